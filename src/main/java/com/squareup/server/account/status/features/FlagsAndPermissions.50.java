package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.Message;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

/**
 * Wire message class. Its nested messages take part in the same encoding, so the tag and field
 * rules stated on AckPush apply to them as well.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    /**
     * Message holding one optional flag per kind of push. Its fields are final and every field
     * type is immutable, so an instance cannot change after construction. A changed copy is made
     * by filling a Builder and calling build().
     */
    public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder>
            implements PopulatesDefaults<AckPush>, OverlaysMessage<AckPush> {
        /**
         * The tag number, not the field name or its position in the class, identifies each flag on
         * the wire. Changing or reusing a tag makes already encoded messages decode into the wrong
         * flag. The flags use tags 1 to 34 without gaps, so the next free tag is 35.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean enable_push_acknowledgements;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
        public final Boolean push_notification;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean tickets_sync;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
        public final Boolean appointments_push_notification;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
        public final Boolean support_messaging_notification;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
        public final Boolean cogs_sync_push_message;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean appointments_sync_push_message;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
        public final Boolean invoices_unit_settings_sync;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
        public final Boolean invoices_metrics_sync;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
        public final Boolean estimate_defaults_sync;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
        public final Boolean orders_updated;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
        public final Boolean checkout_created;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
        public final Boolean messages_sync;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
        public final Boolean upload_client_ledger;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
        public final Boolean inventory_availability_updated;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
        public final Boolean push_notification_with_link;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 17)
        public final Boolean refund_created;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 18)
        public final Boolean checkout_updated;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
        public final Boolean refund_updated;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
        public final Boolean push_payment_status_updated;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 21)
        public final Boolean buyer_terminal_paired;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
        public final Boolean new_order_received;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
        public final Boolean square_messages_sync_push_message;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
        public final Boolean square_messages_push_notification;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
        public final Boolean remote_device_notification;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 26)
        public final Boolean addon_installation_status_change;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
        public final Boolean reset_bluetooth_push_message;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 28)
        public final Boolean orderhub_print_received;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 29)
        public final Boolean order_updated_push_notification;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 30)
        public final Boolean square_messages_updated_utterance_push_message;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 31)
        public final Boolean send_ack_access_data_push;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 32)
        public final Boolean square_messages_settings_updated;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 33)
        public final Boolean fee_plan_updated;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 34)
        public final Boolean square_messages_sync_subscription;

        /**
         * Mutable counterpart of AckPush. Its public fields are listed alphabetically, not by tag,
         * and that order has no effect on encoding, because the wire layout comes only from the
         * tags on the message fields.
         */
        public static final class Builder extends Message.Builder<FlagsAndPermissions.AckPush, FlagsAndPermissions.AckPush.Builder> {

            public Boolean addon_installation_status_change;

            public Boolean appointments_push_notification;

            public Boolean appointments_sync_push_message;

            public Boolean buyer_terminal_paired;

            public Boolean checkout_created;

            public Boolean checkout_updated;

            public Boolean cogs_sync_push_message;

            public Boolean enable_push_acknowledgements;

            public Boolean estimate_defaults_sync;

            public Boolean fee_plan_updated;

            public Boolean inventory_availability_updated;

            public Boolean invoices_metrics_sync;

            public Boolean invoices_unit_settings_sync;

            public Boolean messages_sync;

            public Boolean new_order_received;

            public Boolean order_updated_push_notification;

            public Boolean orderhub_print_received;

            public Boolean orders_updated;

            public Boolean push_notification;

            public Boolean push_notification_with_link;

            public Boolean push_payment_status_updated;

            public Boolean refund_created;

            public Boolean refund_updated;

            public Boolean remote_device_action;

            public Boolean remote_device_notification;

            public Boolean reset_bluetooth_push_message;

            public Boolean send_ack_access_data_push;

            public Boolean square_messages_push_notification;

            public Boolean square_messages_settings_updated;

            public Boolean square_messages_sync_push_message;

            public Boolean square_messages_sync_subscription;

            public Boolean square_messages_updated_utterance_push_message;

            public Boolean support_messaging_notification;

            public Boolean tickets_sync;

            public Boolean upload_client_ledger;

            /**
             * Every setter stores its argument as given, null included. Passing null puts the flag
             * back to "not sent" rather than false. Each setter returns this so that calls can be
             * chained before build().
             */
            public FlagsAndPermissions.AckPush.Builder enable_push_acknowledgements(Boolean enable_push_acknowledgements) {
                this.enable_push_acknowledgements = enable_push_acknowledgements;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder push_notification(Boolean push_notification) {
                this.push_notification = push_notification;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder tickets_sync(Boolean tickets_sync) {
                this.tickets_sync = tickets_sync;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder appointments_push_notification(Boolean appointments_push_notification) {
                this.appointments_push_notification = appointments_push_notification;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder support_messaging_notification(Boolean support_messaging_notification) {
                this.support_messaging_notification = support_messaging_notification;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder cogs_sync_push_message(Boolean cogs_sync_push_message) {
                this.cogs_sync_push_message = cogs_sync_push_message;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder appointments_sync_push_message(Boolean appointments_sync_push_message) {
                this.appointments_sync_push_message = appointments_sync_push_message;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder invoices_unit_settings_sync(Boolean invoices_unit_settings_sync) {
                this.invoices_unit_settings_sync = invoices_unit_settings_sync;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder invoices_metrics_sync(Boolean invoices_metrics_sync) {
                this.invoices_metrics_sync = invoices_metrics_sync;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder estimate_defaults_sync(Boolean estimate_defaults_sync) {
                this.estimate_defaults_sync = estimate_defaults_sync;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder orders_updated(Boolean orders_updated) {
                this.orders_updated = orders_updated;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder checkout_created(Boolean checkout_created) {
                this.checkout_created = checkout_created;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder messages_sync(Boolean messages_sync) {
                this.messages_sync = messages_sync;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder upload_client_ledger(Boolean upload_client_ledger) {
                this.upload_client_ledger = upload_client_ledger;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder inventory_availability_updated(Boolean inventory_availability_updated) {
                this.inventory_availability_updated = inventory_availability_updated;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder push_notification_with_link(Boolean push_notification_with_link) {
                this.push_notification_with_link = push_notification_with_link;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder refund_created(Boolean refund_created) {
                this.refund_created = refund_created;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder checkout_updated(Boolean checkout_updated) {
                this.checkout_updated = checkout_updated;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder refund_updated(Boolean refund_updated) {
                this.refund_updated = refund_updated;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder push_payment_status_updated(Boolean push_payment_status_updated) {
                this.push_payment_status_updated = push_payment_status_updated;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder buyer_terminal_paired(Boolean buyer_terminal_paired) {
                this.buyer_terminal_paired = buyer_terminal_paired;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder new_order_received(Boolean new_order_received) {
                this.new_order_received = new_order_received;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder square_messages_sync_push_message(Boolean square_messages_sync_push_message) {
                this.square_messages_sync_push_message = square_messages_sync_push_message;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder square_messages_push_notification(Boolean square_messages_push_notification) {
                this.square_messages_push_notification = square_messages_push_notification;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder remote_device_notification(Boolean remote_device_notification) {
                this.remote_device_notification = remote_device_notification;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder addon_installation_status_change(Boolean addon_installation_status_change) {
                this.addon_installation_status_change = addon_installation_status_change;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder reset_bluetooth_push_message(Boolean reset_bluetooth_push_message) {
                this.reset_bluetooth_push_message = reset_bluetooth_push_message;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder orderhub_print_received(Boolean orderhub_print_received) {
                this.orderhub_print_received = orderhub_print_received;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder order_updated_push_notification(Boolean order_updated_push_notification) {
                this.order_updated_push_notification = order_updated_push_notification;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder square_messages_updated_utterance_push_message(Boolean square_messages_updated_utterance_push_message) {
                this.square_messages_updated_utterance_push_message = square_messages_updated_utterance_push_message;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder send_ack_access_data_push(Boolean send_ack_access_data_push) {
                this.send_ack_access_data_push = send_ack_access_data_push;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder square_messages_settings_updated(Boolean square_messages_settings_updated) {
                this.square_messages_settings_updated = square_messages_settings_updated;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder fee_plan_updated(Boolean fee_plan_updated) {
                this.fee_plan_updated = fee_plan_updated;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder square_messages_sync_subscription(Boolean square_messages_sync_subscription) {
                this.square_messages_sync_subscription = square_messages_sync_subscription;
                return this;
            }

            public FlagsAndPermissions.AckPush.Builder remote_device_action(Boolean remote_device_action) {
                this.remote_device_action = remote_device_action;
                return this;
            }

            @Override
            public FlagsAndPermissions.AckPush build() {
                // buildUnknownFields hands over the bytes of any tags this class does not declare
                // that were kept while decoding. A message read from a peer that knows more flags
                // therefore re-encodes with those tags intact instead of dropping them. No
                // required-field check runs here, so every flag of the built message may be null.
                return new FlagsAndPermissions.AckPush(this, super.buildUnknownFields());
            }
        }

    }

}
