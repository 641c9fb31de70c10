/*
 * Shows a language picker whose data comes from intent extras. onCreate reads the language keys,
 * display names, reachability bytes and default index. The hosted fragment then calls
 * onCreatePreferences with a container id, and the activity passes those arrays to the child
 * preference fragment. A pick goes back to the caller through onPreferenceClick as a RESULT_OK
 * intent, and the screen finishes. If nothing is picked, a delayed runnable closes the screen
 * after ten seconds.
 */
package tv.chili.player.android;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import tv.chili.player.android.fragments.tv.LanguageOptionsFragment;

public class LanguageOptionsActivity extends Activity implements LanguageOptionsFragment.PrefFragment.LanguagesFragmentListener {
    public static final String ARG_PREVIOUS_SELECTED_INDEX_LANGUAGE = "arg_previous_selected_index_language";
    public static final String ARG_SELECTED_INDEX_LANGUAGE = "arg_selected_index_language";
    public static final String ARG_LANGUAGES_KEYS = "arg_languages_keys";
    public static final String ARG_LANGUAGES_NAMES = "arg_languages_names";
    public static final String ARG_LANGUAGES_REACHABLE = "arg_languages_reachable";
    public static final String ARG_DEFAULT_KEY = "arg_default_key";
    /**
     * Handle to the live instance, set in onCreate and nulled in onDestroy, so getInstance returns
     * null before creation and after destruction.
     */
    static LanguageOptionsActivity languageOptionsActivity;
    private String[] languagesKeys;
    private String[] languagesNames;
    private byte[] reachables;
    private int defaultKey;
    private Handler handler;
    /**
     * Finishes without calling setResult, so the caller gets the default RESULT_CANCELED when no
     * language is chosen before the delay runs out.
     */
    private final Runnable hideAction = new Runnable() {
        @Override
        public void run() {
            LanguageOptionsActivity.this.finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_language_options);
        languageOptionsActivity = this;
        languagesKeys = getIntent().getStringArrayExtra(ARG_LANGUAGES_KEYS);
        languagesNames = getIntent().getStringArrayExtra(ARG_LANGUAGES_NAMES);
        reachables = getIntent().getByteArrayExtra(ARG_LANGUAGES_REACHABLE);
        // Falls back to index 0 when the extra is absent; this value is also sent back as the
        // previous selection.
        defaultKey = getIntent().getIntExtra(ARG_DEFAULT_KEY, 0);
        handler = new Handler();
        // The 10000 ms timeout starts once here and is not restarted by user activity; only a
        // pick, the timeout or destruction ends the screen.
        handler.postDelayed(hideAction, 10000);
    }

    /**
     * The child fragment is looked up through the outer fragment's child manager, which needs API
     * 17. If either fragment is missing, nothing is filled, and the found child is assumed to be a
     * PrefFragment.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onCreatePreferences(int containerId) {
        Fragment fragment = getFragmentManager().findFragmentById(R.id.language_options_fragment);
        if (fragment != null) {
            Fragment childFragment = fragment.getChildFragmentManager().findFragmentById(containerId);
            if (childFragment != null) {
                ((LanguageOptionsFragment.PrefFragment) childFragment).fillLanguages(languagesKeys, languagesNames, reachables, defaultKey);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending auto-close so hideAction never runs against an activity that is
        // already destroyed.
        handler.removeCallbacks(hideAction);
        languageOptionsActivity = null;
        super.onDestroy();
    }

    @Override
    public void onPreferenceClick(int index) {
        Intent intent = new Intent();
        intent.putExtra(ARG_SELECTED_INDEX_LANGUAGE, index);
        // Sending the old index lets the caller compare choices: with default 0 and a click on
        // index 2, the result carries selected 2 and previous 0.
        intent.putExtra(ARG_PREVIOUS_SELECTED_INDEX_LANGUAGE, defaultKey);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public static LanguageOptionsActivity getInstance() {
        return languageOptionsActivity;
    }
}
