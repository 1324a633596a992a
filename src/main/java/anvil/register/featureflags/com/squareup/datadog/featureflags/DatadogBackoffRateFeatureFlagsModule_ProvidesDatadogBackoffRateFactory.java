package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogBackoffRateFeatureFlagsModule.providesDatadogBackoffRate().
 */
public final class DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateFactory implements Factory<FeatureFlag> {
  public DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateFactory() {
  }

  /**
   * Keeps no cached value, so each request re-runs the module method and its null check.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogBackoffRate();
  }

  public static DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateFactory create() {
    return new DatadogBackoffRateFeatureFlagsModule_ProvidesDatadogBackoffRateFactory();
  }

  /**
   * checkNotNullFromProvides returns the flag unchanged, or throws NullPointerException if the
   * module gave null.
   */
  public static FeatureFlag providesDatadogBackoffRate() {
    return Preconditions.checkNotNullFromProvides(DatadogBackoffRateFeatureFlagsModule.INSTANCE.providesDatadogBackoffRate());
  }
}
