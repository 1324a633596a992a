/*
 * Carries a message with no declared fields, so whatever bytes it is decoded from travel unchanged
 * as unknown fields. ADAPTER's decode reads every tag as unknown, and the Builder turns the
 * collected bytes into the message. Encode writes those same bytes back, and equals and hashCode
 * depend only on them.
 */
package com.squareup.protos.paymentreporter.fee;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * The descriptor of a transaction cost. No file reads a field of it: it holds none, and what it
 * is sent is kept as unknown fields.
 */
public final class FeeDescriptorDetail extends Message<FeeDescriptorDetail, FeeDescriptorDetail.Builder> {
  public static final ProtoAdapter<FeeDescriptorDetail> ADAPTER = new ProtoAdapter_FeeDescriptorDetail();

  private static final long serialVersionUID = 0L;

  public FeeDescriptorDetail() {
    this(ByteString.EMPTY);
  }

  public FeeDescriptorDetail(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FeeDescriptorDetail)) return false;
    FeeDescriptorDetail o = (FeeDescriptorDetail) other;
    // Equality compares the raw bytes, so the same fields written in a different order make two
    // instances unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means the hash has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // The text is constant, so the unknown bytes never appear in it.
    return "FeeDescriptorDetail{}";
  }

  public static final class Builder extends Message.Builder<FeeDescriptorDetail, Builder> {
    public Builder() {
    }

    @Override
    public FeeDescriptorDetail build() {
      return new FeeDescriptorDetail(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FeeDescriptorDetail extends ProtoAdapter<FeeDescriptorDetail> {
    public ProtoAdapter_FeeDescriptorDetail() {
      super(FieldEncoding.LENGTH_DELIMITED, FeeDescriptorDetail.class, "type.googleapis.com/squareup.paymentreporter.service.FeeDescriptorDetail", Syntax.PROTO_2, null, "squareup/paymentreporter/fee.proto");
    }

    @Override
    public int encodedSize(FeeDescriptorDetail value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FeeDescriptorDetail value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FeeDescriptorDetail value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public FeeDescriptorDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, is stored as unknown, and the loop ends when nextTag
      // returns -1.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FeeDescriptorDetail redact(FeeDescriptorDetail value) {
      // Clearing the unknown fields leaves nothing, so every redacted value equals new
      // FeeDescriptorDetail().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
