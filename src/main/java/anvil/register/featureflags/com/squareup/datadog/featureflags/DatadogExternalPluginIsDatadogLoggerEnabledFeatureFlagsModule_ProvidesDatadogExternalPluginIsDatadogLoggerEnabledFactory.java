/*
 * Lets Dagger obtain the DatadogExternalPluginIsDatadogLoggerEnabled object, which its module adds
 * to the app-wide Set<FeatureFlag>; get() forwards to a static method that calls the module's
 * INSTANCE.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule.providesDatadogExternalPluginIsDatadogLoggerEnabled().
 */
public final class DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsDatadogLoggerEnabledFactory implements Factory<FeatureFlag> {
  public DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsDatadogLoggerEnabledFactory() {
  }

  /**
   * Every call yields the same Kotlin object, since the module method returns that object rather
   * than building one.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogExternalPluginIsDatadogLoggerEnabled();
  }

  public static DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsDatadogLoggerEnabledFactory create() {
    return new DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsDatadogLoggerEnabledFactory();
  }

  /**
   * The module declares a non-null return type, so checkNotNullFromProvides passes the object
   * through unchanged.
   */
  public static FeatureFlag providesDatadogExternalPluginIsDatadogLoggerEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogExternalPluginIsDatadogLoggerEnabledFeatureFlagsModule.INSTANCE.providesDatadogExternalPluginIsDatadogLoggerEnabled());
  }
}
