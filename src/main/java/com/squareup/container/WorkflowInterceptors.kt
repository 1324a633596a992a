/*
 * Builds the chain of workflow interceptors for a named workflow runtime and makes it reachable
 * through a Mortar scope. addService registers this object under SERVICE_NAME, and the
 * getWorkflowInterceptors extension looks it up there. When the service is absent, the extension
 * falls back to a lone ActionLogger. The list is ordered as follows: the system tracer (only when
 * tracing is possible), then ActionLogger, then the slow-render and parcelable-tester
 * interceptors.
 */
package com.squareup.container

import com.squareup.metron.traces.MetronTracerConfiguration
import com.squareup.metron.traces.SampleRateKey
import com.squareup.metron.traces.TracerFactory
import com.squareup.owners.Team
import com.squareup.util.stripSquarePackage
import com.squareup.workflow.flags.WorkflowCoreFlagProvider
import com.squareup.workflow.strictmode.StrictModeWarnings
import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject
import mortar.MortarScope
import papa.SafeTrace

/** Provides the [WorkflowInterceptor]s used by workflow runtimes, registered as a Mortar service. */
class WorkflowInterceptors @Inject constructor(
  private val slowRenderLoggingInterceptor: SlowRenderLoggingInterceptor,
  private val parcelableTesterWorkflowInterceptor: ParcelableTesterWorkflowInterceptor,
  private val strictModeWarnings: StrictModeWarnings,
  private val workflowCoreFlagProvider: WorkflowCoreFlagProvider,
  private val tracerFactory: TracerFactory
) {

  fun addService(scopeBuilder: MortarScope.Builder) {
    scopeBuilder.withService(SERVICE_NAME, this)
  }

  /**
   * Each call builds a new list holding a new tracer and a new ActionLogger, while the two
   * injected interceptors are shared by every list returned.
   */
  fun getInterceptors(name: String): List<WorkflowInterceptor> {
    val interceptors = mutableListOf<WorkflowInterceptor>()

    // Strip the Square package prefix from the name for cleaner logs.
    val dashboardSuffix = name.stripSquarePackage()

    // The system tracer is added only when SafeTrace reports that tracing is possible, so the list
    // holds either three or four interceptors.
    if (SafeTrace.isTraceable()) {
      interceptors += WorkflowSystemTracer(
          dashboardSuffix,
          strictModeWarnings
      )
    }

    interceptors += ActionLogger(
        dashboardSuffix,
        strictModeWarnings,
        tracerFactory.build(
            MetronTracerConfiguration(
                SampleRateKey("action-logger-tracer-sample-rate"),
                Team.MOBILE_PERFORMANCE
            )
        ),
        workflowCoreFlagProvider
    )

    interceptors += slowRenderLoggingInterceptor
    interceptors += parcelableTesterWorkflowInterceptor

    return interceptors
  }

  companion object {
    const val SERVICE_NAME = "com.squareup.container.WorkflowInterceptors-SERVICE"
  }
}

/**
 * If the scope lacks the service, for example because addService was never called on its builder,
 * only an ActionLogger built from the name alone is returned.
 */
fun MortarScope.getWorkflowInterceptors(name: String): List<WorkflowInterceptor> {
  return if (hasService(WorkflowInterceptors.SERVICE_NAME)) {
    getService<WorkflowInterceptors>(WorkflowInterceptors.SERVICE_NAME)
        .getInterceptors(name)
  } else {
    listOf(ActionLogger(name.stripSquarePackage()))
  }
}
