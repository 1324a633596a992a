/*
 * Pairs an optional Status at tag 1 with an optional Ticket at tag 2 as an immutable Wire proto2
 * message. The adapter reads both fields into a Builder, keeping tags it does not recognise. It
 * writes the fields back in tag order, followed by those unknown bytes. Both fields may be null,
 * and nothing in the code ties the presence of the ticket to the status.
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
import okio.ByteString;

/**
 * The answer to UpdateRequest: the ticket as the service stored it.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class UpdateResponse extends Message<UpdateResponse, UpdateResponse.Builder> {
  public static final ProtoAdapter<UpdateResponse> ADAPTER = new ProtoAdapter_UpdateResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Field 1. A null value is left out of the encoding entirely.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  /**
   * Field 2, encoded and decoded with Ticket.ADAPTER.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tickets.Ticket#ADAPTER"
  )
  public final Ticket ticket;

  public UpdateResponse(Status status, Ticket ticket) {
    this(status, ticket, ByteString.EMPTY);
  }

  public UpdateResponse(Status status, Ticket ticket, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.ticket = ticket;
  }

  /**
   * The new builder holds the same Status and Ticket instances plus this message's unknown bytes,
   * so calling build() with no changes yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.ticket = ticket;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares the unknown bytes, then status and ticket with null-safe equality. All three must
   * match.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateResponse)) return false;
    UpdateResponse o = (UpdateResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(ticket, o.ticket);
  }

  /**
   * Computed once and stored in the inherited hashCode field. It starts from the hash of the
   * unknown bytes, multiplies by 37 and adds the status hash, then does the same for the ticket,
   * with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (ticket != null ? ticket.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (ticket != null) builder.append(", ticket=").append(ticket);
    // Only non-null fields are listed, and the first ", " is replaced by the header, so a response
    // with only a status prints as "UpdateResponse{status=...}".
    return builder.replace(0, 2, "UpdateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateResponse, Builder> {
    public Status status;

    public Ticket ticket;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder ticket(Ticket ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public UpdateResponse build() {
      // Accepts any combination of null fields.
      return new UpdateResponse(status, ticket, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateResponse extends ProtoAdapter<UpdateResponse> {
    public ProtoAdapter_UpdateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateResponse.class, "type.googleapis.com/squareup.client.tickets.v2.UpdateResponse", Syntax.PROTO_2, null, "squareup/client/tickets/v2/tickets.proto");
    }

    @Override
    public int encodedSize(UpdateResponse value) {
      int size = 0;
      // encodedSizeWithTag adds the key, length prefix and body of a present field, and 0 for a
      // null one. The unknown bytes are added as they are, because they already include their own
      // keys.
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += Ticket.ADAPTER.encodedSizeWithTag(2, value.ticket);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, UpdateResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      Ticket.ADAPTER.encodeWithTag(writer, 2, value.ticket);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateResponse value) throws IOException {
      // Written back to front, so the finished buffer holds status, then ticket, then the unknown
      // bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      Ticket.ADAPTER.encodeWithTag(writer, 2, value.ticket);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public UpdateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag() returns -1. A repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.ticket(Ticket.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateResponse redact(UpdateResponse value) {
      // Redacts each nested message through its own adapter when present and discards the unknown
      // fields.
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.ticket != null) builder.ticket = Ticket.ADAPTER.redact(builder.ticket);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
