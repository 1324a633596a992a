/*
 * Holds an immutable pair of optional strings, id under tag 1 and url under tag 2, and converts it
 * to and from protobuf bytes. A Builder gathers the values for build(), and newBuilder copies a
 * message back into one. The nested adapter sizes and writes the tags in ascending order, and it
 * decodes by filling a Builder. Unrecognised tags survive as unknown fields and are written back
 * out, while redact returns a copy with only those unknown fields removed.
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
 * An image of an item.
 * Field numbers: no file of the project names them; they follow the order in which the callers set
 * and read the fields.
 */
public final class ItemImage extends Message<ItemImage, ItemImage.Builder> {
  public static final ProtoAdapter<ItemImage> ADAPTER = new ProtoAdapter_ItemImage();

  private static final long serialVersionUID = 0L;

  /**
   * Decode and build never substitute this value. An absent id stays null, and equals treats null
   * as different from this default.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  public ItemImage(String id, String url) {
    this(id, url, ByteString.EMPTY);
  }

  public ItemImage(String id, String url, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.url = url;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.url = url;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemImage)) return false;
    ItemImage o = (ItemImage) other;
    // Unknown bytes count here, so the same id and url with different unknown fields compare
    // unequal.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(id, o.id)
      && Internal.equals(url, o.url);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in Message's hashCode field once computed, where 0 means not yet computed.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    // With id "i1" and url "u" set, the text ", id=i1, url=u" has its first ", " replaced, giving
    // "ItemImage{id=i1, url=u}". Both values pass through Internal.sanitize first.
    return builder.replace(0, 2, "ItemImage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemImage, Builder> {
    public String id;

    public String url;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder url(String url) {
      this.url = url;
      return this;
    }

    @Override
    public ItemImage build() {
      // The built message keeps whatever unknown bytes were added to this builder, including those
      // that newBuilder carried over.
      return new ItemImage(id, url, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemImage extends ProtoAdapter<ItemImage> {
    public ProtoAdapter_ItemImage() {
      // When nested, this message is framed as length-delimited. PROTO_2 means null fields are
      // left out rather than written as defaults.
      super(FieldEncoding.LENGTH_DELIMITED, ItemImage.class, "type.googleapis.com/squareup.api.items.ItemImage", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(ItemImage value) {
      // For a url of 20 bytes and no id, the key (2 << 3) | 2 = 18 takes one byte, the length 20
      // takes one byte, and the payload takes 20 bytes, 22 in all. The null id adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ItemImage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemImage value) throws IOException {
      // The reverse writer fills from the end. Writing the unknown fields first and then tags 2
      // and 1 produces the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ItemImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1. A tag seen twice keeps its last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          // Skipped tags are buffered by the reader and handed back by
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemImage redact(ItemImage value) {
      // With no nested messages there is nothing to pass down, so id and url are kept and only the
      // unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
