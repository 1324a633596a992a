/*
 * Provides DatadogUserJourneyPluginEnabled, which its Kotlin module places in the app-wide
 * Set<FeatureFlag>. get forwards to the static provides method, which calls the provider on the
 * module's INSTANCE and null-checks the result before returning it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogUserJourneyPluginEnabledFeatureFlagsModule.providesDatadogUserJourneyPluginEnabled().
 */
public final class DatadogUserJourneyPluginEnabledFeatureFlagsModule_ProvidesDatadogUserJourneyPluginEnabledFactory implements Factory<FeatureFlag> {
  public DatadogUserJourneyPluginEnabledFeatureFlagsModule_ProvidesDatadogUserJourneyPluginEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogUserJourneyPluginEnabled();
  }

  /**
   * Each call returns a new factory; with no fields, all instances act alike.
   */
  public static DatadogUserJourneyPluginEnabledFeatureFlagsModule_ProvidesDatadogUserJourneyPluginEnabledFactory create() {
    return new DatadogUserJourneyPluginEnabledFeatureFlagsModule_ProvidesDatadogUserJourneyPluginEnabledFactory();
  }

  /**
   * Throws NullPointerException if the provider returns null.
   */
  public static FeatureFlag providesDatadogUserJourneyPluginEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogUserJourneyPluginEnabledFeatureFlagsModule.INSTANCE.providesDatadogUserJourneyPluginEnabled());
  }
}
