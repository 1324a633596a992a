/*
 * Immutable protobuf message on the Wire runtime that carries a string id and name, a root tag id,
 * a catalog object reference, a product-name enum, an ordinal and a multi-unit flag; each field is
 * optional and null when absent. Instances come from the constructors or Builder, and newBuilder
 * copies every field plus the unknown bytes back for editing. The nested adapter writes tags 1 to
 * 7 in order and then the unknown bytes. It reads them back in any order through a Builder, and it
 * redacts by delegating to the nested message adapters.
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

public final class Menu extends Message<Menu, Menu.Builder> {
  /**
   * One codec shared by encoding, decoding and redaction, and also handed to the superclass so
   * instances can serialise themselves.
   */
  public static final ProtoAdapter<Menu> ADAPTER = new ProtoAdapter_Menu();

  private static final long serialVersionUID = 0L;

  /**
   * Published default only; decode and the constructors leave an absent id null instead of using
   * this.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  /**
   * Not applied anywhere here: a missing product name stays null, and tag 5 is then left out of
   * the encoding.
   */
  public static final ProductName DEFAULT_PRODUCT_NAME = ProductName.DO_NOT_USE_MENU_PRODUCT_NAME;

  /**
   * Not applied either: a missing ordinal stays null, and encode writes nothing for tag 6, not 0.
   */
  public static final Integer DEFAULT_ORDINAL = 0;

  public static final Boolean DEFAULT_MULTI_UNIT_MODE = false;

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
      adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  public final ObjectId root_tag;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  @WireField(
      tag = 5,
      adapter = "com.squareup.api.items.ProductName#ADAPTER"
  )
  public final ProductName product_name;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean multi_unit_mode;

  public Menu(String id, String name, ObjectId root_tag,
      MerchantCatalogObjectReference catalog_object_reference, ProductName product_name,
      Integer ordinal, Boolean multi_unit_mode) {
    // Short form for building a message from scratch; it starts with no unknown fields.
    this(id, name, root_tag, catalog_object_reference, product_name, ordinal, multi_unit_mode, ByteString.EMPTY);
  }

  public Menu(String id, String name, ObjectId root_tag,
      MerchantCatalogObjectReference catalog_object_reference, ProductName product_name,
      Integer ordinal, Boolean multi_unit_mode, ByteString unknownFields) {
    // Fields are stored exactly as given, with no null checks, so any combination of absent fields
    // is accepted.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.root_tag = root_tag;
    this.catalog_object_reference = catalog_object_reference;
    this.product_name = product_name;
    this.ordinal = ordinal;
    this.multi_unit_mode = multi_unit_mode;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.root_tag = root_tag;
    builder.catalog_object_reference = catalog_object_reference;
    builder.product_name = product_name;
    builder.ordinal = ordinal;
    builder.multi_unit_mode = multi_unit_mode;
    // Unknown bytes are carried over, so a decoded message can be edited and re-encoded without
    // losing tags this class does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Menu)) return false;
    Menu o = (Menu) other;
    // Unknown fields take part in equality, and Internal.equals treats two nulls as equal, so two
    // empty menus compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(root_tag, o.root_tag)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference)
        && Internal.equals(product_name, o.product_name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(multi_unit_mode, o.multi_unit_mode);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field multiplies the running value by 37 before adding its own hash, so position
      // matters: swapping the id and name values usually changes the result.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (root_tag != null ? root_tag.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      result = result * 37 + (product_name != null ? product_name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (multi_unit_mode != null ? multi_unit_mode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only id and name pass through Internal.sanitize before printing; the other fields are
    // appended as they are.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (root_tag != null) builder.append(", root_tag=").append(root_tag);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    if (product_name != null) builder.append(", product_name=").append(product_name);
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (multi_unit_mode != null) builder.append(", multi_unit_mode=").append(multi_unit_mode);
    // The leading ", " of the first set field is replaced by the prefix; with only ordinal 2 set,
    // ", ordinal=2" becomes Menu{ordinal=2}.
    return builder.replace(0, 2, "Menu{").append('}').toString();
  }

  /**
   * Mutable staging object whose public fields may be set directly or through the chained setters;
   * it starts with every field null.
   */
  public static final class Builder extends Message.Builder<Menu, Builder> {
    public String id;

    public String name;

    public ObjectId root_tag;

    public MerchantCatalogObjectReference catalog_object_reference;

    public ProductName product_name;

    public Integer ordinal;

    public Boolean multi_unit_mode;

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

    public Builder root_tag(ObjectId root_tag) {
      this.root_tag = root_tag;
      return this;
    }

    public Builder catalog_object_reference(
        MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    public Builder product_name(ProductName product_name) {
      this.product_name = product_name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder multi_unit_mode(Boolean multi_unit_mode) {
      this.multi_unit_mode = multi_unit_mode;
      return this;
    }

    @Override
    public Menu build() {
      // No field is required, so build succeeds even when everything is null and yields a message
      // that encodes to zero bytes plus any unknown fields.
      return new Menu(id, name, root_tag, catalog_object_reference, product_name, ordinal, multi_unit_mode, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Menu extends ProtoAdapter<Menu> {
    public ProtoAdapter_Menu() {
      // LENGTH_DELIMITED because a nested message goes out as a length-prefixed block; the string
      // is the type URL, and the last argument is the proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, Menu.class, "type.googleapis.com/squareup.api.items.Menu", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(Menu value) {
      // Null fields add 0. With only multi_unit_mode true, the size is one tag byte (7<<3 = 56,
      // under 128) plus one value byte, so 2.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ObjectId.ADAPTER.encodedSizeWithTag(3, value.root_tag)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
          + ProductName.ADAPTER.encodedSizeWithTag(5, value.product_name)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.multi_unit_mode)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Menu value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.root_tag);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      ProductName.ADAPTER.encodeWithTag(writer, 5, value.product_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.multi_unit_mode);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Menu value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // the tags from 7 down to 1 yields the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.multi_unit_mode);
      ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
      ProductName.ADAPTER.encodeWithTag(writer, 5, value.product_name);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      ObjectId.ADAPTER.encodeWithTag(writer, 3, value.root_tag);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Menu decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      int tag;
      // nextTag returns -1 at the end of this message's bytes; a tag seen twice simply overwrites
      // the earlier value through its setter.
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.root_tag(ObjectId.ADAPTER.decode(reader)); break;
          case 4: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          case 5: {
            try {
              builder.product_name(ProductName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A number with no matching ProductName constant is kept as a varint unknown field
              // under tag 5, so re-encoding preserves it while product_name keeps whatever it held
              // before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 7: builder.multi_unit_mode(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped here but recorded by the reader, and they come back
            // through endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Menu redact(Menu value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, and only when present; id, name,
      // product_name, ordinal and the flag pass through unchanged.
      if (builder.root_tag != null) builder.root_tag = ObjectId.ADAPTER.redact(builder.root_tag);
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      // The unknown bytes are dropped, so a redacted value never carries fields this class does
      // not model.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
