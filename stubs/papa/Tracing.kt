// Stand-in for the tracing and main thread helpers of the performance debugging tool, written from this
// project's callers. Sections go to android.os.Trace; the main thread helpers run their work after the
// current main thread message. A plain stand-in: no main thread message is spied on.
package papa

import android.os.Handler
import android.os.Looper
import android.os.Trace
import kotlin.properties.ReadOnlyProperty

object SafeTrace {
  /** Whether a system trace is being recorded right now. */
  val isCurrentlyTracing: Boolean
    @JvmName("currentlyTracing") get() = Trace.isEnabled()

  fun isCurrentlyTracing(): Boolean = Trace.isEnabled()

  fun isTraceable(): Boolean = Trace.isEnabled()

  fun beginSection(label: String) {
    // The system limits a section name to 127 characters.
    Trace.beginSection(label.take(127))
  }

  fun endSection() {
    Trace.endSection()
  }
}

fun interface SectionNameMapper {
  fun mapSectionName(sectionName: String): String
}

object SafeTraceSetup {
  @Volatile
  private var mainThreadSectionNameMapper: SectionNameMapper? = null

  fun setMainThreadSectionNameMapper(mapper: SectionNameMapper) {
    mainThreadSectionNameMapper = mapper
  }

  /** The section name as the main thread's message logging gives it, without the surrounding noise. */
  fun cleanUpMainThreadSectionName(sectionName: String): String = sectionName.trim()
}

object Handlers {
  private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

  /** Runs [block] on the main thread once the message running now is done. */
  fun onCurrentMainThreadMessageFinished(block: () -> Unit) {
    mainHandler.post(block)
  }
}

/** A value that lives for one main thread message: the next message builds it again. */
fun <T> mainThreadMessageScopedLazy(initializer: () -> T): ReadOnlyProperty<Any?, T> {
  var value: Any? = NONE
  return ReadOnlyProperty { _, _ ->
    if (value === NONE) {
      value = initializer()
      Handlers.onCurrentMainThreadMessageFinished { value = NONE }
    }
    @Suppress("UNCHECKED_CAST")
    value as T
  }
}

private val NONE = Any()

object MainThreadMessageSpy {
  fun interface Tracer {
    fun onMessageDispatch(messageAsString: String, before: Boolean)
  }

  private val tracers = mutableListOf<Tracer>()

  fun addTracer(tracer: Tracer) {
    synchronized(tracers) { tracers += tracer }
  }

  fun removeTracer(tracer: Tracer) {
    synchronized(tracers) { tracers -= tracer }
  }
}
