/*
 * Models a bill as an immutable Wire proto2 message with eleven fields. These are an id pair, a
 * cart, three repeated lists of tenders and refunds, dates, a merchant, an order, a sequential
 * number, loyalty details and electronic-signature details. Two nested messages, Dates and
 * ElectronicSignatureDetails, follow the same pattern. Values flow from a Builder's public fields
 * through build into the constructor, which turns each list into an immutable copy, while
 * newBuilder copies them back into mutable lists for editing. ProtoAdapter_Bill writes tags 1 to
 * 11 in order and hands each nested field to that type's ADAPTER; redaction passes each message
 * field and list element through its own adapter and clears unknown fields.
 */
package com.squareup.protos.client.bills;

import com.squareup.orders.model.Order;
import com.squareup.protos.client.ISO8601Date;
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
 * A bill as the bill history reads it: its cart, tenders, refunds, dates and the order it came
 * from. Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class Bill extends Message<Bill, Bill.Builder> {
  /**
   * Each constructor hands this adapter to Message, which uses it to serialise the bill and to
   * rebuild it from bytes.
   */
  public static final ProtoAdapter<Bill> ADAPTER = new ProtoAdapter_Bill();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * Cart and the other message fields are held by reference; the constructor copies only the three
   * lists.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  /**
   * Repeated field, so each Tender is its own tag-3 record. After construction the list is never
   * null, though it may be empty.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender> tender;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Refund#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Refund> refund;

  /**
   * Holds RefundV1 entries alongside the refund list of Refund. The two lists are encoded,
   * compared and redacted independently of each other.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.RefundV1#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RefundV1> read_only_refund;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.bills.Bill$Dates#ADAPTER"
  )
  public final Bill.Dates dates;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.Merchant#ADAPTER"
  )
  public final Merchant merchant;

  @WireField(
      tag = 8,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  /**
   * The only plain string field of Bill. Unlike the message-typed fields, redact leaves it as it
   * is.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sequential_number;

  /**
   * Reuses the loyalty-details message nested in Tender rather than a type of Bill's own.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.client.bills.Tender$LoyaltyDetails#ADAPTER"
  )
  public final Tender.LoyaltyDetails read_only_loyalty_details;

  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.client.bills.Bill$ElectronicSignatureDetails#ADAPTER"
  )
  public final Bill.ElectronicSignatureDetails read_only_electronic_signature_details;

  public Bill(IdPair bill_id_pair, Cart cart, List<Tender> tender, List<Refund> refund, List<RefundV1> read_only_refund, Bill.Dates dates, Merchant merchant, Order order, String sequential_number, Tender.LoyaltyDetails read_only_loyalty_details, Bill.ElectronicSignatureDetails read_only_electronic_signature_details) {
    // Delegates with empty unknown fields, as done for every message built in code.
    this(bill_id_pair, cart, tender, refund, read_only_refund, dates, merchant, order, sequential_number, read_only_loyalty_details, read_only_electronic_signature_details, ByteString.EMPTY);
  }

  public Bill(IdPair bill_id_pair, Cart cart, List<Tender> tender, List<Refund> refund, List<RefundV1> read_only_refund, Bill.Dates dates, Merchant merchant, Order order, String sequential_number, Tender.LoyaltyDetails read_only_loyalty_details, Bill.ElectronicSignatureDetails read_only_electronic_signature_details, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.cart = cart;
    // immutableCopyOf makes the stored list unmodifiable and rejects a null element. That is why
    // equals, hashCode and toString call these lists directly, without null checks.
    this.tender = Internal.immutableCopyOf("tender", tender);
    this.refund = Internal.immutableCopyOf("refund", refund);
    this.read_only_refund = Internal.immutableCopyOf("read_only_refund", read_only_refund);
    this.dates = dates;
    this.merchant = merchant;
    this.order = order;
    this.sequential_number = sequential_number;
    this.read_only_loyalty_details = read_only_loyalty_details;
    this.read_only_electronic_signature_details = read_only_electronic_signature_details;
  }

  /**
   * Returns a Builder seeded with this bill's values. Since the fields are final, a change is made
   * by editing the builder and calling build.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.cart = cart;
    // copyOf gives the builder its own mutable list, so adding to builder.tender never touches
    // this message's list.
    builder.tender = Internal.copyOf(tender);
    builder.refund = Internal.copyOf(refund);
    builder.read_only_refund = Internal.copyOf(read_only_refund);
    builder.dates = dates;
    builder.merchant = merchant;
    builder.order = order;
    builder.sequential_number = sequential_number;
    builder.read_only_loyalty_details = read_only_loyalty_details;
    builder.read_only_electronic_signature_details = read_only_electronic_signature_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bill)) return false;
    Bill o = (Bill) other;
    // Lists are compared with equals directly, because the constructor never stores a null list.
    // List equality depends on order, so the same tenders in a different order make two bills
    // unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(cart, o.cart)
        && tender.equals(o.tender)
        && refund.equals(o.refund)
        && read_only_refund.equals(o.read_only_refund)
        && Internal.equals(dates, o.dates)
        && Internal.equals(merchant, o.merchant)
        && Internal.equals(order, o.order)
        && Internal.equals(sequential_number, o.sequential_number)
        && Internal.equals(read_only_loyalty_details, o.read_only_loyalty_details)
        && Internal.equals(read_only_electronic_signature_details, o.read_only_electronic_signature_details);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Computed once and then cached. Each step multiplies by 37 before adding the next field's
      // hash, so the field order matters. A null message field adds 0, while an empty list adds 1,
      // the List.hashCode of an empty list.
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + tender.hashCode();
      result = result * 37 + refund.hashCode();
      result = result * 37 + read_only_refund.hashCode();
      result = result * 37 + (dates != null ? dates.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + (sequential_number != null ? sequential_number.hashCode() : 0);
      result = result * 37 + (read_only_loyalty_details != null ? read_only_loyalty_details.hashCode() : 0);
      result = result * 37 + (read_only_electronic_signature_details != null ? read_only_electronic_signature_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (cart != null) builder.append(", cart=").append(cart);
    // Empty lists are skipped just like null fields, so a Bill with nothing set prints as Bill{}.
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    if (!refund.isEmpty()) builder.append(", refund=").append(refund);
    if (!read_only_refund.isEmpty()) builder.append(", read_only_refund=").append(read_only_refund);
    if (dates != null) builder.append(", dates=").append(dates);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    if (order != null) builder.append(", order=").append(order);
    // Only the string field passes through Internal.sanitize; nested messages print through their
    // own toString.
    if (sequential_number != null) builder.append(", sequential_number=").append(Internal.sanitize(sequential_number));
    if (read_only_loyalty_details != null) builder.append(", read_only_loyalty_details=").append(read_only_loyalty_details);
    if (read_only_electronic_signature_details != null) builder.append(", read_only_electronic_signature_details=").append(read_only_electronic_signature_details);
    return builder.replace(0, 2, "Bill{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Bill, Builder> {
    public IdPair bill_id_pair;

    public Cart cart;

    public List<Tender> tender;

    public List<Refund> refund;

    public List<RefundV1> read_only_refund;

    public Bill.Dates dates;

    public Merchant merchant;

    public Order order;

    public String sequential_number;

    public Tender.LoyaltyDetails read_only_loyalty_details;

    public Bill.ElectronicSignatureDetails read_only_electronic_signature_details;

    /**
     * The lists start empty and mutable, so decode can call add on them without a setter, and
     * build always has a list to copy.
     */
    public Builder() {
      tender = Internal.newMutableList();
      refund = Internal.newMutableList();
      read_only_refund = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    public Builder tender(List<Tender> tender) {
      // The setter checks the elements for null up front but keeps the caller's list reference.
      // The copy happens only in build, so changes made to that list before build are still picked
      // up.
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    public Builder refund(List<Refund> refund) {
      Internal.checkElementsNotNull(refund);
      this.refund = refund;
      return this;
    }

    public Builder read_only_refund(List<RefundV1> read_only_refund) {
      Internal.checkElementsNotNull(read_only_refund);
      this.read_only_refund = read_only_refund;
      return this;
    }

    public Builder dates(Bill.Dates dates) {
      this.dates = dates;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    public Builder sequential_number(String sequential_number) {
      this.sequential_number = sequential_number;
      return this;
    }

    public Builder read_only_loyalty_details(Tender.LoyaltyDetails read_only_loyalty_details) {
      this.read_only_loyalty_details = read_only_loyalty_details;
      return this;
    }

    public Builder read_only_electronic_signature_details(Bill.ElectronicSignatureDetails read_only_electronic_signature_details) {
      this.read_only_electronic_signature_details = read_only_electronic_signature_details;
      return this;
    }

    @Override
    public Bill build() {
      // Each build makes fresh immutable lists, so one Builder can produce several Bills that
      // share no list state with it or with each other.
      return new Bill(bill_id_pair, cart, tender, refund, read_only_refund, dates, merchant, order, sequential_number, read_only_loyalty_details, read_only_electronic_signature_details, super.buildUnknownFields());
    }
  }

  /**
   * When a bill was created and completed, as the complete-bill and capture requests send them.
   */
  public static final class Dates extends Message<Dates, Dates.Builder> {
    public static final ProtoAdapter<Dates> ADAPTER = new ProtoAdapter_Dates();

    private static final long serialVersionUID = 0L;

    /**
     * Both dates are optional nested ISO8601Date messages, and a null date leaves its tag out when
     * encoding.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date created_at;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date completed_at;

    /**
     * The date objects are stored as passed, and either may be null.
     */
    public Dates(ISO8601Date created_at, ISO8601Date completed_at) {
      this(created_at, completed_at, ByteString.EMPTY);
    }

    public Dates(ISO8601Date created_at, ISO8601Date completed_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.created_at = created_at;
      this.completed_at = completed_at;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.created_at = created_at;
      builder.completed_at = completed_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Dates)) return false;
      Dates o = (Dates) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(completed_at, o.completed_at);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (created_at != null) builder.append(", created_at=").append(created_at);
      if (completed_at != null) builder.append(", completed_at=").append(completed_at);
      // With neither date set, the buffer is empty, and the result is just Dates{}.
      return builder.replace(0, 2, "Dates{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Dates, Builder> {
      public ISO8601Date created_at;

      public ISO8601Date completed_at;

      public Builder() {
      }

      public Builder created_at(ISO8601Date created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder completed_at(ISO8601Date completed_at) {
        this.completed_at = completed_at;
        return this;
      }

      @Override
      public Dates build() {
        return new Dates(created_at, completed_at, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Dates extends ProtoAdapter<Dates> {
      public ProtoAdapter_Dates() {
        // The type URL names this message as nested in Bill, and the source file given is
        // bills.proto.
        super(FieldEncoding.LENGTH_DELIMITED, Dates.class, "type.googleapis.com/squareup.client.bills.Bill.Dates", Syntax.PROTO_2, null, "squareup/client/bills.proto");
      }

      @Override
      public int encodedSize(Dates value) {
        int size = 0;
        // Each present date adds its key, its length prefix and ISO8601Date's own encoded size; a
        // missing date adds nothing.
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at);
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.completed_at);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Dates value) throws IOException {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.completed_at);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Dates value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Written as completed_at and then created_at because the reverse writer prepends, which
        // leaves created_at first in the output.
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.completed_at);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
      }

      @Override
      public Dates decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Dates arriving in either order land in their own builder fields, and a repeated tag
            // keeps the last value read.
            case 1: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
            case 2: builder.completed_at(ISO8601Date.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Dates redact(Dates value) {
        Builder builder = value.newBuilder();
        // Each present date goes through ISO8601Date's own redact, so whatever that adapter
        // removes is removed here as well.
        if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
        if (builder.completed_at != null) builder.completed_at = ISO8601Date.ADAPTER.redact(builder.completed_at);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Wraps one optional display_signature string. Bill stores it under tag 11 and redacts it
   * through this class's adapter.
   */
  public static final class ElectronicSignatureDetails extends Message<ElectronicSignatureDetails, ElectronicSignatureDetails.Builder> {
    public static final ProtoAdapter<ElectronicSignatureDetails> ADAPTER = new ProtoAdapter_ElectronicSignatureDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String display_signature;

    public ElectronicSignatureDetails(String display_signature) {
      this(display_signature, ByteString.EMPTY);
    }

    public ElectronicSignatureDetails(String display_signature, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.display_signature = display_signature;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.display_signature = display_signature;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ElectronicSignatureDetails)) return false;
      ElectronicSignatureDetails o = (ElectronicSignatureDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(display_signature, o.display_signature);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (display_signature != null ? display_signature.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // sanitize escapes the signature text before it is placed in the printed output.
      if (display_signature != null) builder.append(", display_signature=").append(Internal.sanitize(display_signature));
      return builder.replace(0, 2, "ElectronicSignatureDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ElectronicSignatureDetails, Builder> {
      public String display_signature;

      public Builder() {
      }

      public Builder display_signature(String display_signature) {
        this.display_signature = display_signature;
        return this;
      }

      @Override
      public ElectronicSignatureDetails build() {
        return new ElectronicSignatureDetails(display_signature, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ElectronicSignatureDetails extends ProtoAdapter<ElectronicSignatureDetails> {
      public ProtoAdapter_ElectronicSignatureDetails() {
        super(FieldEncoding.LENGTH_DELIMITED, ElectronicSignatureDetails.class, "type.googleapis.com/squareup.client.bills.Bill.ElectronicSignatureDetails", Syntax.PROTO_2, null, "squareup/client/bills.proto");
      }

      @Override
      public int encodedSize(ElectronicSignatureDetails value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_signature);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ElectronicSignatureDetails value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_signature);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ElectronicSignatureDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_signature);
      }

      @Override
      public ElectronicSignatureDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Same decode loop as the outer message, limited to tag 1; any other tag is buffered as
        // unknown.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.display_signature(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ElectronicSignatureDetails redact(ElectronicSignatureDetails value) {
        // The signature text is not altered here; redaction removes only unknown fields.
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter behind Bill.ADAPTER. Its size method and both encode methods must cover the same tags,
   * or encodedSize would disagree with the bytes actually written.
   */
  private static final class ProtoAdapter_Bill extends ProtoAdapter<Bill> {
    public ProtoAdapter_Bill() {
      super(FieldEncoding.LENGTH_DELIMITED, Bill.class, "type.googleapis.com/squareup.client.bills.Bill", Syntax.PROTO_2, null, "squareup/client/bills.proto");
    }

    @Override
    public int encodedSize(Bill value) {
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair);
      size += Cart.ADAPTER.encodedSizeWithTag(2, value.cart);
      // asRepeated counts one key-and-length record per element. For two tenders the size is two
      // keys, two length prefixes and both encoded tenders, and an empty list adds 0.
      size += Tender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender);
      size += Refund.ADAPTER.asRepeated().encodedSizeWithTag(4, value.refund);
      size += RefundV1.ADAPTER.asRepeated().encodedSizeWithTag(5, value.read_only_refund);
      size += Bill.Dates.ADAPTER.encodedSizeWithTag(6, value.dates);
      size += Merchant.ADAPTER.encodedSizeWithTag(7, value.merchant);
      size += Order.ADAPTER.encodedSizeWithTag(8, value.order);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sequential_number);
      size += Tender.LoyaltyDetails.ADAPTER.encodedSizeWithTag(10, value.read_only_loyalty_details);
      // Tag 11 still fits a one-byte key, since (11 << 3) | 2 = 90, and so do the lower tags.
      size += Bill.ElectronicSignatureDetails.ADAPTER.encodedSizeWithTag(11, value.read_only_electronic_signature_details);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Bill value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Cart.ADAPTER.encodeWithTag(writer, 2, value.cart);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Refund.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.refund);
      RefundV1.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.read_only_refund);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 6, value.dates);
      Merchant.ADAPTER.encodeWithTag(writer, 7, value.merchant);
      Order.ADAPTER.encodeWithTag(writer, 8, value.order);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sequential_number);
      Tender.LoyaltyDetails.ADAPTER.encodeWithTag(writer, 10, value.read_only_loyalty_details);
      Bill.ElectronicSignatureDetails.ADAPTER.encodeWithTag(writer, 11, value.read_only_electronic_signature_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Bill value) throws IOException {
      // The reverse writer receives the unknown bytes and then tags 11 down to 1, the mirror of
      // the forward encode, so both produce the same layout.
      writer.writeBytes(value.unknownFields());
      Bill.ElectronicSignatureDetails.ADAPTER.encodeWithTag(writer, 11, value.read_only_electronic_signature_details);
      Tender.LoyaltyDetails.ADAPTER.encodeWithTag(writer, 10, value.read_only_loyalty_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sequential_number);
      Order.ADAPTER.encodeWithTag(writer, 8, value.order);
      Merchant.ADAPTER.encodeWithTag(writer, 7, value.merchant);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 6, value.dates);
      RefundV1.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.read_only_refund);
      Refund.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.refund);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Cart.ADAPTER.encodeWithTag(writer, 2, value.cart);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public Bill decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.cart(Cart.ADAPTER.decode(reader)); break;
          // Each tag-3 record decodes one Tender and appends it, so the list order follows the
          // wire order. The list itself is never replaced during decode.
          case 3: builder.tender.add(Tender.ADAPTER.decode(reader)); break;
          case 4: builder.refund.add(Refund.ADAPTER.decode(reader)); break;
          case 5: builder.read_only_refund.add(RefundV1.ADAPTER.decode(reader)); break;
          case 6: builder.dates(Bill.Dates.ADAPTER.decode(reader)); break;
          case 7: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          case 8: builder.order(Order.ADAPTER.decode(reader)); break;
          case 9: builder.sequential_number(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.read_only_loyalty_details(Tender.LoyaltyDetails.ADAPTER.decode(reader)); break;
          case 11: builder.read_only_electronic_signature_details(Bill.ElectronicSignatureDetails.ADAPTER.decode(reader)); break;
          // Tags outside 1 to 11 are kept as unknown fields so they are written out again on
          // re-encode.
          default: reader.readUnknownField(tag);
        }
      }
      // Closes the bill's message scope with the token from beginMessage and attaches any unknown
      // bytes before build freezes the lists.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Works on a copy from newBuilder and returns a new Bill, leaving the given bill unchanged.
     */
    @Override
    public Bill redact(Bill value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted only when present, so no adapter's redact is ever called with
      // null.
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      // redactElements returns a list in which each element has passed through the element
      // adapter's redact.
      builder.tender = Internal.redactElements(builder.tender, Tender.ADAPTER);
      builder.refund = Internal.redactElements(builder.refund, Refund.ADAPTER);
      builder.read_only_refund = Internal.redactElements(builder.read_only_refund, RefundV1.ADAPTER);
      if (builder.dates != null) builder.dates = Bill.Dates.ADAPTER.redact(builder.dates);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      if (builder.read_only_loyalty_details != null) builder.read_only_loyalty_details = Tender.LoyaltyDetails.ADAPTER.redact(builder.read_only_loyalty_details);
      if (builder.read_only_electronic_signature_details != null) builder.read_only_electronic_signature_details = Bill.ElectronicSignatureDetails.ADAPTER.redact(builder.read_only_electronic_signature_details);
      // Cleared after the nested fields are handled, so the rebuilt Bill carries no unknown bytes
      // at its top level.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
