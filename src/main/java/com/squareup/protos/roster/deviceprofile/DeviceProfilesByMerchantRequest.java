/*
 * Carries a merchant token and a repeated list of DeviceProfileSharedStatus values as a Wire
 * protobuf message, under tags 1 and 2. Builder starts with an empty mutable list so the decoder
 * can append one status per tag-2 field as it reads. Construction passes the list through
 * Internal.immutableCopyOf, and newBuilder hands back a mutable list through Internal.copyOf, so a
 * built message can be edited only by way of a new builder. Unknown tags, and status numbers with
 * no enum constant, are kept as unknown-field bytes and are written out again on encode.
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

/**
 * Search input for looking up DeviceProfiles by merchant
 */
public final class DeviceProfilesByMerchantRequest
    extends Message<DeviceProfilesByMerchantRequest, DeviceProfilesByMerchantRequest.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<DeviceProfilesByMerchantRequest> ADAPTER = new ProtoAdapter_DeviceProfilesByMerchantRequest();

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * Which DeviceProfileSharedStatuses to include
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfileSharedStatus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DeviceProfileSharedStatus> include_shared_statuses;

  public DeviceProfilesByMerchantRequest(String merchant_token,
      List<DeviceProfileSharedStatus> include_shared_statuses) {
    this(merchant_token, include_shared_statuses, ByteString.EMPTY);
  }

  public DeviceProfilesByMerchantRequest(String merchant_token,
      List<DeviceProfileSharedStatus> include_shared_statuses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_token = merchant_token;
    // Later code calls methods on this list with no null check, in equals, hashCode, toString and
    // encoding, so it relies on this call always leaving a list here.
    this.include_shared_statuses = Internal.immutableCopyOf("include_shared_statuses", include_shared_statuses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_token = merchant_token;
    // The builder gets a mutable list of its own, so adding statuses to it works, unlike on the
    // message's list.
    builder.include_shared_statuses = Internal.copyOf(include_shared_statuses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceProfilesByMerchantRequest)) return false;
    DeviceProfilesByMerchantRequest o = (DeviceProfilesByMerchantRequest) other;
    // List equality is order-sensitive, so the same statuses in a different order, or with a
    // repeat, make the two requests unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_token, o.merchant_token)
        && include_shared_statuses.equals(o.include_shared_statuses);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The computed hash is cached, and 0 means not computed, so a hash equal to 0 is recomputed
    // each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + include_shared_statuses.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    // An empty list is left out; with no token and no statuses the result is
    // "DeviceProfilesByMerchantRequest{}".
    if (!include_shared_statuses.isEmpty()) builder.append(", include_shared_statuses=").append(include_shared_statuses);
    return builder.replace(0, 2, "DeviceProfilesByMerchantRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceProfilesByMerchantRequest, Builder> {
    public String merchant_token;

    public List<DeviceProfileSharedStatus> include_shared_statuses;

    public Builder() {
      // Starting with an empty mutable list lets decode call add directly without first setting a
      // list.
      include_shared_statuses = Internal.newMutableList();
    }

    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * Which DeviceProfileSharedStatuses to include
     */
    public Builder include_shared_statuses(List<DeviceProfileSharedStatus> include_shared_statuses) {
      // Null elements are rejected up front; the caller's list object is then stored as-is, so
      // later changes to it show up in what build produces.
      Internal.checkElementsNotNull(include_shared_statuses);
      this.include_shared_statuses = include_shared_statuses;
      return this;
    }

    @Override
    public DeviceProfilesByMerchantRequest build() {
      return new DeviceProfilesByMerchantRequest(merchant_token, include_shared_statuses, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceProfilesByMerchantRequest extends ProtoAdapter<DeviceProfilesByMerchantRequest> {
    public ProtoAdapter_DeviceProfilesByMerchantRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceProfilesByMerchantRequest.class, "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfilesByMerchantRequest", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(DeviceProfilesByMerchantRequest value) {
      // Each list element counts as its own tagged field, and a null token adds 0, which matches
      // what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
          + DeviceProfileSharedStatus.ADAPTER.asRepeated().encodedSizeWithTag(2, value.include_shared_statuses)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceProfilesByMerchantRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
      DeviceProfileSharedStatus.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.include_shared_statuses);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceProfilesByMerchantRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order of the forward encode: unknown bytes first, then tag 2, then tag 1, because
      // the reverse writer fills from the back.
      DeviceProfileSharedStatus.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.include_shared_statuses);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token);
    }

    @Override
    public DeviceProfilesByMerchantRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // Each tag-2 field decodes one status and appends it, so repeated tags build up the
              // list in the order they were read.
              builder.include_shared_statuses.add(DeviceProfileSharedStatus.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A status number with no constant is stored as a varint unknown field under tag 2,
              // so the list skips it while re-encoding still emits it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceProfilesByMerchantRequest redact(DeviceProfilesByMerchantRequest value) {
      // No field here holds a nested message, so redaction only removes unknown fields and keeps
      // the token and statuses as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
