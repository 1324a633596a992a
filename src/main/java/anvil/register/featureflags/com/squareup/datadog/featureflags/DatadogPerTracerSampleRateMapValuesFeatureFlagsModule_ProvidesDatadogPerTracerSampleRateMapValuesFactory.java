/*
 * Supplies DatadogPerTracerSampleRateMapValues to Dagger; get and the static provides method both
 * go through the module's INSTANCE and a non-null check, and the factory itself holds no state.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogPerTracerSampleRateMapValuesFeatureFlagsModule.providesDatadogPerTracerSampleRateMapValues().
 */
public final class DatadogPerTracerSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerTracerSampleRateMapValuesFactory implements Factory<FeatureFlag> {
  public DatadogPerTracerSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerTracerSampleRateMapValuesFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogPerTracerSampleRateMapValues();
  }

  /**
   * Each call builds a new factory; since it has no fields, any two instances behave the same.
   */
  public static DatadogPerTracerSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerTracerSampleRateMapValuesFactory create() {
    return new DatadogPerTracerSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerTracerSampleRateMapValuesFactory();
  }

  /**
   * The null check turns a null from the provider into a NullPointerException at provision time.
   */
  public static FeatureFlag providesDatadogPerTracerSampleRateMapValues() {
    return Preconditions.checkNotNullFromProvides(DatadogPerTracerSampleRateMapValuesFeatureFlagsModule.INSTANCE.providesDatadogPerTracerSampleRateMapValues());
  }
}
