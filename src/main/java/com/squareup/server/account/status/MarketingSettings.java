/*
 * Holds six optional marketing settings as an immutable protobuf message and converts it to and
 * from bytes with the Wire library: two SMS flags, a percentage off, a discount scope, and a fixed
 * amount off split into a currency and an amount. The nested adapter writes fields under tags 1 to
 * 6. It decodes them into the Builder, whose build() makes a new instance, and it keeps
 * unrecognized tags as unknown fields so they survive a round trip. populateDefaults and overlay
 * copy the message into a builder only when some field actually changes. Parcelable support reuses
 * the same adapter through CREATOR.
 */
package com.squareup.server.account.status;

import android.os.Parcelable;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class MarketingSettings
        extends AndroidMessage<MarketingSettings, MarketingSettings.Builder>
        implements OverlaysMessage<MarketingSettings>, PopulatesDefaults<MarketingSettings> {
    /**
     * Static initializers run in textual order, so ADAPTER must stay above CREATOR; otherwise
     * newCreator would receive a null adapter.
     */
    public static final ProtoAdapter<MarketingSettings> ADAPTER = new ProtoAdapter_MarketingSettings();
    public static final Parcelable.Creator<MarketingSettings> CREATOR =
            AndroidMessage.newCreator(ADAPTER);
    private static final long serialVersionUID = 0L;

    /**
     * Defaults are applied only by populateDefaults; an unset field otherwise stays null rather
     * than taking this value.
     */
    public static final Boolean DEFAULT_SMS_INVITATION_ENABLED = false;

    public static final Integer DEFAULT_INCENTIVE_COUPON_PERCENTAGE_OFF = 0;

    public static final MarketingSettings.DiscountScope DEFAULT_INCENTIVE_DISCOUNT_SCOPE =
            MarketingSettings.DiscountScope.WHOLE_ORDER;

    public static final CurrencyCode DEFAULT_INCENTIVE_COUPON_AMOUNT_OFF_CURRENCY_CODE =
            CurrencyCode.USD;

    public static final Long DEFAULT_INCENTIVE_COUPON_AMOUNT_OFF_AMOUNT = 0L;

    /**
     * Aliases the other SMS default, so both are false, and changing
     * DEFAULT_SMS_INVITATION_ENABLED also changes this one.
     */
    public static final Boolean DEFAULT_SMS_IS_ACTIVE = MarketingSettings.DEFAULT_SMS_INVITATION_ENABLED;

    /**
     * The tag numbers on these fields must match the ones used by encodedSize, encode and decode
     * in the adapter below.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sms_invitation_enabled;

    /**
     * An unsigned 32-bit value held in a signed Integer, so a wire value above Integer.MAX_VALUE
     * reads back as negative in Java.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer incentive_coupon_percentage_off;

    /**
     * Null here also covers a received scope number with no constant; decode then keeps that
     * number among the unknown fields instead.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.server.account.status.MarketingSettings$DiscountScope#ADAPTER"
    )
    public final MarketingSettings.DiscountScope incentive_discount_scope;

    /**
     * Currency part of the fixed amount off of the incentive coupon.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.protos.common.CurrencyCode#ADAPTER"
    )
    public final CurrencyCode incentive_coupon_amount_off_currency_code;

    /**
     * Amount part of the fixed amount off of the incentive coupon.
     */
    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long incentive_coupon_amount_off_amount;

    /**
     * Encoded under tag 6, after the coupon fields, although its default is tied to tag 1.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean sms_is_active;

    /**
     * Builds a message with no unknown fields, for callers assembling values by hand.
     */
    public MarketingSettings(
        Boolean sms_invitation_enabled,
        Integer incentive_coupon_percentage_off,
        MarketingSettings.DiscountScope incentive_discount_scope,
        CurrencyCode incentive_coupon_amount_off_currency_code,
        Long incentive_coupon_amount_off_amount,
        Boolean sms_is_active
    ) {
        this(sms_invitation_enabled, incentive_coupon_percentage_off, incentive_discount_scope,
            incentive_coupon_amount_off_currency_code, incentive_coupon_amount_off_amount,
            sms_is_active, ByteString.EMPTY);
    }

    /**
     * Every field may be null, meaning absent on the wire; the superclass keeps the adapter and
     * the raw unknown bytes.
     */
    public MarketingSettings(
        Boolean sms_invitation_enabled,
        Integer incentive_coupon_percentage_off,
        MarketingSettings.DiscountScope incentive_discount_scope,
        CurrencyCode incentive_coupon_amount_off_currency_code,
        Long incentive_coupon_amount_off_amount,
        Boolean sms_is_active,
        ByteString unknownFields
    ) {
        super(ADAPTER, unknownFields);
        this.sms_invitation_enabled = sms_invitation_enabled;
        this.incentive_coupon_percentage_off = incentive_coupon_percentage_off;
        this.incentive_discount_scope = incentive_discount_scope;
        this.incentive_coupon_amount_off_currency_code = incentive_coupon_amount_off_currency_code;
        this.incentive_coupon_amount_off_amount = incentive_coupon_amount_off_amount;
        this.sms_is_active = sms_is_active;
    }

    /**
     * Copies every field and the unknown fields, so building the result unchanged gives an equal
     * message; populateDefaults and overlay depend on this full copy.
     */
    @Override
    public MarketingSettings.Builder newBuilder() {
        MarketingSettings.Builder builder = new MarketingSettings.Builder();
        builder.sms_invitation_enabled = sms_invitation_enabled;
        builder.incentive_coupon_percentage_off = incentive_coupon_percentage_off;
        builder.incentive_discount_scope = incentive_discount_scope;
        builder.incentive_coupon_amount_off_currency_code = incentive_coupon_amount_off_currency_code;
        builder.incentive_coupon_amount_off_amount = incentive_coupon_amount_off_amount;
        builder.sms_is_active = sms_is_active;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Unknown fields are compared first, so two messages with identical known fields but different
     * unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MarketingSettings)) return false;
        MarketingSettings o = (MarketingSettings) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(sms_invitation_enabled, o.sms_invitation_enabled)
                && Internal.equals(incentive_coupon_percentage_off, o.incentive_coupon_percentage_off)
                && Internal.equals(incentive_discount_scope, o.incentive_discount_scope)
                && Internal.equals(incentive_coupon_amount_off_currency_code, o.incentive_coupon_amount_off_currency_code)
                && Internal.equals(incentive_coupon_amount_off_amount, o.incentive_coupon_amount_off_amount)
                && Internal.equals(sms_is_active, o.sms_is_active);
    }

    /**
     * Caches the hash in the inherited hashCode field, which is valid because every field is
     * final; 0 means not yet computed, so a message whose hash really is 0 recomputes on each
     * call. The result folds fields in order as ((u*37+a)*37+b)…, with 0 for each null field.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (sms_invitation_enabled != null ? sms_invitation_enabled.hashCode() : 0);
            result = result * 37 + (incentive_coupon_percentage_off != null ? incentive_coupon_percentage_off.hashCode() : 0);
            result = result * 37 + (incentive_discount_scope != null ? incentive_discount_scope.hashCode() : 0);
            result = result * 37 + (incentive_coupon_amount_off_currency_code != null ? incentive_coupon_amount_off_currency_code.hashCode() : 0);
            result = result * 37 + (incentive_coupon_amount_off_amount != null ? incentive_coupon_amount_off_amount.hashCode() : 0);
            result = result * 37 + (sms_is_active != null ? sms_is_active.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Each present field appends with a leading ", "; replace(0, 2, …) then swaps the first
     * separator for the class prefix. With only sms_is_active=true, ", sms_is_active=true" becomes
     * "MarketingSettings{sms_is_active=true}", and with no fields set the empty buffer becomes
     * "MarketingSettings{}".
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (sms_invitation_enabled != null) builder.append(", sms_invitation_enabled=").append(sms_invitation_enabled);
        if (incentive_coupon_percentage_off != null) builder.append(", incentive_coupon_percentage_off=").append(incentive_coupon_percentage_off);
        if (incentive_discount_scope != null) builder.append(", incentive_discount_scope=").append(incentive_discount_scope);
        if (incentive_coupon_amount_off_currency_code != null) builder.append(", incentive_coupon_amount_off_currency_code=").append(incentive_coupon_amount_off_currency_code);
        if (incentive_coupon_amount_off_amount != null) builder.append(", incentive_coupon_amount_off_amount=").append(incentive_coupon_amount_off_amount);
        if (sms_is_active != null) builder.append(", sms_is_active=").append(sms_is_active);
        return builder.replace(0, 2, "MarketingSettings{").append('}').toString();
    }

    /**
     * Fills only null fields with the DEFAULT_ constants and keeps set values and unknown fields.
     * If nothing is null, no builder is made and this same instance is returned.
     */
    @Override
    public MarketingSettings populateDefaults() {
        MarketingSettings.Builder builder = null;
        if (this.sms_invitation_enabled == null) {
            builder = requireBuilder(builder).sms_invitation_enabled(DEFAULT_SMS_INVITATION_ENABLED);
        }
        if (this.incentive_coupon_percentage_off == null) {
            builder = requireBuilder(builder).incentive_coupon_percentage_off(DEFAULT_INCENTIVE_COUPON_PERCENTAGE_OFF);
        }
        if (this.incentive_discount_scope == null) {
            builder = requireBuilder(builder).incentive_discount_scope(DEFAULT_INCENTIVE_DISCOUNT_SCOPE);
        }
        if (this.incentive_coupon_amount_off_currency_code == null) {
            builder = requireBuilder(builder).incentive_coupon_amount_off_currency_code(DEFAULT_INCENTIVE_COUPON_AMOUNT_OFF_CURRENCY_CODE);
        }
        if (this.incentive_coupon_amount_off_amount == null) {
            builder = requireBuilder(builder).incentive_coupon_amount_off_amount(DEFAULT_INCENTIVE_COUPON_AMOUNT_OFF_AMOUNT);
        }
        if (this.sms_is_active == null) {
            builder = requireBuilder(builder).sms_is_active(DEFAULT_SMS_IS_ACTIVE);
        }
        return (builder == null) ? this : builder.build();
    }

    /**
     * Returns a copy of this message in which each non-null field of patch replaces the current
     * value, while null patch fields leave values alone. For example, this {percentage_off=10,
     * scope=ITEM} overlaid with patch {percentage_off=20} gives {percentage_off=20, scope=ITEM}.
     * Unknown fields come from this message only, and patch must not be null.
     */
    @Override
    public MarketingSettings overlay(MarketingSettings patch) {
        MarketingSettings.Builder builder = null;
        if (patch.sms_invitation_enabled != null) {
            builder = requireBuilder(builder).sms_invitation_enabled(patch.sms_invitation_enabled);
        }
        if (patch.incentive_coupon_percentage_off != null) {
            builder = requireBuilder(builder).incentive_coupon_percentage_off(patch.incentive_coupon_percentage_off);
        }
        if (patch.incentive_discount_scope != null) {
            builder = requireBuilder(builder).incentive_discount_scope(patch.incentive_discount_scope);
        }
        if (patch.incentive_coupon_amount_off_currency_code != null) {
            builder = requireBuilder(builder).incentive_coupon_amount_off_currency_code(patch.incentive_coupon_amount_off_currency_code);
        }
        if (patch.incentive_coupon_amount_off_amount != null) {
            builder = requireBuilder(builder).incentive_coupon_amount_off_amount(patch.incentive_coupon_amount_off_amount);
        }
        if (patch.sms_is_active != null) {
            builder = requireBuilder(builder).sms_is_active(patch.sms_is_active);
        }
        return (builder == null) ? this : builder.build();
    }

    /**
     * Creates the copy on the first change and then keeps returning it, so later changes land on
     * the same builder.
     */
    private MarketingSettings.Builder requireBuilder(MarketingSettings.Builder builder) {
        return (builder == null) ? newBuilder() : builder;
    }

    /**
     * Wire numbers run from 1 to 3 and no constant has 0; any other number decodes to no constant.
     */
    public enum DiscountScope implements WireEnum {
        WHOLE_ORDER(1),

        CATEGORY(2),

        ITEM(3);

        public static final ProtoAdapter<MarketingSettings.DiscountScope> ADAPTER = new ProtoAdapter_DiscountScope();

        private final int value;

        private DiscountScope(int value) {
            this.value = value;
        }

        /**
         * Return the constant for {@code value} or null.
         */
        public static MarketingSettings.DiscountScope fromValue(int value) {
            // Returning null for an unrecognized number is what lets the enum adapter report it as
            // EnumConstantNotFoundException, which decode catches.
            switch(value) {
                case 1:
                    return WHOLE_ORDER;
                case 2:
                    return CATEGORY;
                case 3:
                    return ITEM;
                default:
                    return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Bridges Wire's generic enum decoding to the switch in fromValue; encoding uses getValue
         * through the WireEnum interface.
         */
        private static final class ProtoAdapter_DiscountScope extends EnumAdapter<MarketingSettings.DiscountScope> {
            ProtoAdapter_DiscountScope() {
                super(MarketingSettings.DiscountScope.class);
            }

            @Override
            protected MarketingSettings.DiscountScope fromValue(int value) {
                return MarketingSettings.DiscountScope.fromValue(value);
            }
        }
    }

    /**
     * Fields are public and each setter returns this for chaining; decode fills the fields through
     * these setters, and newBuilder fills them directly.
     */
    public static final class Builder extends Message.Builder<MarketingSettings, MarketingSettings.Builder> {
        public Boolean sms_invitation_enabled;

        public Integer incentive_coupon_percentage_off;

        public MarketingSettings.DiscountScope incentive_discount_scope;

        public CurrencyCode incentive_coupon_amount_off_currency_code;

        public Long incentive_coupon_amount_off_amount;

        public Boolean sms_is_active;

        public MarketingSettings.Builder sms_invitation_enabled(Boolean sms_invitation_enabled) {
            this.sms_invitation_enabled = sms_invitation_enabled;
            return this;
        }

        public MarketingSettings.Builder incentive_coupon_percentage_off(
            Integer incentive_coupon_percentage_off) {
            this.incentive_coupon_percentage_off = incentive_coupon_percentage_off;
            return this;
        }

        public MarketingSettings.Builder incentive_discount_scope(
            MarketingSettings.DiscountScope incentive_discount_scope) {
            this.incentive_discount_scope = incentive_discount_scope;
            return this;
        }

        public MarketingSettings.Builder incentive_coupon_amount_off_currency_code(
            CurrencyCode incentive_coupon_amount_off_currency_code) {
            this.incentive_coupon_amount_off_currency_code = incentive_coupon_amount_off_currency_code;
            return this;
        }

        public MarketingSettings.Builder incentive_coupon_amount_off_amount(
            Long incentive_coupon_amount_off_amount) {
            this.incentive_coupon_amount_off_amount = incentive_coupon_amount_off_amount;
            return this;
        }

        public MarketingSettings.Builder sms_is_active(Boolean sms_is_active) {
            this.sms_is_active = sms_is_active;
            return this;
        }

        /**
         * Passes buildUnknownFields() so that bytes collected with addUnknownField or
         * addUnknownFields end up in the new message.
         */
        @Override
        public MarketingSettings build() {
            return new MarketingSettings(sms_invitation_enabled, incentive_coupon_percentage_off,
                incentive_discount_scope, incentive_coupon_amount_off_currency_code,
                incentive_coupon_amount_off_amount, sms_is_active, super.buildUnknownFields());
        }
    }

    /**
     * Declared length-delimited because a nested message is written as a byte length followed by
     * its fields.
     */
    private static final class ProtoAdapter_MarketingSettings extends ProtoAdapter<MarketingSettings> {
        public ProtoAdapter_MarketingSettings() {
            super(FieldEncoding.LENGTH_DELIMITED, MarketingSettings.class);
        }

        /**
         * Must match exactly what encode writes; Wire counts a null field as zero bytes, and the
         * raw unknown bytes are added at their full size.
         */
        @Override
        public int encodedSize(MarketingSettings value) {
            return BOOL.encodedSizeWithTag(1, value.sms_invitation_enabled)
                    + UINT32.encodedSizeWithTag(2, value.incentive_coupon_percentage_off)
                    + DiscountScope.ADAPTER.encodedSizeWithTag(3, value.incentive_discount_scope)
                    + CurrencyCode.ADAPTER.encodedSizeWithTag(4, value.incentive_coupon_amount_off_currency_code)
                    + UINT64.encodedSizeWithTag(5, value.incentive_coupon_amount_off_amount)
                    + BOOL.encodedSizeWithTag(6, value.sms_is_active) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MarketingSettings value) throws IOException {
            // Writes known fields in tag order, then the unknown bytes unchanged; null fields are
            // skipped, so absent values never reach the wire.
            BOOL.encodeWithTag(writer, 1, value.sms_invitation_enabled);
            UINT32.encodeWithTag(writer, 2, value.incentive_coupon_percentage_off);
            DiscountScope.ADAPTER.encodeWithTag(writer, 3, value.incentive_discount_scope);
            CurrencyCode.ADAPTER.encodeWithTag(writer, 4, value.incentive_coupon_amount_off_currency_code);
            UINT64.encodeWithTag(writer, 5, value.incentive_coupon_amount_off_amount);
            BOOL.encodeWithTag(writer, 6, value.sms_is_active);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MarketingSettings decode(ProtoReader reader) throws IOException {
            MarketingSettings.Builder builder = new MarketingSettings.Builder();
            // The token marks where this message starts and must be handed back to
            // endMessageAndGetUnknownFields to close it.
            long token = reader.beginMessage();
            // nextTag returns -1 once the message's bytes are used up; a repeated tag simply
            // overwrites the earlier value through the setter.
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {
                    case 1:
                        builder.sms_invitation_enabled(BOOL.decode(reader));
                        break;
                    case 2:
                        builder.incentive_coupon_percentage_off(UINT32.decode(reader));
                        break;
                    case 3:
                        // A scope number with no constant, such as 4, is stored as a varint
                        // unknown field under tag 3 with value 4, so re-encoding keeps it while
                        // incentive_discount_scope stays null.
                        try {
                            builder.incentive_discount_scope(DiscountScope.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 4:
                        // The currency code gets the same handling as the scope: an unrecognized
                        // code becomes an unknown varint field under tag 4.
                        try {
                            builder.incentive_coupon_amount_off_currency_code(CurrencyCode.ADAPTER.decode(reader));
                        } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                            builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                        }
                        break;
                    case 5:
                        builder.incentive_coupon_amount_off_amount(UINT64.decode(reader));
                        break;
                    case 6:
                        builder.sms_is_active(BOOL.decode(reader));
                        break;
                    default:
                        reader.readUnknownField(tag);
                }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        /**
         * No field is marked for redaction, so all known values survive and only the unknown
         * fields are cleared.
         */
        @Override
        public MarketingSettings redact(MarketingSettings value) {
            MarketingSettings.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
