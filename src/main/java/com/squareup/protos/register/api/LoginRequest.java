/*
 * Represents one login request as an immutable Wire protobuf message and converts it to and from
 * the proto2 wire format. Callers fill a Builder, and build() hands every field to the full
 * constructor; newBuilder() copies a message back into a Builder so it can be edited. The nested
 * adapter encodes each field under its tag, decodes by feeding tags into a fresh Builder, and
 * redacts by nulling the sensitive fields on a builder copy. The email, phone, device_code and
 * authentication_id fields form one oneof. The constructor rejects more than one of them being
 * set, and each Builder setter for one clears the other three.
 */
package com.squareup.protos.register.api;

import com.squareup.protos.multipass.common.TrustedDeviceDetails;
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
import java.util.List;

import okio.ByteString;

public final class LoginRequest extends Message<LoginRequest, LoginRequest.Builder> {
  /**
   * The single adapter instance passed to every message's super constructor; encoding, decoding
   * and redaction of this type all go through it.
   */
  public static final ProtoAdapter<LoginRequest> ADAPTER = new ProtoAdapter_LoginRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Unset fields stay null in a message rather than taking these values; they give the proto2
   * default that a reader can fall back to.
   */
  public static final Long DEFAULT_CLIENT_TIMESTAMP = 0L;

  public static final Boolean DEFAULT_IS_UNIT_SELECTION_DISABLED = false;

  public static final String DEFAULT_PASSWORD = "";

  public static final String DEFAULT_VERIFICATION_CODE = "";

  public static final String DEFAULT_CAPTCHA_RESPONSE = "";

  public static final String DEFAULT_DEVICECHECK_TOKEN = "";

  public static final String DEFAULT_IDEMPOTENCE_TOKEN = "";

  public static final String DEFAULT_APP = "";

  public static final String DEFAULT_PUBLIC_KEY_CREDENTIAL = "";

  public static final String DEFAULT_EMAIL = "";

  public static final String DEFAULT_PHONE = "";

  public static final String DEFAULT_DEVICE_CODE = "";

  public static final String DEFAULT_AUTHENTICATION_ID = "";

  /**
   * Fields marked redacted, like this one, print as a mask in toString and are set to null by the
   * adapter's redact().
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 0
  )
  public final String password;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 1
  )
  public final String verification_code;

  /**
   * Tag 6 may appear many times on the wire; decode appends one element per occurrence, so the
   * list keeps the order in which the elements arrived.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.multipass.common.TrustedDeviceDetails#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<TrustedDeviceDetails> trusted_device_details;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 3
  )
  public final String captcha_response;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  public final String devicecheck_token;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 5
  )
  public final String idempotence_token;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 6
  )
  public final Long client_timestamp;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 7
  )
  public final Boolean is_unit_selection_disabled;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String app;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 9
  )
  public final String public_key_credential;

  /**
   * The four identifier fields carry the highest schemaIndex values, so encode writes them last
   * (tags 1, 2, 5, 13) even though their tag numbers are the lowest.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      redacted = true,
      schemaIndex = 10
  )
  public final String email;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      redacted = true,
      schemaIndex = 11
  )
  public final String phone;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      redacted = true,
      schemaIndex = 12
  )
  public final String device_code;

  /**
   * Unlike the other identifiers this one is not redacted: toString shows it through
   * Internal.sanitize, and redact() keeps it.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      oneofName = "identifier",
      schemaIndex = 13
  )
  public final String authentication_id;

  public LoginRequest(String password, String verification_code,
      List<TrustedDeviceDetails> trusted_device_details, String captcha_response,
      String devicecheck_token, String idempotence_token, Long client_timestamp,
      Boolean is_unit_selection_disabled, String app, String public_key_credential, String email,
      String phone, String device_code, String authentication_id) {
    // Convenience form that starts the message with no unknown fields.
    this(password, verification_code, trusted_device_details, captcha_response, devicecheck_token, idempotence_token, client_timestamp, is_unit_selection_disabled, app, public_key_credential, email, phone, device_code, authentication_id, ByteString.EMPTY);
  }

  public LoginRequest(String password, String verification_code,
      List<TrustedDeviceDetails> trusted_device_details, String captcha_response,
      String devicecheck_token, String idempotence_token, Long client_timestamp,
      Boolean is_unit_selection_disabled, String app, String public_key_credential, String email,
      String phone, String device_code, String authentication_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Enforces the oneof: with email and phone both non-null the count is 2 and construction
    // throws, while all four null (count 0) is allowed.
    if (Internal.countNonNull(email, phone, device_code, authentication_id) > 1) {
      throw new IllegalArgumentException("at most one of email, phone, device_code, authentication_id may be non-null");
    }
    this.password = password;
    this.verification_code = verification_code;
    // The first argument names the field, so any error raised while preparing the list can
    // identify it.
    this.trusted_device_details = Internal.immutableCopyOf("trusted_device_details", trusted_device_details);
    this.captcha_response = captcha_response;
    this.devicecheck_token = devicecheck_token;
    this.idempotence_token = idempotence_token;
    this.client_timestamp = client_timestamp;
    this.is_unit_selection_disabled = is_unit_selection_disabled;
    this.app = app;
    this.public_key_credential = public_key_credential;
    this.email = email;
    this.phone = phone;
    this.device_code = device_code;
    this.authentication_id = authentication_id;
  }

  @Override
  public Builder newBuilder() {
    // Loads every field and the unknown fields, so calling build() on an unchanged builder yields
    // a message equal to this one.
    Builder builder = new Builder();
    builder.password = password;
    builder.verification_code = verification_code;
    builder.trusted_device_details = Internal.copyOf(trusted_device_details);
    builder.captcha_response = captcha_response;
    builder.devicecheck_token = devicecheck_token;
    builder.idempotence_token = idempotence_token;
    builder.client_timestamp = client_timestamp;
    builder.is_unit_selection_disabled = is_unit_selection_disabled;
    builder.app = app;
    builder.public_key_credential = public_key_credential;
    builder.email = email;
    builder.phone = phone;
    builder.device_code = device_code;
    builder.authentication_id = authentication_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LoginRequest)) return false;
    LoginRequest o = (LoginRequest) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised data compare unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(password, o.password)
        && Internal.equals(verification_code, o.verification_code)
        && trusted_device_details.equals(o.trusted_device_details)
        && Internal.equals(captcha_response, o.captcha_response)
        && Internal.equals(devicecheck_token, o.devicecheck_token)
        && Internal.equals(idempotence_token, o.idempotence_token)
        && Internal.equals(client_timestamp, o.client_timestamp)
        && Internal.equals(is_unit_selection_disabled, o.is_unit_selection_disabled)
        && Internal.equals(app, o.app)
        && Internal.equals(public_key_credential, o.public_key_credential)
        && Internal.equals(email, o.email)
        && Internal.equals(phone, o.phone)
        && Internal.equals(device_code, o.device_code)
        && Internal.equals(authentication_id, o.authentication_id);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field from Message; 0 means not yet computed, so a message whose real
    // hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, with a
      // null field adding 0; field order therefore changes the result.
      result = result * 37 + (password != null ? password.hashCode() : 0);
      result = result * 37 + (verification_code != null ? verification_code.hashCode() : 0);
      result = result * 37 + trusted_device_details.hashCode();
      result = result * 37 + (captcha_response != null ? captcha_response.hashCode() : 0);
      result = result * 37 + (devicecheck_token != null ? devicecheck_token.hashCode() : 0);
      result = result * 37 + (idempotence_token != null ? idempotence_token.hashCode() : 0);
      result = result * 37 + (client_timestamp != null ? client_timestamp.hashCode() : 0);
      result = result * 37 + (is_unit_selection_disabled != null ? is_unit_selection_disabled.hashCode() : 0);
      result = result * 37 + (app != null ? app.hashCode() : 0);
      result = result * 37 + (public_key_credential != null ? public_key_credential.hashCode() : 0);
      result = result * 37 + (email != null ? email.hashCode() : 0);
      result = result * 37 + (phone != null ? phone.hashCode() : 0);
      result = result * 37 + (device_code != null ? device_code.hashCode() : 0);
      result = result * 37 + (authentication_id != null ? authentication_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Redacted fields show only that they are present, never their value; an unset field is left
    // out of the string entirely.
    if (password != null) builder.append(", password=██");
    if (verification_code != null) builder.append(", verification_code=██");
    if (!trusted_device_details.isEmpty()) builder.append(", trusted_device_details=").append(trusted_device_details);
    if (captcha_response != null) builder.append(", captcha_response=██");
    // Strings that are not redacted pass through Internal.sanitize before being appended.
    if (devicecheck_token != null) builder.append(", devicecheck_token=").append(Internal.sanitize(devicecheck_token));
    if (idempotence_token != null) builder.append(", idempotence_token=").append(Internal.sanitize(idempotence_token));
    if (client_timestamp != null) builder.append(", client_timestamp=").append(client_timestamp);
    if (is_unit_selection_disabled != null) builder.append(", is_unit_selection_disabled=").append(is_unit_selection_disabled);
    if (app != null) builder.append(", app=").append(Internal.sanitize(app));
    if (public_key_credential != null) builder.append(", public_key_credential=██");
    if (email != null) builder.append(", email=██");
    if (phone != null) builder.append(", phone=██");
    if (device_code != null) builder.append(", device_code=██");
    if (authentication_id != null) builder.append(", authentication_id=").append(Internal.sanitize(authentication_id));
    // Each entry starts with ", ", so the first two characters are swapped for the prefix: ",
    // password=██" becomes "LoginRequest{password=██}". With nothing set the buffer is empty, the
    // replace end is clamped to 0, and the result is "LoginRequest{}".
    return builder.replace(0, 2, "LoginRequest{").append('}').toString();
  }

  /**
   * The public fields can be assigned directly, which skips the oneof clearing done by the
   * setters; if two identifier fields end up non-null, build() throws from the constructor.
   */
  public static final class Builder extends Message.Builder<LoginRequest, Builder> {
    public String password;

    public String verification_code;

    public List<TrustedDeviceDetails> trusted_device_details;

    public String captcha_response;

    public String devicecheck_token;

    public String idempotence_token;

    public Long client_timestamp;

    public Boolean is_unit_selection_disabled;

    public String app;

    public String public_key_credential;

    public String email;

    public String phone;

    public String device_code;

    public String authentication_id;

    public Builder() {
      // Starts with an empty mutable list so decode can append repeated elements to it directly.
      trusted_device_details = Internal.newMutableList();
    }

    public Builder password(String password) {
      this.password = password;
      return this;
    }

    public Builder verification_code(String verification_code) {
      this.verification_code = verification_code;
      return this;
    }

    public Builder trusted_device_details(List<TrustedDeviceDetails> trusted_device_details) {
      // The list passes through Internal.checkElementsNotNull and is then kept as the same
      // reference, so later changes the caller makes to it show up in the builder.
      Internal.checkElementsNotNull(trusted_device_details);
      this.trusted_device_details = trusted_device_details;
      return this;
    }

    public Builder captcha_response(String captcha_response) {
      this.captcha_response = captcha_response;
      return this;
    }

    public Builder devicecheck_token(String devicecheck_token) {
      this.devicecheck_token = devicecheck_token;
      return this;
    }

    public Builder idempotence_token(String idempotence_token) {
      this.idempotence_token = idempotence_token;
      return this;
    }

    public Builder client_timestamp(Long client_timestamp) {
      this.client_timestamp = client_timestamp;
      return this;
    }

    public Builder is_unit_selection_disabled(Boolean is_unit_selection_disabled) {
      this.is_unit_selection_disabled = is_unit_selection_disabled;
      return this;
    }

    public Builder app(String app) {
      this.app = app;
      return this;
    }

    public Builder public_key_credential(String public_key_credential) {
      this.public_key_credential = public_key_credential;
      return this;
    }

    // Setting one member of the identifier oneof clears the others.
    public Builder email(String email) {
      // Passing null here still clears the other three, leaving the oneof empty.
      this.email = email;
      this.phone = null;
      this.device_code = null;
      this.authentication_id = null;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      this.email = null;
      this.device_code = null;
      this.authentication_id = null;
      return this;
    }

    public Builder device_code(String device_code) {
      this.device_code = device_code;
      this.email = null;
      this.phone = null;
      this.authentication_id = null;
      return this;
    }

    public Builder authentication_id(String authentication_id) {
      this.authentication_id = authentication_id;
      this.email = null;
      this.phone = null;
      this.device_code = null;
      return this;
    }

    @Override
    public LoginRequest build() {
      // Unknown fields gathered through addUnknownFields are merged by buildUnknownFields and
      // passed on with the values set so far.
      return new LoginRequest(password, verification_code, trusted_device_details, captcha_response, devicecheck_token, idempotence_token, client_timestamp, is_unit_selection_disabled, app, public_key_credential, email, phone, device_code, authentication_id, super.buildUnknownFields());
    }
  }

  /**
   * Translates LoginRequest to and from protobuf bytes and produces a redacted copy. Its encode
   * and decode methods must agree on the tag assigned to each field.
   */
  private static final class ProtoAdapter_LoginRequest extends ProtoAdapter<LoginRequest> {
    public ProtoAdapter_LoginRequest() {
      // Registers the message as length-delimited proto2, along with its type URL and the schema
      // file path that is used when describing the type.
      super(FieldEncoding.LENGTH_DELIMITED, LoginRequest.class, "type.googleapis.com/squareup.register.api.LoginRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(LoginRequest value) {
      // The size is the sum of each field's tagged encoding, plus the raw unknown-field bytes; it
      // must match exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(3, value.password)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.verification_code)
          + TrustedDeviceDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.trusted_device_details)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.captcha_response)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.devicecheck_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.idempotence_token)
          + ProtoAdapter.INT64.encodedSizeWithTag(10, value.client_timestamp)
          + ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_unit_selection_disabled)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.app)
          + ProtoAdapter.STRING.encodedSizeWithTag(14, value.public_key_credential)
          + ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_code)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.authentication_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LoginRequest value) throws IOException {
      // Fields are written in schema order rather than tag order, and each adapter handles a null
      // value itself, so unset fields add no bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.captcha_response);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.devicecheck_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.idempotence_token);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.client_timestamp);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_unit_selection_disabled);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.app);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.public_key_credential);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.authentication_id);
      // Unknown fields kept from decoding are written back unchanged after the known ones, so data
      // from newer schemas survives a round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LoginRequest value) throws IOException {
      // A ReverseProtoWriter fills its output from the end backwards, so the steps run in the
      // exact reverse of the forward encode to produce the same byte order, starting with the
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.authentication_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email);
      ProtoAdapter.STRING.encodeWithTag(writer, 14, value.public_key_credential);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.app);
      ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_unit_selection_disabled);
      ProtoAdapter.INT64.encodeWithTag(writer, 10, value.client_timestamp);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.idempotence_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.devicecheck_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.captcha_response);
      TrustedDeviceDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.trusted_device_details);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.verification_code);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.password);
    }

    @Override
    public LoginRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields below to close
      // this message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, which ends the loop; fields may arrive in
      // any order and repeat.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 3: builder.password(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.verification_code(ProtoAdapter.STRING.decode(reader)); break;
          // The element is appended straight onto the builder's list rather than passed to the
          // setter, so each occurrence of tag 6 adds one more entry.
          case 6: builder.trusted_device_details.add(TrustedDeviceDetails.ADAPTER.decode(reader)); break;
          case 7: builder.captcha_response(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.devicecheck_token(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.idempotence_token(ProtoAdapter.STRING.decode(reader)); break;
          case 10: builder.client_timestamp(ProtoAdapter.INT64.decode(reader)); break;
          case 11: builder.is_unit_selection_disabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.app(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.public_key_credential(ProtoAdapter.STRING.decode(reader)); break;
          // The oneof setters make the last identifier seen win: if tag 1 (email) arrives and then
          // tag 2 (phone), phone is kept and email is cleared.
          case 1: builder.email(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.phone(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.device_code(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.authentication_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Tags this schema does not know are read and buffered by the reader rather than
            // dropped.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LoginRequest redact(LoginRequest value) {
      Builder builder = value.newBuilder();
      builder.password = null;
      builder.verification_code = null;
      // Each list element is redacted through its own adapter rather than removed.
      Internal.redactElements(builder.trusted_device_details, TrustedDeviceDetails.ADAPTER);
      builder.captcha_response = null;
      builder.public_key_credential = null;
      // These fields are nulled directly, bypassing the oneof setters, so authentication_id
      // survives redaction while the other three identifiers are cleared.
      builder.email = null;
      builder.phone = null;
      builder.device_code = null;
      // Unknown fields are discarded as well, since their contents cannot be checked for sensitive
      // data.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
