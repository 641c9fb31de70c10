/*
 * Supplies PlayerViewModel instances: every get builds a new one through newInstance, while create
 * always returns the same factory object kept in a holder class.
 */
package tv.chili.player.android;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Provider<PlayerViewModel> {
  @Override
  public PlayerViewModel get() {
    return newInstance();
  }

  public static PlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlayerViewModel newInstance() {
    return new PlayerViewModel();
  }

  /**
   * The JVM initializes INSTANCE on first access to this holder, giving lazy, thread-safe creation
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PlayerViewModel_Factory INSTANCE = new PlayerViewModel_Factory();
  }
}
