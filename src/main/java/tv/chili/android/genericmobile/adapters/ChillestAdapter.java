/*
 * Reuses OldHomeAdapter's section list but renders each section as one chillest showcase row.
 * onCreateViewHolder inflates that layout with the current configuration. onBindViewHolder takes
 * the section at that position from the superclass and hands it to the row's showcase list view,
 * which is configured and then started.
 */
package tv.chili.android.genericmobile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.chili.android.genericmobile.databinding.ItemSectionChillestBinding;
import tv.chili.android.genericmobile.models.SectionModel;
import tv.chili.android.genericmobile.widget.AbstractShowcaseView;
import tv.chili.services.data.configuration.Configuration;

public class ChillestAdapter extends OldHomeAdapter {

    private Configuration configuration;
    private AbstractShowcaseView.SectionObserver sectionObserver;

    public ChillestAdapter(@NonNull final Configuration configuration,
        @NonNull final List<SectionModel> sections,
        @NonNull final AbstractShowcaseView.SectionObserver sectionObserver) {
        super(configuration, sections, null, sectionObserver, true, false);
        this.sectionObserver = sectionObserver;
        this.configuration = configuration;
    }

    /**
     * Only holders created afterward see the new value, since each HomeSectionViewHolder keeps the
     * configuration it was built with. A null value is stored as is and passed on to later rows.
     */
    public void setConfiguration(@Nullable Configuration configuration) {
        this.configuration = configuration;
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final ItemSectionChillestBinding itemSectionChillestBinding =
                ItemSectionChillestBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new HomeSectionViewHolder(this.configuration, itemSectionChillestBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
        final int position) {
        // Sections are read from the list held by OldHomeAdapter, which the constructor passed up.
        final SectionModel sectionModel = super.getSections().get(position);
        final HomeSectionViewHolder sectionViewHolder = (HomeSectionViewHolder) holder;
        sectionViewHolder.bindData(sectionModel, sectionObserver);
    }

    /**
     * The class is static, so a holder keeps no reference to the adapter and needs the
     * configuration passed in explicitly.
     */
    private static class HomeSectionViewHolder extends RecyclerView.ViewHolder {

        private ItemSectionChillestBinding itemSectionChillestBinding;

        private final Configuration configuration;

        public HomeSectionViewHolder(Configuration configuration, final ItemSectionChillestBinding itemSectionChillestBinding) {
            super(itemSectionChillestBinding.getRoot());
            this.itemSectionChillestBinding = itemSectionChillestBinding;
            this.configuration = configuration;
        }

        public void bindData(@NonNull final SectionModel sectionModel,
                             @NonNull final AbstractShowcaseView.SectionObserver sectionObserver) {
            this.itemSectionChillestBinding.chillestShowcasesListView.setOnExpand(sectionModel);
            this.itemSectionChillestBinding.chillestShowcasesListView.setSingleSection(true, 1);
            this.itemSectionChillestBinding.chillestShowcasesListView.setShowcase(sectionModel);
            this.itemSectionChillestBinding.chillestShowcasesListView.setConfiguration(configuration);
            // startFlow comes last, so the flow starts with the expand target, single-section
            // mode, showcase and configuration already set. A rebind repeats the whole sequence
            // for the new section.
            this.itemSectionChillestBinding.chillestShowcasesListView.startFlow();
        }
    }
}
