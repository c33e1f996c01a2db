/*
 * Declares no fields or methods; everything it has comes from BaseModel.
 */
package com.obbelia.www.mall.model;

import com.framework.core.network.entity.BaseModel;

public class CommitMobileOrderModel extends BaseModel {
}
