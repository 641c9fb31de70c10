package tv.chili.catalog.android.menu;

import android.content.Context;

import java.util.List;

import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.common.android.libs.models.User;
import tv.chili.services.data.configuration.Configuration;

/**
 * The menu screen and its presenter: the presenter is built without a view and gets it through
 * onStart, like the home one.
 */
public interface MenuContract {

    interface View {
        void showUserAccount(String accountName);
        void notifyUserDataInfoToAccengage(User user, String deviceId);
        void onMenuLoaded(List<BrowsableItem> browsableItems);
        void onMenuChanged(String type, String showcaseId);
        void onVisibilityChanged(String type, Boolean visible);
    }

    interface Presenter {
        void onStart(MenuContract.View view);
        void onCompleted();
        void checkUserAccount(String deviceId);
        void loadMenuShowcases(Context context, String showcaseId);
        void setConfiguration(Configuration configuration);
    }
}
