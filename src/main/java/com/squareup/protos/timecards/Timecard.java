/*
 * Timecard is an immutable proto2 message describing one employee shift: identifying tokens,
 * clock-in and clock-out times and units, a deleted flag, nested employee and job data, money
 * amounts and a free-text note. Values are gathered in the mutable Builder, copied into final
 * fields by the constructor, and copied back out by newBuilder when a changed copy is needed. The
 * nested ProtoAdapter_Timecard, published as ADAPTER, sizes, encodes (forward or in reverse),
 * decodes and redacts instances. Tags this class does not recognise are kept as unknownFields, so
 * a decode followed by an encode still writes them out.
 */
package com.squareup.protos.timecards;

import com.squareup.protos.common.Money;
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
 * Represents a single shift for an employee. Includes information such as:
 * - Clocked in time, declared tips, clock out time, hourly wage, etc
 * - Employee information
 * - Merchant information
 */
public final class Timecard extends Message<Timecard, Timecard.Builder> {
  public static final ProtoAdapter<Timecard> ADAPTER = new ProtoAdapter_Timecard();

  private static final long serialVersionUID = 0L;

  /**
   * None of the code below applies these DEFAULT_ constants: an unset field stays null in both the
   * builder and the message. Callers that want the proto2 default for an absent field must
   * substitute these values themselves.
   */
  public static final Boolean DEFAULT_DELETED = false;

  public static final Long DEFAULT_CLOCKIN_TIMESTAMP_MS = 0L;

  public static final Long DEFAULT_CLOCKOUT_TIMESTAMP_MS = 0L;

  public static final Long DEFAULT_CREATED_AT_TIMESTAMP_MS = 0L;

  public static final Long DEFAULT_UPDATED_AT_TIMESTAMP_MS = 0L;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  public static final String DEFAULT_EMPLOYEE_TOKEN = "";

  public static final String DEFAULT_CLOCKIN_UNIT_TOKEN = "";

  public static final String DEFAULT_CLOCKOUT_UNIT_TOKEN = "";

  public static final String DEFAULT_NOTE = "";

  public static final String DEFAULT_SHIFT_ID = "";

  public static final Boolean DEFAULT_WAS_AUTOMATICALLY_CLOCKED_OUT = false;

  /**
   * Token of the timecard.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  /**
   * Indicate shift id.
   */
  @WireField(
      tag = 17,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String shift_id;

  /**
   * Token of the merchant.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String merchant_token;

  /**
   * Token of the employee.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  public final String employee_token;

  /**
   * Shows who this timecard belongs to in the context of a merchant
   * and various other fields to uniquely identify someone.
   */
  @Deprecated
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.timecards.Employee#ADAPTER",
      schemaIndex = 4
  )
  public final Employee employee;

  /**
   * Token of the unit from where this timecard was clocked in from.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String clockin_unit_token;

  /**
   * Token of the unit from where this timecard was clocked out from.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
  )
  public final String clockout_unit_token;

  /**
   * Whether this timecard is deleted.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean deleted;

  /**
   * Time in millis when the timecard was opened.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8
  )
  public final Long clockin_timestamp_ms;

  /**
   * Time in millis when the timecard was closed.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 9
  )
  public final Long clockout_timestamp_ms;

  /**
   * Hourly wage listed on timecard.
   */
  @Deprecated
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 10
  )
  public final Money hourly_wage;

  /**
   * Information about job for whom this timecard was created for.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.timecards.EmployeeJobInfo#ADAPTER",
      schemaIndex = 11
  )
  public final EmployeeJobInfo employee_job_info;

  /**
   * Created at millis timestamp.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 12
  )
  public final Long created_at_timestamp_ms;

  /**
   * Last updated at millis timestamp.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      schemaIndex = 13
  )
  public final Long updated_at_timestamp_ms;

  /**
   * Note that can be attached to timecard.
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 14
  )
  public final String note;

  /**
   * Optional tip declared by the employee.
   */
  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 15
  )
  public final Money declared_tip;

  /**
   * if this timecard was automatically closed.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 16
  )
  public final Boolean was_automatically_clocked_out;

  /**
   * Copies each builder field as-is, with no validation or defaulting, so null still means the
   * field is absent. Nested messages such as employee and declared_tip are stored by reference.
   * The unknown-field bytes go to the superclass together with ADAPTER.
   */
  public Timecard(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = builder.token;
    this.shift_id = builder.shift_id;
    this.merchant_token = builder.merchant_token;
    this.employee_token = builder.employee_token;
    this.employee = builder.employee;
    this.clockin_unit_token = builder.clockin_unit_token;
    this.clockout_unit_token = builder.clockout_unit_token;
    this.deleted = builder.deleted;
    this.clockin_timestamp_ms = builder.clockin_timestamp_ms;
    this.clockout_timestamp_ms = builder.clockout_timestamp_ms;
    this.hourly_wage = builder.hourly_wage;
    this.employee_job_info = builder.employee_job_info;
    this.created_at_timestamp_ms = builder.created_at_timestamp_ms;
    this.updated_at_timestamp_ms = builder.updated_at_timestamp_ms;
    this.note = builder.note;
    this.declared_tip = builder.declared_tip;
    this.was_automatically_clocked_out = builder.was_automatically_clocked_out;
  }

  /**
   * Copies all 17 fields and the unknown fields, so calling build() on an unchanged result gives a
   * Timecard equal to this one. This copy is also the starting point for redact below.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.shift_id = shift_id;
    builder.merchant_token = merchant_token;
    builder.employee_token = employee_token;
    builder.employee = employee;
    builder.clockin_unit_token = clockin_unit_token;
    builder.clockout_unit_token = clockout_unit_token;
    builder.deleted = deleted;
    builder.clockin_timestamp_ms = clockin_timestamp_ms;
    builder.clockout_timestamp_ms = clockout_timestamp_ms;
    builder.hourly_wage = hourly_wage;
    builder.employee_job_info = employee_job_info;
    builder.created_at_timestamp_ms = created_at_timestamp_ms;
    builder.updated_at_timestamp_ms = updated_at_timestamp_ms;
    builder.note = note;
    builder.declared_tip = declared_tip;
    builder.was_automatically_clocked_out = was_automatically_clocked_out;
    // Without this step, an edited copy would silently drop the tags this class does not recognise
    // when it is encoded again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Timecard)) return false;
    Timecard o = (Timecard) other;
    // Unknown fields are compared first, then every declared field in turn. Two timecards that
    // differ only in unrecognised tags are therefore unequal. A field left null is also unequal to
    // the same field set to its default, so deleted == null does not match deleted == false.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(shift_id, o.shift_id)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(employee_token, o.employee_token)
        && Internal.equals(employee, o.employee)
        && Internal.equals(clockin_unit_token, o.clockin_unit_token)
        && Internal.equals(clockout_unit_token, o.clockout_unit_token)
        && Internal.equals(deleted, o.deleted)
        && Internal.equals(clockin_timestamp_ms, o.clockin_timestamp_ms)
        && Internal.equals(clockout_timestamp_ms, o.clockout_timestamp_ms)
        && Internal.equals(hourly_wage, o.hourly_wage)
        && Internal.equals(employee_job_info, o.employee_job_info)
        && Internal.equals(created_at_timestamp_ms, o.created_at_timestamp_ms)
        && Internal.equals(updated_at_timestamp_ms, o.updated_at_timestamp_ms)
        && Internal.equals(note, o.note)
        && Internal.equals(declared_tip, o.declared_tip)
        && Internal.equals(was_automatically_clocked_out, o.was_automatically_clocked_out);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose real hash is 0 is simply recomputed on each call, still giving the same
    // answer. Caching holds because every field is final. Each step multiplies by 37 and adds the
    // field's hash, with null adding 0. For example, with unknown-field hash h and only token "a"
    // set (String hash 97), the first step gives h*37+97, and each later null field multiplies the
    // total by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (shift_id != null ? shift_id.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (employee_token != null ? employee_token.hashCode() : 0);
      result = result * 37 + (employee != null ? employee.hashCode() : 0);
      result = result * 37 + (clockin_unit_token != null ? clockin_unit_token.hashCode() : 0);
      result = result * 37 + (clockout_unit_token != null ? clockout_unit_token.hashCode() : 0);
      result = result * 37 + (deleted != null ? deleted.hashCode() : 0);
      result = result * 37 + (clockin_timestamp_ms != null ? clockin_timestamp_ms.hashCode() : 0);
      result = result * 37 + (clockout_timestamp_ms != null ? clockout_timestamp_ms.hashCode() : 0);
      result = result * 37 + (hourly_wage != null ? hourly_wage.hashCode() : 0);
      result = result * 37 + (employee_job_info != null ? employee_job_info.hashCode() : 0);
      result = result * 37 + (created_at_timestamp_ms != null ? created_at_timestamp_ms.hashCode() : 0);
      result = result * 37 + (updated_at_timestamp_ms != null ? updated_at_timestamp_ms.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (declared_tip != null ? declared_tip.hashCode() : 0);
      result = result * 37 + (was_automatically_clocked_out != null ? was_automatically_clocked_out.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended as ", name=value", then replace(0, 2, ...) swaps the leading
    // ", " for the "Timecard{" prefix. With only token "t" set, ", token=t" becomes
    // "Timecard{token=t}". With nothing set, the buffer is empty, replace clamps its end index to
    // length 0, and the result is "Timecard{}".
    StringBuilder builder = new StringBuilder();
    // String fields go through Internal.sanitize before being appended. Nested messages and
    // numbers are appended through their own toString.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (shift_id != null) builder.append(", shift_id=").append(Internal.sanitize(shift_id));
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (employee_token != null) builder.append(", employee_token=").append(Internal.sanitize(employee_token));
    if (employee != null) builder.append(", employee=").append(employee);
    if (clockin_unit_token != null) builder.append(", clockin_unit_token=").append(Internal.sanitize(clockin_unit_token));
    if (clockout_unit_token != null) builder.append(", clockout_unit_token=").append(Internal.sanitize(clockout_unit_token));
    if (deleted != null) builder.append(", deleted=").append(deleted);
    if (clockin_timestamp_ms != null) builder.append(", clockin_timestamp_ms=").append(clockin_timestamp_ms);
    if (clockout_timestamp_ms != null) builder.append(", clockout_timestamp_ms=").append(clockout_timestamp_ms);
    if (hourly_wage != null) builder.append(", hourly_wage=").append(hourly_wage);
    if (employee_job_info != null) builder.append(", employee_job_info=").append(employee_job_info);
    if (created_at_timestamp_ms != null) builder.append(", created_at_timestamp_ms=").append(created_at_timestamp_ms);
    if (updated_at_timestamp_ms != null) builder.append(", updated_at_timestamp_ms=").append(updated_at_timestamp_ms);
    // note is declared redacted = true, so toString only shows that it is present and prints a
    // fixed mask in place of its text.
    if (note != null) builder.append(", note=██");
    if (declared_tip != null) builder.append(", declared_tip=").append(declared_tip);
    if (was_automatically_clocked_out != null) builder.append(", was_automatically_clocked_out=").append(was_automatically_clocked_out);
    return builder.replace(0, 2, "Timecard{").append('}').toString();
  }

  /**
   * The fields are public and mutable and can be assigned directly, as newBuilder and redact do.
   * The setters only assign and return this for chaining; none of them checks or normalises its
   * argument.
   */
  public static final class Builder extends Message.Builder<Timecard, Builder> {
    public String token;

    public String shift_id;

    public String merchant_token;

    public String employee_token;

    public Employee employee;

    public String clockin_unit_token;

    public String clockout_unit_token;

    public Boolean deleted;

    public Long clockin_timestamp_ms;

    public Long clockout_timestamp_ms;

    public Money hourly_wage;

    public EmployeeJobInfo employee_job_info;

    public Long created_at_timestamp_ms;

    public Long updated_at_timestamp_ms;

    public String note;

    public Money declared_tip;

    public Boolean was_automatically_clocked_out;

    /**
     * Every field starts null, which build() turns into an absent field. No defaults are filled
     * in.
     */
    public Builder() {
    }

    /**
     * Token of the timecard.
     */
    public Builder token(String token) {
      // Sets the value encoded under tag 1, the first field written by the forward encoder.
      this.token = token;
      return this;
    }

    /**
     * Indicate shift id.
     */
    public Builder shift_id(String shift_id) {
      // Tag 17 is above 15, so its field key takes two bytes on the wire; see encodedSize.
      this.shift_id = shift_id;
      return this;
    }

    /**
     * Token of the merchant.
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Token of the employee.
     */
    public Builder employee_token(String employee_token) {
      this.employee_token = employee_token;
      return this;
    }

    /**
     * Shows who this timecard belongs to in the context of a merchant
     * and various other fields to uniquely identify someone.
     */
    @Deprecated
    public Builder employee(Employee employee) {
      // The field is deprecated but still encoded, decoded and redacted like any other field.
      this.employee = employee;
      return this;
    }

    /**
     * Token of the unit from where this timecard was clocked in from.
     */
    public Builder clockin_unit_token(String clockin_unit_token) {
      this.clockin_unit_token = clockin_unit_token;
      return this;
    }

    /**
     * Token of the unit from where this timecard was clocked out from.
     */
    public Builder clockout_unit_token(String clockout_unit_token) {
      this.clockout_unit_token = clockout_unit_token;
      return this;
    }

    /**
     * Whether this timecard is deleted.
     */
    public Builder deleted(Boolean deleted) {
      this.deleted = deleted;
      return this;
    }

    /**
     * Time in millis when the timecard was opened.
     */
    public Builder clockin_timestamp_ms(Long clockin_timestamp_ms) {
      // Encoded as signed INT64 under tag 8, like clockout_timestamp_ms. The created and updated
      // stamps use UINT64 instead, so the two pairs are not interchangeable on the wire.
      this.clockin_timestamp_ms = clockin_timestamp_ms;
      return this;
    }

    /**
     * Time in millis when the timecard was closed.
     */
    public Builder clockout_timestamp_ms(Long clockout_timestamp_ms) {
      this.clockout_timestamp_ms = clockout_timestamp_ms;
      return this;
    }

    /**
     * Hourly wage listed on timecard.
     */
    @Deprecated
    public Builder hourly_wage(Money hourly_wage) {
      // The field is deprecated, but redact still passes it through Money.ADAPTER.redact, so it is
      // treated like declared_tip.
      this.hourly_wage = hourly_wage;
      return this;
    }

    /**
     * Information about job for whom this timecard was created for.
     */
    public Builder employee_job_info(EmployeeJobInfo employee_job_info) {
      this.employee_job_info = employee_job_info;
      return this;
    }

    /**
     * Created at millis timestamp.
     */
    public Builder created_at_timestamp_ms(Long created_at_timestamp_ms) {
      // Encoded as UINT64 under tag 13. decode reads it back with the same adapter, so both sides
      // must change together.
      this.created_at_timestamp_ms = created_at_timestamp_ms;
      return this;
    }

    /**
     * Last updated at millis timestamp.
     */
    public Builder updated_at_timestamp_ms(Long updated_at_timestamp_ms) {
      this.updated_at_timestamp_ms = updated_at_timestamp_ms;
      return this;
    }

    /**
     * Note that can be attached to timecard.
     */
    public Builder note(String note) {
      // This value is dropped by redact and masked by toString, but encode writes it out in full.
      this.note = note;
      return this;
    }

    /**
     * Optional tip declared by the employee.
     */
    public Builder declared_tip(Money declared_tip) {
      // Encoded under tag 18, which needs a two-byte key, and redacted through Money.ADAPTER like
      // hourly_wage.
      this.declared_tip = declared_tip;
      return this;
    }

    /**
     * if this timecard was automatically closed.
     */
    public Builder was_automatically_clocked_out(Boolean was_automatically_clocked_out) {
      this.was_automatically_clocked_out = was_automatically_clocked_out;
      return this;
    }

    @Override
    public Timecard build() {
      // buildUnknownFields collects whatever unrecognised bytes were added to this builder. Each
      // call creates a new Timecard from the builder's current field values.
      return new Timecard(this, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Timecard extends ProtoAdapter<Timecard> {
    public ProtoAdapter_Timecard() {
      // The message is LENGTH_DELIMITED because it is embedded as a length-prefixed field when
      // nested in another message. The type URL and the .proto path identify the schema, and
      // PROTO_2 selects proto2 rules.
      super(FieldEncoding.LENGTH_DELIMITED, Timecard.class, "type.googleapis.com/squareup.timecards.Timecard", Syntax.PROTO_2, null, "squareup/timecards/data.proto");
    }

    @Override
    public int encodedSize(Timecard value) {
      // This sum must equal the number of bytes encode writes, because callers use it to size
      // buffers and length prefixes. Wire returns 0 for a null field, so absent fields cost
      // nothing. Unknown fields add their raw byte length. Example: token "ab" costs 1 key byte, 1
      // length byte and 2 data bytes, 4 in total. shift_id's key, (17<<3)|2 = 138, needs a
      // two-byte varint.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(17, value.shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.merchant_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.employee_token)
          + Employee.ADAPTER.encodedSizeWithTag(11, value.employee)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.clockin_unit_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.clockout_unit_token)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.deleted)
          + ProtoAdapter.INT64.encodedSizeWithTag(8, value.clockin_timestamp_ms)
          + ProtoAdapter.INT64.encodedSizeWithTag(9, value.clockout_timestamp_ms)
          + Money.ADAPTER.encodedSizeWithTag(10, value.hourly_wage)
          + EmployeeJobInfo.ADAPTER.encodedSizeWithTag(15, value.employee_job_info)
          + ProtoAdapter.UINT64.encodedSizeWithTag(13, value.created_at_timestamp_ms)
          + ProtoAdapter.UINT64.encodedSizeWithTag(14, value.updated_at_timestamp_ms)
          + ProtoAdapter.STRING.encodedSizeWithTag(16, value.note)
          + Money.ADAPTER.encodedSizeWithTag(18, value.declared_tip)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.was_automatically_clocked_out)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Timecard value) throws IOException {
      // Fields are written in schemaIndex order rather than tag order, which is why 17 comes
      // straight after 1. Protobuf readers accept fields in any order, and decode switches on the
      // tag. Unknown bytes are appended verbatim at the end.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
      Employee.ADAPTER.encodeWithTag(writer, 11, value.employee);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.clockin_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clockout_unit_token);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.clockin_timestamp_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.clockout_timestamp_ms);
      Money.ADAPTER.encodeWithTag(writer, 10, value.hourly_wage);
      EmployeeJobInfo.ADAPTER.encodeWithTag(writer, 15, value.employee_job_info);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.created_at_timestamp_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.updated_at_timestamp_ms);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.note);
      Money.ADAPTER.encodeWithTag(writer, 18, value.declared_tip);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.was_automatically_clocked_out);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Timecard value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backwards, so these calls are the exact
      // reverse of the forward encode: unknown fields first, token last. That keeps the final
      // bytes identical to the forward encode. Reordering one method requires mirroring the change
      // in the other.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.was_automatically_clocked_out);
      Money.ADAPTER.encodeWithTag(writer, 18, value.declared_tip);
      ProtoAdapter.STRING.encodeWithTag(writer, 16, value.note);
      ProtoAdapter.UINT64.encodeWithTag(writer, 14, value.updated_at_timestamp_ms);
      ProtoAdapter.UINT64.encodeWithTag(writer, 13, value.created_at_timestamp_ms);
      EmployeeJobInfo.ADAPTER.encodeWithTag(writer, 15, value.employee_job_info);
      Money.ADAPTER.encodeWithTag(writer, 10, value.hourly_wage);
      ProtoAdapter.INT64.encodeWithTag(writer, 9, value.clockout_timestamp_ms);
      ProtoAdapter.INT64.encodeWithTag(writer, 8, value.clockin_timestamp_ms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.clockout_unit_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.clockin_unit_token);
      Employee.ADAPTER.encodeWithTag(writer, 11, value.employee);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employee_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.merchant_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 17, value.shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public Timecard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a position marker that must be passed back to
      // endMessageAndGetUnknownFields. This local named token is that marker, not the timecard's
      // token field.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Each case decodes with the same
      // adapter that encode uses for that tag. If a tag occurs more than once, the setter replaces
      // the earlier value with the later one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 17: builder.shift_id(ProtoAdapter.STRING.decode(reader)); break;
          case 12: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.employee_token(ProtoAdapter.STRING.decode(reader)); break;
          case 11: builder.employee(Employee.ADAPTER.decode(reader)); break;
          case 5: builder.clockin_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.clockout_unit_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: builder.deleted(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.clockin_timestamp_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 9: builder.clockout_timestamp_ms(ProtoAdapter.INT64.decode(reader)); break;
          case 10: builder.hourly_wage(Money.ADAPTER.decode(reader)); break;
          case 15: builder.employee_job_info(EmployeeJobInfo.ADAPTER.decode(reader)); break;
          case 13: builder.created_at_timestamp_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 14: builder.updated_at_timestamp_ms(ProtoAdapter.UINT64.decode(reader)); break;
          case 16: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 18: builder.declared_tip(Money.ADAPTER.decode(reader)); break;
          case 19: builder.was_automatically_clocked_out(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Unrecognised tags are recorded by the reader rather than skipped, so they come back
            // from endMessageAndGetUnknownFields and are written again on re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Fields whose tags never appeared stay null in the built message; no DEFAULT_ value is
      // filled in.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Timecard redact(Timecard value) {
      // The copy comes from newBuilder, so the original message is left unchanged. Nested messages
      // are redacted through their own adapters. note is cleared outright because it is declared
      // redacted. Unknown fields are cleared because their contents cannot be inspected here.
      // Tokens, timestamps and flags pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.employee != null) builder.employee = Employee.ADAPTER.redact(builder.employee);
      if (builder.hourly_wage != null) builder.hourly_wage = Money.ADAPTER.redact(builder.hourly_wage);
      if (builder.employee_job_info != null) builder.employee_job_info = EmployeeJobInfo.ADAPTER.redact(builder.employee_job_info);
      builder.note = null;
      if (builder.declared_tip != null) builder.declared_tip = Money.ADAPTER.redact(builder.declared_tip);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
