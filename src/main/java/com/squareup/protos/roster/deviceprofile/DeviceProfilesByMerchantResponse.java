/*
 * Wraps a repeated list of DeviceProfile messages under tag 1 as a Wire protobuf message. The
 * decoder appends each tag-1 field to the builder's list in the order read, and build hands the
 * list to the constructor, which passes it through Internal.immutableCopyOf. newBuilder hands back
 * a mutable list through Internal.copyOf for editing. Unknown tags are kept as unknown-field bytes
 * and written out again on encode, and redaction redacts every listed profile and drops those
 * bytes.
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
import java.util.List;

import okio.ByteString;

public final class DeviceProfilesByMerchantResponse
    extends Message<DeviceProfilesByMerchantResponse, DeviceProfilesByMerchantResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DeviceProfilesByMerchantResponse> ADAPTER = new ProtoAdapter_DeviceProfilesByMerchantResponse();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DeviceProfile> device_profile;

  public DeviceProfilesByMerchantResponse(List<DeviceProfile> device_profile) {
    this(device_profile, ByteString.EMPTY);
  }

  public DeviceProfilesByMerchantResponse(List<DeviceProfile> device_profile,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode, toString and the adapter all use this list with no null check, so they
    // rely on this call always leaving a list here.
    this.device_profile = Internal.immutableCopyOf("device_profile", device_profile);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.device_profile = Internal.copyOf(device_profile);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceProfilesByMerchantResponse)) return false;
    DeviceProfilesByMerchantResponse o = (DeviceProfilesByMerchantResponse) other;
    // Order and duplicates count: the same profiles in a different order make the two responses
    // unequal, and so do differing unknown fields.
    return unknownFields().equals(o.unknownFields())
        && device_profile.equals(o.device_profile);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of 0 is treated as not computed, so a real hash of 0 is worked out again on
    // every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + device_profile.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty list nothing is appended, and the result is just
    // "DeviceProfilesByMerchantResponse{}".
    if (!device_profile.isEmpty()) builder.append(", device_profile=").append(device_profile);
    return builder.replace(0, 2, "DeviceProfilesByMerchantResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceProfilesByMerchantResponse, Builder> {
    public List<DeviceProfile> device_profile;

    public Builder() {
      // An empty mutable list from the start lets decode append profiles directly.
      device_profile = Internal.newMutableList();
    }

    public Builder device_profile(List<DeviceProfile> device_profile) {
      // Null elements are rejected before storing; the caller's list reference itself is kept, so
      // changes made to it before build still take effect.
      Internal.checkElementsNotNull(device_profile);
      this.device_profile = device_profile;
      return this;
    }

    @Override
    public DeviceProfilesByMerchantResponse build() {
      return new DeviceProfilesByMerchantResponse(device_profile, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceProfilesByMerchantResponse extends ProtoAdapter<DeviceProfilesByMerchantResponse> {
    public ProtoAdapter_DeviceProfilesByMerchantResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceProfilesByMerchantResponse.class, "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfilesByMerchantResponse", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(DeviceProfilesByMerchantResponse value) {
      // Every profile adds its own tag, length and body; an empty list adds 0, matching encode.
      return DeviceProfile.ADAPTER.asRepeated().encodedSizeWithTag(1, value.device_profile)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceProfilesByMerchantResponse value) throws IOException {
      DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_profile);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceProfilesByMerchantResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown bytes go first because the reverse writer fills back to front, so they end up
      // after the profiles, as in the forward encode.
      DeviceProfile.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_profile);
    }

    @Override
    public DeviceProfilesByMerchantResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 field holds one complete profile, so a response with three profiles arrives
          // as three tag-1 fields and yields a three-element list.
          case 1: builder.device_profile.add(DeviceProfile.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceProfilesByMerchantResponse redact(DeviceProfilesByMerchantResponse value) {
      Builder builder = value.newBuilder();
      // The elements are redacted in place in the builder's list, which came from newBuilder's
      // Internal.copyOf, so the message passed in keeps its own list.
      Internal.redactElements(builder.device_profile, DeviceProfile.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
