package androidx.leanback.preference;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.preference.PreferenceFragment;

/**
 * Stand-in for androidx.leanback:leanback-preference's LeanbackSettingsFragment (platform-fragment
 * flavour), which no registry serves. Only the members the player's option screens call: a root
 * LeanbackSettingsRootView holding one container, the initial screen started once the view exists,
 * and startPreferenceFragment, which adds the first fragment and replaces later ones on the back
 * stack.
 */
public abstract class LeanbackSettingsFragment extends Fragment
        implements PreferenceFragment.OnPreferenceStartFragmentCallback,
        PreferenceFragment.OnPreferenceStartScreenCallback,
        PreferenceFragment.OnPreferenceDisplayDialogCallback {

    private static final String PREFERENCE_FRAGMENT_TAG =
            "androidx.leanback.preference.LeanbackSettingsFragment.PREFERENCE_FRAGMENT";

    private final int containerId = View.generateViewId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LeanbackSettingsRootView root = new LeanbackSettingsRootView(inflater.getContext());
        FrameLayout preferenceContainer = new FrameLayout(inflater.getContext());
        preferenceContainer.setId(containerId);
        root.addView(preferenceContainer, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            onPreferenceStartInitialScreen();
        }
    }

    public abstract void onPreferenceStartInitialScreen();

    public void startPreferenceFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (getChildFragmentManager().findFragmentByTag(PREFERENCE_FRAGMENT_TAG) != null) {
            transaction.addToBackStack(null).replace(containerId, fragment, PREFERENCE_FRAGMENT_TAG);
        } else {
            transaction.add(containerId, fragment, PREFERENCE_FRAGMENT_TAG);
        }
        transaction.commit();
    }
}
