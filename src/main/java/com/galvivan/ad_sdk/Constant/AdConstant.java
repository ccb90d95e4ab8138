package com.galvivan.ad_sdk.Constant;

public class AdConstant {

    public static String BannerAd_CodeId = "YOUR_BANNER_CODE_ID";
    public static String BannerAd_CodeId_GM = "YOUR_BANNER_CODE_ID_GM";

    public static String SplashAd_CodeId = "YOUR_SPLASH_CODE_ID";
    public static String SplashAd_CodeId_GM = "YOUR_SPLASH_CODE_ID_GM";

    public static String VideoAd_CodeId_GM = "";

    // 穿山甲的参数
    public static String appId = "YOUR_APP_ID";
    public static String appName = "";
}
