/*
 * Groups a brand string (tag 1) with two optional nested messages, AfterpayDetails (tag 2) and
 * ClearpayDetails (tag 3). It converts the whole to and from protobuf bytes through Wire, and to
 * Android parcels through CREATOR. Size, encode and decode hand each nested value to that type's
 * own ADAPTER, which treats it as a length-delimited block, and redact also delegates to each
 * nested adapter. The code sets no link between the brand and which details field is filled, and
 * both may be set at once.
 */
package com.squareup.protos.connect.v2;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import okio.ByteString;

/**
 * A buy now, pay later payment: the brand's name and the brand's account details.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class BuyNowPayLaterDetails extends AndroidMessage<BuyNowPayLaterDetails, BuyNowPayLaterDetails.Builder> {
  public static final ProtoAdapter<BuyNowPayLaterDetails> ADAPTER = new ProtoAdapter_BuyNowPayLaterDetails();

  /**
   * A parcel carries this adapter's bytes, so the nested messages travel inside them.
   */
  public static final Parcelable.Creator<BuyNowPayLaterDetails> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String brand;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.AfterpayDetails#ADAPTER"
  )
  public final AfterpayDetails afterpay_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.ClearpayDetails#ADAPTER"
  )
  public final ClearpayDetails clearpay_details;

  public BuyNowPayLaterDetails(String brand, AfterpayDetails afterpay_details, ClearpayDetails clearpay_details) {
    this(brand, afterpay_details, clearpay_details, ByteString.EMPTY);
  }

  public BuyNowPayLaterDetails(String brand, AfterpayDetails afterpay_details, ClearpayDetails clearpay_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.brand = brand;
    this.afterpay_details = afterpay_details;
    this.clearpay_details = clearpay_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.brand = brand;
    builder.afterpay_details = afterpay_details;
    builder.clearpay_details = clearpay_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BuyNowPayLaterDetails)) return false;
    BuyNowPayLaterDetails o = (BuyNowPayLaterDetails) other;
    // Nested values compare with their own equals. Internal.equals treats two nulls as equal,
    // which matches hashCode's 0 for null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(brand, o.brand)
        && Internal.equals(afterpay_details, o.afterpay_details)
        && Internal.equals(clearpay_details, o.clearpay_details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The fields are folded in tag order with multiplier 37, and nested hashes come from their
      // own hashCode. Example: unknown 1, brand 2, afterpay null (0) and clearpay 3 give ((1 * 37
      // + 2) * 37 + 0) * 37 + 3 = 53394.
      result = result * 37 + (brand != null ? brand.hashCode() : 0);
      result = result * 37 + (afterpay_details != null ? afterpay_details.hashCode() : 0);
      result = result * 37 + (clearpay_details != null ? clearpay_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (brand != null) builder.append(", brand=").append(Internal.sanitize(brand));
    // Nested messages are appended using their own toString, and only the brand string goes
    // through sanitize.
    if (afterpay_details != null) builder.append(", afterpay_details=").append(afterpay_details);
    if (clearpay_details != null) builder.append(", clearpay_details=").append(clearpay_details);
    return builder.replace(0, 2, "BuyNowPayLaterDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BuyNowPayLaterDetails, Builder> {
    public String brand;

    public AfterpayDetails afterpay_details;

    public ClearpayDetails clearpay_details;

    public Builder() {
    }

    public Builder brand(String brand) {
      this.brand = brand;
      return this;
    }

    public Builder afterpay_details(AfterpayDetails afterpay_details) {
      this.afterpay_details = afterpay_details;
      return this;
    }

    public Builder clearpay_details(ClearpayDetails clearpay_details) {
      this.clearpay_details = clearpay_details;
      return this;
    }

    @Override
    public BuyNowPayLaterDetails build() {
      return new BuyNowPayLaterDetails(brand, afterpay_details, clearpay_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BuyNowPayLaterDetails extends ProtoAdapter<BuyNowPayLaterDetails> {
    public ProtoAdapter_BuyNowPayLaterDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, BuyNowPayLaterDetails.class, "type.googleapis.com/squareup.connect.v2.BuyNowPayLaterDetails", Syntax.PROTO_2, null, "squareup/connect/v2/resources/payment.proto");
    }

    @Override
    public int encodedSize(BuyNowPayLaterDetails value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand);
      // A nested message costs a one-byte key, a varint of its own encodedSize, and then that many
      // bytes. For example, a 5-byte AfterpayDetails adds 1 + 1 + 5 = 7. A null adds 0.
      size += AfterpayDetails.ADAPTER.encodedSizeWithTag(2, value.afterpay_details);
      size += ClearpayDetails.ADAPTER.encodedSizeWithTag(3, value.clearpay_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand);
      AfterpayDetails.ADAPTER.encodeWithTag(writer, 2, value.afterpay_details);
      ClearpayDetails.ADAPTER.encodeWithTag(writer, 3, value.clearpay_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BuyNowPayLaterDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so fields go 3, 2, 1 after the unknown fields and
      // still come out in tag order.
      ClearpayDetails.ADAPTER.encodeWithTag(writer, 3, value.clearpay_details);
      AfterpayDetails.ADAPTER.encodeWithTag(writer, 2, value.afterpay_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand);
    }

    @Override
    public BuyNowPayLaterDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.brand(ProtoAdapter.STRING.decode(reader)); break;
          // Each nested decode reads only its own length-delimited block. A second tag 2 replaces
          // the earlier value through the setter instead of merging with it.
          case 2: builder.afterpay_details(AfterpayDetails.ADAPTER.decode(reader)); break;
          case 3: builder.clearpay_details(ClearpayDetails.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BuyNowPayLaterDetails redact(BuyNowPayLaterDetails value) {
      Builder builder = value.newBuilder();
      // The null checks keep absent details absent. A set AfterpayDetails comes back with its
      // address but without its unknown fields. The brand string is kept unchanged.
      if (builder.afterpay_details != null) builder.afterpay_details = AfterpayDetails.ADAPTER.redact(builder.afterpay_details);
      if (builder.clearpay_details != null) builder.clearpay_details = ClearpayDetails.ADAPTER.redact(builder.clearpay_details);
      // Unknown fields at this level are dropped as well.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
