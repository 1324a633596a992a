/*
 * Defines the ticket details of a printing event as an immutable Wire proto2 message, together
 * with the OrderTicketType enum and the nested OrderSummary message it uses. Four singular fields
 * (type, summary, payment state, paid money) sit beside three repeated ones (receipt code strings,
 * FulfillmentTicketInfo entries and ItemGroupInfo entries). Each message type pairs a Builder for
 * setting values with a private adapter that sizes, encodes forward and in reverse, decodes and
 * redacts, calling the adapters of Money, OrderPaymentState and the other ticket types for their
 * fields. On decode, enum numbers that match no constant are kept as unknown varint fields instead
 * of being lost.
 */
package com.squareup.protos.ordersprinting;

import com.squareup.protos.connect.v2.common.Money;
import com.squareup.protos.ordermanagement.common.OrderPaymentState;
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
import java.util.List;
import okio.ByteString;

/**
 * What a kitchen ticket of an order prints: why it prints, the order's summary and payment state, the
 * amount paid with its receipt codes, the fulfillments with their items, and the item groups (combos).
 * Field names and types are the callers'; the tags and enum numbers are this project's.
 */
public final class OrderTicketInfo extends Message<OrderTicketInfo, OrderTicketInfo.Builder> {
  /**
   * The Message base gets this adapter from the constructor, and OrderPrintingEvent's adapter
   * calls it for its nested ticket info.
   */
  public static final ProtoAdapter<OrderTicketInfo> ADAPTER = new ProtoAdapter_OrderTicketInfo();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.ordersprinting.OrderTicketInfo$OrderTicketType#ADAPTER"
  )
  public final OrderTicketType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.ordersprinting.OrderTicketInfo$OrderSummary#ADAPTER"
  )
  public final OrderSummary order_summary;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.ordermanagement.common.OrderPaymentState#ADAPTER"
  )
  public final OrderPaymentState payment_state;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_payment_money;

  /**
   * Proto2 repeated strings are not packed: each code is written as its own tag 5 entry, and
   * decode appends one code per entry, keeping their order.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> receipt_codes;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.ordersprinting.FulfillmentTicketInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentTicketInfo> fulfillments;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.ordersprinting.ItemGroupInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ItemGroupInfo> item_groups;

  public OrderTicketInfo(OrderTicketType type, OrderSummary order_summary, OrderPaymentState payment_state, Money total_payment_money, List<String> receipt_codes, List<FulfillmentTicketInfo> fulfillments, List<ItemGroupInfo> item_groups) {
    this(type, order_summary, payment_state, total_payment_money, receipt_codes, fulfillments, item_groups, ByteString.EMPTY);
  }

  public OrderTicketInfo(OrderTicketType type, OrderSummary order_summary, OrderPaymentState payment_state, Money total_payment_money, List<String> receipt_codes, List<FulfillmentTicketInfo> fulfillments, List<ItemGroupInfo> item_groups, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Singular fields are stored as given and may be null; only the three lists go through
    // Internal.immutableCopyOf under their field names.
    this.type = type;
    this.order_summary = order_summary;
    this.payment_state = payment_state;
    this.total_payment_money = total_payment_money;
    this.receipt_codes = Internal.immutableCopyOf("receipt_codes", receipt_codes);
    this.fulfillments = Internal.immutableCopyOf("fulfillments", fulfillments);
    this.item_groups = Internal.immutableCopyOf("item_groups", item_groups);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.order_summary = order_summary;
    builder.payment_state = payment_state;
    builder.total_payment_money = total_payment_money;
    // The lists pass through Internal.copyOf so the builder holds lists it can add to, while this
    // message's own lists stay as they are.
    builder.receipt_codes = Internal.copyOf(receipt_codes);
    builder.fulfillments = Internal.copyOf(fulfillments);
    builder.item_groups = Internal.copyOf(item_groups);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderTicketInfo)) return false;
    OrderTicketInfo o = (OrderTicketInfo) other;
    // Lists are compared with List.equals, so order matters: the same receipt codes in another
    // order make the messages unequal, as do differing unknown fields.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(order_summary, o.order_summary)
        && Internal.equals(payment_state, o.payment_state)
        && Internal.equals(total_payment_money, o.total_payment_money)
        && receipt_codes.equals(o.receipt_codes)
        && fulfillments.equals(o.fulfillments)
        && item_groups.equals(o.item_groups);
  }

  @Override
  public int hashCode() {
    // Cached in the base class's hashCode field with 0 meaning not computed. Each null singular
    // field adds 0 and each empty list adds 1 (the List hash of an empty list), so with
    // unknown-fields hash h and nothing set the result is h*37^7 + 37^2 + 37 + 1, wrapping on int
    // overflow.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (order_summary != null ? order_summary.hashCode() : 0);
      result = result * 37 + (payment_state != null ? payment_state.hashCode() : 0);
      result = result * 37 + (total_payment_money != null ? total_payment_money.hashCode() : 0);
      result = result * 37 + receipt_codes.hashCode();
      result = result * 37 + fulfillments.hashCode();
      result = result * 37 + item_groups.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (type != null) builder.append(", type=").append(type);
    if (order_summary != null) builder.append(", order_summary=").append(order_summary);
    if (payment_state != null) builder.append(", payment_state=").append(payment_state);
    if (total_payment_money != null) builder.append(", total_payment_money=").append(total_payment_money);
    // Empty lists are left out of the text like null singular fields, and receipt codes go through
    // Internal.sanitize as the strings do elsewhere.
    if (!receipt_codes.isEmpty()) builder.append(", receipt_codes=").append(Internal.sanitize(receipt_codes));
    if (!fulfillments.isEmpty()) builder.append(", fulfillments=").append(fulfillments);
    if (!item_groups.isEmpty()) builder.append(", item_groups=").append(item_groups);
    // With nothing set, replace clamps its end to the empty buffer and the result is
    // "OrderTicketInfo{}".
    return builder.replace(0, 2, "OrderTicketInfo{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderTicketInfo, Builder> {
    public OrderTicketType type;

    public OrderSummary order_summary;

    public OrderPaymentState payment_state;

    public Money total_payment_money;

    public List<String> receipt_codes;

    public List<FulfillmentTicketInfo> fulfillments;

    public List<ItemGroupInfo> item_groups;

    /**
     * The lists start empty and mutable, because decode adds to them directly instead of going
     * through the list setters.
     */
    public Builder() {
      receipt_codes = Internal.newMutableList();
      fulfillments = Internal.newMutableList();
      item_groups = Internal.newMutableList();
    }

    public Builder type(OrderTicketType type) {
      this.type = type;
      return this;
    }

    public Builder order_summary(OrderSummary order_summary) {
      this.order_summary = order_summary;
      return this;
    }

    public Builder payment_state(OrderPaymentState payment_state) {
      this.payment_state = payment_state;
      return this;
    }

    public Builder total_payment_money(Money total_payment_money) {
      this.total_payment_money = total_payment_money;
      return this;
    }

    public Builder receipt_codes(List<String> receipt_codes) {
      // The list is checked for null elements and then kept as is, not copied, so changes to it
      // before build() still show in the message; the same holds for the two setters below.
      Internal.checkElementsNotNull(receipt_codes);
      this.receipt_codes = receipt_codes;
      return this;
    }

    public Builder fulfillments(List<FulfillmentTicketInfo> fulfillments) {
      Internal.checkElementsNotNull(fulfillments);
      this.fulfillments = fulfillments;
      return this;
    }

    public Builder item_groups(List<ItemGroupInfo> item_groups) {
      Internal.checkElementsNotNull(item_groups);
      this.item_groups = item_groups;
      return this;
    }

    @Override
    public OrderTicketInfo build() {
      // Unknown fields gathered by decode or carried over by newBuilder() go into the message
      // alongside the current field values.
      return new OrderTicketInfo(type, order_summary, payment_state, total_payment_money, receipt_codes, fulfillments, item_groups, super.buildUnknownFields());
    }
  }

  /**
   * Why a ticket is printed. The callers' when covers exactly these seven.
   */
  public enum OrderTicketType implements WireEnum {
    DO_NOT_USE(0),

    ORDER_TICKET_CREATED(1),

    ORDER_TICKET_ADDED(2),

    ORDER_TICKET_REMOVED(3),

    ORDER_TICKET_MODIFIED(4),

    ORDER_TICKET_CLOSED(5),

    ORDER_FULFILLMENT_CANCELED(6);

    /**
     * Reads and writes a constant as a varint through getValue() and fromValue(); the constant's
     * declared number is what goes on the wire.
     */
    public static final ProtoAdapter<OrderTicketType> ADAPTER = new ProtoAdapter_OrderTicketType();

    private final int value;

    OrderTicketType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static OrderTicketType fromValue(int value) {
      // Any number outside 0 to 6 gives null, which makes the enum adapter throw
      // EnumConstantNotFoundException, caught by OrderTicketInfo's decode.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ORDER_TICKET_CREATED;
        case 2: return ORDER_TICKET_ADDED;
        case 3: return ORDER_TICKET_REMOVED;
        case 4: return ORDER_TICKET_MODIFIED;
        case 5: return ORDER_TICKET_CLOSED;
        case 6: return ORDER_FULFILLMENT_CANCELED;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      // The number passed to the constructor, e.g. 5 for ORDER_TICKET_CLOSED, is what encode
      // writes.
      return value;
    }

    private static final class ProtoAdapter_OrderTicketType extends EnumAdapter<OrderTicketType> {
      ProtoAdapter_OrderTicketType() {
        super(OrderTicketType.class, Syntax.PROTO_2, null);
      }

      @Override
      protected OrderTicketType fromValue(int value) {
        // Delegates to the public lookup, so a new constant has to be added both to the constant
        // list and to that switch, or decode will treat its number as unknown.
        return OrderTicketType.fromValue(value);
      }
    }
  }

  /**
   * The order a ticket belongs to, as a ticket header shows it.
   */
  public static final class OrderSummary extends Message<OrderSummary, OrderSummary.Builder> {
    /**
     * OrderTicketInfo's adapter calls this for the order_summary field at every step.
     */
    public static final ProtoAdapter<OrderSummary> ADAPTER = new ProtoAdapter_OrderSummary();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String order_brand;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String short_reference_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    public OrderSummary(String order_brand, String short_reference_id, String name, Money total_money) {
      this(order_brand, short_reference_id, name, total_money, ByteString.EMPTY);
    }

    public OrderSummary(String order_brand, String short_reference_id, String name, Money total_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // All four fields are stored as given with no checks, so any of them may be null.
      this.order_brand = order_brand;
      this.short_reference_id = short_reference_id;
      this.name = name;
      this.total_money = total_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.order_brand = order_brand;
      builder.short_reference_id = short_reference_id;
      builder.name = name;
      builder.total_money = total_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderSummary)) return false;
      OrderSummary o = (OrderSummary) other;
      // Unknown fields count, and total_money is compared with Money's own equals.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(order_brand, o.order_brand)
          && Internal.equals(short_reference_id, o.short_reference_id)
          && Internal.equals(name, o.name)
          && Internal.equals(total_money, o.total_money);
    }

    @Override
    public int hashCode() {
      // Same caching as the outer message. Example: with unknown-fields hash h and only name set
      // to a string with hash n, the result is ((h*37 + 0)*37 + 0)*37 + n, then *37 + 0 for the
      // absent money.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (order_brand != null ? order_brand.hashCode() : 0);
        result = result * 37 + (short_reference_id != null ? short_reference_id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (order_brand != null) builder.append(", order_brand=").append(Internal.sanitize(order_brand));
      if (short_reference_id != null) builder.append(", short_reference_id=").append(Internal.sanitize(short_reference_id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      // Money prints through its own toString, while the three strings go through
      // Internal.sanitize.
      if (total_money != null) builder.append(", total_money=").append(total_money);
      // With nothing set, replace clamps its end to the empty buffer and the result is
      // "OrderSummary{}".
      return builder.replace(0, 2, "OrderSummary{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderSummary, Builder> {
      public String order_brand;

      public String short_reference_id;

      public String name;

      public Money total_money;

      /**
       * No list fields here, so the builder starts with every field null.
       */
      public Builder() {
      }

      public Builder order_brand(String order_brand) {
        this.order_brand = order_brand;
        return this;
      }

      public Builder short_reference_id(String short_reference_id) {
        this.short_reference_id = short_reference_id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      @Override
      public OrderSummary build() {
        return new OrderSummary(order_brand, short_reference_id, name, total_money, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderSummary extends ProtoAdapter<OrderSummary> {
      public ProtoAdapter_OrderSummary() {
        // Its type URL nests the name under OrderTicketInfo, and it points at the same
        // tickets_info.proto path as the outer message.
        super(FieldEncoding.LENGTH_DELIMITED, OrderSummary.class, "type.googleapis.com/squareup.ordersprinting.OrderTicketInfo.OrderSummary", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
      }

      @Override
      public int encodedSize(OrderSummary value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_brand);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.short_reference_id);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name);
        // A null money adds nothing; otherwise Money's size plus its tag and length prefix is
        // added, matching what encode writes.
        size += Money.ADAPTER.encodedSizeWithTag(4, value.total_money);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, OrderSummary value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_brand);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_reference_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
        Money.ADAPTER.encodeWithTag(writer, 4, value.total_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderSummary value) throws IOException {
        // ReverseProtoWriter fills from the end backwards, so going from unknown fields down to
        // tag 1 yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 4, value.total_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.short_reference_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_brand);
      }

      @Override
      public OrderSummary decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this nested message's bytes, not the outer one's.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.order_brand(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.short_reference_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            // A second tag 4 replaces the earlier Money rather than merging with it.
            case 4: builder.total_money(Money.ADAPTER.decode(reader)); break;
            // Unrecognised tags are held by the reader and attached after the loop, so they
            // survive a rewrite.
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderSummary redact(OrderSummary value) {
        Builder builder = value.newBuilder();
        // Only total_money is redacted, through Money's adapter; brand, reference id and name are
        // kept and unknown fields are dropped.
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_OrderTicketInfo extends ProtoAdapter<OrderTicketInfo> {
    public ProtoAdapter_OrderTicketInfo() {
      // Registers the type as length delimited, with its type URL, proto2 syntax and the
      // tickets_info.proto path.
      super(FieldEncoding.LENGTH_DELIMITED, OrderTicketInfo.class, "type.googleapis.com/squareup.ordersprinting.OrderTicketInfo", Syntax.PROTO_2, null, "squareup/ordersprinting/tickets_info.proto");
    }

    @Override
    public int encodedSize(OrderTicketInfo value) {
      int size = 0;
      // Null singular fields add nothing; each list element adds its own tag, and nested messages
      // also add a length prefix, so this total matches what encode writes.
      size += OrderTicketType.ADAPTER.encodedSizeWithTag(1, value.type);
      size += OrderSummary.ADAPTER.encodedSizeWithTag(2, value.order_summary);
      size += OrderPaymentState.ADAPTER.encodedSizeWithTag(3, value.payment_state);
      size += Money.ADAPTER.encodedSizeWithTag(4, value.total_payment_money);
      size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.receipt_codes);
      size += FulfillmentTicketInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.fulfillments);
      size += ItemGroupInfo.ADAPTER.asRepeated().encodedSizeWithTag(7, value.item_groups);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, OrderTicketInfo value) throws IOException {
      // Fields are written in tag order 1 to 7, each list element as a separate entry, then the
      // unknown fields.
      OrderTicketType.ADAPTER.encodeWithTag(writer, 1, value.type);
      OrderSummary.ADAPTER.encodeWithTag(writer, 2, value.order_summary);
      OrderPaymentState.ADAPTER.encodeWithTag(writer, 3, value.payment_state);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_payment_money);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.receipt_codes);
      FulfillmentTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fulfillments);
      ItemGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.item_groups);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderTicketInfo value) throws IOException {
      // ReverseProtoWriter fills from the end backwards, so going from unknown fields down to tag
      // 1 gives the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ItemGroupInfo.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.item_groups);
      FulfillmentTicketInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.fulfillments);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.receipt_codes);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_payment_money);
      OrderPaymentState.ADAPTER.encodeWithTag(writer, 3, value.payment_state);
      OrderSummary.ADAPTER.encodeWithTag(writer, 2, value.order_summary);
      OrderTicketType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public OrderTicketInfo decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once this message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // An enum number with no constant leaves type unset and keeps the number as an unknown
          // varint under tag 1. Example: a value of 9 makes fromValue return null, the adapter
          // throws, and 9 is stored so a later encode writes it back.
          case 1: {
            try {
              builder.type(OrderTicketType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.order_summary(OrderSummary.ADAPTER.decode(reader)); break;
          // Same handling for the payment state, relying on OrderPaymentState's adapter to throw
          // EnumConstantNotFoundException for a number it has no constant for.
          case 3: {
            try {
              builder.payment_state(OrderPaymentState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.total_payment_money(Money.ADAPTER.decode(reader)); break;
          // Each entry of tags 5, 6 and 7 appends one element, so the lists keep the order in
          // which entries arrived.
          case 5: builder.receipt_codes.add(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.fulfillments.add(FulfillmentTicketInfo.ADAPTER.decode(reader)); break;
          case 7: builder.item_groups.add(ItemGroupInfo.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read and held by the reader, then attached to the builder after
          // the loop.
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderTicketInfo redact(OrderTicketInfo value) {
      Builder builder = value.newBuilder();
      // The summary, the paid money and every fulfillment and item group are redacted through
      // their own adapters; type, payment_state and receipt_codes are kept, and unknown fields are
      // dropped.
      if (builder.order_summary != null) builder.order_summary = OrderSummary.ADAPTER.redact(builder.order_summary);
      if (builder.total_payment_money != null) builder.total_payment_money = Money.ADAPTER.redact(builder.total_payment_money);
      builder.fulfillments = Internal.redactElements(builder.fulfillments, FulfillmentTicketInfo.ADAPTER);
      builder.item_groups = Internal.redactElements(builder.item_groups, ItemGroupInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
