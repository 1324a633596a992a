/*
 * Builds RealLegacyLayerMoreMenuWorkflow for Dagger from a provider of MoreMenuWorkflow. get reads
 * the dependency from the provider on every call and hands it to newInstance.
 */
package com.squareup.moremenuworkflow

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@Suppress(
    "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
)
public class RealLegacyLayerMoreMenuWorkflow_Factory(
  private val moreMenuWorkflow: Provider<MoreMenuWorkflow>,
) : Factory<RealLegacyLayerMoreMenuWorkflow> {
  /**
   * This factory caches nothing, so each call yields a new workflow instance.
   */
  public override fun `get`(): RealLegacyLayerMoreMenuWorkflow =
      newInstance(moreMenuWorkflow.get())

  public companion object {
    @JvmStatic
    public fun create(moreMenuWorkflow: Provider<MoreMenuWorkflow>):
        RealLegacyLayerMoreMenuWorkflow_Factory =
        RealLegacyLayerMoreMenuWorkflow_Factory(moreMenuWorkflow)

    // Constructs the workflow directly from an already-resolved dependency, bypassing the
    // provider.
    @JvmStatic
    public fun newInstance(moreMenuWorkflow: MoreMenuWorkflow): RealLegacyLayerMoreMenuWorkflow =
        RealLegacyLayerMoreMenuWorkflow(moreMenuWorkflow)
  }
}
