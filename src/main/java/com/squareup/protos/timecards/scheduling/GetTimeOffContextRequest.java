/*
 * Holds a list of time-off ID strings as repeated field 1 of a protobuf message and moves it to
 * and from the wire format through the nested adapter. The Builder gathers IDs in a mutable list,
 * build() freezes them into an immutable copy held by the message, and newBuilder hands back a
 * fresh mutable copy for editing. Decoding appends one ID for each occurrence of tag 1, in order,
 * while unknown tags are kept as raw bytes for re-encoding and equality.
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

public final class GetTimeOffContextRequest extends Message<GetTimeOffContextRequest, GetTimeOffContextRequest.Builder> {
  public static final ProtoAdapter<GetTimeOffContextRequest> ADAPTER = new ProtoAdapter_GetTimeOffContextRequest();

  private static final long serialVersionUID = 0L;

  /**
   * A list of timeoff ids to fetch context for.
   *
   * See TimeOffContext for what "context" includes.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> time_off_ids;

  public GetTimeOffContextRequest(List<String> time_off_ids) {
    this(time_off_ids, ByteString.EMPTY);
  }

  public GetTimeOffContextRequest(List<String> time_off_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // immutableCopyOf takes a snapshot, so later edits to the caller's or the builder's list do
    // not reach the message; the field name labels any exception it raises.
    this.time_off_ids = Internal.immutableCopyOf("time_off_ids", time_off_ids);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // copyOf gives the builder its own mutable list, so adding to it leaves this message
    // untouched.
    builder.time_off_ids = Internal.copyOf(time_off_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTimeOffContextRequest)) return false;
    GetTimeOffContextRequest o = (GetTimeOffContextRequest) other;
    // No null check is needed because the constructor stores a non-null list; order and duplicates
    // matter, so [a, b] differs from [b, a].
    return Internal.equals(unknownFields(), o.unknownFields())
        && time_off_ids.equals(o.time_off_ids);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-field hash of 3 and a list hash of 4 give 3*37+4 = 115.
      result = result * 37 + time_off_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text; otherwise the IDs pass through Internal.sanitize
    // before they are appended.
    if (!time_off_ids.isEmpty()) builder.append(", time_off_ids=").append(Internal.sanitize(time_off_ids));
    return builder.replace(0, 2, "GetTimeOffContextRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTimeOffContextRequest, Builder> {
    public List<String> time_off_ids;

    public Builder() {
      // Starts with an empty mutable list so that decode can append to it directly.
      time_off_ids = Internal.newMutableList();
    }

    /**
     * A list of timeoff ids to fetch context for.
     *
     * See TimeOffContext for what "context" includes.
     */
    public Builder time_off_ids(List<String> time_off_ids) {
      // Rejects a null list or null elements up front; the list is stored by reference, so any
      // edits the caller makes before build() still show.
      Internal.checkElementsNotNull(time_off_ids);
      this.time_off_ids = time_off_ids;
      return this;
    }

    @Override
    public GetTimeOffContextRequest build() {
      return new GetTimeOffContextRequest(time_off_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTimeOffContextRequest extends ProtoAdapter<GetTimeOffContextRequest> {
    public ProtoAdapter_GetTimeOffContextRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTimeOffContextRequest.class, "type.googleapis.com/squareup.timecards.scheduling.GetTimeOffContextRequest", Syntax.PROTO_2, null, "squareup/timecards/scheduling/service.proto");
    }

    @Override
    public int encodedSize(GetTimeOffContextRequest value) {
      // Each ID is its own tag-1 entry, so for IDs "ab" and "c" the size is (1+1+2)+(1+1+1) = 7
      // bytes, and an empty list adds 0.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.time_off_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTimeOffContextRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.time_off_ids);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTimeOffContextRequest value) throws IOException {
      // The reverse writer fills its buffer back to front, so unknown fields are written first in
      // order to land after the IDs.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.time_off_ids);
    }

    @Override
    public GetTimeOffContextRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 entry appends one ID, which keeps wire order and duplicates.
          case 1: builder.time_off_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Closing with the token from beginMessage collects the unknown tags buffered during the
      // loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTimeOffContextRequest redact(GetTimeOffContextRequest value) {
      // Redaction only drops the unknown fields; the IDs stay.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
