/*
 * Callbacks a filter panel uses to drive its list. They reset or apply filters, fetch
 * sub-categories for an entity with an update callback, and close the panel.
 */
package tv.chili.android.genericmobile.chilling.common;

import java.util.List;

import tv.chili.catalog.android.chilling.FilterEntity;
import tv.chili.catalog.android.chilling.viewmodel.OnFilterUpdate;

public interface ChillingFilterToList {

    void onResetFilter();

    void onApplyFilter(List<FilterEntity> list);

    void onApplyFilter(FilterEntity entity);

    void onRequestSubCategories(FilterEntity filterentity, OnFilterUpdate onFilterUpdate);

    void closeFilter();
}
