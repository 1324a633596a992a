/*
 * Lets Dagger produce FulfillmentMethodsFeatureFlag for the set its module contributes to; the
 * instance get() defers to the static provider, which calls the module object through INSTANCE and
 * null-checks the value.
 */
package anvil.register.featureflags.com.squareup.fulfillment.feature;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for FulfillmentMethodsFeatureFlagFeatureFlagsModule.providesFulfillmentMethodsFeatureFlag().
 */
public final class FulfillmentMethodsFeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsFeatureFlagFactory implements Factory<FeatureFlag> {
  public FulfillmentMethodsFeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsFeatureFlagFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Nothing is kept between calls, so every get() reaches the module.
    return providesFulfillmentMethodsFeatureFlag();
  }

  public static FulfillmentMethodsFeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsFeatureFlagFactory create() {
    return new FulfillmentMethodsFeatureFlagFeatureFlagsModule_ProvidesFulfillmentMethodsFeatureFlagFactory();
  }

  public static FeatureFlag providesFulfillmentMethodsFeatureFlag() {
    // The module returns FulfillmentMethodsFeatureFlag; a null would throw NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(FulfillmentMethodsFeatureFlagFeatureFlagsModule.INSTANCE.providesFulfillmentMethodsFeatureFlag());
  }
}
