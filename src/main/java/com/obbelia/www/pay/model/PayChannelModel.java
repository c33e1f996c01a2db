package com.obbelia.www.pay.model;

import com.framework.core.network.entity.BaseModel;

/**
 * 支付渠道: channelId 大于0为银行卡, -1 微信, -3 支付宝
 */
public class PayChannelModel extends BaseModel {

    private long channelId;
    private String channelName;
    private String channelNumber;//卡号
    private String channelIcon;
    private int isValid;//IS_N 不可用
    private String inValidDesc;//不可用说明

    public long getChannelId() {
        return channelId;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelNumber() {
        return channelNumber;
    }

    public void setChannelNumber(String channelNumber) {
        this.channelNumber = channelNumber;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public int getIsValid() {
        return isValid;
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
    }

    public String getInValidDesc() {
        return inValidDesc;
    }

    public void setInValidDesc(String inValidDesc) {
        this.inValidDesc = inValidDesc;
    }
}
