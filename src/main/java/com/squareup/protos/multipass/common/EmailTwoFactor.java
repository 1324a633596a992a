/*
 * Holds an email second factor as an immutable protobuf message and converts it to and from bytes.
 * Instances come from the constructors, from Builder.build, or from ADAPTER.decode, which fills a
 * Builder tag by tag. newBuilder copies an instance back into a Builder so it can be edited.
 * ADAPTER is shared by every instance and by CREATOR for parceling, so tags 1 and 2 must agree
 * across encodedSize, both encode methods and decode. Bytes under tags it does not know are kept
 * as unknown fields and written back on encode.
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
 * An email second factor: the address and the code the person typed.
 * Field names and types are the callers'; the tags are this project's.
 */
public final class EmailTwoFactor extends AndroidMessage<EmailTwoFactor, EmailTwoFactor.Builder> {
  /**
   * Declared before CREATOR because static fields initialize in textual order and CREATOR reads
   * ADAPTER when it is built. Swapping the two would give newCreator a null adapter.
   */
  public static final ProtoAdapter<EmailTwoFactor> ADAPTER = new ProtoAdapter_EmailTwoFactor();

  public static final Parcelable.Creator<EmailTwoFactor> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String email;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String verification_code;

  public EmailTwoFactor(String email, String verification_code) {
    // Either field may be null, and a null field is left out of the encoded bytes.
    this(email, verification_code, ByteString.EMPTY);
  }

  public EmailTwoFactor(String email, String verification_code, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email = email;
    this.verification_code = verification_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email = email;
    builder.verification_code = verification_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EmailTwoFactor)) return false;
    EmailTwoFactor o = (EmailTwoFactor) other;
    // Unknown fields take part in equality, so two messages with the same email and code but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email, o.email)
        && Internal.equals(verification_code, o.verification_code);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that really comes out as 0 is recomputed on each call, which still gives the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (email != null) builder.append(", email=").append(Internal.sanitize(email));
    if (verification_code != null) builder.append(", verification_code=").append(Internal.sanitize(verification_code));
    // Every appended part starts with ", ", so replacing the first two characters swaps that
    // leading separator for the class prefix. With both fields null the builder is empty, replace
    // clamps its end to length 0, and the result is EmailTwoFactor{}.
    return builder.replace(0, 2, "EmailTwoFactor{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EmailTwoFactor, Builder> {
    public String email;

    public String verification_code;

    public Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    @Override
    public EmailTwoFactor build() {
      return new EmailTwoFactor(email, verification_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EmailTwoFactor extends ProtoAdapter<EmailTwoFactor> {
    public ProtoAdapter_EmailTwoFactor() {
      super(FieldEncoding.LENGTH_DELIMITED, EmailTwoFactor.class, "type.googleapis.com/squareup.multipass.common.EmailTwoFactor", Syntax.PROTO_2, null, "squareup/multipass/common/two_factor.proto");
    }

    @Override
    public int encodedSize(EmailTwoFactor value) {
      int size = 0;
      // For example, an email of five ASCII characters costs 7 bytes: one tag byte, one length
      // byte and five bytes of text. A null field adds nothing.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verification_code);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, EmailTwoFactor value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, EmailTwoFactor value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end. Writing the unknown fields first and the
      // tags in descending order therefore yields the same byte order as the forward encode: tag
      // 1, then tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
    }

    @Override
    public EmailTwoFactor decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A tag that appears twice overwrites the earlier value, so the last occurrence wins.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public EmailTwoFactor redact(EmailTwoFactor value) {
      // Only the unknown fields are dropped; email and verification_code come through unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
