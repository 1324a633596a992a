/*
 * Holds an immutable request with one optional string id and converts it to and from protocol
 * buffer bytes with the Wire library. Builder gathers the id and any unknown fields, and build()
 * passes both to the two-argument constructor. The nested adapter, exposed as ADAPTER, does the
 * sizing, encoding, decoding and redaction. Its decode fills a fresh Builder tag by tag and then
 * calls build().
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

import okio.ByteString;

/**
 * Input that encapsulates the device code id to reset
 */
public final class ResetDeviceCodeRequest extends Message<ResetDeviceCodeRequest, ResetDeviceCodeRequest.Builder> {
  /**
   * Every instance shares this adapter and hands it to the superclass, so encoding or serializing
   * any request goes through it.
   */
  public static final ProtoAdapter<ResetDeviceCodeRequest> ADAPTER = new ProtoAdapter_ResetDeviceCodeRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * Tag 1 here must match the literal 1 in the adapter's size, encode and decode methods. Changing
   * one without the others breaks the wire format.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  public ResetDeviceCodeRequest(String id) {
    this(id, ByteString.EMPTY);
  }

  public ResetDeviceCodeRequest(String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ResetDeviceCodeRequest)) return false;
    ResetDeviceCodeRequest o = (ResetDeviceCodeRequest) other;
    // Unknown fields count toward equality, so two requests with the same id but different
    // retained bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
    // really is 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    // Each field is appended after a leading ", ", and this replace turns that separator into the
    // class name and brace. A plain id "abc" gives ResetDeviceCodeRequest{id=abc}. With no id the
    // buffer is empty, replace clamps its range, and the result is ResetDeviceCodeRequest{}.
    return builder.replace(0, 2, "ResetDeviceCodeRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ResetDeviceCodeRequest, Builder> {
    public String id;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public ResetDeviceCodeRequest build() {
      return new ResetDeviceCodeRequest(id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ResetDeviceCodeRequest extends ProtoAdapter<ResetDeviceCodeRequest> {
    public ProtoAdapter_ResetDeviceCodeRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ResetDeviceCodeRequest.class, "type.googleapis.com/squareup.devicesettings.external.ResetDeviceCodeRequest", Syntax.PROTO_2, null, "squareup/devicesettings/external/device_code_reset.proto");
    }

    @Override
    public int encodedSize(ResetDeviceCodeRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ResetDeviceCodeRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ResetDeviceCodeRequest value) throws IOException {
      // ReverseProtoWriter fills its output from the end. Writing unknown fields first and tag 1
      // last gives the same byte order as the forward encode: id, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public ResetDeviceCodeRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message. If tag 1 appears twice, the later id
      // overwrites the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognised tags are still read so the reader stays aligned. Their bytes come back
            // from endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ResetDeviceCodeRequest redact(ResetDeviceCodeRequest value) {
      Builder builder = value.newBuilder();
      // No field here is marked redacted, so redaction only drops the unknown fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
