package tv.chili.player.android;

import ch.qos.logback.classic.Level;

/**
 * This class is used to expose common build time data.
 */
public final class BuildConfig {

  /**
   * The Java package name of the library where these generated classes reside.
   */
  public static final String LIBRARY_PACKAGE_NAME = "tv.chili.player.android";

  /**
   * The build type of this library.
   */
  public static final String BUILD_TYPE = "release";

  /**
   * The version name of this library, for example "2.0.0".
   */
  public static final String VERSION_NAME = "8.1.43";

  /**
   * Whether this is a debug build of this library.
   */
  public static final boolean DEBUG = false;

  /**
   * The version of the ExoPlayer library such as "2.1.0".
   */
  public static final String EXOPLAYER_VERSION = "2.19.1";

  /**
   * The product flavor name.
   */
  public static final String FLAVOR = "generic";

  /**
   * Logback tag pattern, message pattern and log level.
   */
  public static final String LOG_TAG_PATTERN = "CHILI-THE-BILL";
  public static final String LOG_MESSAGE_PATTERN = "[%thread] %msg%n";
  public static final Level LOG_LEVEL = Level.INFO;
}
