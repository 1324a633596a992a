/*
 * Holds the reply to a team member creation: an optional TeamMember, a list of Error entries, and
 * any wire bytes under tags the type does not know. Messages are immutable. newBuilder() copies
 * the fields into a mutable Builder, and the Builder's build() makes a new message. The nested
 * adapter converts messages to protobuf bytes and back, using tag 1 for the team member and
 * repeated tag 2 for the errors. It keeps unknown tags, so a decode followed by an encode carries
 * them through.
 */
package com.squareup.team_api.endpoints;

import com.squareup.protos.connect.v2.resources.Error;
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
import java.util.List;

import okio.ByteString;

public final class CreateTeamMemberResponse extends Message<CreateTeamMemberResponse, CreateTeamMemberResponse.Builder> {
  /**
   * Every constructor passes this shared adapter to the superclass, and encode, decode and redact
   * all go through it.
   */
  public static final ProtoAdapter<CreateTeamMemberResponse> ADAPTER = new ProtoAdapter_CreateTeamMemberResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The newly created `TeamMember` object.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.TeamMember#ADAPTER"
  )
  public final TeamMember team_member;

  /**
   * Information about any errors that occurred during the request.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public CreateTeamMemberResponse(TeamMember team_member, List<Error> errors) {
    this(team_member, errors, ByteString.EMPTY);
  }

  public CreateTeamMemberResponse(TeamMember team_member, List<Error> errors,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member = team_member;
    // The stored list is unmodifiable, so a built reply cannot be changed through errors.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member = team_member;
    // The builder gets a mutable copy, so adding to builder.errors leaves this message's list
    // untouched.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamMemberResponse)) return false;
    CreateTeamMemberResponse o = (CreateTeamMemberResponse) other;
    // Unknown bytes count toward equality, so two replies with the same team member and errors but
    // different unread tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member, o.team_member)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A computed value of 0 looks the same as
    // "not cached yet", so it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member != null ? team_member.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member != null) builder.append(", team_member=").append(team_member);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // Each part starts with ", ", and replace swaps the first two characters for the prefix. A
    // team member alone gives "CreateTeamMemberResponse{team_member=...}". With nothing set,
    // replace clamps to the empty buffer and the result is "CreateTeamMemberResponse{}".
    return builder.replace(0, 2, "CreateTeamMemberResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateTeamMemberResponse, Builder> {
    public TeamMember team_member;

    public List<Error> errors;

    public Builder() {
      // The list starts mutable and empty because decode appends errors one at a time with add.
      errors = Internal.newMutableList();
    }

    /**
     * The newly created `TeamMember` object.
     */
    public Builder team_member(TeamMember team_member) {
      this.team_member = team_member;
      return this;
    }

    /**
     * Information about any errors that occurred during the request.
     */
    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      // The caller's list itself is kept, not a copy, so edits to it before build() still show up;
      // the constructor then freezes it.
      this.errors = errors;
      return this;
    }

    @Override
    public CreateTeamMemberResponse build() {
      return new CreateTeamMemberResponse(team_member, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateTeamMemberResponse extends ProtoAdapter<CreateTeamMemberResponse> {
    public ProtoAdapter_CreateTeamMemberResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateTeamMemberResponse.class, "type.googleapis.com/squareup.team_api.CreateTeamMemberResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/create-team-member.proto");
    }

    @Override
    public int encodedSize(CreateTeamMemberResponse value) {
      // A null team member and an empty errors list each add 0 bytes. Each error adds its own tag
      // and length prefix.
      return TeamMember.ADAPTER.encodedSizeWithTag(1, value.team_member)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateTeamMemberResponse value) throws IOException {
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateTeamMemberResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written last tag first
      // with unknown bytes first of all. This gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
    }

    @Override
    public CreateTeamMemberResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A second tag 1 replaces the earlier team
      // member, while each tag 2 appends one more error.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member(TeamMember.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: {
            // Unread fields are buffered by the reader and attached by
            // endMessageAndGetUnknownFields, so they survive a later encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateTeamMemberResponse redact(CreateTeamMemberResponse value) {
      Builder builder = value.newBuilder();
      // Redaction recurses into the team member and into each error in the builder's copy of the
      // list, and drops all unknown bytes.
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
