/*
 * Holds an immutable, protobuf-encoded team management settings record built on the Wire runtime:
 * four nested message fields, two enum fields and a location token string. Values are made either
 * directly through the constructors or through the mutable Builder, whose build() passes its
 * fields and its gathered unknown fields to the full constructor. The private adapter turns
 * instances into wire bytes and back, decoding by filling a Builder tag by tag, and also produces
 * redacted copies. Unrecognised tags and unrecognised enum numbers are carried as unknown fields,
 * so re-encoding a decoded message keeps them.
 */
package com.squareup.team_members.resources;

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

public final class TeamManagementConfig extends Message<TeamManagementConfig, TeamManagementConfig.Builder> {
  /**
   * Single shared codec for encoding, decoding and redaction; the constructor also hands it to the
   * base Message so instances can serialise themselves.
   */
  public static final ProtoAdapter<TeamManagementConfig> ADAPTER = new ProtoAdapter_TeamManagementConfig();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_MAIN_LOCATION_TOKEN = "";

  public static final TeamMemberCap DEFAULT_SHIFTS_TEAM_MEMBER_CAP = TeamMemberCap.TEAM_MEMBER_CAP_DO_NOT_USE;

  public static final NonOwnerTeamMemberCount DEFAULT_NON_OWNER_TEAM_MEMBER_COUNT = NonOwnerTeamMemberCount.NON_OWNER_TEAM_MEMBER_COUNT_DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_members.resources.JobTemplatesConfig#ADAPTER"
  )
  public final JobTemplatesConfig job_templates_config;

  @WireField(
      tag = 2,
      adapter = "com.squareup.team_members.resources.TeamMemberCap#ADAPTER"
  )
  public final TeamMemberCap shifts_team_member_cap;

  /**
   * Deprecated, yet still encoded, decoded, compared, hashed and redacted exactly like the other
   * nested configs.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.team_members.resources.TeamListFilterConfig#ADAPTER"
  )
  @Deprecated
  public final TeamListFilterConfig team_list_filter_config;

  @WireField(
      tag = 4,
      adapter = "com.squareup.team_members.resources.TeamMembersComplianceConfig#ADAPTER"
  )
  public final TeamMembersComplianceConfig team_members_compliance_config;

  /**
 * A location token representing the main location
 * for this account.
 */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String main_location_token;

  @WireField(
      tag = 7,
      adapter = "com.squareup.team_members.resources.NonOwnerTeamMemberCount#ADAPTER"
  )
  public final NonOwnerTeamMemberCount non_owner_team_member_count;

  /**
   * Any argument may be null, meaning that field is absent; nothing here checks nulls or replaces
   * them with the DEFAULT_ constants.
   */
  public TeamManagementConfig(JobTemplatesConfig job_templates_config,
      TeamMemberCap shifts_team_member_cap, TeamListFilterConfig team_list_filter_config,
      TeamMembersComplianceConfig team_members_compliance_config, String main_location_token,
      NonOwnerTeamMemberCount non_owner_team_member_count) {
    this(job_templates_config, shifts_team_member_cap, team_list_filter_config, team_members_compliance_config, main_location_token, non_owner_team_member_count, ByteString.EMPTY);
  }

  /**
   * Fields are stored as given, with no null checks or defaults, so an unset field stays null;
   * unknownFields goes to the base class and is read back later through unknownFields().
   */
  public TeamManagementConfig(JobTemplatesConfig job_templates_config,
      TeamMemberCap shifts_team_member_cap, TeamListFilterConfig team_list_filter_config,
      TeamMembersComplianceConfig team_members_compliance_config, String main_location_token,
      NonOwnerTeamMemberCount non_owner_team_member_count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_templates_config = job_templates_config;
    this.shifts_team_member_cap = shifts_team_member_cap;
    this.team_list_filter_config = team_list_filter_config;
    this.team_members_compliance_config = team_members_compliance_config;
    this.main_location_token = main_location_token;
    this.non_owner_team_member_count = non_owner_team_member_count;
  }

  /**
   * Copies every field and the unknown fields into a fresh Builder, so editing the builder and
   * calling build() yields a new message while this one is left unchanged; redact starts from this
   * full copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_templates_config = job_templates_config;
    builder.shifts_team_member_cap = shifts_team_member_cap;
    builder.team_list_filter_config = team_list_filter_config;
    builder.team_members_compliance_config = team_members_compliance_config;
    builder.main_location_token = main_location_token;
    builder.non_owner_team_member_count = non_owner_team_member_count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality needs the unknown fields to match byte for byte as well as every declared field, so a
   * decoded message carrying an unrecognised tag is not equal to one built with the same known
   * values; Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamManagementConfig)) return false;
    TeamManagementConfig o = (TeamManagementConfig) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_templates_config, o.job_templates_config)
        && Internal.equals(shifts_team_member_cap, o.shifts_team_member_cap)
        && Internal.equals(team_list_filter_config, o.team_list_filter_config)
        && Internal.equals(team_members_compliance_config, o.team_members_compliance_config)
        && Internal.equals(main_location_token, o.main_location_token)
        && Internal.equals(non_owner_team_member_count, o.non_owner_team_member_count);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; it
   * starts from the unknown fields and folds in each field in declaration order with multiplier
   * 37, a null field adding 0. If the total itself comes out as 0 it is recomputed on every call,
   * which still gives the same answer because the message is immutable.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_templates_config != null ? job_templates_config.hashCode() : 0);
      result = result * 37 + (shifts_team_member_cap != null ? shifts_team_member_cap.hashCode() : 0);
      result = result * 37 + (team_list_filter_config != null ? team_list_filter_config.hashCode() : 0);
      result = result * 37 + (team_members_compliance_config != null ? team_members_compliance_config.hashCode() : 0);
      result = result * 37 + (main_location_token != null ? main_location_token.hashCode() : 0);
      result = result * 37 + (non_owner_team_member_count != null ? non_owner_team_member_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each non-null field is appended with a leading ", ", and the first two characters are then
   * replaced by the class name and brace; with every field null the builder is empty, replace(0,
   * 2, ...) clips to length 0, and the result is "TeamManagementConfig{}". The token goes through
   * Internal.sanitize before printing.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_templates_config != null) builder.append(", job_templates_config=").append(job_templates_config);
    if (shifts_team_member_cap != null) builder.append(", shifts_team_member_cap=").append(shifts_team_member_cap);
    if (team_list_filter_config != null) builder.append(", team_list_filter_config=").append(team_list_filter_config);
    if (team_members_compliance_config != null) builder.append(", team_members_compliance_config=").append(team_members_compliance_config);
    if (main_location_token != null) builder.append(", main_location_token=").append(Internal.sanitize(main_location_token));
    if (non_owner_team_member_count != null) builder.append(", non_owner_team_member_count=").append(non_owner_team_member_count);
    return builder.replace(0, 2, "TeamManagementConfig{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised counterpart of the message with public fields; setters return this for
   * chaining, and the decoder assigns through them as tags arrive, so a later occurrence of the
   * same tag overwrites an earlier one.
   */
  public static final class Builder extends Message.Builder<TeamManagementConfig, Builder> {
    public JobTemplatesConfig job_templates_config;

    public TeamMemberCap shifts_team_member_cap;

    public TeamListFilterConfig team_list_filter_config;

    public TeamMembersComplianceConfig team_members_compliance_config;

    public String main_location_token;

    public NonOwnerTeamMemberCount non_owner_team_member_count;

    public Builder() {
    }

    public Builder job_templates_config(JobTemplatesConfig job_templates_config) {
      this.job_templates_config = job_templates_config;
      return this;
    }

    public Builder shifts_team_member_cap(TeamMemberCap shifts_team_member_cap) {
      this.shifts_team_member_cap = shifts_team_member_cap;
      return this;
    }

    @Deprecated
    public Builder team_list_filter_config(TeamListFilterConfig team_list_filter_config) {
      this.team_list_filter_config = team_list_filter_config;
      return this;
    }

    public Builder team_members_compliance_config(
        TeamMembersComplianceConfig team_members_compliance_config) {
      this.team_members_compliance_config = team_members_compliance_config;
      return this;
    }

    public Builder main_location_token(String main_location_token) {
      this.main_location_token = main_location_token;
      return this;
    }

    public Builder non_owner_team_member_count(
        NonOwnerTeamMemberCount non_owner_team_member_count) {
      this.non_owner_team_member_count = non_owner_team_member_count;
      return this;
    }

    /**
     * Snapshots the current field values together with the unknown fields gathered through
     * addUnknownField and addUnknownFields.
     */
    @Override
    public TeamManagementConfig build() {
      return new TeamManagementConfig(job_templates_config, shifts_team_member_cap, team_list_filter_config, team_members_compliance_config, main_location_token, non_owner_team_member_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamManagementConfig extends ProtoAdapter<TeamManagementConfig> {
    public ProtoAdapter_TeamManagementConfig() {
      // Registers the message as length-delimited proto2, with its type URL and the proto source
      // path it comes from.
      super(FieldEncoding.LENGTH_DELIMITED, TeamManagementConfig.class, "type.googleapis.com/squareup.team_members.TeamManagementConfig", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    /**
     * Sum of each field's tag-plus-value size and the raw unknown bytes; encodedSizeWithTag
     * returns 0 for a null value, so absent fields cost nothing. This must agree with what encode
     * writes.
     */
    @Override
    public int encodedSize(TeamManagementConfig value) {
      return JobTemplatesConfig.ADAPTER.encodedSizeWithTag(1, value.job_templates_config)
          + TeamMemberCap.ADAPTER.encodedSizeWithTag(2, value.shifts_team_member_cap)
          + TeamListFilterConfig.ADAPTER.encodedSizeWithTag(3, value.team_list_filter_config)
          + TeamMembersComplianceConfig.ADAPTER.encodedSizeWithTag(4, value.team_members_compliance_config)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.main_location_token)
          + NonOwnerTeamMemberCount.ADAPTER.encodedSizeWithTag(7, value.non_owner_team_member_count)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and appends the unknown bytes last; encodeWithTag
     * writes nothing for a null field.
     */
    @Override
    public void encode(ProtoWriter writer, TeamManagementConfig value) throws IOException {
      JobTemplatesConfig.ADAPTER.encodeWithTag(writer, 1, value.job_templates_config);
      TeamMemberCap.ADAPTER.encodeWithTag(writer, 2, value.shifts_team_member_cap);
      TeamListFilterConfig.ADAPTER.encodeWithTag(writer, 3, value.team_list_filter_config);
      TeamMembersComplianceConfig.ADAPTER.encodeWithTag(writer, 4, value.team_members_compliance_config);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.main_location_token);
      NonOwnerTeamMemberCount.ADAPTER.encodeWithTag(writer, 7, value.non_owner_team_member_count);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output back to front, so the calls run in the opposite order,
     * unknown bytes first and tag 1 last, to give the same byte layout as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TeamManagementConfig value) throws IOException {
      writer.writeBytes(value.unknownFields());
      NonOwnerTeamMemberCount.ADAPTER.encodeWithTag(writer, 7, value.non_owner_team_member_count);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.main_location_token);
      TeamMembersComplianceConfig.ADAPTER.encodeWithTag(writer, 4, value.team_members_compliance_config);
      TeamListFilterConfig.ADAPTER.encodeWithTag(writer, 3, value.team_list_filter_config);
      TeamMemberCap.ADAPTER.encodeWithTag(writer, 2, value.shifts_team_member_cap);
      JobTemplatesConfig.ADAPTER.encodeWithTag(writer, 1, value.job_templates_config);
    }

    @Override
    public TeamManagementConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up, ending the loop; tag 5 and any
      // other unlisted number falls to default.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_templates_config(JobTemplatesConfig.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.shifts_team_member_cap(TeamMemberCap.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.team_list_filter_config(TeamListFilterConfig.ADAPTER.decode(reader)); break;
          case 4: builder.team_members_compliance_config(TeamMembersComplianceConfig.ADAPTER.decode(reader)); break;
          case 6: builder.main_location_token(ProtoAdapter.STRING.decode(reader)); break;
          case 7: {
            try {
              builder.non_owner_team_member_count(NonOwnerTeamMemberCount.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // readUnknownField records the field inside the reader rather than the builder; those
          // bytes are collected when the message ends.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop: endMessageAndGetUnknownFields returns what readUnknownField
      // recorded, which is added next to the enum numbers already kept by the catch blocks.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Builds a copy where each non-null nested config is redacted by its own adapter, while both
     * enums and main_location_token are copied unchanged and all unknown fields are dropped.
     */
    @Override
    public TeamManagementConfig redact(TeamManagementConfig value) {
      Builder builder = value.newBuilder();
      if (builder.job_templates_config != null) builder.job_templates_config = JobTemplatesConfig.ADAPTER.redact(builder.job_templates_config);
      if (builder.team_list_filter_config != null) builder.team_list_filter_config = TeamListFilterConfig.ADAPTER.redact(builder.team_list_filter_config);
      if (builder.team_members_compliance_config != null) builder.team_members_compliance_config = TeamMembersComplianceConfig.ADAPTER.redact(builder.team_members_compliance_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
