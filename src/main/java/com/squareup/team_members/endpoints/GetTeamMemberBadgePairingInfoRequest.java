/*
 * Holds a request message that carries one optional string, the badge pairing UUID under tag 1,
 * and converts it to and from protobuf bytes with the Wire library. Callers build it through the
 * Builder or a constructor, and the nested adapter handles size, forward and reverse encoding,
 * decoding and redaction. Unknown tags read from the wire are kept with the message and written
 * back after the known field.
 */
package com.squareup.team_members.endpoints;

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

public final class GetTeamMemberBadgePairingInfoRequest extends Message<GetTeamMemberBadgePairingInfoRequest, GetTeamMemberBadgePairingInfoRequest.Builder> {
  /**
   * Shared adapter passed to Message by each constructor; it is also what decode and encode
   * dispatch to for this type.
   */
  public static final ProtoAdapter<GetTeamMemberBadgePairingInfoRequest> ADAPTER = new ProtoAdapter_GetTeamMemberBadgePairingInfoRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_MEMBER_BADGE_PAIRING_UUID = "";

  /**
   * Optional field: null means the tag is absent, and encoding then writes nothing for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_badge_pairing_uuid;

  public GetTeamMemberBadgePairingInfoRequest(String team_member_badge_pairing_uuid) {
    // Convenience constructor that starts with no unknown fields.
    this(team_member_badge_pairing_uuid, ByteString.EMPTY);
  }

  public GetTeamMemberBadgePairingInfoRequest(String team_member_badge_pairing_uuid, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_badge_pairing_uuid = team_member_badge_pairing_uuid;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_badge_pairing_uuid = team_member_badge_pairing_uuid;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamMemberBadgePairingInfoRequest)) return false;
    GetTeamMemberBadgePairingInfoRequest o = (GetTeamMemberBadgePairingInfoRequest) other;
    // Unknown-field bytes are compared as well, so decoded messages that carried different
    // unrecognized tags are not equal even when their UUIDs match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_badge_pairing_uuid, o.team_member_badge_pairing_uuid);
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; 0 stands for not computed, so a hash that equals 0
    // is simply recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_badge_pairing_uuid != null ? team_member_badge_pairing_uuid.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The value goes through Internal.sanitize before it is appended.
    if (team_member_badge_pairing_uuid != null) builder.append(", team_member_badge_pairing_uuid=").append(Internal.sanitize(team_member_badge_pairing_uuid));
    // With a null UUID the buffer is empty, and replace(0, 2, ...) still works because
    // StringBuilder clamps the end to the length, giving "GetTeamMemberBadgePairingInfoRequest{}".
    return builder.replace(0, 2, "GetTeamMemberBadgePairingInfoRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTeamMemberBadgePairingInfoRequest, Builder> {
    public String team_member_badge_pairing_uuid;

    public Builder() {
    }

    public Builder team_member_badge_pairing_uuid(String team_member_badge_pairing_uuid) {
      this.team_member_badge_pairing_uuid = team_member_badge_pairing_uuid;
      return this;
    }

    @Override
    public GetTeamMemberBadgePairingInfoRequest build() {
      // No field is required, so build() never throws and an empty builder gives a message with a
      // null UUID.
      return new GetTeamMemberBadgePairingInfoRequest(team_member_badge_pairing_uuid, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTeamMemberBadgePairingInfoRequest extends ProtoAdapter<GetTeamMemberBadgePairingInfoRequest> {
    public ProtoAdapter_GetTeamMemberBadgePairingInfoRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, GetTeamMemberBadgePairingInfoRequest.class, "type.googleapis.com/squareup.team_members.GetTeamMemberBadgePairingInfoRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/get-team-member-badge-pairing-info.proto");
    }

    @Override
    public int encodedSize(GetTeamMemberBadgePairingInfoRequest value) {
      // A null UUID contributes 0 bytes, so an empty request's size is just the length of its
      // unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_badge_pairing_uuid)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTeamMemberBadgePairingInfoRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_badge_pairing_uuid);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTeamMemberBadgePairingInfoRequest value) throws IOException {
      // The reverse writer prepends, so unknown fields go in first to end up after tag 1 in the
      // finished bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_badge_pairing_uuid);
    }

    @Override
    public GetTeamMemberBadgePairingInfoRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag() signals the end of this message with -1; a repeated tag 1
      // leaves the last value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.team_member_badge_pairing_uuid(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage() must be passed back here so the reader closes this message
      // and returns the unknown fields it gathered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTeamMemberBadgePairingInfoRequest redact(GetTeamMemberBadgePairingInfoRequest value) {
      // Clears only the unknown fields; the UUID string is kept as it was.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
