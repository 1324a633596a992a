/*
 * Stores one catalog image as an immutable Wire protobuf message with four optional string fields:
 * name, url, caption and photo_studio_order_id. Callers fill a Builder and call build(), or get a
 * copy to edit from newBuilder(). ProtoAdapter_CatalogImage turns the message into wire bytes and
 * back. Decoding reads tags into a Builder and then builds, so both paths end in the same
 * constructor. Any field number it does not know is kept as unknown bytes and written back out on
 * encode. name and caption are marked redacted; toString masks them and redact() drops them.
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

public final class CatalogImage extends Message<CatalogImage, CatalogImage.Builder> {
  /**
   * The single codec for this type; the constructor passes it to Message, which uses it to
   * serialize the message.
   */
  public static final ProtoAdapter<CatalogImage> ADAPTER = new ProtoAdapter_CatalogImage();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are not applied by the constructor, Builder or decoder here, so a field
   * that is absent stays null rather than taking "".
   */
  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_URL = "";

  public static final String DEFAULT_CAPTION = "";

  public static final String DEFAULT_PHOTO_STUDIO_ORDER_ID = "";

  /**
   * Name of the image.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  /**
   * Image file URL.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String url;

  /**
   * Caption that describes what is shown in the image.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String caption;

  /**
   * ID of the related Photo Studio order.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String photo_studio_order_id;

  public CatalogImage(String name, String url, String caption, String photo_studio_order_id) {
    this(name, url, caption, photo_studio_order_id, ByteString.EMPTY);
  }

  /**
   * Every construction path ends here; unknownFields holds the raw bytes of any field numbers that
   * decoding did not recognise.
   */
  public CatalogImage(String name, String url, String caption, String photo_studio_order_id,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.url = url;
    this.caption = caption;
    this.photo_studio_order_id = photo_studio_order_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.url = url;
    builder.caption = caption;
    builder.photo_studio_order_id = photo_studio_order_id;
    // Unknown fields are carried into the Builder, so a message rebuilt from it still writes them
    // back out.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogImage)) return false;
    CatalogImage o = (CatalogImage) other;
    // Unknown bytes count toward equality, so two messages with the same four strings but
    // different unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(url, o.url)
        && Internal.equals(caption, o.caption)
        && Internal.equals(photo_studio_order_id, o.photo_studio_order_id);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. Each
    // step multiplies by 37 and adds the next field's hash, or 0 for null. For example, an
    // unknown-fields hash h and a name hash n give h*37+n after the first field. A result that
    // happens to be 0 is simply recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (url != null ? url.hashCode() : 0);
      result = result * 37 + (caption != null ? caption.hashCode() : 0);
      result = result * 37 + (photo_studio_order_id != null ? photo_studio_order_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields print only a fixed placeholder, so their values never appear in logs that
    // use toString.
    if (name != null) builder.append(", name=██");
    if (url != null) builder.append(", url=").append(Internal.sanitize(url));
    if (caption != null) builder.append(", caption=██");
    if (photo_studio_order_id != null) builder.append(", photo_studio_order_id=").append(Internal.sanitize(photo_studio_order_id));
    // Each entry begins with ", ", and replace(0, 2, ...) swaps the first separator for the type
    // name. With every field null the builder is empty, the replace still works, and the result is
    // "CatalogImage{}".
    return builder.replace(0, 2, "CatalogImage{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogImage, Builder> {
    public String name;

    public String url;

    public String caption;

    public String photo_studio_order_id;

    public Builder() {
    }

    /**
     * Name of the image.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Image file URL.
     */
    public Builder url(String url) {
      this.url = url;
      return this;
    }

    /**
     * Caption that describes what is shown in the image.
     */
    public Builder caption(String caption) {
      this.caption = caption;
      return this;
    }

    /**
     * ID of the related Photo Studio order.
     */
    public Builder photo_studio_order_id(String photo_studio_order_id) {
      this.photo_studio_order_id = photo_studio_order_id;
      return this;
    }

    @Override
    public CatalogImage build() {
      return new CatalogImage(name, url, caption, photo_studio_order_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogImage extends ProtoAdapter<CatalogImage> {
    public ProtoAdapter_CatalogImage() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogImage.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogImage", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogImage value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.caption)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.photo_studio_order_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogImage value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.caption);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.photo_studio_order_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogImage value) throws IOException {
      // ReverseProtoWriter fills its buffer from the back, so writing unknown fields first and
      // then tags 4 down to 1 produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.photo_studio_order_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.caption);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogImage decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the message ends. If a tag repeats, the later value overwrites the
      // earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.url(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.caption(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.photo_studio_order_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogImage redact(CatalogImage value) {
      Builder builder = value.newBuilder();
      // Only the two fields marked redacted are cleared, and unknown fields are dropped too
      // because their contents cannot be checked.
      builder.name = null;
      builder.caption = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
