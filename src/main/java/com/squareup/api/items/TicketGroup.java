/*
 * Immutable protobuf message with an id, a name, an ordinal and a naming-method number, plus a
 * builder and a Wire adapter that sizes, writes, reads and redacts it. Instances come from the
 * builder's build, which attaches the collected unknown fields, or from the adapter's decode,
 * which sets each field through the builder as its tag arrives; newBuilder copies an instance back
 * into a builder for editing. All four fields may be null, and a missing field stays null instead
 * of taking its DEFAULT_ value. Equality, hashing and encoding cover the unknown fields as well as
 * the known ones.
 */
package com.squareup.api.items;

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
 * A group of predefined open tickets.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 * naming_method is an Integer, as LibraryEntry.getNamingMethod() gives it (tag 4, after ordinal).
 */
public final class TicketGroup extends Message<TicketGroup, TicketGroup.Builder> {
  public static final ProtoAdapter<TicketGroup> ADAPTER = new ProtoAdapter_TicketGroup();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are for readers of the message; nothing in this class puts them in place of
   * null fields.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * naming_method is a plain INT32 and not an enum, so decode accepts any number and never moves
   * it to the unknown fields.
   */
  public static final Integer DEFAULT_NAMING_METHOD = 0;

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
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer naming_method;

  public TicketGroup(String id, String name, Integer ordinal, Integer naming_method) {
    this(id, name, ordinal, naming_method, ByteString.EMPTY);
  }

  /**
   * Stores each value as given, with no null checks, which is why toString, equals and hashCode
   * all allow for null fields.
   */
  public TicketGroup(String id, String name, Integer ordinal, Integer naming_method,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.naming_method = naming_method;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.naming_method = naming_method;
    // Unknown fields carry over, so a rebuilt message still re-encodes tags this class does not
    // read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TicketGroup)) return false;
    TicketGroup o = (TicketGroup) other;
    // Internal.equals treats two nulls as equal, so an unset id matches only another unset id and
    // never an empty string.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(name, o.name)
      && Internal.equals(ordinal, o.ordinal)
      && Internal.equals(naming_method, o.naming_method);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached; each null field adds 0 before the next multiply by 37,
    // so the position of a field still affects the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (naming_method != null ? naming_method.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings go through Internal.sanitize before they are printed, while the two numbers are
    // appended as they are.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (naming_method != null) builder.append(", naming_method=").append(naming_method);
    // The leading ", " of the first present field is swapped for the prefix: id "a" with ordinal 2
    // gives "TicketGroup{id=a, ordinal=2}".
    return builder.replace(0, 2, "TicketGroup{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TicketGroup, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public Integer naming_method;

    /**
     * Nothing to set up, since every field starts out null.
     */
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

    /**
     * Each setter replaces the stored value, so when decode meets the same tag twice, the later
     * value wins.
     */
    public Builder naming_method(Integer naming_method) {
      this.naming_method = naming_method;
      return this;
    }

    @Override
    public TicketGroup build() {
      return new TicketGroup(id, name, ordinal, naming_method, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TicketGroup extends ProtoAdapter<TicketGroup> {
    public ProtoAdapter_TicketGroup() {
      super(FieldEncoding.LENGTH_DELIMITED, TicketGroup.class, "type.googleapis.com/squareup.api.items.TicketGroup", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(TicketGroup value) {
      // The size must match exactly what encode writes: a null field adds no bytes, and the
      // unknown fields add their raw length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
        + ProtoAdapter.INT32.encodedSizeWithTag(4, value.naming_method)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TicketGroup value) throws IOException {
      // Writes in ascending tag order and puts the preserved unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.naming_method);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TicketGroup value) throws IOException {
      // Mirrors the forward encode in reverse, because this writer builds its output from the end
      // toward the front.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.naming_method);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public TicketGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each known tag is read with the adapter of its declared type; a value of the wrong
          // wire type makes the decode throw instead of being skipped.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.naming_method(ProtoAdapter.INT32.decode(reader)); break;
          // Tags this class does not know are read and kept by the reader, then collected after
          // the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TicketGroup redact(TicketGroup value) {
      Builder builder = value.newBuilder();
      // Keeps all four fields as they are and drops only the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
