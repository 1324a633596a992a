/*
 * Provides DatadogPluginInteractionEventsEnabled for the Set<FeatureFlag> contribution made by its
 * Kotlin module. The stateless factory routes get through the static provides method, which calls
 * the provider on the module's INSTANCE and checks the result for null.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogPluginInteractionEventsEnabledFeatureFlagsModule.providesDatadogPluginInteractionEventsEnabled().
 */
public final class DatadogPluginInteractionEventsEnabledFeatureFlagsModule_ProvidesDatadogPluginInteractionEventsEnabledFactory implements Factory<FeatureFlag> {
  /**
   * Takes no arguments because the module provider has no dependencies to inject.
   */
  public DatadogPluginInteractionEventsEnabledFeatureFlagsModule_ProvidesDatadogPluginInteractionEventsEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogPluginInteractionEventsEnabled();
  }

  public static DatadogPluginInteractionEventsEnabledFeatureFlagsModule_ProvidesDatadogPluginInteractionEventsEnabledFactory create() {
    return new DatadogPluginInteractionEventsEnabledFeatureFlagsModule_ProvidesDatadogPluginInteractionEventsEnabledFactory();
  }

  /**
   * A null result would throw NullPointerException here rather than reach the set.
   */
  public static FeatureFlag providesDatadogPluginInteractionEventsEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogPluginInteractionEventsEnabledFeatureFlagsModule.INSTANCE.providesDatadogPluginInteractionEventsEnabled());
  }
}
