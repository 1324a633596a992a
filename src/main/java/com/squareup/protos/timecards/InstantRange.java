/*
 * An immutable proto2 message holding a start and a stop instant as unsigned 64-bit epoch
 * milliseconds, plus any unrecognized fields kept as raw bytes. Values are made through the
 * constructors or the nested Builder, and newBuilder copies a message back into a Builder for
 * editing. The private adapter writes tag 1, then tag 2, then the unknown bytes. It reads tags in
 * any order into a Builder and keeps unrecognized tags, so they survive a decode and re-encode.
 * equals and hashCode take in the unknown fields as well as both times.
 */
package com.squareup.protos.timecards;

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
 * A range of two instants in time, represented as an epoch millisecond of the start and stop
 * times.
 */
public final class InstantRange extends Message<InstantRange, InstantRange.Builder> {
  public static final ProtoAdapter<InstantRange> ADAPTER = new ProtoAdapter_InstantRange();

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_START_EPOCH_MILLISECOND = 0L;

  public static final Long DEFAULT_STOP_EPOCH_MILLISECOND = 0L;

  /**
   * The start epoch millisecond.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long start_epoch_millisecond;

  /**
   * The stop epoch millisecond.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long stop_epoch_millisecond;

  public InstantRange(Long start_epoch_millisecond, Long stop_epoch_millisecond) {
    // Delegates with no unknown fields, so a range built this way compares equal only to others
    // that also carry none.
    this(start_epoch_millisecond, stop_epoch_millisecond, ByteString.EMPTY);
  }

  public InstantRange(Long start_epoch_millisecond, Long stop_epoch_millisecond,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.start_epoch_millisecond = start_epoch_millisecond;
    this.stop_epoch_millisecond = stop_epoch_millisecond;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.start_epoch_millisecond = start_epoch_millisecond;
    builder.stop_epoch_millisecond = stop_epoch_millisecond;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InstantRange)) return false;
    InstantRange o = (InstantRange) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(start_epoch_millisecond, o.start_epoch_millisecond)
        && Internal.equals(stop_epoch_millisecond, o.stop_epoch_millisecond);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed, so a hash that
    // truly comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (start_epoch_millisecond != null ? start_epoch_millisecond.hashCode() : 0);
      result = result * 37 + (stop_epoch_millisecond != null ? stop_epoch_millisecond.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (start_epoch_millisecond != null) builder.append(", start_epoch_millisecond=").append(start_epoch_millisecond);
    if (stop_epoch_millisecond != null) builder.append(", stop_epoch_millisecond=").append(stop_epoch_millisecond);
    // Every appended part starts with ", ", and replacing the first two characters turns that
    // separator into the prefix: start=5 alone gives "InstantRange{start_epoch_millisecond=5}",
    // and with both null the empty buffer becomes "InstantRange{}".
    return builder.replace(0, 2, "InstantRange{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InstantRange, Builder> {
    public Long start_epoch_millisecond;

    public Long stop_epoch_millisecond;

    public Builder() {
    }

    /**
     * The start epoch millisecond.
     */
    public Builder start_epoch_millisecond(Long start_epoch_millisecond) {
      this.start_epoch_millisecond = start_epoch_millisecond;
      return this;
    }

    /**
     * The stop epoch millisecond.
     */
    public Builder stop_epoch_millisecond(Long stop_epoch_millisecond) {
      this.stop_epoch_millisecond = stop_epoch_millisecond;
      return this;
    }

    @Override
    public InstantRange build() {
      // Either field may still be null here, since nothing checks that the times are set or that
      // start precedes stop.
      return new InstantRange(start_epoch_millisecond, stop_epoch_millisecond, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_InstantRange extends ProtoAdapter<InstantRange> {
    public ProtoAdapter_InstantRange() {
      // Length-delimited encoding marks this as a nested message type, identified by its type URL
      // and its proto2 source file.
      super(FieldEncoding.LENGTH_DELIMITED, InstantRange.class, "type.googleapis.com/squareup.timecards.InstantRange", Syntax.PROTO_2, null, "squareup/timecards/time.proto");
    }

    @Override
    public int encodedSize(InstantRange value) {
      // Each time costs its tag plus varint bytes, and the unknown bytes are counted at their
      // stored length because encode writes them back unchanged.
      return ProtoAdapter.UINT64.encodedSizeWithTag(1, value.start_epoch_millisecond)
          + ProtoAdapter.UINT64.encodedSizeWithTag(2, value.stop_epoch_millisecond)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InstantRange value) throws IOException {
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.start_epoch_millisecond);
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.stop_epoch_millisecond);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InstantRange value) throws IOException {
      // The reverse writer fills its buffer from back to front, so writing unknown fields first
      // and tag 2 before tag 1 yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.stop_epoch_millisecond);
      ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.start_epoch_millisecond);
    }

    @Override
    public InstantRange decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message, and a repeated tag simply overwrites the
      // earlier value in the Builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.start_epoch_millisecond(ProtoAdapter.UINT64.decode(reader)); break;
          case 2: builder.stop_epoch_millisecond(ProtoAdapter.UINT64.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader rather than dropped, so they can be
            // re-attached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InstantRange redact(InstantRange value) {
      Builder builder = value.newBuilder();
      // Redaction removes only the unknown fields, and both epoch times pass through unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
