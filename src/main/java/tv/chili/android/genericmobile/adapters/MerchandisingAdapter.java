/*
 * Feeds a RecyclerView with merchandise cards. Each bound row shows a cover image, a title, a
 * price box and an offer bar, and tapping the card opens MerchandisingActivity with the article
 * id. The list starts empty and is replaced through setContents, which compares old and new with
 * MerchandiseDiffNotifier and sends item-level updates instead of a full refresh. Every call to
 * getItemCount also shows or hides the optional empty-state view to match the list. Views are
 * inflated once per holder in onCreateViewHolder, and their cover image is cleared when the holder
 * is recycled.
 */
package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.chili.android.genericmobile.MerchandisingActivity;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.databinding.ItemContentMerchandiseBinding;
import tv.chili.catalog.android.diffutils.MerchandiseDiffNotifier;
import tv.chili.catalog.android.models.Merchandise;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter;


public class MerchandisingAdapter extends AnalyticsRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private List<Merchandise> merchandise;
    private View emptyListView;
    private Context context;
    /**
     * When true, every bound card gets a black background.
     */
    private final boolean inCardContainer;
    private String carouselName;


    public MerchandisingAdapter(Context context, boolean inCardContainer, String carouselName, AnalyticsEvents analyticsEvents) {
        super(analyticsEvents);
        this.context = context;
        merchandise = new ArrayList<>();
        this.inCardContainer = inCardContainer;
        this.carouselName = carouselName;
        super.configGAData();
    }

    @Override
    public int getItemCount() {
        // RecyclerView queries the count on each layout pass, so the empty view follows the data:
        // a null or empty list shows it, and a list of 3 items hides it.
        if (emptyListView != null) {
            emptyListView.setVisibility((merchandise != null && merchandise.size() > 0) ? View.GONE : View.VISIBLE);
        }
        return merchandise != null ? merchandise.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final MerchandiseViewHolder viewHolder = (MerchandiseViewHolder) holder;
        // Holders are reused across positions, so the tag is rewritten on every bind to hold the
        // row currently shown.
        viewHolder.itemView.setTag(position);

        if (inCardContainer) {
            viewHolder.itemContentMerchandiseBinding.itemCard.setCardBackgroundColor(Color.BLACK);
        }

        // This local shadows the list field, which is why the list is read through
        // this.merchandise.
        final Merchandise merchandise = this.merchandise.get(position);

        // The currency is null when the item has no shown price.
        viewHolder.bindData(merchandise, position, merchandise.shownPrice() != null ? merchandise.shownPrice().getCurrency() : null);

        viewHolder.itemContentMerchandiseBinding.coverMerchandise
                .loadImageUrl(merchandise.getRightPicture(false),
                        context.getResources().getDimensionPixelSize(R.dimen.cardview_squared_side),
                        R.drawable.placeholder_merchandise, R.drawable.placeholder_merchandise);

        viewHolder.itemContentMerchandiseBinding.merchandiseTitle.setText(merchandise.title());
        viewHolder.itemContentMerchandiseBinding.priceBox.setPrice(merchandise.shownPrice());
        // The offer bar appears only when a shown price exists and carries a discounted price;
        // otherwise it is hidden, so a reused holder never keeps a stale bar.
        if(merchandise.shownPrice() != null && merchandise.shownPrice().getDiscountedPrice() != null) {
            viewHolder.itemContentMerchandiseBinding.offerBar.setVisibility(View.VISIBLE);
        } else {
            viewHolder.itemContentMerchandiseBinding.offerBar.setVisibility(View.GONE);
        }
        // A new listener is set on each bind so it captures this row's item and not the one a
        // reused holder showed before.
        viewHolder.itemContentMerchandiseBinding.itemCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MerchandisingActivity.class);
                intent.putExtra("arg_article_id", merchandise.id());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ItemContentMerchandiseBinding binding = ItemContentMerchandiseBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MerchandiseViewHolder(binding);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clearing the cover keeps a reused holder from briefly showing the previous item's image.
        MerchandiseViewHolder searchViewHolder = (MerchandiseViewHolder) holder;
        searchViewHolder.itemContentMerchandiseBinding.coverMerchandise.clear();
        super.onViewRecycled(holder);
    }

    public void setContents(List<Merchandise> merchandise) {
        // With a current list, the notifier diffs old against new and returns the list to keep.
        // The field is assigned before dispatch because the dispatched notifications describe the
        // new list, and counts read afterwards must match it.
        if (this.merchandise != null) {
            MerchandiseDiffNotifier diffNotifier = new MerchandiseDiffNotifier(this.merchandise, merchandise, this);
            this.merchandise = diffNotifier.calculateDiff();
            diffNotifier.dispatch();
        } else {
            this.merchandise = merchandise;
            notifyDataSetChanged();
        }
    }

    /**
     * The refresh makes RecyclerView call getItemCount, which sets the new empty view's visibility
     * straight away.
     */
    public void setEmptyView(View emptyView) {
        emptyListView = emptyView;
        notifyDataSetChanged();
    }

    private class MerchandiseViewHolder extends AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<Merchandise> {
        private ItemContentMerchandiseBinding itemContentMerchandiseBinding;
        public MerchandiseViewHolder(ItemContentMerchandiseBinding binding) {
            super(binding.getRoot());
            this.itemContentMerchandiseBinding = binding;
        }
    }
}
