/*
 * Holds the result of a shift-schedules query: repeated ShiftSchedule and TeamMember messages plus
 * a string cursor. A Builder gathers the fields, and build() passes them to the constructor, which
 * makes both lists unmodifiable; newBuilder() copies them back out for editing. The nested adapter
 * reads and writes the protobuf form, delegating each list element to ShiftSchedule.ADAPTER or
 * TeamMember.ADAPTER, and its redact pass redacts every nested element as well as dropping unknown
 * fields.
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

public final class GetShiftSchedulesResponse extends Message<GetShiftSchedulesResponse, GetShiftSchedulesResponse.Builder> {
  public static final ProtoAdapter<GetShiftSchedulesResponse> ADAPTER = new ProtoAdapter_GetShiftSchedulesResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  /**
   * Each element is written as its own length-delimited entry under tag 1, and list order follows
   * the order on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.scheduling.ShiftSchedule#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ShiftSchedule> shift_schedules;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.timecards.scheduling.TeamMember#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMember> team_members;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  public GetShiftSchedulesResponse(List<ShiftSchedule> shift_schedules, List<TeamMember> team_members,
      String cursor) {
    this(shift_schedules, team_members, cursor, ByteString.EMPTY);
  }

  /**
   * Full constructor used by build(); unknownFields keeps bytes for tags other than 1 to 3 so they
   * are written back on re-encode.
   */
  public GetShiftSchedulesResponse(List<ShiftSchedule> shift_schedules, List<TeamMember> team_members,
      String cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The stored lists are unmodifiable, so later edits to the lists passed in do not change the
    // message.
    this.shift_schedules = Internal.immutableCopyOf("shift_schedules", shift_schedules);
    this.team_members = Internal.immutableCopyOf("team_members", team_members);
    this.cursor = cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.shift_schedules = Internal.copyOf(shift_schedules);
    builder.team_members = Internal.copyOf(team_members);
    builder.cursor = cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetShiftSchedulesResponse)) return false;
    GetShiftSchedulesResponse o = (GetShiftSchedulesResponse) other;
    // Nested messages are compared with their own equals, and unknown bytes must match too.
    return unknownFields().equals(o.unknownFields())
        && shift_schedules.equals(o.shift_schedules)
        && team_members.equals(o.team_members)
        && Internal.equals(cursor, o.cursor);
  }

  @Override
  public int hashCode() {
    // Same caching scheme as the request: 0 means not yet computed, and the fields are folded in
    // with a multiplier of 37 and null counted as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + shift_schedules.hashCode();
      result = result * 37 + team_members.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nested messages print through their own toString; only the cursor goes through
    // Internal.sanitize. With nothing set, the output is GetShiftSchedulesResponse{}.
    if (!shift_schedules.isEmpty()) builder.append(", shift_schedules=").append(shift_schedules);
    if (!team_members.isEmpty()) builder.append(", team_members=").append(team_members);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    return builder.replace(0, 2, "GetShiftSchedulesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetShiftSchedulesResponse, Builder> {
    public List<ShiftSchedule> shift_schedules;

    public List<TeamMember> team_members;

    public String cursor;

    /**
     * Lists start empty and mutable so decode can append to them directly.
     */
    public Builder() {
      shift_schedules = Internal.newMutableList();
      team_members = Internal.newMutableList();
    }

    public Builder shift_schedules(List<ShiftSchedule> shift_schedules) {
      // Rejects a list with a null element at once; the list is kept by reference until build().
      Internal.checkElementsNotNull(shift_schedules);
      this.shift_schedules = shift_schedules;
      return this;
    }

    public Builder team_members(List<TeamMember> team_members) {
      Internal.checkElementsNotNull(team_members);
      this.team_members = team_members;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    @Override
    public GetShiftSchedulesResponse build() {
      return new GetShiftSchedulesResponse(shift_schedules, team_members, cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetShiftSchedulesResponse extends ProtoAdapter<GetShiftSchedulesResponse> {
    public ProtoAdapter_GetShiftSchedulesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetShiftSchedulesResponse.class, "type.googleapis.com/squareup.timecards.scheduling.GetShiftSchedulesResponse", Syntax.PROTO_2, null, "squareup/timecards/scheduling/reporting_service.proto");
    }

    @Override
    public int encodedSize(GetShiftSchedulesResponse value) {
      // Must equal the byte count that encode writes. Each nested element adds its tag, a length
      // prefix and its own encoded size; a null cursor adds 0.
      return ShiftSchedule.ADAPTER.asRepeated().encodedSizeWithTag(1, value.shift_schedules)
          + TeamMember.ADAPTER.asRepeated().encodedSizeWithTag(2, value.team_members)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetShiftSchedulesResponse value) throws IOException {
      ShiftSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shift_schedules);
      TeamMember.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.team_members);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetShiftSchedulesResponse value) throws IOException {
      // The reverse writer fills backwards, so fields go from tag 3 down to 1 with unknown bytes
      // first, giving the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor);
      TeamMember.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.team_members);
      ShiftSchedule.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.shift_schedules);
    }

    @Override
    public GetShiftSchedulesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 or tag-2 entry is decoded as a whole nested message and appended, so
          // repeated entries build up the lists in wire order.
          case 1: builder.shift_schedules.add(ShiftSchedule.ADAPTER.decode(reader)); break;
          case 2: builder.team_members.add(TeamMember.ADAPTER.decode(reader)); break;
          case 3: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Any tag other than 1, 2 or 3 is kept as an unknown field and returned by
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetShiftSchedulesResponse redact(GetShiftSchedulesResponse value) {
      Builder builder = value.newBuilder();
      // redactElements replaces each element with the form its own adapter's redact produces. It
      // works on the builder's copied lists, so the response passed in is left unchanged.
      Internal.redactElements(builder.shift_schedules, ShiftSchedule.ADAPTER);
      Internal.redactElements(builder.team_members, TeamMember.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
