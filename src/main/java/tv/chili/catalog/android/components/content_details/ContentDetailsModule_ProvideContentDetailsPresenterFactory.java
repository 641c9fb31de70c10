/*
 * Exposes a ContentDetailsPresenter as the ContentDetailsContract.Presenter interface, so code
 * that depends on the contract receives the concrete presenter. get() obtains the concrete
 * presenter from its provider and hands it to ContentDetailsModule.provideContentDetailsPresenter,
 * which decides what is returned.
 */
package tv.chili.catalog.android.components.content_details;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDetailsModule_ProvideContentDetailsPresenterFactory implements Provider<ContentDetailsContract.Presenter> {
  private final ContentDetailsModule module;

  private final Provider<ContentDetailsPresenter> contentDetailsPresenterProvider;

  public ContentDetailsModule_ProvideContentDetailsPresenterFactory(ContentDetailsModule module,
      Provider<ContentDetailsPresenter> contentDetailsPresenterProvider) {
    this.module = module;
    this.contentDetailsPresenterProvider = contentDetailsPresenterProvider;
  }

  @Override
  public ContentDetailsContract.Presenter get() {
    // The presenter provider is asked on each call, so whether instances repeat depends on that
    // provider and not on this class.
    return provideContentDetailsPresenter(module, contentDetailsPresenterProvider.get());
  }

  public static ContentDetailsModule_ProvideContentDetailsPresenterFactory create(
      ContentDetailsModule module,
      Provider<ContentDetailsPresenter> contentDetailsPresenterProvider) {
    return new ContentDetailsModule_ProvideContentDetailsPresenterFactory(module, contentDetailsPresenterProvider);
  }

  public static ContentDetailsContract.Presenter provideContentDetailsPresenter(
      ContentDetailsModule instance, ContentDetailsPresenter contentDetailsPresenter) {
    // A null from the module method ends in a NullPointerException here rather than becoming a
    // null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideContentDetailsPresenter(contentDetailsPresenter));
  }
}
