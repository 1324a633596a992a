/*
 * Holds a card's security code and a vaulted-data value as an immutable Wire protobuf message,
 * with a nested Builder and a private adapter that encodes, decodes and redacts it. Decoding reads
 * each tag into a Builder and then builds the message. newBuilder copies a message's fields and
 * unknown fields back into a Builder, and redact uses that copy to produce a message without the
 * security code. Tags this message does not declare are kept as unknown fields, so they survive a
 * decode followed by a re-encode.
 */
package com.squareup.protos.simple_instrument_store.model;

import com.squareup.protos.common.privacyvault.VaultedData;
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

public final class SecureCardData extends Message<SecureCardData, SecureCardData.Builder> {
  public static final ProtoAdapter<SecureCardData> ADAPTER = new ProtoAdapter_SecureCardData();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_SECURITY_CODE = "";

  /**
   * The card's security code (CVV/CVC); redacted from output.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String security_code;

  /**
   * Field tag 2 has no redaction flag of its own, so redact hands it to the vaulted-data adapter
   * instead of dropping it.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER"
  )
  public final VaultedData vaulted_data;

  public SecureCardData(String security_code, VaultedData vaulted_data) {
    this(security_code, vaulted_data, ByteString.EMPTY);
  }

  /**
   * Either field may be null, which means absent on the wire; unknownFields holds the bytes of
   * undeclared tags, which encode writes back after the known fields.
   */
  public SecureCardData(String security_code, VaultedData vaulted_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.security_code = security_code;
    this.vaulted_data = vaulted_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.security_code = security_code;
    builder.vaulted_data = vaulted_data;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SecureCardData)) return false;
    SecureCardData o = (SecureCardData) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(security_code, o.security_code)
        && Internal.equals(vaulted_data, o.vaulted_data);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with zero meaning not yet computed, so a
    // message whose hash truly comes out as zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (security_code != null ? security_code.hashCode() : 0);
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The security code's value is never printed; only a mask shows that one is set.
    if (security_code != null) builder.append(", security_code=██");
    if (vaulted_data != null) builder.append(", vaulted_data=").append(vaulted_data);
    // Each part starts with ", ", so replacing the first two characters swaps that separator for
    // the class name; with both fields null the builder is empty, replace clamps to its length,
    // and the result is "SecureCardData{}".
    return builder.replace(0, 2, "SecureCardData{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SecureCardData, Builder> {
    public String security_code;

    public VaultedData vaulted_data;

    public Builder() {
    }

    /**
     * The card's security code (CVV/CVC).
     */
    public Builder security_code(String security_code) {
      this.security_code = security_code;
      return this;
    }

    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    @Override
    public SecureCardData build() {
      return new SecureCardData(security_code, vaulted_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SecureCardData extends ProtoAdapter<SecureCardData> {
    public ProtoAdapter_SecureCardData() {
      super(FieldEncoding.LENGTH_DELIMITED, SecureCardData.class, "type.googleapis.com/squareup.simple_instrument_store.SecureCardData", Syntax.PROTO_2, null, "squareup/simple_instrument_store/model.proto");
    }

    @Override
    public int encodedSize(SecureCardData value) {
      // A null field adds zero bytes, so a message with only vaulted_data set sizes as the tagged
      // vaulted data plus any unknown fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.security_code)
          + VaultedData.ADAPTER.encodedSizeWithTag(2, value.vaulted_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SecureCardData value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.security_code);
      VaultedData.ADAPTER.encodeWithTag(writer, 2, value.vaulted_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SecureCardData value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the fields in descending
      // order gives the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      VaultedData.ADAPTER.encodeWithTag(writer, 2, value.vaulted_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.security_code);
    }

    @Override
    public SecureCardData decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 or 2 appears twice, the later
      // value overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.security_code(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.vaulted_data(VaultedData.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      // The token from beginMessage closes this nested message and collects the bytes of every tag
      // the default branch read.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SecureCardData redact(SecureCardData value) {
      Builder builder = value.newBuilder();
      // The security code is dropped entirely, and clearing unknown fields means no undeclared
      // data survives into the redacted copy.
      builder.security_code = null;
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
