/*
 * Wraps one optional string, item_option_id (tag 1), in an immutable protobuf message that also
 * carries unknown fields read from the wire. ADAPTER decodes through a Builder and build, measures
 * and encodes instances, and newBuilder copies an instance back into a Builder for modified
 * copies.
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

public final class ItemOptionForItem extends Message<ItemOptionForItem, ItemOptionForItem.Builder> {
  public static final ProtoAdapter<ItemOptionForItem> ADAPTER = new ProtoAdapter_ItemOptionForItem();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class reads this constant; an id that was never set or decoded stays null.
   */
  public static final String DEFAULT_ITEM_OPTION_ID = "";

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String item_option_id;

  public ItemOptionForItem(String item_option_id) {
    this(item_option_id, ByteString.EMPTY);
  }

  public ItemOptionForItem(String item_option_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.item_option_id = item_option_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.item_option_id = item_option_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemOptionForItem)) return false;
    ItemOptionForItem o = (ItemOptionForItem) other;
    // Unknown fields are compared too, so equal ids alone do not make two messages equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(item_option_id, o.item_option_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning uncomputed, so a hash of
    // exactly 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (item_option_id != null ? item_option_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (item_option_id != null) builder.append(", item_option_id=").append(Internal.sanitize(item_option_id));
    // Dropping the first two characters removes the leading ", "; with a null id the builder is
    // empty and the result is "ItemOptionForItem{}".
    return builder.replace(0, 2, "ItemOptionForItem{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemOptionForItem, Builder> {
    public String item_option_id;

    public Builder() {
    }

    public Builder item_option_id(String item_option_id) {
      this.item_option_id = item_option_id;
      return this;
    }

    @Override
    public ItemOptionForItem build() {
      return new ItemOptionForItem(item_option_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemOptionForItem extends ProtoAdapter<ItemOptionForItem> {
    public ProtoAdapter_ItemOptionForItem() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemOptionForItem.class, "type.googleapis.com/squareup.api.items.ItemOptionForItem", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemOptionForItem value) {
      // A null id adds nothing; an id "abc" costs one key byte, one length byte and three data
      // bytes, 5 in all.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.item_option_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemOptionForItem value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemOptionForItem value) throws IOException {
      // The reverse writer builds its output from the end, so unknown fields go in first to land
      // after tag 1 in the final bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.item_option_id);
    }

    @Override
    public ItemOptionForItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; a repeated tag 1 keeps the last value, and other
      // tags are kept as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.item_option_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemOptionForItem redact(ItemOptionForItem value) {
      // Only unknown fields are removed; the id is not marked redacted and survives.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
