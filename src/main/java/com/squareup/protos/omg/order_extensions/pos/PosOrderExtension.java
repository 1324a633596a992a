/*
 * Holds an order's point-of-sale data as an immutable protobuf message: an optional open ticket, a
 * list of lifecycle events, an optional pre-auth payment id and optional self-checkout data.
 * Instances come from the constructors, from Builder.build, or from ADAPTER.decode, which fills a
 * Builder tag by tag and then builds it. newBuilder goes the other way, so a changed copy can be
 * made. ADAPTER's encodedSize and both encode methods walk the same four tags plus the kept
 * unknown bytes. redact rebuilds the message through newBuilder, with nested messages redacted by
 * their own adapters.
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
import java.util.List;

import okio.ByteString;

/**
 * The point-of-sale parts of an order. No file names the field numbers: they follow the callers'
 * order (PosOrderExtensionAdapter).
 */
public final class PosOrderExtension extends Message<PosOrderExtension, PosOrderExtension.Builder> {
  /**
   * Serves as the codec for this type, and is also passed to the superclass constructor, so each
   * instance carries the adapter that encodes it.
   */
  public static final ProtoAdapter<PosOrderExtension> ADAPTER = new ProtoAdapter_PosOrderExtension();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket#ADAPTER"
  )
  public final OpenTicket open_ticket;

  /**
   * A built message holds an immutable copy of this list. The builder starts it as an empty
   * mutable list, so decode can append to it directly.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LifecycleEvent> lifecycle_events;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String pre_auth_payment_id;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.pos.SelfCheckout#ADAPTER"
  )
  public final SelfCheckout self_checkout;

  public PosOrderExtension(OpenTicket open_ticket, List<LifecycleEvent> lifecycle_events, String pre_auth_payment_id, SelfCheckout self_checkout) {
    this(open_ticket, lifecycle_events, pre_auth_payment_id, self_checkout, ByteString.EMPTY);
  }

  public PosOrderExtension(OpenTicket open_ticket, List<LifecycleEvent> lifecycle_events, String pre_auth_payment_id, SelfCheckout self_checkout, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.open_ticket = open_ticket;
    // Copies the list into an immutable one, so later changes to the caller's or builder's list do
    // not show in this message. A null element is rejected here.
    this.lifecycle_events = Internal.immutableCopyOf("lifecycle_events", lifecycle_events);
    this.pre_auth_payment_id = pre_auth_payment_id;
    this.self_checkout = self_checkout;
  }

  @Override
  public PosOrderExtension.Builder newBuilder() {
    PosOrderExtension.Builder builder = new PosOrderExtension.Builder();
    builder.open_ticket = open_ticket;
    // The builder gets its own changeable copy, so edits made through it leave this message's list
    // as it is.
    builder.lifecycle_events = Internal.copyOf(lifecycle_events);
    builder.pre_auth_payment_id = pre_auth_payment_id;
    builder.self_checkout = self_checkout;
    // Carrying the unknown bytes over means a message decoded with tags this class does not read
    // keeps them through newBuilder and build.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PosOrderExtension)) return false;
    PosOrderExtension o = (PosOrderExtension) other;
    // Unknown bytes take part in equality, so two messages with equal fields but different unread
    // tags are not equal. lifecycle_events is compared without a null check because equals and
    // hashCode both treat it as always set.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(open_ticket, o.open_ticket)
        && lifecycle_events.equals(o.lifecycle_events)
        && Internal.equals(pre_auth_payment_id, o.pre_auth_payment_id)
        && Internal.equals(self_checkout, o.self_checkout);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really works out to 0 recomputes it on each call. Each field is folded in
    // with the multiplier 37, and a null field counts as 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (open_ticket != null ? open_ticket.hashCode() : 0);
      result = result * 37 + lifecycle_events.hashCode();
      result = result * 37 + (pre_auth_payment_id != null ? pre_auth_payment_id.hashCode() : 0);
      result = result * 37 + (self_checkout != null ? self_checkout.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each set field is appended with a leading ", ", and replace(0, 2, ...) then swaps that first
    // separator for the type name. With no field set the builder is empty, replace clamps its end
    // to length 0, and the result is PosOrderExtension{}.
    StringBuilder builder = new StringBuilder();
    if (open_ticket != null) builder.append(", open_ticket=").append(open_ticket);
    // An empty list is left out, just as a null field is.
    if (!lifecycle_events.isEmpty()) builder.append(", lifecycle_events=").append(lifecycle_events);
    // The id is passed through Internal.sanitize before it is appended, while nested messages use
    // their own toString.
    if (pre_auth_payment_id != null) builder.append(", pre_auth_payment_id=").append(Internal.sanitize(pre_auth_payment_id));
    if (self_checkout != null) builder.append(", self_checkout=").append(self_checkout);
    return builder.replace(0, 2, "PosOrderExtension{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<PosOrderExtension, PosOrderExtension.Builder> {
    public OpenTicket open_ticket;

    public List<LifecycleEvent> lifecycle_events;

    public String pre_auth_payment_id;

    public SelfCheckout self_checkout;

    public Builder() {
      lifecycle_events = Internal.newMutableList();
    }

    public PosOrderExtension.Builder open_ticket(OpenTicket open_ticket) {
      this.open_ticket = open_ticket;
      return this;
    }

    /**
     * Elements are checked for null now, but the list itself is stored as given. build makes the
     * immutable copy, so changes to the caller's list still reach the builder until then.
     */
    public PosOrderExtension.Builder lifecycle_events(List<LifecycleEvent> lifecycle_events) {
      Internal.checkElementsNotNull(lifecycle_events);
      this.lifecycle_events = lifecycle_events;
      return this;
    }

    public PosOrderExtension.Builder pre_auth_payment_id(String pre_auth_payment_id) {
      this.pre_auth_payment_id = pre_auth_payment_id;
      return this;
    }

    public PosOrderExtension.Builder self_checkout(SelfCheckout self_checkout) {
      this.self_checkout = self_checkout;
      return this;
    }

    @Override
    public PosOrderExtension build() {
      // buildUnknownFields collects the bytes added through addUnknownFields or addUnknownField,
      // so unread tags from decode reach the new message.
      return new PosOrderExtension(open_ticket, lifecycle_events, pre_auth_payment_id, self_checkout, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PosOrderExtension extends ProtoAdapter<PosOrderExtension> {
    public ProtoAdapter_PosOrderExtension() {
      super(FieldEncoding.LENGTH_DELIMITED, PosOrderExtension.class, "type.googleapis.com/squareup.omg.pos.PosOrderExtension", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(PosOrderExtension value) {
      // Must cover the same fields as encode. Each encodedSizeWithTag gives 0 for a null value,
      // and the repeated adapter sums tag plus length for every list element. The raw length of
      // the kept unknown bytes is then added.
      int size = 0;
      size += OpenTicket.ADAPTER.encodedSizeWithTag(1, value.open_ticket);
      size += LifecycleEvent.ADAPTER.asRepeated().encodedSizeWithTag(2, value.lifecycle_events);
      size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pre_auth_payment_id);
      size += SelfCheckout.ADAPTER.encodedSizeWithTag(4, value.self_checkout);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, PosOrderExtension value) throws IOException {
      OpenTicket.ADAPTER.encodeWithTag(writer, 1, value.open_ticket);
      LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lifecycle_events);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pre_auth_payment_id);
      SelfCheckout.ADAPTER.encodeWithTag(writer, 4, value.self_checkout);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so fields go in from the highest tag down,
     * with unknown bytes first. The finished output reads tags 1 to 4 and then unknown bytes, the
     * same as the forward encode.
     */
    @Override
    public void encode(ReverseProtoWriter writer, PosOrderExtension value) throws IOException {
      writer.writeBytes(value.unknownFields());
      SelfCheckout.ADAPTER.encodeWithTag(writer, 4, value.self_checkout);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pre_auth_payment_id);
      LifecycleEvent.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.lifecycle_events);
      OpenTicket.ADAPTER.encodeWithTag(writer, 1, value.open_ticket);
    }

    @Override
    public PosOrderExtension decode(ProtoReader reader) throws IOException {
      PosOrderExtension.Builder builder = new PosOrderExtension.Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A singular tag seen twice keeps the last
      // value, since the setter overwrites it. Each tag 2 record appends one event, so three
      // records give a three-element list in wire order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.open_ticket(OpenTicket.ADAPTER.decode(reader)); break;
          case 2: builder.lifecycle_events.add(LifecycleEvent.ADAPTER.decode(reader)); break;
          case 3: builder.pre_auth_payment_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.self_checkout(SelfCheckout.ADAPTER.decode(reader)); break;
          // Unread tags are skipped here but kept by the reader, and endMessageAndGetUnknownFields
          // hands them back for the builder.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PosOrderExtension redact(PosOrderExtension value) {
      PosOrderExtension.Builder builder = value.newBuilder();
      if (builder.open_ticket != null) builder.open_ticket = OpenTicket.ADAPTER.redact(builder.open_ticket);
      // Each list element goes through LifecycleEvent's redact. pre_auth_payment_id is not touched
      // and carries over as it is.
      builder.lifecycle_events = Internal.redactElements(builder.lifecycle_events, LifecycleEvent.ADAPTER);
      if (builder.self_checkout != null) builder.self_checkout = SelfCheckout.ADAPTER.redact(builder.self_checkout);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
