/*
 * Describes where an instrument may be used, as a repeated list of product contexts plus one
 * ownership context, in an immutable Wire protobuf message with a Builder and a private adapter.
 * Decoding appends each tag 1 element to the Builder's mutable list, and build hands that list to
 * the constructor, which keeps an immutable copy. newBuilder returns a fresh mutable copy, so
 * changes to a Builder never reach an existing message. Redaction starts from newBuilder, redacts
 * each list element and the ownership context with their own adapters, and then clears unknown
 * fields.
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
import java.util.List;

import okio.ByteString;

public final class UsageContext extends Message<UsageContext, UsageContext.Builder> {
  public static final ProtoAdapter<UsageContext> ADAPTER = new ProtoAdapter_UsageContext();

  private static final long serialVersionUID = 0L;

  /**
   * Product contexts in which the instrument can be used.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.simple_instrument_store.model.ProductContext#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ProductContext> product_context;

  /**
   * Ownership context of the instrument.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.simple_instrument_store.model.OwnershipContext#ADAPTER"
  )
  public final OwnershipContext ownership_context;

  public UsageContext(List<ProductContext> product_context, OwnershipContext ownership_context) {
    this(product_context, ownership_context, ByteString.EMPTY);
  }

  public UsageContext(List<ProductContext> product_context, OwnershipContext ownership_context,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own unmodifiable copy, so later edits to the list passed in, such as a
    // Builder's, do not change it.
    this.product_context = Internal.immutableCopyOf("product_context", product_context);
    this.ownership_context = ownership_context;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy lets callers add to builder.product_context without touching this message's
    // unmodifiable list.
    builder.product_context = Internal.copyOf(product_context);
    builder.ownership_context = ownership_context;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UsageContext)) return false;
    UsageContext o = (UsageContext) other;
    // The list is compared directly without a null check; List.equals is order-sensitive, so the
    // same contexts in a different order make two messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && product_context.equals(o.product_context)
        && Internal.equals(ownership_context, o.ownership_context);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + product_context.hashCode();
      result = result * 37 + (ownership_context != null ? ownership_context.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out like a null field, so with no contexts and no ownership the result
    // is "UsageContext{}".
    if (!product_context.isEmpty()) builder.append(", product_context=").append(product_context);
    if (ownership_context != null) builder.append(", ownership_context=").append(ownership_context);
    return builder.replace(0, 2, "UsageContext{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UsageContext, Builder> {
    public List<ProductContext> product_context;

    public OwnershipContext ownership_context;

    public Builder() {
      // Starting with an empty mutable list lets decode call add on it directly.
      product_context = Internal.newMutableList();
    }

    /**
     * Product contexts in which the instrument can be used.
     */
    public Builder product_context(List<ProductContext> product_context) {
      // The elements are checked for null, but the list itself is stored by reference; the copy is
      // made only when build calls the constructor.
      Internal.checkElementsNotNull(product_context);
      this.product_context = product_context;
      return this;
    }

    /**
     * Ownership context of the instrument.
     */
    public Builder ownership_context(OwnershipContext ownership_context) {
      this.ownership_context = ownership_context;
      return this;
    }

    @Override
    public UsageContext build() {
      return new UsageContext(product_context, ownership_context, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UsageContext extends ProtoAdapter<UsageContext> {
    public ProtoAdapter_UsageContext() {
      super(FieldEncoding.LENGTH_DELIMITED, UsageContext.class, "type.googleapis.com/squareup.simple_instrument_store.UsageContext", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(UsageContext value) {
      // asRepeated writes one tagged entry per element, so a list of three contexts costs three
      // tag-and-length prefixes, and an empty list adds zero bytes.
      return ProductContext.ADAPTER.asRepeated().encodedSizeWithTag(1, value.product_context)
          + OwnershipContext.ADAPTER.encodedSizeWithTag(2, value.ownership_context)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UsageContext value) throws IOException {
      ProductContext.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product_context);
      OwnershipContext.ADAPTER.encodeWithTag(writer, 2, value.ownership_context);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UsageContext value) throws IOException {
      // Writing in reverse tag order, with unknown fields first, gives the same bytes as the
      // forward encode because ReverseProtoWriter fills from the end.
      writer.writeBytes(value.unknownFields());
      OwnershipContext.ADAPTER.encodeWithTag(writer, 2, value.ownership_context);
      ProductContext.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.product_context);
    }

    @Override
    public UsageContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 adds one element, so the list keeps wire order and repeated
          // entries are not merged.
          case 1: builder.product_context.add(ProductContext.ADAPTER.decode(reader)); break;
          case 2: builder.ownership_context(OwnershipContext.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UsageContext redact(UsageContext value) {
      Builder builder = value.newBuilder();
      // Each element of the builder's copy is replaced in place by its redacted form; the original
      // message's list is untouched because newBuilder copied it.
      Internal.redactElements(builder.product_context, ProductContext.ADAPTER);
      if (builder.ownership_context != null) builder.ownership_context = OwnershipContext.ADAPTER.redact(builder.ownership_context);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
