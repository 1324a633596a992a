/*
 * Supplies the FeatureFlag that OrdersEnableCalculatedBasePriceFeatureFlagFeatureFlagsModule
 * provides. get() delegates to the static provider, which can also be called without a factory;
 * that provider reads the module object's INSTANCE and rejects a null result.
 */
package anvil.register.featureflags.com.squareup.checkout.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrdersEnableCalculatedBasePriceFeatureFlagFeatureFlagsModule.providesOrdersEnableCalculatedBasePriceFeatureFlag().
 */
public final class OrdersEnableCalculatedBasePriceFeatureFlagFeatureFlagsModule_ProvidesOrdersEnableCalculatedBasePriceFeatureFlagFactory implements Factory<FeatureFlag> {
  public OrdersEnableCalculatedBasePriceFeatureFlagFeatureFlagsModule_ProvidesOrdersEnableCalculatedBasePriceFeatureFlagFactory() {
  }

  /**
   * No value is stored, so each call goes back to the module rather than returning a cached flag.
   */
  @Override
  public FeatureFlag get() {
    return providesOrdersEnableCalculatedBasePriceFeatureFlag();
  }

  public static OrdersEnableCalculatedBasePriceFeatureFlagFeatureFlagsModule_ProvidesOrdersEnableCalculatedBasePriceFeatureFlagFactory create() {
    return new OrdersEnableCalculatedBasePriceFeatureFlagFeatureFlagsModule_ProvidesOrdersEnableCalculatedBasePriceFeatureFlagFactory();
  }

  public static FeatureFlag providesOrdersEnableCalculatedBasePriceFeatureFlag() {
    // The null check sits here so that both get() and direct static callers go through it, and a
    // null throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OrdersEnableCalculatedBasePriceFeatureFlagFeatureFlagsModule.INSTANCE.providesOrdersEnableCalculatedBasePriceFeatureFlag());
  }
}
