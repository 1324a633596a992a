/*
 * Carries two optional string tokens in an immutable protobuf message, with a Builder for
 * construction and a private adapter for the binary wire format. Decoding reads tags 1 and 2 into
 * a Builder and builds the message. Encoding writes the non-null tokens and then any unknown-field
 * bytes preserved from decoding, and those same bytes take part in equals and hashCode.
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

public final class DeviceProfileLookupRequest extends Message<DeviceProfileLookupRequest, DeviceProfileLookupRequest.Builder> {
  /**
   * Both constructors pass this shared adapter to the superclass.
   */
  public static final ProtoAdapter<DeviceProfileLookupRequest> ADAPTER = new ProtoAdapter_DeviceProfileLookupRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Absent tokens stay null after decode or build, because the constructors and decode do not
   * substitute these default constants.
   */
  public static final String DEFAULT_DEVICE_CREDENTIAL_TOKEN = "";

  public static final String DEFAULT_DEVICE_PROFILE_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_credential_token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String device_profile_token;

  public DeviceProfileLookupRequest(String device_credential_token, String device_profile_token) {
    // Starts with no unknown fields, so only tags 1 and 2 can be encoded.
    this(device_credential_token, device_profile_token, ByteString.EMPTY);
  }

  public DeviceProfileLookupRequest(String device_credential_token, String device_profile_token,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.device_credential_token = device_credential_token;
    this.device_profile_token = device_profile_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies both tokens and the unknown bytes, so an unchanged builder builds an equal message.
    builder.device_credential_token = device_credential_token;
    builder.device_profile_token = device_profile_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceProfileLookupRequest)) return false;
    DeviceProfileLookupRequest o = (DeviceProfileLookupRequest) other;
    // Unknown fields count toward equality, and a null token equals only another null token.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(device_credential_token, o.device_credential_token)
        && Internal.equals(device_profile_token, o.device_profile_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first computation, with 0 meaning not computed. Each step
    // multiplies by 37, so swapping the two token values changes the hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (device_credential_token != null ? device_credential_token.hashCode() : 0);
      result = result * 37 + (device_profile_token != null ? device_profile_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Unlike the Boolean flags of the settings message, token values pass through
    // Internal.sanitize before being appended. replace(0, 2, ...) then drops the leading
    // separator, so with only device_profile_token set the text begins
    // DeviceProfileLookupRequest{device_profile_token=.
    if (device_credential_token != null) builder.append(", device_credential_token=").append(Internal.sanitize(device_credential_token));
    if (device_profile_token != null) builder.append(", device_profile_token=").append(Internal.sanitize(device_profile_token));
    return builder.replace(0, 2, "DeviceProfileLookupRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceProfileLookupRequest, Builder> {
    public String device_credential_token;

    public String device_profile_token;

    public Builder() {
    }

    public Builder device_credential_token(String device_credential_token) {
      this.device_credential_token = device_credential_token;
      return this;
    }

    public Builder device_profile_token(String device_profile_token) {
      this.device_profile_token = device_profile_token;
      return this;
    }

    @Override
    public DeviceProfileLookupRequest build() {
      // Turns the accumulated unknown fields into bytes for the message; neither token is required
      // to build.
      return new DeviceProfileLookupRequest(device_credential_token, device_profile_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceProfileLookupRequest extends ProtoAdapter<DeviceProfileLookupRequest> {
    public ProtoAdapter_DeviceProfileLookupRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceProfileLookupRequest.class, "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfileLookupRequest", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(DeviceProfileLookupRequest value) {
      // Each non-null token costs a one-byte key, a varint length and its UTF-8 bytes, and null
      // tokens add nothing. A three-character ASCII token therefore takes 1 + 1 + 3 = 5 bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_credential_token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_profile_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceProfileLookupRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceProfileLookupRequest value)
        throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so the unknown bytes go first and tag 2 precedes
      // tag 1, giving the same layout as the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_profile_token);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_credential_token);
    }

    @Override
    public DeviceProfileLookupRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here is what closes the message at endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      // The loop ends at -1. A repeated tag replaces the earlier token, so the last one read wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.device_credential_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.device_profile_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The reader keeps unknown tags and they are attached below, so re-encoding preserves
            // them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceProfileLookupRequest redact(DeviceProfileLookupRequest value) {
      // Strips the unknown fields only; both tokens remain, since neither field carries a
      // redaction mark in its annotation.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
