/*
 * Supplies a String instead of a FeatureFlag: it comes from the same payment module's
 * providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag method. get() hands off to the static
 * provider, which reads the module INSTANCE and rejects null. The factory keeps no fields, so any
 * instance returns the same value.
 */
package anvil.register.featureflags.com.squareup.payment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule.providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag().
 */
public final class CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory implements Factory<String> {
  public CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory() {
  }

  @Override
  public String get() {
    return providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag();
  }

  /**
   * Builds a new factory each time; equal results come from any instance.
   */
  public static CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory create() {
    return new CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule_ProvidesCanUseOfflineOrdersForNextGenFlagKeyForBugsnagFactory();
  }

  /**
   * Throws NullPointerException if the module returns a null String; otherwise returns it as is.
   */
  public static String providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag() {
    return Preconditions.checkNotNullFromProvides(CanUseOfflineOrdersForNextGenFlagFeatureFlagsModule.INSTANCE.providesCanUseOfflineOrdersForNextGenFlagKeyForBugsnag());
  }
}
