package tv.chili.catalog.android.models;

import java.util.List;
import java.util.Map;

/**
 * One page of contents with the response headers it came with (paging links and total count
 * travel in the x-chili-page-* headers).
 */
public class ContentsResult {

    private List<BrowsableItem> contents;

    private Map<String, String> headers;

    public List<BrowsableItem> getContents() {
        return contents;
    }

    public void setContents(List<BrowsableItem> contents) {
        this.contents = contents;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
