package tv.chili.billing.android;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "tv.chili.billing.android";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "generic";

  public static final String LOG_MESSAGE_PATTERN = "[%thread] %msg%n";

  public static final String LOG_TAG_PATTERN = "CHILI-THE-BILL";

  public static final ch.qos.logback.classic.Level LOG_LEVEL = ch.qos.logback.classic.Level.INFO;
}
