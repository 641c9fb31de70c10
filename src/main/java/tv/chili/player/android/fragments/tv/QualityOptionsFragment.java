/*
 * Shows a Leanback settings screen for choosing a playback quality. The settings fragment builds a
 * nested PrefFragment from the qualities XML, passing the resource id and an optional root key in
 * an arguments bundle, and sends list preferences to a single-choice dialog. PrefFragment casts
 * its activity to QualityFragmentListener on attach; if the quality list is empty when the
 * activity is created, it asks the listener to supply qualities through fillQualities.
 * fillQualities turns PlayerUrlManager.Quality objects into entries, enabled flags and a selected
 * position, and reports a chosen quality id through onPreferenceClick. On start the list is
 * clicked so its dialog opens immediately, and while the fragment is resumed the back key finishes
 * the activity.
 */
package tv.chili.player.android.fragments.tv;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.preference.LeanbackListPreferenceDialogFragment;
import androidx.leanback.preference.LeanbackSettingsFragment;
import androidx.leanback.preference.LeanbackSettingsRootView;
import androidx.leanback.preference.LeanbackPreferenceFragment;
import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragment;
import androidx.preference.PreferenceScreen;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.player.android.R;
import tv.chili.player.android.utils.commons.PlayerUrlManager;
import tv.chili.player.android.widgets.CustomLeanbackListPreferenceDialogFragment;
import tv.chili.player.android.widgets.CustomListPreference;

/*
 * Methods to create the preferences quality options page
 */

public class QualityOptionsFragment extends LeanbackSettingsFragment implements
        DialogPreference.TargetFragment {

    /**
     * Bundle keys shared by buildPreferenceFragment and PrefFragment.onCreatePreferences; both
     * sides must use these same constants.
     */
    private static final String PREFERENCE_ROOT = "root";
    private static final String PREFERENCE_RESOURCE_ID = "preferenceResource";

    /**
     * Assigned in onPreferenceStartInitialScreen; findPreference delegates to it, so lookups
     * depend on the initial screen having started.
     */
    private PreferenceFragment mPreferenceFragment;
    /**
     * One listener instance, attached to the root view in onResume and removed in onPause.
     */
    private final RootViewOnKeyListener mRootViewOnKeyListener = new RootViewOnKeyListener();

    private class RootViewOnKeyListener implements View.OnKeyListener {
        /**
         * Finishes the activity on back and returns false, leaving the key event unconsumed for
         * other handlers.
         */
        @Override
        public boolean onKey(@SuppressWarnings("unused") View v, int keyCode, @SuppressWarnings("unused") KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                getActivity().finish();
            }
            return false;
        }
    }

    /**
     * A nested screen reuses the qualities resource, rooted at the screen's key; returning true
     * marks the screen as handled.
     */
    @Override
    public boolean onPreferenceStartScreen(@SuppressWarnings("unused") PreferenceFragment preferenceFragment,
                                           PreferenceScreen preferenceScreen) {
        startPreferenceFragment(buildPreferenceFragment(R.xml.pref_qualities, preferenceScreen.getKey()));
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null check covers a fragment without a view; removing the listener keeps back
        // presses from finishing the activity while paused.
        LeanbackSettingsRootView view = (LeanbackSettingsRootView) getView();
        if (view != null) view.setOnBackKeyListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Close the activity when the user presses back while the main settings screen is visible
        LeanbackSettingsRootView view = (LeanbackSettingsRootView) getView();
        if (view != null) view.setOnBackKeyListener(mRootViewOnKeyListener);
    }

    /**
     * Returning false means fragment-based preference navigation is not handled here.
     */
    @Override
    public boolean onPreferenceStartFragment(@SuppressWarnings("unused") PreferenceFragment preferenceFragment,
                                             Preference pref) {
        //Do nothing
        return false;
    }

    /**
     * Stores the resource id and root key as arguments for PrefFragment.onCreatePreferences; a
     * null root inflates the whole resource.
     */
    private PreferenceFragment buildPreferenceFragment(int preferenceResId, String root) {
        PreferenceFragment pf = new PrefFragment();
        Bundle args = new Bundle();
        args.putInt(PREFERENCE_RESOURCE_ID, preferenceResId);
        args.putString(PREFERENCE_ROOT, root);
        pf.setArguments(args);
        return pf;
    }

    @Override
    public void onPreferenceStartInitialScreen() {
        // With a null root PrefFragment adds the entire resource; this instance is the one
        // findPreference searches.
        mPreferenceFragment = buildPreferenceFragment(R.xml.pref_qualities, null);

        startPreferenceFragment(mPreferenceFragment);
    }

    @Override
    public boolean onPreferenceDisplayDialog(@NotNull PreferenceFragment leanbackPreferenceFragment, Preference pref) {
        // ListPreference, which includes the custom list type used in fillQualities, gets the
        // custom single-choice dialog; the target fragment lets the dialog look the preference up
        // by key.
        if (pref instanceof ListPreference) {
            Fragment f = CustomLeanbackListPreferenceDialogFragment
                    .newInstanceSingle(pref.getKey());
            f.setTargetFragment(leanbackPreferenceFragment, 0);
            startPreferenceFragment(f);
            return true;
        } else if (pref instanceof MultiSelectListPreference) {
            Fragment f = LeanbackListPreferenceDialogFragment
                    .newInstanceMulti(pref.getKey());
            f.setTargetFragment(leanbackPreferenceFragment, 0);
            startPreferenceFragment(f);
            return true;
        }

        // Other dialog preference types are reported as not handled.
        return false;
    }

    @Override
    public Preference findPreference(@NotNull CharSequence key) {
        return mPreferenceFragment.findPreference(key);
    }

//region Classes

    public static class PrefFragment extends LeanbackPreferenceFragment {

//region Classes

        public interface QualityFragmentListener {
            /**
             * This method is called in onActivityCreated in tv fragments
             * when the list items that previously was filled hasn't been found.
             * Call the  {@link PrefFragment#fillQualities(List, int)} into this method
             * to return the values.
             */
            void onCreatePreferences(int id);

            /**
             * This method is called whenever a list item is selected in a tv fragment.
             *
             * @param index The selected item index.
             */
            void onPreferenceClick(int index);
        }

//endregion

        //region Variables
        private final ChiliLogger log = ChiliLoggerFactory.getInstance(PrefFragment.class);
        /**
         * Assigned in attachToActivity; onActivityCreated and the change listener call through it.
         */
        private QualityFragmentListener qualityFragmentListener;
        //endregion

        //region Utils
        private void attachToActivity(Context context) {
            log.info("Attach the pref fragment on: {}", context.getClass().getSimpleName());
            try {
                // If the host does not implement the interface, the ClassCastException is logged
                // and rethrown, so attaching fails.
                qualityFragmentListener = (QualityFragmentListener) context;
            } catch (ClassCastException e) {
                log.error("The activity {} should implements the {} interface.",
                        context.getClass().getSimpleName(),
                        QualityFragmentListener.class.getSimpleName());
                throw e;
            }
        }

        /**
         * Static accessor used by the anonymous change listener to reach this fragment's listener.
         */
        static QualityFragmentListener getQualityFragmentListener(PrefFragment fragment) {
            return fragment.qualityFragmentListener;
        }

        /**
         * Call this method after the {@link QualityFragmentListener#onCreatePreferences(int)} is called
         *
         * @param qualities  The qualities list
         * @param qualityPos The default position
         */
        public void fillQualities(List<PlayerUrlManager.Quality> qualities, int qualityPos) {

            CustomListPreference resolutionPreference = (CustomListPreference) findPreference(getString(R.string.player_setting_quality_key));
            // qualityPos is compared with quality ids below, so the default value is an id rather
            // than a list position.
            resolutionPreference.setDefaultValue(qualityPos);

            String[] qualityEntriesValue = new String[qualities.size()];
            String[] qualityEntries = new String[qualities.size()];
            byte[] qualityEntriesStatus = new byte[qualities.size()];
            // Stays 0 when no id matches qualityPos, so the first quality is selected; with
            // duplicate ids the last match wins.
            int pos = 0;

            // Builds three arrays matched by index. For example, ids 10, 20 and 30 with qualityPos
            // 20 give values "10", "20", "30" and pos 1.
            for (int i = 0; i < qualities.size(); i++) {
                if (qualityPos == qualities.get(i).getId()) {
                    pos = i;
                }
                qualityEntriesValue[i] = String.valueOf(qualities.get(i).getId());
                qualityEntries[i] = qualities.get(i).getDescription();
                // A reachable quality is flagged 1 and an unreachable one 0.
                qualityEntriesStatus[i] = (byte) (qualities.get(i).isReachable() ? 1 : 0);
            }

            resolutionPreference.setEntryValues(qualityEntriesValue);
            resolutionPreference.setEntries(qualityEntries);
            resolutionPreference.setEntriesEnabledStatus(qualityEntriesStatus);
            // Selects entry pos; an empty quality list leaves no index 0, so callers must supply
            // at least one quality.
            resolutionPreference.setValueIndex(pos);

            resolutionPreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    String stringValue = (String) newValue;

                    //Do something just when the item is not null string
                    if (!TextUtils.isEmpty(stringValue)) {
                        // The parsed number is a quality id, not a list index: picking "20" calls
                        // onPreferenceClick(20). A non-numeric value throws NumberFormatException.
                        int chosenValue = Integer.parseInt(stringValue);

                        //Notify the activity the user has chosen a stream
                        PrefFragment.getQualityFragmentListener(PrefFragment.this).onPreferenceClick(chosenValue);

                        // True accepts the change; an empty or null value returns false and the
                        // change is rejected.
                        return true;
                    }
                    return false;
                }
            });

            getPreferenceScreen().addPreference(resolutionPreference);
            //All the quality items will be shown when click it
        }
        //endregion

        //region LifeCycle
        @Override
        public void onActivityCreated(Bundle savedInstanceState) {

            // Null entries mean fillQualities has not run for this list. The host is asked, with
            // this fragment's id, to fill it before super.onActivityCreated runs.
            ListPreference qualityPreference = (ListPreference) findPreference(getString(R.string.player_setting_quality_key));
            if (qualityPreference.getEntries() == null) {
                log.info("Create qualities list.");
                qualityFragmentListener.onCreatePreferences(getId());
            }

            super.onActivityCreated(savedInstanceState);
        }

        /**
         * This overload and the Context overload both call attachToActivity; a repeated call only
         * reassigns the same listener.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            attachToActivity(activity);
        }

        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            // Inflation is driven by the fragment's arguments rather than the rootKey parameter:
            // no root adds the whole resource, and a key inflates that subtree.
            final String root = getArguments().getString(PREFERENCE_ROOT, null);
            final int prefResId = getArguments().getInt(PREFERENCE_RESOURCE_ID);
            if (root == null) {
                addPreferencesFromResource(prefResId);
            } else {
                setPreferencesFromResource(prefResId, root);
            }
        }

        @Override
        public void onStart() {
            super.onStart();

            // Clicking the list at start opens its dialog through the host's
            // onPreferenceDisplayDialog, so the choices appear immediately.
            ListPreference qualityListPreference = (ListPreference) findPreference(getString(R.string.player_setting_quality_key));
            qualityListPreference.performClick();
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            attachToActivity(context);
        }

        /**
         * Returning false leaves preference clicks to the default handling.
         */
        @Override
        public boolean onPreferenceTreeClick(Preference preference) {
            //none implementation
            return false;
        }
        //endregion

    }

//endregion

}
