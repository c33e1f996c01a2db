/*
 * Data holder for a user status response: two int switches, each paired with a string value, with
 * plain getters and setters on top of BaseModel.
 */
package com.obbelia.www.user.model;

import com.framework.core.network.entity.BaseModel;

public class UserStatusModel extends BaseModel {

    /**
     * Fields start as 0 and null until a setter fills them.
     */
    private int financSwitch;
    private String myFinancing;
    private int serviceSwitch;
    private String serviceCentre;

    public String getMyFinancing() {
        return myFinancing;
    }

    public void setMyFinancing(String myFinancing) {
        this.myFinancing = myFinancing;
    }


    public int getFinancSwitch() {
        return financSwitch;
    }

    public void setFinancSwitch(int financSwitch) {
        this.financSwitch = financSwitch;
    }

    public String getServiceCentre() {
        return serviceCentre;
    }

    public void setServiceCentre(String serviceCentre) {
        this.serviceCentre = serviceCentre;
    }

    public int getServiceSwitch() {
        return serviceSwitch;
    }

    public void setServiceSwitch(int serviceSwitch) {
        this.serviceSwitch = serviceSwitch;
    }
}
