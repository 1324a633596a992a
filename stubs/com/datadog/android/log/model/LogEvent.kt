// Stand-in for the Datadog SDK's log event, written from this project's callers.
package com.datadog.android.log.model

class LogEvent(val message: String, val additionalProperties: MutableMap<String, Any?> = mutableMapOf())
