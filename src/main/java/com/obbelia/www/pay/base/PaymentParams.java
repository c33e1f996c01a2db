/*
 * Base class for payment request parameters that reads its own public fields by reflection, so a
 * subclass declares its parameters as public String fields. checkParams tests that named fields
 * are not empty, and getParams turns the non-null String fields into a JSON request body keyed by
 * field name.
 */
package com.obbelia.www.pay.base;

import com.alibaba.fastjson.JSONObject;
import com.framework.core.network.entity.BaseModel;
import com.framework.core.utils.MiscUtils;

import java.lang.reflect.Field;

/**
 * 描述: 支付参数
 */
public abstract class PaymentParams extends BaseModel {

    public String paType;

    public boolean checkParams(String... argus) {

        boolean allFilled = true;

        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            try {
                String key = f.getName();
                for (String s : argus) {
                    // A listed name fails the check only when a field with that name exists and is
                    // empty; names with no matching field are ignored.
                    if (s.equals(key) && MiscUtils.isEmpty((String) f.get(this))) {
                        allFilled = false;
                        break;
                    }
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return allFilled;
    }

    public JSONObject getParams() {
        JSONObject params = new JSONObject();

        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            try {
                // Fields that are not Strings, and null values, are left out of the body.
                if ( f.get(this) != null && f.get(this) instanceof String) {
                    String value = (String) f.get(this);
                    params.put(f.getName(), value);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return params;
    }
}
