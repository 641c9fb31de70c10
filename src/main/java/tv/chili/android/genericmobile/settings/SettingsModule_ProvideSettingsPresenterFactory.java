/*
 * Supplies the settings presenter by calling the module's provideSettingsPresenter with a Context
 * taken from the context provider on each get call. The static helper lets callers skip the
 * factory instance and still get the null check.
 */
package tv.chili.android.genericmobile.settings;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Provider<SettingsContract.Presenter> {
  private final SettingsModule module;

  private final Provider<Context> contextProvider;

  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsContract.Presenter get() {
    return provideSettingsPresenter(module, contextProvider.get());
  }

  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<Context> contextProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, contextProvider);
  }

  public static SettingsContract.Presenter provideSettingsPresenter(SettingsModule instance,
      Context context) {
    // Throws if the module returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPresenter(context));
  }
}
