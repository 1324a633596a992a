/*
 * Holds one optional string, completed_at, as an immutable Wire proto2 message, with a Builder for
 * edits and an adapter that writes the string under tag 1. Unknown fields read during decoding are
 * kept and written back out when encoding.
 */
package com.squareup.protos.client.orders;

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
 * Completes a fulfillment. Times are RFC 3339 strings. Written from its callers;
 * field numbers are free choices (no file shows them).
 */
public final class CompleteAction extends Message<CompleteAction, CompleteAction.Builder> {
  public static final ProtoAdapter<CompleteAction> ADAPTER = new ProtoAdapter_CompleteAction();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String completed_at;

  public CompleteAction(String completed_at) {
    this(completed_at, ByteString.EMPTY);
  }

  /**
   * A null completed_at is allowed and means the field is absent; it is then neither encoded nor
   * shown by toString.
   */
  public CompleteAction(String completed_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.completed_at = completed_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.completed_at = completed_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CompleteAction)) return false;
    CompleteAction o = (CompleteAction) other;
    // Internal.equals treats two null values as equal, and unknown bytes take part in the
    // comparison.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(completed_at, o.completed_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed; a null
    // completed_at contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string goes through Internal.sanitize before printing; with completed_at null the result
    // is "CompleteAction{}".
    if (completed_at != null) builder.append(", completed_at=").append(Internal.sanitize(completed_at));
    return builder.replace(0, 2, "CompleteAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CompleteAction, Builder> {
    public String completed_at;

    public Builder() {
    }

    public Builder completed_at(String completed_at) {
      this.completed_at = completed_at;
      return this;
    }

    @Override
    public CompleteAction build() {
      return new CompleteAction(completed_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CompleteAction extends ProtoAdapter<CompleteAction> {
    public ProtoAdapter_CompleteAction() {
      super(FieldEncoding.LENGTH_DELIMITED, CompleteAction.class, "type.googleapis.com/squareup.client.orders.CompleteAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(CompleteAction value) {
      int size = 0;
      // encodedSizeWithTag gives 0 for a null value, so an absent field costs no bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CompleteAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CompleteAction value) throws IOException {
      // The reverse writer fills from the back, so the unknown bytes are written first in order to
      // end up last, as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at);
    }

    @Override
    public CompleteAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.completed_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CompleteAction redact(CompleteAction value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; completed_at is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
