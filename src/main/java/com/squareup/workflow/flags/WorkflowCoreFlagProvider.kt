package com.squareup.workflow.flags

import kotlinx.coroutines.flow.Flow

/** The feature flags that the workflow runtime's interceptors read. */
interface WorkflowCoreFlagProvider {
  /** Whether the action logger traces workflow sessions to Datadog; follows the flag's changes. */
  val isWorkflowDatadogTracerEnabled: Flow<Boolean>
}
