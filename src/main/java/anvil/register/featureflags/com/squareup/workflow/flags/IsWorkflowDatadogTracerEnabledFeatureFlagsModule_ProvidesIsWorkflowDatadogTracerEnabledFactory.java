/*
 * Provides the IsWorkflowDatadogTracerEnabled flag to Dagger through a Factory with no fields. A
 * caller can take an instance from create() and call get(), or call the static provider. Both
 * routes call the Kotlin object module through INSTANCE and check for null.
 */
package anvil.register.featureflags.com.squareup.workflow.flags;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IsWorkflowDatadogTracerEnabledFeatureFlagsModule.providesIsWorkflowDatadogTracerEnabled().
 */
public final class IsWorkflowDatadogTracerEnabledFeatureFlagsModule_ProvidesIsWorkflowDatadogTracerEnabledFactory implements Factory<FeatureFlag> {
  public IsWorkflowDatadogTracerEnabledFeatureFlagsModule_ProvidesIsWorkflowDatadogTracerEnabledFactory() {
  }

  @Override
  public FeatureFlag get() {
    return providesIsWorkflowDatadogTracerEnabled();
  }

  /**
   * Returns a new instance on each call.
   */
  public static IsWorkflowDatadogTracerEnabledFeatureFlagsModule_ProvidesIsWorkflowDatadogTracerEnabledFactory create() {
    return new IsWorkflowDatadogTracerEnabledFeatureFlagsModule_ProvidesIsWorkflowDatadogTracerEnabledFactory();
  }

  public static FeatureFlag providesIsWorkflowDatadogTracerEnabled() {
    // A null result throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(IsWorkflowDatadogTracerEnabledFeatureFlagsModule.INSTANCE.providesIsWorkflowDatadogTracerEnabled());
  }
}
