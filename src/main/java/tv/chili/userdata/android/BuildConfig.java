package tv.chili.userdata.android;

import ch.qos.logback.classic.Level;

public final class BuildConfig {
   public static final boolean DEBUG = false;
   public static final String LIBRARY_PACKAGE_NAME = "tv.chili.userdata.android";
   public static final String BUILD_TYPE = "release";
   public static final String FLAVOR = "generic";
   public static final String ORDERS_HISTORY_API_VERSION = "1.0";
   public static final String ORDERS_HISTORY_PATH = "/orders-history/api/v1";
   public static final Level LOG_LEVEL = Level.INFO;
   public static final String LOG_MESSAGE_PATTERN = "[%thread] %msg%n";
   public static final String LOG_TAG_PATTERN = "USERDATA";
   public static final String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "chili-download-notification-id";
}
