/*
 * An immutable protocol buffer message that groups up to seven optional extension messages for an
 * order line item, each under its own field tag from 1 to 7, and keeps any unrecognized fields as
 * raw bytes. Instances come from the constructors or from the mutable Builder, whose build()
 * passes the collected fields and unknown bytes to the full constructor; newBuilder() turns an
 * instance back into a Builder. ADAPTER handles the wire format: encodedSize and the two encode
 * methods write each present field under its tag, decode reads tags into a Builder, and redact
 * rebuilds a copy with every nested message redacted. equals and hashCode cover the unknown bytes
 * and all seven fields.
 */
package com.squareup.protos.omg.order_extensions;

import com.squareup.checkoutfe.extensions.LineItemModelExtension;
import com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension;
import com.squareup.protos.omg.order_extensions.ecom.EcomLineItemExtension;
import com.squareup.protos.omg.order_extensions.fulfillment.ShouldCommitLineItemExtension;
import com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension;
import com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension;
import com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension;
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

public final class OrderLineItemExtensions extends Message<OrderLineItemExtensions, OrderLineItemExtensions.Builder> {
  /**
   * One adapter is shared by all instances and handed to the base Message in the constructor, so
   * serialization of any instance goes through it.
   */
  public static final ProtoAdapter<OrderLineItemExtensions> ADAPTER = new ProtoAdapter_OrderLineItemExtensions();

  private static final long serialVersionUID = 0L;

  /**
   * A null field means absent, and the encoding methods write nothing for it. The tag in the
   * annotation must match the numbers used in encodedSize, both encode methods and decode, or a
   * field would be written under one number and read back under another.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.extensions.LineItemModelExtension#ADAPTER"
  )
  public final LineItemModelExtension checkoutfe;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.rst.RstLineItemExtension#ADAPTER"
  )
  public final RstLineItemExtension rst_line_item_extension;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.pos.PosLineItemExtension#ADAPTER"
  )
  public final PosLineItemExtension pos_line_item_extension;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsLineItemExtension#ADAPTER"
  )
  public final ApptsLineItemExtension appts_line_item_extension;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.omg.order_extensions.fulfillment.ShouldCommitLineItemExtension#ADAPTER"
  )
  public final ShouldCommitLineItemExtension should_commit_line_item_extension;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.omg.order_extensions.ecom.EcomLineItemExtension#ADAPTER"
  )
  public final EcomLineItemExtension ecom_line_item_extension;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.omg.order_extensions.splits.SplitLineItemExtension#ADAPTER"
  )
  public final SplitLineItemExtension split_line_item_extension;

  /**
   * Convenience form for building from code: it passes ByteString.EMPTY, so the message carries no
   * unknown fields.
   */
  public OrderLineItemExtensions(LineItemModelExtension checkoutfe,
      RstLineItemExtension rst_line_item_extension, PosLineItemExtension pos_line_item_extension,
      ApptsLineItemExtension appts_line_item_extension,
      ShouldCommitLineItemExtension should_commit_line_item_extension,
      EcomLineItemExtension ecom_line_item_extension,
      SplitLineItemExtension split_line_item_extension) {
    this(checkoutfe, rst_line_item_extension, pos_line_item_extension, appts_line_item_extension, should_commit_line_item_extension, ecom_line_item_extension, split_line_item_extension, ByteString.EMPTY);
  }

  public OrderLineItemExtensions(LineItemModelExtension checkoutfe,
      RstLineItemExtension rst_line_item_extension, PosLineItemExtension pos_line_item_extension,
      ApptsLineItemExtension appts_line_item_extension,
      ShouldCommitLineItemExtension should_commit_line_item_extension,
      EcomLineItemExtension ecom_line_item_extension,
      SplitLineItemExtension split_line_item_extension, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown bytes; the seven references below are
    // stored exactly as passed, and any of them may be null.
    super(ADAPTER, unknownFields);
    this.checkoutfe = checkoutfe;
    this.rst_line_item_extension = rst_line_item_extension;
    this.pos_line_item_extension = pos_line_item_extension;
    this.appts_line_item_extension = appts_line_item_extension;
    this.should_commit_line_item_extension = should_commit_line_item_extension;
    this.ecom_line_item_extension = ecom_line_item_extension;
    this.split_line_item_extension = split_line_item_extension;
  }

  /**
   * Every field is copied into the new Builder along with the unknown bytes, so build() on an
   * unchanged Builder gives back an equal message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.checkoutfe = checkoutfe;
    builder.rst_line_item_extension = rst_line_item_extension;
    builder.pos_line_item_extension = pos_line_item_extension;
    builder.appts_line_item_extension = appts_line_item_extension;
    builder.should_commit_line_item_extension = should_commit_line_item_extension;
    builder.ecom_line_item_extension = ecom_line_item_extension;
    builder.split_line_item_extension = split_line_item_extension;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    // Same reference is equal without comparing any fields.
    if (other == this) return true;
    if (!(other instanceof OrderLineItemExtensions)) return false;
    OrderLineItemExtensions o = (OrderLineItemExtensions) other;
    // The unknown bytes count toward equality, so two messages with the same seven fields but
    // different unrecognized bytes are unequal. Internal.equals treats two nulls as equal, so two
    // absent fields match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(checkoutfe, o.checkoutfe)
        && Internal.equals(rst_line_item_extension, o.rst_line_item_extension)
        && Internal.equals(pos_line_item_extension, o.pos_line_item_extension)
        && Internal.equals(appts_line_item_extension, o.appts_line_item_extension)
        && Internal.equals(should_commit_line_item_extension, o.should_commit_line_item_extension)
        && Internal.equals(ecom_line_item_extension, o.ecom_line_item_extension)
        && Internal.equals(split_line_item_extension, o.split_line_item_extension);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose real hash is 0 is simply recomputed on every call, with the same answer each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 before adding the next field's hash, with
      // absent fields adding 0. With only split_line_item_extension set, hashing to h, and unknown
      // bytes hashing to u, the result is u*37^7 + h, and int overflow wraps around without error.
      result = result * 37 + (checkoutfe != null ? checkoutfe.hashCode() : 0);
      result = result * 37 + (rst_line_item_extension != null ? rst_line_item_extension.hashCode() : 0);
      result = result * 37 + (pos_line_item_extension != null ? pos_line_item_extension.hashCode() : 0);
      result = result * 37 + (appts_line_item_extension != null ? appts_line_item_extension.hashCode() : 0);
      result = result * 37 + (should_commit_line_item_extension != null ? should_commit_line_item_extension.hashCode() : 0);
      result = result * 37 + (ecom_line_item_extension != null ? ecom_line_item_extension.hashCode() : 0);
      result = result * 37 + (split_line_item_extension != null ? split_line_item_extension.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", "; the final replace swaps the first two
    // characters for the class name and brace. With only checkoutfe set as X, ", checkoutfe=X"
    // becomes "OrderLineItemExtensions{checkoutfe=X}". With no fields set the buffer is empty,
    // replace clamps its end to length 0, and the result is "OrderLineItemExtensions{}". Unknown
    // fields are never printed.
    StringBuilder builder = new StringBuilder();
    if (checkoutfe != null) builder.append(", checkoutfe=").append(checkoutfe);
    if (rst_line_item_extension != null) builder.append(", rst_line_item_extension=").append(rst_line_item_extension);
    if (pos_line_item_extension != null) builder.append(", pos_line_item_extension=").append(pos_line_item_extension);
    if (appts_line_item_extension != null) builder.append(", appts_line_item_extension=").append(appts_line_item_extension);
    if (should_commit_line_item_extension != null) builder.append(", should_commit_line_item_extension=").append(should_commit_line_item_extension);
    if (ecom_line_item_extension != null) builder.append(", ecom_line_item_extension=").append(ecom_line_item_extension);
    if (split_line_item_extension != null) builder.append(", split_line_item_extension=").append(split_line_item_extension);
    return builder.replace(0, 2, "OrderLineItemExtensions{").append('}').toString();
  }

  /**
   * Mutable counterpart of the message. Its fields are public and may be set directly, which
   * redact does, or through the chaining setters below. No setter checks for null, so passing null
   * clears that field.
   */
  public static final class Builder extends Message.Builder<OrderLineItemExtensions, Builder> {
    public LineItemModelExtension checkoutfe;

    public RstLineItemExtension rst_line_item_extension;

    public PosLineItemExtension pos_line_item_extension;

    public ApptsLineItemExtension appts_line_item_extension;

    public ShouldCommitLineItemExtension should_commit_line_item_extension;

    public EcomLineItemExtension ecom_line_item_extension;

    public SplitLineItemExtension split_line_item_extension;

    public Builder() {
    }

    public Builder checkoutfe(LineItemModelExtension checkoutfe) {
      this.checkoutfe = checkoutfe;
      return this;
    }

    public Builder rst_line_item_extension(RstLineItemExtension rst_line_item_extension) {
      this.rst_line_item_extension = rst_line_item_extension;
      return this;
    }

    public Builder pos_line_item_extension(PosLineItemExtension pos_line_item_extension) {
      this.pos_line_item_extension = pos_line_item_extension;
      return this;
    }

    public Builder appts_line_item_extension(
        ApptsLineItemExtension appts_line_item_extension) {
      this.appts_line_item_extension = appts_line_item_extension;
      return this;
    }

    public Builder should_commit_line_item_extension(
        ShouldCommitLineItemExtension should_commit_line_item_extension) {
      this.should_commit_line_item_extension = should_commit_line_item_extension;
      return this;
    }

    public Builder ecom_line_item_extension(
        EcomLineItemExtension ecom_line_item_extension) {
      this.ecom_line_item_extension = ecom_line_item_extension;
      return this;
    }

    public Builder split_line_item_extension(
        SplitLineItemExtension split_line_item_extension) {
      this.split_line_item_extension = split_line_item_extension;
      return this;
    }

    @Override
    public OrderLineItemExtensions build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, so decoded
      // unrecognized fields survive into the built message. The Builder is not reset, so build()
      // can be called again.
      return new OrderLineItemExtensions(checkoutfe, rst_line_item_extension, pos_line_item_extension, appts_line_item_extension, should_commit_line_item_extension, ecom_line_item_extension, split_line_item_extension, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderLineItemExtensions extends ProtoAdapter<OrderLineItemExtensions> {
    public ProtoAdapter_OrderLineItemExtensions() {
      // LENGTH_DELIMITED is how this message is framed when nested inside another. The arguments
      // also give the type URL, proto2 syntax, no identity value, and the .proto source path.
      super(FieldEncoding.LENGTH_DELIMITED, OrderLineItemExtensions.class, "type.googleapis.com/squareup.omg.OrderLineItemExtensions", Syntax.PROTO_2, null, "squareup/omg/order_extensions.proto");
    }

    @Override
    public int encodedSize(OrderLineItemExtensions value) {
      // The total must equal the bytes the encode methods write, because a writer nesting this
      // message uses it as the length prefix. Absent fields add 0, and the unknown bytes are
      // copied verbatim, so their raw size adds directly.
      return LineItemModelExtension.ADAPTER.encodedSizeWithTag(1, value.checkoutfe)
          + RstLineItemExtension.ADAPTER.encodedSizeWithTag(2, value.rst_line_item_extension)
          + PosLineItemExtension.ADAPTER.encodedSizeWithTag(3, value.pos_line_item_extension)
          + ApptsLineItemExtension.ADAPTER.encodedSizeWithTag(4, value.appts_line_item_extension)
          + ShouldCommitLineItemExtension.ADAPTER.encodedSizeWithTag(5, value.should_commit_line_item_extension)
          + EcomLineItemExtension.ADAPTER.encodedSizeWithTag(6, value.ecom_line_item_extension)
          + SplitLineItemExtension.ADAPTER.encodedSizeWithTag(7, value.split_line_item_extension)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderLineItemExtensions value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes exactly as they were
      // read.
      LineItemModelExtension.ADAPTER.encodeWithTag(writer, 1, value.checkoutfe);
      RstLineItemExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_line_item_extension);
      PosLineItemExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_line_item_extension);
      ApptsLineItemExtension.ADAPTER.encodeWithTag(writer, 4, value.appts_line_item_extension);
      ShouldCommitLineItemExtension.ADAPTER.encodeWithTag(writer, 5, value.should_commit_line_item_extension);
      EcomLineItemExtension.ADAPTER.encodeWithTag(writer, 6, value.ecom_line_item_extension);
      SplitLineItemExtension.ADAPTER.encodeWithTag(writer, 7, value.split_line_item_extension);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderLineItemExtensions value) throws IOException {
      // ReverseProtoWriter fills its output from the end backward, so the steps run in the
      // opposite order: unknown bytes first, then tags 7 down to 1. The finished bytes match the
      // forward encode's layout.
      writer.writeBytes(value.unknownFields());
      SplitLineItemExtension.ADAPTER.encodeWithTag(writer, 7, value.split_line_item_extension);
      EcomLineItemExtension.ADAPTER.encodeWithTag(writer, 6, value.ecom_line_item_extension);
      ShouldCommitLineItemExtension.ADAPTER.encodeWithTag(writer, 5, value.should_commit_line_item_extension);
      ApptsLineItemExtension.ADAPTER.encodeWithTag(writer, 4, value.appts_line_item_extension);
      PosLineItemExtension.ADAPTER.encodeWithTag(writer, 3, value.pos_line_item_extension);
      RstLineItemExtension.ADAPTER.encodeWithTag(writer, 2, value.rst_line_item_extension);
      LineItemModelExtension.ADAPTER.encodeWithTag(writer, 1, value.checkoutfe);
    }

    @Override
    public OrderLineItemExtensions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
      // loop; together the two calls mark where this message's bytes begin and end.
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up. If a tag appears more than once,
      // each setter call replaces the previous value, so the last occurrence is kept.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.checkoutfe(LineItemModelExtension.ADAPTER.decode(reader)); break;
          case 2: builder.rst_line_item_extension(RstLineItemExtension.ADAPTER.decode(reader)); break;
          case 3: builder.pos_line_item_extension(PosLineItemExtension.ADAPTER.decode(reader)); break;
          case 4: builder.appts_line_item_extension(ApptsLineItemExtension.ADAPTER.decode(reader)); break;
          case 5: builder.should_commit_line_item_extension(ShouldCommitLineItemExtension.ADAPTER.decode(reader)); break;
          case 6: builder.ecom_line_item_extension(EcomLineItemExtension.ADAPTER.decode(reader)); break;
          case 7: builder.split_line_item_extension(SplitLineItemExtension.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read and kept by the reader rather than dropped, so it comes
            // back from endMessageAndGetUnknownFields and is written out again on re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderLineItemExtensions redact(OrderLineItemExtensions value) {
      // The copy starts from newBuilder, so the original message is left unchanged. Each present
      // nested message is replaced with the version its own adapter redacts, and null fields are
      // skipped.
      Builder builder = value.newBuilder();
      if (builder.checkoutfe != null) builder.checkoutfe = LineItemModelExtension.ADAPTER.redact(builder.checkoutfe);
      if (builder.rst_line_item_extension != null) builder.rst_line_item_extension = RstLineItemExtension.ADAPTER.redact(builder.rst_line_item_extension);
      if (builder.pos_line_item_extension != null) builder.pos_line_item_extension = PosLineItemExtension.ADAPTER.redact(builder.pos_line_item_extension);
      if (builder.appts_line_item_extension != null) builder.appts_line_item_extension = ApptsLineItemExtension.ADAPTER.redact(builder.appts_line_item_extension);
      if (builder.should_commit_line_item_extension != null) builder.should_commit_line_item_extension = ShouldCommitLineItemExtension.ADAPTER.redact(builder.should_commit_line_item_extension);
      if (builder.ecom_line_item_extension != null) builder.ecom_line_item_extension = EcomLineItemExtension.ADAPTER.redact(builder.ecom_line_item_extension);
      if (builder.split_line_item_extension != null) builder.split_line_item_extension = SplitLineItemExtension.ADAPTER.redact(builder.split_line_item_extension);
      // The unknown bytes are dropped entirely, since nothing here knows which of them would need
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
