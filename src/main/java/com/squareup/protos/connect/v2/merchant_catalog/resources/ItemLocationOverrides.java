/*
 * Stores one location's overrides of an item as a message without declared fields, so its entire
 * content lives in the unknown-field bytes. The adapter's decode routes every tag into those
 * bytes, and both encode methods write them out again as they are. Because the bytes are the only
 * state, equals, hashCode, the Builder and redact all act on them alone.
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
 * What one location changes of an item. No file reads a field of it: its content travels in its unknown fields.
 */
public final class ItemLocationOverrides extends Message<ItemLocationOverrides, ItemLocationOverrides.Builder> {
  public static final ProtoAdapter<ItemLocationOverrides> ADAPTER = new ProtoAdapter_ItemLocationOverrides();

  private static final long serialVersionUID = 0L;

  /**
   * unknownFields is all the state; passing ByteString.EMPTY builds an override with no content.
   */
  public ItemLocationOverrides(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public ItemLocationOverrides.Builder newBuilder() {
    ItemLocationOverrides.Builder builder = new ItemLocationOverrides.Builder();
    // Copying the unknown fields into the builder is what lets build() give back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemLocationOverrides)) return false;
    ItemLocationOverrides o = (ItemLocationOverrides) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // A result of 0 reads as "not cached", so bytes whose hash is 0 are hashed again on each call.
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
    // The builder is always empty here, so the replace only inserts the prefix and the result is
    // always "ItemLocationOverrides{}".
    return builder.replace(0, 2, "ItemLocationOverrides{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemLocationOverrides, ItemLocationOverrides.Builder> {
    public Builder() {
    }

    @Override
    public ItemLocationOverrides build() {
      return new ItemLocationOverrides(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemLocationOverrides extends ProtoAdapter<ItemLocationOverrides> {
    public ProtoAdapter_ItemLocationOverrides() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemLocationOverrides.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.ItemLocationOverrides", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(ItemLocationOverrides value) {
      int size = 0;
      // The size is just the byte count of the unknown fields, for example 0 for an empty message.
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ItemLocationOverrides value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemLocationOverrides value) throws IOException {
      // With only one block of bytes to write, the reverse writer needs no special order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ItemLocationOverrides decode(ProtoReader reader) throws IOException {
      ItemLocationOverrides.Builder builder = new ItemLocationOverrides.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag, whatever its number, is kept through readUnknownField.
          default: reader.readUnknownField(tag);
        }
      }
      // Must come after the loop, which ends when nextTag returns -1; the token ties the collected
      // bytes to this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemLocationOverrides redact(ItemLocationOverrides value) {
      ItemLocationOverrides.Builder builder = value.newBuilder();
      // Clearing the only state means every redacted value equals an empty ItemLocationOverrides.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
