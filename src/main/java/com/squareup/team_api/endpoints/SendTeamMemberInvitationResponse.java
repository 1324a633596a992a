/*
 * Keeps a fieldless message as the unknown bytes that Message stores. Decode buffers every
 * incoming field into them, encode and encodedSize work from their content and length, and the
 * builder moves them between instances. Comparison and redaction are likewise defined on those
 * bytes only.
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
 * Response to a send-team-member-invitation call.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class SendTeamMemberInvitationResponse extends Message<SendTeamMemberInvitationResponse, SendTeamMemberInvitationResponse.Builder> {
  /**
   * This codec is shared by every instance and passed to Message in the constructors.
   */
  public static final ProtoAdapter<SendTeamMemberInvitationResponse> ADAPTER = new ProtoAdapter_SendTeamMemberInvitationResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This starts with no bytes, so the instance encodes to nothing.
   */
  public SendTeamMemberInvitationResponse() {
    this(ByteString.EMPTY);
  }

  public SendTeamMemberInvitationResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // The unknown bytes are copied across so that newBuilder().build() equals the original.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendTeamMemberInvitationResponse)) return false;
    // Instances are equal only when their stored bytes match exactly, including the order of the
    // fields.
    return unknownFields().equals(((SendTeamMemberInvitationResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash uses the same bytes as equals, so equal instances hash alike.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "SendTeamMemberInvitationResponse{}";
  }

  public static final class Builder extends Message.Builder<SendTeamMemberInvitationResponse, Builder> {
    public Builder() {
    }

    @Override
    public SendTeamMemberInvitationResponse build() {
      return new SendTeamMemberInvitationResponse(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendTeamMemberInvitationResponse extends ProtoAdapter<SendTeamMemberInvitationResponse> {
    public ProtoAdapter_SendTeamMemberInvitationResponse() {
      // Nesting writes a length prefix first, hence LENGTH_DELIMITED; the identity argument is
      // null.
      super(FieldEncoding.LENGTH_DELIMITED, SendTeamMemberInvitationResponse.class, "type.googleapis.com/squareup.team_api.SendTeamMemberInvitationResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/send-team-member-invitation.proto");
    }

    @Override
    public int encodedSize(SendTeamMemberInvitationResponse value) {
      // The size is the stored byte count: a nesting writer writes it as the length prefix, so it
      // must match encode, and it is 0 when empty.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendTeamMemberInvitationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendTeamMemberInvitationResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendTeamMemberInvitationResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag has a case here, so readUnknownField buffers each field until nextTag returns -1.
        reader.readUnknownField(tag);
      }
      // The token from beginMessage ends this message and yields the buffered bytes for the
      // builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendTeamMemberInvitationResponse redact(SendTeamMemberInvitationResponse value) {
      Builder builder = value.newBuilder();
      // Redaction removes the only content there is, so the result equals new
      // SendTeamMemberInvitationResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
