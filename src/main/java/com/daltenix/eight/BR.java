package com.daltenix.eight;

/**
 * Binding variable ids of the app, the numbers its mapper's InnerBrLookup gives them.
 */
public class BR {
    public static final int isShowFlowByMobile = 3;
    public static final int mAppInfo = 5;
    public static final int netInfo = 6;
    public static final int routeEntity = 9;
}
