/*
 * Empty BaseModel subclass that adds no state or behavior of its own.
 */
package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;

public class GoodsBrowerEndEventModel extends BaseModel {
}
