/*
 * Holds a proto2 message with two optional strings, a bill client token and a tender client token,
 * together with the adapter that reads and writes it as protobuf. Values are fixed at
 * construction. To modify one, callers take newBuilder, set fields through the chained setters and
 * call build. The decoder fills a Builder and keeps any unrecognized tags as unknown bytes, which
 * equals, hashCode, the encoded size and both encoders include. Redaction keeps both tokens and
 * removes only those unknown bytes.
 */
package com.squareup.protos.simple_instrument_store.model;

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

public final class OwningTokenPair extends Message<OwningTokenPair, OwningTokenPair.Builder> {
  public static final ProtoAdapter<OwningTokenPair> ADAPTER = new ProtoAdapter_OwningTokenPair();

  private static final long serialVersionUID = 0L;

  /**
   * Neither default is applied by the shown code; a token missing from the wire decodes to null,
   * not to this empty string.
   */
  public static final String DEFAULT_BILL_CLIENT_TOKEN = "";

  public static final String DEFAULT_TENDER_CLIENT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_client_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_client_token;

  public OwningTokenPair(String bill_client_token, String tender_client_token) {
    this(bill_client_token, tender_client_token, ByteString.EMPTY);
  }

  public OwningTokenPair(String bill_client_token, String tender_client_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_client_token = bill_client_token;
    this.tender_client_token = tender_client_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_client_token = bill_client_token;
    builder.tender_client_token = tender_client_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OwningTokenPair)) return false;
    OwningTokenPair o = (OwningTokenPair) other;
    // Internal.equals treats two nulls as equal, so a pair with both tokens unset equals another
    // such pair that carries the same unknown bytes.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(bill_client_token, o.bill_client_token)
        && Internal.equals(tender_client_token, o.tender_client_token);
  }

  @Override
  public int hashCode() {
    // The hash is computed lazily from the unknown bytes and then each token, using 0 for a null
    // token, and is stored in the inherited field for reuse.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_client_token != null ? bill_client_token.hashCode() : 0);
      result = result * 37 + (tender_client_token != null ? tender_client_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Both tokens pass through Internal.sanitize before being appended. A null token is left out
    // entirely rather than printed as null.
    if (bill_client_token != null) builder.append(", bill_client_token=").append(Internal.sanitize(bill_client_token));
    if (tender_client_token != null) builder.append(", tender_client_token=").append(Internal.sanitize(tender_client_token));
    // The first field's leading ", " is overwritten by the type name. If neither token is set, the
    // empty builder becomes OwningTokenPair{}.
    return builder.replace(0, 2, "OwningTokenPair{").append('}').toString();
  }

  /**
   * Fields are public and unchecked, so any mix of null and non-null tokens builds successfully.
   */
  public static final class Builder extends Message.Builder<OwningTokenPair, Builder> {
    public String bill_client_token;

    public String tender_client_token;

    public Builder() {
    }

    public Builder bill_client_token(String bill_client_token) {
      this.bill_client_token = bill_client_token;
      return this;
    }

    public Builder tender_client_token(String tender_client_token) {
      this.tender_client_token = tender_client_token;
      return this;
    }

    @Override
    public OwningTokenPair build() {
      // buildUnknownFields hands over the bytes collected by addUnknownFields, or by the decoder,
      // so they survive into the built message.
      return new OwningTokenPair(bill_client_token, tender_client_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OwningTokenPair extends ProtoAdapter<OwningTokenPair> {
    ProtoAdapter_OwningTokenPair() {
      super(FieldEncoding.LENGTH_DELIMITED, OwningTokenPair.class, "type.googleapis.com/squareup.simple_instrument_store.OwningTokenPair", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(OwningTokenPair value) {
      // The size must agree byte for byte with what encode writes, because the writer relies on it
      // for length prefixes when this message is nested.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.bill_client_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tender_client_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OwningTokenPair value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_client_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_client_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OwningTokenPair value) throws IOException {
      // Written first into the reverse buffer, the unknown bytes end up last in the output, just
      // as the forward encode appends them after tag 2.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tender_client_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bill_client_token);
    }

    @Override
    public OwningTokenPair decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Tags 1 and 2 are read as strings. Any other tag is skipped and kept as unknown, so data
      // from newer schemas is carried through unchanged.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_client_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tender_client_token(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OwningTokenPair redact(OwningTokenPair value) {
      // Both tokens are copied unchanged. Only the unknown fields are cleared before rebuilding.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
