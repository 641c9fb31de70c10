/*
 * Base for GenericComposeActivity that ties dependency injection to the activity lifecycle. Each
 * constructor registers a listener that calls inject once the context is available, during
 * onCreate. inject fetches the activity component from a lazily created component manager and
 * passes this activity, cast to its concrete type, to the component's injector method. The view
 * model factory is wrapped so that view models get their dependencies from the same component.
 */
package tv.chili.common.android.libs.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenericComposeActivity extends FragmentActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so only the first inject call does work and any later or
     * re-entrant call returns at once.
     */
    private boolean injected = false;

    Hilt_GenericComposeActivity() {
        _initHiltInternal();
    }

    Hilt_GenericComposeActivity(int contentLayoutId) {
        super(contentLayoutId);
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
        return componentManagerInternal().generatedComponent();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // Double-checked locking. The volatile read lets the common path skip the lock, and the
        // second check under the lock stops two concurrent first callers from each building a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public GeneratedComponentManager<?> componentManager() {
        return componentManagerInternal();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            GenericComposeActivity_GeneratedInjector injector = (GenericComposeActivity_GeneratedInjector) generatedComponent();
            // The explicit cast throws ClassCastException if the runtime object is not a
            // GenericComposeActivity.
            GenericComposeActivity unsafeActivity = (GenericComposeActivity) UnsafeCasts.unsafeCast(this);
            injector.injectGenericComposeActivity(unsafeActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
