/*
 * Supplies Dagger with the FeatureFlag from the providesCustomDatadogTraceEndpoint method of the
 * CustomDatadogTraceEndpointFeatureFlagsModule singleton, with get() and the static method both
 * going through one null-checked call.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for CustomDatadogTraceEndpointFeatureFlagsModule.providesCustomDatadogTraceEndpoint().
 */
public final class CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointFactory implements Factory<FeatureFlag> {
  public CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesCustomDatadogTraceEndpoint();
  }

  /**
   * Each call builds a new factory, and since the factory holds no state any instance serves
   * equally.
   */
  public static CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointFactory create() {
    return new CustomDatadogTraceEndpointFeatureFlagsModule_ProvidesCustomDatadogTraceEndpointFactory();
  }

  /**
   * Lets callers skip the factory; if the module method returns null, checkNotNullFromProvides
   * throws a NullPointerException.
   */
  public static FeatureFlag providesCustomDatadogTraceEndpoint() {
    return Preconditions.checkNotNullFromProvides(CustomDatadogTraceEndpointFeatureFlagsModule.INSTANCE.providesCustomDatadogTraceEndpoint());
  }
}
