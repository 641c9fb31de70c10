/*
 * Feeds a RecyclerView with season cards that show a cover, either a price or an unlocked badge,
 * and a wishlist toggle. Binding reads three pieces of state: the contents list, the unlocked map
 * keyed by item id, and the wishIds map from item id to wish id. Tapping the wish button disables
 * it and starts UDService to create or delete the wish. The button is enabled again on the next
 * bind, for instance after setContents(list, wishIds) delivers new wish state. The one-argument
 * setContents drops the unlocked map, so updateUnlockedContents must be called again for unlocked
 * badges to show.
 */
package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.binders.SeasonBinder;
import tv.chili.android.genericmobile.content_details.DetailComposeActivity;
import tv.chili.android.genericmobile.databinding.ItemSeasonBinding;
import tv.chili.android.genericmobile.utils.ResourceUtils;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter;
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem;
import tv.chili.userdata.android.library.LibraryModel;
import tv.chili.userdata.android.services.UDService;


public class SeasonsAdapter extends AnalyticsRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private List<NewBrowsableItem> contents;
    private View emptyListView;
    private Context context;
    private Map<String, LibraryModel> unlockedContents;
    private boolean priceToHide;
    private String carouselName;


    public SeasonsAdapter(Context context, boolean priceToHide, String carouselName, AnalyticsEvents analyticsEvents) {
        super(analyticsEvents);
        this.context = context;
        contents = new ArrayList<>();
        this.priceToHide = priceToHide;
        this.carouselName = carouselName;
        super.configGAData();
    }

    @Override
    public int getItemCount() {
        if (emptyListView != null) {
            // Runs on every count query, so the empty view is shown for a null or empty list and
            // hidden otherwise.
            emptyListView.setVisibility(contents != null && contents.size() > 0 ? View.GONE : View.VISIBLE);
        }
        return contents != null ? contents.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final SeasonsViewHolder viewHolder = (SeasonsViewHolder) holder;
        viewHolder.itemView.setTag(position);

        final NewBrowsableItem item = contents.get(position);

        // The currency is null when the item has no shown price.
        viewHolder.bindData(item, position, item.getShownPrice() != null ? item.getShownPrice().getCurrency() : null);

        viewHolder.itemSeasonBinding.coverItemShowcase.loadImageUrl(item.getRightPicture(true),
                context.getResources().getDimensionPixelSize(R.dimen.cardview_width),
                R.drawable.placeholder_landscape, R.drawable.placeholder_landscape);

        // Both extras carry the same season id, captured per bind.
        viewHolder.itemSeasonBinding.itemSeasonCard.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailComposeActivity.class);
            intent.putExtra("content_id", item.getId());
            intent.putExtra("content_selected_id", item.getId());
            context.startActivity(intent);
        });

        // The icon reflects whether the item's id is currently a key of wishIds.
        viewHolder.itemSeasonBinding.favourite.setImageResource(getWishResource(item.getId()));
        // A reused holder may still be disabled from an earlier tap, so every bind enables the
        // button again.
        viewHolder.itemSeasonBinding.favourite.setEnabled(true);
        viewHolder.itemSeasonBinding.favourite.setOnClickListener(v -> {
            // Disabled to block repeated requests until the list is rebound with updated wish
            // state.
            viewHolder.itemSeasonBinding.favourite.setEnabled(false);
            if (isInWishlist(item.getId())) {
                // A delete sends the stored wish id, while a create sends the item id. With
                // wishIds {"s1"→"w9"}, tapping s1 deletes "w9", and tapping s2 creates a wish for
                // "s2".
                onWishClicked(wishIds.get(item.getId()), true);
            } else {
                onWishClicked(item.getId(), false);
            }
        });

        // An unlocked season shows the badge and an empty price box. Otherwise the badge is
        // hidden, and the price box gets a null price when priceToHide is set, along with the
        // item's free mode and type.
        if (unlockedContents != null && unlockedContents.containsKey(item.getId())) {
            viewHolder.itemSeasonBinding.seasonUnlocked.setVisibility(View.VISIBLE);
            viewHolder.itemSeasonBinding.priceBox.setPrice(null);
        } else {
            viewHolder.itemSeasonBinding.seasonUnlocked.setVisibility(View.GONE);
            viewHolder.itemSeasonBinding.priceBox.setPrice(priceToHide ? null : item.getShownPrice(), item.getFreeMode(), null, item.getType());
        }


        // A new SeasonBinder wraps the item on each bind and feeds the layout's data binding.
        SeasonBinder seasonBinder = new SeasonBinder(item);
        viewHolder.itemSeasonBinding.setContent(seasonBinder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ItemSeasonBinding binding = ItemSeasonBinding.inflate(LayoutInflater.from(context), parent, false);
        return new SeasonsViewHolder(binding);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        SeasonsViewHolder viewHolder = (SeasonsViewHolder) holder;
        // Clearing the cover keeps a recycled holder from showing the previous season's image.
        viewHolder.itemSeasonBinding.coverItemShowcase.clear();
        super.onViewRecycled(holder);
    }

    public void setContents(List<NewBrowsableItem> contents) {
        this.contents = contents;
        // The unlocked map belongs to the previous list, so it is dropped, and badges stay hidden
        // until updateUnlockedContents supplies a new map.
        unlockedContents = null;
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        emptyListView = emptyView;
        notifyDataSetChanged();
    }

    public void updateUnlockedContents(Map<String, LibraryModel> unlockedContents) {
        // The map keys are item ids, matched against each row during bind.
        this.unlockedContents = unlockedContents;
        notifyDataSetChanged();
    }


//    WISH

    private HashMap<String, String> wishIds;

    /**
     * Unlike the one-argument overload, this one keeps the current unlocked map.
     */
    public void setContents(List<NewBrowsableItem> contents, HashMap<String, String> wishIds) {
        this.contents = contents;
        this.wishIds = wishIds;
        notifyDataSetChanged();
    }

    private class SeasonsViewHolder extends AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<NewBrowsableItem> {
        private ItemSeasonBinding itemSeasonBinding;

        public SeasonsViewHolder(ItemSeasonBinding binding) {
            super(binding.getRoot());
            this.itemSeasonBinding = binding;
        }
    }

    private int getWishResource(String id) {
        // The icon choice rests entirely on whether the id is a key of wishIds.
        return ResourceUtils.getWishIconResourceId(isInWishlist(id));
    }

    private boolean isInWishlist(String id) {
        // A null map counts as no wishes, so every season is offered a create.
        return wishIds != null && wishIds.containsKey(id);
    }

    /**
     * The action and the extra key both depend on delete: KEY_ITEM_ID carries a wish id, and
     * KEY_CATALOG_ID carries a season id.
     */
    private void onWishClicked(String id, boolean delete) {
        Intent intent = new Intent(context, UDService.class);
        if (delete) {
            intent.setAction("ACTION_DELETE_WISH");
            intent.putExtra("KEY_ITEM_ID", id);
        } else {
            intent.setAction("ACTION_CREATE_WISH");
            intent.putExtra("KEY_CATALOG_ID", id);
        }
        intent.putExtra("KEY_TYPE", "SEASON");
        context.startService(intent);
    }
}
