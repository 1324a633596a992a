/*
 * Gives Dagger the DatadogPluginNavigationLoggingEnabled flag that its Kotlin module adds to the
 * app-wide Set<FeatureFlag>. get delegates to the static provides method, which calls the module
 * through INSTANCE and passes the value through Dagger's non-null check before returning it.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogPluginNavigationLoggingEnabledFeatureFlagsModule.providesDatadogPluginNavigationLoggingEnabled().
 */
public final class DatadogPluginNavigationLoggingEnabledFeatureFlagsModule_ProvidesDatadogPluginNavigationLoggingEnabledFactory implements Factory<FeatureFlag> {
  public DatadogPluginNavigationLoggingEnabledFeatureFlagsModule_ProvidesDatadogPluginNavigationLoggingEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Delegating keeps one code path, so get and direct static callers see identical results and
    // checks.
    return providesDatadogPluginNavigationLoggingEnabled();
  }

  public static DatadogPluginNavigationLoggingEnabledFeatureFlagsModule_ProvidesDatadogPluginNavigationLoggingEnabledFactory create() {
    return new DatadogPluginNavigationLoggingEnabledFeatureFlagsModule_ProvidesDatadogPluginNavigationLoggingEnabledFactory();
  }

  public static FeatureFlag providesDatadogPluginNavigationLoggingEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogPluginNavigationLoggingEnabledFeatureFlagsModule.INSTANCE.providesDatadogPluginNavigationLoggingEnabled());
  }
}
