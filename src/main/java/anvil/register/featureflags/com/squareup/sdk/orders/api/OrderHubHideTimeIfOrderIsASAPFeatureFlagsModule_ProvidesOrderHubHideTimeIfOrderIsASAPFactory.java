/*
 * Delivers OrderHubHideTimeIfOrderIsASAP to Dagger through a stateless Factory: get() forwards to
 * the static provider, which asks the module object for the flag and refuses null. The module's
 * @IntoSet binding places the flag in the app-wide flag set.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.api;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderHubHideTimeIfOrderIsASAPFeatureFlagsModule.providesOrderHubHideTimeIfOrderIsASAP().
 */
public final class OrderHubHideTimeIfOrderIsASAPFeatureFlagsModule_ProvidesOrderHubHideTimeIfOrderIsASAPFactory implements Factory<FeatureFlag> {
  public OrderHubHideTimeIfOrderIsASAPFeatureFlagsModule_ProvidesOrderHubHideTimeIfOrderIsASAPFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesOrderHubHideTimeIfOrderIsASAP();
  }

  /**
   * Returns a new instance per call, with no state to differ.
   */
  public static OrderHubHideTimeIfOrderIsASAPFeatureFlagsModule_ProvidesOrderHubHideTimeIfOrderIsASAPFactory create() {
    return new OrderHubHideTimeIfOrderIsASAPFeatureFlagsModule_ProvidesOrderHubHideTimeIfOrderIsASAPFactory();
  }

  public static FeatureFlag providesOrderHubHideTimeIfOrderIsASAP() {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(OrderHubHideTimeIfOrderIsASAPFeatureFlagsModule.INSTANCE.providesOrderHubHideTimeIfOrderIsASAP());
  }
}
