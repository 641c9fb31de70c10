/*
 * Holds the views of one row in the purchase options list, and the row's kind decides which views
 * it holds. The constructor stores the view type and looks up only the child views for that kind,
 * so an option row has a PurchaseWidget, a separator row has a line and an image, and a title row
 * has a text view. All other view fields stay null. The option setters check for null, so calling
 * them on a non-option row does nothing.
 */
package tv.chili.android.genericmobile.cart;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.widget.PurchaseWidget;
import tv.chili.common.android.libs.models.PriceModel;

public class PurchaseOptionViewHolder extends RecyclerView.ViewHolder {

    private View itemView;
    /**
     * One of the adapter's VIEW_TYPE_* constants, or 0 for an item the adapter cannot classify.
     */
    private int viewType;

    private PurchaseWidget purchaseWidget;
    private ImageView separatorImageView;
    private View separatorLineView;
    private TextView titleView;

    public PurchaseOptionViewHolder(View itemView, int viewType) {
        super(itemView);
        this.itemView = itemView;
        this.viewType = viewType;
        // Must run after viewType is assigned, because the switch reads the field rather than the
        // parameter.
        bindViews(itemView);
    }

    private void bindViews(View itemView) {

        switch (viewType) {
            case PurchaseOptionsRecyclerViewAdapter.VIEW_TYPE_OPTION:
                purchaseWidget = itemView.findViewById(R.id.purchase_widget);
                break;

            case PurchaseOptionsRecyclerViewAdapter.VIEW_TYPE_SEPARATOR:
                separatorLineView = itemView.findViewById(R.id.separator_line);
                separatorImageView = itemView.findViewById(R.id.separator_image);
                break;

            case PurchaseOptionsRecyclerViewAdapter.VIEW_TYPE_TITLE:
                titleView = itemView.findViewById(R.id.list_title);
                break;

            // An unknown type, such as the 0 the adapter returns for an unclassified item, looks
            // up no views, so every getter except getItemView and getViewType returns null.
            default:
                break;
        }
    }

    /**
     * Passes the text to the purchase widget. On separator and title rows the widget is null, so
     * the call is ignored.
     */
    public void setDescription(String descriptionText) {
        if (purchaseWidget != null) {
            purchaseWidget.setDescription(descriptionText);
        }
    }

    /**
     * Unlike the option setters this has no null check, so it may only be called on a title row,
     * where titleView was found.
     */
    public void setHeaderTitle(String headerTitle) {
        titleView.setText(headerTitle);
    }

    public void setPrice(PriceModel price) {
        if (purchaseWidget != null) {
            purchaseWidget.setPrice(price);
        }
    }

    /**
     * Controls only the widget's own selected state, not the RecyclerView item's selection.
     */
    public void setSelected(boolean isSelected) {
        if (purchaseWidget != null) {
            purchaseWidget.setSelected(isSelected);
        }
    }

    public View getItemView() {
        return itemView;
    }

    public PurchaseWidget getPurchaseWidget() {
        return purchaseWidget;
    }

    public ImageView getSeparatorImageView() {
        return separatorImageView;
    }

    public View getSeparatorLineView() {
        return separatorLineView;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Replaces only the stored reference. The ViewHolder's own itemView and the child views found
     * at construction stay as they were.
     */
    public void setItemView(View itemView) {
        this.itemView = itemView;
    }

    public void setPurchaseWidget(PurchaseWidget purchaseWidget) {
        this.purchaseWidget = purchaseWidget;
    }

    public void setSeparatorImageView(ImageView separatorImageView) {
        this.separatorImageView = separatorImageView;
    }

    public void setSeparatorLineView(View separatorLineView) {
        this.separatorLineView = separatorLineView;
    }

    public void setTitleView(TextView titleView) {
        this.titleView = titleView;
    }

    /**
     * Changing the type afterwards does not run bindViews again, so the child view fields still
     * match the type given to the constructor.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
