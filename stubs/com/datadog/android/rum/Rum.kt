// Stand-in for the Datadog SDK's RUM feature, written from this project's callers: enabling keeps the
// configuration; the RUM monitor that GlobalRumMonitor hands out takes every call and sends nothing.
package com.datadog.android.rum

object Rum {
  @Volatile private var configuration: RumConfiguration? = null

  @JvmStatic
  fun enable(rumConfiguration: RumConfiguration) {
    configuration = rumConfiguration
  }
}

object GlobalRumMonitor {
  @JvmStatic
  fun get(): RumMonitor = NoOpRumMonitor
}

interface RumMonitor {
  fun setDebug(debug: Boolean)
  fun addAttribute(key: String, value: Any?)
  fun clearAttributes()
  fun startView(key: Any, name: String, attributes: Map<String, Any?> = emptyMap())
  fun stopView(key: Any, attributes: Map<String, Any?> = emptyMap())
  fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>)
  fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>)
  fun addTiming(name: String)
  fun stopSession()
}

enum class RumActionType { TAP, SCROLL, SWIPE, CLICK, BACK, CUSTOM }

enum class RumErrorSource { NETWORK, SOURCE, CONSOLE, LOGGER, AGENT, WEBVIEW }

fun interface RumSessionListener {
  fun onSessionStarted(sessionId: String, isDiscarded: Boolean)
}

/** The stand-in's RUM monitor: it records nothing and sends nothing. */
private object NoOpRumMonitor : RumMonitor {
  override fun setDebug(debug: Boolean) = Unit
  override fun addAttribute(key: String, value: Any?) = Unit
  override fun clearAttributes() = Unit
  override fun startView(key: Any, name: String, attributes: Map<String, Any?>) = Unit
  override fun stopView(key: Any, attributes: Map<String, Any?>) = Unit
  override fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>) = Unit
  override fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) = Unit
  override fun addTiming(name: String) = Unit
  override fun stopSession() = Unit
}
