/*
 * Supplies the section view. get takes a view from the wrapped provider and returns it through the
 * module's identity binding.
 */
package tv.chili.catalog.android.components.section;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SectionModule_ProvideSectionViewFactory
    implements Provider<SectionContract.View> {
  private final SectionModule module;

  private final Provider<SectionContract.View> viewProvider;

  public SectionModule_ProvideSectionViewFactory(
      SectionModule module, Provider<SectionContract.View> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public SectionContract.View get() {
    // A view is requested from viewProvider on each call, and nothing is cached in this factory.
    return provideSectionView(module, viewProvider.get());
  }

  public static SectionModule_ProvideSectionViewFactory create(
      SectionModule module, Provider<SectionContract.View> viewProvider) {
    return new SectionModule_ProvideSectionViewFactory(module, viewProvider);
  }

  /**
   * Static entry point that applies the binding without a factory instance; a null from the module
   * throws a NullPointerException.
   */
  public static SectionContract.View provideSectionView(
      SectionModule instance, SectionContract.View view) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionView(view));
  }
}
