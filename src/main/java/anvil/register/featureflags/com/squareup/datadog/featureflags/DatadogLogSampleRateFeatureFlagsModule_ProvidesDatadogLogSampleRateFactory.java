/*
 * Adapts DatadogLogSampleRateFeatureFlagsModule's provider to Dagger's Factory interface, with
 * get() forwarding to a static method that calls the module INSTANCE.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogLogSampleRateFeatureFlagsModule.providesDatadogLogSampleRate().
 */
public final class DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateFactory implements Factory<FeatureFlag> {
  public DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateFactory() {
  }

  /**
   * Nothing is cached, so each call reaches the module again.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogLogSampleRate();
  }

  /**
   * Stateless; repeated calls give interchangeable factories.
   */
  public static DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateFactory create() {
    return new DatadogLogSampleRateFeatureFlagsModule_ProvidesDatadogLogSampleRateFactory();
  }

  /**
   * The returned FeatureFlag passes through unchanged unless it is null, which throws
   * NullPointerException.
   */
  public static FeatureFlag providesDatadogLogSampleRate() {
    return Preconditions.checkNotNullFromProvides(DatadogLogSampleRateFeatureFlagsModule.INSTANCE.providesDatadogLogSampleRate());
  }
}
