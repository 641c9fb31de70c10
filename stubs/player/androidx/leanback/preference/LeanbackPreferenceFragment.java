package androidx.leanback.preference;

import android.app.Fragment;

import androidx.preference.PreferenceFragment;

/**
 * Stand-in for leanback-preference's LeanbackPreferenceFragment: a PreferenceFragment whose
 * start-screen and dialog callbacks go to the parent fragment (the LeanbackSettingsFragment).
 */
public abstract class LeanbackPreferenceFragment extends PreferenceFragment {
    @Override
    public Fragment getCallbackFragment() {
        return getParentFragment();
    }
}
