/*
 * Delivers the DatadogFeatureIsTracingEnabled object to Dagger; its module contributes it into the
 * Set<FeatureFlag>, and this factory forwards each request to that module's INSTANCE.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogFeatureIsTracingEnabledFeatureFlagsModule.providesDatadogFeatureIsTracingEnabled().
 */
public final class DatadogFeatureIsTracingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsTracingEnabledFactory implements Factory<FeatureFlag> {
  public DatadogFeatureIsTracingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsTracingEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogFeatureIsTracingEnabled();
  }

  /**
   * Returns a new factory each time; instances share nothing.
   */
  public static DatadogFeatureIsTracingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsTracingEnabledFactory create() {
    return new DatadogFeatureIsTracingEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsTracingEnabledFactory();
  }

  /**
   * The module's non-null Kotlin return means the check hands back the same tracing flag object on
   * every call.
   */
  public static FeatureFlag providesDatadogFeatureIsTracingEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogFeatureIsTracingEnabledFeatureFlagsModule.INSTANCE.providesDatadogFeatureIsTracingEnabled());
  }
}
