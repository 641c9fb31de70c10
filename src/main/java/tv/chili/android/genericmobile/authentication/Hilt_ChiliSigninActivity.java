/*
 * Abstract generic base of ChiliSigninActivity over CoreAuthenticationActivity. It owns the
 * activity's dependency component and injects once the context is available. The constructor
 * registers a listener that calls inject. componentManager creates an ActivityComponentManager
 * lazily, at most once per instance, and generatedComponent delegates to it. inject casts that
 * component to ChiliSigninActivity_GeneratedInjector and runs only once. The default ViewModel
 * factory is routed through DefaultViewModelFactories, with the superclass factory passed along.
 */
package tv.chili.android.genericmobile.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import tv.chili.common.android.libs.authentication.CoreAuthenticationActivity;

public abstract class Hilt_ChiliSigninActivity<VB extends ViewBinding> extends CoreAuthenticationActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * volatile makes a manager published inside the lock visible, fully constructed, to a thread
     * that reads it in the unlocked first check.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    Hilt_ChiliSigninActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unlocked check avoids locking once the manager exists. The second check inside the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Setting the flag before the injection call makes any later or re-entrant call a
            // no-op.
            injected = true;
            ((ChiliSigninActivity_GeneratedInjector) generatedComponent()).injectChiliSigninActivity(((ChiliSigninActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to DefaultViewModelFactories.getActivityFactory rather
        // than returned directly.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
