package tv.chili.player.android.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The subtitle tracks of one language in a streaming session URL: each is the address of a
 * WebVTT file, or null when the language has no track of that kind.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionSubtitle {
    @JsonProperty("full")
    private String full;

    @JsonProperty("sdh")
    private String sdh;

    @JsonProperty("forced")
    private String forced;

    public String getFull() {
        return full;
    }

    public void setFull(String full) {
        this.full = full;
    }

    public String getSdh() {
        return sdh;
    }

    public void setSdh(String sdh) {
        this.sdh = sdh;
    }

    public String getForced() {
        return forced;
    }

    public void setForced(String forced) {
        this.forced = forced;
    }
}
