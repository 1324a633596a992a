/*
 * Adapts one CdpClient into a MetronLogger: every Message, CdpMessage and Event passed in is
 * handed to the shared LogEmitter through tryEmit, and CdpMessages also go to the wrapped client
 * first. Loggers are built per CdpClient through the assisted Factory, and construction registers
 * that client with the MetronCdpMetricForwarder. Metrics are stamped with the client's hashCode
 * before emission, and CDP messages are converted into CdpMetric values.
 */
package com.squareup.metron.logger

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdp.CdpClient
import com.squareup.cdp.Event
import com.squareup.cdp.messages.CdpMessage
import com.squareup.dagger.AppScope
import com.squareup.metron.events.ActionEvent
import com.squareup.metron.events.ErrorEvent
import com.squareup.metron.events.Message
import com.squareup.metron.events.Metric
import com.squareup.owners.Team
import com.squareup.util.getHumanClassName
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class RealMetronAssistedLogger @AssistedInject constructor(
  @Assisted private val cdpClient: CdpClient,
  private val emitter: LogEmitter,
  cdpForwarder: MetronCdpMetricForwarder,
) : MetronLogger {

  /**
   * Registration happens at construction, so the client is known to the forwarder before any log
   * call on this logger.
   */
  init {
    cdpForwarder.addCdpClient(cdpClient)
  }

  /**
   * Forwards directly to the MetronEmitter API, and adds a unique hash for the cdpClient if this message
   * is a Metric.
   */
  override fun log(message: Message) {
    // Only Metric is mutated, and cdpHash is overwritten on every call, so a Metric logged through
    // two loggers ends up with the hash of the last one.
    when (message) {
      is Metric -> message.cdpHash = cdpClient.hashCode()
      else -> Unit
    }

    emitter.tryEmit(message)
  }

  @Deprecated(
    message = "Call the shared log() method for all Message subclasses", replaceWith =
    ReplaceWith("log(action)")
  )
  override fun action(action: ActionEvent) = log(action)

  @Deprecated(
    message = "Call the shared log() method for all Message subclasses", replaceWith =
    ReplaceWith("log(error)")
  )
  override fun error(error: ErrorEvent) = log(error)

  /**
   * A throwable with a null message yields an empty message string, while the throwable and owner
   * team are kept on the GeneralError.
   */
  override fun error(throwable: Throwable, owner: Team) {
    log(
      ErrorEvent.GeneralError(
        message = throwable.message.orEmpty(),
        throwable = throwable,
        ownerTeam = owner
      )
    )
  }

  @Deprecated(
    message = "Call the shared log() method for all Message subclasses", replaceWith =
    ReplaceWith("log(metric)")
  )
  override fun metric(metric: Metric) = log(metric)

  /**
   * These messages are not logged only to MetronEmitter but also to the internal CDPClient of this instance
   */
  override fun log(cdpMessage: CdpMessage) {
    // The client logs the original message before conversion, so it has already been logged even
    // if building the CdpMetric below throws.
    cdpClient.log(cdpMessage)

    emitter.tryEmit(
      when (cdpMessage) {
        is CdpMessage.Track ->
          CdpMetric(
            eventName = cdpMessage.eventName,
            properties = cdpMessage.properties,
            metadata = cdpMessage.metadata,
            cdpMetricType = CdpMetricType.TRACK
          )
        is CdpMessage.Identify,
        is CdpMessage.Group -> {
          // Identify and Group carry no properties here; valueOf throws IllegalArgumentException
          // if the uppercased simple class name has no matching CdpMetricType constant.
          CdpMetric(
            eventName = cdpMessage::class.java.getHumanClassName(),
            properties = emptyMap(),
            metadata = cdpMessage.metadata,
            // The metric type matches the message kind, e.g. IDENTIFY or GROUP
            cdpMetricType = CdpMetricType.valueOf(cdpMessage::class.simpleName.orEmpty().uppercase())
          )
        }
      }
    )
  }

  /**
   * Forwarded to the internal MetronEmitter
   */
  override fun log(event: Event) {
    emitter.tryEmit(event)
  }

  /**
   * Only cdpClient is supplied by the caller; the emitter and forwarder come from the graph, and
   * this factory is bound as the app's MetronLoggerFactory.
   */
  @ContributesBinding(AppScope::class)
  @AssistedFactory
  interface Factory : MetronLoggerFactory {
    override fun create(cdpClient: CdpClient): RealMetronAssistedLogger
  }
}
