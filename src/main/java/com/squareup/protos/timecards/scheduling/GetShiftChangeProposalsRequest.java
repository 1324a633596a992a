/*
 * Defines an immutable protocol-buffer request for shift change proposals: a list of shift ids, a
 * paging cursor, a result limit and a flag for including team-member details, plus any
 * unrecognized wire fields kept as raw bytes. Messages are made through the constructors or
 * through Builder, and newBuilder() copies a message into a fresh Builder that has its own mutable
 * list. The nested adapter sizes, writes and reads the wire form; while decoding, it appends each
 * tag-1 string to the builder's list.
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

public final class GetShiftChangeProposalsRequest extends Message<GetShiftChangeProposalsRequest, GetShiftChangeProposalsRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GetShiftChangeProposalsRequest> ADAPTER = new ProtoAdapter_GetShiftChangeProposalsRequest();

  /**
   * Not substituted by the code here: an absent limit stays null on the message.
   */
  public static final Integer DEFAULT_LIMIT = 200;

  public static final Boolean DEFAULT_INCLUDE_TEAM_MEMBERS = false;

  public static final String DEFAULT_CURSOR = "";

  /**
   * Each entry is encoded as its own tag-1 string; on a built message the list is never null and
   * holds no null elements.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> shift_id;

  /**
   * The cursor to return the next page of set of shift change proposals
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Limit on the number of shift change proposals
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer limit;

  /**
   * If the team members information is required in the response
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_team_members;

  public GetShiftChangeProposalsRequest(List<String> shift_id, String cursor, Integer limit,
      Boolean include_team_members) {
    this(shift_id, cursor, limit, include_team_members, ByteString.EMPTY);
  }

  public GetShiftChangeProposalsRequest(List<String> shift_id, String cursor, Integer limit,
      Boolean include_team_members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copies the list into an unmodifiable one and rejects a null list or null elements, so later
    // changes to the caller's or the builder's list do not reach this message.
    this.shift_id = Internal.immutableCopyOf("shift_id", shift_id);
    this.cursor = cursor;
    this.limit = limit;
    this.include_team_members = include_team_members;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder a mutable copy, so editing it cannot alter this message's list.
    builder.shift_id = Internal.copyOf(shift_id);
    builder.cursor = cursor;
    builder.limit = limit;
    builder.include_team_members = include_team_members;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShiftChangeProposalsRequest)) return false;
    GetShiftChangeProposalsRequest o = (GetShiftChangeProposalsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && shift_id.equals(o.shift_id)
        && Internal.equals(cursor, o.cursor)
        && Internal.equals(limit, o.limit)
        && Internal.equals(include_team_members, o.include_team_members);
  }

  @Override
  public int hashCode() {
    // Cached like the other fields' hashes, with 0 meaning not yet computed; the list's own
    // hashCode folds in every id.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + shift_id.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + (limit != null ? limit.hashCode() : 0);
      result = result * 37 + (include_team_members != null ? include_team_members.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty shift_id list is skipped in the same way a null scalar is, and string values go
    // through Internal.sanitize before printing.
    if (!shift_id.isEmpty()) builder.append(", shift_id=").append(Internal.sanitize(shift_id));
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (limit != null) builder.append(", limit=").append(limit);
    if (include_team_members != null) builder.append(", include_team_members=").append(include_team_members);
    // Drops the leading ", ", so a request with only limit 50 prints as
    // "GetShiftChangeProposalsRequest{limit=50}".
    return builder.replace(0, 2, "GetShiftChangeProposalsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetShiftChangeProposalsRequest, Builder> {
    public List<String> shift_id;

    /**
     * The cursor to return the next page of set of shift change proposals
     */
    public String cursor;

    /**
     * Limit on the number of shift change proposals
     */
    public Integer limit;

    /**
     * If the team members information is required in the response
     */
    public Boolean include_team_members;

    public Builder() {
      // Starts with an empty mutable list, so decode can add ids one at a time without a null
      // check.
      shift_id = Internal.newMutableList();
    }

    public Builder shift_id(List<String> shift_id) {
      // Null elements are rejected here, but the list is stored by reference, so the caller's
      // changes made before build() still reach build.
      Internal.checkElementsNotNull(shift_id);
      this.shift_id = shift_id;
      return this;
    }

    /**
     * The cursor to return the next page of set of shift change proposals
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    /**
     * Limit on the number of shift change proposals
     */
    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    /**
     * If the team members information is required in the response
     */
    public Builder include_team_members(Boolean include_team_members) {
      this.include_team_members = include_team_members;
      return this;
    }

    @Override
    public GetShiftChangeProposalsRequest build() {
      return new GetShiftChangeProposalsRequest(shift_id, cursor, limit, include_team_members, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetShiftChangeProposalsRequest extends ProtoAdapter<GetShiftChangeProposalsRequest> {
    public ProtoAdapter_GetShiftChangeProposalsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetShiftChangeProposalsRequest.class, "type.googleapis.com/squareup.timecards.scheduling.GetShiftChangeProposalsRequest", Syntax.PROTO_2, null, "squareup/timecards/scheduling/service.proto");
    }

    @Override
    public int encodedSize(GetShiftChangeProposalsRequest value) {
      // asRepeated() sizes each id as a separately tagged string, so an empty list contributes 0
      // bytes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.shift_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.limit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_team_members)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetShiftChangeProposalsRequest value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.shift_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      // limit is written as an unsigned varint; a value of 200 takes 3 bytes, one for the tag and
      // two for the varint, because 200 is above 127.
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_team_members);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetShiftChangeProposalsRequest value) throws IOException {
      // Runs in the opposite order of the forward encode because the reverse writer fills from the
      // back; within tag 1 the repeated adapter keeps the ids in list order.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_team_members);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.limit);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.shift_id);
    }

    @Override
    public GetShiftChangeProposalsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one id, so ids keep their wire order; the scalar tags
          // overwrite, so the last value wins.
          case 1: builder.shift_id.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.limit(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.include_team_members(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetShiftChangeProposalsRequest redact(GetShiftChangeProposalsRequest value) {
      // No field here is marked redacted, so all four are kept and only the unknown bytes are
      // dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
