/*
 * Splits the single-showcase screen into a presenter and a view. The presenter receives a view
 * through onStart, a Configuration, and requests to load video asset metadata or showcase details
 * by id with a Context. The view is called back with each loaded result plus a retry flag, or with
 * a matching failure.
 */
package tv.chili.catalog.android.components.singleshowcase;

import android.content.Context;

import java.util.List;

import tv.chili.catalog.android.models.ShowcaseItemExtendedModel;
import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.services.data.configuration.Configuration;

public interface SingleShowcaseContract {
    interface View {

        void onVideoAssetMetadataLoaded(List<VideoAssetMetadataModel> videoAssetMetadataModel, boolean isRetry);
        void onVideoAssetMetadataLoadFailure();
        void onShowcaseDetailsLoaded(ShowcaseItemExtendedModel showcaseItemExtendedModel, boolean isRetry);
        void onShowcaseDetailsLoadFailure();

        void onFreeMemory();
    }

    interface Presenter {

        void onStart(SingleShowcaseContract.View view);

        void onCompleted();

        void setConfiguration(Configuration configuration);

        void loadVideoAssetMetadata(Context context, String videoAssetId);
        void loadShowcaseDetails(Context context, String showcaseId);
    }
}
