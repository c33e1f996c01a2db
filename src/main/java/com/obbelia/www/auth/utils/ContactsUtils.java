package com.obbelia.www.auth.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 读取通讯录, 结果为 JSON 数组字符串: [{"name":"张三","mobile":"13800000000"}, ...]
 */
public class ContactsUtils {

    public static String getContacts(Context context) {
        JSONArray contacts = new JSONArray();
        ContentResolver resolver = context.getContentResolver();
        Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) {
            return contacts.toJSONString();
        }
        try {
            while (cursor.moveToNext()) {
                String number = cursor.getString(1);
                if (number == null) {
                    continue;
                }
                JSONObject item = new JSONObject();
                item.put("name", cursor.getString(0));
                item.put("mobile", number.replaceAll("[\\s-]", ""));
                contacts.add(item);
            }
        } finally {
            cursor.close();
        }
        return contacts.toJSONString();
    }
}
