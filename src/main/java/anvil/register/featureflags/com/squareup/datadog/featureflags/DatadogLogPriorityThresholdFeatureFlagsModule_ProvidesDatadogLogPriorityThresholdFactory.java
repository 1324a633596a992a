/*
 * Makes the FeatureFlag from DatadogLogPriorityThresholdFeatureFlagsModule available as a Dagger
 * Factory; the factory is a thin forwarder over a static, null-checked provider.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogLogPriorityThresholdFeatureFlagsModule.providesDatadogLogPriorityThreshold().
 */
public final class DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdFactory implements Factory<FeatureFlag> {
  public DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdFactory() {
  }

  /**
   * Every call goes back to the module, so no value is held between calls.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogLogPriorityThreshold();
  }

  /**
   * Builds a new stateless factory on each call.
   */
  public static DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdFactory create() {
    return new DatadogLogPriorityThresholdFeatureFlagsModule_ProvidesDatadogLogPriorityThresholdFactory();
  }

  /**
   * Throws NullPointerException if the module method yields null.
   */
  public static FeatureFlag providesDatadogLogPriorityThreshold() {
    return Preconditions.checkNotNullFromProvides(DatadogLogPriorityThresholdFeatureFlagsModule.INSTANCE.providesDatadogLogPriorityThreshold());
  }
}
