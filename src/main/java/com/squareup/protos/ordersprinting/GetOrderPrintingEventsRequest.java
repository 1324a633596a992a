/*
 * Carries the one optional cursor string of a request for order printing events and converts it to
 * and from protobuf bytes through ADAPTER, keeping the bytes of fields it does not model. A
 * Builder collects the cursor, and newBuilder turns an existing request back into a Builder with
 * its unknown fields included.
 */
package com.squareup.protos.ordersprinting;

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
 * Asks for the order printing events added after the cursor.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class GetOrderPrintingEventsRequest extends Message<GetOrderPrintingEventsRequest, GetOrderPrintingEventsRequest.Builder> {
  public static final ProtoAdapter<GetOrderPrintingEventsRequest> ADAPTER = new ProtoAdapter_GetOrderPrintingEventsRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Same as the two-argument form with no unknown fields, which is how a request made in code
   * usually starts.
   */
  public GetOrderPrintingEventsRequest(String cursor) {
    this(cursor, ByteString.EMPTY);
  }

  public GetOrderPrintingEventsRequest(String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderPrintingEventsRequest)) return false;
    GetOrderPrintingEventsRequest o = (GetOrderPrintingEventsRequest) other;
    // Two requests with the same cursor but different extra fields are not equal, because the
    // unknown-field bytes are compared as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field after the first call. A null cursor adds 0 after the
    // unknown-fields hash is multiplied by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    // The cursor is appended behind ", " and replace(0, 2, ...) swaps that separator for the class
    // name. With cursor null the buffer is empty, replace only inserts, and the result is
    // GetOrderPrintingEventsRequest{}.
    return builder.replace(0, 2, "GetOrderPrintingEventsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderPrintingEventsRequest, Builder> {
    public String cursor;

    public Builder() {
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetOrderPrintingEventsRequest build() {
      // The unknown fields collected by the builder, including those that decode kept, go into the
      // new request.
      return new GetOrderPrintingEventsRequest(cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderPrintingEventsRequest extends ProtoAdapter<GetOrderPrintingEventsRequest> {
    public ProtoAdapter_GetOrderPrintingEventsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderPrintingEventsRequest.class, "type.googleapis.com/squareup.ordersprinting.GetOrderPrintingEventsRequest", Syntax.PROTO_2, null, "squareup/ordersprinting/service.proto");
    }

    @Override
    public int encodedSize(GetOrderPrintingEventsRequest value) {
      int size = 0;
      // A null cursor is not written, so it adds nothing here, which keeps the size equal to what
      // encode produces.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderPrintingEventsRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderPrintingEventsRequest value) throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes before the cursor
      // gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor);
    }

    @Override
    public GetOrderPrintingEventsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. If tag 1 appears more than once the last cursor wins, and
      // other tags are kept for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderPrintingEventsRequest redact(GetOrderPrintingEventsRequest value) {
      // Keeps the cursor and drops only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
