package com.squareup.container

import com.squareup.workflow.strictmode.SnapshotStrictMode
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject

/**
 * The interceptor that WorkflowInterceptors is built with, next to the parcelable tester.
 * getInterceptors hands it to each runtime; it overrides no step of the runtime.
 */
class SlowRenderLoggingInterceptor @Inject constructor(
  private val strictModeWarnings: StrictModeWarnings,
  private val snapshotStrictMode: SnapshotStrictMode
) : WorkflowInterceptor
