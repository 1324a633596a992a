/*
 * Holds an immutable request carrying a request token, a device profile and a merchant token, and
 * converts it to and from protobuf bytes through the Wire library. Instances are made directly or
 * through the nested Builder, whose build() passes any collected unknown fields into the full
 * constructor. The private adapter, exposed as ADAPTER, writes tags 1 to 3 followed by the
 * preserved unknown bytes, reads them back through a Builder, and redacts by redacting the nested
 * profile and dropping unknown fields. newBuilder() copies every field and the unknown fields, so
 * calling build() on an untouched copy yields an equal message.
 */
package com.squareup.protos.roster.deviceprofile;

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

public final class CreateOrUpdateDeviceProfileRequest extends Message<CreateOrUpdateDeviceProfileRequest, CreateOrUpdateDeviceProfileRequest.Builder> {
  public static final ProtoAdapter<CreateOrUpdateDeviceProfileRequest> ADAPTER = new ProtoAdapter_CreateOrUpdateDeviceProfileRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for request_token; the constructors store null as given rather than
   * substituting this value, so callers wanting the default read it from here, as with
   * DEFAULT_MERCHANT_TOKEN.
   */
  public static final String DEFAULT_REQUEST_TOKEN = "";

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Tag 1 on the wire; null means the field is absent, and it is then skipped when encoding and
   * when sizing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String request_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile#ADAPTER"
  )
  public final DeviceProfile device_profile;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  public CreateOrUpdateDeviceProfileRequest(String request_token, DeviceProfile device_profile,
      String merchant_token) {
    // Starts with no unknown fields, so a message created this way encodes only the declared
    // fields.
    this(request_token, device_profile, merchant_token, ByteString.EMPTY);
  }

  public CreateOrUpdateDeviceProfileRequest(String request_token, DeviceProfile device_profile,
      String merchant_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.request_token = request_token;
    this.device_profile = device_profile;
    this.merchant_token = merchant_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.request_token = request_token;
    builder.device_profile = device_profile;
    builder.merchant_token = merchant_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateOrUpdateDeviceProfileRequest)) return false;
    CreateOrUpdateDeviceProfileRequest o = (CreateOrUpdateDeviceProfileRequest) other;
    // Unknown fields are compared first, so two requests with identical declared fields but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(request_token, o.request_token)
        && Internal.equals(device_profile, o.device_profile)
        && Internal.equals(merchant_token, o.merchant_token);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // really works out to 0 is recomputed on each call, which gives the same answer because every
    // field is final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so the same value in a different field changes
      // the result differently; a null field adds 0.
      result = result * 37 + (request_token != null ? request_token.hashCode() : 0);
      result = result * 37 + (device_profile != null ? device_profile.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (request_token != null) builder.append(", request_token=").append(Internal.sanitize(request_token));
    if (device_profile != null) builder.append(", device_profile=").append(device_profile);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // Every appended part begins with ", ", so replacing the first two characters swaps that
    // separator for the class name; with all fields null the builder is empty, replace clamps to
    // its length, and the result is CreateOrUpdateDeviceProfileRequest{}.
    return builder.replace(0, 2, "CreateOrUpdateDeviceProfileRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateOrUpdateDeviceProfileRequest, Builder> {
    public String request_token;

    public DeviceProfile device_profile;

    public String merchant_token;

    public Builder() {
    }

    public Builder request_token(String request_token) {
      this.request_token = request_token;
      return this;
    }

    public Builder device_profile(DeviceProfile device_profile) {
      this.device_profile = device_profile;
      return this;
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    @Override
    public CreateOrUpdateDeviceProfileRequest build() {
      // No field is checked here, so any of the three may be null in the built message.
      return new CreateOrUpdateDeviceProfileRequest(request_token, device_profile, merchant_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOrUpdateDeviceProfileRequest extends ProtoAdapter<CreateOrUpdateDeviceProfileRequest> {
    public ProtoAdapter_CreateOrUpdateDeviceProfileRequest() {
      // LENGTH_DELIMITED is the framing a message gets when nested in another; the type URL,
      // proto2 syntax and source path describe its schema.
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrUpdateDeviceProfileRequest.class, "type.googleapis.com/squareup.roster.deviceprofile.CreateOrUpdateDeviceProfileRequest", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(CreateOrUpdateDeviceProfileRequest value) {
      // Null fields add 0, matching encode, which writes nothing for them.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
          + DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrUpdateDeviceProfileRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
      DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrUpdateDeviceProfileRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode to yield the same byte order: tag 1, tag 2, tag 3, then unknown bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token);
    }

    @Override
    public CreateOrUpdateDeviceProfileRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up; a tag seen twice overwrites the
      // earlier value in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.request_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.device_profile(DeviceProfile.ADAPTER.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field is captured by the reader and returned by
            // endMessageAndGetUnknownFields, so it survives a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrUpdateDeviceProfileRequest redact(CreateOrUpdateDeviceProfileRequest value) {
      Builder builder = value.newBuilder();
      // Only the nested profile is redacted; both token strings are copied unchanged, and unknown
      // fields are cleared since nothing is known about their content.
      if (builder.device_profile != null) builder.device_profile = DeviceProfile.ADAPTER.redact(builder.device_profile);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
