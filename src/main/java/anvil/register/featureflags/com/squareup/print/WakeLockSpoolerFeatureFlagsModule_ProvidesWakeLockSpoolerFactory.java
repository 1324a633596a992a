/*
 * Provides the WakeLockSpooler flag to Dagger: create() or the constructor yields a stateless
 * instance whose get() defers to providesWakeLockSpooler().
 */
package anvil.register.featureflags.com.squareup.print;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for WakeLockSpoolerFeatureFlagsModule.providesWakeLockSpooler().
 */
public final class WakeLockSpoolerFeatureFlagsModule_ProvidesWakeLockSpoolerFactory implements Factory<FeatureFlag> {
  public WakeLockSpoolerFeatureFlagsModule_ProvidesWakeLockSpoolerFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesWakeLockSpooler();
  }

  public static WakeLockSpoolerFeatureFlagsModule_ProvidesWakeLockSpoolerFactory create() {
    return new WakeLockSpoolerFeatureFlagsModule_ProvidesWakeLockSpoolerFactory();
  }

  /**
   * Being static, it can be called without a factory instance; a null from the module raises a
   * NullPointerException.
   */
  public static FeatureFlag providesWakeLockSpooler() {
    return Preconditions.checkNotNullFromProvides(WakeLockSpoolerFeatureFlagsModule.INSTANCE.providesWakeLockSpooler());
  }
}
