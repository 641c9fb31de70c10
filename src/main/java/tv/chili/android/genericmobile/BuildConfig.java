package tv.chili.android.genericmobile;

import ch.qos.logback.classic.Level;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "tv.chili.android.genericmobile";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "generic";
  public static final String LOG_TAG_PATTERN = "ChiliTV";
  public static final String LOG_MESSAGE_PATTERN = "[%thread] %msg%n";
  public static final Level LOG_LEVEL = ch.qos.logback.classic.Level.INFO;
  public static final int HEARTBEAT_PERIOD = 150000;
  public static final String SELLIGENT_CLIENT_ID = "YOUR_SELLIGENT_CLIENT_ID";
  public static final String SELLIGENT_PRIVATE_KEY = "YOUR_SELLIGENT_PRIVATE_KEY";
  public static final String SELLIGENT_WEBSERVICE_URL = "https://mobile.slgnt.eu/MobilePush/api/";
}
