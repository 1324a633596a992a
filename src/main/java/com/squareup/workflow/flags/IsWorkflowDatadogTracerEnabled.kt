package com.squareup.workflow.flags

import com.squareup.featureflags.BooleanFeatureFlag
import com.squareup.featureflags.FeatureFlagTarget

/** Whether the workflow action logger traces workflow sessions to Datadog. Off by default. */
object IsWorkflowDatadogTracerEnabled : BooleanFeatureFlag(
  key = "is-workflow-datadog-tracer-enabled",
  target = FeatureFlagTarget.DeviceId,
)
