/*
 * Holds a message with no declared fields as the raw unknown-field bytes it was read with.
 * Decoding files every tag into those bytes, encoding copies them out unchanged, and the builder
 * passes them between instances. Comparison, hashing, sizing and redaction are defined by that one
 * byte string.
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
 * Response to an update-wage-setting call.
 * No file of the project reads or sets a field of it, so it declares none: what is read from the
 * wire is kept among its unknown fields and written back out with it.
 */
public final class UpdateWageSettingResponse extends Message<UpdateWageSettingResponse, UpdateWageSettingResponse.Builder> {
  /**
   * This shared codec goes to Message from the constructors and handles encoding and decoding for
   * every instance.
   */
  public static final ProtoAdapter<UpdateWageSettingResponse> ADAPTER = new ProtoAdapter_UpdateWageSettingResponse();

  private static final long serialVersionUID = 0L;

  /**
   * This starts with ByteString.EMPTY, so the instance has nothing to encode.
   */
  public UpdateWageSettingResponse() {
    this(ByteString.EMPTY);
  }

  public UpdateWageSettingResponse(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    // Carrying the bytes into the builder makes newBuilder().build() equal this instance.
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateWageSettingResponse)) return false;
    // The byte strings must match exactly, including the order in which fields were stored.
    return unknownFields().equals(((UpdateWageSettingResponse) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // Stored bytes are not printed, so every instance yields the same text.
    return "UpdateWageSettingResponse{}";
  }

  public static final class Builder extends Message.Builder<UpdateWageSettingResponse, Builder> {
    public Builder() {
    }

    @Override
    public UpdateWageSettingResponse build() {
      return new UpdateWageSettingResponse(buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateWageSettingResponse extends ProtoAdapter<UpdateWageSettingResponse> {
    public ProtoAdapter_UpdateWageSettingResponse() {
      // The message is written length-prefixed when nested, hence LENGTH_DELIMITED; the identity
      // is null.
      super(FieldEncoding.LENGTH_DELIMITED, UpdateWageSettingResponse.class, "type.googleapis.com/squareup.team_api.UpdateWageSettingResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/update-wage-setting.proto");
    }

    @Override
    public int encodedSize(UpdateWageSettingResponse value) {
      // This is the byte count encode writes and the length prefix used when nesting; it is 0 for
      // an empty instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateWageSettingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateWageSettingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public UpdateWageSettingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Each field is buffered as unknown, since no tag has its own case; the loop ends when
        // nextTag returns -1.
        reader.readUnknownField(tag);
      }
      // Ends this message using the token from beginMessage and returns what was buffered.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateWageSettingResponse redact(UpdateWageSettingResponse value) {
      Builder builder = value.newBuilder();
      // The result equals new UpdateWageSettingResponse(), since clearing removes its only
      // content.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
