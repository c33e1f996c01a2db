package com.obbelia.www.auth.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 身份证识别出的信息
 */
public class CardInfoModel extends BaseModel {

    private String name;//姓名
    private String citizen_id;//身份证号
    private String address;//住址
    private String gender;//性别
    private String nation;//民族
    private String birthday;//出生日期
    private String agency;//签发机关
    private String valid_date_begin;//有效期起
    private String valid_date_end;//有效期止

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCitizen_id() {
        return citizen_id;
    }

    public void setCitizen_id(String citizen_id) {
        this.citizen_id = citizen_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAgency() {
        return agency;
    }

    public void setAgency(String agency) {
        this.agency = agency;
    }

    public String getValid_date_begin() {
        return valid_date_begin;
    }

    public void setValid_date_begin(String valid_date_begin) {
        this.valid_date_begin = valid_date_begin;
    }

    public String getValid_date_end() {
        return valid_date_end;
    }

    public void setValid_date_end(String valid_date_end) {
        this.valid_date_end = valid_date_end;
    }
}
