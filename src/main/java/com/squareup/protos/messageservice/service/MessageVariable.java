/*
 * Holds one key and value string pair as a protocol buffer message, built through Builder and
 * encoded, decoded and redacted by the private adapter in ADAPTER. The value is marked redacted,
 * so toString masks it and redact removes it, while the key stays visible. Unrecognized fields
 * read during decode are kept in unknownFields, counted in equality and hashing, and written after
 * the known fields.
 */
package com.squareup.protos.messageservice.service;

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

public final class MessageVariable extends Message<MessageVariable, MessageVariable.Builder> {
  public static final ProtoAdapter<MessageVariable> ADAPTER = new ProtoAdapter_MessageVariable();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_KEY = "";

  public static final String DEFAULT_VALUE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String key;

  /**
   * The only redacted field in this message; key is left visible everywhere.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String value;

  public MessageVariable(String key, String value) {
    this(key, value, ByteString.EMPTY);
  }

  /**
   * Neither string is checked: null means unset, and unset fields are left out of the encoding.
   */
  public MessageVariable(String key, String value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.key = key;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.key = key;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageVariable)) return false;
    MessageVariable o = (MessageVariable) other;
    // Unknown fields are compared too, so identical key and value with different unrecognized
    // bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(key, o.key)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, and recomputed on every call when the result happens
    // to be 0. The key is multiplied by 37 once more than the value, so swapping key and value
    // usually changes the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (key != null ? key.hashCode() : 0);
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (key != null) builder.append(", key=").append(Internal.sanitize(key));
    // The value prints as a fixed mask whatever its content, while the key goes through
    // Internal.sanitize. With neither set, the output is MessageVariable{}.
    if (value != null) builder.append(", value=██");
    return builder.replace(0, 2, "MessageVariable{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MessageVariable, Builder> {
    public String key;

    public String value;

    public Builder() {
    }

    public Builder key(String key) {
      this.key = key;
      return this;
    }

    public Builder value(String value) {
      this.value = value;
      return this;
    }

    @Override
    public MessageVariable build() {
      return new MessageVariable(key, value, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MessageVariable extends ProtoAdapter<MessageVariable> {
    ProtoAdapter_MessageVariable() {
      super(FieldEncoding.LENGTH_DELIMITED, MessageVariable.class, "type.googleapis.com/squareup.messageservice.service.MessageVariable", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(MessageVariable value) {
      // Must match both encode methods exactly: a null key or value adds 0, and unknown fields
      // count at their raw size.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MessageVariable value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MessageVariable value) throws IOException {
      // Written in reverse because the writer fills from the end, so the final bytes read key,
      // value, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key);
    }

    @Override
    public MessageVariable decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1. A repeated tag 1 or 2 overwrites the earlier value, so the
      // last one wins, and other tags are buffered as unknown fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.key(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.value(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MessageVariable redact(MessageVariable value) {
      Builder builder = value.newBuilder();
      // Drops the redacted value and all unknown fields but keeps the key, so a redacted copy
      // still shows which variable it was.
      builder.value = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
