/*
 * A Wire proto2 message with no declared fields, whose whole content is the bytes it does not
 * recognise. Decoding reads every record into the unknown fields, and both encode methods write
 * those bytes back unchanged, so a decode-then-encode round trip yields the same bytes. Equality
 * and hashing look only at those bytes. newBuilder carries them into a builder, and redact drops
 * them.
 */
package com.squareup.team_api.resources;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * The resources a team member response carries beside the team member.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class TeamMemberIncludedResources extends Message<TeamMemberIncludedResources, TeamMemberIncludedResources.Builder> {
  /**
   * The shared codec for this type; each constructor passes it to Message, which uses it when an
   * instance is encoded.
   */
  public static final ProtoAdapter<TeamMemberIncludedResources> ADAPTER = new ProtoAdapter_TeamMemberIncludedResources();

  private static final long serialVersionUID = 0L;

  public TeamMemberIncludedResources() {
    this(ByteString.EMPTY);
  }

  public TeamMemberIncludedResources(ByteString unknownFields) {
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
    if (!(other instanceof TeamMemberIncludedResources)) return false;
    // Two instances are equal exactly when their unknown-field bytes are equal, so any two empty
    // messages are equal.
    return unknownFields().equals(((TeamMemberIncludedResources) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The text never shows the unknown fields, so messages holding different bytes print alike.
    return "TeamMemberIncludedResources{}";
  }

  public static final class Builder extends Message.Builder<TeamMemberIncludedResources, Builder> {
    public Builder() {
    }

    @Override
    public TeamMemberIncludedResources build() {
      return new TeamMemberIncludedResources(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMemberIncludedResources extends ProtoAdapter<TeamMemberIncludedResources> {
    public ProtoAdapter_TeamMemberIncludedResources() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamMemberIncludedResources.class, "type.googleapis.com/squareup.team_api.TeamMemberIncludedResources", Syntax.PROTO_2, null, "squareup/team_api/resources/team_member.proto");
    }

    @Override
    public int encodedSize(TeamMemberIncludedResources value) {
      // The size is the byte count of the unknown fields, which is exactly what both encode
      // methods write.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamMemberIncludedResources value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMemberIncludedResources value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TeamMemberIncludedResources decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Every tag, whatever its number, is kept as unknown; the loop ends when nextTag returns -1
      // at the end of the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMemberIncludedResources redact(TeamMemberIncludedResources value) {
      Builder builder = value.newBuilder();
      // With no declared fields, clearing the unknown fields leaves an empty message, so the
      // result equals new TeamMemberIncludedResources().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
