/*
 * Shows a quality picker fed by intent extras. onCreate reads a parcelable list of qualities and a
 * default index. The hosted fragment calls onCreatePreferences with a container id so the list can
 * be handed to its child preference fragment. onPreferenceClick returns RESULT_OK with the picked
 * and previous indices, then finishes. No auto-close timer exists here, so the screen stays until
 * a pick or until the user leaves.
 */
package tv.chili.player.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.List;

import tv.chili.player.android.fragments.tv.QualityOptionsFragment;
import tv.chili.player.android.utils.commons.PlayerUrlManager;

public class QualityOptionsActivity extends Activity implements QualityOptionsFragment.PrefFragment.QualityFragmentListener {
    public static final String ARG_PREVIOUS_SELECTED_INDEX_QUALITY = "arg_previous_selected_index_quality";
    public static final String ARG_SELECTED_INDEX_QUALITY = "arg_selected_index_quality";
    public static final String ARG_QUALITIES_LIST = "arg_qualities_list";
    public static final String ARG_DEFAULT_KEY = "arg_default_key";

    /**
     * Handle to the live instance, set in onCreate and nulled in onDestroy, so getInstance returns
     * null when no screen is alive.
     */
    static QualityOptionsActivity qualityOptionsActivity;
    private List<PlayerUrlManager.Quality> qualities;
    private int defaultKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_quality_options);
        qualityOptionsActivity = this;
        // This is null when the extra is absent and is passed unchanged to fillQualities;
        // defaultKey falls back to 0.
        qualities = getIntent().getParcelableArrayListExtra(ARG_QUALITIES_LIST);
        defaultKey = getIntent().getIntExtra(ARG_DEFAULT_KEY, 0);
    }

    /**
     * Needs API 17 for the child fragment manager. Does nothing if either the outer or the child
     * fragment is not found, and casts the child to PrefFragment.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onCreatePreferences(int containerId) {
        Fragment fragment = getFragmentManager().findFragmentById(R.id.quality_options_fragment);
        if (fragment != null) {
            Fragment childFragment = fragment.getChildFragmentManager().findFragmentById(containerId);
            if (childFragment != null) {
                ((QualityOptionsFragment.PrefFragment) childFragment).fillQualities(qualities, defaultKey);
            }
        }
    }

    @Override
    protected void onDestroy() {
        qualityOptionsActivity = null;
        super.onDestroy();
    }

    @Override
    public void onPreferenceClick(int index) {
        Intent intent = new Intent();
        intent.putExtra(ARG_SELECTED_INDEX_QUALITY, index);
        // The previous index lets the caller detect a change: with default 1 and a click on index
        // 3, the result carries selected 3 and previous 1.
        intent.putExtra(ARG_PREVIOUS_SELECTED_INDEX_QUALITY, defaultKey);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static QualityOptionsActivity getInstance() {
        return qualityOptionsActivity;
    }
}
