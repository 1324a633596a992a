/*
 * Turns a card reader's connection state and the network and offline-mode flags into an optional
 * OfflineEvent that says what offline payments the reader can take, or null when nothing is
 * reported. The invoke entry point returns null for disconnected readers. For connected readers, a
 * feature flag picks between a legacy check and a newer check. The newer check weighs the combined
 * offline state of all connected devices by trying three fleet-level handlers in a fixed order,
 * then falls back to checks on the single reader. A Readiness extension turns store-and-forward
 * expiration details into an event carrying a formatted remaining time. The object holds no state,
 * so each call depends only on its arguments.
 */
package com.squareup.features.connected.peripheral.monitoring.cardreader.offline

import com.squareup.cardreader.CardreaderType.R12
import com.squareup.cardreader.CardreaderType.T3A
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected
import com.squareup.cardreaders.Cardreader.Disconnected
import com.squareup.cardreaders.Readiness
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState
import com.squareup.cardreaders.emvoffline.doesCardreaderSupportSecureSessionAndEmvSF
import com.squareup.cardreaders.supportsSwipes
import com.squareup.features.connected.peripheral.monitoring.EventPriority
import com.squareup.features.connected.peripheral.monitoring.PeripheralEventProperty
import com.squareup.features.connected.peripheral.monitoring.cardreader.CardreaderPeripheralMonitorEvent.OfflineEvent
import com.squareup.settings.server.Features
import java.util.Locale
import logcat.logcat
import org.threeten.bp.Duration

object CardreaderOfflineStateMapper {
  /**
   * Every Disconnected variant yields null, so offline alerts only ever describe a connected
   * reader; the result, null included, is logged before it is returned.
   */
  operator fun invoke(
    features: Features,
    cardreader: Cardreader,
    extraProperties: List<PeripheralEventProperty>,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState
  ): OfflineEvent? {
    val event = when (cardreader) {
      is Disconnected.Idle -> null
      is Disconnected.Searching -> null
      is Disconnected.Connecting -> null
      is Connected -> {
        // The flag is read through latest on every call, so flipping it changes which check runs
        // on the next mapping.
        if (features.latest(Features.Feature.SHOW_UNSUPPORTED_EMV_SF_ALERT).value) {
          newCheckOfflineMode(
              cardreader, extraProperties, isInOfflineMode, isNetworkOnline, isEmvStoreAndForwardEnabled,
              emvOfflineSupportForAllDevices
          )
        } else {
          legacyCheckOfflineMode(
              cardreader, extraProperties, isInOfflineMode, isNetworkOnline, isEmvStoreAndForwardEnabled
          )
        }
      }
    }
    logcat { "OfflineEvent - $event" }
    return event
  }

  /**
   * There are three offline options:
   *
   * - Offline mode enabled and only swipes available.
   * - Offline mode enabled and only EMV available.
   * - Offline mode enabled and EMV + swipes available.
   */
  private fun legacyCheckOfflineMode(
    connectedReader: Connected,
    extraProperties: List<PeripheralEventProperty>,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEmvStoreAndForwardEnabled: Boolean
  ): OfflineEvent? {
    // Network down while offline mode is off means payments cannot fall back to offline, whatever
    // the reader supports.
    if (!isNetworkOnline && !isInOfflineMode) {
      return OfflineEvent.OfflineModeUnavailable(connectedReader, extraProperties)
    } else if (!isNetworkOnline || isInOfflineMode) {
      // Reached when the network is down, or when offline mode is on even though the network is
      // up; the legacy path reports capabilities in both cases.
      when (connectedReader) {
        is Connected.ConnectedSmart -> {
          return when {
            // T3A is tested before swipe support, so a T3A with store-and-forward enabled always
            // gets EMV-only, even if it could also swipe.
            connectedReader.type == T3A &&
                isEmvStoreAndForwardEnabled -> {
              OfflineEvent.OfflineModeEnabledEMVOnly(
                  connectedReader, extraProperties
              )
            }
            connectedReader.supportsSwipes() &&
                isEmvStoreAndForwardEnabled -> {
              OfflineEvent.OfflineModeEnabledEMVAndSwipe(
                  connectedReader, extraProperties
              )
            }
            connectedReader.supportsSwipes() &&
                !isEmvStoreAndForwardEnabled -> {
              OfflineEvent.OfflineModeEnabledSwipesOnly(
                  connectedReader, extraProperties
              )
            }
            !connectedReader.supportsSwipes() &&
                isEmvStoreAndForwardEnabled -> {
              // Dip readiness is checked before tap, and the first one carrying expiration details
              // becomes the event; if neither has details the result is null.
              return sequenceOf(
                  connectedReader.interactionReadiness.emvDipReady,
                  connectedReader.interactionReadiness.emvTapReady
              ).mapNotNull { readiness ->
                readiness.mapEmvOfflineExpirationTime(connectedReader, extraProperties)
              }
                  .firstOrNull()
            }
            else -> {
              return null
            }
          }
        }
        is Connected.ConnectedMagstripe -> {
          // Magstripe readers report swipes-only regardless of the store-and-forward flag.
          return OfflineEvent.OfflineModeEnabledSwipesOnly(
              connectedReader, extraProperties
          )
        }
      }
    }
    // Network up and offline mode off: nothing to report.
    return null
  }

  private fun newCheckOfflineMode(
    connectedReader: Connected,
    extraProperties: List<PeripheralEventProperty>,
    isInOfflineMode: Boolean,
    isNetworkOnline: Boolean,
    isEMVStoreAndForwardEnabled: Boolean,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState
  ): OfflineEvent? {
    // Unlike the legacy check, this one returns null when offline mode is on but the network is
    // up; capabilities are only reported when both the network is down and offline mode is on.
    return when {
      // Offline mode is active, so report what this reader can take while offline.
      !isNetworkOnline && isInOfflineMode -> {
        when (connectedReader) {
          is Connected.ConnectedSmart -> when {
            connectedReader.supportsSwipes() &&
                isEMVStoreAndForwardEnabled ->
              OfflineEvent.OfflineModeEnabledEMVAndSwipe(
                  connectedReader, extraProperties
              )
            connectedReader.supportsSwipes() &&
                !isEMVStoreAndForwardEnabled ->
              OfflineEvent.OfflineModeEnabledSwipesOnly(
                  connectedReader, extraProperties
              )
            // Only chip readers without swipe support are sent to the fleet-aware helper;
            // swipe-capable smart readers are decided here without looking at other devices.
            !connectedReader.supportsSwipes() &&
                isEMVStoreAndForwardEnabled -> {
              offlineEventsForOfflineRelatedReaders(
                  connectedReader, extraProperties, emvOfflineSupportForAllDevices
              )
            }
            else -> null
          }
          is Connected.ConnectedMagstripe ->
            offlineEventsForOfflineRelatedReaders(
                connectedReader, extraProperties, emvOfflineSupportForAllDevices
            )
        }
      }
      !isNetworkOnline && !isInOfflineMode -> {
        OfflineEvent.OfflineModeUnavailable(connectedReader, extraProperties)
      }
      else -> null
    }
  }

  private fun offlineEventsForOfflineRelatedReaders(
    connectedReader: Connected,
    extraProperties: List<PeripheralEventProperty>,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState,
  ): OfflineEvent? {
    // The three handlers' guards cannot all hold at once: the first needs a magstripe-only reader
    // and an invalid session, the second no magstripe reader and a valid session, the third no
    // magstripe reader and an invalid session. So at most one guard passes. A handler whose guard
    // passes can still return null, and then the generic when below decides.
    return handleR12abAndMagstripeAndR12InvalidSS(connectedReader, extraProperties, emvOfflineSupportForAllDevices)
        ?: handleR12abAndR12ValidSS(connectedReader, extraProperties, emvOfflineSupportForAllDevices)
        ?: handleR12abAndR12InvalidSS(connectedReader, extraProperties, emvOfflineSupportForAllDevices)
        ?: when {
          // The expiration event is preferred. The second list element is never null, so for these
          // readers the result is never null: it is either enabled-for-some-readers or
          // unavailable, depending on whether any reader is ready.
          connectedReader.doesCardreaderSupportSecureSessionAndEmvSF() -> {
            listOfNotNull(
                sequenceOf(
                    connectedReader.interactionReadiness.emvDipReady,
                    connectedReader.interactionReadiness.emvTapReady
                ).mapNotNull { readiness ->
                  readiness.mapEmvOfflineExpirationTime(connectedReader, extraProperties)
                }
                    .firstOrNull(),
                if (emvOfflineSupportForAllDevices.isAnyReaderReadyForOffline)
                  OfflineEvent.OfflineModeEnabledForSomeReaders(
                      connectedReader, extraProperties
                  )
                else
                  OfflineEvent.OfflineModeUnavailable(connectedReader, extraProperties)
            ).firstOrNull()
          }
          connectedReader is Connected.ConnectedMagstripe -> OfflineEvent.OfflineModeEnabledSwipesOnly(
              connectedReader, extraProperties
          )
          // An R12 reaching here reports not-supported when no reader in the fleet is ready for
          // offline, and enabled-for-some-readers otherwise.
          connectedReader.type == R12 -> {
            if (!emvOfflineSupportForAllDevices.isAnyReaderReadyForOffline) {
              OfflineEvent.OfflineModeNotSupported(
                  connectedReader, extraProperties
              )
            } else {
              OfflineEvent.OfflineModeEnabledForSomeReaders(
                  connectedReader, extraProperties
              )
            }
          }
          connectedReader.type == T3A ->
            OfflineEvent.OfflineModeEnabledEMVOnly(
                connectedReader, extraProperties
            )
          else -> null
        }
  }

  private fun handleR12abAndR12InvalidSS(
    connectedReader: Connected,
    extraProperties: List<PeripheralEventProperty>,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState
  ): OfflineEvent? {
    // Guard: some chip reader lacks secure-session support, there is no magstripe-only reader, and
    // the supported chip reader's session is invalid. The reader with secure-session support is
    // then unavailable, while an R12 is flagged at WARNING priority.
    if (emvOfflineSupportForAllDevices.hasEmvUnsupportedSecureSessionChipReader &&
        !emvOfflineSupportForAllDevices.hasMagstripeOnlyReader &&
        emvOfflineSupportForAllDevices.emvSupportedSecureSessionChipReaderState ==
        CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithInvalidSession) {
      return when {
        connectedReader.doesCardreaderSupportSecureSessionAndEmvSF() -> OfflineEvent.OfflineModeUnavailable(
            connectedReader, extraProperties
        )
        connectedReader.type == R12 -> OfflineEvent.OfflineModeEnabledForSomeReaders(
            connectedReader, extraProperties, EventPriority.WARNING
        )
        else -> null
      }
    } else {
      return null
    }
  }

  private fun handleR12abAndMagstripeAndR12InvalidSS(
    connectedReader: Connected,
    extraProperties: List<PeripheralEventProperty>,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState
  ): OfflineEvent? {
    if (emvOfflineSupportForAllDevices.hasEmvUnsupportedSecureSessionChipReader &&
        emvOfflineSupportForAllDevices.hasMagstripeOnlyReader &&
        emvOfflineSupportForAllDevices.emvSupportedSecureSessionChipReaderState ==
        CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithInvalidSession) {
      return when {
        // With a magstripe-only reader present, the secure-session reader reports
        // enabled-for-some-readers at the default priority rather than unavailable, because swipes
        // remain possible elsewhere.
        connectedReader.doesCardreaderSupportSecureSessionAndEmvSF() -> OfflineEvent.OfflineModeEnabledForSomeReaders(
            connectedReader, extraProperties
        )
        connectedReader is Connected.ConnectedMagstripe -> OfflineEvent.OfflineModeEnabledSwipesOnly(
            connectedReader, extraProperties
        )
        connectedReader.type == R12 -> OfflineEvent.OfflineModeEnabledForSomeReaders(
            connectedReader, extraProperties
        )
        else -> null
      }
    } else {
      return null
    }
  }

  private fun handleR12abAndR12ValidSS(
    connectedReader: Connected,
    extraProperties: List<PeripheralEventProperty>,
    emvOfflineSupportForAllDevices: CombinedCardreaderEmvOfflineState
  ): OfflineEvent? {
    // Guard: a chip reader lacks secure-session support, there is no magstripe-only reader, and
    // the supported chip reader has a valid session.
    if (emvOfflineSupportForAllDevices.hasEmvUnsupportedSecureSessionChipReader &&
        !emvOfflineSupportForAllDevices.hasMagstripeOnlyReader &&
        emvOfflineSupportForAllDevices.emvSupportedSecureSessionChipReaderState ==
        CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession) {
      return when {
        // Type is tested first, so an R12 gets the WARNING event whatever the secure-session test
        // would say.
        connectedReader.type == R12 -> {
          OfflineEvent.OfflineModeEnabledForSomeReaders(
              connectedReader, extraProperties, EventPriority.WARNING
          )
        }
        // The secure-session reader shows its own remaining offline time, dip first then tap. A
        // null here lets the caller fall through to the generic checks.
        connectedReader.doesCardreaderSupportSecureSessionAndEmvSF() -> {
          sequenceOf(
              connectedReader.interactionReadiness.emvDipReady,
              connectedReader.interactionReadiness.emvTapReady
          ).mapNotNull { readiness ->
            readiness.mapEmvOfflineExpirationTime(connectedReader, extraProperties)
          }
              .firstOrNull()
        }
        else -> null
      }
    } else {
      return null
    }
  }

  /**
   * Only an EmvStoreAndForwardReady readiness with non-null expiration details produces an event;
   * any other readiness gives null, which the callers' mapNotNull skips.
   */
  private fun Readiness.mapEmvOfflineExpirationTime(
    reader: Cardreader,
    extraProperties: List<PeripheralEventProperty>
  ): OfflineEvent? =
    (this as? Readiness.Ready.EmvStoreAndForwardReady)?.expirationDetails?.let { details ->
      val duration = Duration.ofSeconds(details.remainingDurationSeconds)
      // toHours truncates, so 3599 seconds gives 0 hours. Hours are not capped at 24: 90000
      // seconds formats as 25h 00m.
      val hours = duration.toHours()
      // Minutes are taken modulo 60 and leftover seconds are dropped. For example, 5430 seconds
      // gives 1 hour and 90 % 60 = 30 minutes, which formats as 1h 30m.
      val minutes = duration.toMinutes() % 60

      // The default locale only affects how the digits are rendered; the pattern always zero-pads
      // minutes to two digits.
      return@let OfflineEvent.EMVOfflineModeEnabled(
          reader, String.format(
          Locale.getDefault(),
          "%dh %02dm",
          hours,
          minutes
      ), extraProperties
      )
    }
}
