/*
 * Wraps one optional picked-up time string in an immutable proto2 message under tag 1. A Builder
 * creates or copies it; the nested adapter writes the string then any unknown bytes, and reads tag
 * 1 back while keeping every other tag as unknown bytes.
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
 * Marks a pickup fulfillment picked up. Times are RFC 3339 strings. Written from its callers;
 * field numbers are free choices (no file shows them).
 */
public final class MarkPickedUpAction extends Message<MarkPickedUpAction, MarkPickedUpAction.Builder> {
  public static final ProtoAdapter<MarkPickedUpAction> ADAPTER = new ProtoAdapter_MarkPickedUpAction();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String picked_up_at;

  /**
   * Same as the full constructor with ByteString.EMPTY as the unknown bytes.
   */
  public MarkPickedUpAction(String picked_up_at) {
    this(picked_up_at, ByteString.EMPTY);
  }

  public MarkPickedUpAction(String picked_up_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.picked_up_at = picked_up_at;
  }

  @Override
  public Builder newBuilder() {
    // Copies the time and unknown bytes, so building without changes gives a message equal to this
    // one.
    Builder builder = new Builder();
    builder.picked_up_at = picked_up_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkPickedUpAction)) return false;
    MarkPickedUpAction o = (MarkPickedUpAction) other;
    // Unknown bytes take part, so two messages with the same time can still differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(picked_up_at, o.picked_up_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached with 0 meaning unset; a real hash of 0 is recomputed on each call.
      result = unknownFields().hashCode();
      result = result * 37 + (picked_up_at != null ? picked_up_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (picked_up_at != null) builder.append(", picked_up_at=").append(Internal.sanitize(picked_up_at));
    // A null time prints "MarkPickedUpAction{}"; otherwise the sanitized time follows
    // "picked_up_at=".
    return builder.replace(0, 2, "MarkPickedUpAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkPickedUpAction, Builder> {
    public String picked_up_at;

    public Builder() {
    }

    public Builder picked_up_at(String picked_up_at) {
      this.picked_up_at = picked_up_at;
      return this;
    }

    @Override
    public MarkPickedUpAction build() {
      return new MarkPickedUpAction(picked_up_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkPickedUpAction extends ProtoAdapter<MarkPickedUpAction> {
    public ProtoAdapter_MarkPickedUpAction() {
      // LENGTH_DELIMITED makes this message, when nested as a field, a tag plus a length prefix
      // plus these bytes.
      super(FieldEncoding.LENGTH_DELIMITED, MarkPickedUpAction.class, "type.googleapis.com/squareup.client.orders.MarkPickedUpAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(MarkPickedUpAction value) {
      int size = 0;
      // A null time adds 0; a 25-byte time adds one tag byte, one length byte and 25 bytes, 27 in
      // all.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.picked_up_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MarkPickedUpAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.picked_up_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkPickedUpAction value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Unknown bytes go first because the reverse writer prepends; they end up after tag 1, as in
      // the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.picked_up_at);
    }

    @Override
    public MarkPickedUpAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.picked_up_at(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 1 appears twice the later string wins.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkPickedUpAction redact(MarkPickedUpAction value) {
      Builder builder = value.newBuilder();
      // The time is kept; unknown bytes are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
