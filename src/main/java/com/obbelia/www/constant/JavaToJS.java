package com.obbelia.www.constant;

/**
 * Java调用JS文件常量
 */

public class JavaToJS {
    //登录成功后，通知h5
    public static String loginSuccessWithParamJs="javascript:loginSuccess(%1$s)";
    //登录成功后，通知h5
    public static String loginSuccessJs="javascript:loginSuccess()";

    //调用js获取分享数据
    public static String alaShareDataJs="javascript:alaShareData()";

    //向H5发送位置信息
    public static String receiveLocationJs = "javascript:otosaas.receiveLocation('%1$s', '%2$s')";

    /**
     * 使用安卓4.4+调用时使用这个
     * 以便于H5页面获取回调参数,调试
     */
    public static class KITKAT_JS {
        //登录成功后，通知h5
        public static String loginSuccessWithParamAlert = "javascript:alert(loginSuccess(%1$s))";
        //登录成功后，通知h5
        public static String loginSuccessAlert = "javascript:alert(loginSuccess())";

        //调用js获取分享数据
        public static String alaShareDataAlert = "javascript:alert(alaShareData())";
    }
}
