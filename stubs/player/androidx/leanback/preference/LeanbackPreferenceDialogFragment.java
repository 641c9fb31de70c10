package androidx.leanback.preference;

import android.app.Fragment;
import android.os.Bundle;

import androidx.preference.DialogPreference;

/**
 * Stand-in for leanback-preference's LeanbackPreferenceDialogFragment: finds its preference by the
 * key argument in the target fragment.
 */
public class LeanbackPreferenceDialogFragment extends Fragment {
    public static final String ARG_KEY = "key";

    public DialogPreference getPreference() {
        DialogPreference.TargetFragment target = (DialogPreference.TargetFragment) getTargetFragment();
        return target.findPreference(getArguments().getString(ARG_KEY));
    }

    static Bundle keyArguments(String key) {
        Bundle args = new Bundle();
        args.putString(ARG_KEY, key);
        return args;
    }
}
