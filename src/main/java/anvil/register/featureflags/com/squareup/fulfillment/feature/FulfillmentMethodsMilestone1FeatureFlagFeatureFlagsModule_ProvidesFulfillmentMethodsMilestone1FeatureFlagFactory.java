/*
 * Supplies FulfillmentMethodsMilestone1FeatureFlag to Dagger as the element its module adds to
 * Set<FeatureFlag>; get() forwards to a static provider that calls the module object via INSTANCE
 * and fails on null.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule.providesFulfillmentMethodsMilestone1FeatureFlag().
 */
public final class FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsMilestone1FeatureFlagFactory implements Factory<FeatureFlag> {
  /**
   * Holds no fields; instances are interchangeable.
   */
  public FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsMilestone1FeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Forwards rather than repeating the null check, and caches nothing.
    return providesFulfillmentMethodsMilestone1FeatureFlag();
  }

  public static FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsMilestone1FeatureFlagFactory create() {
    return new FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsMilestone1FeatureFlagFactory();
  }

  public static FeatureFlag providesFulfillmentMethodsMilestone1FeatureFlag() {
    // checkNotNullFromProvides throws NullPointerException if the module gives null.
    return Preconditions.checkNotNullFromProvides(FulfillmentMethodsMilestone1FeatureFlagFeatureFlagsModule.INSTANCE.providesFulfillmentMethodsMilestone1FeatureFlag());
  }
}
