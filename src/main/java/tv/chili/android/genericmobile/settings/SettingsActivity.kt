package tv.chili.android.genericmobile.settings

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.preference.Preference

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import tv.chili.android.genericmobile.R
import tv.chili.common.android.libs.analytics.PrivacyConsentManager
import tv.chili.common.android.libs.analytics.PrivacyConsentProvider
import tv.chili.services.preferences.ChiliPreferenceManager

@AndroidEntryPoint
class SettingsActivity : Hilt_SettingsActivity(), PrivacyConsentProvider {

    /**
     * Filled in by Hilt, so it cannot be used before super.onCreate has run.
     */
    @Inject
    override lateinit var privacyConsentManager: PrivacyConsentManager

    private fun setupActionBar() {
        // supportActionBar is a property getter and cannot be smart-cast, hence the explicit casts
        // after the null check.
        if (supportActionBar != null) {
            (supportActionBar as ActionBar).setTitle(getString(R.string.action_settings))
            (supportActionBar as ActionBar).setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun isXLargeTablet(context: Context): Boolean {
        // The mask keeps only the screen-size bits before comparing.
        return (context.getResources().getConfiguration().screenLayout
                and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE
    }

    companion object {

        val PREF_SETTINGS = "Pref:Settings"

        /**
         * A preference value change listener that updates the preference's summary
         * to reflect its new value.
         */
        private val sBindPreferenceSummaryToValueListener = Preference.OnPreferenceChangeListener { preference, value ->
            preference.summary = value.toString()
            // Returning true lets the new value be stored as well as shown.
            true
        }

        /**
         * Binds a preference's summary to its value. More specifically, when the
         * preference's value is changed, its summary (line of text below the
         * preference title) is updated to reflect the value. The summary is also
         * immediately updated upon calling this method.
         */
        private fun bindPreferenceSummaryToValue(preference: Preference) {
            // Set the listener to watch for value changes.
            preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener)

            // Trigger the listener immediately with the preference's
            // current value.
            sBindPreferenceSummaryToValueListener.onPreferenceChange(preference,
                    ChiliPreferenceManager.getMultiProcessSharedPreferences(preference.context).getString(preference.key, ""))
        }
    }

    override fun getPreferences(mode: Int): SharedPreferences {
        // The requested mode is ignored. MODE_MULTI_PROCESS is always used, the same mode
        // SettingsModule uses.
        return super.getPreferences(Context.MODE_MULTI_PROCESS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar()

        val fragmentManager = supportFragmentManager
        val transaction: FragmentTransaction = fragmentManager.beginTransaction()
        val fragment: Fragment = ChiliPreferenceFragment()
        val bundle = Bundle()
        // This is the PreferenceFragmentCompat root argument key, so the screen keyed by prefs_key
        // becomes the shown root.
        bundle.putString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT", applicationContext.getString(R.string.prefs_key))
        fragment.setArguments(bundle)
        // The fragment fills android.R.id.content, the activity's own content root, so no layout
        // file is needed.
        transaction.replace(android.R.id.content, fragment).commit()
    }
}
