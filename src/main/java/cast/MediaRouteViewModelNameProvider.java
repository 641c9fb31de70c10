package cast;

import dagger.internal.Preconditions;

/**
 * Provider that returns that class name through Preconditions.checkNotNullFromProvides.
 */
public abstract class MediaRouteViewModelNameProvider implements javax.inject.Provider {

  public static String getViewModelClassName() {
    return Preconditions.checkNotNullFromProvides(MediaRouteViewModelNames.getViewModelClassName());
  }
}
