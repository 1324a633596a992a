/*
 * Wraps a single optional accepted_at string in an immutable Wire message. It comes with a
 * builder, value equality and hashing, and a codec that writes the string as tag 1 followed by any
 * unknown bytes, in either writer direction.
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
 * Accepts a fulfillment. Times are RFC 3339 strings. Written from its callers;
 * field numbers are free choices (no file shows them).
 */
public final class AcceptAction extends Message<AcceptAction, AcceptAction.Builder> {
  /**
   * Codec used for encoding, decoding and embedding this message in parent messages.
   */
  public static final ProtoAdapter<AcceptAction> ADAPTER = new ProtoAdapter_AcceptAction();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String accepted_at;

  public AcceptAction(String accepted_at) {
    this(accepted_at, ByteString.EMPTY);
  }

  public AcceptAction(String accepted_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.accepted_at = accepted_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.accepted_at = accepted_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AcceptAction)) return false;
    AcceptAction o = (AcceptAction) other;
    // Unknown bytes take part, so two values with the same accepted_at differ if only one kept an
    // unrecognised field.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(accepted_at, o.accepted_at);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited field, and a null accepted_at contributes 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (accepted_at != null ? accepted_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (accepted_at != null) builder.append(", accepted_at=").append(Internal.sanitize(accepted_at));
    // With accepted_at null, the builder is empty and the result is "AcceptAction{}".
    return builder.replace(0, 2, "AcceptAction{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AcceptAction, Builder> {
    public String accepted_at;

    public Builder() {
    }

    public Builder accepted_at(String accepted_at) {
      this.accepted_at = accepted_at;
      return this;
    }

    @Override
    public AcceptAction build() {
      // super.buildUnknownFields is the same inherited call that the other builders make without
      // the qualifier.
      return new AcceptAction(accepted_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AcceptAction extends ProtoAdapter<AcceptAction> {
    public ProtoAdapter_AcceptAction() {
      super(FieldEncoding.LENGTH_DELIMITED, AcceptAction.class, "type.googleapis.com/squareup.client.orders.AcceptAction", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(AcceptAction value) {
      int size = 0;
      // Adds 0 when accepted_at is null, so an empty message costs only its unknown bytes.
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.accepted_at);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, AcceptAction value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accepted_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AcceptAction value) throws IOException {
      // With a single field, the reverse order only means the unknown bytes are written first, so
      // they end up after tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.accepted_at);
    }

    @Override
    public AcceptAction decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, and every other tag is kept as an
          // unknown field.
          case 1: builder.accepted_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AcceptAction redact(AcceptAction value) {
      // accepted_at is kept, and only the unknown bytes are dropped.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
