/*
 * Models a protobuf message that declares no fields; all of its content is kept in the
 * unknown-field bytes. Decoding stores each field it meets in that buffer, and encoding writes the
 * buffer back as it is, so bytes survive a round trip unchanged. Builder, equality and hashing
 * share the same byte string, and redaction empties it.
 */
package com.squareup.protos.roster.mds;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

/**
 * Written from its callers (AddressEntry), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class ScriptAddress extends Message<ScriptAddress, ScriptAddress.Builder> {
  /**
   * Passed to the base class by every constructor; encoding an instance uses it.
   */
  public static final ProtoAdapter<ScriptAddress> ADAPTER = new ProtoAdapter_ScriptAddress();

  private static final long serialVersionUID = 0L;

  /**
   * Creates an instance with no unknown bytes, which encodes to nothing.
   */
  public ScriptAddress() {
    this(ByteString.EMPTY);
  }

  public ScriptAddress(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Moves this instance's bytes into the builder so a rebuild stays equal.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ScriptAddress)) return false;
    ScriptAddress o = (ScriptAddress) other;
    // Only the unknown bytes are compared, since nothing else is stored.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // 0 marks the hash as not yet computed, so a real hash of 0 is recomputed each time with the
    // same value.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty builder, replace inserts the prefix at 0, so every instance prints as
    // ScriptAddress{}.
    return builder.replace(0, 2, "ScriptAddress{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ScriptAddress, Builder> {
    public Builder() {
    }

    @Override
    public ScriptAddress build() {
      // The built message holds only the builder's unknown bytes.
      return new ScriptAddress(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ScriptAddress extends ProtoAdapter<ScriptAddress> {
    ProtoAdapter_ScriptAddress() {
      // Length-delimited proto2 adapter with no identity value; the strings name the type URL and
      // source file.
      super(FieldEncoding.LENGTH_DELIMITED, ScriptAddress.class, "type.googleapis.com/squareup.roster.mds.ScriptAddress", Syntax.PROTO_2, null, "squareup/roster/mds.proto");
    }

    @Override
    public int encodedSize(ScriptAddress value) {
      // Size is the unknown byte count, e.g. 3 stored bytes give 3.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ScriptAddress value) throws IOException {
      // The buffer already holds encoded fields, so it is written out directly.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ScriptAddress value) throws IOException {
      // A single write, so reverse writing produces the same bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ScriptAddress decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage and the end call must share this token to close the right message.
      long token = reader.beginMessage();
      // Stops when nextTag returns -1; every earlier field goes through the default branch into
      // the unknown buffer.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // The buffered fields are the only content the new message gets.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ScriptAddress redact(ScriptAddress value) {
      Builder builder = value.newBuilder();
      // After the bytes are cleared the copy is empty and equals new ScriptAddress().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
