/*
 * Defines an immutable proto2 request message, built on the Wire runtime, that carries a
 * time-worked query: an employee filter, paging cursors, flags, and one time range taken from
 * three exclusive choices. Callers fill the mutable Builder and call build(), which runs the
 * constructor; that is the one place the time-range rule is checked. The nested ProtoAdapter turns
 * instances into wire bytes and back, and decode feeds every field through the same Builder
 * setters. Fields the schema does not know about are kept as unknown-field bytes, so they survive
 * a decode and re-encode. redact() is the one path that drops them.
 */
package com.squareup.protos.timecards;

import com.squareup.protos.common.time.DateTimeInterval;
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

public final class SimpleTimeWorkedCalculationRequest extends Message<SimpleTimeWorkedCalculationRequest, SimpleTimeWorkedCalculationRequest.Builder> {
  /**
   * Shared codec for this message; the superclass constructor at 203 also receives it, and encode,
   * decode, size and redact all go through it.
   */
  public static final ProtoAdapter<SimpleTimeWorkedCalculationRequest> ADAPTER = new ProtoAdapter_SimpleTimeWorkedCalculationRequest();

  private static final long serialVersionUID = 0L;

  /**
   * None of the DEFAULT_ constants is read by the constructor, the Builder or the adapter in this
   * class. An unset field therefore stays null after build() and after decode, and code that needs
   * the documented default must supply it itself.
   */
  public static final Boolean DEFAULT_USE_NEW_CURSOR = false;

  public static final String DEFAULT_NEXT_CURSOR = "";

  public static final String DEFAULT_CURSOR = "";

  public static final Boolean DEFAULT_INCLUDE_OPEN_TIMECARDS = false;

  /**
   * Only the declared fallback value; fallback_time_zone_id is null unless a caller or the wire
   * sets it.
   */
  public static final String DEFAULT_FALLBACK_TIME_ZONE_ID = "Etc/UTC";

  public static final Boolean DEFAULT_ALWAYS_USE_FALLBACK_TIME_ZONE = false;

  /**
   * The one Boolean default here that is true; a null trim flag is therefore not the same as false
   * when a reader applies these defaults.
   */
  public static final Boolean DEFAULT_TRIM_TIME_WORKED_OUTSIDE_REPORT_RANGE = true;

  public static final Boolean DEFAULT_SHIFT_LOCAL_DATE_RANGE_TO_START_OF_WORKDAY = false;

  /**
   * Enum default; decoding an unknown numeric value for tag 13 leaves shift_options null rather
   * than falling back to this constant (see the decode case at 566).
   */
  public static final ShiftOptions DEFAULT_SHIFT_OPTIONS = ShiftOptions.TIMECARDS_ONLY;

  public static final Boolean DEFAULT_INCLUDE_TIPS = false;

  public static final Boolean DEFAULT_CALCULATE_SALARY = false;

  /**
   * Tag numbers set the wire format, and schemaIndex sets declaration order; the two differ (tag 5
   * comes second). Encode and size follow schemaIndex order, so changing a tag breaks
   * compatibility with existing bytes, but reordering fields does not.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.DateRange#ADAPTER",
      schemaIndex = 0
  )
  @Deprecated
  public final DateRange date_range;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER",
      schemaIndex = 1
  )
  @Deprecated
  public final DateTimeInterval date_time_interval;

  /**
   * Nested message; redact() passes it through its own adapter's redact.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.timecards.MerchantEmployeeRequestFilter#ADAPTER",
      schemaIndex = 2
  )
  public final MerchantEmployeeRequestFilter request_filter;

  /**
   * Boxed Boolean, so three states are possible: null (absent on the wire), false and true. encode
   * writes nothing for null.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 3
  )
  public final Boolean use_new_cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String next_cursor;

  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String cursor;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 6
  )
  public final Boolean include_open_timecards;

  /**
   * Time zone id used as a fallback; defaults to Etc/UTC.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
  )
  public final String fallback_time_zone_id;

  @Deprecated
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 8
  )
  public final Boolean always_use_fallback_time_zone;

  @Deprecated
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 9
  )
  public final Boolean trim_time_worked_outside_report_range;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 10
  )
  public final Boolean shift_local_date_range_to_start_of_workday;

  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.timecards.ShiftOptions#ADAPTER",
      schemaIndex = 11
  )
  public final ShiftOptions shift_options;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 12
  )
  public final Boolean include_tips;

  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 13
  )
  public final Boolean calculate_salary;

  /**
   * Specify one of local_date_range, local_date_time_range, instant_range.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.timecards.LocalDateRange#ADAPTER",
      oneofName = "time_range",
      schemaIndex = 14
  )
  public final LocalDateRange local_date_range;

  /**
   * Specify one of local_date_range, local_date_time_range, instant_range.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.timecards.LocalDateTimeRange#ADAPTER",
      oneofName = "time_range",
      schemaIndex = 15
  )
  public final LocalDateTimeRange local_date_time_range;

  /**
   * Specify one of local_date_range, local_date_time_range, instant_range.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.timecards.InstantRange#ADAPTER",
      oneofName = "time_range",
      schemaIndex = 16
  )
  public final InstantRange instant_range;

  /**
   * Convenience constructor for callers that have no unknown fields; it delegates with
   * ByteString.EMPTY, so the oneof check below still applies.
   */
  public SimpleTimeWorkedCalculationRequest(DateRange date_range,
      DateTimeInterval date_time_interval, MerchantEmployeeRequestFilter request_filter,
      Boolean use_new_cursor, String next_cursor, String cursor, Boolean include_open_timecards,
      String fallback_time_zone_id, Boolean always_use_fallback_time_zone,
      Boolean trim_time_worked_outside_report_range,
      Boolean shift_local_date_range_to_start_of_workday, ShiftOptions shift_options,
      Boolean include_tips, Boolean calculate_salary, LocalDateRange local_date_range,
      LocalDateTimeRange local_date_time_range, InstantRange instant_range) {
    this(date_range, date_time_interval, request_filter, use_new_cursor, next_cursor, cursor, include_open_timecards, fallback_time_zone_id, always_use_fallback_time_zone, trim_time_worked_outside_report_range, shift_local_date_range_to_start_of_workday, shift_options, include_tips, calculate_salary, local_date_range, local_date_time_range, instant_range, ByteString.EMPTY);
  }

  /**
   * Every other path ends here: Builder.build(), decode (by way of build) and redact. Values are
   * stored as given, with no null replacement and no validation beyond the oneof count.
   */
  public SimpleTimeWorkedCalculationRequest(DateRange date_range,
      DateTimeInterval date_time_interval, MerchantEmployeeRequestFilter request_filter,
      Boolean use_new_cursor, String next_cursor, String cursor, Boolean include_open_timecards,
      String fallback_time_zone_id, Boolean always_use_fallback_time_zone,
      Boolean trim_time_worked_outside_report_range,
      Boolean shift_local_date_range_to_start_of_workday, ShiftOptions shift_options,
      Boolean include_tips, Boolean calculate_salary, LocalDateRange local_date_range,
      LocalDateTimeRange local_date_time_range, InstantRange instant_range, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the time_range oneof. For example, passing both a LocalDateRange and an
    // InstantRange gives a count of 2 and throws IllegalArgumentException. Passing all three as
    // null is allowed and means no time range was chosen.
    if (Internal.countNonNull(local_date_range, local_date_time_range, instant_range) > 1) {
      throw new IllegalArgumentException("at most one of local_date_range, local_date_time_range, instant_range may be non-null");
    }
    // Assignments come after the check, so a rejected call leaves no half-built object.
    this.date_range = date_range;
    this.date_time_interval = date_time_interval;
    this.request_filter = request_filter;
    this.use_new_cursor = use_new_cursor;
    this.next_cursor = next_cursor;
    this.cursor = cursor;
    this.include_open_timecards = include_open_timecards;
    this.fallback_time_zone_id = fallback_time_zone_id;
    this.always_use_fallback_time_zone = always_use_fallback_time_zone;
    this.trim_time_worked_outside_report_range = trim_time_worked_outside_report_range;
    this.shift_local_date_range_to_start_of_workday = shift_local_date_range_to_start_of_workday;
    this.shift_options = shift_options;
    this.include_tips = include_tips;
    this.calculate_salary = calculate_salary;
    this.local_date_range = local_date_range;
    this.local_date_time_range = local_date_time_range;
    this.instant_range = instant_range;
  }

  /**
   * The Builder it returns shares the same field references; it does not copy them deeply. This is
   * safe only because the message types are immutable.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_range = date_range;
    builder.date_time_interval = date_time_interval;
    builder.request_filter = request_filter;
    builder.use_new_cursor = use_new_cursor;
    builder.next_cursor = next_cursor;
    builder.cursor = cursor;
    builder.include_open_timecards = include_open_timecards;
    builder.fallback_time_zone_id = fallback_time_zone_id;
    builder.always_use_fallback_time_zone = always_use_fallback_time_zone;
    builder.trim_time_worked_outside_report_range = trim_time_worked_outside_report_range;
    builder.shift_local_date_range_to_start_of_workday = shift_local_date_range_to_start_of_workday;
    builder.shift_options = shift_options;
    builder.include_tips = include_tips;
    builder.calculate_salary = calculate_salary;
    builder.local_date_range = local_date_range;
    builder.local_date_time_range = local_date_time_range;
    builder.instant_range = instant_range;
    // Carries the unknown fields over, so that rebuilding from this builder keeps bytes the schema
    // did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every field, including the unknown-field bytes. Two requests that differ
   * only in fields this schema does not know therefore compare unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SimpleTimeWorkedCalculationRequest)) return false;
    SimpleTimeWorkedCalculationRequest o = (SimpleTimeWorkedCalculationRequest) other;
    // Internal.equals treats two nulls as equal and null versus non-null as unequal, so an absent
    // flag never equals an explicit false.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(date_range, o.date_range)
        && Internal.equals(date_time_interval, o.date_time_interval)
        && Internal.equals(request_filter, o.request_filter)
        && Internal.equals(use_new_cursor, o.use_new_cursor)
        && Internal.equals(next_cursor, o.next_cursor)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(include_open_timecards, o.include_open_timecards)
        && Internal.equals(fallback_time_zone_id, o.fallback_time_zone_id)
        && Internal.equals(always_use_fallback_time_zone, o.always_use_fallback_time_zone)
        && Internal.equals(trim_time_worked_outside_report_range, o.trim_time_worked_outside_report_range)
        && Internal.equals(shift_local_date_range_to_start_of_workday, o.shift_local_date_range_to_start_of_workday)
        && Internal.equals(shift_options, o.shift_options)
        && Internal.equals(include_tips, o.include_tips)
        && Internal.equals(calculate_salary, o.calculate_salary)
        && Internal.equals(local_date_range, o.local_date_range)
        && Internal.equals(local_date_time_range, o.local_date_time_range)
        && Internal.equals(instant_range, o.instant_range);
  }

  /**
   * Hash built from the same fields as equals, in the same order, so equal messages hash equally.
   */
  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message. Zero means not yet computed, so a hash
    // that really comes out as 0 is recomputed on every call, which is still correct, only slower.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a value of 5 so far and a field hashing to 2 give 5*37+2 = 187.
      result = result * 37 + (date_range != null ? date_range.hashCode() : 0);
      result = result * 37 + (date_time_interval != null ? date_time_interval.hashCode() : 0);
      result = result * 37 + (request_filter != null ? request_filter.hashCode() : 0);
      result = result * 37 + (use_new_cursor != null ? use_new_cursor.hashCode() : 0);
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (include_open_timecards != null ? include_open_timecards.hashCode() : 0);
      result = result * 37 + (fallback_time_zone_id != null ? fallback_time_zone_id.hashCode() : 0);
      result = result * 37 + (always_use_fallback_time_zone != null ? always_use_fallback_time_zone.hashCode() : 0);
      result = result * 37 + (trim_time_worked_outside_report_range != null ? trim_time_worked_outside_report_range.hashCode() : 0);
      result = result * 37 + (shift_local_date_range_to_start_of_workday != null ? shift_local_date_range_to_start_of_workday.hashCode() : 0);
      result = result * 37 + (shift_options != null ? shift_options.hashCode() : 0);
      result = result * 37 + (include_tips != null ? include_tips.hashCode() : 0);
      result = result * 37 + (calculate_salary != null ? calculate_salary.hashCode() : 0);
      result = result * 37 + (local_date_range != null ? local_date_range.hashCode() : 0);
      result = result * 37 + (local_date_time_range != null ? local_date_time_range.hashCode() : 0);
      result = result * 37 + (instant_range != null ? instant_range.hashCode() : 0);
      // Storing the hash after the loop is safe because every field is final.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields, each prefixed with ", ". The first two characters are replaced at
   * the end.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date_range != null) builder.append(", date_range=").append(date_range);
    if (date_time_interval != null) builder.append(", date_time_interval=").append(date_time_interval);
    if (request_filter != null) builder.append(", request_filter=").append(request_filter);
    if (use_new_cursor != null) builder.append(", use_new_cursor=").append(use_new_cursor);
    // String fields pass through Internal.sanitize before they are appended; non-string values use
    // their own toString.
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (include_open_timecards != null) builder.append(", include_open_timecards=").append(include_open_timecards);
    if (fallback_time_zone_id != null) builder.append(", fallback_time_zone_id=").append(Internal.sanitize(fallback_time_zone_id));
    if (always_use_fallback_time_zone != null) builder.append(", always_use_fallback_time_zone=").append(always_use_fallback_time_zone);
    if (trim_time_worked_outside_report_range != null) builder.append(", trim_time_worked_outside_report_range=").append(trim_time_worked_outside_report_range);
    if (shift_local_date_range_to_start_of_workday != null) builder.append(", shift_local_date_range_to_start_of_workday=").append(shift_local_date_range_to_start_of_workday);
    if (shift_options != null) builder.append(", shift_options=").append(shift_options);
    if (include_tips != null) builder.append(", include_tips=").append(include_tips);
    if (calculate_salary != null) builder.append(", calculate_salary=").append(calculate_salary);
    if (local_date_range != null) builder.append(", local_date_range=").append(local_date_range);
    if (local_date_time_range != null) builder.append(", local_date_time_range=").append(local_date_time_range);
    if (instant_range != null) builder.append(", instant_range=").append(instant_range);
    // Swaps the leading ", " for the type name and an opening brace. With no fields set, the
    // builder is empty, and StringBuilder.replace clamps the end index to the length. The result
    // is then the bare name with empty braces and no exception.
    return builder.replace(0, 2, "SimpleTimeWorkedCalculationRequest{").append('}').toString();
  }

  /**
   * Mutable, not thread-safe holder for each field. Its public fields may also be written
   * directly, which skips the oneof clearing done by the three range setters.
   */
  public static final class Builder extends Message.Builder<SimpleTimeWorkedCalculationRequest, Builder> {
    /**
     * If two of the three range fields are assigned directly rather than through their setters,
     * build() throws IllegalArgumentException.
     */
    public DateRange date_range;

    public DateTimeInterval date_time_interval;

    public MerchantEmployeeRequestFilter request_filter;

    public Boolean use_new_cursor;

    public String next_cursor;

    public String cursor;

    public Boolean include_open_timecards;

    public String fallback_time_zone_id;

    public Boolean always_use_fallback_time_zone;

    public Boolean trim_time_worked_outside_report_range;

    public Boolean shift_local_date_range_to_start_of_workday;

    public ShiftOptions shift_options;

    public Boolean include_tips;

    public Boolean calculate_salary;

    public LocalDateRange local_date_range;

    public LocalDateTimeRange local_date_time_range;

    public InstantRange instant_range;

    /**
     * A new Builder has every field null and no unknown fields.
     */
    public Builder() {
    }

    /**
     * Deprecated setters still store and encode their value as normal; the annotation only warns
     * the caller at compile time.
     */
    @Deprecated
    public Builder date_range(DateRange date_range) {
      this.date_range = date_range;
      return this;
    }

    @Deprecated
    public Builder date_time_interval(DateTimeInterval date_time_interval) {
      this.date_time_interval = date_time_interval;
      return this;
    }

    public Builder request_filter(MerchantEmployeeRequestFilter request_filter) {
      this.request_filter = request_filter;
      return this;
    }

    public Builder use_new_cursor(Boolean use_new_cursor) {
      this.use_new_cursor = use_new_cursor;
      return this;
    }

    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder include_open_timecards(Boolean include_open_timecards) {
      this.include_open_timecards = include_open_timecards;
      return this;
    }

    /**
     * Time zone id used as a fallback; defaults to Etc/UTC.
     */
    public Builder fallback_time_zone_id(String fallback_time_zone_id) {
      this.fallback_time_zone_id = fallback_time_zone_id;
      return this;
    }

    @Deprecated
    public Builder always_use_fallback_time_zone(Boolean always_use_fallback_time_zone) {
      this.always_use_fallback_time_zone = always_use_fallback_time_zone;
      return this;
    }

    @Deprecated
    public Builder trim_time_worked_outside_report_range(
        Boolean trim_time_worked_outside_report_range) {
      this.trim_time_worked_outside_report_range = trim_time_worked_outside_report_range;
      return this;
    }

    public Builder shift_local_date_range_to_start_of_workday(
        Boolean shift_local_date_range_to_start_of_workday) {
      this.shift_local_date_range_to_start_of_workday = shift_local_date_range_to_start_of_workday;
      return this;
    }

    public Builder shift_options(ShiftOptions shift_options) {
      this.shift_options = shift_options;
      return this;
    }

    public Builder include_tips(Boolean include_tips) {
      this.include_tips = include_tips;
      return this;
    }

    public Builder calculate_salary(Boolean calculate_salary) {
      this.calculate_salary = calculate_salary;
      return this;
    }

    /**
     * Specify one of local_date_range, local_date_time_range, instant_range.
     */
    public Builder local_date_range(LocalDateRange local_date_range) {
      // Setting one member of time_range nulls the other two. The last setter called wins, so
      // build() never sees two at once by this route, even if a caller switches range types.
      this.local_date_range = local_date_range;
      this.local_date_time_range = null;
      this.instant_range = null;
      return this;
    }

    /**
     * Specify one of local_date_range, local_date_time_range, instant_range.
     */
    public Builder local_date_time_range(LocalDateTimeRange local_date_time_range) {
      // Same exclusive rule: a local date-time range replaces any date range or instant range set
      // before.
      this.local_date_time_range = local_date_time_range;
      this.local_date_range = null;
      this.instant_range = null;
      return this;
    }

    /**
     * Specify one of local_date_range, local_date_time_range, instant_range.
     */
    public Builder instant_range(InstantRange instant_range) {
      // Same exclusive rule: an instant range replaces either local range set before.
      this.instant_range = instant_range;
      this.local_date_range = null;
      this.local_date_time_range = null;
      return this;
    }

    /**
     * Builds a new immutable message from the current field values plus the unknown fields
     * gathered by addUnknownFields or addUnknownField.
     */
    @Override
    public SimpleTimeWorkedCalculationRequest build() {
      // Goes through the full constructor, so the oneof check runs here and can throw if the
      // public range fields were set by hand.
      return new SimpleTimeWorkedCalculationRequest(date_range, date_time_interval, request_filter, use_new_cursor, next_cursor, cursor, include_open_timecards, fallback_time_zone_id, always_use_fallback_time_zone, trim_time_worked_outside_report_range, shift_local_date_range_to_start_of_workday, shift_options, include_tips, calculate_salary, local_date_range, local_date_time_range, instant_range, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the message: it reports the encoded size, writes forwards or in reverse, reads
   * bytes, and builds redacted copies.
   */
  private static final class ProtoAdapter_SimpleTimeWorkedCalculationRequest extends ProtoAdapter<SimpleTimeWorkedCalculationRequest> {
    public ProtoAdapter_SimpleTimeWorkedCalculationRequest() {
      // Declares a length-delimited proto2 message with its type URL and source schema path. The
      // null argument is the identity value, so there is no empty-instance shortcut when encoding.
      super(FieldEncoding.LENGTH_DELIMITED, SimpleTimeWorkedCalculationRequest.class, "type.googleapis.com/squareup.timecards.SimpleTimeWorkedCalculationRequest", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
    }

    /**
     * Sum of each field's tagged size plus the raw unknown bytes. Wire's encodedSizeWithTag
     * returns 0 for a null value, so absent fields cost nothing.
     */
    @Override
    public int encodedSize(SimpleTimeWorkedCalculationRequest value) {
      // Must list the same fields and tags as both encode methods. Otherwise the length prefix
      // written for a nested copy would not match the bytes that follow.
      return DateRange.ADAPTER.encodedSizeWithTag(1, value.date_range)
          + DateTimeInterval.ADAPTER.encodedSizeWithTag(5, value.date_time_interval)
          + MerchantEmployeeRequestFilter.ADAPTER.encodedSizeWithTag(2, value.request_filter)
          + ProtoAdapter.BOOL.encodedSizeWithTag(16, value.use_new_cursor)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.next_cursor)
          + ProtoAdapter.STRING.encodedSizeWithTag(15, value.cursor)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_open_timecards)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.fallback_time_zone_id)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.always_use_fallback_time_zone)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.trim_time_worked_outside_report_range)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.shift_local_date_range_to_start_of_workday)
          + ShiftOptions.ADAPTER.encodedSizeWithTag(13, value.shift_options)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.include_tips)
          + ProtoAdapter.BOOL.encodedSizeWithTag(17, value.calculate_salary)
          + LocalDateRange.ADAPTER.encodedSizeWithTag(8, value.local_date_range)
          + LocalDateTimeRange.ADAPTER.encodedSizeWithTag(9, value.local_date_time_range)
          + InstantRange.ADAPTER.encodedSizeWithTag(10, value.instant_range)
          + value.unknownFields().size();
    }

    /**
     * Forward encoding in schemaIndex order, not tag order. Null fields are skipped by
     * encodeWithTag, so only fields that are set appear on the wire.
     */
    @Override
    public void encode(ProtoWriter writer, SimpleTimeWorkedCalculationRequest value) throws IOException {
      // Tag 1 is written before tag 5, which comes before tag 2. Protobuf readers accept fields in
      // any order, and decode here matches on tag, so this order carries no meaning.
      DateRange.ADAPTER.encodeWithTag(writer, 1, value.date_range);
      DateTimeInterval.ADAPTER.encodeWithTag(writer, 5, value.date_time_interval);
      MerchantEmployeeRequestFilter.ADAPTER.encodeWithTag(writer, 2, value.request_filter);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_new_cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.cursor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_open_timecards);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fallback_time_zone_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.always_use_fallback_time_zone);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.trim_time_worked_outside_report_range);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shift_local_date_range_to_start_of_workday);
      ShiftOptions.ADAPTER.encodeWithTag(writer, 13, value.shift_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_tips);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.calculate_salary);
      LocalDateRange.ADAPTER.encodeWithTag(writer, 8, value.local_date_range);
      LocalDateTimeRange.ADAPTER.encodeWithTag(writer, 9, value.local_date_time_range);
      InstantRange.ADAPTER.encodeWithTag(writer, 10, value.instant_range);
      // Unknown fields are written last, after the known ones, so the bytes that came in are
      // passed on unchanged.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its buffer from the end backwards, so steps run in the exact
     * opposite order of the forward encode. The finished bytes then come out the same as the
     * forward writer's.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SimpleTimeWorkedCalculationRequest value) throws IOException {
      // Unknown fields go first here because, written in reverse, they end up last in the output,
      // as in the forward encoder.
      writer.writeBytes(value.unknownFields());
      InstantRange.ADAPTER.encodeWithTag(writer, 10, value.instant_range);
      LocalDateTimeRange.ADAPTER.encodeWithTag(writer, 9, value.local_date_time_range);
      LocalDateRange.ADAPTER.encodeWithTag(writer, 8, value.local_date_range);
      ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.calculate_salary);
      ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.include_tips);
      ShiftOptions.ADAPTER.encodeWithTag(writer, 13, value.shift_options);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.shift_local_date_range_to_start_of_workday);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.trim_time_worked_outside_report_range);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.always_use_fallback_time_zone);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fallback_time_zone_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_open_timecards);
      ProtoAdapter.STRING.encodeWithTag(writer, 15, value.cursor);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.next_cursor);
      ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.use_new_cursor);
      MerchantEmployeeRequestFilter.ADAPTER.encodeWithTag(writer, 2, value.request_filter);
      DateTimeInterval.ADAPTER.encodeWithTag(writer, 5, value.date_time_interval);
      DateRange.ADAPTER.encodeWithTag(writer, 1, value.date_range);
    }

    /**
     * Reads tags until the end of this message, sending each one through the Builder setters. The
     * same rules as direct construction therefore apply, including the oneof clearing.
     */
    @Override
    public SimpleTimeWorkedCalculationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that marks this nesting level. The same token must be passed
      // to endMessageAndGetUnknownFields so the reader can collect this message's unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. A repeated tag overwrites the
      // earlier value, since each setter simply assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.date_range(DateRange.ADAPTER.decode(reader)); break;
          case 5: builder.date_time_interval(DateTimeInterval.ADAPTER.decode(reader)); break;
          case 2: builder.request_filter(MerchantEmployeeRequestFilter.ADAPTER.decode(reader)); break;
          case 16: builder.use_new_cursor(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 15: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.include_open_timecards(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.fallback_time_zone_id(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.always_use_fallback_time_zone(ProtoAdapter.BOOL.decode(reader)); break;
          case 11: builder.trim_time_worked_outside_report_range(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.shift_local_date_range_to_start_of_workday(ProtoAdapter.BOOL.decode(reader)); break;
          // Enum field: an out-of-range number throws EnumConstantNotFoundException instead of
          // failing the whole decode.
          case 13: {
            try {
              builder.shift_options(ShiftOptions.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The unrecognised number is kept as a varint unknown field under tag 13, so
              // re-encoding writes it back while shift_options stays null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.include_tips(ProtoAdapter.BOOL.decode(reader)); break;
          case 17: builder.calculate_salary(ProtoAdapter.BOOL.decode(reader)); break;
          // If the bytes hold more than one range tag, for example 8 then 10, the setter for 10
          // clears the value from 8. The decode then succeeds with only the instant range set,
          // instead of the constructor rejecting two values.
          case 8: builder.local_date_range(LocalDateRange.ADAPTER.decode(reader)); break;
          case 9: builder.local_date_time_range(LocalDateTimeRange.ADAPTER.decode(reader)); break;
          case 10: builder.instant_range(InstantRange.ADAPTER.decode(reader)); break;
          // Any tag not listed here, such as one from a newer schema, is held by the reader and
          // given back at endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown fields gathered for this level, including any not added earlier. The enum
      // fallback at 570 has already added its own entry to the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      // build() returns the immutable message; no DEFAULT_ values are applied, so fields absent
      // from the bytes stay null.
      return builder.build();
    }

    /**
     * Returns a copy with nested messages redacted by their own adapters. Scalar flags, cursors
     * and the time zone id are copied unchanged.
     */
    @Override
    public SimpleTimeWorkedCalculationRequest redact(SimpleTimeWorkedCalculationRequest value) {
      // Starts from a copy of the value's fields, so the input message is not changed.
      Builder builder = value.newBuilder();
      if (builder.date_range != null) builder.date_range = DateRange.ADAPTER.redact(builder.date_range);
      if (builder.date_time_interval != null) builder.date_time_interval = DateTimeInterval.ADAPTER.redact(builder.date_time_interval);
      if (builder.request_filter != null) builder.request_filter = MerchantEmployeeRequestFilter.ADAPTER.redact(builder.request_filter);
      // Only the one range that is set (if any) is non-null, so at most one of these three redact
      // calls runs, and the oneof rule still holds at build().
      if (builder.local_date_range != null) builder.local_date_range = LocalDateRange.ADAPTER.redact(builder.local_date_range);
      if (builder.local_date_time_range != null) builder.local_date_time_range = LocalDateTimeRange.ADAPTER.redact(builder.local_date_time_range);
      if (builder.instant_range != null) builder.instant_range = InstantRange.ADAPTER.redact(builder.instant_range);
      // Unknown fields are dropped, because their contents cannot be inspected for data that
      // should be redacted.
      builder.clearUnknownFields();
      // Rebuilding runs the constructor check again. It cannot fail here, since the fields come
      // from a message that already passed it.
      return builder.build();
    }
  }
}
