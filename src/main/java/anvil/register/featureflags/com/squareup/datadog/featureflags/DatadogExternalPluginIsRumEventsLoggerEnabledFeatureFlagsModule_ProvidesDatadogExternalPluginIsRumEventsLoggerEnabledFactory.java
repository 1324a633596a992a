/*
 * Supplies Dagger with DatadogExternalPluginIsRumEventsLoggerEnabled, the constant FeatureFlag
 * that its Kotlin module contributes into the AppScope Set<FeatureFlag>; the factory, its static
 * provider and the module INSTANCE form a three-step forwarding chain.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule.providesDatadogExternalPluginIsRumEventsLoggerEnabled().
 */
public final class DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsRumEventsLoggerEnabledFactory implements Factory<FeatureFlag> {
  /**
   * Holds no fields; the module is reached statically, so construction takes no arguments.
   */
  public DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsRumEventsLoggerEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogExternalPluginIsRumEventsLoggerEnabled();
  }

  public static DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsRumEventsLoggerEnabledFactory create() {
    return new DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule_ProvidesDatadogExternalPluginIsRumEventsLoggerEnabledFactory();
  }

  /**
   * Returns that single object each time; checkNotNullFromProvides throws NullPointerException
   * only if the module returns null.
   */
  public static FeatureFlag providesDatadogExternalPluginIsRumEventsLoggerEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogExternalPluginIsRumEventsLoggerEnabledFeatureFlagsModule.INSTANCE.providesDatadogExternalPluginIsRumEventsLoggerEnabled());
  }
}
