/*
 * Holds a banner's type, target, texts, cover URL, slug and display mode as Gson-exposed fields on
 * an observable data-binding base. Only type has an accessor pair.
 */
package tv.chili.catalog.android.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

public class Banner extends BaseObservable {

    @Expose
    private String type;

    @Expose
    private String target;

    @Expose
    private String description;

    @Expose
    private String title;

    @Expose
    private String coverUrl;

    @Expose
    private String urlSlug;

    @Expose
    private String displayMode;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
