/*
 * Extends BaseProduct with a description, category, subcategory, pre-order flag and lists of
 * related products, variants, relevants and options, mapped from JSON by Jackson property names.
 * Parceling writes the BaseProduct part first through the super call and then this class's fields,
 * and reading consumes them in the same sequence. freeMode is ignored by Jackson, so it is set
 * only by its setter or by a parcel.
 */
package tv.chili.billing.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Product extends BaseProduct {

    /* Parcelable */
    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {

        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @JsonProperty("description")
    private String description;

    /**
     * List fields start as empty lists, so a Product built by newInstance, or by Jackson from JSON
     * lacking these keys, has empty rather than null lists.
     */
    @JsonProperty("related")
    private List<BaseProduct> related = new ArrayList<BaseProduct>();

    @JsonProperty("variants")
    private List<Variant> variants = new ArrayList<Variant>();

    @JsonProperty("relevants")
    private List<Relevant> relevants = new ArrayList<Relevant>();

    @JsonProperty("options")
    private List<ProductOption> options = new ArrayList<ProductOption>();

    @JsonProperty("category")
    private String category;

    @JsonProperty("subcategory")
    private String subcategory;

    /**
     * Boxed so the flag can be unknown (null) as well as true or false.
     */
    @JsonProperty("preorder")
    private Boolean preOrder;

    @JsonIgnore
    private String freeMode;

    /* Factory methods */

    public static Product newInstance() { return new Product(); }

    /**
     * Returns the first relevant, or null when the list is empty: an empty list gives null, a list
     * of a and b gives a.
     */
    public Relevant getFirstRelevant() {
        final List<Relevant> relevants = getRelevants();
        return relevants.size() > 0 ? relevants.get(0) : null;
    }

    /* Constructor */
    public Product() {

    }

    private Product(Parcel in) {
        readFromParcel(in);
    }

    /* Parcelable implementation */

    @Override
    public void readFromParcel(Parcel in) {
        // The BaseProduct fields come first in the parcel, matching the super call at the start of
        // writeToParcel.
        super.readFromParcel(in);
        this.description = in.readString();
        // Each list is read back as a new ArrayList whose elements are restored with the given
        // class loader, so element types must be findable through it.
        this.related = in.readArrayList(BaseProduct.class.getClassLoader());
        this.variants = in.readArrayList(Variant.class.getClassLoader());
        this.relevants = in.readArrayList(Relevant.class.getClassLoader());
        this.options = in.readArrayList(ProductOption.class.getClassLoader());
        this.category = in.readString();
        this.subcategory = in.readString();
        // readValue keeps the null case that writeValue wrote, so an unknown pre-order flag stays
        // null after the round trip.
        this.preOrder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.freeMode = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.description);
        // writeList stores each element together with its type, so every entry in these lists must
        // be a type the Parcel can write.
        dest.writeList(this.related);
        dest.writeList(this.variants);
        dest.writeList(this.relevants);
        dest.writeList(this.options);
        dest.writeString(this.category);
        dest.writeString(this.subcategory);
        dest.writeValue(this.preOrder);
        dest.writeString(this.freeMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategory() {
        return category;
    }

    public String getDescription() {
        return description;
    }

    public String getFreeMode() {
        return freeMode;
    }

    public List<ProductOption> getOptions() {
        return options;
    }

    public List<BaseProduct> getRelated() {
        return related;
    }

    public List<Relevant> getRelevants() {
        return relevants;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public List<Variant> getVariants() {
        return variants;
    }

    public Boolean isPreOrder() {
        return preOrder;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFreeMode(String freeMode) {
        this.freeMode = freeMode;
    }

    public void setOptions(List<ProductOption> options) {
        this.options = options;
    }

    public void setPreOrder(Boolean preOrder) {
        this.preOrder = preOrder;
    }

    public void setRelated(List<BaseProduct> related) {
        this.related = related;
    }

    public void setRelevants(List<Relevant> relevants) {
        this.relevants = relevants;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public void setVariants(List<Variant> variants) {
        this.variants = variants;
    }
}
