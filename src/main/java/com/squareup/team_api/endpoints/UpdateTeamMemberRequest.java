/*
 * Models a message with no declared fields whose only state is the unknown-field bytes held by
 * Message. Its adapter reads every tag into those bytes and writes them back out unchanged, and
 * the builder carries them from instance to instance. Equals, hashCode, encodedSize and redact are
 * all defined by the same byte string.
 */
package com.squareup.team_api.endpoints;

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
 * A request to update a team member.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class UpdateTeamMemberRequest extends Message<UpdateTeamMemberRequest, UpdateTeamMemberRequest.Builder> {
  /**
   * The constructors hand this adapter to Message, so encoding and decoding of every instance pass
   * through it.
   */
  public static final ProtoAdapter<UpdateTeamMemberRequest> ADAPTER = new ProtoAdapter_UpdateTeamMemberRequest();

  private static final long serialVersionUID = 0L;

  public UpdateTeamMemberRequest() {
    this(ByteString.EMPTY);
  }

  public UpdateTeamMemberRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Passing the unknown bytes to the builder keeps newBuilder().build() equal to this instance.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTeamMemberRequest)) return false;
    // An exact comparison of the stored bytes: the same fields in another order do not match.
    return unknownFields().equals(((UpdateTeamMemberRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Stored bytes are left out of the text, so all instances print alike.
    return "UpdateTeamMemberRequest{}";
  }

  public static final class Builder extends Message.Builder<UpdateTeamMemberRequest, Builder> {
    public Builder() {
    }

    @Override
    public UpdateTeamMemberRequest build() {
      return new UpdateTeamMemberRequest(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateTeamMemberRequest extends ProtoAdapter<UpdateTeamMemberRequest> {
    public ProtoAdapter_UpdateTeamMemberRequest() {
      // LENGTH_DELIMITED because the message is written length-prefixed when nested; the identity
      // is null.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateTeamMemberRequest.class, "type.googleapis.com/squareup.team_api.UpdateTeamMemberRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/update-team-member.proto");
    }

    @Override
    public int encodedSize(UpdateTeamMemberRequest value) {
      // This count has to equal what encode writes, since it becomes the length prefix when
      // nested; an empty instance gives 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateTeamMemberRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateTeamMemberRequest value) throws IOException {
      // With one chunk to write, the back-to-front ReverseProtoWriter gives the same bytes as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateTeamMemberRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Each field is unknown here and is buffered by the reader until nextTag returns -1.
        reader.readUnknownField(tag);
      }
      // endMessageAndGetUnknownFields needs the token from beginMessage and returns all buffered
      // fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateTeamMemberRequest redact(UpdateTeamMemberRequest value) {
      Builder builder = value.newBuilder();
      // Nothing remains after clearing, so the result equals new UpdateTeamMemberRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
