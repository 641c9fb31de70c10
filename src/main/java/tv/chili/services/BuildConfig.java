package tv.chili.services;

/**
 * Build constants of the services library. The configuration service's scheme and host are the
 * defaults of BaseConfiguration's settings.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "tv.chili.services";
  public static final String BUILD_TYPE = "release";
  public static final int MAX_NUMBER_OF_ITEMS_IN_CART_KEY = 10;
  public static final String[] PAYMENT_METHODS_KEY = new String[] {"CREDIT_CARD", "PAYPAL"};
  public static final String CONFIGURATION_SCHEME = "https";
  public static final String CONFIGURATION_BASE_URL = "config.example";
  public static final String DEVICES_API_PATH = "gatekeeper/api/v1/devices";
}
