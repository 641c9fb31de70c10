package cast;

import checks.OptionalUnwrapper;

/**
 * Provider that returns that class name through OptionalUnwrapper.
 */
public abstract class MediaRouteViewModelNameProvider implements providers.Provider {

  public static String getViewModelClassName() {
    return (String) OptionalUnwrapper.unwrap(MediaRouteViewModelNames.getViewModelClassName());
  }
}
