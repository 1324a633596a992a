/*
 * Represents one protocol buffer message with a single optional string at tag 1, built through its
 * Builder and read or written by the nested proto2 Wire adapter. Decoding fills a Builder tag by
 * tag and then calls build; unread tags are kept as unknown-field bytes, which encode writes back
 * and redact removes. equals, hashCode and toString all read the same two pieces of state, the
 * string and those bytes.
 */
package com.squareup.protos.bank_accounts;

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

public final class AuAccount extends Message<AuAccount, AuAccount.Builder> {
  public static final ProtoAdapter<AuAccount> ADAPTER = new ProtoAdapter_AuAccount();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_BSB_NUMBER = "";

  /**
   * BSB (Bank State Branch code) identifying the bank and branch of an Australian account.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bsb_number;

  public AuAccount(String bsb_number) {
    this(bsb_number, ByteString.EMPTY);
  }

  public AuAccount(String bsb_number, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bsb_number = bsb_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bsb_number = bsb_number;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AuAccount)) return false;
    AuAccount o = (AuAccount) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bsb_number, o.bsb_number);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means the hash cached in the Message base is not yet computed; a hash that truly comes
    // out as 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bsb_number != null ? bsb_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bsb_number != null) builder.append(", bsb_number=").append(Internal.sanitize(bsb_number));
    // Each present field is appended with a leading comma and space, then the first two characters
    // are swapped for the class prefix, so bsb_number 123 gives AuAccount{bsb_number=123}; with no
    // field set the builder is empty and the result is AuAccount{}.
    return builder.replace(0, 2, "AuAccount{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AuAccount, Builder> {
    public String bsb_number;

    public Builder() {
    }

    /**
     * BSB (Bank State Branch code) identifying the bank and branch of an Australian account.
     */
    public Builder bsb_number(String bsb_number) {
      this.bsb_number = bsb_number;
      return this;
    }

    @Override
    public AuAccount build() {
      return new AuAccount(bsb_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AuAccount extends ProtoAdapter<AuAccount> {
    ProtoAdapter_AuAccount() {
      super(FieldEncoding.LENGTH_DELIMITED, AuAccount.class, "type.googleapis.com/squareup.bank_accounts.AuAccount", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(AuAccount value) {
      int size = 0;
      // The size must count exactly what encode writes, since it becomes the length prefix when
      // this message is nested in another.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bsb_number);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AuAccount value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bsb_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AuAccount value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields go first and tag 1
      // last, leaving the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bsb_number);
    }

    @Override
    public AuAccount decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bsb_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unread tags are kept by the reader and collected by endMessageAndGetUnknownFields
            // below, so a decode and re-encode keeps them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AuAccount redact(AuAccount value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields; bsb_number is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
