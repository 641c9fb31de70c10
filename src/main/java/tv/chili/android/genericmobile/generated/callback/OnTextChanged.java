/*
 * Relays data-binding text changes to a shared Listener, adding the source id fixed at
 * construction so one listener can handle several fields.
 */
package tv.chili.android.genericmobile.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int before, int count);
    }

    public OnTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // The four text arguments pass through unchanged; only the id is added in front.
        this.mListener._internalCallbackOnTextChanged(mSourceId, text, start, before, count);
    }
}
