/*
 * Operations a list screen offers its filter panel. They report whether the panel is visible and
 * which level shows, switch levels, show or hide the panel, fill either level, relabel it, and
 * reset or apply.
 */
package tv.chili.android.genericmobile.chilling.common;

import java.util.List;

import tv.chili.catalog.android.chilling.FilterEntity;

public interface ChillingListToFilter {

    public boolean isFilterPanelVisible();

    public int currentLevel();

    public void updateSubCategoryLabel(String name);

    public void showLevel(int index, boolean allowBackNavigation);

    public void showFilterPanel();

    public void hideFilterPanel();

    public void fillListSecondLevel(List<FilterEntity> subCategories);

    public void fillListFirstLevel(List<FilterEntity> list);

    public void onClickShowFilter();

    public void resetFilter();

    public void applyFilter();
}
