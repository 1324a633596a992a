/*
 * Carries an IdPair under tag 1, a list of AddTender entries under tag 2 and a Cart under tag 3 as
 * an immutable protobuf message, with a Builder and a ProtoAdapter. Decode fills a Builder one
 * record at a time, appending each tag-2 record to the builder's list. build() passes that mutable
 * list to the constructor, which stores an immutable copy. Encode writes the fields in tag order
 * followed by any unknown bytes. Redaction passes each nested value through its own adapter and
 * drops the unknown bytes.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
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

/**
 * Adds tenders to a bill. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class AddTendersRequest extends Message<AddTendersRequest, AddTendersRequest.Builder> {
  public static final ProtoAdapter<AddTendersRequest> ADAPTER = new ProtoAdapter_AddTendersRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * Each element is written as its own tag-2 record, since a list of messages cannot be packed
   * into one block.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.AddTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddTender> add_tender;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  public AddTendersRequest(IdPair bill_id_pair, List<AddTender> add_tender, Cart cart) {
    this(bill_id_pair, add_tender, cart, ByteString.EMPTY);
  }

  public AddTendersRequest(IdPair bill_id_pair, List<AddTender> add_tender, Cart cart, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    // immutableCopyOf throws when the list is null or holds a null, so a built request has a
    // non-null list that callers cannot change.
    this.add_tender = Internal.immutableCopyOf("add_tender", add_tender);
    this.cart = cart;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    // copyOf gives the builder a mutable copy, so adding to builder.add_tender never alters this
    // message.
    builder.add_tender = Internal.copyOf(add_tender);
    builder.cart = cart;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTendersRequest)) return false;
    AddTendersRequest o = (AddTendersRequest) other;
    // List equality compares elements in order, so the same tenders in a different order make two
    // requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && add_tender.equals(o.add_tender)
        && Internal.equals(cart, o.cart);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      // The list is non-null after construction, so it is hashed without a null check. Example:
      // with unknown-byte hash h, a null id pair, an empty list (hash 1) and a null cart, the
      // result is ((h*37)*37 + 1)*37.
      result = result * 37 + add_tender.hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    // An empty list is omitted, so a request holding only a cart prints as
    // "AddTendersRequest{cart=...}".
    if (!add_tender.isEmpty()) builder.append(", add_tender=").append(add_tender);
    if (cart != null) builder.append(", cart=").append(cart);
    return builder.replace(0, 2, "AddTendersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddTendersRequest, Builder> {
    public IdPair bill_id_pair;

    public List<AddTender> add_tender;

    public Cart cart;

    public Builder() {
      // Starting from an empty mutable list lets decode append tag-2 records straight into
      // builder.add_tender.
      add_tender = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    /**
     * Replaces the whole list rather than appending to it, keeping the caller's list by reference
     * until build() copies it; checkElementsNotNull throws on the first null element.
     */
    public Builder add_tender(List<AddTender> add_tender) {
      Internal.checkElementsNotNull(add_tender);
      this.add_tender = add_tender;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    @Override
    public AddTendersRequest build() {
      return new AddTendersRequest(bill_id_pair, add_tender, cart, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTendersRequest extends ProtoAdapter<AddTendersRequest> {
    public ProtoAdapter_AddTendersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTendersRequest.class, "type.googleapis.com/squareup.client.bills.AddTendersRequest", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AddTendersRequest value) {
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair);
      // asRepeated wraps the element adapter so that it sizes one tag-2 record per element; an
      // empty list adds nothing.
      size += AddTender.ADAPTER.asRepeated().encodedSizeWithTag(2, value.add_tender);
      size += Cart.ADAPTER.encodedSizeWithTag(3, value.cart);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AddTendersRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      AddTender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.add_tender);
      Cart.ADAPTER.encodeWithTag(writer, 3, value.cart);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddTendersRequest value) throws IOException {
      // The steps run in reverse of the forward encode because the writer fills from the end; the
      // bytes are the same: tags 1, 2, 3, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      Cart.ADAPTER.encodeWithTag(writer, 3, value.cart);
      AddTender.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.add_tender);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public AddTendersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Each tag-2 record is decoded and appended, so three records give a list of three in
          // arrival order, while a repeated tag 1 or 3 overwrites the earlier value.
          case 2: builder.add_tender.add(AddTender.ADAPTER.decode(reader)); break;
          case 3: builder.cart(Cart.ADAPTER.decode(reader)); break;
          // The reader buffers an unrecognized tag, and endMessageAndGetUnknownFields below
          // returns it with the others.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddTendersRequest redact(AddTendersRequest value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      // redactElements runs AddTender's redact on each element, which in turn redacts that
      // element's tender.
      builder.add_tender = Internal.redactElements(builder.add_tender, AddTender.ADAPTER);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      // Unknown bytes cannot be inspected, so redaction drops them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
