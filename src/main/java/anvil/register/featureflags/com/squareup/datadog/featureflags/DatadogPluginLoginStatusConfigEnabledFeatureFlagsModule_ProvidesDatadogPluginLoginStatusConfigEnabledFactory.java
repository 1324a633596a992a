/*
 * Builds the DatadogPluginLoginStatusConfigEnabled flag for Dagger by calling the provider on the
 * Kotlin module's INSTANCE. Both entry points, the instance get and the static method, end in the
 * same non-null check, and the factory keeps no fields.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule.providesDatadogPluginLoginStatusConfigEnabled().
 */
public final class DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule_ProvidesDatadogPluginLoginStatusConfigEnabledFactory implements Factory<FeatureFlag> {
  public DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule_ProvidesDatadogPluginLoginStatusConfigEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogPluginLoginStatusConfigEnabled();
  }

  /**
   * Returns a fresh factory each time; instances are interchangeable because none holds state.
   */
  public static DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule_ProvidesDatadogPluginLoginStatusConfigEnabledFactory create() {
    return new DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule_ProvidesDatadogPluginLoginStatusConfigEnabledFactory();
  }

  /**
   * Fails with NullPointerException if the provider gives null.
   */
  public static FeatureFlag providesDatadogPluginLoginStatusConfigEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogPluginLoginStatusConfigEnabledFeatureFlagsModule.INSTANCE.providesDatadogPluginLoginStatusConfigEnabled());
  }
}
