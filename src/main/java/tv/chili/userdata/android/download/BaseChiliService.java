/*
 * Lets an Android Service act as a LifecycleOwner, so lifecycle-aware components can be tied to
 * how long the service lives. The registry moves straight to STARTED in onCreate and to DESTROYED
 * in onDestroy.
 */
package tv.chili.userdata.android.download;

import android.app.Service;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class BaseChiliService extends Service implements LifecycleOwner {

    private LifecycleRegistry lifecycleRegistry;

    @Override
    public void onCreate() {
        super.onCreate();
        // The registry is created here, so getLifecycle returns null before onCreate runs.
        // Subclasses that override onCreate need to call super first.
        lifecycleRegistry = new LifecycleRegistry(this);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Events go out in the reverse order of onCreate, so observers see the stop before the
        // destroy.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
