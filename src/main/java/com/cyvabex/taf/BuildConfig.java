package com.cyvabex.taf;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.taf.android.vtex";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prodAXO";

  public static final int VERSION_CODE = 1444;

  public static final String VERSION_NAME = "2.0.10.98";

  public static final String HOST = "https://apps-api.example/";

  public static final String WAPPAUTH = "YTIyNEZMRXFCM3Y4M1lKWVVWdlI3QmhFeW5PVzhpYjluYlZWYkR3dkNmVFdNdGFqUXkydnVuVEE=";

  public static final String WAPPAUTHSERVICEVERSION = "cHJvZDo2T3RKNzVxSHE4cDFXUDRaMWh3Y2swUnpmM2JrTlFlRXlwdkRXcEptOTRRZ2dTcFJ6WVZRQ0l5TzdZcFRkR2RY";

  public static final long BRANDID = 360004705853L;

  public static final String UTMSOURCE = "app_android";

  public static final String HOME = "prod";
}
