package anvil.register.featureflags.com.squareup.checkoutflow.workflowrunner

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import com.squareup.checkoutflow.workflowrunner.EnableCheckoutWorkflowRunnerOptimization
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

/**
 * Puts EnableCheckoutWorkflowRunnerOptimization into the app-wide Set<FeatureFlag>; without it the flag is missing from that set.
 */
@ContributesTo(AppScope::class)
@Module
object EnableCheckoutWorkflowRunnerOptimizationFeatureFlagsModule {
  @Provides
  @IntoSet
  fun providesEnableCheckoutWorkflowRunnerOptimization(): FeatureFlag = EnableCheckoutWorkflowRunnerOptimization
}
