package com.obbelia.www;

/**
 * Binding variable and property ids; 0 to 13 follow the name table of DataBinderMapper.
 */
public class BR {
    public static final int _all = 0;
    public static final int baseVM = 1;
    public static final int error = 2;
    public static final int h5 = 3;
    public static final int hidden = 4;
    public static final int image = 5;
    public static final int loading = 6;
    public static final int modelState = 7;
    public static final int noData = 8;
    public static final int prompt = 9;
    public static final int splashVM = 10;
    public static final int state = 11;
    public static final int topBarVM = 12;
    public static final int viewModel = 13;
    public static final int modelVisible = 14;
    public static final int text = 15;
    public static final int visible = 16;
}
