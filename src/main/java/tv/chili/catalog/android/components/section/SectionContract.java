/*
 * Declares both sides of loading one extended showcase. The presenter takes a context and a
 * showcase id, and answers the view with the loaded model or with a failure call that carries no
 * detail.
 */
package tv.chili.catalog.android.components.section;

import android.content.Context;

import tv.chili.catalog.android.models.ShowcaseItemExtendedModel;
import tv.chili.services.data.configuration.Configuration;

/**
 * Contract between the Section View and the Presenter
 */

public interface SectionContract {

    interface View {
        void onExtendedShowcaseLoaded(ShowcaseItemExtendedModel extendedShowcase);

        void onExtendedShowcaseLoadFailure();
    }

    interface Presenter {
        void onStart(SectionContract.View view);

        void loadExtendedShowcase(Context context, String showcaseId);

        void onCompleted();

        void setConfiguration(Configuration configuration);
    }
}
