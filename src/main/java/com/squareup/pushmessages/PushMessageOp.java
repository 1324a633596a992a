/*
 * Turns a push payload, given as a map of string keys to string values, into a typed PushMessage,
 * or null when the payload cannot be used. fromParams gets the op key through
 * PushMessageOps.getOpKey, findOp picks the constant whose op string matches, and that constant's
 * createMessage reads only the keys it needs from the same map. Many constants share helpers:
 * obtainAlert parses the JSON under "aps" in either of two shapes, obtainVersion and obtainScope
 * read numeric and JSON fields, and two builders turn order alerts into order notification data.
 * The helpers are static and each call works only on the map passed in.
 */
package com.squareup.pushmessages;

import android.net.Uri;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.squareup.gson.GsonProvider;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Each constant pairs one wire op string with its own createMessage, so a new payload type needs
 * only a new constant with a distinct op string.
 */
enum PushMessageOp {
  /**
   * With a null op string, this constant is picked only when findOp's equality helper matches null
   * against the key that was looked up.
   */
  PUSH_NOTIFICATION(null) {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      Alert alert = obtainAlert(data);
      // obtainAlert gives null when "aps" is absent, so such a payload yields no notification and
      // no link.
      return alert != null
          ? new PushMessage.PushNotification(alert.title, alert.body, null)
          : null;
    }
  },
  PUSH_NOTIFICATION_WITH_LINK("deep-link") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      Alert alert = obtainAlert(data);
      String url = data.get(EXTRA_URL);
      // Both the alert and the "url" value are required; either missing drops the message.
      if (alert == null || url == null) return null;
      Uri parsedUrl = Uri.parse(url);
      if (parsedUrl != null && "appointments".equals(parsedUrl.getHost())) {
        return new PushMessage.AppointmentsPushNotification(alert.title, alert.body, url);
      }
      return new PushMessage.PushNotification(alert.title, alert.body, url);
    }
  },
  ADDON_INSTALLATION_STATUS_CHANGE("addon-installation-state-change") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // Both values are passed through as read, so either may be null when its key is missing.
      return new PushMessage.AddonInstallationStatusChange(
          data.get("addon_id"), data.get("action"));
    }
  },
  ADDON_CONFIGURATION_CHANGE("addon-configuration-change") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return new PushMessage.AddonConfigurationChange(data.get("addon_id"));
    }
  },
  ADDON_ENABLEMENT_CHANGE("addon-enablement-change") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return new PushMessage.AddonEnablementChange(data.get("addon_id"));
    }
  },
  GET_SUBSCRIPTION("get-subscription") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // Returns the shared singleton and ignores the payload, as the other INSTANCE cases below
      // also do.
      return PushMessage.AppointmentsGetSubscriptionPushMessage.INSTANCE;
    }
  },
  NEW_ORDER_NOTIFICATION("new-order") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return createNewOrderPushNotificationFromJson(data);
    }
  },
  SUPPORT_MESSAGING_NOTIFICATION("support-messaging") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      Alert alert = obtainAlert(data);
      return alert != null
          ? new PushMessage.HelpshiftNotification(alert.title, alert.body)
          : null;
    }
  },
  HELP_MESSAGING_NOTIFICATION("mercury-support-messaging") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.HelpMessagingNotification.INSTANCE;
    }
  },
  SYNC_APPOINTMENTS("sync-appointments") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.AppointmentsSyncAgendaPushMessage.INSTANCE;
    }
  },
  SYNC_CLASS_BOOKINGS("sync-class-bookings") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // The schedule id is optional here and is passed as null when "updated_class_schedule_id" is
      // missing.
      return new PushMessage.AppointmentsSyncClassBookingsPushMessage(
          data.get(CLASS_BOOKING_UPDATED_CLASS_SCHEDULE_ID));
    }
  },
  SYNC_ITEMS("sync-items") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // A "version" of "42" gives 42L and a missing one gives 0L; a non-numeric value throws out
      // of obtainVersion.
      Long version = obtainVersion(data);
      return new PushMessage.CogsSyncPushMessage(version);
    }
  },
  SYNC_TICKETS("ot-update") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // Forwards the "dc" value unchanged, null if absent.
      return new PushMessage.TicketsSyncPushMessage(data.get(EXTRA_DC));
    }
  },
  SYNC_INVOICES_FEE_PLAN("fee_plan_updated") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.InvoicesFeePlanSync.INSTANCE;
    }
  },
  SYNC_INVOICES_UNIT_SETTINGS("invoices_unit_settings_updated") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.InvoicesUnitSettingsSync.INSTANCE;
    }
  },
  SYNC_INVOICES_METRICS("invoices_metrics_updated") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.InvoicesMetricsSync.INSTANCE;
    }
  },
  SYNC_ESTIMATE_DEFAULTS("invoices_estimate_defaults_updated") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.EstimateDefaultsSync.INSTANCE;
    }
  },
  SYNC_TEAM_MEMBERS("sync-team-members") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.TeamMembersSyncPushMessage.INSTANCE;
    }
  },
  ORDERS_UPDATED("order-updated") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.OrdersUpdated.INSTANCE;
    }
  },
  UPDATED_ORDER_NOTIFICATION("order-updated-banner") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // This helper returns null for an unusable payload or an unknown title key, and the
      // notification below is still built around that null.
      PushMessage.OrderUpdatedData orderUpdatedData = createOrderUpdatedDataFromJson(data);
      return new PushMessage.UpdatedOrderPushNotification(orderUpdatedData);
    }
  },
  ORDER_PRINT_EVENT("order-print") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.OrderHubPrint.INSTANCE;
    }
  },
  CHECKOUT_CREATED("checkout-created") {
    @Override PushMessage createMessage(Map<String, String> data) {
      // The match is exact and case-sensitive: "true" gives true, while "True", "1" or a missing
      // key give false.
      boolean isPreemptive = "true".equals(data.get("is_preemptive"));
      String checkoutId = data.get("checkout_id");
      return new PushMessage.PushMessageCreated.CheckoutCreated(checkoutId, isPreemptive);
    }
  },
  CHECKOUT_UPDATED("checkout-updated") {
    @Override PushMessage createMessage(Map<String, String> data) {
      String checkoutId = data.get("checkout_id");
      String status = data.get("status");
      return new PushMessage.PushMessageUpdated.CheckoutUpdated(checkoutId, status);
    }
  },
  /**
   * Builds the same CheckoutUpdated type as CHECKOUT_UPDATED, but reads the status from
   * "checkout_status" instead of "status".
   */
  CHECKOUT_EVENT("terminal-checkout-event") {
    @Override PushMessage createMessage(Map<String, String> data) {
      String checkoutId = data.get("checkout_id");
      String checkoutStatus = data.get("checkout_status");
      return new PushMessage.PushMessageUpdated.CheckoutUpdated(checkoutId, checkoutStatus);
    }
  },
  BUYER_TERMINAL_PAIRED("connected-terminal-device-pairing") {
    @Override PushMessage createMessage(Map<String, String> data) {
      String deviceCodeId = data.get("device_code_id");
      String deviceId = data.get("device_id");
      return new PushMessage.BuyerTerminalPaired(deviceCodeId, deviceId);
    }
  },
  REFUND_CREATED("refund-created") {
    @Override PushMessage createMessage(Map<String, String> data) {
      boolean isPreemptive = "true".equals(data.get("is_preemptive"));
      String refundId = data.get("refund_id");
      return new PushMessage.PushMessageCreated.RefundCreated(refundId, isPreemptive);
    }
  },
  REFUND_UPDATED("refund-updated") {
    @Override PushMessage createMessage(Map<String, String> data) {
      String refundId = data.get("refund_id");
      String status = data.get("status");
      return new PushMessage.PushMessageUpdated.RefundUpdated(refundId, status);
    }
  },
  ACTION_CREATED("action-created") {
    @Override PushMessage createMessage(Map<String, String> data) {
      boolean isPreemptive = "true".equals(data.get("is_preemptive"));
      String actionId = data.get("action_id");
      return new PushMessage.PushMessageCreated.ActionCreated(actionId, isPreemptive);
    }
  },
  ACTION_UPDATED("action-updated") {
    @Override PushMessage createMessage(Map<String, String> data) {
      String actionId = data.get("action_id");
      String status = data.get("status");
      return new PushMessage.PushMessageUpdated.ActionUpdated(actionId, status);
    }
  },
  ACTION_DISMISSED("action-dismissed") {
    @Override PushMessage createMessage(Map<String, String> data) {
      String actionId = data.get("action_id");
      return new PushMessage.ActionDismissed(actionId);
    }
  },
  INVENTORY_AVAILABILITY("sync-sales-limits") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      Long version = obtainVersion(data);
      return new PushMessage.InventoryAvailabilityUpdated(version);
    }
  },
  SYNC_MESSAGES("sync-messages") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.MessagesSync.INSTANCE;
    }
  },
  PUSH_PAYMENT_STATUS_UPDATED("push-payment-status-updated") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      String transactionId = data.get("transaction_id");
      return new PushMessage.PushPaymentStatusUpdated(transactionId);
    }
  },
  CLIENT_LEDGER_UPLOAD("client-upload-ledger") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // Both timestamps are required: a missing key makes requireNonNull throw
      // NullPointerException and a non-numeric one makes Long.valueOf throw NumberFormatException,
      // neither caught here.
      long startTime = Long.valueOf(Objects.requireNonNull(data.get(LEDGER_START_TIME_STAMP)));
      long endTime = Long.valueOf(Objects.requireNonNull(data.get(LEDGER_END_TIME_STAMP)));
      return new PushMessage.UploadClientLedger(startTime, endTime);
    }
  },
  SYNC_SQUARE_MESSAGES("sync-square-messages") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // transcriptId must be present and numeric, or parseLong throws out of createMessage.
      long transcriptId = Long.parseLong(data.get("transcriptId"));
      String updatedUtteranceId = data.get("updatedUtteranceId");
      String utteranceIdStr = data.get("utteranceId");
      // The utterance id is optional; an absent key stays null, while a present but non-numeric
      // one throws.
      Long utteranceId = utteranceIdStr == null ? null : Long.parseLong(utteranceIdStr);
      String isFailureStr = data.get("isFailure");
      // Defaults to false; Boolean.parseBoolean is true only for "true" in any letter case, so
      // "yes" also gives false.
      Boolean isFailure = false;
      if (isFailureStr != null) {
        isFailure = Boolean.parseBoolean(isFailureStr);
      }
      // Precedence is alert first, then updatedUtteranceId, then a plain sync; a payload with both
      // an alert and an updatedUtteranceId yields only the notification.
      Alert alert = obtainAlert(data);
      if (alert != null) {
        return new PushMessage.SquareMessagesPushNotification(transcriptId, alert.title, alert.body,
                utteranceId, isFailure);
      }
      if (updatedUtteranceId != null) {
        return new PushMessage.SquareMessagesUpdatedUtterance(transcriptId,
                Long.parseLong(updatedUtteranceId));
      }
      return new PushMessage.SquareMessagesSync(transcriptId, utteranceId);
    }
  },
  SYNC_SQUARE_MESSAGES_SETTINGS("sync-square-messages-settings") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return PushMessage.SquareMessagesSettingsUpdated.INSTANCE;
    }
  },
  SYNC_SQUARE_MESSAGES_SUBSCRIPTION("sync-square-messages-subscription") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      String unitTokens = data.get("unitTokens");
      List<String> unitTokensList = Collections.emptyList();
      if (unitTokens != null) {
        // The anonymous TypeToken subclass keeps the generic List<String> type so Gson can
        // deserialize the JSON array into strings.
        Type t = new TypeToken<List<String>>() {}.getType();
        try {
          // On malformed JSON the exception is swallowed and the list stays empty, so
          // "[\"a\",\"b\"]" gives two tokens and "oops" gives none.
          unitTokensList = GsonProvider.gson().fromJson(unitTokens, t);
        } catch (JsonSyntaxException e) {
          // do nothing
        }
      }
      return new PushMessage.SquareMessagesSyncSubscription(unitTokensList);
    }
  },
  REMOTE_DEVICE_NOTIFICATION("remote-device-notification") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      return createNewRemoteDeviceNotification(data);
    }
  },
  RESET_BLUETOOTH_PUSH_MESSAGE("reset-bluetooth") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // All three reader fields are required; if any is missing no message is produced.
      if (data.get(BLE_CARD_READER_ADDRESS) != null
          && data.get(BLE_CARD_READER_NAME) != null
          && data.get(BLE_CARD_READER_ISDISCOVERED) != null) {
      // The discovered flag uses Boolean.parseBoolean, so any value other than "true" ignoring
      // case reads as false.
      return new PushMessage.ResetBluetoothPushMessage(
          data.get(BLE_CARD_READER_ADDRESS),
          data.get(BLE_CARD_READER_NAME),
          Boolean.parseBoolean(data.get(BLE_CARD_READER_ISDISCOVERED)));
      } else {
        return null;
      }
    }
  },
  BANKING_CARD_TRANSACTION("banking-card-transaction") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      Alert alert = obtainAlert(data);
      String notificationMessageType = data.get("notification_message_type");
      // A body is required while the title may be null, which also drops alerts parsed from the
      // old string format since those carry no body.
      return alert != null && alert.body != null
          ? new PushMessage.BankingCardTransaction(alert.title,
          alert.body,
          notificationMessageType)
          : null;
    }
  },
  BANKING_TRANSACTION_CHALLENGE("banking-card-transaction-challenge") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      Alert alert = obtainAlert(data);
      String challengeId = data.get("challenge_id");

      // Stays null when "expires_at" is missing, which the final check below turns into a null
      // result.
      Long expiresAt = null;
      String expiresAtString = data.get("expires_at");
      if (expiresAtString != null) {
        try {
          expiresAt = Long.parseLong(expiresAtString);
        } catch (NumberFormatException e) {
          // An unparseable expiry is logged and drops the message at once, before the other fields
          // are checked.
          Log.e("PushMessageOp", "Failed to parse expiresAt: " + expiresAtString);
          return null;
        }
      }

      // The alert body, challenge id and expiry are all required; the title may be null.
      return alert != null && alert.body != null && challengeId != null && expiresAt != null
          ? new PushMessage.BankingTransactionChallenge(alert.title,
          alert.body,
          challengeId,
          expiresAt)
          : null;
    }
  },
  REMOTE_DEVICE_ACTION("remote-device-action") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      String deviceActionString = data.get("device_action");
      // Any non-null "device_action" string is accepted and passed on without being checked here.
      return deviceActionString != null
          ? new PushMessage.RemoteDeviceAction(deviceActionString)
          : null;
    }
  },
  INVOICE_TRANSACTION_LIMIT_STATUS_UPDATED("transaction_limit_status_updated") {
    @Override PushMessage createMessage(Map<String, String> data) {
      return PushMessage.InvoiceTransactionLimitStatusSync.INSTANCE;
    }
  },
  BROWSER_WEB_LINK("browser-web-link") {
    @Override PushMessage createMessage(Map<String, String> data) {
      Alert alert = obtainAlert(data);
      String url = data.get(EXTRA_URL);
      // Alert body and url are required; a missing title is allowed.
      return alert != null && alert.body != null && url != null
          ? new PushMessage.BrowserWebLink(alert.title, alert.body, url)
          : null;
    }
  },
  COMMSPLAT_SCOPED("commsplat-scoped") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      Alert alert = obtainAlert(data);
      String url = data.get(EXTRA_URL);
      String deeplink = data.get(DEEPLINK);
      String placementIds = data.get(PLACEMENT_IDS);
      // obtainScope does not catch JsonSyntaxException, so a malformed "scope" value throws out of
      // this method.
      Scope scope = obtainScope(data);
      String message_unit_token = data.get(MESSAGE_UNIT_TOKEN);
      // The body, the scope's merchant and the placement ids are required; url, deeplink, title
      // and message unit token may be null.
      return alert != null && alert.body != null && scope != null && scope.merchant != null &&
              placementIds != null
          ? new PushMessage.CommsPlatScoped(
                  scope.merchant,
                  alert.title,
                  alert.body,
                  url,
                  deeplink,
                  placementIds,
                  message_unit_token)
          : null;
    }
  },
  CASH_APP_LOCAL_QR_SCANNED("cash-app-local-qr-scanned") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      String tenderId = data.get("tender_id");
      return new PushMessage.CashAppLocalQrScanned(tenderId);
    }
  },

  TEAM_APP_DEEPLINK("team-deeplink") {
    @Override
    PushMessage createMessage(Map<String, String> data) {
      // Hands the whole payload map through, so that message type reads its own keys.
      return new PushMessage.TeamAppPushMessage(data);
    }
  };

  /**
   * Payload keys shared by several constants and helpers; each must match the sender's key
   * exactly.
   */
  private static final String EXTRA_SENT_TIME = "sent-time";
  private static final String EXTRA_ORDER_ID = "order-id";
  private static final String EXTRA_URL = "url";
  private static final String EXTRA_APS = "aps";
  private static final String EXTRA_DC = "dc";
  private static final String LEDGER_START_TIME_STAMP = "client-ledger-start-time-stamp";
  private static final String LEDGER_END_TIME_STAMP = "client-ledger-end-time-stamp";
  private static final String DEEPLINK = "deeplink";
  private static final String CLASS_BOOKING_UPDATED_CLASS_SCHEDULE_ID =
      "updated_class_schedule_id";

  private static final String BLE_CARD_READER_ADDRESS = "address";
  private static final String BLE_CARD_READER_NAME = "name";
  private static final String BLE_CARD_READER_ISDISCOVERED = "isDiscovered";

  private static final String MESSAGE_UNIT_TOKEN = "message_unit_token";
  private static final String PLACEMENT_IDS = "placement_ids";
  private static final String SCOPE = "scope";

  /**
   * The wire value matched by findOp; it is null only for PUSH_NOTIFICATION.
   */
  final String op;

  PushMessageOp(String op) {
    this.op = op;
  }

  /**
   * Builds the message for this op from the full payload; a null result means the payload lacked
   * or garbled something this op needs.
   */
  abstract PushMessage createMessage(Map<String, String> data);

  /**
   * Returns null when no constant matches the op key, and otherwise whatever that constant's
   * createMessage returns, which may also be null.
   */
  static PushMessage fromParams(Map<String, String> params) {
    final PushMessageOp op = findOp(PushMessageOps.getOpKey(params));
    return op == null ? null : op.createMessage(params);
  }

  private static PushMessageOp findOp(String value) {
    // Linear scan over all constants; the op strings are distinct, so the first match is the only
    // one.
    for (PushMessageOp op : values()) {
      if (com.squareup.util.Objects.equal(op.op, value)) {
        return op;
      }
    }
    return null;
  }

  /**
   * Parses the "aps" JSON value, trying the object-shaped alert first and the older string-shaped
   * alert second.
   */
  private static Alert obtainAlert(Map<String, String> data) {
    String alertString = data.get(EXTRA_APS);

    if (alertString == null) {
      return null;
    }

    try {
      // For a value like {"alert":{"title":"Hi","body":"There"}} this returns an Alert with both
      // fields set; if "alert" is missing, alert is null.
      Aps aps = GsonProvider.gson().fromJson(alertString, Aps.class);
      return aps.alert;
    } catch (JsonSyntaxException e) {
      // Handle old format, where "alert" is a plain string.
      ApsOldFormat apsOldFormat = GsonProvider.gson().fromJson(alertString, ApsOldFormat.class);
      // Only the title is filled from the old format, so body and the localization fields stay
      // null; a parse failure here is not caught and leaves this method.
      Alert alert = new Alert();
      alert.title = apsOldFormat.alert;
      return alert;
    }
  }

  /**
   * Non-numeric text makes Long.parseLong throw NumberFormatException, which callers do not catch.
   */
  private static Long obtainVersion(Map<String, String> data) {
    String versionStr = data.get("version");
    // If there is no version, just use 0.
    return Long.parseLong(versionStr == null ? "0" : versionStr);
  }

  private static Scope obtainScope(Map<String, String> data) {
    String scopeString = data.get(SCOPE);
    if (scopeString == null) {
      return null;
    }
    // Deserializes the "scope" JSON into a Scope; any of its fields may be null if absent from the
    // JSON.
    return GsonProvider.gson().fromJson(scopeString, Scope.class);
  }

  private static PushMessage.NewOrderPushNotification createNewOrderPushNotificationFromJson(
      Map<String, String> data) {
    try {
      String orderId = data.get(EXTRA_ORDER_ID);
      Alert alert = obtainAlert(data);
      String sentTime = data.get(EXTRA_SENT_TIME);
      // sent-time is optional and becomes an empty string so the built notification never receives
      // null for it.
      if (sentTime == null) {
        sentTime = "";
      }

      // The alert must carry a title key, a loc key and exactly three loc args, because the
      // builders below read indexes 0, 1 and 2.
      if (orderId == null
          || alert == null
          || alert.titleLocKey == null
          || alert.locKey == null
          || alert.locArgs == null
          || alert.locArgs.length != 3) {
        return null;
      }
      // Sanity check: if there is something wrong with the push notification
      // details throw away the notification.
      switch (alert.titleLocKey) {
        // The default label shares this branch, so any title key other than the upcoming one, even
        // an unknown one, yields an immediate order.
        case "NEW_ORDER_PUSH_TITLE_KEY":
        default:
          // locArgs[1] must be an integer: with loc args ["Creator", "4", "12.00"] the item count
          // is 4, while "four" throws NumberFormatException and the catch returns null.
          return new PushMessage.NewOrderPushNotification.ImmediateNewOrderPushNotification(
              orderId, // Order ID.
              alert.locArgs[0], // Creator name.
              alert.locKey, // Method of delivery (amount of time).
              Integer.parseInt(alert.locArgs[1]), // Number of items.
              alert.locArgs[2],  // Amount.
              sentTime);
        case "NEW_UPCOMING_ORDER_PUSH_TITLE_KEY":
          // Only this exact title key selects the upcoming variant; the arguments are read the
          // same way as in the immediate case.
          return new PushMessage.NewOrderPushNotification.UpcomingNewOrderPushNotification(
              orderId, // Order ID.
              alert.locArgs[0], // Creator name.
              alert.locKey, // Method of delivery (amount of time).
              Integer.parseInt(alert.locArgs[1]), // Number of items.
              alert.locArgs[2],  // Amount.
              sentTime);
      }
    } catch (JsonSyntaxException | NumberFormatException e) {
      // Also covers a JsonSyntaxException thrown by obtainAlert's old-format parse, so bad "aps"
      // JSON drops the notification.
      return null;
    }
  }

  private static PushMessage.OrderUpdatedData createOrderUpdatedDataFromJson(
      Map<String, String> data) {
    try {
      String orderId = data.get(EXTRA_ORDER_ID);
      Alert alert = obtainAlert(data);
      String sentTime = data.get(EXTRA_SENT_TIME);
      if (sentTime == null) {
        sentTime = "";
      }

      if (orderId == null
          || alert == null
          || alert.titleLocKey == null
          || alert.locKey == null
          || alert.locArgs == null
          || alert.locArgs.length != 3) {
        // Same validation as for new orders: three loc args are needed for the fixed indexes read
        // below.
        return null;
      }

      // Sanity check: if there is something wrong with the push notification
      // details throw away the notification.

      switch (alert.titleLocKey) {
        // Four title keys are recognised, each selecting one data subtype with the same argument
        // layout; any other key falls through to null.
        case "ORDER_UPDATED_ITEMS_ADDED_PUSH_TITLE_KEY":
          return new PushMessage.OrderUpdatedData.ItemsAddedData(
              orderId, // Order ID.
              alert.locArgs[0], // Creator name.
              alert.locKey, // Method of delivery (amount of time).
              Integer.parseInt(alert.locArgs[1]), // Number of items.
              alert.locArgs[2],  // Amount.
              sentTime);
        case "ORDER_UPDATED_ITEMS_REPLACED_PUSH_TITLE_KEY":
          return new PushMessage.OrderUpdatedData.ItemsModifiedData(
              orderId, // Order ID.
              alert.locArgs[0], // Creator name.
              alert.locKey, // Method of delivery (amount of time).
              Integer.parseInt(alert.locArgs[1]), // Number of items.
              alert.locArgs[2],  // Amount.
              sentTime);
        case "ORDER_UPDATED_ITEMS_REMOVED_PUSH_TITLE_KEY":
          return new PushMessage.OrderUpdatedData.ItemsRemovedData(
              orderId, // Order ID.
              alert.locArgs[0], // Creator name.
              alert.locKey, // Method of delivery (amount of time).
              Integer.parseInt(alert.locArgs[1]), // Number of items.
              alert.locArgs[2],  // Amount.
              sentTime);
        case "ORDER_UPDATED_ORDER_PAID_PUSH_TITLE_KEY":
          return new PushMessage.OrderUpdatedData.OrderPaidData(
              orderId, // Order ID.
              alert.locArgs[0],
              alert.locKey, // Method of delivery (amount of time).
              Integer.parseInt(alert.locArgs[1]), // Number of items.
              alert.locArgs[2],
              sentTime);
      }
      // An unrecognised title key gives no data rather than a guessed subtype.
      return null;
    } catch (JsonSyntaxException | NumberFormatException e) {
      // A non-integer item count or malformed "aps" JSON gives null data instead of throwing.
      return null;
    }
  }

  private static PushMessage.RemoteDeviceNotification createNewRemoteDeviceNotification(
      Map<String, String> data) {
    // The action is compared after lower-casing, so "SEND_SQUID_DIAGNOSTIC" and
    // "send_squid_diagnostic" both match.
    String action = data.get("action");
    switch (action.toLowerCase()){
      case "send_squid_diagnostic":
        return PushMessage.RemoteDeviceNotification.SquidDiagnostic.INSTANCE;
      default:
        // Any other action gives no message.
        return null;
    }
  }

  /**
   * Gson target for the current "aps" shape, where "alert" is a JSON object.
   */
  private static class Aps {
    public Alert alert;
    public String sound;
  }

  /**
   * Gson target for the older "aps" shape, where "alert" is a plain string; used only after the
   * object parse fails.
   */
  private static class ApsOldFormat {
    public String sound;
    public String alert;
  }

  /**
   * The plain fields map by name, while the annotated ones map from hyphenated JSON keys such as
   * "loc-args".
   */
  private static class Alert {
    public String title;
    public String body;
    public String sound;

    @SerializedName("title-loc-key") public String titleLocKey;
    @SerializedName("loc-key") public String locKey;
    @SerializedName("loc-args") public String[] locArgs;
  }

  /**
   * Gson target for the "scope" JSON; only merchant is read, by COMMSPLAT_SCOPED.
   */
  private static class Scope {
    public String merchant;
    public String unit;
    public String employee;
  }
}
