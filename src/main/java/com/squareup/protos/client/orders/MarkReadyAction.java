/*
 * Wraps one optional ready-at time string in an immutable proto2 message under tag 1, with a
 * Builder for creating and copying it. The nested adapter's encode and decode are inverse: decode
 * fills the builder from tag 1 and keeps other tags as unknown bytes that encode writes back after
 * the field.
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
 * Marks a fulfillment ready. Times are RFC 3339 strings. Written from its callers;
 * field numbers are free choices (no file shows them).
 */
public final class MarkReadyAction extends Message<MarkReadyAction, MarkReadyAction.Builder> {
  public static final ProtoAdapter<MarkReadyAction> ADAPTER = new ProtoAdapter_MarkReadyAction();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ready_at;

  public MarkReadyAction(String ready_at) {
    this(ready_at, ByteString.EMPTY);
  }

  /**
   * Stored as given, null allowed; a null time is left out of the bytes and of the text form.
   */
  public MarkReadyAction(String ready_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ready_at = ready_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ready_at = ready_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkReadyAction)) return false;
    MarkReadyAction o = (MarkReadyAction) other;
    // Compares unknown bytes first, then the time with a null-safe check.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ready_at, o.ready_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not yet computed.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ready_at != null ? ready_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ready_at != null) builder.append(", ready_at=").append(Internal.sanitize(ready_at));
    // For ready_at "x" this yields "MarkReadyAction{ready_at=x}": the leading ", " is replaced by
    // the name and brace.
    return builder.replace(0, 2, "MarkReadyAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkReadyAction, Builder> {
    public String ready_at;

    public Builder() {
    }

    public Builder ready_at(String ready_at) {
      this.ready_at = ready_at;
      return this;
    }

    @Override
    public MarkReadyAction build() {
      return new MarkReadyAction(ready_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkReadyAction extends ProtoAdapter<MarkReadyAction> {
    public ProtoAdapter_MarkReadyAction() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkReadyAction.class, "type.googleapis.com/squareup.client.orders.MarkReadyAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(MarkReadyAction value) {
      int size = 0;
      // Must equal what encode writes: a 10-byte time is one tag byte, one length byte and 10
      // bytes, 12 in all.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.ready_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MarkReadyAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ready_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkReadyAction value) throws IOException {
      // Reverse writers prepend, so unknown bytes are written first to land last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.ready_at);
    }

    @Override
    public MarkReadyAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.ready_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Returns the unknown tags the reader skipped, so they stay on the built message.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkReadyAction redact(MarkReadyAction value) {
      // Only unknown bytes are cleared; ready_at stays.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
