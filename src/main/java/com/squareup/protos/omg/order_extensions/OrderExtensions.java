/*
 * Groups four optional extension messages under tags 1 to 4 and converts them to and from the
 * protobuf wire format through the nested ProtoAdapter_OrderExtensions, exposed as ADAPTER.
 * Decoding reads each tag into a Builder and hands the bytes of unrecognised tags to it as unknown
 * fields; build then makes the immutable instance. newBuilder, equals, hashCode and both encoders
 * carry every field and the unknown bytes, so a decode-encode round trip keeps them. Redaction
 * delegates to each nested adapter's redact and drops the unknown bytes.
 */
package com.squareup.protos.omg.order_extensions;

import com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension;
import com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension;
import com.squareup.protos.omg.order_extensions.pos.PosOrderExtension;
import com.squareup.protos.omg.order_extensions.rst.RstOrderExtension;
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
 * The extensions an order carries for the products that made it. No file names the field numbers:
 * they follow the callers' order (OrderAdapter's appts, pos, rst; then TransactionOrderSidecars'
 * reward mapping).
 */
public final class OrderExtensions extends Message<OrderExtensions, OrderExtensions.Builder> {
  /**
   * One adapter instance is shared by every message; both constructors hand it to the Message
   * superclass.
   */
  public static final ProtoAdapter<OrderExtensions> ADAPTER = new ProtoAdapter_OrderExtensions();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension#ADAPTER"
  )
  public final ApptsOrderExtension appts_order_extension;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.PosOrderExtension#ADAPTER"
  )
  public final PosOrderExtension pos_order_extension;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.rst.RstOrderExtension#ADAPTER"
  )
  public final RstOrderExtension rst_order_extension;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.card.balance.RewardMappingOrderExtension#ADAPTER"
  )
  public final RewardMappingOrderExtension reward_mapping_order_extension;

  /**
   * Convenience constructor for a message that carries no unknown fields.
   */
  public OrderExtensions(ApptsOrderExtension appts_order_extension, PosOrderExtension pos_order_extension, RstOrderExtension rst_order_extension, RewardMappingOrderExtension reward_mapping_order_extension) {
    this(appts_order_extension, pos_order_extension, rst_order_extension, reward_mapping_order_extension, ByteString.EMPTY);
  }

  /**
   * Fields are stored as passed, null included. A null field marks an absent extension, which the
   * encoders skip.
   */
  public OrderExtensions(ApptsOrderExtension appts_order_extension, PosOrderExtension pos_order_extension, RstOrderExtension rst_order_extension, RewardMappingOrderExtension reward_mapping_order_extension, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.appts_order_extension = appts_order_extension;
    this.pos_order_extension = pos_order_extension;
    this.rst_order_extension = rst_order_extension;
    this.reward_mapping_order_extension = reward_mapping_order_extension;
  }

  @Override
  public OrderExtensions.Builder newBuilder() {
    OrderExtensions.Builder builder = new OrderExtensions.Builder();
    builder.appts_order_extension = appts_order_extension;
    builder.pos_order_extension = pos_order_extension;
    builder.rst_order_extension = rst_order_extension;
    builder.reward_mapping_order_extension = reward_mapping_order_extension;
    // The unknown bytes are copied into the builder so that build keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderExtensions)) return false;
    OrderExtensions o = (OrderExtensions) other;
    // Internal.equals counts two nulls as equal, so an extension absent on both sides matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(appts_order_extension, o.appts_order_extension)
        && Internal.equals(pos_order_extension, o.pos_order_extension)
        && Internal.equals(rst_order_extension, o.rst_order_extension)
        && Internal.equals(reward_mapping_order_extension, o.reward_mapping_order_extension);
  }

  @Override
  public int hashCode() {
    // Each field folds in with multiplier 37, and a null field counts as 0. The result is cached
    // in the inherited hashCode field, where 0 means not computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (appts_order_extension != null ? appts_order_extension.hashCode() : 0);
      result = result * 37 + (pos_order_extension != null ? pos_order_extension.hashCode() : 0);
      result = result * 37 + (rst_order_extension != null ? rst_order_extension.hashCode() : 0);
      result = result * 37 + (reward_mapping_order_extension != null ? reward_mapping_order_extension.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading comma and space, which the prefix step below
    // removes from the first.
    if (appts_order_extension != null) builder.append(", appts_order_extension=").append(appts_order_extension);
    if (pos_order_extension != null) builder.append(", pos_order_extension=").append(pos_order_extension);
    if (rst_order_extension != null) builder.append(", rst_order_extension=").append(rst_order_extension);
    if (reward_mapping_order_extension != null) builder.append(", reward_mapping_order_extension=").append(reward_mapping_order_extension);
    // replace(0, 2, ...) swaps the first field's leading ", " for the prefix. With no fields set
    // the builder is empty, so replace just inserts the prefix, giving OrderExtensions{}.
    return builder.replace(0, 2, "OrderExtensions{").append('}').toString();
  }

  /**
   * Mutable holder with public fields. Its setters return the builder so calls can chain, and
   * decode fills it one tag at a time.
   */
  public static final class Builder extends Message.Builder<OrderExtensions, OrderExtensions.Builder> {
    public ApptsOrderExtension appts_order_extension;

    public PosOrderExtension pos_order_extension;

    public RstOrderExtension rst_order_extension;

    public RewardMappingOrderExtension reward_mapping_order_extension;

    public Builder() {
    }

    public OrderExtensions.Builder appts_order_extension(ApptsOrderExtension appts_order_extension) {
      this.appts_order_extension = appts_order_extension;
      return this;
    }

    public OrderExtensions.Builder pos_order_extension(PosOrderExtension pos_order_extension) {
      this.pos_order_extension = pos_order_extension;
      return this;
    }

    public OrderExtensions.Builder rst_order_extension(RstOrderExtension rst_order_extension) {
      this.rst_order_extension = rst_order_extension;
      return this;
    }

    public OrderExtensions.Builder reward_mapping_order_extension(RewardMappingOrderExtension reward_mapping_order_extension) {
      this.reward_mapping_order_extension = reward_mapping_order_extension;
      return this;
    }

    @Override
    public OrderExtensions build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied
      // by newBuilder or collected by decode.
      return new OrderExtensions(appts_order_extension, pos_order_extension, rst_order_extension, reward_mapping_order_extension, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderExtensions extends ProtoAdapter<OrderExtensions> {
    public ProtoAdapter_OrderExtensions() {
      // Registers the LENGTH_DELIMITED framing used when the message is nested, the type URL,
      // proto2 syntax and the source file name.
      super(FieldEncoding.LENGTH_DELIMITED, OrderExtensions.class, "type.googleapis.com/squareup.omg.OrderExtensions", Syntax.PROTO_2, null, "squareup/omg/extensions.proto");
    }

    @Override
    public int encodedSize(OrderExtensions value) {
      // The size is each present field's tagged size plus the raw unknown bytes. With all four
      // fields null and no unknown bytes, the message encodes to 0 bytes.
      int size = 0;
      size += ApptsOrderExtension.ADAPTER.encodedSizeWithTag(1, value.appts_order_extension);
      size += PosOrderExtension.ADAPTER.encodedSizeWithTag(2, value.pos_order_extension);
      size += RstOrderExtension.ADAPTER.encodedSizeWithTag(3, value.rst_order_extension);
      size += RewardMappingOrderExtension.ADAPTER.encodedSizeWithTag(4, value.reward_mapping_order_extension);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OrderExtensions value) throws IOException {
      ApptsOrderExtension.ADAPTER.encodeWithTag(writer, 1, value.appts_order_extension);
      PosOrderExtension.ADAPTER.encodeWithTag(writer, 2, value.pos_order_extension);
      RstOrderExtension.ADAPTER.encodeWithTag(writer, 3, value.rst_order_extension);
      RewardMappingOrderExtension.ADAPTER.encodeWithTag(writer, 4, value.reward_mapping_order_extension);
      // Unknown bytes go last, after the known tags in ascending order.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderExtensions value) throws IOException {
      // ReverseProtoWriter builds from the back. Unknown bytes are written first and tags run from
      // 4 down to 1, which produces the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      RewardMappingOrderExtension.ADAPTER.encodeWithTag(writer, 4, value.reward_mapping_order_extension);
      RstOrderExtension.ADAPTER.encodeWithTag(writer, 3, value.rst_order_extension);
      PosOrderExtension.ADAPTER.encodeWithTag(writer, 2, value.pos_order_extension);
      ApptsOrderExtension.ADAPTER.encodeWithTag(writer, 1, value.appts_order_extension);
    }

    @Override
    public OrderExtensions decode(ProtoReader reader) throws IOException {
      OrderExtensions.Builder builder = new OrderExtensions.Builder();
      // beginMessage marks the start of this message's bytes. The token must reach
      // endMessageAndGetUnknownFields after the loop, so the reader returns to any enclosing
      // message and yields the collected unknown bytes.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A repeated tag replaces the value set
      // earlier.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.appts_order_extension(ApptsOrderExtension.ADAPTER.decode(reader)); break;
          case 2: builder.pos_order_extension(PosOrderExtension.ADAPTER.decode(reader)); break;
          case 3: builder.rst_order_extension(RstOrderExtension.ADAPTER.decode(reader)); break;
          case 4: builder.reward_mapping_order_extension(RewardMappingOrderExtension.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and saved rather than dropped, which keeps them for
          // re-encoding.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderExtensions redact(OrderExtensions value) {
      // Working on a fresh builder leaves the original message unchanged.
      OrderExtensions.Builder builder = value.newBuilder();
      if (builder.appts_order_extension != null) builder.appts_order_extension = ApptsOrderExtension.ADAPTER.redact(builder.appts_order_extension);
      if (builder.pos_order_extension != null) builder.pos_order_extension = PosOrderExtension.ADAPTER.redact(builder.pos_order_extension);
      if (builder.rst_order_extension != null) builder.rst_order_extension = RstOrderExtension.ADAPTER.redact(builder.rst_order_extension);
      if (builder.reward_mapping_order_extension != null) builder.reward_mapping_order_extension = RewardMappingOrderExtension.ADAPTER.redact(builder.reward_mapping_order_extension);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
