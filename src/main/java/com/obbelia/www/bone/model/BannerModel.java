package com.obbelia.www.bone.model;

/**
 * A banner of the borrow home: image, type (H5_URL, MOBILE, GOOD_ID, CATEGORY_ID), the content it
 * opens and whether it needs a login, as the loan tab's banner.
 */
public class BannerModel extends com.obbelia.www.loan.model.BannerModel {
}
