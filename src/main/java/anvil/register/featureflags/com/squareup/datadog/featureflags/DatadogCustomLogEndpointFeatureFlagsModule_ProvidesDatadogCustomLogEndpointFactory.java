/*
 * Produces the FeatureFlag from DatadogCustomLogEndpointFeatureFlagsModule for Dagger; both entry
 * points, get() and the static method, share one path that ends in a null check.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogCustomLogEndpointFeatureFlagsModule.providesDatadogCustomLogEndpoint().
 */
public final class DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointFactory implements Factory<FeatureFlag> {
  public DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogCustomLogEndpoint();
  }

  /**
   * Returns a fresh, stateless factory on every call.
   */
  public static DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointFactory create() {
    return new DatadogCustomLogEndpointFeatureFlagsModule_ProvidesDatadogCustomLogEndpointFactory();
  }

  /**
   * Throws NullPointerException instead of passing on a null from the module.
   */
  public static FeatureFlag providesDatadogCustomLogEndpoint() {
    return Preconditions.checkNotNullFromProvides(DatadogCustomLogEndpointFeatureFlagsModule.INSTANCE.providesDatadogCustomLogEndpoint());
  }
}
