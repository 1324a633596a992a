/*
 * Feeds Dagger the FeatureFlag that the DatadogCustomRumEndpointFeatureFlagsModule singleton
 * provides; the factory instance does nothing beyond forwarding to the static provider.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogCustomRumEndpointFeatureFlagsModule.providesDatadogCustomRumEndpoint().
 */
public final class DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointFactory implements Factory<FeatureFlag> {
  public DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointFactory() {
  }

  /**
   * Calls through on every request, so the result is whatever the module method returns at that
   * moment.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogCustomRumEndpoint();
  }

  public static DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointFactory create() {
    return new DatadogCustomRumEndpointFeatureFlagsModule_ProvidesDatadogCustomRumEndpointFactory();
  }

  /**
   * A null result becomes a NullPointerException here.
   */
  public static FeatureFlag providesDatadogCustomRumEndpoint() {
    return Preconditions.checkNotNullFromProvides(DatadogCustomRumEndpointFeatureFlagsModule.INSTANCE.providesDatadogCustomRumEndpoint());
  }
}
