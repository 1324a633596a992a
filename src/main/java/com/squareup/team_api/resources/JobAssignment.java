/*
 * Holds one job assignment as an immutable protobuf message: a title, a pay type, hourly and
 * annual pay, weekly hours and a job reference, plus any fields this class does not recognise,
 * kept as raw bytes. Builder collects values and build() passes them, with its buffered unknown
 * fields, to the full constructor; newBuilder() goes the other way so a copy can be edited. The
 * nested adapter sizes, writes, reads and redacts messages, and its decode fills a Builder tag by
 * tag. PayType carries the kind of pay as an integer.
 */
package com.squareup.team_api.resources;

import com.squareup.protos.connect.v2.common.Money;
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

public final class JobAssignment extends Message<JobAssignment, JobAssignment.Builder> {
  public static final ProtoAdapter<JobAssignment> ADAPTER = new ProtoAdapter_JobAssignment();

  private static final long serialVersionUID = 0L;

  /**
   * These are proto2 defaults; the instance fields stay null when a field is absent, and nothing
   * shown here substitutes the defaults.
   */
  public static final String DEFAULT_JOB_TITLE = "";

  public static final PayType DEFAULT_PAY_TYPE = PayType.STATUS_DO_NOT_USE;

  public static final Integer DEFAULT_WEEKLY_HOURS = 0;

  public static final String DEFAULT_JOB_ID = "";

  /**
   * Marked redacted, so toString masks it and the adapter's redact drops it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String job_title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.JobAssignment$PayType#ADAPTER"
  )
  public final PayType pay_type;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money hourly_rate;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money annual_rate;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer weekly_hours;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String job_id;

  public JobAssignment(String job_title, PayType pay_type, Money hourly_rate, Money annual_rate,
      Integer weekly_hours, String job_id) {
    this(job_title, pay_type, hourly_rate, annual_rate, weekly_hours, job_id, ByteString.EMPTY);
  }

  /**
   * Any field may be null; the base Message keeps the adapter and the unknown-field bytes.
   */
  public JobAssignment(String job_title, PayType pay_type, Money hourly_rate, Money annual_rate,
      Integer weekly_hours, String job_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_title = job_title;
    this.pay_type = pay_type;
    this.hourly_rate = hourly_rate;
    this.annual_rate = annual_rate;
    this.weekly_hours = weekly_hours;
    this.job_id = job_id;
  }

  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * yields an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_title = job_title;
    builder.pay_type = pay_type;
    builder.hourly_rate = hourly_rate;
    builder.annual_rate = annual_rate;
    builder.weekly_hours = weekly_hours;
    builder.job_id = job_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equal only when the unknown-field bytes match and all six fields match, with two nulls
   * counting as equal; the unknown bytes are compared first.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JobAssignment)) return false;
    JobAssignment o = (JobAssignment) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_title, o.job_title)
        && Internal.equals(pay_type, o.pay_type)
        && Internal.equals(hourly_rate, o.hourly_rate)
        && Internal.equals(annual_rate, o.annual_rate)
        && Internal.equals(weekly_hours, o.weekly_hours)
        && Internal.equals(job_id, o.job_id);
  }

  /**
   * The hash is cached in the base-class field, and 0 means "not yet computed", so a hash that
   * works out to exactly 0 is recomputed on every call. The unknown bytes seed the result, and
   * each field is then folded in as result * 37 + its hash, with null counting as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_title != null ? job_title.hashCode() : 0);
      result = result * 37 + (pay_type != null ? pay_type.hashCode() : 0);
      result = result * 37 + (hourly_rate != null ? hourly_rate.hashCode() : 0);
      result = result * 37 + (annual_rate != null ? annual_rate.hashCode() : 0);
      result = result * 37 + (weekly_hours != null ? weekly_hours.hashCode() : 0);
      result = result * 37 + (job_id != null ? job_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only the non-null fields, each prefixed by ", ", and replace(0, 2, ...) swaps the first
   * prefix for the class name. With every field null the builder is empty and the result is
   * JobAssignment{}. The title's value is never printed; a fixed mask is printed in its place.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_title != null) builder.append(", job_title=██");
    if (pay_type != null) builder.append(", pay_type=").append(pay_type);
    if (hourly_rate != null) builder.append(", hourly_rate=").append(hourly_rate);
    if (annual_rate != null) builder.append(", annual_rate=").append(annual_rate);
    if (weekly_hours != null) builder.append(", weekly_hours=").append(weekly_hours);
    if (job_id != null) builder.append(", job_id=").append(Internal.sanitize(job_id));
    return builder.replace(0, 2, "JobAssignment{").append('}').toString();
  }

  public enum PayType implements WireEnum {
    /**
     * * DO NOT USE *
     */
    STATUS_DO_NOT_USE(0),

    NONE(1),

    /**
     * Employee is paid hourly
     */
    HOURLY(2),

    /**
     * Employee is paid a salary.
     */
    SALARY(3);

    public static final ProtoAdapter<PayType> ADAPTER = new ProtoAdapter_PayType();

    private final int value;

    PayType(int value) {
      this.value = value;
    }

    /**
     * Numbers outside 0..3, such as 4, return null; the enum adapter then throws, and decode below
     * catches that.
     */
    public static PayType fromValue(int value) {
      switch (value) {
        case 0: return STATUS_DO_NOT_USE;
        case 1: return NONE;
        case 2: return HOURLY;
        case 3: return SALARY;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Decodes through fromValue and hands STATUS_DO_NOT_USE to the base adapter as the zero-valued
     * constant.
     */
    private static final class ProtoAdapter_PayType extends EnumAdapter<PayType> {
      ProtoAdapter_PayType() {
        super(PayType.class, Syntax.PROTO_2, STATUS_DO_NOT_USE);
      }

      @Override
      protected PayType fromValue(int value) {
        return PayType.fromValue(value);
      }
    }
  }

  /**
   * A mutable holder whose fields can be set directly or through the chained setters; build()
   * accepts any of them still null.
   */
  public static final class Builder extends Message.Builder<JobAssignment, Builder> {
    public String job_title;

    public PayType pay_type;

    public Money hourly_rate;

    public Money annual_rate;

    public Integer weekly_hours;

    public String job_id;

    public Builder() {
    }

    public Builder job_title(String job_title) {
      this.job_title = job_title;
      return this;
    }

    public Builder pay_type(PayType pay_type) {
      this.pay_type = pay_type;
      return this;
    }

    public Builder hourly_rate(Money hourly_rate) {
      this.hourly_rate = hourly_rate;
      return this;
    }

    public Builder annual_rate(Money annual_rate) {
      this.annual_rate = annual_rate;
      return this;
    }

    public Builder weekly_hours(Integer weekly_hours) {
      this.weekly_hours = weekly_hours;
      return this;
    }

    public Builder job_id(String job_id) {
      this.job_id = job_id;
      return this;
    }

    /**
     * Combines the set fields with the unknown fields buffered through addUnknownField or
     * addUnknownFields.
     */
    @Override
    public JobAssignment build() {
      return new JobAssignment(job_title, pay_type, hourly_rate, annual_rate, weekly_hours, job_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JobAssignment extends ProtoAdapter<JobAssignment> {
    public ProtoAdapter_JobAssignment() {
      super(FieldEncoding.LENGTH_DELIMITED, JobAssignment.class, "type.googleapis.com/squareup.team_api.JobAssignment", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
    }

    /**
     * Sums each field's tagged size plus the raw unknown bytes; a null field adds nothing, so a
     * message with no fields set is only as large as its unknown bytes.
     */
    @Override
    public int encodedSize(JobAssignment value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.job_title)
          + PayType.ADAPTER.encodedSizeWithTag(2, value.pay_type)
          + Money.ADAPTER.encodedSizeWithTag(3, value.hourly_rate)
          + Money.ADAPTER.encodedSizeWithTag(4, value.annual_rate)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.weekly_hours)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.job_id)
          + value.unknownFields().size();
    }

    /**
     * Writes the set fields in tag order 1 to 6, then appends the unknown bytes unchanged.
     */
    @Override
    public void encode(ProtoWriter writer, JobAssignment value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_title);
      PayType.ADAPTER.encodeWithTag(writer, 2, value.pay_type);
      Money.ADAPTER.encodeWithTag(writer, 3, value.hourly_rate);
      Money.ADAPTER.encodeWithTag(writer, 4, value.annual_rate);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.weekly_hours);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.job_id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its output back to front, so these steps run in the opposite order
     * from the forward encode to produce the same byte layout, with the unknown bytes last.
     */
    @Override
    public void encode(ReverseProtoWriter writer, JobAssignment value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.job_id);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.weekly_hours);
      Money.ADAPTER.encodeWithTag(writer, 4, value.annual_rate);
      Money.ADAPTER.encodeWithTag(writer, 3, value.hourly_rate);
      PayType.ADAPTER.encodeWithTag(writer, 2, value.pay_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.job_title);
    }

    /**
     * Reads tags until -1 marks the end of the message; a tag seen twice overwrites the earlier
     * value, and the reader collects unrecognised tags for use after the loop.
     */
    @Override
    public JobAssignment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_title(ProtoAdapter.STRING.decode(reader)); break;
          // A pay-type number with no constant, for example 7, is kept as an unknown varint under
          // tag 2 instead of failing the decode, so re-encoding preserves it.
          case 2: {
            try {
              builder.pay_type(PayType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.hourly_rate(Money.ADAPTER.decode(reader)); break;
          case 4: builder.annual_rate(Money.ADAPTER.decode(reader)); break;
          case 5: builder.weekly_hours(ProtoAdapter.UINT32.decode(reader)); break;
          case 6: builder.job_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop, because the token from beginMessage ties it to the unknown
      // fields read in this message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy with the title removed, both Money values passed through their own redaction,
     * and unknown fields dropped; pay type, hours and job id are kept unchanged.
     */
    @Override
    public JobAssignment redact(JobAssignment value) {
      Builder builder = value.newBuilder();
      builder.job_title = null;
      if (builder.hourly_rate != null) builder.hourly_rate = Money.ADAPTER.redact(builder.hourly_rate);
      if (builder.annual_rate != null) builder.annual_rate = Money.ADAPTER.redact(builder.annual_rate);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
