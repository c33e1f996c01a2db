/*
 * Empty BaseModel subclass that adds no fields or methods of its own.
 */
package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;

public class BaseBannermodel extends BaseModel {

}
