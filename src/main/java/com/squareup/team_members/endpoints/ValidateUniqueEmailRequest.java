/*
 * Represents a request carrying a single optional email string, marked as sensitive, and converts
 * it to and from the protobuf wire format with the nested adapter in ADAPTER. The message is
 * immutable: newBuilder() copies the email and any unknown fields into a Builder, and build()
 * makes a new instance from them. Decoding keeps unrecognised tags as unknown fields so that
 * encode writes them back. redact and toString keep the email out of copies and text.
 */
package com.squareup.team_members.endpoints;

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

public final class ValidateUniqueEmailRequest extends Message<ValidateUniqueEmailRequest, ValidateUniqueEmailRequest.Builder> {
  public static final ProtoAdapter<ValidateUniqueEmailRequest> ADAPTER = new ProtoAdapter_ValidateUniqueEmailRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMAIL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email;

  public ValidateUniqueEmailRequest(String email) {
    this(email, ByteString.EMPTY);
  }

  /**
   * email may be null, meaning it was not set. unknownFields carries the raw bytes of tags other
   * than 1 and is empty for the one-argument form.
   */
  public ValidateUniqueEmailRequest(String email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email = email;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email = email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidateUniqueEmailRequest)) return false;
    ValidateUniqueEmailRequest o = (ValidateUniqueEmailRequest) other;
    // Unknown fields are compared first. Internal.equals treats two null emails as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email, o.email);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base message's hashCode field, with 0 meaning not computed. It
    // is the unknown-field hash times 37, plus the email hash, or plus 0 when email is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email != null ? email.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only a fixed placeholder marks a set email, never its value. With email null the output is
    // ValidateUniqueEmailRequest{}.
    if (email != null) builder.append(", email=██");
    return builder.replace(0, 2, "ValidateUniqueEmailRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ValidateUniqueEmailRequest, Builder> {
    public String email;

    public Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    @Override
    public ValidateUniqueEmailRequest build() {
      return new ValidateUniqueEmailRequest(email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidateUniqueEmailRequest extends ProtoAdapter<ValidateUniqueEmailRequest> {
    public ProtoAdapter_ValidateUniqueEmailRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ValidateUniqueEmailRequest.class, "type.googleapis.com/squareup.team_members.ValidateUniqueEmailRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/validate-unique-email.proto");
    }

    @Override
    public int encodedSize(ValidateUniqueEmailRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidateUniqueEmailRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ValidateUniqueEmailRequest value)
        throws IOException {
      // With a single field, reversing just puts the unknown fields first in the call order, so
      // they land after tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
    }

    @Override
    public ValidateUniqueEmailRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ValidateUniqueEmailRequest redact(ValidateUniqueEmailRequest value) {
      Builder builder = value.newBuilder();
      // Drops the email and all unknown fields, so the redacted copy holds no data from the input.
      builder.email = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
