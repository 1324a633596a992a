/*
 * Immutable protobuf message that wraps one optional Cart under tag 1, with a Builder for edits
 * and an adapter that encodes, decodes and redacts it. Decoding goes through the Builder, sets the
 * cart from each tag 1 record and keeps every other tag as unknown bytes, which encoding writes
 * back after the cart; redaction hands the cart to Cart's adapter and drops the unknown bytes.
 */
package com.squareup.protos.client.bills;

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
 * The cart of a return: what is given back and its amounts. Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class ReturnCartDetails extends Message<ReturnCartDetails, ReturnCartDetails.Builder> {
  public static final ProtoAdapter<ReturnCartDetails> ADAPTER = new ProtoAdapter_ReturnCartDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Null when absent; then encode writes nothing, the encoded size adds 0 and toString omits it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  public ReturnCartDetails(Cart cart) {
    this(cart, ByteString.EMPTY);
  }

  public ReturnCartDetails(Cart cart, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cart = cart;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cart = cart;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReturnCartDetails)) return false;
    ReturnCartDetails o = (ReturnCartDetails) other;
    // Unknown fields count, so equal carts with different unrecognized bytes make unequal
    // messages.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cart, o.cart);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: the cached hash is u*37 plus the cart hash, or u*37 with no cart, u being the
      // unknown-field hash; a result of 0 is recomputed on each call.
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (cart != null) builder.append(", cart=").append(cart);
    // With no cart the builder is empty, replace clamps to it, and the output is
    // ReturnCartDetails{}.
    return builder.replace(0, 2, "ReturnCartDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReturnCartDetails, Builder> {
    public Cart cart;

    public Builder() {
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    @Override
    public ReturnCartDetails build() {
      return new ReturnCartDetails(cart, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReturnCartDetails extends ProtoAdapter<ReturnCartDetails> {
    public ProtoAdapter_ReturnCartDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, ReturnCartDetails.class, "type.googleapis.com/squareup.client.bills.ReturnCartDetails", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(ReturnCartDetails value) {
      int size = 0;
      size += Cart.ADAPTER.encodedSizeWithTag(1, value.cart);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ReturnCartDetails value) throws IOException {
      Cart.ADAPTER.encodeWithTag(writer, 1, value.cart);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReturnCartDetails value) throws IOException {
      // The reverse writer puts unknown fields down first so that they land after the cart in the
      // finished bytes.
      writer.writeBytes(value.unknownFields());
      Cart.ADAPTER.encodeWithTag(writer, 1, value.cart);
    }

    @Override
    public ReturnCartDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 record replaces the cart read from the first.
          case 1: builder.cart(Cart.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReturnCartDetails redact(ReturnCartDetails value) {
      Builder builder = value.newBuilder();
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      // Unknown fields are dropped whole, as no adapter exists to redact them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
