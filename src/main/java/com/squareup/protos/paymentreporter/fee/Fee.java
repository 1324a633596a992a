/*
 * Defines an immutable protobuf message with an id, an amount, a list of taxes, a seller id, a
 * timestamp, a version and a four-way source_detail oneof, plus nested TaxOnFee, SellerId and
 * TransferFeeDetail messages, all on the Wire runtime. Each message pairs final public fields with
 * a mutable Builder and a private ProtoAdapter that sizes, encodes (forward and reverse), decodes
 * and redacts it. Decoding fills a Builder tag by tag, keeps unrecognized tags and unknown enum
 * numbers as unknown fields, and ends with build(), which for Fee re-checks the oneof. The
 * Builder's oneof setters keep at most one detail set, while the Fee constructor rejects more than
 * one. Redaction copies a message through newBuilder, redacts nested messages and drops unknown
 * fields.
 */
package com.squareup.protos.paymentreporter.fee;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
import com.squareup.protos.paymentreporter.transaction_fee_tax_report.TaxType;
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
 * Every field is final and may be null except taxes, which equals, hashCode and toString read with
 * no null check; a changed message comes from newBuilder() then build().
 */
public final class Fee extends Message<Fee, Fee.Builder> {

  /**
   * One adapter instance, passed to the Message superclass and used for encoding, decoding and
   * redaction of Fee values.
   */
  public static final ProtoAdapter<Fee> ADAPTER = new ProtoAdapter_Fee();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed default only: the constructor assigns id as given, so an unset id stays null rather
   * than becoming this empty string.
   */
  public static final String DEFAULT_ID = "";

  /**
   * Also exposed only; an encoded Fee without tag 7 decodes with version null, not 0.
   */
  public static final Long DEFAULT_VERSION = 0L;

  /**
   * Tag numbers are each field's identity on the wire; renumbering one makes already encoded bytes
   * land in the wrong field or among the unknown fields.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String id;

  /**
   * Tag 2 is skipped here because it belongs to transfer_fee_detail in the oneof; schemaIndex
   * follows declaration order, not tag order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 1
  )
  public final Money fee_amount_excluding_tax;

  /**
   * Repeated field: each element is written as its own tag 4 record, and an empty list writes
   * nothing at all.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.paymentreporter.fee.Fee$TaxOnFee#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<TaxOnFee> taxes;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.paymentreporter.fee.Fee$SellerId#ADAPTER",
      schemaIndex = 3
  )
  public final SellerId seller_id;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
      schemaIndex = 4
  )
  public final DateTime created_at;

  /**
   * INT64 is a plain varint, so a negative version still encodes but takes ten bytes on the wire.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 5
  )
  public final Long version;

  /**
   * At most one of: transfer_fee_detail, transaction_cost_detail, business_fee_detail,
   * ecom_source_detail
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.paymentreporter.fee.Fee$TransferFeeDetail#ADAPTER",
      oneofName = "source_detail",
      schemaIndex = 6
  )
  public final TransferFeeDetail transfer_fee_detail;

  /**
   * Tags 8, 9 and 10 join tag 2 in source_detail although the tags are not adjacent; the grouping
   * is enforced by the constructor and the Builder setters, not by tag order.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.paymentreporter.fee.TransactionCostDetail#ADAPTER",
      oneofName = "source_detail",
      schemaIndex = 7
  )
  public final TransactionCostDetail transaction_cost_detail;

  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.paymentreporter.fee.BusinessFeeDetail#ADAPTER",
      oneofName = "source_detail",
      schemaIndex = 8
  )
  public final BusinessFeeDetail business_fee_detail;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.paymentreporter.fee.EcomSourceDetail#ADAPTER",
      oneofName = "source_detail",
      schemaIndex = 9
  )
  public final EcomSourceDetail ecom_source_detail;

  /**
   * Convenience constructor with no unknown fields; it delegates so the oneof check and the list
   * copy run in one place.
   */
  public Fee(String id, Money fee_amount_excluding_tax, List<TaxOnFee> taxes, SellerId seller_id,
      DateTime created_at, Long version, TransferFeeDetail transfer_fee_detail,
      TransactionCostDetail transaction_cost_detail, BusinessFeeDetail business_fee_detail,
      EcomSourceDetail ecom_source_detail) {
    this(id, fee_amount_excluding_tax, taxes, seller_id, created_at, version, transfer_fee_detail,
        transaction_cost_detail, business_fee_detail, ecom_source_detail, ByteString.EMPTY);
  }

  public Fee(String id, Money fee_amount_excluding_tax, List<TaxOnFee> taxes, SellerId seller_id,
      DateTime created_at, Long version, TransferFeeDetail transfer_fee_detail,
      TransactionCostDetail transaction_cost_detail, BusinessFeeDetail business_fee_detail,
      EcomSourceDetail ecom_source_detail, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Counts the set oneof members; with two or more, for example transfer_fee_detail and
    // business_fee_detail both set, construction fails with IllegalArgumentException before any
    // field is assigned.
    if (Internal.countNonNull(transfer_fee_detail, transaction_cost_detail, business_fee_detail, ecom_source_detail) > 1) {
      throw new IllegalArgumentException("at most one of transfer_fee_detail, transaction_cost_detail, business_fee_detail, ecom_source_detail may be non-null");
    }
    this.id = id;
    this.fee_amount_excluding_tax = fee_amount_excluding_tax;
    // Stores an immutable copy of the given list, so later edits to a Builder's list cannot change
    // this message.
    this.taxes = Internal.immutableCopyOf("taxes", taxes);
    this.seller_id = seller_id;
    this.created_at = created_at;
    this.version = version;
    this.transfer_fee_detail = transfer_fee_detail;
    this.transaction_cost_detail = transaction_cost_detail;
    this.business_fee_detail = business_fee_detail;
    this.ecom_source_detail = ecom_source_detail;
  }

  /**
   * Copies every field into a fresh Builder so a changed message can be built while this one stays
   * as it is.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.fee_amount_excluding_tax = fee_amount_excluding_tax;
    // Gives the builder its own mutable list, since decode and callers append to builder.taxes and
    // the message's own list is immutable.
    builder.taxes = Internal.copyOf(taxes);
    builder.seller_id = seller_id;
    builder.created_at = created_at;
    builder.version = version;
    builder.transfer_fee_detail = transfer_fee_detail;
    builder.transaction_cost_detail = transaction_cost_detail;
    builder.business_fee_detail = business_fee_detail;
    builder.ecom_source_detail = ecom_source_detail;
    // Carries over unrecognized fields so a trip through the builder keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // instanceof also rejects null, so equals(null) returns false.
    if (!(other instanceof Fee)) return false;
    Fee o = (Fee) other;
    // Unknown fields take part, so two messages with the same known fields but different
    // unrecognized bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(fee_amount_excluding_tax, o.fee_amount_excluding_tax)
        && taxes.equals(o.taxes)
        && Internal.equals(seller_id, o.seller_id)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(version, o.version)
        && Internal.equals(transfer_fee_detail, o.transfer_fee_detail)
        && Internal.equals(transaction_cost_detail, o.transaction_cost_detail)
        && Internal.equals(business_fee_detail, o.business_fee_detail)
        && Internal.equals(ecom_source_detail, o.ecom_source_detail);
  }

  @Override
  public int hashCode() {
    // Reuses the value cached in the inherited hashCode field; zero means not yet computed, so a
    // message whose hash really is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, 0 for a null field; the order
      // of these lines is part of the result, so reordering them changes every hash.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (fee_amount_excluding_tax != null ? fee_amount_excluding_tax.hashCode() : 0);
      result = result * 37 + taxes.hashCode();
      result = result * 37 + (seller_id != null ? seller_id.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (transfer_fee_detail != null ? transfer_fee_detail.hashCode() : 0);
      result = result * 37 + (transaction_cost_detail != null ? transaction_cost_detail.hashCode() : 0);
      result = result * 37 + (business_fee_detail != null ? business_fee_detail.hashCode() : 0);
      result = result * 37 + (ecom_source_detail != null ? ecom_source_detail.hashCode() : 0);
      // Caching holds because every field is final, so the computed value stays valid for the
      // message's lifetime.
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends only fields that are set, each prefixed by a comma and a space, then swaps the first
   * two characters for the type name.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // String fields pass through Internal.sanitize so their text cannot be confused with the
    // comma-separated layout.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (fee_amount_excluding_tax != null) builder.append(", fee_amount_excluding_tax=").append(fee_amount_excluding_tax);
    // An empty taxes list is left out, just as it writes nothing when encoded.
    if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
    if (seller_id != null) builder.append(", seller_id=").append(seller_id);
    if (created_at != null) builder.append(", created_at=").append(created_at);
    if (version != null) builder.append(", version=").append(version);
    if (transfer_fee_detail != null) builder.append(", transfer_fee_detail=").append(transfer_fee_detail);
    if (transaction_cost_detail != null) builder.append(", transaction_cost_detail=").append(transaction_cost_detail);
    if (business_fee_detail != null) builder.append(", business_fee_detail=").append(business_fee_detail);
    if (ecom_source_detail != null) builder.append(", ecom_source_detail=").append(ecom_source_detail);
    // replace(0, 2, ...) turns the leading ", " into "Fee{": with only version 5 set, ",
    // version=5" becomes "Fee{version=5}", and with nothing set the empty buffer becomes "Fee{}".
    return builder.replace(0, 2, "Fee{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; assigning the oneof fields directly skips the clearing
   * that their setter methods do.
   */
  public static final class Builder extends Message.Builder<Fee, Builder> {
    public String id;

    public Money fee_amount_excluding_tax;

    public List<TaxOnFee> taxes;

    public SellerId seller_id;

    public DateTime created_at;

    public Long version;

    public TransferFeeDetail transfer_fee_detail;

    public TransactionCostDetail transaction_cost_detail;

    public BusinessFeeDetail business_fee_detail;

    public EcomSourceDetail ecom_source_detail;

    /**
     * Starts taxes as an empty mutable list so decode can append to it without a null check.
     */
    public Builder() {
      taxes = Internal.newMutableList();
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder fee_amount_excluding_tax(Money fee_amount_excluding_tax) {
      this.fee_amount_excluding_tax = fee_amount_excluding_tax;
      return this;
    }

    public Builder taxes(List<TaxOnFee> taxes) {
      // Rejects a list holding a null element, but keeps the caller's list itself, so edits to it
      // still show up until build() copies it.
      Internal.checkElementsNotNull(taxes);
      this.taxes = taxes;
      return this;
    }

    public Builder seller_id(SellerId seller_id) {
      this.seller_id = seller_id;
      return this;
    }

    public Builder created_at(DateTime created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    /**
     * Setting one oneof member clears the other three, so the last setter called wins; passing
     * null clears the whole oneof.
     */
    public Builder transfer_fee_detail(TransferFeeDetail transfer_fee_detail) {
      this.transfer_fee_detail = transfer_fee_detail;
      this.transaction_cost_detail = null;
      this.business_fee_detail = null;
      this.ecom_source_detail = null;
      return this;
    }

    /**
     * Same rule as transfer_fee_detail: this member is kept and the other three are nulled.
     */
    public Builder transaction_cost_detail(TransactionCostDetail transaction_cost_detail) {
      this.transaction_cost_detail = transaction_cost_detail;
      this.transfer_fee_detail = null;
      this.business_fee_detail = null;
      this.ecom_source_detail = null;
      return this;
    }

    public Builder business_fee_detail(BusinessFeeDetail business_fee_detail) {
      this.business_fee_detail = business_fee_detail;
      this.transfer_fee_detail = null;
      this.transaction_cost_detail = null;
      this.ecom_source_detail = null;
      return this;
    }

    public Builder ecom_source_detail(EcomSourceDetail ecom_source_detail) {
      this.ecom_source_detail = ecom_source_detail;
      this.transfer_fee_detail = null;
      this.transaction_cost_detail = null;
      this.business_fee_detail = null;
      return this;
    }

    @Override
    public Fee build() {
      // Passes the current values to the full constructor; it throws IllegalArgumentException if
      // several oneof fields were assigned directly rather than through their setters.
      return new Fee(id, fee_amount_excluding_tax, taxes, seller_id, created_at, version, transfer_fee_detail, transaction_cost_detail, business_fee_detail, ecom_source_detail, super.buildUnknownFields());
    }
  }

  /**
   * Adapter for Fee with proto2 rules, where an absent optional field is null and is not written.
   */
  private static final class ProtoAdapter_Fee extends ProtoAdapter<Fee> {
    public ProtoAdapter_Fee() {
      super(FieldEncoding.LENGTH_DELIMITED, Fee.class, "type.googleapis.com/squareup.paymentreporter.service.Fee", Syntax.PROTO_2, null, "squareup/paymentreporter/fee.proto");
    }

    /**
     * Must agree byte for byte with encode; encodedSizeWithTag gives 0 for a null field, and
     * unknown fields add their raw length.
     */
    @Override
    public int encodedSize(Fee value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + Money.ADAPTER.encodedSizeWithTag(3, value.fee_amount_excluding_tax)
          + TaxOnFee.ADAPTER.asRepeated().encodedSizeWithTag(4, value.taxes)
          + SellerId.ADAPTER.encodedSizeWithTag(5, value.seller_id)
          + DateTime.ADAPTER.encodedSizeWithTag(6, value.created_at)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.version)
          + TransferFeeDetail.ADAPTER.encodedSizeWithTag(2, value.transfer_fee_detail)
          + TransactionCostDetail.ADAPTER.encodedSizeWithTag(8, value.transaction_cost_detail)
          + BusinessFeeDetail.ADAPTER.encodedSizeWithTag(9, value.business_fee_detail)
          + EcomSourceDetail.ADAPTER.encodedSizeWithTag(10, value.ecom_source_detail)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in declaration order, not tag order (tag 2 follows tag 7); readers accept any
     * order, but changing it changes the exact bytes produced.
     */
    @Override
    public void encode(ProtoWriter writer, Fee value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      Money.ADAPTER.encodeWithTag(writer, 3, value.fee_amount_excluding_tax);
      TaxOnFee.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.taxes);
      SellerId.ADAPTER.encodeWithTag(writer, 5, value.seller_id);
      DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.version);
      TransferFeeDetail.ADAPTER.encodeWithTag(writer, 2, value.transfer_fee_detail);
      TransactionCostDetail.ADAPTER.encodeWithTag(writer, 8, value.transaction_cost_detail);
      BusinessFeeDetail.ADAPTER.encodeWithTag(writer, 9, value.business_fee_detail);
      EcomSourceDetail.ADAPTER.encodeWithTag(writer, 10, value.ecom_source_detail);
      // Unknown fields go last, so bytes this code did not recognize are passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backward, so writing fields in exactly the
     * reverse of the forward encode produces identical bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, Fee value) throws IOException {
      writer.writeBytes(value.unknownFields());
      EcomSourceDetail.ADAPTER.encodeWithTag(writer, 10, value.ecom_source_detail);
      BusinessFeeDetail.ADAPTER.encodeWithTag(writer, 9, value.business_fee_detail);
      TransactionCostDetail.ADAPTER.encodeWithTag(writer, 8, value.transaction_cost_detail);
      TransferFeeDetail.ADAPTER.encodeWithTag(writer, 2, value.transfer_fee_detail);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.version);
      DateTime.ADAPTER.encodeWithTag(writer, 6, value.created_at);
      SellerId.ADAPTER.encodeWithTag(writer, 5, value.seller_id);
      TaxOnFee.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.taxes);
      Money.ADAPTER.encodeWithTag(writer, 3, value.fee_amount_excluding_tax);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    /**
     * Applies each field as its tag arrives, so a repeated non-list tag overwrites the earlier
     * value and the last one read wins.
     */
    @Override
    public Fee decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message began; endMessageAndGetUnknownFields needs it to close
      // the message and return the unknown bytes collected inside it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          // Goes through the oneof setter, so if tag 2 and then tag 8 both arrive, only
          // transaction_cost_detail survives and build() does not throw.
          case 2: builder.transfer_fee_detail(TransferFeeDetail.ADAPTER.decode(reader)); break;
          case 3: builder.fee_amount_excluding_tax(Money.ADAPTER.decode(reader)); break;
          // Appends rather than replaces: three tag 4 records give a three-element taxes list in
          // the order read.
          case 4: builder.taxes.add(TaxOnFee.ADAPTER.decode(reader)); break;
          case 5: builder.seller_id(SellerId.ADAPTER.decode(reader)); break;
          case 6: builder.created_at(DateTime.ADAPTER.decode(reader)); break;
          case 7: builder.version(ProtoAdapter.INT64.decode(reader)); break;
          case 8: builder.transaction_cost_detail(TransactionCostDetail.ADAPTER.decode(reader)); break;
          case 9: builder.business_fee_detail(BusinessFeeDetail.ADAPTER.decode(reader)); break;
          case 10: builder.ecom_source_detail(EcomSourceDetail.ADAPTER.decode(reader)); break;
          // Unrecognized tags are skipped here but recorded, then handed back by
          // endMessageAndGetUnknownFields below.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Unknown fields must be added before build(), which then applies the constructor's oneof
      // check to the decoded values.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which nested messages are redacted through their own adapters, id and
     * version are kept as they are, and unknown fields are dropped.
     */
    @Override
    public Fee redact(Fee value) {
      Builder builder = value.newBuilder();
      if (builder.fee_amount_excluding_tax != null) builder.fee_amount_excluding_tax = Money.ADAPTER.redact(builder.fee_amount_excluding_tax);
      // Redacts each tax element in place within the builder's own copy of the list, so the input
      // message is left unchanged.
      Internal.redactElements(builder.taxes, TaxOnFee.ADAPTER);
      if (builder.seller_id != null) builder.seller_id = SellerId.ADAPTER.redact(builder.seller_id);
      if (builder.created_at != null) builder.created_at = DateTime.ADAPTER.redact(builder.created_at);
      if (builder.transfer_fee_detail != null) builder.transfer_fee_detail = TransferFeeDetail.ADAPTER.redact(builder.transfer_fee_detail);
      if (builder.transaction_cost_detail != null) builder.transaction_cost_detail = TransactionCostDetail.ADAPTER.redact(builder.transaction_cost_detail);
      if (builder.business_fee_detail != null) builder.business_fee_detail = BusinessFeeDetail.ADAPTER.redact(builder.business_fee_detail);
      if (builder.ecom_source_detail != null) builder.ecom_source_detail = EcomSourceDetail.ADAPTER.redact(builder.ecom_source_detail);
      // Because unknown fields are cleared, the redacted copy is not equal to an input that
      // carried any.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with an amount, a tax type and a uid, used as the elements of Fee.taxes; it has
   * no oneof, so its constructor checks nothing.
   */
  public static final class TaxOnFee extends Message<TaxOnFee, TaxOnFee.Builder> {

    public static final ProtoAdapter<TaxOnFee> ADAPTER = new ProtoAdapter_TaxOnFee();

    private static final long serialVersionUID = 0L;

    /**
     * Exposed default only; a TaxOnFee decoded without tag 2 keeps tax_type null.
     */
    public static final TaxType DEFAULT_TAX_TYPE = TaxType.TT_DO_NOT_USE;

    public static final String DEFAULT_UID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.paymentreporter.transaction_fee_tax_report.TaxType#ADAPTER"
    )
    public final TaxType tax_type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    public TaxOnFee(Money amount_money, TaxType tax_type, String uid) {
      this(amount_money, tax_type, uid, ByteString.EMPTY);
    }

    /**
     * Assigns fields as given with no checks, so any of them may be null.
     */
    public TaxOnFee(Money amount_money, TaxType tax_type, String uid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.amount_money = amount_money;
      this.tax_type = tax_type;
      this.uid = uid;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.amount_money = amount_money;
      builder.tax_type = tax_type;
      builder.uid = uid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TaxOnFee)) return false;
      TaxOnFee o = (TaxOnFee) other;
      // Unknown fields count here, so a TaxOnFee holding an unrecognized tax_type number as an
      // unknown field differs from one with no tax_type.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(tax_type, o.tax_type)
          && Internal.equals(uid, o.uid);
    }

    @Override
    public int hashCode() {
      // Cached in the same way as Fee.hashCode, with zero meaning not yet computed.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (tax_type != null ? tax_type.hashCode() : 0);
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (tax_type != null) builder.append(", tax_type=").append(tax_type);
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      // Same layout as Fee.toString, giving "TaxOnFee{}" when nothing is set.
      return builder.replace(0, 2, "TaxOnFee{").append('}').toString();
    }

    /**
     * No constructor: all fields start null, matching an empty encoded message.
     */
    public static final class Builder extends Message.Builder<TaxOnFee, Builder> {
      public Money amount_money;

      public TaxType tax_type;

      public String uid;

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder tax_type(TaxType tax_type) {
        this.tax_type = tax_type;
        return this;
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      @Override
      public TaxOnFee build() {
        return new TaxOnFee(amount_money, tax_type, uid, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_TaxOnFee extends ProtoAdapter<TaxOnFee> {
      public ProtoAdapter_TaxOnFee() {
        // Registers proto2 syntax, the type URL used when the message is packed into an Any, and
        // its source schema path.
        super(FieldEncoding.LENGTH_DELIMITED, TaxOnFee.class, "type.googleapis.com/squareup.paymentreporter.service.Fee.TaxOnFee", Syntax.PROTO_2, null, "squareup/paymentreporter/fee.proto");
      }

      @Override
      public int encodedSize(TaxOnFee value) {
        // A null field adds 0, so a TaxOnFee with nothing set and no unknown fields has size 0.
        return Money.ADAPTER.encodedSizeWithTag(1, value.amount_money)
            + TaxType.ADAPTER.encodedSizeWithTag(2, value.tax_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.uid)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TaxOnFee value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money);
        TaxType.ADAPTER.encodeWithTag(writer, 2, value.tax_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TaxOnFee value) throws IOException {
        // Reverse of the forward encode: unknown fields written first here end up last in the
        // output.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uid);
        TaxType.ADAPTER.encodeWithTag(writer, 2, value.tax_type);
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money);
      }

      @Override
      public TaxOnFee decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            // A number TaxType.ADAPTER cannot map raises EnumConstantNotFoundException; the number
            // is kept as an unknown varint on tag 2 so re-encoding keeps it, and tax_type stays
            // null, e.g. an unmapped 9 becomes unknown field 2 with value 9.
            case 2: {
              try {
                builder.tax_type(TaxType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            // Other tags are skipped and later returned by endMessageAndGetUnknownFields.
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Only amount_money is redacted; tax_type and uid are copied unchanged and unknown fields
       * are dropped.
       */
      @Override
      public TaxOnFee redact(TaxOnFee value) {
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message pairing an IdType with a string value; it is the type of Fee.seller_id.
   */
  public static final class SellerId extends Message<SellerId, SellerId.Builder> {

    public static final ProtoAdapter<SellerId> ADAPTER = new ProtoAdapter_SellerId();

    private static final long serialVersionUID = 0L;

    /**
     * Exposed only; a SellerId decoded without tag 1 has id_type null, not this constant.
     */
    public static final IdType DEFAULT_ID_TYPE = IdType.UNKNOWN_ID_TYPE_DO_NOT_USE;

    public static final String DEFAULT_VALUE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.paymentreporter.fee.Fee$SellerId$IdType#ADAPTER"
    )
    public final IdType id_type;

    /**
     * String representation of the id.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String value;

    public SellerId(IdType id_type, String value) {
      this(id_type, value, ByteString.EMPTY);
    }

    /**
     * No validation: id_type and value may each be null, and value may be empty.
     */
    public SellerId(IdType id_type, String value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id_type = id_type;
      this.value = value;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id_type = id_type;
      builder.value = value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SellerId)) return false;
      SellerId o = (SellerId) other;
      // Unknown fields take part, so an id_type number outside 0 to 2, kept as an unknown field,
      // makes two otherwise empty SellerIds unequal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id_type, o.id_type)
          && Internal.equals(value, o.value);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id_type != null ? id_type.hashCode() : 0);
        result = result * 37 + (value != null ? value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id_type != null) builder.append(", id_type=").append(id_type);
      // Only the string is sanitized; id_type prints its constant name.
      if (value != null) builder.append(", value=").append(Internal.sanitize(value));
      return builder.replace(0, 2, "SellerId{").append('}').toString();
    }

    /**
     * Each constant carries a wire number, and that number, not the name or ordinal, is what
     * encode writes and decode matches.
     */
    public enum IdType implements WireEnum {
      UNKNOWN_ID_TYPE_DO_NOT_USE(0),

      LOCATION_ID(1),

      MERCHANT_ID(2);

      public static final ProtoAdapter<IdType> ADAPTER = new ProtoAdapter_IdType();

      /**
       * Number returned by getValue; it equals ordinal() for these three constants, but encoding
       * reads getValue().
       */
      private final int value;

      IdType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static IdType fromValue(int value) {
        // Maps a wire number to a constant; a new constant needs a matching case here or it can
        // never be decoded.
        switch (value) {
          case 0: return UNKNOWN_ID_TYPE_DO_NOT_USE;
          case 1: return LOCATION_ID;
          case 2: return MERCHANT_ID;
          // Any other number, e.g. 3 or -1, returns null, which makes the adapter raise
          // EnumConstantNotFoundException during decode.
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_IdType extends EnumAdapter<IdType> {
        ProtoAdapter_IdType() {
          // Proto2 enum adapter given UNKNOWN_ID_TYPE_DO_NOT_USE as its zero constant; it maps
          // numbers through fromValue below.
          super(IdType.class, Syntax.PROTO_2, UNKNOWN_ID_TYPE_DO_NOT_USE);
        }

        @Override
        protected IdType fromValue(int value) {
          return IdType.fromValue(value);
        }
      }
    }

    /**
     * All fields start null, and neither setter touches the other field.
     */
    public static final class Builder extends Message.Builder<SellerId, Builder> {
      public IdType id_type;

      public String value;

      public Builder id_type(IdType id_type) {
        this.id_type = id_type;
        return this;
      }

      public Builder value(String value) {
        this.value = value;
        return this;
      }

      @Override
      public SellerId build() {
        return new SellerId(id_type, value, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_SellerId extends ProtoAdapter<SellerId> {
      public ProtoAdapter_SellerId() {
        super(FieldEncoding.LENGTH_DELIMITED, SellerId.class, "type.googleapis.com/squareup.paymentreporter.service.Fee.SellerId", Syntax.PROTO_2, null, "squareup/paymentreporter/fee.proto");
      }

      @Override
      public int encodedSize(SellerId value) {
        // An enum costs the varint size of getValue() plus the tag, e.g. MERCHANT_ID takes 1 tag
        // byte and 1 value byte, 2 in all.
        return IdType.ADAPTER.encodedSizeWithTag(1, value.id_type)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, SellerId value) throws IOException {
        IdType.ADAPTER.encodeWithTag(writer, 1, value.id_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, SellerId value) throws IOException {
        // Reverse order again: value (tag 2) before id_type (tag 1), so the final bytes match the
        // forward encode.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
        IdType.ADAPTER.encodeWithTag(writer, 1, value.id_type);
      }

      @Override
      public SellerId decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // An unmapped id_type number, e.g. 7, is stored as unknown field 1 with varint 7 and
            // id_type stays null, so re-encoding writes the same number back.
            case 1: {
              try {
                builder.id_type(IdType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Nothing but unknown fields is removed; id_type and value come back as they were.
       */
      @Override
      public SellerId redact(SellerId value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Nested message with a transfer_id string and two enums; it is the tag 2 member of Fee's
   * source_detail oneof.
   */
  public static final class TransferFeeDetail extends Message<TransferFeeDetail, TransferFeeDetail.Builder> {

    public static final ProtoAdapter<TransferFeeDetail> ADAPTER = new ProtoAdapter_TransferFeeDetail();

    private static final long serialVersionUID = 0L;

    /**
     * Like the other defaults these constants are exposed but never applied; unset fields stay
     * null.
     */
    public static final Action DEFAULT_ACTION = Action.UNKNOWN_ACTION_DO_NOT_USE;

    public static final FeeType DEFAULT_FEE_TYPE = FeeType.UNKNOWN_FEE_TYPE_DO_NOT_USE;

    public static final String DEFAULT_TRANSFER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String transfer_id;

    /**
     * Action attributed to the fee
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.paymentreporter.fee.Fee$TransferFeeDetail$Action#ADAPTER"
    )
    public final Action action;

    /**
     * Type of fee
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.paymentreporter.fee.Fee$TransferFeeDetail$FeeType#ADAPTER"
    )
    public final FeeType fee_type;

    public TransferFeeDetail(String transfer_id, Action action, FeeType fee_type) {
      this(transfer_id, action, fee_type, ByteString.EMPTY);
    }

    /**
     * No cross-field checks: action and fee_type may each be null or any constant.
     */
    public TransferFeeDetail(String transfer_id, Action action, FeeType fee_type,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.transfer_id = transfer_id;
      this.action = action;
      this.fee_type = fee_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.transfer_id = transfer_id;
      builder.action = action;
      builder.fee_type = fee_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TransferFeeDetail)) return false;
      TransferFeeDetail o = (TransferFeeDetail) other;
      // Fields compare through Internal.equals, which treats two nulls as equal; unknown fields
      // also count.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(transfer_id, o.transfer_id)
          && Internal.equals(action, o.action)
          && Internal.equals(fee_type, o.fee_type);
    }

    @Override
    public int hashCode() {
      // Enum hashCode is identity-based, so this value can differ between JVM runs and is only
      // good within one process.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (transfer_id != null ? transfer_id.hashCode() : 0);
        result = result * 37 + (action != null ? action.hashCode() : 0);
        result = result * 37 + (fee_type != null ? fee_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Only transfer_id is sanitized; action and fee_type print their constant names.
      if (transfer_id != null) builder.append(", transfer_id=").append(Internal.sanitize(transfer_id));
      if (action != null) builder.append(", action=").append(action);
      if (fee_type != null) builder.append(", fee_type=").append(fee_type);
      return builder.replace(0, 2, "TransferFeeDetail{").append('}').toString();
    }

    /**
     * Builder with all fields null; none of its setters clears any other field.
     */
    public static final class Builder extends Message.Builder<TransferFeeDetail, Builder> {
      public String transfer_id;

      public Action action;

      public FeeType fee_type;

      public Builder transfer_id(String transfer_id) {
        this.transfer_id = transfer_id;
        return this;
      }

      public Builder action(Action action) {
        this.action = action;
        return this;
      }

      public Builder fee_type(FeeType fee_type) {
        this.fee_type = fee_type;
        return this;
      }

      @Override
      public TransferFeeDetail build() {
        return new TransferFeeDetail(transfer_id, action, fee_type, super.buildUnknownFields());
      }
    }

    /**
     * Constants numbered 0 to 2; the number from getValue() is what is written on the wire.
     */
    public enum Action implements WireEnum {
      UNKNOWN_ACTION_DO_NOT_USE(0),

      TRANSFER(1),

      TRANSFER_REFUND(2);

      public static final ProtoAdapter<Action> ADAPTER = new ProtoAdapter_Action();

      private final int value;

      Action(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Action fromValue(int value) {
        // Any number other than 0, 1 or 2 returns null, which the adapter turns into
        // EnumConstantNotFoundException.
        switch (value) {
          case 0: return UNKNOWN_ACTION_DO_NOT_USE;
          case 1: return TRANSFER;
          case 2: return TRANSFER_REFUND;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Action extends EnumAdapter<Action> {
        ProtoAdapter_Action() {
          // Zero constant handed to the EnumAdapter; numbers are mapped through Action.fromValue.
          super(Action.class, Syntax.PROTO_2, UNKNOWN_ACTION_DO_NOT_USE);
        }

        @Override
        protected Action fromValue(int value) {
          return Action.fromValue(value);
        }
      }
    }

    /**
     * Same scheme as Action: constants carry numbers 0 to 2 and getValue() supplies the encoded
     * number.
     */
    public enum FeeType implements WireEnum {
      UNKNOWN_FEE_TYPE_DO_NOT_USE(0),

      INSTANT_TRANSFER_FEE(1),

      SAME_DAY_TRANSFER_FEE(2);

      public static final ProtoAdapter<FeeType> ADAPTER = new ProtoAdapter_FeeType();

      private final int value;

      FeeType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static FeeType fromValue(int value) {
        // For example, fromValue(2) gives SAME_DAY_TRANSFER_FEE while fromValue(3) gives null.
        switch (value) {
          case 0: return UNKNOWN_FEE_TYPE_DO_NOT_USE;
          case 1: return INSTANT_TRANSFER_FEE;
          case 2: return SAME_DAY_TRANSFER_FEE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_FeeType extends EnumAdapter<FeeType> {
        ProtoAdapter_FeeType() {
          super(FeeType.class, Syntax.PROTO_2, UNKNOWN_FEE_TYPE_DO_NOT_USE);
        }

        @Override
        protected FeeType fromValue(int value) {
          return FeeType.fromValue(value);
        }
      }
    }

    /**
     * Adapter for TransferFeeDetail with the same sizing, encoding and decoding scheme as the
     * other nested adapters.
     */
    private static final class ProtoAdapter_TransferFeeDetail extends ProtoAdapter<TransferFeeDetail> {
      public ProtoAdapter_TransferFeeDetail() {
        super(FieldEncoding.LENGTH_DELIMITED, TransferFeeDetail.class, "type.googleapis.com/squareup.paymentreporter.service.Fee.TransferFeeDetail", Syntax.PROTO_2, null, "squareup/paymentreporter/fee.proto");
      }

      @Override
      public int encodedSize(TransferFeeDetail value) {
        // Sum of three optional fields plus unknown bytes; with only transfer_id "ab" set it is 1
        // tag byte, 1 length byte and 2 text bytes, 4 in all.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.transfer_id)
            + Action.ADAPTER.encodedSizeWithTag(2, value.action)
            + FeeType.ADAPTER.encodedSizeWithTag(3, value.fee_type)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, TransferFeeDetail value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id);
        Action.ADAPTER.encodeWithTag(writer, 2, value.action);
        FeeType.ADAPTER.encodeWithTag(writer, 3, value.fee_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, TransferFeeDetail value) throws IOException {
        // Order here is unknown fields, fee_type, action, transfer_id, the exact reverse of the
        // forward encode.
        writer.writeBytes(value.unknownFields());
        FeeType.ADAPTER.encodeWithTag(writer, 3, value.fee_type);
        Action.ADAPTER.encodeWithTag(writer, 2, value.action);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transfer_id);
      }

      @Override
      public TransferFeeDetail decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.transfer_id(ProtoAdapter.STRING.decode(reader)); break;
            // An unmapped action number is kept as an unknown varint on tag 2 instead of failing
            // the whole decode.
            case 2: {
              try {
                builder.action(Action.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            // Same for fee_type on tag 3; if both enums carry unmapped numbers, both are kept.
            case 3: {
              try {
                builder.fee_type(FeeType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Returns a copy equal to the input except that unknown fields are removed, including any
       * unmapped action or fee_type numbers that decode saved there.
       */
      @Override
      public TransferFeeDetail redact(TransferFeeDetail value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
