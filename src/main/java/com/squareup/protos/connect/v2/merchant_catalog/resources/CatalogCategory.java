/*
 * Holds four optional fields, a name, an abbreviation, a label colour and a parent category, as an
 * immutable Wire message with a Builder, a protobuf adapter and a parcel creator.
 * ProtoAdapter_CatalogCategory.decode fills a Builder tag by tag and calls build, while newBuilder
 * copies an instance back into a Builder for editing. The parent category is a nested value with
 * its own ADAPTER, so sizing, encoding, decoding and redaction of that field defer to it. Unknown
 * tags are kept as unknownFields, take part in equality and hashing, and are written back on
 * encode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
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
 * The data of a catalog object of type CATEGORY: its name, abbreviation, label colour and the
 * category it sits in.
 * Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CatalogCategory extends AndroidMessage<CatalogCategory, CatalogCategory.Builder> {
  public static final ProtoAdapter<CatalogCategory> ADAPTER = new ProtoAdapter_CatalogCategory();

  /**
   * CREATOR depends on ADAPTER, which is declared and initialised above it in static order.
   */
  public static final Parcelable.Creator<CatalogCategory> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String abbreviation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label_color;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectCategory#ADAPTER"
  )
  public final CatalogObjectCategory parent_category;

  public CatalogCategory(String name, String abbreviation, String label_color, CatalogObjectCategory parent_category) {
    this(name, abbreviation, label_color, parent_category, ByteString.EMPTY);
  }

  public CatalogCategory(String name, String abbreviation, String label_color, CatalogObjectCategory parent_category, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.abbreviation = abbreviation;
    this.label_color = label_color;
    this.parent_category = parent_category;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.abbreviation = abbreviation;
    builder.label_color = label_color;
    builder.parent_category = parent_category;
    // Unknown fields are copied too, so calling build on this builder gives back an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogCategory)) return false;
    CatalogCategory o = (CatalogCategory) other;
    // Unknown fields are compared first; two categories with the same four fields still differ if
    // they carry different unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(abbreviation, o.abbreviation)
        && Internal.equals(label_color, o.label_color)
        && Internal.equals(parent_category, o.parent_category);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed; the fold is
    // (((u*37+n)*37+a)*37+l)*37+p, each null field counting as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (abbreviation != null ? abbreviation.hashCode() : 0);
      result = result * 37 + (label_color != null ? label_color.hashCode() : 0);
      result = result * 37 + (parent_category != null ? parent_category.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Strings are passed through sanitize before printing, while the nested category prints
    // through its own toString.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (abbreviation != null) builder.append(", abbreviation=").append(Internal.sanitize(abbreviation));
    if (label_color != null) builder.append(", label_color=").append(Internal.sanitize(label_color));
    if (parent_category != null) builder.append(", parent_category=").append(parent_category);
    // The leading ", " of the first appended field is replaced by the prefix: with only name
    // "Drinks" set, the text is "CatalogCategory{name=Drinks}", and with nothing set it is
    // "CatalogCategory{}".
    return builder.replace(0, 2, "CatalogCategory{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogCategory, Builder> {
    public String name;

    public String abbreviation;

    public String label_color;

    public CatalogObjectCategory parent_category;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder abbreviation(String abbreviation) {
      this.abbreviation = abbreviation;
      return this;
    }

    public Builder label_color(String label_color) {
      this.label_color = label_color;
      return this;
    }

    public Builder parent_category(CatalogObjectCategory parent_category) {
      this.parent_category = parent_category;
      return this;
    }

    @Override
    public CatalogCategory build() {
      // build passes the unknown fields gathered by the builder, which are empty unless newBuilder
      // or decode added some.
      return new CatalogCategory(name, abbreviation, label_color, parent_category, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogCategory extends ProtoAdapter<CatalogCategory> {
    public ProtoAdapter_CatalogCategory() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogCategory.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogCategory", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogCategory value) {
      // Each null field adds 0 here, matching encode, which skips it, so the total equals the
      // bytes encode writes.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.abbreviation);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label_color);
      size += CatalogObjectCategory.ADAPTER.encodedSizeWithTag(4, value.parent_category);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CatalogCategory value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label_color);
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 4, value.parent_category);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogCategory value) throws IOException {
      // The reverse writer fills from the end, so fields go in descending tag order here to
      // produce the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      CatalogObjectCategory.ADAPTER.encodeWithTag(writer, 4, value.parent_category);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label_color);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.abbreviation);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogCategory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at message end; a repeated tag overwrites the earlier value, including
      // tag 4, where the later parent category replaces the first.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.abbreviation(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.label_color(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.parent_category(CatalogObjectCategory.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // The token from beginMessage must be passed back here; it closes the message and returns
      // the bytes that readUnknownField set aside.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogCategory redact(CatalogCategory value) {
      Builder builder = value.newBuilder();
      // The nested category is redacted through its own adapter before the unknown fields here are
      // cleared; the three strings are kept.
      if (builder.parent_category != null) builder.parent_category = CatalogObjectCategory.ADAPTER.redact(builder.parent_category);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
