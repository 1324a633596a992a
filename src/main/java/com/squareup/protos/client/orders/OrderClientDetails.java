/*
 * Carries a list of OrderGroup entries, four optional strings, an OrderDisplayStateData, a list of
 * FulfillmentAPIAction values and a Channel as one immutable proto2 message, converted to and from
 * bytes by its nested adapter. Builder starts both lists empty, and build hands everything to the
 * full constructor. The rest of the class calls methods on the two lists without null checks, so
 * they must never be null. encodedSize, both encode methods and decode must agree on tags 1 to 8.
 * redact passes the nested messages to their own adapters and drops unknown fields.
 */
package com.squareup.protos.client.orders;

import com.squareup.protos.channels.Channel;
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
 * What the client shows of an order and may do with it.
 * Field numbers: no file names them; they follow the order in which the callers read the fields
 * (OrderClientDetailsAdapter); channel, added later, takes the next free number.
 */
public final class OrderClientDetails extends Message<OrderClientDetails, OrderClientDetails.Builder> {
  public static final ProtoAdapter<OrderClientDetails> ADAPTER = new ProtoAdapter_OrderClientDetails();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_FULFILLMENTS_DISPLAY_NAME = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_TITLE = "";

  public static final String DEFAULT_LOCALIZED_PROMPT_DESCRIPTION = "";

  public static final String DEFAULT_EXTERNAL_LINK = "";

  /**
   * Repeated tag 1. Each element is written as its own tag-1 entry in list order, and decode
   * appends them back in the order read; an empty list writes nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.orders.OrderGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<OrderGroup> groups;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String fulfillments_display_name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_title;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String localized_prompt_description;

  /**
   * Nested message under tag 5. redact runs it through OrderDisplayStateData's adapter rather than
   * copying it unchanged.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.orders.OrderDisplayStateData#ADAPTER"
  )
  public final OrderDisplayStateData order_display_state_data;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String external_link;

  /**
   * Repeated tag 7. Like groups, decode builds it one element per occurrence, and redact runs each
   * element through FulfillmentAPIAction.ADAPTER.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.client.orders.FulfillmentAPIAction#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FulfillmentAPIAction> available_fulfillment_api_actions;

  /**
   * Tag 8 is the highest tag here, so the reverse encoder writes it first, right after the unknown
   * fields.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.channels.Channel#ADAPTER"
  )
  public final Channel channel;

  public OrderClientDetails(List<OrderGroup> groups, String fulfillments_display_name, String localized_prompt_title, String localized_prompt_description, OrderDisplayStateData order_display_state_data, String external_link, List<FulfillmentAPIAction> available_fulfillment_api_actions, Channel channel) {
    // Delegates with empty unknown fields, so a value built this way never carries extra tags.
    this(groups, fulfillments_display_name, localized_prompt_title, localized_prompt_description, order_display_state_data, external_link, available_fulfillment_api_actions, channel, ByteString.EMPTY);
  }

  public OrderClientDetails(List<OrderGroup> groups, String fulfillments_display_name, String localized_prompt_title, String localized_prompt_description, OrderDisplayStateData order_display_state_data, String external_link, List<FulfillmentAPIAction> available_fulfillment_api_actions, Channel channel, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The field keeps whatever Internal.immutableCopyOf returns, not the caller's list. equals,
    // hashCode and toString then call methods on it directly.
    this.groups = Internal.immutableCopyOf("groups", groups);
    this.fulfillments_display_name = fulfillments_display_name;
    this.localized_prompt_title = localized_prompt_title;
    this.localized_prompt_description = localized_prompt_description;
    this.order_display_state_data = order_display_state_data;
    this.external_link = external_link;
    this.available_fulfillment_api_actions = Internal.immutableCopyOf("available_fulfillment_api_actions", available_fulfillment_api_actions);
    this.channel = channel;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Lists go through Internal.copyOf for the builder, while strings and nested messages are
    // shared as they are, since those are immutable.
    builder.groups = Internal.copyOf(groups);
    builder.fulfillments_display_name = fulfillments_display_name;
    builder.localized_prompt_title = localized_prompt_title;
    builder.localized_prompt_description = localized_prompt_description;
    builder.order_display_state_data = order_display_state_data;
    builder.external_link = external_link;
    builder.available_fulfillment_api_actions = Internal.copyOf(available_fulfillment_api_actions);
    builder.channel = channel;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OrderClientDetails)) return false;
    OrderClientDetails o = (OrderClientDetails) other;
    // Lists compare with List.equals, element by element and in order, so the same groups in
    // another order make the messages unequal. Strings and nested messages use Internal.equals,
    // which accepts nulls on either side.
    return unknownFields().equals(o.unknownFields())
      && groups.equals(o.groups)
      && Internal.equals(fulfillments_display_name, o.fulfillments_display_name)
      && Internal.equals(localized_prompt_title, o.localized_prompt_title)
      && Internal.equals(localized_prompt_description, o.localized_prompt_description)
      && Internal.equals(order_display_state_data, o.order_display_state_data)
      && Internal.equals(external_link, o.external_link)
      && available_fulfillment_api_actions.equals(o.available_fulfillment_api_actions)
      && Internal.equals(channel, o.channel);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Same caching as the other messages: 0 means not computed. Lists add their own hashCode
    // without a null check, while nullable fields add 0 when absent, in tag order 1 to 8.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + groups.hashCode();
      result = result * 37 + (fulfillments_display_name != null ? fulfillments_display_name.hashCode() : 0);
      result = result * 37 + (localized_prompt_title != null ? localized_prompt_title.hashCode() : 0);
      result = result * 37 + (localized_prompt_description != null ? localized_prompt_description.hashCode() : 0);
      result = result * 37 + (order_display_state_data != null ? order_display_state_data.hashCode() : 0);
      result = result * 37 + (external_link != null ? external_link.hashCode() : 0);
      result = result * 37 + available_fulfillment_api_actions.hashCode();
      result = result * 37 + (channel != null ? channel.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are skipped just as null fields are, so a message with no groups shows no
    // groups= part. Lists and nested messages print through their own toString, while strings go
    // through Internal.sanitize.
    if (!groups.isEmpty()) builder.append(", groups=").append(groups);
    if (fulfillments_display_name != null) builder.append(", fulfillments_display_name=").append(Internal.sanitize(fulfillments_display_name));
    if (localized_prompt_title != null) builder.append(", localized_prompt_title=").append(Internal.sanitize(localized_prompt_title));
    if (localized_prompt_description != null) builder.append(", localized_prompt_description=").append(Internal.sanitize(localized_prompt_description));
    if (order_display_state_data != null) builder.append(", order_display_state_data=").append(order_display_state_data);
    if (external_link != null) builder.append(", external_link=").append(Internal.sanitize(external_link));
    if (!available_fulfillment_api_actions.isEmpty()) builder.append(", available_fulfillment_api_actions=").append(available_fulfillment_api_actions);
    if (channel != null) builder.append(", channel=").append(channel);
    return builder.replace(0, 2, "OrderClientDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<OrderClientDetails, Builder> {
    public List<OrderGroup> groups;

    public String fulfillments_display_name;

    public String localized_prompt_title;

    public String localized_prompt_description;

    public OrderDisplayStateData order_display_state_data;

    public String external_link;

    public List<FulfillmentAPIAction> available_fulfillment_api_actions;

    public Channel channel;

    /**
     * Both lists start empty so that decode can add to them directly and a fresh builder never
     * passes null lists to the constructor.
     */
    public Builder() {
      groups = Internal.newMutableList();
      available_fulfillment_api_actions = Internal.newMutableList();
    }

    public Builder groups(List<OrderGroup> groups) {
      // Elements are checked for null before the list is stored. The list itself is kept as given,
      // so later changes the caller makes to it also reach this builder.
      Internal.checkElementsNotNull(groups);
      this.groups = groups;
      return this;
    }

    public Builder fulfillments_display_name(String fulfillments_display_name) {
      this.fulfillments_display_name = fulfillments_display_name;
      return this;
    }

    public Builder localized_prompt_title(String localized_prompt_title) {
      this.localized_prompt_title = localized_prompt_title;
      return this;
    }

    public Builder localized_prompt_description(String localized_prompt_description) {
      this.localized_prompt_description = localized_prompt_description;
      return this;
    }

    public Builder order_display_state_data(OrderDisplayStateData order_display_state_data) {
      this.order_display_state_data = order_display_state_data;
      return this;
    }

    public Builder external_link(String external_link) {
      this.external_link = external_link;
      return this;
    }

    public Builder available_fulfillment_api_actions(List<FulfillmentAPIAction> available_fulfillment_api_actions) {
      // Same rule as groups: elements are checked for null, and the caller's list object is
      // stored.
      Internal.checkElementsNotNull(available_fulfillment_api_actions);
      this.available_fulfillment_api_actions = available_fulfillment_api_actions;
      return this;
    }

    public Builder channel(Channel channel) {
      this.channel = channel;
      return this;
    }

    @Override
    public OrderClientDetails build() {
      // buildUnknownFields returns what addUnknownFields and addUnknownField gathered, including
      // enum values that decode kept for tag 1.
      return new OrderClientDetails(groups, fulfillments_display_name, localized_prompt_title, localized_prompt_description, order_display_state_data, external_link, available_fulfillment_api_actions, channel, buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_OrderClientDetails extends ProtoAdapter<OrderClientDetails> {
    public ProtoAdapter_OrderClientDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, OrderClientDetails.class, "type.googleapis.com/squareup.client.orders.OrderClientDetails", Syntax.PROTO_2, null, "squareup/client/orders/orders.proto");
    }

    @Override
    public int encodedSize(OrderClientDetails value) {
      // Sums each field's tagged size plus the raw unknown bytes. Null fields and empty lists add
      // nothing, and the total must match what either encode method writes.
      return OrderGroup.ADAPTER.asRepeated().encodedSizeWithTag(1, value.groups)
        + ProtoAdapter.STRING.encodedSizeWithTag(2, value.fulfillments_display_name)
        + ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_prompt_title)
        + ProtoAdapter.STRING.encodedSizeWithTag(4, value.localized_prompt_description)
        + OrderDisplayStateData.ADAPTER.encodedSizeWithTag(5, value.order_display_state_data)
        + ProtoAdapter.STRING.encodedSizeWithTag(6, value.external_link)
        + FulfillmentAPIAction.ADAPTER.asRepeated().encodedSizeWithTag(7, value.available_fulfillment_api_actions)
        + Channel.ADAPTER.encodedSizeWithTag(8, value.channel)
        + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OrderClientDetails value) throws IOException {
      // Writes in ascending tag order with the unknown bytes last; the reverse encoder below must
      // produce the same layout.
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillments_display_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_prompt_description);
      OrderDisplayStateData.ADAPTER.encodeWithTag(writer, 5, value.order_display_state_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.external_link);
      FulfillmentAPIAction.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_fulfillment_api_actions);
      Channel.ADAPTER.encodeWithTag(writer, 8, value.channel);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OrderClientDetails value) throws IOException {
      // Reverse order, because the ReverseProtoWriter prepends: unknown fields first, then tags 8
      // down to 1, gives the forward layout.
      writer.writeBytes(value.unknownFields());
      Channel.ADAPTER.encodeWithTag(writer, 8, value.channel);
      FulfillmentAPIAction.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.available_fulfillment_api_actions);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.external_link);
      OrderDisplayStateData.ADAPTER.encodeWithTag(writer, 5, value.order_display_state_data);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.localized_prompt_description);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_prompt_title);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillments_display_name);
      OrderGroup.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.groups);
    }

    @Override
    public OrderClientDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads one tagged field per pass until nextTag returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // Each tag-1 entry appends one OrderGroup, so input with three such entries gives a
              // three-element list in wire order.
              builder.groups.add(OrderGroup.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // If decoding the element throws EnumConstantNotFoundException, its number e.value
              // is stored as a varint unknown field under tag 1, and decoding continues with the
              // next tag.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.fulfillments_display_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.localized_prompt_title(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.localized_prompt_description(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.order_display_state_data(OrderDisplayStateData.ADAPTER.decode(reader)); break;
          case 6: builder.external_link(ProtoAdapter.STRING.decode(reader)); break;
          // Appends like tag 1 but has no enum fallback, so any exception from
          // FulfillmentAPIAction.ADAPTER.decode ends this decode.
          case 7: builder.available_fulfillment_api_actions.add(FulfillmentAPIAction.ADAPTER.decode(reader)); break;
          // For single nested messages, a later occurrence replaces the earlier one through the
          // setter rather than merging with it.
          case 8: builder.channel(Channel.ADAPTER.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      // Must follow the loop. The token from beginMessage ties the gathered unknown fields to this
      // message before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OrderClientDetails redact(OrderClientDetails value) {
      Builder builder = value.newBuilder();
      // Each nested message is redacted by its own adapter, and a null one stays null.
      if (builder.order_display_state_data != null) builder.order_display_state_data = OrderDisplayStateData.ADAPTER.redact(builder.order_display_state_data);
      // Internal.redactElements applies FulfillmentAPIAction.ADAPTER's redact to each element of
      // the builder's list.
      builder.available_fulfillment_api_actions = Internal.redactElements(builder.available_fulfillment_api_actions, FulfillmentAPIAction.ADAPTER);
      if (builder.channel != null) builder.channel = Channel.ADAPTER.redact(builder.channel);
      // The strings and groups carry over unchanged; unknown fields are dropped last, after the
      // nested redactions.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
