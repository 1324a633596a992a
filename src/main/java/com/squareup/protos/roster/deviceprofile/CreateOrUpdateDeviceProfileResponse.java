/*
 * Holds an immutable response made of an outcome status and a device profile, encoded and decoded
 * as protobuf through the Wire library. Status maps wire numbers 1 to 6 to constants, and its
 * adapter turns a number with no constant into an exception that decode catches and keeps as an
 * unknown field. The private adapter writes status as tag 1 and the profile as tag 2, then the
 * preserved unknown bytes, and rebuilds messages through the nested Builder. newBuilder() copies
 * both fields and the unknown fields, and redaction keeps the status, redacts the profile and
 * drops unknown fields.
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

public final class CreateOrUpdateDeviceProfileResponse extends Message<CreateOrUpdateDeviceProfileResponse, CreateOrUpdateDeviceProfileResponse.Builder> {
  public static final ProtoAdapter<CreateOrUpdateDeviceProfileResponse> ADAPTER = new ProtoAdapter_CreateOrUpdateDeviceProfileResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for status; the constructors do not apply it, so a decoded response lacking tag
   * 1 has a null status rather than INVALID.
   */
  public static final Status DEFAULT_STATUS = Status.INVALID;

  /**
   * Tag 1, written as a varint of the constant's getValue() number; null is skipped when encoding.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse$Status#ADAPTER"
  )
  public final Status status;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.roster.deviceprofile.DeviceProfile#ADAPTER"
  )
  public final DeviceProfile device_profile;

  public CreateOrUpdateDeviceProfileResponse(Status status, DeviceProfile device_profile) {
    // Starts with no unknown fields, so only status and device_profile are encoded.
    this(status, device_profile, ByteString.EMPTY);
  }

  public CreateOrUpdateDeviceProfileResponse(Status status, DeviceProfile device_profile,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
    this.device_profile = device_profile;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.device_profile = device_profile;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateOrUpdateDeviceProfileResponse)) return false;
    CreateOrUpdateDeviceProfileResponse o = (CreateOrUpdateDeviceProfileResponse) other;
    // Unknown fields take part in equality, so preserved unrecognised status numbers make
    // otherwise matching responses unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status)
        && Internal.equals(device_profile, o.device_profile);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field with 0 meaning not computed; a result of exactly 0 is
    // recomputed each call, giving the same value since the fields are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (device_profile != null ? device_profile.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    if (device_profile != null) builder.append(", device_profile=").append(device_profile);
    // For example, with status ERROR and no profile the builder holds ", status=ERROR", and
    // replacing its first two characters gives CreateOrUpdateDeviceProfileResponse{status=ERROR};
    // with both fields null the result is CreateOrUpdateDeviceProfileResponse{}.
    return builder.replace(0, 2, "CreateOrUpdateDeviceProfileResponse{").append('}').toString();
  }

  /**
   * Numbers start at 1, so no constant has the value 0; getValue supplies the number written to
   * the wire.
   */
  public enum Status implements WireEnum {
    INVALID(1),

    CREATE_SUCCESS(2),

    UPDATE_SUCCESS(3),

    VERSION_ERROR(4),

    ERROR(5),

    MERCHANT_TOKEN_MISMATCH(6);

    public static final ProtoAdapter<Status> ADAPTER = new ProtoAdapter_Status();

    private final int value;

    Status(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Any number outside 1 to 6, such as 0 or 7, returns null, which the enum adapter reports as
     * an unknown constant rather than decoding it.
     */
    public static Status fromValue(int value) {
      switch (value) {
        case 1: return INVALID;
        case 2: return CREATE_SUCCESS;
        case 3: return UPDATE_SUCCESS;
        case 4: return VERSION_ERROR;
        case 5: return ERROR;
        case 6: return MERCHANT_TOKEN_MISMATCH;
        default: return null;
      }
    }

    private static final class ProtoAdapter_Status extends EnumAdapter<Status> {
      ProtoAdapter_Status() {
        super(Status.class, Syntax.PROTO_2, null);
      }

      @Override
      protected Status fromValue(int value) {
        return Status.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<CreateOrUpdateDeviceProfileResponse, Builder> {
    public Status status;

    public DeviceProfile device_profile;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder device_profile(DeviceProfile device_profile) {
      this.device_profile = device_profile;
      return this;
    }

    @Override
    public CreateOrUpdateDeviceProfileResponse build() {
      // Unknown fields collected by decode, including unrecognised status numbers, are passed into
      // the message here.
      return new CreateOrUpdateDeviceProfileResponse(status, device_profile, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateOrUpdateDeviceProfileResponse extends ProtoAdapter<CreateOrUpdateDeviceProfileResponse> {
    public ProtoAdapter_CreateOrUpdateDeviceProfileResponse() {
      // LENGTH_DELIMITED is the framing used when this response is nested in another message; the
      // URL, syntax and path identify the schema.
      super(FieldEncoding.LENGTH_DELIMITED, CreateOrUpdateDeviceProfileResponse.class, "type.googleapis.com/squareup.roster.deviceprofile.CreateOrUpdateDeviceProfileResponse", Syntax.PROTO_2, null, "squareup/roster/device_profile.proto");
    }

    @Override
    public int encodedSize(CreateOrUpdateDeviceProfileResponse value) {
      // Null fields add 0, matching encode, which writes nothing for them.
      return Status.ADAPTER.encodedSizeWithTag(1, value.status)
          + DeviceProfile.ADAPTER.encodedSizeWithTag(2, value.device_profile)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateOrUpdateDeviceProfileResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateOrUpdateDeviceProfileResponse value) throws IOException {
      // Written back to front for the reverse writer, so the buffer ends up as tag 1, tag 2, then
      // unknown bytes, the same as the forward encode.
      writer.writeBytes(value.unknownFields());
      DeviceProfile.ADAPTER.encodeWithTag(writer, 2, value.device_profile);
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public CreateOrUpdateDeviceProfileResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag replaces the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A number with no Status constant, say 7, throws; it is kept as an unknown varint
            // field under tag 1 so re-encoding writes 7 back, while status keeps whatever an
            // earlier tag 1 set, or null.
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.device_profile(DeviceProfile.ADAPTER.decode(reader)); break;
          default: {
            // Captured by the reader and returned by endMessageAndGetUnknownFields, so
            // unrecognised tags survive a decode and re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateOrUpdateDeviceProfileResponse redact(CreateOrUpdateDeviceProfileResponse value) {
      Builder builder = value.newBuilder();
      // Status is kept as is; only the nested profile is redacted, and unknown fields, including
      // preserved status numbers, are cleared.
      if (builder.device_profile != null) builder.device_profile = DeviceProfile.ADAPTER.redact(builder.device_profile);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
