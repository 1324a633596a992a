/*
 * Holds the reply to a request to send a two-factor verification code: an optional error title,
 * error message and error-type enum, each nullable, plus any unrecognised protobuf fields kept as
 * raw bytes. Instances are immutable and come either from the Builder or from the nested adapter,
 * which decodes tag by tag into a Builder and then calls build. The adapter also sizes and encodes
 * a message, forwards or in reverse, and makes redacted copies. equals, hashCode and toString all
 * read the same three fields together with the unknown-field bytes.
 */
package com.squareup.protos.register.api;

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

public final class SendVerificationCodeTwoFactorResponse extends Message<SendVerificationCodeTwoFactorResponse, SendVerificationCodeTwoFactorResponse.Builder> {
  /**
   * The single codec for this type; both constructors hand it to the superclass, so every instance
   * encodes, decodes and redacts through it.
   */
  public static final ProtoAdapter<SendVerificationCodeTwoFactorResponse> ADAPTER = new ProtoAdapter_SendVerificationCodeTwoFactorResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the builder nor the decoder substitutes these defaults, so a field missing from the
   * input stays null in the built message.
   */
  public static final String DEFAULT_ERROR_TITLE = "";

  public static final String DEFAULT_ERROR_MESSAGE = "";

  public static final RegisterErrorTypeScope.RegisterErrorType DEFAULT_REGISTER_ERROR_TYPE = RegisterErrorTypeScope.RegisterErrorType.NO_REASON;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_title;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String error_message;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.register.api.RegisterErrorTypeScope$RegisterErrorType#ADAPTER"
  )
  public final RegisterErrorTypeScope.RegisterErrorType register_error_type;

  public SendVerificationCodeTwoFactorResponse(String error_title, String error_message, RegisterErrorTypeScope.RegisterErrorType register_error_type) {
    this(error_title, error_message, register_error_type, ByteString.EMPTY);
  }

  public SendVerificationCodeTwoFactorResponse(String error_title, String error_message, RegisterErrorTypeScope.RegisterErrorType register_error_type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.error_title = error_title;
    this.error_message = error_message;
    this.register_error_type = register_error_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.error_title = error_title;
    builder.error_message = error_message;
    builder.register_error_type = register_error_type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendVerificationCodeTwoFactorResponse)) return false;
    SendVerificationCodeTwoFactorResponse o = (SendVerificationCodeTwoFactorResponse) other;
    // Unknown fields are compared first, so two responses with identical title, message and type
    // but different retained bytes are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(error_title, o.error_title)
        && Internal.equals(error_message, o.error_message)
        && Internal.equals(register_error_type, o.register_error_type);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, with zero meaning not yet computed; a hash
    // that really is zero is simply recomputed on each call, which gives the same value because
    // the message is immutable.
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0; with
      // unknown-field hash 1 and only error_title set to a string hashing to 5, the result goes
      // 1*37+5 = 42, then 42*37 = 1554, then 1554*37 = 57498.
      result = result * 37 + (error_title != null ? error_title.hashCode() : 0);
      result = result * 37 + (error_message != null ? error_message.hashCode() : 0);
      result = result * 37 + (register_error_type != null ? register_error_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (error_title != null) builder.append(", error_title=").append(Internal.sanitize(error_title));
    if (error_message != null) builder.append(", error_message=").append(Internal.sanitize(error_message));
    if (register_error_type != null) builder.append(", register_error_type=").append(register_error_type);
    // Every appended part starts with a comma and space, and replacing the first two characters
    // swaps that separator for the class name and brace; when all fields are null the buffer is
    // empty and the output is just the name and braces.
    return builder.replace(0, 2, "SendVerificationCodeTwoFactorResponse{").append('}').toString();
  }

  private static final class ProtoAdapter_SendVerificationCodeTwoFactorResponse extends ProtoAdapter<SendVerificationCodeTwoFactorResponse> {
    public ProtoAdapter_SendVerificationCodeTwoFactorResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SendVerificationCodeTwoFactorResponse.class, "type.googleapis.com/squareup.register.api.SendVerificationCodeTwoFactorResponse", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(SendVerificationCodeTwoFactorResponse value) {
      // Must agree exactly with what encode writes; a null field adds nothing, and unknown bytes
      // count at their stored length because they are copied out unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_title)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
          + RegisterErrorTypeScope.RegisterErrorType.ADAPTER.encodedSizeWithTag(3, value.register_error_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendVerificationCodeTwoFactorResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      RegisterErrorTypeScope.RegisterErrorType.ADAPTER.encodeWithTag(writer, 3, value.register_error_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendVerificationCodeTwoFactorResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so these steps run in the exact opposite
      // order to the forward encode, which yields the same layout: tags 1, 2, 3, then unknown
      // bytes.
      writer.writeBytes(value.unknownFields());
      RegisterErrorTypeScope.RegisterErrorType.ADAPTER.encodeWithTag(writer, 3, value.register_error_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title);
    }

    @Override
    public SendVerificationCodeTwoFactorResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 when this message's bytes are used up; a repeated tag overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.error_title(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.error_message(ProtoAdapter.STRING.decode(reader)); break;
          case 3: {
            try {
              builder.register_error_type(RegisterErrorTypeScope.RegisterErrorType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Only ending the message returns the unknown fields the reader buffered for this token, so
      // this must follow the loop.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendVerificationCodeTwoFactorResponse redact(SendVerificationCodeTwoFactorResponse value) {
      // No field here is flagged as redacted, so redaction only drops the unknown fields, whose
      // contents cannot be inspected.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  public static final class Builder extends Message.Builder<SendVerificationCodeTwoFactorResponse, Builder> {
    public String error_title;

    public String error_message;

    public RegisterErrorTypeScope.RegisterErrorType register_error_type;

    public Builder() {
    }

    public Builder error_title(String error_title) {
      this.error_title = error_title;
      return this;
    }

    public Builder error_message(String error_message) {
      this.error_message = error_message;
      return this;
    }

    public Builder register_error_type(RegisterErrorTypeScope.RegisterErrorType register_error_type) {
      this.register_error_type = register_error_type;
      return this;
    }

    @Override
    public SendVerificationCodeTwoFactorResponse build() {
      // Nothing is required or validated; whatever the setters left, nulls included, goes straight
      // into the immutable message along with the collected unknown fields.
      return new SendVerificationCodeTwoFactorResponse(error_title, error_message, register_error_type, super.buildUnknownFields());
    }
  }
}
