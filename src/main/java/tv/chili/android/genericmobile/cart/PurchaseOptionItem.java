package tv.chili.android.genericmobile.cart;

import tv.chili.billing.android.models.Relevant;

/**
 * One row of the purchase options list: the header (no arguments), a separator with the icon of
 * the purchase type that follows, or an option for a relevant of the product. An option is labelled
 * with the relevant's name until the fragment sets another label.
 */
public class PurchaseOptionItem {

    private final boolean title;
    private final boolean separator;
    private final int imageResource;
    private final Relevant option;
    private final String productId;
    private final boolean inPreOrder;
    private String label;
    private boolean selected;

    public PurchaseOptionItem() {
        this(true, false, 0, null, null, false);
    }

    public PurchaseOptionItem(int imageResource) {
        this(false, true, imageResource, null, null, false);
    }

    public PurchaseOptionItem(Relevant option, String productId, Boolean inPreOrder) {
        this(false, false, 0, option, productId, Boolean.TRUE.equals(inPreOrder));
        this.label = option.getName();
    }

    private PurchaseOptionItem(boolean title, boolean separator, int imageResource, Relevant option,
                               String productId, boolean inPreOrder) {
        this.title = title;
        this.separator = separator;
        this.imageResource = imageResource;
        this.option = option;
        this.productId = productId;
        this.inPreOrder = inPreOrder;
    }

    public boolean isTitle() {
        return title;
    }

    public boolean isSeparator() {
        return separator;
    }

    public boolean isOption() {
        return option != null;
    }

    public int getImageResource() {
        return imageResource;
    }

    public Relevant getOption() {
        return option;
    }

    public String getProductId() {
        return productId;
    }

    public boolean isInPreOrder() {
        return inPreOrder;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
