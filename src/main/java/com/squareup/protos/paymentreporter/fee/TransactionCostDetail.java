/*
 * Defines an immutable Wire protobuf message for one transaction fee: its action, fee class,
 * descriptor, acquirer, country, two timestamps, three transaction tokens, its own token, and
 * where the record came from. Instances come either from the nested Builder or from the adapter's
 * decode, which fills a Builder tag by tag and then calls build. The adapter writes each field
 * under its own tag number. It keeps enum numbers and tags it cannot interpret as unknown-field
 * bytes, so a decode followed by an encode carries them along. newBuilder and build round-trip all
 * twelve fields plus those unknown bytes, and redact reuses that round-trip to scrub nested
 * messages.
 */
package com.squareup.protos.paymentreporter.fee;

import com.squareup.cost.Acquirer;
import com.squareup.cost.Action;
import com.squareup.cost.FeeClass;
import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.time.DateTime;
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

import okio.ByteString;

/**
 * Every field is final and may be null. A field left unset stays null rather than taking its
 * DEFAULT_ constant, and null fields are left out of the encoded bytes.
 */
public final class TransactionCostDetail extends Message<TransactionCostDetail, TransactionCostDetail.Builder> {
  /**
   * One shared adapter instance. The constructor hands it to the Message base, so encoding any
   * instance goes through it.
   */
  public static final ProtoAdapter<TransactionCostDetail> ADAPTER = new ProtoAdapter_TransactionCostDetail();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are the proto2 default values for each field. Nothing in this class
   * substitutes them for a null field.
   */
  public static final Action DEFAULT_ACTION = Action.DEFAULT_ACTION_ENUM_DO_NOT_USE;

  public static final FeeClass DEFAULT_FEE_CLASS = FeeClass.DEFAULT_FEECLASS_ENUM_DO_NOT_USE;

  public static final Acquirer DEFAULT_ACQUIRER = Acquirer.DEFAULT_ACQUIRER_ENUM_DO_NOT_USE;

  public static final Country DEFAULT_COUNTRY = Country.US;

  public static final String DEFAULT_PAYMENT_TOKEN = "";

  public static final String DEFAULT_REFUND_TOKEN = "";

  public static final String DEFAULT_LEDGER_ENTRY_TOKEN = "";

  public static final String DEFAULT_TCD_TOKEN = "";

  public static final Source DEFAULT_SOURCE = Source.DEFAULT_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.cost.Action#ADAPTER"
  )
  public final Action action;

  @WireField(
      tag = 2,
      adapter = "com.squareup.cost.FeeClass#ADAPTER"
  )
  public final FeeClass fee_class;

  /**
   * Identifying information for this fee
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.paymentreporter.fee.FeeDescriptorDetail#ADAPTER"
  )
  public final FeeDescriptorDetail fee_descriptor_detail;

  /**
   * Acquirer that processed the payment
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.cost.Acquirer#ADAPTER"
  )
  public final Acquirer acquirer;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country;

  /**
   * Date on which this fee was reported.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime reporting_date;

  /**
   * Time at which this fee was applied.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime fee_effective_at;

  /**
   * Identifiers for the underlying transactions
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String payment_token;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String refund_token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ledger_entry_token;

  /**
   * Token of the transaction cost detail record.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tcd_token;

  /**
   * The source of this transaction cost detail.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.paymentreporter.fee.TransactionCostDetail$Source#ADAPTER"
  )
  public final Source source;

  public TransactionCostDetail(Action action, FeeClass fee_class,
      FeeDescriptorDetail fee_descriptor_detail, Acquirer acquirer, Country country,
      DateTime reporting_date, DateTime fee_effective_at, String payment_token, String refund_token,
      String ledger_entry_token, String tcd_token, Source source) {
    // Convenience form with no unknown fields. ByteString.EMPTY leaves unknownFields() empty, so
    // equality and hashing then depend on the twelve declared fields only.
    this(action, fee_class, fee_descriptor_detail, acquirer, country, reporting_date, fee_effective_at, payment_token, refund_token, ledger_entry_token, tcd_token, source, ByteString.EMPTY);
  }

  public TransactionCostDetail(Action action, FeeClass fee_class,
      FeeDescriptorDetail fee_descriptor_detail, Acquirer acquirer, Country country,
      DateTime reporting_date, DateTime fee_effective_at, String payment_token, String refund_token,
      String ledger_entry_token, String tcd_token, Source source, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes. Both feed equals, hashCode and
    // encoding.
    super(ADAPTER, unknownFields);
    this.action = action;
    this.fee_class = fee_class;
    this.fee_descriptor_detail = fee_descriptor_detail;
    this.acquirer = acquirer;
    this.country = country;
    this.reporting_date = reporting_date;
    this.fee_effective_at = fee_effective_at;
    this.payment_token = payment_token;
    this.refund_token = refund_token;
    this.ledger_entry_token = ledger_entry_token;
    this.tcd_token = tcd_token;
    this.source = source;
  }

  /**
   * Returns a fresh builder pre-filled with this message's values. Changing that builder leaves
   * this message as it is, because its fields are final.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.action = action;
    builder.fee_class = fee_class;
    builder.fee_descriptor_detail = fee_descriptor_detail;
    builder.acquirer = acquirer;
    builder.country = country;
    builder.reporting_date = reporting_date;
    builder.fee_effective_at = fee_effective_at;
    builder.payment_token = payment_token;
    builder.refund_token = refund_token;
    builder.ledger_entry_token = ledger_entry_token;
    builder.tcd_token = tcd_token;
    builder.source = source;
    // Carries the unknown bytes across, so that build() re-creates an equal message. Without this
    // line, a copy-and-rebuild would lose the values of tags this class has no field for.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TransactionCostDetail)) return false;
    TransactionCostDetail o = (TransactionCostDetail) other;
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unknown bytes are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(action, o.action)
        && Internal.equals(fee_class, o.fee_class)
        && Internal.equals(fee_descriptor_detail, o.fee_descriptor_detail)
        && Internal.equals(acquirer, o.acquirer)
        && Internal.equals(country, o.country)
        && Internal.equals(reporting_date, o.reporting_date)
        && Internal.equals(fee_effective_at, o.fee_effective_at)
        && Internal.equals(payment_token, o.payment_token)
        && Internal.equals(refund_token, o.refund_token)
        && Internal.equals(ledger_entry_token, o.ledger_entry_token)
        && Internal.equals(tcd_token, o.tcd_token)
        && Internal.equals(source, o.source);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed. A message
    // whose hash really works out to 0 is recomputed on every call, which still returns the same
    // value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: if the empty unknown fields hash to h and action is null, the running result
      // becomes h*37+0. Each later field multiplies by 37 again before adding its own hash, so
      // field order affects the result.
      result = result * 37 + (action != null ? action.hashCode() : 0);
      result = result * 37 + (fee_class != null ? fee_class.hashCode() : 0);
      result = result * 37 + (fee_descriptor_detail != null ? fee_descriptor_detail.hashCode() : 0);
      result = result * 37 + (acquirer != null ? acquirer.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (reporting_date != null ? reporting_date.hashCode() : 0);
      result = result * 37 + (fee_effective_at != null ? fee_effective_at.hashCode() : 0);
      result = result * 37 + (payment_token != null ? payment_token.hashCode() : 0);
      result = result * 37 + (refund_token != null ? refund_token.hashCode() : 0);
      result = result * 37 + (ledger_entry_token != null ? ledger_entry_token.hashCode() : 0);
      result = result * 37 + (tcd_token != null ? tcd_token.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      // The fields cannot be reassigned, so the cached value stays valid for the object's
      // lifetime.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ". Null fields are left out entirely.
    StringBuilder builder = new StringBuilder();
    if (action != null) builder.append(", action=").append(action);
    if (fee_class != null) builder.append(", fee_class=").append(fee_class);
    if (fee_descriptor_detail != null) builder.append(", fee_descriptor_detail=").append(fee_descriptor_detail);
    if (acquirer != null) builder.append(", acquirer=").append(acquirer);
    if (country != null) builder.append(", country=").append(country);
    if (reporting_date != null) builder.append(", reporting_date=").append(reporting_date);
    if (fee_effective_at != null) builder.append(", fee_effective_at=").append(fee_effective_at);
    // Token strings pass through Internal.sanitize before they are appended, unlike the enum and
    // message fields.
    if (payment_token != null) builder.append(", payment_token=").append(Internal.sanitize(payment_token));
    if (refund_token != null) builder.append(", refund_token=").append(Internal.sanitize(refund_token));
    if (ledger_entry_token != null) builder.append(", ledger_entry_token=").append(Internal.sanitize(ledger_entry_token));
    if (tcd_token != null) builder.append(", tcd_token=").append(Internal.sanitize(tcd_token));
    if (source != null) builder.append(", source=").append(source);
    // replace(0, 2, ...) overwrites the first ", " with the class prefix, so action=X alone gives
    // TransactionCostDetail{action=X}. With every field null the builder is empty; replace then
    // just inserts the prefix, giving TransactionCostDetail{}.
    return builder.replace(0, 2, "TransactionCostDetail{").append('}').toString();
  }

  /**
   * Wire enum for the record's origin. Each constant carries the integer that is written on the
   * wire.
   */
  public enum Source implements WireEnum {
    DEFAULT_DO_NOT_USE(0),

    TCD(1),

    ESTIMATED(2);

    public static final ProtoAdapter<Source> ADAPTER = new ProtoAdapter_Source();

    private final int value;

    private Source(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Source fromValue(int value) {
      // Maps wire integers back to constants. Any integer other than 0, 1 or 2 yields null; for
      // example, 3 gives null.
      switch (value) {
        case 0: return DEFAULT_DO_NOT_USE;
        case 1: return TCD;
        case 2: return ESTIMATED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Adapter used for tag 13. It delegates lookups to fromValue, and a null result there makes
     * decoding raise EnumConstantNotFoundException, which the message decoder catches.
     */
    private static final class ProtoAdapter_Source extends EnumAdapter<Source> {
      ProtoAdapter_Source() {
        // DEFAULT_DO_NOT_USE, the constant with wire number 0, is passed as the identity value.
        super(Source.class, Syntax.PROTO_2, DEFAULT_DO_NOT_USE);
      }

      @Override
      protected Source fromValue(int value) {
        return Source.fromValue(value);
      }
    }
  }

  /**
   * Mutable staging area whose fields are public and whose setters return this for chaining.
   * build() copies whatever is set, nulls included, without validation.
   */
  public static final class Builder extends Message.Builder<TransactionCostDetail, Builder> {
    public Action action;

    public FeeClass fee_class;

    public FeeDescriptorDetail fee_descriptor_detail;

    public Acquirer acquirer;

    public Country country;

    public DateTime reporting_date;

    public DateTime fee_effective_at;

    public String payment_token;

    public String refund_token;

    public String ledger_entry_token;

    public String tcd_token;

    public Source source;

    public Builder() {
    }

    public Builder action(Action action) {
      this.action = action;
      return this;
    }

    public Builder fee_class(FeeClass fee_class) {
      this.fee_class = fee_class;
      return this;
    }

    /**
     * Identifying information for this fee
     */
    public Builder fee_descriptor_detail(FeeDescriptorDetail fee_descriptor_detail) {
      this.fee_descriptor_detail = fee_descriptor_detail;
      return this;
    }

    /**
     * Acquirer that processed the payment
     */
    public Builder acquirer(Acquirer acquirer) {
      this.acquirer = acquirer;
      return this;
    }

    public Builder country(Country country) {
      this.country = country;
      return this;
    }

    /**
     * Date on which this fee was reported.
     */
    public Builder reporting_date(DateTime reporting_date) {
      this.reporting_date = reporting_date;
      return this;
    }

    /**
     * Time at which this fee was applied.
     */
    public Builder fee_effective_at(DateTime fee_effective_at) {
      this.fee_effective_at = fee_effective_at;
      return this;
    }

    /**
     * Identifiers for the underlying transactions
     */
    public Builder payment_token(String payment_token) {
      this.payment_token = payment_token;
      return this;
    }

    public Builder refund_token(String refund_token) {
      this.refund_token = refund_token;
      return this;
    }

    public Builder ledger_entry_token(String ledger_entry_token) {
      this.ledger_entry_token = ledger_entry_token;
      return this;
    }

    /**
     * Token of the transaction cost detail record.
     */
    public Builder tcd_token(String tcd_token) {
      this.tcd_token = tcd_token;
      return this;
    }

    /**
     * The source of this transaction cost detail.
     */
    public Builder source(Source source) {
      this.source = source;
      return this;
    }

    @Override
    public TransactionCostDetail build() {
      // super.buildUnknownFields() returns the bytes gathered through addUnknownField and
      // addUnknownFields, such as unrecognised enum numbers collected by decode.
      return new TransactionCostDetail(action, fee_class, fee_descriptor_detail, acquirer, country, reporting_date, fee_effective_at, payment_token, refund_token, ledger_entry_token, tcd_token, source, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TransactionCostDetail extends ProtoAdapter<TransactionCostDetail> {
    public ProtoAdapter_TransactionCostDetail() {
      // Declares the message as length-delimited on the wire, with its type URL, proto2 syntax and
      // source proto path. The null fills the identity slot.
      super(FieldEncoding.LENGTH_DELIMITED, TransactionCostDetail.class, "type.googleapis.com/squareup.paymentreporter.service.TransactionCostDetail", Syntax.PROTO_2, null, "squareup/paymentreporter/fee.proto");
    }

    @Override
    public int encodedSize(TransactionCostDetail value) {
      // Sums each field's tagged size plus the raw unknown bytes. A null field adds 0, so the
      // total matches exactly what encode writes. No field here uses tag 11.
      return Action.ADAPTER.encodedSizeWithTag(1, value.action)
          + FeeClass.ADAPTER.encodedSizeWithTag(2, value.fee_class)
          + FeeDescriptorDetail.ADAPTER.encodedSizeWithTag(3, value.fee_descriptor_detail)
          + Acquirer.ADAPTER.encodedSizeWithTag(4, value.acquirer)
          + Country.ADAPTER.encodedSizeWithTag(5, value.country)
          + DateTime.ADAPTER.encodedSizeWithTag(6, value.reporting_date)
          + DateTime.ADAPTER.encodedSizeWithTag(7, value.fee_effective_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.payment_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.refund_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.ledger_entry_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.tcd_token)
          + Source.ADAPTER.encodedSizeWithTag(13, value.source)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, then appends the unknown bytes last.
     */
    @Override
    public void encode(ProtoWriter writer, TransactionCostDetail value) throws IOException {
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
      FeeClass.ADAPTER.encodeWithTag(writer, 2, value.fee_class);
      FeeDescriptorDetail.ADAPTER.encodeWithTag(writer, 3, value.fee_descriptor_detail);
      Acquirer.ADAPTER.encodeWithTag(writer, 4, value.acquirer);
      Country.ADAPTER.encodeWithTag(writer, 5, value.country);
      DateTime.ADAPTER.encodeWithTag(writer, 6, value.reporting_date);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.fee_effective_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.refund_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ledger_entry_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.tcd_token);
      Source.ADAPTER.encodeWithTag(writer, 13, value.source);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter builds its output from the end backwards. Writing the unknown bytes first
     * and the fields in descending order therefore yields the same byte order as the forward
     * encode: tags 1 through 13, then the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TransactionCostDetail value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Source.ADAPTER.encodeWithTag(writer, 13, value.source);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.tcd_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 10, value.ledger_entry_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.refund_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_token);
      DateTime.ADAPTER.encodeWithTag(writer, 7, value.fee_effective_at);
      DateTime.ADAPTER.encodeWithTag(writer, 6, value.reporting_date);
      Country.ADAPTER.encodeWithTag(writer, 5, value.country);
      Acquirer.ADAPTER.encodeWithTag(writer, 4, value.acquirer);
      FeeDescriptorDetail.ADAPTER.encodeWithTag(writer, 3, value.fee_descriptor_detail);
      FeeClass.ADAPTER.encodeWithTag(writer, 2, value.fee_class);
      Action.ADAPTER.encodeWithTag(writer, 1, value.action);
    }

    @Override
    public TransactionCostDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token. endMessageAndGetUnknownFields must receive that token to
      // close this nested read and collect the skipped bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop. A repeated tag just
      // overwrites the earlier value through its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.action(Action.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a varint unknown field under
              // the same tag instead of failing the decode. For example, a source of 7 leaves
              // source null but re-encodes as tag 13 with value 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.fee_class(FeeClass.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Nested messages and strings have no unknown-constant case, so they decode straight
          // into the builder.
          case 3: builder.fee_descriptor_detail(FeeDescriptorDetail.ADAPTER.decode(reader)); break;
          case 4: {
            try {
              builder.acquirer(Acquirer.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: {
            try {
              builder.country(Country.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: builder.reporting_date(DateTime.ADAPTER.decode(reader)); break;
          case 7: builder.fee_effective_at(DateTime.ADAPTER.decode(reader)); break;
          case 8: builder.payment_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.refund_token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.ledger_entry_token(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.tcd_token(ProtoAdapter.STRING.decode(reader)); break;
          case 13: {
            try {
              builder.source(Source.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Any other tag, including 11, lands here. The reader records its bytes so that
          // endMessageAndGetUnknownFields returns them.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the reader's skipped bytes with any enum fallbacks added above before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which the nested message fields pass through their own adapters' redact
     * and the unknown bytes are dropped. Enum and string fields are copied unchanged.
     */
    @Override
    public TransactionCostDetail redact(TransactionCostDetail value) {
      Builder builder = value.newBuilder();
      if (builder.fee_descriptor_detail != null) builder.fee_descriptor_detail = FeeDescriptorDetail.ADAPTER.redact(builder.fee_descriptor_detail);
      if (builder.reporting_date != null) builder.reporting_date = DateTime.ADAPTER.redact(builder.reporting_date);
      if (builder.fee_effective_at != null) builder.fee_effective_at = DateTime.ADAPTER.redact(builder.fee_effective_at);
      // Because the unknown bytes are cleared, unrecognised enum values captured during decode do
      // not survive redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
