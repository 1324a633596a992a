// Stand-in for the interaction latency part of the performance debugging tool, written from this project's
// callers. A small rule engine: events sent to a client go to the `onEvent` handlers of its rules, which start
// and finish interactions; a finished interaction is reported at once with the uptime from its first event
// (no frames are watched, so the running frame count is 0); a rule's cancel reports its running ones canceled.
package papa

import android.os.SystemClock
import android.view.InputEvent
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

fun interface InteractionEventSink<EventType> {
  fun sendEvent(event: EventType)
}

class SentEvent<EventType>(val uptime: Duration, val event: EventType)

/** What started an interaction (an input event, say), with the trace that runs from it. */
open class InteractionTrigger(
  val name: String,
  val triggerUptime: Duration,
  private var trace: InteractionTrace? = null,
) {
  /** Hands the trace to the caller; a second call gets null. */
  fun takeOverInteractionTrace(): InteractionTrace? = trace.also { trace = null }
}

class InteractionTriggerWithPayload<PayloadType>(
  name: String,
  triggerUptime: Duration,
  val payload: PayloadType,
) : InteractionTrigger(name, triggerUptime)

class InputEventTrigger(val inputEvent: InputEvent, val deliveryUptime: Duration)

@Suppress("UNCHECKED_CAST")
fun InteractionTrigger.toInputEventTriggerOrNull(): InteractionTriggerWithPayload<InputEventTrigger>? =
  (this as? InteractionTriggerWithPayload<*>)?.takeIf { it.payload is InputEventTrigger }
    as InteractionTriggerWithPayload<InputEventTrigger>?

/** The input triggers seen on the main thread; nothing records them here, so there is none. */
object MainThreadTriggerStack {
  val earliestInteractionTrigger: InteractionTrigger? get() = null
}

class InteractionTrace private constructor(val name: String, val startUptime: Duration) {
  companion object {
    fun startNow(name: String) = InteractionTrace(name, SystemClock.uptimeMillis().milliseconds)
  }
}

interface InteractionResultData<EventType> {
  val sentEvents: List<SentEvent<EventType>>
  val interactionTrigger: InteractionTrigger?
  val runningFrameCount: Int
}

sealed class InteractionResult<EventType> : InteractionResultData<EventType> {
  class Finished<EventType>(
    override val sentEvents: List<SentEvent<EventType>>,
    override val interactionTrigger: InteractionTrigger?,
    override val runningFrameCount: Int,
    val startToEndFrameRendered: Duration,
  ) : InteractionResult<EventType>()

  class Canceled<EventType>(
    override val sentEvents: List<SentEvent<EventType>>,
    override val interactionTrigger: InteractionTrigger?,
    override val runningFrameCount: Int,
    val startToCancel: Duration,
    val cancelReason: String,
  ) : InteractionResult<EventType>()
}

/** An interaction between its start and its finish; it collects the events recorded into it. */
class RunningInteraction<EventType> internal constructor(
  private val client: InteractionRuleClient<EventType>,
  val interactionTrigger: InteractionTrigger?,
) {
  private val events = mutableListOf<SentEvent<EventType>>()
  val sentEvents: List<SentEvent<EventType>> get() = events

  internal fun record(event: SentEvent<EventType>) {
    events += event
  }

  fun finish() {
    client.finish(this)
  }
}

/** A finished interaction waiting for its frame; finishing reports at once here, so none waits. */
class FinishingInteraction<EventType> internal constructor() {
  fun recordEvent() = Unit
}

class InteractionScope<EventType> internal constructor() {
  @PublishedApi internal val handlers = mutableListOf<Pair<(Any?) -> Boolean, EventScope<EventType, Any?>.(Any?) -> Unit>>()

  /** The handler gets the event both as its receiver's [EventScope.event] and as its argument. */
  @Suppress("UNCHECKED_CAST")
  inline fun <reified T : EventType> onEvent(noinline handler: EventScope<EventType, T>.(T) -> Unit) {
    handlers += { event: Any? -> event is T } to (handler as EventScope<EventType, Any?>.(Any?) -> Unit)
  }
}

class EventScope<EventType, T> internal constructor(
  private val client: InteractionRuleClient<EventType>,
  private val sent: SentEvent<EventType>,
) {
  @Suppress("UNCHECKED_CAST")
  val event: T get() = sent.event as T

  fun startInteraction(trigger: InteractionTrigger? = null): RunningInteraction<EventType> =
    client.start(trigger).also { it.record(sent) }

  fun runningInteractions(): List<RunningInteraction<EventType>> = client.running.toList()

  fun finishingInteractions(): List<FinishingInteraction<EventType>> = emptyList()

  /** Cancels every running interaction of this rule's client; each is reported as canceled. */
  fun cancelRunningInteractions() {
    client.cancelRunning()
  }

  /** Starts and finishes an interaction on this event; the trace names where its timing started. */
  fun recordSingleFrameInteraction(
    trace: InteractionTrace? = null,
    customInteractionTrace: InteractionTrace? = null,
  ) {
    val used = trace ?: customInteractionTrace
    startInteraction(used?.let { InteractionTrigger(it.name, it.startUptime, it) }).finish()
  }
}

fun interface RegisteredInteractionRule {
  fun remove()
}

class InteractionRuleClient<EventType>(
  private val onInteractionResult: (InteractionResult<EventType>) -> Unit,
) : InteractionEventSink<EventType> {
  private val rules = mutableListOf<InteractionScope<EventType>>()
  internal val running = mutableListOf<RunningInteraction<EventType>>()

  fun addInteractionRule(setup: InteractionScope<EventType>.() -> Unit): RegisteredInteractionRule {
    val rule = InteractionScope<EventType>().apply(setup)
    rules += rule
    return RegisteredInteractionRule { rules -= rule }
  }

  override fun sendEvent(event: EventType) {
    val sent = SentEvent(SystemClock.uptimeMillis().milliseconds, event)
    for (rule in rules.toList()) {
      for ((accepts, handler) in rule.handlers) {
        if (accepts(event)) EventScope<EventType, Any?>(this, sent).handler(event)
      }
    }
  }

  internal fun start(trigger: InteractionTrigger?) = RunningInteraction(this, trigger).also { running += it }

  internal fun cancelRunning() {
    val now = SystemClock.uptimeMillis().milliseconds
    for (interaction in running.toList()) {
      running.remove(interaction)
      onInteractionResult(
        InteractionResult.Canceled(
          sentEvents = interaction.sentEvents,
          interactionTrigger = interaction.interactionTrigger,
          runningFrameCount = 0,
          startToCancel = now - interaction.sentEvents.first().uptime,
          cancelReason = "Canceled by rule",
        )
      )
    }
  }

  internal fun finish(interaction: RunningInteraction<EventType>) {
    if (!running.remove(interaction)) return
    val start = interaction.sentEvents.first().uptime
    onInteractionResult(
      InteractionResult.Finished(
        sentEvents = interaction.sentEvents,
        interactionTrigger = interaction.interactionTrigger,
        runningFrameCount = 0,
        startToEndFrameRendered = SystemClock.uptimeMillis().milliseconds - start,
      )
    )
  }
}
