/*
 * Holds the reply to a team member fetch, with three fields under tags 1, 2 and 3: an optional
 * TeamMember, a list of Error entries, and optional TeamMemberIncludedResources. It also keeps
 * unknown wire bytes. Messages are immutable. newBuilder() copies every field into a mutable
 * Builder, and the Builder's build() freezes the errors list and makes a new message. The nested
 * adapter sizes, encodes, decodes and redacts by handing each field to that field type's own
 * adapter, and it carries unknown tags through decode and encode.
 */
package com.squareup.team_api.endpoints;

import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.team_api.resources.TeamMember;
import com.squareup.team_api.resources.TeamMemberIncludedResources;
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

public final class RetrieveTeamMemberResponse extends Message<RetrieveTeamMemberResponse, RetrieveTeamMemberResponse.Builder> {
  public static final ProtoAdapter<RetrieveTeamMemberResponse> ADAPTER = new ProtoAdapter_RetrieveTeamMemberResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The retrieved `TeamMember` object.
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

  /**
   * Additional team member data included in the response.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.team_api.resources.TeamMemberIncludedResources#ADAPTER"
  )
  public final TeamMemberIncludedResources included_resources;

  public RetrieveTeamMemberResponse(TeamMember team_member, List<Error> errors,
      TeamMemberIncludedResources included_resources) {
    this(team_member, errors, included_resources, ByteString.EMPTY);
  }

  public RetrieveTeamMemberResponse(TeamMember team_member, List<Error> errors,
      TeamMemberIncludedResources included_resources, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member = team_member;
    // The stored list is unmodifiable, so callers cannot change a built reply through errors.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.included_resources = included_resources;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member = team_member;
    // The builder gets a mutable copy, so it can add or remove errors without touching this
    // message.
    builder.errors = Internal.copyOf(errors);
    builder.included_resources = included_resources;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveTeamMemberResponse)) return false;
    RetrieveTeamMemberResponse o = (RetrieveTeamMemberResponse) other;
    // Unknown bytes are compared too, so replies with equal known fields but different
    // unrecognized tags are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member, o.team_member)
        && errors.equals(o.errors)
        && Internal.equals(included_resources, o.included_resources);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. If the mix of unknown bytes, team
    // member, errors and included resources comes out as 0, it is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member != null ? team_member.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      result = result * 37 + (included_resources != null ? included_resources.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member != null) builder.append(", team_member=").append(team_member);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (included_resources != null) builder.append(", included_resources=").append(included_resources);
    // A part is added only when its field is set or non-empty, each with a leading ", ". replace
    // swaps the first two characters for the prefix. Errors alone give
    // "RetrieveTeamMemberResponse{errors=[...]}", and nothing set gives
    // "RetrieveTeamMemberResponse{}".
    return builder.replace(0, 2, "RetrieveTeamMemberResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveTeamMemberResponse, Builder> {
    public TeamMember team_member;

    public List<Error> errors;

    public TeamMemberIncludedResources included_resources;

    public Builder() {
      // The list begins empty and mutable because decode appends errors with add.
      errors = Internal.newMutableList();
    }

    /**
     * The retrieved `TeamMember` object.
     */
    public Builder team_member(TeamMember team_member) {
      this.team_member = team_member;
      return this;
    }

    /**
     * Information about any errors that occurred during the request.
     */
    public Builder errors(List<Error> errors) {
      // Null elements are refused here, but the list is stored without copying, so the caller's
      // later edits still reach build().
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    /**
     * Additional team member data included in the response.
     */
    public Builder included_resources(TeamMemberIncludedResources included_resources) {
      // Null is accepted and leaves tag 3 out of the encoded bytes.
      this.included_resources = included_resources;
      return this;
    }

    @Override
    public RetrieveTeamMemberResponse build() {
      // The errors list is frozen in the constructor, not here, so a builder can be built again
      // after further changes.
      return new RetrieveTeamMemberResponse(team_member, errors, included_resources, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveTeamMemberResponse extends ProtoAdapter<RetrieveTeamMemberResponse> {
    public ProtoAdapter_RetrieveTeamMemberResponse() {
      // The adapter declares length-delimited encoding and proto2 syntax. The type URL names this
      // message when it is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveTeamMemberResponse.class, "type.googleapis.com/squareup.team_api.RetrieveTeamMemberResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/retrieve-team-member.proto");
    }

    @Override
    public int encodedSize(RetrieveTeamMemberResponse value) {
      // Null fields and an empty errors list add 0 bytes. Each nested message adds a tag, a length
      // prefix and its body, so two errors of 10 bytes each add 2 × (1 + 1 + 10) = 24.
      return TeamMember.ADAPTER.encodedSizeWithTag(1, value.team_member)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + TeamMemberIncludedResources.ADAPTER.encodedSizeWithTag(3, value.included_resources)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveTeamMemberResponse value) throws IOException {
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      TeamMemberIncludedResources.ADAPTER.encodeWithTag(writer, 3, value.included_resources);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveTeamMemberResponse value) throws IOException {
      // Fields are written backward because the reverse writer prepends: unknown bytes, then tag
      // 3, tag 2 and tag 1. This produces the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      TeamMemberIncludedResources.ADAPTER.encodeWithTag(writer, 3, value.included_resources);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
    }

    @Override
    public RetrieveTeamMemberResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // The loop runs until nextTag returns -1. A repeated tag 1 or 3 replaces the earlier value,
      // while every tag 2 adds one error in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member(TeamMember.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 3: builder.included_resources(TeamMemberIncludedResources.ADAPTER.decode(reader)); break;
          default: {
            // The reader buffers skipped fields and endMessageAndGetUnknownFields returns them, so
            // they come back out on encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveTeamMemberResponse redact(RetrieveTeamMemberResponse value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter. The errors list is redacted in place
      // in the builder's mutable copy, not in the original message's list.
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      if (builder.included_resources != null) builder.included_resources = TeamMemberIncludedResources.ADAPTER.redact(builder.included_resources);
      // A redacted copy keeps none of the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
