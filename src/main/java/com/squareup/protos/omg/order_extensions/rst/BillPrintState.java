/*
 * Holds two optional proto2 fields as an immutable Wire message: a print time string under tag 1
 * and a Money total under tag 2. Instances come from the constructors or from Builder.build, and
 * newBuilder copies a message back into a Builder so it can be changed.
 * ProtoAdapter_BillPrintState turns instances into bytes and back. Any tag it does not know is
 * kept in unknownFields, so encoding the message again writes those bytes back out.
 */
package com.squareup.protos.omg.order_extensions.rst;

import com.squareup.protos.connect.v2.common.Money;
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
 * When the order's bill was printed (an ISO-8601 timestamp), as the bill print converters and
 * BillPrintStateFactoryImpl set and read it. Its one field takes
 * number 1.
 */
public final class BillPrintState extends Message<BillPrintState, BillPrintState.Builder> {
  /**
   * Shared adapter handed to the constructor's super call, so every instance encodes, decodes and
   * redacts through ProtoAdapter_BillPrintState.
   */
  public static final ProtoAdapter<BillPrintState> ADAPTER = new ProtoAdapter_BillPrintState();

  private static final long serialVersionUID = 0L;

  /**
   * Either field may be null. A null field adds no bytes when encoded and is left out of toString.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String printed_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money printed_total_money;

  public BillPrintState(String printed_at, Money printed_total_money) {
    // Same as the three-argument form with an empty unknown-field buffer.
    this(printed_at, printed_total_money, ByteString.EMPTY);
  }

  public BillPrintState(String printed_at, Money printed_total_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.printed_at = printed_at;
    this.printed_total_money = printed_total_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.printed_at = printed_at;
    builder.printed_total_money = printed_total_money;
    // Unknown bytes travel into the builder, so a rebuilt message still carries tags this class
    // does not read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BillPrintState)) return false;
    BillPrintState o = (BillPrintState) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(printed_at, o.printed_at)
      && Internal.equals(printed_total_money, o.printed_total_money);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that truly comes out as 0 is recomputed on every call. Example: empty unknown fields plus
    // two null fields give 0, then 0*37+0 and 0*37+0, so 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (printed_at != null ? printed_at.hashCode() : 0);
      result = result * 37 + (printed_total_money != null ? printed_total_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (printed_at != null) builder.append(", printed_at=").append(Internal.sanitize(printed_at));
    if (printed_total_money != null) builder.append(", printed_total_money=").append(printed_total_money);
    // Each present field adds a leading ", ", and replace(0, 2, ...) swaps the first one for the
    // opening text. With both fields null the builder is empty, replace only inserts, and the
    // result is BillPrintState{}.
    return builder.replace(0, 2, "BillPrintState{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BillPrintState, Builder> {
    public String printed_at;

    public Money printed_total_money;

    public Builder() {
    }

    public Builder printed_at(String printed_at) {
      this.printed_at = printed_at;
      return this;
    }

    public Builder printed_total_money(Money printed_total_money) {
      this.printed_total_money = printed_total_money;
      return this;
    }

    @Override
    public BillPrintState build() {
      // buildUnknownFields returns the unknown bytes added through newBuilder or decode.
      return new BillPrintState(printed_at, printed_total_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BillPrintState extends ProtoAdapter<BillPrintState> {
    public ProtoAdapter_BillPrintState() {
      super(FieldEncoding.LENGTH_DELIMITED, BillPrintState.class, "type.googleapis.com/squareup.omg.rst.BillPrintState", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(BillPrintState value) {
      int size = 0;
      // Sums each field's tagged size and the raw unknown bytes; a null field contributes 0, and
      // the order of the additions does not change the total.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printed_at);
      size += value.unknownFields().size();
      size += Money.ADAPTER.encodedSizeWithTag(2, value.printed_total_money);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BillPrintState value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printed_at);
      Money.ADAPTER.encodeWithTag(writer, 2, value.printed_total_money);
      // Known fields go out in tag order, and the unknown bytes are appended after them.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BillPrintState value) throws IOException {
      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes, then tag 2, then tag 1. This gives the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 2, value.printed_total_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printed_at);
    }

    @Override
    public BillPrintState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears twice, the last value
      // wins, because each case overwrites the builder field.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.printed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.printed_total_money(Money.ADAPTER.decode(reader)); break;
          // Any other tag is read and held by the reader, then returned as bytes by
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BillPrintState redact(BillPrintState value) {
      // Starts from a full copy. printed_at is kept as it is, only the Money field goes through
      // its own adapter's redact, and all unknown fields are dropped.
      Builder builder = value.newBuilder();
      if (builder.printed_total_money != null) builder.printed_total_money = Money.ADAPTER.redact(builder.printed_total_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
