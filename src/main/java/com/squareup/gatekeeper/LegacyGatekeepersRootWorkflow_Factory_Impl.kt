/*
 * Implements the assisted Factory interface by delegating to
 * LegacyGatekeepersRootWorkflow_Factory. It also wraps a new instance of itself in a
 * single-instance Provider for injection.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class LegacyGatekeepersRootWorkflow_Factory_Impl(
  private val delegateFactory: LegacyGatekeepersRootWorkflow_Factory,
) : LegacyGatekeepersRootWorkflow.Factory {
  /**
   * The wildcard workflow type is cast unchecked to the exact type the delegate takes, and erasure
   * means no runtime check. additionalGatekeeper becomes the workflow's unorderedGatekeepers.
   */
  @Suppress("UNCHECKED_CAST")
  public override fun create(wrappedRoot: Workflow<in Unit, Exit,
      LegacyRootRendering<out Screen>>, additionalGatekeeper: Set<@JvmSuppressWildcards Gatekeeper>):
      LegacyGatekeepersRootWorkflow = delegateFactory.get(
        wrappedRoot as Workflow<Unit, Exit, LegacyRootRendering<Screen>>, additionalGatekeeper)

  public companion object {
    @JvmStatic
    public fun create(delegateFactory: LegacyGatekeepersRootWorkflow_Factory):
        Provider<LegacyGatekeepersRootWorkflow.Factory> =
        InstanceFactory.create(LegacyGatekeepersRootWorkflow_Factory_Impl(delegateFactory))

    // Same as create but returns Dagger's internal Provider type; both wrap a new Impl around the
    // given delegate.
    @JvmStatic
    public fun createFactoryProvider(delegateFactory: LegacyGatekeepersRootWorkflow_Factory):
        dagger.internal.Provider<LegacyGatekeepersRootWorkflow.Factory> =
        InstanceFactory.create(LegacyGatekeepersRootWorkflow_Factory_Impl(delegateFactory))
  }
}
