// Stand-in for the Datadog SDK's RUM event models, written from this project's callers: each event
// may carry a context of extra properties.
package com.datadog.android.rum.model

class ActionEvent(val context: Context? = null) {
  class Context(val additionalProperties: MutableMap<String, Any?> = mutableMapOf())
}

class ErrorEvent(val context: Context? = null) {
  class Context(val additionalProperties: MutableMap<String, Any?> = mutableMapOf())
}

class ResourceEvent(val context: Context? = null) {
  class Context(val additionalProperties: MutableMap<String, Any?> = mutableMapOf())
}
