/*
 * Defines an immutable proto2 response message, built with Wire, that returns a page of Job
 * messages and a cursor for the next page. Values come from the nested Builder or the
 * constructors. The nested adapter encodes, sizes and decodes them, handing each Job to
 * Job.ADAPTER. Decoding fills a Builder tag by tag and calls build; redaction also runs through a
 * Builder copied from the message by newBuilder. Unknown tags are kept as raw bytes and included
 * in equality, hashing and re-encoding.
 */
package com.squareup.protos.employeejobs;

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

public final class GetJobsResponse extends Message<GetJobsResponse, GetJobsResponse.Builder> {
  public static final ProtoAdapter<GetJobsResponse> ADAPTER = new ProtoAdapter_GetJobsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by any code here; an absent cursor stays null.
   */
  public static final String DEFAULT_NEXT_CURSOR = "";

  /**
   * Each Job is written as its own length-delimited entry under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.employeejobs.Job#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Job> jobs;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String next_cursor;

  public GetJobsResponse(List<Job> jobs, String next_cursor) {
    this(jobs, next_cursor, ByteString.EMPTY);
  }

  public GetJobsResponse(List<Job> jobs, String next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copy, which isolates this message from later changes to the list passed in.
    this.jobs = Internal.immutableCopyOf("jobs", jobs);
    this.next_cursor = next_cursor;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.jobs = Internal.copyOf(jobs);
    builder.next_cursor = next_cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJobsResponse)) return false;
    GetJobsResponse o = (GetJobsResponse) other;
    // Unknown bytes count toward equality, so a message and its redacted copy differ when the
    // original carried any.
    return unknownFields().equals(o.unknownFields())
        && jobs.equals(o.jobs)
        && Internal.equals(next_cursor, o.next_cursor);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not yet computed, so a true hash of 0
    // is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + jobs.hashCode();
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Jobs are appended through their own toString and not sanitized here; the replace turns the
    // leading ", " into the type name.
    if (!jobs.isEmpty()) builder.append(", jobs=").append(jobs);
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    return builder.replace(0, 2, "GetJobsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetJobsResponse, Builder> {
    public List<Job> jobs;

    public String next_cursor;

    public Builder() {
      jobs = Internal.newMutableList();
    }

    public Builder jobs(List<Job> jobs) {
      // Rejects null elements; the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(jobs);
      this.jobs = jobs;
      return this;
    }

    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public GetJobsResponse build() {
      return new GetJobsResponse(jobs, next_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetJobsResponse extends ProtoAdapter<GetJobsResponse> {
    ProtoAdapter_GetJobsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetJobsResponse.class, "type.googleapis.com/squareup.employeejobs.GetJobsResponse", Syntax.PROTO_2, null, "squareup/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetJobsResponse value) {
      // Sizes each Job through Job.ADAPTER, including its tag and length prefix; the total must
      // match encode byte for byte.
      return Job.ADAPTER.asRepeated().encodedSizeWithTag(1, value.jobs)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetJobsResponse value) throws IOException {
      Job.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.jobs);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetJobsResponse value) throws IOException {
      // Written back to front: unknown bytes first, then tag 2, then the jobs. The output
      // therefore reads jobs, cursor, unknown bytes, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      Job.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.jobs);
    }

    @Override
    public GetJobsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence decodes one complete Job and appends it, keeping the order of
          // the input.
          case 1: builder.jobs.add(Job.ADAPTER.decode(reader)); break;
          case 2: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetJobsResponse redact(GetJobsResponse value) {
      Builder builder = value.newBuilder();
      // Replaces each Job in the builder's copied list with Job.ADAPTER's redacted form before
      // unknown fields are dropped; the cursor is kept.
      Internal.redactElements(builder.jobs, Job.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
