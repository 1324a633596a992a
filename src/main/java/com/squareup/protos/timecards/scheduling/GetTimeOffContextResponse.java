/*
 * Holds a list of TimeOffContext messages as repeated field 1 and converts it to and from the wire
 * format, with the nested adapter passing each element to TimeOffContext.ADAPTER. The Builder
 * collects contexts in a mutable list, build() freezes them into an immutable copy, and newBuilder
 * returns a mutable copy for edits. Unrecognised tags are kept in unknownFields, re-emitted on
 * encode and compared in equals and hashCode, while redaction redacts each element and drops the
 * unknown bytes.
 */
package com.squareup.protos.timecards.scheduling;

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

public final class GetTimeOffContextResponse extends Message<GetTimeOffContextResponse, GetTimeOffContextResponse.Builder> {
  public static final ProtoAdapter<GetTimeOffContextResponse> ADAPTER = new ProtoAdapter_GetTimeOffContextResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Never null once constructed and not modifiable; callers change it only by rebuilding through
   * newBuilder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.scheduling.TimeOffContext#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TimeOffContext> time_off_contexts;

  public GetTimeOffContextResponse(List<TimeOffContext> time_off_contexts) {
    this(time_off_contexts, ByteString.EMPTY);
  }

  public GetTimeOffContextResponse(List<TimeOffContext> time_off_contexts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Snapshots the list, so later changes to the builder's or caller's list do not alter this
    // message; the field name labels any exception raised.
    this.time_off_contexts = Internal.immutableCopyOf("time_off_contexts", time_off_contexts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A separate mutable copy, so redact and other builder edits cannot touch this message's list.
    builder.time_off_contexts = Internal.copyOf(time_off_contexts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTimeOffContextResponse)) return false;
    GetTimeOffContextResponse o = (GetTimeOffContextResponse) other;
    // List equality compares elements in order with TimeOffContext.equals, together with identical
    // unknown bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && time_off_contexts.equals(o.time_off_contexts);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed, so a true hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-field hash of 2 and a list hash of 10 give 2*37+10 = 84.
      result = result * 37 + time_off_contexts.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are omitted, so a response with no contexts prints as just the name and braces.
    if (!time_off_contexts.isEmpty()) builder.append(", time_off_contexts=").append(time_off_contexts);
    return builder.replace(0, 2, "GetTimeOffContextResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTimeOffContextResponse, Builder> {
    public List<TimeOffContext> time_off_contexts;

    public Builder() {
      // Begins empty so that decode can append straight into it.
      time_off_contexts = Internal.newMutableList();
    }

    public Builder time_off_contexts(List<TimeOffContext> time_off_contexts) {
      // Throws on a null list or a null element; the list is then kept by reference rather than
      // copied until build().
      Internal.checkElementsNotNull(time_off_contexts);
      this.time_off_contexts = time_off_contexts;
      return this;
    }

    @Override
    public GetTimeOffContextResponse build() {
      return new GetTimeOffContextResponse(time_off_contexts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTimeOffContextResponse extends ProtoAdapter<GetTimeOffContextResponse> {
    public ProtoAdapter_GetTimeOffContextResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTimeOffContextResponse.class, "type.googleapis.com/squareup.timecards.scheduling.GetTimeOffContextResponse", Syntax.PROTO_2, null, "squareup/timecards/scheduling/service.proto");
    }

    @Override
    public int encodedSize(GetTimeOffContextResponse value) {
      // Every context becomes its own tag-1 record, so the size sums the tag, length prefix and
      // body of each element, and an empty list adds 0.
      return TimeOffContext.ADAPTER.asRepeated().encodedSizeWithTag(1, value.time_off_contexts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTimeOffContextResponse value) throws IOException {
      TimeOffContext.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.time_off_contexts);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTimeOffContextResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse writing runs back to front, so unknown fields come first in code to end up last in
      // the bytes.
      TimeOffContext.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.time_off_contexts);
    }

    @Override
    public GetTimeOffContextResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record decodes one complete TimeOffContext and appends it, so wire order is
          // kept.
          case 1: builder.time_off_contexts.add(TimeOffContext.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The beginMessage token closes this level and returns the unknown tags buffered by
      // readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTimeOffContextResponse redact(GetTimeOffContextResponse value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each element in place with TimeOffContext.ADAPTER's redacted copy,
      // which works because newBuilder gave the builder a mutable list.
      Internal.redactElements(builder.time_off_contexts, TimeOffContext.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
