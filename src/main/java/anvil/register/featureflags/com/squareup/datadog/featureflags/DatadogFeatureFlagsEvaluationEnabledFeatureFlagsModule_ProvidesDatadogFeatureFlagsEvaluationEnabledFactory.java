/*
 * Resolves the DatadogFeatureFlagsEvaluationEnabled object for Dagger by calling the provider on
 * DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule.INSTANCE, whose @IntoSet binding puts it
 * in the set of FeatureFlag entries.
 */
package anvil.register.featureflags.com.squareup.datadog.featureflags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule.providesDatadogFeatureFlagsEvaluationEnabled().
 */
public final class DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule_ProvidesDatadogFeatureFlagsEvaluationEnabledFactory implements Factory<FeatureFlag> {
  public DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule_ProvidesDatadogFeatureFlagsEvaluationEnabledFactory() {
  }

  /**
   * Delegates to the static provider, so injected and direct calls behave identically.
   */
  @Override
  public FeatureFlag get() {
    return providesDatadogFeatureFlagsEvaluationEnabled();
  }

  public static DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule_ProvidesDatadogFeatureFlagsEvaluationEnabledFactory create() {
    return new DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule_ProvidesDatadogFeatureFlagsEvaluationEnabledFactory();
  }

  /**
   * The module returns a Kotlin object, so the null check passes it through and repeated calls
   * yield the same instance.
   */
  public static FeatureFlag providesDatadogFeatureFlagsEvaluationEnabled() {
    return Preconditions.checkNotNullFromProvides(DatadogFeatureFlagsEvaluationEnabledFeatureFlagsModule.INSTANCE.providesDatadogFeatureFlagsEvaluationEnabled());
  }
}
