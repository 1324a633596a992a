/*
 * Holds one proto2 message that pairs a shipment profile rate type with optional live-rate and
 * free-rate detail messages, and serialises it through the nested adapter. The two detail fields
 * are whole messages handled by their own adapters, LiveRateOptionDetails for tag 2 and
 * FreeRateOptionDetails for tag 3, so size, encoding, decoding and redaction recurse into them.
 * The message itself is immutable: newBuilder copies the fields and unknown bytes into a Builder,
 * and build() makes a new instance. Decoding keeps unrecognised tags and enum numbers as unknown
 * fields so they can be written back.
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

import squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentProfileRateType;

public final class ShipmentRateOptionDetails extends Message<ShipmentRateOptionDetails, ShipmentRateOptionDetails.Builder> {
  public static final ProtoAdapter<ShipmentRateOptionDetails> ADAPTER = new ProtoAdapter_ShipmentRateOptionDetails();

  private static final long serialVersionUID = 0L;

  /**
   * The constructors and decode leave an absent rate type null; this constant is not filled in for
   * it.
   */
  public static final ShipmentProfileRateType DEFAULT_SHIPMENT_PROFILE_RATE_TYPE = ShipmentProfileRateType.FREE;

  @WireField(
      tag = 1,
      adapter = "squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentProfileRateType#ADAPTER"
  )
  public final ShipmentProfileRateType shipment_profile_rate_type;

  /**
   * The two detail fields are stored independently of each other and of the rate type; either,
   * both or neither may be set.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.LiveRateOptionDetails#ADAPTER"
  )
  public final LiveRateOptionDetails live_rate_option_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.fulfillment.preferences.rates.FreeRateOptionDetails#ADAPTER"
  )
  public final FreeRateOptionDetails free_rate_option_details;

  public ShipmentRateOptionDetails(ShipmentProfileRateType shipment_profile_rate_type,
      LiveRateOptionDetails live_rate_option_details,
      FreeRateOptionDetails free_rate_option_details) {
    this(shipment_profile_rate_type, live_rate_option_details, free_rate_option_details, ByteString.EMPTY);
  }

  public ShipmentRateOptionDetails(ShipmentProfileRateType shipment_profile_rate_type,
      LiveRateOptionDetails live_rate_option_details,
      FreeRateOptionDetails free_rate_option_details, ByteString unknownFields) {
    // The nested detail messages are stored by reference as passed in, not copied.
    super(ADAPTER, unknownFields);
    this.shipment_profile_rate_type = shipment_profile_rate_type;
    this.live_rate_option_details = live_rate_option_details;
    this.free_rate_option_details = free_rate_option_details;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shipment_profile_rate_type = shipment_profile_rate_type;
    builder.live_rate_option_details = live_rate_option_details;
    builder.free_rate_option_details = free_rate_option_details;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShipmentRateOptionDetails)) return false;
    ShipmentRateOptionDetails o = (ShipmentRateOptionDetails) other;
    // Nested messages compare through their own equals methods, so equality reaches into both
    // detail messages as well as this level's unknown bytes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(shipment_profile_rate_type, o.shipment_profile_rate_type)
        && Internal.equals(live_rate_option_details, o.live_rate_option_details)
        && Internal.equals(free_rate_option_details, o.free_rate_option_details);
  }

  @Override
  public int hashCode() {
    // The nested hashCode calls run only while this message's cached value is still 0; after that
    // the stored result is returned directly.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (shipment_profile_rate_type != null ? shipment_profile_rate_type.hashCode() : 0);
      result = result * 37 + (live_rate_option_details != null ? live_rate_option_details.hashCode() : 0);
      result = result * 37 + (free_rate_option_details != null ? free_rate_option_details.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shipment_profile_rate_type != null) builder.append(", shipment_profile_rate_type=").append(shipment_profile_rate_type);
    // Nested details print through their own toString, so with only the live details set the
    // output reads
    // "ShipmentRateOptionDetails{live_rate_option_details=LiveRateOptionDetails{...}}".
    if (live_rate_option_details != null) builder.append(", live_rate_option_details=").append(live_rate_option_details);
    if (free_rate_option_details != null) builder.append(", free_rate_option_details=").append(free_rate_option_details);
    return builder.replace(0, 2, "ShipmentRateOptionDetails{").append('}').toString();
  }

  /**
   * Its public fields can be set directly or through the chaining setters; redact below writes
   * them directly.
   */
  public static final class Builder extends Message.Builder<ShipmentRateOptionDetails, Builder> {
    public ShipmentProfileRateType shipment_profile_rate_type;

    public LiveRateOptionDetails live_rate_option_details;

    public FreeRateOptionDetails free_rate_option_details;

    public Builder() {
    }

    public Builder shipment_profile_rate_type(ShipmentProfileRateType shipment_profile_rate_type) {
      this.shipment_profile_rate_type = shipment_profile_rate_type;
      return this;
    }

    public Builder live_rate_option_details(LiveRateOptionDetails live_rate_option_details) {
      this.live_rate_option_details = live_rate_option_details;
      return this;
    }

    public Builder free_rate_option_details(FreeRateOptionDetails free_rate_option_details) {
      this.free_rate_option_details = free_rate_option_details;
      return this;
    }

    @Override
    public ShipmentRateOptionDetails build() {
      // An empty builder yields a message with all three fields null and no unknown bytes.
      return new ShipmentRateOptionDetails(shipment_profile_rate_type, live_rate_option_details, free_rate_option_details, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShipmentRateOptionDetails extends ProtoAdapter<ShipmentRateOptionDetails> {
    public ProtoAdapter_ShipmentRateOptionDetails() {
      // Length-delimited encoding means this message is written with a length prefix whenever it
      // is nested in another message.
      super(FieldEncoding.LENGTH_DELIMITED, ShipmentRateOptionDetails.class, "type.googleapis.com/squareup.connect.v2.fulfillment.preferences.rates.models.ShipmentRateOptionDetails", Syntax.PROTO_2, null, "squareup/fulfillment/preferences/rates/models/fulfillment_rate_option.proto");
    }

    @Override
    public int encodedSize(ShipmentRateOptionDetails value) {
      // Nested sizes include their own key and length prefix; for example live details with a
      // 4-byte body add one key byte, one length byte and 4, making 6.
      return ShipmentProfileRateType.ADAPTER.encodedSizeWithTag(1, value.shipment_profile_rate_type)
          + LiveRateOptionDetails.ADAPTER.encodedSizeWithTag(2, value.live_rate_option_details)
          + FreeRateOptionDetails.ADAPTER.encodedSizeWithTag(3, value.free_rate_option_details)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShipmentRateOptionDetails value) throws IOException {
      ShipmentProfileRateType.ADAPTER.encodeWithTag(writer, 1, value.shipment_profile_rate_type);
      LiveRateOptionDetails.ADAPTER.encodeWithTag(writer, 2, value.live_rate_option_details);
      FreeRateOptionDetails.ADAPTER.encodeWithTag(writer, 3, value.free_rate_option_details);
      // Unknown bytes are written last, after the known fields in tag order 1, 2, 3.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShipmentRateOptionDetails value) throws IOException {
      // The reverse writer prepends, so unknown bytes go first and tag 1 last; the resulting bytes
      // match the forward encode.
      writer.writeBytes(value.unknownFields());
      FreeRateOptionDetails.ADAPTER.encodeWithTag(writer, 3, value.free_rate_option_details);
      LiveRateOptionDetails.ADAPTER.encodeWithTag(writer, 2, value.live_rate_option_details);
      ShipmentProfileRateType.ADAPTER.encodeWithTag(writer, 1, value.shipment_profile_rate_type);
    }

    @Override
    public ShipmentRateOptionDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Only the enum field is wrapped; an unknown rate type number becomes a varint
              // unknown field on tag 1 rather than an error.
              builder.shipment_profile_rate_type(ShipmentProfileRateType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // The nested bytes are decoded by the detail message's own adapter; if tag 2 appears
          // twice, the second decoded message replaces the first rather than being merged with it.
          case 2: builder.live_rate_option_details(LiveRateOptionDetails.ADAPTER.decode(reader)); break;
          case 3: builder.free_rate_option_details(FreeRateOptionDetails.ADAPTER.decode(reader)); break;
          default: {
            // The reader buffers the unrecognised field so endMessageAndGetUnknownFields below can
            // return it.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message with the token from beginMessage and attaches every buffered unknown
      // field to the builder before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShipmentRateOptionDetails redact(ShipmentRateOptionDetails value) {
      Builder builder = value.newBuilder();
      // Absent details are skipped by the null check; present ones are replaced by their adapter's
      // redacted copy, which for live details drops their unknown bytes.
      if (builder.live_rate_option_details != null) builder.live_rate_option_details = LiveRateOptionDetails.ADAPTER.redact(builder.live_rate_option_details);
      if (builder.free_rate_option_details != null) builder.free_rate_option_details = FreeRateOptionDetails.ADAPTER.redact(builder.free_rate_option_details);
      // This level keeps its rate type and redacted details and loses only its own unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
