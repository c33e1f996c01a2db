package com.obbelia.www.widget.stepview;

/**
 * One step of the auth step bar: its name.
 */
public class AuthStepEntity {

    private final String name;

    public AuthStepEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
