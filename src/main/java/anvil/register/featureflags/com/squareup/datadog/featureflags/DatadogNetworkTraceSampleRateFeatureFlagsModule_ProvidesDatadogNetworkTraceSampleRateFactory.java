/*
 * Makes DatadogNetworkTraceSampleRateFeatureFlagsModule's FeatureFlag injectable: Dagger calls
 * get(), which forwards to a static method that queries the module INSTANCE and null-checks the
 * result.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogNetworkTraceSampleRateFeatureFlagsModule.providesDatadogNetworkTraceSampleRate().
 */
public final class DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateFactory implements Factory<FeatureFlag> {
  public DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateFactory() {
  }

  /**
   * Re-enters the module on each request.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogNetworkTraceSampleRate();
  }

  /**
   * Returns a new stateless factory; any instance behaves the same.
   */
  public static DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateFactory create() {
    return new DatadogNetworkTraceSampleRateFeatureFlagsModule_ProvidesDatadogNetworkTraceSampleRateFactory();
  }

  /**
   * Throws NullPointerException when the module returns null, and otherwise returns its value
   * unchanged.
   */
  public static FeatureFlag providesDatadogNetworkTraceSampleRate() {
    return Preconditions.checkNotNullFromProvides(DatadogNetworkTraceSampleRateFeatureFlagsModule.INSTANCE.providesDatadogNetworkTraceSampleRate());
  }
}
