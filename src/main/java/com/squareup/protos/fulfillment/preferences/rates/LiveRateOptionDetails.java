/*
 * Holds one proto2 message made of a carrier, a carrier service level and a free-text duration
 * string, and converts it to and from protobuf bytes through the nested adapter. Instances are
 * immutable. Changes go through newBuilder, which copies every field and the unknown-field bytes
 * into a mutable Builder whose build() makes a fresh instance. The adapter's decode fills a
 * Builder one field at a time and keeps tags and enum numbers it does not recognise as unknown
 * fields, so re-encoding writes them back out. equals, hashCode and toString look only at the
 * three fields plus those unknown bytes.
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

import squareup.connect.v2.fulfillment.preferences.providers.models.Carrier;
import squareup.connect.v2.fulfillment.preferences.providers.models.CarrierServiceLevel;

public final class LiveRateOptionDetails extends Message<LiveRateOptionDetails, LiveRateOptionDetails.Builder> {
  /**
   * Shared by every instance through the Message superclass; encoding, decoding and redaction all
   * go through it.
   */
  public static final ProtoAdapter<LiveRateOptionDetails> ADAPTER = new ProtoAdapter_LiveRateOptionDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor decode substitute this value, so an absent carrier stays null on
   * the field.
   */
  public static final Carrier DEFAULT_CARRIER = Carrier.CARRIER_DO_NOT_USE;

  public static final CarrierServiceLevel DEFAULT_CARRIER_SERVICE_LEVEL = CarrierServiceLevel.CARRIER_SERVICE_LEVEL_DO_NOT_USE;

  public static final String DEFAULT_DURATION_TERMS = "";

  @WireField(
      tag = 1,
      adapter = "squareup.connect.v2.fulfillment.preferences.providers.models.Carrier#ADAPTER"
  )
  public final Carrier carrier;

  @WireField(
      tag = 2,
      adapter = "squareup.connect.v2.fulfillment.preferences.providers.models.CarrierServiceLevel#ADAPTER"
  )
  public final CarrierServiceLevel carrier_service_level;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String duration_terms;

  /**
   * Any argument may be null, meaning the field is absent; a null field is skipped on encode and
   * in toString.
   */
  public LiveRateOptionDetails(Carrier carrier, CarrierServiceLevel carrier_service_level,
      String duration_terms) {
    this(carrier, carrier_service_level, duration_terms, ByteString.EMPTY);
  }

  public LiveRateOptionDetails(Carrier carrier, CarrierServiceLevel carrier_service_level,
      String duration_terms, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.carrier = carrier;
    this.carrier_service_level = carrier_service_level;
    this.duration_terms = duration_terms;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.carrier = carrier;
    builder.carrier_service_level = carrier_service_level;
    builder.duration_terms = duration_terms;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveRateOptionDetails)) return false;
    LiveRateOptionDetails o = (LiveRateOptionDetails) other;
    // Unknown-field bytes take part, so two messages with equal fields but different unrecognised
    // data are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(carrier, o.carrier)
        && Internal.equals(carrier_service_level, o.carrier_service_level)
        && Internal.equals(duration_terms, o.duration_terms);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is simply recomputed on each call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (carrier != null ? carrier.hashCode() : 0);
      result = result * 37 + (carrier_service_level != null ? carrier_service_level.hashCode() : 0);
      result = result * 37 + (duration_terms != null ? duration_terms.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (carrier != null) builder.append(", carrier=").append(carrier);
    if (carrier_service_level != null) builder.append(", carrier_service_level=").append(carrier_service_level);
    if (duration_terms != null) builder.append(", duration_terms=").append(Internal.sanitize(duration_terms));
    // Each present field adds a leading ", ", and replacing the first two characters swaps the
    // first one for the class name; with only carrier set this gives
    // "LiveRateOptionDetails{carrier=...}", and with nothing set the empty buffer yields
    // "LiveRateOptionDetails{}".
    return builder.replace(0, 2, "LiveRateOptionDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LiveRateOptionDetails, Builder> {
    public Carrier carrier;

    public CarrierServiceLevel carrier_service_level;

    public String duration_terms;

    public Builder() {
    }

    public Builder carrier(Carrier carrier) {
      this.carrier = carrier;
      return this;
    }

    public Builder carrier_service_level(CarrierServiceLevel carrier_service_level) {
      this.carrier_service_level = carrier_service_level;
      return this;
    }

    public Builder duration_terms(String duration_terms) {
      this.duration_terms = duration_terms;
      return this;
    }

    @Override
    public LiveRateOptionDetails build() {
      // Each call makes a new immutable message from the current values, so one Builder can
      // produce several independent instances.
      return new LiveRateOptionDetails(carrier, carrier_service_level, duration_terms, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveRateOptionDetails extends ProtoAdapter<LiveRateOptionDetails> {
    public ProtoAdapter_LiveRateOptionDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveRateOptionDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.LiveRateOptionDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_option.proto");
    }

    @Override
    public int encodedSize(LiveRateOptionDetails value) {
      // Null fields add 0 bytes; a set field costs its tag key plus its payload, so duration_terms
      // "ab" costs one key byte, one length byte and two data bytes, 4 in all.
      return Carrier.ADAPTER.encodedSizeWithTag(1, value.carrier)
          + CarrierServiceLevel.ADAPTER.encodedSizeWithTag(2, value.carrier_service_level)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.duration_terms)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveRateOptionDetails value) throws IOException {
      Carrier.ADAPTER.encodeWithTag(writer, 1, value.carrier);
      CarrierServiceLevel.ADAPTER.encodeWithTag(writer, 2, value.carrier_service_level);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.duration_terms);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LiveRateOptionDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending tag order to
      // come out as 1, 2, 3 followed by the unknown bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.duration_terms);
      CarrierServiceLevel.ADAPTER.encodeWithTag(writer, 2, value.carrier_service_level);
      Carrier.ADAPTER.encodeWithTag(writer, 1, value.carrier);
    }

    @Override
    public LiveRateOptionDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields below to close this message
      // and collect the fields kept by readUnknownField.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a tag seen twice is set twice, so the later
      // value wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.carrier(Carrier.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no matching constant is kept as a raw varint unknown field
              // instead of failing the decode, so it survives a round trip.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: {
            try {
              builder.carrier_service_level(CarrierServiceLevel.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.duration_terms(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LiveRateOptionDetails redact(LiveRateOptionDetails value) {
      Builder builder = value.newBuilder();
      // No field here is marked for redaction, so redacting only drops the unknown-field bytes and
      // keeps all three values.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
