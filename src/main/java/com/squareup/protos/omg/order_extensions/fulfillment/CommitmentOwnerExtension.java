/*
 * Holds which party owns an inventory commitment, as one optional enum field in an immutable
 * protobuf message, and converts it to and from wire bytes through the Wire runtime. The
 * constructors or Builder produce instances, and ADAPTER encodes field 1 with the CommitmentOwner
 * enum adapter, appending any unparsed bytes as unknown fields. Decoding runs through a Builder,
 * so a repeated tag 1 keeps its last value. A number missing from the enum is preserved as unknown
 * field 1 instead of failing the decode.
 */
package com.squareup.protos.omg.order_extensions.fulfillment;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class CommitmentOwnerExtension extends Message<CommitmentOwnerExtension, CommitmentOwnerExtension.Builder> {

  /**
   * The shared codec; passing it to super ties each instance's encode and size calls to the
   * adapter class below.
   */
  public static final ProtoAdapter<CommitmentOwnerExtension> ADAPTER = new ProtoAdapter_CommitmentOwnerExtension();

  private static final long serialVersionUID = 0L;

  /**
   * The proto default for field 1 is SALE rather than the zero-valued constant. The constructors
   * and decode do not apply it, so an absent field reads as null.
   */
  public static final CommitmentOwner DEFAULT_COMMITMENT_OWNER = CommitmentOwner.SALE;

  @WireField(
      adapter = "com.squareup.protos.omg.order_extensions.fulfillment.CommitmentOwnerExtension$CommitmentOwner#ADAPTER",
      tag = 1
  )
  public final CommitmentOwner commitment_owner;

  public CommitmentOwnerExtension(CommitmentOwner commitment_owner) {
    this(commitment_owner, ByteString.EMPTY);
  }

  /**
   * Keeps the bytes of fields this class does not understand, so they are written back out
   * unchanged when the message is encoded again.
   */
  public CommitmentOwnerExtension(CommitmentOwner commitment_owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.commitment_owner = commitment_owner;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.commitment_owner = commitment_owner;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof CommitmentOwnerExtension)) return false;
    CommitmentOwnerExtension other = (CommitmentOwnerExtension) o;
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(commitment_owner, other.commitment_owner);
  }

  @Override
  public int hashCode() {
    // Memoises the hash in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that truly comes out as 0 is rebuilt on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (commitment_owner != null ? commitment_owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (commitment_owner != null) builder.append(", commitment_owner=").append(commitment_owner);
    // Fields are appended as ", name=value", and replace(0, 2, ...) swaps the first separator for
    // the class name. When commitment_owner is null the buffer is empty, replace clamps to length
    // 0, and the output is CommitmentOwnerExtension{}.
    return builder.replace(0, 2, "CommitmentOwnerExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CommitmentOwnerExtension, Builder> {
    public CommitmentOwner commitment_owner;

    public Builder() {
    }

    public Builder commitment_owner(CommitmentOwner commitment_owner) {
      this.commitment_owner = commitment_owner;
      return this;
    }

    @Override
    public CommitmentOwnerExtension build() {
      return new CommitmentOwnerExtension(commitment_owner, super.buildUnknownFields());
    }
  }

  public enum CommitmentOwner implements WireEnum {
    COMMITMENT_OWNER_DO_NOT_USE(0),

    SALE(1),

    FULFILLMENT(2),

    CLIENT_OPT_OUT(3);

    public static final ProtoAdapter<CommitmentOwner> ADAPTER = new ProtoAdapter_CommitmentOwner();

    private final int value;

    private CommitmentOwner(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static CommitmentOwner fromValue(int value) {
      // Any number outside 0 to 3 returns null; the enum adapter then raises
      // EnumConstantNotFoundException, which decode below catches.
      switch (value) {
        case 0: return COMMITMENT_OWNER_DO_NOT_USE;
        case 1: return SALE;
        case 2: return FULFILLMENT;
        case 3: return CLIENT_OPT_OUT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_CommitmentOwner extends EnumAdapter<CommitmentOwner> {
      ProtoAdapter_CommitmentOwner() {
        super(CommitmentOwner.class, Syntax.PROTO_2, CommitmentOwner.COMMITMENT_OWNER_DO_NOT_USE);
      }

      @Override
      protected CommitmentOwner fromValue(int value) {
        return CommitmentOwner.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_CommitmentOwnerExtension extends ProtoAdapter<CommitmentOwnerExtension> {
    public ProtoAdapter_CommitmentOwnerExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, CommitmentOwnerExtension.class, "type.googleapis.com/squareup.omg.fulfillment.CommitmentOwnerExtension", Syntax.PROTO_2, null, "squareup/omg/fulfillment/extensions.proto");
    }

    @Override
    public int encodedSize(CommitmentOwnerExtension value) {
      // encodeWithTag writes nothing for null, so an absent owner costs 0 bytes; unknown fields
      // are counted by their raw length.
      return CommitmentOwner.ADAPTER.encodedSizeWithTag(1, value.commitment_owner)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CommitmentOwnerExtension value) throws IOException {
      CommitmentOwner.ADAPTER.encodeWithTag(writer, 1, value.commitment_owner);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CommitmentOwnerExtension value) throws IOException {
      // The reverse writer builds output back to front, so writing unknown fields before field 1
      // here yields the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      CommitmentOwner.ADAPTER.encodeWithTag(writer, 1, value.commitment_owner);
    }

    @Override
    public CommitmentOwnerExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.commitment_owner(CommitmentOwner.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, a value of 7 becomes a varint unknown field under tag 1, so it
              // round-trips; commitment_owner keeps whatever was set before, or null.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Unrecognised tags are buffered by the reader and attached to the builder in one step
            // after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CommitmentOwnerExtension redact(CommitmentOwnerExtension value) {
      // Only the unknown fields are cleared; commitment_owner is kept because its annotation
      // carries no redaction flag.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
