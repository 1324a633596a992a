/*
 * Carries the reply to a job-info request: an ordered list of EmployeeJobInfo messages in field 1
 * and an optional overtime-exempt flag in field 2. The constructor stores the list as an immutable
 * copy, while the Builder keeps a mutable list that decoding appends to directly, one element per
 * occurrence of tag 1. The private adapter sizes and encodes the list by way of EmployeeJobInfo's
 * adapter in repeated form, and redaction passes each element through that same adapter.
 */
package com.squareup.protos.client.employeejobs;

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

public final class GetEmployeeJobInfosResponse extends Message<GetEmployeeJobInfosResponse, GetEmployeeJobInfosResponse.Builder> {
  public static final ProtoAdapter<GetEmployeeJobInfosResponse> ADAPTER = new ProtoAdapter_GetEmployeeJobInfosResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default, so an absent flag stays null instead of false.
   */
  public static final Boolean DEFAULT_OVERTIME_EXEMPT = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.employeejobs.EmployeeJobInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<EmployeeJobInfo> ordered_employee_job_info;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean overtime_exempt;

  public GetEmployeeJobInfosResponse(List<EmployeeJobInfo> ordered_employee_job_info,
      Boolean overtime_exempt) {
    this(ordered_employee_job_info, overtime_exempt, ByteString.EMPTY);
  }

  public GetEmployeeJobInfosResponse(List<EmployeeJobInfo> ordered_employee_job_info,
      Boolean overtime_exempt, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps its own immutable copy, so later changes to the caller's or builder's list
    // do not reach it.
    this.ordered_employee_job_info = Internal.immutableCopyOf("ordered_employee_job_info", ordered_employee_job_info);
    this.overtime_exempt = overtime_exempt;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so a builder made from this message can add to its list without
    // touching the immutable one.
    builder.ordered_employee_job_info = Internal.copyOf(ordered_employee_job_info);
    builder.overtime_exempt = overtime_exempt;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetEmployeeJobInfosResponse)) return false;
    GetEmployeeJobInfosResponse o = (GetEmployeeJobInfosResponse) other;
    // List equality compares elements in order, so the same jobs in a different order make two
    // responses unequal.
    return unknownFields().equals(o.unknownFields())
        && ordered_employee_job_info.equals(o.ordered_employee_job_info)
        && Internal.equals(overtime_exempt, o.overtime_exempt);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list is never null once constructed, so it is hashed without a null check; an empty
      // list still adds its own hash.
      result = result * 37 + ordered_employee_job_info.hashCode();
      result = result * 37 + (overtime_exempt != null ? overtime_exempt.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text just as a null field is, so an empty response prints
    // "GetEmployeeJobInfosResponse{}".
    if (!ordered_employee_job_info.isEmpty()) builder.append(", ordered_employee_job_info=").append(ordered_employee_job_info);
    if (overtime_exempt != null) builder.append(", overtime_exempt=").append(overtime_exempt);
    return builder.replace(0, 2, "GetEmployeeJobInfosResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetEmployeeJobInfosResponse, Builder> {
    public List<EmployeeJobInfo> ordered_employee_job_info;

    public Boolean overtime_exempt;

    public Builder() {
      // Starts as an empty mutable list so that decode can append to it without calling the
      // setter.
      ordered_employee_job_info = Internal.newMutableList();
    }

    public Builder ordered_employee_job_info(List<EmployeeJobInfo> ordered_employee_job_info) {
      // Rejects null elements up front; after that the caller's list object itself is held, not a
      // copy, until build copies it.
      Internal.checkElementsNotNull(ordered_employee_job_info);
      this.ordered_employee_job_info = ordered_employee_job_info;
      return this;
    }

    public Builder overtime_exempt(Boolean overtime_exempt) {
      this.overtime_exempt = overtime_exempt;
      return this;
    }

    @Override
    public GetEmployeeJobInfosResponse build() {
      return new GetEmployeeJobInfosResponse(ordered_employee_job_info, overtime_exempt, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetEmployeeJobInfosResponse extends ProtoAdapter<GetEmployeeJobInfosResponse> {
    public ProtoAdapter_GetEmployeeJobInfosResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetEmployeeJobInfosResponse.class, "type.googleapis.com/squareup.client.employeejobs.GetEmployeeJobInfosResponse", Syntax.PROTO_2, null, "squareup/client/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetEmployeeJobInfosResponse value) {
      int size = 0;
      // Each element is written as its own tag-1 length-delimited record; for example two jobs
      // whose bodies are 4 and 6 bytes cost (1+1+4)+(1+1+6) = 14 bytes.
      size += EmployeeJobInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.ordered_employee_job_info);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.overtime_exempt);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetEmployeeJobInfosResponse value) throws IOException {
      EmployeeJobInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ordered_employee_job_info);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.overtime_exempt);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetEmployeeJobInfosResponse value) throws IOException {
      // Reverse order: unknown bytes, then the flag, then the list, so that the finished buffer
      // reads list, flag, unknown bytes like the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.overtime_exempt);
      EmployeeJobInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.ordered_employee_job_info);
    }

    @Override
    public GetEmployeeJobInfosResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes to one element and is appended, so the order on the wire
          // becomes the list order and records may be spread among other fields.
          case 1: builder.ordered_employee_job_info.add(EmployeeJobInfo.ADAPTER.decode(reader)); break;
          // A repeated tag 2 keeps only the last value read.
          case 2: builder.overtime_exempt(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetEmployeeJobInfosResponse redact(GetEmployeeJobInfosResponse value) {
      Builder builder = value.newBuilder();
      // Redacts each element in the builder's copy through the job adapter, which removes each
      // element's unknown-field bytes, before this message's own unknown bytes are cleared.
      Internal.redactElements(builder.ordered_employee_job_info, EmployeeJobInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
