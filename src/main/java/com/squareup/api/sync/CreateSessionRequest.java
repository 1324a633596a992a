/*
 * Represents a proto2 message with no declared fields, so its only content is whatever
 * unknown-field bytes it was built or decoded with. Decoding sends every tag to the unknown-field
 * path, encoding writes those bytes back unchanged, and equality and hashing depend on them alone.
 */
package com.squareup.api.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class CreateSessionRequest extends Message<CreateSessionRequest, CreateSessionRequest.Builder> {
  public static final ProtoAdapter<CreateSessionRequest> ADAPTER = new ProtoAdapter_CreateSessionRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Builds an empty request, whose encoded size is 0 bytes.
   */
  public CreateSessionRequest() {
    this(ByteString.EMPTY);
  }

  public CreateSessionRequest(ByteString unknownFields) {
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
    if (!(other instanceof CreateSessionRequest)) return false;
    CreateSessionRequest o = (CreateSessionRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the inherited hashCode field; it is just the hash of the unknown-field bytes.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here, so the prefix is inserted at position 0 and the result is
    // always CreateSessionRequest{}, even when unknown fields are present.
    return builder.replace(0, 2, "CreateSessionRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateSessionRequest, Builder> {
    public Builder() {
    }

    @Override
    public CreateSessionRequest build() {
      return new CreateSessionRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateSessionRequest extends ProtoAdapter<CreateSessionRequest> {
    public ProtoAdapter_CreateSessionRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateSessionRequest.class, "type.googleapis.com/squareup.api.sync.CreateSessionRequest", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(CreateSessionRequest value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateSessionRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateSessionRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CreateSessionRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags the switch has only a default branch; each field is buffered by the
      // reader and returned by endMessageAndGetUnknownFields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateSessionRequest redact(CreateSessionRequest value) {
      // Clearing the unknown fields leaves nothing, so a redacted request always equals new
      // CreateSessionRequest().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
