/*
 * Holds one fulfillment rate option as an immutable protocol buffer message with ten optional
 * fields: names and identifiers, an eligibility result, a total amount, shipment rate details and
 * subtotal eligibility details. Instances are made through the nested Builder, either from scratch
 * or from newBuilder() on an existing message, and build() freezes the builder's fields into a new
 * message. The nested adapter is the single path between objects and wire bytes: it sizes, writes
 * forward or in reverse, reads, and redacts. Tags the decoder does not recognise are kept as
 * unknown fields, so a decode followed by an encode keeps them.
 */
package com.squareup.protos.fulfillment.preferences.rates;

import com.squareup.protos.connect.v2.common.Money;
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

import okio.ByteString;

import squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentRate;

public final class FulfillmentRateOption extends Message<FulfillmentRateOption, FulfillmentRateOption.Builder> {
  /**
   * Shared codec instance; the constructor passes it to the Message base so that inherited
   * encoding and serialization use this adapter.
   */
  public static final ProtoAdapter<FulfillmentRateOption> ADAPTER = new ProtoAdapter_FulfillmentRateOption();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * Unlike the string defaults, this default names a real enum constant, but decode leaves the
   * field null when tag 2 is absent, so readers must apply it themselves.
   */
  public static final EligibilityEvaluation DEFAULT_ELIGIBILITY_EVALUATION = EligibilityEvaluation.ELIGIBLE;

  public static final String DEFAULT_FULFILLMENT_RATE_PROFILE_ID = "";

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_PROFILE_ID = "";

  public static final String DEFAULT_RATE_UID = "";

  /**
   * Every field is public, final and nullable; null means the tag was absent, and the adapter
   * writes nothing for a null field.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.EligibilityEvaluation#ADAPTER"
  )
  public final EligibilityEvaluation eligibility_evaluation;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillment_rate_profile_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_amount_money;

  /**
   * The deprecated fields are still sized, encoded, decoded and redacted exactly like the others,
   * so setting them still changes the wire bytes.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentRate#ADAPTER"
  )
  public final ShipmentRate shipment_rate;

  @Deprecated
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.SubtotalEligibilityEvaluationDetails#ADAPTER"
  )
  public final SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String profile_id;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String rate_uid;

  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.ShipmentRateOptionDetails#ADAPTER"
  )
  public final ShipmentRateOptionDetails shipment_rate_option_details;

  /**
   * Convenience form for callers with no unknown fields; it delegates with an empty byte string.
   */
  public FulfillmentRateOption(String name, EligibilityEvaluation eligibility_evaluation,
      String fulfillment_rate_profile_id, Money total_amount_money, ShipmentRate shipment_rate,
      SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details, String token,
      String profile_id, String rate_uid,
      ShipmentRateOptionDetails shipment_rate_option_details) {
    this(name, eligibility_evaluation, fulfillment_rate_profile_id, total_amount_money, shipment_rate, subtotal_eligibility_evaluation_details, token, profile_id, rate_uid, shipment_rate_option_details, ByteString.EMPTY);
  }

  /**
   * Stores each argument by reference with no validation, so any field may be null and the message
   * takes on whatever the caller passes.
   */
  public FulfillmentRateOption(String name, EligibilityEvaluation eligibility_evaluation,
      String fulfillment_rate_profile_id, Money total_amount_money, ShipmentRate shipment_rate,
      SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details, String token,
      String profile_id, String rate_uid,
      ShipmentRateOptionDetails shipment_rate_option_details, ByteString unknownFields) {
    // The base class keeps the unknown-field bytes, which equals, hashCode and the encoders read
    // through unknownFields().
    super(ADAPTER, unknownFields);
    this.name = name;
    this.eligibility_evaluation = eligibility_evaluation;
    this.fulfillment_rate_profile_id = fulfillment_rate_profile_id;
    this.total_amount_money = total_amount_money;
    this.shipment_rate = shipment_rate;
    this.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
    this.token = token;
    this.profile_id = profile_id;
    this.rate_uid = rate_uid;
    this.shipment_rate_option_details = shipment_rate_option_details;
  }

  /**
   * Copies every field reference into a fresh builder, so changing the builder never touches this
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.eligibility_evaluation = eligibility_evaluation;
    builder.fulfillment_rate_profile_id = fulfillment_rate_profile_id;
    builder.total_amount_money = total_amount_money;
    builder.shipment_rate = shipment_rate;
    builder.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
    builder.token = token;
    builder.profile_id = profile_id;
    builder.rate_uid = rate_uid;
    builder.shipment_rate_option_details = shipment_rate_option_details;
    // Carrying the unknown fields over lets a build() after edits still emit tags this class does
    // not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only if their unknown-field bytes match as well as all ten fields, so
   * otherwise equal messages decoded from different extra data differ.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FulfillmentRateOption)) return false;
    FulfillmentRateOption o = (FulfillmentRateOption) other;
    // Internal.equals treats two nulls as equal, so an absent field matches only another absent
    // field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(eligibility_evaluation, o.eligibility_evaluation)
        && Internal.equals(fulfillment_rate_profile_id, o.fulfillment_rate_profile_id)
        && Internal.equals(total_amount_money, o.total_amount_money)
        && Internal.equals(shipment_rate, o.shipment_rate)
        && Internal.equals(subtotal_eligibility_evaluation_details, o.subtotal_eligibility_evaluation_details)
        && Internal.equals(token, o.token)
        && Internal.equals(profile_id, o.profile_id)
        && Internal.equals(rate_uid, o.rate_uid)
        && Internal.equals(shipment_rate_option_details, o.shipment_rate_option_details);
  }

  /**
   * Caches the hash in the inherited hashCode field, which is safe because every field is final.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks "not yet computed"; a message whose hash really works out to 0 is simply
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Standard 37-multiplier fold in tag order, with 0 for a null field, so the result depends
      // on field order and a null differs from most present values.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (eligibility_evaluation != null ? eligibility_evaluation.hashCode() : 0);
      result = result * 37 + (fulfillment_rate_profile_id != null ? fulfillment_rate_profile_id.hashCode() : 0);
      result = result * 37 + (total_amount_money != null ? total_amount_money.hashCode() : 0);
      result = result * 37 + (shipment_rate != null ? shipment_rate.hashCode() : 0);
      result = result * 37 + (subtotal_eligibility_evaluation_details != null ? subtotal_eligibility_evaluation_details.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (profile_id != null ? profile_id.hashCode() : 0);
      result = result * 37 + (rate_uid != null ? rate_uid.hashCode() : 0);
      result = result * 37 + (shipment_rate_option_details != null ? shipment_rate_option_details.hashCode() : 0);
      // Racing threads can only store the same value, so the unsynchronised write is harmless.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, each led by ", ", and passes string fields through
   * Internal.sanitize before appending them.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (eligibility_evaluation != null) builder.append(", eligibility_evaluation=").append(eligibility_evaluation);
    if (fulfillment_rate_profile_id != null) builder.append(", fulfillment_rate_profile_id=").append(Internal.sanitize(fulfillment_rate_profile_id));
    if (total_amount_money != null) builder.append(", total_amount_money=").append(total_amount_money);
    if (shipment_rate != null) builder.append(", shipment_rate=").append(shipment_rate);
    if (subtotal_eligibility_evaluation_details != null) builder.append(", subtotal_eligibility_evaluation_details=").append(subtotal_eligibility_evaluation_details);
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (profile_id != null) builder.append(", profile_id=").append(Internal.sanitize(profile_id));
    if (rate_uid != null) builder.append(", rate_uid=").append(Internal.sanitize(rate_uid));
    if (shipment_rate_option_details != null) builder.append(", shipment_rate_option_details=").append(shipment_rate_option_details);
    // Replacing the first two characters turns the leading ", " into the class prefix; with only
    // name "a" set, ", name=a" becomes "FulfillmentRateOption{name=a}", and with all fields null
    // the empty buffer becomes "FulfillmentRateOption{}".
    return builder.replace(0, 2, "FulfillmentRateOption{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging area; its public fields can be assigned directly or through
   * the chaining setters, and it is not meant to be shared between threads.
   */
  public static final class Builder extends Message.Builder<FulfillmentRateOption, Builder> {
    public String name;

    public EligibilityEvaluation eligibility_evaluation;

    public String fulfillment_rate_profile_id;

    public Money total_amount_money;

    public ShipmentRate shipment_rate;

    public SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details;

    public String token;

    public String profile_id;

    public String rate_uid;

    public ShipmentRateOptionDetails shipment_rate_option_details;

    public Builder() {
    }

    /**
     * Each setter overwrites the previous value and returns this for chaining; passing null clears
     * the field.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder eligibility_evaluation(EligibilityEvaluation eligibility_evaluation) {
      this.eligibility_evaluation = eligibility_evaluation;
      return this;
    }

    public Builder fulfillment_rate_profile_id(String fulfillment_rate_profile_id) {
      this.fulfillment_rate_profile_id = fulfillment_rate_profile_id;
      return this;
    }

    public Builder total_amount_money(Money total_amount_money) {
      this.total_amount_money = total_amount_money;
      return this;
    }

    /**
     * Kept usable despite the deprecation, because decode routes tag 5 through this setter.
     */
    @Deprecated
    public Builder shipment_rate(ShipmentRate shipment_rate) {
      this.shipment_rate = shipment_rate;
      return this;
    }

    @Deprecated
    public Builder subtotal_eligibility_evaluation_details(
        SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details) {
      this.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder profile_id(String profile_id) {
      this.profile_id = profile_id;
      return this;
    }

    public Builder rate_uid(String rate_uid) {
      this.rate_uid = rate_uid;
      return this;
    }

    public Builder shipment_rate_option_details(
        ShipmentRateOptionDetails shipment_rate_option_details) {
      this.shipment_rate_option_details = shipment_rate_option_details;
      return this;
    }

    /**
     * Can be called repeatedly; each call yields an independent message holding the builder's
     * current references.
     */
    @Override
    public FulfillmentRateOption build() {
      // buildUnknownFields gathers the bytes added through addUnknownField or addUnknownFields
      // during decode or newBuilder.
      return new FulfillmentRateOption(name, eligibility_evaluation, fulfillment_rate_profile_id, total_amount_money, shipment_rate, subtotal_eligibility_evaluation_details, token, profile_id, rate_uid, shipment_rate_option_details, super.buildUnknownFields());
    }
  }

  /**
   * The codec that every encode, decode and redact of this type goes through.
   */
  private static final class ProtoAdapter_FulfillmentRateOption extends ProtoAdapter<FulfillmentRateOption> {
    public ProtoAdapter_FulfillmentRateOption() {
      // Declared length-delimited because an embedded message of this type is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, FulfillmentRateOption.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.FulfillmentRateOption", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_option.proto");
    }

    /**
     * Must agree byte for byte with both encode methods, since writers use it to size the length
     * prefix when this message is nested.
     */
    @Override
    public int encodedSize(FulfillmentRateOption value) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing; unknown
      // fields add their raw byte length.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + EligibilityEvaluation.ADAPTER.encodedSizeWithTag(2, value.eligibility_evaluation)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.fulfillment_rate_profile_id)
          + Money.ADAPTER.encodedSizeWithTag(4, value.total_amount_money)
          + ShipmentRate.ADAPTER.encodedSizeWithTag(5, value.shipment_rate)
          + SubtotalEligibilityEvaluationDetails.ADAPTER.encodedSizeWithTag(6, value.subtotal_eligibility_evaluation_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.profile_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.rate_uid)
          + ShipmentRateOptionDetails.ADAPTER.encodedSizeWithTag(10, value.shipment_rate_option_details)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, then the preserved unknown bytes, skipping any
     * null field.
     */
    @Override
    public void encode(ProtoWriter writer, FulfillmentRateOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      EligibilityEvaluation.ADAPTER.encodeWithTag(writer, 2, value.eligibility_evaluation);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_rate_profile_id);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_amount_money);
      ShipmentRate.ADAPTER.encodeWithTag(writer, 5, value.shipment_rate);
      SubtotalEligibilityEvaluationDetails.ADAPTER.encodeWithTag(writer, 6, value.subtotal_eligibility_evaluation_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.profile_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rate_uid);
      ShipmentRateOptionDetails.ADAPTER.encodeWithTag(writer, 10, value.shipment_rate_option_details);
      // Unknown fields go last, which places unrecognised tags after the known ones in the output.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so the calls run in reverse and
     * the final bytes match the forward encoder: tags 1 to 10, then unknown fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, FulfillmentRateOption value) throws IOException {
      // Written first here precisely because it must end up last in the output.
      writer.writeBytes(value.unknownFields());
      ShipmentRateOptionDetails.ADAPTER.encodeWithTag(writer, 10, value.shipment_rate_option_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.rate_uid);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.profile_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token);
      SubtotalEligibilityEvaluationDetails.ADAPTER.encodeWithTag(writer, 6, value.subtotal_eligibility_evaluation_details);
      ShipmentRate.ADAPTER.encodeWithTag(writer, 5, value.shipment_rate);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fulfillment_rate_profile_id);
      EligibilityEvaluation.ADAPTER.encodeWithTag(writer, 2, value.eligibility_evaluation);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    /**
     * Starts from an empty builder, so any tag missing from the input leaves its field null rather
     * than filling in a DEFAULT_ constant.
     */
    @Override
    public FulfillmentRateOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks this nesting level; it must be handed back to
      // endMessageAndGetUnknownFields to close the same message.
      final long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; if a tag repeats, the later value
      // replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // The braces scope the try block to this case alone.
          case 2: {
            try {
              builder.eligibility_evaluation(EligibilityEvaluation.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number this code doesn't know is kept as a varint unknown field rather
              // than dropped; for example, a value 7 with no matching constant leaves the field
              // null and re-encodes as tag 2, varint 7.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.fulfillment_rate_profile_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.total_amount_money(Money.ADAPTER.decode(reader)); break;
          case 5: builder.shipment_rate(ShipmentRate.ADAPTER.decode(reader)); break;
          case 6: builder.subtotal_eligibility_evaluation_details(SubtotalEligibilityEvaluationDetails.ADAPTER.decode(reader)); break;
          case 7: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.profile_id(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.rate_uid(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.shipment_rate_option_details(ShipmentRateOptionDetails.ADAPTER.decode(reader)); break;
          // Skipped tags are captured by the reader rather than discarded, and collected when the
          // message ends.
          default: reader.readUnknownField(tag); break;
        }
      }
      // Attaches every unrecognised tag, including kept enum numbers, so encode can write them
      // back out.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy for logging: nested messages are redacted by their own adapters, string and
     * enum fields are copied unchanged, and unknown fields are dropped.
     */
    @Override
    public FulfillmentRateOption redact(FulfillmentRateOption value) {
      Builder builder = value.newBuilder();
      // Null checks are needed because the nested adapters expect a present value; an absent field
      // stays null.
      if (builder.total_amount_money != null) builder.total_amount_money = Money.ADAPTER.redact(builder.total_amount_money);
      if (builder.shipment_rate != null) builder.shipment_rate = ShipmentRate.ADAPTER.redact(builder.shipment_rate);
      if (builder.subtotal_eligibility_evaluation_details != null) builder.subtotal_eligibility_evaluation_details = SubtotalEligibilityEvaluationDetails.ADAPTER.redact(builder.subtotal_eligibility_evaluation_details);
      if (builder.shipment_rate_option_details != null) builder.shipment_rate_option_details = ShipmentRateOptionDetails.ADAPTER.redact(builder.shipment_rate_option_details);
      // Unknown bytes can't be inspected for sensitive content, so they are removed rather than
      // passed through.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
