/*
 * Supplies CanShowLoyaltyInOrderManager to Dagger via a stateless Factory: get() delegates to the
 * static provider, which fetches the flag from the module object and guards against null. The
 * module's @IntoSet puts the flag in Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CanShowLoyaltyInOrderManagerFeatureFlagsModule.providesCanShowLoyaltyInOrderManager().
 */
public final class CanShowLoyaltyInOrderManagerFeatureFlagsModule_ProvidesCanShowLoyaltyInOrderManagerFactory implements Factory<FeatureFlag> {
  public CanShowLoyaltyInOrderManagerFeatureFlagsModule_ProvidesCanShowLoyaltyInOrderManagerFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesCanShowLoyaltyInOrderManager();
  }

  /**
   * Returns a new instance per call; all instances behave alike.
   */
  public static CanShowLoyaltyInOrderManagerFeatureFlagsModule_ProvidesCanShowLoyaltyInOrderManagerFactory create() {
    return new CanShowLoyaltyInOrderManagerFeatureFlagsModule_ProvidesCanShowLoyaltyInOrderManagerFactory();
  }

  public static FeatureFlag providesCanShowLoyaltyInOrderManager() {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(CanShowLoyaltyInOrderManagerFeatureFlagsModule.INSTANCE.providesCanShowLoyaltyInOrderManager());
  }
}
