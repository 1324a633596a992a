/*
 * Represents a message with no declared fields, keeping whatever arrives on the wire as
 * unknown-field bytes. The private adapter fills those bytes in decode and emits them in encode,
 * and the public ADAPTER field ties it to every instance. The builder, equals, hashCode and redact
 * all read or reset the same bytes.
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
 * A request to send a team member an invitation.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class SendTeamMemberInvitationRequest extends Message<SendTeamMemberInvitationRequest, SendTeamMemberInvitationRequest.Builder> {
  /**
   * Both constructors pass this to Message, which uses it for encoding every instance.
   */
  public static final ProtoAdapter<SendTeamMemberInvitationRequest> ADAPTER = new ProtoAdapter_SendTeamMemberInvitationRequest();

  private static final long serialVersionUID = 0L;

  public SendTeamMemberInvitationRequest() {
    this(ByteString.EMPTY);
  }

  public SendTeamMemberInvitationRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown bytes lets newBuilder().build() reproduce an equal instance.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendTeamMemberInvitationRequest)) return false;
    // This is an exact byte comparison, so two empty instances are equal while the same fields
    // stored in a different order are not.
    return unknownFields().equals(((SendTeamMemberInvitationRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "SendTeamMemberInvitationRequest{}";
  }

  public static final class Builder extends Message.Builder<SendTeamMemberInvitationRequest, Builder> {
    public Builder() {
    }

    @Override
    public SendTeamMemberInvitationRequest build() {
      // The bytes collected through addUnknownFields become the message's only content.
      return new SendTeamMemberInvitationRequest(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendTeamMemberInvitationRequest extends ProtoAdapter<SendTeamMemberInvitationRequest> {
    public ProtoAdapter_SendTeamMemberInvitationRequest() {
      // LENGTH_DELIMITED matches how a nested message is written, length first; identity is null.
      super(FieldEncoding.LENGTH_DELIMITED, SendTeamMemberInvitationRequest.class, "type.googleapis.com/squareup.team_api.SendTeamMemberInvitationRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/send-team-member-invitation.proto");
    }

    @Override
    public int encodedSize(SendTeamMemberInvitationRequest value) {
      // This count must equal the number of bytes encode writes, because a nesting writer emits it
      // as the length prefix; it is 0 when empty.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendTeamMemberInvitationRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendTeamMemberInvitationRequest value) throws IOException {
      // ReverseProtoWriter fills from the end, but with a single chunk the output is the same as
      // the forward encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SendTeamMemberInvitationRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every tag counts as unknown, so each field goes to the reader's buffer until nextTag
        // returns -1.
        reader.readUnknownField(tag);
      }
      // The beginMessage token closes this message and returns the buffered bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendTeamMemberInvitationRequest redact(SendTeamMemberInvitationRequest value) {
      Builder builder = value.newBuilder();
      // Clearing the bytes leaves nothing, so the result equals new
      // SendTeamMemberInvitationRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
