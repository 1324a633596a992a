/*
 * Represents a fieldless message that keeps whatever it decodes as unknown-field bytes on the
 * instance. The private adapter gathers those bytes in decode and writes them back in encode, and
 * the builder copies them in both directions. Equals, hashCode, encodedSize and redact depend on
 * that byte string alone.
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
 * A request to update a team member's wage setting.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class UpdateWageSettingRequest extends Message<UpdateWageSettingRequest, UpdateWageSettingRequest.Builder> {
  /**
   * Each constructor passes this codec to Message; it is the path for encoding and decoding every
   * instance.
   */
  public static final ProtoAdapter<UpdateWageSettingRequest> ADAPTER = new ProtoAdapter_UpdateWageSettingRequest();

  private static final long serialVersionUID = 0L;

  public UpdateWageSettingRequest() {
    this(ByteString.EMPTY);
  }

  public UpdateWageSettingRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the unknown bytes, so newBuilder().build() gives an equal instance.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateWageSettingRequest)) return false;
    // The check is exact on bytes, so two empty instances are equal and differently ordered fields
    // are not.
    return unknownFields().equals(((UpdateWageSettingRequest) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    return "UpdateWageSettingRequest{}";
  }

  public static final class Builder extends Message.Builder<UpdateWageSettingRequest, Builder> {
    public Builder() {
    }

    @Override
    public UpdateWageSettingRequest build() {
      // The built message holds the bytes collected through addUnknownFields and nothing else.
      return new UpdateWageSettingRequest(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateWageSettingRequest extends ProtoAdapter<UpdateWageSettingRequest> {
    public ProtoAdapter_UpdateWageSettingRequest() {
      // LENGTH_DELIMITED suits a message that is written with a length prefix when nested;
      // identity is null.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateWageSettingRequest.class, "type.googleapis.com/squareup.team_api.UpdateWageSettingRequest", Syntax.PROTO_2, null, "squareup/team_api/endpoints/update-wage-setting.proto");
    }

    @Override
    public int encodedSize(UpdateWageSettingRequest value) {
      // This becomes the length prefix when the message is nested, so it must match encode's
      // output; it is 0 when empty.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateWageSettingRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateWageSettingRequest value) throws IOException {
      // ReverseProtoWriter works from the end, but a single chunk comes out the same as in the
      // forward encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateWageSettingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Every field read here is unknown and is buffered until nextTag returns -1.
        reader.readUnknownField(tag);
      }
      // The beginMessage token ends this message and hands back the buffered bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateWageSettingRequest redact(UpdateWageSettingRequest value) {
      Builder builder = value.newBuilder();
      // Clearing removes all content, so the result equals new UpdateWageSettingRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
