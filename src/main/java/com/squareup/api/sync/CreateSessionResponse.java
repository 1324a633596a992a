/*
 * Carries an optional 64-bit session id, marked redacted, plus any unknown-field bytes as a proto2
 * message, and turns it into and out of protobuf bytes through ADAPTER. Because the id is
 * redacted, toString never prints it and redact removes it, while encode and decode still carry it
 * in full.
 */
package com.squareup.api.sync;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CreateSessionResponse extends Message<CreateSessionResponse, CreateSessionResponse.Builder> {
  public static final ProtoAdapter<CreateSessionResponse> ADAPTER = new ProtoAdapter_CreateSessionResponse();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_SESSION_ID = 0L;

  /**
   * Marked redacted; toString and the adapter's redact below each honour this in their own code.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      redacted = true
  )
  public final Long session_id;

  /**
   * A null session_id means absent and is left out of the encoded bytes; it is not replaced by
   * DEFAULT_SESSION_ID.
   */
  public CreateSessionResponse(Long session_id) {
    this(session_id, ByteString.EMPTY);
  }

  public CreateSessionResponse(Long session_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateSessionResponse)) return false;
    CreateSessionResponse o = (CreateSessionResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 marks not yet computed, so a result of 0 is
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only presence is shown: a set id appends a fixed mask and never its value, so logging this
    // message does not reveal the id.
    if (session_id != null) builder.append(", session_id=██");
    return builder.replace(0, 2, "CreateSessionResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateSessionResponse, Builder> {
    public Long session_id;

    public Builder() {
    }

    public Builder session_id(Long session_id) {
      this.session_id = session_id;
      return this;
    }

    @Override
    public CreateSessionResponse build() {
      return new CreateSessionResponse(session_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateSessionResponse extends ProtoAdapter<CreateSessionResponse> {
    public ProtoAdapter_CreateSessionResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateSessionResponse.class, "type.googleapis.com/squareup.api.sync.CreateSessionResponse", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(CreateSessionResponse value) {
      // INT64 is a varint after a 1-byte tag, so id 300 takes 3 bytes, any negative id takes 11,
      // and null adds 0.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateSessionResponse value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateSessionResponse value) throws IOException {
      // Written in reverse so the back-to-front writer yields the id before the unknown fields, as
      // the forward encode does.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
    }

    @Override
    public CreateSessionResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 repeats, the last value read is kept.
          case 1: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateSessionResponse redact(CreateSessionResponse value) {
      Builder builder = value.newBuilder();
      // Clearing both the id and the unknown fields leaves an empty response, equal to new
      // CreateSessionResponse(null).
      builder.session_id = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
