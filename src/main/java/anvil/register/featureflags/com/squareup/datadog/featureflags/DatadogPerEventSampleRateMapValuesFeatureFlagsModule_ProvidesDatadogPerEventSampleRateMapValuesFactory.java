/*
 * Hands the DatadogPerEventSampleRateMapValues flag to Dagger by calling the Kotlin module's
 * provider on its INSTANCE and passing the result through a non-null check. The factory keeps no
 * fields, so get and the static method return the same thing.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogPerEventSampleRateMapValuesFeatureFlagsModule.providesDatadogPerEventSampleRateMapValues().
 */
public final class DatadogPerEventSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerEventSampleRateMapValuesFactory implements Factory<FeatureFlag> {
  public DatadogPerEventSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerEventSampleRateMapValuesFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogPerEventSampleRateMapValues();
  }

  public static DatadogPerEventSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerEventSampleRateMapValuesFactory create() {
    return new DatadogPerEventSampleRateMapValuesFeatureFlagsModule_ProvidesDatadogPerEventSampleRateMapValuesFactory();
  }

  /**
   * Throws NullPointerException if the provider returns null, so a null never reaches the flag set
   * from this binding.
   */
  public static FeatureFlag providesDatadogPerEventSampleRateMapValues() {
    return Preconditions.checkNotNullFromProvides(DatadogPerEventSampleRateMapValuesFeatureFlagsModule.INSTANCE.providesDatadogPerEventSampleRateMapValues());
  }
}
