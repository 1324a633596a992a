/*
 * Immutable Wire protocol-buffer message carrying two optional int64 values, a session ID at tag 1
 * and seq at tag 2, plus any unknown fields read off the wire. Messages come from the constructors
 * or from Builder, and newBuilder copies a message back into a Builder for edits. The nested
 * adapter converts messages to and from bytes, and decode fills a Builder and calls build, so
 * decoded messages go through the same constructor. The session ID is marked redacted: toString
 * masks it, and redact returns a copy without it or the unknown fields.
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

public final class WritableSessionState extends Message<WritableSessionState, WritableSessionState.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared adapter handed to Message by every constructor and used to serialize this type.
   */
  public static final ProtoAdapter<WritableSessionState> ADAPTER = new ProtoAdapter_WritableSessionState();

  public static final Long DEFAULT_SESSION_ID = 0L;

  public static final Long DEFAULT_SEQ = 0L;

  /**
   * The ID of the session being modified.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      redacted = true
  )
  public final Long session_id;

  /**
   * seq is not marked redacted, so it survives redact and is printed by toString; null means the
   * field was absent.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long seq;

  /**
   * Builds a message with no unknown fields.
   */
  public WritableSessionState(Long session_id, Long seq) {
    this(session_id, seq, ByteString.EMPTY);
  }

  /**
   * Either value may be null, which marks the field as absent, and Wire skips null fields when
   * encoding.
   */
  public WritableSessionState(Long session_id, Long seq, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.session_id = session_id;
    this.seq = seq;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.session_id = session_id;
    builder.seq = seq;
    // Unknown fields are copied into the builder so that a round trip through newBuilder and build
    // keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WritableSessionState)) return false;
    WritableSessionState o = (WritableSessionState) other;
    // Equality also compares unknown fields, so two messages with equal values but different
    // unread tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(session_id, o.session_id)
        && Internal.equals(seq, o.seq);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (session_id != null ? session_id.hashCode() : 0);
      result = result * 37 + (seq != null ? seq.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For a present session ID only a fixed mask is appended, never its value.
    if (session_id != null) builder.append(", session_id=██");
    if (seq != null) builder.append(", seq=").append(seq);
    // Overwrites the leading comma and space of the first appended field with the class name and
    // brace, so ", seq=7" becomes WritableSessionState{seq=7}; with both fields null the buffer is
    // empty and the result is WritableSessionState{}.
    return builder.replace(0, 2, "WritableSessionState{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields whose setters return this for chaining; build checks
   * nothing because both fields are optional.
   */
  public static final class Builder extends Message.Builder<WritableSessionState, Builder> {
    public Long session_id;

    public Long seq;

    public Builder() {
    }

    /**
     * The ID of the session being modified.
     */
    public Builder session_id(Long session_id) {
      this.session_id = session_id;
      return this;
    }

    public Builder seq(Long seq) {
      this.seq = seq;
      return this;
    }

    @Override
    public WritableSessionState build() {
      // buildUnknownFields returns whatever addUnknownFields collected, from newBuilder or from
      // decode.
      return new WritableSessionState(session_id, seq, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WritableSessionState extends ProtoAdapter<WritableSessionState> {
    public ProtoAdapter_WritableSessionState() {
      // Registers length-delimited encoding, the type URL, proto2 syntax and the source .proto
      // path for this message type.
      super(FieldEncoding.LENGTH_DELIMITED, WritableSessionState.class, "type.googleapis.com/squareup.api.sync.WritableSessionState", Syntax.PROTO_2, null, "squareup/api/sync/sync.proto");
    }

    @Override
    public int encodedSize(WritableSessionState value) {
      // Must equal exactly what encode writes: each tag-plus-varint field, with null fields
      // counting zero, plus the raw unknown-field bytes.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.session_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.seq)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WritableSessionState value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seq);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WritableSessionState value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written backwards (unknown
      // fields, then seq, then session ID) to produce the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seq);
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.session_id);
    }

    @Override
    public WritableSessionState decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this
      // message and collect the fields that were skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.session_id(ProtoAdapter.INT64.decode(reader)); break;
          case 2: builder.seq(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // Unrecognized tags are kept rather than dropped, so re-encoding the message writes
            // them back out.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WritableSessionState redact(WritableSessionState value) {
      Builder builder = value.newBuilder();
      // Drops the session ID, which is marked redacted, and the unknown fields, whose meaning is
      // not known here; seq is kept as is.
      builder.session_id = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
