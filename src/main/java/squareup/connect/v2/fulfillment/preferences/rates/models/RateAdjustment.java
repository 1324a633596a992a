/*
 * Describes how a real-time rate is adjusted: an adjustment type enum, a percentage carried as a
 * string, and a Money amount. Each field is optional and stored as given, null when absent.
 * Instances are immutable; changes go through newBuilder(), the Builder setters and build(), which
 * also carries over unrecognized fields. The nested adapter maps the three fields to tags 1 to 3
 * for sizing, encoding and decoding. Decoding keeps an enum number it can't map as an unknown
 * field instead of failing. Redaction replaces the Money with its redacted form and strips unknown
 * fields, leaving the type and percentage as they are.
 */
package squareup.connect.v2.fulfillment.preferences.rates.models;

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

/**
 * This object defines the adjustment applied to a real-time rate.
 */
public final class RateAdjustment extends Message<RateAdjustment, RateAdjustment.Builder> {
  /**
   * Adapter that the base class and containing messages use to size, encode, decode and redact
   * this type.
   */
  public static final ProtoAdapter<RateAdjustment> ADAPTER = new ProtoAdapter_RateAdjustment();

  private static final long serialVersionUID = 0L;

  public static final RateAdjustmentType DEFAULT_ADJUSTMENT_TYPE = RateAdjustmentType.RATE_ADJUSTMENT_TYPE_DO_NOT_USE;

  public static final String DEFAULT_PERCENTAGE = "";

  /**
   * Defines how this adjustment will be applied to the real-time rate.
   */
  @WireField(
      tag = 1,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.RateAdjustmentType#ADAPTER"
  )
  public final RateAdjustmentType adjustment_type;

  /**
   * The percentage adjustment to be applied to the real-time rate, as a string.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String percentage;

  /**
   * An adjustment in the amount of the Money value, applied based on the adjustment_type.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money amount_money;

  public RateAdjustment(RateAdjustmentType adjustment_type, String percentage, Money amount_money) {
    this(adjustment_type, percentage, amount_money, ByteString.EMPTY);
  }

  public RateAdjustment(RateAdjustmentType adjustment_type, String percentage, Money amount_money,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // There are no null checks, so any field may be null, and the encoder writes nothing for a
    // null field.
    this.adjustment_type = adjustment_type;
    this.percentage = percentage;
    this.amount_money = amount_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.adjustment_type = adjustment_type;
    builder.percentage = percentage;
    builder.amount_money = amount_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RateAdjustment)) return false;
    RateAdjustment o = (RateAdjustment) other;
    // Null-tolerant comparison of each field plus the unknown bytes; an absent field equals only
    // another absent field.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(adjustment_type, o.adjustment_type)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount_money, o.amount_money);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields contribute 0 to the 37-based hash; with all three fields null, for example,
      // the result is unknownFields().hashCode() * 37 * 37 * 37.
      result = result * 37 + (adjustment_type != null ? adjustment_type.hashCode() : 0);
      result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
      result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (adjustment_type != null) builder.append(", adjustment_type=").append(adjustment_type);
    // The free-form percentage text goes through Internal.sanitize before being appended, so its
    // characters are escaped in the printed form.
    if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
    if (amount_money != null) builder.append(", amount_money=").append(amount_money);
    return builder.replace(0, 2, "RateAdjustment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RateAdjustment, Builder> {
    public RateAdjustmentType adjustment_type;

    public String percentage;

    public Money amount_money;

    /**
     * All fields start null and nothing is defaulted, so an unset field stays absent on the wire.
     */
    public Builder() {
    }

    /**
     * Defines how this adjustment will be applied to the real-time rate.
     */
    public Builder adjustment_type(RateAdjustmentType adjustment_type) {
      this.adjustment_type = adjustment_type;
      return this;
    }

    /**
     * The percentage adjustment to be applied to the real-time rate, as a string.
     */
    public Builder percentage(String percentage) {
      this.percentage = percentage;
      return this;
    }

    /**
     * An adjustment in the amount of the Money value, applied based on the adjustment_type.
     */
    public Builder amount_money(Money amount_money) {
      this.amount_money = amount_money;
      return this;
    }

    @Override
    public RateAdjustment build() {
      // buildUnknownFields gathers everything added through addUnknownField(s), including enum
      // numbers that decode could not map.
      return new RateAdjustment(adjustment_type, percentage, amount_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RateAdjustment extends ProtoAdapter<RateAdjustment> {
    public ProtoAdapter_RateAdjustment() {
      super(FieldEncoding.LENGTH_DELIMITED, RateAdjustment.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.RateAdjustment", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(RateAdjustment value) {
      // Each null field adds 0 bytes, so a message with only amount_money set costs just that
      // field's tag, length prefix and body, plus any unknown bytes.
      return RateAdjustmentType.ADAPTER.encodedSizeWithTag(1, value.adjustment_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RateAdjustment value) throws IOException {
      RateAdjustmentType.ADAPTER.encodeWithTag(writer, 1, value.adjustment_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RateAdjustment value) throws IOException {
      // Fields are written in reverse tag order because ReverseProtoWriter prepends; the final
      // bytes read tags 1, 2, 3 and then the unknown fields, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.percentage);
      RateAdjustmentType.ADAPTER.encodeWithTag(writer, 1, value.adjustment_type);
    }

    @Override
    public RateAdjustment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // An enum number with no matching RateAdjustmentType constant throws
              // EnumConstantNotFoundException here.
              builder.adjustment_type(RateAdjustmentType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Stores the raw number under tag 1 as a varint unknown field without setting
              // adjustment_type, so the value survives a decode and re-encode round trip.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped here and buffered by the reader;
            // endMessageAndGetUnknownFields below hands them to the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RateAdjustment redact(RateAdjustment value) {
      Builder builder = value.newBuilder();
      // Only the nested Money is redacted; the type and the percentage string are copied
      // unchanged.
      if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
      // Dropping unknown fields also drops any enum numbers preserved during decode.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
