/*
 * Supplies DatadogNoEventsBackoffRateFeatureFlagsModule's FeatureFlag to Dagger through a Factory
 * whose get() forwards to a static, null-checked call on the module INSTANCE.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogNoEventsBackoffRateFeatureFlagsModule.providesDatadogNoEventsBackoffRate().
 */
public final class DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateFactory implements Factory<FeatureFlag> {
  public DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateFactory() {
  }

  /**
   * Each call asks the module again, so nothing is held between calls.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogNoEventsBackoffRate();
  }

  /**
   * Builds a fresh stateless factory per call.
   */
  public static DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateFactory create() {
    return new DatadogNoEventsBackoffRateFeatureFlagsModule_ProvidesDatadogNoEventsBackoffRateFactory();
  }

  /**
   * Returns the module's value unchanged unless it is null, which raises NullPointerException.
   */
  public static FeatureFlag providesDatadogNoEventsBackoffRate() {
    return Preconditions.checkNotNullFromProvides(DatadogNoEventsBackoffRateFeatureFlagsModule.INSTANCE.providesDatadogNoEventsBackoffRate());
  }
}
