/*
 * Holds one route path constant, galaxy/auth/idf, for use wherever that route is opened.
 */
package com.obbelia.www.constant;

/**
 * 路由配置参数
 */

public class RouterConfig {
    public static final String AUTH_IDF_ROUTE = "galaxy/auth/idf";

}
