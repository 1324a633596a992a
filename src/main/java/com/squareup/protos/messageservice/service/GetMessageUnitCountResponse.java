package com.squareup.protos.messageservice.service;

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
 *  Response proto for GetMessageUnitCount rpc
 */
public final class GetMessageUnitCountResponse extends Message<GetMessageUnitCountResponse, GetMessageUnitCountResponse.Builder> {
  public static final ProtoAdapter<GetMessageUnitCountResponse> ADAPTER = new ProtoAdapter_GetMessageUnitCountResponse();

  private static final long serialVersionUID = 0L;

  /**
   * DEFAULT_COUNT is not applied. A response decoded without tag 1 has count null, so callers must
   * handle null rather than assume 0.
   */
  public static final Integer DEFAULT_COUNT = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer count;

  public GetMessageUnitCountResponse(Integer count) {
    this(count, ByteString.EMPTY);
  }

  public GetMessageUnitCountResponse(Integer count, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.count = count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.count = count;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMessageUnitCountResponse)) return false;
    GetMessageUnitCountResponse o = (GetMessageUnitCountResponse) other;
    // Unknown fields count toward equality, so equal counts alone do not make two responses equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(count, o.count);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // For example, with unknown fields hashing to h and count 5, result is h * 37 + 5. A zero
    // result is simply recomputed on the next call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (count != null ? count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (count != null) builder.append(", count=").append(count);
    return builder.replace(0, 2, "GetMessageUnitCountResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMessageUnitCountResponse, Builder> {
    public Integer count;

    public Builder() {
    }

    public Builder count(Integer count) {
      this.count = count;
      return this;
    }

    @Override
    public GetMessageUnitCountResponse build() {
      return new GetMessageUnitCountResponse(count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetMessageUnitCountResponse extends ProtoAdapter<GetMessageUnitCountResponse> {
    public ProtoAdapter_GetMessageUnitCountResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMessageUnitCountResponse.class, "type.googleapis.com/squareup.messageservice.service.GetMessageUnitCountResponse", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(GetMessageUnitCountResponse value) {
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMessageUnitCountResponse value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetMessageUnitCountResponse value) throws IOException {
      // The reverse writer fills from the end, so unknown fields are written first to land after
      // tag 1 in the final bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.count);
    }

    @Override
    public GetMessageUnitCountResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // count here is the reader's message token, not the count field. Pass it back to
      // endMessageAndGetUnknownFields after the loop.
      long count = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.count(ProtoAdapter.INT32.decode(reader));
            break;
          }
          default: {
            // Tags other than 1 are kept as unknown fields, so they survive a decode and
            // re-encode.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(count));
      return builder.build();
    }

    @Override
    public GetMessageUnitCountResponse redact(GetMessageUnitCountResponse value) {
      // Only unknown fields are cleared; count is kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
