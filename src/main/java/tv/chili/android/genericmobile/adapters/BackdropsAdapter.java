/*
 * Shows a row of backdrop image cards from a list of image URLs and opens a pictures pager when
 * one is tapped. setContents stores the list through a diff against the previous one, and it
 * rebuilds the intent that carries every URL to PicturesPagerActivity. onBindViewHolder loads each
 * URL into its card and wires a click that adds the tapped position to that intent and starts it.
 * getItemCount also shows or hides an optional empty view, which setEmptyView registers.
 */
package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.databinding.DetailsBackdropItemBinding;
import tv.chili.android.genericmobile.pictures_pager.PicturesPagerActivity;
import tv.chili.common.android.libs.diffutils.StringDiffNotifier;

public class BackdropsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> backdrops;
    private Context context;
    private View emptyListView;
    private Intent clickIntent;

    public BackdropsAdapter(final Context context) {
        this.context = context;
        backdrops = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // This runs whenever RecyclerView asks for the count, so the empty view follows the list:
        // it is visible for zero URLs and gone for one or more.
        if (null != emptyListView) {
            emptyListView.setVisibility(
                null != backdrops && backdrops.size() > 0 ? View.GONE : View.VISIBLE);
        }

        return null != backdrops ? backdrops.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final DetailsBackdropItemBinding detailsBackdropItemBinding =
            DetailsBackdropItemBinding
                .inflate(LayoutInflater.from(context), parent,false);
        return new BackdropViewHolder(detailsBackdropItemBinding);
    }

    @Override
    public void onViewRecycled(@NonNull final RecyclerView.ViewHolder holder) {
        ((BackdropViewHolder) holder).getBinding().detailsBackdropPicture.clear();
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        final BackdropViewHolder holder = (BackdropViewHolder) viewHolder;
        // The click listener sends the holder's current adapter position as the pager's start index.
        holder.itemView.setTag(position);
        final ChiliImageView picture = holder.getBinding().detailsBackdropPicture;
        @NonNull final String backdropUrl = backdrops.get(position);
        picture.loadImageUrl(backdropUrl,
            context.getResources().getDimensionPixelSize(R.dimen.cardview_width),
            R.drawable.placeholder_landscape,
            R.drawable.placeholder_landscape);
        holder.getBinding().detailsBackdropCard.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // Reads the position at click time rather than capturing position, so cards
                    // moved by later diff updates report where they are now. NO_POSITION, as for a
                    // removed card, makes the click do nothing.
                    final int currentPosition = holder.getAdapterPosition();
                    // clickIntent stays null until the first setContents call, so taps before that
                    // are ignored.
                    if (null != clickIntent && RecyclerView.NO_POSITION != currentPosition) {
                        // The same intent is reused for every tap, and putExtra overwrites the
                        // previous position; tapping the third card sends 2.
                        clickIntent.putExtra("Extra.Picture.Position", currentPosition);
                        context.startActivity(clickIntent);
                    }
                }
            });
    }

    public void setContents(@NonNull final List<String> backdrops) {
        this.clickIntent = new Intent(context, PicturesPagerActivity.class);
        // putStringArrayListExtra needs an ArrayList, so the incoming list is copied into one.
        @NonNull final ArrayList<String> uris = new ArrayList<>(backdrops);
        clickIntent.putStringArrayListExtra("Extra.Pictures", uris);

        if (this.backdrops == null) {
            this.backdrops = backdrops;
            notifyDataSetChanged();
        } else {
            final StringDiffNotifier diffNotifier =
                new StringDiffNotifier<>(this.backdrops, backdrops, this);
            // The list returned by calculateDiff is stored before dispatch, so any recount or
            // rebind caused by the dispatched changes reads the new contents.
            this.backdrops = diffNotifier.calculateDiff();
            diffNotifier.dispatch();

        }
    }

    public void setEmptyView(@NonNull final View view) {
        this.emptyListView = view;
        notifyDataSetChanged();
    }

    private class BackdropViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private DetailsBackdropItemBinding detailsBackdropItemBinding;

        public BackdropViewHolder(@NonNull final DetailsBackdropItemBinding detailsBackdropItemBinding) {
            super(detailsBackdropItemBinding.getRoot());
            this.detailsBackdropItemBinding = detailsBackdropItemBinding;
        }

        @NonNull
        public DetailsBackdropItemBinding getBinding() {
            return detailsBackdropItemBinding;
        }
    }
}
