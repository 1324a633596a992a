/*
 * Holds an immutable proto2 message with two optional fields, a free-rate rule enum under tag 1
 * and a nested subtotal-eligibility message under tag 2, plus any unknown bytes. Instances are
 * made directly, through the mutable Builder, or by the nested adapter decoding wire bytes, and
 * newBuilder copies a message back into a Builder for edits. The adapter sizes, encodes forward or
 * in reverse, decodes and redacts, using the same tags as the WireField annotations. Unknown bytes
 * are kept through copying, encoding and decoding but dropped by redaction.
 */
package com.squareup.protos.fulfillment.preferences.rates;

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

import squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateRuleType;

/**
 * Contains details related to a free rate option.
 */
public final class FreeRateOptionDetails extends Message<FreeRateOptionDetails, FreeRateOptionDetails.Builder> {
  public static final ProtoAdapter<FreeRateOptionDetails> ADAPTER = new ProtoAdapter_FreeRateOptionDetails();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors, Builder and decode do not apply this value and leave the field null when it
   * is absent, so callers that need the proto2 default must substitute it themselves.
   */
  public static final FreeRateRuleType DEFAULT_FREE_RATE_RULE_TYPE = FreeRateRuleType.ALL_ORDERS;

  @WireField(
      tag = 1,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateRuleType#ADAPTER"
  )
  public final FreeRateRuleType free_rate_rule_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.SubtotalEligibilityEvaluationDetails#ADAPTER"
  )
  public final SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details;

  public FreeRateOptionDetails(FreeRateRuleType free_rate_rule_type,
      SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details) {
    // Starts with no unknown bytes, so equals treats the result like a decoded message that
    // carries the same two values and nothing else.
    this(free_rate_rule_type, subtotal_eligibility_evaluation_details, ByteString.EMPTY);
  }

  public FreeRateOptionDetails(FreeRateRuleType free_rate_rule_type,
      SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.free_rate_rule_type = free_rate_rule_type;
    this.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.free_rate_rule_type = free_rate_rule_type;
    builder.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
    // Carries the unknown bytes over, so building again from this Builder keeps fields this schema
    // does not define.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FreeRateOptionDetails)) return false;
    FreeRateOptionDetails o = (FreeRateOptionDetails) other;
    // Unknown bytes take part in equality, so two messages with equal known fields but different
    // unknown bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(free_rate_rule_type, o.free_rate_rule_type)
        && Internal.equals(subtotal_eligibility_evaluation_details, o.subtotal_eligibility_evaluation_details);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on each call. Null fields add 0: with both
    // fields null the result is unknownFields().hashCode() * 37 * 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (free_rate_rule_type != null ? free_rate_rule_type.hashCode() : 0);
      result = result * 37 + (subtotal_eligibility_evaluation_details != null ? subtotal_eligibility_evaluation_details.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (free_rate_rule_type != null) builder.append(", free_rate_rule_type=").append(free_rate_rule_type);
    if (subtotal_eligibility_evaluation_details != null) builder.append(", subtotal_eligibility_evaluation_details=").append(subtotal_eligibility_evaluation_details);
    // Each present field is written with a leading ", ", and the first two characters are then
    // overwritten by the class-name prefix. With both fields null the builder is empty, replace
    // clamps its end to length 0, and the result is FreeRateOptionDetails{}.
    return builder.replace(0, 2, "FreeRateOptionDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FreeRateOptionDetails, Builder> {
    public FreeRateRuleType free_rate_rule_type;

    public SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details;

    public Builder() {
    }

    public Builder free_rate_rule_type(FreeRateRuleType free_rate_rule_type) {
      this.free_rate_rule_type = free_rate_rule_type;
      return this;
    }

    public Builder subtotal_eligibility_evaluation_details(
        SubtotalEligibilityEvaluationDetails subtotal_eligibility_evaluation_details) {
      this.subtotal_eligibility_evaluation_details = subtotal_eligibility_evaluation_details;
      return this;
    }

    @Override
    public FreeRateOptionDetails build() {
      // buildUnknownFields gathers whatever unknown bytes were added to this builder, for example
      // by newBuilder or decode.
      return new FreeRateOptionDetails(free_rate_rule_type, subtotal_eligibility_evaluation_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FreeRateOptionDetails extends ProtoAdapter<FreeRateOptionDetails> {
    public ProtoAdapter_FreeRateOptionDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FreeRateOptionDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateOptionDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_option.proto");
    }

    @Override
    public int encodedSize(FreeRateOptionDetails value) {
      // A null field adds nothing because encodedSizeWithTag gives 0 for null, and this sum must
      // match what encode writes.
      return FreeRateRuleType.ADAPTER.encodedSizeWithTag(1, value.free_rate_rule_type)
          + SubtotalEligibilityEvaluationDetails.ADAPTER.encodedSizeWithTag(2, value.subtotal_eligibility_evaluation_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FreeRateOptionDetails value) throws IOException {
      FreeRateRuleType.ADAPTER.encodeWithTag(writer, 1, value.free_rate_rule_type);
      SubtotalEligibilityEvaluationDetails.ADAPTER.encodeWithTag(writer, 2, value.subtotal_eligibility_evaluation_details);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FreeRateOptionDetails value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      SubtotalEligibilityEvaluationDetails.ADAPTER.encodeWithTag(writer, 2, value.subtotal_eligibility_evaluation_details);
      FreeRateRuleType.ADAPTER.encodeWithTag(writer, 1, value.free_rate_rule_type);
    }

    @Override
    public FreeRateOptionDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            try {
              // An enum number that FreeRateRuleType does not define, say 99, raises
              // EnumConstantNotFoundException. The number is then kept as an unknown varint under
              // tag 1, so re-encoding still writes it.
              builder.free_rate_rule_type(FreeRateRuleType.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 2: builder.subtotal_eligibility_evaluation_details(SubtotalEligibilityEvaluationDetails.ADAPTER.decode(reader)); break;
          default: {
            // The reader records each skipped field, and endMessageAndGetUnknownFields below
            // returns them all.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FreeRateOptionDetails redact(FreeRateOptionDetails value) {
      Builder builder = value.newBuilder();
      // Only the nested message is redacted recursively and the enum is kept as is. Unknown bytes
      // are cleared so the redacted copy carries no unrecognized data.
      if (builder.subtotal_eligibility_evaluation_details != null) builder.subtotal_eligibility_evaluation_details = SubtotalEligibilityEvaluationDetails.ADAPTER.redact(builder.subtotal_eligibility_evaluation_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
