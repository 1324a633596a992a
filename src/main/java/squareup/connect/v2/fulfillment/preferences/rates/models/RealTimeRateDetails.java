/*
 * Describes real-time rate settings for one carrier: the carrier enum, a list of that carrier's
 * service levels, an optional RateAdjustment and a fallback Money value. Field tags run from 2 to
 * 5, and no field here uses tag 1, so a tag-1 entry read from the wire is kept as an unknown
 * field. The constructor freezes the service-level list and newBuilder gives back a mutable copy,
 * so a Builder can be edited without touching the message it came from. The nested adapter sizes,
 * writes and reads the fields and turns enum numbers it can't map into unknown fields. It redacts
 * by delegating to RateAdjustment's and Money's adapters.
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
import java.util.List;

import okio.ByteString;

import squareup.connect.v2.fulfillment.preferences.providers.models.Carrier;
import squareup.connect.v2.fulfillment.preferences.providers.models.CarrierServiceLevel;

/**
 * This object represents rate details for real-time rates from the specified carrier.
 */
public final class RealTimeRateDetails extends Message<RealTimeRateDetails, RealTimeRateDetails.Builder> {
  /**
   * Used by the base class and by messages that contain this one for every wire operation.
   */
  public static final ProtoAdapter<RealTimeRateDetails> ADAPTER = new ProtoAdapter_RealTimeRateDetails();

  private static final long serialVersionUID = 0L;

  public static final Carrier DEFAULT_CARRIER = Carrier.CARRIER_DO_NOT_USE;

  /**
   * Carrier.
   */
  @WireField(
      tag = 2,
      adapter = "squareup.connect.v2.fulfillment.preferences.providers.models.Carrier#ADAPTER"
  )
  public final Carrier carrier;

  /**
   * Service levels of the specified carrier.
   */
  @WireField(
      tag = 3,
      adapter = "squareup.connect.v2.fulfillment.preferences.providers.models.CarrierServiceLevel#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<CarrierServiceLevel> carrier_service_levels;

  /**
   * The adjustment instructions for these real-time rate details.
   */
  @WireField(
      tag = 4,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.RateAdjustment#ADAPTER"
  )
  public final RateAdjustment rate_adjustment;

  /**
   * The fallback money value.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money fallback_money;

  public RealTimeRateDetails(Carrier carrier, List<CarrierServiceLevel> carrier_service_levels,
      RateAdjustment rate_adjustment, Money fallback_money) {
    this(carrier, carrier_service_levels, rate_adjustment, fallback_money, ByteString.EMPTY);
  }

  public RealTimeRateDetails(Carrier carrier, List<CarrierServiceLevel> carrier_service_levels,
      RateAdjustment rate_adjustment, Money fallback_money, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.carrier = carrier;
    // Immutable copy: a list with a null element is rejected, and later edits to the passed list
    // have no effect on this message.
    this.carrier_service_levels = Internal.immutableCopyOf("carrier_service_levels", carrier_service_levels);
    this.rate_adjustment = rate_adjustment;
    this.fallback_money = fallback_money;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.carrier = carrier;
    // Gives the builder a mutable copy, so adding or removing service levels there leaves this
    // message unchanged.
    builder.carrier_service_levels = Internal.copyOf(carrier_service_levels);
    builder.rate_adjustment = rate_adjustment;
    builder.fallback_money = fallback_money;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RealTimeRateDetails)) return false;
    RealTimeRateDetails o = (RealTimeRateDetails) other;
    // The list is compared directly because the constructor never stores a null list; the other
    // fields may be null and go through Internal.equals.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(carrier, o.carrier)
        && carrier_service_levels.equals(o.carrier_service_levels)
        && Internal.equals(rate_adjustment, o.rate_adjustment)
        && Internal.equals(fallback_money, o.fallback_money);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (carrier != null ? carrier.hashCode() : 0);
      // An empty service-level list adds 1, the List contract's hash for no elements; with every
      // other field null the result is ((u*37*37) + 1)*37*37, where u is the unknown-field hash.
      result = result * 37 + carrier_service_levels.hashCode();
      result = result * 37 + (rate_adjustment != null ? rate_adjustment.hashCode() : 0);
      result = result * 37 + (fallback_money != null ? fallback_money.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (carrier != null) builder.append(", carrier=").append(carrier);
    // An empty service-level list is left out of the text, the same way null fields are.
    if (!carrier_service_levels.isEmpty()) builder.append(", carrier_service_levels=").append(carrier_service_levels);
    if (rate_adjustment != null) builder.append(", rate_adjustment=").append(rate_adjustment);
    if (fallback_money != null) builder.append(", fallback_money=").append(fallback_money);
    return builder.replace(0, 2, "RealTimeRateDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RealTimeRateDetails, Builder> {
    public Carrier carrier;

    public List<CarrierServiceLevel> carrier_service_levels;

    public RateAdjustment rate_adjustment;

    public Money fallback_money;

    public Builder() {
      // Starts with an empty mutable list so decode can append service levels one by one.
      carrier_service_levels = Internal.newMutableList();
    }

    /**
     * Carrier.
     */
    public Builder carrier(Carrier carrier) {
      this.carrier = carrier;
      return this;
    }

    /**
     * Service levels of the specified carrier.
     */
    public Builder carrier_service_levels(List<CarrierServiceLevel> carrier_service_levels) {
      // Throws on a null element; the given list is stored as is, so changes the caller makes to
      // it before build() are included in the message.
      Internal.checkElementsNotNull(carrier_service_levels);
      this.carrier_service_levels = carrier_service_levels;
      return this;
    }

    /**
     * The adjustment instructions for these real-time rate details.
     */
    public Builder rate_adjustment(RateAdjustment rate_adjustment) {
      this.rate_adjustment = rate_adjustment;
      return this;
    }

    /**
     * The fallback money value.
     */
    public Builder fallback_money(Money fallback_money) {
      this.fallback_money = fallback_money;
      return this;
    }

    @Override
    public RealTimeRateDetails build() {
      return new RealTimeRateDetails(carrier, carrier_service_levels, rate_adjustment, fallback_money, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RealTimeRateDetails extends ProtoAdapter<RealTimeRateDetails> {
    public ProtoAdapter_RealTimeRateDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, RealTimeRateDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.RealTimeRateDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_profile.proto");
    }

    @Override
    public int encodedSize(RealTimeRateDetails value) {
      // asRepeated() sizes each service level as its own tag-3 entry; null singular fields add 0
      // bytes.
      return Carrier.ADAPTER.encodedSizeWithTag(2, value.carrier)
          + CarrierServiceLevel.ADAPTER.asRepeated().encodedSizeWithTag(3, value.carrier_service_levels)
          + RateAdjustment.ADAPTER.encodedSizeWithTag(4, value.rate_adjustment)
          + Money.ADAPTER.encodedSizeWithTag(5, value.fallback_money)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RealTimeRateDetails value) throws IOException {
      Carrier.ADAPTER.encodeWithTag(writer, 2, value.carrier);
      CarrierServiceLevel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.carrier_service_levels);
      RateAdjustment.ADAPTER.encodeWithTag(writer, 4, value.rate_adjustment);
      Money.ADAPTER.encodeWithTag(writer, 5, value.fallback_money);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RealTimeRateDetails value) throws IOException {
      // Writes in reverse order, so the final bytes read tags 2, 3, 4, 5 and then the unknown
      // fields, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.encodeWithTag(writer, 5, value.fallback_money);
      RateAdjustment.ADAPTER.encodeWithTag(writer, 4, value.rate_adjustment);
      CarrierServiceLevel.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.carrier_service_levels);
      Carrier.ADAPTER.encodeWithTag(writer, 2, value.carrier);
    }

    @Override
    public RealTimeRateDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            try {
              builder.carrier(Carrier.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps an unmapped carrier number under tag 2 as a varint unknown field; carrier
              // itself is not set.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              // Each tag-3 entry appends one service level; an unmapped number is kept under tag 3
              // as an unknown field instead, so the list holds only known levels while re-encoding
              // still writes the others.
              builder.carrier_service_levels.add(CarrierServiceLevel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A later tag-4 or tag-5 entry replaces the value set by an earlier one, so the last one
          // read wins.
          case 4: builder.rate_adjustment(RateAdjustment.ADAPTER.decode(reader)); break;
          case 5: builder.fallback_money(Money.ADAPTER.decode(reader)); break;
          default: {
            // This branch also takes tag 1, which no field of this message uses.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() copies the accumulated list into the immutable one the message holds.
      return builder.build();
    }

    @Override
    public RealTimeRateDetails redact(RealTimeRateDetails value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters; carrier and service levels are
      // kept as they are.
      if (builder.rate_adjustment != null) builder.rate_adjustment = RateAdjustment.ADAPTER.redact(builder.rate_adjustment);
      if (builder.fallback_money != null) builder.fallback_money = Money.ADAPTER.redact(builder.fallback_money);
      // Clearing unknown fields also discards any enum numbers that decode preserved for tags 2
      // and 3.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
