package com.daltenix.eight;

/**
 * Binding variable ids of the app, the numbers its mapper's InnerBrLookup gives them.
 */
public class BR {
    /**
     * Differs from onClickListener only in case, and the two have different ids.
     */
    public static final int OnClickListener = 1;
    public static final int flowListenerViewModel = 2;
    public static final int isShowFlowByMobile = 3;
    public static final int lockCount = 4;
    public static final int mAppInfo = 5;
    public static final int netInfo = 6;
    /**
     * Ids must stay equal to those the mapper's lookup gives, or bindings set the wrong variable.
     */
    public static final int onClickListener = 8;
    public static final int routeEntity = 9;
    public static final int timeCount = 10;
    public static final int titleRight = 11;
    public static final int titleStr = 12;
}
