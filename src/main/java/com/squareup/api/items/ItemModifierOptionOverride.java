/*
 * Defines an immutable protobuf message holding two optional booleans, on_by_default (tag 1) and
 * hidden_online (tag 2), along with any unrecognized wire fields it was decoded with.
 * ADAPTER.decode feeds parsed fields into a Builder and calls build, ADAPTER's encoders write the
 * message back out, and newBuilder copies a message's fields and unknown bytes into a fresh
 * Builder so a changed copy can be built.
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

public final class ItemModifierOptionOverride extends Message<ItemModifierOptionOverride, ItemModifierOptionOverride.Builder> {
  public static final ProtoAdapter<ItemModifierOptionOverride> ADAPTER = new ProtoAdapter_ItemModifierOptionOverride();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class reads this constant, so a message built or decoded without the field
   * holds null rather than false.
   */
  public static final Boolean DEFAULT_ON_BY_DEFAULT = false;

  public static final Boolean DEFAULT_HIDDEN_ONLINE = false;

  /**
   * true if item modifier option is on by default
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean on_by_default;

  /**
   * true if item modifier option is hidden online
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 2
  )
  public final Boolean hidden_online;

  /**
   * Either boolean may be null, which marks the field absent so the encoders skip it.
   */
  public ItemModifierOptionOverride(Boolean on_by_default, Boolean hidden_online) {
    this(on_by_default, hidden_online, ByteString.EMPTY);
  }

  public ItemModifierOptionOverride(Boolean on_by_default, Boolean hidden_online, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.on_by_default = on_by_default;
    this.hidden_online = hidden_online;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.on_by_default = on_by_default;
    builder.hidden_online = hidden_online;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemModifierOptionOverride)) return false;
    ItemModifierOptionOverride o = (ItemModifierOptionOverride) other;
    // Unknown fields take part in equality, so two messages with the same booleans but different
    // preserved unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(on_by_default, o.on_by_default)
        && Internal.equals(hidden_online, o.hidden_online);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (on_by_default != null ? on_by_default.hashCode() : 0);
      result = result * 37 + (hidden_online != null ? hidden_online.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (on_by_default != null) builder.append(", on_by_default=").append(on_by_default);
    if (hidden_online != null) builder.append(", hidden_online=").append(hidden_online);
    // Each present field is appended after ", ", and replacing the first two characters swaps that
    // separator for the class name; with both fields null the result is
    // "ItemModifierOptionOverride{}".
    return builder.replace(0, 2, "ItemModifierOptionOverride{").append('}').toString();
  }

  /**
   * Setters return this for chaining, and build runs no checks, so either field may stay null.
   */
  public static final class Builder extends Message.Builder<ItemModifierOptionOverride, Builder> {
    public Boolean on_by_default;

    public Boolean hidden_online;

    public Builder() {
    }

    /**
     * true if item modifier option is on by default
     */
    public Builder on_by_default(Boolean on_by_default) {
      this.on_by_default = on_by_default;
      return this;
    }

    /**
     * true if item modifier option is hidden online
     */
    public Builder hidden_online(Boolean hidden_online) {
      this.hidden_online = hidden_online;
      return this;
    }

    @Override
    public ItemModifierOptionOverride build() {
      return new ItemModifierOptionOverride(on_by_default, hidden_online, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemModifierOptionOverride extends ProtoAdapter<ItemModifierOptionOverride> {
    public ProtoAdapter_ItemModifierOptionOverride() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemModifierOptionOverride.class, "type.googleapis.com/squareup.api.items.ItemModifierOptionOverride", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemModifierOptionOverride value) {
      // A null field adds nothing, while a set boolean adds one key byte and one value byte, so
      // both fields set with no unknown fields totals 4 bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.on_by_default)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hidden_online)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemModifierOptionOverride value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on_by_default);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hidden_online);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemModifierOptionOverride value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backward, so writing unknown fields first
      // and tags in descending order gives the forward encoder's layout: tag 1, tag 2, then
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hidden_online);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.on_by_default);
    }

    @Override
    public ItemModifierOptionOverride decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when the message ends, and a tag seen twice keeps its last value
      // because the setter overwrites it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.on_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.hidden_online(ProtoAdapter.BOOL.decode(reader)); break;
          // Unrecognized tags are kept by the reader and returned by
          // endMessageAndGetUnknownFields, so re-encoding the message preserves them.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemModifierOptionOverride redact(ItemModifierOptionOverride value) {
      // Neither field is marked redacted, so redaction strips only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
