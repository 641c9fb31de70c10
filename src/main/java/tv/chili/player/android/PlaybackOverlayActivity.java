package tv.chili.player.android;

import android.os.Bundle;
import android.view.ViewGroup;

import javax.inject.Inject;

import tv.chili.common.android.libs.user.ChiliAccountManager;
import tv.chili.player.android.databinding.ActivityPlaybackBinding;
import tv.chili.services.ui.ChiliServicesContract;

/**
 * TV playback screen: hosts the PlaybackOverlayFragment, which reads the content to play from this
 * activity's intent ("catalog_id", PlayerFragment.ARG_VIDEO_ASSET, "video_position").
 */
public class PlaybackOverlayActivity extends Hilt_PlaybackOverlayActivity {

    @Inject
    ChiliServicesContract.Presenter chiliServicePresenter;

    @Inject
    ChiliAccountManager chiliAccountManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPlaybackBinding.inflate(getLayoutInflater(), (ViewGroup) findViewById(android.R.id.content));
    }
}
