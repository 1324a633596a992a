/*
 * A Wire proto2 message with one repeated field, the job assignments under tag 1, plus any unknown
 * fields. Decoding appends each tag-1 record to the builder's list in wire order and keeps every
 * other tag as unknown bytes. Encoding writes the list and then those bytes, so unknown data
 * survives a round trip. Instances are immutable: the constructor stores an unmodifiable copy of
 * the list, and newBuilder hands out a mutable copy that build turns into a new message.
 */
package com.squareup.team_api.resources;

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
 * A team member's wage setting: the jobs the team member is assigned, each with its pay. Only the
 * field that the team applet reads is declared (its tag is this project's); the rest of what the
 * server sends is kept among the unknown fields.
 */
public final class WageSetting extends Message<WageSetting, WageSetting.Builder> {
  public static final ProtoAdapter<WageSetting> ADAPTER = new ProtoAdapter_WageSetting();

  private static final long serialVersionUID = 0L;

  /**
   * The team member's job assignments, in the order they are shown.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.JobAssignment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JobAssignment> job_assignments;

  public WageSetting(List<JobAssignment> job_assignments) {
    this(job_assignments, ByteString.EMPTY);
  }

  public WageSetting(List<JobAssignment> job_assignments, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list is stored as an unmodifiable copy, so later changes to the list that was passed in,
    // or to a builder's list, do not reach this message.
    this.job_assignments = Internal.immutableCopyOf("job_assignments", job_assignments);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy, so adding to the builder's list cannot alter this message's
    // list.
    builder.job_assignments = Internal.copyOf(job_assignments);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WageSetting)) return false;
    WageSetting o = (WageSetting) other;
    // Both the unknown bytes and the assignment list, compared element by element in order, must
    // match.
    return unknownFields().equals(o.unknownFields())
        && job_assignments.equals(o.job_assignments);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash has not been computed yet; a hash that really is zero is recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + job_assignments.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!job_assignments.isEmpty()) builder.append(", job_assignments=").append(job_assignments);
    // The first ", " is replaced by the prefix. With assignments a and b this gives
    // WageSetting{job_assignments=[a, b]}. With no assignments the builder is empty, and the
    // result is WageSetting{}.
    return builder.replace(0, 2, "WageSetting{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WageSetting, Builder> {
    public List<JobAssignment> job_assignments;

    public Builder() {
      job_assignments = Internal.newMutableList();
    }

    public Builder job_assignments(List<JobAssignment> job_assignments) {
      Internal.checkElementsNotNull(job_assignments);
      // The builder keeps the caller's list itself, not a copy, so later changes to that list show
      // up until build copies it.
      this.job_assignments = job_assignments;
      return this;
    }

    @Override
    public WageSetting build() {
      return new WageSetting(job_assignments, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WageSetting extends ProtoAdapter<WageSetting> {
    public ProtoAdapter_WageSetting() {
      super(FieldEncoding.LENGTH_DELIMITED, WageSetting.class, "type.googleapis.com/squareup.team_api.WageSetting", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(WageSetting value) {
      // The size must equal what either encode writes: one tagged record per assignment, plus the
      // unknown bytes.
      return JobAssignment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.job_assignments)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WageSetting value) throws IOException {
      JobAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.job_assignments);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WageSetting value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing the unknown bytes first
      // places them after the assignments, matching the forward encode.
      writer.writeBytes(value.unknownFields());
      JobAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.job_assignments);
    }

    @Override
    public WageSetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one job assignment, keeping wire order.
          case 1: builder.job_assignments.add(JobAssignment.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WageSetting redact(WageSetting value) {
      Builder builder = value.newBuilder();
      // Each assignment is replaced by its adapter's redacted form before the unknown bytes are
      // dropped.
      Internal.redactElements(builder.job_assignments, JobAssignment.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
