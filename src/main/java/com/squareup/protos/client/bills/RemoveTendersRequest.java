/*
 * Immutable protobuf message that names a bill by its id pair, a merchant, and a list of tenders
 * to remove, each tender given by its own id pair and tender type. Instances come from the
 * constructors, from Builder.build, or from ADAPTER.decode, which fills a Builder tag by tag;
 * newBuilder goes the other way so that a copy can be edited. Both encode paths write fields in
 * tag order and then any unknown fields, so a decode-then-encode round trip keeps bytes it does
 * not understand, while redact strips them. The nested RemoveTender follows the same pattern with
 * its own adapter, which the outer adapter calls once per list element.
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
 * Removes tenders from a bill: which bill, whose, and which tenders. Written from its callers and the
 * bill requests beside it; field numbers are free choices (no file shows them).
 */
public final class RemoveTendersRequest extends Message<RemoveTendersRequest, RemoveTendersRequest.Builder> {
  /**
   * Shared codec passed to the Message constructor and named by the WireField adapter strings, so
   * messages that embed this one encode it through this instance.
   */
  public static final ProtoAdapter<RemoveTendersRequest> ADAPTER = new ProtoAdapter_RemoveTendersRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1 on the wire; null means absent, in which case encode writes nothing for it, equals
   * treats two nulls as equal and toString leaves it out.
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

  /**
   * Repeated tag 3: after construction this is never null, just empty when no tender was given,
   * and each element is written as its own tag 3 record in list order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.RemoveTendersRequest$RemoveTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<RemoveTender> remove_tender;

  public RemoveTendersRequest(IdPair bill_id_pair, Merchant merchant, List<RemoveTender> remove_tender) {
    this(bill_id_pair, merchant, remove_tender, ByteString.EMPTY);
  }

  public RemoveTendersRequest(IdPair bill_id_pair, Merchant merchant, List<RemoveTender> remove_tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.merchant = merchant;
    // Immutable copy, so later edits to the list passed in, often a Builder's list, cannot change
    // this message; Wire's copy rejects a null list or a null element.
    this.remove_tender = Internal.immutableCopyOf("remove_tender", remove_tender);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.merchant = merchant;
    // Mutable copy, so adding to the builder's list leaves this message's list untouched.
    builder.remove_tender = Internal.copyOf(remove_tender);
    // Carries unknown fields across so that a message rebuilt from this builder re-encodes the
    // same unrecognized bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RemoveTendersRequest)) return false;
    RemoveTendersRequest o = (RemoveTendersRequest) other;
    // Unknown fields take part, so two messages with equal known fields but different unrecognized
    // bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(merchant, o.merchant)
        && remove_tender.equals(o.remove_tender);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache inherited from Message and zero means not yet computed, so a hash that
    // really comes out as zero is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (merchant != null ? merchant.hashCode() : 0);
      // Example: with bill_id_pair and merchant null the result is ((u*37+0)*37+0)*37+L, that is
      // u*50653+L, where u is the unknown-field hash and L the list hash; int overflow just wraps.
      result = result * 37 + remove_tender.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (merchant != null) builder.append(", merchant=").append(merchant);
    if (!remove_tender.isEmpty()) builder.append(", remove_tender=").append(remove_tender);
    // Each part starts with ", " and replace swaps the first two characters for the class name;
    // with nothing set the builder is empty, replace clamps to its length, and the result is
    // RemoveTendersRequest{}.
    return builder.replace(0, 2, "RemoveTendersRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RemoveTendersRequest, Builder> {
    public IdPair bill_id_pair;

    public Merchant merchant;

    public List<RemoveTender> remove_tender;

    public Builder() {
      // Starts with an empty mutable list so decode can append to it directly and build gets a
      // list even if the setter is never called.
      remove_tender = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder merchant(Merchant merchant) {
      this.merchant = merchant;
      return this;
    }

    public Builder remove_tender(List<RemoveTender> remove_tender) {
      // Checks for null elements before storing the list as is, so the caller's list stays shared
      // with this builder until build copies it.
      Internal.checkElementsNotNull(remove_tender);
      this.remove_tender = remove_tender;
      return this;
    }

    @Override
    public RemoveTendersRequest build() {
      // buildUnknownFields gathers the unknown fields added through addUnknownFields, as done by
      // decode and newBuilder.
      return new RemoveTendersRequest(bill_id_pair, merchant, remove_tender, super.buildUnknownFields());
    }
  }

  /**
   * One tender to remove, given by its id pair and its Tender.Type; both fields are optional.
   */
  public static final class RemoveTender extends Message<RemoveTender, RemoveTender.Builder> {
    public static final ProtoAdapter<RemoveTender> ADAPTER = new ProtoAdapter_RemoveTender();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair tender_id_pair;

    /**
     * Tag 2 enum; a wire number that Tender.Type does not know is kept among the unknown fields
     * and this field stays null.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.bills.Tender$Type#ADAPTER"
    )
    public final Tender.Type tender_type;

    public RemoveTender(IdPair tender_id_pair, Tender.Type tender_type) {
      this(tender_id_pair, tender_type, ByteString.EMPTY);
    }

    public RemoveTender(IdPair tender_id_pair, Tender.Type tender_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender_id_pair = tender_id_pair;
      this.tender_type = tender_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tender_id_pair = tender_id_pair;
      builder.tender_type = tender_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RemoveTender)) return false;
      RemoveTender o = (RemoveTender) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender_id_pair, o.tender_id_pair)
          && Internal.equals(tender_type, o.tender_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
        result = result * 37 + (tender_type != null ? tender_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
      if (tender_type != null) builder.append(", tender_type=").append(tender_type);
      // Same prefix replacement as the outer toString; with both fields null it gives
      // RemoveTender{}.
      return builder.replace(0, 2, "RemoveTender{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RemoveTender, Builder> {
      public IdPair tender_id_pair;

      public Tender.Type tender_type;

      public Builder() {
      }

      public Builder tender_id_pair(IdPair tender_id_pair) {
        this.tender_id_pair = tender_id_pair;
        return this;
      }

      public Builder tender_type(Tender.Type tender_type) {
        this.tender_type = tender_type;
        return this;
      }

      @Override
      public RemoveTender build() {
        return new RemoveTender(tender_id_pair, tender_type, super.buildUnknownFields());
      }
    }

    /**
     * Codec for a single RemoveTender; the outer adapter reaches it through asRepeated for tag 3.
     */
    private static final class ProtoAdapter_RemoveTender extends ProtoAdapter<RemoveTender> {
      public ProtoAdapter_RemoveTender() {
        // LENGTH_DELIMITED because an embedded message travels as a length-prefixed run of bytes;
        // the type URL and proto path identify the schema, and PROTO_2 marks proto2 rules.
        super(FieldEncoding.LENGTH_DELIMITED, RemoveTender.class, "type.googleapis.com/squareup.client.bills.RemoveTendersRequest.RemoveTender", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      @Override
      public int encodedSize(RemoveTender value) {
        int size = 0;
        // encodedSizeWithTag counts the tag, length and body, and gives 0 for a null value,
        // matching encode, which writes nothing for it.
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair);
        size += Tender.Type.ADAPTER.encodedSizeWithTag(2, value.tender_type);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, RemoveTender value) throws IOException {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
        Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.tender_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RemoveTender value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end, so fields go in reverse with unknown
        // fields first, and the finished bytes match those of the forward encode.
        writer.writeBytes(value.unknownFields());
        Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.tender_type);
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
      }

      @Override
      public RemoveTender decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's bytes; a tag seen twice calls the setter
        // again, so the later value wins.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
            case 2: {
              try {
                builder.tender_type(Tender.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // Example: a tender_type of 99 that Tender.Type lacks is stored as tag 2 varint
                // 99, so re-encoding writes it back while tender_type reads as null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Other tags are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields with the token from beginMessage.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RemoveTender redact(RemoveTender value) {
        Builder builder = value.newBuilder();
        // Only the id pair goes through its adapter's redact; the enum value is kept as it is.
        if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
        // Unknown fields are dropped whole, as there is no adapter to redact them field by field.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_RemoveTendersRequest extends ProtoAdapter<RemoveTendersRequest> {
    public ProtoAdapter_RemoveTendersRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RemoveTendersRequest.class, "type.googleapis.com/squareup.client.bills.RemoveTendersRequest", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    @Override
    public int encodedSize(RemoveTendersRequest value) {
      int size = 0;
      size += IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair);
      size += Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant);
      // asRepeated counts one tagged record per element, so an empty list adds 0.
      size += RemoveTender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.remove_tender);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RemoveTendersRequest value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      RemoveTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.remove_tender);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RemoveTendersRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The repeated adapter walks the list backwards for the reverse writer, so elements still
      // come out in list order.
      RemoveTender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.remove_tender);
      Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public RemoveTendersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.merchant(Merchant.ADAPTER.decode(reader)); break;
          // Each tag 3 record appends one element, keeping wire order; this skips the setter's
          // null check, but the element adapter's decode returns a built message.
          case 3: builder.remove_tender.add(RemoveTender.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RemoveTendersRequest redact(RemoveTendersRequest value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.merchant != null) builder.merchant = Merchant.ADAPTER.redact(builder.merchant);
      // redactElements returns a new list with each RemoveTender redacted by its adapter as above.
      builder.remove_tender = Internal.redactElements(builder.remove_tender, RemoveTender.ADAPTER);
      // Unknown fields are removed for the same reason as in the nested adapter.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
