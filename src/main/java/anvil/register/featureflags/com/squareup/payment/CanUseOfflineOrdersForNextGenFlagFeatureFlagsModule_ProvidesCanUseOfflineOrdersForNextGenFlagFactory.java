/*
 * Wraps the payment module's providesCanUseOfflineOrdersForNextGenFlag so Dagger can obtain a
 * FeatureFlag through the Factory interface. get() adds nothing of its own and only defers to the
 * static provider. Calls do not change any state, so the factory may be reused freely.
 */
package anvil.register.featureflags.com.squareup.payment;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule.providesCanUseOfflineOrdersForNextGenFlag().
 */
public final class CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory implements Factory<FeatureFlag> {
  public CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesCanUseOfflineOrdersForNextGenFlag();
  }

  /**
   * Returns a new, field-free factory on every call.
   */
  public static CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory create() {
    return new CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagFactory();
  }

  /**
   * Reads the module through its static INSTANCE and lets checkNotNullFromProvides turn a null
   * result into a NullPointerException.
   */
  public static FeatureFlag providesCanUseOfflineOrdersForNextGenFlag() {
    return Preconditions.checkNotNullFromProvides(CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule.INSTANCE.providesCanUseOfflineOrdersForNextGenFlag());
  }
}
