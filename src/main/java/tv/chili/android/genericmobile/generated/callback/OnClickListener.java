/*
 * Turns a View click into a call on a shared Listener, adding the source id fixed at construction
 * so one listener can serve many views and tell them apart.
 */
package tv.chili.android.genericmobile.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        this.mListener._internalCallbackOnClick(mSourceId, view);
    }
}
