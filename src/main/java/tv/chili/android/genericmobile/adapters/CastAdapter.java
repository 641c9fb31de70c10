/*
 * Lists cast and crew members as cards with a portrait, a full name and an optional subtitle, and
 * opens CastAndCrewActivity for the tapped person. setContents replaces the list through a diff
 * against the previous one. onBindViewHolder fills each card through fillCastContent, and
 * getItemCount keeps an optional empty view in step with the list size. When the adapter is built
 * with inCardContainer set, every card gets a black background.
 */
package tv.chili.android.genericmobile.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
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
import tv.chili.android.genericmobile.cast_and_crew.CastAndCrewActivity;
import tv.chili.android.genericmobile.databinding.ItemCastContentBinding;
import tv.chili.catalog.android.diffutils.CastDiffNotifier;
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew;

public class CastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CastAndCrew> contents;
    private View emptyListView;
    private final boolean inCardContainer;

    public CastAdapter(@NonNull final Context context, final boolean inCardContainer) {
        this.context = context;
        this.inCardContainer = inCardContainer;
        this.contents = new ArrayList<>();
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
        final ItemCastContentBinding itemCastContentBinding =
            ItemCastContentBinding
                .inflate(LayoutInflater.from(context), parent, false);
        return new CastViewHolder(itemCastContentBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int position) {
        final CastViewHolder holder = (CastViewHolder) viewHolder;
        holder.itemView.setTag(position);
        // No else branch resets the color. The flag is fixed per adapter, so every holder it
        // creates is either always black or never touched.
        if(inCardContainer){
            holder.getBinding().itemCard.setCardBackgroundColor(Color.BLACK);
        }
        final CastAndCrew crew = contents.get(position);

        fillCastContent(holder, crew);
        // The listener captures the crew bound here, and rebinding replaces it. A recycled card
        // therefore opens the person it now shows, whose id is passed as the Cast.Id extra.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, CastAndCrewActivity.class);
            intent.putExtra("Cast.Id", crew.getPersonId());
            context.startActivity(intent);
        });
    }

    @Override
    public void onViewRecycled(@NonNull final RecyclerView.ViewHolder holder) {
        ((CastViewHolder) holder).getBinding().cover.clear();
        super.onViewRecycled(holder);
    }

    public void setContents(@NonNull final List<CastAndCrew> contents) {
        if (this.contents == null) {
            this.contents = contents;
            notifyDataSetChanged();
        } else {
            final CastDiffNotifier diffNotifier =
                new CastDiffNotifier<>(this.contents, contents, this);
            // Stores the diffed list before dispatching, so the changes sent to RecyclerView are
            // read against the new contents.
            this.contents = diffNotifier.calculateDiff();
            diffNotifier.dispatch();
        }
    }

    public void setEmptyView(@Nullable final View view) {
        // A null view stops the visibility updates, and the previous view keeps its last state.
        // The recount triggered by notifyDataSetChanged applies the new view's state at once.
        this.emptyListView = view;
        notifyDataSetChanged();
    }

    private void fillCastContent(@NonNull final CastViewHolder holder,
                                 @NonNull final CastAndCrew crew) {
        final ChiliImageView picture = holder.getBinding().cover;
        picture.loadImageUrl(crew.getImageUrl(),
            context.getResources().getDimensionPixelSize(R.dimen.cardview_slim_height),
            R.drawable.placeholder_portrait, R.drawable.placeholder_portrait);
        holder.getBinding().title.setText(crew.getFullName());
        // The subtitle shows the character first, then the role unless it is the literal CAST, and
        // is otherwise hidden. With an empty character and role DIRECTOR, the subtitle shows
        // DIRECTOR; with role CAST, it is hidden.
        if (!TextUtils.isEmpty(crew.getCharacter())) {
            holder.getBinding().subtitle.setVisibility(View.VISIBLE);
            holder.getBinding().subtitle.setText(crew.getCharacter());
        } else if (!TextUtils.isEmpty(crew.getRole()) && !crew.getRole().equals("CAST")) {
            holder.getBinding().subtitle.setVisibility(View.VISIBLE);
            holder.getBinding().subtitle.setText(crew.getRole());
        } else {
            // INVISIBLE, not GONE, keeps the subtitle's space so the cards stay the same height.
            // Each branch sets visibility because recycled holders keep their previous state.
            holder.getBinding().subtitle.setVisibility(View.INVISIBLE);
        }
    }

    private class CastViewHolder extends RecyclerView.ViewHolder {
        private ItemCastContentBinding itemCastContentBinding;

        public CastViewHolder(ItemCastContentBinding itemCastContentBinding) {
            super(itemCastContentBinding.getRoot());
            this.itemCastContentBinding = itemCastContentBinding;
        }

        public ItemCastContentBinding getBinding() {
            return  this.itemCastContentBinding;
        }
    }
}
