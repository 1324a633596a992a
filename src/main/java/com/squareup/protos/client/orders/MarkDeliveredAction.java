/*
 * Wraps one optional delivered-at time string in an immutable proto2 message, with a Builder to
 * create or copy it and a nested adapter for the wire form. Decoding reads tag 1 into the builder
 * and keeps any other tag as unknown bytes, which encode writes back after the known field.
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
 * Marks a delivery fulfillment delivered. Times are RFC 3339 strings. Written from its callers;
 * field numbers are free choices (no file shows them).
 */
public final class MarkDeliveredAction extends Message<MarkDeliveredAction, MarkDeliveredAction.Builder> {
  public static final ProtoAdapter<MarkDeliveredAction> ADAPTER = new ProtoAdapter_MarkDeliveredAction();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String delivered_at;

  /**
   * No unknown bytes; the string is stored as given and nothing here parses it.
   */
  public MarkDeliveredAction(String delivered_at) {
    this(delivered_at, ByteString.EMPTY);
  }

  public MarkDeliveredAction(String delivered_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.delivered_at = delivered_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.delivered_at = delivered_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkDeliveredAction)) return false;
    MarkDeliveredAction o = (MarkDeliveredAction) other;
    // Unknown bytes count, so messages with the same time but different extra tags are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(delivered_at, o.delivered_at);
  }

  @Override
  public int hashCode() {
    // Zero marks the cached hash as unset, so a real hash of 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (delivered_at != null ? delivered_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes separator characters in the string so the printed form stays
    // unambiguous; a null time prints as "MarkDeliveredAction{}".
    if (delivered_at != null) builder.append(", delivered_at=").append(Internal.sanitize(delivered_at));
    return builder.replace(0, 2, "MarkDeliveredAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkDeliveredAction, Builder> {
    public String delivered_at;

    public Builder() {
    }

    public Builder delivered_at(String delivered_at) {
      this.delivered_at = delivered_at;
      return this;
    }

    @Override
    public MarkDeliveredAction build() {
      return new MarkDeliveredAction(delivered_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkDeliveredAction extends ProtoAdapter<MarkDeliveredAction> {
    public ProtoAdapter_MarkDeliveredAction() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkDeliveredAction.class, "type.googleapis.com/squareup.client.orders.MarkDeliveredAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(MarkDeliveredAction value) {
      int size = 0;
      // A 20-byte time costs one tag byte, one length byte and the 20 bytes, 22 in all; null costs
      // 0.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.delivered_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MarkDeliveredAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delivered_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkDeliveredAction value) throws IOException {
      // The reverse writer prepends, so unknown bytes go first here to end up last, as in the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.delivered_at);
    }

    @Override
    public MarkDeliveredAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.delivered_at(ProtoAdapter.STRING.decode(reader)); break;
          // Other tags are skipped by the reader but kept, and come back from
          // endMessageAndGetUnknownFields.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkDeliveredAction redact(MarkDeliveredAction value) {
      Builder builder = value.newBuilder();
      // Keeps delivered_at and drops only the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
