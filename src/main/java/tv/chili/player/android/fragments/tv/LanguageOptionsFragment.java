/*
 * Shows a Leanback settings screen for choosing a language. The settings fragment builds a nested
 * PrefFragment from the languages XML, passing the resource id and an optional root key in an
 * arguments bundle, and sends list preferences to a single-choice dialog. PrefFragment casts its
 * activity to LanguagesFragmentListener on attach; if the language list has no entries when the
 * activity is created, it asks the listener for them, and the listener's documented reply is a
 * call to fillLanguages. On start it clicks the list so the dialog opens at once, and a chosen
 * entry is parsed as an integer and reported through onPreferenceClick. While the fragment is
 * resumed, the back key on the root view finishes the activity.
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

import org.jetbrains.annotations.NotNull;

import tv.chili.common.android.libs.logger.ChiliLogger;
import tv.chili.common.android.libs.logger.ChiliLoggerFactory;
import tv.chili.player.android.R;
import tv.chili.player.android.widgets.CustomLeanbackListPreferenceDialogFragment;
import tv.chili.player.android.widgets.CustomListPreference;

/*
 * Create the preferences options page
 */

public class LanguageOptionsFragment extends LeanbackSettingsFragment implements
        DialogPreference.TargetFragment {

    /**
     * Bundle keys written by buildPreferenceFragment and read back in
     * PrefFragment.onCreatePreferences, so both sides must use these same constants.
     */
    private static final String PREFERENCE_ROOT = "root";
    private static final String PREFERENCE_RESOURCE_ID = "preferenceResource";

    /**
     * Set in onPreferenceStartInitialScreen, and findPreference delegates to it, so lookups must
     * come after the initial screen is started.
     */
    private PreferenceFragment mPreferenceFragment;
    /**
     * A single instance that onResume attaches to the root view and onPause detaches.
     */
    private final RootViewOnKeyListener mRootViewOnKeyListener = new RootViewOnKeyListener();

    private class RootViewOnKeyListener implements View.OnKeyListener {
        /**
         * Finishes the host activity on back but returns false, so the key event is not consumed
         * and other handlers still receive it.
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
     * A nested screen is inflated from the same languages resource, rooted at the screen's key;
     * returning true tells the host the screen was handled.
     */
    @Override
    public boolean onPreferenceStartScreen(@SuppressWarnings("unused") PreferenceFragment preferenceFragment,
                                           PreferenceScreen preferenceScreen) {
        startPreferenceFragment(buildPreferenceFragment(R.xml.pref_languages, preferenceScreen.getKey()));

        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // getView can be null when no view exists, hence the check; clearing the listener stops
        // back presses from finishing the activity while paused.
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
     * Returning false means no fragment-based preference navigation is handled here.
     */
    @Override
    public boolean onPreferenceStartFragment(@SuppressWarnings("unused") PreferenceFragment preferenceFragment,
                                             Preference pref) {
        //Do nothing
        return false;
    }

    /**
     * Packs the resource id and root key into arguments so the new PrefFragment can inflate itself
     * in onCreatePreferences; a null root means the whole resource is used.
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

        // A null root makes PrefFragment add the entire resource; the instance is kept so
        // findPreference can search it.
        mPreferenceFragment = buildPreferenceFragment(R.xml.pref_languages, null);

        startPreferenceFragment(mPreferenceFragment);
    }

    @Override
    public boolean onPreferenceDisplayDialog(@NotNull PreferenceFragment leanbackPreferenceFragment, Preference pref) {
        // ListPreference, which covers the custom list type cast in fillLanguages, opens the
        // custom single-choice dialog. Setting the target fragment lets the dialog resolve the
        // preference by key through the fragment that owns it.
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

        // Any other dialog preference is reported as not handled.
        return false;
    }

    @Override
    public Preference findPreference(@NotNull CharSequence key) {
        return mPreferenceFragment.findPreference(key);
    }

//region Classes

    public static class PrefFragment extends LeanbackPreferenceFragment {

//region Classes

        public interface LanguagesFragmentListener {
            /**
             * This method is called in onActivityCreated in tv fragments
             * when the list items that previously was filled hasn't been found.
             * Call the  {@link PrefFragment#fillLanguages(String[], String[], byte[], int)} into this method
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
         * Assigned by attachToActivity from either onAttach overload; onActivityCreated and the
         * change listener both depend on it being set.
         */
        private LanguagesFragmentListener languagesFragmentListener;
        //endregion

        //region Utils
        private void attachToActivity(Context context) {
            log.info("Attach the pref fragment on: {}", context.getClass().getSimpleName());
            try {
                // A host that does not implement the interface fails here; the error is logged and
                // the ClassCastException is rethrown, so attaching does not succeed silently.
                languagesFragmentListener = (LanguagesFragmentListener) context;
            } catch (ClassCastException e) {
                log.error("The activity {} should implements the {} interface.",
                        context.getClass().getSimpleName(),
                        LanguagesFragmentListener.class.getSimpleName());
                throw e;
            }
        }

        /**
         * Static accessor through which the anonymous change listener reaches the enclosing
         * fragment's listener.
         */
        static LanguagesFragmentListener getLanguagesFragmentListener(PrefFragment fragment) {
            return fragment.languagesFragmentListener;
        }

        /**
         * Call this method after the {@link LanguagesFragmentListener#onCreatePreferences(int)} is called
         *
         * @param languageCodes  The language code abbreviates
         * @param languageLabels The language labels
         * @param enabledStatus  The labels status
         * @param pos            The current playing item
         */
        public void fillLanguages(String[] languageCodes, String[] languageLabels, byte[] enabledStatus, int pos) {
            /*
            Value:  0, 1, 2
            Labels: en, lt, sve

            0 - label: en, status: 1
            1 - label: lt, status: 1
            2 - label: sve, status: 0

            pos: 1
             */

            CustomListPreference languagePreference = (CustomListPreference) findPreference(getString(R.string.player_setting_language_key));
            languagePreference.setDefaultValue(pos);

            // The three arrays are matched by index. Their values are later parsed with
            // Integer.parseInt, so entry values must be numeric strings like the "0", "1", "2" in
            // the example above.
            languagePreference.setEntryValues(languageCodes);
            languagePreference.setEntries(languageLabels);
            languagePreference.setEntriesEnabledStatus(enabledStatus);

            // Selects entryValues[pos], so pos must be a valid index into languageCodes; with the
            // example, pos 1 selects value "1", labelled "lt".
            languagePreference.setValueIndex(pos);

            languagePreference.setOnPreferenceChangeListener(new Preference.OnPreferenceChangeListener() {
                @Override
                public boolean onPreferenceChange(Preference preference, Object newValue) {
                    String stringValue = (String) newValue;

                    //Do something just when the item is not null string
                    if (!TextUtils.isEmpty(stringValue)) {
                        // A non-numeric value throws NumberFormatException here. For example,
                        // choosing "sve" yields "2", and onPreferenceClick(2) is called.
                        int chosenValue = Integer.parseInt(stringValue);

                        //Notify the activity the user has chosen a stream
                        PrefFragment.getLanguagesFragmentListener(PrefFragment.this).onPreferenceClick(chosenValue);

                        // Returning true lets the preference accept the new value; an empty or
                        // null string returns false and the change is rejected.
                        return true;
                    }
                    return false;
                }
            });

            getPreferenceScreen().addPreference(languagePreference);
        }

        //endregion

        //region LifeCycle
        @Override
        public void onActivityCreated(Bundle savedInstanceState) {

            // Null entries mean fillLanguages has not yet filled this list. The fragment's id is
            // passed so the host can find this fragment and call fillLanguages, which happens
            // before super.onActivityCreated runs.
            ListPreference languagePreference = (ListPreference) findPreference(getString(R.string.player_setting_language_key));
            if (languagePreference.getEntries() == null) {
                log.info("Create languages list.");
                languagesFragmentListener.onCreatePreferences(getId());
            }

            super.onActivityCreated(savedInstanceState);
        }

        /**
         * Both onAttach overloads call attachToActivity; if both run, the second call assigns the
         * same listener again.
         */
        @SuppressWarnings("deprecation")
        @Override
        public void onAttach(Activity activity) {
            super.onAttach(activity);
            attachToActivity(activity);
        }

        @Override
        public void onCreatePreferences(Bundle bundle, String rootKey) {
            // Layout comes from the arguments set by buildPreferenceFragment, not from the rootKey
            // parameter: no root adds the whole resource, and a root key inflates only that
            // subtree.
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

            // Clicking the list as soon as the fragment starts opens its dialog through the host's
            // onPreferenceDisplayDialog, so the user lands directly in the choices.
            ListPreference languageListPreference = (ListPreference) findPreference(getString(R.string.player_setting_language_key));
            languageListPreference.performClick();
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
