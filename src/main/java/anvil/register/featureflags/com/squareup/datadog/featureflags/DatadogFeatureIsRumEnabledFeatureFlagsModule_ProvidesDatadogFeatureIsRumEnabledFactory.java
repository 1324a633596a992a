/*
 * Provides the DatadogFeatureIsRumEnabled object to Dagger, which the module adds to the
 * app-scoped set of feature flags; the factory only forwards and null-checks.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogFeatureIsRumEnabledFeatureFlagsModule.providesDatadogFeatureIsRumEnabled().
 */
public final class DatadogFeatureIsRumEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsRumEnabledFactory implements Factory<FeatureFlag> {
  public DatadogFeatureIsRumEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsRumEnabledFactory() {
  }

  /**
   * No caching here; each call re-enters the module method, which returns the same object.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogFeatureIsRumEnabled();
  }

  public static DatadogFeatureIsRumEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsRumEnabledFactory create() {
    return new DatadogFeatureIsRumEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsRumEnabledFactory();
  }

  /**
   * Static, so it can be called without a factory instance; checkNotNullFromProvides rejects null.
   */
  public static FeatureFlag providesDatadogFeatureIsRumEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogFeatureIsRumEnabledFeatureFlagsModule.INSTANCE.providesDatadogFeatureIsRumEnabled());
  }
}
