/*
 * Exposes the OrderHubCanShowQuickSales flag to Dagger: get() defers to the static provider, which
 * calls the module's Kotlin object through INSTANCE and guards its result.
 */
package anvil.register.featureflags.com.squareup.settings.server;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderHubCanShowQuickSalesFeatureFlagsModule.providesOrderHubCanShowQuickSales().
 */
public final class OrderHubCanShowQuickSalesFeatureFlagsModule_ProvidesOrderHubCanShowQuickSalesFactory implements Factory<FeatureFlag> {
  public OrderHubCanShowQuickSalesFeatureFlagsModule_ProvidesOrderHubCanShowQuickSalesFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Each get() call reaches the module again; this factory caches no value.
    return providesOrderHubCanShowQuickSales();
  }

  public static OrderHubCanShowQuickSalesFeatureFlagsModule_ProvidesOrderHubCanShowQuickSalesFactory create() {
    return new OrderHubCanShowQuickSalesFeatureFlagsModule_ProvidesOrderHubCanShowQuickSalesFactory();
  }

  public static FeatureFlag providesOrderHubCanShowQuickSales() {
    // A null result fails with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(OrderHubCanShowQuickSalesFeatureFlagsModule.INSTANCE.providesOrderHubCanShowQuickSales());
  }
}
