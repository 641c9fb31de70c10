/*
 * Shows a product's purchase options as a list and reports the option the user taps to the hosting
 * activity. updateProductsOnSale rebuilds one shared item list: a leading item, then a separator
 * each time the purchase type changes between digital and physical, then the option rows. It also
 * marks the selected row and hands the list to the adapter. The adapter reports clicks back
 * through onItemClicked, which forwards them with the current product to the activity captured in
 * onAttach. The view must be created before updateProductsOnSale is called, because the adapter
 * only exists after onCreateView.
 */
package tv.chili.android.genericmobile.cart;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.chili.android.apps.utils.MapperUtils;
import tv.chili.android.genericmobile.R;
import tv.chili.billing.android.models.Product;
import tv.chili.billing.android.models.ProductOption;
import tv.chili.billing.android.models.Relevant;
import tv.chili.common.android.libs.dagger.annotations.Bold;
import tv.chili.common.android.libs.dagger.annotations.Condensed;
import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.common.android.libs.utils.AndroidViews;

@AndroidEntryPoint
public class PurchaseOptionsFragment extends Hilt_PurchaseOptionsFragment implements PurchaseOptionsRecyclerViewAdapter.PurchaseOptionsAdapterListener {

    public static final String TAG = "purchase_options_fragment_tag";
    private static final ChiliLogger log = ChiliLoggerFactory.getInstance(PurchaseOptionsFragment.class);

    @Inject Typeface typeface;
    @Inject @Bold Typeface typefaceBold;
    @Inject @Condensed Typeface typefaceCondensed;

    /**
     * The adapter receives this same list object, so clearing and refilling it in place changes
     * what the adapter shows.
     */
    private final List<PurchaseOptionItem> items = new ArrayList<>();
    private PurchaseOptionsRecyclerViewAdapter adapter;
    private PurchaseOptionsFragmentListener purchaseOptionsListener;

    /**
     * The product most recently passed to updateProductsOnSale, possibly null. It is sent back
     * with every click.
     */
    private Product product;

    /**
     * For a pre-order product only the first digital and the first physical relevant become option
     * rows, while a normal product gets one row per relevant. For example, a pre-order with
     * relevants D1, D2 and P1 yields: leading item, digital separator, D1, physical separator, P1.
     * A relevant that is neither digital nor physical adds no option row. It also keeps the
     * previous type and image, so it adds no separator either.
     */
    private void createDatamodel(Product product) {
        // Created with the no-argument constructor and always placed at index 0. The adapter
        // counts this item when it decides whether to show the empty view.
        PurchaseOptionItem headerPoi = new PurchaseOptionItem();
        items.add(headerPoi);

        int imgResourceId = 0;
        String type = "";
        String oldType = "";
        Boolean digitalPurchaseAdded = false;
        Boolean phisicalPurchaseAdded = false;
        for (Relevant relevant : product.getRelevants()) {
            if (relevant.isDigitalVideo()) {
                type = "digital";
                imgResourceId = R.drawable.ic_digitale;
            }
            if (relevant.isPhisicalVideo()) {
                type = "phisical";
                imgResourceId = R.drawable.ic_dvd;
            }
            // a separator item starts each new purchase type
            if (!type.equals(oldType)) {
                PurchaseOptionItem poiS = new PurchaseOptionItem(imgResourceId);
                items.add(poiS);
                oldType = type;
            }

            PurchaseOptionItem poiO = new PurchaseOptionItem(relevant, product.getId(), product.isPreOrder());

            if (relevant.isPhisicalVideo()) {
                // A physical option takes its label from the subtitle of the first matching
                // product option. With no match, the label keeps the value set by the constructor.
                List<ProductOption> options = new MapperUtils().findOptionsByRelevant(product, relevant);
                if (!options.isEmpty()) {
                    poiO.setLabel(options.get(0).getSubtitle());
                }
            }
            if ((!digitalPurchaseAdded && relevant.isDigitalVideo()) || (!phisicalPurchaseAdded && relevant.isPhisicalVideo())) {
                // The flags are only set for pre-orders, so for a normal product this condition
                // stays true for every digital or physical relevant.
                if (product.isPreOrder()) {
                    if (relevant.isPhisicalVideo()) phisicalPurchaseAdded = true;
                    else if (relevant.isDigitalVideo()) digitalPurchaseAdded = true;
                }
                items.add(poiO);
            }
        }
    }

    /**
     * The argument bundle is empty; the product arrives later through updateProductsOnSale.
     */
    public static PurchaseOptionsFragment newInstance() {
        PurchaseOptionsFragment fragment = new PurchaseOptionsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void setSelectedItem(int selectedItemIndex) {
        log.debug("Set selected item on list (selected item index : {}", selectedItemIndex);

        // Index 0 is the leading item, which can never be an option, so 0 means "select the first
        // option row". With items [lead, separator, option, option], index 0 selects index 2. Any
        // other index selects exactly that position, whatever kind of item is there.
        if (selectedItemIndex == 0) {
            Boolean selectedAdded = false;
            for (int i = 0; i < items.size(); i++) {
                PurchaseOptionItem item = items.get(i);
                if (item.isOption() && !selectedAdded) {
                    item.setSelected(true);
                    selectedAdded = true;
                } else item.setSelected(false);
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                PurchaseOptionItem item = items.get(i);
                if (selectedItemIndex == i) item.setSelected(true);
                else item.setSelected(false);
            }
        }
    }

    private void setupRecyclerView(RecyclerView recyclerView) {

        // Builds the adapter around the fragment's own items list and registers the fragment as
        // its click listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PurchaseOptionsRecyclerViewAdapter(getContext(), items);
        adapter.setPurchaseOptionsListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        log.info("Attach the purchase options fragment on: {}", context.getClass().getSimpleName());

        // The host context must implement PurchaseOptionsFragmentListener. Any other host fails at
        // attach time with an IllegalStateException.
        try {
            purchaseOptionsListener = (PurchaseOptionsFragmentListener) context;
        } catch (ClassCastException ex) {
            throw new IllegalStateException("Not suitable activity.", ex);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.purchase_options_fragment, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        setupRecyclerView(recyclerView);

        //empty view
        TextView emptyView = view.findViewById(R.id.empty_view);
        AndroidViews.setCustomFonts(typeface, emptyView);
        adapter.setEmptyView(emptyView);
        return view;
    }

    /**
     * optionIndex is the adapter position, which includes the leading item and separators, not a
     * count of options.
     */
    @Override
    public void onItemClicked(int optionIndex, Relevant relevant) {
        if (purchaseOptionsListener != null)
            purchaseOptionsListener.onOptionClicked(optionIndex, product, relevant);
    }

    /**
     * Update products on purchase option fragment.
     */
    public void updateProductsOnSale(Product product, int selectedIndex) {
        // The field is updated even when the product is null, so later clicks carry a null
        // product, while the list keeps its previous rows.
        this.product = product;
        if (product != null) {
            items.clear();

            createDatamodel(product);
            // -1 means no selection and is mapped to 0, which selects the first option.
            if (selectedIndex == -1) selectedIndex = 0;
            setSelectedItem(selectedIndex);
            // This must happen after onCreateView; before that the adapter is null.
            adapter.setItems(items);
            // A non-pre-order product does not clear a header set for an earlier pre-order
            // product; the adapter keeps its last header text.
            if (product.isPreOrder()) {
                String titleHeader = getString(R.string.preorder_cart_options);
                adapter.setTitleHeader(titleHeader);
            }
        } else {
            log.error("PurchaseOptionsFragment has been created with empty or null product list.");
        }
    }

    /**
     * Implemented by the hosting activity and checked in onAttach.
     */
    public interface PurchaseOptionsFragmentListener {
        void onOptionClicked(int optionIndex, Product product, Relevant relevant);
    }
}
