/*
 * Holds an immutable protobuf message that pairs an optional nested filter configuration with an
 * ordered list of column choices, along with any bytes the decoder did not recognise. Values are
 * assembled through the nested Builder. The private adapter converts them to and from wire format:
 * decode fills a fresh Builder tag by tag and then calls build, while encodedSize and both encode
 * methods read the final fields. newBuilder copies a message back into a Builder for edits, and
 * redact rebuilds from that copy. Equality and hashing cover the unknown bytes as well as both
 * fields.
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
import java.util.List;

import okio.ByteString;

public final class TeamListConfig extends Message<TeamListConfig, TeamListConfig.Builder> {
  /**
   * Shared adapter that each constructor hands to the superclass together with the unknown bytes.
   */
  public static final ProtoAdapter<TeamListConfig> ADAPTER = new ProtoAdapter_TeamListConfig();

  private static final long serialVersionUID = 0L;

  @WireField(adapter = "com.squareup.team_members.resources.TeamListFilterConfig#ADAPTER", tag = 1)
  public final TeamListFilterConfig team_list_filter_config;

  @WireField(adapter = "com.squareup.team_members.resources.TeamListConfig$TeamListColumn#ADAPTER", label = WireField.Label.REPEATED, tag = 2)
  public final List<TeamListColumn> team_list_columns;

  public TeamListConfig(TeamListFilterConfig team_list_filter_config,
      List<TeamListColumn> team_list_columns) {
    // Starts with no unknown bytes; build and decode go through the three-argument form instead.
    this(team_list_filter_config, team_list_columns, ByteString.EMPTY);
  }

  public TeamListConfig(TeamListFilterConfig team_list_filter_config,
      List<TeamListColumn> team_list_columns, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_list_filter_config = team_list_filter_config;
    this.team_list_columns = Internal.immutableCopyOf("team_list_columns", team_list_columns);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_list_filter_config = team_list_filter_config;
    builder.team_list_columns = Internal.copyOf(team_list_columns);
    // Unknown bytes carry over, so a rebuilt message writes them out again unless redact clears
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamListConfig)) return false;
    TeamListConfig o = (TeamListConfig) other;
    // Unknown bytes count toward equality, so two messages with equal fields but different
    // unrecognised data, such as a column number kept by decode, are not equal. The filter may be
    // null on either side, hence Internal.equals; the column list is compared directly.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_list_filter_config, o.team_list_filter_config)
        && team_list_columns.equals(o.team_list_columns);
  }

  @Override
  public int hashCode() {
    // The superclass field caches the hash, with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call. The mix is ((unknown * 37) + filter) * 37 +
    // columns, and a null filter counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_list_filter_config != null ? team_list_filter_config.hashCode() : 0);
      result = result * 37 + team_list_columns.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_list_filter_config != null) builder.append(", team_list_filter_config=").append(team_list_filter_config);
    if (!team_list_columns.isEmpty()) builder.append(", team_list_columns=").append(team_list_columns);
    // Each present field is appended after a comma and space, and replace swaps those first two
    // characters for the class prefix. With no filter and no columns the buffer is empty, replace
    // clamps its range, and the result is TeamListConfig{}.
    return builder.replace(0, 2, "TeamListConfig{").append('}').toString();
  }

  /**
   * Column kinds carried in the repeated field; each constant's number is the value written on the
   * wire.
   */
  public enum TeamListColumn implements WireEnum {
    TEAM_LIST_COLUMN_DO_NOT_USE(0),

    LOCATIONS(1),

    BADGES(2),

    APPOINTMENTS(3),

    PAYROLL(4);

    public static final ProtoAdapter<TeamListColumn> ADAPTER = new ProtoAdapter_TeamListColumn();

    private final int value;

    TeamListColumn(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to a constant. Any number outside 0 through 4, such as 9, gives
     * null, which the adapter reports as the EnumConstantNotFoundException that decode catches.
     */
    public static TeamListColumn fromValue(int value) {
      switch (value) {
        case 0: return TEAM_LIST_COLUMN_DO_NOT_USE;
        case 1: return LOCATIONS;
        case 2: return BADGES;
        case 3: return APPOINTMENTS;
        case 4: return PAYROLL;
        default: return null;
      }
    }

    private static final class ProtoAdapter_TeamListColumn extends EnumAdapter<TeamListColumn> {
      ProtoAdapter_TeamListColumn() {
        // Passes the zero-numbered constant as the adapter's identity value under proto2 rules.
        super(TeamListColumn.class, Syntax.PROTO_2, TEAM_LIST_COLUMN_DO_NOT_USE);
      }

      @Override
      protected TeamListColumn fromValue(int value) {
        return TeamListColumn.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<TeamListConfig, Builder> {
    public TeamListFilterConfig team_list_filter_config;

    public List<TeamListColumn> team_list_columns;

    public Builder() {
      // Starts with an empty mutable list because decode appends to this field directly, with no
      // null check.
      team_list_columns = Internal.newMutableList();
    }

    public Builder team_list_filter_config(TeamListFilterConfig team_list_filter_config) {
      this.team_list_filter_config = team_list_filter_config;
      return this;
    }

    public Builder team_list_columns(List<TeamListColumn> team_list_columns) {
      // Rejects lists that hold null elements, then stores the caller's list as it is; build later
      // hands that list to the constructor.
      Internal.checkElementsNotNull(team_list_columns);
      this.team_list_columns = team_list_columns;
      return this;
    }

    @Override
    public TeamListConfig build() {
      // Turns the unknown fields gathered through addUnknownField and addUnknownFields into the
      // bytes stored on the message.
      return new TeamListConfig(team_list_filter_config, team_list_columns, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamListConfig extends ProtoAdapter<TeamListConfig> {
    public ProtoAdapter_TeamListConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamListConfig.class, "type.googleapis.com/squareup.team_members.TeamListConfig", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TeamListConfig value) {
      // Must total exactly the bytes the encode methods write. An absent filter and an empty
      // column list add nothing, here or in encode.
      return TeamListFilterConfig.ADAPTER.encodedSizeWithTag(1, value.team_list_filter_config)
          + TeamListConfig.TeamListColumn.ADAPTER.asRepeated().encodedSizeWithTag(2, value.team_list_columns)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamListConfig value) throws IOException {
      TeamListFilterConfig.ADAPTER.encodeWithTag(writer, 1, value.team_list_filter_config);
      TeamListConfig.TeamListColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.team_list_columns);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamListConfig value) throws IOException {
      // The reverse writer fills its output from the end backwards, so fields go in the opposite
      // order: unknown bytes, then tag 2, then tag 1. The finished bytes come out in the same
      // order as the forward encode.
      writer.writeBytes(value.unknownFields());
      TeamListConfig.TeamListColumn.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.team_list_columns);
      TeamListFilterConfig.ADAPTER.encodeWithTag(writer, 1, value.team_list_filter_config);
    }

    @Override
    public TeamListConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Tags other than 1 and 2 are read as unknown
      // and held by the reader until endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_list_filter_config(TeamListFilterConfig.ADAPTER.decode(reader)); break;
          case 2: {
            try {
              builder.team_list_columns.add(TeamListConfig.TeamListColumn.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised column number, for example 7, is kept as an unknown varint under
              // tag 2 instead of being dropped, so re-encoding the message still writes it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Merges the fields the reader skipped with any column numbers already kept on the builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamListConfig redact(TeamListConfig value) {
      Builder builder = value.newBuilder();
      // Only the nested filter is redacted. Columns stay, and all unknown bytes, including kept
      // column numbers, are cleared.
      if (builder.team_list_filter_config != null) builder.team_list_filter_config = TeamListFilterConfig.ADAPTER.redact(builder.team_list_filter_config);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
