/*
 * Defines three nested Wire proto2 messages. StopTimecardResponse and JobSummary declare no
 * fields, while WorkdayShiftSummary holds a repeated list of JobSummary under tag 1. Because the
 * two field-less messages know no tags, their adapters hand every tag to readUnknownField on
 * decode and write those bytes back unchanged on encode, so their content passes through without
 * being interpreted. The outer message does not hold a WorkdayShiftSummary; the nesting only
 * scopes the type names. Redacting any of the three clears the unknown bytes, which leaves the
 * field-less ones empty.
 */
package com.squareup.protos.client.timecards;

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
 * The answer to stopping a timecard. Only its WorkdayShiftSummary is read (by the timecards summary
 * payload); no file reads a field of the response itself. The tags are this project's.
 */
public final class StopTimecardResponse extends Message<StopTimecardResponse, StopTimecardResponse.Builder> {
  public static final ProtoAdapter<StopTimecardResponse> ADAPTER = new ProtoAdapter_StopTimecardResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Creates an empty response, whose encoding is zero bytes.
   */
  public StopTimecardResponse() {
    this(ByteString.EMPTY);
  }

  /**
   * Every byte read for this message ends up here, since it declares no tag.
   */
  public StopTimecardResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * With no declared fields, equality comes down to byte equality of the unknown fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof StopTimecardResponse)) return false;
    StopTimecardResponse o = (StopTimecardResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  /**
   * Hashes only the unknown bytes, storing the result in the inherited hashCode field. It is
   * recomputed only while that field reads 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The StringBuilder is always empty here, so replace(0, 2, ...) just inserts the header. The
    // result is always "StopTimecardResponse{}", whatever unknown bytes the message holds.
    return builder.replace(0, 2, "StopTimecardResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<StopTimecardResponse, Builder> {
    public Builder() {
    }

    @Override
    public StopTimecardResponse build() {
      return new StopTimecardResponse(buildUnknownFields());
    }
  }

  /**
   * An employee's workday when a timecard stops: one summary for each job worked (printed as the
   * shifts of the timecard summary).
   */
  public static final class WorkdayShiftSummary extends Message<WorkdayShiftSummary, WorkdayShiftSummary.Builder> {
    public static final ProtoAdapter<WorkdayShiftSummary> ADAPTER = new ProtoAdapter_WorkdayShiftSummary();

    private static final long serialVersionUID = 0L;

    /**
     * Repeated field 1. Each element is written as its own tag-1 record.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.timecards.StopTimecardResponse$WorkdayShiftSummary$JobSummary#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<StopTimecardResponse.WorkdayShiftSummary.JobSummary> job_summaries;

    public WorkdayShiftSummary(List<StopTimecardResponse.WorkdayShiftSummary.JobSummary> job_summaries) {
      this(job_summaries, ByteString.EMPTY);
    }

    public WorkdayShiftSummary(List<StopTimecardResponse.WorkdayShiftSummary.JobSummary> job_summaries, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.job_summaries = Internal.immutableCopyOf("job_summaries", job_summaries);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.job_summaries = Internal.copyOf(job_summaries);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof WorkdayShiftSummary)) return false;
      WorkdayShiftSummary o = (WorkdayShiftSummary) other;
      // Compares list contents in order, so the same job summaries in a different order are
      // unequal.
      return unknownFields().equals(o.unknownFields())
        && job_summaries.equals(o.job_summaries);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + job_summaries.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // An empty list is left out, so a summary with no jobs prints as "WorkdayShiftSummary{}".
      if (!job_summaries.isEmpty()) builder.append(", job_summaries=").append(job_summaries);
      return builder.replace(0, 2, "WorkdayShiftSummary{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<WorkdayShiftSummary, Builder> {
      public List<StopTimecardResponse.WorkdayShiftSummary.JobSummary> job_summaries;

      public Builder() {
        // Starts with an empty mutable list because decode appends to it directly with add()
        // rather than going through the setter.
        job_summaries = Internal.newMutableList();
      }

      public Builder job_summaries(List<StopTimecardResponse.WorkdayShiftSummary.JobSummary> job_summaries) {
        // Checks the incoming elements for null, then stores the list object itself as the
        // builder's list.
        Internal.checkElementsNotNull(job_summaries);
        this.job_summaries = job_summaries;
        return this;
      }

      @Override
      public WorkdayShiftSummary build() {
        // An empty list builds a valid summary with no jobs.
        return new WorkdayShiftSummary(job_summaries, buildUnknownFields());
      }
    }

    /**
     * One job's part of a workday's shifts. No file reads a field of it.
     */
    public static final class JobSummary extends Message<JobSummary, JobSummary.Builder> {
      public static final ProtoAdapter<JobSummary> ADAPTER = new ProtoAdapter_JobSummary();

      private static final long serialVersionUID = 0L;

      public JobSummary() {
        this(ByteString.EMPTY);
      }

      /**
       * All of a job summary's content lives in unknownFields, since it declares no tags.
       */
      public JobSummary(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof JobSummary)) return false;
        JobSummary o = (JobSummary) other;
        return unknownFields().equals(o.unknownFields());
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // Always prints "JobSummary{}", regardless of its unknown bytes.
        return builder.replace(0, 2, "JobSummary{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<JobSummary, Builder> {
        public Builder() {
        }

        @Override
        public JobSummary build() {
          return new JobSummary(buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_JobSummary extends ProtoAdapter<JobSummary> {
        public ProtoAdapter_JobSummary() {
          super(FieldEncoding.LENGTH_DELIMITED, JobSummary.class, "type.googleapis.com/squareup.client.timecards.StopTimecardResponse.WorkdayShiftSummary.JobSummary", Syntax.PROTO_2, null, "squareup/client/timecards/timecards.proto");
        }

        @Override
        public int encodedSize(JobSummary value) {
          // The size is just the unknown bytes. A JobSummary decoded from 5 unknown bytes reports
          // 5, and inside WorkdayShiftSummary it then takes 7 bytes: one for the tag-1 key, one
          // for the length and 5 for the body.
          return value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, JobSummary value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, JobSummary value) throws IOException {
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public JobSummary decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          // With no case labels, every tag falls through to readUnknownField and is kept.
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public JobSummary redact(JobSummary value) {
          Builder builder = value.newBuilder();
          // Clearing the unknown fields leaves an empty JobSummary, which encodes to zero bytes.
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_WorkdayShiftSummary extends ProtoAdapter<WorkdayShiftSummary> {
      public ProtoAdapter_WorkdayShiftSummary() {
        super(FieldEncoding.LENGTH_DELIMITED, WorkdayShiftSummary.class, "type.googleapis.com/squareup.client.timecards.StopTimecardResponse.WorkdayShiftSummary", Syntax.PROTO_2, null, "squareup/client/timecards/timecards.proto");
      }

      @Override
      public int encodedSize(WorkdayShiftSummary value) {
        // asRepeated() adds, for each element, its key, length prefix and body, and an empty list
        // adds 0. For example, two job summaries holding 5 and 0 unknown bytes cost 7 + 2 = 9
        // bytes before the outer unknown bytes are added.
        return StopTimecardResponse.WorkdayShiftSummary.JobSummary.ADAPTER.asRepeated().encodedSizeWithTag(1, value.job_summaries)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, WorkdayShiftSummary value) throws IOException {
        StopTimecardResponse.WorkdayShiftSummary.JobSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.job_summaries);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, WorkdayShiftSummary value) throws IOException {
        // The reverse writer takes the unknown bytes first and the list second, so the finished
        // buffer has field 1 before the unknown bytes, as in the forward encode.
        writer.writeBytes(value.unknownFields());
        StopTimecardResponse.WorkdayShiftSummary.JobSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.job_summaries);
      }

      @Override
      public WorkdayShiftSummary decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // Each tag-1 record appends one decoded JobSummary, so wire order becomes list order
            // and duplicates are kept.
            case 1: builder.job_summaries.add(StopTimecardResponse.WorkdayShiftSummary.JobSummary.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public WorkdayShiftSummary redact(WorkdayShiftSummary value) {
        Builder builder = value.newBuilder();
        // Each element is redacted through JobSummary.ADAPTER, which empties it. A redacted
        // summary therefore keeps its number of jobs, but each job carries no bytes.
        builder.job_summaries = Internal.redactElements(builder.job_summaries, StopTimecardResponse.WorkdayShiftSummary.JobSummary.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_StopTimecardResponse extends ProtoAdapter<StopTimecardResponse> {
    public ProtoAdapter_StopTimecardResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, StopTimecardResponse.class, "type.googleapis.com/squareup.client.timecards.StopTimecardResponse", Syntax.PROTO_2, null, "squareup/client/timecards/timecards.proto");
    }

    @Override
    public int encodedSize(StopTimecardResponse value) {
      // With no declared fields, the whole encoding is the unknown bytes, so an empty response
      // measures 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, StopTimecardResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, StopTimecardResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public StopTimecardResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag is unknown here and is kept for re-encoding.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public StopTimecardResponse redact(StopTimecardResponse value) {
      Builder builder = value.newBuilder();
      // Unknown fields are all this message holds, so clearing them returns an empty response.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
