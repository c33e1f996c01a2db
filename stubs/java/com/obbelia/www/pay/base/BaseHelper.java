// Stands in for the LianLian SDK's JSON helper: the order to the payer and its answer as JSON.
package com.obbelia.www.pay.base;

import com.alibaba.fastjson.JSON;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseHelper {

    public static String toJson(Object payOrder) {
        return JSON.toJSONString(payOrder);
    }

    /** The payer's answer, or an empty object when it is not JSON. */
    public static JSONObject parseJson(String content) {
        try {
            return new JSONObject(content);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }
}
