/*
 * Holds a seating on/off flag and a three-valued seat assignment choice as an immutable Wire
 * protocol buffer message, with a nested enum that maps its constants to fixed wire numbers. The
 * message adapter writes field 1, then field 2, then retained unknown bytes, and decodes through
 * the Builder. Decoding delegates field 2 to the enum's own adapter. An unrecognized enum number
 * is caught and kept as an unknown field instead of failing the whole decode. newBuilder() and
 * build() carry both fields and unknown fields across, so copies keep all data read.
 */
package com.squareup.protos.roster.deviceprofile;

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

public final class SeatingSettings extends Message<SeatingSettings, SeatingSettings.Builder> {
  public static final ProtoAdapter<SeatingSettings> ADAPTER = new ProtoAdapter_SeatingSettings();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SEATING_ENABLED = false;

  /**
   * Like the boolean default, this constant is not applied by the constructor or the Builder, so a
   * missing field stays null. It names REQUIRED, while the enum adapter below is built with
   * DISABLED.
   */
  public static final SeatAssignmentOption DEFAULT_SEAT_ASSIGNMENT_OPTION = SeatAssignmentOption.REQUIRED;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean seating_enabled;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.deviceprofile.SeatingSettings$SeatAssignmentOption#ADAPTER"
  )
  public final SeatAssignmentOption seat_assignment_option;

  public SeatingSettings(Boolean seating_enabled, SeatAssignmentOption seat_assignment_option) {
    this(seating_enabled, seat_assignment_option, ByteString.EMPTY);
  }

  public SeatingSettings(Boolean seating_enabled, SeatAssignmentOption seat_assignment_option,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.seating_enabled = seating_enabled;
    this.seat_assignment_option = seat_assignment_option;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.seating_enabled = seating_enabled;
    builder.seat_assignment_option = seat_assignment_option;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SeatingSettings)) return false;
    SeatingSettings o = (SeatingSettings) other;
    // Unknown fields are compared first, so messages whose known fields match but whose retained
    // bytes differ are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(seating_enabled, o.seating_enabled)
        && Internal.equals(seat_assignment_option, o.seat_assignment_option);
  }

  @Override
  public int hashCode() {
    // The hash starts from the unknown fields' hash and folds in each field as result * 37 + field
    // hash, with null counting as 0. It is cached in the inherited field, so a true hash of 0 is
    // recomputed each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (seating_enabled != null ? seating_enabled.hashCode() : 0);
      result = result * 37 + (seat_assignment_option != null ? seat_assignment_option.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (seating_enabled != null) builder.append(", seating_enabled=").append(seating_enabled);
    if (seat_assignment_option != null) builder.append(", seat_assignment_option=").append(seat_assignment_option);
    // With only seat_assignment_option = OPTIONAL set, the builder holds ",
    // seat_assignment_option=OPTIONAL". Replacing the first two characters turns that into
    // "SeatingSettings{seat_assignment_option=OPTIONAL}".
    return builder.replace(0, 2, "SeatingSettings{").append('}').toString();
  }

  /**
   * Wire numbers come from the constructor argument returned by getValue(), not from the ordinal.
   * Changing a number changes the encoded bytes and how stored data is read.
   */
  public enum SeatAssignmentOption implements WireEnum {
    DISABLED(0),

    OPTIONAL(1),

    REQUIRED(2);

    public static final ProtoAdapter<SeatAssignmentOption> ADAPTER = new ProtoAdapter_SeatAssignmentOption();

    private final int value;

    SeatAssignmentOption(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number other than 0, 1 or 2 yields null. The enum adapter treats that as an unknown
     * constant and throws EnumConstantNotFoundException, which decode below handles.
     */
    public static SeatAssignmentOption fromValue(int value) {
      switch (value) {
        case 0: return DISABLED;
        case 1: return OPTIONAL;
        case 2: return REQUIRED;
        default: return null;
      }
    }

    private static final class ProtoAdapter_SeatAssignmentOption extends EnumAdapter<SeatAssignmentOption> {
      ProtoAdapter_SeatAssignmentOption() {
        super(SeatAssignmentOption.class, Syntax.PROTO_2, DISABLED);
      }

      @Override
      protected SeatAssignmentOption fromValue(int value) {
        return SeatAssignmentOption.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<SeatingSettings, Builder> {
    public Boolean seating_enabled;

    public SeatAssignmentOption seat_assignment_option;

    public Builder() {
    }

    public Builder seating_enabled(Boolean seating_enabled) {
      this.seating_enabled = seating_enabled;
      return this;
    }

    public Builder seat_assignment_option(SeatAssignmentOption seat_assignment_option) {
      this.seat_assignment_option = seat_assignment_option;
      return this;
    }

    @Override
    public SeatingSettings build() {
      return new SeatingSettings(seating_enabled, seat_assignment_option, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SeatingSettings extends ProtoAdapter<SeatingSettings> {
    ProtoAdapter_SeatingSettings() {
      super(FieldEncoding.LENGTH_DELIMITED, SeatingSettings.class, "type.googleapis.com/squareup.roster.deviceprofile.SeatingSettings", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(SeatingSettings value) {
      // Null fields add no bytes. The enum is sized by its wire number, as a varint.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.seating_enabled)
          + SeatAssignmentOption.ADAPTER.encodedSizeWithTag(2, value.seat_assignment_option)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SeatingSettings value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.seating_enabled);
      SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 2, value.seat_assignment_option);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SeatingSettings value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written back to front so the finished bytes read field 1, field 2, unknown fields,
      // matching the forward encode.
      SeatAssignmentOption.ADAPTER.encodeWithTag(writer, 2, value.seat_assignment_option);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.seating_enabled);
    }

    @Override
    public SeatingSettings decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.seating_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          // An enum number this code does not know, for example 7, makes the adapter throw. The
          // raw number is then stored as an unknown varint field under tag 2, so re-encoding
          // reproduces it. seat_assignment_option itself stays null.
          case 2: {
            try {
              builder.seat_assignment_option(SeatAssignmentOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Other tags are skipped but buffered by the reader and attached as unknown fields
            // after the loop.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SeatingSettings redact(SeatingSettings value) {
      // Only unknown fields are removed, including any unrecognized seat assignment number saved
      // during decode. Both known fields are kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
