/*
 * Supplies the FeatureFlag from DatadogViewEventsDebugEnabledFeatureFlagsModule by calling its
 * provider on the module's INSTANCE and passing the result through Dagger's non-null check. get
 * and the static method share that single path, and the factory holds no state.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogViewEventsDebugEnabledFeatureFlagsModule.providesDatadogViewEventsDebugEnabled().
 */
public final class DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledFactory implements Factory<FeatureFlag> {
  public DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogViewEventsDebugEnabled();
  }

  public static DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledFactory create() {
    return new DatadogViewEventsDebugEnabledFeatureFlagsModule_ProvidesDatadogViewEventsDebugEnabledFactory();
  }

  /**
   * A null provider result throws NullPointerException rather than being returned to Dagger.
   */
  public static FeatureFlag providesDatadogViewEventsDebugEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogViewEventsDebugEnabledFeatureFlagsModule.INSTANCE.providesDatadogViewEventsDebugEnabled());
  }
}
