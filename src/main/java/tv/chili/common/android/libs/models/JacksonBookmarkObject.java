package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The API's answer to saving a bookmark: the id it is stored under. Other fields of the answer
 * are ignored.
 */
public class JacksonBookmarkObject {

    @JsonProperty("id")
    private String id;

    public String id() {
        return id;
    }
}
