/*
 * Gathers a restaurant order's bill printing, coursing, seating, reopen details, reservation
 * information and the updated_by_rst_pos flag into one read-only Wire message. All six fields are
 * optional, and null means the tag was absent. The five nested messages are encoded by their own
 * ADAPTERs and the flag by ProtoAdapter.BOOL. To change a message, callers take newBuilder(), set
 * fields and call build(). decode fills a fresh Builder the same way, and redact passes each
 * present nested message through its adapter.
 */
package com.squareup.protos.omg.order_extensions.rst;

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
 * The restaurant parts of an order. No file names the field numbers: they follow the callers' order
 * (RstOrderExtensionAdapter).
 */
public final class RstOrderExtension extends Message<RstOrderExtension, RstOrderExtension.Builder> {
  /**
   * A single static adapter that every constructor hands to the Message superclass. The private
   * nested class below defines the wire rules.
   */
  public static final ProtoAdapter<RstOrderExtension> ADAPTER = new ProtoAdapter_RstOrderExtension();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.BillPrintState#ADAPTER"
  )
  public final BillPrintState bill_print_state;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing#ADAPTER"
  )
  public final Coursing coursing;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.rst.Seating#ADAPTER"
  )
  public final Seating seating;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ReopenDetails#ADAPTER"
  )
  public final ReopenDetails reopen_details;

  /**
   * This is a Boolean object, not a boolean. Null means tag 5 was absent, which differs from
   * false, and only a non-null value is written.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean updated_by_rst_pos;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.omg.order_extensions.rst.ReservationInformation#ADAPTER"
  )
  public final ReservationInformation reservation_information;

  public RstOrderExtension(BillPrintState bill_print_state, Coursing coursing, Seating seating, ReopenDetails reopen_details, Boolean updated_by_rst_pos, ReservationInformation reservation_information) {
    this(bill_print_state, coursing, seating, reopen_details, updated_by_rst_pos, reservation_information, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included. No field is required, so a message with every
   * field null is valid and encodes to just its unknown bytes.
   */
  public RstOrderExtension(BillPrintState bill_print_state, Coursing coursing, Seating seating, ReopenDetails reopen_details, Boolean updated_by_rst_pos, ReservationInformation reservation_information, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_print_state = bill_print_state;
    this.coursing = coursing;
    this.seating = seating;
    this.reopen_details = reopen_details;
    this.updated_by_rst_pos = updated_by_rst_pos;
    this.reservation_information = reservation_information;
  }

  @Override
  public RstOrderExtension.Builder newBuilder() {
    RstOrderExtension.Builder builder = new RstOrderExtension.Builder();
    builder.bill_print_state = bill_print_state;
    builder.coursing = coursing;
    builder.seating = seating;
    builder.reopen_details = reopen_details;
    builder.updated_by_rst_pos = updated_by_rst_pos;
    builder.reservation_information = reservation_information;
    // Carrying the unknown bytes over means a message rebuilt from this builder writes them again.
    // redact clears them on its own builder afterwards.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RstOrderExtension)) return false;
    RstOrderExtension o = (RstOrderExtension) other;
    // Unknown bytes are compared first. Then each field is compared with Internal.equals, where
    // two nulls count as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_print_state, o.bill_print_state)
        && Internal.equals(coursing, o.coursing)
        && Internal.equals(seating, o.seating)
        && Internal.equals(reopen_details, o.reopen_details)
        && Internal.equals(updated_by_rst_pos, o.updated_by_rst_pos)
        && Internal.equals(reservation_information, o.reservation_information);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Null fields contribute 0. A message with only bill_print_state set hashes to u * 37^6 + b
      // * 37^5, where u is the unknown-field hash and b is the bill_print_state hash. This is int
      // arithmetic, so overflow wraps.
      result = result * 37 + (bill_print_state != null ? bill_print_state.hashCode() : 0);
      result = result * 37 + (coursing != null ? coursing.hashCode() : 0);
      result = result * 37 + (seating != null ? seating.hashCode() : 0);
      result = result * 37 + (reopen_details != null ? reopen_details.hashCode() : 0);
      result = result * 37 + (updated_by_rst_pos != null ? updated_by_rst_pos.hashCode() : 0);
      result = result * 37 + (reservation_information != null ? reservation_information.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_print_state != null) builder.append(", bill_print_state=").append(bill_print_state);
    if (coursing != null) builder.append(", coursing=").append(coursing);
    if (seating != null) builder.append(", seating=").append(seating);
    if (reopen_details != null) builder.append(", reopen_details=").append(reopen_details);
    if (updated_by_rst_pos != null) builder.append(", updated_by_rst_pos=").append(updated_by_rst_pos);
    if (reservation_information != null) builder.append(", reservation_information=").append(reservation_information);
    // Each present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // separator for the class prefix. With only coursing set, ", coursing=X" becomes
    // RstOrderExtension{coursing=X}. With nothing set, the empty builder becomes
    // RstOrderExtension{}.
    return builder.replace(0, 2, "RstOrderExtension{").append('}').toString();
  }

  /**
   * The builder's fields are public and start null. Each setter returns the builder for chaining,
   * and build() passes the fields with the collected unknown bytes to the seven-argument
   * constructor.
   */
  public static final class Builder extends Message.Builder<RstOrderExtension, RstOrderExtension.Builder> {
    public BillPrintState bill_print_state;

    public Coursing coursing;

    public Seating seating;

    public ReopenDetails reopen_details;

    public Boolean updated_by_rst_pos;

    public ReservationInformation reservation_information;

    public Builder() {
    }

    public RstOrderExtension.Builder bill_print_state(BillPrintState bill_print_state) {
      this.bill_print_state = bill_print_state;
      return this;
    }

    public RstOrderExtension.Builder coursing(Coursing coursing) {
      this.coursing = coursing;
      return this;
    }

    public RstOrderExtension.Builder seating(Seating seating) {
      this.seating = seating;
      return this;
    }

    public RstOrderExtension.Builder reopen_details(ReopenDetails reopen_details) {
      this.reopen_details = reopen_details;
      return this;
    }

    public RstOrderExtension.Builder updated_by_rst_pos(Boolean updated_by_rst_pos) {
      this.updated_by_rst_pos = updated_by_rst_pos;
      return this;
    }

    public RstOrderExtension.Builder reservation_information(ReservationInformation reservation_information) {
      this.reservation_information = reservation_information;
      return this;
    }

    @Override
    public RstOrderExtension build() {
      return new RstOrderExtension(bill_print_state, coursing, seating, reopen_details, updated_by_rst_pos, reservation_information, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RstOrderExtension extends ProtoAdapter<RstOrderExtension> {
    public ProtoAdapter_RstOrderExtension() {
      // The type URL names this message when it is packed into an Any, and the last argument names
      // the .proto file that declares it. The identity argument is null.
      super(FieldEncoding.LENGTH_DELIMITED, RstOrderExtension.class, "type.googleapis.com/squareup.omg.rst.RstOrderExtension", Syntax.PROTO_2, null, "squareup/omg/rst/extensions.proto");
    }

    @Override
    public int encodedSize(RstOrderExtension value) {
      // Sums the tagged size of each field plus the unknown bytes, and a null field adds 0. For
      // example, updated_by_rst_pos = true takes 2 bytes: one key byte (5 << 3 | 0 = 40) and one
      // value byte. The sum must match what encode writes, because it becomes the length prefix
      // when this message is nested.
      int size = 0;
      size += BillPrintState.ADAPTER.encodedSizeWithTag(1, value.bill_print_state);
      size += Coursing.ADAPTER.encodedSizeWithTag(2, value.coursing);
      size += Seating.ADAPTER.encodedSizeWithTag(3, value.seating);
      size += ReopenDetails.ADAPTER.encodedSizeWithTag(4, value.reopen_details);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.updated_by_rst_pos);
      size += ReservationInformation.ADAPTER.encodedSizeWithTag(6, value.reservation_information);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RstOrderExtension value) throws IOException {
      // Fields are written in ascending tag order with the unknown bytes last, so after a round
      // trip unrecognised tags follow the known ones.
      BillPrintState.ADAPTER.encodeWithTag(writer, 1, value.bill_print_state);
      Coursing.ADAPTER.encodeWithTag(writer, 2, value.coursing);
      Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
      ReopenDetails.ADAPTER.encodeWithTag(writer, 4, value.reopen_details);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.updated_by_rst_pos);
      ReservationInformation.ADAPTER.encodeWithTag(writer, 6, value.reservation_information);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RstOrderExtension value) throws IOException {
      // The reverse writer fills from the end, so the steps run from tag 6 down to tag 1 with the
      // unknown bytes first. The resulting byte order matches the forward encode.
      writer.writeBytes(value.unknownFields());
      ReservationInformation.ADAPTER.encodeWithTag(writer, 6, value.reservation_information);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.updated_by_rst_pos);
      ReopenDetails.ADAPTER.encodeWithTag(writer, 4, value.reopen_details);
      Seating.ADAPTER.encodeWithTag(writer, 3, value.seating);
      Coursing.ADAPTER.encodeWithTag(writer, 2, value.coursing);
      BillPrintState.ADAPTER.encodeWithTag(writer, 1, value.bill_print_state);
    }

    @Override
    public RstOrderExtension decode(ProtoReader reader) throws IOException {
      RstOrderExtension.Builder builder = new RstOrderExtension.Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value, because each case calls a setter. Any other tag is read by readUnknownField
      // and kept by the reader.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_print_state(BillPrintState.ADAPTER.decode(reader)); break;
          case 2: builder.coursing(Coursing.ADAPTER.decode(reader)); break;
          case 3: builder.seating(Seating.ADAPTER.decode(reader)); break;
          case 4: builder.reopen_details(ReopenDetails.ADAPTER.decode(reader)); break;
          case 5: builder.updated_by_rst_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.reservation_information(ReservationInformation.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Must pair with the token from beginMessage. The bytes it returns for skipped tags go onto
      // the builder before build().
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RstOrderExtension redact(RstOrderExtension value) {
      // Works on a builder from newBuilder(), so the input message is left unchanged. Each
      // non-null nested message is replaced by its adapter's redacted form. updated_by_rst_pos is
      // kept as it is, and all unknown bytes are cleared.
      RstOrderExtension.Builder builder = value.newBuilder();
      if (builder.bill_print_state != null) builder.bill_print_state = BillPrintState.ADAPTER.redact(builder.bill_print_state);
      if (builder.coursing != null) builder.coursing = Coursing.ADAPTER.redact(builder.coursing);
      if (builder.seating != null) builder.seating = Seating.ADAPTER.redact(builder.seating);
      if (builder.reopen_details != null) builder.reopen_details = ReopenDetails.ADAPTER.redact(builder.reopen_details);
      if (builder.reservation_information != null) builder.reservation_information = ReservationInformation.ADAPTER.redact(builder.reservation_information);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
