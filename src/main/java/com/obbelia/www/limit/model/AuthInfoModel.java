/*
 * A network entity extending BaseModel that holds a user's auth info: three strings, four int
 * status codes and one boolean switch. Each field is exposed through a plain getter and setter
 * with no checks or derived values.
 */
package com.obbelia.www.limit.model;

import com.framework.core.network.entity.BaseModel;

public class AuthInfoModel extends BaseModel {
	/** 认证结果提示 */
	private String authResult;
	/** 红点状态 */
	private String authRed;
	/** 认证无法申请时提示信息 */
	private String authTips;
	/** 人脸认证状态 */
	private int facesStatus;
	/** 是否绑储蓄卡 */
	private int bindCard;
	/** 芝麻分是否开启 */
	private boolean zmSwitch;
	/** 芝麻分状态 */
	private int zmStatus;
	/** 当前认证状态 */
	private int currentAuthStatus;

	public String getAuthResult() {
		return authResult;
	}

	public void setAuthResult(String authResult) {
		this.authResult = authResult;
	}

	public String getAuthRed() {
		return authRed;
	}

	public void setAuthRed(String authRed) {
		this.authRed = authRed;
	}

	public String getAuthTips() {
		return authTips;
	}

	public void setAuthTips(String authTips) {
		this.authTips = authTips;
	}

	/**
	 * An int field that is never set reads as 0, so a 0 here cannot be told apart from a value
	 * that was never filled in. The same holds for bindCard, zmStatus and currentAuthStatus.
	 */
	public int getFacesStatus() {
		return facesStatus;
	}

	public void setFacesStatus(int facesStatus) {
		this.facesStatus = facesStatus;
	}

	public int getBindCard() {
		return bindCard;
	}

	public void setBindCard(int bindCard) {
		this.bindCard = bindCard;
	}

	public int getZmStatus() {
		return zmStatus;
	}

	public void setZmStatus(int zmStatus) {
		this.zmStatus = zmStatus;
	}

	public int getCurrentAuthStatus() {
		return currentAuthStatus;
	}

	public void setCurrentAuthStatus(int currentAuthStatus) {
		this.currentAuthStatus = currentAuthStatus;
	}

	/**
	 * The boolean uses the is-prefix getter form, which JavaBean naming pairs with setZmSwitch as
	 * the zmSwitch property; an unset value reads false.
	 */
	public boolean isZmSwitch() {
		return zmSwitch;
	}

	public void setZmSwitch(boolean zmSwitch) {
		this.zmSwitch = zmSwitch;
	}

}
