/*
 * Holds a payment processing fee as three optional proto2 fields, plus any unrecognized wire
 * bytes. effective_at and type are strings, and amount_money is a Money message. Instances are
 * immutable: newBuilder copies the fields and unknown bytes into a mutable Builder, and build()
 * makes a new instance from it. The nested adapter sizes, writes, reads and redacts the message,
 * handing the money field to Money.ADAPTER.
 */
package com.squareup.protos.connect.v2;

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
 * A processing fee taken on a payment: when it took effect, its type and its amount. Numbers follow
 * the callers' order (ProcessingFeeFactoryImpl sets effective_at, type, amount_money).
 */
public final class ProcessingFee extends Message<ProcessingFee, ProcessingFee.Builder> {
  public static final ProtoAdapter<ProcessingFee> ADAPTER = new ProtoAdapter_ProcessingFee();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String effective_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  public ProcessingFee(String effective_at, String type, Money amount_money) {
    this(effective_at, type, amount_money, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, and null means the field is absent, so it is neither written nor
   * counted in the size.
   */
  public ProcessingFee(String effective_at, String type, Money amount_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.effective_at = effective_at;
    this.type = type;
    this.amount_money = amount_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.effective_at = effective_at;
    builder.type = type;
    builder.amount_money = amount_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProcessingFee)) return false;
    ProcessingFee o = (ProcessingFee) other;
    // Unknown bytes take part, so two fees with equal known fields but different unrecognized data
    // are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(effective_at, o.effective_at)
        && Internal.equals(type, o.type)
        && Internal.equals(amount_money, o.amount_money);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field, and a computed result
    // of 0 is redone on each call. With all three fields null, the result is the unknown-bytes
    // hash times 37 three times, that is times 50653.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (effective_at != null ? effective_at.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (effective_at != null) builder.append(", effective_at=").append(Internal.sanitize(effective_at));
    if (type != null) builder.append(", type=").append(Internal.sanitize(type));
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    // Each present field adds a leading ", ", and replace swaps those first two characters for the
    // header. With every field null the buffer is empty, so the clamped replace only inserts the
    // header and the result is "ProcessingFee{}".
    return builder.replace(0, 2, "ProcessingFee{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProcessingFee, Builder> {
    public String effective_at;

    public String type;

    public Money amount_money;

    public Builder() {
    }

    public Builder effective_at(String effective_at) {
      this.effective_at = effective_at;
      return this;
    }

    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    @Override
    public ProcessingFee build() {
      return new ProcessingFee(effective_at, type, amount_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProcessingFee extends ProtoAdapter<ProcessingFee> {
    public ProtoAdapter_ProcessingFee() {
      super(FieldEncoding.LENGTH_DELIMITED, ProcessingFee.class, "type.googleapis.com/squareup.connect.v2.ProcessingFee", Syntax.PROTO_2, null, "squareup/connect/v2/resources/payment.proto");
    }

    @Override
    public int encodedSize(ProcessingFee value) {
      int size = 0;
      // Null fields add 0, so a fee with only type = "A" takes 1 tag byte, 1 length byte and 1
      // data byte, which is 3 in total.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.effective_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type);
      size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ProcessingFee value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type);
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProcessingFee value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at);
    }

    @Override
    public ProcessingFee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields, so the
      // reader collects exactly the unknown fields skipped inside this message.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag calls the setter again, so the last occurrence on the wire wins.
          case 1: builder.effective_at(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.type(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          // Tags outside 1 to 3 are captured rather than dropped, so a decoded fee re-encodes with
          // them intact.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProcessingFee redact(ProcessingFee value) {
      Builder builder = value.newBuilder();
      // Only the money goes through its own redaction and the unknown bytes are cleared, while
      // effective_at and type are kept as they are.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
