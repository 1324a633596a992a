/*
 * Dagger Factory that builds RealRemoteDevicePushService from providers of DiagnosticsReporter,
 * RemoteDevicePushNotificationDelegate and Features. create stores the three providers, get
 * resolves each one, and newInstance passes the values to the constructor in the same order.
 */
package com.squareup.cdx.push

import com.squareup.payment.ledger.DiagnosticsReporter
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealRemoteDevicePushService_Factory(
  private val diagnosticReporter: Provider<DiagnosticsReporter>,
  private val delegate: Provider<RemoteDevicePushNotificationDelegate>,
  private val features: Provider<Features>,
) : Factory<RealRemoteDevicePushService> {
  /**
   * All three providers are resolved again on each call, so every get builds a fresh service.
   */
  override fun `get`(): RealRemoteDevicePushService = newInstance(diagnosticReporter.get(),
      delegate.get(), features.get())

  public companion object {
    @JvmStatic
    public fun create(
      diagnosticReporter: Provider<DiagnosticsReporter>,
      delegate: Provider<RemoteDevicePushNotificationDelegate>,
      features: Provider<Features>,
    ): RealRemoteDevicePushService_Factory = RealRemoteDevicePushService_Factory(diagnosticReporter,
        delegate, features)

    // Arguments must stay in the constructor's order: reporter, delegate, features.
    @JvmStatic
    public fun newInstance(
      diagnosticReporter: DiagnosticsReporter,
      delegate: RemoteDevicePushNotificationDelegate,
      features: Features,
    ): RealRemoteDevicePushService = RealRemoteDevicePushService(diagnosticReporter, delegate,
        features)
  }
}
