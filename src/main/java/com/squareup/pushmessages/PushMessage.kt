/*
 * Models each kind of push message as one subtype of a sealed hierarchy, so a `when` over a
 * PushMessage is exhaustive and the compiler flags any kind that is left out. Kinds that carry
 * values are data classes with value equality and `copy`, and kinds with no values are singletons.
 * Some kinds sit under their own sealed parent, so one branch can handle a whole group through its
 * shared abstract properties. The types only hold values, with no parsing or checks, so nullable
 * fields mark values that may be absent.
 */
package com.squareup.pushmessages

/**
 * Push Notification message model representation.
 */
sealed class PushMessage {
  /**
   * Only merchantToken, body and placementIdsString are required, and the placement ids are kept
   * as one unsplit string, so any splitting happens where this type is read.
   */
  data class CommsPlatScoped(
    val merchantToken: String,
    val title: String?,
    val body: String,
    val webUrl: String?,
    val deeplink: String?,
    val placementIdsString: String,
    val messageUnitToken: String?,
  ) : PushMessage()

  data class ActionDismissed(val id: String) : PushMessage()
  /**
   * Both addon change kinds carry just the id and differ only by class, so equal ids in the two
   * kinds still compare unequal, because data class equality also checks the class.
   */
  data class AddonConfigurationChange(val addon_id: String) : PushMessage()
  data class AddonEnablementChange(val addon_id: String) : PushMessage()
  data class AddonInstallationStatusChange(val addonId: String, val action: String) : PushMessage()

  /**
   * A data object is one shared instance with no payload, compared by identity, and its toString
   * prints its name.
   */
  data object AppointmentsGetSubscriptionPushMessage : PushMessage()
  data class AppointmentsPushNotification(
    val title: String?,
    val body: String?,
    val url: String?
  ) : PushMessage()

  data class AppointmentsSyncClassBookingsPushMessage(
    val classScheduleId: String?
  ) : PushMessage()

  data object AppointmentsSyncAgendaPushMessage : PushMessage()

  /**
   * A push message about a card transaction.
   */
  data class BankingCardTransaction(
    val title: String?,
    val body: String,
    val notificationMessageType: String?
  ) : PushMessage()

  /**
   * A push message containing a transaction authorization challenge that expires at [expiresAtMillis].
   */
  data class BankingTransactionChallenge(
    val title: String?,
    val body: String,
    val challengeId: String,
    val expiresAtMillis: Long,
  ) : PushMessage()

  /**
   * Push message carrying a web URL.
   */
  data class BrowserWebLink(
    val title: String?,
    val body: String,
    val url: String
  ) : PushMessage()

  data class BuyerTerminalPaired(val deviceCodeId: String, val deviceId: String) : PushMessage()

  data class HelpshiftNotification(
    val title: String?,
    val body: String?
  ) : PushMessage()

  data class InventoryAvailabilityUpdated(val serverVersion: Long) : PushMessage()

  /**
   * Keeps the payload as a raw string map without picking out fields, so readers look keys up
   * themselves and must handle keys that are absent.
   */
  data class TeamAppPushMessage(val data: Map<String, String>) : PushMessage()

  data object TeamMembersSyncPushMessage : PushMessage()

  /**
   * The device action stays as JSON text and is not decoded here.
   */
  data class RemoteDeviceAction(val deviceActionJson: String) : PushMessage()

  data class PushPaymentStatusUpdated(val transactionId: String?) : PushMessage()

  data class CashAppLocalQrScanned(val tenderId: String?) : PushMessage()

  /**
   * The utterance id here is optional, unlike in SquareMessagesUpdatedUtterance below, so a sync
   * can name only a transcript.
   */
  data class SquareMessagesSync(
    val transcriptId: Long,
    val utteranceId: Long?
  ) : PushMessage()

  data class SquareMessagesUpdatedUtterance(
    val transcriptId: Long,
    val utteranceId: Long
  ) : PushMessage()

  data class SquareMessagesPushNotification @JvmOverloads constructor(
    val transcriptId: Long,
    val title: String,
    val body: String,
    val utteranceId: Long?,
    val isFailure: Boolean = false,
    /** Whether the failure was for local delivery. */
    val isLocalFailure: Boolean = false,
  ) : PushMessage()

  data class SquareMessagesSyncSubscription(
    val unitTokens: List<String>
  ) : PushMessage()

  /**
   * This is a plain object, not a data object. It is still a single instance compared by identity,
   * but its toString is the default class name plus hash code.
   */
  object SquareMessagesSettingsUpdated : PushMessage()

  data class ResetBluetoothPushMessage(
    val address: String,
    val name: String,
    val isDiscovered: Boolean
  ) : PushMessage()

  data object MessagesSync : PushMessage()

  data object OrdersUpdated : PushMessage()

  /**
   * These are payload shapes for order updates, not PushMessages themselves, and they travel
   * inside UpdatedOrderPushNotification. All four have identical fields, so only the subtype tells
   * which kind of change happened.
   */
  sealed class OrderUpdatedData {
    abstract val orderId: String
    abstract val recipientName: String
    abstract val fulfillmentType: String
    abstract val lineItemCount: Int
    abstract val formattedAmountTotal: String
    abstract val sentDateTime: String

    data class ItemsAddedData(
      override val orderId: String,
      override val recipientName: String,
      override val fulfillmentType: String,
      override val lineItemCount: Int,
      override val formattedAmountTotal: String,
      override val sentDateTime: String
    ) : OrderUpdatedData()

    data class ItemsModifiedData(
      override val orderId: String,
      override val recipientName: String,
      override val fulfillmentType: String,
      override val lineItemCount: Int,
      override val formattedAmountTotal: String,
      override val sentDateTime: String
    ) : OrderUpdatedData()

    data class ItemsRemovedData(
      override val orderId: String,
      override val recipientName: String,
      override val fulfillmentType: String,
      override val lineItemCount: Int,
      override val formattedAmountTotal: String,
      override val sentDateTime: String
    ) : OrderUpdatedData()

    data class OrderPaidData(
      override val orderId: String,
      override val recipientName: String,
      override val fulfillmentType: String,
      override val lineItemCount: Int,
      override val formattedAmountTotal: String,
      override val sentDateTime: String
    ) : OrderUpdatedData()
  }

  /**
   * The payload defaults to null, so this message can be built with no order details, and readers
   * must handle that case.
   */
  data class UpdatedOrderPushNotification(
    val orderUpdatedData: OrderUpdatedData? = null
  ) : PushMessage()

  /**
   * Because this is sealed under PushMessage, a `when` can match this parent once and read the
   * shared fields, or it can branch on the immediate and upcoming subtypes.
   */
  sealed class NewOrderPushNotification : PushMessage() {
    abstract val orderId: String
    abstract val customerName: String
    abstract val fulfillmentType: String
    abstract val lineItemCount: Int
    abstract val formattedAmountTotal: String
    abstract val sentDateTime: String

    data class ImmediateNewOrderPushNotification(
      override val orderId: String,
      override val customerName: String,
      override val fulfillmentType: String,
      override val lineItemCount: Int,
      override val formattedAmountTotal: String,
      override val sentDateTime: String
    ) : NewOrderPushNotification()

    data class UpcomingNewOrderPushNotification(
      override val orderId: String,
      override val customerName: String,
      override val fulfillmentType: String,
      override val lineItemCount: Int,
      override val formattedAmountTotal: String,
      override val sentDateTime: String
    ) : NewOrderPushNotification()
  }

  data object InvoiceTransactionLimitStatusSync : PushMessage()
  data object InvoicesUnitSettingsSync : PushMessage()
  data object InvoicesMetricsSync : PushMessage()

  data object EstimateDefaultsSync : PushMessage()

  /**
   * A sync for invoice fee plans.
   */
  data object InvoicesFeePlanSync : PushMessage()

  data object OrderHubPrint : PushMessage()

  /**
   * The three created kinds share id and isPreemptive and are told apart only by class.
   */
  sealed class PushMessageCreated : PushMessage() {
    abstract val id: String
    abstract val isPreemptive: Boolean

    data class CheckoutCreated(
      override val id: String,
      override val isPreemptive: Boolean
    ) : PushMessageCreated()

    data class ActionCreated(
      override val id: String,
      override val isPreemptive: Boolean
    ) : PushMessageCreated()

    data class RefundCreated(
      override val id: String,
      override val isPreemptive: Boolean
    ) : PushMessageCreated()
  }

  /**
   * These follow the same pattern as the created group, with a status string in place of the flag.
   * The status values are not limited here.
   */
  sealed class PushMessageUpdated : PushMessage() {
    abstract val id: String
    abstract val status: String

    data class CheckoutUpdated(
      override val id: String,
      override val status: String
    ) : PushMessageUpdated()

    data class ActionUpdated(
      override val id: String,
      override val status: String
    ) : PushMessageUpdated()

    data class RefundUpdated(
      override val id: String,
      override val status: String
    ) : PushMessageUpdated()
  }

  sealed class RemoteDeviceNotification : PushMessage() {
    object SquidDiagnostic : RemoteDeviceNotification()
  }

  data class PushNotification(val title: String?, val body: String?, val url: String?) : PushMessage()
  data class CogsSyncPushMessage(val serverVersion: Long) : PushMessage()
  data class TicketsSyncPushMessage(val dcHint: String?) : PushMessage()
  /**
   * No ordering between the two timestamps is enforced by this class.
   */
  data class UploadClientLedger(val startTimestamp: Long, val endTimestamp: Long) : PushMessage()

  data object HelpMessagingNotification : PushMessage()
}
