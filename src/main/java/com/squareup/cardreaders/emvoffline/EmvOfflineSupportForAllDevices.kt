/*
 * Reduces a collection of card readers to one CombinedCardreaderEmvOfflineState built from three
 * separate checks. The checks are whether any reader is a connected magstripe reader, whether any
 * connected smart reader has type R12, and the secure session readiness of the first reader that
 * passes doesCardreaderSupportSecureSessionAndEmvSF. That readiness is folded into a
 * valid-session, invalid-session or not-connected state.
 */
package com.squareup.cardreaders.emvoffline

import com.squareup.cardreader.CardreaderType.R12
import com.squareup.cardreader.CardreaderType.R12C
import com.squareup.cardreader.CardreaderType.R12D
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.Cardreader.Connected.ConnectedMagstripe
import com.squareup.cardreaders.SecureSessionReadiness
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.Denied
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.FatalError
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.OfflineSessionExpired
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.ReaderOffline
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.ServerError
import com.squareup.cardreaders.SecureSessionReadiness.NotReady.WaitingForSecureSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithInvalidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.ConnectedWithValidSession
import com.squareup.cardreaders.emvoffline.CombinedCardreaderEmvOfflineState.EmvSupportedSecureSessionChipReaderState.NotConnected
import com.squareup.cardreaders.secureSessionReadiness

public fun Collection<Cardreader>.emvOfflineSupportForAllDevices(): CombinedCardreaderEmvOfflineState {
  // False for an empty collection.
  val containsMagstripeOnlyReader = any { it is ConnectedMagstripe }
  // Only smart readers of type R12 set this flag, so R12C and R12D readers leave it false.
  val connectedEmvSpeedosaurusCardReaderIsConnected = any {
    it is Cardreader.Connected.ConnectedSmart && it.type == R12
  }

  // Logic is to use the first cardreader that supports both secure session and emv speedosaurus to derive
  // the secure session state
  val connectedEmvSpeedosaurusAndSecureSessionCr = find { it.doesCardreaderSupportSecureSessionAndEmvSF() }

  // A null readiness means no reader matched, for example an empty list, and maps to NotConnected.
  // Example: for [R12 smart, R12C smart that is Ready], the flag above is true and this yields
  // ConnectedWithValidSession.
  val emvSupportedSecureSessionChipReaderState = when (
    val secureSessionReadiness = connectedEmvSpeedosaurusAndSecureSessionCr?.secureSessionReadiness()
  ) {
    is SecureSessionReadiness.Ready -> ConnectedWithValidSession
    // These failed outcomes count as connected with an invalid session, while ReaderOffline is
    // treated like waiting and maps to NotConnected.
    FatalError,
    is Denied,
    OfflineSessionExpired,
    ServerError -> ConnectedWithInvalidSession
    is WaitingForSecureSession,
    is ReaderOffline,
    null -> NotConnected
  }

  // The arguments are positional, so their order must match the constructor's parameters.
  return CombinedCardreaderEmvOfflineState(
      containsMagstripeOnlyReader,
      emvSupportedSecureSessionChipReaderState,
      connectedEmvSpeedosaurusCardReaderIsConnected
  )
}

/**
 * True only for connected smart readers of type R12C or R12D, so a disconnected reader of either
 * type returns false.
 */
public fun Cardreader.doesCardreaderSupportSecureSessionAndEmvSF(): Boolean =
  this is Cardreader.Connected.ConnectedSmart &&
          this.type.let { it == R12C || it == R12D }
