/*
 * Holds two optional strings, a reason and a time, and converts them to and from protobuf bytes
 * under tags 1 and 2. Builder and newBuilder() move the values between mutable and immutable
 * forms. The nested adapter sizes, encodes and decodes through a Builder, keeping unrecognized
 * tags as unknown bytes, and its redact only drops those unknown bytes.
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
 * Cancels a fulfillment, with the reason. Times are RFC 3339 strings. Written from its callers;
 * field numbers are free choices (no file shows them).
 */
public final class CancelAction extends Message<CancelAction, CancelAction.Builder> {
  public static final ProtoAdapter<CancelAction> ADAPTER = new ProtoAdapter_CancelAction();

  private static final long serialVersionUID = 0L;

  /**
   * Tag-1 string; null means absent, and then nothing is encoded and toString leaves it out.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cancel_reason;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String canceled_at;

  public CancelAction(String cancel_reason, String canceled_at) {
    this(cancel_reason, canceled_at, ByteString.EMPTY);
  }

  /**
   * Stores the strings as given, with no check on the time format; unknownFields is kept so
   * re-encoding returns tags this class does not read.
   */
  public CancelAction(String cancel_reason, String canceled_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.cancel_reason = cancel_reason;
    this.canceled_at = canceled_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.cancel_reason = cancel_reason;
    builder.canceled_at = canceled_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CancelAction)) return false;
    CancelAction o = (CancelAction) other;
    // Internal.equals treats two nulls as equal, so two actions missing both strings and carrying
    // no unknown bytes compare equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(cancel_reason, o.cancel_reason)
        && Internal.equals(canceled_at, o.canceled_at);
  }

  @Override
  public int hashCode() {
    // Computed once and cached, 0 meaning not yet computed; a null string adds 0, so with empty
    // unknown bytes and only cancel_reason set the hash is 0 * 37 + reasonHash, then times 37 for
    // the missing time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (cancel_reason != null ? cancel_reason.hashCode() : 0);
      result = result * 37 + (canceled_at != null ? canceled_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Internal.sanitize escapes delimiter characters in the strings so a reason with commas or
    // braces cannot blur the field boundaries in the printed text.
    if (cancel_reason != null) builder.append(", cancel_reason=").append(Internal.sanitize(cancel_reason));
    if (canceled_at != null) builder.append(", canceled_at=").append(Internal.sanitize(canceled_at));
    // replace(0, 2, ...) turns the leading ", " into "CancelAction{"; with neither string set the
    // result is "CancelAction{}".
    return builder.replace(0, 2, "CancelAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CancelAction, Builder> {
    public String cancel_reason;

    public String canceled_at;

    public Builder() {
    }

    public Builder cancel_reason(String cancel_reason) {
      this.cancel_reason = cancel_reason;
      return this;
    }

    public Builder canceled_at(String canceled_at) {
      this.canceled_at = canceled_at;
      return this;
    }

    @Override
    public CancelAction build() {
      // Unknown fields gathered while decoding come in through buildUnknownFields().
      return new CancelAction(cancel_reason, canceled_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CancelAction extends ProtoAdapter<CancelAction> {
    public ProtoAdapter_CancelAction() {
      super(FieldEncoding.LENGTH_DELIMITED, CancelAction.class, "type.googleapis.com/squareup.client.orders.CancelAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(CancelAction value) {
      int size = 0;
      // A null string contributes 0 bytes, matching encode, which writes nothing for it.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cancel_reason);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CancelAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cancel_reason);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CancelAction value) throws IOException {
      // Reverse writing starts from the end, so unknown bytes go first and tag 1 last, giving the
      // same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cancel_reason);
    }

    @Override
    public CancelAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag replaces the earlier value, so the last string read is kept.
          case 1: builder.cancel_reason(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.canceled_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CancelAction redact(CancelAction value) {
      // The two strings are copied unchanged; only unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
