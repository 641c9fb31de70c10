/*
 * Declares both sides of loading one home video by id. The presenter takes a context and an id,
 * and answers the view with either the loaded model or an error code, message and throwable.
 */
package tv.chili.catalog.android.components.homevideo;

import android.content.Context;

import tv.chili.catalog.android.models.HomeVideoModel;
import tv.chili.services.data.configuration.Configuration;

/**
 * Contract between the Home Video View and the Presenter
 */

public interface HomeVideoContract {
    interface View {

        void onHomeVideoInformationUpdated(HomeVideoModel homeVideo);

        void onHomeVideoInformationUpdatedError(String code, String message, Throwable error);
    }

    interface Presenter {

        void getHomeVideoInformation(Context context, String id);

        void onStartActivity();

        void onActivityCompleted();

        void setConfiguration(Configuration configuration);
    }
}
