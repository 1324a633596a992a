/*
 * Holds a response message with one optional nested team member under tag 1 and converts it to and
 * from protobuf bytes with the Wire library. The nested message is encoded, decoded and redacted
 * by its own adapter, which this adapter calls for that field. Unrecognized tags survive a decode
 * and re-encode round trip as unknown fields.
 */
package com.squareup.team_members.endpoints;

import com.squareup.team_api.resources.TeamMember;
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

public final class GetTeamMemberBadgePairingInfoResponse extends Message<GetTeamMemberBadgePairingInfoResponse, GetTeamMemberBadgePairingInfoResponse.Builder> {
  /**
   * Shared adapter handed to Message by each constructor.
   */
  public static final ProtoAdapter<GetTeamMemberBadgePairingInfoResponse> ADAPTER = new ProtoAdapter_GetTeamMemberBadgePairingInfoResponse();

  private static final long serialVersionUID = 0L;

  /**
   * the team member for the given team member badge pairing UUID.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.TeamMember#ADAPTER"
  )
  public final TeamMember team_member;

  public GetTeamMemberBadgePairingInfoResponse(TeamMember team_member) {
    // Convenience constructor with no unknown fields.
    this(team_member, ByteString.EMPTY);
  }

  public GetTeamMemberBadgePairingInfoResponse(TeamMember team_member, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member = team_member;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies the reference to the nested team member, together with this message's unknown fields.
    builder.team_member = team_member;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamMemberBadgePairingInfoResponse)) return false;
    GetTeamMemberBadgePairingInfoResponse o = (GetTeamMemberBadgePairingInfoResponse) other;
    // The nested team member is compared with its own equals through Internal.equals, which treats
    // two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member, o.team_member);
  }

  @Override
  public int hashCode() {
    // Cached hash in the inherited field; 0 means not computed yet, so a real hash of 0 is worked
    // out again on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member != null ? team_member.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The nested message is appended through its own toString, and it is skipped entirely when
    // null, giving "GetTeamMemberBadgePairingInfoResponse{}".
    if (team_member != null) builder.append(", team_member=").append(team_member);
    return builder.replace(0, 2, "GetTeamMemberBadgePairingInfoResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTeamMemberBadgePairingInfoResponse, Builder> {
    public TeamMember team_member;

    public Builder() {
    }

    /**
     * the team member for the given team member badge pairing UUID.
     */
    public Builder team_member(TeamMember team_member) {
      this.team_member = team_member;
      return this;
    }

    @Override
    public GetTeamMemberBadgePairingInfoResponse build() {
      // Nothing is required, so a builder with no team member still builds, and the field then
      // encodes as absent.
      return new GetTeamMemberBadgePairingInfoResponse(team_member, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTeamMemberBadgePairingInfoResponse extends ProtoAdapter<GetTeamMemberBadgePairingInfoResponse> {
    public ProtoAdapter_GetTeamMemberBadgePairingInfoResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTeamMemberBadgePairingInfoResponse.class, "type.googleapis.com/squareup.team_members.GetTeamMemberBadgePairingInfoResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/get-team-member-badge-pairing-info.proto");
    }

    @Override
    public int encodedSize(GetTeamMemberBadgePairingInfoResponse value) {
      // The nested size comes from the team member adapter, and a null member adds 0.
      return TeamMember.ADAPTER.encodedSizeWithTag(1, value.team_member)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTeamMemberBadgePairingInfoResponse value) throws IOException {
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTeamMemberBadgePairingInfoResponse value) throws IOException {
      // Unknown fields are written first because the reverse writer prepends, which leaves them
      // after tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
    }

    @Override
    public GetTeamMemberBadgePairingInfoResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // The nested adapter reads the length-delimited team member bytes; a second tag 1
            // replaces the first instead of merging with it.
            builder.team_member(TeamMember.ADAPTER.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTeamMemberBadgePairingInfoResponse redact(GetTeamMemberBadgePairingInfoResponse value) {
      Builder builder = value.newBuilder();
      // The nested team member is redacted by its own adapter before the unknown fields are
      // cleared, so redaction reaches into that message and does not stop at this one.
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
