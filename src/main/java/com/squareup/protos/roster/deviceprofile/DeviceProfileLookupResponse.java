/*
 * Holds the outcome of a device profile lookup as an immutable Wire protobuf message: a status
 * code, the device's own DeviceProfile, a merchant token and a second DeviceProfile that the
 * merchant defines. Instances come from Builder, which callers fill in and which the private
 * adapter also fills while decoding; newBuilder copies the current fields back into a builder so
 * they can be edited. The adapter writes and reads field tags 1 to 4. Any tag it does not
 * recognise is kept as unknown-field bytes, and those bytes are written out again on encode.
 */
package com.squareup.protos.roster.deviceprofile;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class DeviceProfileLookupResponse
    extends Message<DeviceProfileLookupResponse, DeviceProfileLookupResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * Shared codec for this message; every constructor hands it to the Message base, and the nested
   * adapter is the only code here that turns instances into bytes or back.
   */
  public static final ProtoAdapter<DeviceProfileLookupResponse> ADAPTER = new ProtoAdapter_DeviceProfileLookupResponse();

  /**
   * Proto2 defaults for absent fields; the fields themselves stay null when nothing was set or
   * decoded, so readers must apply these defaults themselves.
   */
  public static final Status DEFAULT_STATUS = Status.UNSET;

  public static final String DEFAULT_MERCHANT_TOKEN = "";

  /**
   * Whether the lookup was successful
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfileLookupResponse$Status#ADAPTER"
  )
  public final Status status;

  /**
   * DeviceProfile assigned to the device
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile#ADAPTER"
  )
  public final DeviceProfile device_profile;

  /**
   * Merchant that this device belongs to
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_token;

  /**
   * DeviceProfile defined by the merchant
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile#ADAPTER"
  )
  public final DeviceProfile shared_device_profile;

  public DeviceProfileLookupResponse(Status status, DeviceProfile device_profile,
      String merchant_token, DeviceProfile shared_device_profile) {
    this(status, device_profile, merchant_token, shared_device_profile, ByteString.EMPTY);
  }

  public DeviceProfileLookupResponse(Status status, DeviceProfile device_profile,
      String merchant_token, DeviceProfile shared_device_profile, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes; the four known fields are
    // stored exactly as passed, nulls included.
    super(ADAPTER, unknownFields);
    this.status = status;
    this.device_profile = device_profile;
    this.merchant_token = merchant_token;
    this.shared_device_profile = shared_device_profile;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.device_profile = device_profile;
    builder.merchant_token = merchant_token;
    builder.shared_device_profile = shared_device_profile;
    // Carrying the unknown fields over means that a rebuilt message keeps tags this code does not
    // know and writes them again on encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceProfileLookupResponse)) return false;
    DeviceProfileLookupResponse o = (DeviceProfileLookupResponse) other;
    // Unknown-field bytes take part in equality, so two messages with the same known fields but
    // different extra tags are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(device_profile, o.device_profile)
        && Internal.equals(merchant_token, o.merchant_token)
        && Internal.equals(shared_device_profile, o.shared_device_profile);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a hash
    // that really works out to 0 is recomputed on every call. Each step multiplies by 37 and then
    // adds the next field's hash, or 0 when that field is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (device_profile != null ? device_profile.hashCode() : 0);
      result = result * 37 + (merchant_token != null ? merchant_token.hashCode() : 0);
      result = result * 37 + (shared_device_profile != null ? shared_device_profile.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (device_profile != null) builder.append(", device_profile=").append(device_profile);
    if (merchant_token != null) builder.append(", merchant_token=").append(Internal.sanitize(merchant_token));
    if (shared_device_profile != null) builder.append(", shared_device_profile=").append(shared_device_profile);
    // Each present field adds a leading ", ", and replace swaps the first two characters for the
    // class name; when every field is null the builder is empty and the result is just
    // "DeviceProfileLookupResponse{}".
    return builder.replace(0, 2, "DeviceProfileLookupResponse{").append('}').toString();
  }

  public enum Status implements WireEnum {
    UNSET(0),

    /**
     * An error occurred when looking up the DeviceProfile
     */
    ERROR(1),

    /**
     * The DeviceProfile was looked up successfully
     */
    SUCCESS(2),

    /**
     * The DeviceProfile was not found
     */
    NOT_FOUND(3);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Status fromValue(int value) {
      // Unrecognised numbers return null rather than throwing; for example, 7 matches no case, and
      // the decoder then keeps it as an unknown field.
      switch (value) {
        case 0: return UNSET;
        case 1: return ERROR;
        case 2: return SUCCESS;
        case 3: return NOT_FOUND;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        // UNSET, value 0, is passed to EnumAdapter as this enum's identity value under proto2
        // rules.
        super(Status.class, Syntax.PROTO_2, Status.UNSET);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<DeviceProfileLookupResponse, Builder> {
    public Status status;

    public DeviceProfile device_profile;

    public String merchant_token;

    public DeviceProfile shared_device_profile;

    public Builder() {
    }

    /**
     * Whether the lookup was successful
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    /**
     * DeviceProfile assigned to the device
     */
    public Builder device_profile(DeviceProfile device_profile) {
      this.device_profile = device_profile;
      return this;
    }

    /**
     * Merchant that this device belongs to
     */
    public Builder merchant_token(String merchant_token) {
      this.merchant_token = merchant_token;
      return this;
    }

    /**
     * DeviceProfile defined by the merchant
     */
    public Builder shared_device_profile(DeviceProfile shared_device_profile) {
      this.shared_device_profile = shared_device_profile;
      return this;
    }

    @Override
    public DeviceProfileLookupResponse build() {
      // No field is checked or defaulted here, so a response built with nothing set has all four
      // fields null.
      return new DeviceProfileLookupResponse(status, device_profile, merchant_token, shared_device_profile, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceProfileLookupResponse extends ProtoAdapter<DeviceProfileLookupResponse> {
    public ProtoAdapter_DeviceProfileLookupResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeviceProfileLookupResponse.class, "type.googleapis.com/squareup.roster.deviceprofile.DeviceProfileLookupResponse", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(DeviceProfileLookupResponse value) {
      // This total must match the bytes that encode writes; encodedSizeWithTag gives 0 for a null
      // field, just as encodeWithTag writes nothing for one.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token)
          + DeviceProfile.ADAPTER.encodedSizeWithTag(4, value.shared_device_profile)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceProfileLookupResponse value) throws IOException {
      // Forward writing emits tags in ascending order and then appends the preserved unknown
      // bytes.
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      DeviceProfile.ADAPTER.encodeWithTag(writer, 4, value.shared_device_profile);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceProfileLookupResponse value) throws IOException {
      // The reverse writer fills its buffer back to front, so the calls run in the opposite order
      // to produce the same byte layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      DeviceProfile.ADAPTER.encodeWithTag(writer, 4, value.shared_device_profile);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token);
      DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public DeviceProfileLookupResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to close
      // this message's scope and collect the unknown fields it skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1:
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // A status number with no constant, such as 7, is kept as a varint unknown field
              // under tag 1, and status stays null, so re-encoding still emits the original value.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          case 2: builder.device_profile(DeviceProfile.ADAPTER.decode(reader)); break;
          case 3: builder.merchant_token(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.shared_device_profile(DeviceProfile.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read past here and collected by the reader, not dropped.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceProfileLookupResponse redact(DeviceProfileLookupResponse value) {
      // Redaction recurses only into the two nested profiles; status and merchant_token pass
      // through unchanged, and all unknown fields are discarded.
      Builder builder = value.newBuilder();
      if (builder.device_profile != null) builder.device_profile = DeviceProfile.ADAPTER.redact(builder.device_profile);
      if (builder.shared_device_profile != null) builder.shared_device_profile = DeviceProfile.ADAPTER.redact(builder.shared_device_profile);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
