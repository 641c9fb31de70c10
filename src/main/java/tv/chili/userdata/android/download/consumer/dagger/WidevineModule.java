package tv.chili.userdata.android.download.consumer.dagger;

/**
 * Listed among the app component's modules; it binds nothing that the component uses (the
 * DrmManager comes from the player's module), so the component only accepts it in its builder.
 */
public class WidevineModule {
}
