/*
 * Shows a list of genres as wrapping text bubbles and opens the catalog for a genre when it is
 * tapped. Every constructor runs init, which sets a row-direction flexbox layout, spacing between
 * items and an inner adapter. setItems hides the view for a null or empty list. Otherwise it shows
 * the view and hands the list to that adapter, whose view holders bind each genre's title and
 * click action.
 */
package tv.chili.android.genericmobile.content_details;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.List;

import tv.chili.android.genericmobile.R;
import tv.chili.android.genericmobile.catalog.ChiliCatalogActivity;
import tv.chili.android.genericmobile.databinding.BubbleGenreItemBinding;
import tv.chili.android.genericmobile.utils.SpacesItemDecoration;
import tv.chili.common.android.libs.models.contentdetails.Genre;

public class GenresBubblesRecyclerView extends RecyclerView {

    public GenresBubblesRecyclerView(Context context) {
        super(context);
        init();
    }

    public GenresBubblesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GenresBubblesRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The spacing comes from the small_margin dimension, converted to whole pixels.
        int spacing = getResources().getDimensionPixelSize(R.dimen.small_margin);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        setLayoutManager(flexboxLayoutManager);
        addItemDecoration(new SpacesItemDecoration(spacing));
        // The adapter is set here so that setItems can cast getAdapter to it; replacing the
        // adapter from outside would make that cast fail.
        setAdapter(new Adapter());
    }

    public void setItems(List<Genre> items) {
        // An empty list hides the view without clearing the adapter, so the old items stay bound
        // but are not visible.
        if (items == null || items.isEmpty()) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            ((Adapter) getAdapter()).setItems(items);
        }
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {

        private List<Genre> genres;

        @Override
        public int getItemCount() {
            // Before the first setItems the list is null, which counts as zero items.
            return genres != null ? genres.size() : 0;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bindData(genres.get(position));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(BubbleGenreItemBinding.inflate(LayoutInflater.from(getContext()), parent, false));
        }

        public void setItems(List<Genre> items) {
            // The list is kept by reference, so later changes the caller makes to it appear on the
            // next rebind.
            genres = items;
            notifyDataSetChanged();
        }
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private BubbleGenreItemBinding binding;

        public ViewHolder(@NonNull BubbleGenreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(Genre genre) {
            binding.title.setText(genre.getTitle());
            binding.title.setOnClickListener((v) -> {
                // A tap starts the catalog activity with the genre's channel and id as extras
                // under ChannelIdKey and GenreKey.
                Intent intent = new Intent(getContext(), ChiliCatalogActivity.class);
                intent.putExtra("ChannelIdKey", genre.getChannelId());
                intent.putExtra("GenreKey", genre.getId());

                getContext().startActivity(intent);
            });
        }

    }
}
