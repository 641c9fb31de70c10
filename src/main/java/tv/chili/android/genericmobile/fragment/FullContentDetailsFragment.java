/*
 * Shows full details for one content item by wrapping a ContentDetails and a
 * VideoAssetMetadataModel in a ContentBinder and handing it to a data-binding layout. Data arrives
 * either as parcelable arguments, set by newInstance and read in onCreateView, or later through
 * update, which rebinds the existing layout. The Context kept between onAttach and onDetach is
 * passed to each ContentBinder.
 */
package tv.chili.android.genericmobile.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tv.chili.android.genericmobile.binders.ContentBinder;
import tv.chili.android.genericmobile.databinding.FullContentDetailsFragmentBinding;
import tv.chili.common.android.libs.models.VideoAssetMetadataModel;
import tv.chili.common.android.libs.models.contentdetails.ContentDetails;

public class FullContentDetailsFragment extends Fragment {

	private Context context;
	private static final String ARG_CONTENT = "arg_content";
	private static final String ARG_VIDEOASSET = "arg_videoasset";
	private ContentDetails content;
	private VideoAssetMetadataModel videoAsset;
	private FullContentDetailsFragmentBinding fullContentDetailsFragmentBinding;
	
	public static final String TAG = "Fullcontentdetailsfragment";

	/**
	 * Both models go into the arguments Bundle so they survive fragment recreation; either may be
	 * null, and onCreateView then hands null to ContentBinder.
	 */
	public static FullContentDetailsFragment newInstance(ContentDetails contentDetails, VideoAssetMetadataModel videoAssetMetadataModel) {
		Bundle args = new Bundle();
		args.putParcelable(ARG_CONTENT, contentDetails);
		args.putParcelable(ARG_VIDEOASSET, videoAssetMetadataModel);
		FullContentDetailsFragment fragment = new FullContentDetailsFragment();
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Kept for ContentBinder and cleared in onDetach, so a binder built after detach receives
		// a null context.
		this.context = context;
	}
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		fullContentDetailsFragmentBinding = FullContentDetailsFragmentBinding.inflate(LayoutInflater.from(getContext()), container, false);
		// Arguments replace any content stored earlier through setContent; without arguments both
		// fields keep their prior values, possibly null.
		if (getArguments() != null) {
			content = getArguments().getParcelable(ARG_CONTENT);
			videoAsset = getArguments().getParcelable(ARG_VIDEOASSET);
		}
		ContentBinder contentBinder = new ContentBinder(content, videoAsset, context);
		fullContentDetailsFragmentBinding.setContent(contentBinder);

		return fullContentDetailsFragmentBinding.getRoot();
	}
	
	@Override
	public void onDetach() {
		super.onDetach();
		context = null;
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	/**
	 * Requires onCreateView to have run, since the binding field is assigned there; the new data
	 * is bound directly, and the content and videoAsset fields are left unchanged.
	 */
	public void update(ContentDetails contentDetails, VideoAssetMetadataModel videoAssetMetadataModel) {
		ContentBinder contentBinder = new ContentBinder(contentDetails, videoAssetMetadataModel, context);
		fullContentDetailsFragmentBinding.setContent(contentBinder);
	}

	public void setContent(ContentDetails contentDetails) {
		this.content = contentDetails;
	}

}
