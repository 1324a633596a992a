/*
 * Exposes OrderHubAddOrderForkingClientSupport as a Dagger Factory<FeatureFlag>. The path runs
 * from get() to the static provider to the module object's method, which returns the flag and,
 * through @IntoSet, adds it to the app-wide feature flag set.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderHubAddOrderForkingClientSupportFeatureFlagsModule.providesOrderHubAddOrderForkingClientSupport().
 */
public final class OrderHubAddOrderForkingClientSupportFeatureFlagsModule_ProvidesOrderHubAddOrderForkingClientSupportFactory implements Factory<FeatureFlag> {
  public OrderHubAddOrderForkingClientSupportFeatureFlagsModule_ProvidesOrderHubAddOrderForkingClientSupportFactory() {
  }

  /**
   * No caching, so each call repeats the module lookup.
   */
  @Override
  public FeatureFlag get() {
    return providesOrderHubAddOrderForkingClientSupport();
  }

  public static OrderHubAddOrderForkingClientSupportFeatureFlagsModule_ProvidesOrderHubAddOrderForkingClientSupportFactory create() {
    return new OrderHubAddOrderForkingClientSupportFeatureFlagsModule_ProvidesOrderHubAddOrderForkingClientSupportFactory();
  }

  public static FeatureFlag providesOrderHubAddOrderForkingClientSupport() {
    // The null check throws a NullPointerException rather than letting null reach the set.
    return Preconditions.checkNotNullFromProvides(OrderHubAddOrderForkingClientSupportFeatureFlagsModule.INSTANCE.providesOrderHubAddOrderForkingClientSupport());
  }
}
