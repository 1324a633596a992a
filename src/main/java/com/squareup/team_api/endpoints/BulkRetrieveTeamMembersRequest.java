/*
 * An immutable proto2 request message that names team members by ID, with an optional scope and
 * two repeated enum lists that choose the extra data to return. The Builder holds mutable lists
 * that callers or the decoder fill in, and build() turns them into a message whose lists are
 * immutable. The nested adapter writes fields 1 to 4 in tag order and rebuilds messages tag by tag
 * through a Builder. Enum numbers it cannot map, and tags it does not know, are kept as unknown
 * fields, so re-encoding a decoded message reproduces them.
 */
package com.squareup.team_api.endpoints;

import com.squareup.team_api.resources.TeamMemberFetchFieldScope;
import com.squareup.team_api.resources.TeamMemberIncludes;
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

public final class BulkRetrieveTeamMembersRequest extends Message<BulkRetrieveTeamMembersRequest, BulkRetrieveTeamMembersRequest.Builder> {
  public static final ProtoAdapter<BulkRetrieveTeamMembersRequest> ADAPTER = new ProtoAdapter_BulkRetrieveTeamMembersRequest();

  /**
   * This is the DO_NOT_USE constant; decode leaves scope null when tag 2 is absent rather than
   * filling in this value.
   */
  public static final SearchTeamMembersFilter.TeamMemberScope DEFAULT_SCOPE = SearchTeamMembersFilter.TeamMemberScope.DO_NOT_USE;

  private static final long serialVersionUID = 0L;

  /**
   * The IDs for the team members you want to retrieve.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> team_member_ids;

  /**
   * The scope in which the team members will be retrieved.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersFilter$TeamMemberScope#ADAPTER"
  )
  public final SearchTeamMembersFilter.TeamMemberScope scope;

  /**
   * Optional sub-fields to include in the response.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.team_api.resources.TeamMemberIncludes$Include#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMemberIncludes.Include> include;

  /**
   * Optional sub-fields to include in the response.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.team_api.resources.TeamMemberFetchFieldScope$FetchField#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMemberFetchFieldScope.FetchField> fetch_fields;

  public BulkRetrieveTeamMembersRequest(List<String> team_member_ids, SearchTeamMembersFilter.TeamMemberScope scope, List<TeamMemberIncludes.Include> include, List<TeamMemberFetchFieldScope.FetchField> fetch_fields) {
    this(team_member_ids, scope, include, fetch_fields, ByteString.EMPTY);
  }

  /**
   * Every other construction path ends here, including Builder.build() and decode; unknownFields
   * holds bytes for tags or enum values this type could not map.
   */
  public BulkRetrieveTeamMembersRequest(List<String> team_member_ids, SearchTeamMembersFilter.TeamMemberScope scope, List<TeamMemberIncludes.Include> include, List<TeamMemberFetchFieldScope.FetchField> fetch_fields, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The lists become immutable copies, so a caller or Builder that later edits its own list
    // cannot change this message.
    this.team_member_ids = Internal.immutableCopyOf("team_member_ids", team_member_ids);
    this.scope = scope;
    this.include = Internal.immutableCopyOf("include", include);
    this.fetch_fields = Internal.immutableCopyOf("fetch_fields", fetch_fields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The copies are mutable, so edits made through the returned Builder never reach this message.
    builder.team_member_ids = Internal.copyOf(team_member_ids);
    builder.scope = scope;
    builder.include = Internal.copyOf(include);
    builder.fetch_fields = Internal.copyOf(fetch_fields);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BulkRetrieveTeamMembersRequest)) return false;
    BulkRetrieveTeamMembersRequest o = (BulkRetrieveTeamMembersRequest) other;
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved bytes are not equal. Only scope goes through Internal.equals because it
    // may be null, while the constructor never leaves a list field null.
    return unknownFields().equals(o.unknownFields())
        && team_member_ids.equals(o.team_member_ids)
        && Internal.equals(scope, o.scope)
        && include.equals(o.include)
        && fetch_fields.equals(o.fetch_fields);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with 0 meaning "not yet computed"; a
    // message whose real hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + team_member_ids.hashCode();
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + include.hashCode();
      result = result * 37 + fetch_fields.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part starts with ", ", and empty lists and a null scope are left out.
    if (!team_member_ids.isEmpty()) builder.append(", team_member_ids=").append(Internal.sanitize(team_member_ids));
    if (scope != null) builder.append(", scope=").append(scope);
    if (!include.isEmpty()) builder.append(", include=").append(include);
    if (!fetch_fields.isEmpty()) builder.append(", fetch_fields=").append(fetch_fields);
    // The first two characters, the leading ", ", are replaced by the class prefix. With nothing
    // appended the builder is empty, replace clamps the end to 0, and the result is
    // "BulkRetrieveTeamMembersRequest{}".
    return builder.replace(0, 2, "BulkRetrieveTeamMembersRequest{").append('}').toString();
  }

  /**
   * The list fields are public and mutable because decode appends to them directly.
   */
  public static final class Builder extends Message.Builder<BulkRetrieveTeamMembersRequest, Builder> {
    public List<String> team_member_ids;

    public SearchTeamMembersFilter.TeamMemberScope scope;

    public List<TeamMemberIncludes.Include> include;

    public List<TeamMemberFetchFieldScope.FetchField> fetch_fields;

    public Builder() {
      this.team_member_ids = Internal.newMutableList();
      this.include = Internal.newMutableList();
      this.fetch_fields = Internal.newMutableList();
    }

    /**
     * The IDs for the team members you want to retrieve.
     */
    public Builder team_member_ids(List<String> team_member_ids) {
      // Null elements are rejected here, but the list itself is stored by reference, so the
      // caller's later edits show up until build() copies it.
      Internal.checkElementsNotNull(team_member_ids);
      this.team_member_ids = team_member_ids;
      return this;
    }

    /**
     * The scope in which the team members will be retrieved.
     */
    public Builder scope(SearchTeamMembersFilter.TeamMemberScope scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Optional sub-fields to include in the response.
     */
    public Builder include(List<TeamMemberIncludes.Include> include) {
      Internal.checkElementsNotNull(include);
      this.include = include;
      return this;
    }

    /**
     * Optional sub-fields to include in the response.
     */
    public Builder fetch_fields(List<TeamMemberFetchFieldScope.FetchField> fetch_fields) {
      Internal.checkElementsNotNull(fetch_fields);
      this.fetch_fields = fetch_fields;
      return this;
    }

    @Override
    public BulkRetrieveTeamMembersRequest build() {
      // Because the constructor copies the lists, this Builder can keep being changed or reused
      // after build().
      return new BulkRetrieveTeamMembersRequest(team_member_ids, scope, include, fetch_fields, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BulkRetrieveTeamMembersRequest extends ProtoAdapter<BulkRetrieveTeamMembersRequest> {
    public ProtoAdapter_BulkRetrieveTeamMembersRequest() {
      // Length-delimited encoding fits a nested message, and the type URL and .proto path identify
      // this message type.
      super(FieldEncoding.LENGTH_DELIMITED, BulkRetrieveTeamMembersRequest.class, "type.googleapis.com/squareup.team_api.BulkRetrieveTeamMembersRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/bulk-retrieve-team-members.proto");
    }

    @Override
    public int encodedSize(BulkRetrieveTeamMembersRequest value) {
      // A null scope adds nothing, and each repeated list adds one tagged entry per element; the
      // preserved unknown bytes are counted as they are.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.team_member_ids)
          + SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodedSizeWithTag(2, value.scope)
          + TeamMemberIncludes.Include.ADAPTER.asRepeated().encodedSizeWithTag(3, value.include)
          + TeamMemberFetchFieldScope.FetchField.ADAPTER.asRepeated().encodedSizeWithTag(4, value.fetch_fields)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BulkRetrieveTeamMembersRequest value) throws IOException {
      // Known fields go out in ascending tag order, followed by the raw unknown-field bytes.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.team_member_ids);
      SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodeWithTag(writer, 2, value.scope);
      TeamMemberIncludes.Include.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.include);
      TeamMemberFetchFieldScope.FetchField.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fetch_fields);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BulkRetrieveTeamMembersRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing in the opposite order yields
      // the same byte layout as the forward encode above.
      writer.writeBytes(value.unknownFields());
      TeamMemberFetchFieldScope.FetchField.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.fetch_fields);
      TeamMemberIncludes.Include.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.include);
      SearchTeamMembersFilter.TeamMemberScope.ADAPTER.encodeWithTag(writer, 2, value.scope);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.team_member_ids);
    }

    @Override
    public BulkRetrieveTeamMembersRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields below; nextTag
      // returns -1 once the message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 appends one ID, so repeated IDs are kept in their wire order.
          case 1: builder.team_member_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.scope(SearchTeamMembersFilter.TeamMemberScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no constant, for example 99 for scope, is stored as an unknown
              // varint under the same tag, so it survives a decode and encode round trip instead
              // of being lost.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            try {
              builder.include.add(TeamMemberIncludes.Include.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: {
            try {
              // A bad value drops only that one element from the list; the others decoded around
              // it are kept.
              builder.fetch_fields.add(TeamMemberFetchFieldScope.FetchField.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Any other tag is consumed and buffered by the reader, then attached to the builder
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BulkRetrieveTeamMembersRequest redact(BulkRetrieveTeamMembersRequest value) {
      // Only the unknown fields are removed; the IDs, scope and both enum lists are carried over
      // unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
