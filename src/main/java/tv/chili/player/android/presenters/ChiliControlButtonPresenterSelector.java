/*
 * Builds the leanback views for the player's control buttons. Each Action is bound to an icon, a
 * label and a focusable button view. The label text appears only while the button has focus,
 * unless the action has no icon. The selector hands out one presenter for every item and keeps a
 * second one, on the stock leanback layout, that callers can fetch directly.
 */
package tv.chili.player.android.presenters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import tv.chili.player.android.R;

/**
 * Generates Views of custom buttons for the player controls.
 */
public class ChiliControlButtonPresenterSelector extends PresenterSelector {
    /**
     * Primary presenter inflates the custom layout, and the secondary one inflates the stock
     * leanback layout; both share the same binding logic.
     */
    private final Presenter mPrimaryPresenter = new ControlButtonPresenter(R.layout.chili_lb_control_button_secondary);
    private final Presenter mSecondaryPresenter =
            new ControlButtonPresenter(androidx.leanback.R.layout.lb_control_button_secondary);
    /**
     * Only the primary presenter is listed here, so the secondary presenter is absent from the
     * array returned by getPresenters.
     */
    private final Presenter[] mPresenters = new Presenter[] { mPrimaryPresenter };

    @Override
    public Presenter getPresenter(Object item) {
        // The item is ignored, so every action gets the primary presenter regardless of its type.
        return mPrimaryPresenter;
    }

    @Override
    public Presenter[] getPresenters() {
        return mPresenters;
    }

    public Presenter getPrimaryPresenter() {
        return mPrimaryPresenter;
    }

    public Presenter getSecondaryPresenter() {
        return mSecondaryPresenter;
    }

    /**
     * mLabel may be null when the inflated layout has no label view, and every use checks for
     * that; mIcon and mFocusableView are used without checks, so each layout must contain the icon
     * and button ids.
     */
    static class ActionViewHolder extends Presenter.ViewHolder {
        ImageView mIcon;
        TextView mLabel;
        View mFocusableView;

        public ActionViewHolder(View view) {
            super(view);
            mIcon = view.findViewById(R.id.icon);
            mLabel = view.findViewById(R.id.label);
            mFocusableView = view.findViewById(R.id.button);
        }
    }

    static class ControlButtonPresenter extends Presenter {
        private final int mLayoutResourceId;

        ControlButtonPresenter(int layoutResourceId) {
            mLayoutResourceId = layoutResourceId;
        }

        @Override
        public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
            // The item must be an Action, or the cast throws ClassCastException.
            final Action action = (Action) item;
            final ActionViewHolder vh = (ActionViewHolder) viewHolder;
            vh.mIcon.setImageDrawable(action.getIcon());
            if (vh.mLabel != null) {
                // An action without an icon shows label1 permanently; one with an icon clears the
                // label, leaving it to the focus listener.
                if (action.getIcon() == null) {
                    vh.mLabel.setText(action.getLabel1());
                } else {
                    vh.mLabel.setText(null);
                }
            }

            // The content description prefers label2 and falls back to label1; for example, label2
            // "" and label1 "Play" gives "Play".
            final CharSequence label = TextUtils.isEmpty(action.getLabel2())? action.getLabel1()
                    : action.getLabel2();
            // Announcing only on change stops a rebind with the same description from firing the
            // accessibility event again.
            if (!TextUtils.equals(vh.mFocusableView.getContentDescription(), label)) {
                vh.mFocusableView.setContentDescription(label);

                vh.mFocusableView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);

            }

            // The listener is replaced on each bind and captures this action, so focus shows
            // label1 even for icon buttons and losing focus clears it.
            vh.mFocusableView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        if (vh.mLabel != null) {
                            vh.mLabel.setText(action.getLabel1());
                        }
                    } else if (vh.mLabel != null) {
                        vh.mLabel.setText(null);
                    }
                }
            });
        }

        @Override
        public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
            // attachToRoot is false because the leanback row adds the returned view to the parent
            // itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(mLayoutResourceId, parent, false);

            return new ActionViewHolder(v);
        }

        @Override
        public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
            final ActionViewHolder vh = (ActionViewHolder) viewHolder;
            vh.mIcon.setImageDrawable(null);
            if (vh.mLabel != null) {
                vh.mLabel.setText(null);
            }
            // Clearing the description makes the next bind's equality check see a change, so the
            // accessibility event fires again after recycling.
            vh.mFocusableView.setContentDescription(null);
        }

        @Override
        public void setOnClickListener(Presenter.ViewHolder viewHolder, View.OnClickListener listener) {
            ActionViewHolder actionViewHolder = (ActionViewHolder) viewHolder;
            // Clicks go to the inner button view, not the holder's root view, matching where focus
            // is tracked.
            actionViewHolder.mFocusableView.setOnClickListener(listener);
        }
    }

}
