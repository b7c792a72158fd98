package com.example.oncric;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.example.scoreboard";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pro";
  public static final int VERSION_CODE = 57;
  public static final String VERSION_NAME = "3.17";
  public static final String BASE_URL = "https://api.scoreboard.example:8080/v1/";
  public static final String admob_app_id = "ca-app-pub-0000000000000000~0000000000";
  public static final String banner_home_footer = "ca-app-pub-0000000000000000/0000000000";
  public static final String banner_home_photo_footer = "ca-app-pub-0000000000000000/0000000000";
  public static final String interstitial_full_screen = "ca-app-pub-0000000000000000/0000000000";
  public static final String interstitial_full_photo = "ca-app-pub-0000000000000000/0000000000";
  public static final String native_ad = "ca-app-pub-0000000000000000/0000000000";
  public static final String rewarded_video = "ca-app-pub-0000000000000000/0000000000";
  public static final String app_open_id = "ca-app-pub-0000000000000000/0000000000";
}
