/*
 * Thin static wrappers over fastjson's JSON class. They parse a string into a typed object, a
 * typed list or a generic JSONObject, and serialize any object back into a JSON string.
 */
package com.soltevik.tgz.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * JSON 解析（fastjson）
 */
public class ParseUtil {

    public static <T> T parseObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        return JSON.parseArray(json, clazz);
    }

    public static JSONObject parseJSONObject(String json) {
        return JSON.parseObject(json);
    }

    public static String toJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}
