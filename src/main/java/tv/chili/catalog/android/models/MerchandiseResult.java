package tv.chili.catalog.android.models;

import java.util.List;
import java.util.Map;

/**
 * One page of merchandise with the response headers it came with (paging links and total count
 * travel in the x-chili-page-* headers).
 */
public class MerchandiseResult {

    private List<Merchandise> contents;

    private Map<String, String> headers;

    public List<Merchandise> getContents() {
        return contents;
    }

    public void setContents(List<Merchandise> contents) {
        this.contents = contents;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
