/*
 * Holds a reply made of an optional Status and a repeated list of order source names, with the
 * codec that sizes, writes and reads it as protobuf bytes. Builders, constructors and the decoder
 * all finish in the three-argument constructor. On decode, tag 1 is read through Status.ADAPTER
 * and each tag-2 string is appended to the list in wire order. Unknown tags are kept and written
 * again after the known fields. Redaction passes the status through its own adapter and drops the
 * unknown fields.
 */
package com.squareup.protos.client.orders;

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
import java.util.List;
import okio.ByteString;

/**
 * The order source names orders at the locations carry. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class GetFiltersResponse extends Message<GetFiltersResponse, GetFiltersResponse.Builder> {
  public static final ProtoAdapter<GetFiltersResponse> ADAPTER = new ProtoAdapter_GetFiltersResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> order_source_name;

  public GetFiltersResponse(Status status, List<String> order_source_name) {
    // Starts with no unknown fields.
    this(status, order_source_name, ByteString.EMPTY);
  }

  public GetFiltersResponse(Status status, List<String> order_source_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // status may stay null; equals, hashCode, toString and the adapter all check for that.
    this.status = status;
    // Through the Builder this list starts empty rather than null.
    this.order_source_name = Internal.immutableCopyOf("order_source_name", order_source_name);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.order_source_name = Internal.copyOf(order_source_name);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetFiltersResponse)) return false;
    GetFiltersResponse o = (GetFiltersResponse) other;
    // status can be null, so it goes through Internal.equals, while the list uses its own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && order_source_name.equals(o.order_source_name);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null status adds 0, so with no status and no names the hash is the unknown-field hash
      // times 1369, plus 1 from the empty list.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + order_source_name.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!order_source_name.isEmpty()) builder.append(", order_source_name=").append(order_source_name);
    // With neither field set the text is GetFiltersResponse{}.
    return builder.replace(0, 2, "GetFiltersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetFiltersResponse, Builder> {
    public Status status;

    public List<String> order_source_name;

    public Builder() {
      // Only the list gets a starting value; status stays null until set.
      order_source_name = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder order_source_name(List<String> order_source_name) {
      // Elements are checked for null; the caller's list itself is kept, so edits to it before
      // build() are seen.
      Internal.checkElementsNotNull(order_source_name);
      this.order_source_name = order_source_name;
      return this;
    }

    @Override
    public GetFiltersResponse build() {
      return new GetFiltersResponse(status, order_source_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetFiltersResponse extends ProtoAdapter<GetFiltersResponse> {
    public ProtoAdapter_GetFiltersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetFiltersResponse.class, "type.googleapis.com/squareup.client.orders.GetFiltersResponse", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(GetFiltersResponse value) {
      int size = 0;
      // A null status adds no bytes here and writes none in encode; an empty name list adds none
      // either.
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.order_source_name);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetFiltersResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_source_name);
      // Unknown fields are written last, after both known tags.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetFiltersResponse value) throws IOException {
      // Runs in the reverse of the forward encoder because ReverseProtoWriter writes from the end,
      // giving the same byte order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.order_source_name);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public GetFiltersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the later status replaces the earlier one, since the setter
          // just overwrites.
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 value adds one name, duplicates included.
          case 2: builder.order_source_name.add(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Closes the message opened with the token and attaches every unread tag to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetFiltersResponse redact(GetFiltersResponse value) {
      Builder builder = value.newBuilder();
      // The status is redacted by its own adapter; the names pass through unchanged.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
