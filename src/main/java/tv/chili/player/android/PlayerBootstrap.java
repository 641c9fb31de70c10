/*
 * Keeps the Application given to newInstance in a final field; the private constructor forces all
 * creation through that static factory.
 */
package tv.chili.player.android;

import android.app.Application;

import org.jetbrains.annotations.NotNull;

public class PlayerBootstrap {
    private final Application application;

    private PlayerBootstrap(@NotNull Application application) {
        this.application = application;
    }

    public static PlayerBootstrap newInstance(Application application) {
        return new PlayerBootstrap(application);
    }

}
