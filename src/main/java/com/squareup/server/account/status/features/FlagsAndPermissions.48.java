package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

/**
 * Immutable protobuf message type. Instances are read and written on the wire through ADAPTER, and
 * changes are made by copying into a Builder, never by mutating fields.
 */
public final class FlagsAndPermissions
    extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  /**
   * Initialized with the class, before any instance exists. Constructors pass it to the
   * superclass, so every message encodes through this adapter.
   */
  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

  /**
   * Immutable message of 35 optional boolean flags with tags 1 through 35. Each field is a boxed
   * Boolean, so null means the flag was not set, which is a different state from false.
   */
  public static final class AckPush
      extends AndroidMessage<AckPush, AckPush.Builder>
      implements PopulatesDefaults<AckPush>, OverlaysMessage<AckPush> {

    public static final ProtoAdapter<AckPush> ADAPTER = new ProtoAdapter_AckPush();

    /**
     * These four defaults form a chain, and each one takes the value of the constant named on its
     * right. Changing the head of the chain changes all four. The qualified AckPush. prefix lets
     * the code compile even if the referenced constant is declared further down. In that case,
     * class initialization would read it before it was assigned and get null, so keep each
     * referenced constant declared above the one that uses it.
     */
    public static final Boolean DEFAULT_SQUARE_MESSAGES_SETTINGS_UPDATED =
        AckPush.DEFAULT_SEND_ACK_ACCESS_DATA_PUSH;

    /**
     * Same value as DEFAULT_SQUARE_MESSAGES_SETTINGS_UPDATED, which is declared just above and so
     * is already initialized here.
     */
    public static final Boolean DEFAULT_FEE_PLAN_UPDATED =
        AckPush.DEFAULT_SQUARE_MESSAGES_SETTINGS_UPDATED;

    public static final Boolean DEFAULT_SQUARE_MESSAGES_SYNC_SUBSCRIPTION =
        AckPush.DEFAULT_FEE_PLAN_UPDATED;

    public static final Boolean DEFAULT_REMOTE_DEVICE_ACTION =
        AckPush.DEFAULT_SQUARE_MESSAGES_SYNC_SUBSCRIPTION;

    /**
     * Tag numbers identify fields in encoded bytes. Renumbering or reusing a tag makes previously
     * encoded messages decode into the wrong field. Each field here is encoded with the protobuf
     * bool adapter.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable_push_acknowledgements;
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_notification;
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean tickets_sync;
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean appointments_push_notification;
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean support_messaging_notification;
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean cogs_sync_push_message;
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean appointments_sync_push_message;
    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoices_unit_settings_sync;
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean invoices_metrics_sync;
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean estimate_defaults_sync;
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean orders_updated;
    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean checkout_created;
    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean messages_sync;
    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean upload_client_ledger;
    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean inventory_availability_updated;
    @WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_notification_with_link;
    @WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refund_created;
    @WireField(
        tag = 18,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean checkout_updated;
    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean refund_updated;
    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean push_payment_status_updated;
    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean buyer_terminal_paired;
    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean new_order_received;
    @WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_sync_push_message;
    @WireField(
        tag = 24,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_push_notification;
    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean remote_device_notification;
    @WireField(
        tag = 26,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean addon_installation_status_change;
    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean reset_bluetooth_push_message;
    @WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean orderhub_print_received;
    @WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean order_updated_push_notification;
    @WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_updated_utterance_push_message;
    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean send_ack_access_data_push;
    @WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_settings_updated;
    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean fee_plan_updated;
    @WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean square_messages_sync_subscription;
    @WireField(
        tag = 35,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean remote_device_action;

    /**
     * Copies each field reference from the builder. The builder is not retained, so later changes
     * to it do not affect this message. unknownFields keeps tags this class does not declare, so
     * they survive decoding and re-encoding.
     */
    public AckPush(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.enable_push_acknowledgements = builder.enable_push_acknowledgements;
      this.push_notification = builder.push_notification;
      this.tickets_sync = builder.tickets_sync;
      this.appointments_push_notification = builder.appointments_push_notification;
      this.support_messaging_notification = builder.support_messaging_notification;
      this.cogs_sync_push_message = builder.cogs_sync_push_message;
      this.appointments_sync_push_message = builder.appointments_sync_push_message;
      this.invoices_unit_settings_sync = builder.invoices_unit_settings_sync;
      this.invoices_metrics_sync = builder.invoices_metrics_sync;
      this.estimate_defaults_sync = builder.estimate_defaults_sync;
      this.orders_updated = builder.orders_updated;
      this.checkout_created = builder.checkout_created;
      this.messages_sync = builder.messages_sync;
      this.upload_client_ledger = builder.upload_client_ledger;
      this.inventory_availability_updated = builder.inventory_availability_updated;
      this.push_notification_with_link = builder.push_notification_with_link;
      this.refund_created = builder.refund_created;
      this.checkout_updated = builder.checkout_updated;
      this.refund_updated = builder.refund_updated;
      this.push_payment_status_updated = builder.push_payment_status_updated;
      this.buyer_terminal_paired = builder.buyer_terminal_paired;
      this.new_order_received = builder.new_order_received;
      this.square_messages_sync_push_message = builder.square_messages_sync_push_message;
      this.square_messages_push_notification = builder.square_messages_push_notification;
      this.remote_device_notification = builder.remote_device_notification;
      this.addon_installation_status_change = builder.addon_installation_status_change;
      this.reset_bluetooth_push_message = builder.reset_bluetooth_push_message;
      this.orderhub_print_received = builder.orderhub_print_received;
      this.order_updated_push_notification = builder.order_updated_push_notification;
      this.square_messages_updated_utterance_push_message = builder.square_messages_updated_utterance_push_message;
      this.send_ack_access_data_push = builder.send_ack_access_data_push;
      this.square_messages_settings_updated = builder.square_messages_settings_updated;
      this.fee_plan_updated = builder.fee_plan_updated;
      this.square_messages_sync_subscription = builder.square_messages_sync_subscription;
      this.remote_device_action = builder.remote_device_action;
    }

    /**
     * Copies every field back into a fresh builder so that build() gives an equal message. A field
     * added to the class but left out here would be silently dropped on every copy.
     */
    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.enable_push_acknowledgements = enable_push_acknowledgements;
      builder.push_notification = push_notification;
      builder.tickets_sync = tickets_sync;
      builder.appointments_push_notification = appointments_push_notification;
      builder.support_messaging_notification = support_messaging_notification;
      builder.cogs_sync_push_message = cogs_sync_push_message;
      builder.appointments_sync_push_message = appointments_sync_push_message;
      builder.invoices_unit_settings_sync = invoices_unit_settings_sync;
      builder.invoices_metrics_sync = invoices_metrics_sync;
      builder.estimate_defaults_sync = estimate_defaults_sync;
      builder.orders_updated = orders_updated;
      builder.checkout_created = checkout_created;
      builder.messages_sync = messages_sync;
      builder.upload_client_ledger = upload_client_ledger;
      builder.inventory_availability_updated = inventory_availability_updated;
      builder.push_notification_with_link = push_notification_with_link;
      builder.refund_created = refund_created;
      builder.checkout_updated = checkout_updated;
      builder.refund_updated = refund_updated;
      builder.push_payment_status_updated = push_payment_status_updated;
      builder.buyer_terminal_paired = buyer_terminal_paired;
      builder.new_order_received = new_order_received;
      builder.square_messages_sync_push_message = square_messages_sync_push_message;
      builder.square_messages_push_notification = square_messages_push_notification;
      builder.remote_device_notification = remote_device_notification;
      builder.addon_installation_status_change = addon_installation_status_change;
      builder.reset_bluetooth_push_message = reset_bluetooth_push_message;
      builder.orderhub_print_received = orderhub_print_received;
      builder.order_updated_push_notification = order_updated_push_notification;
      builder.square_messages_updated_utterance_push_message = square_messages_updated_utterance_push_message;
      builder.send_ack_access_data_push = send_ack_access_data_push;
      builder.square_messages_settings_updated = square_messages_settings_updated;
      builder.fee_plan_updated = fee_plan_updated;
      builder.square_messages_sync_subscription = square_messages_sync_subscription;
      builder.remote_device_action = remote_device_action;
      // Carries over unrecognized tags. Without this step, editing a decoded message through its
      // builder would lose data this class does not model.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Two messages are equal only if all 35 fields and the unknown fields match. Any new field
     * must be added here and in hashCode together, or equal messages could hash differently.
     */
    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof AckPush)) return false;
      AckPush o = (AckPush) other;
      // Unknown fields count toward equality. Two messages with identical known flags but
      // different unrecognized tags are therefore not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(enable_push_acknowledgements, o.enable_push_acknowledgements)
          && Internal.equals(push_notification, o.push_notification)
          && Internal.equals(tickets_sync, o.tickets_sync)
          && Internal.equals(appointments_push_notification, o.appointments_push_notification)
          && Internal.equals(support_messaging_notification, o.support_messaging_notification)
          && Internal.equals(cogs_sync_push_message, o.cogs_sync_push_message)
          && Internal.equals(appointments_sync_push_message, o.appointments_sync_push_message)
          && Internal.equals(invoices_unit_settings_sync, o.invoices_unit_settings_sync)
          && Internal.equals(invoices_metrics_sync, o.invoices_metrics_sync)
          && Internal.equals(estimate_defaults_sync, o.estimate_defaults_sync)
          && Internal.equals(orders_updated, o.orders_updated)
          && Internal.equals(checkout_created, o.checkout_created)
          && Internal.equals(messages_sync, o.messages_sync)
          && Internal.equals(upload_client_ledger, o.upload_client_ledger)
          && Internal.equals(inventory_availability_updated, o.inventory_availability_updated)
          && Internal.equals(push_notification_with_link, o.push_notification_with_link)
          && Internal.equals(refund_created, o.refund_created)
          && Internal.equals(checkout_updated, o.checkout_updated)
          && Internal.equals(refund_updated, o.refund_updated)
          && Internal.equals(push_payment_status_updated, o.push_payment_status_updated)
          && Internal.equals(buyer_terminal_paired, o.buyer_terminal_paired)
          && Internal.equals(new_order_received, o.new_order_received)
          && Internal.equals(square_messages_sync_push_message, o.square_messages_sync_push_message)
          && Internal.equals(square_messages_push_notification, o.square_messages_push_notification)
          && Internal.equals(remote_device_notification, o.remote_device_notification)
          && Internal.equals(addon_installation_status_change, o.addon_installation_status_change)
          && Internal.equals(reset_bluetooth_push_message, o.reset_bluetooth_push_message)
          && Internal.equals(orderhub_print_received, o.orderhub_print_received)
          && Internal.equals(order_updated_push_notification, o.order_updated_push_notification)
          && Internal.equals(square_messages_updated_utterance_push_message, o.square_messages_updated_utterance_push_message)
          && Internal.equals(send_ack_access_data_push, o.send_ack_access_data_push)
          && Internal.equals(square_messages_settings_updated, o.square_messages_settings_updated)
          && Internal.equals(fee_plan_updated, o.fee_plan_updated)
          && Internal.equals(square_messages_sync_subscription, o.square_messages_sync_subscription)
          && Internal.equals(remote_device_action, o.remote_device_action);
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. If the
     * real hash happens to be 0, it is recomputed on every call, which still gives the same
     * answer. Concurrent first calls may each compute it, but all fields are final, so every call
     * stores the same value.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Starts from the unknown fields so that the hash agrees with equals, which also compares
        // them.
        result = unknownFields().hashCode();
        // Each step multiplies by 37 and adds the next field's hash, so field order affects the
        // result. A null field adds 0, which keeps it distinct from false. For example, if the
        // running value is r and this flag is Boolean.TRUE (hash 1231), the next value is r * 37 +
        // 1231. Int overflow simply wraps around.
        result = result * 37 + (enable_push_acknowledgements != null ? enable_push_acknowledgements.hashCode() : 0);
        result = result * 37 + (push_notification != null ? push_notification.hashCode() : 0);
        result = result * 37 + (tickets_sync != null ? tickets_sync.hashCode() : 0);
        result = result * 37 + (appointments_push_notification != null ? appointments_push_notification.hashCode() : 0);
        result = result * 37 + (support_messaging_notification != null ? support_messaging_notification.hashCode() : 0);
        result = result * 37 + (cogs_sync_push_message != null ? cogs_sync_push_message.hashCode() : 0);
        result = result * 37 + (appointments_sync_push_message != null ? appointments_sync_push_message.hashCode() : 0);
        result = result * 37 + (invoices_unit_settings_sync != null ? invoices_unit_settings_sync.hashCode() : 0);
        result = result * 37 + (invoices_metrics_sync != null ? invoices_metrics_sync.hashCode() : 0);
        result = result * 37 + (estimate_defaults_sync != null ? estimate_defaults_sync.hashCode() : 0);
        result = result * 37 + (orders_updated != null ? orders_updated.hashCode() : 0);
        result = result * 37 + (checkout_created != null ? checkout_created.hashCode() : 0);
        result = result * 37 + (messages_sync != null ? messages_sync.hashCode() : 0);
        result = result * 37 + (upload_client_ledger != null ? upload_client_ledger.hashCode() : 0);
        result = result * 37 + (inventory_availability_updated != null ? inventory_availability_updated.hashCode() : 0);
        result = result * 37 + (push_notification_with_link != null ? push_notification_with_link.hashCode() : 0);
        result = result * 37 + (refund_created != null ? refund_created.hashCode() : 0);
        result = result * 37 + (checkout_updated != null ? checkout_updated.hashCode() : 0);
        result = result * 37 + (refund_updated != null ? refund_updated.hashCode() : 0);
        result = result * 37 + (push_payment_status_updated != null ? push_payment_status_updated.hashCode() : 0);
        result = result * 37 + (buyer_terminal_paired != null ? buyer_terminal_paired.hashCode() : 0);
        result = result * 37 + (new_order_received != null ? new_order_received.hashCode() : 0);
        result = result * 37 + (square_messages_sync_push_message != null ? square_messages_sync_push_message.hashCode() : 0);
        result = result * 37 + (square_messages_push_notification != null ? square_messages_push_notification.hashCode() : 0);
        result = result * 37 + (remote_device_notification != null ? remote_device_notification.hashCode() : 0);
        result = result * 37 + (addon_installation_status_change != null ? addon_installation_status_change.hashCode() : 0);
        result = result * 37 + (reset_bluetooth_push_message != null ? reset_bluetooth_push_message.hashCode() : 0);
        result = result * 37 + (orderhub_print_received != null ? orderhub_print_received.hashCode() : 0);
        result = result * 37 + (order_updated_push_notification != null ? order_updated_push_notification.hashCode() : 0);
        result = result * 37 + (square_messages_updated_utterance_push_message != null ? square_messages_updated_utterance_push_message.hashCode() : 0);
        result = result * 37 + (send_ack_access_data_push != null ? send_ack_access_data_push.hashCode() : 0);
        result = result * 37 + (square_messages_settings_updated != null ? square_messages_settings_updated.hashCode() : 0);
        result = result * 37 + (fee_plan_updated != null ? fee_plan_updated.hashCode() : 0);
        result = result * 37 + (square_messages_sync_subscription != null ? square_messages_sync_subscription.hashCode() : 0);
        result = result * 37 + (remote_device_action != null ? remote_device_action.hashCode() : 0);
        // Stored only after every field has been folded in. A partially computed value is
        // therefore never cached.
        hashCode = result;
      }
      return result;
    }
  }
}
