/*
 * Forwards each warning from the warning forwarder to the RUM monitor as a logger-sourced error.
 * setup logs itself, then suspends in collect until the warnings flow completes.
 */
package com.squareup.datadog.plugin

import com.datadog.android.rum.RumErrorSource
import com.squareup.datadog.reporting.logSetup
import com.squareup.logging.WarningForwarder
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class WarningForwarderPlugin @Inject constructor(
  private val warningForwarder: WarningForwarder,
  private val datadogFunctions: DatadogFunctions
) : DatadogPlugin {
  override suspend fun setup() {
    logSetup()
    // The message falls back to the exception's message, then to fixed text, so addError never
    // gets null.
    warningForwarder.warnings.onEach { (exception, message) ->
      datadogFunctions.rumMonitor.addError(
        message = message ?: exception.message ?: "remote log warning",
        source = RumErrorSource.LOGGER,
        throwable = exception,
        attributes = mapOf()
      )
    }.collect()
  }
}
