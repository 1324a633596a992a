/*
 * Wraps a single optional Ticket as a Wire proto2 message, with a builder and an adapter for
 * reading and writing it. Decode collects field 1 into a Builder, keeps tags it does not recognise
 * as unknown fields, and builds the message once the reader runs out of tags. Encode writes the
 * ticket if it is present, followed by those unknown bytes.
 */
package com.squareup.protos.client.tickets.v2;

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
import okio.ByteString;

/**
 * Writes one ticket to the tickets service.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class UpdateRequest extends Message<UpdateRequest, UpdateRequest.Builder> {
  public static final ProtoAdapter<UpdateRequest> ADAPTER = new ProtoAdapter_UpdateRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Optional field 1. When it is null, encode writes nothing for it and the size counts 0.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.tickets.Ticket#ADAPTER"
  )
  public final Ticket ticket;

  public UpdateRequest(Ticket ticket) {
    this(ticket, ByteString.EMPTY);
  }

  /**
   * unknownFields carries tags that were read but are not declared here, and encode writes them
   * back after the ticket.
   */
  public UpdateRequest(Ticket ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket = ticket;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket = ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the tickets are equal under null-safe comparison and the unknown bytes match
   * byte for byte.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateRequest)) return false;
    UpdateRequest o = (UpdateRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket, o.ticket);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. A true hash of 0 is
   * simply recomputed each time.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket != null) builder.append(", ticket=").append(ticket);
    // Drops the leading ", " of the first entry. With no ticket the result is "UpdateRequest{}".
    return builder.replace(0, 2, "UpdateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateRequest, Builder> {
    public Ticket ticket;

    public Builder() {
    }

    public Builder ticket(Ticket ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public UpdateRequest build() {
      // No field is required, so building with a null ticket succeeds.
      return new UpdateRequest(ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateRequest extends ProtoAdapter<UpdateRequest> {
    public ProtoAdapter_UpdateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateRequest.class, "type.googleapis.com/squareup.client.tickets.v2.UpdateRequest", Syntax.PROTO_2, null, "squareup/client/tickets/v2/tickets.proto");
    }

    @Override
    public int encodedSize(UpdateRequest value) {
      int size = 0;
      size += Ticket.ADAPTER.encodedSizeWithTag(1, value.ticket);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateRequest value) throws IOException {
      Ticket.ADAPTER.encodeWithTag(writer, 1, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateRequest value) throws IOException {
      // The reverse writer fills from the end: unknown bytes first, ticket last. The finished
      // bytes therefore hold the ticket followed by the unknown data.
      writer.writeBytes(value.unknownFields());
      Ticket.ADAPTER.encodeWithTag(writer, 1, value.ticket);
    }

    @Override
    public UpdateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier ticket rather than merging with it.
          case 1: builder.ticket(Ticket.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateRequest redact(UpdateRequest value) {
      // newBuilder gives a fresh builder, so the ticket is passed through Ticket.ADAPTER.redact
      // and the unknown fields are cleared on that builder, not on value.
      Builder builder = value.newBuilder();
      if (builder.ticket != null) builder.ticket = Ticket.ADAPTER.redact(builder.ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
