/*
 * Describes one printing event as an immutable Wire proto2 message: an event id, the order id, the
 * order version as a 32-bit integer and the ticket details held in an OrderTicketInfo. Values are
 * set on a Builder and frozen by build(), and newBuilder() goes the other way for edits. The
 * private adapter behind ADAPTER sizes, encodes in both directions, decodes and redacts the
 * message, handing the nested ticket details to OrderTicketInfo.ADAPTER at each of those steps and
 * keeping unrecognised tags as unknown fields.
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
 * A request to print tickets for one version of an order.
 * Field names and types are the callers'; the tags and enum numbers are this project's.
 */
public final class OrderPrintingEvent extends Message<OrderPrintingEvent, OrderPrintingEvent.Builder> {
  public static final ProtoAdapter<OrderPrintingEvent> ADAPTER = new ProtoAdapter_OrderPrintingEvent();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String order_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer order_version;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.ordersprinting.OrderTicketInfo#ADAPTER"
  )
  public final OrderTicketInfo order_ticket_info;

  public OrderPrintingEvent(String id, String order_id, Integer order_version, OrderTicketInfo order_ticket_info) {
    this(id, order_id, order_version, order_ticket_info, ByteString.EMPTY);
  }

  public OrderPrintingEvent(String id, String order_id, Integer order_version, OrderTicketInfo order_ticket_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // All four fields are stored exactly as passed, with no null checks, so any of them may be
    // null on a built message.
    this.id = id;
    this.order_id = order_id;
    this.order_version = order_version;
    this.order_ticket_info = order_ticket_info;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.order_id = order_id;
    builder.order_version = order_version;
    builder.order_ticket_info = order_ticket_info;
    // Unknown fields are carried over so a message rebuilt from this builder keeps tags the
    // decoder did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderPrintingEvent)) return false;
    OrderPrintingEvent o = (OrderPrintingEvent) other;
    // Unknown fields count, and order_ticket_info is compared with its own equals, so every field
    // of the nested ticket tree takes part.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(order_id, o.order_id)
        && Internal.equals(order_version, o.order_version)
        && Internal.equals(order_ticket_info, o.order_ticket_info);
  }

  @Override
  public int hashCode() {
    // Cached in the base class's hashCode field with 0 meaning not computed. Example: with
    // unknown-fields hash h and only order_version = 3 set, the steps give h*37 + 0, then *37 + 0,
    // then *37 + 3, then *37 + 0 for the absent ticket info; int overflow simply wraps.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (order_id != null ? order_id.hashCode() : 0);
      result = result * 37 + (order_version != null ? order_version.hashCode() : 0);
      result = result * 37 + (order_ticket_info != null ? order_ticket_info.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (order_id != null) builder.append(", order_id=").append(Internal.sanitize(order_id));
    if (order_version != null) builder.append(", order_version=").append(order_version);
    // The nested ticket info prints through its own toString, so the whole ticket tree appears in
    // the text.
    if (order_ticket_info != null) builder.append(", order_ticket_info=").append(order_ticket_info);
    // With no field set, replace clamps its end to the empty buffer and the result is
    // "OrderPrintingEvent{}".
    return builder.replace(0, 2, "OrderPrintingEvent{").append('}').toString();
  }

  /**
   * Setters store values as given and return the builder for chaining; neither they nor build()
   * check for missing fields.
   */
  public static final class Builder extends Message.Builder<OrderPrintingEvent, Builder> {
    public String id;

    public String order_id;

    public Integer order_version;

    public OrderTicketInfo order_ticket_info;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder order_id(String order_id) {
      this.order_id = order_id;
      return this;
    }

    public Builder order_version(Integer order_version) {
      this.order_version = order_version;
      return this;
    }

    public Builder order_ticket_info(OrderTicketInfo order_ticket_info) {
      this.order_ticket_info = order_ticket_info;
      return this;
    }

    @Override
    public OrderPrintingEvent build() {
      return new OrderPrintingEvent(id, order_id, order_version, order_ticket_info, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderPrintingEvent extends ProtoAdapter<OrderPrintingEvent> {
    public ProtoAdapter_OrderPrintingEvent() {
      // Registers the type as length delimited, with its type URL, proto2 syntax and the .proto
      // path it belongs to.
      super(FieldEncoding.LENGTH_DELIMITED, OrderPrintingEvent.class, "type.googleapis.com/squareup.ordersprinting.OrderPrintingEvent", Syntax.PROTO_2, null, "squareup/ordersprinting/service.proto");
    }

    @Override
    public int encodedSize(OrderPrintingEvent value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id);
      // INT32 is written as a varint, so a negative version such as -1 takes ten bytes on the
      // wire, while 3 takes one.
      size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version);
      // The nested message adds its own encoded size plus its tag and length prefix, and adds
      // nothing when null.
      size += OrderTicketInfo.ADAPTER.encodedSizeWithTag(4, value.order_ticket_info);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OrderPrintingEvent value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version);
      OrderTicketInfo.ADAPTER.encodeWithTag(writer, 4, value.order_ticket_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderPrintingEvent value) throws IOException {
      // ReverseProtoWriter fills its output from the end backwards, so going from unknown fields
      // down to tag 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      OrderTicketInfo.ADAPTER.encodeWithTag(writer, 4, value.order_ticket_info);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public OrderPrintingEvent decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.order_id(ProtoAdapter.STRING.decode(reader)); break;
          // For these singular fields a repeated tag calls the setter again, so the last
          // occurrence wins.
          case 3: builder.order_version(ProtoAdapter.INT32.decode(reader)); break;
          // The nested message is decoded whole by its own adapter; a second tag 4 replaces the
          // first rather than merging into it.
          case 4: builder.order_ticket_info(OrderTicketInfo.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and held by the reader, then attached to the builder after
          // the loop so they stay part of the message.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderPrintingEvent redact(OrderPrintingEvent value) {
      Builder builder = value.newBuilder();
      // Only the nested ticket info is redacted, through its adapter; id, order_id and
      // order_version are kept and unknown fields are dropped.
      if (builder.order_ticket_info != null) builder.order_ticket_info = OrderTicketInfo.ADAPTER.redact(builder.order_ticket_info);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
