/*
 * Holds six optional yes/no flags about a merchant as an immutable Wire protobuf message that can
 * also be passed through Android Parcels. Messages are decoded and encoded by the nested adapter
 * and changed only by copying them into the nested Builder and building a new instance. Each flag
 * is a nullable Boolean, so "not set" stays separate from false. That difference drives
 * populateDefaults, which fills only null flags with false, and overlay, which copies only the
 * non-null flags of another message onto a copy of this one.
 */
package com.squareup.server.account.status;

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

public final class MerchantCapabilities extends AndroidMessage<MerchantCapabilities, MerchantCapabilities.Builder>
        implements PopulatesDefaults<MerchantCapabilities>, OverlaysMessage<MerchantCapabilities> {
    /**
     * Must stay declared above CREATOR: static fields are initialized in text order, so CREATOR
     * would otherwise receive a null adapter.
     */
    public static final ProtoAdapter<MerchantCapabilities> ADAPTER = new ProtoAdapter_MerchantCapabilities();

    public static final Parcelable.Creator<MerchantCapabilities> CREATOR = AndroidMessage.newCreator(ADAPTER);

    private static final long serialVersionUID = 0L;

    /**
     * Every default is false, and it is applied only by populateDefaults; the constructors, the
     * Builder and decode leave an absent flag as null.
     */
    public static final Boolean DEFAULT_USE_ITEMS_AUTOSKU = Boolean.valueOf(false);

    public static final Boolean DEFAULT_USE_GIFT_CARDS = Boolean.valueOf(false);

    public static final Boolean DEFAULT_IS_SANDBOX = Boolean.valueOf(false);

    public static final Boolean DEFAULT_USE_HOUSE_ACCOUNTS = Boolean.valueOf(false);

    public static final Boolean DEFAULT_IS_TEST_MERCHANT = Boolean.valueOf(false);

    public static final Boolean DEFAULT_USE_THIRD_PARTY_GIFT_CARD_PROVIDER = Boolean.valueOf(false);

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_items_autosku;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_gift_cards;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_sandbox;

    /**
     * Indicates whether a merchant can use house accounts.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_house_accounts;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean is_test_merchant;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean use_third_party_gift_card_provider;

    /**
     * Convenience form for messages with no unknown fields, passing ByteString.EMPTY to the full
     * constructor.
     */
    public MerchantCapabilities(Boolean use_items_autosku, Boolean use_gift_cards, Boolean is_sandbox, Boolean use_house_accounts, Boolean is_test_merchant, Boolean use_third_party_gift_card_provider) {
        this(use_items_autosku, use_gift_cards, is_sandbox, use_house_accounts, is_test_merchant, use_third_party_gift_card_provider, ByteString.EMPTY);
    }

    public MerchantCapabilities(Boolean use_items_autosku, Boolean use_gift_cards, Boolean is_sandbox, Boolean use_house_accounts, Boolean is_test_merchant, Boolean use_third_party_gift_card_provider, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.use_items_autosku = use_items_autosku;
        this.use_gift_cards = use_gift_cards;
        this.is_sandbox = is_sandbox;
        this.use_house_accounts = use_house_accounts;
        this.is_test_merchant = is_test_merchant;
        this.use_third_party_gift_card_provider = use_third_party_gift_card_provider;
    }

    /**
     * Copies every flag plus the unknown fields, so a message rebuilt from this builder equals the
     * original until a setter changes something.
     */
    public MerchantCapabilities.Builder newBuilder() {
        MerchantCapabilities.Builder builder = new MerchantCapabilities.Builder();
        builder.use_items_autosku = use_items_autosku;
        builder.use_gift_cards = use_gift_cards;
        builder.is_sandbox = is_sandbox;
        builder.use_house_accounts = use_house_accounts;
        builder.is_test_merchant = is_test_merchant;
        builder.use_third_party_gift_card_provider = use_third_party_gift_card_provider;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MerchantCapabilities)) return false;
        MerchantCapabilities o = (MerchantCapabilities) other;
        // Unknown fields take part in equality, so two messages with the same six flags but
        // different unrecognized bytes are not equal; Internal.equals lets two null flags match.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(use_items_autosku, o.use_items_autosku)
                && Internal.equals(use_gift_cards, o.use_gift_cards)
                && Internal.equals(is_sandbox, o.is_sandbox)
                && Internal.equals(use_house_accounts, o.use_house_accounts)
                && Internal.equals(is_test_merchant, o.is_test_merchant)
                && Internal.equals(use_third_party_gift_card_provider, o.use_third_party_gift_card_provider);
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
        // message whose real hash is 0 is recomputed on each call, which gives the same value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (use_items_autosku != null ? use_items_autosku.hashCode() : 0);
            result = result * 37 + (use_gift_cards != null ? use_gift_cards.hashCode() : 0);
            result = result * 37 + (is_sandbox != null ? is_sandbox.hashCode() : 0);
            result = result * 37 + (use_house_accounts != null ? use_house_accounts.hashCode() : 0);
            result = result * 37 + (is_test_merchant != null ? is_test_merchant.hashCode() : 0);
            result = result * 37 + (use_third_party_gift_card_provider != null ? use_third_party_gift_card_provider.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        if (use_items_autosku != null) builder.append(", use_items_autosku=").append(use_items_autosku);
        if (use_gift_cards != null) builder.append(", use_gift_cards=").append(use_gift_cards);
        if (is_sandbox != null) builder.append(", is_sandbox=").append(is_sandbox);
        if (use_house_accounts != null) builder.append(", use_house_accounts=").append(use_house_accounts);
        if (is_test_merchant != null) builder.append(", is_test_merchant=").append(is_test_merchant);
        if (use_third_party_gift_card_provider != null) builder.append(", use_third_party_gift_card_provider=").append(use_third_party_gift_card_provider);
        // Each present flag adds a leading ", ", and the first two characters are then swapped for
        // the class prefix. With only is_sandbox=true set, ", is_sandbox=true" becomes
        // "MerchantCapabilities{is_sandbox=true}". With all flags null the builder is empty,
        // replace clamps its end index to the length, and the result is "MerchantCapabilities{}".
        return builder.replace(0, 2, "MerchantCapabilities{").append('}').toString();
    }

    /**
     * Overrides any parameters that weren't explicitly set with default values.
     */
    @Override
    public MerchantCapabilities populateDefaults() {
        // Left null until a flag actually needs a default, so a message with every flag set is
        // returned as the same instance with no copy made.
        Builder builder = null;

        // Example: if only is_sandbox is null, one builder is created here or below, the other
        // five values are copied from this, is_sandbox becomes false, and a new message is built.
        if (use_items_autosku == null) {
            builder = requireBuilder(builder).use_items_autosku(DEFAULT_USE_ITEMS_AUTOSKU);
        }

        if (use_gift_cards == null) {
            builder = requireBuilder(builder).use_gift_cards(DEFAULT_USE_GIFT_CARDS);
        }

        if (is_sandbox == null) {
            builder = requireBuilder(builder).is_sandbox(DEFAULT_IS_SANDBOX);
        }

        if (use_house_accounts == null) {
            builder = requireBuilder(builder).use_house_accounts(DEFAULT_USE_HOUSE_ACCOUNTS);
        }

        if (is_test_merchant == null) {
            builder = requireBuilder(builder).is_test_merchant(DEFAULT_IS_TEST_MERCHANT);
        }

        if (use_third_party_gift_card_provider == null) {
            builder = requireBuilder(builder).use_third_party_gift_card_provider(DEFAULT_USE_THIRD_PARTY_GIFT_CARD_PROVIDER);
        }

        // Unknown fields come through newBuilder, so the defaulted copy keeps the same
        // unrecognized bytes.
        return builder == null ? this : builder.build();
    }

    /**
     * Overrides this message's parameters with those explicitly set in the given message.
     */
    @Override
    public MerchantCapabilities overlay(MerchantCapabilities base) {
        // base must not be null, since its fields are read directly. Only the non-null flags of
        // base replace values in a copy of this; null flags in base leave this message's value in
        // place.
        Builder builder = null;

        // Example: if this has is_sandbox=true and use_gift_cards=true, and base has
        // is_sandbox=false with use_gift_cards null, the result has is_sandbox=false and
        // use_gift_cards=true.
        if (base.use_items_autosku != null) {
            builder = requireBuilder(builder).use_items_autosku(base.use_items_autosku);
        }

        if (base.use_gift_cards != null) {
            builder = requireBuilder(builder).use_gift_cards(base.use_gift_cards);
        }

        if (base.is_sandbox != null) {
            builder = requireBuilder(builder).is_sandbox(base.is_sandbox);
        }

        if (base.use_house_accounts != null) {
            builder = requireBuilder(builder).use_house_accounts(base.use_house_accounts);
        }

        if (base.is_test_merchant != null) {
            builder = requireBuilder(builder).is_test_merchant(base.is_test_merchant);
        }

        if (base.use_third_party_gift_card_provider != null) {
            builder = requireBuilder(builder).use_third_party_gift_card_provider(base.use_third_party_gift_card_provider);
        }

        // The copy starts from this message, so the result keeps this message's unknown fields and
        // never takes those of base; if base sets no flag, this same instance is returned.
        return builder == null ? this : builder.build();
    }

    /**
     * Reassigning the returned builder at each call site means at most one builder is created per
     * populateDefaults or overlay call, and it is shared by all later steps.
     */
    private Builder requireBuilder(Builder builder) {
        return builder == null ? newBuilder() : builder;
    }

    /**
     * Fields are public and may be set directly or through the chaining setters. build performs no
     * checks, so any flag may still be null in the built message.
     */
    public static final class Builder extends com.squareup.wire.Message.Builder<MerchantCapabilities, MerchantCapabilities.Builder> {
        public Boolean use_items_autosku;

        public Boolean use_gift_cards;

        public Boolean is_sandbox;

        public Boolean use_house_accounts;

        public Boolean is_test_merchant;

        public Boolean use_third_party_gift_card_provider;

        /**
         * Passing null clears the flag back to unset, which populateDefaults will later treat as
         * missing.
         */
        public MerchantCapabilities.Builder use_items_autosku(Boolean use_items_autosku) {
            this.use_items_autosku = use_items_autosku;
            return this;
        }

        public MerchantCapabilities.Builder use_gift_cards(Boolean use_gift_cards) {
            this.use_gift_cards = use_gift_cards;
            return this;
        }

        public MerchantCapabilities.Builder is_sandbox(Boolean is_sandbox) {
            this.is_sandbox = is_sandbox;
            return this;
        }

        /**
         * Indicates whether a merchant can use house accounts.
         */
        public MerchantCapabilities.Builder use_house_accounts(Boolean use_house_accounts) {
            this.use_house_accounts = use_house_accounts;
            return this;
        }

        public MerchantCapabilities.Builder is_test_merchant(Boolean is_test_merchant) {
            this.is_test_merchant = is_test_merchant;
            return this;
        }

        public MerchantCapabilities.Builder use_third_party_gift_card_provider(Boolean use_third_party_gift_card_provider) {
            this.use_third_party_gift_card_provider = use_third_party_gift_card_provider;
            return this;
        }

        @Override
        public MerchantCapabilities build() {
            // super.buildUnknownFields() carries over any unknown fields added through
            // addUnknownFields, for example by newBuilder or decode.
            return new MerchantCapabilities(use_items_autosku, use_gift_cards, is_sandbox, use_house_accounts, is_test_merchant, use_third_party_gift_card_provider, super.buildUnknownFields());
        }
    }

    private static final class ProtoAdapter_MerchantCapabilities extends ProtoAdapter<MerchantCapabilities> {
        public ProtoAdapter_MerchantCapabilities() {
            // LENGTH_DELIMITED is the wire type used when this message is nested as a field of
            // another message.
            super(FieldEncoding.LENGTH_DELIMITED, MerchantCapabilities.class);
        }

        @Override
        public int encodedSize(MerchantCapabilities value) {
            // Must count exactly what encode writes. Wire's encodedSizeWithTag gives 0 for a null
            // value, so unset flags add no bytes, and unknown fields are counted at their raw
            // stored length.
            return BOOL.encodedSizeWithTag(1, value.use_items_autosku)
                    + BOOL.encodedSizeWithTag(2, value.use_gift_cards)
                    + BOOL.encodedSizeWithTag(3, value.is_sandbox)
                    + BOOL.encodedSizeWithTag(4, value.use_house_accounts)
                    + BOOL.encodedSizeWithTag(5, value.is_test_merchant)
                    + BOOL.encodedSizeWithTag(6, value.use_third_party_gift_card_provider)
                    + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MerchantCapabilities value) throws IOException {
            // Fields are written in tag order 1 to 6 and null flags are skipped, so a message with
            // every flag null encodes as just its unknown-field bytes.
            BOOL.encodeWithTag(writer, 1, value.use_items_autosku);
            BOOL.encodeWithTag(writer, 2, value.use_gift_cards);
            BOOL.encodeWithTag(writer, 3, value.is_sandbox);
            BOOL.encodeWithTag(writer, 4, value.use_house_accounts);
            BOOL.encodeWithTag(writer, 5, value.is_test_merchant);
            BOOL.encodeWithTag(writer, 6, value.use_third_party_gift_card_provider);
            // Unknown fields are written back unchanged after the known ones, so data from newer
            // senders survives a decode and re-encode.
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public MerchantCapabilities decode(ProtoReader reader) throws IOException {
            MerchantCapabilities.Builder builder = new MerchantCapabilities.Builder();
            long token = reader.beginMessage();
            // nextTag returns -1 at the end of this message's bytes, which ends the loop. If a tag
            // appears twice, the later value overwrites the earlier one through the setter.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.use_items_autosku(BOOL.decode(reader)); break;
                    case 2: builder.use_gift_cards(BOOL.decode(reader)); break;
                    case 3: builder.is_sandbox(BOOL.decode(reader)); break;
                    case 4: builder.use_house_accounts(BOOL.decode(reader)); break;
                    case 5: builder.is_test_merchant(BOOL.decode(reader)); break;
                    case 6: builder.use_third_party_gift_card_provider(BOOL.decode(reader)); break;
                    default: {
                        // Unrecognized tags are read here so the reader moves past them; their
                        // bytes are collected by the reader rather than dropped.
                        reader.readUnknownField(tag);
                    }
                }
            }
            // Must follow the loop, using the token from beginMessage, so the reader closes this
            // message's scope and hands back the unknown fields it gathered.
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
        }

        @Override
        public MerchantCapabilities redact(MerchantCapabilities value) {
            Builder builder = value.newBuilder();
            // Only the unknown fields are dropped; no flag is marked as redacted, so all six
            // values stay in the redacted copy.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
