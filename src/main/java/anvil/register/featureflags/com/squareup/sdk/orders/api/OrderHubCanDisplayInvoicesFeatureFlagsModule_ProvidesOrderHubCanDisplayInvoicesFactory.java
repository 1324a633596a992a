/*
 * Supplies OrderHubCanDisplayInvoices to Dagger: get() calls the static provider, which reads the
 * flag from the module object and null-checks it. @IntoSet on the module adds the flag to
 * Set<FeatureFlag>.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderHubCanDisplayInvoicesFeatureFlagsModule.providesOrderHubCanDisplayInvoices().
 */
public final class OrderHubCanDisplayInvoicesFeatureFlagsModule_ProvidesOrderHubCanDisplayInvoicesFactory implements Factory<FeatureFlag> {
  public OrderHubCanDisplayInvoicesFeatureFlagsModule_ProvidesOrderHubCanDisplayInvoicesFactory() {
  }

  /**
   * Every call re-reads the module; the factory itself keeps nothing.
   */
  @Override
  public FeatureFlag get() {
    return providesOrderHubCanDisplayInvoices();
  }

  public static OrderHubCanDisplayInvoicesFeatureFlagsModule_ProvidesOrderHubCanDisplayInvoicesFactory create() {
    return new OrderHubCanDisplayInvoicesFeatureFlagsModule_ProvidesOrderHubCanDisplayInvoicesFactory();
  }

  public static FeatureFlag providesOrderHubCanDisplayInvoices() {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrderHubCanDisplayInvoicesFeatureFlagsModule.INSTANCE.providesOrderHubCanDisplayInvoices());
  }
}
