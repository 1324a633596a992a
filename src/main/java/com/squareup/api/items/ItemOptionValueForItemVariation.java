/*
 * Pairs two optional strings, item_option_id (tag 1) and item_option_value_id (tag 2), in an
 * immutable protobuf message that also keeps unknown wire fields. ADAPTER decodes by filling a
 * Builder and calling build, and it computes sizes and encodes in either forward or reverse order.
 * newBuilder copies every field plus the unknown bytes into a Builder so a modified copy can be
 * produced without touching the original.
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

public final class ItemOptionValueForItemVariation extends Message<ItemOptionValueForItemVariation, ItemOptionValueForItemVariation.Builder> {
  public static final ProtoAdapter<ItemOptionValueForItemVariation> ADAPTER = new ProtoAdapter_ItemOptionValueForItemVariation();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default constant is read in this class; absent ids stay null after build or decode.
   */
  public static final String DEFAULT_ITEM_OPTION_ID = "";

  public static final String DEFAULT_ITEM_OPTION_VALUE_ID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String item_option_id;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
  )
  public final String item_option_value_id;

  /**
   * Creates a message with no unknown fields; either id may be null and is then left out of the
   * encoding.
   */
  public ItemOptionValueForItemVariation(String item_option_id, String item_option_value_id) {
    this(item_option_id, item_option_value_id, ByteString.EMPTY);
  }

  public ItemOptionValueForItemVariation(String item_option_id, String item_option_value_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_option_id = item_option_id;
    this.item_option_value_id = item_option_value_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_option_id = item_option_id;
    builder.item_option_value_id = item_option_value_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemOptionValueForItemVariation)) return false;
    ItemOptionValueForItemVariation o = (ItemOptionValueForItemVariation) other;
    // Unknown fields are compared along with both ids, and Internal.equals treats two nulls as
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(item_option_id, o.item_option_id)
        && Internal.equals(item_option_value_id, o.item_option_value_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result of exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_option_id != null ? item_option_id.hashCode() : 0);
      result = result * 37 + (item_option_value_id != null ? item_option_value_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_option_id != null) builder.append(", item_option_id=").append(Internal.sanitize(item_option_id));
    if (item_option_value_id != null) builder.append(", item_option_value_id=").append(Internal.sanitize(item_option_value_id));
    // Each set id is appended after ", ", and replacing the first two characters turns that
    // separator into the class name; with both ids null this yields
    // "ItemOptionValueForItemVariation{}".
    return builder.replace(0, 2, "ItemOptionValueForItemVariation{").append('}').toString();
  }

  /**
   * Setters return this for chaining, and build performs no validation, so either id may remain
   * null.
   */
  public static final class Builder extends Message.Builder<ItemOptionValueForItemVariation, Builder> {
    public String item_option_id;

    public String item_option_value_id;

    public Builder() {
    }

    public Builder item_option_id(String item_option_id) {
      this.item_option_id = item_option_id;
      return this;
    }

    public Builder item_option_value_id(String item_option_value_id) {
      this.item_option_value_id = item_option_value_id;
      return this;
    }

    @Override
    public ItemOptionValueForItemVariation build() {
      return new ItemOptionValueForItemVariation(item_option_id, item_option_value_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemOptionValueForItemVariation extends ProtoAdapter<ItemOptionValueForItemVariation> {
    public ProtoAdapter_ItemOptionValueForItemVariation() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemOptionValueForItemVariation.class, "type.googleapis.com/squareup.api.items.ItemOptionValueForItemVariation", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemOptionValueForItemVariation value) {
      // Each set string costs one key byte, a length varint and its UTF-8 bytes, so ids "a" and
      // "bc" with no unknown fields total 3 + 4 = 7 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_option_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.item_option_value_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemOptionValueForItemVariation value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_option_value_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemOptionValueForItemVariation value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields come first and tags go
      // in descending order to match the forward layout of tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.item_option_value_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
    }

    @Override
    public ItemOptionValueForItemVariation decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; a tag repeated on the wire keeps its last value,
      // and unrecognized tags are held by the reader for endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_option_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.item_option_value_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemOptionValueForItemVariation redact(ItemOptionValueForItemVariation value) {
      // No field is marked redacted, so redaction only clears the unknown fields and keeps both
      // ids.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
