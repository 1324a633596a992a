/*
 * Wraps the module provider for the DatadogRumViewTrackingStrategyEnabled binding so Dagger can
 * fetch it on demand. get calls the static provides method, which invokes the provider on the
 * module's INSTANCE and returns its result only after a non-null check.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule.providesDatadogRumViewTrackingStrategyEnabled().
 */
public final class DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledFactory implements Factory<FeatureFlag> {
  public DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogRumViewTrackingStrategyEnabled();
  }

  /**
   * Returns a new factory per call; since the class has no fields, instances are interchangeable.
   */
  public static DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledFactory create() {
    return new DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule_ProvidesDatadogRumViewTrackingStrategyEnabledFactory();
  }

  public static FeatureFlag providesDatadogRumViewTrackingStrategyEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogRumViewTrackingStrategyEnabledFeatureFlagsModule.INSTANCE.providesDatadogRumViewTrackingStrategyEnabled());
  }
}
