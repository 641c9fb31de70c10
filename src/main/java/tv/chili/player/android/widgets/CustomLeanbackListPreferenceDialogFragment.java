/*
 * Lists a CustomListPreference's entries in a Leanback dialog and disables those whose status byte
 * is 0. newInstanceSingle reuses the base factory's argument bundle so the preference key is set.
 * onCreateAdapter builds a one-line list whose isEnabled reads the status array.
 */
package tv.chili.player.android.widgets;

import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import androidx.leanback.preference.LeanbackListPreferenceDialogFragment;

/**
 * Single-choice list dialog of a CustomListPreference: an entry whose status is 0 is shown but
 * cannot be chosen.
 */
public class CustomLeanbackListPreferenceDialogFragment extends LeanbackListPreferenceDialogFragment {

    public static CustomLeanbackListPreferenceDialogFragment newInstanceSingle(String key) {
        CustomLeanbackListPreferenceDialogFragment fragment = new CustomLeanbackListPreferenceDialogFragment();
        // Only the arguments are copied; the base fragment made by the factory is dropped.
        fragment.setArguments(LeanbackListPreferenceDialogFragment.newInstanceSingle(key).getArguments());
        return fragment;
    }

    @Override
    public ListAdapter onCreateAdapter() {
        final CustomListPreference preference = (CustomListPreference) getPreference();
        final byte[] status = preference.getEntriesEnabledStatus();
        return new ArrayAdapter<CharSequence>(getActivity(), android.R.layout.simple_list_item_1,
                preference.getEntries()) {
            @Override
            public boolean areAllItemsEnabled() {
                // Returning false makes the list ask isEnabled row by row.
                return false;
            }

            @Override
            public boolean isEnabled(int position) {
                // A null array, or a row past its end, stays enabled. For example, with status {1,
                // 0} and three entries, only row 1 is disabled.
                return status == null || position >= status.length || status[position] != 0;
            }
        };
    }
}
