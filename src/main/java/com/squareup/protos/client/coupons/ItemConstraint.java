/*
 * An immutable message holding a repeated list of string ids and an optional Integer quantity,
 * made through its Builder or decoded by ProtoAdapter_ItemConstraint. The list is never null in a
 * built message: the builder starts with an empty mutable list, decoding appends one element per
 * tag-1 record, and the constructor stores an immutable copy. Equality, hashing and toString cover
 * both fields and the unknown bytes, and newBuilder gives the builder its own copy of the list.
 */
package com.squareup.protos.client.coupons;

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
import java.util.List;
import okio.ByteString;

/**
 * The categories or variations (as the coupon's item constraint type says) an item reward takes,
 * and how many items. Written from its callers; field and enum numbers are free choices (no file shows them).
 */
public final class ItemConstraint extends Message<ItemConstraint, ItemConstraint.Builder> {
  public static final ProtoAdapter<ItemConstraint> ADAPTER = new ProtoAdapter_ItemConstraint();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> constraint_id;

  /**
   * Null means absent, which is distinct from a quantity of 0.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer quantity;

  public ItemConstraint(List<String> constraint_id, Integer quantity) {
    this(constraint_id, quantity, ByteString.EMPTY);
  }

  public ItemConstraint(List<String> constraint_id, Integer quantity, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Storing an immutable copy means later changes to the builder's or caller's list do not reach
    // this message.
    this.constraint_id = Internal.immutableCopyOf("constraint_id", constraint_id);
    this.quantity = quantity;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A fresh mutable copy, so edits through the builder leave this message unchanged.
    builder.constraint_id = Internal.copyOf(constraint_id);
    builder.quantity = quantity;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ItemConstraint)) return false;
    ItemConstraint o = (ItemConstraint) other;
    // The list is compared directly because it is never null, and order matters: ["a","b"] does
    // not equal ["b","a"].
    return unknownFields().equals(o.unknownFields())
        && constraint_id.equals(o.constraint_id)
        && Internal.equals(quantity, o.quantity);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The list contributes its own hash, which is order-sensitive; a null quantity counts as 0.
      result = result * 37 + constraint_id.hashCode();
      result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is omitted. For example, ids ["c1"] with quantity 2 print
    // "ItemConstraint{constraint_id=[c1], quantity=2}".
    if (!constraint_id.isEmpty()) builder.append(", constraint_id=").append(constraint_id);
    if (quantity != null) builder.append(", quantity=").append(quantity);
    return builder.replace(0, 2, "ItemConstraint{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ItemConstraint, Builder> {
    public List<String> constraint_id;

    public Integer quantity;

    public Builder() {
      // Starts with an empty mutable list, so decode can append ids without any setup.
      constraint_id = Internal.newMutableList();
    }

    public Builder constraint_id(List<String> constraint_id) {
      // Null elements are rejected here, and the caller's list is kept itself rather than copied,
      // so changes the caller makes before build() are included.
      Internal.checkElementsNotNull(constraint_id);
      this.constraint_id = constraint_id;
      return this;
    }

    public Builder quantity(Integer quantity) {
      this.quantity = quantity;
      return this;
    }

    @Override
    public ItemConstraint build() {
      return new ItemConstraint(constraint_id, quantity, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ItemConstraint extends ProtoAdapter<ItemConstraint> {
    public ProtoAdapter_ItemConstraint() {
      super(FieldEncoding.LENGTH_DELIMITED, ItemConstraint.class, "type.googleapis.com/squareup.client.coupons.ItemConstraint", Syntax.PROTO_2, null, "squareup/client/coupons/coupons.proto");
    }

    @Override
    public int encodedSize(ItemConstraint value) {
      int size = 0;
      // Each id becomes its own tag-1 record, so an empty list adds nothing; strings are never
      // packed.
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.constraint_id);
      size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.quantity);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, ItemConstraint value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.constraint_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ItemConstraint value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written backwards (unknown bytes, then tag 2, then tag 1) so the reverse writer's output
      // matches the forward encode.
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.quantity);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.constraint_id);
    }

    @Override
    public ItemConstraint decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each record appends one id, so list order follows wire order, and duplicates are kept.
          case 1: builder.constraint_id.add(ProtoAdapter.STRING.decode(reader)); break;
          // If tag 2 appears more than once, the last value read wins.
          case 2: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ItemConstraint redact(ItemConstraint value) {
      // Ids and quantity are left as they are; only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
