/*
 * LinearLayout base that injects AbstractShowcaseView's dependencies while the view is being
 * built. Every constructor calls inject right after super. The injected flag keeps injection to a
 * single run, even if inject is called again. The component manager is made on first use through
 * createComponentManager, which subclasses may override, and generatedComponent delegates to it.
 * The concrete instance must be an AbstractShowcaseView for the cast in inject to hold.
 */
package tv.chili.android.genericmobile.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_AbstractShowcaseView extends LinearLayout implements GeneratedComponentManagerHolder {
    private ViewComponentManager componentManager;
    private boolean injected = false;

    Hilt_AbstractShowcaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    Hilt_AbstractShowcaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inject();
    }

    Hilt_AbstractShowcaseView(Context context) {
        super(context);
        inject();
    }

    Hilt_AbstractShowcaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ViewComponentManager getComponentManager() {
        // Made on first request and then reused, so every caller sees the same manager.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a nested call to inject made during injection
            // returns at once.
            injected = true;
            ((AbstractShowcaseView_GeneratedInjector) generatedComponent()).injectAbstractShowcaseView((AbstractShowcaseView) UnsafeCasts.unsafeCast(this));
        }
    }
}
