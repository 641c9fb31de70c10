/*
 * Holds one variant, with its id and title, and the options that can be selected for it. The
 * constructor puts a placeholder option, built from the placeholder text, in front of the options.
 * It also keeps a parallel status list with one ENABLED entry per option, the placeholder
 * included. initPlaceholder runs before initVariantValueStatus, so the status list ends up one
 * longer than the list that was passed in. getRealValuesSize subtracts that placeholder back out.
 */
package tv.chili.android.apps.merchandise;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import app.util.StringUtils;

import tv.chili.billing.android.models.VariantOptionOnSale;

public class VariantBinder {
    private String id;
    private String title;
    private List<VariantOptionOnSale> values;
    private List<String> variantValueStatus;

    private String placeHolder;

    public static final String ENABLED = "ENABLED";
    public static final String DISABLED = "DISABLED";

    public VariantBinder(String id, String title, List<VariantOptionOnSale> values, String placeHolder) {
        this.id = id;
        this.title = title;
        this.values = values;
        // The size is only a capacity hint: the list starts empty and initVariantValueStatus fills
        // it.
        this.variantValueStatus = new ArrayList<>(values.size());
        this.placeHolder = placeHolder;
        this.initPlaceholder();
        this.initVariantValueStatus();
    }

    private void initPlaceholder() {
        VariantOptionOnSale placeholderValue = VariantOptionOnSale.newInstance();
        placeholderValue.setValue(this.placeHolder);
        placeholderValue.setName(this.placeHolder);
        // The insert goes into the caller's own list, so the passed list must be mutable and the
        // caller sees the placeholder at index 0; for example, options [S, M] become [placeholder,
        // S, M].
        this.getValues().add(0, placeholderValue);
    }

    private void initVariantValueStatus() {
        for (int i = 0; i < this.values.size(); i++) {
            this.variantValueStatus.add(ENABLED);
        }
    }

    /**
     * Counts the options without the placeholder at index 0: three stored values give 2, and an
     * empty list gives 0.
     */
    public int getRealValuesSize() {
        if (!this.values.isEmpty()) {
            return this.values.size() - 1;
        } else {
            return this.values.size();
        }
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<VariantOptionOnSale> getValues() {
        return values;
    }

    public List<String> getVariantValueStatus() {
        return variantValueStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValues(List<VariantOptionOnSale> values) {
        this.values = values;
    }

    public void setVariantValueStatus(List<String> variantValueStatus) {
        this.variantValueStatus = variantValueStatus;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface VariantValueStatus {
    }
}
