/*
 * Carries one optional team member ID as a protobuf message and converts it to and from the wire
 * format through the nested adapter. The message is immutable: it is made by the Builder, or
 * copied, changed and rebuilt through newBuilder. ADAPTER does sizing, forward and reverse
 * encoding, decoding and redaction. Tags this class does not know are kept as raw bytes in
 * unknownFields, so they survive a decode-then-encode round trip, and they also count in equals
 * and hashCode.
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

import okio.ByteString;

public final class GetTeamMemberAvailabilityRequest extends Message<GetTeamMemberAvailabilityRequest, GetTeamMemberAvailabilityRequest.Builder> {
  /**
   * One shared adapter instance, which every constructor passes to the Message superclass.
   */
  public static final ProtoAdapter<GetTeamMemberAvailabilityRequest> ADAPTER = new ProtoAdapter_GetTeamMemberAvailabilityRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  /**
   * The unique ID for a team member
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  public GetTeamMemberAvailabilityRequest(String team_member_id) {
    this(team_member_id, ByteString.EMPTY);
  }

  public GetTeamMemberAvailabilityRequest(String team_member_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // A null ID is stored as is, and encoding then leaves tag 1 out.
    this.team_member_id = team_member_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    // Unknown fields are carried over too, so building an unchanged builder gives a message equal
    // to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTeamMemberAvailabilityRequest)) return false;
    GetTeamMemberAvailabilityRequest o = (GetTeamMemberAvailabilityRequest) other;
    // Unknown bytes are part of equality, so two requests with the same ID but different
    // unrecognised fields are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id);
  }

  @Override
  public int hashCode() {
    // The hashCode field caches the result, and 0 means not yet computed; a hash that really works
    // out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Example: an unknown-field hash of 1 and an ID hash of 2 give 1*37+2 = 39.
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    // replace(0, 2, …) turns the leading ", " into the class prefix, so ID "a1" prints as
    // GetTeamMemberAvailabilityRequest{team_member_id=a1}, and a null ID prints as just the name
    // and braces.
    return builder.replace(0, 2, "GetTeamMemberAvailabilityRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetTeamMemberAvailabilityRequest, Builder> {
    public String team_member_id;

    public Builder() {
    }

    /**
     * The unique ID for a team member
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    @Override
    public GetTeamMemberAvailabilityRequest build() {
      return new GetTeamMemberAvailabilityRequest(team_member_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetTeamMemberAvailabilityRequest extends ProtoAdapter<GetTeamMemberAvailabilityRequest> {
    public ProtoAdapter_GetTeamMemberAvailabilityRequest() {
      // LENGTH_DELIMITED because a message is embedded as a length-prefixed blob; the call also
      // records the type URL, proto2 syntax and source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, GetTeamMemberAvailabilityRequest.class, "type.googleapis.com/squareup.timecards.scheduling.GetTeamMemberAvailabilityRequest", Syntax.PROTO_2, null, "squareup/timecards/scheduling/availability.proto");
    }

    @Override
    public int encodedSize(GetTeamMemberAvailabilityRequest value) {
      // A null ID adds zero bytes, so the size is then just the length of the unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetTeamMemberAvailabilityRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetTeamMemberAvailabilityRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encoder; writing unknown fields first puts them after tag 1, which yields the same bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public GetTeamMemberAvailabilityRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 repeats, the setter overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader rather than dropped.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back to close this nesting level and collect
      // the buffered unknown fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetTeamMemberAvailabilityRequest redact(GetTeamMemberAvailabilityRequest value) {
      // Only the unknown fields are removed; the ID is kept, since no field here is marked for
      // redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
