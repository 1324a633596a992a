/*
 * Forwards UI interaction events to Datadog RUM as custom actions. setup subscribes to the
 * interactions flow and drops events described as Navigation. For each remaining event it adds an
 * action named by the event's ui_latency_description, with the whole event serialized to a Gson
 * JSON tree under the interaction-data attribute.
 */
package com.squareup.datadog.plugin

import com.datadog.android.rum.RumActionType
import com.google.gson.Gson
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.datadog.reporting.logSetup
import com.squareup.gson.SimpleGson
import com.squareup.thread.Computation
import com.squareup.uilatency.InteractionInfoForwarder
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * Track interactions as [RumAction]s.
 */
@SingleIn(AppScope::class)
class InteractionEventLoggingPlugin @Inject constructor(
  private val interactionInfoForwarder: InteractionInfoForwarder,
  @SimpleGson private val gson: Gson,
  @Computation private val computationContext: CoroutineContext,
  private val datadogFunctions: DatadogFunctions,
) : DatadogPlugin {
  /**
   * Suspends until the interactions flow completes, since collect only returns at that point.
   */
  override suspend fun setup() {
    logSetup()
    // The filter and the addAction calls run on computationContext because flowOn applies to the
    // stages above it.
    interactionInfoForwarder.interactions
      // ignore all Navigation interactions
      .filterNot { it.analyticEvent.ui_latency_description == "Navigation" }
      .onEach { interactionInfoForwarder ->
        datadogFunctions.rumMonitor.addAction(
          RumActionType.CUSTOM,
          interactionInfoForwarder.analyticEvent.ui_latency_description,
          mapOf("interaction-data" to gson.toJsonTree(interactionInfoForwarder.analyticEvent))
        )
      }
      .flowOn(computationContext)
      .collect()
  }
}
