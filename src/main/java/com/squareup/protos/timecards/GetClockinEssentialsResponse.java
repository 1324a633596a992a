/*
 * Bundles up to four optional nested messages: the shift an employee is clocked into, the next
 * shift's schedule and job, and automatic clockout details. As with EmployeeRole, it is made
 * through the nested Builder or decoded by the nested adapter. Each nested field is sized,
 * written, read and redacted by delegating to that field type's own ADAPTER. The known tags are 1,
 * 2, 3 and 5; anything else, tag 4 included, lands in the unknown-field bytes, which are kept for
 * re-encoding and compared in equals and hashCode.
 */
package com.squareup.protos.timecards;

import com.squareup.protos.employeejobs.Job;
import com.squareup.protos.timecards.scheduling.Shift;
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

public final class GetClockinEssentialsResponse extends Message<GetClockinEssentialsResponse, GetClockinEssentialsResponse.Builder> {
  /**
   * Shared adapter handed to every instance through the superclass constructor.
   */
  public static final ProtoAdapter<GetClockinEssentialsResponse> ADAPTER = new GetClockinEssentialsResponseAdapter();

  private static final long serialVersionUID = 0L;

  /**
   * The shift the employee is clocked into.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.scheduling.Shift#ADAPTER"
  )
  public final Shift clocked_in_shift;

  /**
   * The schedule of the next shift.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.timecards.scheduling.ShiftSchedule#ADAPTER"
  )
  public final ShiftSchedule next_shift_schedule;

  /**
   * Details of the automatic clockout.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.timecards.AutomaticClockoutDetails#ADAPTER"
  )
  public final AutomaticClockoutDetails automatic_clockout_details;

  /**
   * The job for the next shift.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.employeejobs.Job#ADAPTER"
  )
  public final Job next_shift_job;

  public GetClockinEssentialsResponse(Shift clocked_in_shift, ShiftSchedule next_shift_schedule,
      AutomaticClockoutDetails automatic_clockout_details, Job next_shift_job) {
    // Delegates with an empty byte string, so a message built this way has no unknown fields.
    this(clocked_in_shift, next_shift_schedule, automatic_clockout_details, next_shift_job, ByteString.EMPTY);
  }

  public GetClockinEssentialsResponse(Shift clocked_in_shift, ShiftSchedule next_shift_schedule,
      AutomaticClockoutDetails automatic_clockout_details, Job next_shift_job,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.clocked_in_shift = clocked_in_shift;
    this.next_shift_schedule = next_shift_schedule;
    this.automatic_clockout_details = automatic_clockout_details;
    this.next_shift_job = next_shift_job;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Nested messages are shared by reference with the builder, not copied.
    builder.clocked_in_shift = clocked_in_shift;
    builder.next_shift_schedule = next_shift_schedule;
    builder.automatic_clockout_details = automatic_clockout_details;
    builder.next_shift_job = next_shift_job;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetClockinEssentialsResponse)) return false;
    GetClockinEssentialsResponse o = (GetClockinEssentialsResponse) other;
    // Equality descends into each nested message's own equals, and the unknown bytes must match as
    // well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(clocked_in_shift, o.clocked_in_shift)
        && Internal.equals(next_shift_schedule, o.next_shift_schedule)
        && Internal.equals(automatic_clockout_details, o.automatic_clockout_details)
        && Internal.equals(next_shift_job, o.next_shift_job);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed; nested hashes come
    // from those messages' own hashCode, and a null field adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (clocked_in_shift != null ? clocked_in_shift.hashCode() : 0);
      result = result * 37 + (next_shift_schedule != null ? next_shift_schedule.hashCode() : 0);
      result = result * 37 + (automatic_clockout_details != null ? automatic_clockout_details.hashCode() : 0);
      result = result * 37 + (next_shift_job != null ? next_shift_job.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nested messages print through their own toString; the leading ", " of the first part is
    // later replaced by the class name, so a response with no fields set prints as
    // GetClockinEssentialsResponse{}.
    if (clocked_in_shift != null) builder.append(", clocked_in_shift=").append(clocked_in_shift);
    if (next_shift_schedule != null) builder.append(", next_shift_schedule=").append(next_shift_schedule);
    if (automatic_clockout_details != null) builder.append(", automatic_clockout_details=").append(automatic_clockout_details);
    if (next_shift_job != null) builder.append(", next_shift_job=").append(next_shift_job);
    return builder.replace(0, 2, "GetClockinEssentialsResponse{").append('}').toString();
  }

  /**
   * Setters accept null, which clears the field, and build performs no checks, so any combination
   * of the four fields, including none, builds.
   */
  public static final class Builder extends Message.Builder<GetClockinEssentialsResponse, Builder> {
    public Shift clocked_in_shift;

    public ShiftSchedule next_shift_schedule;

    public AutomaticClockoutDetails automatic_clockout_details;

    public Job next_shift_job;

    public Builder() {
    }

    /**
     * The shift the employee is clocked into.
     */
    public Builder clocked_in_shift(Shift clocked_in_shift) {
      this.clocked_in_shift = clocked_in_shift;
      return this;
    }

    /**
     * The schedule of the next shift.
     */
    public Builder next_shift_schedule(ShiftSchedule next_shift_schedule) {
      this.next_shift_schedule = next_shift_schedule;
      return this;
    }

    /**
     * Details of the automatic clockout.
     */
    public Builder automatic_clockout_details(AutomaticClockoutDetails automatic_clockout_details) {
      this.automatic_clockout_details = automatic_clockout_details;
      return this;
    }

    /**
     * The job for the next shift.
     */
    public Builder next_shift_job(Job next_shift_job) {
      this.next_shift_job = next_shift_job;
      return this;
    }

    @Override
    public GetClockinEssentialsResponse build() {
      // Unknown bytes gathered from newBuilder or decode are attached to the new message here.
      return new GetClockinEssentialsResponse(clocked_in_shift, next_shift_schedule, automatic_clockout_details, next_shift_job, super.buildUnknownFields());
    }
  }

  private static final class GetClockinEssentialsResponseAdapter extends ProtoAdapter<GetClockinEssentialsResponse> {
    public GetClockinEssentialsResponseAdapter() {
      super(FieldEncoding.LENGTH_DELIMITED, GetClockinEssentialsResponse.class, "type.googleapis.com/squareup.timecards.GetClockinEssentialsResponse", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(GetClockinEssentialsResponse value) {
      // Each nested field costs its tag, a length prefix and the nested message's own encoded
      // size, and a null field costs nothing; a 10-byte nested message under tag 1 costs 1 + 1 +
      // 10 = 12 bytes.
      return Shift.ADAPTER.encodedSizeWithTag(1, value.clocked_in_shift)
          + ShiftSchedule.ADAPTER.encodedSizeWithTag(2, value.next_shift_schedule)
          + AutomaticClockoutDetails.ADAPTER.encodedSizeWithTag(3, value.automatic_clockout_details)
          + Job.ADAPTER.encodedSizeWithTag(5, value.next_shift_job)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetClockinEssentialsResponse value) throws IOException {
      Shift.ADAPTER.encodeWithTag(writer, 1, value.clocked_in_shift);
      ShiftSchedule.ADAPTER.encodeWithTag(writer, 2, value.next_shift_schedule);
      AutomaticClockoutDetails.ADAPTER.encodeWithTag(writer, 3, value.automatic_clockout_details);
      // Fields are written in ascending tag order, with tag 5 directly after tag 3, and the
      // unknown bytes come last.
      Job.ADAPTER.encodeWithTag(writer, 5, value.next_shift_job);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetClockinEssentialsResponse value)
        throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes first and then tags 5,
      // 3, 2, 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Job.ADAPTER.encodeWithTag(writer, 5, value.next_shift_job);
      AutomaticClockoutDetails.ADAPTER.encodeWithTag(writer, 3, value.automatic_clockout_details);
      ShiftSchedule.ADAPTER.encodeWithTag(writer, 2, value.next_shift_schedule);
      Shift.ADAPTER.encodeWithTag(writer, 1, value.clocked_in_shift);
    }

    @Override
    public GetClockinEssentialsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be returned to endMessageAndGetUnknownFields after
      // nextTag yields -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value rather than merging the two nested messages,
          // since each setter simply overwrites.
          case 1: builder.clocked_in_shift(Shift.ADAPTER.decode(reader)); break;
          case 2: builder.next_shift_schedule(ShiftSchedule.ADAPTER.decode(reader)); break;
          case 3: builder.automatic_clockout_details(AutomaticClockoutDetails.ADAPTER.decode(reader)); break;
          case 5: builder.next_shift_job(Job.ADAPTER.decode(reader)); break;
          default: {
            // Tag 4 and any other unlisted tag are skipped here and preserved in the unknown
            // bytes.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetClockinEssentialsResponse redact(GetClockinEssentialsResponse value) {
      Builder builder = value.newBuilder();
      // Unlike EmployeeRole, which has nothing to redact, each present nested message goes through
      // its own adapter's redact, so whatever those types redact is removed at every level; the
      // null checks skip absent fields.
      if (builder.clocked_in_shift != null) builder.clocked_in_shift = Shift.ADAPTER.redact(builder.clocked_in_shift);
      if (builder.next_shift_schedule != null) builder.next_shift_schedule = ShiftSchedule.ADAPTER.redact(builder.next_shift_schedule);
      if (builder.automatic_clockout_details != null) builder.automatic_clockout_details = AutomaticClockoutDetails.ADAPTER.redact(builder.automatic_clockout_details);
      if (builder.next_shift_job != null) builder.next_shift_job = Job.ADAPTER.redact(builder.next_shift_job);
      // Unknown bytes are dropped as well, since their fields are not known and so cannot be
      // redacted selectively.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
