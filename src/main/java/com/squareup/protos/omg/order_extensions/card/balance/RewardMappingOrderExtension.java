/*
 * Carries a single optional string, loyalty_account_id, as a protobuf message under tag 1. Its
 * nested adapter reads and writes that string with the standard string adapter and keeps any other
 * tag as raw unknown bytes. newBuilder, build and both encode paths carry those bytes along, so
 * they survive a decode and re-encode. equals and hashCode cover the unknown bytes as well as the
 * id. Redaction keeps the id and drops only the unknown fields.
 */
package com.squareup.protos.omg.order_extensions.card.balance;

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
 * The loyalty account whose reward an order carries (TransactionOrderSidecars sets it).
 */
public final class RewardMappingOrderExtension extends Message<RewardMappingOrderExtension, RewardMappingOrderExtension.Builder> {
  public static final ProtoAdapter<RewardMappingOrderExtension> ADAPTER = new ProtoAdapter_RewardMappingOrderExtension();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String loyalty_account_id;

  public RewardMappingOrderExtension(String loyalty_account_id) {
    this(loyalty_account_id, ByteString.EMPTY);
  }

  public RewardMappingOrderExtension(String loyalty_account_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.loyalty_account_id = loyalty_account_id;
  }

  @Override
  public RewardMappingOrderExtension.Builder newBuilder() {
    RewardMappingOrderExtension.Builder builder = new RewardMappingOrderExtension.Builder();
    builder.loyalty_account_id = loyalty_account_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RewardMappingOrderExtension)) return false;
    RewardMappingOrderExtension o = (RewardMappingOrderExtension) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(loyalty_account_id, o.loyalty_account_id);
  }

  /**
   * Cached after the first call in the inherited hashCode field. An unknown-field hash of 2 and an
   * id hash of 5 give 2 * 37 + 5 = 79. A total of 0 leaves the cache looking empty, so it is
   * recomputed on later calls.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (loyalty_account_id != null ? loyalty_account_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id goes through Internal.sanitize before it is appended, and the leading ", " is then
    // overwritten by the prefix. An unset id prints as RewardMappingOrderExtension{}.
    if (loyalty_account_id != null) builder.append(", loyalty_account_id=").append(Internal.sanitize(loyalty_account_id));
    return builder.replace(0, 2, "RewardMappingOrderExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RewardMappingOrderExtension, RewardMappingOrderExtension.Builder> {
    public String loyalty_account_id;

    public Builder() {
    }

    public RewardMappingOrderExtension.Builder loyalty_account_id(String loyalty_account_id) {
      this.loyalty_account_id = loyalty_account_id;
      return this;
    }

    @Override
    public RewardMappingOrderExtension build() {
      return new RewardMappingOrderExtension(loyalty_account_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RewardMappingOrderExtension extends ProtoAdapter<RewardMappingOrderExtension> {
    public ProtoAdapter_RewardMappingOrderExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, RewardMappingOrderExtension.class, "type.googleapis.com/squareup.omg.card.balance.RewardMappingOrderExtension", Syntax.PROTO_2, null, "squareup/omg/card/balance/extensions.proto");
    }

    @Override
    public int encodedSize(RewardMappingOrderExtension value) {
      int size = 0;
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_id);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, RewardMappingOrderExtension value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Runs in the reverse of the forward order because this writer fills from the end, so both
     * encoders emit the id before the unknown bytes.
     */
    @Override
    public void encode(ReverseProtoWriter writer, RewardMappingOrderExtension value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_id);
    }

    @Override
    public RewardMappingOrderExtension decode(ProtoReader reader) throws IOException {
      RewardMappingOrderExtension.Builder builder = new RewardMappingOrderExtension.Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag 1 overwrites the first, so the last id in the input wins.
          case 1: builder.loyalty_account_id(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RewardMappingOrderExtension redact(RewardMappingOrderExtension value) {
      RewardMappingOrderExtension.Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
