package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

/**
 * Top-level message holding payments. It implements PopulatesDefaults and OverlaysMessage so
 * callers can fill unset flags or merge a partial update onto it.
 */
public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    public static final int TAG_PAYMENTS = 187;

    /**
     * Nested message at tag 187. It is null when the tag was not present in the decoded bytes.
     */
    @WireField(
            tag = TAG_PAYMENTS,
            adapter = "com.squareup.server.account.status.features.Payments#ADAPTER"
    )
    public final Payments payments;

    /**
     * ADAPTER must stay declared above CREATOR. Static fields initialize in source order, and
     * newCreator reads ADAPTER at that moment, so swapping them would hand it null.
     */
    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

    public static final Creator<FlagsAndPermissions> CREATOR = newCreator(ADAPTER);

    /**
     * Holds ten optional flags. Each is tri-state: true, false, or null for not sent.
     */
    public static final class ExternalPayments extends AndroidMessage<ExternalPayments, ExternalPayments.Builder> implements PopulatesDefaults<ExternalPayments>, OverlaysMessage<ExternalPayments> {
        /**
         * Every default below aliases the one before it, so all ten are false. Changing this first
         * value changes the whole chain, and giving a single field a different default means
         * cutting its link rather than editing this line.
         */
        public static final Boolean DEFAULT_PAY_WITH_CASH_APP = false;

        public static final Boolean DEFAULT_PWC_ANDROID_PREAUTH_TIP = DEFAULT_PAY_WITH_CASH_APP;

        public static final Boolean DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE = DEFAULT_PWC_ANDROID_PREAUTH_TIP;

        public static final Boolean DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS = DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE;

        public static final Boolean DEFAULT_CAN_PAY_WITH_AFTERPAY = DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS;

        public static final Boolean DEFAULT_PWC_USE_UNIFIED_WORKFLOW = DEFAULT_CAN_PAY_WITH_AFTERPAY;

        public static final Boolean DEFAULT_PAY_PAY_AUTO_REFRESH = DEFAULT_PWC_USE_UNIFIED_WORKFLOW;

        public static final Boolean DEFAULT_PAY_WITH_QRCODE = DEFAULT_PAY_PAY_AUTO_REFRESH;

        public static final Boolean DEFAULT_ENABLE_PAYMENT_METHOD_SETTINGS = DEFAULT_PAY_WITH_QRCODE;

        public static final Boolean DEFAULT_SHOW_QR_ACTIVATION_MODAL = DEFAULT_ENABLE_PAYMENT_METHOD_SETTINGS;

        /**
         * Tags are the field identities on the wire and skip numbers (1, 2, 5, 6, then 10 to 15).
         * A tag must never be renumbered or handed to another field, or stored and received
         * messages decode into the wrong flag.
         */
        public static final int TAG_PAY_WITH_CASH_APP = 1;

        @WireField(
                tag = TAG_PAY_WITH_CASH_APP,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean pay_with_cash_app;

        public static final int TAG_PWC_ANDROID_PREAUTH_TIP = 2;

        @WireField(
                tag = TAG_PWC_ANDROID_PREAUTH_TIP,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean pwc_android_preauth_tip;

        public static final int TAG_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE = 5;

        @WireField(
                tag = TAG_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean show_bran_qr_code_buyer_incentive;

        public static final int TAG_INCLUDE_AMOUNT_IN_QR_SPOS = 6;

        @WireField(
                tag = TAG_INCLUDE_AMOUNT_IN_QR_SPOS,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean include_amount_in_qr_spos;

        public static final int TAG_CAN_PAY_WITH_AFTERPAY = 10;

        @WireField(
                tag = TAG_CAN_PAY_WITH_AFTERPAY,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean can_pay_with_afterpay;

        public static final int TAG_PWC_USE_UNIFIED_WORKFLOW = 11;

        @WireField(
                tag = TAG_PWC_USE_UNIFIED_WORKFLOW,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean pwc_use_unified_workflow;

        public static final int TAG_PAY_PAY_AUTO_REFRESH = 12;

        @WireField(
                tag = TAG_PAY_PAY_AUTO_REFRESH,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean pay_pay_auto_refresh;

        public static final int TAG_PAY_WITH_QRCODE = 13;

        @WireField(
                tag = TAG_PAY_WITH_QRCODE,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean pay_with_qrcode;

        public static final int TAG_ENABLE_PAYMENT_METHOD_SETTINGS = 14;

        @WireField(
                tag = TAG_ENABLE_PAYMENT_METHOD_SETTINGS,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean enable_payment_method_settings;

        public static final int TAG_SHOW_QR_ACTIVATION_MODAL = 15;

        @WireField(
                tag = TAG_SHOW_QR_ACTIVATION_MODAL,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean show_qr_activation_modal;

        /**
         * Merges other onto this message. Each field that other sets replaces the value here, and
         * each null field in other leaves the value here alone, so a null can never clear a flag.
         * For example, overlaying a message that sets only pay_with_qrcode = true changes that one
         * field and keeps the other nine. Only the ten named fields of other are copied; its
         * unknown fields are not.
         */
        @Override
        public ExternalPayments overlay(ExternalPayments other) {
            // Stays null until some field of other is set, so no builder is made when there is
            // nothing to merge.
            Builder result = null;
            if (other.pay_with_cash_app != null) {
                result = requireBuilder(result).pay_with_cash_app(other.pay_with_cash_app);
            }
            if (other.pwc_android_preauth_tip != null) {
                result = requireBuilder(result).pwc_android_preauth_tip(other.pwc_android_preauth_tip);
            }
            if (other.show_bran_qr_code_buyer_incentive != null) {
                result = requireBuilder(result).show_bran_qr_code_buyer_incentive(other.show_bran_qr_code_buyer_incentive);
            }
            if (other.include_amount_in_qr_spos != null) {
                result = requireBuilder(result).include_amount_in_qr_spos(other.include_amount_in_qr_spos);
            }
            if (other.can_pay_with_afterpay != null) {
                result = requireBuilder(result).can_pay_with_afterpay(other.can_pay_with_afterpay);
            }
            if (other.pwc_use_unified_workflow != null) {
                result = requireBuilder(result).pwc_use_unified_workflow(other.pwc_use_unified_workflow);
            }
            if (other.pay_pay_auto_refresh != null) {
                result = requireBuilder(result).pay_pay_auto_refresh(other.pay_pay_auto_refresh);
            }
            if (other.pay_with_qrcode != null) {
                result = requireBuilder(result).pay_with_qrcode(other.pay_with_qrcode);
            }
            if (other.enable_payment_method_settings != null) {
                result = requireBuilder(result).enable_payment_method_settings(other.enable_payment_method_settings);
            }
            if (other.show_qr_activation_modal != null) {
                result = requireBuilder(result).show_qr_activation_modal(other.show_qr_activation_modal);
            }
            // When other sets nothing, the same instance is returned rather than an equal copy.
            return result == null ? this : result.build();
        }

        // Creates the builder only on first use, so an unchanged message is returned as is.
        private Builder requireBuilder(Builder builder) {
            return builder == null ? newBuilder() : builder;
        }

        /**
         * Fills each field that is still null with its default and leaves set fields alone, so an
         * explicit true or false is never overwritten. After one call no field is null, so a
         * second call returns the same instance.
         */
        @Override
        public ExternalPayments populateDefaults() {
            Builder result = null;
            if (pay_with_cash_app == null) {
                result = requireBuilder(result).pay_with_cash_app(DEFAULT_PAY_WITH_CASH_APP);
            }
            if (pwc_android_preauth_tip == null) {
                result = requireBuilder(result).pwc_android_preauth_tip(DEFAULT_PWC_ANDROID_PREAUTH_TIP);
            }
            if (show_bran_qr_code_buyer_incentive == null) {
                result = requireBuilder(result).show_bran_qr_code_buyer_incentive(DEFAULT_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE);
            }
            if (include_amount_in_qr_spos == null) {
                result = requireBuilder(result).include_amount_in_qr_spos(DEFAULT_INCLUDE_AMOUNT_IN_QR_SPOS);
            }
            if (can_pay_with_afterpay == null) {
                result = requireBuilder(result).can_pay_with_afterpay(DEFAULT_CAN_PAY_WITH_AFTERPAY);
            }
            if (pwc_use_unified_workflow == null) {
                result = requireBuilder(result).pwc_use_unified_workflow(DEFAULT_PWC_USE_UNIFIED_WORKFLOW);
            }
            if (pay_pay_auto_refresh == null) {
                result = requireBuilder(result).pay_pay_auto_refresh(DEFAULT_PAY_PAY_AUTO_REFRESH);
            }
            if (pay_with_qrcode == null) {
                result = requireBuilder(result).pay_with_qrcode(DEFAULT_PAY_WITH_QRCODE);
            }
            if (enable_payment_method_settings == null) {
                result = requireBuilder(result).enable_payment_method_settings(DEFAULT_ENABLE_PAYMENT_METHOD_SETTINGS);
            }
            if (show_qr_activation_modal == null) {
                result = requireBuilder(result).show_qr_activation_modal(DEFAULT_SHOW_QR_ACTIVATION_MODAL);
            }
            return result == null ? this : result.build();
        }

        /**
         * Every field is a nullable Boolean, and null means unset. Overlay and populateDefaults
         * both depend on telling null apart from false.
         */
        public static final class Builder extends Message.Builder<ExternalPayments, Builder> {
            public Boolean pay_with_cash_app;

            public Boolean pwc_android_preauth_tip;

            public Boolean show_bran_qr_code_buyer_incentive;

            public Boolean include_amount_in_qr_spos;

            public Boolean can_pay_with_afterpay;

            public Boolean pwc_use_unified_workflow;

            public Boolean pay_pay_auto_refresh;

            public Boolean pay_with_qrcode;

            public Boolean enable_payment_method_settings;

            public Boolean show_qr_activation_modal;

            public Builder pay_with_cash_app(Boolean pay_with_cash_app) {
                this.pay_with_cash_app = pay_with_cash_app;
                return this;
            }

            public Builder pwc_android_preauth_tip(Boolean pwc_android_preauth_tip) {
                this.pwc_android_preauth_tip = pwc_android_preauth_tip;
                return this;
            }

            public Builder show_bran_qr_code_buyer_incentive(Boolean show_bran_qr_code_buyer_incentive) {
                this.show_bran_qr_code_buyer_incentive = show_bran_qr_code_buyer_incentive;
                return this;
            }

            public Builder include_amount_in_qr_spos(Boolean include_amount_in_qr_spos) {
                this.include_amount_in_qr_spos = include_amount_in_qr_spos;
                return this;
            }

            public Builder can_pay_with_afterpay(Boolean can_pay_with_afterpay) {
                this.can_pay_with_afterpay = can_pay_with_afterpay;
                return this;
            }

            public Builder pwc_use_unified_workflow(Boolean pwc_use_unified_workflow) {
                this.pwc_use_unified_workflow = pwc_use_unified_workflow;
                return this;
            }

            public Builder pay_pay_auto_refresh(Boolean pay_pay_auto_refresh) {
                this.pay_pay_auto_refresh = pay_pay_auto_refresh;
                return this;
            }

            public Builder pay_with_qrcode(Boolean pay_with_qrcode) {
                this.pay_with_qrcode = pay_with_qrcode;
                return this;
            }

            public Builder enable_payment_method_settings(Boolean enable_payment_method_settings) {
                this.enable_payment_method_settings = enable_payment_method_settings;
                return this;
            }

            public Builder show_qr_activation_modal(Boolean show_qr_activation_modal) {
                this.show_qr_activation_modal = show_qr_activation_modal;
                return this;
            }

            @Override
            public ExternalPayments build() {
                // Unknown fields gathered by the builder, whether from decode or from the message
                // it was built from, are carried into the new instance.
                return new ExternalPayments(pay_with_cash_app, pwc_android_preauth_tip, show_bran_qr_code_buyer_incentive, include_amount_in_qr_spos, can_pay_with_afterpay, pwc_use_unified_workflow, pay_pay_auto_refresh, pay_with_qrcode, enable_payment_method_settings, show_qr_activation_modal, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_ExternalPayments extends ProtoAdapter<ExternalPayments> {
            public ProtoAdapter_ExternalPayments() {
                // LENGTH_DELIMITED because an embedded message is written as a length prefix
                // followed by its bytes.
                super(FieldEncoding.LENGTH_DELIMITED, ExternalPayments.class);
            }

            @Override
            public int encodedSize(ExternalPayments object) {
                // Must sum exactly the fields that encode writes, plus the unknown fields. An
                // enclosing message writes this number as the length prefix, so a mismatch
                // corrupts everything after it.
                return BOOL.encodedSizeWithTag(TAG_PAY_WITH_CASH_APP, object.pay_with_cash_app) + BOOL.encodedSizeWithTag(TAG_PWC_ANDROID_PREAUTH_TIP, object.pwc_android_preauth_tip) + BOOL.encodedSizeWithTag(TAG_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE, object.show_bran_qr_code_buyer_incentive) + BOOL.encodedSizeWithTag(TAG_INCLUDE_AMOUNT_IN_QR_SPOS, object.include_amount_in_qr_spos) + BOOL.encodedSizeWithTag(TAG_CAN_PAY_WITH_AFTERPAY, object.can_pay_with_afterpay) + BOOL.encodedSizeWithTag(TAG_PWC_USE_UNIFIED_WORKFLOW, object.pwc_use_unified_workflow) + BOOL.encodedSizeWithTag(TAG_PAY_PAY_AUTO_REFRESH, object.pay_pay_auto_refresh) + BOOL.encodedSizeWithTag(TAG_PAY_WITH_QRCODE, object.pay_with_qrcode) + BOOL.encodedSizeWithTag(TAG_ENABLE_PAYMENT_METHOD_SETTINGS, object.enable_payment_method_settings) + BOOL.encodedSizeWithTag(TAG_SHOW_QR_ACTIVATION_MODAL, object.show_qr_activation_modal) + object.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, ExternalPayments object) throws IOException {
                // Fields go out in tag order, and the preserved unknown bytes are appended last.
                BOOL.encodeWithTag(writer, TAG_PAY_WITH_CASH_APP, object.pay_with_cash_app);
                BOOL.encodeWithTag(writer, TAG_PWC_ANDROID_PREAUTH_TIP, object.pwc_android_preauth_tip);
                BOOL.encodeWithTag(writer, TAG_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE, object.show_bran_qr_code_buyer_incentive);
                BOOL.encodeWithTag(writer, TAG_INCLUDE_AMOUNT_IN_QR_SPOS, object.include_amount_in_qr_spos);
                BOOL.encodeWithTag(writer, TAG_CAN_PAY_WITH_AFTERPAY, object.can_pay_with_afterpay);
                BOOL.encodeWithTag(writer, TAG_PWC_USE_UNIFIED_WORKFLOW, object.pwc_use_unified_workflow);
                BOOL.encodeWithTag(writer, TAG_PAY_PAY_AUTO_REFRESH, object.pay_pay_auto_refresh);
                BOOL.encodeWithTag(writer, TAG_PAY_WITH_QRCODE, object.pay_with_qrcode);
                BOOL.encodeWithTag(writer, TAG_ENABLE_PAYMENT_METHOD_SETTINGS, object.enable_payment_method_settings);
                BOOL.encodeWithTag(writer, TAG_SHOW_QR_ACTIVATION_MODAL, object.show_qr_activation_modal);
                writer.writeBytes(object.unknownFields());
            }

            @Override
            public ExternalPayments decode(ProtoReader reader) throws IOException {
                // A fresh builder starts with every field null, so a flag missing from the bytes
                // stays null after decoding rather than becoming false. Only populateDefaults
                // turns it into the default.
                Builder builder = new Builder();
                // The token must be passed back to endMessageAndGetUnknownFields below; it marks
                // where this nested message ends in the enclosing stream.
                long token = reader.beginMessage();
                // nextTag returns -1 once this message's bytes are used up. If a tag appears
                // twice, the later value wins, since each setter overwrites.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case TAG_PAY_WITH_CASH_APP:
                            builder.pay_with_cash_app(BOOL.decode(reader));
                            break;
                        case TAG_PWC_ANDROID_PREAUTH_TIP:
                            builder.pwc_android_preauth_tip(BOOL.decode(reader));
                            break;
                        case TAG_SHOW_BRAN_QR_CODE_BUYER_INCENTIVE:
                            builder.show_bran_qr_code_buyer_incentive(BOOL.decode(reader));
                            break;
                        case TAG_INCLUDE_AMOUNT_IN_QR_SPOS:
                            builder.include_amount_in_qr_spos(BOOL.decode(reader));
                            break;
                        case TAG_CAN_PAY_WITH_AFTERPAY:
                            builder.can_pay_with_afterpay(BOOL.decode(reader));
                            break;
                        case TAG_PWC_USE_UNIFIED_WORKFLOW:
                            builder.pwc_use_unified_workflow(BOOL.decode(reader));
                            break;
                        case TAG_PAY_PAY_AUTO_REFRESH:
                            builder.pay_pay_auto_refresh(BOOL.decode(reader));
                            break;
                        case TAG_PAY_WITH_QRCODE:
                            builder.pay_with_qrcode(BOOL.decode(reader));
                            break;
                        case TAG_ENABLE_PAYMENT_METHOD_SETTINGS:
                            builder.enable_payment_method_settings(BOOL.decode(reader));
                            break;
                        case TAG_SHOW_QR_ACTIVATION_MODAL:
                            builder.show_qr_activation_modal(BOOL.decode(reader));
                            break;
                        // A tag with no case, such as 3 or 7, is read past and its bytes kept as
                        // an unknown field, so data from a newer schema survives a decode and
                        // re-encode.
                        default:
                            reader.readUnknownField(tag);
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            /**
             * Only unknown fields are dropped. None of the ten flags is marked as redacted, so all
             * of them stay in the redacted copy.
             */
            @Override
            public ExternalPayments redact(ExternalPayments value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class AckPush extends AndroidMessage<AckPush, AckPush.Builder> implements PopulatesDefaults<AckPush>, OverlaysMessage<AckPush> {
        private static final long serialVersionUID = 0L;

        /**
         * Must stay above CREATOR for the same static initialization order reason as the outer
         * ADAPTER.
         */
        public static final ProtoAdapter<AckPush> ADAPTER = new ProtoAdapter_AckPush();

        public static final Creator<AckPush> CREATOR = newCreator(ADAPTER);

        /**
         * As in ExternalPayments, each default here aliases the previous one, so every AckPush
         * default is false and changing this first value changes them all.
         */
        public static final Boolean DEFAULT_ENABLE_PUSH_ACKNOWLEDGEMENTS = false;

        public static final Boolean DEFAULT_PUSH_NOTIFICATION = DEFAULT_ENABLE_PUSH_ACKNOWLEDGEMENTS;

        public static final Boolean DEFAULT_TICKETS_SYNC = DEFAULT_PUSH_NOTIFICATION;

        public static final Boolean DEFAULT_APPOINTMENTS_PUSH_NOTIFICATION = DEFAULT_TICKETS_SYNC;

        public static final Boolean DEFAULT_SUPPORT_MESSAGING_NOTIFICATION = DEFAULT_APPOINTMENTS_PUSH_NOTIFICATION;

        public static final Boolean DEFAULT_COGS_SYNC_PUSH_MESSAGE = DEFAULT_SUPPORT_MESSAGING_NOTIFICATION;

        public static final Boolean DEFAULT_APPOINTMENTS_SYNC_PUSH_MESSAGE = DEFAULT_COGS_SYNC_PUSH_MESSAGE;

        public static final Boolean DEFAULT_INVOICES_UNIT_SETTINGS_SYNC = DEFAULT_APPOINTMENTS_SYNC_PUSH_MESSAGE;

        public static final Boolean DEFAULT_INVOICES_METRICS_SYNC = DEFAULT_INVOICES_UNIT_SETTINGS_SYNC;

        public static final Boolean DEFAULT_ESTIMATE_DEFAULTS_SYNC = DEFAULT_INVOICES_METRICS_SYNC;

        public static final Boolean DEFAULT_ORDERS_UPDATED = DEFAULT_ESTIMATE_DEFAULTS_SYNC;

        public static final Boolean DEFAULT_CHECKOUT_CREATED = DEFAULT_ORDERS_UPDATED;

        public static final Boolean DEFAULT_MESSAGES_SYNC = DEFAULT_CHECKOUT_CREATED;

        public static final Boolean DEFAULT_UPLOAD_CLIENT_LEDGER = DEFAULT_MESSAGES_SYNC;

        public static final Boolean DEFAULT_INVENTORY_AVAILABILITY_UPDATED = DEFAULT_UPLOAD_CLIENT_LEDGER;

        public static final Boolean DEFAULT_PUSH_NOTIFICATION_WITH_LINK = DEFAULT_INVENTORY_AVAILABILITY_UPDATED;

        public static final Boolean DEFAULT_REFUND_CREATED = DEFAULT_PUSH_NOTIFICATION_WITH_LINK;

        public static final Boolean DEFAULT_CHECKOUT_UPDATED = DEFAULT_REFUND_CREATED;

        public static final Boolean DEFAULT_REFUND_UPDATED = DEFAULT_CHECKOUT_UPDATED;

        public static final Boolean DEFAULT_PUSH_PAYMENT_STATUS_UPDATED = DEFAULT_REFUND_UPDATED;

        public static final Boolean DEFAULT_BUYER_TERMINAL_PAIRED = DEFAULT_PUSH_PAYMENT_STATUS_UPDATED;

        public static final Boolean DEFAULT_NEW_ORDER_RECEIVED = DEFAULT_BUYER_TERMINAL_PAIRED;

        public static final Boolean DEFAULT_SQUARE_MESSAGES_SYNC_PUSH_MESSAGE = DEFAULT_NEW_ORDER_RECEIVED;

        public static final Boolean DEFAULT_SQUARE_MESSAGES_PUSH_NOTIFICATION = DEFAULT_SQUARE_MESSAGES_SYNC_PUSH_MESSAGE;

        public static final Boolean DEFAULT_REMOTE_DEVICE_NOTIFICATION = DEFAULT_SQUARE_MESSAGES_PUSH_NOTIFICATION;

        public static final Boolean DEFAULT_ADDON_INSTALLATION_STATUS_CHANGE = DEFAULT_REMOTE_DEVICE_NOTIFICATION;

        public static final Boolean DEFAULT_RESET_BLUETOOTH_PUSH_MESSAGE = DEFAULT_ADDON_INSTALLATION_STATUS_CHANGE;

        public static final Boolean DEFAULT_ORDERHUB_PRINT_RECEIVED = DEFAULT_RESET_BLUETOOTH_PUSH_MESSAGE;

        public static final Boolean DEFAULT_ORDER_UPDATED_PUSH_NOTIFICATION = DEFAULT_ORDERHUB_PRINT_RECEIVED;

        public static final Boolean DEFAULT_SQUARE_MESSAGES_UPDATED_UTTERANCE_PUSH_MESSAGE = DEFAULT_ORDER_UPDATED_PUSH_NOTIFICATION;

        public static final Boolean DEFAULT_SEND_ACK_ACCESS_DATA_PUSH = DEFAULT_SQUARE_MESSAGES_UPDATED_UTTERANCE_PUSH_MESSAGE;

        public static final Boolean DEFAULT_SQUARE_MESSAGES_SETTINGS_UPDATED = DEFAULT_SEND_ACK_ACCESS_DATA_PUSH;
    }
}
