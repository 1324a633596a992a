/*
 * Reports this POS device and its peripherals to a remote device service, and skips all reporting
 * while the user is impersonating. On scope entry, two flows are launched on an IO-bound coroutine
 * scope, and both funnel into sendEvent: sampled heartbeats and SendDeviceUpdate action requests.
 * sendEvent checks connectivity, tries a pending device-name sync, drops peripheral records
 * missing a manufacturer or peripheral id, then builds and sends an update request. Failures are
 * logged as analytics events. The shouldSyncPosDeviceName flag is shared state, cleared by either
 * a successful name sync or a successful update.
 */
package com.squareup.cdx.rdm

import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.action.DeviceAction
import com.squareup.cdx.rdm.action.RemoteDeviceActionDelegate
import com.squareup.cdx.rdm.analytics.RdmAnalyticsEvent.Companion.forIncompleteDataFailure
import com.squareup.cdx.rdm.analytics.RdmAnalyticsEvent.Companion.forUpdateDeviceRequestFailed
import com.squareup.cdx.rdm.analytics.RdmAnalyticsEvent.RemoteUpdateDeviceFailureReason.ClientError
import com.squareup.cdx.rdm.analytics.RdmAnalyticsEvent.RemoteUpdateDeviceFailureReason.NetworkError
import com.squareup.cdx.rdm.analytics.RdmAnalyticsEvent.RemoteUpdateDeviceFailureReason.ServerError
import com.squareup.cdx.rdm.analytics.RdmAnalyticsEvent.RemoteUpdateDeviceFailureReason.UnexpectedError
import com.squareup.cdx.rdm.providers.RemotePosDeviceProvider
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.isConnectedRightNow
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.connect.v2.Device
import com.squareup.protos.devices.UpdateDeviceRequest
import com.squareup.protos.devices.UpdateDeviceResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.RDM_ACTION_CAN_SEND_DEVICE_UPDATES
import com.squareup.thread.IO
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.sample
import mortar.MortarScope
import mortar.Scoped

@SingleIn(LoggedInScope::class)
@ContributesBinding(scope = LoggedInScope::class, boundType = RemoteDeviceUpdater::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
class RealRemoteDeviceUpdater
@Inject
constructor(
  private val deviceService: RemoteDeviceApiService,
  private val posDeviceNameSynchronizer: PosDeviceNameSynchronizer,
  private val remoteDeviceHeartbeat: RemoteDeviceHeartbeat,
  private val remotePosDeviceProvider: RemotePosDeviceProvider,
  private val remotePeripheralProviders: Set<@JvmSuppressWildcards RemotePeripheralProvider>,
  private val accountStatusProvider: AccountStatusResponseProvider,
  private val analytics: Analytics,
  private val connectivityMonitor: ConnectivityMonitor,
  private val rdmActionDelegate: RemoteDeviceActionDelegate,
  @IO private val ioContext: CoroutineContext,
  private val features: Features,
) : Scoped, RemoteDeviceUpdater {

  // whether the POS device name still has to be synced on the server. once we've synced,
  // there's no need to call the synchronizer again
  private var shouldSyncPosDeviceName: Boolean = true

  override fun onEnterScope(scope: MortarScope) {
    val settings = accountStatusProvider.settings
    // Settings are read once here, so a later change to rdm_debounce_interval only applies the
    // next time the scope is entered.
    if (settings.value.user?.impersonating == true) {
      return
    }
    // If the server gives no interval, the default of 15 is used, so sample emits at most one
    // heartbeat per 15-second window, namely the latest one in that window.
    val debounceIntervalS =
      (settings.value.rdm_debounce_interval ?: DEBOUNCE_INTERVAL_S).toDuration(DurationUnit.SECONDS)
    val coroutineScope = scope.asCoroutineScope(ioContext)
    // onStart sends one update as soon as collection begins, before the first sampled heartbeat
    // arrives.
    remoteDeviceHeartbeat.heartbeats
      .sample(debounceIntervalS)
      .onStart { sendEvent() }
      .onEach { info -> sendEvent(sendPeripherals = info.shouldSendPeripherals) }
      .launchIn(coroutineScope)

    rdmActionDelegate.deviceActionRequestsOfType(DeviceAction.SendDeviceUpdate::class)
      .onEach {
        // The feature flag is read for each request rather than once, so toggling it changes
        // behaviour without re-entering the scope.
        if (!features.latest(RDM_ACTION_CAN_SEND_DEVICE_UPDATES).value)  return@onEach
        sendEvent()
      }
      .launchIn(coroutineScope)
  }

  override suspend fun sendEvent(
    sendPeripherals: Boolean,
    overrideDeviceName: String?,
  ): SuccessOrFailure<UpdateDeviceResponse> = withContext(ioContext) {
    // This early return skips the name sync, the request and the failure analytics event.
    if (!connectivityMonitor.isConnectedRightNow()) {
      // we can't send network requests when we're disconnected, so return a failure response
      return@withContext ShowFailure(ReceivedResponse.Error.NetworkError)
    }
    // if we [handleSuccess] we set this to false so we don't keep retrying
    if (shouldSyncPosDeviceName) {
      // A true result from syncPosDeviceName clears the flag. A false result leaves it set, so the
      // sync is retried on the next send.
      shouldSyncPosDeviceName = !posDeviceNameSynchronizer.syncPosDeviceName()
    }

    // Peripherals are gathered and filtered even when sendPeripherals is false, so incomplete-data
    // analytics events are still logged in that case.
    val peripherals = remotePeripheralProviders
      .flatMap { provider -> provider.getDeviceEvents().filter(::hasMinimumRequiredData) }

    val request = UpdateDeviceRequest(
      device = remotePosDeviceProvider.getPosDeviceEvent(),
      peripherals = if (sendPeripherals) peripherals else emptyList(),
    ).overrideDeviceNameIfSet(overrideDeviceName)

    deviceService
      .updateDevice(request)
      .awaitSuccessOrFailure()
      .also { result ->
        when (result) {
          is HandleSuccess -> {
            // if we've gotten success, we don't need to let the name synchronizer try again
            shouldSyncPosDeviceName = false
          }
          is ShowFailure -> onUpdateDeviceRequestFailed(request, result)
        }
      }
  }

  // When device or its attributes are null, the override name has nowhere to go and is dropped,
  // leaving that field null.
  private fun UpdateDeviceRequest.overrideDeviceNameIfSet(
    overrideDeviceName: String?
  ) : UpdateDeviceRequest {
    return if (overrideDeviceName != null) {
      copy(
        device = device?.copy(
          attributes = device?.attributes?.copy(
            name = overrideDeviceName
          )
        )
      )
    } else {
      this
    }
  }

  private fun onUpdateDeviceRequestFailed(
    updateDeviceRequest: UpdateDeviceRequest,
    result: ShowFailure<UpdateDeviceResponse>,
  ) {
    // Every response kind maps to a reason. Session expiry and both Okay variants, which are
    // unexpected on this failure path, become UnexpectedError.
    val failureReason = when (val received = result.received) {
      is ReceivedResponse.Error.ClientError -> {
        // A client error with no parsed response body is logged with an empty error list.
        ClientError(received.response?.errors ?: emptyList())
      }

      is ReceivedResponse.Error.ServerError -> ServerError(received.statusCode)
      is ReceivedResponse.Error.SessionExpired -> UnexpectedError
      ReceivedResponse.Error.NetworkError -> NetworkError
      is ReceivedResponse.Okay.Accepted -> UnexpectedError
      is ReceivedResponse.Okay.Rejected -> UnexpectedError
    }
    val event = forUpdateDeviceRequestFailed(updateDeviceRequest, failureReason)
    analytics.logEvent(event)
  }

  private fun hasMinimumRequiredData(peripheral: Device): Boolean {
    // Both fields must be non-blank, so a manufacturer of "" or "  " rejects the record even when
    // peripheral_id is present.
    val hasMinimumData = peripheral.attributes?.manufacturer.isNullOrBlank().not() &&
      peripheral.attributes?.peripheral_id.isNullOrBlank().not()
    if (!hasMinimumData) {
      // toString on a null field yields the text "null", so missing values still appear in the
      // event.
      val event = forIncompleteDataFailure(
        deviceType = peripheral.attributes?.type.toString(),
        manufacturer = peripheral.attributes?.manufacturer.toString(),
        peripheralId = peripheral.attributes?.peripheral_id.toString()
      )
      analytics.logEvent(event)
    }
    return hasMinimumData
  }

  // No cleanup is done here; the launched flows rely on the coroutine scope built from the Mortar
  // scope.
  override fun onExitScope() = Unit

  companion object {
    // default for how often we're willing to send events to the server. Any event we try to send
    // during this period of time will get sampled, and we'll send the most recent event.
    internal const val DEBOUNCE_INTERVAL_S = 15
  }
}
