/*
 * Holds a timecard together with two time strings, one for when it was clocked out automatically
 * and one for when the clockout was scheduled, and converts them to and from protobuf bytes.
 * Fields use tags 1, 2 and 4. No field uses tag 3, so bytes under that tag are treated like any
 * other unknown tag and kept. Immutable instances come from the constructors or the Builder. The
 * shared adapter sizes, encodes in either direction, decodes by tag and redacts, and delegates the
 * nested timecard to Timecard.ADAPTER.
 */
package com.squareup.protos.timecards;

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
 * Details about a Timecard that was automatically clocked out.
 */
public final class AutomaticClockoutDetails extends Message<AutomaticClockoutDetails, AutomaticClockoutDetails.Builder> {
  public static final ProtoAdapter<AutomaticClockoutDetails> ADAPTER = new ProtoAdapter_AutomaticClockoutDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Times are carried as plain strings; nothing in this class parses them or checks their format.
   */
  public static final String DEFAULT_AUTOMATICALLY_CLOCKED_OUT_AT = "";

  public static final String DEFAULT_SCHEDULED_CLOCKOUT_AT = "";

  /**
   * The original timecard (one that was automatically clocked_out).
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.Timecard#ADAPTER"
  )
  public final Timecard timecard;

  /**
   * The time that the timecard was automatically clocked out at.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String automatically_clocked_out_at;

  /**
   * The time that the timecard clocked out was scheduled as.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scheduled_clockout_at;

  /**
   * Convenience form for values with no preserved unknown bytes.
   */
  public AutomaticClockoutDetails(Timecard timecard, String automatically_clocked_out_at,
      String scheduled_clockout_at) {
    this(timecard, automatically_clocked_out_at, scheduled_clockout_at, ByteString.EMPTY);
  }

  public AutomaticClockoutDetails(Timecard timecard, String automatically_clocked_out_at,
      String scheduled_clockout_at, ByteString unknownFields) {
    // Values are stored as given, nulls included, and a null field is left out of encoding,
    // hashing and toString.
    super(ADAPTER, unknownFields);
    this.timecard = timecard;
    this.automatically_clocked_out_at = automatically_clocked_out_at;
    this.scheduled_clockout_at = scheduled_clockout_at;
  }

  @Override
  public Builder newBuilder() {
    // The copy shares the same timecard reference, which is safe only because messages are
    // immutable.
    Builder builder = new Builder();
    builder.timecard = timecard;
    builder.automatically_clocked_out_at = automatically_clocked_out_at;
    builder.scheduled_clockout_at = scheduled_clockout_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AutomaticClockoutDetails)) return false;
    AutomaticClockoutDetails o = (AutomaticClockoutDetails) other;
    // Unknown bytes take part in equality, and the nested timecard is compared through its own
    // equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(timecard, o.timecard)
        && Internal.equals(automatically_clocked_out_at, o.automatically_clocked_out_at)
        && Internal.equals(scheduled_clockout_at, o.scheduled_clockout_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not computed yet. A hash that is
    // itself 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (timecard != null ? timecard.hashCode() : 0);
      // Example: with an unknown-bytes hash of 0, no timecard, and this string hashing to 2, the
      // value here is 0 × 37 + 2 = 2. A null scheduled time then makes the final result 74.
      result = result * 37 + (automatically_clocked_out_at != null ? automatically_clocked_out_at.hashCode() : 0);
      result = result * 37 + (scheduled_clockout_at != null ? scheduled_clockout_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (timecard != null) builder.append(", timecard=").append(timecard);
    // Time strings pass through Internal.sanitize, while the timecard uses its own toString.
    if (automatically_clocked_out_at != null) builder.append(", automatically_clocked_out_at=").append(Internal.sanitize(automatically_clocked_out_at));
    if (scheduled_clockout_at != null) builder.append(", scheduled_clockout_at=").append(Internal.sanitize(scheduled_clockout_at));
    // The first two characters, the leading ", ", are replaced by the type name. With nothing set
    // the result is AutomaticClockoutDetails{}.
    return builder.replace(0, 2, "AutomaticClockoutDetails{").append('}').toString();
  }

  /**
   * Mutable collector whose setters return the builder for chaining. Nothing is validated, so any
   * combination of fields, including none, builds.
   */
  public static final class Builder extends Message.Builder<AutomaticClockoutDetails, Builder> {
    public Timecard timecard;

    public String automatically_clocked_out_at;

    public String scheduled_clockout_at;

    public Builder() {
    }

    /**
     * The original timecard (one that was automatically clocked_out).
     */
    public Builder timecard(Timecard timecard) {
      this.timecard = timecard;
      return this;
    }

    /**
     * The time that the timecard was automatically clocked out at.
     */
    public Builder automatically_clocked_out_at(String automatically_clocked_out_at) {
      this.automatically_clocked_out_at = automatically_clocked_out_at;
      return this;
    }

    /**
     * The time that the timecard clocked out was scheduled as.
     */
    public Builder scheduled_clockout_at(String scheduled_clockout_at) {
      this.scheduled_clockout_at = scheduled_clockout_at;
      return this;
    }

    @Override
    public AutomaticClockoutDetails build() {
      // Unknown bytes gathered on the builder are attached to the new instance.
      return new AutomaticClockoutDetails(timecard, automatically_clocked_out_at, scheduled_clockout_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AutomaticClockoutDetails extends ProtoAdapter<AutomaticClockoutDetails> {
    public ProtoAdapter_AutomaticClockoutDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, AutomaticClockoutDetails.class, "type.googleapis.com/squareup.timecards.AutomaticClockoutDetails", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(AutomaticClockoutDetails value) {
      // Each field adds its tagged size, or nothing when null, and the raw unknown bytes are added
      // on top.
      return Timecard.ADAPTER.encodedSizeWithTag(1, value.timecard)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.automatically_clocked_out_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.scheduled_clockout_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AutomaticClockoutDetails value) throws IOException {
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.automatically_clocked_out_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_clockout_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AutomaticClockoutDetails value)
        throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in descending tag order (4,
      // 2, 1) after the unknown bytes. This yields the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scheduled_clockout_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.automatically_clocked_out_at);
      Timecard.ADAPTER.encodeWithTag(writer, 1, value.timecard);
    }

    @Override
    public AutomaticClockoutDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields are read until nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.timecard(Timecard.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.automatically_clocked_out_at(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            builder.scheduled_clockout_at(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            // Tag 3 lands here along with every other unrecognized tag, and the reader keeps it
            // for endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AutomaticClockoutDetails redact(AutomaticClockoutDetails value) {
      Builder builder = value.newBuilder();
      // Only the nested timecard needs recursive redaction; the two time strings are kept as they
      // are, and the unknown bytes are then cleared.
      if (builder.timecard != null) builder.timecard = Timecard.ADAPTER.redact(builder.timecard);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
