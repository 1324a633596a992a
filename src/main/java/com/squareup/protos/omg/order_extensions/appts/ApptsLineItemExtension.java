/*
 * Holds one optional appointment segment as a protobuf message under tag 1, with Wire doing the
 * wire work through the nested adapter. decode drives a Builder: it sets the segment for tag 1,
 * hands every other tag to readUnknownField, then attaches the collected unknown bytes before
 * build. Both encode methods write those bytes back after the segment. equals and hashCode compare
 * unknown fields as well as the segment. redact passes the segment through AppointmentSegment's
 * own redaction and clears the unknown fields.
 */
package com.squareup.protos.omg.order_extensions.appts;

import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment;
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
 * The appointments extension of an order's line item: the appointment segment the line item books.
 * Written from its callers (the orders converters); the field number is this project's.
 */
public final class ApptsLineItemExtension extends Message<ApptsLineItemExtension, ApptsLineItemExtension.Builder> {
  public static final ProtoAdapter<ApptsLineItemExtension> ADAPTER = new ProtoAdapter_ApptsLineItemExtension();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.bookings.service.AppointmentSegment#ADAPTER"
  )
  public final AppointmentSegment appointment_segment;

  /**
   * Shorthand for a message with no unknown fields.
   */
  public ApptsLineItemExtension(AppointmentSegment appointment_segment) {
    this(appointment_segment, ByteString.EMPTY);
  }

  public ApptsLineItemExtension(AppointmentSegment appointment_segment, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appointment_segment = appointment_segment;
  }

  /**
   * The builder starts from this message's field and unknown bytes, so build on an untouched
   * builder gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.appointment_segment = appointment_segment;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ApptsLineItemExtension)) return false;
    ApptsLineItemExtension o = (ApptsLineItemExtension) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appointment_segment, o.appointment_segment);
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not computed yet. A null segment adds 0,
   * so with an unknown-field hash of 3 the result is 3 * 37 + 0 = 111.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (appointment_segment != null ? appointment_segment.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (appointment_segment != null) builder.append(", appointment_segment=").append(appointment_segment);
    // Each field is appended with a leading ", ", so replacing the first two characters turns that
    // separator into the opening "ApptsLineItemExtension{". With no segment the builder is empty,
    // the replace just inserts the prefix, and the result is ApptsLineItemExtension{}.
    return builder.replace(0, 2, "ApptsLineItemExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ApptsLineItemExtension, Builder> {
    public AppointmentSegment appointment_segment;

    public Builder() {
    }

    public Builder appointment_segment(AppointmentSegment appointment_segment) {
      this.appointment_segment = appointment_segment;
      return this;
    }

    @Override
    public ApptsLineItemExtension build() {
      return new ApptsLineItemExtension(appointment_segment, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ApptsLineItemExtension extends ProtoAdapter<ApptsLineItemExtension> {
    public ProtoAdapter_ApptsLineItemExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, ApptsLineItemExtension.class, "type.googleapis.com/squareup.omg.order_extensions.appts.ApptsLineItemExtension", Syntax.PROTO_2, null, "squareup/omg/order_extensions/appts.proto");
    }

    @Override
    public int encodedSize(ApptsLineItemExtension value) {
      // A null segment contributes 0 bytes, since encodedSizeWithTag skips absent values.
      int size = 0;
      size += AppointmentSegment.ADAPTER.encodedSizeWithTag(1, value.appointment_segment);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ApptsLineItemExtension value) throws IOException {
      AppointmentSegment.ADAPTER.encodeWithTag(writer, 1, value.appointment_segment);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer builds the output back to front. Unknown bytes are written first so they
     * land last, leaving the segment ahead of them as in the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ApptsLineItemExtension value) throws IOException {
      writer.writeBytes(value.unknownFields());
      AppointmentSegment.ADAPTER.encodeWithTag(writer, 1, value.appointment_segment);
    }

    @Override
    public ApptsLineItemExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs later to close this
      // message and hand back the unknown bytes read in between. nextTag returns -1 once the
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier segment rather than merging with it.
          case 1: builder.appointment_segment(AppointmentSegment.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ApptsLineItemExtension redact(ApptsLineItemExtension value) {
      Builder builder = value.newBuilder();
      if (builder.appointment_segment != null) builder.appointment_segment = AppointmentSegment.ADAPTER.redact(builder.appointment_segment);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
