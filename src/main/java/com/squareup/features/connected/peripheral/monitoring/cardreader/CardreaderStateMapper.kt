/*
 * Maps one card reader snapshot to at most one monitoring event. Disconnected readers map directly
 * to a reconnect or connecting event, or to nothing for the embedded reader while it connects. For
 * connected readers, a helper emits an ordered series of candidate events, and lastElement keeps
 * only the final one. Later checks therefore override earlier ones: a non-null offline event
 * always wins, and ReaderReady is the result only when no check emits anything. Payment readiness
 * problems are found by scanning the reader's interaction readiness values in a fixed order and
 * taking the first failure.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader

import com.squareup.cardreaders.BatteryState
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Connected.ConnectedMagstripe
import com.squareup.cardreaders.Cardreader.Connected.ConnectedSmart
import com.squareup.cardreaders.Cardreader.Disconnected
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.FirmwareUpdateReadiness
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.Readiness.NotReady
import com.squareup.cardreaders.Readiness.Ready
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.TamperState
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ConnectingToReader
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ConnectingToSquare
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.FirmwareUpdateFailed
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent.OfflineModeUnavailable
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.PressButtonToReconnect
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderBatteryLow
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderBatteryVeryLowOrDead
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderDamaged
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.ReaderReady
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.SecureSessionServerError
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.UnableToEstablishSecureSession
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.UpdatingReader
import io.reactivex.Maybe
import io.reactivex.Observable

internal object CardreaderStateMapper {
  operator fun invoke(
    cardreader: Cardreader,
    extraProperties: List<PeripheralEventProperty>,
    offlineEvent: OfflineEvent?
  ): Maybe<CardreaderPeripheralMonitorEvent> {
    // The when is exhaustive over the Cardreader subtypes it matches, so it serves as the return
    // value without an else branch.
    return when (cardreader) {
      is Disconnected.Idle,
      is Disconnected.Searching ->
        Maybe.just(PressButtonToReconnect(cardreader, extraProperties))

      is Disconnected.Connecting ->
        when (cardreader.identifier) {
          // No connecting banner for the built-in reader.
          is CardreaderIdentifier.EmbeddedCardreaderIdentifier -> Maybe.empty()
          else -> Maybe.just(ConnectingToReader(cardreader, extraProperties))
        }

      is Connected.ConnectedMagstripe -> mapConnectedMagstripe(
        cardreader, offlineEvent, extraProperties
      ).lastElement()

      is ConnectedSmart -> mapConnectedSmart(extraProperties, cardreader, offlineEvent)
        .lastElement()
    }
  }

  /**
   * The emission order is ReaderReady, then the first payment readiness failure, then the offline
   * event. Because the caller keeps the last element, this order sets the priority.
   */
  private fun mapConnectedMagstripe(
    connectedMagstripe: ConnectedMagstripe,
    offlineEvent: CardreaderPeripheralMonitorEvent?,
    extraProperties: List<PeripheralEventProperty>
  ): Observable<CardreaderPeripheralMonitorEvent> {
    return Observable.create { emitter ->
      emitter.onNext(ReaderReady(connectedMagstripe, extraProperties))
      connectedMagstripe.checkPaymentReadinessFailures(extraProperties)?.let {
        emitter.onNext(it)
      }

      // When present, the offline event is emitted last and so replaces any readiness failure or
      // ReaderReady.
      if (offlineEvent != null) {
        emitter.onNext(offlineEvent)
      }

      emitter.onComplete()
    }
  }

  /**
   * The emission order is ReaderReady, battery, payment readiness failure, firmware update,
   * tamper, then the offline event. The caller keeps only the last emission, so a tampered reader
   * outranks a low battery or a firmware failure unless an offline event follows.
   */
  private fun mapConnectedSmart(
    extraProperties: List<PeripheralEventProperty>,
    connectedSmart: ConnectedSmart,
    offlineEvent: CardreaderPeripheralMonitorEvent?
  ): Observable<CardreaderPeripheralMonitorEvent> {
    return Observable.create { emitter ->
      emitter.onNext(ReaderReady(connectedSmart, extraProperties))

      with(connectedSmart.batteryState) {
        when (this) {
          is BatteryState.HasBattery -> {
            val percentage = (connectedSmart.batteryState as BatteryState.HasBattery).batteryPercentage
            // The branches are checked top down, so the first match wins. For example, 5 gives
            // very low or dead, 10 or 15 gives low, and 20 or more emits nothing.
            when {
              percentage < 10 ->
                emitter.onNext(ReaderBatteryVeryLowOrDead(connectedSmart, extraProperties))

              percentage < 20 ->
                emitter.onNext(ReaderBatteryLow(connectedSmart, extraProperties))
            }
          }

          BatteryState.HasNoBattery -> {
            // Nothing to show without a battery.
          }
        }
      }

      connectedSmart.checkPaymentReadinessFailures(extraProperties)?.let {
        emitter.onNext(it)
      }

      with(connectedSmart.fwupState) {
        when (this) {
          // Nothing to show for a non-blocking update.
          is FirmwareUpdateReadiness.UpdatingNonBlocking -> Unit

          is FirmwareUpdateReadiness.NotReady.UpdatingBlocking -> {
            // The battery percentage val is scoped to the HasBattery block, so percentage here
            // resolves through the with receiver, smart-cast to UpdatingBlocking.
            emitter.onNext(UpdatingReader(connectedSmart, percentage, extraProperties))
          }

          is FirmwareUpdateReadiness.NotReady.NotReadyFailed ->
            emitter.onNext(FirmwareUpdateFailed(connectedSmart, extraProperties))

          // These states produce no event and leave the earlier emissions as candidates.
          FirmwareUpdateReadiness.FwupNotSupported,
          is FirmwareUpdateReadiness.CheckingForUpdates,
          is FirmwareUpdateReadiness.NoUpdateAvailable,
          is FirmwareUpdateReadiness.UpdateFinished -> Unit // Ignore this
        }
      }

      // ReaderDamaged can be emitted twice, once here and once through the readiness check.
      // Keeping the last element makes the duplicate harmless.
      with(connectedSmart.tamperState) {
        when (this) {
          is TamperState.Tampered -> emitter.onNext(ReaderDamaged(connectedSmart, extraProperties))
          TamperState.NotTampered -> Unit // Ignore this
        }
      }

      // The offline event is emitted after the tamper check, so it has the highest priority among
      // connected-smart events.
      offlineEvent?.let { emitter.onNext(it) }

      emitter.onComplete()
    }
  }

  /**
   * The checks run in a fixed order: EMV dip, EMV tap, swipe, then the last tap readiness. Because
   * the sequence is lazy and firstNotNullOfOrNull stops at the first non-null result, a dip
   * failure hides any later failure. This function returns null when every readiness maps to null.
   */
  fun Connected.checkPaymentReadinessFailures(
    extraProperties: List<PeripheralEventProperty>
  ): CardreaderPeripheralMonitorEvent? {
    val cardreader = this
    val paymentReadiness = sequenceOf(
      interactionReadiness.emvDipReady,
      interactionReadiness.emvTapReady,
      interactionReadiness.swipeReady,
      interactionReadiness.tmnTapReady
    )
    return paymentReadiness.firstNotNullOfOrNull { it.mapFailures(cardreader, extraProperties) }
  }

  /**
   * Returns null for ready states and for not-ready states that have no matching event, so the
   * caller moves on to the next readiness.
   */
  private fun Readiness.mapFailures(
    reader: Cardreader,
    extraProperties: List<PeripheralEventProperty>
  ): CardreaderPeripheralMonitorEvent? {
    // Returns the event for a readiness failure, or null when there is none.
    return when (this) {
      is NotReady.FirmwareUpdateNotReady -> {
        // Only a failed firmware update produces an event here; in-progress or other firmware
        // details return null.
        when (details) {
          is FirmwareUpdateReadiness.NotReady.NotReadyFailed ->
            FirmwareUpdateFailed(reader, extraProperties)
          else -> null
        }
      }
      NotReady.Tampered -> ReaderDamaged(reader, extraProperties)
      is NotReady.SecureSessionNotReady -> {
        // ServerError and OfflineSessionExpired have their own events. Any other failure detail
        // falls to the else branch and becomes UnableToEstablishSecureSession.
        when (details) {
          is SecureSessionReadiness.NotReady.WaitingForSecureSession ->
            ConnectingToSquare(reader, extraProperties)

          SecureSessionReadiness.NotReady.Failed.ServerError ->
            SecureSessionServerError(reader, extraProperties)

          SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired -> {
            OfflineModeUnavailable(reader, extraProperties)
          }

          else ->
            UnableToEstablishSecureSession(reader, extraProperties)
        }
      }

      is Ready.Online,
      is Ready.EmvStoreAndForwardReady,
      NotReady.NotConnected,
      NotReady.InPayment,
      NotReady.StaleDippedCard,
      NotReady.MultipleDippedCards,
      NotReady.InteractionNotSupported -> null
    }
  }
}
