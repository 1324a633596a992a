/*
 * Describes a request to complete a bill, bundling the bill's id pair, merchant, a list of
 * tenders, cart, dates, an amendable flag and a completion type. Any unrecognised fields
 * round-trip as raw bytes. The CompleteBillType enum maps wire integers to two constants; its
 * adapter throws on unlisted integers, and decode catches that and keeps the number as an unknown
 * varint field. Messages are immutable: newBuilder copies the fields, including a mutable copy of
 * the tender list, into a Builder whose build passes that list through Internal.immutableCopyOf
 * again. The private adapter walks tags 1 to 7 for sizing, both encodes and decode, and recurses
 * into nested adapters for redaction.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Merchant;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import java.io.IOException;
import java.util.List;
import okio.ByteString;

/**
 * Completes a bill with its tenders and cart. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CompleteBillRequest extends Message<CompleteBillRequest, CompleteBillRequest.Builder> {
  /**
   * Shared adapter handed to the superclass by the constructors.
   */
  public static final ProtoAdapter<CompleteBillRequest> ADAPTER = new ProtoAdapter_CompleteBillRequest();

  private static final long serialVersionUID = 0L;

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

  /**
   * Repeated field holding zero or more tenders, each written as its own tag 3 entry; a built
   * message holds a list here, empty when no tenders are present.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.CompleteTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CompleteTender> tender;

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

  /**
   * Boxed so that null can mean the flag was never set, as distinct from false.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_amendable;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.bills.CompleteBillRequest$CompleteBillType#ADAPTER"
  )
  public final CompleteBillRequest.CompleteBillType complete_bill_type;

  public CompleteBillRequest(IdPair bill_id_pair, Merchant merchant, List<CompleteTender> tender, Cart cart, Bill.Dates dates, Boolean is_amendable, CompleteBillRequest.CompleteBillType complete_bill_type) {
    this(bill_id_pair, merchant, tender, cart, dates, is_amendable, complete_bill_type, ByteString.EMPTY);
  }

  public CompleteBillRequest(IdPair bill_id_pair, Merchant merchant, List<CompleteTender> tender, Cart cart, Bill.Dates dates, Boolean is_amendable, CompleteBillRequest.CompleteBillType complete_bill_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.merchant = merchant;
    // The message keeps the list returned by Internal.immutableCopyOf rather than the caller's
    // list, so later changes to a builder's list do not reach it.
    this.tender = Internal.immutableCopyOf("tender", tender);
    this.cart = cart;
    this.dates = dates;
    this.is_amendable = is_amendable;
    this.complete_bill_type = complete_bill_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.merchant = merchant;
    // A mutable copy, so adding tenders through the builder leaves this message's list unchanged.
    builder.tender = Internal.copyOf(tender);
    builder.cart = cart;
    builder.dates = dates;
    builder.is_amendable = is_amendable;
    builder.complete_bill_type = complete_bill_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteBillRequest)) return false;
    CompleteBillRequest o = (CompleteBillRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(merchant, o.merchant)
        && tender.equals(o.tender)
        && Internal.equals(cart, o.cart)
        && Internal.equals(dates, o.dates)
        && Internal.equals(is_amendable, o.is_amendable)
        && Internal.equals(complete_bill_type, o.complete_bill_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      // The tender list is hashed without a null check; an empty list hashes to 1 under the List
      // contract.
      result = result * 37 + tender.hashCode();
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + (dates != null ? dates.hashCode() : 0);
      result = result * 37 + (is_amendable != null ? is_amendable.hashCode() : 0);
      result = result * 37 + (complete_bill_type != null ? complete_bill_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    // An empty tender list is left out of the text, just as a null field is.
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    if (cart != null) builder.append(", cart=").append(cart);
    if (dates != null) builder.append(", dates=").append(dates);
    if (is_amendable != null) builder.append(", is_amendable=").append(is_amendable);
    if (complete_bill_type != null) builder.append(", complete_bill_type=").append(complete_bill_type);
    return builder.replace(0, 2, "CompleteBillRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteBillRequest, Builder> {
    public IdPair bill_id_pair;

    public Merchant merchant;

    public List<CompleteTender> tender;

    public Cart cart;

    public Bill.Dates dates;

    public Boolean is_amendable;

    public CompleteBillRequest.CompleteBillType complete_bill_type;

    public Builder() {
      // Starts with an empty mutable list so decode can append tenders to it directly.
      tender = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    /**
     * The given list replaces the current one rather than being merged with it; its elements are
     * checked for null here.
     */
    public Builder tender(List<CompleteTender> tender) {
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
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

    public Builder is_amendable(Boolean is_amendable) {
      this.is_amendable = is_amendable;
      return this;
    }

    public Builder complete_bill_type(CompleteBillRequest.CompleteBillType complete_bill_type) {
      this.complete_bill_type = complete_bill_type;
      return this;
    }

    @Override
    public CompleteBillRequest build() {
      return new CompleteBillRequest(bill_id_pair, merchant, tender, cart, dates, is_amendable, complete_bill_type, super.buildUnknownFields());
    }
  }

  /**
   * Wire integers 1 and 2 map to the two constants; fromValue returns null for any other number.
   */
  public enum CompleteBillType implements WireEnum {
    COMPLETE_BILL_HUMAN_INITIATED(1),

    COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT(2);

    public static final ProtoAdapter<CompleteBillType> ADAPTER = new ProtoAdapter_CompleteBillType();

    private final int value;

    CompleteBillType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CompleteBillType fromValue(int value) {
      switch (value) {
        case 1: return COMPLETE_BILL_HUMAN_INITIATED;
        case 2: return COMPLETE_BILL_CLIENT_INITIATED_TIMEOUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CompleteBillType extends EnumAdapter<CompleteBillType> {
      ProtoAdapter_CompleteBillType() {
        // EnumAdapter looks up constants through the fromValue override below; a null result makes
        // it throw EnumConstantNotFoundException, which decode catches.
        super(CompleteBillType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected CompleteBillType fromValue(int value) {
        return CompleteBillType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CompleteBillRequest extends ProtoAdapter<CompleteBillRequest> {
    public ProtoAdapter_CompleteBillRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteBillRequest.class, "type.googleapis.com/squareup.client.bills.CompleteBillRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(CompleteBillRequest value) {
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair);
      size += Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant);
      // asRepeated sizes each tender with its own tag and length prefix; an empty list adds zero.
      size += CompleteTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender);
      size += Cart.ADAPTER.encodedSizeWithTag(4, value.cart);
      size += Bill.Dates.ADAPTER.encodedSizeWithTag(5, value.dates);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_amendable);
      size += CompleteBillRequest.CompleteBillType.ADAPTER.encodedSizeWithTag(7, value.complete_bill_type);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CompleteBillRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Cart.ADAPTER.encodeWithTag(writer, 4, value.cart);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 5, value.dates);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_amendable);
      CompleteBillRequest.CompleteBillType.ADAPTER.encodeWithTag(writer, 7, value.complete_bill_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CompleteBillRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // After the unknown bytes, reverse writing goes from tag 7 down to tag 1, giving the same
      // bytes as the forward encode.
      CompleteBillRequest.CompleteBillType.ADAPTER.encodeWithTag(writer, 7, value.complete_bill_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_amendable);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 5, value.dates);
      Cart.ADAPTER.encodeWithTag(writer, 4, value.cart);
      CompleteTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public CompleteBillRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          // Appends rather than replaces, so every tag 3 entry in the input becomes one list
          // element, in arrival order.
          case 3: builder.tender.add(CompleteTender.ADAPTER.decode(reader)); break;
          case 4: builder.cart(Cart.ADAPTER.decode(reader)); break;
          case 5: builder.dates(Bill.Dates.ADAPTER.decode(reader)); break;
          case 6: builder.is_amendable(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: {
            try {
              builder.complete_bill_type(CompleteBillRequest.CompleteBillType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unlisted number such as 3 has no constant, so it is kept as an unknown varint
              // under tag 7 and written back on re-encode, while complete_bill_type keeps whatever
              // value it had.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CompleteBillRequest redact(CompleteBillRequest value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      // redactElements redacts each tender through its adapter; is_amendable and
      // complete_bill_type are plain values and pass through unchanged.
      builder.tender = Internal.redactElements(builder.tender, CompleteTender.ADAPTER);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      if (builder.dates != null) builder.dates = Bill.Dates.ADAPTER.redact(builder.dates);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
