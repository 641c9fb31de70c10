/*
 * Shows a storyline text passed at creation in a cancelable dialog whose text view can scroll.
 */
package tv.chili.android.genericmobile.fragment;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import tv.chili.android.genericmobile.databinding.FragmentStorylineBinding;

public class StorylineDialogFragment extends DialogFragment {

    private static final String ARG_STORYLINE = "storyline";

    private FragmentStorylineBinding binding;

    public static final String TAG = "Storyline.Dialog.Fragment";

    public static StorylineDialogFragment newInstance(String storyline) {
        StorylineDialogFragment storylineDialogFragment = new StorylineDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_STORYLINE, storyline);
        storylineDialogFragment.setArguments(args);
        // Set here on the new instance, so every dialog obtained from newInstance can be cancelled
        // by the user.
        storylineDialogFragment.setCancelable(true);
        return storylineDialogFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated fills it after the root view has
        // been returned.
        binding = FragmentStorylineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are present whenever the dialog comes from newInstance; a missing storyline
        // key yields null text.
        binding.storylineText.setText(getArguments().getString(ARG_STORYLINE));
        // ScrollingMovementMethod lets a storyline longer than the view scroll within it.
        binding.storylineText.setMovementMethod(new ScrollingMovementMethod());
    }
}
