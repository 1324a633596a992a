/*
 * Defines an immutable proto2 message with a single optional boolean, hide_from_customer, for an
 * order modifier, plus any unrecognised fields kept as raw bytes. The nested Builder creates
 * instances, and newBuilder copies one back into a Builder. The private adapter sizes, encodes,
 * decodes and redacts the message, building each result through Builder.
 */
package com.squareup.protos.omg.order_extensions.pos;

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

public final class PosModifierExtension extends Message<PosModifierExtension, PosModifierExtension.Builder> {
  public static final ProtoAdapter<PosModifierExtension> ADAPTER = new ProtoAdapter_PosModifierExtension();

  private static final long serialVersionUID = 0L;

  /**
   * This default is never applied: the constructors, Builder and decode leave an absent value as
   * null. Callers wanting the proto default must treat null as false themselves.
   */
  public static final Boolean DEFAULT_HIDE_FROM_CUSTOMER = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean hide_from_customer;

  public PosModifierExtension(Boolean hide_from_customer) {
    this(hide_from_customer, ByteString.EMPTY);
  }

  /**
   * unknownFields carries bytes that decode could not match to tag 1. The shorter constructor
   * passes empty bytes.
   */
  public PosModifierExtension(Boolean hide_from_customer, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.hide_from_customer = hide_from_customer;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hide_from_customer = hide_from_customer;
    // Copying the unknown bytes lets a message rebuilt without edits compare equal to its source.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PosModifierExtension)) return false;
    PosModifierExtension o = (PosModifierExtension) other;
    // Equality requires identical unknown bytes as well as the same boolean, where null equals
    // only null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hide_from_customer, o.hide_from_customer);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, where 0 means not computed, so a result of
    // exactly 0 is recomputed on each call. A null flag adds 0 after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (hide_from_customer != null ? hide_from_customer.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With the flag null, the builder stays empty and the output is "PosModifierExtension{}". With
    // true, ", hide_from_customer=true" loses its leading ", " and becomes
    // "PosModifierExtension{hide_from_customer=true}".
    if (hide_from_customer != null) builder.append(", hide_from_customer=").append(hide_from_customer);
    return builder.replace(0, 2, "PosModifierExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PosModifierExtension, Builder> {
    public Boolean hide_from_customer;

    public Builder() {
    }

    public Builder hide_from_customer(Boolean hide_from_customer) {
      this.hide_from_customer = hide_from_customer;
      return this;
    }

    @Override
    public PosModifierExtension build() {
      return new PosModifierExtension(hide_from_customer, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PosModifierExtension extends ProtoAdapter<PosModifierExtension> {
    public ProtoAdapter_PosModifierExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, PosModifierExtension.class, "type.googleapis.com/squareup.omg.pos.PosModifierExtension", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(PosModifierExtension value) {
      // A set flag encodes as one tag byte and one varint byte, so it counts 2, while null counts
      // 0. The unknown byte length is then added.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.hide_from_customer)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PosModifierExtension value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide_from_customer);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PosModifierExtension value) throws IOException {
      // The reverse writer builds output from the end, so the unknown bytes go in first, placing
      // them after tag 1 in the final layout.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.hide_from_customer);
    }

    @Override
    public PosModifierExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields. If tag 1
      // appears more than once, the last value wins.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.hide_from_customer(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Other tags are skipped, and the reader buffers them to return as unknown bytes at
            // the end.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PosModifierExtension redact(PosModifierExtension value) {
      // Redaction only drops the unknown bytes; the boolean is kept as it is.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
