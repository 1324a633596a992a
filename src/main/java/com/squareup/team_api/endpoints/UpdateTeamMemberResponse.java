/*
 * Carries a message with no declared fields through Wire by keeping every field it reads as
 * unknown bytes. Decoding collects them, encoding writes them back as they are, and newBuilder and
 * build move them between instance and builder. Equality, hashing and redaction look at those
 * bytes and nothing else.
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
 * Response to an update-team-member call.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class UpdateTeamMemberResponse extends Message<UpdateTeamMemberResponse, UpdateTeamMemberResponse.Builder> {
  /**
   * This codec is shared by all instances; the constructors give it to Message.
   */
  public static final ProtoAdapter<UpdateTeamMemberResponse> ADAPTER = new ProtoAdapter_UpdateTeamMemberResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This starts with no stored bytes, so it encodes to a zero-length body.
   */
  public UpdateTeamMemberResponse() {
    this(ByteString.EMPTY);
  }

  public UpdateTeamMemberResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Copying the unknown bytes means newBuilder().build() equals this instance.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTeamMemberResponse)) return false;
    // Equality requires identical bytes, so fields stored in a different order compare unequal.
    return unknownFields().equals(((UpdateTeamMemberResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is derived from the same bytes that equals compares.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "UpdateTeamMemberResponse{}";
  }

  public static final class Builder extends Message.Builder<UpdateTeamMemberResponse, Builder> {
    public Builder() {
    }

    @Override
    public UpdateTeamMemberResponse build() {
      return new UpdateTeamMemberResponse(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateTeamMemberResponse extends ProtoAdapter<UpdateTeamMemberResponse> {
    public ProtoAdapter_UpdateTeamMemberResponse() {
      // A nested message is written with a length prefix, hence LENGTH_DELIMITED; the identity is
      // null.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateTeamMemberResponse.class, "type.googleapis.com/squareup.team_api.UpdateTeamMemberResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/update-team-member.proto");
    }

    @Override
    public int encodedSize(UpdateTeamMemberResponse value) {
      // A nesting writer uses this as the length prefix, so it must equal the bytes encode writes;
      // it is 0 for an empty instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateTeamMemberResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateTeamMemberResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateTeamMemberResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // No tag is handled, so every field is buffered by the reader as unknown until nextTag
        // returns -1.
        reader.readUnknownField(tag);
      }
      // Closes the message opened with this token and returns the buffered fields.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateTeamMemberResponse redact(UpdateTeamMemberResponse value) {
      Builder builder = value.newBuilder();
      // Clearing the only content makes the result equal to new UpdateTeamMemberResponse().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
