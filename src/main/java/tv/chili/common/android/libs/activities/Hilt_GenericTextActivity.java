/*
 * Base for GenericTextActivity, built on GenericActivity, that injects dependencies when the
 * activity's context first becomes available. The listener registered in the constructor calls
 * inject. inject takes the activity component from a component manager built on first use and
 * hands this activity, cast to GenericTextActivity, to the component's injector method. The view
 * model factory is wrapped so that view models are created through the same component.
 */
package tv.chili.common.android.libs.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GenericTextActivity extends GenericActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Starts false, so the first inject call does the work and every later call returns at once.
     */
    private boolean injected = false;

    Hilt_GenericTextActivity() {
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
        // Checked once without the lock for speed and again under it, so concurrent first calls
        // build only one manager. volatile makes the published reference visible to other threads.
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
            GenericTextActivity_GeneratedInjector injector = (GenericTextActivity_GeneratedInjector) generatedComponent();
            GenericTextActivity unsafeActivity = (GenericTextActivity) UnsafeCasts.unsafeCast(this);
            injector.injectGenericTextActivity(unsafeActivity);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
