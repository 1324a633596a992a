/*
 * Describes one action a client may offer on a fulfillment as an immutable Wire message: a Type
 * constant plus a flag for whether it applies to line items. Type numbers are mapped through
 * Type.fromValue. A number with no constant is stored among the unknown fields during decode,
 * which leaves type null but keeps the raw value for re-encoding. The DEFAULT_ constants are
 * published alongside, but the builder, the constructor and the decoder never fill them in. The
 * adapter writes tag 1, then tag 2, then any unknown bytes, in reverse for ReverseProtoWriter.
 */
package com.squareup.protos.client.orders;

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

/**
 * An action that the client may take on a fulfillment.
 * Field numbers: no file names them; they follow the order in which the callers read the fields.
 */
public final class Action extends Message<Action, Action.Builder> {
  public static final ProtoAdapter<Action> ADAPTER = new ProtoAdapter_Action();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied automatically: an Action decoded without tag 1 has type null, so a reader that
   * wants UNKNOWN must substitute it.
   */
  public static final Action.Type DEFAULT_TYPE = Action.Type.UNKNOWN;

  /**
   * Likewise not applied: a missing tag 2 leaves can_apply_to_line_items null, not false.
   */
  public static final Boolean DEFAULT_CAN_APPLY_TO_LINE_ITEMS = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.Action$Type#ADAPTER"
  )
  public final Action.Type type;

  /**
   * Boxed, so null (absent) is different from false; an explicit false is still written.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_apply_to_line_items;

  public Action(Action.Type type, Boolean can_apply_to_line_items) {
    this(type, can_apply_to_line_items, ByteString.EMPTY);
  }

  public Action(Action.Type type, Boolean can_apply_to_line_items, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.can_apply_to_line_items = can_apply_to_line_items;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.can_apply_to_line_items = can_apply_to_line_items;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Action)) return false;
    Action o = (Action) other;
    // Unknown bytes and both fields decide equality, so a null flag and a false flag make
    // different actions.
    return unknownFields().equals(o.unknownFields())
      && Internal.equals(type, o.type)
      && Internal.equals(can_apply_to_line_items, o.can_apply_to_line_items);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each null field adds 0 to the running hash, multiplied by 37 at each step.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (can_apply_to_line_items != null ? can_apply_to_line_items.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    // A false flag is still printed, because only null is skipped, as in "Action{type=ACCEPT,
    // can_apply_to_line_items=false}".
    if (can_apply_to_line_items != null) builder.append(", can_apply_to_line_items=").append(can_apply_to_line_items);
    return builder.replace(0, 2, "Action{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Action, Builder> {
    public Action.Type type;

    public Boolean can_apply_to_line_items;

    public Builder() {
    }

    public Builder type(Action.Type type) {
      this.type = type;
      return this;
    }

    public Builder can_apply_to_line_items(Boolean can_apply_to_line_items) {
      this.can_apply_to_line_items = can_apply_to_line_items;
      return this;
    }

    @Override
    public Action build() {
      // The fields are passed as they stand, so any field left unset stays null instead of taking
      // its DEFAULT_ value.
      return new Action(type, can_apply_to_line_items, buildUnknownFields());
    }
  }

  /**
   * Numbers: no file names them; they follow the order of the orders SDK's Action.Type.
   */
  public enum Type implements WireEnum {
    UNKNOWN(0),

    ACCEPT(1),

    MARK_READY(2),

    MARK_PICKED_UP(3),

    MARK_SHIPPED(4),

    CANCEL(5),

    MARK_IN_PROGRESS(6),

    COMPLETE(7),

    BUY_SHIPPING_LABEL(8),

    MARK_DELIVERED(9),

    CANCEL_WITH_AUTHORIZED_PAYMENT(10);

    public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

    /**
     * The number written on the wire for this constant; fromValue maps it back.
     */
    private final int value;

    Type(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static Type fromValue(int value) {
      // Numbers outside 0 to 10, for example 11 or -1, return null.
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return ACCEPT;
        case 2: return MARK_READY;
        case 3: return MARK_PICKED_UP;
        case 4: return MARK_SHIPPED;
        case 5: return CANCEL;
        case 6: return MARK_IN_PROGRESS;
        case 7: return COMPLETE;
        case 8: return BUY_SHIPPING_LABEL;
        case 9: return MARK_DELIVERED;
        case 10: return CANCEL_WITH_AUTHORIZED_PAYMENT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
      ProtoAdapter_Type() {
        // UNKNOWN (number 0) is passed as the adapter's identity value. encode below compares type
        // only to null, not to UNKNOWN, so an explicit UNKNOWN is still written as 0.
        super(Type.class, Syntax.PROTO_2, Type.UNKNOWN);
      }

      @Override
      protected Type fromValue(int value) {
        return Type.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_Action extends ProtoAdapter<Action> {
    public ProtoAdapter_Action() {
      super(FieldEncoding.LENGTH_DELIMITED, Action.class, "type.googleapis.com/squareup.client.orders.Action", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(Action value) {
      // This must match encode: each size counts the tag plus the value and gives 0 for a null
      // field, and the unknown bytes are added unchanged.
      return Action.Type.ADAPTER.encodedSizeWithTag(1, value.type)
        + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_apply_to_line_items)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Action value) throws IOException {
      Action.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_apply_to_line_items);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Action value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The flag is written before the type because the reverse writer fills from the end; the
      // output reads tag 1, then tag 2.
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_apply_to_line_items);
      Action.Type.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Action decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Only an unmapped number ends up here: for example, 12 is saved as unknown varint
              // field 1 and type stays null. Number 0 decodes to UNKNOWN like any other constant.
              builder.type(Action.Type.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 2 overwrites the earlier flag.
          case 2: builder.can_apply_to_line_items(ProtoAdapter.BOOL.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Action redact(Action value) {
      // Both fields are kept, and only the unknown bytes are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
