/*
 * Defines the two sides of the home screen: a View that receives showcase results and change
 * notifications, and a Presenter that loads showcases and takes configuration.
 */
package tv.chili.catalog.android.components.home;

import java.util.List;

import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.catalog.android.models.ShowcaseItemExtendedModel;
import tv.chili.services.data.configuration.Configuration;

public interface HomeContract {
    interface View {
        void onBannerShowcaseLoaded(List<BrowsableItem> browsableItems, boolean noPage);
        /**
         * Failure callback for banner loading only; the View has no matching failure callback for
         * the top banner.
         */
        void onBannerShowcaseLoadFailure();
        void onTopBannerShowcaseLoaded(ShowcaseItemExtendedModel showcaseItemExtendedModel, boolean showBackground);
        void onHomeShowcaseChanged(String newShowcaseId);
        void onBannerShowcaseChanged(String newShowcaseId);
        void onTopBannerShowcaseChanged(String newShowcaseId);
        void onContentChanged();
        void onNotAvailableCountry();
    }

    interface Presenter {
        /**
         * Gives the presenter the View whose callbacks report the outcome of the load methods
         * below.
         */
        void onStart(HomeContract.View view);
        void loadBannerShowcases(String itemId);
        void loadTopBannerShowcase(String itemId);
        void setConfiguration(Configuration configuration);
    }
}
