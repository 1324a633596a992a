package com.squareup.server.account.status.features;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder> implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {
    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
    /**
     * ADAPTER is declared first because static fields initialise in textual order. If the two were
     * swapped, newCreator would receive null.
     */
    public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Every field is a nullable Boolean. A field that is null was not set and is left out of the
     * encoding entirely. Tags are not contiguous, and 240 and 241 lie far above the rest.
     */
    public static final class SquareDevice extends AndroidMessage<SquareDevice, SquareDevice.Builder> implements PopulatesDefaults<SquareDevice>, OverlaysMessage<SquareDevice> {
        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean printer_dithering_t2;
        @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean spe_fwup_without_matching_tms;
        @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean spe_fwup_crq;
        @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean spm;
        @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean check_pts_compliance;
        @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean spe_tms_login_check;
        @WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean bran_multiple_images;
        @WireField(
            tag = 19,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_buyer_display_settings_v2_x2;
        @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean t2_buyer_checkout_defaults_to_us_english;
        @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_file_size_analytics;
        @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean bran_cart_scroll_logging;
        @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean preauth_tip_x2;
        @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean incompatible_bran_model;
        @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean can_show_squid_bluetooth_settings;
        @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean bran_use_secure_touch_accessibility_accessory;
        @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean bran_screen_orientation_toggle;
        @WireField(
            tag = 39,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean check_payment_tms;
        @WireField(
            tag = 240,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean use_playintegrity;
        @WireField(
            tag = 241,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean show_lethality_mismatch_dialog;

        private static final class ProtoAdapter_SquareDevice extends ProtoAdapter<SquareDevice> {
            public ProtoAdapter_SquareDevice() {
                // LENGTH_DELIMITED is how this message is framed when it is nested inside another
                // message.
                super(FieldEncoding.LENGTH_DELIMITED, SquareDevice.class);
            }

            public int encodedSize(SquareDevice value) {
                // A null field adds 0 bytes. A set field costs its key plus one value byte. For
                // tags 1 to 15 the key fits in one byte, so the field costs 2 bytes. For tags 16
                // to 2047 the key takes two bytes, so the field costs 3 bytes. For example, tag
                // 240 gives key 240 << 3 = 1920, a two-byte varint. The total must match exactly
                // what encode writes, or the length prefix of an enclosing message will be wrong.
                return ProtoAdapter.BOOL.encodedSizeWithTag(3, value.printer_dithering_t2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.spe_fwup_without_matching_tms)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(10, value.spe_fwup_crq)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.spm)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.check_pts_compliance)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(15, value.spe_tms_login_check)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.bran_multiple_images)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.use_buyer_display_settings_v2_x2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.t2_buyer_checkout_defaults_to_us_english)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.use_file_size_analytics)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(25, value.bran_cart_scroll_logging)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.preauth_tip_x2)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.incompatible_bran_model)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.can_show_squid_bluetooth_settings)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.bran_use_secure_touch_accessibility_accessory)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.bran_screen_orientation_toggle)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.check_payment_tms)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(240, value.use_playintegrity)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(241, value.show_lethality_mismatch_dialog)
                        + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, SquareDevice value) throws IOException {
                // Writes only the fields that are set, in ascending tag order, then the preserved
                // unknown bytes. This must stay in step with encodedSize above.
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.printer_dithering_t2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.spe_fwup_without_matching_tms);
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.spe_fwup_crq);
                ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.spm);
                ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.check_pts_compliance);
                ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.spe_tms_login_check);
                ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.bran_multiple_images);
                ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.use_buyer_display_settings_v2_x2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.t2_buyer_checkout_defaults_to_us_english);
                ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.use_file_size_analytics);
                ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.bran_cart_scroll_logging);
                ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.preauth_tip_x2);
                ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.incompatible_bran_model);
                ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.can_show_squid_bluetooth_settings);
                ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.bran_use_secure_touch_accessibility_accessory);
                ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.bran_screen_orientation_toggle);
                ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.check_payment_tms);
                ProtoAdapter.BOOL.encodeWithTag(writer, 240, value.use_playintegrity);
                ProtoAdapter.BOOL.encodeWithTag(writer, 241, value.show_lethality_mismatch_dialog);
                writer.writeBytes(value.unknownFields());
            }

            public SquareDevice decode(ProtoReader reader) throws IOException {
                SquareDevice.Builder builder = new SquareDevice.Builder();
                long beginMessage = reader.beginMessage();

                int tag;
                // If a tag appears more than once, the builder setter overwrites the earlier
                // value, so the last occurrence wins.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 3:
                            builder.printer_dithering_t2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 7:
                            builder.spe_fwup_without_matching_tms(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 10:
                            builder.spe_fwup_crq(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 12:
                            builder.spm(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 13:
                            builder.check_pts_compliance(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 15:
                            builder.spe_tms_login_check(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 16:
                            builder.bran_multiple_images(ProtoAdapter.BOOL.decode(reader));
                            break;
                        // The default branch sits between cases, but Java matches every explicit
                        // case first, so only tags not listed anywhere in this switch reach it.
                        // readUnknownField keeps the raw bytes so a decode and re-encode round
                        // trip does not lose fields this build does not know.
                        default:
                            reader.readUnknownField(tag);
                            break;
                        case 19:
                            builder.use_buyer_display_settings_v2_x2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 22:
                            builder.t2_buyer_checkout_defaults_to_us_english(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 24:
                            builder.use_file_size_analytics(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 25:
                            builder.bran_cart_scroll_logging(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 27:
                            builder.preauth_tip_x2(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 28:
                            builder.incompatible_bran_model(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 29:
                            builder.can_show_squid_bluetooth_settings(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 31:
                            builder.bran_use_secure_touch_accessibility_accessory(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 32:
                            builder.bran_screen_orientation_toggle(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 39:
                            builder.check_payment_tms(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 240:
                            builder.use_playintegrity(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 241:
                            // No break is needed because this is the last label in the switch. Any
                            // case added below it would need a break above it.
                            builder.show_lethality_mismatch_dialog(ProtoAdapter.BOOL.decode(reader));
                    }
                }

                // Must run after the loop, paired with the beginMessage call above. This attaches
                // every field skipped by readUnknownField to the built message.
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(beginMessage));
                return builder.build();
            }

            /**
             * Known fields are all kept as they are. Only the unknown-field bytes are dropped.
             */
            public SquareDevice redact(SquareDevice value) {
                SquareDevice.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class EmployeeJobs extends AndroidMessage<EmployeeJobs, EmployeeJobs.Builder> implements PopulatesDefaults<EmployeeJobs>, OverlaysMessage<EmployeeJobs> {
        public static final ProtoAdapter<EmployeeJobs> ADAPTER = new ProtoAdapter_EmployeeJobs();
        /**
         * Relies on ADAPTER being initialised on the line above.
         */
        public static final Parcelable.Creator<EmployeeJobs> CREATOR = AndroidMessage.newCreator(ADAPTER);
        public static final Boolean DEFAULT_CAN_USE_MULTIPLE_WAGES = false;
        public static final Boolean DEFAULT_CAN_USE_MULTIPLE_WAGES_BETA;
        private static final long serialVersionUID = 0L;

        static {
            // The beta default is the same false as the non-beta default.
            // DEFAULT_CAN_USE_MULTIPLE_WAGES is already set here because its initializer appears
            // earlier in the class.
            DEFAULT_CAN_USE_MULTIPLE_WAGES_BETA = DEFAULT_CAN_USE_MULTIPLE_WAGES;
        }

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean can_use_multiple_wages;
        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean can_use_multiple_wages_beta;

        public EmployeeJobs(Boolean can_use_multiple_wages, Boolean can_use_multiple_wages_beta) {
            this(can_use_multiple_wages, can_use_multiple_wages_beta, ByteString.EMPTY);
        }

        /**
         * unknownFields carries bytes from tags this class does not read. The two-argument
         * constructor passes ByteString.EMPTY.
         */
        public EmployeeJobs(Boolean can_use_multiple_wages, Boolean can_use_multiple_wages_beta, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.can_use_multiple_wages = can_use_multiple_wages;
            this.can_use_multiple_wages_beta = can_use_multiple_wages_beta;
        }

        /**
         * Copies both fields and the unknown bytes, so a builder made from this rebuilds an equal
         * message.
         */
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.can_use_multiple_wages = this.can_use_multiple_wages;
            builder.can_use_multiple_wages_beta = this.can_use_multiple_wages_beta;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        /**
         * Replaces only null fields with their defaults, so an explicit false or true stays as is.
         * If nothing is null, the same instance is returned and no builder is created.
         */
        public EmployeeJobs populateDefaults() {
            Builder builder = null;
            if (this.can_use_multiple_wages == null) {
                // The first field that needs a change creates the builder. Later fields reuse it
                // through requireBuilder, so every change lands in a single copy.
                builder = this.requireBuilder((Builder)null);
                builder.can_use_multiple_wages(DEFAULT_CAN_USE_MULTIPLE_WAGES);
            }

            if (this.can_use_multiple_wages_beta == null) {
                builder = this.requireBuilder(builder);
                builder.can_use_multiple_wages_beta(DEFAULT_CAN_USE_MULTIPLE_WAGES_BETA);
            }

            return builder == null ? this : builder.build();
        }

        /**
         * Each field that is non-null in old replaces the value in this. Fields that are null in
         * old leave this's value untouched. If old has no fields set, this is returned unchanged.
         */
        public EmployeeJobs overlay(EmployeeJobs old) {
            Builder builder = null;
            if (old.can_use_multiple_wages != null) {
                builder = this.requireBuilder((Builder)null);
                builder.can_use_multiple_wages(old.can_use_multiple_wages);
            }

            if (old.can_use_multiple_wages_beta != null) {
                builder = this.requireBuilder(builder);
                builder.can_use_multiple_wages_beta(old.can_use_multiple_wages_beta);
            }

            return builder == null ? this : builder.build();
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof EmployeeJobs)) {
                return false;
            } else {
                EmployeeJobs jobs = (EmployeeJobs)other;
                // Unknown fields take part in equality, so two messages with equal known fields
                // but different unrecognised bytes are not equal. Internal.equals treats two nulls
                // as equal.
                return !this.unknownFields().equals(jobs.unknownFields()) ? false : (!Internal.equals(this.can_use_multiple_wages, jobs.can_use_multiple_wages) ? false : Internal.equals(this.can_use_multiple_wages_beta, jobs.can_use_multiple_wages_beta));
            }
        }

        public int hashCode() {
            // The cached value 0 means not yet computed. A hash that really is 0 is recomputed on
            // every call, which gives the same result. For example, with unknown-field hash u, the
            // pair (true, null) hashes to (u * 37 + 1231) * 37, since Boolean.TRUE.hashCode() is
            // 1231.
            int result = this.hashCode;
            if (result == 0) {
                result = this.unknownFields().hashCode() * 37;
                result = (result + (this.can_use_multiple_wages != null ? this.can_use_multiple_wages.hashCode() : 0)) * 37;
                result = result + (this.can_use_multiple_wages_beta != null ? this.can_use_multiple_wages_beta.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (this.can_use_multiple_wages != null) {
                builder.append(", can_use_multiple_wages=");
                builder.append(this.can_use_multiple_wages);
            }

            if (this.can_use_multiple_wages_beta != null) {
                builder.append(", can_use_multiple_wages_beta=");
                builder.append(this.can_use_multiple_wages_beta);
            }

            // Every appended field starts with ", ". Replacing the first two characters turns the
            // leading separator into the type prefix. For example, (true, false) becomes
            // "EmployeeJobs{can_use_multiple_wages=true, can_use_multiple_wages_beta=false}". With
            // no fields set, the buffer is empty and replace just inserts the prefix, giving
            // "EmployeeJobs{}".
            return builder.replace(0, 2, "EmployeeJobs{").append('}').toString();
        }

        /**
         * Creates a builder copy of this only on first use. Later calls return the builder that
         * was passed in.
         */
        private EmployeeJobs.Builder requireBuilder(EmployeeJobs.Builder builder) {
            if (builder == null) {
                builder = this.newBuilder();
            }

            return builder;
        }

        private static final class ProtoAdapter_EmployeeJobs extends ProtoAdapter<EmployeeJobs> {
            public ProtoAdapter_EmployeeJobs() {
                super(FieldEncoding.LENGTH_DELIMITED, EmployeeJobs.class);
            }

            public int encodedSize(EmployeeJobs value) {
                // Each set field costs 2 bytes, one for the key and one for the value, so the
                // largest size is 4 bytes plus the unknown bytes.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_use_multiple_wages) + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_use_multiple_wages_beta) + value.unknownFields().size();
            }

            public void encode(ProtoWriter writer, EmployeeJobs value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_use_multiple_wages);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_use_multiple_wages_beta);
                // Unknown bytes go last, after the known fields, matching the size counted in
                // encodedSize.
                writer.writeBytes(value.unknownFields());
            }

            public EmployeeJobs decode(ProtoReader reader) throws IOException {
                EmployeeJobs.Builder builder = new EmployeeJobs.Builder();
                long beginMessage = reader.beginMessage();

                int tag;
                while ((tag = reader.nextTag()) != -1) {
                    // Works the same as a switch: tag 1 and tag 2 set their fields, and any other
                    // tag is kept as unknown bytes.
                    if (tag != 1) {
                        if (tag != 2) {
                            reader.readUnknownField(tag);
                        } else {
                            builder.can_use_multiple_wages_beta(ProtoAdapter.BOOL.decode(reader));
                        }
                    } else {
                        builder.can_use_multiple_wages(ProtoAdapter.BOOL.decode(reader));
                    }
                }

                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(beginMessage));
                return builder.build();
            }

            public EmployeeJobs redact(EmployeeJobs value) {
                EmployeeJobs.Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }

        public static final class Builder extends Message.Builder<EmployeeJobs, EmployeeJobs.Builder> {
            public Boolean can_use_multiple_wages;
            public Boolean can_use_multiple_wages_beta;

            public EmployeeJobs.Builder can_use_multiple_wages(Boolean can_use_multiple_wages) {
                this.can_use_multiple_wages = can_use_multiple_wages;
                return this;
            }

            public EmployeeJobs.Builder can_use_multiple_wages_beta(Boolean can_use_multiple_wages_beta) {
                this.can_use_multiple_wages_beta = can_use_multiple_wages_beta;
                return this;
            }

            public EmployeeJobs build() {
                // buildUnknownFields collects any bytes added through addUnknownFields, so
                // newBuilder().build() keeps unrecognised fields.
                return new EmployeeJobs(this.can_use_multiple_wages, this.can_use_multiple_wages_beta, super.buildUnknownFields());
            }
        }
    }

    public static final class Restaurants extends AndroidMessage<FlagsAndPermissions.Restaurants, FlagsAndPermissions.Restaurants.Builder> implements PopulatesDefaults<FlagsAndPermissions.Restaurants>, OverlaysMessage<FlagsAndPermissions.Restaurants> {
        public static final ProtoAdapter<FlagsAndPermissions.Restaurants> ADAPTER = new ProtoAdapter_Restaurants();
        public static final Parcelable.Creator<FlagsAndPermissions.Restaurants> CREATOR = AndroidMessage.newCreator(ADAPTER);
        public static final Boolean DEFAULT_ADJUST_TIPS_DELAYED;
        public static final Boolean DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS;
        public static final Boolean DEFAULT_CAN_CHANGE_OT_DEFAULTS;
        public static final Boolean DEFAULT_FORCE_MONITOR_TRANSITIONS;
        public static final Boolean DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE;
        public static final Boolean DEFAULT_SOLD_OUT_WHEN_86ING;
        public static final Boolean DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2;
        public static final Boolean DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT;
        public static final Boolean DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS;
        public static final Boolean DEFAULT_USE_RST_FRIENDLY_T2;
        private static final long serialVersionUID = 0L;

        static {
            // Every Restaurants default is false. Each line copies the value assigned on the line
            // before. Moving a line above the one it reads from breaks compilation, because a
            // blank static final cannot be read before it is definitely assigned.
            DEFAULT_USE_RST_FRIENDLY_T2 = false;
            DEFAULT_CAN_CHANGE_OT_DEFAULTS = DEFAULT_USE_RST_FRIENDLY_T2;
            DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS = DEFAULT_CAN_CHANGE_OT_DEFAULTS;
            DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS = DEFAULT_CAN_CHANGE_EMPLOYEE_DEFAULTS;
            DEFAULT_FORCE_MONITOR_TRANSITIONS = DEFAULT_USE_PAPER_SIGNATURE_TIP_TYPE_ON_RECEIPTS;
            DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2 = DEFAULT_FORCE_MONITOR_TRANSITIONS;
            DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE = DEFAULT_USE_CATEGORY_ROLLUPS_REPORTS_V2;
            DEFAULT_SOLD_OUT_WHEN_86ING = DEFAULT_SAVE_CUSTOM_TICKET_AS_TEMPLATE;
            DEFAULT_ADJUST_TIPS_DELAYED = DEFAULT_SOLD_OUT_WHEN_86ING;
            DEFAULT_USE_IGNORE_COALESCE_TICKET_SPLIT = DEFAULT_ADJUST_TIPS_DELAYED;
        }

    }


}
