/*
 * Base row holder for showcase lists that leaves the title and contents binding to subclasses and
 * manages an optional loading indicator.
 */
package tv.chili.android.genericmobile.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tv.chili.android.genericmobile.databinding.ItemHomeShowcasesBinding;
import tv.chili.catalog.android.models.BrowsableItem;
import tv.chili.common.android.libs.utils.ProgressAnimator;

public abstract class ShowcaseViewHolder extends RecyclerView.ViewHolder {

	private ProgressAnimator progressAnimator;

	/**
	 * This constructor creates no ProgressAnimator, so dismissProgressAnimator and
	 * showProgressAnimator do nothing for holders built with it.
	 */
	public ShowcaseViewHolder(View itemView) {
		super(itemView);
	}

	public ShowcaseViewHolder(ItemHomeShowcasesBinding binding) {
		super(binding.getRoot());
		// Built over the binding's contents container and loader, and the indicator is shown at
		// once. A new row therefore starts in the loading state until dismissProgressAnimator is
		// called.
		progressAnimator = new ProgressAnimator(binding.contentsContainerBox, binding.contentsLoader, 1000L, false);
		progressAnimator.showProgressIndicator(false);
	}

	protected abstract void setShowcaseTitle(String showcaseTitle);

	public abstract void updateShowcaseContents(List<BrowsableItem> browsableItem);

	public abstract void setBrowsableItem(BrowsableItem browsableItem);

	public void dismissProgressAnimator(boolean fade) {
		if(this.progressAnimator != null) {
			progressAnimator.dismissProgressIndicator(fade);
		}
	}

	public void showProgressAnimator() {
		if(this.progressAnimator != null) {
			progressAnimator.showProgressIndicator(false);
		}
	}
}
