/*
 * Holds one optional, deprecated reservation-information value as an immutable Wire protocol
 * buffer message and converts it to and from bytes. Instances come from the constructors or the
 * Builder, whose build call passes along the unknown fields it has collected. The nested adapter
 * sizes, writes, reads and redacts messages, handing the single field to the
 * reservation-information adapter under tag 1. Tags the decoder does not recognise are kept as
 * unknown-field bytes, so re-encoding writes them back out, and they count in equals and hashCode.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.bills.Cart;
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
 * Client details relevant to RST
 */
public final class RstClientDetails extends Message<RstClientDetails, RstClientDetails.Builder> {
  /**
   * Shared adapter that every constructor passes to the superclass; it is declared first so it
   * exists before any instance is built.
   */
  public static final ProtoAdapter<RstClientDetails> ADAPTER = new ProtoAdapter_RstClientDetails();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.bills.Cart$FeatureDetails$OpenTicket$ReservationInformation#ADAPTER"
  )
  @Deprecated
  public final Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information;

  public RstClientDetails(
      Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information) {
    // Convenience form for messages built in code, which carry no unknown fields.
    this(reservation_information, ByteString.EMPTY);
  }

  public RstClientDetails(
      Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reservation_information = reservation_information;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reservation_information = reservation_information;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RstClientDetails)) return false;
    RstClientDetails o = (RstClientDetails) other;
    // Unknown fields count toward equality, so two messages with the same reservation but
    // different unrecognised bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(reservation_information, o.reservation_information);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. The unknown fields seed the
    // value, then the field is folded in as result * 37 + h, where null counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reservation_information != null ? reservation_information.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reservation_information != null) builder.append(", reservation_information=").append(reservation_information);
    // Each present field is appended with a leading ", ", and replacing the first two characters
    // turns that separator into the class name and brace. With no field set the buffer is empty,
    // replace clamps its end, and the result is "RstClientDetails{}".
    return builder.replace(0, 2, "RstClientDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RstClientDetails, Builder> {
    public Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information;

    public Builder() {
    }

    @Deprecated
    public Builder reservation_information(
        Cart.FeatureDetails.OpenTicket.ReservationInformation reservation_information) {
      this.reservation_information = reservation_information;
      return this;
    }

    @Override
    public RstClientDetails build() {
      return new RstClientDetails(reservation_information, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RstClientDetails extends ProtoAdapter<RstClientDetails> {
    public ProtoAdapter_RstClientDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, RstClientDetails.class, "type.googleapis.com/squareup.client.orders.RstClientDetails", Syntax.PROTO_2, null, "squareup/client/orders/rst-client-details.proto");
    }

    @Override
    public int encodedSize(RstClientDetails value) {
      // A null reservation is sized as 0 bytes by the nested adapter, so an empty message with no
      // unknown fields has size 0.
      return Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodedSizeWithTag(1, value.reservation_information)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RstClientDetails value) throws IOException {
      Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodeWithTag(writer, 1, value.reservation_information);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RstClientDetails value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the parts are written in reverse to
      // produce the same layout as the forward encoder: tag 1 first, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.encodeWithTag(writer, 1, value.reservation_information);
    }

    @Override
    public RstClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If tag 1 appears more than once, the setter
      // overwrites the earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reservation_information(Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are skipped over but buffered by the reader, and the loop's end
            // attaches them to the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RstClientDetails redact(RstClientDetails value) {
      Builder builder = value.newBuilder();
      // Redaction goes into the nested message and then drops all unknown fields, since their
      // contents cannot be inspected.
      if (builder.reservation_information != null) builder.reservation_information = Cart.FeatureDetails.OpenTicket.ReservationInformation.ADAPTER.redact(builder.reservation_information);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
