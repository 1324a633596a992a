/*
 * Hands Dagger the FeatureFlag from DatadogMobileVitalsTrackingEnabledFeatureFlagsModule, routing
 * get() through a public static method so the same null-checked call serves both injected and
 * direct use.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogMobileVitalsTrackingEnabledFeatureFlagsModule.providesDatadogMobileVitalsTrackingEnabled().
 */
public final class DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledFactory implements Factory<FeatureFlag> {
  /**
   * Takes nothing because the module is a static singleton reached via INSTANCE.
   */
  public DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogMobileVitalsTrackingEnabled();
  }

  public static DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledFactory create() {
    return new DatadogMobileVitalsTrackingEnabledFeatureFlagsModule_ProvidesDatadogMobileVitalsTrackingEnabledFactory();
  }

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  public static FeatureFlag providesDatadogMobileVitalsTrackingEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogMobileVitalsTrackingEnabledFeatureFlagsModule.INSTANCE.providesDatadogMobileVitalsTrackingEnabled());
  }
}
