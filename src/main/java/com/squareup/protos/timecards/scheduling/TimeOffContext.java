/*
 * Holds, as an immutable proto2 message, the context around one time-off request: its ID, per-year
 * day totals, other team members' approved and pending time off, and conflicting shift schedules.
 * Instances are made through the nested Builder, whose build() hands its fields plus the collected
 * unknown fields to the full constructor; newBuilder() goes the other way, so a changed copy is
 * made with newBuilder, setters, then build. The private adapter turns messages into wire bytes
 * and back: decode feeds each tag into a fresh Builder, and encode writes fields by tag number.
 * The nested TimeOffYearContext follows the same pattern through its own adapter. Unknown tags are
 * kept through decode, equals, hashCode and re-encoding, and redact drops them.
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
import java.util.List;

import okio.ByteString;

public final class TimeOffContext extends Message<TimeOffContext, TimeOffContext.Builder> {
  /**
   * Shared adapter used for size, encode, decode and redact; the superclass constructor receives
   * it, and the nested-message adapters of other types reach this type only through this field.
   */
  public static final ProtoAdapter<TimeOffContext> ADAPTER = new ProtoAdapter_TimeOffContext();

  private static final long serialVersionUID = 0L;

  /**
   * Empty-string default for tag 1; the field itself stays null when unset, and the other methods
   * check for that null rather than for this value.
   */
  public static final String DEFAULT_TIME_OFF_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String time_off_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.timecards.scheduling.TimeOffContext$TimeOffYearContext#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TimeOffContext.TimeOffYearContext> time_off_per_year;

  /**
   * These are approved time off requests from other team members on the given day.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> other_team_members_approved_off_this_period;

  /**
   * These are pending time off requests from other team members on the given day.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> other_team_members_requesting_off_this_period;

  /**
   * These are schedules during a given schedules start date time and end date time.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.timecards.scheduling.ShiftSchedule#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ShiftSchedule> shift_schedule_conflicts;

  /**
   * Convenience constructor for callers with no unknown fields; it delegates with an empty
   * unknown-field payload.
   */
  public TimeOffContext(String time_off_id, List<TimeOffYearContext> time_off_per_year,
      List<String> other_team_members_approved_off_this_period,
      List<String> other_team_members_requesting_off_this_period,
      List<ShiftSchedule> shift_schedule_conflicts) {
    this(time_off_id, time_off_per_year, other_team_members_approved_off_this_period,
        other_team_members_requesting_off_this_period, shift_schedule_conflicts, ByteString.EMPTY);
  }

  /**
   * Every list argument is passed through Internal.immutableCopyOf under its field name, so the
   * public final list fields cannot be changed after construction; time_off_id is stored as given
   * and may be null.
   */
  public TimeOffContext(String time_off_id, List<TimeOffYearContext> time_off_per_year,
      List<String> other_team_members_approved_off_this_period,
      List<String> other_team_members_requesting_off_this_period,
      List<ShiftSchedule> shift_schedule_conflicts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.time_off_id = time_off_id;
    this.time_off_per_year = Internal.immutableCopyOf("time_off_per_year", time_off_per_year);
    this.other_team_members_approved_off_this_period = Internal.immutableCopyOf("other_team_members_approved_off_this_period", other_team_members_approved_off_this_period);
    this.other_team_members_requesting_off_this_period = Internal.immutableCopyOf("other_team_members_requesting_off_this_period", other_team_members_requesting_off_this_period);
    this.shift_schedule_conflicts = Internal.immutableCopyOf("shift_schedule_conflicts", shift_schedule_conflicts);
  }

  /**
   * Produces a Builder preloaded with this message's values, so callers can derive a changed
   * message without altering this one.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.time_off_id = time_off_id;
    // Each list goes through Internal.copyOf so the builder gets its own mutable list and adding
    // to it does not touch this message's list.
    builder.time_off_per_year = Internal.copyOf(time_off_per_year);
    builder.other_team_members_approved_off_this_period = Internal.copyOf(other_team_members_approved_off_this_period);
    builder.other_team_members_requesting_off_this_period = Internal.copyOf(other_team_members_requesting_off_this_period);
    builder.shift_schedule_conflicts = Internal.copyOf(shift_schedule_conflicts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown-field bytes also match, so a message decoded
   * from bytes carrying an extra tag is not equal to one built with the same known fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeOffContext)) return false;
    TimeOffContext o = (TimeOffContext) other;
    // Only time_off_id can be null, so it alone goes through Internal.equals; the four list fields
    // are always set by the constructor and are compared with List.equals, which is
    // order-sensitive.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(time_off_id, o.time_off_id)
        && time_off_per_year.equals(o.time_off_per_year)
        && other_team_members_approved_off_this_period.equals(o.other_team_members_approved_off_this_period)
        && other_team_members_requesting_off_this_period.equals(o.other_team_members_requesting_off_this_period)
        && shift_schedule_conflicts.equals(o.shift_schedule_conflicts);
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field, which is safe because
   * every field is final and every list is immutable.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; if the real hash happens to be zero, the value is recomputed on
    // each call, which is slower but still correct.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash. With
      // unknown-field hash h and id hash i, the value after this line is h*37 + i, and a null id
      // adds 0.
      result = result * 37 + (time_off_id != null ? time_off_id.hashCode() : 0);
      result = result * 37 + time_off_per_year.hashCode();
      result = result * 37 + other_team_members_approved_off_this_period.hashCode();
      result = result * 37 + other_team_members_requesting_off_this_period.hashCode();
      result = result * 37 + shift_schedule_conflicts.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the fields that are set, each prefixed with ", ". Strings pass through
   * Internal.sanitize, and nested messages rely on their own toString.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (time_off_id != null) builder.append(", time_off_id=").append(Internal.sanitize(time_off_id));
    if (!time_off_per_year.isEmpty()) builder.append(", time_off_per_year=").append(time_off_per_year);
    if (!other_team_members_approved_off_this_period.isEmpty()) builder.append(", other_team_members_approved_off_this_period=").append(Internal.sanitize(other_team_members_approved_off_this_period));
    if (!other_team_members_requesting_off_this_period.isEmpty()) builder.append(", other_team_members_requesting_off_this_period=").append(Internal.sanitize(other_team_members_requesting_off_this_period));
    if (!shift_schedule_conflicts.isEmpty()) builder.append(", shift_schedule_conflicts=").append(shift_schedule_conflicts);
    // Replaces the leading ", " of the first field with the type name. If nothing is set, the
    // buffer is empty, replace clamps its end index, and the result is TimeOffContext{}.
    return builder.replace(0, 2, "TimeOffContext{").append('}').toString();
  }

  /**
   * Mutable staging area for a TimeOffContext; its public fields can also be set directly, as
   * decode does when it appends to the lists.
   */
  public static final class Builder extends Message.Builder<TimeOffContext, Builder> {
    public String time_off_id;

    public List<TimeOffYearContext> time_off_per_year;

    public List<String> other_team_members_approved_off_this_period;

    public List<String> other_team_members_requesting_off_this_period;

    public List<ShiftSchedule> shift_schedule_conflicts;

    /**
     * Starts every list empty rather than null, so decode can call add on them straight away and
     * build never sees a null list from a fresh builder.
     */
    public Builder() {
      time_off_per_year = Internal.newMutableList();
      other_team_members_approved_off_this_period = Internal.newMutableList();
      other_team_members_requesting_off_this_period = Internal.newMutableList();
      shift_schedule_conflicts = Internal.newMutableList();
    }

    /**
     * The time off ID the context is for.
     */
    public Builder time_off_id(String time_off_id) {
      this.time_off_id = time_off_id;
      return this;
    }

    /**
     * The list setters reject null elements up front, then keep the caller's list object itself,
     * so later changes to that list before build() show up in the built message.
     */
    public Builder time_off_per_year(List<TimeOffYearContext> time_off_per_year) {
      Internal.checkElementsNotNull(time_off_per_year);
      this.time_off_per_year = time_off_per_year;
      return this;
    }

    /**
     * These are approved time off requests from other team members on the given day.
     */
    public Builder other_team_members_approved_off_this_period(
        List<String> other_team_members_approved_off_this_period) {
      Internal.checkElementsNotNull(other_team_members_approved_off_this_period);
      this.other_team_members_approved_off_this_period = other_team_members_approved_off_this_period;
      return this;
    }

    /**
     * These are pending time off requests from other team members on the given day.
     */
    public Builder other_team_members_requesting_off_this_period(
        List<String> other_team_members_requesting_off_this_period) {
      Internal.checkElementsNotNull(other_team_members_requesting_off_this_period);
      this.other_team_members_requesting_off_this_period = other_team_members_requesting_off_this_period;
      return this;
    }

    /**
     * These are schedules during a given schedules start date time and end date time.
     */
    public Builder shift_schedule_conflicts(List<ShiftSchedule> shift_schedule_conflicts) {
      Internal.checkElementsNotNull(shift_schedule_conflicts);
      this.shift_schedule_conflicts = shift_schedule_conflicts;
      return this;
    }

    /**
     * Called last in the chain; it attaches any unknown fields gathered by addUnknownFields during
     * decode or newBuilder.
     */
    @Override
    public TimeOffContext build() {
      return new TimeOffContext(time_off_id, time_off_per_year, other_team_members_approved_off_this_period, other_team_members_requesting_off_this_period, shift_schedule_conflicts, super.buildUnknownFields());
    }
  }

  /**
   * Nested message giving, for one year, how many days off were taken that calendar year;
   * TimeOffContext holds a list of these under tag 2.
   */
  public static final class TimeOffYearContext extends Message<TimeOffYearContext, TimeOffYearContext.Builder> {
    public static final ProtoAdapter<TimeOffContext.TimeOffYearContext> ADAPTER = new ProtoAdapter_TimeOffYearContext();

    private static final long serialVersionUID = 0L;

    /**
     * Zero defaults for both uint32 fields; as with the outer type, the Integer fields stay null
     * when unset.
     */
    public static final Integer DEFAULT_YEAR = 0;

    public static final Integer DEFAULT_DAYS_OFF_THIS_CALENDAR_YEAR = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer year;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer days_off_this_calendar_year;

    /**
     * Delegates with empty unknown fields; both values may be null, which the encoder and toString
     * treat as absent.
     */
    public TimeOffYearContext(Integer year, Integer days_off_this_calendar_year) {
      this(year, days_off_this_calendar_year, ByteString.EMPTY);
    }

    public TimeOffYearContext(Integer year, Integer days_off_this_calendar_year,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.year = year;
      this.days_off_this_calendar_year = days_off_this_calendar_year;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.year = year;
      builder.days_off_this_calendar_year = days_off_this_calendar_year;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Null-tolerant comparison of both Integer fields via Internal.equals, after first requiring
     * identical unknown-field bytes.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof TimeOffYearContext)) return false;
      TimeOffYearContext o = (TimeOffYearContext) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(year, o.year)
          && Internal.equals(days_off_this_calendar_year, o.days_off_this_calendar_year);
    }

    /**
     * Cached the same way as the outer hashCode. For unknown-field hash h, year 5 and 3 days, the
     * result is (h*37 + 5)*37 + 3, which is 1369h + 188.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (year != null ? year.hashCode() : 0);
        result = result * 37 + (days_off_this_calendar_year != null ? days_off_this_calendar_year.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Same pattern as the outer toString: set fields get a ", " prefix, the first two characters
     * become the type name, and no set fields yields TimeOffYearContext{}.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (year != null) builder.append(", year=").append(year);
      if (days_off_this_calendar_year != null) builder.append(", days_off_this_calendar_year=").append(days_off_this_calendar_year);
      return builder.replace(0, 2, "TimeOffYearContext{").append('}').toString();
    }

    /**
     * Starts with both fields null; build() passes them through unchanged, so an empty builder
     * gives a message whose encoded form carries only unknown fields.
     */
    public static final class Builder extends Message.Builder<TimeOffYearContext, Builder> {
      public Integer year;

      public Integer days_off_this_calendar_year;

      public Builder() {
      }

      public Builder year(Integer year) {
        this.year = year;
        return this;
      }

      public Builder days_off_this_calendar_year(Integer days_off_this_calendar_year) {
        this.days_off_this_calendar_year = days_off_this_calendar_year;
        return this;
      }

      @Override
      public TimeOffYearContext build() {
        return new TimeOffYearContext(year, days_off_this_calendar_year, super.buildUnknownFields());
      }
    }

    /**
     * Wire adapter for the nested year message; the outer adapter calls it through
     * ADAPTER.asRepeated() for tag 2.
     */
    private static final class ProtoAdapter_TimeOffYearContext extends ProtoAdapter<TimeOffYearContext> {
      public ProtoAdapter_TimeOffYearContext() {
        super(FieldEncoding.LENGTH_DELIMITED, TimeOffYearContext.class, "type.googleapis.com/squareup.timecards.scheduling.TimeOffContext.TimeOffYearContext", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
      }

      /**
       * Size is the sum of each tagged field's size plus the raw unknown bytes; a null field
       * contributes nothing, so a message with no fields set and no unknown bytes has size 0.
       */
      @Override
      public int encodedSize(TimeOffContext.TimeOffYearContext value) {
        return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.year)
            + ProtoAdapter.UINT32.encodedSizeWithTag(2, value.days_off_this_calendar_year)
            + value.unknownFields().size();
      }

      /**
       * Forward writer: fields in tag order 1 then 2, with the preserved unknown bytes appended
       * after them.
       */
      @Override
      public void encode(ProtoWriter writer, TimeOffContext.TimeOffYearContext value)
          throws IOException {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.year);
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days_off_this_calendar_year);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * The reverse writer emits bytes back to front, so writing unknown fields first and tag 1
       * last produces the same byte order as the forward encode.
       */
      @Override
      public void encode(ReverseProtoWriter writer, TimeOffContext.TimeOffYearContext value)
          throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.days_off_this_calendar_year);
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.year);
      }

      /**
       * Reads tags until nextTag returns -1 at the end of this message's bounds. A repeated tag 1
       * or 2 simply overwrites the builder field, so the last value read wins.
       */
      @Override
      public TimeOffContext.TimeOffYearContext decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.year(ProtoAdapter.UINT32.decode(reader)); break;
            case 2: builder.days_off_this_calendar_year(ProtoAdapter.UINT32.decode(reader)); break;
            default: {
              // Unrecognised tags are not discarded; the reader buffers them so
              // endMessageAndGetUnknownFields can return them below.
              reader.readUnknownField(tag);
            }
          }
        }
        // Must follow the loop: the token from beginMessage marks this message's bounds, and
        // ending it both restores the reader's outer state and yields the buffered unknown fields.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Neither field is marked redacted, so redaction keeps year and day count and removes only
       * unknown fields.
       */
      @Override
      public TimeOffContext.TimeOffYearContext redact(TimeOffContext.TimeOffYearContext value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Adapter for the outer message; each repeated field is handled by asRepeated() on its element
   * adapter, which writes one tagged entry per list element.
   */
  private static final class ProtoAdapter_TimeOffContext extends ProtoAdapter<TimeOffContext> {
    public ProtoAdapter_TimeOffContext() {
      super(FieldEncoding.LENGTH_DELIMITED, TimeOffContext.class, "type.googleapis.com/squareup.timecards.scheduling.TimeOffContext", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
    }

    /**
     * Sums the tagged size of every field plus unknown bytes. An empty list adds 0, and a null
     * time_off_id adds 0.
     */
    @Override
    public int encodedSize(TimeOffContext value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.time_off_id)
          + TimeOffContext.TimeOffYearContext.ADAPTER.asRepeated().encodedSizeWithTag(2, value.time_off_per_year)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.other_team_members_approved_off_this_period)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.other_team_members_requesting_off_this_period)
          + ShiftSchedule.ADAPTER.asRepeated().encodedSizeWithTag(5, value.shift_schedule_conflicts)
          + value.unknownFields().size();
    }

    /**
     * Writes tags 1 through 5 in order, each list element as its own tagged entry, and then the
     * preserved unknown bytes.
     */
    @Override
    public void encode(ProtoWriter writer, TimeOffContext value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.time_off_id);
      TimeOffContext.TimeOffYearContext.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.time_off_per_year);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.other_team_members_approved_off_this_period);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.other_team_members_requesting_off_this_period);
      ShiftSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shift_schedule_conflicts);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror of the forward encode for a back-to-front writer: unknown bytes first and tag 1 last,
     * so the finished output reads tag 1 through 5 followed by unknown fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TimeOffContext value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ShiftSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shift_schedule_conflicts);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.other_team_members_requesting_off_this_period);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.other_team_members_approved_off_this_period);
      TimeOffContext.TimeOffYearContext.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.time_off_per_year);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.time_off_id);
    }

    /**
     * Tag 1 overwrites on each occurrence, while tags 2 to 5 append, so repeated entries keep the
     * order in which they appear in the input.
     */
    @Override
    public TimeOffContext decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.time_off_id(ProtoAdapter.STRING.decode(reader)); break;
          // Nested messages are decoded by their own adapter, which reads one length-delimited
          // entry per call, so each occurrence of tag 2 adds exactly one TimeOffYearContext.
          case 2: builder.time_off_per_year.add(TimeOffContext.TimeOffYearContext.ADAPTER.decode(reader)); break;
          case 3: builder.other_team_members_approved_off_this_period.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.other_team_members_requesting_off_this_period.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.shift_schedule_conflicts.add(ShiftSchedule.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with unknown fields removed and nested messages in tags 2 and 5 redacted by
     * their own adapters; time_off_id and both string lists are kept as they are.
     */
    @Override
    public TimeOffContext redact(TimeOffContext value) {
      TimeOffContext.Builder builder = value.newBuilder();
      // redactElements replaces each element in the builder's list with its adapter's redacted
      // form, which is why newBuilder must give the builder its own mutable lists first.
      Internal.redactElements(builder.time_off_per_year, TimeOffContext.TimeOffYearContext.ADAPTER);
      Internal.redactElements(builder.shift_schedule_conflicts, ShiftSchedule.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
