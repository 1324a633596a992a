/*
 * Holds the reply to a fetch of order printing events as an immutable Wire proto2 message with two
 * fields: a repeated list of Error entries and an optional next_cursor string. Changes go through
 * newBuilder(), whose Builder collects values until build() makes a new message. The private
 * adapter behind ADAPTER sizes the message, writes it forward or in reverse, reads it back into a
 * Builder and keeps tags it does not recognise as unknown fields, so they survive a read followed
 * by a rewrite.
 */
package com.squareup.protos.ordersprinting;

import com.squareup.protos.connect.v2.resources.Error;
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
import java.util.List;
import okio.ByteString;

/**
 * The answer to GetOrderPrintingEventsRequest: errors, or the cursor for the next fetch.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class GetOrderPrintingEventsResponse extends Message<GetOrderPrintingEventsResponse, GetOrderPrintingEventsResponse.Builder> {
  /**
   * The Message base gets this adapter from the constructor, and encoding, decoding and redaction
   * of this type all go through it.
   */
  public static final ProtoAdapter<GetOrderPrintingEventsResponse> ADAPTER = new ProtoAdapter_GetOrderPrintingEventsResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String next_cursor;

  public GetOrderPrintingEventsResponse(List<Error> errors, String next_cursor) {
    this(errors, next_cursor, ByteString.EMPTY);
  }

  public GetOrderPrintingEventsResponse(List<Error> errors, String next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Only the list goes through Internal.immutableCopyOf; next_cursor is stored as given, so null
    // marks an absent cursor that encode then skips.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.next_cursor = next_cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errors = Internal.copyOf(errors);
    builder.next_cursor = next_cursor;
    // Carrying the unknown fields over lets a message rebuilt from this builder keep tags the
    // decoder did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetOrderPrintingEventsResponse)) return false;
    GetOrderPrintingEventsResponse o = (GetOrderPrintingEventsResponse) other;
    // Unknown fields take part in equality, so two messages with the same errors and cursor but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && Internal.equals(next_cursor, o.next_cursor);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class's hashCode field, with 0 meaning not yet computed, so
    // a hash that really is 0 is recomputed on each call. Example: with unknown-fields hash h, an
    // empty errors list (List hash 1) and a null cursor, the result is (h*37 + 1)*37 + 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + errors.hashCode();
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field adds a leading ", " that replace(0, 2, ...) swaps for the class name;
    // with nothing set, replace clamps its end to the empty buffer and the result is
    // "GetOrderPrintingEventsResponse{}".
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    return builder.replace(0, 2, "GetOrderPrintingEventsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetOrderPrintingEventsResponse, Builder> {
    public List<Error> errors;

    public String next_cursor;

    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder errors(List<Error> errors) {
      // The list is checked for null elements and then kept as is, not copied, so changes to it
      // before build() still show in the message.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public GetOrderPrintingEventsResponse build() {
      return new GetOrderPrintingEventsResponse(errors, next_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetOrderPrintingEventsResponse extends ProtoAdapter<GetOrderPrintingEventsResponse> {
    public ProtoAdapter_GetOrderPrintingEventsResponse() {
      // Registers the type as length delimited, with its type URL, proto2 syntax and the .proto
      // path it belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, GetOrderPrintingEventsResponse.class, "type.googleapis.com/squareup.ordersprinting.GetOrderPrintingEventsResponse", Syntax.PROTO_2, null, "squareup/ordersprinting/service.proto");
    }

    @Override
    public int encodedSize(GetOrderPrintingEventsResponse value) {
      int size = 0;
      // A null cursor adds nothing and each error adds its own tag and length prefix; this sum has
      // to match what encode writes.
      size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetOrderPrintingEventsResponse value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetOrderPrintingEventsResponse value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so writing unknown fields
      // first and tag 1 last yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public GetOrderPrintingEventsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag 1 entry appends one decoded Error, keeping their order; a repeated tag 2
          // instead replaces the earlier cursor.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 2: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // The unknown fields the reader held back for this message are attached here, before build()
      // freezes them into the result.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetOrderPrintingEventsResponse redact(GetOrderPrintingEventsResponse value) {
      Builder builder = value.newBuilder();
      // Each Error is redacted through its own adapter and unknown fields are dropped; next_cursor
      // is kept unchanged.
      builder.errors = Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
