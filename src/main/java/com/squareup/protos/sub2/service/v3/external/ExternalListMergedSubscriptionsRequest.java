/*
 * Defines a request message that has no fields of its own and carries only the unknown bytes it
 * was decoded with. Equality, hashing and encoding all depend on those bytes alone, so two empty
 * requests are equal and encode to nothing. decode treats every tag it meets as unknown, and
 * redact removes them, leaving an empty request.
 */
package com.squareup.protos.sub2.service.v3.external;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class ExternalListMergedSubscriptionsRequest extends Message<ExternalListMergedSubscriptionsRequest, ExternalListMergedSubscriptionsRequest.Builder> {
  public static final ProtoAdapter<ExternalListMergedSubscriptionsRequest> ADAPTER = new ProtoAdapter_ExternalListMergedSubscriptionsRequest();

  private static final long serialVersionUID = 0L;

  public ExternalListMergedSubscriptionsRequest() {
    // With no unknown bytes this is the plain empty request, and ADAPTER encodes it as zero bytes.
    this(ByteString.EMPTY);
  }

  public ExternalListMergedSubscriptionsRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalListMergedSubscriptionsRequest)) return false;
    ExternalListMergedSubscriptionsRequest o = (ExternalListMergedSubscriptionsRequest) other;
    // With no declared fields, the unknown bytes are the only thing that can tell two requests
    // apart.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The buffer is always empty here, so replace just inserts the prefix and the result is always
    // "ExternalListMergedSubscriptionsRequest{}".
    return builder.replace(0, 2, "ExternalListMergedSubscriptionsRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ExternalListMergedSubscriptionsRequest, Builder> {
    public Builder() {
    }

    @Override
    public ExternalListMergedSubscriptionsRequest build() {
      return new ExternalListMergedSubscriptionsRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ExternalListMergedSubscriptionsRequest extends ProtoAdapter<ExternalListMergedSubscriptionsRequest> {
    public ProtoAdapter_ExternalListMergedSubscriptionsRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalListMergedSubscriptionsRequest.class, "type.googleapis.com/squareup.sub2.service.v3.external.ExternalListMergedSubscriptionsRequest", Syntax.PROTO_2, null, "squareup/sub2/v3/external/external_subscription_service.proto");
    }

    @Override
    public int encodedSize(ExternalListMergedSubscriptionsRequest value) {
      // The encoded size is just the length of the kept unknown bytes, and it matches both encode
      // methods, which write only those bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ExternalListMergedSubscriptionsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ExternalListMergedSubscriptionsRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ExternalListMergedSubscriptionsRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every tag lands in this branch, so all incoming fields are kept as unknown bytes.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ExternalListMergedSubscriptionsRequest redact(ExternalListMergedSubscriptionsRequest value) {
      Builder builder = value.newBuilder();
      // With the unknown bytes cleared, redaction always gives back an empty request.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
