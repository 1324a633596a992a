/*
 * Holds two optional strings, a client token under tag 1 and a server token under tag 2, and
 * converts them to and from protobuf bytes through Wire. A null field means the field is absent:
 * nothing is written for it, it hashes as 0 and toString leaves it out. Decode fills the Builder,
 * and tags it does not recognise are carried along as unknown fields.
 */
package com.squareup.protos.common.token;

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

/**
 * A token as the client made it and as the server gave it. No file names the numbers: they follow
 * the callers' order (IdPairs.convertToTokenPair sets client_token, then server_token).
 */
public final class TokenPair extends Message<TokenPair, TokenPair.Builder> {
  public static final ProtoAdapter<TokenPair> ADAPTER = new ProtoAdapter_TokenPair();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_token;

  public TokenPair(String client_token, String server_token) {
    this(client_token, server_token, ByteString.EMPTY);
  }

  public TokenPair(String client_token, String server_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.client_token = client_token;
    this.server_token = server_token;
  }

  @Override
  public TokenPair.Builder newBuilder() {
    TokenPair.Builder builder = new TokenPair.Builder();
    builder.client_token = client_token;
    builder.server_token = server_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TokenPair)) return false;
    TokenPair o = (TokenPair) other;
    // Internal.equals accepts nulls, so two absent tokens compare equal, which matches hashCode
    // treating null as 0.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_token, o.client_token)
        && Internal.equals(server_token, o.server_token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The fields are folded in tag order with multiplier 37. With an unknown-field hash of 1, a
      // client hash of 2 and a server hash of 3, the result is (1 * 37 + 2) * 37 + 3 = 1446.
      result = result * 37 + (client_token != null ? client_token.hashCode() : 0);
      result = result * 37 + (server_token != null ? server_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Token text goes through Internal.sanitize before it is appended. The leading ", " of the
    // first entry is then overwritten by "TokenPair{".
    if (client_token != null) builder.append(", client_token=").append(Internal.sanitize(client_token));
    if (server_token != null) builder.append(", server_token=").append(Internal.sanitize(server_token));
    return builder.replace(0, 2, "TokenPair{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TokenPair, TokenPair.Builder> {
    public String client_token;

    public String server_token;

    public Builder() {
    }

    public TokenPair.Builder client_token(String client_token) {
      this.client_token = client_token;
      return this;
    }

    public TokenPair.Builder server_token(String server_token) {
      this.server_token = server_token;
      return this;
    }

    @Override
    public TokenPair build() {
      return new TokenPair(client_token, server_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TokenPair extends ProtoAdapter<TokenPair> {
    public ProtoAdapter_TokenPair() {
      super(FieldEncoding.LENGTH_DELIMITED, TokenPair.class, "type.googleapis.com/squareup.common.token.TokenPair", Syntax.PROTO_2, null, "squareup/common/token/token_pair.proto");
    }

    @Override
    public int encodedSize(TokenPair value) {
      int size = 0;
      // A null string adds 0. A set string adds a one-byte key, a length varint and its UTF-8
      // bytes, so "abc" gives 1 + 1 + 3 = 5. This total must match what encode writes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_token);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.server_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, TokenPair value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TokenPair value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer builds its output back to front, so tags go 2 then 1, after the unknown
      // fields. This yields the same bytes as the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_token);
    }

    @Override
    public TokenPair decode(ProtoReader reader) throws IOException {
      TokenPair.Builder builder = new TokenPair.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag repeats, the setter overwrites the earlier value, so the last value on the
          // wire wins.
          case 1: builder.client_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.server_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TokenPair redact(TokenPair value) {
      // Both tokens are kept as they are, and only the unknown fields are removed.
      TokenPair.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
