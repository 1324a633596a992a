// Stand-in for the Datadog SDK's logs feature, written from this project's callers: enabling keeps
// the configuration, and global attributes are kept; no log leaves the process.
package com.datadog.android.log

import com.datadog.android.event.EventMapper
import com.datadog.android.log.model.LogEvent
import java.util.concurrent.ConcurrentHashMap

object Logs {
  @Volatile private var configuration: LogsConfiguration? = null
  private val attributes = ConcurrentHashMap<String, Any>()

  @JvmStatic
  fun enable(logsConfiguration: LogsConfiguration) {
    configuration = logsConfiguration
  }

  @JvmStatic
  fun addAttribute(key: String, value: Any) {
    attributes[key] = value
  }
}

class LogsConfiguration private constructor(
  val customEndpointUrl: String?,
  val eventMapper: EventMapper<LogEvent>?,
) {
  class Builder {
    private var customEndpointUrl: String? = null
    private var eventMapper: EventMapper<LogEvent>? = null

    fun useCustomEndpoint(endpoint: String): Builder = apply { customEndpointUrl = endpoint }

    fun setEventMapper(eventMapper: EventMapper<LogEvent>): Builder = apply { this.eventMapper = eventMapper }

    fun build(): LogsConfiguration = LogsConfiguration(customEndpointUrl, eventMapper)
  }
}
