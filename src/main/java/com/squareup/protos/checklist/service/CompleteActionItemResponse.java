/*
 * Carries one optional Status under tag 1 along with any unknown fields, and ADAPTER converts it
 * to and from the wire. decode fills a Builder tag by tag and finishes with build, while redact
 * runs status through Status.ADAPTER.redact and drops the unknown bytes. Both encoders put status
 * and the unknown bytes in the same final order. The Builder's public status field and its setter
 * both feed build.
 */
package com.squareup.protos.checklist.service;

import com.squareup.protos.client.Status;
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
 * The outcome of completing an action item: its status (callers read status.success, unset
 * counting as failure).
 * Written from its callers; the tags and numbers are this project's. What else a server sends is kept as unknown fields.
 */
public final class CompleteActionItemResponse extends Message<CompleteActionItemResponse, CompleteActionItemResponse.Builder> {
  public static final ProtoAdapter<CompleteActionItemResponse> ADAPTER = new ProtoAdapter_CompleteActionItemResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public CompleteActionItemResponse(Status status) {
    this(status, ByteString.EMPTY);
  }

  /**
   * status may be null, meaning unset; hashCode, toString and redact each check for that case.
   */
  public CompleteActionItemResponse(Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteActionItemResponse)) return false;
    CompleteActionItemResponse o = (CompleteActionItemResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    // The hash is the unknown fields' hash times 37, plus the status hash, or 0 when status is
    // null; for example, an unknown hash of 2 with null status gives 74. The result is cached in
    // the inherited field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (status != null) builder.append(", status=").append(status);
    // Each field is prefixed with ", ", and replace swaps the first two characters for the class
    // prefix. With status null the builder is empty, replace clamps its end, and the result is
    // CompleteActionItemResponse{}.
    return builder.replace(0, 2, "CompleteActionItemResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteActionItemResponse, Builder> {
    public Status status;

    public Builder() {
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public CompleteActionItemResponse build() {
      return new CompleteActionItemResponse(status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteActionItemResponse extends ProtoAdapter<CompleteActionItemResponse> {
    public ProtoAdapter_CompleteActionItemResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteActionItemResponse.class, "type.googleapis.com/squareup.checklist.service.CompleteActionItemResponse", Syntax.PROTO_2, null, "squareup/checklist/service/service.proto");
    }

    @Override
    public int encodedSize(CompleteActionItemResponse value) {
      int size = 0;
      // The size is the tagged status size plus the retained unknown byte count.
      size += Status.ADAPTER.encodedSizeWithTag(1, value.status);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CompleteActionItemResponse value) throws IOException {
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CompleteActionItemResponse value) throws IOException {
      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after status in the output, matching the forward encoder.
      writer.writeBytes(value.unknownFields());
      Status.ADAPTER.encodeWithTag(writer, 1, value.status);
    }

    @Override
    public CompleteActionItemResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; a repeated tag 1 makes the later Status
      // replace the earlier one.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.status(Status.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Unknown fields read inside the loop are collected under the token from beginMessage and
      // attached before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CompleteActionItemResponse redact(CompleteActionItemResponse value) {
      Builder builder = value.newBuilder();
      // status is redacted only when present; a null status stays null.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
