/*
 * Row holders for the filter list, one subclass per row kind: header, radio, checkbox and
 * clickable empty row. Each binds a FilterEntity to its data-binding layout. Radio and checkbox
 * rows report toggles through OnFilterChangeListener, passing a rebuilt copy of the entity with
 * the new checked flag. Empty rows report clicks through FilterViewHolderInterface. Both callbacks
 * must be set before bind(), as the adapter does in onBindViewHolder.
 */
package tv.chili.android.genericmobile.chilling.common;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.chili.android.genericmobile.databinding.ItemChillingFilterCheckboxBinding;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterEmptyrowBinding;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterHeaderBinding;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterRadioBinding;
import tv.chili.catalog.android.chilling.FilterEntity;

public abstract class FilterViewHolder extends RecyclerView.ViewHolder {

    /**
     * Receives clicks from empty rows; unused by the other row kinds.
     */
    protected FilterViewHolderInterface filterViewHolderInterface;
    /**
     * Receives checked-state changes from radio and checkbox rows.
     */
    protected OnFilterChangeListener onFilterChangeListener;

    /**
     * Private, so only the nested classes below can extend FilterViewHolder.
     */
    private FilterViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
    }

    public void setFilterViewHolderInterface(FilterViewHolderInterface filterViewHolderInterface) {
        this.filterViewHolderInterface = filterViewHolderInterface;
    }

    public void setOnFilterChangeListener(OnFilterChangeListener onFilterChangeListener) {
        this.onFilterChangeListener = onFilterChangeListener;
    }

    public abstract void bind(FilterEntity filterEntity);

    public static class HeaderViewHolder extends FilterViewHolder {

        private ItemChillingFilterHeaderBinding binding;

        public HeaderViewHolder(ItemChillingFilterHeaderBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(FilterEntity filterentity) {
            binding.setFilterentity(filterentity);
        }
    }

    public static class RadioViewHolder extends FilterViewHolder implements CompoundButton.OnCheckedChangeListener {

        private ItemChillingFilterRadioBinding binding;
        /**
         * Holds the latest entity state for this row; each toggle replaces it with a rebuilt copy.
         */
        private FilterEntity filterEntity;

        public RadioViewHolder(ItemChillingFilterRadioBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(FilterEntity filterentity) {
            this.filterEntity = filterentity;
            // The listener is detached while the stored state is applied, so setChecked does not
            // fire onCheckedChanged and send a change the user never made back to the adapter.
            binding.radio.setOnCheckedChangeListener(null);
            binding.setFilterentity(filterentity);
            binding.radio.setChecked(filterentity.checked());
            // Reattached only after the widget shows the entity's state, so from here on only user
            // toggles reach onCheckedChanged.
            binding.radio.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Entities are rebuilt through their builder rather than changed in place; the copy
            // carries every field of the old one plus the new checked value.
            FilterEntity.Builder builder = FilterEntity.from(filterEntity);
            builder.checked(isChecked);
            filterEntity = builder.build();
            // The adapter then unchecks the other radio rows and refreshes them.
            onFilterChangeListener.onRadioButtonChange(buttonView, filterEntity);
        }
    }

    public static class CheckboxVideHolder extends FilterViewHolder implements CompoundButton.OnCheckedChangeListener {

        private ItemChillingFilterCheckboxBinding binding;
        private FilterEntity filterEntity;

        public CheckboxVideHolder(ItemChillingFilterCheckboxBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(FilterEntity filterentity) {
            this.filterEntity = filterentity;
            // Same detach, set, reattach order as the radio row, so that rebinding does not report
            // a change.
            binding.checkbox.setOnCheckedChangeListener(null);
            binding.setFilterentity(filterentity);
            binding.checkbox.setChecked(filterentity.checked());
            binding.checkbox.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            FilterEntity.Builder builder = FilterEntity.from(filterEntity);
            builder.checked(isChecked);
            filterEntity = builder.build();
            // The adapter only swaps the stored entity for this id; it does not refresh any rows.
            onFilterChangeListener.onCheckboxChange(buttonView, filterEntity);
        }
    }

    public static class EmptyRowViewHolder extends FilterViewHolder implements View.OnClickListener {

        private ItemChillingFilterEmptyrowBinding binding;
        /**
         * Kept so the click handler can pass the bound entity to the callback.
         */
        private FilterEntity filterEntity;

        public EmptyRowViewHolder(ItemChillingFilterEmptyrowBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bind(FilterEntity filterentity) {
            this.filterEntity = filterentity;
            binding.setFilterentity(filterentity);
            // The whole row is clickable, not a child view.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Forwards the bound entity, for example to open its category.
            filterViewHolderInterface.onCategoryFilterClicked(filterEntity);
        }
    }

    /**
     * Implemented by the screen that owns the list, to receive category row clicks.
     */
    public interface FilterViewHolderInterface {
        void onCategoryFilterClicked(FilterEntity filterEntity);
    }
}
