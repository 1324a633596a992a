package com.squareup.server.account.status.features;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER;

    /**
     * Every flag is a nullable Boolean, so three states are kept: unset (null), true and false.
     * This class never applies a default by itself; only populateDefaults replaces null with the
     * DEFAULT_ values.
     */
    public static final class Terminal extends AndroidMessage<Terminal, Terminal.Builder> implements PopulatesDefaults<Terminal>, OverlaysMessage<Terminal> {
        public static final ProtoAdapter<Terminal> ADAPTER = new ProtoAdapter_Terminal();
        /**
         * All defaults are false. They are used only by populateDefaults, never when reading a
         * field directly, so callers reading a flag must still handle null.
         */
        public static final Boolean DEFAULT_APP_CAN_ORDER_R12 = false;
        public static final Boolean DEFAULT_APP_CAN_ORDER_R4 = false;
        public static final Boolean DEFAULT_APP_CAN_ORDER_R41 = false;
        public static final Boolean DEFAULT_APP_CAN_SHOW_CNP_FEES = false;
        public static final Boolean DEFAULT_APP_CAN_SHOW_CP_PRICING_CHANGE = false;
        public static final Boolean DEFAULT_APP_CAN_SHOW_DISPUTES = false;
        public static final Boolean DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU = false;
        public static final Boolean DEFAULT_APP_COLLECT_CNP_POSTAL_CODE = false;
        public static final Boolean DEFAULT_APP_COLLECT_COF_POSTAL_CODE = false;
        public static final Boolean DEFAULT_APP_DIP_COF_POST_PAYMENT = false;
        public static final Boolean DEFAULT_APP_FEE_TUTORIAL = false;
        public static final Boolean DEFAULT_APP_FIRST_PAYMENT_TUTORIAL_V2 = false;
        public static final Boolean DEFAULT_APP_X2_DIP_CARD_FOR_CUSTOMER_COF = false;
        public static final Boolean DEFAULT_CAN_SHOW_FEES = false;
        public static final Boolean DEFAULT_DIP_CARD_FOR_CUSTOMER_COF = false;
        public static final Boolean DEFAULT_ENABLE_LINK_DIPPED_AMEX_FAILURE = false;
        public static final Boolean DEFAULT_USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE = false;
        /**
         * Tags identify each field on the wire and are not contiguous; a tag must never change or
         * be given to another field, or old and new encodings would be decoded into the wrong
         * flags. Declarations are alphabetical, while the constructor, equals, hashCode and
         * toString follow tag order.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean app_can_show_cnp_fees;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 20)
        public final Boolean app_can_show_cp_pricing_change;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
        public final Boolean app_can_show_disputes;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
        public final Boolean app_can_show_order_reader_menu;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
        public final Boolean app_collect_cnp_postal_code;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
        public final Boolean app_collect_cof_postal_code;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
        public final Boolean app_dip_cof_post_payment;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
        public final Boolean app_fee_tutorial;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 11)
        public final Boolean app_first_payment_tutorial_v2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean app_can_order_r12;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
        public final Boolean app_can_order_r4;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
        public final Boolean app_can_order_r41;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
        public final Boolean app_x2_dip_card_for_customer_cof;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean can_show_fees;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
        public final Boolean enable_link_dipped_amex_failure;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
        public final Boolean dip_card_for_customer_cof;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 23)
        public final Boolean use_dip_only_definition_of_emv_capable;

        /**
         * The builder's values are taken as they are, including nulls; nothing is defaulted or
         * validated here.
         */
        public Terminal(Terminal.Builder builder, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.app_can_show_cnp_fees = builder.app_can_show_cnp_fees;
            this.app_fee_tutorial = builder.app_fee_tutorial;
            this.can_show_fees = builder.can_show_fees;
            this.dip_card_for_customer_cof = builder.dip_card_for_customer_cof;
            this.app_dip_cof_post_payment = builder.app_dip_cof_post_payment;
            this.app_can_show_order_reader_menu = builder.app_can_show_order_reader_menu;
            this.app_can_order_r12 = builder.app_can_order_r12;
            this.app_can_order_r4 = builder.app_can_order_r4;
            this.app_can_order_r41 = builder.app_can_order_r41;
            this.app_x2_dip_card_for_customer_cof = builder.app_x2_dip_card_for_customer_cof;
            this.app_first_payment_tutorial_v2 = builder.app_first_payment_tutorial_v2;
            this.app_can_show_disputes = builder.app_can_show_disputes;
            this.app_collect_cof_postal_code = builder.app_collect_cof_postal_code;
            this.app_collect_cnp_postal_code = builder.app_collect_cnp_postal_code;
            this.app_can_show_cp_pricing_change = builder.app_can_show_cp_pricing_change;
            this.enable_link_dipped_amex_failure = builder.enable_link_dipped_amex_failure;
            this.use_dip_only_definition_of_emv_capable = builder.use_dip_only_definition_of_emv_capable;
        }

        /**
         * This is the reverse of the constructor: the builder gets every field, so build() on an
         * unchanged builder yields an equal message.
         */
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.app_can_show_cnp_fees = this.app_can_show_cnp_fees;
            builder.app_fee_tutorial = this.app_fee_tutorial;
            builder.can_show_fees = this.can_show_fees;
            builder.dip_card_for_customer_cof = this.dip_card_for_customer_cof;
            builder.app_dip_cof_post_payment = this.app_dip_cof_post_payment;
            builder.app_can_show_order_reader_menu = this.app_can_show_order_reader_menu;
            builder.app_can_order_r12 = this.app_can_order_r12;
            builder.app_can_order_r4 = this.app_can_order_r4;
            builder.app_can_order_r41 = this.app_can_order_r41;
            builder.app_x2_dip_card_for_customer_cof = this.app_x2_dip_card_for_customer_cof;
            builder.app_first_payment_tutorial_v2 = this.app_first_payment_tutorial_v2;
            builder.app_can_show_disputes = this.app_can_show_disputes;
            builder.app_collect_cof_postal_code = this.app_collect_cof_postal_code;
            builder.app_collect_cnp_postal_code = this.app_collect_cnp_postal_code;
            builder.app_can_show_cp_pricing_change = this.app_can_show_cp_pricing_change;
            builder.enable_link_dipped_amex_failure = this.enable_link_dipped_amex_failure;
            builder.use_dip_only_definition_of_emv_capable = this.use_dip_only_definition_of_emv_capable;
            // Unknown fields are copied as well, so a rebuilt message keeps the bytes this client
            // could not parse and writes them back out.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Fields are compared with Internal.equals, which treats two nulls as equal.
         */
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof Terminal)) {
                return false;
            }
            Terminal o = (Terminal) other;
            // A null flag and an explicit false are not equal here, even though DEFAULT_ is false.
            // Unknown fields are compared too, so two messages with the same known flags but
            // different unread bytes differ. Call populateDefaults on both sides first if null and
            // false should match.
            if (unknownFields().equals(o.unknownFields()) && Internal.equals(this.app_can_show_cnp_fees, o.app_can_show_cnp_fees) && Internal.equals(this.app_fee_tutorial, o.app_fee_tutorial) && Internal.equals(this.can_show_fees, o.can_show_fees) && Internal.equals(this.dip_card_for_customer_cof, o.dip_card_for_customer_cof) && Internal.equals(this.app_dip_cof_post_payment, o.app_dip_cof_post_payment) && Internal.equals(this.app_can_show_order_reader_menu, o.app_can_show_order_reader_menu) && Internal.equals(this.app_can_order_r12, o.app_can_order_r12) && Internal.equals(this.app_can_order_r4, o.app_can_order_r4) && Internal.equals(this.app_can_order_r41, o.app_can_order_r41) && Internal.equals(this.app_x2_dip_card_for_customer_cof, o.app_x2_dip_card_for_customer_cof) && Internal.equals(this.app_first_payment_tutorial_v2, o.app_first_payment_tutorial_v2) && Internal.equals(this.app_can_show_disputes, o.app_can_show_disputes) && Internal.equals(this.app_collect_cof_postal_code, o.app_collect_cof_postal_code) && Internal.equals(this.app_collect_cnp_postal_code, o.app_collect_cnp_postal_code) && Internal.equals(this.app_can_show_cp_pricing_change, o.app_can_show_cp_pricing_change) && Internal.equals(this.enable_link_dipped_amex_failure, o.enable_link_dipped_amex_failure) && Internal.equals(this.use_dip_only_definition_of_emv_capable, o.use_dip_only_definition_of_emv_capable)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // The hash is cached in the inherited hashCode field after the first call. This is
            // valid because every field is final. A computed hash of exactly 0 looks uncached, so
            // it is recomputed on every call, with the same result.
            int result = this.hashCode;
            if (result != 0) {
                return result;
            }
            // The hash starts from the unknown fields because equals compares them too; otherwise
            // equal hashes would not follow from equal messages.
            result = unknownFields().hashCode();
            // Each step is result * 37 plus the field's hash. With Boolean hashes, true adds 1231,
            // false adds 1237, and null adds 0. For example, r becomes r * 37 + 1231 for a true
            // flag. Overflow wraps silently in int arithmetic, and the order of these steps must
            // match the order used in equals.
            result = result * 37 + (this.app_can_show_cnp_fees != null ? this.app_can_show_cnp_fees.hashCode() : 0);
            result = result * 37 + (this.app_fee_tutorial != null ? this.app_fee_tutorial.hashCode() : 0);
            result = result * 37 + (this.can_show_fees != null ? this.can_show_fees.hashCode() : 0);
            result = result * 37 + (this.dip_card_for_customer_cof != null ? this.dip_card_for_customer_cof.hashCode() : 0);
            result = result * 37 + (this.app_dip_cof_post_payment != null ? this.app_dip_cof_post_payment.hashCode() : 0);
            result = result * 37 + (this.app_can_show_order_reader_menu != null ? this.app_can_show_order_reader_menu.hashCode() : 0);
            result = result * 37 + (this.app_can_order_r12 != null ? this.app_can_order_r12.hashCode() : 0);
            result = result * 37 + (this.app_can_order_r4 != null ? this.app_can_order_r4.hashCode() : 0);
            result = result * 37 + (this.app_can_order_r41 != null ? this.app_can_order_r41.hashCode() : 0);
            result = result * 37 + (this.app_x2_dip_card_for_customer_cof != null ? this.app_x2_dip_card_for_customer_cof.hashCode() : 0);
            result = result * 37 + (this.app_first_payment_tutorial_v2 != null ? this.app_first_payment_tutorial_v2.hashCode() : 0);
            result = result * 37 + (this.app_can_show_disputes != null ? this.app_can_show_disputes.hashCode() : 0);
            result = result * 37 + (this.app_collect_cof_postal_code != null ? this.app_collect_cof_postal_code.hashCode() : 0);
            result = result * 37 + (this.app_collect_cnp_postal_code != null ? this.app_collect_cnp_postal_code.hashCode() : 0);
            result = result * 37 + (this.app_can_show_cp_pricing_change != null ? this.app_can_show_cp_pricing_change.hashCode() : 0);
            result = result * 37 + (this.enable_link_dipped_amex_failure != null ? this.enable_link_dipped_amex_failure.hashCode() : 0);
            result = result * 37 + (this.use_dip_only_definition_of_emv_capable != null ? this.use_dip_only_definition_of_emv_capable.hashCode() : 0);
            // The cache is written only after the full value has been computed, so a call running
            // at the same time either sees 0 and recomputes, or sees the final value.
            this.hashCode = result;
            return result;
        }

        /**
         * Null fields are left out of the text entirely, so unset and default values are
         * distinguishable in logs.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.app_can_show_cnp_fees != null) {
                builder.append(", app_can_show_cnp_fees=").append(this.app_can_show_cnp_fees);
            }
            if (this.app_fee_tutorial != null) {
                builder.append(", app_fee_tutorial=").append(this.app_fee_tutorial);
            }
            if (this.can_show_fees != null) {
                builder.append(", can_show_fees=").append(this.can_show_fees);
            }
            if (this.dip_card_for_customer_cof != null) {
                builder.append(", dip_card_for_customer_cof=").append(this.dip_card_for_customer_cof);
            }
            if (this.app_dip_cof_post_payment != null) {
                builder.append(", app_dip_cof_post_payment=").append(this.app_dip_cof_post_payment);
            }
            if (this.app_can_show_order_reader_menu != null) {
                builder.append(", app_can_show_order_reader_menu=").append(this.app_can_show_order_reader_menu);
            }
            if (this.app_can_order_r12 != null) {
                builder.append(", app_can_order_r12=").append(this.app_can_order_r12);
            }
            if (this.app_can_order_r4 != null) {
                builder.append(", app_can_order_r4=").append(this.app_can_order_r4);
            }
            if (this.app_can_order_r41 != null) {
                builder.append(", app_can_order_r41=").append(this.app_can_order_r41);
            }
            if (this.app_x2_dip_card_for_customer_cof != null) {
                builder.append(", app_x2_dip_card_for_customer_cof=").append(this.app_x2_dip_card_for_customer_cof);
            }
            if (this.app_first_payment_tutorial_v2 != null) {
                builder.append(", app_first_payment_tutorial_v2=").append(this.app_first_payment_tutorial_v2);
            }
            if (this.app_can_show_disputes != null) {
                builder.append(", app_can_show_disputes=").append(this.app_can_show_disputes);
            }
            if (this.app_collect_cof_postal_code != null) {
                builder.append(", app_collect_cof_postal_code=").append(this.app_collect_cof_postal_code);
            }
            if (this.app_collect_cnp_postal_code != null) {
                builder.append(", app_collect_cnp_postal_code=").append(this.app_collect_cnp_postal_code);
            }
            if (this.app_can_show_cp_pricing_change != null) {
                builder.append(", app_can_show_cp_pricing_change=").append(this.app_can_show_cp_pricing_change);
            }
            if (this.enable_link_dipped_amex_failure != null) {
                builder.append(", enable_link_dipped_amex_failure=").append(this.enable_link_dipped_amex_failure);
            }
            if (this.use_dip_only_definition_of_emv_capable != null) {
                builder.append(", use_dip_only_definition_of_emv_capable=").append(this.use_dip_only_definition_of_emv_capable);
            }
            // Every entry above starts with ", ", so replacing the first two characters turns the
            // leading ", " into "Terminal{". If no field is set, the builder is empty, the end
            // index is clamped, and the result is "Terminal{}".
            return builder.replace(0, 2, "Terminal{").append('}').toString();
        }

        /**
         * This fills in a false default for each field that is null, checking the fields in tag
         * order.
         */
        public Terminal populateDefaults() {
            Builder builder = null;
            // The builder is created lazily on the first null field. Later checks pass the current
            // builder, which is still null if every earlier field was set, so requireBuilder must
            // accept null at any step.
            if (this.app_can_show_cnp_fees == null) {
                builder = requireBuilder(null).app_can_show_cnp_fees(DEFAULT_APP_CAN_SHOW_CNP_FEES);
            }
            if (this.app_fee_tutorial == null) {
                builder = requireBuilder(builder).app_fee_tutorial(DEFAULT_APP_FEE_TUTORIAL);
            }
            if (this.can_show_fees == null) {
                builder = requireBuilder(builder).can_show_fees(DEFAULT_CAN_SHOW_FEES);
            }
            if (this.dip_card_for_customer_cof == null) {
                builder = requireBuilder(builder).dip_card_for_customer_cof(DEFAULT_DIP_CARD_FOR_CUSTOMER_COF);
            }
            if (this.app_dip_cof_post_payment == null) {
                builder = requireBuilder(builder).app_dip_cof_post_payment(DEFAULT_APP_DIP_COF_POST_PAYMENT);
            }
            if (this.app_can_show_order_reader_menu == null) {
                builder = requireBuilder(builder).app_can_show_order_reader_menu(DEFAULT_APP_CAN_SHOW_ORDER_READER_MENU);
            }
            if (this.app_can_order_r12 == null) {
                builder = requireBuilder(builder).app_can_order_r12(DEFAULT_APP_CAN_ORDER_R12);
            }
            if (this.app_can_order_r4 == null) {
                builder = requireBuilder(builder).app_can_order_r4(DEFAULT_APP_CAN_ORDER_R4);
            }
            if (this.app_can_order_r41 == null) {
                builder = requireBuilder(builder).app_can_order_r41(DEFAULT_APP_CAN_ORDER_R41);
            }
            if (this.app_x2_dip_card_for_customer_cof == null) {
                builder = requireBuilder(builder).app_x2_dip_card_for_customer_cof(DEFAULT_APP_X2_DIP_CARD_FOR_CUSTOMER_COF);
            }
            if (this.app_first_payment_tutorial_v2 == null) {
                builder = requireBuilder(builder).app_first_payment_tutorial_v2(DEFAULT_APP_FIRST_PAYMENT_TUTORIAL_V2);
            }
            if (this.app_can_show_disputes == null) {
                builder = requireBuilder(builder).app_can_show_disputes(DEFAULT_APP_CAN_SHOW_DISPUTES);
            }
            if (this.app_collect_cof_postal_code == null) {
                builder = requireBuilder(builder).app_collect_cof_postal_code(DEFAULT_APP_COLLECT_COF_POSTAL_CODE);
            }
            if (this.app_collect_cnp_postal_code == null) {
                builder = requireBuilder(builder).app_collect_cnp_postal_code(DEFAULT_APP_COLLECT_CNP_POSTAL_CODE);
            }
            if (this.app_can_show_cp_pricing_change == null) {
                builder = requireBuilder(builder).app_can_show_cp_pricing_change(DEFAULT_APP_CAN_SHOW_CP_PRICING_CHANGE);
            }
            if (this.enable_link_dipped_amex_failure == null) {
                builder = requireBuilder(builder).enable_link_dipped_amex_failure(DEFAULT_ENABLE_LINK_DIPPED_AMEX_FAILURE);
            }
            if (this.use_dip_only_definition_of_emv_capable == null) {
                builder = requireBuilder(builder).use_dip_only_definition_of_emv_capable(DEFAULT_USE_DIP_ONLY_DEFINITION_OF_EMV_CAPABLE);
            }
            // No copy is made when every field is already set: the same instance comes back.
            // Otherwise a new message is built where only the fields that were null become false;
            // fields already set keep their value.
            return builder != null ? builder.build() : this;
        }
    }

    static {
        // The outer ADAPTER is assigned in this static block, while Terminal's ADAPTER is assigned
        // where it is declared. Each is ready once its own class is initialised.
        ADAPTER = new ProtoAdapter_FlagsAndPermissions();
    }
}
