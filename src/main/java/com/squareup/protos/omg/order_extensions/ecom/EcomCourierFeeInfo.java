/*
 * Holds one courier quote's fee breakdown as an immutable Wire message: a quote id string under
 * tag 1, two Fee values for the delivery fee and its refund, and three Money values for the buyer
 * and seller allocations and the tip. Instances come from Builder.build() or from decoding, and
 * newBuilder() copies an instance back into a Builder for modified copies.
 * ProtoAdapter_EcomCourierFeeInfo writes the six fields in tag order followed by retained unknown
 * bytes and decodes them back, keeping unrecognised tags. Its redact pass runs the Fee and Money
 * adapters over each present amount, keeps quote_id and clears unknown bytes. No check relates the
 * amounts to each other.
 */
package com.squareup.protos.omg.order_extensions.ecom;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.paymentreporter.fee.Fee;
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
 * Associates courier fees with the quote_id provided by the courier and stores the fee breakdown.
 */
public final class EcomCourierFeeInfo extends Message<EcomCourierFeeInfo, EcomCourierFeeInfo.Builder> {
  /**
   * Shared codec instance; the full constructor passes it to Message, so every instance serialises
   * through ProtoAdapter_EcomCourierFeeInfo.
   */
  public static final ProtoAdapter<EcomCourierFeeInfo> ADAPTER = new ProtoAdapter_EcomCourierFeeInfo();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never apply this default, so a message built without a quote id holds null
   * here, not this value.
   */
  public static final String DEFAULT_QUOTE_ID = "";

  /**
   * Quote id returned by courier
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String quote_id;

  /**
   * The fee charged by the courier.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.paymentreporter.fee.Fee#ADAPTER"
  )
  public final Fee courier_delivery_fee;

  /**
   * The amount of delivery fee refunded by the courier
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.paymentreporter.fee.Fee#ADAPTER"
  )
  public final Fee courier_delivery_fee_refund;

  /**
   * The amount of the courier delivery fee allocated to the buyer
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money courier_delivery_fee_buyer_fee_allocation;

  /**
   * The amount of the courier delivery fee allocated to the seller
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money courier_delivery_fee_seller_fee_allocation;

  /**
   * The tip for the courier
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money courier_tip;

  public EcomCourierFeeInfo(String quote_id, Fee courier_delivery_fee,
      Fee courier_delivery_fee_refund, Money courier_delivery_fee_buyer_fee_allocation,
      Money courier_delivery_fee_seller_fee_allocation, Money courier_tip) {
    // Form for values made in code: no unknown bytes are attached, so encoding writes only the set
    // fields.
    this(quote_id, courier_delivery_fee, courier_delivery_fee_refund, courier_delivery_fee_buyer_fee_allocation, courier_delivery_fee_seller_fee_allocation, courier_tip, ByteString.EMPTY);
  }

  public EcomCourierFeeInfo(String quote_id, Fee courier_delivery_fee,
      Fee courier_delivery_fee_refund, Money courier_delivery_fee_buyer_fee_allocation,
      Money courier_delivery_fee_seller_fee_allocation, Money courier_tip, ByteString unknownFields) {
    // Any mix of null and set fields is accepted; for example, a refund may be present with no
    // delivery fee, and allocations are not checked against the fee.
    super(ADAPTER, unknownFields);
    this.quote_id = quote_id;
    this.courier_delivery_fee = courier_delivery_fee;
    this.courier_delivery_fee_refund = courier_delivery_fee_refund;
    this.courier_delivery_fee_buyer_fee_allocation = courier_delivery_fee_buyer_fee_allocation;
    this.courier_delivery_fee_seller_fee_allocation = courier_delivery_fee_seller_fee_allocation;
    this.courier_tip = courier_tip;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // References are copied into the builder, so nested Fee and Money values are shared with this
    // message and an unchanged builder builds an equal message.
    builder.quote_id = quote_id;
    builder.courier_delivery_fee = courier_delivery_fee;
    builder.courier_delivery_fee_refund = courier_delivery_fee_refund;
    builder.courier_delivery_fee_buyer_fee_allocation = courier_delivery_fee_buyer_fee_allocation;
    builder.courier_delivery_fee_seller_fee_allocation = courier_delivery_fee_seller_fee_allocation;
    builder.courier_tip = courier_tip;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EcomCourierFeeInfo)) return false;
    EcomCourierFeeInfo o = (EcomCourierFeeInfo) other;
    // Unknown bytes take part in equality, so a decoded message carrying extra tags differs from
    // one built in code with the same six fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(quote_id, o.quote_id)
        && Internal.equals(courier_delivery_fee, o.courier_delivery_fee)
        && Internal.equals(courier_delivery_fee_refund, o.courier_delivery_fee_refund)
        && Internal.equals(courier_delivery_fee_buyer_fee_allocation, o.courier_delivery_fee_buyer_fee_allocation)
        && Internal.equals(courier_delivery_fee_seller_fee_allocation, o.courier_delivery_fee_seller_fee_allocation)
        && Internal.equals(courier_tip, o.courier_tip);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a real
    // hash of 0 is recomputed on each call, with the same result because every field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Fields are folded in a fixed order, each step multiplying by 37 before adding; a null
      // field adds 0, and swapping two lines would change the values produced.
      result = result * 37 + (quote_id != null ? quote_id.hashCode() : 0);
      result = result * 37 + (courier_delivery_fee != null ? courier_delivery_fee.hashCode() : 0);
      result = result * 37 + (courier_delivery_fee_refund != null ? courier_delivery_fee_refund.hashCode() : 0);
      result = result * 37 + (courier_delivery_fee_buyer_fee_allocation != null ? courier_delivery_fee_buyer_fee_allocation.hashCode() : 0);
      result = result * 37 + (courier_delivery_fee_seller_fee_allocation != null ? courier_delivery_fee_seller_fee_allocation.hashCode() : 0);
      result = result * 37 + (courier_tip != null ? courier_tip.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only quote_id goes through Internal.sanitize; the Fee and Money parts are appended via their
    // own toString.
    if (quote_id != null) builder.append(", quote_id=").append(Internal.sanitize(quote_id));
    if (courier_delivery_fee != null) builder.append(", courier_delivery_fee=").append(courier_delivery_fee);
    if (courier_delivery_fee_refund != null) builder.append(", courier_delivery_fee_refund=").append(courier_delivery_fee_refund);
    if (courier_delivery_fee_buyer_fee_allocation != null) builder.append(", courier_delivery_fee_buyer_fee_allocation=").append(courier_delivery_fee_buyer_fee_allocation);
    if (courier_delivery_fee_seller_fee_allocation != null) builder.append(", courier_delivery_fee_seller_fee_allocation=").append(courier_delivery_fee_seller_fee_allocation);
    if (courier_tip != null) builder.append(", courier_tip=").append(courier_tip);
    // Every part begins with ", ", so the first two characters are replaced by the class prefix;
    // when all six fields are null the buffer is empty, replace clamps its range, and the output
    // is EcomCourierFeeInfo{}.
    return builder.replace(0, 2, "EcomCourierFeeInfo{").append('}').toString();
  }

  /**
   * Fields are public and can be assigned directly, as redact does; the setters only assign and
   * return this for chaining, and build() validates nothing.
   */
  public static final class Builder extends Message.Builder<EcomCourierFeeInfo, Builder> {
    public String quote_id;

    public Fee courier_delivery_fee;

    public Fee courier_delivery_fee_refund;

    public Money courier_delivery_fee_buyer_fee_allocation;

    public Money courier_delivery_fee_seller_fee_allocation;

    public Money courier_tip;

    public Builder() {
    }

    /**
     * Quote id returned by courier
     */
    public Builder quote_id(String quote_id) {
      this.quote_id = quote_id;
      return this;
    }

    /**
     * The fee charged by the courier.
     */
    public Builder courier_delivery_fee(Fee courier_delivery_fee) {
      this.courier_delivery_fee = courier_delivery_fee;
      return this;
    }

    /**
     * The amount of delivery fee refunded by the courier
     */
    public Builder courier_delivery_fee_refund(Fee courier_delivery_fee_refund) {
      this.courier_delivery_fee_refund = courier_delivery_fee_refund;
      return this;
    }

    /**
     * The amount of the courier delivery fee allocated to the buyer
     */
    public Builder courier_delivery_fee_buyer_fee_allocation(
        Money courier_delivery_fee_buyer_fee_allocation) {
      this.courier_delivery_fee_buyer_fee_allocation = courier_delivery_fee_buyer_fee_allocation;
      return this;
    }

    /**
     * The amount of the courier delivery fee allocated to the seller
     */
    public Builder courier_delivery_fee_seller_fee_allocation(
        Money courier_delivery_fee_seller_fee_allocation) {
      this.courier_delivery_fee_seller_fee_allocation = courier_delivery_fee_seller_fee_allocation;
      return this;
    }

    /**
     * The tip for the courier
     */
    public Builder courier_tip(Money courier_tip) {
      this.courier_tip = courier_tip;
      return this;
    }

    @Override
    public EcomCourierFeeInfo build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, which decode and
      // newBuilder use to carry unknown tags into the new message.
      return new EcomCourierFeeInfo(quote_id, courier_delivery_fee, courier_delivery_fee_refund, courier_delivery_fee_buyer_fee_allocation, courier_delivery_fee_seller_fee_allocation, courier_tip, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EcomCourierFeeInfo extends ProtoAdapter<EcomCourierFeeInfo> {
    public ProtoAdapter_EcomCourierFeeInfo() {
      // Declares the message length-delimited and proto2, with its type URL, no identity value and
      // its source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, EcomCourierFeeInfo.class, "type.googleapis.com/squareup.omg.ecom.EcomCourierFeeInfo", Syntax.PROTO_2, null, "squareup/omg/ecom/extensions.proto");
    }

    @Override
    public int encodedSize(EcomCourierFeeInfo value) {
      // A null field adds 0 bytes because the tag adapters skip null values; this sum must equal
      // what both encode methods write, so a new field belongs in all three.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.quote_id)
          + Fee.ADAPTER.encodedSizeWithTag(2, value.courier_delivery_fee)
          + Fee.ADAPTER.encodedSizeWithTag(3, value.courier_delivery_fee_refund)
          + Money.ADAPTER.encodedSizeWithTag(4, value.courier_delivery_fee_buyer_fee_allocation)
          + Money.ADAPTER.encodedSizeWithTag(5, value.courier_delivery_fee_seller_fee_allocation)
          + Money.ADAPTER.encodedSizeWithTag(6, value.courier_tip)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EcomCourierFeeInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quote_id);
      Fee.ADAPTER.encodeWithTag(writer, 2, value.courier_delivery_fee);
      Fee.ADAPTER.encodeWithTag(writer, 3, value.courier_delivery_fee_refund);
      Money.ADAPTER.encodeWithTag(writer, 4, value.courier_delivery_fee_buyer_fee_allocation);
      Money.ADAPTER.encodeWithTag(writer, 5, value.courier_delivery_fee_seller_fee_allocation);
      Money.ADAPTER.encodeWithTag(writer, 6, value.courier_tip);
      // Unknown bytes follow the known fields, written exactly as they were read.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EcomCourierFeeInfo value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown bytes first and tags
      // 6 down to 1 gives the same layout as the forward encode: tags 1 to 6, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 6, value.courier_tip);
      Money.ADAPTER.encodeWithTag(writer, 5, value.courier_delivery_fee_seller_fee_allocation);
      Money.ADAPTER.encodeWithTag(writer, 4, value.courier_delivery_fee_buyer_fee_allocation);
      Fee.ADAPTER.encodeWithTag(writer, 3, value.courier_delivery_fee_refund);
      Fee.ADAPTER.encodeWithTag(writer, 2, value.courier_delivery_fee);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.quote_id);
    }

    @Override
    public EcomCourierFeeInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up; a tag seen twice replaces the
      // earlier value through the setter, so a second tag 2 Fee overwrites the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.quote_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.courier_delivery_fee(Fee.ADAPTER.decode(reader)); break;
          case 3: builder.courier_delivery_fee_refund(Fee.ADAPTER.decode(reader)); break;
          case 4: builder.courier_delivery_fee_buyer_fee_allocation(Money.ADAPTER.decode(reader)); break;
          case 5: builder.courier_delivery_fee_seller_fee_allocation(Money.ADAPTER.decode(reader)); break;
          case 6: builder.courier_tip(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are kept by the reader and returned by
            // endMessageAndGetUnknownFields, so re-encoding a decoded message preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EcomCourierFeeInfo redact(EcomCourierFeeInfo value) {
      // newBuilder gives a fresh builder, so reassigning its fields below leaves the input message
      // untouched.
      Builder builder = value.newBuilder();
      // Each amount field is redacted only when present, so null fields stay null; quote_id is not
      // touched and survives as is.
      if (builder.courier_delivery_fee != null) builder.courier_delivery_fee = Fee.ADAPTER.redact(builder.courier_delivery_fee);
      if (builder.courier_delivery_fee_refund != null) builder.courier_delivery_fee_refund = Fee.ADAPTER.redact(builder.courier_delivery_fee_refund);
      if (builder.courier_delivery_fee_buyer_fee_allocation != null) builder.courier_delivery_fee_buyer_fee_allocation = Money.ADAPTER.redact(builder.courier_delivery_fee_buyer_fee_allocation);
      if (builder.courier_delivery_fee_seller_fee_allocation != null) builder.courier_delivery_fee_seller_fee_allocation = Money.ADAPTER.redact(builder.courier_delivery_fee_seller_fee_allocation);
      if (builder.courier_tip != null) builder.courier_tip = Money.ADAPTER.redact(builder.courier_tip);
      // Unknown bytes are dropped, so the redacted copy encodes only the six known fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
