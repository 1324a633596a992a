package com.squareup.team_api.resources;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import java.io.IOException;
import okio.ByteString;

/**
 * The related resources a team member request asks to have included.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class TeamMemberIncludes extends Message<TeamMemberIncludes, TeamMemberIncludes.Builder> {
  public static final ProtoAdapter<TeamMemberIncludes> ADAPTER = new ProtoAdapter_TeamMemberIncludes();

  private static final long serialVersionUID = 0L;

  /**
   * A related resource to include with each team member.
   * No file names a constant of it, so it holds none: a number read from the wire is kept among
   * the unknown fields.
   */
  public enum Include implements WireEnum {
    ;

    public static final ProtoAdapter<Include> ADAPTER = new ProtoAdapter_Include();

    private final int value;

    Include(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Include fromValue(int value) {
      switch (value) {
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Include extends EnumAdapter<Include> {
      ProtoAdapter_Include() {
        super(Include.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Include fromValue(int value) {
        return Include.fromValue(value);
      }
    }
  }

  public TeamMemberIncludes() {
    this(ByteString.EMPTY);
  }

  public TeamMemberIncludes(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMemberIncludes)) return false;
    return unknownFields().equals(((TeamMemberIncludes) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "TeamMemberIncludes{}";
  }

  public static final class Builder extends Message.Builder<TeamMemberIncludes, Builder> {
    public Builder() {
    }

    @Override
    public TeamMemberIncludes build() {
      return new TeamMemberIncludes(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMemberIncludes extends ProtoAdapter<TeamMemberIncludes> {
    public ProtoAdapter_TeamMemberIncludes() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamMemberIncludes.class, "type.googleapis.com/squareup.team_api.TeamMemberIncludes", Syntax.PROTO_2, null, "squareup/team_api/resources/team_member.proto");
    }

    @Override
    public int encodedSize(TeamMemberIncludes value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamMemberIncludes value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMemberIncludes value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TeamMemberIncludes decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMemberIncludes redact(TeamMemberIncludes value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
