package tv.chili.catalog.android.utils;

import android.text.TextUtils;

/**
 * util class for http purposes
 */
public final class HttpUtils {
    /**
     * http header key for content type
     */
    public static final String HEADER_CONTENT_TYPE = "Content-Type";

    /**
     * application json value in http header Content-Type
     */
    public static final String APPLICATION_JSON = "application/json";

    /**
     * UTF_8 charset field in http header Content-Type
     */
    public static final String UTF_8 = "utf-8";

    /**
     * composer for content-type string
     */
    public static String getContentType(String contentType, String charset) {
        String cType;
        // TextUtils.isEmpty treats null like "", so either returns contentType unchanged. For
        // ("application/json", "utf-8") the result is "application/json; charset=utf-8".
        if (!TextUtils.isEmpty(charset)) {
            cType = contentType + "; charset=" + charset;
        } else {
            cType = contentType;
        }
        return cType;
    }
}
