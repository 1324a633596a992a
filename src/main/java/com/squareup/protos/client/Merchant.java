/*
 * Wraps one optional string, tag 1, as a proto2 message written in Java. The nested
 * ProtoAdapter_Merchant, published as ADAPTER, writes the field followed by the retained unknown
 * bytes. It reads them back through a Builder, which also serves newBuilder and redact.
 */
package com.squareup.protos.client;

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
 * The merchant a bill request is made for. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class Merchant extends Message<Merchant, Merchant.Builder> {
  /**
   * Initialized with the class, before any constructor runs, so both constructors can hand it to
   * Message.
   */
  public static final ProtoAdapter<Merchant> ADAPTER = new ProtoAdapter_Merchant();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * For callers with no unknown bytes to keep.
   */
  public Merchant(String merchant_token) {
    this(merchant_token, ByteString.EMPTY);
  }

  public Merchant(String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Merchant)) return false;
    Merchant o = (Merchant) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // Cached once nonzero. The value is u*37 + t for unknown-field hash u and token hash t, with t
    // = 0 when the token is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each field is appended with a leading ", ", and replace swaps those two characters for the
    // prefix. Token m1 gives ", merchant_token=m1" and then Merchant{merchant_token=m1}. With no
    // token the builder is empty, replace only inserts, and the result is Merchant{}.
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    return builder.replace(0, 2, "Merchant{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Merchant, Builder> {
    public String merchant_token;

    public Builder() {
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public Merchant build() {
      return new Merchant(merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Merchant extends ProtoAdapter<Merchant> {
    public ProtoAdapter_Merchant() {
      super(FieldEncoding.LENGTH_DELIMITED, Merchant.class, "type.googleapis.com/squareup.client.Merchant", Syntax.PROTO_2, null, "squareup/client/merchant.proto");
    }

    @Override
    public int encodedSize(Merchant value) {
      // The token's size under tag 1, or 0 when null, plus the unknown bytes; this must match what
      // encode writes.
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Merchant value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Merchant value) throws IOException {
      // Back-to-front writer, so the unknown bytes go first in order to end up after tag 1 in the
      // output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public Merchant decode(ProtoReader reader) throws IOException {
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields after nextTag
      // returns -1. Other tags are read by readUnknownField and come back there, and a repeated
      // tag 1 keeps its last value.
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Merchant redact(Merchant value) {
      // Keeps merchant_token and rebuilds without the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
