/*
 * Shared string constants for HTTP header names, header values and media types used when building
 * and reading requests and responses. The interface declares no methods, so referencing or
 * implementing it only supplies these values.
 */
package tv.chili.services.http;

public interface HttpUtils {
   /**
    * Its value is x-device-id, which differs from the x-chili-device-id value of
    * HEADER_X_CHILI_DEVICE_ID.
    */
   String X_CHILI_APPLICATION_ID_HEADER = "x-device-id";
   String WWW_AUTHENTICATE = "WWW-Authenticate";
   String WWW_AUTHENTICATE_REALM = "realm";
   String PARENTAL_PIN_WWW_AUTHENTICATE = "Chili-Parental-Pin";
   String HEADER_X_CHILI_DEVICE_ID = "x-chili-device-id";
   String HEADER_LOCATION = "Location";
   String HEADER_CONTENT_TYPE = "Content-Type";
   String HEADER_X_CHILI_API_VERSION = "x-chili-api-version";
   String HEADER_PRAGMA = "Pragma";
   String HEADER_CACHE_CONTROL = "Cache-Control";
   String HEADER_ACCEPT_LANGUAGE = "Accept-Language";
   String HEADER_CHILI_UTM_INFORMATION = "x-chili-utm-information";
   String HEADER_CHILI_USER_TYPE = "x-chili-user-type";
   String HEADER_CHILI_USER_COUNTRY = "x-chili-user-country";
   String HEADER_CHILI_SUPPLIER_NAME = "x-chili-supplier-name";
   String HEADER_CHILI_ACCEPT_PAYMENT = "x-chili-accept-payment";
   /**
    * Same value as HEADER_CHILI_USER_COUNTRY, so either constant names the same header.
    */
   String HEADER_USER_COUNTRY = "x-chili-user-country";
   String HEADER_AUTHORIZATION = "Authorization";
   String APPLICATION_JSON = "application/json";
   String APPLICATION_JSON_UTF_8 = "application/json; charset=utf-8";
   /**
    * Same value as HEADER_X_CHILI_API_VERSION.
    */
   String API_VERSION_HEADER = "x-chili-api-version";
   /**
    * Joins user and password in Basic credentials; BASIC_AUTHORIZATION_PREFIX has no trailing
    * space, so a caller must add one before the encoded credentials.
    */
   String BASIC_AUTHORIZATION_CREDENTIALS_SEPARATOR = ":";
   String BASIC_AUTHORIZATION_PREFIX = "Basic";
   String GEOLOCATION_HEADER_KEY = "x-chili-geo-localization";
   String ACCEPT_MOP_HEADER_KEY = "x-chili-accept-mop";
   String DEVICE_PROFILE_HEADER = "x-chili-device-profile";
   /**
    * Same value as DEVICE_PROFILE_HEADER.
    */
   String HEADER_X_CHILI_DEVICE_PROFILE = "x-chili-device-profile";
   String RANGE = "Range";
   String CONTENT_RANGE = "Content-Range";
   String CONTENT_LENGTH = "Content-Length";
   String BYTES_CONTENT_RANGE_TYPE = "bytes";
   /**
    * Format template whose %s takes a range unit such as BYTES_CONTENT_RANGE_TYPE; the resulting
    * pattern captures start, end and total, and the total may also be an asterisk. Example:
    * formatted with bytes, it matches bytes 0-99/1000 with groups 0, 99 and 1000.
    */
   String CHILI_CONTENT_RANGE_RESPONSE_TEMPLATE = "%s\\s([0-9]*)-([0-9]*)/([0-9|\\*]*)";
   String UTF_8 = "utf-8";
   String HEADER_STREAM_MODE = "x-chili-stream-mode";
   String HEADER_STREAM_TYPE = "x-chili-stream-type";
   String HEADER_X_CHILI_DEVICE_STORE = "x-chili-device-store";
   String HEADER_X_CHILI_STREAMING_PROTO = "x-chili-streaming-proto";
   String HEADER_DISPLAY_MAX_WIDTH = "x-chili-max-width";
   String HEADER_DISPLAY_MAX_HEIGHT = "x-chili-max-height";
   String HEADER_AVOD_COMPATIBILITY = "x-chili-avod-compatibility";
   String HEADER_ACCEPT_STREAM_TYPE = "x-chili-accept-stream";
   String HEADER_ACCEPT_STREAM_MODE = "x-chili-accept-stream-mode";
   String HEADER_STREAMING_SESSION = "x-chili-streaming-session";
   String HEADER_DOWNLOAD_SESSION = "x-chili-download-session";
}
