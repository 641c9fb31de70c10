/*
 * Holds an error returned by the catalog, filled by Gson from errorCode and errorMessage, along
 * with the known code strings and message texts. The Code annotation restricts getCode to the
 * known codes for lint only, so at runtime any string can be stored.
 */
package tv.chili.catalog.android.models;

import androidx.annotation.StringDef;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CatalogError {

    public static final String GENERIC_ERROR = "GENERIC_ERROR";
    public static final String VIDEO_NOT_FOUND = "VIDEO_NOT_FOUND";
    public static final String SHOWCASE_NOT_FOUND = "SHOWCASE_NOT_FOUND";
    public static final String NEWS_NOT_FOUND = "NEWS_NOT_FOUND";
    public static final String GALLERY_NOT_FOUND = "GALLERY_NOT_FOUND";
    public static final String DATA_NOT_FOUND = "DATA_NOT_FOUND";
    public static final String CONTENT_ACCESS_DENIED = "CONTENT_ACCESS_DENIED";
    public static final String CATEGORY_NOT_FOUND = "CATEGORY_NOT_FOUND";
    public static final String NO_RELATED_CONTENTS_FOUND = "NO_RELATED_CONTENTS_FOUND";

    /**
     * Message constants: the generic one is a key-style identifier, while the rest are ready-made
     * sentences, mostly in Italian.
     */
    public static final String GENERIC_ERROR_MESSAGE_CODE = "cat_generic_error_message";
    public static final String VIDEO_NOT_FOUND_MESSAGE_CODE = "Il video richiesto non esiste.";
    public static final String SHOWCASE_NOT_FOUND_MESSAGE_CODE = "La showcase richiesta non esiste.";
    public static final String NEWS_NOT_FOUND_MESSAGE_CODE = "La news richiesta non esiste.";
    public static final String GALLERY_NOT_FOUND_MESSAGE_CODE = "La gallery richiesta non esiste.";
    public static final String CONTENT_NOT_FOUND_MESSAGE_CODE = "Content not found.";
    public static final String CONTENT_ACCESS_DENIED_MESSAGE_CODE = "Il contenuto esiste ma l'utente o il device non hanno i permessi per accedere al contenuto.";
    public static final String CATEGORY_NOT_FOUND_MESSAGE_CODE = "La categoria non esiste.";
    public static final String NO_RELATED_CONTENTS_FOUND_MESSAGE_CODE = "Il contenuto non ha contenuti correlati.";

    @SerializedName("errorCode")
    private String code;

    /**
     * Has no SerializedName, so Gson maps it from the JSON key filterId.
     */
    private String filterId;

    @SerializedName("errorMessage")
    private String message;

    public @Code String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    /**
     * SOURCE retention drops the annotation at compile time, so it has no runtime effect. A new
     * code needs both a constant and an entry in this list.
     */
    @StringDef({
            GENERIC_ERROR,
            VIDEO_NOT_FOUND,
            SHOWCASE_NOT_FOUND,
            NEWS_NOT_FOUND,
            GALLERY_NOT_FOUND,
            DATA_NOT_FOUND,
            CONTENT_ACCESS_DENIED,
            CATEGORY_NOT_FOUND,
            NO_RELATED_CONTENTS_FOUND
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code{}


}
