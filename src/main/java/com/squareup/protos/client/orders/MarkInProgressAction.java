/*
 * Holds two optional time strings, when work began and a pickup time, as an immutable proto2
 * message. A Builder creates or copies it, and the nested adapter sizes, writes and reads it, tag
 * 1 for the start time and tag 2 for the pickup time. Bytes under other tags are kept as unknown
 * fields from decode through encode. Either time may be null, and a null one is simply not
 * written.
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
 * Starts work on a fulfillment, with a new pickup time when the seller set one. Times are RFC 3339 strings. Written from its callers;
 * field numbers are free choices (no file shows them).
 */
public final class MarkInProgressAction extends Message<MarkInProgressAction, MarkInProgressAction.Builder> {
  public static final ProtoAdapter<MarkInProgressAction> ADAPTER = new ProtoAdapter_MarkInProgressAction();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String in_progress_at;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pickup_at;

  public MarkInProgressAction(String in_progress_at, String pickup_at) {
    this(in_progress_at, pickup_at, ByteString.EMPTY);
  }

  /**
   * Both strings are stored as given, without parsing, so any text reaches the wire.
   */
  public MarkInProgressAction(String in_progress_at, String pickup_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.in_progress_at = in_progress_at;
    this.pickup_at = pickup_at;
  }

  @Override
  public Builder newBuilder() {
    // Copies both times and the unknown bytes, so build() right after gives a message equal to
    // this one.
    Builder builder = new Builder();
    builder.in_progress_at = in_progress_at;
    builder.pickup_at = pickup_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkInProgressAction)) return false;
    MarkInProgressAction o = (MarkInProgressAction) other;
    // Equal only when both times and the unknown bytes match; null equals null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(in_progress_at, o.in_progress_at)
        && Internal.equals(pickup_at, o.pickup_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field folds in as result * 37 plus its hash, so swapping the two times changes the
      // hash; a total of 0 is never cached.
      result = result * 37 + (in_progress_at != null ? in_progress_at.hashCode() : 0);
      result = result * 37 + (pickup_at != null ? pickup_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (in_progress_at != null) builder.append(", in_progress_at=").append(Internal.sanitize(in_progress_at));
    if (pickup_at != null) builder.append(", pickup_at=").append(Internal.sanitize(pickup_at));
    // Start time "a" with no pickup time prints "MarkInProgressAction{in_progress_at=a}", since
    // the leading ", " of the first present field is replaced by the prefix.
    return builder.replace(0, 2, "MarkInProgressAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkInProgressAction, Builder> {
    public String in_progress_at;

    public String pickup_at;

    public Builder() {
    }

    public Builder in_progress_at(String in_progress_at) {
      this.in_progress_at = in_progress_at;
      return this;
    }

    public Builder pickup_at(String pickup_at) {
      this.pickup_at = pickup_at;
      return this;
    }

    @Override
    public MarkInProgressAction build() {
      return new MarkInProgressAction(in_progress_at, pickup_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MarkInProgressAction extends ProtoAdapter<MarkInProgressAction> {
    public ProtoAdapter_MarkInProgressAction() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkInProgressAction.class, "type.googleapis.com/squareup.client.orders.MarkInProgressAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(MarkInProgressAction value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.in_progress_at);
      // Each present time costs a tag byte, its length varint and its UTF-8 bytes; this sum must
      // match what encode writes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pickup_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, MarkInProgressAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.in_progress_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MarkInProgressAction value) throws IOException {
      // Reverse of the forward encode: unknown bytes, then tag 2, then tag 1, because this writer
      // prepends.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.in_progress_at);
    }

    @Override
    public MarkInProgressAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.in_progress_at(ProtoAdapter.STRING.decode(reader)); break;
          // A repeated tag overwrites the earlier value, so the last one read is kept.
          case 2: builder.pickup_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MarkInProgressAction redact(MarkInProgressAction value) {
      Builder builder = value.newBuilder();
      // Both times survive; only unknown bytes are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
