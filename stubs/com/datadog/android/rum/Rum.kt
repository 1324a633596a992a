// Stand-in for the Datadog SDK's RUM feature, written from this project's callers: enabling keeps the
// configuration; the RUM monitor that GlobalRumMonitor hands out keeps what it is handed (attributes,
// views, actions, errors, timings, feature flag evaluations) and sends nothing.
package com.datadog.android.rum

object Rum {
  @Volatile private var configuration: RumConfiguration? = null

  @JvmStatic
  fun enable(rumConfiguration: RumConfiguration) {
    configuration = rumConfiguration
  }
}

object GlobalRumMonitor {
  private val monitor = RecordingRumMonitor()

  @JvmStatic
  fun get(): RumMonitor = monitor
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
  fun addFeatureFlagEvaluation(name: String, value: Any)
  fun stopSession()
}

enum class RumActionType { TAP, SCROLL, SWIPE, CLICK, BACK, CUSTOM }

enum class RumErrorSource { NETWORK, SOURCE, CONSOLE, LOGGER, AGENT, WEBVIEW }

fun interface RumSessionListener {
  fun onSessionStarted(sessionId: String, isDiscarded: Boolean)
}

/** The stand-in's RUM monitor: it keeps what it is handed for the current session and sends nothing. */
class RecordingRumMonitor : RumMonitor {
  sealed interface Entry {
    data class ViewStarted(val key: Any, val name: String, val attributes: Map<String, Any?>) : Entry
    data class ViewStopped(val key: Any, val attributes: Map<String, Any?>) : Entry
    data class Action(val type: RumActionType, val name: String, val attributes: Map<String, Any?>) : Entry
    data class Error(
      val message: String,
      val source: RumErrorSource,
      val throwable: Throwable?,
      val attributes: Map<String, Any?>,
    ) : Entry
    data class Timing(val name: String) : Entry
  }

  @Volatile var debug = false
    private set
  val attributes: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()
  val featureFlags: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()
  val entries: MutableList<Entry> = java.util.Collections.synchronizedList(mutableListOf())

  override fun setDebug(debug: Boolean) {
    this.debug = debug
  }
  override fun addAttribute(key: String, value: Any?) {
    // A null value removes the attribute (a concurrent map holds no nulls).
    if (value == null) attributes.remove(key) else attributes[key] = value
  }
  override fun clearAttributes() = attributes.clear()
  override fun startView(key: Any, name: String, attributes: Map<String, Any?>) {
    entries += Entry.ViewStarted(key, name, attributes)
  }
  override fun stopView(key: Any, attributes: Map<String, Any?>) {
    entries += Entry.ViewStopped(key, attributes)
  }
  override fun addAction(type: RumActionType, name: String, attributes: Map<String, Any?>) {
    entries += Entry.Action(type, name, attributes)
  }
  override fun addError(message: String, source: RumErrorSource, throwable: Throwable?, attributes: Map<String, Any?>) {
    entries += Entry.Error(message, source, throwable, attributes)
  }
  override fun addTiming(name: String) {
    entries += Entry.Timing(name)
  }
  override fun addFeatureFlagEvaluation(name: String, value: Any) {
    featureFlags[name] = value
  }
  /** A new session starts with nothing kept. */
  override fun stopSession() {
    entries.clear()
    featureFlags.clear()
  }
}
