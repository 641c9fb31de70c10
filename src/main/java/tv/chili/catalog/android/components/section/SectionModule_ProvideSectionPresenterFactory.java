/*
 * Supplies the section contract presenter. get obtains a SectionPresenter from the wrapped
 * provider and passes it through the module's identity binding, so the concrete presenter is
 * exposed under its interface type.
 */
package tv.chili.catalog.android.components.section;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SectionModule_ProvideSectionPresenterFactory
    implements Provider<SectionContract.Presenter> {
  private final SectionModule module;

  private final Provider<SectionPresenter> sectionPresenterProvider;

  public SectionModule_ProvideSectionPresenterFactory(
      SectionModule module, Provider<SectionPresenter> sectionPresenterProvider) {
    this.module = module;
    this.sectionPresenterProvider = sectionPresenterProvider;
  }

  @Override
  public SectionContract.Presenter get() {
    // The presenter provider is queried on every call, so whether callers share one presenter
    // depends on that provider.
    return provideSectionPresenter(module, sectionPresenterProvider.get());
  }

  public static SectionModule_ProvideSectionPresenterFactory create(
      SectionModule module, Provider<SectionPresenter> sectionPresenterProvider) {
    return new SectionModule_ProvideSectionPresenterFactory(module, sectionPresenterProvider);
  }

  /**
   * A null from the module makes checkNotNullFromProvides throw a NullPointerException rather than
   * pass null on.
   */
  public static SectionContract.Presenter provideSectionPresenter(
      SectionModule instance, SectionPresenter sectionPresenter) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionPresenter(sectionPresenter));
  }
}
