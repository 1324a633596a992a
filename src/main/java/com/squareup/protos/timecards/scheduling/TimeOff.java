/*
 * Holds one immutable time-off record: two ids, two deprecated datetime strings, a redacted note,
 * and at most one of two date-range messages. Values are made through Builder or the constructors,
 * and the full constructor rejects a record with both ranges set. ADAPTER writes the fields in tag
 * order and reads them back by feeding each tag into a Builder. newBuilder copies every field out
 * so a record can be changed and rebuilt, and redact builds a copy without the note or unknown
 * fields.
 */
package com.squareup.protos.timecards.scheduling;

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

public final class TimeOff extends Message<TimeOff, TimeOff.Builder> {
  /**
   * The constructor hands this adapter to the base Message, so encoding, decoding and redaction of
   * every TimeOff run through it.
   */
  public static final ProtoAdapter<TimeOff> ADAPTER = new ProtoAdapter_TimeOff();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied anywhere in this class; a field that was never set stays null
   * in the message and in toString.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final String DEFAULT_START_DATETIME = "";

  public static final String DEFAULT_STOP_DATETIME = "";

  public static final String DEFAULT_NOTE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String start_datetime;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @Deprecated
  public final String stop_datetime;

  /**
   * Redacted: hidden in toString() and cleared by the adapter's redact().
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String note;

  /**
   * Part of the date_range oneof; at most one of local_date_range and zoned_date_range is set.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.timecards.scheduling.LocalDateRange#ADAPTER",
      oneofName = "date_range"
  )
  public final LocalDateRange local_date_range;

  /**
   * Part of the date_range oneof; at most one of local_date_range and zoned_date_range is set.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.timecards.scheduling.ZonedDateRange#ADAPTER",
      oneofName = "date_range"
  )
  public final ZonedDateRange zoned_date_range;

  public TimeOff(String id, String team_member_id, String start_datetime, String stop_datetime,
      String note, LocalDateRange local_date_range, ZonedDateRange zoned_date_range) {
    // Passing ByteString.EMPTY means a message built this way carries no unknown fields, so it
    // encodes only the seven known tags.
    this(id, team_member_id, start_datetime, stop_datetime, note, local_date_range, zoned_date_range, ByteString.EMPTY);
  }

  public TimeOff(String id, String team_member_id, String start_datetime, String stop_datetime,
      String note, LocalDateRange local_date_range, ZonedDateRange zoned_date_range,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.countNonNull counts how many of its arguments are non-null, so a call with both
    // ranges set fails here. Builder setters clear the other range, so this only triggers when
    // both are passed to the constructor directly or both public Builder fields are assigned by
    // hand.
    if (Internal.countNonNull(local_date_range, zoned_date_range) > 1) {
      throw new IllegalArgumentException("at most one of local_date_range, zoned_date_range may be non-null");
    }
    this.id = id;
    this.team_member_id = team_member_id;
    this.start_datetime = start_datetime;
    this.stop_datetime = stop_datetime;
    this.note = note;
    this.local_date_range = local_date_range;
    this.zoned_date_range = zoned_date_range;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.team_member_id = team_member_id;
    builder.start_datetime = start_datetime;
    builder.stop_datetime = stop_datetime;
    builder.note = note;
    builder.local_date_range = local_date_range;
    builder.zoned_date_range = zoned_date_range;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeOff)) return false;
    TimeOff o = (TimeOff) other;
    // Unknown fields are compared too, so two messages with identical known fields but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(start_datetime, o.start_datetime)
        && Internal.equals(stop_datetime, o.stop_datetime)
        && Internal.equals(note, o.note)
        && Internal.equals(local_date_range, o.local_date_range)
        && Internal.equals(zoned_date_range, o.zoned_date_range);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // truly comes out as 0 is simply recomputed on each call. This is sound only because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding, so the same strings in
      // different fields give different hashes.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (start_datetime != null ? start_datetime.hashCode() : 0);
      result = result * 37 + (stop_datetime != null ? stop_datetime.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (local_date_range != null ? local_date_range.hashCode() : 0);
      result = result * 37 + (zoned_date_range != null ? zoned_date_range.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (start_datetime != null) builder.append(", start_datetime=").append(Internal.sanitize(start_datetime));
    if (stop_datetime != null) builder.append(", stop_datetime=").append(Internal.sanitize(stop_datetime));
    // Only the presence of a note is shown; its text never appears in the string.
    if (note != null) builder.append(", note=██");
    if (local_date_range != null) builder.append(", local_date_range=").append(local_date_range);
    if (zoned_date_range != null) builder.append(", zoned_date_range=").append(zoned_date_range);
    // Each part starts with ", ", and replacing the first two characters turns that into the
    // header. For example, id "a" alone gives ", id=a", which becomes "TimeOff{id=a}". With no
    // fields set the buffer is empty, StringBuilder.replace clamps the end index, and the result
    // is "TimeOff{}".
    return builder.replace(0, 2, "TimeOff{").append('}').toString();
  }

  /**
   * The fields are public and can be assigned directly, which skips the oneof clearing done by the
   * two range setters; setting both fields that way makes build throw.
   */
  public static final class Builder extends Message.Builder<TimeOff, Builder> {
    public String id;

    public String team_member_id;

    public String start_datetime;

    public String stop_datetime;

    public String note;

    public LocalDateRange local_date_range;

    public ZonedDateRange zoned_date_range;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    @Deprecated
    public Builder start_datetime(String start_datetime) {
      this.start_datetime = start_datetime;
      return this;
    }

    @Deprecated
    public Builder stop_datetime(String stop_datetime) {
      this.stop_datetime = stop_datetime;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    /**
     * Sets local_date_range and clears zoned_date_range (date_range oneof).
     */
    public Builder local_date_range(LocalDateRange local_date_range) {
      this.local_date_range = local_date_range;
      // Clearing the other member keeps the date_range oneof to a single value, so build cannot
      // fail on it after this call.
      this.zoned_date_range = null;
      return this;
    }

    /**
     * Sets zoned_date_range and clears local_date_range (date_range oneof).
     */
    public Builder zoned_date_range(ZonedDateRange zoned_date_range) {
      this.zoned_date_range = zoned_date_range;
      // Same rule in the other direction: setting a zoned range drops any local range set earlier.
      this.local_date_range = null;
      return this;
    }

    @Override
    public TimeOff build() {
      // The retained unknown fields from decode or newBuilder go into the new message, and the
      // constructor's oneof check runs here.
      return new TimeOff(id, team_member_id, start_datetime, stop_datetime, note, local_date_range, zoned_date_range, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TimeOff extends ProtoAdapter<TimeOff> {
    public ProtoAdapter_TimeOff() {
      // Besides the class, the adapter records the type URL, proto2 syntax and source proto path;
      // LENGTH_DELIMITED is how this message is framed when nested in another.
      super(FieldEncoding.LENGTH_DELIMITED, TimeOff.class, "type.googleapis.com/squareup.timecards.scheduling.TimeOff", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
    }

    @Override
    public int encodedSize(TimeOff value) {
      // In Wire, encodedSizeWithTag returns 0 for a null value, so unset fields add nothing. The
      // total must match exactly what encode writes, including the unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.team_member_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.start_datetime)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.stop_datetime)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
          + LocalDateRange.ADAPTER.encodedSizeWithTag(6, value.local_date_range)
          + ZonedDateRange.ADAPTER.encodedSizeWithTag(7, value.zoned_date_range)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TimeOff value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.stop_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
      LocalDateRange.ADAPTER.encodeWithTag(writer, 6, value.local_date_range);
      ZonedDateRange.ADAPTER.encodeWithTag(writer, 7, value.zoned_date_range);
      // Unknown fields are written after the known tags, so data from tags this class does not
      // know survives a decode and encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TimeOff value) throws IOException {
      // ReverseProtoWriter fills its buffer from the back, so fields are written in reverse tag
      // order to produce the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ZonedDateRange.ADAPTER.encodeWithTag(writer, 7, value.zoned_date_range);
      LocalDateRange.ADAPTER.encodeWithTag(writer, 6, value.local_date_range);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.stop_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.start_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public TimeOff decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.start_datetime(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.stop_datetime(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          // Going through the setter means that if the input holds both tag 6 and tag 7, the later
          // one wins and the earlier is cleared, so decoding never hits the constructor's oneof
          // exception.
          case 6: builder.local_date_range(LocalDateRange.ADAPTER.decode(reader)); break;
          case 7: builder.zoned_date_range(ZonedDateRange.ADAPTER.decode(reader)); break;
          // readUnknownField keeps the field's bytes, and endMessageAndGetUnknownFields returns
          // them afterward for the builder to hold.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TimeOff redact(TimeOff value) {
      // newBuilder copies the fields, so the message passed in is left unchanged.
      Builder builder = value.newBuilder();
      builder.note = null;
      // Nested range messages are redacted through their own adapters, so any redacted fields
      // inside them are cleared as well.
      if (builder.local_date_range != null) builder.local_date_range = LocalDateRange.ADAPTER.redact(builder.local_date_range);
      if (builder.zoned_date_range != null) builder.zoned_date_range = ZonedDateRange.ADAPTER.redact(builder.zoned_date_range);
      // Unknown fields are dropped as well, so the redacted copy carries only the known fields
      // that remain after clearing the note.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
