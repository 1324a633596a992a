/*
 * Holds one shift being covered together with its schedule version token and the cover request,
 * and converts them to and from protobuf bytes through Wire. Instances are immutable. newBuilder
 * copies every field and the unknown bytes into a mutable Builder, and build makes a new instance
 * from it. ADAPTER is the one path for sizing, forward and reverse encoding, decoding and
 * redaction, and every instance is tied to it through the super constructor. Unset fields stay
 * null and are left out of encoding, and bytes under unrecognized tags are kept, so decoding and
 * then encoding does not lose them.
 */
package com.squareup.protos.timecards;

import com.squareup.protos.timecards.scheduling.ShiftCover;
import com.squareup.protos.timecards.scheduling.ShiftSchedule;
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
 * The Shift that is being covered and the request for cover
 */
public final class ShiftToCover extends Message<ShiftToCover, ShiftToCover.Builder> {
  /**
   * Shared adapter that every instance receives through super(ADAPTER, ...); the same object
   * serves all encoding, decoding and redaction of this type.
   */
  public static final ProtoAdapter<ShiftToCover> ADAPTER = new ProtoAdapter_ShiftToCover();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SHIFT_SCHEDULE_VERSION_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.scheduling.ShiftSchedule#ADAPTER"
  )
  public final ShiftSchedule shift_schedule;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String shift_schedule_version_token;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.timecards.scheduling.ShiftCover#ADAPTER"
  )
  public final ShiftCover shift_cover;

  public ShiftToCover(ShiftSchedule shift_schedule, String shift_schedule_version_token,
      ShiftCover shift_cover) {
    // Starts with no unknown fields; the four-argument form is the one that carries bytes kept
    // from a decode.
    this(shift_schedule, shift_schedule_version_token, shift_cover, ByteString.EMPTY);
  }

  public ShiftToCover(ShiftSchedule shift_schedule, String shift_schedule_version_token,
      ShiftCover shift_cover, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.shift_schedule = shift_schedule;
    this.shift_schedule_version_token = shift_schedule_version_token;
    this.shift_cover = shift_cover;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shift_schedule = shift_schedule;
    builder.shift_schedule_version_token = shift_schedule_version_token;
    builder.shift_cover = shift_cover;
    // Copies the bytes of unrecognized tags, so calling build on the result keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ShiftToCover)) return false;
    ShiftToCover o = (ShiftToCover) other;
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized data are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(shift_schedule, o.shift_schedule)
        && Internal.equals(shift_schedule_version_token, o.shift_schedule_version_token)
        && Internal.equals(shift_cover, o.shift_cover);
  }

  @Override
  public int hashCode() {
    // hashCode is the cached value inherited from Message, where 0 means not yet computed; a
    // message whose hash really is 0 is therefore recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0, so swapping
      // the values of two fields changes the result.
      result = result * 37 + (shift_schedule != null ? shift_schedule.hashCode() : 0);
      result = result * 37 + (shift_schedule_version_token != null ? shift_schedule_version_token.hashCode() : 0);
      result = result * 37 + (shift_cover != null ? shift_cover.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (shift_schedule != null) builder.append(", shift_schedule=").append(shift_schedule);
    // The token text goes through Internal.sanitize before it is appended, while the two nested
    // messages use their own toString.
    if (shift_schedule_version_token != null) builder.append(", shift_schedule_version_token=").append(Internal.sanitize(shift_schedule_version_token));
    if (shift_cover != null) builder.append(", shift_cover=").append(shift_cover);
    // Every part starts with ", ", and the first two characters are then replaced by the class
    // name and brace; with all fields null the buffer is empty, replace clamps its end, and the
    // result is ShiftToCover{}.
    return builder.replace(0, 2, "ShiftToCover{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShiftToCover, Builder> {
    public ShiftSchedule shift_schedule;

    public String shift_schedule_version_token;

    public ShiftCover shift_cover;

    public Builder() {
    }

    public Builder shift_schedule(ShiftSchedule shift_schedule) {
      this.shift_schedule = shift_schedule;
      return this;
    }

    public Builder shift_schedule_version_token(String shift_schedule_version_token) {
      this.shift_schedule_version_token = shift_schedule_version_token;
      return this;
    }

    public Builder shift_cover(ShiftCover shift_cover) {
      this.shift_cover = shift_cover;
      return this;
    }

    @Override
    public ShiftToCover build() {
      // No field is checked or defaulted here, so any of the three may be null; unknown bytes
      // gathered through addUnknownFields are attached.
      return new ShiftToCover(shift_schedule, shift_schedule_version_token, shift_cover, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShiftToCover extends ProtoAdapter<ShiftToCover> {
    public ProtoAdapter_ShiftToCover() {
      // Length-delimited encoding, the type URL used when the message is packed into an Any,
      // proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, ShiftToCover.class, "type.googleapis.com/squareup.timecards.ShiftToCover", Syntax.PROTO_2, null, "squareup/timecards/change_proposal.proto");
    }

    @Override
    public int encodedSize(ShiftToCover value) {
      // Null fields add 0, so the size is the sum of the present tagged fields plus the raw
      // unknown bytes; it has to match what encode writes.
      return ShiftSchedule.ADAPTER.encodedSizeWithTag(1, value.shift_schedule)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shift_schedule_version_token)
          + ShiftCover.ADAPTER.encodedSizeWithTag(3, value.shift_cover)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShiftToCover value) throws IOException {
      ShiftSchedule.ADAPTER.encodeWithTag(writer, 1, value.shift_schedule);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shift_schedule_version_token);
      ShiftCover.ADAPTER.encodeWithTag(writer, 3, value.shift_cover);
      // Unknown bytes go last, after tags 1 to 3 in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShiftToCover value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give the
      // same byte order as the forward encode: tags 1, 2, 3, then the unknown bytes.
      writer.writeBytes(value.unknownFields());
      ShiftCover.ADAPTER.encodeWithTag(writer, 3, value.shift_cover);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shift_schedule_version_token);
      ShiftSchedule.ADAPTER.encodeWithTag(writer, 1, value.shift_schedule);
    }

    @Override
    public ShiftToCover decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if a tag appears twice, the setter
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.shift_schedule(ShiftSchedule.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.shift_schedule_version_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 3: {
            builder.shift_cover(ShiftCover.ADAPTER.decode(reader));
            break;
          }
          default: {
            // The reader buffers unrecognized tags instead of dropping them;
            // endMessageAndGetUnknownFields later hands them back for the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShiftToCover redact(ShiftToCover value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted by their own adapters, the version token is kept unchanged,
      // and the unknown bytes are dropped.
      if (builder.shift_schedule != null) builder.shift_schedule = ShiftSchedule.ADAPTER.redact(builder.shift_schedule);
      if (builder.shift_cover != null) builder.shift_cover = ShiftCover.ADAPTER.redact(builder.shift_cover);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
