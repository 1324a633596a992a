/*
 * Holds five optional bill-pay feature flags as an immutable protobuf message that can also be
 * passed as an Android Parcelable. Instances come from the constructors, from Builder.build, or
 * from the adapter's decode, which fills a Builder tag by tag. A null flag means "not set".
 * populateDefaults turns null flags into false, and overlay lays one message's set flags over
 * another's. Both go through a lazily created Builder and return the same instance when nothing
 * changes. Unknown wire fields travel with each instance, and are kept by newBuilder, equals,
 * hashCode and encode.
 */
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

public final class BillPay extends AndroidMessage<BillPay, BillPay.Builder>
    implements PopulatesDefaults<BillPay>,
    OverlaysMessage<BillPay> {

  /**
   * Single adapter shared by serialization, the Parcelable creator and the superclass constructor.
   */
  public static final ProtoAdapter<BillPay> ADAPTER = new ProtoAdapter_BillPay();
  /**
   * Parcel support goes through ADAPTER, so parceling writes and reads the same protobuf bytes as
   * encode and decode.
   */
  public static final Parcelable.Creator<BillPay> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Every default is false; populateDefaults substitutes these only for fields that are null.
   */
  public static final Boolean DEFAULT_CAN_SEE_BILL_PAY = false;
  public static final Boolean DEFAULT_PAPER_CHECKS_SURCHARGE = false;
  public static final Boolean DEFAULT_CAN_SEE_BILL_PAY_ADDON = false;
  public static final Boolean DEFAULT_ENABLE_BILLER_NETWORK = false;
  public static final Boolean DEFAULT_ENABLE_SPEND_CATEGORIZATION = false;

  /**
   * Field tags are 1, 3, 4, 5 and 6; a tag 2 on the wire has no field here, so decode keeps it as
   * an unknown field.
   */
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 1)
  public final Boolean can_see_bill_pay;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
  public final Boolean paper_checks_surcharge;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  public final Boolean can_see_bill_pay_addon;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 5)
  public final Boolean enable_biller_network;

  @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 6)
  public final Boolean enable_spend_categorization;

  public BillPay(Boolean can_see_bill_pay, Boolean paper_checks_surcharge, Boolean can_see_bill_pay_addon, Boolean enable_biller_network, Boolean enable_spend_categorization) {
    // Uses an empty unknown-field set, so values built this way carry no extra wire data.
    this(can_see_bill_pay, paper_checks_surcharge, can_see_bill_pay_addon, enable_biller_network, enable_spend_categorization, ByteString.EMPTY);
  }

  public BillPay(Boolean can_see_bill_pay, Boolean paper_checks_surcharge, Boolean can_see_bill_pay_addon, Boolean enable_biller_network, Boolean enable_spend_categorization, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.can_see_bill_pay = can_see_bill_pay;
    this.paper_checks_surcharge = paper_checks_surcharge;
    this.can_see_bill_pay_addon = can_see_bill_pay_addon;
    this.enable_biller_network = enable_biller_network;
    this.enable_spend_categorization = enable_spend_categorization;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown fields, so a builder rebuilt without changes is equal to
    // this message.
    Builder builder = new Builder();
    builder.can_see_bill_pay = can_see_bill_pay;
    builder.paper_checks_surcharge = paper_checks_surcharge;
    builder.can_see_bill_pay_addon = can_see_bill_pay_addon;
    builder.enable_biller_network = enable_biller_network;
    builder.enable_spend_categorization = enable_spend_categorization;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BillPay)) return false;
    BillPay other = (BillPay) o;
    // Unknown fields take part in equality, so two messages with the same flags but different
    // extra wire data are not equal.
    return Internal.equals(unknownFields(), other.unknownFields())
        && Internal.equals(can_see_bill_pay, other.can_see_bill_pay)
        && Internal.equals(paper_checks_surcharge, other.paper_checks_surcharge)
        && Internal.equals(can_see_bill_pay_addon, other.can_see_bill_pay_addon)
        && Internal.equals(enable_biller_network, other.enable_biller_network)
        && Internal.equals(enable_spend_categorization, other.enable_spend_categorization);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means "not computed yet"; a
    // hash that really is 0 is recomputed on each call, which gives the same value each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null flag adds 0, so a null flag and an absent one hash alike, matching equals.
      result = result * 37 + (can_see_bill_pay != null ? can_see_bill_pay.hashCode() : 0);
      result = result * 37 + (paper_checks_surcharge != null ? paper_checks_surcharge.hashCode() : 0);
      result = result * 37 + (can_see_bill_pay_addon != null ? can_see_bill_pay_addon.hashCode() : 0);
      result = result * 37 + (enable_biller_network != null ? enable_biller_network.hashCode() : 0);
      result = result * 37 + (enable_spend_categorization != null ? enable_spend_categorization.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present flag is prefixed with ", "; unset flags are left out of the text.
    if (can_see_bill_pay != null) builder.append(", can_see_bill_pay=").append(can_see_bill_pay);
    if (paper_checks_surcharge != null) builder.append(", paper_checks_surcharge=").append(paper_checks_surcharge);
    if (can_see_bill_pay_addon != null) builder.append(", can_see_bill_pay_addon=").append(can_see_bill_pay_addon);
    if (enable_biller_network != null) builder.append(", enable_biller_network=").append(enable_biller_network);
    if (enable_spend_categorization != null) builder.append(", enable_spend_categorization=").append(enable_spend_categorization);
    // Replaces the leading ", " with the class prefix; with no flags set the buffer is empty and
    // the result is "BillPay{}".
    return builder.replace(0, 2, "BillPay{").append('}').toString();
  }

  /**
   * Example: {can_see_bill_pay=true, all others null} becomes {true, false, false, false, false},
   * while a message with no null flags is returned as the same instance, with no copy made.
   */
  @Override public BillPay populateDefaults() {
    Builder builder = null;
    if (can_see_bill_pay == null) {
      builder = requireBuilder(builder).can_see_bill_pay(DEFAULT_CAN_SEE_BILL_PAY);
    }
    if (paper_checks_surcharge == null) {
      builder = requireBuilder(builder).paper_checks_surcharge(DEFAULT_PAPER_CHECKS_SURCHARGE);
    }
    if (can_see_bill_pay_addon == null) {
      builder = requireBuilder(builder).can_see_bill_pay_addon(DEFAULT_CAN_SEE_BILL_PAY_ADDON);
    }
    if (enable_biller_network == null) {
      builder = requireBuilder(builder).enable_biller_network(DEFAULT_ENABLE_BILLER_NETWORK);
    }
    if (enable_spend_categorization == null) {
      builder = requireBuilder(builder).enable_spend_categorization(DEFAULT_ENABLE_SPEND_CATEGORIZATION);
    }
    return builder != null ? builder.build() : this;
  }

  /**
   * Set flags in the argument win, and null ones leave this message's value in place. For example,
   * this {can_see_bill_pay=true, paper_checks_surcharge=null} overlaid with
   * {paper_checks_surcharge=false} gives {true, false}. The argument must be non-null, and its
   * unknown fields are not carried over, because the builder starts from this message.
   */
  @Override public BillPay overlay(BillPay overlay) {
    Builder builder = null;
    if (overlay.can_see_bill_pay != null) {
      builder = requireBuilder(builder).can_see_bill_pay(overlay.can_see_bill_pay);
    }
    if (overlay.paper_checks_surcharge != null) {
      builder = requireBuilder(builder).paper_checks_surcharge(overlay.paper_checks_surcharge);
    }
    if (overlay.can_see_bill_pay_addon != null) {
      builder = requireBuilder(builder).can_see_bill_pay_addon(overlay.can_see_bill_pay_addon);
    }
    if (overlay.enable_biller_network != null) {
      builder = requireBuilder(builder).enable_biller_network(overlay.enable_biller_network);
    }
    if (overlay.enable_spend_categorization != null) {
      builder = requireBuilder(builder).enable_spend_categorization(overlay.enable_spend_categorization);
    }
    return builder != null ? builder.build() : this;
  }

  /**
   * Creates the builder on first need and then returns the same one, so each method copies this
   * message at most once and skips the copy entirely when no field changes.
   */
  private Builder requireBuilder(Builder builder) {
    return builder != null ? builder : newBuilder();
  }

  /**
   * Mutable and not thread-safe; its fields may be set directly or through the chaining setters,
   * and null is allowed for each.
   */
  public static final class Builder extends Message.Builder<BillPay, Builder> {
    public Boolean can_see_bill_pay;

    public Boolean paper_checks_surcharge;

    public Boolean can_see_bill_pay_addon;

    public Boolean enable_biller_network;

    public Boolean enable_spend_categorization;

    public Builder() {
    }

    public Builder can_see_bill_pay(Boolean can_see_bill_pay) {
      this.can_see_bill_pay = can_see_bill_pay;
      return this;
    }

    public Builder paper_checks_surcharge(Boolean paper_checks_surcharge) {
      this.paper_checks_surcharge = paper_checks_surcharge;
      return this;
    }

    public Builder can_see_bill_pay_addon(Boolean can_see_bill_pay_addon) {
      this.can_see_bill_pay_addon = can_see_bill_pay_addon;
      return this;
    }

    public Builder enable_biller_network(Boolean enable_biller_network) {
      this.enable_biller_network = enable_biller_network;
      return this;
    }

    public Builder enable_spend_categorization(Boolean enable_spend_categorization) {
      this.enable_spend_categorization = enable_spend_categorization;
      return this;
    }

    @Override
    public BillPay build() {
      // Unknown fields collected through addUnknownFields are attached to the built message.
      return new BillPay(can_see_bill_pay, paper_checks_surcharge, can_see_bill_pay_addon, enable_biller_network, enable_spend_categorization, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BillPay extends ProtoAdapter<BillPay> {
    public ProtoAdapter_BillPay() {
      // LENGTH_DELIMITED is how this message is framed when it is nested inside another message.
      super(FieldEncoding.LENGTH_DELIMITED, BillPay.class);
    }

    @Override
    public int encodedSize(BillPay value) {
      // Wire's encodedSizeWithTag counts 0 for a null value, and a set flag costs one tag byte
      // plus one varint byte. So a message with all five flags set and no unknown fields sizes to
      // 10 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_see_bill_pay)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.paper_checks_surcharge)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_see_bill_pay_addon)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enable_biller_network)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.enable_spend_categorization)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BillPay value) throws IOException {
      // Fields are written in tag order, and null flags are skipped. The unknown-field bytes go
      // last, unchanged.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_see_bill_pay);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.paper_checks_surcharge);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_see_bill_pay_addon);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enable_biller_network);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.enable_spend_categorization);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BillPay decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
      // loop ends, so the reader knows where this message stops.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that repeats overwrites the earlier
      // value, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_see_bill_pay(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.paper_checks_surcharge(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.can_see_bill_pay_addon(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.enable_biller_network(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.enable_spend_categorization(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unknown tags are read past and buffered by the reader rather than dropped, so
            // re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BillPay redact(BillPay value) {
      // No field is marked as redacted, so every flag is kept and only the unknown fields are
      // removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
