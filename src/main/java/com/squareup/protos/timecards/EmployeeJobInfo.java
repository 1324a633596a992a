/*
 * Defines an immutable protobuf message for one job assignment: a job token, a job title, an
 * hourly wage as a nested Money message, a tip-eligibility flag and a deprecated weekly-hours
 * count. The Builder collects values, and build() freezes them together with any unknown-field
 * bytes. ProtoAdapter_EmployeeJobInfo turns instances into wire bytes on tags 1 to 5 and back,
 * sending the wage through Money.ADAPTER. Its redact clears the title, runs the wage through
 * Money's adapter and drops unknown fields. Absent fields stay null rather than taking the
 * DEFAULT_ values.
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

public final class EmployeeJobInfo extends Message<EmployeeJobInfo, EmployeeJobInfo.Builder> {
  public static final ProtoAdapter<EmployeeJobInfo> ADAPTER = new ProtoAdapter_EmployeeJobInfo();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_JOB_TOKEN = "";

  public static final String DEFAULT_JOB_TITLE = "";

  /**
   * Default for proto2 callers only: a decoded message without tag 4 has is_tip_eligible null, not
   * true, so readers who want the declared default must put in this constant themselves.
   */
  public static final Boolean DEFAULT_IS_TIP_ELIGIBLE = true;

  public static final Integer DEFAULT_HOURS_WORKED_PER_WEEK = 0;

  /**
   * The unique identifier for the job a user is assigned.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_token;

  /**
   * The job title the employee is assigned.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String job_title;

  /**
   * The hourly wage the employee is paid
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money hourly_wage;

  /**
   * Whether or not the employee is tip eligible.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_tip_eligible;

  /**
   * Despite the deprecation, it is still encoded, decoded, compared and hashed like the other
   * fields. It holds an unsigned 32-bit wire value in a Java Integer, so a count above
   * Integer.MAX_VALUE would read back negative.
   */
  @Deprecated
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer hours_worked_per_week;

  public EmployeeJobInfo(String job_token, String job_title, Money hourly_wage,
      Boolean is_tip_eligible, Integer hours_worked_per_week) {
    this(job_token, job_title, hourly_wage, is_tip_eligible, hours_worked_per_week, ByteString.EMPTY);
  }

  public EmployeeJobInfo(String job_token, String job_title, Money hourly_wage,
      Boolean is_tip_eligible, Integer hours_worked_per_week, ByteString unknownFields) {
    // super stores the adapter and the unknown-field bytes; fields are assigned exactly as given,
    // with no default put in for null.
    super(ADAPTER, unknownFields);
    this.job_token = job_token;
    this.job_title = job_title;
    this.hourly_wage = hourly_wage;
    this.is_tip_eligible = is_tip_eligible;
    this.hours_worked_per_week = hours_worked_per_week;
  }

  /**
   * Copies field references and unknown fields; the builder refers to the same Money object as
   * this message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_token = job_token;
    builder.job_title = job_title;
    builder.hourly_wage = hourly_wage;
    builder.is_tip_eligible = is_tip_eligible;
    builder.hours_worked_per_week = hours_worked_per_week;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmployeeJobInfo)) return false;
    EmployeeJobInfo o = (EmployeeJobInfo) other;
    // Unknown fields are compared first, then each field null-safely; hourly_wage relies on
    // Money's own equals.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_token, o.job_token)
        && Internal.equals(job_title, o.job_title)
        && Internal.equals(hourly_wage, o.hourly_wage)
        && Internal.equals(is_tip_eligible, o.is_tip_eligible)
        && Internal.equals(hours_worked_per_week, o.hours_worked_per_week);
  }

  @Override
  public int hashCode() {
    // Cached in the base class's hashCode field, where 0 means unset. Example: with only job_token
    // set, the loop gives u*37^5 + t*37^4, where u is the unknown-fields hash and t the token's
    // hash, wrapping on int overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_token != null ? job_token.hashCode() : 0);
      result = result * 37 + (job_title != null ? job_title.hashCode() : 0);
      result = result * 37 + (hourly_wage != null ? hourly_wage.hashCode() : 0);
      result = result * 37 + (is_tip_eligible != null ? is_tip_eligible.hashCode() : 0);
      result = result * 37 + (hours_worked_per_week != null ? hours_worked_per_week.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_token != null) builder.append(", job_token=").append(Internal.sanitize(job_token));
    // job_title is marked redacted, so only a placeholder prints when it is set; the wage prints
    // through Money's toString.
    if (job_title != null) builder.append(", job_title=██");
    if (hourly_wage != null) builder.append(", hourly_wage=").append(hourly_wage);
    if (is_tip_eligible != null) builder.append(", is_tip_eligible=").append(is_tip_eligible);
    if (hours_worked_per_week != null) builder.append(", hours_worked_per_week=").append(hours_worked_per_week);
    // The replace swaps the leading ", " of the first printed field for the prefix, and an
    // all-null message gives EmployeeJobInfo{}.
    return builder.replace(0, 2, "EmployeeJobInfo{").append('}').toString();
  }

  /**
   * Setters overwrite and return this; nothing is checked, so passing null clears a field and
   * build() works with any subset of fields set.
   */
  public static final class Builder extends Message.Builder<EmployeeJobInfo, Builder> {
    public String job_token;

    public String job_title;

    public Money hourly_wage;

    public Boolean is_tip_eligible;

    public Integer hours_worked_per_week;

    public Builder() {
    }

    /**
     * The unique identifier for the job a user is assigned.
     */
    public Builder job_token(String job_token) {
      this.job_token = job_token;
      return this;
    }

    /**
     * The job title the employee is assigned.
     */
    public Builder job_title(String job_title) {
      this.job_title = job_title;
      return this;
    }

    /**
     * The hourly wage the employee is paid
     */
    public Builder hourly_wage(Money hourly_wage) {
      this.hourly_wage = hourly_wage;
      return this;
    }

    /**
     * Whether or not the employee is tip eligible.
     */
    public Builder is_tip_eligible(Boolean is_tip_eligible) {
      this.is_tip_eligible = is_tip_eligible;
      return this;
    }

    @Deprecated
    public Builder hours_worked_per_week(Integer hours_worked_per_week) {
      this.hours_worked_per_week = hours_worked_per_week;
      return this;
    }

    @Override
    public EmployeeJobInfo build() {
      return new EmployeeJobInfo(job_token, job_title, hourly_wage, is_tip_eligible, hours_worked_per_week, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmployeeJobInfo extends ProtoAdapter<EmployeeJobInfo> {
    public ProtoAdapter_EmployeeJobInfo() {
      // Length-delimited as a message, proto2 syntax, and a type URL that names this message.
      super(FieldEncoding.LENGTH_DELIMITED, EmployeeJobInfo.class, "type.googleapis.com/squareup.timecards.EmployeeJobInfo", Syntax.PROTO_2, null, "squareup/timecards/data.proto");
    }

    @Override
    public int encodedSize(EmployeeJobInfo value) {
      // The nested hourly_wage counts its tag, length prefix and body through Money.ADAPTER; null
      // fields add 0, which matches encode writing nothing for them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.job_title)
          + Money.ADAPTER.encodedSizeWithTag(3, value.hourly_wage)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_tip_eligible)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.hours_worked_per_week)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EmployeeJobInfo value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_title);
      Money.ADAPTER.encodeWithTag(writer, 3, value.hourly_wage);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_tip_eligible);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.hours_worked_per_week);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EmployeeJobInfo value) throws IOException {
      // The reverse writer builds output back to front, so unknown fields go first and tags run
      // down from 5 to 1 to come out in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.hours_worked_per_week);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_tip_eligible);
      Money.ADAPTER.encodeWithTag(writer, 3, value.hourly_wage);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.job_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_token);
    }

    @Override
    public EmployeeJobInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop ends when nextTag returns -1; field order on the wire does not matter, and a
      // repeated tag keeps the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.job_title(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.hourly_wage(Money.ADAPTER.decode(reader)); break;
          case 4: builder.is_tip_eligible(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.hours_worked_per_week(ProtoAdapter.UINT32.decode(reader)); break;
          default: {
            // Unknown tags are kept rather than rejected and are attached to the builder after the
            // loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmployeeJobInfo redact(EmployeeJobInfo value) {
      Builder builder = value.newBuilder();
      // Only the title is cleared outright; hourly_wage is replaced by whatever
      // Money.ADAPTER.redact returns, while job_token, is_tip_eligible and hours_worked_per_week
      // are kept and unknown fields are dropped.
      builder.job_title = null;
      if (builder.hourly_wage != null) builder.hourly_wage = Money.ADAPTER.redact(builder.hourly_wage);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
