/*
 * Shows browsable catalog items as portrait cards and opens DetailComposeActivity for the tapped
 * item, while reporting bound items through its analytics superclass. setContents replaces the
 * list through a diff against the previous one. onBindViewHolder first runs the superclass bind,
 * then gives the holder its item, position and price currency, and then fills the cover, the click
 * listener and the data-binding content. getItemCount also toggles an optional empty view, which
 * setEmptyView registers.
 */
package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.content_details.DetailComposeActivity;
import tv.chili.android.genericmobile.databinding.ItemMultiContentBinding;
import tv.chili.catalog.android.diffutils.BrowsableDiffNotifier;
import tv.chili.common.android.libs.analytics.AnalyticsEvents;
import tv.chili.common.android.libs.analytics.AnalyticsRecyclerViewAdapter;
import tv.chili.common.android.libs.models.contentdetails.NewBrowsableItem;

public class MultiContentAdapter extends AnalyticsRecyclerViewAdapter<RecyclerView.ViewHolder>{

    private List<NewBrowsableItem> contents;
    private Context context;
    private View emptyListView;
    private String fromId;
    private final boolean inCardContainer;
    private String carouselName;


    public MultiContentAdapter(@NonNull final Context context,
                               @Nullable final String fromId,
                               final boolean inCardContainer,
                               final String carouselName,
                               @NonNull final AnalyticsEvents analyticsEvents) {
        super(analyticsEvents);
        this.context = context;
        this.fromId = fromId;
        this.inCardContainer = inCardContainer;
        this.contents = new ArrayList<>();
        this.carouselName = carouselName;
        // Called last, once every field of this adapter has been assigned.
        super.configGAData();
    }

    @Override
    public int getItemCount() {
        if (null != emptyListView) {
            emptyListView.setVisibility(
                null != contents && contents.size() > 0 ? View.GONE : View.VISIBLE);
        }
        return null != contents ? contents.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ItemMultiContentBinding itemMultiContentBinding =
                ItemMultiContentBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MultiContentViewHolder(itemMultiContentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final MultiContentViewHolder multiContentViewHolder = (MultiContentViewHolder) holder;
        multiContentViewHolder.itemView.setTag(position);
        final NewBrowsableItem content = contents.get(position);

        // Items without a shown price pass null as the currency rather than dereferencing a
        // missing price.
        multiContentViewHolder.bindData(content, position,
            content.getShownPrice() != null ? content.getShownPrice().getCurrency() : null);
        fillMultiContent(multiContentViewHolder, content, carouselName, position);
    }

    @Override
    public void onViewRecycled(@NonNull final RecyclerView.ViewHolder holder) {
        final MultiContentViewHolder multiContentViewHolder = (MultiContentViewHolder) holder;
        // Clears the cover on recycle so a reused card doesn't show the previous item's picture
        // while the next one loads.
        multiContentViewHolder.getBinding().cover.clear();
        super.onViewRecycled(holder);
    }

    public void setContents(@NonNull final List<NewBrowsableItem> contents) {
        if (this.contents == null) {
            this.contents = contents;
            notifyDataSetChanged();
        } else {
            final BrowsableDiffNotifier diffNotifier =
                new BrowsableDiffNotifier<>(this.contents, contents, this);
            // The diffed list is stored before dispatch, so updates sent to RecyclerView are read
            // against the new items.
            this.contents = diffNotifier.calculateDiff();
            diffNotifier.dispatch();
        }
    }

    public void setEmptyView(@Nullable final View view) {
        // A null view stops the empty-view updates. The forced recount sets the new view's
        // visibility immediately, for example VISIBLE while the list is still empty.
        this.emptyListView = view;
        notifyDataSetChanged();
    }

    private void fillMultiContent(@NonNull final MultiContentViewHolder holder,
                                  @NonNull final NewBrowsableItem content, String carouselName, int position) {
        // Free mode is set on the cover on every bind, so recycled cards don't keep the previous
        // item's mode.
        holder.getBinding().cover.setFreeMode(content.getFreeMode());
        final ChiliImageView picture = holder.getBinding().cover;
        // getRightPicture(false) picks the URL. The size hint is the slim card height in pixels,
        // and the portrait placeholder is passed for both drawable arguments.
        picture.loadImageUrl(content.getRightPicture(false),
            context.getResources().getDimensionPixelSize(R.dimen.cardview_slim_height),
            R.drawable.placeholder_portrait, R.drawable.placeholder_portrait);

        // Each bind replaces the listener, whose captured content is the item bound now; its id
        // goes out as the content_id extra.
        holder.getBinding().itemCard.setOnClickListener(view -> {
            if(null != context) {
                final Intent intent = new Intent(context, DetailComposeActivity.class);
                intent.putExtra("content_id", content.getId());
                context.startActivity(intent);

            }
        });

        // Hands the item to the layout's data binding, which fills the views bound to it.
        holder.getBinding().setContent(content);
    }

    /**
     * Extends the analytics holder typed to NewBrowsableItem, which supplies the bindData method
     * called in onBindViewHolder.
     */
    private class MultiContentViewHolder extends AnalyticsRecyclerViewAdapter.GARecyclerViewViewHolder<NewBrowsableItem> {
        private ItemMultiContentBinding itemMultiContentBinding;

        public MultiContentViewHolder(ItemMultiContentBinding itemMultiContentBinding) {
            super(itemMultiContentBinding.getRoot());
            this.itemMultiContentBinding = itemMultiContentBinding;
        }

        public ItemMultiContentBinding getBinding() {
            return this.itemMultiContentBinding;
        }
    }
}
