/*
 * Reply model with a single allowConsume value, kept as a String rather than a number or flag, and
 * null when absent.
 */
package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

public class ContactsSycModel extends BaseModel {

    private String allowConsume;

    public String getAllowConsume() {
        return allowConsume;
    }

    public void setAllowConsume(String allowConsume) {
        this.allowConsume = allowConsume;
    }
}
