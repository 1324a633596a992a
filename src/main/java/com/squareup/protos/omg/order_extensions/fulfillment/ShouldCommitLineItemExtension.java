/*
 * Carries one optional flag for a line item in an immutable protobuf message, the flag that
 * should_commit_inventory describes, and converts it to and from wire bytes through the Wire
 * runtime. ADAPTER writes the flag as field 1 with the standard bool adapter, followed by the raw
 * bytes of any fields it does not parse. Decoding fills a Builder, so a repeated tag 1 keeps its
 * last value, and other tags are gathered into unknown fields. Unlike the enum-based extensions,
 * field 1 needs no fallback for unlisted values.
 */
package com.squareup.protos.omg.order_extensions.fulfillment;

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

public final class ShouldCommitLineItemExtension extends Message<ShouldCommitLineItemExtension, ShouldCommitLineItemExtension.Builder> {

  /**
   * The shared codec, handed to super so that encoding and sizing of each instance go through the
   * adapter class below.
   */
  public static final ProtoAdapter<ShouldCommitLineItemExtension> ADAPTER = new ProtoAdapter_ShouldCommitLineItemExtension();

  private static final long serialVersionUID = 0L;

  /**
   * The proto default is true, but decode and the constructors leave the field null when it is
   * absent. Callers must treat null as this default themselves; Boolean.FALSE alone does not mean
   * the field was omitted.
   */
  public static final Boolean DEFAULT_SHOULD_COMMIT_INVENTORY = true;

  /**
   * Whether or not inventory commitment should be attempted for this line item.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean should_commit_inventory;

  public ShouldCommitLineItemExtension(Boolean should_commit_inventory) {
    this(should_commit_inventory, ByteString.EMPTY);
  }

  /**
   * The bytes of unrecognised fields are kept so they can be written back on re-encode; the
   * one-argument form supplies ByteString.EMPTY.
   */
  public ShouldCommitLineItemExtension(Boolean should_commit_inventory, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.should_commit_inventory = should_commit_inventory;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.should_commit_inventory = should_commit_inventory;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ShouldCommitLineItemExtension)) return false;
    ShouldCommitLineItemExtension other = (ShouldCommitLineItemExtension) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(should_commit_inventory, other.should_commit_inventory);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means uncomputed, so a genuine
    // hash of 0 is recalculated on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (should_commit_inventory != null ? should_commit_inventory.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (should_commit_inventory != null) builder.append(", should_commit_inventory=").append(should_commit_inventory);
    // Dropping the first two characters removes the leading ", " of the only field; if the flag is
    // null the buffer is empty, and the result is ShouldCommitLineItemExtension{}.
    return builder.replace(0, 2, "ShouldCommitLineItemExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ShouldCommitLineItemExtension, Builder> {
    public Boolean should_commit_inventory;

    public Builder() {
    }

    /**
     * Whether or not inventory commitment should be attempted for this line item.
     */
    public Builder should_commit_inventory(Boolean should_commit_inventory) {
      this.should_commit_inventory = should_commit_inventory;
      return this;
    }

    @Override
    public ShouldCommitLineItemExtension build() {
      return new ShouldCommitLineItemExtension(should_commit_inventory, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ShouldCommitLineItemExtension extends ProtoAdapter<ShouldCommitLineItemExtension> {
    public ProtoAdapter_ShouldCommitLineItemExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, ShouldCommitLineItemExtension.class, "type.googleapis.com/squareup.omg.fulfillment.ShouldCommitLineItemExtension", Syntax.PROTO_2, null, "squareup/omg/fulfillment/extensions.proto");
    }

    @Override
    public int encodedSize(ShouldCommitLineItemExtension value) {
      // A null flag adds 0 bytes because encodeWithTag skips null; a set flag costs one tag byte
      // plus one varint byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_commit_inventory)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ShouldCommitLineItemExtension value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_commit_inventory);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ShouldCommitLineItemExtension value) throws IOException {
      // The reverse writer fills its buffer from the end, so unknown fields written first here
      // appear after field 1, the same layout the forward encode produces.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_commit_inventory);
    }

    @Override
    public ShouldCommitLineItemExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 overwrites the previous one, so the last value on the wire
          // wins.
          case 1: builder.should_commit_inventory(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ShouldCommitLineItemExtension redact(ShouldCommitLineItemExtension value) {
      // Redaction clears only unknown fields; the flag survives because its annotation has no
      // redaction flag.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
