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

public final class FlagsAndPermissions
        extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
        implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

    public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();

    /**
     * CREATOR is built from ADAPTER during class initialization, so ADAPTER must stay declared
     * above it; if the order is swapped, newCreator receives null and parceling fails.
     */
    public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Tag numbers are the wire identity of each field. Changing 158 or 159 would make existing
     * encoded data decode into the wrong field or into unknown fields.
     */
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Billing#ADAPTER", tag = 158)
    public final Billing billing;
    @WireField(adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Items#ADAPTER", tag = 159)
    public final Items items;

    public static final class SquareDevice
            extends AndroidMessage<SquareDevice, SquareDevice.Builder>
            implements PopulatesDefaults<SquareDevice>, OverlaysMessage<SquareDevice> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<SquareDevice> ADAPTER = new ProtoAdapter_SquareDevice();

        public static final Parcelable.Creator<SquareDevice> CREATOR = AndroidMessage.newCreator(ADAPTER);

        public static final Boolean DEFAULT_PRINTER_DITHERING_T2 = false;
        /**
         * Every default in this chain resolves to the same Boolean false as
         * DEFAULT_PRINTER_DITHERING_T2. Changing that first value changes all defaults that follow
         * it.
         */
        public static final Boolean DEFAULT_SPE_FWUP_WITHOUT_MATCHING_TMS = DEFAULT_PRINTER_DITHERING_T2;
        public static final Boolean DEFAULT_SPE_FWUP_CRQ = DEFAULT_SPE_FWUP_WITHOUT_MATCHING_TMS;
        public static final Boolean DEFAULT_SPM = DEFAULT_SPE_FWUP_CRQ;
        public static final Boolean DEFAULT_CHECK_PTS_COMPLIANCE = DEFAULT_SPM;
        public static final Boolean DEFAULT_SPE_TMS_LOGIN_CHECK = DEFAULT_CHECK_PTS_COMPLIANCE;
        public static final Boolean DEFAULT_BRAN_MULTIPLE_IMAGES = DEFAULT_SPE_TMS_LOGIN_CHECK;
        public static final Boolean DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2 = DEFAULT_BRAN_MULTIPLE_IMAGES;
        public static final Boolean DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH = DEFAULT_USE_BUYER_DISPLAY_SETTINGS_V2_X2;
        public static final Boolean DEFAULT_USE_FILE_SIZE_ANALYTICS = DEFAULT_T2_BUYER_CHECKOUT_DEFAULTS_TO_US_ENGLISH;
        public static final Boolean DEFAULT_BRAN_CART_SCROLL_LOGGING = DEFAULT_USE_FILE_SIZE_ANALYTICS;
        public static final Boolean DEFAULT_PREAUTH_TIP_X2 = DEFAULT_BRAN_CART_SCROLL_LOGGING;
        public static final Boolean DEFAULT_INCOMPATIBLE_BRAN_MODEL = DEFAULT_PREAUTH_TIP_X2;
        public static final Boolean DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS = DEFAULT_INCOMPATIBLE_BRAN_MODEL;
        public static final Boolean DEFAULT_BRAN_USE_SECURE_TOUCH_ACCESSIBILITY_ACCESSORY = DEFAULT_CAN_SHOW_SQUID_BLUETOOTH_SETTINGS;
        public static final Boolean DEFAULT_BRAN_SCREEN_ORIENTATION_TOGGLE = DEFAULT_BRAN_USE_SECURE_TOUCH_ACCESSIBILITY_ACCESSORY;
        public static final Boolean DEFAULT_CHECK_PAYMENT_TMS = DEFAULT_BRAN_SCREEN_ORIENTATION_TOGGLE;
        public static final Boolean DEFAULT_USE_PLAYINTEGRITY = DEFAULT_CHECK_PAYMENT_TMS;
        public static final Boolean DEFAULT_SHOW_LETHALITY_MISMATCH_DIALOG = DEFAULT_USE_PLAYINTEGRITY;

        /**
         * The tags are not contiguous: 3, 7, 10, 12 and so on. Each value is fixed by the wire
         * format and must not be renumbered to close the gaps.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
        public final Boolean printer_dithering_t2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 7)
        public final Boolean spe_fwup_without_matching_tms;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 10)
        public final Boolean spe_fwup_crq;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 12)
        public final Boolean spm;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 13)
        public final Boolean check_pts_compliance;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 15)
        public final Boolean spe_tms_login_check;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 16)
        public final Boolean bran_multiple_images;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 19)
        public final Boolean use_buyer_display_settings_v2_x2;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 22)
        public final Boolean t2_buyer_checkout_defaults_to_us_english;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 24)
        public final Boolean use_file_size_analytics;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 25)
        public final Boolean bran_cart_scroll_logging;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 27)
        public final Boolean preauth_tip_x2;

    }

    public static final class Billing
            extends AndroidMessage<Billing, Billing.Builder>
            implements PopulatesDefaults<Billing>, OverlaysMessage<Billing> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<Billing> ADAPTER = new ProtoAdapter_Billing();

        public static final Parcelable.Creator<Billing> CREATOR = AndroidMessage.newCreator(ADAPTER);

        public static final Boolean DEFAULT_PRICING_ENGINE_REGISTER_ANDROID = false;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean pricing_engine_register_android;

        public Billing(Boolean pricing_engine_register_android) {
            // A message built without unknown fields starts with an empty ByteString, never null,
            // so unknownFields().size() and equals do not need a null check.
            this(pricing_engine_register_android, ByteString.EMPTY);
        }

        public Billing(Boolean pricing_engine_register_android, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.pricing_engine_register_android = pricing_engine_register_android;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.pricing_engine_register_android = pricing_engine_register_android;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Billing)) return false;
            Billing o = (Billing) other;
            // Unknown fields take part in equality, so two messages with the same flags but
            // different unrecognized bytes are not equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(pricing_engine_register_android, o.pricing_engine_register_android);
        }

        @Override
        public int hashCode() {
            // A cached value of 0 means "not yet computed", so a message whose hash really is 0 is
            // rehashed on every call. The result is still correct, just not cached.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (pricing_engine_register_android != null ? pricing_engine_register_android.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (pricing_engine_register_android != null)
                builder.append(", pricing_engine_register_android=").append(pricing_engine_register_android);
            // Each present field is written with a leading ", ". Replacing the first two
            // characters swaps that separator for "Billing{". When no field is set the buffer is
            // empty, replace clamps its end, and the result is "Billing{}".
            return builder.replace(0, 2, "Billing{").append('}').toString();
        }

        /**
         * Populate defaults obtained through overlaying this message on top of defaults.
         * Primitive fields are populated if not present.
         *
         * @return {@code this} if no defaults were populated, or a new instance.
         */
        @Override
        public Billing populateDefaults() {
            Builder builder = null;
            // Only null fields are filled. An explicit false or true already set is left as it is,
            // so calling this twice gives the same result as calling it once.
            if (pricing_engine_register_android == null) {
                builder = requireBuilder(builder).pricing_engine_register_android(DEFAULT_PRICING_ENGINE_REGISTER_ANDROID);
            }
            return builder == null ? this : builder.build();
        }

        /**
         * Overlay the fields that {@code overlaidMessage} has set on top of this message.
         *
         * @return {@code this} if no fields needed to be overlayed, or a new instance.
         */
        @Override
        public Billing overlay(Billing overlaidMessage) {
            Builder builder = null;
            if (overlaidMessage.pricing_engine_register_android != null)
                builder = requireBuilder(builder).pricing_engine_register_android(overlaidMessage.pricing_engine_register_android);
            return builder == null ? this : builder.build();
        }

        /**
         * The builder is created at most once, on the first field that changes. Later changes go
         * into the same copy, and when nothing changes the caller returns this without allocating.
         */
        private Builder requireBuilder(Builder builder) {
            return builder == null ? newBuilder() : builder;
        }

        public static final class Builder extends Message.Builder<Billing, Builder> {
            public Boolean pricing_engine_register_android;

            public Builder pricing_engine_register_android(Boolean pricing_engine_register_android) {
                this.pricing_engine_register_android = pricing_engine_register_android;
                return this;
            }

            @Override
            public Billing build() {
                return new Billing(pricing_engine_register_android, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_Billing extends ProtoAdapter<Billing> {
            public ProtoAdapter_Billing() {
                // LENGTH_DELIMITED means this message is embedded in its parent as a
                // length-prefixed byte block under tags 158 and 159.
                super(FieldEncoding.LENGTH_DELIMITED, Billing.class);
            }

            @Override
            public int encodedSize(Billing value) {
                // This must count exactly the tags that encode writes. A null field adds 0 bytes
                // here and is not written by encodeWithTag, so unset flags cost nothing on the
                // wire.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.pricing_engine_register_android)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Billing value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.pricing_engine_register_android);
                // Unknown fields are written after the known tags, so bytes decoded from a newer
                // schema survive a decode and re-encode round trip.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Billing decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                int tag;
                // nextTag returns -1 at the end of this message's length-delimited body. If a tag
                // repeats, the setter overwrites it, so the last occurrence wins.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.pricing_engine_register_android(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            // Unrecognized tags are kept rather than dropped. They are collected
                            // by endMessageAndGetUnknownFields and written back out by encode.
                            reader.readUnknownField(tag);
                            break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public Billing redact(Billing value) {
                // Redaction clears only unknown fields. The boolean flags themselves are kept
                // unchanged.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class Items
            extends AndroidMessage<Items, Items.Builder>
            implements PopulatesDefaults<Items>, OverlaysMessage<Items> {
        private static final long serialVersionUID = 0L;

        public static final ProtoAdapter<Items> ADAPTER = new ProtoAdapter_Items();

        public static final Parcelable.Creator<Items> CREATOR = AndroidMessage.newCreator(ADAPTER);

        public static final Boolean DEFAULT_USE_ITEMS_TUTORIAL = false;
        /**
         * All four defaults chain back to DEFAULT_USE_ITEMS_TUTORIAL and so are false. Editing the
         * first one changes the rest as well.
         */
        public static final Boolean DEFAULT_LIBRARY_LIST_SHOW_SERVICES = DEFAULT_USE_ITEMS_TUTORIAL;
        public static final Boolean DEFAULT_USE_ITEMIZED_PAYMENTS_TUTORIAL = DEFAULT_LIBRARY_LIST_SHOW_SERVICES;
        public static final Boolean DEFAULT_USE_POS_INTENT_PAYMENTS_TUTORIAL = DEFAULT_USE_ITEMIZED_PAYMENTS_TUTORIAL;

        /**
         * The tags 1, 2, 8 and 9 are part of the encoded format. The gap between 2 and 8 must
         * stay, so that data written with these numbers still decodes here.
         */
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
        public final Boolean use_items_tutorial;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 2)
        public final Boolean library_list_show_services;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 8)
        public final Boolean use_itemized_payments_tutorial;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 9)
        public final Boolean use_pos_intent_payments_tutorial;

        public Items(Boolean use_items_tutorial, Boolean library_list_show_services, Boolean use_itemized_payments_tutorial, Boolean use_pos_intent_payments_tutorial) {
            this(use_items_tutorial, library_list_show_services, use_itemized_payments_tutorial, use_pos_intent_payments_tutorial, ByteString.EMPTY);
        }

        public Items(Boolean use_items_tutorial, Boolean library_list_show_services, Boolean use_itemized_payments_tutorial, Boolean use_pos_intent_payments_tutorial, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.use_items_tutorial = use_items_tutorial;
            this.library_list_show_services = library_list_show_services;
            this.use_itemized_payments_tutorial = use_itemized_payments_tutorial;
            this.use_pos_intent_payments_tutorial = use_pos_intent_payments_tutorial;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.use_items_tutorial = use_items_tutorial;
            builder.library_list_show_services = library_list_show_services;
            builder.use_itemized_payments_tutorial = use_itemized_payments_tutorial;
            builder.use_pos_intent_payments_tutorial = use_pos_intent_payments_tutorial;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Items)) return false;
            Items o = (Items) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(use_items_tutorial, o.use_items_tutorial)
                    && Internal.equals(library_list_show_services, o.library_list_show_services)
                    && Internal.equals(use_itemized_payments_tutorial, o.use_itemized_payments_tutorial)
                    && Internal.equals(use_pos_intent_payments_tutorial, o.use_pos_intent_payments_tutorial);
        }

        @Override
        public int hashCode() {
            // Same caching rule as in Billing: each null flag contributes 0, and each step
            // multiplies by 37. For example, with empty unknown fields (hash h) and only the first
            // flag set, the result is h*37^4 + hash(flag)*37^3.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (use_items_tutorial != null ? use_items_tutorial.hashCode() : 0);
                result = result * 37 + (library_list_show_services != null ? library_list_show_services.hashCode() : 0);
                result = result * 37 + (use_itemized_payments_tutorial != null ? use_itemized_payments_tutorial.hashCode() : 0);
                result = result * 37 + (use_pos_intent_payments_tutorial != null ? use_pos_intent_payments_tutorial.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (use_items_tutorial != null)
                builder.append(", use_items_tutorial=").append(use_items_tutorial);
            if (library_list_show_services != null)
                builder.append(", library_list_show_services=").append(library_list_show_services);
            if (use_itemized_payments_tutorial != null)
                builder.append(", use_itemized_payments_tutorial=").append(use_itemized_payments_tutorial);
            if (use_pos_intent_payments_tutorial != null)
                builder.append(", use_pos_intent_payments_tutorial=").append(use_pos_intent_payments_tutorial);
            // The leading ", " of the first present field is replaced by "Items{". With all four
            // fields null the output is "Items{}".
            return builder.replace(0, 2, "Items{").append('}').toString();
        }

        /**
         * Populate defaults obtained through overlaying this message on top of defaults.
         * Primitive fields are populated if not present.
         *
         * @return {@code this} if no defaults were populated, or a new instance.
         */
        @Override
        public Items populateDefaults() {
            // The builder stays null until the first missing field. A message that already has all
            // four flags is returned as the same instance.
            Builder builder = null;
            if (use_items_tutorial == null) {
                builder = requireBuilder(builder).use_items_tutorial(DEFAULT_USE_ITEMS_TUTORIAL);
            }
            if (library_list_show_services == null) {
                builder = requireBuilder(builder).library_list_show_services(DEFAULT_LIBRARY_LIST_SHOW_SERVICES);
            }
            if (use_itemized_payments_tutorial == null) {
                builder = requireBuilder(builder).use_itemized_payments_tutorial(DEFAULT_USE_ITEMIZED_PAYMENTS_TUTORIAL);
            }
            if (use_pos_intent_payments_tutorial == null) {
                builder = requireBuilder(builder).use_pos_intent_payments_tutorial(DEFAULT_USE_POS_INTENT_PAYMENTS_TUTORIAL);
            }
            return builder == null ? this : builder.build();
        }

        /**
         * Overlay the fields that {@code overlaidMessage} has set on top of this message.
         *
         * @return {@code this} if no fields needed to be overlayed, or a new instance.
         */
        @Override
        public Items overlay(Items overlaidMessage) {
            // Each non-null field of overlaidMessage replaces the matching field here, and null
            // fields leave this message's value in place. The builder starts from this message, so
            // its unknown fields are the ones kept.
            Builder builder = null;
            if (overlaidMessage.use_items_tutorial != null)
                builder = requireBuilder(builder).use_items_tutorial(overlaidMessage.use_items_tutorial);
            if (overlaidMessage.library_list_show_services != null)
                builder = requireBuilder(builder).library_list_show_services(overlaidMessage.library_list_show_services);
            if (overlaidMessage.use_itemized_payments_tutorial != null)
                builder = requireBuilder(builder).use_itemized_payments_tutorial(overlaidMessage.use_itemized_payments_tutorial);
            if (overlaidMessage.use_pos_intent_payments_tutorial != null)
                builder = requireBuilder(builder).use_pos_intent_payments_tutorial(overlaidMessage.use_pos_intent_payments_tutorial);
            return builder == null ? this : builder.build();
        }

        private Builder requireBuilder(Builder builder) {
            return builder == null ? newBuilder() : builder;
        }

        public static final class Builder extends Message.Builder<Items, Builder> {
            public Boolean use_items_tutorial;
            public Boolean library_list_show_services;
            public Boolean use_itemized_payments_tutorial;
            public Boolean use_pos_intent_payments_tutorial;

            public Builder use_items_tutorial(Boolean use_items_tutorial) {
                this.use_items_tutorial = use_items_tutorial;
                return this;
            }

            public Builder library_list_show_services(Boolean library_list_show_services) {
                this.library_list_show_services = library_list_show_services;
                return this;
            }

            public Builder use_itemized_payments_tutorial(Boolean use_itemized_payments_tutorial) {
                this.use_itemized_payments_tutorial = use_itemized_payments_tutorial;
                return this;
            }

            public Builder use_pos_intent_payments_tutorial(Boolean use_pos_intent_payments_tutorial) {
                this.use_pos_intent_payments_tutorial = use_pos_intent_payments_tutorial;
                return this;
            }

            @Override
            public Items build() {
                // buildUnknownFields gathers everything added through addUnknownFields, including
                // the bytes kept by decode and by newBuilder.
                return new Items(use_items_tutorial, library_list_show_services, use_itemized_payments_tutorial, use_pos_intent_payments_tutorial, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_Items extends ProtoAdapter<Items> {
            public ProtoAdapter_Items() {
                super(FieldEncoding.LENGTH_DELIMITED, Items.class);
            }

            @Override
            public int encodedSize(Items value) {
                // These tags and this order must mirror encode below. A mismatch would make the
                // length prefix disagree with the bytes actually written.
                return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_items_tutorial)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.library_list_show_services)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.use_itemized_payments_tutorial)
                        + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.use_pos_intent_payments_tutorial)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Items value) throws IOException {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_items_tutorial);
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.library_list_show_services);
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.use_itemized_payments_tutorial);
                ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.use_pos_intent_payments_tutorial);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public Items decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                int tag;
                // Fields may arrive in any order and any tag may repeat. Each case overwrites the
                // builder field, so the last value read for a tag is the one built.
                while ((tag = reader.nextTag()) != -1) {
                    switch (tag) {
                        case 1:
                            builder.use_items_tutorial(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 2:
                            builder.library_list_show_services(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 8:
                            builder.use_itemized_payments_tutorial(ProtoAdapter.BOOL.decode(reader));
                            break;
                        case 9:
                            builder.use_pos_intent_payments_tutorial(ProtoAdapter.BOOL.decode(reader));
                            break;
                        default:
                            reader.readUnknownField(tag);
                            break;
                    }
                }
                builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
                return builder.build();
            }

            @Override
            public Items redact(Items value) {
                // Only unknown fields are removed. All four tutorial flags pass through redaction
                // unchanged.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
