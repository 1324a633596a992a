/*
 * Holds a list of bill families, each one bill plus its related bills, and converts them to and
 * from protobuf bytes. Each message is immutable and is built through its Builder, which the
 * adapters' decode methods also fill one field at a time. Encoding writes known fields in tag
 * order, then any unknown fields, and decoding keeps unrecognised tags so that a
 * decode-then-encode round trip gives them back. Redaction rebuilds each message with redacted
 * bills and no unknown fields.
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
import java.util.List;
import okio.ByteString;

/**
 * Bills with their families. Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class GetBillFamiliesResponse extends Message<GetBillFamiliesResponse, GetBillFamiliesResponse.Builder> {
  /**
   * The single shared adapter. It is passed to the superclass constructor and used for every
   * encode, decode and redact of this type.
   */
  public static final ProtoAdapter<GetBillFamiliesResponse> ADAPTER = new ProtoAdapter_GetBillFamiliesResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.GetBillFamiliesResponse$BillFamily#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetBillFamiliesResponse.BillFamily> bill_family;

  public GetBillFamiliesResponse(List<GetBillFamiliesResponse.BillFamily> bill_family) {
    this(bill_family, ByteString.EMPTY);
  }

  /**
   * Keeps unknownFields with the message so that tags this code does not model are written back
   * out when it is encoded.
   */
  public GetBillFamiliesResponse(List<GetBillFamiliesResponse.BillFamily> bill_family, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Stores an unmodifiable copy, so changes made later to the caller's or a builder's list do
    // not reach this message.
    this.bill_family = Internal.immutableCopyOf("bill_family", bill_family);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Hands the builder a mutable copy, so editing the builder never changes this immutable
    // message.
    builder.bill_family = Internal.copyOf(bill_family);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetBillFamiliesResponse)) return false;
    GetBillFamiliesResponse o = (GetBillFamiliesResponse) other;
    // Unknown fields count toward equality, so two messages with the same families but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && bill_family.equals(o.bill_family);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet. A
    // hash that really works out to 0 is therefore recomputed on every call, which gives the same
    // value each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + bill_family.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!bill_family.isEmpty()) builder.append(", bill_family=").append(bill_family);
    // Each present field adds a leading ", ". replace(0, 2, ...) swaps the first of these for the
    // class prefix, giving "GetBillFamiliesResponse{, bill_family=[...]}" →
    // "GetBillFamiliesResponse{bill_family=[...]}". With an empty list the builder is empty, so
    // the result is "GetBillFamiliesResponse{}".
    return builder.replace(0, 2, "GetBillFamiliesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetBillFamiliesResponse, Builder> {
    public List<GetBillFamiliesResponse.BillFamily> bill_family;

    public Builder() {
      // Starts with an empty mutable list so decode can append families one at a time.
      bill_family = Internal.newMutableList();
    }

    public Builder bill_family(List<GetBillFamiliesResponse.BillFamily> bill_family) {
      // Rejects null elements, then keeps the caller's list by reference. The copy is made only at
      // build().
      Internal.checkElementsNotNull(bill_family);
      this.bill_family = bill_family;
      return this;
    }

    @Override
    public GetBillFamiliesResponse build() {
      return new GetBillFamiliesResponse(bill_family, super.buildUnknownFields());
    }
  }

  /**
   * A bill with the bills related to it (its refunds and exchanges).
   */
  public static final class BillFamily extends Message<BillFamily, BillFamily.Builder> {
    public static final ProtoAdapter<BillFamily> ADAPTER = new ProtoAdapter_BillFamily();

    private static final long serialVersionUID = 0L;

    /**
     * Optional proto2 field and may be null. All of null handling below (equals, hashCode,
     * toString, redact) treats null as absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Bill#ADAPTER"
    )
    public final Bill bill;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Bill#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Bill> related_bill;

    public BillFamily(Bill bill, List<Bill> related_bill) {
      this(bill, related_bill, ByteString.EMPTY);
    }

    /**
     * Unlike bill, the related_bill list is copied into an unmodifiable list, so it is never null
     * once the message is built.
     */
    public BillFamily(Bill bill, List<Bill> related_bill, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.bill = bill;
      this.related_bill = Internal.immutableCopyOf("related_bill", related_bill);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.bill = bill;
      builder.related_bill = Internal.copyOf(related_bill);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BillFamily)) return false;
      BillFamily o = (BillFamily) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(bill, o.bill)
          && related_bill.equals(o.related_bill);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A null bill adds 0, so a family without a bill still hashes consistently.
        result = result * 37 + (bill != null ? bill.hashCode() : 0);
        result = result * 37 + related_bill.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (bill != null) builder.append(", bill=").append(bill);
      if (!related_bill.isEmpty()) builder.append(", related_bill=").append(related_bill);
      return builder.replace(0, 2, "BillFamily{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BillFamily, Builder> {
      public Bill bill;

      public List<Bill> related_bill;

      public Builder() {
        related_bill = Internal.newMutableList();
      }

      public Builder bill(Bill bill) {
        this.bill = bill;
        return this;
      }

      public Builder related_bill(List<Bill> related_bill) {
        Internal.checkElementsNotNull(related_bill);
        this.related_bill = related_bill;
        return this;
      }

      @Override
      public BillFamily build() {
        return new BillFamily(bill, related_bill, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BillFamily extends ProtoAdapter<BillFamily> {
      public ProtoAdapter_BillFamily() {
        // The arguments are: length-delimited wire encoding, the message class, its type URL,
        // proto2 syntax, no default identity value, and the .proto path it is declared in.
        super(FieldEncoding.LENGTH_DELIMITED, BillFamily.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesResponse.BillFamily", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(BillFamily value) {
        int size = 0;
        // Wire's encodedSizeWithTag returns 0 for a null value, so an absent bill adds nothing to
        // the size.
        size += Bill.ADAPTER.encodedSizeWithTag(1, value.bill);
        size += Bill.ADAPTER.asRepeated().encodedSizeWithTag(2, value.related_bill);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, BillFamily value) throws IOException {
        Bill.ADAPTER.encodeWithTag(writer, 1, value.bill);
        Bill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.related_bill);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BillFamily value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse
        // order: unknown fields, then tag 2, then tag 1. The resulting bytes match the forward
        // encode above.
        writer.writeBytes(value.unknownFields());
        Bill.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.related_bill);
        Bill.ADAPTER.encodeWithTag(writer, 1, value.bill);
      }

      @Override
      public BillFamily decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message. A repeated tag 1 overwrites bill, so the
        // last one wins, while each tag 2 appends one more related bill.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.bill(Bill.ADAPTER.decode(reader)); break;
            case 2: builder.related_bill.add(Bill.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BillFamily redact(BillFamily value) {
        Builder builder = value.newBuilder();
        // Redacts the nested bill and every related bill, and drops unknown fields because their
        // contents cannot be inspected.
        if (builder.bill != null) builder.bill = Bill.ADAPTER.redact(builder.bill);
        builder.related_bill = Internal.redactElements(builder.related_bill, Bill.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_GetBillFamiliesResponse extends ProtoAdapter<GetBillFamiliesResponse> {
    public ProtoAdapter_GetBillFamiliesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetBillFamiliesResponse.class, "type.googleapis.com/squareup.client.bills.GetBillFamiliesResponse", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(GetBillFamiliesResponse value) {
      int size = 0;
      // Counts the tag and length prefix of each family plus the family's own encodedSize. An
      // empty list adds 0.
      size += GetBillFamiliesResponse.BillFamily.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bill_family);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetBillFamiliesResponse value) throws IOException {
      // Writes one tag-1 record per family, in list order, so decode rebuilds the list in the same
      // order.
      GetBillFamiliesResponse.BillFamily.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bill_family);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetBillFamiliesResponse value) throws IOException {
      // Reverse order for ReverseProtoWriter: unknown fields first, so they end up after the
      // families in the final bytes.
      writer.writeBytes(value.unknownFields());
      GetBillFamiliesResponse.BillFamily.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bill_family);
    }

    @Override
    public GetBillFamiliesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one nested family and appends it. A response with no
          // families decodes to an empty list.
          case 1: builder.bill_family.add(GetBillFamiliesResponse.BillFamily.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetBillFamiliesResponse redact(GetBillFamiliesResponse value) {
      Builder builder = value.newBuilder();
      // Redacts every family through BillFamily's adapter, which in turn redacts the bills inside
      // it.
      builder.bill_family = Internal.redactElements(builder.bill_family, GetBillFamiliesResponse.BillFamily.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
