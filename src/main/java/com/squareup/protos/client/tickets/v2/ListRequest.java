/*
 * Defines a Wire protobuf request message with three optional fields: a repeated list of
 * TicketInfo (tag 1), a boolean flag (tag 2) and a string hint (tag 3). Messages are immutable and
 * are made through Builder, and newBuilder copies the current fields back into one.
 * ProtoAdapter_ListRequest sizes, encodes and decodes in tag order and keeps any other tag as an
 * unknown field, so a re-encode still carries it. Redaction runs each TicketInfo through
 * TicketInfo.ADAPTER. It extends Message, not AndroidMessage, so it has no Parcelable creator.
 */
package com.squareup.protos.client.tickets.v2;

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
 * Asks the tickets service for the open tickets, naming the versions already held so that only
 * newer ones come back.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class ListRequest extends Message<ListRequest, ListRequest.Builder> {
  public static final ProtoAdapter<ListRequest> ADAPTER = new ProtoAdapter_ListRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for the flag. Neither the constructor nor decode applies it, so an unset flag
   * stays null, and readers must handle null.
   */
  public static final Boolean DEFAULT_INCLUDE_OMITTED_OPEN_TICKETS = false;

  /**
   * Tag 1, repeated: never null after construction, and empty when the request names no tickets.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tickets.v2.TicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TicketInfo> known_ticket_info;

  /**
   * Tag 2, optional. Only null is left off the wire. An explicit false is still sent.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_omitted_open_tickets;

  /**
   * Tag 3, optional string: null when not set, and then not written.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String data_center_hint;

  public ListRequest(List<TicketInfo> known_ticket_info, Boolean include_omitted_open_tickets, String data_center_hint) {
    this(known_ticket_info, include_omitted_open_tickets, data_center_hint, ByteString.EMPTY);
  }

  public ListRequest(List<TicketInfo> known_ticket_info, Boolean include_omitted_open_tickets, String data_center_hint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf stores an unmodifiable list and names the field in the error it
    // raises for a null element.
    this.known_ticket_info = Internal.immutableCopyOf("known_ticket_info", known_ticket_info);
    this.include_omitted_open_tickets = include_omitted_open_tickets;
    this.data_center_hint = data_center_hint;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list, so edits there don't change this request.
    builder.known_ticket_info = Internal.copyOf(known_ticket_info);
    builder.include_omitted_open_tickets = include_omitted_open_tickets;
    builder.data_center_hint = data_center_hint;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListRequest)) return false;
    ListRequest o = (ListRequest) other;
    // Equality covers unknown fields and list order as well as the two scalars. Internal.equals
    // lets two unset values match.
    return unknownFields().equals(o.unknownFields())
        && known_ticket_info.equals(o.known_ticket_info)
        && Internal.equals(include_omitted_open_tickets, o.include_omitted_open_tickets)
        && Internal.equals(data_center_hint, o.data_center_hint);
  }

  @Override
  public int hashCode() {
    // The hash is cached: each field is folded in with a multiply by 37, and a null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + known_ticket_info.hashCode();
      result = result * 37 + (include_omitted_open_tickets != null ? include_omitted_open_tickets.hashCode() : 0);
      result = result * 37 + (data_center_hint != null ? data_center_hint.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!known_ticket_info.isEmpty()) builder.append(", known_ticket_info=").append(known_ticket_info);
    if (include_omitted_open_tickets != null) builder.append(", include_omitted_open_tickets=").append(include_omitted_open_tickets);
    // Fields are appended only when present, and the hint is sanitized first. With only the flag
    // set to true, the result is "ListRequest{include_omitted_open_tickets=true}".
    if (data_center_hint != null) builder.append(", data_center_hint=").append(Internal.sanitize(data_center_hint));
    return builder.replace(0, 2, "ListRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListRequest, Builder> {
    public List<TicketInfo> known_ticket_info;

    public Boolean include_omitted_open_tickets;

    public String data_center_hint;

    public Builder() {
      // Starts with an empty mutable list so decode can append without a null check.
      known_ticket_info = Internal.newMutableList();
    }

    public Builder known_ticket_info(List<TicketInfo> known_ticket_info) {
      // Rejects null elements. The list is stored as given, without copying, until build.
      Internal.checkElementsNotNull(known_ticket_info);
      this.known_ticket_info = known_ticket_info;
      return this;
    }

    public Builder include_omitted_open_tickets(Boolean include_omitted_open_tickets) {
      this.include_omitted_open_tickets = include_omitted_open_tickets;
      return this;
    }

    public Builder data_center_hint(String data_center_hint) {
      this.data_center_hint = data_center_hint;
      return this;
    }

    @Override
    public ListRequest build() {
      return new ListRequest(known_ticket_info, include_omitted_open_tickets, data_center_hint, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListRequest extends ProtoAdapter<ListRequest> {
    public ProtoAdapter_ListRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ListRequest.class, "type.googleapis.com/squareup.client.tickets.v2.ListRequest", Syntax.PROTO_2, null, "squareup/client/tickets/v2/tickets.proto");
    }

    @Override
    public int encodedSize(ListRequest value) {
      int size = 0;
      size += TicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.known_ticket_info);
      // A null flag adds nothing. false still costs 2 bytes: the tag byte 16, which is (2 << 3) |
      // 0, and the value byte 0.
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_omitted_open_tickets);
      // A string costs one tag byte, a length varint and its UTF-8 bytes. A 5-byte hint takes 7
      // bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.data_center_hint);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ListRequest value) throws IOException {
      TicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.known_ticket_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_omitted_open_tickets);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_center_hint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListRequest value) throws IOException {
      // Written back to front, so unknown fields come first here and land last in the output,
      // matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.data_center_hint);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_omitted_open_tickets);
      TicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.known_ticket_info);
    }

    @Override
    public ListRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one TicketInfo in arrival order. For tags 2 and 3 the last
          // occurrence wins.
          case 1: builder.known_ticket_info.add(TicketInfo.ADAPTER.decode(reader)); break;
          case 2: builder.include_omitted_open_tickets(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.data_center_hint(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListRequest redact(ListRequest value) {
      Builder builder = value.newBuilder();
      // Each known TicketInfo is redacted and unknown fields are dropped. The flag and hint are
      // kept.
      builder.known_ticket_info = Internal.redactElements(builder.known_ticket_info, TicketInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
