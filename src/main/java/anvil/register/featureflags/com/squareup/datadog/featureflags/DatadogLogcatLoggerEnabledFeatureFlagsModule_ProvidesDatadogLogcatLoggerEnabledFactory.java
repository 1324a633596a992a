/*
 * Supplies Dagger with the FeatureFlag produced by
 * DatadogLogcatLoggerEnabledFeatureFlagsModule.INSTANCE; the factory holds nothing and only
 * forwards through a null-checked static call.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogLogcatLoggerEnabledFeatureFlagsModule.providesDatadogLogcatLoggerEnabled().
 */
public final class DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledFactory implements Factory<FeatureFlag> {
  public DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledFactory() {
  }

  /**
   * Fetches from the module on every invocation.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogLogcatLoggerEnabled();
  }

  /**
   * Each call returns an independent factory with no state.
   */
  public static DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledFactory create() {
    return new DatadogLogcatLoggerEnabledFeatureFlagsModule_ProvidesDatadogLogcatLoggerEnabledFactory();
  }

  /**
   * Callable without an instance; a null from the module throws NullPointerException rather than
   * reaching injection sites.
   */
  public static FeatureFlag providesDatadogLogcatLoggerEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogLogcatLoggerEnabledFeatureFlagsModule.INSTANCE.providesDatadogLogcatLoggerEnabled());
  }
}
