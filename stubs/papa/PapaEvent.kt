// Stand-in for the app start and frozen frame events of the performance debugging tool, written from this
// project's callers. A plain stand-in: nothing measures launches or frames, so no event is ever sent to the
// listeners and no app start data is held.
package papa

import java.io.Closeable

sealed class PapaEvent {
  class AppLaunch(
    val preLaunchState: PreLaunchState,
    val durationUptimeMillis: Long,
    val invisibleDurationRealtimeMillis: Long?,
  ) : PapaEvent()

  class FrozenFrameOnTouch(
    val activityName: String,
    val repeatTouchDownCount: Int,
    val deliverDurationUptimeMillis: Long,
    val dislayDurationUptimeMillis: Long,
    val pressedView: String,
  ) : PapaEvent()
}

enum class PreLaunchState { NO_PROCESS, NO_ACTIVITY, ACTIVITY_WAS_STOPPED }

fun interface PapaEventListener {
  fun onEvent(event: PapaEvent)

  companion object {
    private val listeners = mutableListOf<PapaEventListener>()

    fun install(listener: PapaEventListener): Closeable {
      synchronized(listeners) { listeners += listener }
      return Closeable { synchronized(listeners) { listeners -= listener } }
    }
  }
}

sealed class AppStart {
  object NoAppStartData : AppStart()

  companion object {
    private val customFirstEvents = LinkedHashMap<String, String?>()

    fun getLatestAppStartData(): AppStart = NoAppStartData

    fun reportFullyDrawn() = Unit

    /** Keeps the first time each named event is reported during the app start. */
    fun customFirstEvent(eventName: String, extra: String? = null) {
      synchronized(customFirstEvents) { customFirstEvents.putIfAbsent(eventName, extra) }
    }
  }
}
