package tv.chili.catalog.android.models;

import java.util.List;
import java.util.Map;

/**
 * One page of search items with the response headers it came with (x-chili-page-total-items
 * holds the total count).
 */
public class SearchResult {

    private List<SearchItem> listResult;

    private Map<String, String> headers;

    public List<SearchItem> getListResult() {
        return listResult;
    }

    public void setListResult(List<SearchItem> listResult) {
        this.listResult = listResult;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    /** The value of the response header name, or null when the response had none. */
    public String getHeader(String name) {
        return headers != null ? headers.get(name) : null;
    }
}
