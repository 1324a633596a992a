/*
 * Supplies the OrderHubSubstringOrderSearch flag to Dagger by delegating to the Kotlin module
 * object. A caller can use a Factory instance's get() or call the static method directly. Both
 * paths end in the same null-checked call, so each returns whatever the module returns.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderHubSubstringOrderSearchFeatureFlagsModule.providesOrderHubSubstringOrderSearch().
 */
public final class OrderHubSubstringOrderSearchFeatureFlagsModule_ProvidesOrderHubSubstringOrderSearchFactory implements Factory<FeatureFlag> {
  public OrderHubSubstringOrderSearchFeatureFlagsModule_ProvidesOrderHubSubstringOrderSearchFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesOrderHubSubstringOrderSearch();
  }

  public static OrderHubSubstringOrderSearchFeatureFlagsModule_ProvidesOrderHubSubstringOrderSearchFactory create() {
    return new OrderHubSubstringOrderSearchFeatureFlagsModule_ProvidesOrderHubSubstringOrderSearchFactory();
  }

  public static FeatureFlag providesOrderHubSubstringOrderSearch() {
    // INSTANCE is the Kotlin object's singleton; a null result throws NullPointerException here
    // instead of entering the set.
    return Preconditions.checkNotNullFromProvides(OrderHubSubstringOrderSearchFeatureFlagsModule.INSTANCE.providesOrderHubSubstringOrderSearch());
  }
}
