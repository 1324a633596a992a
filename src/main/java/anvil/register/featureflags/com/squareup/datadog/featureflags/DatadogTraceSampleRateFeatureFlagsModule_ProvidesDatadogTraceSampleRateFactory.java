/*
 * Exposes the FeatureFlag returned by DatadogTraceSampleRateFeatureFlagsModule through Dagger's
 * Factory interface. get calls the static provides method, which calls the provider on the
 * module's INSTANCE and checks that the result is not null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogTraceSampleRateFeatureFlagsModule.providesDatadogTraceSampleRate().
 */
public final class DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateFactory implements Factory<FeatureFlag> {
  public DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogTraceSampleRate();
  }

  /**
   * New stateless factory on each call.
   */
  public static DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateFactory create() {
    return new DatadogTraceSampleRateFeatureFlagsModule_ProvidesDatadogTraceSampleRateFactory();
  }

  /**
   * A null from the provider throws NullPointerException here.
   */
  public static FeatureFlag providesDatadogTraceSampleRate() {
    return Preconditions.checkNotNullFromProvides(DatadogTraceSampleRateFeatureFlagsModule.INSTANCE.providesDatadogTraceSampleRate());
  }
}
