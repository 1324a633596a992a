/*
 * Describes a free rate as a rule type plus up to three eligibility rules, one on order subtotal
 * and two on order weight, and converts it to and from protobuf bytes. The older weight rule is
 * deprecated but is still carried. Values are immutable: a Builder collects fields, either fresh
 * or seeded through newBuilder, and build captures them together with unknown-field bytes. The
 * nested adapter sizes, encodes, decodes and redacts instances and hands each nested rule to that
 * type's own adapter. It keeps unrecognised tags, including enum numbers it cannot map, as unknown
 * fields.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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

public final class FreeRateDetails extends Message<FreeRateDetails, FreeRateDetails.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<FreeRateDetails> ADAPTER = new ProtoAdapter_FreeRateDetails();

  /**
   * Declared default for the rule type that nothing in this class applies, so a value decoded or
   * built without tag 1 keeps type null rather than ALL_ORDERS.
   */
  public static final FreeRateRuleType DEFAULT_TYPE = FreeRateRuleType.ALL_ORDERS;

  @WireField(
      tag = 1,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateRuleType#ADAPTER"
  )
  public final FreeRateRuleType type;

  @WireField(
      tag = 3,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.SubtotalEligibilityRule#ADAPTER"
  )
  public final SubtotalEligibilityRule subtotal_eligibility_rule;

  /**
   * Deprecated tag 4 is still sized, encoded, decoded, compared, hashed and redacted like the
   * other rules, so data that uses it keeps round-tripping.
   */
  @WireField(
      tag = 4,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.OrderWeightRangeRule#ADAPTER"
  )
  @Deprecated
  public final OrderWeightRangeRule weight_eligibility_rule;

  /**
   * Tags 4 and 5 can both be set on the same value; nothing in this class makes them exclusive or
   * checks which one is present.
   */
  @WireField(
      tag = 5,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.OrderWeightEligibilityRule#ADAPTER"
  )
  public final OrderWeightEligibilityRule order_weight_eligibility_rule;

  public FreeRateDetails(FreeRateRuleType type,
      SubtotalEligibilityRule subtotal_eligibility_rule,
      OrderWeightRangeRule weight_eligibility_rule,
      OrderWeightEligibilityRule order_weight_eligibility_rule) {
    // Starts with empty unknown-field bytes, so only the four known fields are encoded.
    this(type, subtotal_eligibility_rule, weight_eligibility_rule, order_weight_eligibility_rule, ByteString.EMPTY);
  }

  public FreeRateDetails(FreeRateRuleType type,
      SubtotalEligibilityRule subtotal_eligibility_rule,
      OrderWeightRangeRule weight_eligibility_rule,
      OrderWeightEligibilityRule order_weight_eligibility_rule, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.subtotal_eligibility_rule = subtotal_eligibility_rule;
    this.weight_eligibility_rule = weight_eligibility_rule;
    this.order_weight_eligibility_rule = order_weight_eligibility_rule;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.subtotal_eligibility_rule = subtotal_eligibility_rule;
    builder.weight_eligibility_rule = weight_eligibility_rule;
    builder.order_weight_eligibility_rule = order_weight_eligibility_rule;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FreeRateDetails)) return false;
    FreeRateDetails o = (FreeRateDetails) other;
    // Unknown fields are compared first, then each of the four fields in tag order;
    // Internal.equals makes two nulls equal, and a null never equals a set value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(subtotal_eligibility_rule, o.subtotal_eligibility_rule)
        && Internal.equals(weight_eligibility_rule, o.weight_eligibility_rule)
        && Internal.equals(order_weight_eligibility_rule, o.order_weight_eligibility_rule);
  }

  @Override public int hashCode() {
    int result = hashCode;
    // Each field is folded in tag order with a multiplier of 37, so for unknown-field hash u and
    // field hashes a, b, c, d the result is (((u*37+a)*37+b)*37+c)*37+d, with int overflow
    // wrapping. A null field adds 0, and a total of zero is recomputed each call because zero
    // marks the cache as empty.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (subtotal_eligibility_rule != null ? subtotal_eligibility_rule.hashCode() : 0);
      result = result * 37 + (weight_eligibility_rule != null ? weight_eligibility_rule.hashCode() : 0);
      result = result * 37 + (order_weight_eligibility_rule != null ? order_weight_eligibility_rule.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (subtotal_eligibility_rule != null) builder.append(", subtotal_eligibility_rule=").append(subtotal_eligibility_rule);
    if (weight_eligibility_rule != null) builder.append(", weight_eligibility_rule=").append(weight_eligibility_rule);
    if (order_weight_eligibility_rule != null) builder.append(", order_weight_eligibility_rule=").append(order_weight_eligibility_rule);
    // Only non-null fields appear, in tag order; for example a type-only value prints as
    // FreeRateDetails{type=...} once the leading comma is replaced.
    return builder.replace(0, 2, "FreeRateDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FreeRateDetails, Builder> {
    public FreeRateRuleType type;

    public SubtotalEligibilityRule subtotal_eligibility_rule;

    public OrderWeightRangeRule weight_eligibility_rule;

    public OrderWeightEligibilityRule order_weight_eligibility_rule;

    public Builder() {
    }

    public Builder type(FreeRateRuleType type) {
      this.type = type;
      return this;
    }

    public Builder subtotal_eligibility_rule(SubtotalEligibilityRule subtotal_eligibility_rule) {
      this.subtotal_eligibility_rule = subtotal_eligibility_rule;
      return this;
    }

    /**
     * The deprecated setter still stores its value, and build passes it through to tag 4
     * unchanged.
     */
    @Deprecated
    public Builder weight_eligibility_rule(OrderWeightRangeRule weight_eligibility_rule) {
      this.weight_eligibility_rule = weight_eligibility_rule;
      return this;
    }

    public Builder order_weight_eligibility_rule(
        OrderWeightEligibilityRule order_weight_eligibility_rule) {
      this.order_weight_eligibility_rule = order_weight_eligibility_rule;
      return this;
    }

    @Override
    public FreeRateDetails build() {
      // Fields are passed as they are, with no defaulting and no check across the rules, so an
      // empty Builder yields a value with all four fields null.
      return new FreeRateDetails(type, subtotal_eligibility_rule, weight_eligibility_rule, order_weight_eligibility_rule, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FreeRateDetails extends ProtoAdapter<FreeRateDetails> {
    public ProtoAdapter_FreeRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, FreeRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.FreeRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(FreeRateDetails value) {
      // No field of this class uses tag 2, and a null field adds no bytes, so a value with only
      // type set costs that one enum field plus its unknown bytes.
      return FreeRateRuleType.ADAPTER.encodedSizeWithTag(1, value.type)
          + SubtotalEligibilityRule.ADAPTER.encodedSizeWithTag(3, value.subtotal_eligibility_rule)
          + OrderWeightRangeRule.ADAPTER.encodedSizeWithTag(4, value.weight_eligibility_rule)
          + OrderWeightEligibilityRule.ADAPTER.encodedSizeWithTag(5, value.order_weight_eligibility_rule)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FreeRateDetails value) throws IOException {
      // encodedSize must count exactly the bytes written here, because the adapter uses it for the
      // length prefix when this message is nested; fields go out in ascending tag order with
      // unknown bytes last.
      FreeRateRuleType.ADAPTER.encodeWithTag(writer, 1, value.type);
      SubtotalEligibilityRule.ADAPTER.encodeWithTag(writer, 3, value.subtotal_eligibility_rule);
      OrderWeightRangeRule.ADAPTER.encodeWithTag(writer, 4, value.weight_eligibility_rule);
      OrderWeightEligibilityRule.ADAPTER.encodeWithTag(writer, 5, value.order_weight_eligibility_rule);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FreeRateDetails value) throws IOException {
      // The reverse writer prepends, so fields are written from the highest tag down after the
      // unknown bytes, and the finished output matches the forward order.
      writer.writeBytes(value.unknownFields());
      OrderWeightEligibilityRule.ADAPTER.encodeWithTag(writer, 5, value.order_weight_eligibility_rule);
      OrderWeightRangeRule.ADAPTER.encodeWithTag(writer, 4, value.weight_eligibility_rule);
      SubtotalEligibilityRule.ADAPTER.encodeWithTag(writer, 3, value.subtotal_eligibility_rule);
      FreeRateRuleType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public FreeRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // When the number has no FreeRateRuleType constant, type keeps whatever an earlier tag
            // 1 set, otherwise null, and the raw number goes to unknown fields; re-encoding then
            // writes it after the known fields.
            try {
              builder.type(FreeRateRuleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unknown enum values are kept as unknown fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.subtotal_eligibility_rule(SubtotalEligibilityRule.ADAPTER.decode(reader)); break;
          case 4: builder.weight_eligibility_rule(OrderWeightRangeRule.ADAPTER.decode(reader)); break;
          case 5: builder.order_weight_eligibility_rule(OrderWeightEligibilityRule.ADAPTER.decode(reader)); break;
          // Tag 2 and any other tag without a case fall here and are kept as unknown fields.
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Closing with the token from beginMessage ends this nested message and returns the bytes
      // skipped by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FreeRateDetails redact(FreeRateDetails value) {
      // The type enum is kept as it is, each present nested rule goes through its own adapter's
      // redaction, and clearing unknown fields also drops any unmapped enum number stored there.
      Builder builder = value.newBuilder();
      if (builder.subtotal_eligibility_rule != null) builder.subtotal_eligibility_rule = SubtotalEligibilityRule.ADAPTER.redact(builder.subtotal_eligibility_rule);
      if (builder.weight_eligibility_rule != null) builder.weight_eligibility_rule = OrderWeightRangeRule.ADAPTER.redact(builder.weight_eligibility_rule);
      if (builder.order_weight_eligibility_rule != null) builder.order_weight_eligibility_rule = OrderWeightEligibilityRule.ADAPTER.redact(builder.order_weight_eligibility_rule);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
