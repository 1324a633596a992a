/*
 * Defines the immutable Wire protobuf reply to a bill cancellation, holding a single optional
 * Status message. It follows the same pattern as the request: the Builder collects the status and
 * unknown fields, build() freezes them, and the nested adapter sizes, encodes, decodes and redacts
 * instances, keeping any tags it does not recognise as raw unknown bytes.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.Status;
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
 * The answer to CancelBillRequest: whether the bill was canceled.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CancelBillResponse extends Message<CancelBillResponse, CancelBillResponse.Builder> {
  /**
   * Single codec instance handed to the superclass by both constructors.
   */
  public static final ProtoAdapter<CancelBillResponse> ADAPTER = new ProtoAdapter_CancelBillResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public CancelBillResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold the raw bytes of tags other than 1, so that they are written back out
   * unchanged on encode.
   */
  public CancelBillResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelBillResponse)) return false;
    CancelBillResponse o = (CancelBillResponse) other;
    // Unknown fields are compared first, so identical statuses with different leftover bytes are
    // not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as not yet computed; 37 mixes in the status hash, with a null
    // status counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // With a null status the builder is empty and the output is just "CancelBillResponse{}".
    return builder.replace(0, 2, "CancelBillResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelBillResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CancelBillResponse build() {
      // No check is made here, so a response may be built with a null status.
      return new CancelBillResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelBillResponse extends ProtoAdapter<CancelBillResponse> {
    public ProtoAdapter_CancelBillResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelBillResponse.class, "type.googleapis.com/squareup.client.bills.CancelBillResponse", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CancelBillResponse value) {
      int size = 0;
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      // Must equal the byte count that encode writes, or length-delimited framing of this message
      // breaks.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CancelBillResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelBillResponse value) throws IOException {
      // The reverse writer emits bytes back to front, so the unknown fields go first here in order
      // to end up after tag 1.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public CancelBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Any tag other than 1 is buffered by the reader rather than rejected, and is returned
          // by endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      // Must run after the loop ends; the token ties this call to the beginMessage call above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelBillResponse redact(CancelBillResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      // Redaction delegates to Status's adapter for the nested message and drops all unknown
      // fields from the copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
