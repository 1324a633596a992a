/*
 * Holds authenticator-app setup data and the typed code as an immutable protobuf message with four
 * optional string fields, tags 1 to 4. ADAPTER encodes and decodes it, and CREATOR parcels it
 * through that same adapter. Builder collects values during decode or while editing, and build
 * turns them into the immutable instance. Every method walks the four fields in the same tag
 * order. Bytes under tags other than 1 to 4 survive a decode–encode round trip as unknown fields.
 */
package com.squareup.protos.multipass.common;

import android.os.Parcelable;
import com.squareup.wire.AndroidMessage;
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
 * An authenticator-app (TOTP) second factor: the key to set the app up with (as base32 text and as a
 * key URI for a QR code), the account name the app shows, and the code the person typed.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class GoogleauthTwoFactor extends AndroidMessage<GoogleauthTwoFactor, GoogleauthTwoFactor.Builder> {
  /**
   * Must stay above CREATOR because static initializers run top to bottom and newCreator reads
   * ADAPTER immediately.
   */
  public static final ProtoAdapter<GoogleauthTwoFactor> ADAPTER = new ProtoAdapter_GoogleauthTwoFactor();

  public static final Parcelable.Creator<GoogleauthTwoFactor> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String authenticator_key_base32;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String authenticator_key_uri;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String account_name;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String verification_code;

  /**
   * Any of the four strings may be null, which means the field is absent and is not encoded.
   */
  public GoogleauthTwoFactor(String authenticator_key_base32, String authenticator_key_uri, String account_name, String verification_code) {
    this(authenticator_key_base32, authenticator_key_uri, account_name, verification_code, ByteString.EMPTY);
  }

  public GoogleauthTwoFactor(String authenticator_key_base32, String authenticator_key_uri, String account_name, String verification_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.authenticator_key_base32 = authenticator_key_base32;
    this.authenticator_key_uri = authenticator_key_uri;
    this.account_name = account_name;
    this.verification_code = verification_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.authenticator_key_base32 = authenticator_key_base32;
    builder.authenticator_key_uri = authenticator_key_uri;
    builder.account_name = account_name;
    builder.verification_code = verification_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GoogleauthTwoFactor)) return false;
    GoogleauthTwoFactor o = (GoogleauthTwoFactor) other;
    // The unknown bytes are compared first, then each field through a null-safe check. Two nulls
    // count as equal, while null against an empty string does not.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(authenticator_key_base32, o.authenticator_key_base32)
        && Internal.equals(authenticator_key_uri, o.authenticator_key_uri)
        && Internal.equals(account_name, o.account_name)
        && Internal.equals(verification_code, o.verification_code);
  }

  @Override
  public int hashCode() {
    // Cached after the first computation, with 0 meaning not yet computed. The value starts from
    // the unknown-fields hash and folds each field as result * 37 + its hash, with null
    // contributing 0. Because of this, the same text placed in a different field gives a different
    // hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (authenticator_key_base32 != null ? authenticator_key_base32.hashCode() : 0);
      result = result * 37 + (authenticator_key_uri != null ? authenticator_key_uri.hashCode() : 0);
      result = result * 37 + (account_name != null ? account_name.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (authenticator_key_base32 != null) builder.append(", authenticator_key_base32=").append(Internal.sanitize(authenticator_key_base32));
    if (authenticator_key_uri != null) builder.append(", authenticator_key_uri=").append(Internal.sanitize(authenticator_key_uri));
    if (account_name != null) builder.append(", account_name=").append(Internal.sanitize(account_name));
    if (verification_code != null) builder.append(", verification_code=").append(Internal.sanitize(verification_code));
    // Only non-null fields are printed, each starting with ", ", and replace turns the first
    // separator into the prefix. For example, only account_name "x" gives ", account_name=x",
    // which becomes GoogleauthTwoFactor{account_name=x}.
    return builder.replace(0, 2, "GoogleauthTwoFactor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GoogleauthTwoFactor, Builder> {
    public String authenticator_key_base32;

    public String authenticator_key_uri;

    public String account_name;

    public String verification_code;

    public Builder() {
    }

    public Builder authenticator_key_base32(String authenticator_key_base32) {
      this.authenticator_key_base32 = authenticator_key_base32;
      return this;
    }

    public Builder authenticator_key_uri(String authenticator_key_uri) {
      this.authenticator_key_uri = authenticator_key_uri;
      return this;
    }

    public Builder account_name(String account_name) {
      this.account_name = account_name;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    @Override
    public GoogleauthTwoFactor build() {
      // Unknown fields collected through addUnknownFields, including those from decode, become
      // part of the new message here.
      return new GoogleauthTwoFactor(authenticator_key_base32, authenticator_key_uri, account_name, verification_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GoogleauthTwoFactor extends ProtoAdapter<GoogleauthTwoFactor> {
    public ProtoAdapter_GoogleauthTwoFactor() {
      // LENGTH_DELIMITED means that when this message is nested in another, it is written as a
      // length-prefixed block of the bytes produced below.
      super(FieldEncoding.LENGTH_DELIMITED, GoogleauthTwoFactor.class, "type.googleapis.com/squareup.multipass.common.GoogleauthTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common/two_factor.proto");
    }

    @Override
    public int encodedSize(GoogleauthTwoFactor value) {
      int size = 0;
      // For example, a 32-character base32 key costs 34 bytes: one tag byte, one length byte and
      // 32 bytes of text. Strings of 128 bytes or more need a second length byte.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authenticator_key_base32);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.authenticator_key_uri);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_name);
      size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_code);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GoogleauthTwoFactor value) throws IOException {
      // This must write exactly what encodedSize counts, because that size serves as the length
      // prefix when the message is nested.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authenticator_key_base32);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authenticator_key_uri);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GoogleauthTwoFactor value) throws IOException {
      // The reverse writer builds from the back, so unknown fields go first and tags run 4 down to
      // 1. The resulting bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.authenticator_key_uri);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authenticator_key_base32);
    }

    @Override
    public GoogleauthTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. readUnknownField keeps any other
      // tag's bytes in the reader, which hands them back from
      // endMessageAndGetUnknownFields(token).
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.authenticator_key_base32(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.authenticator_key_uri(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.account_name(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GoogleauthTwoFactor redact(GoogleauthTwoFactor value) {
      // The key, URI, account name and code are all kept; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
