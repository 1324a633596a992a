/*
 * Wraps the module's flag provider in a Dagger Factory so components can obtain the
 * OrderToExtraCartDataConverterNullRewardIdFeatureFlag flag, either through get() on an instance
 * or through the static method. The class keeps no state, and both routes reach the module
 * object's method and the same null check.
 */
package anvil.register.featureflags.com.squareup.sdk.orders.converter.transactions;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule.providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag().
 */
public final class OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule_ProvidesOrderToExtraCartDataConverterNullRewardIdFeatureFlagFactory implements Factory<FeatureFlag> {
  public OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule_ProvidesOrderToExtraCartDataConverterNullRewardIdFeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag();
  }

  /**
   * Returns a fresh instance on each call; any instance is interchangeable.
   */
  public static OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule_ProvidesOrderToExtraCartDataConverterNullRewardIdFeatureFlagFactory create() {
    return new OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule_ProvidesOrderToExtraCartDataConverterNullRewardIdFeatureFlagFactory();
  }

  public static FeatureFlag providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag() {
    // If the module returned null, checkNotNullFromProvides would throw NullPointerException
    // before the value reached any set.
    return Preconditions.checkNotNullFromProvides(OrderToExtraCartDataConverterNullRewardIdFeatureFlagFeatureFlagsModule.INSTANCE.providesOrderToExtraCartDataConverterNullRewardIdFeatureFlag());
  }
}
