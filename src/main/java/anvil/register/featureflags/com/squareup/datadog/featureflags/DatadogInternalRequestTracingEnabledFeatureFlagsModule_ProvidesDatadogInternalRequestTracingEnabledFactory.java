/*
 * Turns
 * DatadogInternalRequestTracingEnabledFeatureFlagsModule.providesDatadogInternalRequestTracingEnabled()
 * into a Dagger Factory<FeatureFlag>, reaching the module through its static INSTANCE and
 * rejecting a null result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogInternalRequestTracingEnabledFeatureFlagsModule.providesDatadogInternalRequestTracingEnabled().
 */
public final class DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledFactory implements Factory<FeatureFlag> {
  /**
   * Takes no arguments and stores nothing, since the module is reached statically.
   */
  public DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogInternalRequestTracingEnabled();
  }

  /**
   * Each call builds a separate but equivalent factory.
   */
  public static DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledFactory create() {
    return new DatadogInternalRequestTracingEnabledFeatureFlagsModule_ProvidesDatadogInternalRequestTracingEnabledFactory();
  }

  /**
   * Static entry point for callers that need the flag without a factory; checkNotNullFromProvides
   * throws NullPointerException on null.
   */
  public static FeatureFlag providesDatadogInternalRequestTracingEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogInternalRequestTracingEnabledFeatureFlagsModule.INSTANCE.providesDatadogInternalRequestTracingEnabled());
  }
}
