/*
 * Pairs one ObjectId key with one ItemModifierOptionOverride value as an immutable protobuf
 * message, the element type of the repeated override list in ItemItemModifierListMembership. The
 * key at tag 1 and the value at tag 2 follow the layout protobuf uses for map entries. The Builder
 * collects the two fields, and build() hands them, with any unknown bytes, to the full
 * constructor. The nested adapter encodes, decodes and redacts the pair.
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

public final class ItemItemModifierOptionOverrideMapFieldEntry extends Message<ItemItemModifierOptionOverrideMapFieldEntry, ItemItemModifierOptionOverrideMapFieldEntry.Builder> {
  public static final ProtoAdapter<ItemItemModifierOptionOverrideMapFieldEntry> ADAPTER = new ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId key;

  /**
   * Because this field is named value, value.value inside the adapter methods reads this field of
   * the message parameter, which is also called value.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.api.items.ItemModifierOptionOverride#ADAPTER"
  )
  public final ItemModifierOptionOverride value;

  public ItemItemModifierOptionOverrideMapFieldEntry(ObjectId key, ItemModifierOptionOverride value) {
    // This convenience form records no unknown fields and delegates with ByteString.EMPTY.
    this(key, value, ByteString.EMPTY);
  }

  public ItemItemModifierOptionOverrideMapFieldEntry(ObjectId key,
      ItemModifierOptionOverride value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemItemModifierOptionOverrideMapFieldEntry)) return false;
    ItemItemModifierOptionOverrideMapFieldEntry o = (ItemItemModifierOptionOverrideMapFieldEntry) other;
    // Unknown bytes count toward equality, and key and value are compared through Internal.equals
    // because either may be null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The hash uses the same lazy cache as other messages: 0 means not computed, so a true hash of
    // 0 is recomputed on each call. A null key or value adds 0 to the result.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // With only a key set, the result reads
    // "ItemItemModifierOptionOverrideMapFieldEntry{key=...}". With neither set, the leading ", "
    // is absent, so the result is the class name followed by "{}".
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(key);
    if (value != null) builder.append(", value=").append(value);
    return builder.replace(0, 2, "ItemItemModifierOptionOverrideMapFieldEntry{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemItemModifierOptionOverrideMapFieldEntry, Builder> {
    public ObjectId key;

    public ItemModifierOptionOverride value;

    public Builder() {
    }

    public Builder key(ObjectId key) {
      this.key = key;
      return this;
    }

    public Builder value(ItemModifierOptionOverride value) {
      this.value = value;
      return this;
    }

    @Override
    public ItemItemModifierOptionOverrideMapFieldEntry build() {
      return new ItemItemModifierOptionOverrideMapFieldEntry(key, value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry extends ProtoAdapter<ItemItemModifierOptionOverrideMapFieldEntry> {
    public ProtoAdapter_ItemItemModifierOptionOverrideMapFieldEntry() {
      // This declares the entry as length-delimited, with its type URL, proto2 syntax and the
      // source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ItemItemModifierOptionOverrideMapFieldEntry.class, "type.googleapis.com/squareup.api.items.ItemItemModifierOptionOverrideMapFieldEntry", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemItemModifierOptionOverrideMapFieldEntry value) {
      // This size must match the bytes encode writes, because the membership adapter uses it as
      // the length prefix of each tag 4 element.
      return ObjectId.ADAPTER.encodedSizeWithTag(1, value.key)
          + ItemModifierOptionOverride.ADAPTER.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemItemModifierOptionOverrideMapFieldEntry value) throws IOException {
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.key);
      ItemModifierOptionOverride.ADAPTER.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemItemModifierOptionOverrideMapFieldEntry value) throws IOException {
      // The steps mirror the forward encode, so both writers produce key, then value, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ItemModifierOptionOverride.ADAPTER.encodeWithTag(writer, 2, value.value);
      ObjectId.ADAPTER.encodeWithTag(writer, 1, value.key);
    }

    @Override
    public ItemItemModifierOptionOverrideMapFieldEntry decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated key or value tag overwrites the earlier one, so the last occurrence wins.
          case 1: builder.key(ObjectId.ADAPTER.decode(reader)); break;
          case 2: builder.value(ItemModifierOptionOverride.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemItemModifierOptionOverrideMapFieldEntry redact(ItemItemModifierOptionOverrideMapFieldEntry value) {
      // Both nested parts go through their own adapters' redact, and unknown fields are dropped,
      // so no unrecognised bytes survive in the copy.
      Builder builder = value.newBuilder();
      if (builder.key != null) builder.key = ObjectId.ADAPTER.redact(builder.key);
      if (builder.value != null) builder.value = ItemModifierOptionOverride.ADAPTER.redact(builder.value);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
