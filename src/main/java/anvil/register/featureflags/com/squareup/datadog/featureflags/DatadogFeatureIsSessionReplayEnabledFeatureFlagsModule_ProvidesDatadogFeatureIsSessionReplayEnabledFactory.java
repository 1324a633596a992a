/*
 * Exposes DatadogFeatureIsSessionReplayEnabled to Dagger through its module's @Provides @IntoSet
 * method, so the flag reaches the app-wide Set<FeatureFlag>; get() and the static method share one
 * code path.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule.providesDatadogFeatureIsSessionReplayEnabled().
 */
public final class DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsSessionReplayEnabledFactory implements Factory<FeatureFlag> {
  /**
   * Stateless constructor; the module is a Kotlin object reached through INSTANCE, so nothing is
   * injected.
   */
  public DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsSessionReplayEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogFeatureIsSessionReplayEnabled();
  }

  public static DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsSessionReplayEnabledFactory create() {
    return new DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule_ProvidesDatadogFeatureIsSessionReplayEnabledFactory();
  }

  /**
   * Passes the returned object through a null check that throws NullPointerException on null.
   */
  public static FeatureFlag providesDatadogFeatureIsSessionReplayEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogFeatureIsSessionReplayEnabledFeatureFlagsModule.INSTANCE.providesDatadogFeatureIsSessionReplayEnabled());
  }
}
