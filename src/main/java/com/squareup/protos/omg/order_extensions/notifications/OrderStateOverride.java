/*
 * Models one override as three optional fields: a string uid (tag 1), a State enum (tag 2) and a
 * nested PublishRuleOverride (tag 3), plus unknown fields. The constructor stores each argument as
 * given, so an unset field stays null and the DEFAULT_ constants are never applied to it. ADAPTER
 * writes only the set fields. When decoding it keeps any enum number that State does not define as
 * an unknown field instead of failing. Redaction passes the nested rule through its own adapter
 * and drops the unknown fields.
 */
package com.squareup.protos.omg.order_extensions.notifications;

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

public final class OrderStateOverride extends Message<OrderStateOverride, OrderStateOverride.Builder> {
  public static final ProtoAdapter<OrderStateOverride> ADAPTER = new ProtoAdapter_OrderStateOverride();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed for callers only; neither the constructor nor the Builder assigns this or
   * DEFAULT_STATE to a field.
   */
  public static final String DEFAULT_UID = "";

  public static final State DEFAULT_STATE = State.DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String uid;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.notifications.State#ADAPTER"
  )
  public final State state;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.omg.order_extensions.notifications.PublishRuleOverride#ADAPTER"
  )
  public final PublishRuleOverride publish_rule_override;

  public OrderStateOverride(String uid, State state,
      PublishRuleOverride publish_rule_override) {
    this(uid, state, publish_rule_override, ByteString.EMPTY);
  }

  public OrderStateOverride(String uid, State state,
      PublishRuleOverride publish_rule_override, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // No null checks here, so any of the three fields may be null.
    this.uid = uid;
    this.state = state;
    this.publish_rule_override = publish_rule_override;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.uid = uid;
    builder.state = state;
    // The nested message is shared rather than copied, since its own fields are final.
    builder.publish_rule_override = publish_rule_override;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderStateOverride)) return false;
    OrderStateOverride o = (OrderStateOverride) other;
    // Null-aware comparison, so two unset fields are equal, while an unset field and a set one are
    // not.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(state, o.state)
        && Internal.equals(publish_rule_override, o.publish_rule_override);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // A null field adds 0, so setting a field changes the cached hash only through its own
      // hashCode.
      result = result * 37 + (uid != null ? uid.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (publish_rule_override != null ? publish_rule_override.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // uid is printed through Internal.sanitize, while state and the nested rule print through
    // their own toString; unset fields are left out.
    if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
    if (state != null) builder.append(", state=").append(state);
    if (publish_rule_override != null) builder.append(", publish_rule_override=").append(publish_rule_override);
    return builder.replace(0, 2, "OrderStateOverride{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderStateOverride, Builder> {
    public String uid;

    public State state;

    public PublishRuleOverride publish_rule_override;

    public Builder() {
    }

    public Builder uid(String uid) {
      this.uid = uid;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder publish_rule_override(PublishRuleOverride publish_rule_override) {
      this.publish_rule_override = publish_rule_override;
      return this;
    }

    @Override
    public OrderStateOverride build() {
      return new OrderStateOverride(uid, state, publish_rule_override, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderStateOverride extends ProtoAdapter<OrderStateOverride> {
    public ProtoAdapter_OrderStateOverride() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderStateOverride.class, "type.googleapis.com/squareup.omg.notifications.OrderStateOverride", Syntax.PROTO_2, null, "squareup/omg/notifications/extensions.proto");
    }

    @Override
    public int encodedSize(OrderStateOverride value) {
      // Unset (null) fields add nothing to the size, so a message with no fields and no unknown
      // bytes encodes to zero bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + State.ADAPTER.encodedSizeWithTag(2, value.state)
          + PublishRuleOverride.ADAPTER.encodedSizeWithTag(3, value.publish_rule_override)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderStateOverride value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      PublishRuleOverride.ADAPTER.encodeWithTag(writer, 3, value.publish_rule_override);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderStateOverride value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order of the forward encode, because ReverseProtoWriter fills from the back.
      PublishRuleOverride.ADAPTER.encodeWithTag(writer, 3, value.publish_rule_override);
      State.ADAPTER.encodeWithTag(writer, 2, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
    }

    @Override
    public OrderStateOverride decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each occurrence overwrites the previous one, so the
          // last uid read wins.
          case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // A number that State does not define makes decode throw
              // EnumConstantNotFoundException carrying the raw value. The value is kept as a tag-2
              // varint unknown field, so state stays null but re-encoding still writes the number.
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // A repeated tag 3 replaces the earlier nested rule rather than merging with it.
          case 3: builder.publish_rule_override(PublishRuleOverride.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderStateOverride redact(OrderStateOverride value) {
      Builder builder = value.newBuilder();
      // The null check is needed because the nested rule is optional; uid and state are kept as
      // they are.
      if (builder.publish_rule_override != null) builder.publish_rule_override = PublishRuleOverride.ADAPTER.redact(builder.publish_rule_override);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
