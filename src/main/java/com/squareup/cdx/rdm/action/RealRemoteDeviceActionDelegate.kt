/*
 * Turns remote-device-action push messages into typed DeviceAction values for subscribers and
 * reports each action's acknowledgement status to the device service. onEnterScope starts three
 * coroutines. The first parses pushes and emits the actions. The second drains status updates
 * queued by updateDeviceActionStatus. The third re-uploads stored rows on every reconnect. Those
 * paths share the ack database: a PENDING row is inserted on arrival, then after each server call
 * it is updated or deleted, depending on whether the status is terminal and how the call failed.
 * Delivery is gated by RDM_ACTIONS_ENABLED and all ack work by CanAcknowledgeDeviceActions.
 */
package com.squareup.cdx.rdm.action

import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.squareup.analytics.Analytics
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.RemoteDeviceApiService
import com.squareup.cdx.rdm.action.database.RemoteDeviceActionAckDatabase
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.gson.WireGson
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.connect.v2.DeviceAction as Proto
import com.squareup.protos.connect.v2.DeviceAction.DeviceActionType
import com.squareup.protos.connect.v2.DeviceActionFailureReason
import com.squareup.protos.connect.v2.DeviceActionStatus
import com.squareup.protos.connect.v2.UpdateDeviceActionRequest
import com.squareup.protos.connect.v2.UpdateDeviceActionResponse
import com.squareup.pushmessages.PushMessage
import com.squareup.pushmessages.PushMessageDelegate
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.server.awaitSuccessOrFailureWithBackoff
import com.squareup.settings.server.Features
import com.squareup.thread.IO
import com.squareup.util.ForegroundActivityProvider

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mortar.MortarScope
import mortar.Scoped

/**
 * Bound as the RemoteDeviceActionDelegate and also registered as a Scoped multibinding in the
 * logged-in scope, which is how onEnterScope gets called and the coroutines below get started.
 */
@ContributesBinding(
  scope = LoggedInScope::class,
  boundType = RemoteDeviceActionDelegate::class
)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealRemoteDeviceActionDelegate @Inject constructor(
  private val pushMessageDelegate: PushMessageDelegate,
  @WireGson private val gson: Gson,
  private val features: Features,
  private val analytics: Analytics,
  private val foregroundActivityProvider: ForegroundActivityProvider,
  private val remoteDeviceActionSupport: RemoteDeviceActionSupport,
  private val deviceService: RemoteDeviceApiService,
  private val featureFlagsClient: FeatureFlagsClient,
  @IO private val ioContext: CoroutineContext,
  private val connectivityMonitor: ConnectivityMonitor,
  private val remoteDeviceActionAckDatabase: RemoteDeviceActionAckDatabase
) : RemoteDeviceActionDelegate, Scoped {

  /**
   * No replay and no buffer, so emit suspends until every current collector has the value, and an
   * action emitted while nobody collects is lost.
   */
  private val deviceActions: MutableSharedFlow<DeviceAction> = MutableSharedFlow()

  /**
   * Holds up to 64 requests not yet taken by the consumer coroutine; once full, trySend fails and
   * updateDeviceActionStatus throws.
   */
  private val updateDeviceActionsChannel = Channel<UpdateDeviceActionStatusRequest>(capacity = 64)

  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope().launch {
      launch {
        pushMessageDelegate
          .observe(PushMessage.RemoteDeviceAction::class.java)
          .collect { action ->
            if (!features.latest(Features.Feature.RDM_ACTIONS_ENABLED).value) return@collect

            // Malformed JSON gives a null proto, so the ack step below is skipped and the action
            // is logged as unsupported.
            val deviceActionProto = jsonToProto(action.deviceActionJson)
            val deviceAction = deviceActionProto?.toDeviceAction()

            // Runs before the null check so that an action this app cannot convert still gets a
            // status reported to the server when should_ack is true.
            if (featureFlagsClient.latest(CanAcknowledgeDeviceActions).value && deviceActionProto?.should_ack == true) {
              setInitialDeviceActionStatus(deviceActionProto, deviceAction)
            }

            // Covers malformed JSON, disallowed or unknown types, and actions missing a required
            // field.
            if (deviceAction == null) {
              analytics.logEvent(
                RdmActionAnalyticsEvent.forUnsupportedActionReceived(
                  unsupportedActionJson = action.deviceActionJson
                )
              )
              return@collect
            }

            // Analytics are logged only after subscribers have received the action, because emit
            // suspends until then.
            deviceActions.emit(deviceAction)

            // Records whether an activity was resumed at the moment the action arrived.
            val analyticsEvent = if (foregroundActivityProvider.isActivityResumed().value) {
              RdmActionAnalyticsEvent.forForegroundActionReceived()
            } else {
              RdmActionAnalyticsEvent.forBackgroundActionReceived()
            }

            analytics.logEvent(analyticsEvent)
          }
      }

      // Requests are handled one at a time, and each waits for its server call and any retry, so a
      // slow call delays every later queued update.
      launch {
        updateDeviceActionsChannel
          .receiveAsFlow()
          .collect { data ->
            if (!featureFlagsClient.latest(CanAcknowledgeDeviceActions).value) return@collect

            // An id with no stored row is dropped silently. This happens when it was never
            // inserted or was deleted after a terminal status.
            val actionRowFromDatabase = remoteDeviceActionAckDatabase.getDeviceActionById(data.deviceActionId)
              ?: return@collect

            val actionType = actionRowFromDatabase.device_action_type
            val actionDeviceId = actionRowFromDatabase.device_id

            // The server request path needs both the type and the device id, so rows without them
            // are never reported.
            if (actionType == null || actionDeviceId == null) return@collect

            updateDeviceActionOnServer(
              deviceActionType = actionType,
              deviceActionId = data.deviceActionId,
              deviceActionStatus = data.deviceActionStatus,
              deviceId = actionDeviceId,
              deviceActionStatusFailureReason = data.deviceActionStatusFailureReason
            )
          }
      }

      // Each transition to CONNECTED triggers a full scan for rows not synced with the server.
      launch {
        connectivityMonitor.internetState()
          .filter { it == InternetState.CONNECTED }
          .collect {
            if (featureFlagsClient.latest(CanAcknowledgeDeviceActions).value) {
              uploadOutOfSyncDeviceActions()
            }
          }
      }
    }
  }

  /**
   * Passes firstRetry = false, so under the rule in onFailedRequest any failure here deletes the
   * row; a stored row gets only this one extra attempt. No failure reason is sent on this path.
   */
  @VisibleForTesting
  internal suspend fun uploadOutOfSyncDeviceActions() {
    withContext(ioContext) {
      val outOfSyncRows = remoteDeviceActionAckDatabase.getDeviceActionsOutOfSyncWithServer()
      outOfSyncRows.forEach { dbRow ->
        val rowActionType = dbRow.deviceAction.device_action_type ?: return@forEach
        val rowActionId = dbRow.deviceAction.device_action_id ?: return@forEach
        val rowDeviceId = dbRow.deviceAction.device_id ?: return@forEach
        updateDeviceActionOnServer(
          deviceActionType = rowActionType,
          deviceActionId = rowActionId,
          deviceActionStatus = dbRow.deviceActionStatus,
          deviceId = rowDeviceId,
          deviceActionStatusFailureReason = null,
          firstRetry = false
        )
      }
    }
  }

  /**
   * Non-suspending; it only enqueues the request for the consumer coroutine started in
   * onEnterScope, and the actual server call happens there.
   */
  override fun updateDeviceActionStatus(
    deviceActionId: String,
    deviceActionStatus: DeviceActionStatus,
    deviceActionStatusFailureReason: DeviceActionFailureReason?
  ) {
    // Throws rather than suspending when 64 requests are already waiting.
    if (updateDeviceActionsChannel
        .trySend(
          UpdateDeviceActionStatusRequest(deviceActionId, deviceActionStatus, deviceActionStatusFailureReason)
        )
        .isFailure
    ) {
      throw IllegalStateException("Too much work for this queue!")
    }
  }

  /**
   * Loads every stored row and filters by type in memory, on the IO context.
   */
  override suspend fun getStoredDeviceActionsOfType(
    deviceActionType: DeviceActionType
  ): List<RemoteDeviceActionAckDBRow> {
    return withContext(ioContext) {
      remoteDeviceActionAckDatabase.getAllDeviceActions().filter { dbRow ->
        dbRow.deviceAction.device_action_type == deviceActionType
      }
    }
  }

  /**
   * For example, passing DeviceAction.RebootDevice::class yields only reboot actions from the
   * shared stream.
   */
  override fun <T : DeviceAction> deviceActionRequestsOfType(clazz: KClass<T>): Flow<T> {
    return deviceActions.filterIsInstance(clazz)
  }

  /**
   * The coroutines launched in onEnterScope are not stopped here.
   */
  override fun onExitScope() {}

  /**
   * Returns null when the type is missing, not allowed, not handled below, or a required field is
   * absent; a missing should_ack becomes false. Example: FETCH_DEVICE_PROFILE without
   * current_version returns null, and if the type is allowed and ack-supported,
   * setInitialDeviceActionStatus then reports FAILED with PARSING_ERROR.
   */
  @VisibleForTesting
  internal fun Proto.toDeviceAction(): DeviceAction? {
    val actionType = device_action_type

    // The allowed check comes before the type switch, so a disallowed type never reaches the
    // per-type parsing.
    if (actionType == null || !remoteDeviceActionSupport.deviceActionTypeIsAllowed(actionType)) return null

    return when (actionType) {
      DeviceActionType.SEND_DEVICE_UPDATE -> {
        DeviceAction.SendDeviceUpdate(
          shouldAck = should_ack ?: false,
          deviceActionId = device_action_id ?: return null
        )
      }

      DeviceActionType.FETCH_DEVICE_PROFILE -> {
        val details = fetch_device_profile_details ?: return null
        val deviceProfileId = details.device_profile_id ?: return null
        val currentVersion = details.current_version ?: return null
        DeviceAction.FetchDeviceProfile(
          deviceProfileId = deviceProfileId,
          currentVersion = currentVersion,
          shouldAck = should_ack ?: false,
          deviceActionId = device_action_id ?: return null
        )
      }

      DeviceActionType.SET_DEVICE_NAME -> {
        val details = set_device_name_details ?: return null
        val updatedDeviceName = details.updated_device_name ?: return null
        DeviceAction.SetDeviceName(
          updatedDeviceName = updatedDeviceName,
          shouldAck = should_ack ?: false,
          deviceActionId = device_action_id ?: return null
        )
      }

      DeviceActionType.REBOOT_DEVICE -> {
        DeviceAction.RebootDevice(
          shouldAck = should_ack ?: false,
          deviceActionId = device_action_id ?: return null
        )
      }

      else -> null
    }
  }

  /**
   * Sends the status, logs the outcome and updates the ack table to match. The result is returned,
   * but the callers shown ignore it.
   */
  private suspend fun updateDeviceActionOnServer(
    deviceActionType: DeviceActionType,
    deviceActionId: String,
    deviceId: String,
    deviceActionStatus: DeviceActionStatus,
    deviceActionStatusFailureReason: DeviceActionFailureReason? = null,
    firstRetry: Boolean = true
  ): SuccessOrFailure<UpdateDeviceActionResponse> {
    return withContext(ioContext) {
      val updateDeviceActionStatusEndpoint =
        deviceService.updateDeviceActionRequest(
          deviceId = deviceId,
          deviceActionId = deviceActionId,
          request =
            UpdateDeviceActionRequest(
              device_id = deviceId,
              device_action_id = deviceActionId,
              status = deviceActionStatus,
              failure_reason = deviceActionStatusFailureReason
            )
        )

      // Passes a retry limit of 1 and a 60-second delay to the backoff helper, so one call can
      // hold the consumer coroutine for at least a minute.
      val result = updateDeviceActionStatusEndpoint.awaitSuccessOrFailureWithBackoff(
        maxRetries = MAX_RETRIES_OF_REQUEST_TO_DEVICE_SERVICE,
        delay = RETRY_DELAY_SECONDS
      )
      when (result) {
        is SuccessOrFailure.HandleSuccess -> {
          analytics.logEvent(
            RdmActionAnalyticsEvent.forAckdActionStatusUpdated(
              deviceActionId = deviceActionId,
              deviceActionType = deviceActionType,
              deviceActionStatus = deviceActionStatus,
              deviceActionStatusFailureReason = deviceActionStatusFailureReason
            )
          )

          onSuccessfulUpdateToServer(deviceActionId, deviceActionStatus)
        }

        is SuccessOrFailure.ShowFailure -> {
          // retryCount logs 0 for a first attempt and 1 for a re-upload after reconnect.
          analytics.logEvent(
            RdmActionAnalyticsEvent.forAckRequestFailure(
              deviceActionId = deviceActionId,
              deviceActionType = deviceActionType,
              deviceActionStatus = deviceActionStatus,
              error = result.received.toString(),
              retryCount = if (!firstRetry) 1 else 0
            )
          )
          // A network error on the first attempt keeps the row for a later upload; any other failure deletes it.
          val networkErrorAndFirstFailure = (firstRetry && result.received is ReceivedResponse.Error.NetworkError)
          // Example: a re-upload after reconnect that hits a network error has firstRetry false,
          // so shouldDelete is true and the row is deleted.
          onFailedRequest(deviceActionId, deviceActionStatus, !networkErrorAndFirstFailure)
        }
      }
      result
    }
  }

  /**
   * A terminal status removes the row. PENDING and IN_PROGRESS rows are kept with the new status
   * and marked as synced.
   */
  private suspend fun onSuccessfulUpdateToServer(
    deviceActionId: String,
    deviceActionStatus: DeviceActionStatus
  ) {
    if (deviceActionStatus.isTerminal()) {
      remoteDeviceActionAckDatabase.deleteRemoteDeviceActionWithId(deviceActionId)
    } else {
      remoteDeviceActionAckDatabase.updateDeviceActionStatusWithId(
        deviceActionId = deviceActionId,
        deviceActionStatus = deviceActionStatus,
        syncedWithServer = true
      )
    }
  }

  /**
   * shouldDelete is false only for a first-attempt network error.
   */
  private suspend fun onFailedRequest(
    deviceActionId: String,
    deviceActionStatus: DeviceActionStatus,
    shouldDelete: Boolean
  ) {
    if (shouldDelete) {
      remoteDeviceActionAckDatabase.deleteRemoteDeviceActionWithId(deviceActionId)
    } else {
      // A row kept with syncedWithServer = false is picked up by
      // uploadOutOfSyncDeviceActions on the next reconnect.
      remoteDeviceActionAckDatabase.updateDeviceActionStatusWithId(
        deviceActionId = deviceActionId,
        deviceActionStatus = deviceActionStatus,
        syncedWithServer = false
      )
    }
  }

  @VisibleForTesting
  internal fun jsonToProto(json: String): Proto? {
    return try {
      // Only JsonSyntaxException is caught and mapped to null.
      gson.fromJson(json, Proto::class.java)
    } catch (_: JsonSyntaxException) {
      null
    }
  }

  /**
   * Checks run in this order: disallowed type reports ACTION_UNSUPPORTED, unsupported ack service
   * reports ACK_UNSUPPORTED, and failed conversion reports FAILED with PARSING_ERROR. Only an
   * action passing all three gets a PENDING row. A missing id or device id ends the method without
   * reporting anything.
   */
  @VisibleForTesting
  internal suspend fun setInitialDeviceActionStatus(
    deviceActionProto: Proto,
    deviceAction: DeviceAction?
  ) {
    val deviceActionType =
      deviceActionProto.device_action_type ?: return

    // Checked before the null deviceAction case, because toDeviceAction also returns null for
    // disallowed types, and those must be reported as unsupported rather than as a parsing error.
    if (!remoteDeviceActionSupport.deviceActionTypeIsAllowed(deviceActionType)) {
      val deviceActionId = deviceActionProto.device_action_id ?: return
      val deviceId = deviceActionProto.device_id ?: return

      updateDeviceActionOnServer(
        deviceActionType = deviceActionType,
        deviceActionId = deviceActionId,
        deviceId = deviceId,
        deviceActionStatus = DeviceActionStatus.DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED
      )
      return
    }

    if (!remoteDeviceActionSupport.deviceActionAckServiceIsSupported(deviceActionType)) {
      val deviceActionId = deviceActionProto.device_action_id ?: return
      val deviceId = deviceActionProto.device_id ?: return

      updateDeviceActionOnServer(
        deviceActionType = deviceActionType,
        deviceActionId = deviceActionId,
        deviceId = deviceId,
        deviceActionStatus = DeviceActionStatus.DEVICE_ACTION_STATUS_ACK_UNSUPPORTED
      )
      return
    }

    if (deviceAction == null) {
      val deviceActionId = deviceActionProto.device_action_id ?: return
      val deviceId = deviceActionProto.device_id ?: return

      updateDeviceActionOnServer(
        deviceActionType = deviceActionType,
        deviceActionId = deviceActionId,
        deviceId = deviceId,
        deviceActionStatus = DeviceActionStatus.DEVICE_ACTION_STATUS_FAILED,
        deviceActionStatusFailureReason = DeviceActionFailureReason.DEVICE_ACTION_FAILURE_REASON_PARSING_ERROR
      )
      return
    }

    // Stores the whole proto, so later queued updates can read its type and device id from the
    // row.
    remoteDeviceActionAckDatabase.insertDeviceAction(
      deviceAction = deviceActionProto,
      deviceActionStatus = DeviceActionStatus.DEVICE_ACTION_STATUS_PENDING
    )
  }

  /**
   * The when is used as an expression, so it must be exhaustive; a new status value has to be
   * classified here before this compiles.
   */
  private fun DeviceActionStatus.isTerminal(): Boolean {
    return when (this) {
      DeviceActionStatus.DEVICE_ACTION_STATUS_INVALID_STATUS, DeviceActionStatus.DEVICE_ACTION_STATUS_CANCELLED, DeviceActionStatus.DEVICE_ACTION_STATUS_COMPLETED, DeviceActionStatus.DEVICE_ACTION_STATUS_FAILED, DeviceActionStatus.DEVICE_ACTION_STATUS_ACTION_UNSUPPORTED,
      DeviceActionStatus.DEVICE_ACTION_STATUS_ACK_UNSUPPORTED -> true

      DeviceActionStatus.DEVICE_ACTION_STATUS_PENDING, DeviceActionStatus.DEVICE_ACTION_STATUS_IN_PROGRESS -> false
    }
  }

  @VisibleForTesting
  companion object {
    /**
     * Handed to the backoff helper as its retry limit for each server update.
     */
    private const val MAX_RETRIES_OF_REQUEST_TO_DEVICE_SERVICE = 1
    private val RETRY_DELAY_SECONDS = 60.toDuration(DurationUnit.SECONDS)

    /**
     * One queued status change, carried from updateDeviceActionStatus to the channel consumer.
     */
    data class UpdateDeviceActionStatusRequest(
      val deviceActionId: String,
      val deviceActionStatus: DeviceActionStatus,
      val deviceActionStatusFailureReason: DeviceActionFailureReason? = null
    )
  }
}
