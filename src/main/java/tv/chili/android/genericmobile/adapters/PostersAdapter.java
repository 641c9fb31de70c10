package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.databinding.DetailsPostersItemBinding;
import tv.chili.android.genericmobile.pictures_pager.PicturesPagerActivity;
import tv.chili.common.android.libs.diffutils.StringDiffNotifier;

/**
 * This class is meant to be used as a recyclerview adapter for listing posters.
 */
public class PostersAdapter extends RecyclerView.Adapter {

    private Intent clickIntent;
    private Context context;
    private List<String> posters;
    @Nullable
    private View emptyListView;

    public PostersAdapter(Context context) {
        this.context = context;
        this.posters = new ArrayList<>();
    }

    /**
     * Besides returning the count, this sets the empty view's visibility: GONE when there is at
     * least one poster, VISIBLE for an empty or null list. RecyclerView asks for the count
     * whenever it lays out or data changes, so the empty view follows the list.
     */
    @Override
    public int getItemCount() {
        if (emptyListView != null) {
            this.emptyListView.setVisibility(this.posters != null && this.posters.size() > 0 ? View.GONE : View.VISIBLE);
        }

        return posters != null ? posters.size() : 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                 final int position) {
        PostersViewHolder viewHolder = (PostersViewHolder) holder;
        viewHolder.itemView.setTag(position);

        ChiliImageView detailsPostersPicture = viewHolder.detailsPostersItemBinding.detailsPostersPicture;

        String posterUrl = posters.get(position);
        // Images are requested at the slim card height in pixels. The same portrait placeholder is
        // used for both of the drawable arguments.
        int posterHeight = context.getResources().getDimensionPixelSize(R.dimen.cardview_slim_height);
        detailsPostersPicture.loadImageUrl(posterUrl,
                posterHeight,
                R.drawable.placeholder_portrait,
                R.drawable.placeholder_portrait);

        // Does nothing until setContents has created clickIntent. The same intent is reused, with
        // the position extra overwritten on each click, so the pager opens at the tapped poster.
        viewHolder.detailsPostersItemBinding.detailsPostersCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = holder.getAdapterPosition();
                if (clickIntent != null && currentPosition != RecyclerView.NO_POSITION) {
                    clickIntent.putExtra("Extra.Picture.Position", currentPosition);
                    clickIntent.putExtra("Extra.Picture.Orientation", true);
                    context.startActivity(clickIntent);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return new PostersViewHolder(DetailsPostersItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * Whenever a RecyclerView is scrolled by the user, this function is called each time a holder
     * goes out from the screen bounds and is put inside the recycling bin.
     *
     * @param holder The viewHolder instance of the view that went out of screen.
     */
    @Override
    public void onViewRecycled(final RecyclerView.ViewHolder holder) {
        PostersViewHolder viewHolder = (PostersViewHolder) holder;
        // The picture view is cleared before the holder goes back to the pool, so it is reset
        // before being bound to another poster.
        viewHolder.detailsPostersItemBinding.detailsPostersPicture.clear();
        super.onViewRecycled(holder);
    }

    /**
     * This function is meant to set the posters list as well as updating the clickIntent with the
     * new data.
     *
     * @param posters the list of posters.
     */
    public void setContents(List<String> posters) {
        // A new intent is built on every call, carrying a copy of the list, so later edits to the
        // caller's list do not reach the pager. posters must not be null.
        clickIntent = new Intent(context, PicturesPagerActivity.class);
        clickIntent.putStringArrayListExtra("Extra.Pictures", new ArrayList<>(posters));

        if (this.posters == null) {
            this.posters = posters;
            notifyDataSetChanged();
        } else {
            // Item-level notifications from the diff replace a full refresh. The stored list is
            // whatever calculateDiff returns, and the diff is dispatched only after that list is
            // in place.
            StringDiffNotifier diff = new StringDiffNotifier<>(this.posters, posters, this);
            this.posters = diff.calculateDiff();
            diff.dispatch();
        }
    }

    /**
     * set the empty view for this adapter.
     *
     * @param emptyListView the view to be shown when the recyclerview list is empty.
     */
    public void setEmptyView(View emptyListView) {
        // The full refresh makes RecyclerView call getItemCount again, which gives the newly set
        // empty view its visibility at once.
        this.emptyListView = emptyListView;
        notifyDataSetChanged();
    }

    private class PostersViewHolder extends RecyclerView.ViewHolder {
        private DetailsPostersItemBinding detailsPostersItemBinding;

        public PostersViewHolder(DetailsPostersItemBinding detailsPostersItemBinding) {
            super(detailsPostersItemBinding.getRoot());

            this.detailsPostersItemBinding = detailsPostersItemBinding;
        }
    }
}
