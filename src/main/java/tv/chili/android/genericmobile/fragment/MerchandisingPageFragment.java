/*
 * Shows a single merchandising image whose URL is passed through arguments, and reports taps on
 * the page to an optional listener.
 */
package tv.chili.android.genericmobile.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import tv.chili.android.apps.widgets.ChiliImageView;
import tv.chili.android.genericmobile.R;

public class MerchandisingPageFragment extends Fragment {

	/**
	 * Held only in this field, not in the arguments, so it must be set again after the fragment is
	 * recreated; while it is null, taps are ignored.
	 */
	private Listener listener = null;
	private static final String ARG_IMAGE_URL = "arg_image_url";

	/**
	 * The URL is kept in the arguments Bundle so onViewCreated can read it again after recreation.
	 */
	public static MerchandisingPageFragment newInstance(String imageUrl) {
		MerchandisingPageFragment fragment = new MerchandisingPageFragment();
		Bundle args = new Bundle();
		args.putString(ARG_IMAGE_URL, imageUrl);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_merchandising_page, container, false);
	}
	
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ChiliImageView img_thumb = view.findViewById(R.id.img_thumb);
		String url = getArguments().getString(ARG_IMAGE_URL);
		// Loads the image sized to the merchandising height dimension, passing the same
		// placeholder drawable for both drawable parameters.
		img_thumb.loadImageUrl(url,
				getResources().getDimensionPixelSize(R.dimen.merchandising_page_fragment_imageview_height),
				R.drawable.placeholder_merchandise, R.drawable.placeholder_merchandise);

		// The listener field is read at click time, so setListener may be called before or after
		// the view is created.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(listener != null) {
					listener.onVariantImageClicked();
				}
			}
		});

	}

	public void setListener(Listener listener) {
		this.listener = listener;
	}

	public interface Listener {
		void onVariantImageClicked();
	}
}
