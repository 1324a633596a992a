/*
 * Holds an ordered, repeated list of OrderStateOverride messages under tag 1, plus any unknown
 * fields read from the wire. Callers fill a Builder, whose list starts empty and can be replaced;
 * build() passes that list and the collected unknown fields to the constructor. ADAPTER drives
 * size, encoding, decoding and redaction. Decoding appends one element per tag-1 occurrence.
 * Redaction redacts each element through OrderStateOverride.ADAPTER and drops the unknown fields.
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
import java.util.List;

import okio.ByteString;

public final class NotificationsExtension extends Message<NotificationsExtension, NotificationsExtension.Builder> {
  /**
   * Static, so it is set during class initialization and is ready for every constructor call that
   * hands it to the base class.
   */
  public static final ProtoAdapter<NotificationsExtension> ADAPTER = new ProtoAdapter_NotificationsExtension();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      label = WireField.Label.REPEATED,
      adapter = "com.squareup.protos.omg.order_extensions.notifications.OrderStateOverride#ADAPTER"
  )
  public final List<OrderStateOverride> order_state_overrides;

  public NotificationsExtension(List<OrderStateOverride> order_state_overrides) {
    this(order_state_overrides, ByteString.EMPTY);
  }

  public NotificationsExtension(List<OrderStateOverride> order_state_overrides,
      ByteString unknownFields) {
    // Unknown fields go to the base class so that encode can write them back out unchanged.
    super(ADAPTER, unknownFields);
    this.order_state_overrides = Internal.immutableCopyOf("order_state_overrides", order_state_overrides);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder starts from this message's overrides and unknown fields, so calling build()
    // after edits yields a new message and leaves this one as it is.
    builder.order_state_overrides = Internal.copyOf(order_state_overrides);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof NotificationsExtension)) return false;
    NotificationsExtension o = (NotificationsExtension) other;
    // Unknown fields take part in equality, so two messages with the same overrides but different
    // unknown bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && order_state_overrides.equals(o.order_state_overrides);
  }

  @Override
  public int hashCode() {
    // The hash is cached in an inherited field, and 0 means not yet computed; a hash that really
    // is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + order_state_overrides.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each part begins with ", ", and replace(0, 2, ...) swaps that leading separator for the
    // class prefix; with an empty list the result is just "NotificationsExtension{}".
    if (!order_state_overrides.isEmpty()) builder.append(", order_state_overrides=").append(order_state_overrides);
    return builder.replace(0, 2, "NotificationsExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<NotificationsExtension, Builder> {
    public List<OrderStateOverride> order_state_overrides;

    public Builder() {
      // Starting with an empty mutable list lets decode add elements straight into it.
      order_state_overrides = Internal.newMutableList();
    }

    public Builder order_state_overrides(List<OrderStateOverride> order_state_overrides) {
      // Rejects a list that contains null, then stores the caller's list as given, so changes the
      // caller makes before build() show up in the built message.
      Internal.checkElementsNotNull(order_state_overrides);
      this.order_state_overrides = order_state_overrides;
      return this;
    }

    @Override
    public NotificationsExtension build() {
      return new NotificationsExtension(order_state_overrides, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NotificationsExtension extends ProtoAdapter<NotificationsExtension> {
    public ProtoAdapter_NotificationsExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, NotificationsExtension.class, "type.googleapis.com/squareup.omg.notifications.NotificationsExtension", Syntax.PROTO_2, null, "squareup/omg/notifications/extensions.proto");
    }

    @Override
    public int encodedSize(NotificationsExtension value) {
      // Must match what encode writes: every element's tagged size plus the raw unknown-field
      // bytes.
      return OrderStateOverride.ADAPTER.asRepeated().encodedSizeWithTag(1, value.order_state_overrides)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NotificationsExtension value) throws IOException {
      OrderStateOverride.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order_state_overrides);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, NotificationsExtension value) throws IOException {
      // ReverseProtoWriter fills from the back, so the steps run in the opposite order to the
      // forward encode and both produce the same byte layout.
      writer.writeBytes(value.unknownFields());
      OrderStateOverride.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.order_state_overrides);
    }

    @Override
    public NotificationsExtension decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields; nextTag
      // returns -1 when this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence appends one element, so the wire order is kept and an empty
          // message gives an empty list.
          case 1: builder.order_state_overrides.add(OrderStateOverride.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are skipped by the reader and returned together at
            // endMessageAndGetUnknownFields, so they survive a later re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public NotificationsExtension redact(NotificationsExtension value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.order_state_overrides, OrderStateOverride.ADAPTER);
      // Unknown fields are dropped because their content cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
