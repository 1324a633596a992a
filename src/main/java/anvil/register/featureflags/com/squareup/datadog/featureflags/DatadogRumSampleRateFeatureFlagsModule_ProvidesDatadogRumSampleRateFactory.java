/*
 * Supplies the FeatureFlag returned by DatadogRumSampleRateFeatureFlagsModule's provider, reached
 * through the module's INSTANCE and passed through a non-null check. get forwards to the static
 * method, and the factory holds no state.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogRumSampleRateFeatureFlagsModule.providesDatadogRumSampleRate().
 */
public final class DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateFactory implements Factory<FeatureFlag> {
  public DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogRumSampleRate();
  }

  /**
   * Each call returns a new, stateless factory.
   */
  public static DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateFactory create() {
    return new DatadogRumSampleRateFeatureFlagsModule_ProvidesDatadogRumSampleRateFactory();
  }

  /**
   * Throws NullPointerException if the provider returns null.
   */
  public static FeatureFlag providesDatadogRumSampleRate() {
    return Preconditions.checkNotNullFromProvides(DatadogRumSampleRateFeatureFlagsModule.INSTANCE.providesDatadogRumSampleRate());
  }
}
