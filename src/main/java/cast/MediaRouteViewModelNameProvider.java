package cast;

import dagger.internal.Preconditions;

/**
 * Provider that returns that class name through OptionalUnwrapper.
 */
public abstract class MediaRouteViewModelNameProvider implements javax.inject.Provider {

  public static String getViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(MediaRouteViewModelNames.getViewModelClassName());
  }
}
