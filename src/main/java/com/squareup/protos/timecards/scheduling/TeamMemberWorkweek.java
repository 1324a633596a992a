/*
 * Holds one team member's workweek of shift schedules as an immutable protocol-buffer message,
 * along with the nested ByWorkdayCalculation message for per-day labor figures. Values are
 * assembled in a Builder, either by hand or by the adapter's decode loop, and build() freezes the
 * builder's lists into the message; newBuilder() goes the other way so a copy can be edited. The
 * static ADAPTER sizes, writes, reads and redacts messages, and its encodedSize and both encode
 * methods must cover the same fields so the computed length matches the bytes written. Tags the
 * adapter does not recognize are kept as unknown fields and written back out, so they survive a
 * decode and encode round trip.
 */
package com.squareup.protos.timecards.scheduling;

import com.squareup.protos.common.calendar.CalendarEvent;
import com.squareup.protos.timecards.CalculationTotal;
import com.squareup.protos.timecards.LaborCostTotal;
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

public final class TeamMemberWorkweek extends Message<TeamMemberWorkweek, TeamMemberWorkweek.Builder> {
  public static final ProtoAdapter<TeamMemberWorkweek> ADAPTER = new ProtoAdapter_TeamMemberWorkweek();

  private static final long serialVersionUID = 0L;

  /**
   * These DEFAULT_ strings are not applied by the constructors, the builder or the decoder shown
   * here: a field that was never set stays null and is skipped when encoding.
   */
  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final String DEFAULT_START_DATETIME = "";

  public static final String DEFAULT_STOP_DATETIME = "";

  /**
   * Tag 1 is still read, written, compared and hashed like every other field despite the
   * deprecation, so payloads that carry it keep it through a round trip.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  @Deprecated
  public final String team_member_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String start_datetime;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String stop_datetime;

  /**
   * On a built message the repeated fields are non-null lists, and an absent field decodes as an
   * empty list; equals, hashCode and toString call methods on these lists directly and depend on
   * that.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.timecards.scheduling.ShiftSchedule#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 3
  )
  public final List<ShiftSchedule> shift_schedules;

  /**
   * Tokens for shift schedules whose latest version lies outside of the filter.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 4
  )
  public final List<String> shift_schedule_tokens_with_latest_version_outside_of_filter;

  /**
   * Tag 7 sits before tag 5 in schemaIndex order, and the adapter writes fields in that
   * schemaIndex order rather than by tag number; readers accept fields in any order, so this
   * changes byte layout but not meaning.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.timecards.scheduling.ShiftScheduleConstraintViolationList#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 5
  )
  public final List<ShiftScheduleConstraintViolationList> constraint_violation_list;

  /**
   * If specified, this is the team member that the shift schedules apply to.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.timecards.scheduling.TeamMember#ADAPTER",
      schemaIndex = 6
  )
  public final TeamMember team_member;

  /**
   * Calculations applied to shift schedule data, one per workday.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.timecards.scheduling.TeamMemberWorkweek$ByWorkdayCalculation#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<ByWorkdayCalculation> by_workday_calculations;

  /**
   * Convenience form for a message with no retained unknown fields; it delegates with
   * ByteString.EMPTY.
   */
  public TeamMemberWorkweek(String team_member_id, String start_datetime, String stop_datetime,
      List<ShiftSchedule> shift_schedules,
      List<String> shift_schedule_tokens_with_latest_version_outside_of_filter,
      List<ShiftScheduleConstraintViolationList> constraint_violation_list, TeamMember team_member,
      List<ByWorkdayCalculation> by_workday_calculations) {
    this(team_member_id, start_datetime, stop_datetime, shift_schedules, shift_schedule_tokens_with_latest_version_outside_of_filter, constraint_violation_list, team_member, by_workday_calculations, ByteString.EMPTY);
  }

  /**
   * Each list goes through Internal.immutableCopyOf, so the message holds its own unmodifiable
   * lists and later changes to the caller's or builder's lists do not reach it. Singular fields,
   * including the nested TeamMember, are stored as given.
   */
  public TeamMemberWorkweek(String team_member_id, String start_datetime, String stop_datetime,
      List<ShiftSchedule> shift_schedules,
      List<String> shift_schedule_tokens_with_latest_version_outside_of_filter,
      List<ShiftScheduleConstraintViolationList> constraint_violation_list, TeamMember team_member,
      List<ByWorkdayCalculation> by_workday_calculations, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    this.start_datetime = start_datetime;
    this.stop_datetime = stop_datetime;
    this.shift_schedules = Internal.immutableCopyOf("shift_schedules", shift_schedules);
    this.shift_schedule_tokens_with_latest_version_outside_of_filter = Internal.immutableCopyOf("shift_schedule_tokens_with_latest_version_outside_of_filter", shift_schedule_tokens_with_latest_version_outside_of_filter);
    this.constraint_violation_list = Internal.immutableCopyOf("constraint_violation_list", constraint_violation_list);
    this.team_member = team_member;
    this.by_workday_calculations = Internal.immutableCopyOf("by_workday_calculations", by_workday_calculations);
  }

  /**
   * Lists are copied into fresh mutable lists so that edits on the returned builder, including add
   * calls, leave this message untouched; unknown fields are carried over so that an unchanged
   * build() gives an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.start_datetime = start_datetime;
    builder.stop_datetime = stop_datetime;
    builder.shift_schedules = Internal.copyOf(shift_schedules);
    builder.shift_schedule_tokens_with_latest_version_outside_of_filter = Internal.copyOf(shift_schedule_tokens_with_latest_version_outside_of_filter);
    builder.constraint_violation_list = Internal.copyOf(constraint_violation_list);
    builder.team_member = team_member;
    builder.by_workday_calculations = Internal.copyOf(by_workday_calculations);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * retained unknown bytes are not equal. Nullable singular fields go through Internal.equals,
   * while list fields call equals directly because they are never null.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMemberWorkweek)) return false;
    TeamMemberWorkweek o = (TeamMemberWorkweek) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && Internal.equals(start_datetime, o.start_datetime)
        && Internal.equals(stop_datetime, o.stop_datetime)
        && shift_schedules.equals(o.shift_schedules)
        && shift_schedule_tokens_with_latest_version_outside_of_filter.equals(o.shift_schedule_tokens_with_latest_version_outside_of_filter)
        && constraint_violation_list.equals(o.constraint_violation_list)
        && Internal.equals(team_member, o.team_member)
        && by_workday_calculations.equals(o.by_workday_calculations);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. Each step
   * folds in the next field as result * 37 + fieldHash, and a null field adds 0. Starting from the
   * unknown-fields hash u, a team_member_id of "a" (hash 97) gives u * 37 + 97, and a null
   * start_datetime then multiplies that by 37 and adds 0. A message whose computed hash is exactly
   * 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + (start_datetime != null ? start_datetime.hashCode() : 0);
      result = result * 37 + (stop_datetime != null ? stop_datetime.hashCode() : 0);
      result = result * 37 + shift_schedules.hashCode();
      result = result * 37 + shift_schedule_tokens_with_latest_version_outside_of_filter.hashCode();
      result = result * 37 + constraint_violation_list.hashCode();
      result = result * 37 + (team_member != null ? team_member.hashCode() : 0);
      result = result * 37 + by_workday_calculations.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends ", name=value", and the final replace swaps the leading ", " for
   * "TeamMemberWorkweek{". With nothing set the buffer is empty, replace(0, 2, ...) clamps its end
   * to length 0, and the result is "TeamMemberWorkweek{}". Strings go through Internal.sanitize,
   * empty lists and null fields are left out, and unknown fields are never printed.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (start_datetime != null) builder.append(", start_datetime=").append(Internal.sanitize(start_datetime));
    if (stop_datetime != null) builder.append(", stop_datetime=").append(Internal.sanitize(stop_datetime));
    if (!shift_schedules.isEmpty()) builder.append(", shift_schedules=").append(shift_schedules);
    if (!shift_schedule_tokens_with_latest_version_outside_of_filter.isEmpty()) builder.append(", shift_schedule_tokens_with_latest_version_outside_of_filter=").append(Internal.sanitize(shift_schedule_tokens_with_latest_version_outside_of_filter));
    if (!constraint_violation_list.isEmpty()) builder.append(", constraint_violation_list=").append(constraint_violation_list);
    if (team_member != null) builder.append(", team_member=").append(team_member);
    if (!by_workday_calculations.isEmpty()) builder.append(", by_workday_calculations=").append(by_workday_calculations);
    return builder.replace(0, 2, "TeamMemberWorkweek{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields decode writes into directly; every setter returns this so
   * that calls can be chained.
   */
  public static final class Builder extends Message.Builder<TeamMemberWorkweek, Builder> {
    public String team_member_id;

    public String start_datetime;

    public String stop_datetime;

    public List<ShiftSchedule> shift_schedules;

    public List<String> shift_schedule_tokens_with_latest_version_outside_of_filter;

    public List<ShiftScheduleConstraintViolationList> constraint_violation_list;

    public TeamMember team_member;

    public List<ByWorkdayCalculation> by_workday_calculations;

    /**
     * The four list fields start as empty mutable lists because decode appends to them with add
     * rather than going through the setters.
     */
    public Builder() {
      shift_schedules = Internal.newMutableList();
      shift_schedule_tokens_with_latest_version_outside_of_filter = Internal.newMutableList();
      constraint_violation_list = Internal.newMutableList();
      by_workday_calculations = Internal.newMutableList();
    }

    @Deprecated
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    public Builder start_datetime(String start_datetime) {
      this.start_datetime = start_datetime;
      return this;
    }

    public Builder stop_datetime(String stop_datetime) {
      this.stop_datetime = stop_datetime;
      return this;
    }

    /**
     * The setter rejects a list with null elements and then keeps the caller's list itself, not a
     * copy. The copy is made only when build() runs, so changes to that list before build() show
     * up in the message.
     */
    public Builder shift_schedules(List<ShiftSchedule> shift_schedules) {
      Internal.checkElementsNotNull(shift_schedules);
      this.shift_schedules = shift_schedules;
      return this;
    }

    /**
     * Tokens for shift schedules whose latest version lies outside of the filter.
     */
    public Builder shift_schedule_tokens_with_latest_version_outside_of_filter(
        List<String> shift_schedule_tokens_with_latest_version_outside_of_filter) {
      Internal.checkElementsNotNull(shift_schedule_tokens_with_latest_version_outside_of_filter);
      this.shift_schedule_tokens_with_latest_version_outside_of_filter = shift_schedule_tokens_with_latest_version_outside_of_filter;
      return this;
    }

    public Builder constraint_violation_list(
        List<ShiftScheduleConstraintViolationList> constraint_violation_list) {
      // Same contract as the other list setters: null elements rejected, the list stored by
      // reference, and copied at build().
      Internal.checkElementsNotNull(constraint_violation_list);
      this.constraint_violation_list = constraint_violation_list;
      return this;
    }

    /**
     * If specified, this is the team member that the shift schedules apply to.
     */
    public Builder team_member(TeamMember team_member) {
      // Passing null clears the field; encode, redact and toString all treat null as absent.
      this.team_member = team_member;
      return this;
    }

    /**
     * Calculations applied to shift schedule data, one per workday.
     */
    public Builder by_workday_calculations(List<ByWorkdayCalculation> by_workday_calculations) {
      Internal.checkElementsNotNull(by_workday_calculations);
      this.by_workday_calculations = by_workday_calculations;
      return this;
    }

    /**
     * Unknown fields come from super.buildUnknownFields(), which holds whatever addUnknownFields
     * collected from newBuilder() or decode; the constructor then makes the immutable list copies.
     */
    @Override
    public TeamMemberWorkweek build() {
      return new TeamMemberWorkweek(team_member_id, start_datetime, stop_datetime, shift_schedules, shift_schedule_tokens_with_latest_version_outside_of_filter, constraint_violation_list, team_member, by_workday_calculations, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMemberWorkweek extends ProtoAdapter<TeamMemberWorkweek> {
    public ProtoAdapter_TeamMemberWorkweek() {
      // LENGTH_DELIMITED because a message is nested inside another as a length-prefixed field.
      // The type URL and the proto file path identify the schema type. Under PROTO_2 a string
      // field is written whenever it is non-null, whatever its value.
      super(FieldEncoding.LENGTH_DELIMITED, TeamMemberWorkweek.class, "type.googleapis.com/squareup.timecards.scheduling.TeamMemberWorkweek", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
    }

    /**
     * Must add up exactly what encode writes, in bytes, including tags and length prefixes. A null
     * singular field or an empty list adds 0, and unknown fields add their raw size because they
     * are written back verbatim. Adding or removing a field means changing this method and both
     * encode methods together.
     */
    @Override
    public int encodedSize(TeamMemberWorkweek value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.start_datetime)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.stop_datetime)
          + ShiftSchedule.ADAPTER.asRepeated().encodedSizeWithTag(4, value.shift_schedules)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.shift_schedule_tokens_with_latest_version_outside_of_filter)
          + ShiftScheduleConstraintViolationList.ADAPTER.asRepeated().encodedSizeWithTag(5, value.constraint_violation_list)
          + TeamMember.ADAPTER.encodedSizeWithTag(6, value.team_member)
          + ByWorkdayCalculation.ADAPTER.asRepeated().encodedSizeWithTag(8, value.by_workday_calculations)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamMemberWorkweek value) throws IOException {
      // Fields go out front to back in schemaIndex order, so tag 7 lands between tags 4 and 5, and
      // the retained unknown bytes are appended last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stop_datetime);
      ShiftSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.shift_schedules);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.shift_schedule_tokens_with_latest_version_outside_of_filter);
      ShiftScheduleConstraintViolationList.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.constraint_violation_list);
      TeamMember.ADAPTER.encodeWithTag(writer, 6, value.team_member);
      ByWorkdayCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.by_workday_calculations);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMemberWorkweek value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so these calls run in exactly the
      // opposite order of the forward encode, unknown fields first and team_member_id last, which
      // yields the same final byte order. Reordering one encoder without the other would make the
      // two disagree.
      writer.writeBytes(value.unknownFields());
      ByWorkdayCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.by_workday_calculations);
      TeamMember.ADAPTER.encodeWithTag(writer, 6, value.team_member);
      ShiftScheduleConstraintViolationList.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.constraint_violation_list);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.shift_schedule_tokens_with_latest_version_outside_of_filter);
      ShiftSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.shift_schedules);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.stop_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.start_datetime);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public TeamMemberWorkweek decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once
      // nextTag returns -1, which marks the end of this message's bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Singular fields go through setters, so when a tag appears twice the last value
          // replaces the earlier one rather than merging with it; each occurrence of a repeated
          // tag appends one element.
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.start_datetime(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.stop_datetime(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shift_schedules.add(ShiftSchedule.ADAPTER.decode(reader)); break;
          case 7: builder.shift_schedule_tokens_with_latest_version_outside_of_filter.add(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.constraint_violation_list.add(ShiftScheduleConstraintViolationList.ADAPTER.decode(reader)); break;
          case 6: builder.team_member(TeamMember.ADAPTER.decode(reader)); break;
          case 8: builder.by_workday_calculations.add(ByWorkdayCalculation.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read past and kept by the reader, then returned as bytes by
            // endMessageAndGetUnknownFields so encode can write it back out.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMemberWorkweek redact(TeamMemberWorkweek value) {
      // Works on a builder from newBuilder(), so the lists being redacted are the builder's own
      // copies and the original message is left unchanged.
      Builder builder = value.newBuilder();
      // Each element of the nested-message lists is replaced by its redacted form. The start and
      // stop strings, the deprecated id and the token list are left as they are, since none of
      // them goes through a redaction step here.
      Internal.redactElements(builder.shift_schedules, ShiftSchedule.ADAPTER);
      Internal.redactElements(builder.constraint_violation_list, ShiftScheduleConstraintViolationList.ADAPTER);
      // team_member is optional, so it is redacted only when present.
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      Internal.redactElements(builder.by_workday_calculations, ByWorkdayCalculation.ADAPTER);
      // Unknown fields are dropped because there is no schema here to redact them by.
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Calculations for a workday indicating the forecast labor based on the
   * shift schedules associated on that day.
   */
  public static final class ByWorkdayCalculation extends Message<ByWorkdayCalculation, ByWorkdayCalculation.Builder> {
    /**
     * The nested message follows the same pattern as the outer one, but with four singular fields
     * and no lists, so its builder needs no list setup and its constructor makes no copies.
     */
    public static final ProtoAdapter<ByWorkdayCalculation> ADAPTER = new ProtoAdapter_ByWorkdayCalculation();

    private static final long serialVersionUID = 0L;

    /**
     * As with the outer message, this default is not applied; an unset shift_schedule_id stays
     * null.
     */
    public static final String DEFAULT_SHIFT_SCHEDULE_ID = "";

    /**
     * ID of the shift schedule associated with this workday.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String shift_schedule_id;

    /**
     * Forecasted labor total for work to be performed on this day.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.timecards.LaborCostTotal#ADAPTER"
    )
    public final LaborCostTotal forecast_labor_cost;

    /**
     * Range of shift schedule work begun and ended on this work day.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.calendar.CalendarEvent#ADAPTER"
    )
    public final CalendarEvent work_time_range;

    /**
     * Total values calculated for this workday.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.timecards.CalculationTotal#ADAPTER"
    )
    public final CalculationTotal calculation_total;

    public ByWorkdayCalculation(String shift_schedule_id, LaborCostTotal forecast_labor_cost,
        CalendarEvent work_time_range, CalculationTotal calculation_total) {
      this(shift_schedule_id, forecast_labor_cost, work_time_range, calculation_total, ByteString.EMPTY);
    }

    public ByWorkdayCalculation(String shift_schedule_id, LaborCostTotal forecast_labor_cost,
        CalendarEvent work_time_range, CalculationTotal calculation_total, ByteString unknownFields) {
      // Fields are stored as given, including null for any nested message that was not set.
      super(ADAPTER, unknownFields);
      this.shift_schedule_id = shift_schedule_id;
      this.forecast_labor_cost = forecast_labor_cost;
      this.work_time_range = work_time_range;
      this.calculation_total = calculation_total;
    }

    /**
     * With no lists to copy, the builder shares the same nested message references; unknown fields
     * carry over so that an unchanged build() gives an equal message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.shift_schedule_id = shift_schedule_id;
      builder.forecast_labor_cost = forecast_labor_cost;
      builder.work_time_range = work_time_range;
      builder.calculation_total = calculation_total;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ByWorkdayCalculation)) return false;
      ByWorkdayCalculation o = (ByWorkdayCalculation) other;
      // Unknown bytes count toward equality here as well, and all four fields are nullable, so
      // each one goes through Internal.equals.
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(shift_schedule_id, o.shift_schedule_id)
          && Internal.equals(forecast_labor_cost, o.forecast_labor_cost)
          && Internal.equals(work_time_range, o.work_time_range)
          && Internal.equals(calculation_total, o.calculation_total);
    }

    @Override
    public int hashCode() {
      // Same caching and times-37 scheme as the outer hashCode, with each of the four fields
      // adding 0 when null.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (shift_schedule_id != null ? shift_schedule_id.hashCode() : 0);
        result = result * 37 + (forecast_labor_cost != null ? forecast_labor_cost.hashCode() : 0);
        result = result * 37 + (work_time_range != null ? work_time_range.hashCode() : 0);
        result = result * 37 + (calculation_total != null ? calculation_total.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (shift_schedule_id != null) builder.append(", shift_schedule_id=").append(Internal.sanitize(shift_schedule_id));
      if (forecast_labor_cost != null) builder.append(", forecast_labor_cost=").append(forecast_labor_cost);
      if (work_time_range != null) builder.append(", work_time_range=").append(work_time_range);
      if (calculation_total != null) builder.append(", calculation_total=").append(calculation_total);
      // Only non-null fields are printed; with none set the output is "ByWorkdayCalculation{}",
      // and unknown fields are never printed.
      return builder.replace(0, 2, "ByWorkdayCalculation{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ByWorkdayCalculation, Builder> {
      public String shift_schedule_id;

      public LaborCostTotal forecast_labor_cost;

      public CalendarEvent work_time_range;

      public CalculationTotal calculation_total;

      /**
       * Empty because every field is singular and starts as null.
       */
      public Builder() {
      }

      /**
       * ID of the shift schedule associated with this workday.
       */
      public Builder shift_schedule_id(String shift_schedule_id) {
        this.shift_schedule_id = shift_schedule_id;
        return this;
      }

      /**
       * Forecasted labor total for work to be performed on this day.
       */
      public Builder forecast_labor_cost(LaborCostTotal forecast_labor_cost) {
        this.forecast_labor_cost = forecast_labor_cost;
        return this;
      }

      /**
       * Range of shift schedule work begun and ended on this work day.
       */
      public Builder work_time_range(CalendarEvent work_time_range) {
        this.work_time_range = work_time_range;
        return this;
      }

      /**
       * Total values calculated for this workday.
       */
      public Builder calculation_total(CalculationTotal calculation_total) {
        this.calculation_total = calculation_total;
        return this;
      }

      @Override
      public ByWorkdayCalculation build() {
        // The constructor does no checks on these fields, so any of them may be null in the built
        // message.
        return new ByWorkdayCalculation(shift_schedule_id, forecast_labor_cost, work_time_range, calculation_total, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ByWorkdayCalculation extends ProtoAdapter<ByWorkdayCalculation> {
      public ProtoAdapter_ByWorkdayCalculation() {
        // The type URL names this message under TeamMemberWorkweek, and it is read from the same
        // proto file as the outer type.
        super(FieldEncoding.LENGTH_DELIMITED, ByWorkdayCalculation.class, "type.googleapis.com/squareup.timecards.scheduling.TeamMemberWorkweek.ByWorkdayCalculation", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
      }

      @Override
      public int encodedSize(ByWorkdayCalculation value) {
        // Each null field contributes 0, so a message with nothing set sizes to just its
        // unknown-field bytes; this sum must match what both encode methods write.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.shift_schedule_id)
            + LaborCostTotal.ADAPTER.encodedSizeWithTag(2, value.forecast_labor_cost)
            + CalendarEvent.ADAPTER.encodedSizeWithTag(3, value.work_time_range)
            + CalculationTotal.ADAPTER.encodedSizeWithTag(4, value.calculation_total)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ByWorkdayCalculation value) throws IOException {
        // Written in tag order 1 to 4, with unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_schedule_id);
        LaborCostTotal.ADAPTER.encodeWithTag(writer, 2, value.forecast_labor_cost);
        CalendarEvent.ADAPTER.encodeWithTag(writer, 3, value.work_time_range);
        CalculationTotal.ADAPTER.encodeWithTag(writer, 4, value.calculation_total);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ByWorkdayCalculation value) throws IOException {
        // Exact reverse of the forward encode, so the reverse writer produces the same byte order;
        // keep the two lists of calls in step.
        writer.writeBytes(value.unknownFields());
        CalculationTotal.ADAPTER.encodeWithTag(writer, 4, value.calculation_total);
        CalendarEvent.ADAPTER.encodeWithTag(writer, 3, value.work_time_range);
        LaborCostTotal.ADAPTER.encodeWithTag(writer, 2, value.forecast_labor_cost);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shift_schedule_id);
      }

      @Override
      public ByWorkdayCalculation decode(ProtoReader reader) throws IOException {
        // Same token contract as the outer decode. A repeated tag for a nested message replaces
        // the earlier value instead of merging with it.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.shift_schedule_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.forecast_labor_cost(LaborCostTotal.ADAPTER.decode(reader)); break;
            case 3: builder.work_time_range(CalendarEvent.ADAPTER.decode(reader)); break;
            case 4: builder.calculation_total(CalculationTotal.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ByWorkdayCalculation redact(ByWorkdayCalculation value) {
        // All three nested messages are redacted when present, shift_schedule_id is kept
        // unchanged, and unknown fields are cleared so no unparsed bytes remain in the result.
        Builder builder = value.newBuilder();
        if (builder.forecast_labor_cost != null) builder.forecast_labor_cost = LaborCostTotal.ADAPTER.redact(builder.forecast_labor_cost);
        if (builder.work_time_range != null) builder.work_time_range = CalendarEvent.ADAPTER.redact(builder.work_time_range);
        if (builder.calculation_total != null) builder.calculation_total = CalculationTotal.ADAPTER.redact(builder.calculation_total);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
