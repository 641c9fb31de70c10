/*
 * Declares what a merchandise screen and its presenter exchange: the presenter gets its view
 * through onStart and a configuration through setConfiguration, then getMerchandise reports either
 * the loaded Merchandise or a failure message back to that view.
 */
package tv.chili.android.apps.components.merchandising;

import android.content.Context;

import tv.chili.catalog.android.models.Merchandise;
import tv.chili.services.data.configuration.Configuration;

/**
 * Contract to describe the Merchandise use case, following the MVP pattern.
 */
public interface MerchandiseContract {

    interface View {

        void onMerchandiseLoaded(Merchandise merchandise);

        void onMerchandiseLoadFailure(String message);
    }

    interface Presenter {

        void getMerchandise(Context context, String articleId);

        void setConfiguration(Configuration configuration);

        void onStart(MerchandiseContract.View view);

        void onCompleted();
    }
}
