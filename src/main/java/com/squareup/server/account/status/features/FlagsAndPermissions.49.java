package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message type that can also fill its unset fields with defaults and merge another instance
 * over itself. The nested AckPush follows the same pattern, one field at a time.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements
        PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    /**
     * A set of optional Boolean switches, one per field name. Every field is nullable: null means
     * the value was never set or was absent on the wire. Both populateDefaults and overlay treat
     * null, not false, as "absent".
     */
    public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder> implements
            PopulatesDefaults<AckPush>, OverlaysMessage<AckPush> {
        /**
         * Tag numbers, not the Java names, identify fields in the protobuf encoding. Renumbering a
         * field or reusing a tag makes already encoded messages decode into the wrong field, so a
         * new field must take an unused number.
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

        @Override
        public String toString() {
            // Each present field is appended with a leading ", ", so no line needs to know whether
            // it comes first. The extra separator at the front is cut off at the end.
            StringBuilder builder = new StringBuilder();
            // Null fields are left out entirely, so the text shows only what was set. A false
            // value is still printed.
            if (enable_push_acknowledgements != null) builder.append(", enable_push_acknowledgements=").append(enable_push_acknowledgements);
            if (push_notification != null) builder.append(", push_notification=").append(push_notification);
            if (tickets_sync != null) builder.append(", tickets_sync=").append(tickets_sync);
            if (appointments_push_notification != null) builder.append(", appointments_push_notification=").append(appointments_push_notification);
            if (support_messaging_notification != null) builder.append(", support_messaging_notification=").append(support_messaging_notification);
            if (cogs_sync_push_message != null) builder.append(", cogs_sync_push_message=").append(cogs_sync_push_message);
            if (appointments_sync_push_message != null) builder.append(", appointments_sync_push_message=").append(appointments_sync_push_message);
            if (invoices_unit_settings_sync != null) builder.append(", invoices_unit_settings_sync=").append(invoices_unit_settings_sync);
            if (invoices_metrics_sync != null) builder.append(", invoices_metrics_sync=").append(invoices_metrics_sync);
            if (estimate_defaults_sync != null) builder.append(", estimate_defaults_sync=").append(estimate_defaults_sync);
            if (orders_updated != null) builder.append(", orders_updated=").append(orders_updated);
            if (checkout_created != null) builder.append(", checkout_created=").append(checkout_created);
            if (messages_sync != null) builder.append(", messages_sync=").append(messages_sync);
            if (upload_client_ledger != null) builder.append(", upload_client_ledger=").append(upload_client_ledger);
            if (inventory_availability_updated != null) builder.append(", inventory_availability_updated=").append(inventory_availability_updated);
            if (push_notification_with_link != null) builder.append(", push_notification_with_link=").append(push_notification_with_link);
            if (refund_created != null) builder.append(", refund_created=").append(refund_created);
            if (checkout_updated != null) builder.append(", checkout_updated=").append(checkout_updated);
            if (refund_updated != null) builder.append(", refund_updated=").append(refund_updated);
            if (push_payment_status_updated != null) builder.append(", push_payment_status_updated=").append(push_payment_status_updated);
            if (buyer_terminal_paired != null) builder.append(", buyer_terminal_paired=").append(buyer_terminal_paired);
            if (new_order_received != null) builder.append(", new_order_received=").append(new_order_received);
            if (square_messages_sync_push_message != null) builder.append(", square_messages_sync_push_message=").append(square_messages_sync_push_message);
            if (square_messages_push_notification != null) builder.append(", square_messages_push_notification=").append(square_messages_push_notification);
            if (remote_device_notification != null) builder.append(", remote_device_notification=").append(remote_device_notification);
            if (addon_installation_status_change != null) builder.append(", addon_installation_status_change=").append(addon_installation_status_change);
            if (reset_bluetooth_push_message != null) builder.append(", reset_bluetooth_push_message=").append(reset_bluetooth_push_message);
            if (orderhub_print_received != null) builder.append(", orderhub_print_received=").append(orderhub_print_received);
            if (order_updated_push_notification != null) builder.append(", order_updated_push_notification=").append(order_updated_push_notification);
            if (square_messages_updated_utterance_push_message != null) builder.append(", square_messages_updated_utterance_push_message=").append(square_messages_updated_utterance_push_message);
            if (send_ack_access_data_push != null) builder.append(", send_ack_access_data_push=").append(send_ack_access_data_push);
            if (square_messages_settings_updated != null) builder.append(", square_messages_settings_updated=").append(square_messages_settings_updated);
            if (fee_plan_updated != null) builder.append(", fee_plan_updated=").append(fee_plan_updated);
            if (square_messages_sync_subscription != null) builder.append(", square_messages_sync_subscription=").append(square_messages_sync_subscription);
            if (remote_device_action != null) builder.append(", remote_device_action=").append(remote_device_action);
            // replace(0, 2, ...) swaps the leading ", " for the type name and opening brace.
            // Example: with only enable_push_acknowledgements=true and tickets_sync=false set, the
            // text is "AckPush{enable_push_acknowledgements=true, tickets_sync=false}". With
            // nothing set the buffer is empty; StringBuilder.replace clamps the end to the length,
            // so the result is "AckPush{}" rather than an exception.
            return builder.replace(0, 2, "AckPush{").append('}').toString();
        }

        /**
         * Returns a message in which every null field carries its DEFAULT_ constant. Fields
         * already set, including those set to false, are never changed. The order of the checks
         * does not matter because each line touches only its own field.
         */
        @Override
        public AckPush populateDefaults() {
            // The builder stays null until the first field needs a value. Each line assigns the
            // result back, so all changes collect on one builder. Without the assignment, every
            // field would get a fresh builder and earlier changes would be lost.
            FlagsAndPermissions.AckPush.Builder builder = null;
            if (this.enable_push_acknowledgements == null) builder = requireBuilder(builder).enable_push_acknowledgements(DEFAULT_ENABLE_PUSH_ACKNOWLEDGEMENTS);
            if (this.push_notification == null) builder = requireBuilder(builder).push_notification(DEFAULT_PUSH_NOTIFICATION);
            if (this.tickets_sync == null) builder = requireBuilder(builder).tickets_sync(DEFAULT_TICKETS_SYNC);
            if (this.appointments_push_notification == null) builder = requireBuilder(builder).appointments_push_notification(DEFAULT_APPOINTMENTS_PUSH_NOTIFICATION);
            if (this.support_messaging_notification == null) builder = requireBuilder(builder).support_messaging_notification(DEFAULT_SUPPORT_MESSAGING_NOTIFICATION);
            if (this.cogs_sync_push_message == null) builder = requireBuilder(builder).cogs_sync_push_message(DEFAULT_COGS_SYNC_PUSH_MESSAGE);
            if (this.appointments_sync_push_message == null) builder = requireBuilder(builder).appointments_sync_push_message(DEFAULT_APPOINTMENTS_SYNC_PUSH_MESSAGE);
            if (this.invoices_unit_settings_sync == null) builder = requireBuilder(builder).invoices_unit_settings_sync(DEFAULT_INVOICES_UNIT_SETTINGS_SYNC);
            if (this.invoices_metrics_sync == null) builder = requireBuilder(builder).invoices_metrics_sync(DEFAULT_INVOICES_METRICS_SYNC);
            if (this.estimate_defaults_sync == null) builder = requireBuilder(builder).estimate_defaults_sync(DEFAULT_ESTIMATE_DEFAULTS_SYNC);
            if (this.orders_updated == null) builder = requireBuilder(builder).orders_updated(DEFAULT_ORDERS_UPDATED);
            if (this.checkout_created == null) builder = requireBuilder(builder).checkout_created(DEFAULT_CHECKOUT_CREATED);
            if (this.messages_sync == null) builder = requireBuilder(builder).messages_sync(DEFAULT_MESSAGES_SYNC);
            if (this.upload_client_ledger == null) builder = requireBuilder(builder).upload_client_ledger(DEFAULT_UPLOAD_CLIENT_LEDGER);
            if (this.inventory_availability_updated == null) builder = requireBuilder(builder).inventory_availability_updated(DEFAULT_INVENTORY_AVAILABILITY_UPDATED);
            if (this.push_notification_with_link == null) builder = requireBuilder(builder).push_notification_with_link(DEFAULT_PUSH_NOTIFICATION_WITH_LINK);
            if (this.refund_created == null) builder = requireBuilder(builder).refund_created(DEFAULT_REFUND_CREATED);
            if (this.checkout_updated == null) builder = requireBuilder(builder).checkout_updated(DEFAULT_CHECKOUT_UPDATED);
            if (this.refund_updated == null) builder = requireBuilder(builder).refund_updated(DEFAULT_REFUND_UPDATED);
            if (this.push_payment_status_updated == null) builder = requireBuilder(builder).push_payment_status_updated(DEFAULT_PUSH_PAYMENT_STATUS_UPDATED);
            if (this.buyer_terminal_paired == null) builder = requireBuilder(builder).buyer_terminal_paired(DEFAULT_BUYER_TERMINAL_PAIRED);
            if (this.new_order_received == null) builder = requireBuilder(builder).new_order_received(DEFAULT_NEW_ORDER_RECEIVED);
            if (this.square_messages_sync_push_message == null) builder = requireBuilder(builder).square_messages_sync_push_message(DEFAULT_SQUARE_MESSAGES_SYNC_PUSH_MESSAGE);
            if (this.square_messages_push_notification == null) builder = requireBuilder(builder).square_messages_push_notification(DEFAULT_SQUARE_MESSAGES_PUSH_NOTIFICATION);
            if (this.remote_device_notification == null) builder = requireBuilder(builder).remote_device_notification(DEFAULT_REMOTE_DEVICE_NOTIFICATION);
            if (this.addon_installation_status_change == null) builder = requireBuilder(builder).addon_installation_status_change(DEFAULT_ADDON_INSTALLATION_STATUS_CHANGE);
            if (this.reset_bluetooth_push_message == null) builder = requireBuilder(builder).reset_bluetooth_push_message(DEFAULT_RESET_BLUETOOTH_PUSH_MESSAGE);
            if (this.orderhub_print_received == null) builder = requireBuilder(builder).orderhub_print_received(DEFAULT_ORDERHUB_PRINT_RECEIVED);
            if (this.order_updated_push_notification == null) builder = requireBuilder(builder).order_updated_push_notification(DEFAULT_ORDER_UPDATED_PUSH_NOTIFICATION);
            if (this.square_messages_updated_utterance_push_message == null) builder = requireBuilder(builder).square_messages_updated_utterance_push_message(DEFAULT_SQUARE_MESSAGES_UPDATED_UTTERANCE_PUSH_MESSAGE);
            if (this.send_ack_access_data_push == null) builder = requireBuilder(builder).send_ack_access_data_push(DEFAULT_SEND_ACK_ACCESS_DATA_PUSH);
            if (this.square_messages_settings_updated == null) builder = requireBuilder(builder).square_messages_settings_updated(DEFAULT_SQUARE_MESSAGES_SETTINGS_UPDATED);
            if (this.fee_plan_updated == null) builder = requireBuilder(builder).fee_plan_updated(DEFAULT_FEE_PLAN_UPDATED);
            if (this.square_messages_sync_subscription == null) builder = requireBuilder(builder).square_messages_sync_subscription(DEFAULT_SQUARE_MESSAGES_SYNC_SUBSCRIPTION);
            if (this.remote_device_action == null) builder = requireBuilder(builder).remote_device_action(DEFAULT_REMOTE_DEVICE_ACTION);
            // When no field was null, this very instance is returned, so callers may get the same
            // object back. Comparing by identity shows whether anything was filled in.
            return builder == null ? this : builder.build();
        }

        /**
         * Merges from over this message. A field set in from replaces this message's value, and a
         * field null in from keeps this message's value. Example: this has push_notification=true
         * and tickets_sync=true, and from has only tickets_sync=false; the result has
         * push_notification=true and tickets_sync=false. from must not be null, because the first
         * field read would throw NullPointerException.
         */
        @Override
        public AckPush overlay(AckPush from) {
            // As in populateDefaults, no builder is made unless from carries at least one set
            // field.
            FlagsAndPermissions.AckPush.Builder builder = null;
            // Only null is skipped, so an explicit false in from still turns off a true value
            // here.
            if (from.enable_push_acknowledgements != null) builder = requireBuilder(builder).enable_push_acknowledgements(from.enable_push_acknowledgements);
            if (from.push_notification != null) builder = requireBuilder(builder).push_notification(from.push_notification);
            if (from.tickets_sync != null) builder = requireBuilder(builder).tickets_sync(from.tickets_sync);
            if (from.appointments_push_notification != null) builder = requireBuilder(builder).appointments_push_notification(from.appointments_push_notification);
            if (from.support_messaging_notification != null) builder = requireBuilder(builder).support_messaging_notification(from.support_messaging_notification);
            if (from.cogs_sync_push_message != null) builder = requireBuilder(builder).cogs_sync_push_message(from.cogs_sync_push_message);
            if (from.appointments_sync_push_message != null) builder = requireBuilder(builder).appointments_sync_push_message(from.appointments_sync_push_message);
            if (from.invoices_unit_settings_sync != null) builder = requireBuilder(builder).invoices_unit_settings_sync(from.invoices_unit_settings_sync);
            if (from.invoices_metrics_sync != null) builder = requireBuilder(builder).invoices_metrics_sync(from.invoices_metrics_sync);
            if (from.estimate_defaults_sync != null) builder = requireBuilder(builder).estimate_defaults_sync(from.estimate_defaults_sync);
            if (from.orders_updated != null) builder = requireBuilder(builder).orders_updated(from.orders_updated);
            if (from.checkout_created != null) builder = requireBuilder(builder).checkout_created(from.checkout_created);
            if (from.messages_sync != null) builder = requireBuilder(builder).messages_sync(from.messages_sync);
            if (from.upload_client_ledger != null) builder = requireBuilder(builder).upload_client_ledger(from.upload_client_ledger);
            if (from.inventory_availability_updated != null) builder = requireBuilder(builder).inventory_availability_updated(from.inventory_availability_updated);
            if (from.push_notification_with_link != null) builder = requireBuilder(builder).push_notification_with_link(from.push_notification_with_link);
            if (from.refund_created != null) builder = requireBuilder(builder).refund_created(from.refund_created);
            if (from.checkout_updated != null) builder = requireBuilder(builder).checkout_updated(from.checkout_updated);
            if (from.refund_updated != null) builder = requireBuilder(builder).refund_updated(from.refund_updated);
            if (from.push_payment_status_updated != null) builder = requireBuilder(builder).push_payment_status_updated(from.push_payment_status_updated);
            if (from.buyer_terminal_paired != null) builder = requireBuilder(builder).buyer_terminal_paired(from.buyer_terminal_paired);
            if (from.new_order_received != null) builder = requireBuilder(builder).new_order_received(from.new_order_received);
            if (from.square_messages_sync_push_message != null) builder = requireBuilder(builder).square_messages_sync_push_message(from.square_messages_sync_push_message);
            if (from.square_messages_push_notification != null) builder = requireBuilder(builder).square_messages_push_notification(from.square_messages_push_notification);
            if (from.remote_device_notification != null) builder = requireBuilder(builder).remote_device_notification(from.remote_device_notification);
            if (from.addon_installation_status_change != null) builder = requireBuilder(builder).addon_installation_status_change(from.addon_installation_status_change);
            if (from.reset_bluetooth_push_message != null) builder = requireBuilder(builder).reset_bluetooth_push_message(from.reset_bluetooth_push_message);
            if (from.orderhub_print_received != null) builder = requireBuilder(builder).orderhub_print_received(from.orderhub_print_received);
            if (from.order_updated_push_notification != null) builder = requireBuilder(builder).order_updated_push_notification(from.order_updated_push_notification);
            if (from.square_messages_updated_utterance_push_message != null) builder = requireBuilder(builder).square_messages_updated_utterance_push_message(from.square_messages_updated_utterance_push_message);
            if (from.send_ack_access_data_push != null) builder = requireBuilder(builder).send_ack_access_data_push(from.send_ack_access_data_push);
            if (from.square_messages_settings_updated != null) builder = requireBuilder(builder).square_messages_settings_updated(from.square_messages_settings_updated);
            if (from.fee_plan_updated != null) builder = requireBuilder(builder).fee_plan_updated(from.fee_plan_updated);
            if (from.square_messages_sync_subscription != null) builder = requireBuilder(builder).square_messages_sync_subscription(from.square_messages_sync_subscription);
            if (from.remote_device_action != null) builder = requireBuilder(builder).remote_device_action(from.remote_device_action);
            // If from has no field set, this instance comes back unchanged.
            return builder == null ? this : builder.build();
        }

        // Creates a builder from this message only when the first change is needed.
        private FlagsAndPermissions.AckPush.Builder requireBuilder(FlagsAndPermissions.AckPush.Builder builder) {
            // A builder is made at most once per call. The caller must pass back the builder it
            // got, so later setters land on the same one.
            return builder == null ? newBuilder() : builder;
        }
    }
}
