/*
 * Defines the immutable protobuf messages for a paged overtime report. The top-level response
 * holds a repeated list of per-employee results and two cursor strings. Each per-employee result
 * carries totals, employee data, shifts and tip amounts, and it holds per-shift tip entries one
 * level further down. All three message types follow one pattern: a Builder collects values,
 * build() passes them to the constructor, which stores the lists as immutable copies, and a
 * private ProtoAdapter sizes, encodes, decodes and redacts instances. Decoding goes through a
 * fresh Builder and redaction goes through newBuilder(). Tags the decoder does not know are kept
 * as raw bytes and written back out on encode.
 */
package com.squareup.protos.timecards;

import com.squareup.protos.common.Money;
import com.squareup.protos.timecards.scheduling.Shift;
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

/**
 * Proto2 message in which an absent string is null and an absent repeated field is an empty list.
 * The unknown-field bytes kept from decoding are part of equality, hashing and encoding.
 */
public final class SimpleOvertimeReportResponse extends Message<SimpleOvertimeReportResponse, SimpleOvertimeReportResponse.Builder> {
  /**
   * Shared codec for this type, handed to the Message superclass by both constructors and used by
   * nested code through the adapter name in the field annotations.
   */
  public static final ProtoAdapter<SimpleOvertimeReportResponse> ADAPTER = new ProtoAdapter_SimpleOvertimeReportResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NEXT_CURSOR = "";

  public static final String DEFAULT_CURSOR = "";

  /**
   * Tag 1, repeated: each element is written as its own tag-1 entry, and decode appends entries in
   * the order they arrive.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.SimpleOvertimeReportResponse$PerEmployeeCalculation#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<PerEmployeeCalculation> per_employee_calculation;

  /**
   * Tags 2 and 3 are optional strings. Null means the field was not present, and null is then
   * skipped by encoding and toString and adds 0 to the hash.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String next_cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Convenience constructor for a message with no unknown fields. A decoded copy equals such a
   * message only if it also carried no unknown tags.
   */
  public SimpleOvertimeReportResponse(List<PerEmployeeCalculation> per_employee_calculation, String next_cursor, String cursor) {
    this(per_employee_calculation, next_cursor, cursor, ByteString.EMPTY);
  }

  /**
   * Main constructor, reached from the other constructor and from Builder.build(). The list is
   * stored through Internal.immutableCopyOf, so later additions to a builder's list cannot change
   * a message that is already built.
   */
  public SimpleOvertimeReportResponse(List<PerEmployeeCalculation> per_employee_calculation, String next_cursor, String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.per_employee_calculation = Internal.immutableCopyOf("per_employee_calculation", per_employee_calculation);
    this.next_cursor = next_cursor;
    this.cursor = cursor;
  }

  /**
   * Returns a builder pre-filled with this message's values. Internal.copyOf gives the builder its
   * own modifiable list; redact relies on this when it rewrites elements in place, and the
   * message's own list stays unchanged.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.per_employee_calculation = Internal.copyOf(per_employee_calculation);
    builder.next_cursor = next_cursor;
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Unknown bytes are compared too, so two responses with identical known fields differ if only
   * one was decoded with extra tags. The lists are compared with List.equals, which depends on
   * element order.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SimpleOvertimeReportResponse)) return false;
    SimpleOvertimeReportResponse o = (SimpleOvertimeReportResponse) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && per_employee_calculation.equals(o.per_employee_calculation)
        && Internal.equals(next_cursor, o.next_cursor)
        && Internal.equals(cursor, o.cursor);
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means "not yet
   * computed"; a message whose real hash is 0 simply recomputes it on each call. Each step
   * multiplies by 37 and adds the next field's hash, with null counting as 0. For example, if the
   * unknown bytes hash to 1, the list is empty (hash 1) and both cursors are null, the result is
   * ((1*37+1)*37+0)*37+0 = 52022. Overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + per_employee_calculation.hashCode();
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Appends ", name=value" only for present fields, then replaces the first two characters (the
   * leading comma and space) with the type name and brace. When nothing is present the builder is
   * empty; replace clamps its end to length 0, and the result is just
   * SimpleOvertimeReportResponse{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!per_employee_calculation.isEmpty()) builder.append(", per_employee_calculation=").append(per_employee_calculation);
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    return builder.replace(0, 2, "SimpleOvertimeReportResponse{").append('}').toString();
  }

  /**
   * Mutable collector for one response. The list starts empty so decode can append to it directly.
   * build() may be called more than once, because the constructor copies the list each time.
   */
  public static final class Builder extends Message.Builder<SimpleOvertimeReportResponse, Builder> {
    public List<PerEmployeeCalculation> per_employee_calculation;

    public String next_cursor;

    public String cursor;

    public Builder() {
      per_employee_calculation = Internal.newMutableList();
    }

    /**
     * Internal.checkElementsNotNull rejects a null list or a null element. The caller's list
     * object itself is then stored, so changes the caller makes to it before build() appear in the
     * built message.
     */
    public Builder per_employee_calculation(List<PerEmployeeCalculation> per_employee_calculation) {
      Internal.checkElementsNotNull(per_employee_calculation);
      this.per_employee_calculation = per_employee_calculation;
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

    /**
     * Attaches the unknown fields gathered through addUnknownFields, whether decode collected them
     * or newBuilder copied them in.
     */
    @Override
    public SimpleOvertimeReportResponse build() {
      return new SimpleOvertimeReportResponse(per_employee_calculation, next_cursor, cursor, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the top-level message. It is length-delimited when nested inside another message,
   * and the type URL and proto file path passed here identify the schema type.
   */
  private static final class ProtoAdapter_SimpleOvertimeReportResponse extends ProtoAdapter<SimpleOvertimeReportResponse> {
    public ProtoAdapter_SimpleOvertimeReportResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SimpleOvertimeReportResponse.class, "type.googleapis.com/squareup.timecards.SimpleOvertimeReportResponse", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
    }

    /**
     * Predicts the byte length the forward encoder produces: the tagged size of each field plus
     * the raw unknown bytes. A null string adds 0, and the repeated field adds one tagged,
     * length-prefixed entry per element, so an empty list also adds 0.
     */
    @Override
    public int encodedSize(SimpleOvertimeReportResponse value) {
      return PerEmployeeCalculation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.per_employee_calculation)
          + STRING.encodedSizeWithTag(2, value.next_cursor)
          + STRING.encodedSizeWithTag(3, value.cursor)
          + value.unknownFields().size();
    }

    /**
     * Writes the fields in ascending tag order, then appends the unknown bytes unchanged, so
     * re-encoding a decoded message keeps tags this code does not know.
     */
    @Override
    public void encode(ProtoWriter writer, SimpleOvertimeReportResponse value) throws IOException {
      PerEmployeeCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.per_employee_calculation);
      STRING.encodeWithTag(writer, 2, value.next_cursor);
      STRING.encodeWithTag(writer, 3, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so the calls run in the opposite order:
     * unknown bytes first, then tags 3, 2 and 1. The finished bytes read in the same order as the
     * forward output, with the unknown bytes last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, SimpleOvertimeReportResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      STRING.encodeWithTag(writer, 3, value.cursor);
      STRING.encodeWithTag(writer, 2, value.next_cursor);
      PerEmployeeCalculation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.per_employee_calculation);
    }

    /**
     * Reads tags until nextTag returns -1 at the end of this message. Tag 1 entries are appended
     * one at a time; for tags 2 and 3 a later occurrence overwrites an earlier one.
     * endMessageAndGetUnknownFields must receive the token from beginMessage to close this message
     * and return the bytes of the tags that readUnknownField skipped.
     */
    @Override
    public SimpleOvertimeReportResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.per_employee_calculation.add(PerEmployeeCalculation.ADAPTER.decode(reader)); break;
          case 2: builder.next_cursor(STRING.decode(reader)); break;
          case 3: builder.cursor(STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Produces a copy with unknown bytes dropped and each per-employee entry redacted by its own
     * adapter. The two cursor strings pass through unchanged because nothing here clears them.
     */
    @Override
    public SimpleOvertimeReportResponse redact(SimpleOvertimeReportResponse value) {
      Builder builder = value.newBuilder();
      // The returned value is not used, so the elements are replaced inside the builder's list;
      // this works only because newBuilder gave the builder a modifiable copy.
      Internal.redactElements(builder.per_employee_calculation, PerEmployeeCalculation.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Result for one employee, one element of the response's repeated field. As in the outer type,
   * absent scalars and nested messages are null, and the four absent repeated fields are empty
   * lists.
   */
  public static final class PerEmployeeCalculation extends Message<PerEmployeeCalculation, PerEmployeeCalculation.Builder> {
    public static final ProtoAdapter<PerEmployeeCalculation> ADAPTER = new ProtoAdapter_PerEmployeeCalculation();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_EMPLOYEE_TOKEN = "";

    public static final Boolean DEFAULT_CALCULATION_INCLUDES_OPEN_TIMECARDS = false;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0
    )
    public final String employee_token;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.timecards.CalculationTotal#ADAPTER",
        schemaIndex = 1
    )
    public final CalculationTotal calculation_total;

    /**
     * Repeated strings, each written as its own tag-3 entry. toString sanitizes the whole list.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 2,
        label = WireField.Label.REPEATED
    )
    public final List<String> clockin_unit_token_set;

    /**
     * Optional boolean. An absent value stays null and is not replaced by false, so null and false
     * remain distinct in equals, hashCode and toString.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 3
    )
    public final Boolean calculation_includes_open_timecards;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.timecards.LaborCostTotal#ADAPTER",
        schemaIndex = 4
    )
    public final LaborCostTotal labor_cost;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.timecards.Employee#ADAPTER",
        schemaIndex = 5
    )
    public final Employee employee;

    /**
     * Although deprecated, it is still encoded, decoded, compared and redacted like the other
     * lists.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.timecards.TimecardBreak#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 6
    )
    @Deprecated
    public final List<TimecardBreak> timecard_breaks;

    /**
     * redact() redacts each element with the shift adapter.
     */
    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.timecards.scheduling.Shift#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 7
    )
    public final List<Shift> shifts;

    /**
     * Sum of all tips associated with this team member's shifts.
     */
    @Deprecated
    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 8
    )
    public final Money total_tips;

    /**
     * Total transaction-based tips associated with the team member.
     */
    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 9
    )
    public final Money total_transaction_tips;

    /**
     * Total declared tips associated with the team member.
     */
    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 10
    )
    public final Money total_declared_tips;

    /**
     * The tag numbers are out of step with schemaIndex here: tags 11 and 12 have schemaIndex 9 and
     * 10, while this tag 10 has schemaIndex 11. The adapter works in schemaIndex order, so on the
     * wire tag 10 follows tags 11 and 12.
     */
    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.timecards.SimpleOvertimeReportResponse$PerEmployeeCalculation$ShiftTips#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 11
    )
    public final List<ShiftTips> tips_per_shift;

    /**
     * Constructor without unknown fields. It takes the twelve values in schemaIndex order, which
     * puts tips_per_shift last even though its tag is 10.
     */
    public PerEmployeeCalculation(String employee_token, CalculationTotal calculation_total, List<String> clockin_unit_token_set, Boolean calculation_includes_open_timecards, LaborCostTotal labor_cost, Employee employee, List<TimecardBreak> timecard_breaks, List<Shift> shifts, Money total_tips, Money total_transaction_tips, Money total_declared_tips, List<ShiftTips> tips_per_shift) {
      this(employee_token, calculation_total, clockin_unit_token_set, calculation_includes_open_timecards, labor_cost, employee, timecard_breaks, shifts, total_tips, total_transaction_tips, total_declared_tips, tips_per_shift, ByteString.EMPTY);
    }

    /**
     * Each of the four lists is stored as an immutable copy under its field name. The nested
     * messages and Money values are stored as given.
     */
    public PerEmployeeCalculation(String employee_token, CalculationTotal calculation_total, List<String> clockin_unit_token_set, Boolean calculation_includes_open_timecards, LaborCostTotal labor_cost, Employee employee, List<TimecardBreak> timecard_breaks, List<Shift> shifts, Money total_tips, Money total_transaction_tips, Money total_declared_tips, List<ShiftTips> tips_per_shift, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.employee_token = employee_token;
      this.calculation_total = calculation_total;
      this.clockin_unit_token_set = Internal.immutableCopyOf("clockin_unit_token_set", clockin_unit_token_set);
      this.calculation_includes_open_timecards = calculation_includes_open_timecards;
      this.labor_cost = labor_cost;
      this.employee = employee;
      this.timecard_breaks = Internal.immutableCopyOf("timecard_breaks", timecard_breaks);
      this.shifts = Internal.immutableCopyOf("shifts", shifts);
      this.total_tips = total_tips;
      this.total_transaction_tips = total_transaction_tips;
      this.total_declared_tips = total_declared_tips;
      this.tips_per_shift = Internal.immutableCopyOf("tips_per_shift", tips_per_shift);
    }

    /**
     * Copies every field into a new builder. The lists get builder-owned copies through
     * Internal.copyOf so that redact can rewrite them in place; nested message values are shared
     * by reference.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.employee_token = employee_token;
      builder.calculation_total = calculation_total;
      builder.clockin_unit_token_set = Internal.copyOf(clockin_unit_token_set);
      builder.calculation_includes_open_timecards = calculation_includes_open_timecards;
      builder.labor_cost = labor_cost;
      builder.employee = employee;
      builder.timecard_breaks = Internal.copyOf(timecard_breaks);
      builder.shifts = Internal.copyOf(shifts);
      builder.total_tips = total_tips;
      builder.total_transaction_tips = total_transaction_tips;
      builder.total_declared_tips = total_declared_tips;
      builder.tips_per_shift = Internal.copyOf(tips_per_shift);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Follows the same rules as the outer equals: all twelve fields plus the unknown bytes, with
     * lists compared in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PerEmployeeCalculation)) return false;
      PerEmployeeCalculation o = (PerEmployeeCalculation) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(employee_token, o.employee_token)
          && Internal.equals(calculation_total, o.calculation_total)
          && clockin_unit_token_set.equals(o.clockin_unit_token_set)
          && Internal.equals(calculation_includes_open_timecards, o.calculation_includes_open_timecards)
          && Internal.equals(labor_cost, o.labor_cost)
          && Internal.equals(employee, o.employee)
          && timecard_breaks.equals(o.timecard_breaks)
          && shifts.equals(o.shifts)
          && Internal.equals(total_tips, o.total_tips)
          && Internal.equals(total_transaction_tips, o.total_transaction_tips)
          && Internal.equals(total_declared_tips, o.total_declared_tips)
          && tips_per_shift.equals(o.tips_per_shift);
    }

    /**
     * Caches the combination, using 37 as the multiplier, of the unknown bytes and all twelve
     * fields in schemaIndex order. A null adds 0 and an empty list adds 1, the hash of an empty
     * list. A new field needs a step here as well as in equals, encode, decode and newBuilder.
     */
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
        result = result * 37 + (calculation_total != null ? calculation_total.hashCode() : 0);
        result = result * 37 + clockin_unit_token_set.hashCode();
        result = result * 37 + (calculation_includes_open_timecards != null ? calculation_includes_open_timecards.hashCode() : 0);
        result = result * 37 + (labor_cost != null ? labor_cost.hashCode() : 0);
        result = result * 37 + (employee != null ? employee.hashCode() : 0);
        result = result * 37 + timecard_breaks.hashCode();
        result = result * 37 + shifts.hashCode();
        result = result * 37 + (total_tips != null ? total_tips.hashCode() : 0);
        result = result * 37 + (total_transaction_tips != null ? total_transaction_tips.hashCode() : 0);
        result = result * 37 + (total_declared_tips != null ? total_declared_tips.hashCode() : 0);
        result = result * 37 + tips_per_shift.hashCode();
        hashCode = result;
      }
      return result;
    }

    /**
     * Scalars and messages are printed only when non-null, and lists only when non-empty. Only the
     * string fields pass through Internal.sanitize; nested messages print with their own toString.
     */
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
      if (calculation_total != null) builder.append(", calculation_total=").append(calculation_total);
      if (!clockin_unit_token_set.isEmpty()) builder.append(", clockin_unit_token_set=").append(Internal.sanitize(clockin_unit_token_set));
      if (calculation_includes_open_timecards != null) builder.append(", calculation_includes_open_timecards=").append(calculation_includes_open_timecards);
      if (labor_cost != null) builder.append(", labor_cost=").append(labor_cost);
      if (employee != null) builder.append(", employee=").append(employee);
      if (!timecard_breaks.isEmpty()) builder.append(", timecard_breaks=").append(timecard_breaks);
      if (!shifts.isEmpty()) builder.append(", shifts=").append(shifts);
      if (total_tips != null) builder.append(", total_tips=").append(total_tips);
      if (total_transaction_tips != null) builder.append(", total_transaction_tips=").append(total_transaction_tips);
      if (total_declared_tips != null) builder.append(", total_declared_tips=").append(total_declared_tips);
      if (!tips_per_shift.isEmpty()) builder.append(", tips_per_shift=").append(tips_per_shift);
      return builder.replace(0, 2, "PerEmployeeCalculation{").append('}').toString();
    }

    /**
     * All scalars and messages start as null, and the four lists start as empty modifiable lists,
     * so decode can append repeated entries without a null check.
     */
    public static final class Builder extends Message.Builder<PerEmployeeCalculation, Builder> {
      public String employee_token;

      public CalculationTotal calculation_total;

      public List<String> clockin_unit_token_set;

      public Boolean calculation_includes_open_timecards;

      public LaborCostTotal labor_cost;

      public Employee employee;

      @Deprecated
      public List<TimecardBreak> timecard_breaks;

      public List<Shift> shifts;

      /**
       * Sum of all tips associated with this team member's shifts.
       */
      @Deprecated
      public Money total_tips;

      /**
       * Total transaction-based tips associated with the team member.
       */
      public Money total_transaction_tips;

      /**
       * Total declared tips associated with the team member.
       */
      public Money total_declared_tips;

      public List<ShiftTips> tips_per_shift;

      public Builder() {
        clockin_unit_token_set = Internal.newMutableList();
        timecard_breaks = Internal.newMutableList();
        shifts = Internal.newMutableList();
        tips_per_shift = Internal.newMutableList();
      }

      public Builder employee_token(String employee_token) {
        this.employee_token = employee_token;
        return this;
      }

      public Builder calculation_total(CalculationTotal calculation_total) {
        this.calculation_total = calculation_total;
        return this;
      }

      /**
       * The list setters here all follow the same rule: they check for a null element and then
       * store the caller's list itself. decode bypasses them and appends to the builder's existing
       * lists instead.
       */
      public Builder clockin_unit_token_set(List<String> clockin_unit_token_set) {
        Internal.checkElementsNotNull(clockin_unit_token_set);
        this.clockin_unit_token_set = clockin_unit_token_set;
        return this;
      }

      public Builder calculation_includes_open_timecards(Boolean calculation_includes_open_timecards) {
        this.calculation_includes_open_timecards = calculation_includes_open_timecards;
        return this;
      }

      public Builder labor_cost(LaborCostTotal labor_cost) {
        this.labor_cost = labor_cost;
        return this;
      }

      public Builder employee(Employee employee) {
        this.employee = employee;
        return this;
      }

      /**
       * The deprecated setter still stores the list, and build() still carries it into the
       * message.
       */
      @Deprecated
      public Builder timecard_breaks(List<TimecardBreak> timecard_breaks) {
        Internal.checkElementsNotNull(timecard_breaks);
        this.timecard_breaks = timecard_breaks;
        return this;
      }

      public Builder shifts(List<Shift> shifts) {
        Internal.checkElementsNotNull(shifts);
        this.shifts = shifts;
        return this;
      }

      /**
       * Sum of all tips associated with this team member's shifts.
       */
      @Deprecated
      public Builder total_tips(Money total_tips) {
        this.total_tips = total_tips;
        return this;
      }

      /**
       * Total transaction-based tips associated with the team member.
       */
      public Builder total_transaction_tips(Money total_transaction_tips) {
        this.total_transaction_tips = total_transaction_tips;
        return this;
      }

      /**
       * Total declared tips associated with the team member.
       */
      public Builder total_declared_tips(Money total_declared_tips) {
        this.total_declared_tips = total_declared_tips;
        return this;
      }

      public Builder tips_per_shift(List<ShiftTips> tips_per_shift) {
        Internal.checkElementsNotNull(tips_per_shift);
        this.tips_per_shift = tips_per_shift;
        return this;
      }

      /**
       * Passes the fields in constructor order, ending with the bytes from buildUnknownFields().
       * The constructor copies the four lists, so reusing this builder afterwards does not change
       * the built message.
       */
      @Override
      public PerEmployeeCalculation build() {
        return new PerEmployeeCalculation(employee_token, calculation_total, clockin_unit_token_set, calculation_includes_open_timecards, labor_cost, employee, timecard_breaks, shifts, total_tips, total_transaction_tips, total_declared_tips, tips_per_shift, super.buildUnknownFields());
      }
    }

    /**
     * Codec for a per-employee entry. Nested messages are handed to their own ADAPTER instances,
     * which decide those types' wire layout.
     */
    private static final class ProtoAdapter_PerEmployeeCalculation extends ProtoAdapter<PerEmployeeCalculation> {
      public ProtoAdapter_PerEmployeeCalculation() {
        super(FieldEncoding.LENGTH_DELIMITED, PerEmployeeCalculation.class, "type.googleapis.com/squareup.timecards.SimpleOvertimeReportResponse.PerEmployeeCalculation", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
      }

      /**
       * Adds up the tagged size of all twelve fields plus the unknown bytes. Every tag here fits a
       * one-byte key, since a key is tag*8 plus the wire type and stays below 128 up to tag 15.
       * For example, tag 12 with length-delimited type 2 gives 12*8+2 = 98.
       */
      @Override
      public int encodedSize(PerEmployeeCalculation value) {
        return STRING.encodedSizeWithTag(1, value.employee_token)
            + CalculationTotal.ADAPTER.encodedSizeWithTag(2, value.calculation_total)
            + STRING.asRepeated().encodedSizeWithTag(3, value.clockin_unit_token_set)
            + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.calculation_includes_open_timecards)
            + LaborCostTotal.ADAPTER.encodedSizeWithTag(5, value.labor_cost)
            + Employee.ADAPTER.encodedSizeWithTag(6, value.employee)
            + TimecardBreak.ADAPTER.asRepeated().encodedSizeWithTag(7, value.timecard_breaks)
            + Shift.ADAPTER.asRepeated().encodedSizeWithTag(8, value.shifts)
            + Money.ADAPTER.encodedSizeWithTag(9, value.total_tips)
            + Money.ADAPTER.encodedSizeWithTag(11, value.total_transaction_tips)
            + Money.ADAPTER.encodedSizeWithTag(12, value.total_declared_tips)
            + ShiftTips.ADAPTER.asRepeated().encodedSizeWithTag(10, value.tips_per_shift)
            + value.unknownFields().size();
      }

      /**
       * Writes in schemaIndex order, so the stream runs through tags 1 to 9, then 11 and 12, and
       * only then 10. The decode below dispatches on the tag and accepts any order. The unknown
       * bytes come last.
       */
      @Override
      public void encode(ProtoWriter writer, PerEmployeeCalculation value) throws IOException {
        STRING.encodeWithTag(writer, 1, value.employee_token);
        CalculationTotal.ADAPTER.encodeWithTag(writer, 2, value.calculation_total);
        STRING.asRepeated().encodeWithTag(writer, 3, value.clockin_unit_token_set);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.calculation_includes_open_timecards);
        LaborCostTotal.ADAPTER.encodeWithTag(writer, 5, value.labor_cost);
        Employee.ADAPTER.encodeWithTag(writer, 6, value.employee);
        TimecardBreak.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.timecard_breaks);
        Shift.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.shifts);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_tips);
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_transaction_tips);
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_declared_tips);
        ShiftTips.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.tips_per_shift);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * Mirrors the forward encoder exactly. It writes the unknown bytes first, then walks
       * schemaIndex order backwards starting with tag 10, so the buffer, filled from the end,
       * matches the forward output.
       */
      @Override
      public void encode(ReverseProtoWriter writer, PerEmployeeCalculation value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ShiftTips.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.tips_per_shift);
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_declared_tips);
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_transaction_tips);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_tips);
        Shift.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.shifts);
        TimecardBreak.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.timecard_breaks);
        Employee.ADAPTER.encodeWithTag(writer, 6, value.employee);
        LaborCostTotal.ADAPTER.encodeWithTag(writer, 5, value.labor_cost);
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.calculation_includes_open_timecards);
        STRING.asRepeated().encodeWithTag(writer, 3, value.clockin_unit_token_set);
        CalculationTotal.ADAPTER.encodeWithTag(writer, 2, value.calculation_total);
        STRING.encodeWithTag(writer, 1, value.employee_token);
      }

      /**
       * Dispatches on the tag number rather than on position, so the out-of-order tag 10 is
       * handled like any other. Single-valued fields keep the last value seen, repeated fields
       * append each entry, and any tag not listed in the switch is kept as unknown bytes.
       */
      @Override
      public PerEmployeeCalculation decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.employee_token(STRING.decode(reader)); break;
            case 2: builder.calculation_total(CalculationTotal.ADAPTER.decode(reader)); break;
            case 3: builder.clockin_unit_token_set.add(STRING.decode(reader)); break;
            // A decoded bool is never null, so after decoding this field is null only when tag 4
            // was absent.
            case 4: builder.calculation_includes_open_timecards(ProtoAdapter.BOOL.decode(reader)); break;
            case 5: builder.labor_cost(LaborCostTotal.ADAPTER.decode(reader)); break;
            case 6: builder.employee(Employee.ADAPTER.decode(reader)); break;
            case 7: builder.timecard_breaks.add(TimecardBreak.ADAPTER.decode(reader)); break;
            case 8: builder.shifts.add(Shift.ADAPTER.decode(reader)); break;
            case 9: builder.total_tips(Money.ADAPTER.decode(reader)); break;
            case 11: builder.total_transaction_tips(Money.ADAPTER.decode(reader)); break;
            case 12: builder.total_declared_tips(Money.ADAPTER.decode(reader)); break;
            case 10: builder.tips_per_shift.add(ShiftTips.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redacts each nested message and each element of the message lists, then drops the unknown
       * bytes. employee_token, clockin_unit_token_set and calculation_includes_open_timecards are
       * plain values and pass through unchanged. A single message is redacted only when non-null,
       * because null means absent.
       */
      @Override
      public PerEmployeeCalculation redact(PerEmployeeCalculation value) {
        Builder builder = value.newBuilder();
        if (builder.calculation_total != null) builder.calculation_total = CalculationTotal.ADAPTER.redact(builder.calculation_total);
        if (builder.labor_cost != null) builder.labor_cost = LaborCostTotal.ADAPTER.redact(builder.labor_cost);
        if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
        Internal.redactElements(builder.timecard_breaks, TimecardBreak.ADAPTER);
        Internal.redactElements(builder.shifts, Shift.ADAPTER);
        if (builder.total_tips != null) builder.total_tips = Money.ADAPTER.redact(builder.total_tips);
        if (builder.total_transaction_tips != null) builder.total_transaction_tips = Money.ADAPTER.redact(builder.total_transaction_tips);
        if (builder.total_declared_tips != null) builder.total_declared_tips = Money.ADAPTER.redact(builder.total_declared_tips);
        Internal.redactElements(builder.tips_per_shift, ShiftTips.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    /**
     * Tip amounts for one shift, held as elements of tips_per_shift. shift_id is a plain string,
     * and either Money amount may be null when absent.
     */
    public static final class ShiftTips extends Message<ShiftTips, ShiftTips.Builder> {
      public static final ProtoAdapter<ShiftTips> ADAPTER = new ProtoAdapter_ShiftTips();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_SHIFT_ID = "";

      /**
       * ID of the shift the tips were earned on.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String shift_id;

      /**
       * Transaction-based tips earned during the shift.
       */
      @WireField(
          tag = 2,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money transaction_tips;

      /**
       * Declared tips earned during the shift.
       */
      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.common.Money#ADAPTER"
      )
      public final Money declared_tips;

      public ShiftTips(String shift_id, Money transaction_tips, Money declared_tips) {
        this(shift_id, transaction_tips, declared_tips, ByteString.EMPTY);
      }

      /**
       * There are no lists to copy, so the constructor only stores the three references.
       */
      public ShiftTips(String shift_id, Money transaction_tips, Money declared_tips, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.shift_id = shift_id;
        this.transaction_tips = transaction_tips;
        this.declared_tips = declared_tips;
      }

      /**
       * The three values are carried over by reference, together with the unknown bytes.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.shift_id = shift_id;
        builder.transaction_tips = transaction_tips;
        builder.declared_tips = declared_tips;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ShiftTips)) return false;
        ShiftTips o = (ShiftTips) other;
        return Internal.equals(unknownFields(), o.unknownFields())
            && Internal.equals(shift_id, o.shift_id)
            && Internal.equals(transaction_tips, o.transaction_tips)
            && Internal.equals(declared_tips, o.declared_tips);
      }

      /**
       * Uses the same caching scheme as the other types. With the unknown bytes hashing to h and
       * all three fields null, the result is h*37*37*37, which is h*50653.
       */
      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (shift_id != null ? shift_id.hashCode() : 0);
          result = result * 37 + (transaction_tips != null ? transaction_tips.hashCode() : 0);
          result = result * 37 + (declared_tips != null ? declared_tips.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      /**
       * With only shift_id set, the output is ShiftTips{shift_id=...} once replace strips the
       * leading comma and space.
       */
      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (shift_id != null) builder.append(", shift_id=").append(Internal.sanitize(shift_id));
        if (transaction_tips != null) builder.append(", transaction_tips=").append(transaction_tips);
        if (declared_tips != null) builder.append(", declared_tips=").append(declared_tips);
        return builder.replace(0, 2, "ShiftTips{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ShiftTips, Builder> {
        public String shift_id;

        public Money transaction_tips;

        public Money declared_tips;

        /**
         * There are no lists to prepare, so every field starts as null.
         */
        public Builder() {
        }

        /**
         * ID of the shift the tips were earned on.
         */
        public Builder shift_id(String shift_id) {
          this.shift_id = shift_id;
          return this;
        }

        /**
         * Transaction-based tips earned during the shift.
         */
        public Builder transaction_tips(Money transaction_tips) {
          this.transaction_tips = transaction_tips;
          return this;
        }

        /**
         * Declared tips earned during the shift.
         */
        public Builder declared_tips(Money declared_tips) {
          this.declared_tips = declared_tips;
          return this;
        }

        @Override
        public ShiftTips build() {
          return new ShiftTips(shift_id, transaction_tips, declared_tips, super.buildUnknownFields());
        }
      }

      /**
       * Codec for per-shift tips. The forward path writes tags 1, 2 and 3 in order, with the
       * unknown bytes last.
       */
      private static final class ProtoAdapter_ShiftTips extends ProtoAdapter<ShiftTips> {
        public ProtoAdapter_ShiftTips() {
          super(FieldEncoding.LENGTH_DELIMITED, ShiftTips.class, "type.googleapis.com/squareup.timecards.SimpleOvertimeReportResponse.PerEmployeeCalculation.ShiftTips", Syntax.PROTO_2, null, "squareup/timecards/service.proto");
        }

        /**
         * A null Money adds 0. A present one adds its one-byte key, its length prefix and its own
         * encoded size.
         */
        @Override
        public int encodedSize(ShiftTips value) {
          return STRING.encodedSizeWithTag(1, value.shift_id)
              + Money.ADAPTER.encodedSizeWithTag(2, value.transaction_tips)
              + Money.ADAPTER.encodedSizeWithTag(3, value.declared_tips)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ShiftTips value) throws IOException {
          STRING.encodeWithTag(writer, 1, value.shift_id);
          Money.ADAPTER.encodeWithTag(writer, 2, value.transaction_tips);
          Money.ADAPTER.encodeWithTag(writer, 3, value.declared_tips);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order of the forward encoder, so the bytes filled from the end come out as tags
         * 1, 2 and 3 followed by the unknown bytes.
         */
        @Override
        public void encode(ReverseProtoWriter writer, ShiftTips value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.declared_tips);
          Money.ADAPTER.encodeWithTag(writer, 2, value.transaction_tips);
          STRING.encodeWithTag(writer, 1, value.shift_id);
        }

        /**
         * A repeated tag 2 or 3 replaces the earlier amount, because each case calls the setter
         * with the newly decoded value.
         */
        @Override
        public ShiftTips decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.shift_id(STRING.decode(reader)); break;
              case 2: builder.transaction_tips(Money.ADAPTER.decode(reader)); break;
              case 3: builder.declared_tips(Money.ADAPTER.decode(reader)); break;
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        /**
         * Keeps shift_id as it is, redacts each Money that is present, and drops the unknown
         * bytes.
         */
        @Override
        public ShiftTips redact(ShiftTips value) {
          Builder builder = value.newBuilder();
          if (builder.transaction_tips != null) builder.transaction_tips = Money.ADAPTER.redact(builder.transaction_tips);
          if (builder.declared_tips != null) builder.declared_tips = Money.ADAPTER.redact(builder.declared_tips);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }
  }
}
