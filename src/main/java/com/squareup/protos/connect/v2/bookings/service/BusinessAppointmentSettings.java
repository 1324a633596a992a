/*
 * Defines a message with no declared fields, so everything it decodes is kept as raw unknown-field
 * bytes, plus a nested location enum with its own adapter. Decoding goes through ADAPTER into a
 * Builder, which collects the unknown bytes and builds the immutable message; encoding writes
 * those bytes back unchanged, and newBuilder copies them out again. Equality, hashing and sizing
 * depend only on those bytes, and redact drops them.
 */
package com.squareup.protos.connect.v2.bookings.service;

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
 * A business's appointment settings; only the location types are named by this project's files.
 */
public final class BusinessAppointmentSettings extends Message<BusinessAppointmentSettings, BusinessAppointmentSettings.Builder> {
  public static final ProtoAdapter<BusinessAppointmentSettings> ADAPTER = new ProtoAdapter_BusinessAppointmentSettings();

  private static final long serialVersionUID = 0L;

  public BusinessAppointmentSettings(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BusinessAppointmentSettings)) return false;
    BusinessAppointmentSettings o = (BusinessAppointmentSettings) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose bytes hash to 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is empty, so replace clamps its end index 2 down to length 0 and just inserts
    // the name, giving BusinessAppointmentSettings{}.
    return builder.replace(0, 2, "BusinessAppointmentSettings{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<BusinessAppointmentSettings, Builder> {
    public Builder() {
    }

    @Override
    public BusinessAppointmentSettings build() {
      return new BusinessAppointmentSettings(this, super.buildUnknownFields());
    }
  }

  /**
   * Where an appointment takes place.
   */
  public enum BookingLocationType implements WireEnum {
    BUSINESS_LOCATION(1),

    CUSTOMER_LOCATION(2),

    PHONE(3);

    public static final ProtoAdapter<BookingLocationType> ADAPTER = new ProtoAdapter_BookingLocationType();

    private final int value;

    BookingLocationType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BookingLocationType fromValue(int value) {
      // Only 1 to 3 map to constants; any other number, such as 0 or 4, returns null, and the
      // EnumAdapter below then reports an unknown constant on decode.
      switch (value) {
        case 1: return BUSINESS_LOCATION;
        case 2: return CUSTOMER_LOCATION;
        case 3: return PHONE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_BookingLocationType extends EnumAdapter<BookingLocationType> {
      ProtoAdapter_BookingLocationType() {
        // Null is passed where the MeasurementUnit enums pass their zero constant; this enum has
        // no zero value.
        super(BookingLocationType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected BookingLocationType fromValue(int value) {
        return BookingLocationType.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_BusinessAppointmentSettings extends ProtoAdapter<BusinessAppointmentSettings> {
    public ProtoAdapter_BusinessAppointmentSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, BusinessAppointmentSettings.class, "type.googleapis.com/squareup.connect.v2.bookings.service.BusinessAppointmentSettings", Syntax.PROTO_2, null, "squareup/connect/v2/bookings/business_appointment_settings.proto");
    }

    @Override
    public int encodedSize(BusinessAppointmentSettings value) {
      int size = 0;
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, BusinessAppointmentSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, but with a single write the bytes come out
     * the same as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, BusinessAppointmentSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public BusinessAppointmentSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed later by endMessageAndGetUnknownFields to close this
      // nested message and hand back the skipped bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; every tag falls to default, so each field is
      // read as unknown and buffered by the reader.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BusinessAppointmentSettings redact(BusinessAppointmentSettings value) {
      // Starting from newBuilder and then clearing unknown fields leaves nothing, so a redacted
      // value encodes to zero bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
