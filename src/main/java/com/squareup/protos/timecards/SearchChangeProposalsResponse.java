/*
 * Defines the paged result of a change-proposal search: the matching proposals, a cursor for the
 * next page, and team members whose type comes from the scheduling package's response. It follows
 * the same pattern as the request. A Builder collects the values, the constructor freezes both
 * lists, and the adapter writes tags 1 to 3 forward or in exact reverse, while decode appends each
 * repeated entry as it arrives. Unlike the request, redact walks into both nested message lists.
 */
package com.squareup.protos.timecards;

import com.squareup.protos.timecards.scheduling.GetShiftChangeProposalsResponse;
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

public final class SearchChangeProposalsResponse extends Message<SearchChangeProposalsResponse, SearchChangeProposalsResponse.Builder> {
  public static final ProtoAdapter<SearchChangeProposalsResponse> ADAPTER = new ProtoAdapter_SearchChangeProposalsResponse();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_CURSOR is never applied by this class, so an absent cursor stays null.
   */
  public static final String DEFAULT_CURSOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.timecards.ChangeProposal#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ChangeProposal> change_proposals;

  /**
   * Page cursor for fetching the next page.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.timecards.scheduling.GetShiftChangeProposalsResponse$TeamMember#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GetShiftChangeProposalsResponse.TeamMember> team_members;

  /**
   * Delegates with ByteString.EMPTY as the unknown fields.
   */
  public SearchChangeProposalsResponse(List<ChangeProposal> change_proposals, String cursor, List<GetShiftChangeProposalsResponse.TeamMember> team_members) {
    this(change_proposals, cursor, team_members, ByteString.EMPTY);
  }

  public SearchChangeProposalsResponse(List<ChangeProposal> change_proposals, String cursor, List<GetShiftChangeProposalsResponse.TeamMember> team_members, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Both lists are frozen into immutable copies, and cursor stays nullable.
    this.change_proposals = Internal.immutableCopyOf("change_proposals", change_proposals);
    this.cursor = cursor;
    this.team_members = Internal.immutableCopyOf("team_members", team_members);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The lists are copied into mutable lists so that editing the Builder leaves this response
    // unchanged; unknown fields are carried across.
    builder.change_proposals = Internal.copyOf(change_proposals);
    builder.cursor = cursor;
    builder.team_members = Internal.copyOf(team_members);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchChangeProposalsResponse)) return false;
    SearchChangeProposalsResponse o = (SearchChangeProposalsResponse) other;
    // Unknown fields must match too. The list comparisons are order-sensitive, and cursor is
    // compared null-safely.
    return unknownFields().equals(o.unknownFields())
        && change_proposals.equals(o.change_proposals)
        && Internal.equals(cursor, o.cursor)
        && team_members.equals(o.team_members);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, and a null
    // cursor contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + change_proposals.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + team_members.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nested messages are appended through their own toString. Only the cursor string is sanitised
    // here.
    if (!change_proposals.isEmpty()) builder.append(", change_proposals=").append(change_proposals);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (!team_members.isEmpty()) builder.append(", team_members=").append(team_members);
    // The first ", " becomes the class prefix, and an empty buffer yields
    // "SearchChangeProposalsResponse{}".
    return builder.replace(0, 2, "SearchChangeProposalsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchChangeProposalsResponse, Builder> {
    public List<ChangeProposal> change_proposals;

    public String cursor;

    public List<GetShiftChangeProposalsResponse.TeamMember> team_members;

    /**
     * The lists start empty so decode can append to them without a null check.
     */
    public Builder() {
      change_proposals = Internal.newMutableList();
      team_members = Internal.newMutableList();
    }

    public Builder change_proposals(List<ChangeProposal> change_proposals) {
      // Null elements are rejected, and the list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(change_proposals);
      this.change_proposals = change_proposals;
      return this;
    }

    /**
     * Page cursor for fetching the next page.
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder team_members(List<GetShiftChangeProposalsResponse.TeamMember> team_members) {
      Internal.checkElementsNotNull(team_members);
      this.team_members = team_members;
      return this;
    }

    @Override
    public SearchChangeProposalsResponse build() {
      // Unknown fields buffered in the Builder become the message's unknown bytes.
      return new SearchChangeProposalsResponse(change_proposals, cursor, team_members, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchChangeProposalsResponse extends ProtoAdapter<SearchChangeProposalsResponse> {
    public ProtoAdapter_SearchChangeProposalsResponse() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path.
      super(FieldEncoding.LENGTH_DELIMITED, SearchChangeProposalsResponse.class, "type.googleapis.com/squareup.timecards.SearchChangeProposalsResponse", Syntax.PROTO_2, null, "squareup/timecards/timecards_service.proto");
    }

    @Override
    public int encodedSize(SearchChangeProposalsResponse value) {
      // Each nested message contributes its own size plus tag and length prefix, null cursor and
      // empty lists add 0, and the result has to equal the bytes encode writes.
      return ChangeProposal.ADAPTER.asRepeated().encodedSizeWithTag(1, value.change_proposals)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + GetShiftChangeProposalsResponse.TeamMember.ADAPTER.asRepeated().encodedSizeWithTag(3, value.team_members)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchChangeProposalsResponse value) throws IOException {
      // Written in tag order 1, 2, 3, with unknown bytes last.
      ChangeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.change_proposals);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      GetShiftChangeProposalsResponse.TeamMember.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.team_members);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchChangeProposalsResponse value) throws IOException {
      // Exact mirror of the forward encode, because the reverse writer fills its buffer from the
      // end.
      writer.writeBytes(value.unknownFields());
      GetShiftChangeProposalsResponse.TeamMember.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.team_members);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      ChangeProposal.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.change_proposals);
    }

    @Override
    public SearchChangeProposalsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 entry is a whole nested ChangeProposal decoded by its own adapter and
          // appended in arrival order.
          case 1: builder.change_proposals.add(ChangeProposal.ADAPTER.decode(reader)); break;
          // If the cursor appears more than once, the last value wins.
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.team_members.add(GetShiftChangeProposalsResponse.TeamMember.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields gathered since beginMessage are attached before building.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchChangeProposalsResponse redact(SearchChangeProposalsResponse value) {
      Builder builder = value.newBuilder();
      // Each nested proposal and team member is replaced by its adapter's redacted form, so
      // redaction reaches inside the lists while the cursor is kept.
      Internal.redactElements(builder.change_proposals, ChangeProposal.ADAPTER);
      Internal.redactElements(builder.team_members, GetShiftChangeProposalsResponse.TeamMember.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
