/*
 * Feeds a RecyclerView with landscape movie cards. Each bound row loads a cover image and hands
 * the item to the layout's data binding, and tapping the card opens DetailComposeActivity for that
 * item. Both setContents overloads replace the list wholesale and trigger a full refresh, and
 * getItemCount shows or hides the optional empty-state view to match. The adapter also holds a map
 * of unlocked contents and a map of wish ids, with helpers that pick a wish icon and start
 * UDService to create or delete a wish.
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
import tv.chili.android.genericmobile.content_details.DetailComposeActivity;
import tv.chili.android.genericmobile.databinding.ItemHomeMovieBinding;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter;
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem;
import tv.chili.userdata.android.library.LibraryModel;
import tv.chili.userdata.android.services.UDService;


public class MoviesAdapter extends AnalyticsRecyclerViewAdapter<RecyclerView.ViewHolder> {
    private List<NewBrowsableItem> contents;
    private View emptyListView;
    private Context context;
    private Map<String, LibraryModel> unlockedContents;
    private boolean priceToHide;
    private String carouselName;

    public MoviesAdapter(Context context, boolean priceToHide, String carouselName, AnalyticsEvents analyticsEvents) {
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
            emptyListView.setVisibility((contents != null && contents.size() > 0) ? View.GONE : View.VISIBLE);
        }
        return contents != null ? contents.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final MoviesViewHolder viewHolder = (MoviesViewHolder) holder;
        // The tag is rewritten on every bind because holders move between positions.
        viewHolder.itemView.setTag(position);

        final NewBrowsableItem item = contents.get(position);

        // The currency is null when the item has no shown price.
        viewHolder.bindData(item, position, item.getShownPrice() != null ? item.getShownPrice().getCurrency() : null);

        // The picture is requested in its landscape form, sized to the card width, and the same
        // placeholder is passed for both drawable arguments.
        viewHolder.itemHomeMovieBinding.coverItemShowcase.loadImageUrl(item.getRightPicture(true),
                context.getResources().getDimensionPixelSize(R.dimen.cardview_width),
                R.drawable.placeholder_landscape, R.drawable.placeholder_landscape);

        // The listener is rebuilt on each bind so it captures the current item. The same id is
        // sent as both content_id and content_selected_id.
        viewHolder.itemHomeMovieBinding.itemShowcaseCard.setOnClickListener(v -> {
            Intent intent = new Intent(context, DetailComposeActivity.class);
            intent.putExtra("content_id", item.getId());
            intent.putExtra("content_selected_id", item.getId());
            context.startActivity(intent);
        });

        // The layout's own binding expressions fill the remaining fields from the item.
        viewHolder.itemHomeMovieBinding.setContent(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        ItemHomeMovieBinding binding = ItemHomeMovieBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MoviesViewHolder(binding);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        MoviesViewHolder viewHolder = (MoviesViewHolder) holder;
        // Clearing the cover keeps a recycled holder from showing the previous movie's image.
        viewHolder.itemHomeMovieBinding.coverItemShowcase.clear();
        super.onViewRecycled(holder);
    }

    /**
     * The list reference is replaced and not diffed. Passing null makes the count 0, which shows
     * the empty view.
     */
    public void setContents(List<NewBrowsableItem> contents) {
        this.contents = contents;
        notifyDataSetChanged();
    }

    /**
     * The refresh makes getItemCount apply visibility to the new empty view.
     */
    public void setEmptyView(View emptyView) {
        emptyListView = emptyView;
        notifyDataSetChanged();
    }

    /**
     * Replaces the unlocked map and redraws every row.
     */
    public void updateUnlockedContents(Map<String, LibraryModel> unlockedContents) {
        this.unlockedContents = unlockedContents;
        notifyDataSetChanged();
    }

//    WISH

    private HashMap<String, String> wishIds;

    /**
     * Sets the list and the wish map together, so a single refresh covers both.
     */
    public void setContents(List<NewBrowsableItem> contents, HashMap<String, String> wishIds) {
        this.contents = contents;
        this.wishIds = wishIds;
        notifyDataSetChanged();
    }

    private class MoviesViewHolder extends AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<NewBrowsableItem> {
        private ItemHomeMovieBinding itemHomeMovieBinding;

        public MoviesViewHolder(ItemHomeMovieBinding binding) {
            super(binding.getRoot());
            this.itemHomeMovieBinding = binding;
        }
    }

    /**
     * Picks the full icon when the id is a key of wishIds, and the empty icon otherwise.
     */
    private int getWishResource(String id) {
        if (isInWishlist(id)) {
            return R.drawable.ic_wishlist_full;
        } else {
            return R.drawable.ic_wishlist_empty;
        }
    }

    private boolean isInWishlist(String id) {
        // A null map counts as an empty wishlist.
        return wishIds != null && wishIds.containsKey(id);
    }

    /**
     * A delete sends the wish's own id under KEY_ITEM_ID, while a create sends the catalog id
     * under KEY_CATALOG_ID. Both carry the type SEASON and go to UDService.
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
