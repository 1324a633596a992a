/*
 * Exposes the FeatureFlag from DatadogLongTaskThreshholdFeatureFlagsModule to Dagger; get(), the
 * static provider and the module singleton form the whole call chain.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogLongTaskThreshholdFeatureFlagsModule.providesDatadogLongTaskThreshhold().
 */
public final class DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdFactory implements Factory<FeatureFlag> {
  public DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdFactory() {
  }

  /**
   * Forwards on every call, keeping no value between calls.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogLongTaskThreshhold();
  }

  /**
   * Creates an independent, stateless factory on each call.
   */
  public static DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdFactory create() {
    return new DatadogLongTaskThreshholdFeatureFlagsModule_ProvidesDatadogLongTaskThreshholdFactory();
  }

  /**
   * Null-checks the module's result, throwing NullPointerException instead of returning null.
   */
  public static FeatureFlag providesDatadogLongTaskThreshhold() {
    return Preconditions.checkNotNullFromProvides(DatadogLongTaskThreshholdFeatureFlagsModule.INSTANCE.providesDatadogLongTaskThreshhold());
  }
}
