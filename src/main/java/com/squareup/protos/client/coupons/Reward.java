/*
 * Immutable Wire protobuf message that pairs an optional Scope enum (tag 1) with a repeated list
 * of ItemConstraint messages (tag 2), plus unrecognized bytes. Construction freezes the list. The
 * adapter sizes, writes and reads both fields and decodes through the Builder, and its redact
 * delegates each list element to ItemConstraint.ADAPTER. A scope number on the wire that Scope
 * does not define is not dropped; it is kept as an unknown field, so it is written back unchanged.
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
 * What a coupon rewards: its scope and, for an item reward, which items qualify. Written from its
 * callers; field and enum numbers are free choices (no file shows them).
 */
public final class Reward extends Message<Reward, Reward.Builder> {
  public static final ProtoAdapter<Reward> ADAPTER = new ProtoAdapter_Reward();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.coupons.Scope#ADAPTER"
  )
  public final Scope scope;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.coupons.ItemConstraint#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemConstraint> item_constraint;

  public Reward(Scope scope, List<ItemConstraint> item_constraint) {
    this(scope, item_constraint, ByteString.EMPTY);
  }

  public Reward(Scope scope, List<ItemConstraint> item_constraint, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.scope = scope;
    // Rejects a list that contains null. scope may stay null, which means unset.
    this.item_constraint = Internal.immutableCopyOf("item_constraint", item_constraint);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.scope = scope;
    builder.item_constraint = Internal.copyOf(item_constraint);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Reward)) return false;
    Reward o = (Reward) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(scope, o.scope)
        && item_constraint.equals(o.item_constraint);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null scope contributes 0. An enum's hashCode is its identity hash, so this value can
      // differ between JVM runs and should not be stored.
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      result = result * 37 + item_constraint.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (scope != null) builder.append(", scope=").append(scope);
    if (!item_constraint.isEmpty()) builder.append(", item_constraint=").append(item_constraint);
    return builder.replace(0, 2, "Reward{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Reward, Builder> {
    public Scope scope;

    public List<ItemConstraint> item_constraint;

    public Builder() {
      // Starts empty so decode can append to it.
      item_constraint = Internal.newMutableList();
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    public Builder item_constraint(List<ItemConstraint> item_constraint) {
      // Throws on a null list or a null element. The given list is stored as is and only copied at
      // build().
      Internal.checkElementsNotNull(item_constraint);
      this.item_constraint = item_constraint;
      return this;
    }

    @Override
    public Reward build() {
      return new Reward(scope, item_constraint, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Reward extends ProtoAdapter<Reward> {
    public ProtoAdapter_Reward() {
      super(FieldEncoding.LENGTH_DELIMITED, Reward.class, "type.googleapis.com/squareup.client.coupons.Reward", Syntax.PROTO_2, null, "squareup/client/coupons/coupons.proto");
    }

    @Override
    public int encodedSize(Reward value) {
      int size = 0;
      // scope is written as a varint of its getValue() number, and a null scope adds nothing.
      size += Scope.ADAPTER.encodedSizeWithTag(1, value.scope);
      size += ItemConstraint.ADAPTER.asRepeated().encodedSizeWithTag(2, value.item_constraint);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Reward value) throws IOException {
      Scope.ADAPTER.encodeWithTag(writer, 1, value.scope);
      ItemConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_constraint);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Reward value) throws IOException {
      // The writer fills from the end, so tag 2 is written before tag 1 here so that it comes out
      // after it.
      writer.writeBytes(value.unknownFields());
      ItemConstraint.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.item_constraint);
      Scope.ADAPTER.encodeWithTag(writer, 1, value.scope);
    }

    @Override
    public Reward decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.scope(Scope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Scope.fromValue returns null for anything but 1 or 2, and that makes the adapter
              // throw. A wire value of 3, for example, leaves scope null and is stored as a varint
              // under tag 1, so re-encoding emits it again.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Each occurrence appends one ItemConstraint, keeping wire order.
          case 2: builder.item_constraint.add(ItemConstraint.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Reward redact(Reward value) {
      Builder builder = value.newBuilder();
      // scope survives redaction unchanged, while each item constraint goes through
      // ItemConstraint.ADAPTER's redact.
      builder.item_constraint = Internal.redactElements(builder.item_constraint, ItemConstraint.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
