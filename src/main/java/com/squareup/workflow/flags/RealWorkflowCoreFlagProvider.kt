/*
 * Answers the workflow runtime's flag queries from the feature flags client. Each read of the
 * property asks the client for a fresh stream of the flag's latest values.
 */
package com.squareup.workflow.flags

import com.squareup.featureflags.FeatureFlagsClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RealWorkflowCoreFlagProvider @Inject constructor(
  private val featureFlagsClient: FeatureFlagsClient
) : WorkflowCoreFlagProvider {
  override val isWorkflowDatadogTracerEnabled: Flow<Boolean>
    get() = featureFlagsClient.latest(IsWorkflowDatadogTracerEnabled)
}
