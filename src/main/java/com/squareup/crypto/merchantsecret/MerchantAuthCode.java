/*
 * A Wire proto2 message holding master_key_id (uint32), keygen_timestamp (uint64) and payload_mac
 * bytes, plus any unrecognised fields kept as raw bytes. Instances are immutable, and Builder
 * collects values that build() copies out together with buffered unknown fields.
 * ProtoAdapter_MerchantAuthCode, exposed as ADAPTER, sizes, encodes, decodes and redacts the wire
 * form using tags 1 to 3. equals, hashCode and encoding all treat unknown fields as part of the
 * value.
 */
package com.squareup.crypto.merchantsecret;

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

public final class MerchantAuthCode extends Message<MerchantAuthCode, MerchantAuthCode.Builder> {
  public static final ProtoAdapter<MerchantAuthCode> ADAPTER = new ProtoAdapter_MerchantAuthCode();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_MASTER_KEY_ID = 0;

  public static final Long DEFAULT_KEYGEN_TIMESTAMP = 0L;

  public static final ByteString DEFAULT_PAYLOAD_MAC = ByteString.EMPTY;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer master_key_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long keygen_timestamp;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString payload_mac;

  public MerchantAuthCode(Integer master_key_id, Long keygen_timestamp, ByteString payload_mac) {
    // Unknown fields default to empty, so a message built this way encodes only the three tagged
    // fields.
    this(master_key_id, keygen_timestamp, payload_mac, ByteString.EMPTY);
  }

  public MerchantAuthCode(Integer master_key_id, Long keygen_timestamp, ByteString payload_mac,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.master_key_id = master_key_id;
    this.keygen_timestamp = keygen_timestamp;
    this.payload_mac = payload_mac;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.master_key_id = master_key_id;
    builder.keygen_timestamp = keygen_timestamp;
    builder.payload_mac = payload_mac;
    // Unknown fields are carried into the builder, so a decode, edit and build round trip keeps
    // them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantAuthCode)) return false;
    MerchantAuthCode o = (MerchantAuthCode) other;
    // Two messages with identical known fields but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(master_key_id, o.master_key_id)
        && Internal.equals(keygen_timestamp, o.keygen_timestamp)
        && Internal.equals(payload_mac, o.payload_mac);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field in which 0 means not yet computed. A message whose hash really is
    // 0 is recomputed on every call, and it gives the same result each time because every field is
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (master_key_id != null ? master_key_id.hashCode() : 0);
      result = result * 37 + (keygen_timestamp != null ? keygen_timestamp.hashCode() : 0);
      result = result * 37 + (payload_mac != null ? payload_mac.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (master_key_id != null) builder.append(", master_key_id=").append(master_key_id);
    if (keygen_timestamp != null) builder.append(", keygen_timestamp=").append(keygen_timestamp);
    if (payload_mac != null) builder.append(", payload_mac=").append(payload_mac);
    // Each present field adds a leading comma and space, and replace(0, 2, ...) swaps the first
    // pair for the class prefix. With only id 5 set, ", master_key_id=5" becomes
    // "MerchantAuthCode{master_key_id=5}". With every field null the builder is empty, replace
    // clamps to length 0, and the result is "MerchantAuthCode{}".
    return builder.replace(0, 2, "MerchantAuthCode{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantAuthCode, Builder> {
    public Integer master_key_id;

    public Long keygen_timestamp;

    public ByteString payload_mac;

    public Builder master_key_id(Integer master_key_id) {
      this.master_key_id = master_key_id;
      return this;
    }

    public Builder keygen_timestamp(Long keygen_timestamp) {
      this.keygen_timestamp = keygen_timestamp;
      return this;
    }

    public Builder payload_mac(ByteString payload_mac) {
      this.payload_mac = payload_mac;
      return this;
    }

    @Override
    public MerchantAuthCode build() {
      // Fields left unset stay null in the built message rather than taking a default value.
      return new MerchantAuthCode(master_key_id, keygen_timestamp, payload_mac, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantAuthCode extends ProtoAdapter<MerchantAuthCode> {
    public ProtoAdapter_MerchantAuthCode() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantAuthCode.class, "type.googleapis.com/squareup.crypto.merchantsecret.MerchantAuthCode", Syntax.PROTO_2, null, "squareup/merchantsecret/merchantsecret.proto");
    }

    @Override
    public int encodedSize(MerchantAuthCode value) {
      // Wire's sized encoders give no bytes for a null field, so absent fields add nothing, and
      // unknown fields add their raw length.
      return ProtoAdapter.UINT32.encodedSizeWithTag(1, value.master_key_id)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.keygen_timestamp)
          + ProtoAdapter.BYTES.encodedSizeWithTag(3, value.payload_mac)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantAuthCode value) throws IOException {
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.master_key_id);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.keygen_timestamp);
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload_mac);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantAuthCode value) throws IOException {
      // ReverseProtoWriter fills its output from the end, so fields are written last to first. The
      // final bytes come out in the same order as the forward encoder: tag 1, 2, 3, then unknown
      // fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.payload_mac);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.keygen_timestamp);
      ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.master_key_id);
    }

    @Override
    public MerchantAuthCode decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
      // value, because the builder setters simply assign.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.master_key_id(ProtoAdapter.UINT32.decode(reader)); break;
          case 2: builder.keygen_timestamp(ProtoAdapter.UINT64.decode(reader)); break;
          case 3: builder.payload_mac(ProtoAdapter.BYTES.decode(reader)); break;
          default: {
            // Unrecognised tags are buffered by the reader and attached at the end instead of
            // being dropped, so re-encoding keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantAuthCode redact(MerchantAuthCode value) {
      // Only unknown fields are cleared, and all three declared fields are copied unchanged into
      // the redacted result.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
