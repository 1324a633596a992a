/*
 * Wraps DatadogEnabledFeatureFlagsModule.providesDatadogEnabled() as a Dagger Factory, adding only
 * a non-null check on the returned FeatureFlag.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogEnabledFeatureFlagsModule.providesDatadogEnabled().
 */
public final class DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledFactory implements Factory<FeatureFlag> {
  public DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogEnabled();
  }

  /**
   * Stateless, so repeated calls give equivalent factories.
   */
  public static DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledFactory create() {
    return new DatadogEnabledFeatureFlagsModule_ProvidesDatadogEnabledFactory();
  }

  /**
   * Static form for callers that want no Factory object; a null from the module throws
   * NullPointerException.
   */
  public static FeatureFlag providesDatadogEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogEnabledFeatureFlagsModule.INSTANCE.providesDatadogEnabled());
  }
}
