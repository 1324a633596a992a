/*
 * Holds a proto2 response message for the Wire runtime: five repeated lists of nested messages,
 * each pairing a bill line item (tender, itemization, tip, surcharge or itemization group) with
 * tokens of the line it comes from, plus two optional flags, a repeated enum of refund constraints
 * and an optional unit token. Values are gathered in a mutable Builder and frozen by build(),
 * which copies every list into an unmodifiable one. Each type's ADAPTER writes fields in tag
 * order, decodes by filling a fresh Builder tag by tag and then building it, and redacts by
 * rebuilding through newBuilder(). Messages do not change after construction, except for a lazily
 * cached hash code.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.giftcards.GiftCard;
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
 * What of a bill (and the bills of its family) can still be refunded: tenders, itemizations,
 * tips and surcharges with their residual amounts, and the constraints on a refund. Written from
 * its callers; field and enum numbers are free choices (no file shows them). BillRefundConstraint holds the one value a file names.
 */
public final class GetResidualBillResponse extends Message<GetResidualBillResponse, GetResidualBillResponse.Builder> {
  /**
   * Codec for the whole response; the constructors hand it to Message, and the nested adapters are
   * reached the same way through each nested type's static ADAPTER. Class initialization assigns
   * it before any instance can be built, so super(ADAPTER, unknownFields) always receives a
   * non-null adapter.
   */
  public static final ProtoAdapter<GetResidualBillResponse> ADAPTER = new ProtoAdapter_GetResidualBillResponse();

  /**
   * Pins the Java serialization version of the message class; changing it makes instances
   * serialized under the old value unreadable.
   */
  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, repeated: each element is written as its own length-delimited entry under tag 1, and
   * decoding appends entries in wire order, so list order survives a round trip. The constructor
   * always stores a list here, which is empty when the tag never appeared.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualTender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualTender> residual_tender;

  /**
   * Tag 2, repeated; same list rules as residual_tender, with ResidualItemization elements encoded
   * one entry per element.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualItemization#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualItemization> residual_itemization;

  /**
   * Tag 3, repeated list of ResidualTip entries; an empty list adds no bytes to the encoding.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualTip#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualTip> residual_tip;

  /**
   * Tag 4, repeated list of ResidualSurcharge entries, kept in the order they were added or
   * decoded.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualSurcharge#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge;

  /**
   * Tag 5, repeated list of ResidualItemizationGroup entries; like every list field here it is
   * compared by order in equals.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$ResidualItemizationGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.ResidualItemizationGroup> residual_itemization_group;

  /**
   * Optional proto2 bool: null means the tag was absent, which is distinct from false. Encoding
   * writes nothing for null, and toString leaves it out.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_bill;

  /**
   * Optional bool under tag 7; null, true and false are three distinct states that all survive a
   * round trip.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_only_issue_amount_based_refund;

  /**
   * Repeated enum written unpacked, one varint per element under tag 8. Since the enum has a
   * single constant, this list can only hold FULL_REFUND_ONLY, possibly repeated; numbers the enum
   * does not know end up in the unknown fields instead of here.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.client.bills.GetResidualBillResponse$BillRefundConstraint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetResidualBillResponse.BillRefundConstraint> refund_constraints;

  /**
   * Optional string under tag 9; toString passes it through Internal.sanitize, and redact keeps it
   * unchanged.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sold_from_unit_token;

  /**
   * Builds a message with no unknown fields; used when the message is made in code rather than
   * decoded.
   */
  public GetResidualBillResponse(List<GetResidualBillResponse.ResidualTender> residual_tender, List<GetResidualBillResponse.ResidualItemization> residual_itemization, List<GetResidualBillResponse.ResidualTip> residual_tip, List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge, List<GetResidualBillResponse.ResidualItemizationGroup> residual_itemization_group, Boolean is_bill, Boolean can_only_issue_amount_based_refund, List<GetResidualBillResponse.BillRefundConstraint> refund_constraints, String sold_from_unit_token) {
    this(residual_tender, residual_itemization, residual_tip, residual_surcharge, residual_itemization_group, is_bill, can_only_issue_amount_based_refund, refund_constraints, sold_from_unit_token, ByteString.EMPTY);
  }

  /**
   * Main constructor; every other path, including Builder.build() and decoding, ends here.
   */
  public GetResidualBillResponse(List<GetResidualBillResponse.ResidualTender> residual_tender, List<GetResidualBillResponse.ResidualItemization> residual_itemization, List<GetResidualBillResponse.ResidualTip> residual_tip, List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge, List<GetResidualBillResponse.ResidualItemizationGroup> residual_itemization_group, Boolean is_bill, Boolean can_only_issue_amount_based_refund, List<GetResidualBillResponse.BillRefundConstraint> refund_constraints, String sold_from_unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf takes an unmodifiable snapshot of each list, so a Builder or caller that
    // keeps changing its own list after construction cannot alter this message; the name argument
    // only labels the error raised for bad input.
    this.residual_tender = Internal.immutableCopyOf("residual_tender", residual_tender);
    this.residual_itemization = Internal.immutableCopyOf("residual_itemization", residual_itemization);
    this.residual_tip = Internal.immutableCopyOf("residual_tip", residual_tip);
    this.residual_surcharge = Internal.immutableCopyOf("residual_surcharge", residual_surcharge);
    this.residual_itemization_group = Internal.immutableCopyOf("residual_itemization_group", residual_itemization_group);
    // Scalars are stored as given, nulls included, since proto2 optional fields keep absence
    // distinct from a default.
    this.is_bill = is_bill;
    this.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
    this.refund_constraints = Internal.immutableCopyOf("refund_constraints", refund_constraints);
    this.sold_from_unit_token = sold_from_unit_token;
  }

  /**
   * Starts a Builder holding this message's values. Lists are copied with Internal.copyOf so edits
   * through the builder leave this message untouched; nested message references are shared;
   * unknown fields carry over so a rebuilt message re-encodes them.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.residual_tender = Internal.copyOf(residual_tender);
    builder.residual_itemization = Internal.copyOf(residual_itemization);
    builder.residual_tip = Internal.copyOf(residual_tip);
    builder.residual_surcharge = Internal.copyOf(residual_surcharge);
    builder.residual_itemization_group = Internal.copyOf(residual_itemization_group);
    builder.is_bill = is_bill;
    builder.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
    builder.refund_constraints = Internal.copyOf(refund_constraints);
    builder.sold_from_unit_token = sold_from_unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match as well as every declared
   * field. Lists compare element by element in order, so the same tenders in a different order are
   * unequal; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetResidualBillResponse)) return false;
    GetResidualBillResponse o = (GetResidualBillResponse) other;
    return unknownFields().equals(o.unknownFields())
        && residual_tender.equals(o.residual_tender)
        && residual_itemization.equals(o.residual_itemization)
        && residual_tip.equals(o.residual_tip)
        && residual_surcharge.equals(o.residual_surcharge)
        && residual_itemization_group.equals(o.residual_itemization_group)
        && Internal.equals(is_bill, o.is_bill)
        && Internal.equals(can_only_issue_amount_based_refund, o.can_only_issue_amount_based_refund)
        && refund_constraints.equals(o.refund_constraints)
        && Internal.equals(sold_from_unit_token, o.sold_from_unit_token);
  }

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed; a value whose real hash is 0 is recomputed on each call. Caching holds because every
   * field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step folds one field in as result * 37 + fieldHash. With unknown-field hash u and
      // list hash t, the value after this line is u * 37 + t, and the next line gives (u * 37 + t)
      // * 37 + its own hash.
      result = result * 37 + residual_tender.hashCode();
      result = result * 37 + residual_itemization.hashCode();
      result = result * 37 + residual_tip.hashCode();
      result = result * 37 + residual_surcharge.hashCode();
      result = result * 37 + residual_itemization_group.hashCode();
      // A null Boolean contributes 0, while Boolean.FALSE hashes to 1237, so an absent flag and
      // false give different hashes, matching equals.
      result = result * 37 + (is_bill != null ? is_bill.hashCode() : 0);
      result = result * 37 + (can_only_issue_amount_based_refund != null ? can_only_issue_amount_based_refund.hashCode() : 0);
      result = result * 37 + refund_constraints.hashCode();
      result = result * 37 + (sold_from_unit_token != null ? sold_from_unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", ", and the final replace(0, 2, ...) swaps the
   * first separator for the type name. With only is_bill = true the buffer holds ", is_bill=true"
   * and becomes "GetResidualBillResponse{is_bill=true}"; with nothing set, replace on the empty
   * buffer still yields "GetResidualBillResponse{}". Empty lists and null scalars are left out.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!residual_tender.isEmpty()) builder.append(", residual_tender=").append(residual_tender);
    if (!residual_itemization.isEmpty()) builder.append(", residual_itemization=").append(residual_itemization);
    if (!residual_tip.isEmpty()) builder.append(", residual_tip=").append(residual_tip);
    if (!residual_surcharge.isEmpty()) builder.append(", residual_surcharge=").append(residual_surcharge);
    if (!residual_itemization_group.isEmpty()) builder.append(", residual_itemization_group=").append(residual_itemization_group);
    if (is_bill != null) builder.append(", is_bill=").append(is_bill);
    if (can_only_issue_amount_based_refund != null) builder.append(", can_only_issue_amount_based_refund=").append(can_only_issue_amount_based_refund);
    if (!refund_constraints.isEmpty()) builder.append(", refund_constraints=").append(refund_constraints);
    // Strings go through Internal.sanitize, while nested messages, lists and booleans are appended
    // through their own toString.
    if (sold_from_unit_token != null) builder.append(", sold_from_unit_token=").append(Internal.sanitize(sold_from_unit_token));
    return builder.replace(0, 2, "GetResidualBillResponse{").append('}').toString();
  }

  /**
   * Mutable staging area for a response; its fields are public and may be set directly or through
   * the chained setters, and nothing is checked until build().
   */
  public static final class Builder extends Message.Builder<GetResidualBillResponse, Builder> {
    public List<GetResidualBillResponse.ResidualTender> residual_tender;

    public List<GetResidualBillResponse.ResidualItemization> residual_itemization;

    public List<GetResidualBillResponse.ResidualTip> residual_tip;

    public List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge;

    public List<GetResidualBillResponse.ResidualItemizationGroup> residual_itemization_group;

    public Boolean is_bill;

    public Boolean can_only_issue_amount_based_refund;

    public List<GetResidualBillResponse.BillRefundConstraint> refund_constraints;

    public String sold_from_unit_token;

    /**
     * Starts every list empty and mutable, so the decoder can append elements straight to these
     * fields without calling a setter.
     */
    public Builder() {
      residual_tender = Internal.newMutableList();
      residual_itemization = Internal.newMutableList();
      residual_tip = Internal.newMutableList();
      residual_surcharge = Internal.newMutableList();
      residual_itemization_group = Internal.newMutableList();
      refund_constraints = Internal.newMutableList();
    }

    /**
     * Stores the caller's list itself, not a copy, after checkElementsNotNull rejects null
     * elements. Changes the caller makes to that list before build() therefore appear in the built
     * message; build() takes the copy.
     */
    public Builder residual_tender(List<GetResidualBillResponse.ResidualTender> residual_tender) {
      Internal.checkElementsNotNull(residual_tender);
      this.residual_tender = residual_tender;
      return this;
    }

    public Builder residual_itemization(List<GetResidualBillResponse.ResidualItemization> residual_itemization) {
      Internal.checkElementsNotNull(residual_itemization);
      this.residual_itemization = residual_itemization;
      return this;
    }

    /**
     * Same contract as the other list setters: the passed list replaces, not extends, any elements
     * already added.
     */
    public Builder residual_tip(List<GetResidualBillResponse.ResidualTip> residual_tip) {
      Internal.checkElementsNotNull(residual_tip);
      this.residual_tip = residual_tip;
      return this;
    }

    public Builder residual_surcharge(List<GetResidualBillResponse.ResidualSurcharge> residual_surcharge) {
      Internal.checkElementsNotNull(residual_surcharge);
      this.residual_surcharge = residual_surcharge;
      return this;
    }

    public Builder residual_itemization_group(List<GetResidualBillResponse.ResidualItemizationGroup> residual_itemization_group) {
      Internal.checkElementsNotNull(residual_itemization_group);
      this.residual_itemization_group = residual_itemization_group;
      return this;
    }

    /**
     * No check here; passing null makes the flag absent again.
     */
    public Builder is_bill(Boolean is_bill) {
      this.is_bill = is_bill;
      return this;
    }

    public Builder can_only_issue_amount_based_refund(Boolean can_only_issue_amount_based_refund) {
      this.can_only_issue_amount_based_refund = can_only_issue_amount_based_refund;
      return this;
    }

    /**
     * Replaces the constraint list; the elements can only be enum constants, and null elements are
     * rejected.
     */
    public Builder refund_constraints(List<GetResidualBillResponse.BillRefundConstraint> refund_constraints) {
      Internal.checkElementsNotNull(refund_constraints);
      this.refund_constraints = refund_constraints;
      return this;
    }

    /**
     * Accepts null, which leaves tag 9 out of the encoding.
     */
    public Builder sold_from_unit_token(String sold_from_unit_token) {
      this.sold_from_unit_token = sold_from_unit_token;
      return this;
    }

    /**
     * Each call builds a separate message from the current lists, copying them, so the builder may
     * keep being edited and built again. buildUnknownFields supplies bytes collected by decoding
     * or carried over by newBuilder().
     */
    @Override
    public GetResidualBillResponse build() {
      return new GetResidualBillResponse(residual_tender, residual_itemization, residual_tip, residual_surcharge, residual_itemization_group, is_bill, can_only_issue_amount_based_refund, refund_constraints, sold_from_unit_token, super.buildUnknownFields());
    }
  }

  /**
   * A tender of the bill with what is left of it to refund.
   */
  public static final class ResidualTender extends Message<ResidualTender, ResidualTender.Builder> {
    /**
     * Codec for a single residual tender, used by the outer adapter for each element of tag 1.
     */
    public static final ProtoAdapter<ResidualTender> ADAPTER = new ProtoAdapter_ResidualTender();

    private static final long serialVersionUID = 0L;

    /**
     * Nested Tender message under tag 1; null when absent. Redaction hands it to
     * Tender.ADAPTER.redact rather than dropping it.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Tender#ADAPTER"
    )
    public final Tender tender;

    /**
     * Optional string under tag 2; redaction keeps it as is, and toString sanitizes it.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tender_server_token;

    public ResidualTender(Tender tender, String source_tender_server_token) {
      this(tender, source_tender_server_token, ByteString.EMPTY);
    }

    /**
     * Stores both values as given, nulls included; no copying is needed since neither field is a
     * list.
     */
    public ResidualTender(Tender tender, String source_tender_server_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tender = tender;
      this.source_tender_server_token = source_tender_server_token;
    }

    /**
     * Copies both fields and the unknown fields into a fresh Builder; the Tender reference is
     * shared, not copied.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tender = tender;
      builder.source_tender_server_token = source_tender_server_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of both fields plus the unknown-field bytes; a tender with different
     * unknown bytes is not equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualTender)) return false;
      ResidualTender o = (ResidualTender) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(tender, o.tender)
          && Internal.equals(source_tender_server_token, o.source_tender_server_token);
    }

    /**
     * Same lazy cache as the outer hashCode: 0 triggers computation, and null fields contribute 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (tender != null ? tender.hashCode() : 0);
        result = result * 37 + (source_tender_server_token != null ? source_tender_server_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Builds the same ", "-prefixed list and swaps the first separator for "ResidualTender{"; with
     * neither field set the result is "ResidualTender{}".
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (tender != null) builder.append(", tender=").append(tender);
      if (source_tender_server_token != null) builder.append(", source_tender_server_token=").append(Internal.sanitize(source_tender_server_token));
      return builder.replace(0, 2, "ResidualTender{").append('}').toString();
    }

    /**
     * Has no lists, so the constructor leaves both fields null; build() accepts any combination of
     * null and set fields.
     */
    public static final class Builder extends Message.Builder<ResidualTender, Builder> {
      public Tender tender;

      public String source_tender_server_token;

      public Builder() {
      }

      public Builder tender(Tender tender) {
        this.tender = tender;
        return this;
      }

      public Builder source_tender_server_token(String source_tender_server_token) {
        this.source_tender_server_token = source_tender_server_token;
        return this;
      }

      @Override
      public ResidualTender build() {
        // Unknown fields gathered by decoding or newBuilder() are attached here; a builder made by
        // hand contributes none.
        return new ResidualTender(tender, source_tender_server_token, super.buildUnknownFields());
      }
    }

    /**
     * Serializes, parses and redacts ResidualTender; all four operations must agree on the tag
     * numbers 1 and 2.
     */
    private static final class ProtoAdapter_ResidualTender extends ProtoAdapter<ResidualTender> {
      public ProtoAdapter_ResidualTender() {
        // LENGTH_DELIMITED because a ResidualTender is always embedded as a nested message with a
        // length prefix; the type URL and proto2 syntax describe the message to the Wire runtime.
        super(FieldEncoding.LENGTH_DELIMITED, ResidualTender.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualTender", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Sum of each field's tag-plus-value size, where a null field adds 0, plus the raw unknown
       * bytes. It must match what encode writes exactly, since the forward writer uses it for the
       * length prefix when this message is nested.
       */
      @Override
      public int encodedSize(ResidualTender value) {
        int size = 0;
        size += Tender.ADAPTER.encodedSizeWithTag(1, value.tender);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tender_server_token);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Writes tag 1, then tag 2, then the unknown bytes; null fields write nothing.
       */
      @Override
      public void encode(ProtoWriter writer, ResidualTender value) throws IOException {
        Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tender_server_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end toward the start, so fields go in
       * reverse: unknown bytes first, then tag 2, then tag 1. The finished bytes read tag 1, tag
       * 2, unknown, the same order as the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ResidualTender value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tender_server_token);
        Tender.ADAPTER.encodeWithTag(writer, 1, value.tender);
      }

      /**
       * beginMessage returns a token marking this message's bounds; nextTag returns -1 once those
       * bounds are reached, ending the loop.
       */
      @Override
      public ResidualTender decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated tag 1 overwrites the earlier value through the setter, so the last tender
            // on the wire wins; values are not merged.
            case 1: builder.tender(Tender.ADAPTER.decode(reader)); break;
            case 2: builder.source_tender_server_token(ProtoAdapter.STRING.decode(reader)); break;
            // Tags other than 1 and 2 are read and kept by the reader so they are not lost.
            default: reader.readUnknownField(tag);
          }
        }
        // Collects the kept unknown tags as bytes and attaches them, so re-encoding this tender
        // writes them back.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only the nested Tender is redacted; the token string is kept as is.
       */
      @Override
      public ResidualTender redact(ResidualTender value) {
        Builder builder = value.newBuilder();
        if (builder.tender != null) builder.tender = Tender.ADAPTER.redact(builder.tender);
        // Unknown bytes are dropped since their contents cannot be inspected for redaction.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An itemization with the quantity still returnable (its own quantity), the sold one it comes
   * from and that one's quantity, and the gift card it sold, if any.
   */
  public static final class ResidualItemization extends Message<ResidualItemization, ResidualItemization.Builder> {
    /**
     * Codec for one residual itemization, used by the outer adapter for each element of tag 2.
     */
    public static final ProtoAdapter<ResidualItemization> ADAPTER = new ProtoAdapter_ResidualItemization();

    private static final long serialVersionUID = 0L;

    /**
     * Nested Itemization under tag 1; null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.Itemization#ADAPTER"
    )
    public final Itemization itemization;

    /**
     * IdPair linking to the itemization this one comes from; redact passes it to
     * IdPair.ADAPTER.redact.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair source_itemization_token_pair;

    /**
     * Optional string under tag 3, kept by redact and sanitized by toString.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    /**
     * The quantity is carried as text and is never parsed or checked in this class; any format
     * rules belong to the code that reads it.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_itemization_quantity;

    /**
     * Optional nested GiftCard under tag 5; null when absent, redacted through GiftCard.ADAPTER
     * when present.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.client.giftcards.GiftCard#ADAPTER"
    )
    public final GiftCard gift_card;

    public ResidualItemization(Itemization itemization, IdPair source_itemization_token_pair, String source_bill_server_token, String source_itemization_quantity, GiftCard gift_card) {
      this(itemization, source_itemization_token_pair, source_bill_server_token, source_itemization_quantity, gift_card, ByteString.EMPTY);
    }

    /**
     * All five values are stored as given; nested messages are held by reference.
     */
    public ResidualItemization(Itemization itemization, IdPair source_itemization_token_pair, String source_bill_server_token, String source_itemization_quantity, GiftCard gift_card, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization = itemization;
      this.source_itemization_token_pair = source_itemization_token_pair;
      this.source_bill_server_token = source_bill_server_token;
      this.source_itemization_quantity = source_itemization_quantity;
      this.gift_card = gift_card;
    }

    /**
     * Copies all five fields and the unknown fields so that build() on the result reproduces an
     * equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization = itemization;
      builder.source_itemization_token_pair = source_itemization_token_pair;
      builder.source_bill_server_token = source_bill_server_token;
      builder.source_itemization_quantity = source_itemization_quantity;
      builder.gift_card = gift_card;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares all five fields null-safely plus unknown bytes; any single difference, including a
     * different quantity string, makes the results unequal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualItemization)) return false;
      ResidualItemization o = (ResidualItemization) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(itemization, o.itemization)
          && Internal.equals(source_itemization_token_pair, o.source_itemization_token_pair)
          && Internal.equals(source_bill_server_token, o.source_bill_server_token)
          && Internal.equals(source_itemization_quantity, o.source_itemization_quantity)
          && Internal.equals(gift_card, o.gift_card);
    }

    /**
     * Folds the five fields in tag order with the factor 37; reordering these lines would change
     * hash values without breaking the match with equals.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (itemization != null ? itemization.hashCode() : 0);
        result = result * 37 + (source_itemization_token_pair != null ? source_itemization_token_pair.hashCode() : 0);
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        result = result * 37 + (source_itemization_quantity != null ? source_itemization_quantity.hashCode() : 0);
        result = result * 37 + (gift_card != null ? gift_card.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Both strings pass through Internal.sanitize; the IdPair, Itemization and GiftCard are
     * appended with their own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (itemization != null) builder.append(", itemization=").append(itemization);
      if (source_itemization_token_pair != null) builder.append(", source_itemization_token_pair=").append(source_itemization_token_pair);
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(Internal.sanitize(source_bill_server_token));
      if (source_itemization_quantity != null) builder.append(", source_itemization_quantity=").append(Internal.sanitize(source_itemization_quantity));
      if (gift_card != null) builder.append(", gift_card=").append(gift_card);
      return builder.replace(0, 2, "ResidualItemization{").append('}').toString();
    }

    /**
     * Plain field holder with chained setters; every field starts null and may stay null through
     * build().
     */
    public static final class Builder extends Message.Builder<ResidualItemization, Builder> {
      public Itemization itemization;

      public IdPair source_itemization_token_pair;

      public String source_bill_server_token;

      public String source_itemization_quantity;

      public GiftCard gift_card;

      public Builder() {
      }

      public Builder itemization(Itemization itemization) {
        this.itemization = itemization;
        return this;
      }

      public Builder source_itemization_token_pair(IdPair source_itemization_token_pair) {
        this.source_itemization_token_pair = source_itemization_token_pair;
        return this;
      }

      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      public Builder source_itemization_quantity(String source_itemization_quantity) {
        this.source_itemization_quantity = source_itemization_quantity;
        return this;
      }

      public Builder gift_card(GiftCard gift_card) {
        this.gift_card = gift_card;
        return this;
      }

      @Override
      public ResidualItemization build() {
        // Attaches unknown bytes from decoding or newBuilder() to the built itemization.
        return new ResidualItemization(itemization, source_itemization_token_pair, source_bill_server_token, source_itemization_quantity, gift_card, super.buildUnknownFields());
      }
    }

    /**
     * Handles the five tags of ResidualItemization; encode, size, decode and redact must all list
     * the same tags.
     */
    private static final class ProtoAdapter_ResidualItemization extends ProtoAdapter<ResidualItemization> {
      public ProtoAdapter_ResidualItemization() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualItemization.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualItemization", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * A field left null adds nothing, so an itemization with only a quantity set is sized as one
       * tag-4 string plus unknown bytes.
       */
      @Override
      public int encodedSize(ResidualItemization value) {
        int size = 0;
        size += Itemization.ADAPTER.encodedSizeWithTag(1, value.itemization);
        size += IdPair.ADAPTER.encodedSizeWithTag(2, value.source_itemization_token_pair);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_bill_server_token);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_itemization_quantity);
        size += GiftCard.ADAPTER.encodedSizeWithTag(5, value.gift_card);
        size += value.unknownFields().size();
        return size;
      }

      /**
       * Writes tags 1 to 5 in ascending order, then the unknown bytes.
       */
      @Override
      public void encode(ProtoWriter writer, ResidualItemization value) throws IOException {
        Itemization.ADAPTER.encodeWithTag(writer, 1, value.itemization);
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_itemization_token_pair);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_bill_server_token);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_itemization_quantity);
        GiftCard.ADAPTER.encodeWithTag(writer, 5, value.gift_card);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse writer: unknown bytes first, then tags 5 down to 1, so the finished buffer matches
       * the forward order.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ResidualItemization value) throws IOException {
        writer.writeBytes(value.unknownFields());
        GiftCard.ADAPTER.encodeWithTag(writer, 5, value.gift_card);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_itemization_quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_bill_server_token);
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_itemization_token_pair);
        Itemization.ADAPTER.encodeWithTag(writer, 1, value.itemization);
      }

      /**
       * Each known tag sets its field through the setter, so for any repeated tag the last value
       * read wins.
       */
      @Override
      public ResidualItemization decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.itemization(Itemization.ADAPTER.decode(reader)); break;
            case 2: builder.source_itemization_token_pair(IdPair.ADAPTER.decode(reader)); break;
            case 3: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.source_itemization_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.gift_card(GiftCard.ADAPTER.decode(reader)); break;
            // Unknown tags are kept by the reader and reattached after the loop.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the three nested messages; the two strings, the bill token and the quantity, are
       * left as they are.
       */
      @Override
      public ResidualItemization redact(ResidualItemization value) {
        Builder builder = value.newBuilder();
        if (builder.itemization != null) builder.itemization = Itemization.ADAPTER.redact(builder.itemization);
        if (builder.source_itemization_token_pair != null) builder.source_itemization_token_pair = IdPair.ADAPTER.redact(builder.source_itemization_token_pair);
        // Checked for null first, since redact is only called on a gift card that is present.
        if (builder.gift_card != null) builder.gift_card = GiftCard.ADAPTER.redact(builder.gift_card);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tip with what is left of it to refund.
   */
  public static final class ResidualTip extends Message<ResidualTip, ResidualTip.Builder> {
    /**
     * Codec for one residual tip, used by the outer adapter for each element of tag 3.
     */
    public static final ProtoAdapter<ResidualTip> ADAPTER = new ProtoAdapter_ResidualTip();

    private static final long serialVersionUID = 0L;

    /**
     * Nested TipLineItem under tag 1; the field shares its name with the outer list field but
     * holds a single line item.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.TipLineItem#ADAPTER"
    )
    public final TipLineItem residual_tip;

    /**
     * Optional string under tag 2; kept by redact.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    public ResidualTip(TipLineItem residual_tip, String source_bill_server_token) {
      this(residual_tip, source_bill_server_token, ByteString.EMPTY);
    }

    /**
     * Stores both values as given; null is allowed for either.
     */
    public ResidualTip(TipLineItem residual_tip, String source_bill_server_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.residual_tip = residual_tip;
      this.source_bill_server_token = source_bill_server_token;
    }

    /**
     * Copies the tip reference, the token and the unknown fields into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.residual_tip = residual_tip;
      builder.source_bill_server_token = source_bill_server_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of the tip and token, plus unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualTip)) return false;
      ResidualTip o = (ResidualTip) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(residual_tip, o.residual_tip)
          && Internal.equals(source_bill_server_token, o.source_bill_server_token);
    }

    /**
     * Lazy cached hash of the two fields, computed once per instance unless its value is 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (residual_tip != null ? residual_tip.hashCode() : 0);
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Produces "ResidualTip{...}" with only the set fields; the token is sanitized.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (residual_tip != null) builder.append(", residual_tip=").append(residual_tip);
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(Internal.sanitize(source_bill_server_token));
      return builder.replace(0, 2, "ResidualTip{").append('}').toString();
    }

    /**
     * Both fields start null; build() accepts them as they are.
     */
    public static final class Builder extends Message.Builder<ResidualTip, Builder> {
      public TipLineItem residual_tip;

      public String source_bill_server_token;

      public Builder() {
      }

      public Builder residual_tip(TipLineItem residual_tip) {
        this.residual_tip = residual_tip;
        return this;
      }

      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      @Override
      public ResidualTip build() {
        return new ResidualTip(residual_tip, source_bill_server_token, super.buildUnknownFields());
      }
    }

    /**
     * Encodes and parses ResidualTip under tags 1 and 2.
     */
    private static final class ProtoAdapter_ResidualTip extends ProtoAdapter<ResidualTip> {
      public ProtoAdapter_ResidualTip() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualTip.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualTip", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Size of the TipLineItem entry, the token entry and the unknown bytes; it has to equal what
       * encode writes.
       */
      @Override
      public int encodedSize(ResidualTip value) {
        int size = 0;
        size += TipLineItem.ADAPTER.encodedSizeWithTag(1, value.residual_tip);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_bill_server_token);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ResidualTip value) throws IOException {
        TipLineItem.ADAPTER.encodeWithTag(writer, 1, value.residual_tip);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_bill_server_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Reverse order of the forward encode, unknown bytes first, so the final bytes come out the
       * same.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ResidualTip value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_bill_server_token);
        TipLineItem.ADAPTER.encodeWithTag(writer, 1, value.residual_tip);
      }

      /**
       * Loops until nextTag signals the end of this message, setting fields by tag and keeping any
       * other tag as unknown.
       */
      @Override
      public ResidualTip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.residual_tip(TipLineItem.ADAPTER.decode(reader)); break;
            case 2: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the nested tip line item and drops unknown bytes; the bill token is kept.
       */
      @Override
      public ResidualTip redact(ResidualTip value) {
        Builder builder = value.newBuilder();
        if (builder.residual_tip != null) builder.residual_tip = TipLineItem.ADAPTER.redact(builder.residual_tip);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A surcharge (service charge) with what is left of it to refund.
   */
  public static final class ResidualSurcharge extends Message<ResidualSurcharge, ResidualSurcharge.Builder> {
    /**
     * Codec for one residual surcharge, used by the outer adapter for each element of tag 4.
     */
    public static final ProtoAdapter<ResidualSurcharge> ADAPTER = new ProtoAdapter_ResidualSurcharge();

    private static final long serialVersionUID = 0L;

    /**
     * Nested SurchargeLineItem under tag 1; null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.SurchargeLineItem#ADAPTER"
    )
    public final SurchargeLineItem residual_surcharge;

    /**
     * Optional string under tag 2; redact leaves it unchanged.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_bill_server_token;

    public ResidualSurcharge(SurchargeLineItem residual_surcharge, String source_bill_server_token) {
      this(residual_surcharge, source_bill_server_token, ByteString.EMPTY);
    }

    /**
     * Stores both values as given, null included.
     */
    public ResidualSurcharge(SurchargeLineItem residual_surcharge, String source_bill_server_token, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.residual_surcharge = residual_surcharge;
      this.source_bill_server_token = source_bill_server_token;
    }

    /**
     * Copies the surcharge reference, token and unknown fields so the result builds an equal
     * message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.residual_surcharge = residual_surcharge;
      builder.source_bill_server_token = source_bill_server_token;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when surcharge, token and unknown bytes all match, null matching null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualSurcharge)) return false;
      ResidualSurcharge o = (ResidualSurcharge) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(residual_surcharge, o.residual_surcharge)
          && Internal.equals(source_bill_server_token, o.source_bill_server_token);
    }

    /**
     * Same lazy cached hash as the other messages; both null fields contribute 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (residual_surcharge != null ? residual_surcharge.hashCode() : 0);
        result = result * 37 + (source_bill_server_token != null ? source_bill_server_token.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Produces "ResidualSurcharge{...}", omitting null fields and sanitizing the token.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (residual_surcharge != null) builder.append(", residual_surcharge=").append(residual_surcharge);
      if (source_bill_server_token != null) builder.append(", source_bill_server_token=").append(Internal.sanitize(source_bill_server_token));
      return builder.replace(0, 2, "ResidualSurcharge{").append('}').toString();
    }

    /**
     * Holds the two fields until build(); setters return the builder for chaining.
     */
    public static final class Builder extends Message.Builder<ResidualSurcharge, Builder> {
      public SurchargeLineItem residual_surcharge;

      public String source_bill_server_token;

      public Builder() {
      }

      public Builder residual_surcharge(SurchargeLineItem residual_surcharge) {
        this.residual_surcharge = residual_surcharge;
        return this;
      }

      public Builder source_bill_server_token(String source_bill_server_token) {
        this.source_bill_server_token = source_bill_server_token;
        return this;
      }

      @Override
      public ResidualSurcharge build() {
        return new ResidualSurcharge(residual_surcharge, source_bill_server_token, super.buildUnknownFields());
      }
    }

    /**
     * Encodes and parses ResidualSurcharge under tags 1 and 2.
     */
    private static final class ProtoAdapter_ResidualSurcharge extends ProtoAdapter<ResidualSurcharge> {
      public ProtoAdapter_ResidualSurcharge() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualSurcharge.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualSurcharge", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Each null field adds 0; the result must equal the encoded length for the nested length
       * prefix to be right.
       */
      @Override
      public int encodedSize(ResidualSurcharge value) {
        int size = 0;
        size += SurchargeLineItem.ADAPTER.encodedSizeWithTag(1, value.residual_surcharge);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_bill_server_token);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ResidualSurcharge value) throws IOException {
        SurchargeLineItem.ADAPTER.encodeWithTag(writer, 1, value.residual_surcharge);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_bill_server_token);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Writes unknown bytes, tag 2, then tag 1 into the reverse buffer, giving forward order in
       * the output.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ResidualSurcharge value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_bill_server_token);
        SurchargeLineItem.ADAPTER.encodeWithTag(writer, 1, value.residual_surcharge);
      }

      /**
       * A second tag 1 replaces the first surcharge rather than merging with it.
       */
      @Override
      public ResidualSurcharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.residual_surcharge(SurchargeLineItem.ADAPTER.decode(reader)); break;
            case 2: builder.source_bill_server_token(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts the nested surcharge only; the token stays and unknown bytes are cleared.
       */
      @Override
      public ResidualSurcharge redact(ResidualSurcharge value) {
        Builder builder = value.newBuilder();
        if (builder.residual_surcharge != null) builder.residual_surcharge = SurchargeLineItem.ADAPTER.redact(builder.residual_surcharge);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * An itemization group (a combo) with the group of the sale it comes from.
   */
  public static final class ResidualItemizationGroup extends Message<ResidualItemizationGroup, ResidualItemizationGroup.Builder> {
    /**
     * Codec for one residual itemization group, used by the outer adapter for each element of tag
     * 5.
     */
    public static final ProtoAdapter<ResidualItemizationGroup> ADAPTER = new ProtoAdapter_ResidualItemizationGroup();

    private static final long serialVersionUID = 0L;

    /**
     * Nested ItemizationGroup under tag 1; null when absent.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.bills.ItemizationGroup#ADAPTER"
    )
    public final ItemizationGroup itemization_group;

    /**
     * IdPair under tag 2 for the group this one comes from; redact passes it through
     * IdPair.ADAPTER.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.IdPair#ADAPTER"
    )
    public final IdPair source_itemization_group_token_pair;

    public ResidualItemizationGroup(ItemizationGroup itemization_group, IdPair source_itemization_group_token_pair) {
      this(itemization_group, source_itemization_group_token_pair, ByteString.EMPTY);
    }

    /**
     * Stores both nested messages by reference.
     */
    public ResidualItemizationGroup(ItemizationGroup itemization_group, IdPair source_itemization_group_token_pair, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.itemization_group = itemization_group;
      this.source_itemization_group_token_pair = source_itemization_group_token_pair;
    }

    /**
     * Copies both references and the unknown fields into a new Builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.itemization_group = itemization_group;
      builder.source_itemization_group_token_pair = source_itemization_group_token_pair;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-safe comparison of both nested messages plus unknown bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ResidualItemizationGroup)) return false;
      ResidualItemizationGroup o = (ResidualItemizationGroup) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(itemization_group, o.itemization_group)
          && Internal.equals(source_itemization_group_token_pair, o.source_itemization_group_token_pair);
    }

    /**
     * Lazy cached hash; a null group or pair contributes 0.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (itemization_group != null ? itemization_group.hashCode() : 0);
        result = result * 37 + (source_itemization_group_token_pair != null ? source_itemization_group_token_pair.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Has no string fields, so nothing is sanitized; both nested messages print through their own
     * toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (itemization_group != null) builder.append(", itemization_group=").append(itemization_group);
      if (source_itemization_group_token_pair != null) builder.append(", source_itemization_group_token_pair=").append(source_itemization_group_token_pair);
      return builder.replace(0, 2, "ResidualItemizationGroup{").append('}').toString();
    }

    /**
     * Both fields start null and may stay null through build().
     */
    public static final class Builder extends Message.Builder<ResidualItemizationGroup, Builder> {
      public ItemizationGroup itemization_group;

      public IdPair source_itemization_group_token_pair;

      public Builder() {
      }

      public Builder itemization_group(ItemizationGroup itemization_group) {
        this.itemization_group = itemization_group;
        return this;
      }

      public Builder source_itemization_group_token_pair(IdPair source_itemization_group_token_pair) {
        this.source_itemization_group_token_pair = source_itemization_group_token_pair;
        return this;
      }

      @Override
      public ResidualItemizationGroup build() {
        return new ResidualItemizationGroup(itemization_group, source_itemization_group_token_pair, super.buildUnknownFields());
      }
    }

    /**
     * Encodes and parses ResidualItemizationGroup under tags 1 and 2.
     */
    private static final class ProtoAdapter_ResidualItemizationGroup extends ProtoAdapter<ResidualItemizationGroup> {
      public ProtoAdapter_ResidualItemizationGroup() {
        super(FieldEncoding.LENGTH_DELIMITED, ResidualItemizationGroup.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse.ResidualItemizationGroup", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
      }

      /**
       * Sum of the two nested entries and the unknown bytes; must equal what encode writes.
       */
      @Override
      public int encodedSize(ResidualItemizationGroup value) {
        int size = 0;
        size += ItemizationGroup.ADAPTER.encodedSizeWithTag(1, value.itemization_group);
        size += IdPair.ADAPTER.encodedSizeWithTag(2, value.source_itemization_group_token_pair);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ResidualItemizationGroup value) throws IOException {
        ItemizationGroup.ADAPTER.encodeWithTag(writer, 1, value.itemization_group);
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_itemization_group_token_pair);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Unknown bytes first, then tag 2, then tag 1, because the reverse writer prepends.
       */
      @Override
      public void encode(ReverseProtoWriter writer, ResidualItemizationGroup value) throws IOException {
        writer.writeBytes(value.unknownFields());
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.source_itemization_group_token_pair);
        ItemizationGroup.ADAPTER.encodeWithTag(writer, 1, value.itemization_group);
      }

      /**
       * Sets fields by tag until the message ends and reattaches any unknown tags.
       */
      @Override
      public ResidualItemizationGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.itemization_group(ItemizationGroup.ADAPTER.decode(reader)); break;
            case 2: builder.source_itemization_group_token_pair(IdPair.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Unlike the other nested types, both fields are nested messages, so both are redacted;
       * unknown bytes are dropped.
       */
      @Override
      public ResidualItemizationGroup redact(ResidualItemizationGroup value) {
        Builder builder = value.newBuilder();
        if (builder.itemization_group != null) builder.itemization_group = ItemizationGroup.ADAPTER.redact(builder.itemization_group);
        if (builder.source_itemization_group_token_pair != null) builder.source_itemization_group_token_pair = IdPair.ADAPTER.redact(builder.source_itemization_group_token_pair);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Refund constraint values carried in the repeated tag-8 field; each constant holds its wire
   * number, which getValue returns on encode and fromValue maps back on decode.
   */
  public enum BillRefundConstraint implements WireEnum {
    /**
     * Wire number 1; the number, not the constant's name or position, is what is written, so it
     * must stay 1 for existing data to decode.
     */
    FULL_REFUND_ONLY(1);

    /**
     * Adapter used for each element of refund_constraints.
     */
    public static final ProtoAdapter<BillRefundConstraint> ADAPTER = new ProtoAdapter_BillRefundConstraint();

    /**
     * Wire number of the constant, set once by the enum constructor.
     */
    private final int value;

    BillRefundConstraint(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BillRefundConstraint fromValue(int value) {
      // Maps a wire number to its constant; every other number returns null, so fromValue(0) or
      // fromValue(2) gives null.
      switch (value) {
        case 1: return FULL_REFUND_ONLY;
        default: return null;
      }
    }

    /**
     * Returned to the adapter when the constant is encoded as a varint.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * EnumAdapter calls this fromValue while decoding; a null result makes it throw
     * EnumConstantNotFoundException carrying the unread number.
     */
    private static final class ProtoAdapter_BillRefundConstraint extends EnumAdapter<BillRefundConstraint> {
      ProtoAdapter_BillRefundConstraint() {
        super(BillRefundConstraint.class, Syntax.PROTO_2, null);
      }

      @Override
      protected BillRefundConstraint fromValue(int value) {
        return BillRefundConstraint.fromValue(value);
      }
    }
  }

  /**
   * Codec for the whole response; combines the nested adapters for tags 1 to 5 and 8 with the
   * built-in BOOL and STRING adapters.
   */
  private static final class ProtoAdapter_GetResidualBillResponse extends ProtoAdapter<GetResidualBillResponse> {
    public ProtoAdapter_GetResidualBillResponse() {
      // LENGTH_DELIMITED with the response's type URL and proto2 syntax, matching the nested
      // adapters' setup.
      super(FieldEncoding.LENGTH_DELIMITED, GetResidualBillResponse.class, "type.googleapis.com/squareup.client.bills.GetResidualBillResponse", Syntax.PROTO_2, null, "squareup/client/bills/bills.proto");
    }

    /**
     * asRepeated sizes each element as its own tagged entry, so an empty list adds 0 and a list of
     * n tenders adds n tag-1 entries. Null scalars add 0, and the unknown bytes are added as is.
     */
    @Override
    public int encodedSize(GetResidualBillResponse value) {
      int size = 0;
      size += GetResidualBillResponse.ResidualTender.ADAPTER.asRepeated().encodedSizeWithTag(1, value.residual_tender);
      size += GetResidualBillResponse.ResidualItemization.ADAPTER.asRepeated().encodedSizeWithTag(2, value.residual_itemization);
      size += GetResidualBillResponse.ResidualTip.ADAPTER.asRepeated().encodedSizeWithTag(3, value.residual_tip);
      size += GetResidualBillResponse.ResidualSurcharge.ADAPTER.asRepeated().encodedSizeWithTag(4, value.residual_surcharge);
      size += GetResidualBillResponse.ResidualItemizationGroup.ADAPTER.asRepeated().encodedSizeWithTag(5, value.residual_itemization_group);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_bill);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_only_issue_amount_based_refund);
      // Enum elements are sized as unpacked varints, one tag 8 per element, matching how encode
      // writes them.
      size += GetResidualBillResponse.BillRefundConstraint.ADAPTER.asRepeated().encodedSizeWithTag(8, value.refund_constraints);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.sold_from_unit_token);
      size += value.unknownFields().size();
      return size;
    }

    /**
     * Writes tags 1 to 9 in ascending order, each repeated field as a run of entries, then the
     * unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, GetResidualBillResponse value) throws IOException {
      GetResidualBillResponse.ResidualTender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.residual_tender);
      GetResidualBillResponse.ResidualItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.residual_itemization);
      GetResidualBillResponse.ResidualTip.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.residual_tip);
      GetResidualBillResponse.ResidualSurcharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.residual_surcharge);
      GetResidualBillResponse.ResidualItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.residual_itemization_group);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_bill);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_only_issue_amount_based_refund);
      GetResidualBillResponse.BillRefundConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.refund_constraints);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sold_from_unit_token);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reverse writer: unknown bytes, then tags 9 down to 1. Within each list asRepeated handles
     * element order so the finished buffer matches the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, GetResidualBillResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.sold_from_unit_token);
      GetResidualBillResponse.BillRefundConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.refund_constraints);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_only_issue_amount_based_refund);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_bill);
      GetResidualBillResponse.ResidualItemizationGroup.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.residual_itemization_group);
      GetResidualBillResponse.ResidualSurcharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.residual_surcharge);
      GetResidualBillResponse.ResidualTip.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.residual_tip);
      GetResidualBillResponse.ResidualItemization.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.residual_itemization);
      GetResidualBillResponse.ResidualTender.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.residual_tender);
    }

    /**
     * Starts from a Builder whose lists are empty and mutable, reads until nextTag returns -1,
     * then builds; build() copies the lists into unmodifiable ones.
     */
    @Override
    public GetResidualBillResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tags append to the builder's list directly, so each occurrence adds one
          // element in wire order; calling the setter would replace the list instead.
          case 1: builder.residual_tender.add(GetResidualBillResponse.ResidualTender.ADAPTER.decode(reader)); break;
          case 2: builder.residual_itemization.add(GetResidualBillResponse.ResidualItemization.ADAPTER.decode(reader)); break;
          case 3: builder.residual_tip.add(GetResidualBillResponse.ResidualTip.ADAPTER.decode(reader)); break;
          case 4: builder.residual_surcharge.add(GetResidualBillResponse.ResidualSurcharge.ADAPTER.decode(reader)); break;
          case 5: builder.residual_itemization_group.add(GetResidualBillResponse.ResidualItemizationGroup.ADAPTER.decode(reader)); break;
          // Scalar tags go through setters, so for a flag sent twice the later value wins.
          case 6: builder.is_bill(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.can_only_issue_amount_based_refund(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number without a constant is not dropped: if tag 8 carries 2, fromValue(2)
          // returns null, the adapter throws, and the catch stores 2 as an unknown varint field
          // under tag 8. Re-encoding then writes it back after the known fields.
          case 8: {
            try {
              builder.refund_constraints.add(GetResidualBillResponse.BillRefundConstraint.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The caught value is widened to long because addUnknownField takes the varint as a
              // long.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 9: builder.sold_from_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          // Any other tag is kept by the reader so it survives re-encoding.
          default: reader.readUnknownField(tag);
        }
      }
      // Joins unknown bytes kept by the reader with any added in the catch above before the
      // message is built.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redacts every element of the five message lists through their adapters; the two flags, the
     * constraint list and the unit token are kept, and unknown bytes are cleared.
     */
    @Override
    public GetResidualBillResponse redact(GetResidualBillResponse value) {
      Builder builder = value.newBuilder();
      // redactElements returns a new list of redacted copies, so the original message's list is
      // not changed.
      builder.residual_tender = Internal.redactElements(builder.residual_tender, GetResidualBillResponse.ResidualTender.ADAPTER);
      builder.residual_itemization = Internal.redactElements(builder.residual_itemization, GetResidualBillResponse.ResidualItemization.ADAPTER);
      builder.residual_tip = Internal.redactElements(builder.residual_tip, GetResidualBillResponse.ResidualTip.ADAPTER);
      builder.residual_surcharge = Internal.redactElements(builder.residual_surcharge, GetResidualBillResponse.ResidualSurcharge.ADAPTER);
      builder.residual_itemization_group = Internal.redactElements(builder.residual_itemization_group, GetResidualBillResponse.ResidualItemizationGroup.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
