/*
 * Carries a Status under tag 1, an IdPair under tag 2 and a repeated list of AddedTender records
 * under tag 3 as an immutable protobuf message. The Builder starts with an empty mutable list that
 * decode appends to, and the constructor stores an immutable copy of whatever list it is given.
 * ProtoAdapter_AddTendersResponse sizes and writes the fields in tag order and then the unknown
 * bytes, and the reverse writer produces the same bytes by running the steps backwards. Redaction
 * passes each nested value through its own adapter and drops the unknown bytes.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.Status;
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
 * The answer to AddTendersRequest: the bill's id pair and each tender as added. Written from its
 * callers; field numbers are free choices (no file shows them).
 */
public final class AddTendersResponse extends Message<AddTendersResponse, AddTendersResponse.Builder> {
  /**
   * The single adapter for this type, passed to Message by both constructors so the base class
   * encodes and decodes through it.
   */
  public static final ProtoAdapter<AddTendersResponse> ADAPTER = new ProtoAdapter_AddTendersResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * A repeated message field: each AddedTender becomes its own tag-3 record, and decode appends
   * them in the order they arrive.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.AddedTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddedTender> tender;

  public AddTendersResponse(Status status, IdPair bill_id_pair, List<AddedTender> tender) {
    this(status, bill_id_pair, tender, ByteString.EMPTY);
  }

  public AddTendersResponse(Status status, IdPair bill_id_pair, List<AddedTender> tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.bill_id_pair = bill_id_pair;
    // immutableCopyOf throws on a null list or a null element, so tender is a non-null list that
    // callers cannot change.
    this.tender = Internal.immutableCopyOf("tender", tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.bill_id_pair = bill_id_pair;
    // The builder gets a mutable copy, so editing builder.tender leaves this response untouched.
    builder.tender = Internal.copyOf(tender);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddTendersResponse)) return false;
    AddTendersResponse o = (AddTendersResponse) other;
    // Unknown bytes and list order both count, so responses whose tenders match but arrive in a
    // different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && tender.equals(o.tender);
  }

  @Override
  public int hashCode() {
    // Uses the cached hash from Message, where zero means not computed. Example: with unknown-byte
    // hash h, null status, null id pair and an empty list (hash 1), the result is ((h*37)*37)*37 +
    // 1.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + tender.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Present fields are appended after a leading ", ", and replace(0, 2, ...) turns that first
    // separator into the prefix; with nothing present the output is "AddTendersResponse{}".
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    return builder.replace(0, 2, "AddTendersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddTendersResponse, Builder> {
    public Status status;

    public IdPair bill_id_pair;

    public List<AddedTender> tender;

    public Builder() {
      // Gives decode a list to append to; the tender setter below replaces it wholesale.
      tender = Internal.newMutableList();
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder tender(List<AddedTender> tender) {
      // Throws on the first null element; the list itself is kept by reference until build()
      // copies it.
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    @Override
    public AddTendersResponse build() {
      return new AddTendersResponse(status, bill_id_pair, tender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTendersResponse extends ProtoAdapter<AddTendersResponse> {
    public ProtoAdapter_AddTendersResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AddTendersResponse.class, "type.googleapis.com/squareup.client.bills.AddTendersResponse", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AddTendersResponse value) {
      int size = 0;
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += IdPair.ADAPTER.encodedSizeWithTag(2, value.bill_id_pair);
      // asRepeated sizes one tag-3 record per element, and this total must match what encode
      // writes.
      size += AddedTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AddTendersResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_id_pair);
      AddedTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      // Unknown bytes come after the known fields, so data kept from decode is written back at the
      // end.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddTendersResponse value) throws IOException {
      // The writer fills from the end, so the steps run in reverse order to produce the same bytes
      // as the forward encode.
      writer.writeBytes(value.unknownFields());
      AddedTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      IdPair.ADAPTER.encodeWithTag(writer, 2, value.bill_id_pair);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public AddTendersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage ties endMessageAndGetUnknownFields below to this message's
      // bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          case 2: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          // Appends each record, so two tag-3 records yield a two-element list, while a repeated
          // tag 1 or 2 simply replaces the earlier value.
          case 3: builder.tender.add(AddedTender.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddTendersResponse redact(AddTendersResponse value) {
      Builder builder = value.newBuilder();
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      // Each AddedTender is redacted through its own adapter, which redacts its nested tender,
      // status, receipt details and money.
      builder.tender = Internal.redactElements(builder.tender, AddedTender.ADAPTER);
      // Dropping unknown bytes means a redacted response re-encodes only the declared fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
