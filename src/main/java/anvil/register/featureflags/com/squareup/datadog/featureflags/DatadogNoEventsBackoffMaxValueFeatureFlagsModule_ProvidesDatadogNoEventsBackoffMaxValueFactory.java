/*
 * Provides the FeatureFlag from DatadogNoEventsBackoffMaxValueFeatureFlagsModule to Dagger; the
 * factory carries no state and only forwards each request to the module singleton.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogNoEventsBackoffMaxValueFeatureFlagsModule.providesDatadogNoEventsBackoffMaxValue().
 */
public final class DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueFactory implements Factory<FeatureFlag> {
  public DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueFactory() {
  }

  /**
   * Re-enters the module on every call rather than caching.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogNoEventsBackoffMaxValue();
  }

  /**
   * Each call yields a separate but equivalent factory.
   */
  public static DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueFactory create() {
    return new DatadogNoEventsBackoffMaxValueFeatureFlagsModule_ProvidesDatadogNoEventsBackoffMaxValueFactory();
  }

  /**
   * Static, so the flag can be obtained without a factory; a null makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static FeatureFlag providesDatadogNoEventsBackoffMaxValue() {
    return Preconditions.checkNotNullFromProvides(DatadogNoEventsBackoffMaxValueFeatureFlagsModule.INSTANCE.providesDatadogNoEventsBackoffMaxValue());
  }
}
