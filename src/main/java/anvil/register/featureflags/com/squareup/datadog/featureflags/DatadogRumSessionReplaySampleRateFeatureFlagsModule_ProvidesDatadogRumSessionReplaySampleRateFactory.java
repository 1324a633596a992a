/*
 * Hands Dagger the FeatureFlag from
 * DatadogRumSessionReplaySampleRateFeatureFlagsModule.providesDatadogRumSessionReplaySampleRate,
 * called on the module's INSTANCE. The instance method get and the static method share one path
 * ending in a non-null check, and no fields are kept.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogRumSessionReplaySampleRateFeatureFlagsModule.providesDatadogRumSessionReplaySampleRate().
 */
public final class DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateFactory implements Factory<FeatureFlag> {
  /**
   * No parameters, because the provider it wraps takes none.
   */
  public DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesDatadogRumSessionReplaySampleRate();
  }

  public static DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateFactory create() {
    return new DatadogRumSessionReplaySampleRateFeatureFlagsModule_ProvidesDatadogRumSessionReplaySampleRateFactory();
  }

  /**
   * A null result throws NullPointerException instead of being returned.
   */
  public static FeatureFlag providesDatadogRumSessionReplaySampleRate() {
    return Preconditions.checkNotNullFromProvides(DatadogRumSessionReplaySampleRateFeatureFlagsModule.INSTANCE.providesDatadogRumSessionReplaySampleRate());
  }
}
