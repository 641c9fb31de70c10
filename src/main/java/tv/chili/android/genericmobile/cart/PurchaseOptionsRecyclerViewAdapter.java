/*
 * Shows a prepared list of purchase option items as a RecyclerView with three row kinds:
 * separator, option and title. getItemViewType classifies each item, onCreateViewHolder inflates
 * the matching layout, and bindData fills it from the item. Option rows get a label, a price, a
 * selection state and a click handler that reports the position and Relevant to the listener.
 * getItemCount also switches the empty view, and setItems and setTitleHeader refresh the whole
 * list.
 */
package tv.chili.android.genericmobile.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import app.util.StringUtils;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.utils.DisplayUtils;
import tv.chili.android.genericmobile.widget.PurchaseWidget;
import tv.chili.billing.android.models.Relevant;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;

public class PurchaseOptionsRecyclerViewAdapter extends RecyclerView.Adapter<PurchaseOptionViewHolder> {

    /**
     * Source retention means the annotation only drives compile-time checks of view-type
     * arguments; it is not present at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({VIEW_TYPE_SEPARATOR, VIEW_TYPE_OPTION, VIEW_TYPE_TITLE})
    public @interface PurchaseOptionAdapterViewType {
    }

    /**
     * Zero is deliberately outside this set; getItemViewType uses it for an item it cannot
     * classify.
     */
    public static final int VIEW_TYPE_SEPARATOR = 1;
    public static final int VIEW_TYPE_OPTION = 2;
    public static final int VIEW_TYPE_TITLE = 3;
    private final ChiliLogger log = ChiliLoggerFactory.getInstance(PurchaseOptionsRecyclerViewAdapter.class);

    private View emptyView;
    private Context context;
    /**
     * Whatever list the caller passes in is kept by reference, so changes the caller makes show up
     * after a refresh.
     */
    private List<PurchaseOptionItem> items;
    private PurchaseOptionsAdapterListener purchaseOptionsListener;
    /**
     * Starts empty, so title rows keep their layout's own text until a non-empty header is set.
     */
    private String titleHeader = "";

    public interface PurchaseOptionsAdapterListener {
        void onItemClicked(int optionIndex, Relevant relevant);
    }

    PurchaseOptionsRecyclerViewAdapter(Context context, List<PurchaseOptionItem> data) {
        this.context = context;
        items = data;
    }

    /**
     * An item can pass more than one of these checks, and each check that passes updates the row.
     * Each setter that runs needs the holder to be of the matching type.
     */
    private void bindData(PurchaseOptionViewHolder viewHolder, final int position) {


        final PurchaseOptionItem item = items.get(position);

        if (item.isTitle() && StringUtils.isNotEmpty(titleHeader)) {
            viewHolder.setHeaderTitle(titleHeader);
        }

        if (item.isSeparator()) {
            // The line is hidden at positions 0 and 1. In the fragment's layout the first
            // separator sits at index 1, directly under the leading item, so it shows only its
            // image; a later separator, for example at index 3, gets the line.
            setSeparatorLineVisible(viewHolder, position > 1);
            loadImage(viewHolder, item.getImageResource());
        }

        if (item.isOption()) {
            String label = item.getLabel();
            // Pre-order rows replace their label with a fixed string resource.
            if (item.isInPreOrder()) {
                label = context.getResources().getString(R.string.preorder_purchase_options_button_text);
            }
            setPriceLabel(viewHolder, label);

            final Relevant relevant = item.getOption();

            viewHolder.setPrice(relevant.getPrice());
            // Selection is shown only on wide screens; on narrow screens every option appears
            // unselected whatever the item says.
            if (DisplayUtils.isWideScreen(getContext())) {
                viewHolder.setSelected(item.isSelected());
            } else {
                viewHolder.setSelected(false);
            }
            // A new listener is set on every bind and replaces the one from the row's previous
            // item. The position it captures is the one at bind time, which is still correct
            // because every data change refreshes the whole list.
            viewHolder.getItemView().findViewById(R.id.option_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String argument = item.getLabel() + " " + relevant.getProductId();
                    log.debug("{}, option clicked: {} ", PurchaseOptionsRecyclerViewAdapter.class.getSimpleName(), argument);
                    if (purchaseOptionsListener != null) {
                        purchaseOptionsListener.onItemClicked(position, relevant);
                    }
                }
            });
        }
    }

    private void loadImage(PurchaseOptionViewHolder viewHolder, int imageResourceId) {
        ImageView imageView = viewHolder.getSeparatorImageView();
        if (imageView != null) {
            imageView.setImageResource(imageResourceId);
        }
    }

    private void setPriceLabel(PurchaseOptionViewHolder viewHolder, String priceLabel) {
        viewHolder.setDescription(priceLabel);
    }

    /**
     * Assumes a separator holder; on any other holder the line view is null.
     */
    private void setSeparatorLineVisible(PurchaseOptionViewHolder viewHolder, boolean isVisible) {
        View lineView = viewHolder.getSeparatorLineView();
        int visibility = isVisible ? View.VISIBLE : View.GONE;
        lineView.setVisibility(visibility);
    }

    /**
     * Besides returning the count, this sets the empty view's visibility. With one item, the
     * leading item alone, the empty view shows; with two or more it is hidden.
     */
    @Override
    public int getItemCount() {
        int count = items.size();
        if (emptyView != null) {
            emptyView.setVisibility(count > 1 ? View.GONE : View.VISIBLE);
        }
        return count;
    }

    @Override
    @PurchaseOptionAdapterViewType
    public int getItemViewType(int position) {
        PurchaseOptionItem item = items.get(position);
        int viewType = item.isOption() ? VIEW_TYPE_OPTION
                : item.isSeparator() ? VIEW_TYPE_SEPARATOR
                : item.isTitle() ? VIEW_TYPE_TITLE : 0;
        return viewType;
    }

    @Override
    public void onBindViewHolder(PurchaseOptionViewHolder viewHolder, int position) {
        bindData(viewHolder, position);
    }

    @Override
    public PurchaseOptionViewHolder onCreateViewHolder(ViewGroup parent, @PurchaseOptionAdapterViewType int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View view;

        PurchaseWidget purchaseWidget;
        switch (viewType) {
            case VIEW_TYPE_SEPARATOR:
                view = inflater.inflate(R.layout.purchase_option_separator, parent, false);
                break;

            case VIEW_TYPE_OPTION:
                view = inflater.inflate(R.layout.purchase_widget_container, parent, false);
                purchaseWidget = view.findViewById(R.id.purchase_widget);
                break;

            case VIEW_TYPE_TITLE:
                view = inflater.inflate(R.layout.purchase_options_title, parent, false);
                break;

            // An unclassified item gets a plain TextView placeholder. Its holder finds no child
            // views, and bindData sets nothing on it.
            default:
                log.error("unknown view type: " + viewType);
                TextView textView = new TextView(getContext());
                textView.setText("unknown view type");
                view = textView;
                break;

        }

        return new PurchaseOptionViewHolder(view, viewType);
    }

    public Context getContext() {
        return context;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public List<PurchaseOptionItem> getItems() {
        return items;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }

    /**
     * Triggers a full rebind, and with it the empty-view update in getItemCount.
     */
    public void setItems(List<PurchaseOptionItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setPurchaseOptionsListener(PurchaseOptionsAdapterListener purchaseOptionsListener) {
        this.purchaseOptionsListener = purchaseOptionsListener;
    }

    /**
     * Refreshes every row, so title rows pick up the new text on their next bind.
     */
    public void setTitleHeader(String titleHeader) {
        this.titleHeader = titleHeader;
        notifyDataSetChanged();
    }
}
