/*
 * Holds an immutable protobuf message with two optional fields, a team member state choice and a
 * nested set of filter options, plus any unrecognised bytes. The nested Builder assembles values,
 * and the private adapter sizes, encodes, decodes and redacts them. decode fills a fresh Builder
 * and calls build, and newBuilder copies an existing message back into a Builder for edits.
 * Equality, hashing and printing all accept null for either field. A state number not known to the
 * enum survives decoding as an unknown field rather than being lost.
 */
package com.squareup.team_members.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class TeamListFilterConfig extends Message<TeamListFilterConfig, TeamListFilterConfig.Builder> {
  public static final ProtoAdapter<TeamListFilterConfig> ADAPTER = new ProtoAdapter_TeamListFilterConfig();

  private static final long serialVersionUID = 0L;

  /**
   * Nothing in this class applies this value: an unset state stays null through build, decode and
   * encode, so a reader that wants the declared default must substitute it.
   */
  public static final TeamMemberStateFilterOption DEFAULT_DEFAULT_TEAM_MEMBER_STATE_FILTER = TeamMemberStateFilterOption.ACTIVE_TEAM_MEMBERS;

  @WireField(adapter = "com.squareup.team_members.resources.TeamListFilterConfig$TeamMemberStateFilterOption#ADAPTER", tag = 1)
  public final TeamMemberStateFilterOption default_team_member_state_filter;

  @WireField(adapter = "com.squareup.team_members.resources.FilterOptions#ADAPTER", tag = 2)
  public final FilterOptions filter_options;

  public TeamListFilterConfig(TeamMemberStateFilterOption default_team_member_state_filter,
      FilterOptions filter_options) {
    this(default_team_member_state_filter, filter_options, ByteString.EMPTY);
  }

  public TeamListFilterConfig(TeamMemberStateFilterOption default_team_member_state_filter,
      FilterOptions filter_options, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.default_team_member_state_filter = default_team_member_state_filter;
    // Both fields are assigned exactly as given, with no check, since neither is a list.
    this.filter_options = filter_options;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.default_team_member_state_filter = default_team_member_state_filter;
    builder.filter_options = filter_options;
    // Unknown bytes carry over, so they round-trip through a rebuilt message until redact clears
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamListFilterConfig)) return false;
    TeamListFilterConfig o = (TeamListFilterConfig) other;
    // Unrecognised bytes take part in equality, so a message holding a kept state number differs
    // from one without it. Internal.equals allows either field to be null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(default_team_member_state_filter, o.default_team_member_state_filter)
        && Internal.equals(filter_options, o.filter_options);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, with 0 meaning not computed, and the mix is
    // ((unknown * 37) + state) * 37 + options, with nulls counting as 0. The state enum uses
    // Java's identity hash, so the result varies between runs and should not be stored.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (default_team_member_state_filter != null ? default_team_member_state_filter.hashCode() : 0);
      result = result * 37 + (filter_options != null ? filter_options.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (default_team_member_state_filter != null) builder.append(", default_team_member_state_filter=").append(default_team_member_state_filter);
    if (filter_options != null) builder.append(", filter_options=").append(filter_options);
    // With only filter_options set, the buffer starts with ", filter_options=", and replace turns
    // it into TeamListFilterConfig{filter_options=...}; with neither field set the output is
    // TeamListFilterConfig{}.
    return builder.replace(0, 2, "TeamListFilterConfig{").append('}').toString();
  }

  /**
   * Which team members the filter shows by default; each constant's number is its wire value.
   */
  public enum TeamMemberStateFilterOption implements WireEnum {
    TEAM_MEMBER_STATE_FILTER_OPTION_UNUSED(0),

    ALL_TEAM_MEMBERS(1),

    ACTIVE_TEAM_MEMBERS(2);

    public static final ProtoAdapter<TeamMemberStateFilterOption> ADAPTER = new ProtoAdapter_TeamMemberStateFilterOption();

    private final int value;

    TeamMemberStateFilterOption(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number outside 0 through 2, such as 5, gives null, which the adapter reports as the
     * EnumConstantNotFoundException that decode catches.
     */
    public static TeamMemberStateFilterOption fromValue(int value) {
      switch (value) {
        case 0: return TEAM_MEMBER_STATE_FILTER_OPTION_UNUSED;
        case 1: return ALL_TEAM_MEMBERS;
        case 2: return ACTIVE_TEAM_MEMBERS;
        default: return null;
      }
    }

    private static final class ProtoAdapter_TeamMemberStateFilterOption extends EnumAdapter<TeamMemberStateFilterOption> {
      ProtoAdapter_TeamMemberStateFilterOption() {
        // Passes the zero-numbered constant as the adapter's identity value under proto2 rules.
        super(TeamMemberStateFilterOption.class, Syntax.PROTO_2, TEAM_MEMBER_STATE_FILTER_OPTION_UNUSED);
      }

      @Override
      protected TeamMemberStateFilterOption fromValue(int value) {
        return TeamMemberStateFilterOption.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<TeamListFilterConfig, Builder> {
    public TeamMemberStateFilterOption default_team_member_state_filter;

    public FilterOptions filter_options;

    /**
     * Both fields start null, which is also what an empty decoded message produces.
     */
    public Builder() {
    }

    public Builder default_team_member_state_filter(
        TeamMemberStateFilterOption default_team_member_state_filter) {
      this.default_team_member_state_filter = default_team_member_state_filter;
      return this;
    }

    public Builder filter_options(FilterOptions filter_options) {
      this.filter_options = filter_options;
      return this;
    }

    @Override
    public TeamListFilterConfig build() {
      // Folds unknown fields added during decode or copied by newBuilder into the new message.
      return new TeamListFilterConfig(default_team_member_state_filter, filter_options, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamListFilterConfig extends ProtoAdapter<TeamListFilterConfig> {
    public ProtoAdapter_TeamListFilterConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamListFilterConfig.class, "type.googleapis.com/squareup.team_members.TeamListFilterConfig", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TeamListFilterConfig value) {
      // Must match the byte count written by both encode methods; a null field contributes zero
      // bytes.
      return TeamListFilterConfig.TeamMemberStateFilterOption.ADAPTER.encodedSizeWithTag(1, value.default_team_member_state_filter)
          + FilterOptions.ADAPTER.encodedSizeWithTag(2, value.filter_options)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamListFilterConfig value) throws IOException {
      TeamListFilterConfig.TeamMemberStateFilterOption.ADAPTER.encodeWithTag(writer, 1, value.default_team_member_state_filter);
      FilterOptions.ADAPTER.encodeWithTag(writer, 2, value.filter_options);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamListFilterConfig value) throws IOException {
      // The reverse writer builds from the end, so fields go in backwards: unknown bytes, then tag
      // 2, then tag 1, giving the same final order as the forward encode.
      writer.writeBytes(value.unknownFields());
      FilterOptions.ADAPTER.encodeWithTag(writer, 2, value.filter_options);
      TeamListFilterConfig.TeamMemberStateFilterOption.ADAPTER.encodeWithTag(writer, 1, value.default_team_member_state_filter);
    }

    @Override
    public TeamListFilterConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1 at this message's end; other tags are read as unknown and
      // kept by the reader.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.default_team_member_state_filter(TeamListFilterConfig.TeamMemberStateFilterOption.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A state number the enum does not know, for example 5, is stored as an unknown
              // varint under tag 1. The field stays null, but the number is written back on
              // re-encode.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.filter_options(FilterOptions.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Combines what the reader skipped with any state numbers already kept on the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamListFilterConfig redact(TeamListFilterConfig value) {
      Builder builder = value.newBuilder();
      // Only the nested options are redacted. The state choice is kept, and all unknown bytes,
      // including kept state numbers, are dropped.
      if (builder.filter_options != null) builder.filter_options = FilterOptions.ADAPTER.redact(builder.filter_options);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
