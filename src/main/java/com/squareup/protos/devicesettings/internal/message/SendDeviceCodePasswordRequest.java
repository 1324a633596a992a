/*
 * Holds a device code id, an email address, a phone number, a template string and a
 * use_merchant_email flag, all optional, and converts them to and from protocol buffer bytes with
 * Wire. email_address and phone_number are marked redacted. toString masks them, and the adapter's
 * redact sets them to null while keeping the other three fields. Builder collects the values, and
 * the adapter's decode fills one tag by tag before calling build().
 */
package com.squareup.protos.devicesettings.internal.message;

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

public final class SendDeviceCodePasswordRequest extends Message<SendDeviceCodePasswordRequest, SendDeviceCodePasswordRequest.Builder> {
  /**
   * One adapter is shared by all instances. The superclass uses it to encode and serialize every
   * request.
   */
  public static final ProtoAdapter<SendDeviceCodePasswordRequest> ADAPTER = new ProtoAdapter_SendDeviceCodePasswordRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_DEVICE_CODE_ID = "";

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final String DEFAULT_PHONE_NUMBER = "";

  public static final String DEFAULT_TEMPLATE = "";

  /**
   * The flag is a boxed Boolean, so an unset flag is null rather than false. build() passes the
   * field through as is and does not substitute this default.
   */
  public static final Boolean DEFAULT_USE_MERCHANT_EMAIL = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_code_id;

  /**
   * redacted = true marks this field for the adapter's redact, which sets it to null, and toString
   * prints a mask instead of its value. phone_number below is handled the same way.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String phone_number;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String template;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_merchant_email;

  /**
   * Parameters follow tags 1 to 5, and any of them may be null to mean absent. The first four are
   * all Strings, so swapped arguments still compile and must be checked by eye.
   */
  public SendDeviceCodePasswordRequest(String device_code_id, String email_address, String phone_number,
      String template, Boolean use_merchant_email) {
    this(device_code_id, email_address, phone_number, template, use_merchant_email, ByteString.EMPTY);
  }

  public SendDeviceCodePasswordRequest(String device_code_id, String email_address, String phone_number,
      String template, Boolean use_merchant_email, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_code_id = device_code_id;
    this.email_address = email_address;
    this.phone_number = phone_number;
    this.template = template;
    this.use_merchant_email = use_merchant_email;
  }

  /**
   * Every field and the unknown fields are copied into the builder. redact can then clear two
   * fields on the builder without touching this request.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_code_id = device_code_id;
    builder.email_address = email_address;
    builder.phone_number = phone_number;
    builder.template = template;
    builder.use_merchant_email = use_merchant_email;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SendDeviceCodePasswordRequest)) return false;
    SendDeviceCodePasswordRequest o = (SendDeviceCodePasswordRequest) other;
    // All five fields count, including the redacted ones, plus the unknown fields. A redacted copy
    // is therefore not equal to its source when email or phone was set.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_code_id, o.device_code_id)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(phone_number, o.phone_number)
        && Internal.equals(template, o.template)
        && Internal.equals(use_merchant_email, o.use_merchant_email);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_code_id != null ? device_code_id.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (phone_number != null ? phone_number.hashCode() : 0);
      result = result * 37 + (template != null ? template.hashCode() : 0);
      // Fields fold in tag order with multiplier 37, wrapping on int overflow. With only
      // use_merchant_email set to true and the other four null, the result is u*37^5 + 1231, where
      // u is the unknown-fields hash and 1231 is Boolean.TRUE.hashCode().
      result = result * 37 + (use_merchant_email != null ? use_merchant_email.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (device_code_id != null) builder.append(", device_code_id=").append(Internal.sanitize(device_code_id));
    // Only the presence of an email address shows, as a fixed mask, so the value itself never
    // reaches the string. phone_number on the next line follows the same rule.
    if (email_address != null) builder.append(", email_address=██");
    if (phone_number != null) builder.append(", phone_number=██");
    if (template != null) builder.append(", template=").append(Internal.sanitize(template));
    if (use_merchant_email != null) builder.append(", use_merchant_email=").append(use_merchant_email);
    // The first ", " is overwritten with the class name and brace. With nothing set, the result is
    // SendDeviceCodePasswordRequest{}.
    return builder.replace(0, 2, "SendDeviceCodePasswordRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SendDeviceCodePasswordRequest, Builder> {
    public String device_code_id;

    public String email_address;

    public String phone_number;

    public String template;

    public Boolean use_merchant_email;

    public Builder() {
    }

    public Builder device_code_id(String device_code_id) {
      this.device_code_id = device_code_id;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    public Builder phone_number(String phone_number) {
      this.phone_number = phone_number;
      return this;
    }

    public Builder template(String template) {
      this.template = template;
      return this;
    }

    public Builder use_merchant_email(Boolean use_merchant_email) {
      this.use_merchant_email = use_merchant_email;
      return this;
    }

    @Override
    public SendDeviceCodePasswordRequest build() {
      // The unknown fields gathered by addUnknownFields go to the full constructor. Every value
      // passes through unchanged, so unset fields stay null.
      return new SendDeviceCodePasswordRequest(device_code_id, email_address, phone_number, template, use_merchant_email, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SendDeviceCodePasswordRequest extends ProtoAdapter<SendDeviceCodePasswordRequest> {
    public ProtoAdapter_SendDeviceCodePasswordRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SendDeviceCodePasswordRequest.class, "type.googleapis.com/squareup.devicesettings.internal.message.SendDeviceCodePasswordRequest", Syntax.PROTO_2, null, "squareup/devicesettings/internal/message/send_device_code_password.proto");
    }

    @Override
    public int encodedSize(SendDeviceCodePasswordRequest value) {
      // Null fields add nothing. Each set field adds its tag and its bytes, plus a length prefix
      // for the strings, and the raw unknown-field bytes are added last.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_code_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.email_address)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.phone_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.template)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.use_merchant_email)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SendDeviceCodePasswordRequest value) throws IOException {
      // Fields are written in tag order and null ones are skipped. A request with nothing set
      // encodes to just its unknown fields.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_code_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_merchant_email);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SendDeviceCodePasswordRequest value) throws IOException {
      // This writer fills from the back, so unknown fields go first and tag 1 last. The output
      // then matches the forward encode: tags 1 through 5, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.use_merchant_email);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.template);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.phone_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.email_address);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_code_id);
    }

    @Override
    public SendDeviceCodePasswordRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token that endMessageAndGetUnknownFields needs in order to close
      // this message level.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // A tag seen twice keeps its last value. Any tag other than 1 to 5 goes to the default
        // branch.
        switch (tag) {
          case 1: builder.device_code_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.phone_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.template(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.use_merchant_email(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The bytes of unrecognised fields are read and kept, and
            // endMessageAndGetUnknownFields returns them for the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SendDeviceCodePasswordRequest redact(SendDeviceCodePasswordRequest value) {
      Builder builder = value.newBuilder();
      // This clears exactly the two fields marked redacted = true. device_code_id, template and
      // use_merchant_email pass through redaction unchanged.
      builder.email_address = null;
      builder.phone_number = null;
      // Unknown fields are dropped too, so the redacted request can hold only tags 1, 4 and 5.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
