/*
 * Carries an order together with proposed discount codes, rewards and credit redemptions, and
 * converts it to and from protobuf bytes in Wire's message style. Instances are immutable: the
 * constructor copies each list, Builder collects values and build() creates the message, and
 * newBuilder() goes the other way with mutable copies. The nested adapter encodes tags 1 to 4 and
 * then any unknown bytes, decodes by filling a Builder tag by tag, and redacts by rebuilding
 * through newBuilder(). encodedSize, both encode methods and decode must list the same tags with
 * the same adapters, or sizes and round trips stop matching.
 */
package com.squareup.protos.client.orders;

import com.squareup.orders.model.Order;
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
 * An order to price on the server, with discount codes, rewards and credit redemptions to try on
 * it. Written from its callers; field numbers are free choices (no file shows them).
 */
public final class CalculateOrderRequest extends Message<CalculateOrderRequest, CalculateOrderRequest.Builder> {
  /**
   * Single shared adapter, handed to the superclass by the constructor, so every instance sizes,
   * encodes and redacts through it.
   */
  public static final ProtoAdapter<CalculateOrderRequest> ADAPTER = new ProtoAdapter_CalculateOrderRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Singular message field; null is allowed, in which case equals and hashCode handle it
   * null-safely, toString leaves it out and encoding writes no bytes for it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public final Order order;

  /**
   * Repeated field written as one tag-2 record per element, in list order; not null after
   * construction because the constructor stores an immutable copy.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.orders.model.Order$DiscountCode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.DiscountCode> proposed_discount_codes;

  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.model.Order$Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.Reward> proposed_rewards;

  @WireField(
      tag = 4,
      adapter = "com.squareup.orders.model.Order$CreditRedemption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.CreditRedemption> proposed_credit_redemptions;

  public CalculateOrderRequest(Order order, List<Order.DiscountCode> proposed_discount_codes, List<Order.Reward> proposed_rewards, List<Order.CreditRedemption> proposed_credit_redemptions) {
    this(order, proposed_discount_codes, proposed_rewards, proposed_credit_redemptions, ByteString.EMPTY);
  }

  /**
   * Main constructor; copying each list means later changes to the caller's list, a Builder's list
   * included, do not reach this message.
   */
  public CalculateOrderRequest(Order order, List<Order.DiscountCode> proposed_discount_codes, List<Order.Reward> proposed_rewards, List<Order.CreditRedemption> proposed_credit_redemptions, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.order = order;
    this.proposed_discount_codes = Internal.immutableCopyOf("proposed_discount_codes", proposed_discount_codes);
    this.proposed_rewards = Internal.immutableCopyOf("proposed_rewards", proposed_rewards);
    this.proposed_credit_redemptions = Internal.immutableCopyOf("proposed_credit_redemptions", proposed_credit_redemptions);
  }

  @Override
  public Builder newBuilder() {
    // Preloads a Builder with this message's values; the lists are mutable copies, so adding to
    // them and building yields a new message while this one stays unchanged, and the order
    // reference is shared.
    Builder builder = new Builder();
    builder.order = order;
    builder.proposed_discount_codes = Internal.copyOf(proposed_discount_codes);
    builder.proposed_rewards = Internal.copyOf(proposed_rewards);
    builder.proposed_credit_redemptions = Internal.copyOf(proposed_credit_redemptions);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CalculateOrderRequest)) return false;
    CalculateOrderRequest o = (CalculateOrderRequest) other;
    // Equal only when unknown bytes and all four fields match; lists compare element by element in
    // order, so the same codes in a different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(order, o.order)
        && proposed_discount_codes.equals(o.proposed_discount_codes)
        && proposed_rewards.equals(o.proposed_rewards)
        && proposed_credit_redemptions.equals(o.proposed_credit_redemptions);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // hash that truly comes out as 0 is recomputed on each call. Each field folds in as result *
    // 37 + fieldHash: unknown-bytes hash 0 and order hash 5 give 5, then an empty list (hash 1)
    // gives 5 * 37 + 1 = 186.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (order != null ? order.hashCode() : 0);
      result = result * 37 + proposed_discount_codes.hashCode();
      result = result * 37 + proposed_rewards.hashCode();
      result = result * 37 + proposed_credit_redemptions.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended after a leading ", " and empty lists are skipped; replace(0,
    // 2, ...) then swaps the first separator for the class name and brace.
    StringBuilder builder = new StringBuilder();
    if (order != null) builder.append(", order=").append(order);
    if (!proposed_discount_codes.isEmpty()) builder.append(", proposed_discount_codes=").append(proposed_discount_codes);
    if (!proposed_rewards.isEmpty()) builder.append(", proposed_rewards=").append(proposed_rewards);
    if (!proposed_credit_redemptions.isEmpty()) builder.append(", proposed_credit_redemptions=").append(proposed_credit_redemptions);
    // With only order set, ", order=X" becomes "CalculateOrderRequest{order=X}"; with nothing set,
    // replace clamps its end to the empty buffer and the result is "CalculateOrderRequest{}".
    return builder.replace(0, 2, "CalculateOrderRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CalculateOrderRequest, Builder> {
    public Order order;

    public List<Order.DiscountCode> proposed_discount_codes;

    public List<Order.Reward> proposed_rewards;

    public List<Order.CreditRedemption> proposed_credit_redemptions;

    /**
     * The lists start as empty mutable lists so decode can add to them directly without calling
     * the setters.
     */
    public Builder() {
      proposed_discount_codes = Internal.newMutableList();
      proposed_rewards = Internal.newMutableList();
      proposed_credit_redemptions = Internal.newMutableList();
    }

    public Builder order(Order order) {
      this.order = order;
      return this;
    }

    /**
     * Rejects null elements, then keeps the caller's list itself rather than a copy, so changes to
     * that list before build() are seen; build() makes the copy.
     */
    public Builder proposed_discount_codes(List<Order.DiscountCode> proposed_discount_codes) {
      Internal.checkElementsNotNull(proposed_discount_codes);
      this.proposed_discount_codes = proposed_discount_codes;
      return this;
    }

    public Builder proposed_rewards(List<Order.Reward> proposed_rewards) {
      Internal.checkElementsNotNull(proposed_rewards);
      this.proposed_rewards = proposed_rewards;
      return this;
    }

    public Builder proposed_credit_redemptions(List<Order.CreditRedemption> proposed_credit_redemptions) {
      Internal.checkElementsNotNull(proposed_credit_redemptions);
      this.proposed_credit_redemptions = proposed_credit_redemptions;
      return this;
    }

    @Override
    public CalculateOrderRequest build() {
      // buildUnknownFields() carries over unknown tags gathered by decode or addUnknownFields.
      return new CalculateOrderRequest(order, proposed_discount_codes, proposed_rewards, proposed_credit_redemptions, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CalculateOrderRequest extends ProtoAdapter<CalculateOrderRequest> {
    public ProtoAdapter_CalculateOrderRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CalculateOrderRequest.class, "type.googleapis.com/squareup.client.orders.CalculateOrderRequest", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(CalculateOrderRequest value) {
      // Sums each tagged field's size plus the raw unknown bytes; a null order or an empty list
      // adds nothing, and the total has to match what encode writes.
      int size = 0;
      size += Order.ADAPTER.encodedSizeWithTag(1, value.order);
      size += Order.DiscountCode.ADAPTER.asRepeated().encodedSizeWithTag(2, value.proposed_discount_codes);
      size += Order.Reward.ADAPTER.asRepeated().encodedSizeWithTag(3, value.proposed_rewards);
      size += Order.CreditRedemption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.proposed_credit_redemptions);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, CalculateOrderRequest value) throws IOException {
      // Fields go out in ascending tag order, followed by the unknown bytes as they were read.
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
      Order.DiscountCode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.proposed_discount_codes);
      Order.Reward.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.proposed_rewards);
      Order.CreditRedemption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.proposed_credit_redemptions);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CalculateOrderRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order, unknown bytes first and tag 1 last, which gives the same byte order as the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      Order.CreditRedemption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.proposed_credit_redemptions);
      Order.Reward.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.proposed_rewards);
      Order.DiscountCode.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.proposed_discount_codes);
      Order.ADAPTER.encodeWithTag(writer, 1, value.order);
    }

    @Override
    public CalculateOrderRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage is needed by endMessageAndGetUnknownFields to close this same
      // nested message and return the unknown bytes saved while reading it.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record replaces the previous order, so the last one read is kept, while
          // tags 2 to 4 append and so build the lists in wire order.
          case 1: builder.order(Order.ADAPTER.decode(reader)); break;
          case 2: builder.proposed_discount_codes.add(Order.DiscountCode.ADAPTER.decode(reader)); break;
          case 3: builder.proposed_rewards.add(Order.Reward.ADAPTER.decode(reader)); break;
          case 4: builder.proposed_credit_redemptions.add(Order.CreditRedemption.ADAPTER.decode(reader)); break;
          // Unrecognized tags are read and kept as unknown fields, so re-encoding the message
          // writes them back.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CalculateOrderRequest redact(CalculateOrderRequest value) {
      // Works on a builder copy, leaving the input untouched: the order and each list element pass
      // through their own adapters' redact, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.order != null) builder.order = Order.ADAPTER.redact(builder.order);
      builder.proposed_discount_codes = Internal.redactElements(builder.proposed_discount_codes, Order.DiscountCode.ADAPTER);
      builder.proposed_rewards = Internal.redactElements(builder.proposed_rewards, Order.Reward.ADAPTER);
      builder.proposed_credit_redemptions = Internal.redactElements(builder.proposed_credit_redemptions, Order.CreditRedemption.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
