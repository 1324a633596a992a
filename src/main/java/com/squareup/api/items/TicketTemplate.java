/*
 * Immutable protobuf message with an id, a name, an ordinal and a nested object-id reference,
 * along with a builder and a Wire adapter for sizing, writing, reading and redacting it. Building
 * goes through the builder, which passes its fields and the collected unknown fields to the
 * constructor; decoding fills a new builder as tags arrive and then builds it; newBuilder turns an
 * instance back into a builder. The nested ticket_group is sized, written, read and redacted by
 * the ObjectId adapter, so its bytes and its redaction follow that type. Unknown fields stay on
 * each instance and count in equality and hashing.
 */
package com.squareup.api.items;

import com.squareup.api.sync.ObjectId;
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
 * A predefined open ticket of a ticket group.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class TicketTemplate extends Message<TicketTemplate, TicketTemplate.Builder> {
  public static final ProtoAdapter<TicketTemplate> ADAPTER = new ProtoAdapter_TicketTemplate();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Not applied anywhere in this class: an ordinal that was never set stays null.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId ticket_group;

  /**
   * Builds with no unknown fields, so the message re-encodes only its four known tags.
   */
  public TicketTemplate(String id, String name, Integer ordinal, ObjectId ticket_group) {
    this(id, name, ordinal, ticket_group, ByteString.EMPTY);
  }

  /**
   * No field is checked for null, so any of the four may be absent, and every method below allows
   * for that.
   */
  public TicketTemplate(String id, String name, Integer ordinal, ObjectId ticket_group, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.ticket_group = ticket_group;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    // The builder holds the same ObjectId instance rather than a copy.
    builder.ticket_group = ticket_group;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketTemplate)) return false;
    TicketTemplate o = (TicketTemplate) other;
    // Unknown fields are compared first; the nested reference is then compared through its own
    // equals, with two nulls counting as equal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(ordinal, o.ordinal)
      && Internal.equals(ticket_group, o.ticket_group);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, with 0 meaning not yet computed; the ticket_group contributes its
    // own hashCode, or 0 when it is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // The nested reference is printed through its own toString, unlike the two strings, which are
    // sanitized.
    if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
    // The first ", " becomes the prefix: name "b" with ticket_group G gives
    // "TicketTemplate{name=b, ticket_group=G}".
    return builder.replace(0, 2, "TicketTemplate{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketTemplate, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public ObjectId ticket_group;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder ticket_group(ObjectId ticket_group) {
      // Replaces any earlier reference instead of merging with it.
      this.ticket_group = ticket_group;
      return this;
    }

    @Override
    public TicketTemplate build() {
      return new TicketTemplate(id, name, ordinal, ticket_group, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketTemplate extends ProtoAdapter<TicketTemplate> {
    public ProtoAdapter_TicketTemplate() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketTemplate.class, "type.googleapis.com/squareup.api.items.TicketTemplate", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TicketTemplate value) {
      // For the nested ticket_group, the ObjectId adapter counts its tag, its length prefix and
      // its body; a null reference adds nothing.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
        + ObjectId.ADAPTER.encodedSizeWithTag(4, value.ticket_group)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketTemplate value) throws IOException {
      // Writes the fields in tag order, with the nested message written length-delimited under tag
      // 4, then the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.ticket_group);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TicketTemplate value) throws IOException {
      // Reverse order, because this writer fills its buffer from the back, which yields the same
      // byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ObjectId.ADAPTER.encodeWithTag(writer, 4, value.ticket_group);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public TicketTemplate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // A second tag 4 replaces the first decoded ObjectId through the setter rather than
          // combining the two.
          case 4: builder.ticket_group(ObjectId.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Attaches the unknown tags the reader kept during the loop, so build sees them.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TicketTemplate redact(TicketTemplate value) {
      Builder builder = value.newBuilder();
      // Redacts the nested reference only when it is present, leaving a null one null; id, name
      // and ordinal are kept unchanged, and then the unknown fields are cleared.
      if (builder.ticket_group != null) builder.ticket_group = ObjectId.ADAPTER.redact(builder.ticket_group);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
