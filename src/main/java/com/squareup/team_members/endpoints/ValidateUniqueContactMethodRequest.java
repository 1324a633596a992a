/*
 * Represents a request that carries an optional email address and an optional phone number, both
 * marked as sensitive, and converts it to and from the protobuf wire format. Instances are
 * immutable. Changes go through newBuilder(), which copies the fields and unknown fields into a
 * mutable Builder whose build() creates a new instance. The nested adapter held in ADAPTER does
 * the encoding, decoding and redaction, and each constructor passes it to the base message. Tags
 * the decoder does not recognise are kept as unknown fields and written back out on encode.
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

public final class ValidateUniqueContactMethodRequest extends Message<ValidateUniqueContactMethodRequest, ValidateUniqueContactMethodRequest.Builder> {
  public static final ProtoAdapter<ValidateUniqueContactMethodRequest> ADAPTER = new ProtoAdapter_ValidateUniqueContactMethodRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  public ValidateUniqueContactMethodRequest(String email_address, String phone_number) {
    this(email_address, phone_number, ByteString.EMPTY);
  }

  /**
   * Either field may be null, meaning it was not set. unknownFields holds the raw bytes of
   * unrecognised tags and is empty for the two-argument form.
   */
  public ValidateUniqueContactMethodRequest(String email_address, String phone_number,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.email_address = email_address;
    this.phone_number = phone_number;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.email_address = email_address;
    builder.phone_number = phone_number;
    // Carrying the unknown fields over keeps them through a builder round trip, so tags this class
    // does not know are still re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ValidateUniqueContactMethodRequest)) return false;
    ValidateUniqueContactMethodRequest o = (ValidateUniqueContactMethodRequest) other;
    // Unknown fields take part in the comparison, so two requests with equal email and phone still
    // differ if only one kept extra decoded tags. Internal.equals lets null match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(phone_number, o.phone_number);
  }

  @Override
  public int hashCode() {
    // The base message's hashCode field caches the result, with 0 meaning not yet computed. A hash
    // that really is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // For a set field only a fixed placeholder is appended, never its value, so logs show which
    // fields are present without their content.
    if (email_address != null) builder.append(", email_address=██");
    if (phone_number != null) builder.append(", phone_number=██");
    // Swaps the leading ", " for the class prefix. With only the phone set this gives
    // ValidateUniqueContactMethodRequest{phone_number= followed by the placeholder and }. With
    // both fields null, the empty builder becomes ValidateUniqueContactMethodRequest{}.
    return builder.replace(0, 2, "ValidateUniqueContactMethodRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ValidateUniqueContactMethodRequest, Builder> {
    public String email_address;

    public String phone_number;

    public Builder() {
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    @Override
    public ValidateUniqueContactMethodRequest build() {
      return new ValidateUniqueContactMethodRequest(email_address, phone_number, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ValidateUniqueContactMethodRequest extends ProtoAdapter<ValidateUniqueContactMethodRequest> {
    public ProtoAdapter_ValidateUniqueContactMethodRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ValidateUniqueContactMethodRequest.class, "type.googleapis.com/squareup.team_members.ValidateUniqueContactMethodRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/validate-unique-contact-method.proto");
    }

    @Override
    public int encodedSize(ValidateUniqueContactMethodRequest value) {
      // Must agree byte for byte with encode. For example, an email of "a@b" costs one tag byte,
      // one length byte and three content bytes, 5 in all, plus the raw length of any unknown
      // fields.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone_number)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ValidateUniqueContactMethodRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ValidateUniqueContactMethodRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields go in the opposite order to
      // the forward encode. The final bytes still read tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email_address);
    }

    @Override
    public ValidateUniqueContactMethodRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag 1 or 2 overwrites the
      // earlier value, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are recorded by the reader and handed back by
            // endMessageAndGetUnknownFields below, which must get the token returned by
            // beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ValidateUniqueContactMethodRequest redact(ValidateUniqueContactMethodRequest value) {
      Builder builder = value.newBuilder();
      // Both fields are marked redacted, so they are dropped entirely. Unknown fields are cleared
      // as well, because their content cannot be checked.
      builder.email_address = null;
      builder.phone_number = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
