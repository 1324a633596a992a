/*
 * Holds one request made of a bill id pair, a merchant, an ordered list of completed tenders, a
 * cart and bill dates, and turns it into protobuf bytes and back through the Wire runtime.
 * Instances never change after construction: newBuilder() copies every field into a mutable
 * Builder, and build() makes a new message. ProtoAdapter_CaptureTendersRequest does all the byte
 * work. decode() fills a Builder tag by tag, both encode() methods write the same five tags plus
 * unknown bytes, and redact() rebuilds a copy with each nested message redacted.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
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
 * Captures a bill's tenders. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CaptureTendersRequest extends Message<CaptureTendersRequest, CaptureTendersRequest.Builder> {
  public static final ProtoAdapter<CaptureTendersRequest> ADAPTER = new ProtoAdapter_CaptureTendersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tags 1 to 5 here must match the numbers the adapter below uses for sizing, encoding and
   * decoding. Changing a number in one place alone makes bytes land in the wrong field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CompleteTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CompleteTender> tenders;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.Bill$Dates#ADAPTER"
  )
  public final Bill.Dates dates;

  public CaptureTendersRequest(IdPair bill_id_pair, Merchant merchant, List<CompleteTender> tenders, Cart cart, Bill.Dates dates) {
    this(bill_id_pair, merchant, tenders, cart, dates, ByteString.EMPTY);
  }

  public CaptureTendersRequest(IdPair bill_id_pair, Merchant merchant, List<CompleteTender> tenders, Cart cart, Bill.Dates dates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.merchant = merchant;
    // The message keeps an immutable copy of the list, so later edits to the caller's list or to a
    // Builder's list do not reach it.
    this.tenders = Internal.immutableCopyOf("tenders", tenders);
    this.cart = cart;
    this.dates = dates;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.merchant = merchant;
    // The builder gets its own mutable copy, so adding or removing tenders there leaves this
    // message's list as it was.
    builder.tenders = Internal.copyOf(tenders);
    builder.cart = cart;
    builder.dates = dates;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CaptureTendersRequest)) return false;
    CaptureTendersRequest o = (CaptureTendersRequest) other;
    // Unknown bytes are compared first, so two requests with equal known fields but different
    // unknown bytes are unequal. tenders uses List.equals, so the order of the tenders counts.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(merchant, o.merchant)
        && tenders.equals(o.tenders)
        && Internal.equals(cart, o.cart)
        && Internal.equals(dates, o.dates);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, and zero means not computed yet. A hash that
    // really works out to zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step is result * 37 plus the next field's hash, with null counting as 0. For example,
      // an unknown hash of 1 and a bill_id_pair hash of 2 give 1*37+2 = 39 before the merchant
      // step.
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      result = result * 37 + tenders.hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (dates != null ? dates.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    if (!tenders.isEmpty()) builder.append(", tenders=").append(tenders);
    if (cart != null) builder.append(", cart=").append(cart);
    if (dates != null) builder.append(", dates=").append(dates);
    // Each appended part begins with ', ', so replacing characters 0 and 1 turns the first
    // separator into the prefix. With nothing set the builder is empty, replace clamps its end to
    // 0, and the result is CaptureTendersRequest{}.
    return builder.replace(0, 2, "CaptureTendersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CaptureTendersRequest, Builder> {
    public IdPair bill_id_pair;

    public Merchant merchant;

    public List<CompleteTender> tenders;

    public Cart cart;

    public Bill.Dates dates;

    public Builder() {
      // Starts with a mutable list so decode() can append with builder.tenders.add.
      tenders = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    public Builder tenders(List<CompleteTender> tenders) {
      // Rejects a list that holds a null element. The list is then stored as given, so later
      // appends through builder.tenders need it to be mutable.
      Internal.checkElementsNotNull(tenders);
      this.tenders = tenders;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder dates(Bill.Dates dates) {
      this.dates = dates;
      return this;
    }

    @Override
    public CaptureTendersRequest build() {
      return new CaptureTendersRequest(bill_id_pair, merchant, tenders, cart, dates, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CaptureTendersRequest extends ProtoAdapter<CaptureTendersRequest> {
    public ProtoAdapter_CaptureTendersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CaptureTendersRequest.class, "type.googleapis.com/squareup.client.bills.CaptureTendersRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CaptureTendersRequest value) {
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair);
      size += Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant);
      // The repeated adapter gives each tender its own key and length. Three tenders of 10 encoded
      // bytes each cost 3 × (1 + 1 + 10) = 36 bytes.
      size += CompleteTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tenders);
      size += Cart.ADAPTER.encodedSizeWithTag(4, value.cart);
      size += Bill.Dates.ADAPTER.encodedSizeWithTag(5, value.dates);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CaptureTendersRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tenders);
      Cart.ADAPTER.encodeWithTag(writer, 4, value.cart);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 5, value.dates);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CaptureTendersRequest value) throws IOException {
      // A ReverseProtoWriter fills its buffer from the end backward. Unknown bytes are therefore
      // written first and tags run 5 down to 1, which gives the same final order as the forward
      // encode.
      writer.writeBytes(value.unknownFields());
      Bill.Dates.ADAPTER.encodeWithTag(writer, 5, value.dates);
      Cart.ADAPTER.encodeWithTag(writer, 4, value.cart);
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tenders);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public CaptureTendersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began. endMessageAndGetUnknownFields needs it back
      // after the loop, which runs until nextTag returns -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          // Each tag-3 entry is appended, so the tenders come back in the order they were written.
          case 3: builder.tenders.add(CompleteTender.ADAPTER.decode(reader)); break;
          case 4: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 5: builder.dates(Bill.Dates.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and held by the reader, so they survive a later re-encode.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CaptureTendersRequest redact(CaptureTendersRequest value) {
      Builder builder = value.newBuilder();
      // Each present nested message is replaced by its adapter's redacted form; null ones stay
      // null.
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      // Every tender goes through CompleteTender's redaction, and an empty list stays empty.
      builder.tenders = Internal.redactElements(builder.tenders, CompleteTender.ADAPTER);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.dates != null) builder.dates = Bill.Dates.ADAPTER.redact(builder.dates);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
