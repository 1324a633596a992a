/*
 * Supplies the UseChitCreationWorkflows flag to Dagger through a stateless singleton Factory,
 * where get forwards to the static provider, which calls the module method.
 */
package anvil.register.featureflags.com.squareup.rst.kds.featureflags.loggedin

import com.squareup.featureflags.FeatureFlag

import dagger.internal.Factory
import dagger.internal.Preconditions

import kotlin.jvm.JvmStatic

public object UseChitCreationWorkflowsFeatureFlagsModule_ProvidesUseChitCreationWorkflowsFactory : Factory<FeatureFlag> {
  public override fun `get`(): FeatureFlag = providesUseChitCreationWorkflows()

  /**
   * Returns the singleton itself because the factory needs no dependencies and holds no
   * per-instance state.
   */
  @JvmStatic
  public fun create(): UseChitCreationWorkflowsFeatureFlagsModule_ProvidesUseChitCreationWorkflowsFactory = UseChitCreationWorkflowsFeatureFlagsModule_ProvidesUseChitCreationWorkflowsFactory

  /**
   * Calls the module method and throws NullPointerException with this message if it yields null.
   */
  @JvmStatic
  public fun providesUseChitCreationWorkflows(): FeatureFlag = Preconditions.checkNotNull(UseChitCreationWorkflowsFeatureFlagsModule.providesUseChitCreationWorkflows(), "Cannot return null from a non-@Nullable @Provides method")
}
