/*
 * Holds team-member search filters (an optional location id, an optional scope and a list of
 * statuses) as an immutable Wire proto2 message with a Builder and a private adapter. The builder
 * collects values, and build() freezes the status list into an immutable copy. The adapter encodes
 * fields 1 to 3 followed by any kept unknown bytes. When decoding, an enum number with no matching
 * scope or status constant is stored as an unknown varint field instead of failing the decode, so
 * it is written again on re-encoding.
 */
package com.squareup.team_members.resources;

import com.squareup.team_api.endpoints.SearchTeamMembersFilter;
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

/**
 * A set of filters used to limit the TeamMembers returned by a search.
 */
public final class SearchFilterOptions extends Message<SearchFilterOptions, SearchFilterOptions.Builder> {
  public static final ProtoAdapter<SearchFilterOptions> ADAPTER = new ProtoAdapter_SearchFilterOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Neither this nor DEFAULT_SCOPE is ever assigned by the constructors or Builder; unset fields
   * stay null, and callers that need a value must apply these themselves.
   */
  public static final String DEFAULT_LOCATION_ID = "";

  public static final SearchTeamMembersFilter.TeamMemberScope DEFAULT_SCOPE = SearchTeamMembersFilter.TeamMemberScope.CAN_VIEW;

  /**
   * The location ID to filter by. When unspecified, all team members across all locations will
   * be considered.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  /**
   * The scope of team members whose the user can see.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersFilter$TeamMemberScope#ADAPTER"
  )
  public final SearchTeamMembersFilter.TeamMemberScope scope;

  /**
   * If non-empty, the statuses that matching team members must have at lest one of.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.team_api.resources.TeamMember$Status#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMember.Status> statuses;

  public SearchFilterOptions(String location_id, SearchTeamMembersFilter.TeamMemberScope scope,
      List<TeamMember.Status> statuses) {
    this(location_id, scope, statuses, ByteString.EMPTY);
  }

  public SearchFilterOptions(String location_id, SearchTeamMembersFilter.TeamMemberScope scope,
      List<TeamMember.Status> statuses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.location_id = location_id;
    this.scope = scope;
    // Freezes the list so that later changes to the caller's or the builder's list cannot alter
    // this message; a null element is rejected, with "statuses" named in the error.
    this.statuses = Internal.immutableCopyOf("statuses", statuses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_id = location_id;
    builder.scope = scope;
    // Gives the builder its own mutable copy, so edits made through the builder never touch this
    // message's immutable list.
    builder.statuses = Internal.copyOf(statuses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchFilterOptions)) return false;
    SearchFilterOptions o = (SearchFilterOptions) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(location_id, o.location_id)
        && Internal.equals(scope, o.scope)
        && statuses.equals(o.statuses);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + statuses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (scope != null) builder.append(", scope=").append(scope);
    // An empty list is left out, so a message with no fields set prints SearchFilterOptions{};
    // location_id is passed through Internal.sanitize before it is appended.
    if (!statuses.isEmpty()) builder.append(", statuses=").append(statuses);
    return builder.replace(0, 2, "SearchFilterOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchFilterOptions, Builder> {
    public String location_id;

    public SearchTeamMembersFilter.TeamMemberScope scope;

    public List<TeamMember.Status> statuses;

    public Builder() {
      // Starts with an empty mutable list so that decode can append statuses to it directly.
      statuses = Internal.newMutableList();
    }

    /**
     * The location ID to filter by. When unspecified, all team members across all locations will
     * be considered.
     */
    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    /**
     * The scope of team members whose the user can see.
     */
    public Builder scope(SearchTeamMembersFilter.TeamMemberScope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * If non-empty, the statuses that matching team members must have at lest one of.
     */
    public Builder statuses(List<TeamMember.Status> statuses) {
      // Rejects null elements up front. The list is kept by reference, so changes the caller makes
      // afterwards still show up until build() copies it.
      Internal.checkElementsNotNull(statuses);
      this.statuses = statuses;
      return this;
    }

    @Override
    public SearchFilterOptions build() {
      return new SearchFilterOptions(location_id, scope, statuses, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchFilterOptions extends ProtoAdapter<SearchFilterOptions> {
    public ProtoAdapter_SearchFilterOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchFilterOptions.class, "type.googleapis.com/squareup.team_members.SearchFilterOptions", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(SearchFilterOptions value) {
      // An empty statuses list costs 0 bytes. asRepeated writes each status as its own tag-3 entry
      // rather than packing them into one length-delimited block.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        + SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodedSizeWithTag(2, value.scope)
        + TeamMember.Status.ADAPTER.asRepeated().encodedSizeWithTag(3, value.statuses)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchFilterOptions value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
      SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodeWithTag(writer, 2, value.scope);
      TeamMember.Status.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.statuses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchFilterOptions value) throws IOException {
      // Written in reverse field order because ReverseProtoWriter builds its output back to front;
      // the resulting bytes match encode(ProtoWriter).
      writer.writeBytes(value.unknownFields());
      TeamMember.Status.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.statuses);
      SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodeWithTag(writer, 2, value.scope);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id);
    }

    @Override
    public SearchFilterOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // An enum number with no TeamMemberScope constant throws here. The catch stores the
              // raw number under tag 2 as an unknown varint so that it is re-encoded, and scope
              // keeps whatever value it held before.
              builder.scope(SearchTeamMembersFilter.TeamMemberScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              // Each tag-3 entry appends at most one status. For example, two entries, one known
              // and one whose number has no constant, yield a one-element list plus one unknown
              // tag-3 field. On re-encoding, that unknown field is written after the known fields.
              builder.statuses.add(TeamMember.Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is buffered by the reader and returned through
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchFilterOptions redact(SearchFilterOptions value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown bytes, including enum numbers that decode set aside;
      // location_id, scope and statuses are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
