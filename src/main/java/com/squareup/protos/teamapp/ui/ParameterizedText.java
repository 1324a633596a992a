/*
 * Holds a protobuf message without declared fields, so it stores the raw tagged bytes it decodes
 * and writes them back verbatim. The adapter's decode loop routes every tag into the reader's
 * unknown-field buffer. The size and encode methods use that buffer's length and contents.
 * Equality and the cached hash are computed over the same bytes. Redaction drops them and leaves
 * an empty instance.
 */
package com.squareup.protos.teamapp.ui;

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
 * Written from its callers (Button), which only pass it whole: no
 * file names a field, so its content travels in the unknown fields.
 */
public final class ParameterizedText extends Message<ParameterizedText, ParameterizedText.Builder> {
  public static final ProtoAdapter<ParameterizedText> ADAPTER = new ProtoAdapter_ParameterizedText();

  private static final long serialVersionUID = 0L;

  public ParameterizedText() {
    // The default instance holds zero bytes, which is also what redact produces.
    this(ByteString.EMPTY);
  }

  public ParameterizedText(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder inherits the current bytes, so callers can add more unknown fields on top before
    // building.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ParameterizedText)) return false;
    ParameterizedText o = (ParameterizedText) other;
    // Only the buffers are compared, so two encodings with the same fields in another order are
    // unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The cached value 0 means not computed yet, so a buffer whose hash is exactly 0 is hashed
    // again each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The empty builder makes replace clip end index 2 to 0, which turns the call into an insert
    // that produces ParameterizedText{}.
    return builder.replace(0, 2, "ParameterizedText{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ParameterizedText, Builder> {
    public Builder() {
    }

    @Override
    public ParameterizedText build() {
      // buildUnknownFields returns whatever the builder gathered, which is the message's entire
      // content.
      return new ParameterizedText(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ParameterizedText extends ProtoAdapter<ParameterizedText> {
    ProtoAdapter_ParameterizedText() {
      super(FieldEncoding.LENGTH_DELIMITED, ParameterizedText.class, "type.googleapis.com/squareup.teamapp.ui.ParameterizedText", Syntax.PROTO_2, null, "squareup/teamapp/ui/models.proto");
    }

    @Override
    public int encodedSize(ParameterizedText value) {
      // The encoded size is the raw buffer length alone, because there are no declared fields to
      // add.
      return 0
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ParameterizedText value) throws IOException {
      // The held bytes include their own tags, so this reproduces the decoded input.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ParameterizedText value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ParameterizedText decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that must be passed to endMessageAndGetUnknownFields to end
      // the message and collect the fields read.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            // Every tag reaches this default, so no tag is ever dropped or checked.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ParameterizedText redact(ParameterizedText value) {
      Builder builder = value.newBuilder();
      // With all content cleared, the redacted message encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
