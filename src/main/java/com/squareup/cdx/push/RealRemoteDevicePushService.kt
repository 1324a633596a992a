/*
 * Turns remote-device push notifications into diagnostics uploads for the logged-in scope. On
 * scope entry, and only if ENABLE_REMOTE_DEVICE_NOTIFICATION is on, it launches a coroutine on the
 * scope that collects the delegate's notification flow. For each SquidDiagnostic it sends a
 * diagnostics report and waits for it to finish before taking the next notification.
 */
package com.squareup.cdx.push

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.mortar.asCoroutineScope
import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.pushmessages.PushMessage.RemoteDeviceNotification
import com.squareup.pushmessages.PushMessage.RemoteDeviceNotification.SquidDiagnostic
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_REMOTE_DEVICE_NOTIFICATION
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import mortar.MortarScope
import mortar.Scoped

@ContributesMultibinding(scope = LoggedInScope::class)
@ForScope(LoggedInScope::class)
class RealRemoteDevicePushService @Inject constructor(
  private val diagnosticReporter: DiagnosticsReporter,
  private val delegate: RemoteDevicePushNotificationDelegate,
  private val features: Features
) : Scoped {

  override fun onEnterScope(scope: MortarScope) {
    // The flag is read once at scope entry; enabling it later starts nothing until the scope is
    // entered again.
    if (features.isEnabled(ENABLE_REMOTE_DEVICE_NOTIFICATION)) {
      scope.asCoroutineScope().launch {
        delegate.remoteDeviceNotifications().collect { remoteDeviceNotification: RemoteDeviceNotification ->
          when (remoteDeviceNotification) {
            SquidDiagnostic -> {
              // await suspends collection until the Rx report completes; if it fails, the
              // exception leaves collect and ends this coroutine.
              diagnosticReporter.sendDiagnosticsReport().await()
            }
          }
        }
      }
    }
  }

  override fun onExitScope() = Unit
}
