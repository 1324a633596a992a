/*
 * Defines a Wire protobuf response message with four optional fields: a Status (tag 1), a repeated
 * list of Ticket (tag 2) and two int64 counts (tags 3 and 4). Like the request, it is immutable
 * and is rebuilt through newBuilder and Builder. Its adapter writes fields in tag order with
 * unknown fields last, reads them back by tag and keeps unrecognized tags as unknown fields.
 * Status and tickets go to their own adapters for sizing, encoding, decoding and redaction.
 */
package com.squareup.protos.client.tickets.v2;

import com.squareup.protos.client.Status;
import com.squareup.protos.client.tickets.Ticket;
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
 * The answer to ListRequest: the open tickets newer than those the client named, and how many
 * tickets the client cannot read (fixable by an upgrade or not).
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class ListResponse extends Message<ListResponse, ListResponse.Builder> {
  public static final ProtoAdapter<ListResponse> ADAPTER = new ProtoAdapter_ListResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults of 0 for both counts. They are not applied automatically, so an absent count
   * decodes to null, and a reader that wants 0 must substitute it.
   */
  public static final Long DEFAULT_INCOMPATIBLE_TICKET_COUNT_FIXABLE_VIA_UPGRADE = 0L;

  public static final Long DEFAULT_INCOMPATIBLE_TICKET_COUNT_UNFIXABLE = 0L;

  /**
   * Tag 1, an embedded message: null when absent, and then it is not written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Tag 2, repeated: never null after construction, and empty when no tickets are returned.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tickets.Ticket#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Ticket> ticket;

  /**
   * Tag 3, an int64 varint. With its tag byte, a count of 3 takes 2 bytes and 300 takes 3. A
   * negative count takes 11.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long incompatible_ticket_count_fixable_via_upgrade;

  /**
   * Tag 4, encoded the same way as tag 3.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long incompatible_ticket_count_unfixable;

  public ListResponse(Status status, List<Ticket> ticket, Long incompatible_ticket_count_fixable_via_upgrade, Long incompatible_ticket_count_unfixable) {
    this(status, ticket, incompatible_ticket_count_fixable_via_upgrade, incompatible_ticket_count_unfixable, ByteString.EMPTY);
  }

  public ListResponse(Status status, List<Ticket> ticket, Long incompatible_ticket_count_fixable_via_upgrade, Long incompatible_ticket_count_unfixable, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    // Stores an unmodifiable list. The error raised for a null element names "ticket".
    this.ticket = Internal.immutableCopyOf("ticket", ticket);
    this.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
    this.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    // The builder gets its own mutable ticket list, while status and the counts are passed over as
    // the same references.
    builder.ticket = Internal.copyOf(ticket);
    builder.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
    builder.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ListResponse)) return false;
    ListResponse o = (ListResponse) other;
    // Equality is null-aware for status and the counts and depends on order for tickets. Unknown
    // fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && ticket.equals(o.ticket)
        && Internal.equals(incompatible_ticket_count_fixable_via_upgrade, o.incompatible_ticket_count_fixable_via_upgrade)
        && Internal.equals(incompatible_ticket_count_unfixable, o.incompatible_ticket_count_unfixable);
  }

  @Override
  public int hashCode() {
    // The hash is cached and computed once. Each field is folded in with a multiply by 37, and a
    // null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + ticket.hashCode();
      result = result * 37 + (incompatible_ticket_count_fixable_via_upgrade != null ? incompatible_ticket_count_fixable_via_upgrade.hashCode() : 0);
      result = result * 37 + (incompatible_ticket_count_unfixable != null ? incompatible_ticket_count_unfixable.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (!ticket.isEmpty()) builder.append(", ticket=").append(ticket);
    // Counts are appended as plain numbers. With only the first count set to 2, the result is
    // "ListResponse{incompatible_ticket_count_fixable_via_upgrade=2}".
    if (incompatible_ticket_count_fixable_via_upgrade != null) builder.append(", incompatible_ticket_count_fixable_via_upgrade=").append(incompatible_ticket_count_fixable_via_upgrade);
    if (incompatible_ticket_count_unfixable != null) builder.append(", incompatible_ticket_count_unfixable=").append(incompatible_ticket_count_unfixable);
    return builder.replace(0, 2, "ListResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ListResponse, Builder> {
    public Status status;

    public List<Ticket> ticket;

    public Long incompatible_ticket_count_fixable_via_upgrade;

    public Long incompatible_ticket_count_unfixable;

    public Builder() {
      // Starts with an empty mutable list so decode can append tickets directly.
      ticket = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder ticket(List<Ticket> ticket) {
      // Rejects null elements. The list is stored as given, without copying, until build.
      Internal.checkElementsNotNull(ticket);
      this.ticket = ticket;
      return this;
    }

    public Builder incompatible_ticket_count_fixable_via_upgrade(Long incompatible_ticket_count_fixable_via_upgrade) {
      this.incompatible_ticket_count_fixable_via_upgrade = incompatible_ticket_count_fixable_via_upgrade;
      return this;
    }

    public Builder incompatible_ticket_count_unfixable(Long incompatible_ticket_count_unfixable) {
      this.incompatible_ticket_count_unfixable = incompatible_ticket_count_unfixable;
      return this;
    }

    @Override
    public ListResponse build() {
      return new ListResponse(status, ticket, incompatible_ticket_count_fixable_via_upgrade, incompatible_ticket_count_unfixable, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ListResponse extends ProtoAdapter<ListResponse> {
    public ProtoAdapter_ListResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ListResponse.class, "type.googleapis.com/squareup.client.tickets.v2.ListResponse", Syntax.PROTO_2, null, "squareup/client/tickets/v2/tickets.proto");
    }

    @Override
    public int encodedSize(ListResponse value) {
      int size = 0;
      // Status is sized through its own adapter, with its tag and length prefix. A null status
      // adds zero.
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += Ticket.ADAPTER.asRepeated().encodedSizeWithTag(2, value.ticket);
      size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.incompatible_ticket_count_fixable_via_upgrade);
      size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.incompatible_ticket_count_unfixable);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ListResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Ticket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ticket);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.incompatible_ticket_count_fixable_via_upgrade);
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.incompatible_ticket_count_unfixable);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ListResponse value) throws IOException {
      // Written back to front: unknown fields, then tags 4 to 1, so the bytes match the forward
      // encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 4, value.incompatible_ticket_count_unfixable);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.incompatible_ticket_count_fixable_via_upgrade);
      Ticket.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.ticket);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public ListResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          // Each tag-2 entry appends one Ticket in arrival order. For tags 1, 3 and 4 the last
          // occurrence wins.
          case 2: builder.ticket.add(Ticket.ADAPTER.decode(reader)); break;
          case 3: builder.incompatible_ticket_count_fixable_via_upgrade(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.incompatible_ticket_count_unfixable(ProtoAdapter.INT64.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ListResponse redact(ListResponse value) {
      Builder builder = value.newBuilder();
      // Status is redacted only when present, since there is nothing to redact when absent.
      // Tickets are redacted one by one, the counts are kept as they are, and unknown fields are
      // dropped.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.ticket = Internal.redactElements(builder.ticket, Ticket.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
