/*
 * Carries a create-team-member request for Wire as one ByteString of unknown fields. Encoding,
 * decoding, copying through the builder, equality and hashing all work on that ByteString alone.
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
 * A request to create a team member.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class CreateTeamMemberRequest extends Message<CreateTeamMemberRequest, CreateTeamMemberRequest.Builder> {
  public static final ProtoAdapter<CreateTeamMemberRequest> ADAPTER = new ProtoAdapter_CreateTeamMemberRequest();

  private static final long serialVersionUID = 0L;

  public CreateTeamMemberRequest() {
    // An empty ByteString gives a message that encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public CreateTeamMemberRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder starts with this message's bytes, so calling build() on an untouched builder
    // gives an equal message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamMemberRequest)) return false;
    // Two requests are equal when their unknown bytes match byte for byte, so the same fields
    // written in another order are not equal.
    return unknownFields().equals(((CreateTeamMemberRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The text never shows the unknown bytes.
    return "CreateTeamMemberRequest{}";
  }

  public static final class Builder extends Message.Builder<CreateTeamMemberRequest, Builder> {
    public Builder() {
    }

    @Override
    public CreateTeamMemberRequest build() {
      return new CreateTeamMemberRequest(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateTeamMemberRequest extends ProtoAdapter<CreateTeamMemberRequest> {
    public ProtoAdapter_CreateTeamMemberRequest() {
      // Encoded length-delimited, like any nested message. The type URL is the name used when the
      // message is packed into an Any.
      super(FieldEncoding.LENGTH_DELIMITED, CreateTeamMemberRequest.class, "type.googleapis.com/squareup.team_api.CreateTeamMemberRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/create-team-member.proto");
    }

    @Override
    public int encodedSize(CreateTeamMemberRequest value) {
      // With no declared fields, the size is the byte count of the unknown fields: 0 for an empty
      // request.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateTeamMemberRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateTeamMemberRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateTeamMemberRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and every tag found before that is kept as
      // unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateTeamMemberRequest redact(CreateTeamMemberRequest value) {
      Builder builder = value.newBuilder();
      // Redaction drops every unknown byte, so the result equals new CreateTeamMemberRequest() and
      // encodes to nothing.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
