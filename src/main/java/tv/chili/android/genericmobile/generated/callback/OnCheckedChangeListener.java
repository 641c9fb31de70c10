/*
 * Lets one Listener serve many compound buttons. Each instance carries the id of its binding site,
 * and the Listener's single callback tells the sites apart by that id.
 */
package tv.chili.android.genericmobile.generated.callback;

import android.widget.CompoundButton;

/**
 * Passes each checked change to the shared listener with this instance's source id.
 */
public final class OnCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Forwards the button and its new checked state unchanged.
        this.mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
}
