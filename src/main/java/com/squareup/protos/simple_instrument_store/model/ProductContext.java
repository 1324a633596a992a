/*
 * Holds a proto2 message naming a Product and an optional sub-product string, together with its
 * adapter. The adapter writes the Product as a varint through Product.ADAPTER and the string as
 * tag 2. When decoding, a product number with no matching constant is not lost: it is stored as an
 * unknown tag-1 varint, so re-encoding writes it back. Builders and newBuilder move values between
 * the immutable message and its editable form. Redaction drops unknown bytes, including such
 * unrecognized product numbers.
 */
package com.squareup.protos.simple_instrument_store.model;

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

public final class ProductContext extends Message<ProductContext, ProductContext.Builder> {
  public static final ProtoAdapter<ProductContext> ADAPTER = new ProtoAdapter_ProductContext();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SUB_PRODUCT = "";

  /**
   * NONE is offered as the default, but the field itself is left null when tag 1 is absent, so
   * readers must substitute it themselves.
   */
  public static final Product DEFAULT_PRODUCT = Product.NONE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.simple_instrument_store.model.Product#ADAPTER"
  )
  public final Product product;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sub_product;

  public ProductContext(Product product, String sub_product) {
    this(product, sub_product, ByteString.EMPTY);
  }

  public ProductContext(Product product, String sub_product, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.product = product;
    this.sub_product = sub_product;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.product = product;
    builder.sub_product = sub_product;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ProductContext)) return false;
    ProductContext o = (ProductContext) other;
    // A context whose product number was unrecognized keeps that number only in its unknown
    // fields, so it is unequal to one with product simply unset.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(product, o.product)
        && Internal.equals(sub_product, o.sub_product);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // An enum's hashCode is identity-based, so this cached value can differ between JVM runs and
      // should not be persisted.
      result = result * 37 + (product != null ? product.hashCode() : 0);
      result = result * 37 + (sub_product != null ? sub_product.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // product is appended by its constant name. sub_product is passed through Internal.sanitize
    // first.
    if (product != null) builder.append(", product=").append(product);
    if (sub_product != null) builder.append(", sub_product=").append(Internal.sanitize(sub_product));
    return builder.replace(0, 2, "ProductContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ProductContext, Builder> {
    public Product product;

    public String sub_product;

    public Builder() {
    }

    public Builder product(Product product) {
      this.product = product;
      return this;
    }

    public Builder sub_product(String sub_product) {
      this.sub_product = sub_product;
      return this;
    }

    @Override
    public ProductContext build() {
      return new ProductContext(product, sub_product, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ProductContext extends ProtoAdapter<ProductContext> {
    ProtoAdapter_ProductContext() {
      super(FieldEncoding.LENGTH_DELIMITED, ProductContext.class, "type.googleapis.com/squareup.simple_instrument_store.ProductContext", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(ProductContext value) {
      // Product.ADAPTER sizes the varint of getValue. For example, CARD (1) with tag 1 takes two
      // bytes: one for the key and one for the value.
      return Product.ADAPTER.encodedSizeWithTag(1, value.product)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub_product)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ProductContext value) throws IOException {
      Product.ADAPTER.encodeWithTag(writer, 1, value.product);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_product);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ProductContext value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The order is reversed against the forward encoder, because the reverse writer prepends
      // each field.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub_product);
      Product.ADAPTER.encodeWithTag(writer, 1, value.product);
    }

    @Override
    public ProductContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // For example, a tag-1 value of 99 matches no constant. product keeps whatever an
              // earlier tag 1 set, or stays null, and 99 is stored under tag 1 as a varint unknown
              // field, which is written after the known fields on re-encode.
              builder.product(Product.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unrecognized enum values are kept as unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.sub_product(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ProductContext redact(ProductContext value) {
      Builder builder = value.newBuilder();
      // Clearing unknown fields also discards any product number that failed to decode; product
      // and sub_product are copied unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
