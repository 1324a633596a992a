/*
 * Hands Dagger the OrderHubUseLocalDBFiltering flag through a stateless Factory: get() forwards to
 * the static provider, which calls the module object and rejects null.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderHubUseLocalDBFilteringFeatureFlagsModule.providesOrderHubUseLocalDBFiltering().
 */
public final class OrderHubUseLocalDBFilteringFeatureFlagsModule_ProvidesOrderHubUseLocalDBFilteringFactory implements Factory<FeatureFlag> {
  public OrderHubUseLocalDBFilteringFeatureFlagsModule_ProvidesOrderHubUseLocalDBFilteringFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesOrderHubUseLocalDBFiltering();
  }

  /**
   * Builds a new instance on each call; since the class holds no fields, all instances behave
   * alike.
   */
  public static OrderHubUseLocalDBFilteringFeatureFlagsModule_ProvidesOrderHubUseLocalDBFilteringFactory create() {
    return new OrderHubUseLocalDBFilteringFeatureFlagsModule_ProvidesOrderHubUseLocalDBFilteringFactory();
  }

  public static FeatureFlag providesOrderHubUseLocalDBFiltering() {
    // A null from the module would raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OrderHubUseLocalDBFilteringFeatureFlagsModule.INSTANCE.providesOrderHubUseLocalDBFiltering());
  }
}
