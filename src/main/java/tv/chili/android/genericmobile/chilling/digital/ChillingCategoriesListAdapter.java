/*
 * Shows a flat list of FilterEntity rows in a RecyclerView and keeps that list in step with user
 * toggles. Each entity's rowType string selects one of four holders. Every bind passes this
 * adapter as the change listener and the screen's interface as the click callback. A radio change
 * rewrites every radio row so only the chosen id stays checked, then refreshes them. A checkbox
 * change only replaces the matching entity. If a default category name is given, the constructor
 * reports the first matching entity as clicked.
 */
package tv.chili.android.genericmobile.chilling.digital;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import tv.chili.android.genericmobile.chilling.common.FilterViewHolder;
import tv.chili.android.genericmobile.chilling.common.OnFilterChangeListener;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterCheckboxBinding;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterEmptyrowBinding;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterHeaderBinding;
import tv.chili.android.genericmobile.databinding.ItemChillingFilterRadioBinding;
import tv.chili.catalog.android.chilling.FilterEntity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ChillingCategoriesListAdapter extends RecyclerView.Adapter<FilterViewHolder> implements OnFilterChangeListener {

    private final int VIEW_TYPE_HEADER = 0;
    private final int VIEW_TYPE_CHECKBOX = 1;
    private final int VIEW_TYPE_RADIO = 2;
    private final int VIEW_TYPE_EMPTY = 3;
    private FilterViewHolder.FilterViewHolderInterface filterViewHolderInterface;
    private String preSelectedCategory;
    /**
     * Replaced by the constructor argument and edited in place on toggles, so callers holding the
     * same list see the changes; getFilterEntities returns this same list.
     */
    private List<FilterEntity> filterEntities = new ArrayList<>();

    public ChillingCategoriesListAdapter(List<FilterEntity> filterEntities, FilterViewHolder.FilterViewHolderInterface filterViewHolderInterface, String defaultCategoryName) {
        this.filterEntities = filterEntities;
        this.filterViewHolderInterface = filterViewHolderInterface;
        this.preSelectedCategory = defaultCategoryName;
        // Runs during construction, so the click callback can fire before the adapter is attached
        // to any RecyclerView.
        checkPreSelectedCategory();
    }

    private void checkPreSelectedCategory() {
        // A blank name, or a null or empty list, skips the lookup and no callback fires.
        if (app.util.StringUtils.isNotBlank(preSelectedCategory) && filterEntities != null && !filterEntities.isEmpty()) {
            for (FilterEntity filterEntity : filterEntities) {
                // The match ignores case, and only the first match is reported: with ids "Drama"
                // and "drama" and the name "DRAMA", only the first entity is passed on.
                if (filterEntity.id().equalsIgnoreCase(preSelectedCategory)) {
                    filterViewHolderInterface.onCategoryFilterClicked(filterEntity);
                    break;
                }
            }
        }
    }

    private FilterEntity getEntity(int position) {
        return filterEntities.get(position);
    }

    // View types: 0 header, 1 radio, 2 checkbox, 3 empty row.
    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        FilterViewHolder viewHolderGeneral = null;

        switch (viewType) {
            case 0:

                ItemChillingFilterHeaderBinding header = ItemChillingFilterHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                viewHolderGeneral = new FilterViewHolder.HeaderViewHolder(header);

                break;

            case 2:

                ItemChillingFilterCheckboxBinding checkbox = ItemChillingFilterCheckboxBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                viewHolderGeneral = new FilterViewHolder.CheckboxVideHolder(checkbox);

                break;

            case 1:

                ItemChillingFilterRadioBinding radio = ItemChillingFilterRadioBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                viewHolderGeneral = new FilterViewHolder.RadioViewHolder(radio);

                break;

            case 3:

                ItemChillingFilterEmptyrowBinding empty = ItemChillingFilterEmptyrowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                viewHolderGeneral = new FilterViewHolder.EmptyRowViewHolder(empty);

                break;
        }

        return viewHolderGeneral;
    }

    @Override
    public void onBindViewHolder(FilterViewHolder viewHolder, int i) {

        // Both callbacks are set before bind(), because bind() attaches the listeners that use
        // them.
        FilterEntity filterentityItem = getEntity(i);

        viewHolder.setOnFilterChangeListener(this);
        viewHolder.setFilterViewHolderInterface(filterViewHolderInterface);
        viewHolder.bind(filterentityItem);

    }

    @Override
    public int getItemCount() {
        return filterEntities.size();
    }

    public List<FilterEntity> getFilterEntities() {
        return filterEntities;
    }

    @Override
    public int getItemViewType(int position) {
        // Radio maps to 1 and checkbox to 2, matching the cases in onCreateViewHolder rather than
        // the order of the VIEW_TYPE constants.
        switch (getEntity(position).rowType()) {
            case "FILTER_ROW_HEADER":
                return 0;
            case "FILTER_ROW_CHECKBOX":
                return 2;
            case "FILTER_ROW_RADIO":
                return 1;
            case "FILTER_EMPTY_ROW":
                return 3;
        }

        // Reached for any rowType not listed above.
        return -1;
    }

    @Override
    public void onCheckboxChange(CompoundButton buttonView, FilterEntity filterEntity) {
        // Both the subscribe work and the delivery run on the main thread, so the list is changed
        // on the same thread that binds rows.
        Observable.create(new ObservableOnSubscribe<ItemChange>() {
            @Override
            public void subscribe(ObservableEmitter<ItemChange> subscriber) throws Exception {

                ItemChange itemChange = new ItemChange();

                for (int i = 0; i < filterEntities.size(); i++) {
                    // Only checkbox rows are compared; every checkbox row whose id equals the
                    // changed one is replaced.
                    if (filterEntities.get(i).rowType().equals("FILTER_ROW_CHECKBOX")) {
                        if (filterEntities.get(i).id().equals(filterEntity.id())) {
                            filterEntities.set(i, filterEntity);
                        }
                    }
                }

                // The emitted range is never filled or read here; the observer ignores it and no
                // notify call is made.
                subscriber.onNext(itemChange);
            }

        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ItemChange>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ItemChange itemChange) {


            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onRadioButtonChange(CompoundButton buttonView, FilterEntity filterEntity) {
        Observable.create(new ObservableOnSubscribe<ItemChange>() {
            @Override
            public void subscribe(ObservableEmitter<ItemChange> subscriber) throws Exception {

                ItemChange itemChange = new ItemChange();

                // All radio rows are treated as one group, so choosing one unchecks every other
                // radio row in the list.
                for (int i = 0; i < filterEntities.size(); i++) {
                    if (filterEntities.get(i).rowType().equals("FILTER_ROW_RADIO")) {

                        // start records the first radio position and end the last: radios at
                        // positions 2, 3, 4 and 5 give start 2 and end 5.
                        if (itemChange.start < 0) {
                            itemChange.start = i;
                        } else {
                            itemChange.end = i;
                        }

                        // Other rows are rebuilt with checked set to false. The chosen row
                        // receives the entity as passed in, so unchecking a radio leaves no radio
                        // checked.
                        if (!filterEntities.get(i).id().equals(filterEntity.id())) {
                            FilterEntity.Builder builder = FilterEntity.from(filterEntities.get(i));
                            builder.checked(false);
                            filterEntities.set(i, builder.build());
                        } else {
                            filterEntities.set(i, filterEntity);
                        }
                    }
                }

                // Delivered on the main thread, where the observer refreshes the rows.
                subscriber.onNext(itemChange);
            }

        }).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ItemChange>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(ItemChange itemChange) {

                // With start 2 and end 5 this refreshes 4 rows from position 2. If there is a
                // single radio (end stays -1) or the first radio is at position 0, the whole list
                // is refreshed instead.
                if (itemChange.start > 0 && itemChange.end > 0) {
                    notifyItemRangeChanged(itemChange.start, itemChange.end - itemChange.start + 1);
                } else {
                    notifyDataSetChanged();
                }

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    // First and last position of the rows touched by a change.
    private class ItemChange {
        /**
         * -1 means no radio row has been seen yet.
         */
        public int start = -1;
        public int end = -1;
    }
}
