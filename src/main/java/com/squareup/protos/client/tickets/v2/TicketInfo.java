/*
 * Holds two optional nested messages, an IdPair and a VectorClock, as an immutable Wire proto2
 * message that can also travel inside an Android Parcel. Callers build instances through Builder
 * or the constructors. The nested ADAPTER turns instances into bytes and back: on decode it copies
 * each field into a Builder and calls build() once the reader runs out of tags. Tags the adapter
 * does not know are kept as unknown fields and written back out on encode, so a round trip keeps
 * them, while redact drops them.
 */
package com.squareup.protos.client.tickets.v2;

import android.os.Parcelable;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.tickets.VectorClock;
import com.squareup.wire.AndroidMessage;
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
 * A ticket the client already holds, as named in a list request: its id pair and the clock of
 * the version held.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class TicketInfo extends AndroidMessage<TicketInfo, TicketInfo.Builder> {
  public static final ProtoAdapter<TicketInfo> ADAPTER = new ProtoAdapter_TicketInfo();

  /**
   * Parcels carry the message in its proto encoding through ADAPTER, which is initialised first
   * because static fields run in declaration order.
   */
  public static final Parcelable.Creator<TicketInfo> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Optional field 1. A null value is not written and adds nothing to the encoded size.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair ticket_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.tickets.VectorClock#ADAPTER"
  )
  public final VectorClock vector_clock;

  /**
   * Starts the message with no unknown fields.
   */
  public TicketInfo(IdPair ticket_id_pair, VectorClock vector_clock) {
    this(ticket_id_pair, vector_clock, ByteString.EMPTY);
  }

  public TicketInfo(IdPair ticket_id_pair, VectorClock vector_clock, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_id_pair = ticket_id_pair;
    this.vector_clock = vector_clock;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket_id_pair = ticket_id_pair;
    builder.vector_clock = vector_clock;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Compares each field with null-safe equality and also compares the unknown bytes, so two
   * tickets with equal id pairs and clocks but different unknown data are not equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketInfo)) return false;
    TicketInfo o = (TicketInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket_id_pair, o.ticket_id_pair)
        && Internal.equals(vector_clock, o.vector_clock);
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on each call. Fields fold in as
   * ((unknown*37)+idPair)*37+clock, with a null field adding 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ticket_id_pair != null ? ticket_id_pair.hashCode() : 0);
      result = result * 37 + (vector_clock != null ? vector_clock.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ticket_id_pair != null) builder.append(", ticket_id_pair=").append(ticket_id_pair);
    if (vector_clock != null) builder.append(", vector_clock=").append(vector_clock);
    // Each present field adds a ", name=value" entry, and replace(0, 2, ...) swaps the first ", "
    // for the header. On an empty builder it simply inserts the header, giving "TicketInfo{}".
    return builder.replace(0, 2, "TicketInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketInfo, Builder> {
    public IdPair ticket_id_pair;

    public VectorClock vector_clock;

    public Builder() {
    }

    public Builder ticket_id_pair(IdPair ticket_id_pair) {
      this.ticket_id_pair = ticket_id_pair;
      return this;
    }

    public Builder vector_clock(VectorClock vector_clock) {
      this.vector_clock = vector_clock;
      return this;
    }

    @Override
    public TicketInfo build() {
      // build() checks nothing, so a TicketInfo with both fields null is valid.
      return new TicketInfo(ticket_id_pair, vector_clock, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketInfo extends ProtoAdapter<TicketInfo> {
    public ProtoAdapter_TicketInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketInfo.class, "type.googleapis.com/squareup.client.tickets.v2.TicketInfo", Syntax.PROTO_2, null, "squareup/client/tickets/v2/tickets.proto");
    }

    @Override
    public int encodedSize(TicketInfo value) {
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.ticket_id_pair);
      size += VectorClock.ADAPTER.encodedSizeWithTag(2, value.vector_clock);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TicketInfo value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
      VectorClock.ADAPTER.encodeWithTag(writer, 2, value.vector_clock);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end, so fields go in reverse: unknown bytes,
     * then tag 2, then tag 1. The finished bytes then match the forward encode order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TicketInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
      VectorClock.ADAPTER.encodeWithTag(writer, 2, value.vector_clock);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.ticket_id_pair);
    }

    @Override
    public TicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each setter call replaces the earlier value, so the
          // last occurrence wins.
          case 1: builder.ticket_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.vector_clock(VectorClock.ADAPTER.decode(reader)); break;
          // Any other tag is read and buffered, so it survives the round trip instead of being
          // dropped.
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage closes this nested message, and the buffered unknown tags are
      // attached before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Passes each present nested message through its own adapter's redact and drops the unknown
     * fields, so the result holds only what those adapters keep.
     */
    @Override
    public TicketInfo redact(TicketInfo value) {
      Builder builder = value.newBuilder();
      if (builder.ticket_id_pair != null) builder.ticket_id_pair = IdPair.ADAPTER.redact(builder.ticket_id_pair);
      if (builder.vector_clock != null) builder.vector_clock = VectorClock.ADAPTER.redact(builder.vector_clock);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
