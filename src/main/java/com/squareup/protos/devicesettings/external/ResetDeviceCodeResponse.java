/*
 * Models a reply holding a list of errors and an optional DeviceCode, and converts it to and from
 * protocol buffer bytes with Wire. The constructor stores the list returned by
 * Internal.immutableCopyOf. Builder and newBuilder work on mutable lists, so decoding and
 * redaction can change them in place. The nested adapter writes each error as its own tag 1 record
 * and device_code as tag 2, passing each value to the Error or DeviceCode adapter. Its decode
 * fills a Builder and ends with build().
 */
package com.squareup.protos.devicesettings.external;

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

public final class ResetDeviceCodeResponse extends Message<ResetDeviceCodeResponse, ResetDeviceCodeResponse.Builder> {
  public static final ProtoAdapter<ResetDeviceCodeResponse> ADAPTER = new ProtoAdapter_ResetDeviceCodeResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.devicesettings.external.DeviceCode#ADAPTER"
  )
  public final DeviceCode device_code;

  public ResetDeviceCodeResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, DeviceCode device_code) {
    this(errors, device_code, ByteString.EMPTY);
  }

  public ResetDeviceCodeResponse(List<com.squareup.protos.connect.v2.resources.Error> errors, DeviceCode device_code,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The message keeps the list from Internal.immutableCopyOf, not the caller's list. Later
    // changes to a builder's list therefore do not reach a built response.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.device_code = device_code;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets its own mutable list because redact replaces elements of builder.errors in
    // place. Doing that must not touch this response's immutable list.
    builder.errors = Internal.copyOf(errors);
    builder.device_code = device_code;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetDeviceCodeResponse)) return false;
    ResetDeviceCodeResponse o = (ResetDeviceCodeResponse) other;
    // Lists compare element by element in order, along with the unknown fields. The same errors in
    // a different order make two responses unequal.
    return unknownFields().equals(o.unknownFields())
        && errors.equals(o.errors)
        && Internal.equals(device_code, o.device_code);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null list can't reach this line, but a null device_code on the next line adds 0. A
      // response with no errors and no device code therefore hashes from the unknown fields and
      // the empty list alone.
      result = result * 37 + errors.hashCode();
      result = result * 37 + (device_code != null ? device_code.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty error list is left out rather than printed as []. With neither field set, the
    // result is ResetDeviceCodeResponse{}.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (device_code != null) builder.append(", device_code=").append(device_code);
    return builder.replace(0, 2, "ResetDeviceCodeResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetDeviceCodeResponse, Builder> {
    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public DeviceCode device_code;

    public Builder() {
      // The list starts mutable so decode can append each tag 1 element directly through
      // builder.errors.add.
      errors = Internal.newMutableList();
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // Null elements are rejected here, and the caller's list is then kept by reference until
      // build().
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    public Builder device_code(DeviceCode device_code) {
      this.device_code = device_code;
      return this;
    }

    @Override
    public ResetDeviceCodeResponse build() {
      return new ResetDeviceCodeResponse(errors, device_code, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResetDeviceCodeResponse extends ProtoAdapter<ResetDeviceCodeResponse> {
    public ProtoAdapter_ResetDeviceCodeResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetDeviceCodeResponse.class, "type.googleapis.com/squareup.devicesettings.external.ResetDeviceCodeResponse", Syntax.PROTO_2, null, "squareup/devicesettings/external/device_code_reset.proto");
    }

    @Override
    public int encodedSize(ResetDeviceCodeResponse value) {
      // asRepeated sizes every element as its own tag 1 record. A null device_code adds 0 bytes,
      // as an absent field does.
      return com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + DeviceCode.ADAPTER.encodedSizeWithTag(2, value.device_code)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetDeviceCodeResponse value) throws IOException {
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      DeviceCode.ADAPTER.encodeWithTag(writer, 2, value.device_code);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResetDeviceCodeResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The fields go in the reverse of the forward encode, so the bytes still come out as errors,
      // then device_code, then unknown fields.
      DeviceCode.ADAPTER.encodeWithTag(writer, 2, value.device_code);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public ResetDeviceCodeResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 record holds one Error, so repeated occurrences are appended in arrival
          // order. A second tag 2 replaces the earlier device_code.
          case 1: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          case 2: builder.device_code(DeviceCode.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResetDeviceCodeResponse redact(ResetDeviceCodeResponse value) {
      Builder builder = value.newBuilder();
      // Each Error in the builder's own copy is redacted through the Error adapter, then
      // device_code if present, so nested redacted fields are cleared too.
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      if (builder.device_code != null) builder.device_code = DeviceCode.ADAPTER.redact(builder.device_code);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
