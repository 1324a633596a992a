/*
 * Wraps an item's event data as a message with no declared fields, so every byte it carries
 * travels as unknown fields. Decoding gathers each tag into those fields, and encoding writes them
 * back unchanged, so a decode followed by an encode keeps the same bytes. equals and hashCode look
 * only at those bytes, which makes two events equal exactly when their unknown fields match.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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
 * The event data of an item. No file reads a field of it: its content travels in its unknown fields.
 */
public final class Event extends Message<Event, Event.Builder> {
  public static final ProtoAdapter<Event> ADAPTER = new ProtoAdapter_Event();

  private static final long serialVersionUID = 0L;

  /**
   * The bytes given here are the whole content; ByteString.EMPTY gives an empty event.
   */
  public Event(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Event.Builder newBuilder() {
    Event.Builder builder = new Event.Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Event)) return false;
    Event o = (Event) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A cached 0 counts as not yet computed, so an event whose bytes hash to 0 rehashes on each
    // call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With no fields the builder stays empty, so replacing its first two characters just inserts
    // the prefix, always giving "Event{}".
    return builder.replace(0, 2, "Event{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Event, Event.Builder> {
    public Builder() {
    }

    @Override
    public Event build() {
      return new Event(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Event extends ProtoAdapter<Event> {
    public ProtoAdapter_Event() {
      super(FieldEncoding.LENGTH_DELIMITED, Event.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.Event", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(Event value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Event value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Event value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Event decode(ProtoReader reader) throws IOException {
      Event.Builder builder = new Event.Builder();
      long token = reader.beginMessage();
      // Every tag goes to readUnknownField, since no case is declared.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Event redact(Event value) {
      // Clearing the unknown fields leaves nothing, so any redacted event equals an empty one.
      Event.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
