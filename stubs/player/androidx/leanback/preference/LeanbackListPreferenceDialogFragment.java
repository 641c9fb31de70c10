/*
 * Shows the entries as plain text rows, so unlike the library no radio button or check box marks
 * the current choice. newInstanceMulti builds the same fragment as newInstanceSingle, and only the
 * preference's type decides between single and multiple choice.
 */
package androidx.leanback.preference;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.preference.DialogPreference;
import androidx.preference.ListPreference;
import androidx.preference.MultiSelectListPreference;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for leanback-preference's LeanbackListPreferenceDialogFragment: lists the entries of
 * its ListPreference (single choice) or MultiSelectListPreference; a click on an entry asks the
 * preference's change listener and, if it agrees, stores the entry value.
 */
public class LeanbackListPreferenceDialogFragment extends LeanbackPreferenceDialogFragment {

    public static LeanbackListPreferenceDialogFragment newInstanceSingle(String key) {
        LeanbackListPreferenceDialogFragment fragment = new LeanbackListPreferenceDialogFragment();
        fragment.setArguments(keyArguments(key));
        return fragment;
    }

    public static LeanbackListPreferenceDialogFragment newInstanceMulti(String key) {
        return newInstanceSingle(key);
    }

    public ListAdapter onCreateAdapter() {
        return new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, entries());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        listView.setAdapter(onCreateAdapter());
        listView.setOnItemClickListener((parent, view, position, id) -> onEntryClicked(position));
        return listView;
    }

    private CharSequence[] entries() {
        DialogPreference preference = getPreference();
        if (preference instanceof ListPreference) {
            return ((ListPreference) preference).getEntries();
        }
        return ((MultiSelectListPreference) preference).getEntries();
    }

    private void onEntryClicked(int position) {
        DialogPreference preference = getPreference();
        if (preference instanceof ListPreference) {
            ListPreference listPreference = (ListPreference) preference;
            String value = listPreference.getEntryValues()[position].toString();
            if (listPreference.callChangeListener(value)) {
                listPreference.setValue(value);
            }
        } else {
            MultiSelectListPreference multi = (MultiSelectListPreference) preference;
            Set<String> values = new HashSet<>(multi.getValues());
            String value = multi.getEntryValues()[position].toString();
            if (!values.remove(value)) {
                values.add(value);
            }
            if (multi.callChangeListener(values)) {
                multi.setValues(values);
            }
        }
    }
}
