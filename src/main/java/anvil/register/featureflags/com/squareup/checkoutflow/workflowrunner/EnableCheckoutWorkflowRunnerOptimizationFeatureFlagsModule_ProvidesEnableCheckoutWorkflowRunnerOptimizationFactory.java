/*
 * Supplies EnableCheckoutWorkflowRunnerOptimization to Dagger's FeatureFlag set. create() yields a
 * stateless factory, and get() forwards to the static provider. That provider asks the module's
 * Kotlin object, through INSTANCE, for the flag and rejects null.
 */
package anvil.register.featureflags.com.squareup.checkoutflow.workflowrunner;

import com.squareup.featureflags.FeatureFlag;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule.providesEnableCheckoutWorkflowRunnerOptimization().
 */
public final class EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule_ProvidesEnableCheckoutWorkflowRunnerOptimizationFactory implements Factory<FeatureFlag> {
  public EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule_ProvidesEnableCheckoutWorkflowRunnerOptimizationFactory() {
  }

  @Override
  public FeatureFlag get() {
    // Nothing is cached, so each get() repeats the module call and its null check.
    return providesEnableCheckoutWorkflowRunnerOptimization();
  }

  public static EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule_ProvidesEnableCheckoutWorkflowRunnerOptimizationFactory create() {
    return new EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule_ProvidesEnableCheckoutWorkflowRunnerOptimizationFactory();
  }

  public static FeatureFlag providesEnableCheckoutWorkflowRunnerOptimization() {
    // A null here throws a NullPointerException rather than reaching the set.
    return Preconditions.checkNotNullFromProvides(EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule.INSTANCE.providesEnableCheckoutWorkflowRunnerOptimization());
  }
}
