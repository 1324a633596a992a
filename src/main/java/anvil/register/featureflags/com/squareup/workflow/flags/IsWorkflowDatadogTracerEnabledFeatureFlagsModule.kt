/*
 * Registers IsWorkflowDatadogTracerEnabled in the Set<FeatureFlag> of components that merge
 * AppScope.
 */
package anvil.register.featureflags.com.squareup.workflow.flags

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.workflow.flags.IsWorkflowDatadogTracerEnabled
import com.squareup.dagger.AppScope
import com.squareup.featureflags.FeatureFlag
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
@ContributesTo(AppScope::class)
public object IsWorkflowDatadogTracerEnabledFeatureFlagsModule {
  /**
   * Without IntoSet the flag would be a lone FeatureFlag binding and would be missing from the
   * set.
   */
  @Provides
  @IntoSet
  public fun providesIsWorkflowDatadogTracerEnabled(): FeatureFlag = IsWorkflowDatadogTracerEnabled
}
