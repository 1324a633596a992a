/*
 * The message, Builder and ProtoAdapter_TeamMember pass one ByteString between them. decode
 * gathers it, encodedSize reports its length, both encoders write it as a single block, and redact
 * empties it. Because the block is written exactly as it was read, the fields go back out in the
 * order they came in.
 */
package com.squareup.protos.timecards.scheduling;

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
 * A team member as a shift schedule or a workweek carries it.
 * No file of the project reads a field of it, so it declares none: what is read from the wire is
 * kept among its unknown fields and written back out with it.
 */
public final class TeamMember extends Message<TeamMember, TeamMember.Builder> {
  public static final ProtoAdapter<TeamMember> ADAPTER = new ProtoAdapter_TeamMember();

  private static final long serialVersionUID = 0L;

  public TeamMember() {
    this(ByteString.EMPTY);
  }

  public TeamMember(ByteString unknownFields) {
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
    if (!(other instanceof TeamMember)) return false;
    // Equality is byte for byte, so two members holding the same fields in a different order are
    // not equal.
    return unknownFields().equals(((TeamMember) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // This is computed from the bytes on every call rather than cached. Equal bytes give equal
    // hashes, which keeps it in step with equals.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "TeamMember{}";
  }

  public static final class Builder extends Message.Builder<TeamMember, Builder> {
    public Builder() {
    }

    @Override
    public TeamMember build() {
      return new TeamMember(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMember extends ProtoAdapter<TeamMember> {
    public ProtoAdapter_TeamMember() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamMember.class, "type.googleapis.com/squareup.timecards.scheduling.TeamMember", Syntax.PROTO_2, null, "squareup/timecards/scheduling/models.proto");
    }

    @Override
    public int encodedSize(TeamMember value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamMember value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMember value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TeamMember decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage has to be passed back to endMessageAndGetUnknownFields after
      // nextTag returns -1, which is how the loop knows this member's bytes are done.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMember redact(TeamMember value) {
      Builder builder = value.newBuilder();
      // Nothing survives clearing the unknown fields, so a redacted member encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
