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

public final class FlagsAndPermissions extends AndroidMessage<FlagsAndPermissions, FlagsAndPermissions.Builder>
    implements PopulatesDefaults<FlagsAndPermissions>, OverlaysMessage<FlagsAndPermissions> {

  public static final ProtoAdapter<FlagsAndPermissions> ADAPTER = new ProtoAdapter_FlagsAndPermissions();
  public static final Parcelable.Creator<FlagsAndPermissions> CREATOR = AndroidMessage.newCreator(ADAPTER);

  /**
   * The field's type is fixed by the adapter named here. Tag 192 must not change, or previously
   * encoded data will land in unknown fields.
   */
  @WireField(tag = 192, adapter = "com.squareup.server.account.status.features.FlagsAndPermissions$Marketing#ADAPTER")
  public final Marketing marketing;

  public static final class Marketing extends AndroidMessage<Marketing, Marketing.Builder>
      implements PopulatesDefaults<Marketing>, OverlaysMessage<Marketing> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<Marketing> ADAPTER = new ProtoAdapter_Marketing();
    /**
     * Parcelling goes through ADAPTER, so the parcel holds the protobuf encoding, including
     * unknown fields.
     */
    public static final Parcelable.Creator<Marketing> CREATOR = AndroidMessage.newCreator(ADAPTER);

    /**
     * Each later default is set from the previous one, so all six are false. Changing this one
     * changes them all.
     */
    public static final Boolean DEFAULT_SHOW_MARKETING = false;
    public static final Boolean DEFAULT_SHOW_SMS_MARKETING_ADDON = DEFAULT_SHOW_MARKETING;
    public static final Boolean DEFAULT_ENABLE_EMAIL_MARKETING_ADD_ON = DEFAULT_SHOW_SMS_MARKETING_ADDON;
    public static final Boolean DEFAULT_ENABLE_EMAIL_COLLECTION_ORDERS = DEFAULT_ENABLE_EMAIL_MARKETING_ADD_ON;
    public static final Boolean DEFAULT_ENABLE_EMM_INTERNATIONAL_OPT_IN = DEFAULT_ENABLE_EMAIL_COLLECTION_ORDERS;
    public static final Boolean DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMAIL_RECEIPT_OPT_IN = DEFAULT_ENABLE_EMM_INTERNATIONAL_OPT_IN;

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_marketing;

    @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean show_sms_marketing_addon;

    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_email_marketing_add_on;

    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_email_collection_orders;

    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean enable_emm_international_opt_in;

    @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean can_use_orders_checkout_email_receipt_opt_in;

    public Marketing(Boolean show_marketing, Boolean show_sms_marketing_addon, Boolean enable_email_marketing_add_on, Boolean enable_email_collection_orders, Boolean enable_emm_international_opt_in, Boolean can_use_orders_checkout_email_receipt_opt_in) {
      // A message built from this constructor carries no unknown fields.
      this(show_marketing, show_sms_marketing_addon, enable_email_marketing_add_on, enable_email_collection_orders, enable_emm_international_opt_in, can_use_orders_checkout_email_receipt_opt_in, ByteString.EMPTY);
    }

    public Marketing(Boolean show_marketing, Boolean show_sms_marketing_addon, Boolean enable_email_marketing_add_on, Boolean enable_email_collection_orders, Boolean enable_emm_international_opt_in, Boolean can_use_orders_checkout_email_receipt_opt_in, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.show_marketing = show_marketing;
      this.show_sms_marketing_addon = show_sms_marketing_addon;
      this.enable_email_marketing_add_on = enable_email_marketing_add_on;
      this.enable_email_collection_orders = enable_email_collection_orders;
      this.enable_emm_international_opt_in = enable_emm_international_opt_in;
      this.can_use_orders_checkout_email_receipt_opt_in = can_use_orders_checkout_email_receipt_opt_in;
    }

    @Override public Builder newBuilder() {
      Builder builder = new Builder();
      builder.show_marketing = show_marketing;
      builder.show_sms_marketing_addon = show_sms_marketing_addon;
      builder.enable_email_marketing_add_on = enable_email_marketing_add_on;
      builder.enable_email_collection_orders = enable_email_collection_orders;
      builder.enable_emm_international_opt_in = enable_emm_international_opt_in;
      builder.can_use_orders_checkout_email_receipt_opt_in = can_use_orders_checkout_email_receipt_opt_in;
      // Unknown fields are copied into the builder so that a rebuilt message keeps bytes it could
      // not parse.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Marketing)) return false;
      Marketing o = (Marketing) other;
      // Unknown fields are compared too, so two messages with equal known fields but different
      // unrecognised bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(show_marketing, o.show_marketing)
          && Internal.equals(show_sms_marketing_addon, o.show_sms_marketing_addon)
          && Internal.equals(enable_email_marketing_add_on, o.enable_email_marketing_add_on)
          && Internal.equals(enable_email_collection_orders, o.enable_email_collection_orders)
          && Internal.equals(enable_emm_international_opt_in, o.enable_emm_international_opt_in)
          && Internal.equals(can_use_orders_checkout_email_receipt_opt_in, o.can_use_orders_checkout_email_receipt_opt_in);
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
     * message whose hash really is 0 is therefore recomputed on every call. The caching relies on
     * all fields being final.
     */
    @Override public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Unknown fields are part of the hash, to match equals().
        result = unknownFields().hashCode();
        result = result * 37 + (show_marketing != null ? show_marketing.hashCode() : 0);
        result = result * 37 + (show_sms_marketing_addon != null ? show_sms_marketing_addon.hashCode() : 0);
        result = result * 37 + (enable_email_marketing_add_on != null ? enable_email_marketing_add_on.hashCode() : 0);
        result = result * 37 + (enable_email_collection_orders != null ? enable_email_collection_orders.hashCode() : 0);
        result = result * 37 + (enable_emm_international_opt_in != null ? enable_emm_international_opt_in.hashCode() : 0);
        result = result * 37 + (can_use_orders_checkout_email_receipt_opt_in != null ? can_use_orders_checkout_email_receipt_opt_in.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override public String toString() {
      StringBuilder builder = new StringBuilder();
      if (show_marketing != null) builder.append(", show_marketing=").append(show_marketing);
      if (show_sms_marketing_addon != null) builder.append(", show_sms_marketing_addon=").append(show_sms_marketing_addon);
      if (enable_email_marketing_add_on != null) builder.append(", enable_email_marketing_add_on=").append(enable_email_marketing_add_on);
      if (enable_email_collection_orders != null) builder.append(", enable_email_collection_orders=").append(enable_email_collection_orders);
      if (enable_emm_international_opt_in != null) builder.append(", enable_emm_international_opt_in=").append(enable_emm_international_opt_in);
      if (can_use_orders_checkout_email_receipt_opt_in != null) builder.append(", can_use_orders_checkout_email_receipt_opt_in=").append(can_use_orders_checkout_email_receipt_opt_in);
      // Every appended part starts with ", ", so the first two characters are swapped for the
      // prefix. With all fields null the buffer is empty, replace clamps to length 0, and the
      // result is "Marketing{}".
      return builder.replace(0, 2, "Marketing{").append('}').toString();
    }

    /**
     * Returns this same instance when no field is null, so callers can compare by identity to see
     * whether anything was filled in. The builder is created only on the first null field, and
     * each null field is set to false, because every DEFAULT_ constant chains back to
     * DEFAULT_SHOW_MARKETING.
     */
    @Override public Marketing populateDefaults() {
      Builder builder = null;
      if (show_marketing == null) {
        builder = requireBuilder(builder).show_marketing(DEFAULT_SHOW_MARKETING);
      }
      if (show_sms_marketing_addon == null) {
        builder = requireBuilder(builder).show_sms_marketing_addon(DEFAULT_SHOW_SMS_MARKETING_ADDON);
      }
      if (enable_email_marketing_add_on == null) {
        builder = requireBuilder(builder).enable_email_marketing_add_on(DEFAULT_ENABLE_EMAIL_MARKETING_ADD_ON);
      }
      if (enable_email_collection_orders == null) {
        builder = requireBuilder(builder).enable_email_collection_orders(DEFAULT_ENABLE_EMAIL_COLLECTION_ORDERS);
      }
      if (enable_emm_international_opt_in == null) {
        builder = requireBuilder(builder).enable_emm_international_opt_in(DEFAULT_ENABLE_EMM_INTERNATIONAL_OPT_IN);
      }
      if (can_use_orders_checkout_email_receipt_opt_in == null) {
        builder = requireBuilder(builder).can_use_orders_checkout_email_receipt_opt_in(DEFAULT_CAN_USE_ORDERS_CHECKOUT_EMAIL_RECEIPT_OPT_IN);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Field-by-field merge: a non-null value in overlay replaces this one, and a null leaves this
     * value as it is. Unknown fields come from this message only, since the builder starts from
     * newBuilder(); those of overlay are dropped. A null overlay throws NullPointerException. If
     * overlay has no set fields, this same instance is returned.
     */
    @Override public Marketing overlay(Marketing overlay) {
      Builder builder = null;
      if (overlay.show_marketing != null) {
        builder = requireBuilder(builder).show_marketing(overlay.show_marketing);
      }
      if (overlay.show_sms_marketing_addon != null) {
        builder = requireBuilder(builder).show_sms_marketing_addon(overlay.show_sms_marketing_addon);
      }
      if (overlay.enable_email_marketing_add_on != null) {
        builder = requireBuilder(builder).enable_email_marketing_add_on(overlay.enable_email_marketing_add_on);
      }
      if (overlay.enable_email_collection_orders != null) {
        builder = requireBuilder(builder).enable_email_collection_orders(overlay.enable_email_collection_orders);
      }
      if (overlay.enable_emm_international_opt_in != null) {
        builder = requireBuilder(builder).enable_emm_international_opt_in(overlay.enable_emm_international_opt_in);
      }
      if (overlay.can_use_orders_checkout_email_receipt_opt_in != null) {
        builder = requireBuilder(builder).can_use_orders_checkout_email_receipt_opt_in(overlay.can_use_orders_checkout_email_receipt_opt_in);
      }
      return builder == null ? this : builder.build();
    }

    /**
     * Lazily creates a copy-builder on first use, so populateDefaults and overlay allocate nothing
     * when there is nothing to change.
     */
    private Builder requireBuilder(Builder builder) {
      return builder == null ? newBuilder() : builder;
    }

    public static final class Builder extends Message.Builder<Marketing, Builder> {
      public Boolean show_marketing;

      public Boolean show_sms_marketing_addon;

      public Boolean enable_email_marketing_add_on;

      public Boolean enable_email_collection_orders;

      public Boolean enable_emm_international_opt_in;

      public Boolean can_use_orders_checkout_email_receipt_opt_in;

      public Builder() {
      }

      public Builder show_marketing(Boolean show_marketing) {
        this.show_marketing = show_marketing;
        return this;
      }

      public Builder show_sms_marketing_addon(Boolean show_sms_marketing_addon) {
        this.show_sms_marketing_addon = show_sms_marketing_addon;
        return this;
      }

      public Builder enable_email_marketing_add_on(Boolean enable_email_marketing_add_on) {
        this.enable_email_marketing_add_on = enable_email_marketing_add_on;
        return this;
      }

      public Builder enable_email_collection_orders(Boolean enable_email_collection_orders) {
        this.enable_email_collection_orders = enable_email_collection_orders;
        return this;
      }

      public Builder enable_emm_international_opt_in(Boolean enable_emm_international_opt_in) {
        this.enable_emm_international_opt_in = enable_emm_international_opt_in;
        return this;
      }

      public Builder can_use_orders_checkout_email_receipt_opt_in(Boolean can_use_orders_checkout_email_receipt_opt_in) {
        this.can_use_orders_checkout_email_receipt_opt_in = can_use_orders_checkout_email_receipt_opt_in;
        return this;
      }

      /**
       * Null fields stay null here. Defaults are applied only by populateDefaults().
       */
      @Override public Marketing build() {
        return new Marketing(show_marketing, show_sms_marketing_addon, enable_email_marketing_add_on, enable_email_collection_orders, enable_emm_international_opt_in, can_use_orders_checkout_email_receipt_opt_in, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Marketing extends ProtoAdapter<Marketing> {
      public ProtoAdapter_Marketing() {
        super(FieldEncoding.LENGTH_DELIMITED, Marketing.class);
      }

      /**
       * This must add up to exactly what encode() writes for the same value. A null field adds 0
       * bytes because BOOL writes nothing for null.
       */
      @Override public int encodedSize(Marketing value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_marketing)
            + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_sms_marketing_addon)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.enable_email_marketing_add_on)
            + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_email_collection_orders)
            + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_emm_international_opt_in)
            + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_use_orders_checkout_email_receipt_opt_in)
            + value.unknownFields().size();
      }

      /**
       * Fields are written in ascending tag order, and the unknown-field bytes are appended last,
       * unchanged.
       */
      @Override public void encode(ProtoWriter writer, Marketing value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_marketing);
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_sms_marketing_addon);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.enable_email_marketing_add_on);
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_email_collection_orders);
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_emm_international_opt_in);
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_use_orders_checkout_email_receipt_opt_in);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * A repeated tag overwrites the earlier value, so the last one read wins. Tag 2 and any
       * other unlisted tag fall through to readUnknownField, and its bytes are kept so that
       * re-encoding round-trips them.
       */
      @Override public Marketing decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.show_marketing(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: builder.show_sms_marketing_addon(ProtoAdapter.BOOL.decode(reader)); break;
            case 4: builder.enable_email_marketing_add_on(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.enable_email_collection_orders(ProtoAdapter.BOOL.decode(reader)); break;
            case 6: builder.enable_emm_international_opt_in(ProtoAdapter.BOOL.decode(reader)); break;
            case 7: builder.can_use_orders_checkout_email_receipt_opt_in(ProtoAdapter.BOOL.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        // The unknown fields must be collected with the token from beginMessage, after the loop
        // has consumed the whole message.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * No field here is marked redacted, so only the unknown fields are stripped and every known
       * flag is kept.
       */
      @Override public Marketing redact(Marketing value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
