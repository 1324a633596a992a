package com.squareup.orders.model;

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
import java.util.Map;
import com.squareup.protos.connect.v2.common.MeasurementUnit;
import com.squareup.protos.connect.v2.common.Money;
import com.squareup.orders.fulfillment.Fulfillment;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference;
import com.squareup.protos.client.orders.OrderLoyaltyDetails;
import com.squareup.protos.client.orders.OrderPayment;
import com.squareup.protos.client.orders.OrderClientDetails;
import com.squareup.protos.client.orders.OrderCustomer;
import com.squareup.protos.channels.Channel;
import com.squareup.protos.client.orders.RstClientDetails;
import com.squareup.protos.discount.orders.OrderDiscount;
import com.squareup.protos.connect.v2.resources.Tender;
import com.squareup.protos.connect.v2.resources.Refund;
import com.squareup.protos.omg.order_extensions.OrderExtensions;
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions;
import com.squareup.protos.omg.order_extensions.OrderModifierExtensions;
import com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions;
import com.squareup.protos.omg.order_extensions.OrderTaxExtensions;
import okio.ByteString;

/**
 * An order of the orders API: its line items with their modifiers, taxes and discounts, service
 * charges, fulfillments, state and totals.
 *
 * Field numbers follow the order in which the orders SDK's adapters read the fields
 * (OrderAdapter, LineItemAdapter, ...); the nested types added for fields held back before
 * (RoundingAdjustment, PaymentGroup, Comp, Void, ...) number theirs in the order the SDK's adapters
 * and TestFixtures set them, and no file names the numbers of their enums: they follow the callers'
 * order. deposits, ext_order_customer, order_extensions and LineItem's line_item_extensions take
 * the numbers kept for them (46, 43, 44, 29).
 * ext_order_channel (a sales channel), ext_rst_client_details and ext_order_discount, which only
 * RealOrderSparseUpdater names (it clears them), take 62 to 64 in its order.
 * LineItem's applied_service_charges, named by no file, takes 35, the first number after its others. client_timestamps, which the SDK's adapters do not read, takes 61, the
 * first number after the others. The extensions that only the cart converters name take the first
 * number after their message's others: Modifier's modifier_extensions 8, Tax's tax_extensions 11,
 * ServiceCharge's service_charge_extensions 20.
 */
public final class Order extends Message<Order, Order.Builder> {
  public static final ProtoAdapter<Order> ADAPTER = new ProtoAdapter_Order();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String merchant_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String location_id;

  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final Map<String, String> metadata;

  @WireField(
      tag = 5,
      adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItem> line_items;

  @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order$LineItem$Tax#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItem.Tax> taxes;

  @WireField(
      tag = 7,
      adapter = "com.squareup.orders.model.Order$LineItem$Discount#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<LineItem.Discount> discounts;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  @WireField(
      tag = 10,
      adapter = "com.squareup.orders.model.Order$State#ADAPTER"
  )
  public final State state;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer version;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String workflow;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String reference_id;

  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_tax_money;

  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_discount_money;

  @WireField(
      tag = 16,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_tip_money;

  @WireField(
      tag = 17,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_money;

  @WireField(
      tag = 18,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money net_amount_due_money;

  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String closed_at;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String paid_at;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 23,
      adapter = "com.squareup.orders.model.Order$ServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<ServiceCharge> service_charges;

  @WireField(
      tag = 24,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public final Money total_service_charge_money;

  @WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tenders_finalized;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String short_reference_id;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ticket_name;

  @WireField(
      tag = 28,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER"
  )
  public final MoneyAmounts return_amounts;

  @WireField(
      tag = 29,
      adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER"
  )
  public final MoneyAmounts net_amounts;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String creator_app_id;

  @WireField(
      tag = 32,
      adapter = "com.squareup.orders.model.Order$Source#ADAPTER"
  )
  public final Source source;

  @WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String customer_id;

  @WireField(
      tag = 45,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String note;

  @WireField(
      tag = 55,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String sequential_number;

  @WireField(
      tag = 60,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 3,
      adapter = "com.squareup.orders.fulfillment.Fulfillment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Fulfillment> fulfillments;

  @WireField(
      tag = 30,
      adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER"
  )
  public final Order.RoundingAdjustment rounding_adjustment;

  @WireField(
      tag = 34,
      adapter = "com.squareup.orders.model.Order$PaymentGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.PaymentGroup> payment_groups;

  @WireField(
      tag = 35,
      adapter = "com.squareup.orders.model.Order$DiscountCode#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.DiscountCode> discount_codes;

  @WireField(
      tag = 36,
      adapter = "com.squareup.orders.model.Order$Reward#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.Reward> rewards;

  @WireField(
      tag = 37,
      adapter = "com.squareup.orders.model.Order$PricingOptions#ADAPTER"
  )
  public final Order.PricingOptions pricing_options;

  @WireField(
      tag = 41,
      adapter = "com.squareup.orders.model.Order$Comp#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.Comp> comps;

  @WireField(
      tag = 42,
      adapter = "com.squareup.orders.model.Order$Void#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.Void> voids;

  @WireField(
      tag = 47,
      adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.ReturnedQuantity> returned_quantities;

  @WireField(
      tag = 48,
      adapter = "com.squareup.orders.model.Order$ReturnedTip#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.ReturnedTip> returned_tips;

  @WireField(
      tag = 49,
      adapter = "com.squareup.orders.model.Order$PricingBlocklists#ADAPTER"
  )
  public final Order.PricingBlocklists pricing_blocklists;

  @WireField(
      tag = 50,
      adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.ChannelAttribution> channels;

  @WireField(
      tag = 54,
      adapter = "com.squareup.orders.model.Order$CreditRedemption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.CreditRedemption> credit_redemptions;

  @WireField(
      tag = 56,
      adapter = "com.squareup.orders.model.Order$LineItemGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.LineItemGroup> line_item_groups;

  @WireField(
      tag = 57,
      adapter = "com.squareup.orders.model.Order$OrderApiReferenceIds#ADAPTER"
  )
  public final Order.OrderApiReferenceIds api_reference_ids;

  @WireField(
      tag = 58,
      adapter = "com.squareup.orders.model.Order$DiningOption#ADAPTER"
  )
  public final Order.DiningOption dining_option;

  @WireField(
      tag = 39,
      adapter = "com.squareup.protos.client.orders.OrderPayment#ADAPTER"
  )
  public final OrderPayment ext_order_payment;

  @WireField(
      tag = 40,
      adapter = "com.squareup.protos.client.orders.OrderLoyaltyDetails#ADAPTER"
  )
  public final OrderLoyaltyDetails ext_order_loyalty;

  @WireField(
      tag = 38,
      adapter = "com.squareup.protos.client.orders.OrderClientDetails#ADAPTER"
  )
  public final OrderClientDetails ext_order_client_details;

  @WireField(
      tag = 21,
      adapter = "com.squareup.protos.connect.v2.resources.Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender> tenders;

  @WireField(
      tag = 51,
      adapter = "com.squareup.orders.model.Order$Return#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.Return> returns;

  @WireField(
      tag = 53,
      adapter = "com.squareup.orders.model.Order$RefundGroup#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.RefundGroup> refund_groups;

  @WireField(
      tag = 52,
      adapter = "com.squareup.protos.connect.v2.resources.Refund#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Refund> refunds;

  @WireField(
      tag = 59,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String displayed_order_reference;

  @WireField(
      tag = 61,
      adapter = "com.squareup.orders.model.Order$ClientTimestamps#ADAPTER"
  )
  public final Order.ClientTimestamps client_timestamps;

  @WireField(
      tag = 44,
      adapter = "com.squareup.protos.omg.order_extensions.OrderExtensions#ADAPTER"
  )
  public final OrderExtensions order_extensions;

  @WireField(
      tag = 43,
      adapter = "com.squareup.protos.client.orders.OrderCustomer#ADAPTER"
  )
  public final OrderCustomer ext_order_customer;

  @WireField(
      tag = 62,
      adapter = "com.squareup.protos.channels.Channel#ADAPTER"
  )
  public final Channel ext_order_channel;

  @WireField(
      tag = 63,
      adapter = "com.squareup.protos.client.orders.RstClientDetails#ADAPTER"
  )
  public final RstClientDetails ext_rst_client_details;

  @WireField(
      tag = 64,
      adapter = "com.squareup.protos.discount.orders.OrderDiscount#ADAPTER"
  )
  public final OrderDiscount ext_order_discount;

  @WireField(
      tag = 46,
      adapter = "com.squareup.orders.model.Order$Deposit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Order.Deposit> deposits;

  @WireField(
      tag = 65,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String deposits_fully_paid_at;

  public Order(Builder builder, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.merchant_id = builder.merchant_id;
    this.location_id = builder.location_id;
    this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
    this.line_items = Internal.immutableCopyOf("line_items", builder.line_items);
    this.taxes = Internal.immutableCopyOf("taxes", builder.taxes);
    this.discounts = Internal.immutableCopyOf("discounts", builder.discounts);
    this.created_at = builder.created_at;
    this.updated_at = builder.updated_at;
    this.state = builder.state;
    this.version = builder.version;
    this.workflow = builder.workflow;
    this.reference_id = builder.reference_id;
    this.total_tax_money = builder.total_tax_money;
    this.total_discount_money = builder.total_discount_money;
    this.total_tip_money = builder.total_tip_money;
    this.total_money = builder.total_money;
    this.net_amount_due_money = builder.net_amount_due_money;
    this.closed_at = builder.closed_at;
    this.paid_at = builder.paid_at;
    this.name = builder.name;
    this.service_charges = Internal.immutableCopyOf("service_charges", builder.service_charges);
    this.total_service_charge_money = builder.total_service_charge_money;
    this.tenders_finalized = builder.tenders_finalized;
    this.short_reference_id = builder.short_reference_id;
    this.ticket_name = builder.ticket_name;
    this.return_amounts = builder.return_amounts;
    this.net_amounts = builder.net_amounts;
    this.creator_app_id = builder.creator_app_id;
    this.source = builder.source;
    this.customer_id = builder.customer_id;
    this.note = builder.note;
    this.sequential_number = builder.sequential_number;
    this.id = builder.id;
    this.fulfillments = Internal.immutableCopyOf("fulfillments", builder.fulfillments);
    this.rounding_adjustment = builder.rounding_adjustment;
    this.payment_groups = Internal.immutableCopyOf("payment_groups", builder.payment_groups);
    this.discount_codes = Internal.immutableCopyOf("discount_codes", builder.discount_codes);
    this.rewards = Internal.immutableCopyOf("rewards", builder.rewards);
    this.pricing_options = builder.pricing_options;
    this.comps = Internal.immutableCopyOf("comps", builder.comps);
    this.voids = Internal.immutableCopyOf("voids", builder.voids);
    this.returned_quantities = Internal.immutableCopyOf("returned_quantities", builder.returned_quantities);
    this.returned_tips = Internal.immutableCopyOf("returned_tips", builder.returned_tips);
    this.pricing_blocklists = builder.pricing_blocklists;
    this.channels = Internal.immutableCopyOf("channels", builder.channels);
    this.credit_redemptions = Internal.immutableCopyOf("credit_redemptions", builder.credit_redemptions);
    this.line_item_groups = Internal.immutableCopyOf("line_item_groups", builder.line_item_groups);
    this.api_reference_ids = builder.api_reference_ids;
    this.dining_option = builder.dining_option;
    this.ext_order_payment = builder.ext_order_payment;
    this.ext_order_loyalty = builder.ext_order_loyalty;
    this.ext_order_client_details = builder.ext_order_client_details;
    this.tenders = Internal.immutableCopyOf("tenders", builder.tenders);
    this.returns = Internal.immutableCopyOf("returns", builder.returns);
    this.refund_groups = Internal.immutableCopyOf("refund_groups", builder.refund_groups);
    this.refunds = Internal.immutableCopyOf("refunds", builder.refunds);
    this.displayed_order_reference = builder.displayed_order_reference;
    this.client_timestamps = builder.client_timestamps;
    this.order_extensions = builder.order_extensions;
    this.ext_order_customer = builder.ext_order_customer;
    this.ext_order_channel = builder.ext_order_channel;
    this.ext_rst_client_details = builder.ext_rst_client_details;
    this.ext_order_discount = builder.ext_order_discount;
    this.deposits = Internal.immutableCopyOf("deposits", builder.deposits);
    this.deposits_fully_paid_at = builder.deposits_fully_paid_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.merchant_id = merchant_id;
    builder.location_id = location_id;
    builder.metadata = Internal.copyOf(metadata);
    builder.line_items = Internal.copyOf(line_items);
    builder.taxes = Internal.copyOf(taxes);
    builder.discounts = Internal.copyOf(discounts);
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.state = state;
    builder.version = version;
    builder.workflow = workflow;
    builder.reference_id = reference_id;
    builder.total_tax_money = total_tax_money;
    builder.total_discount_money = total_discount_money;
    builder.total_tip_money = total_tip_money;
    builder.total_money = total_money;
    builder.net_amount_due_money = net_amount_due_money;
    builder.closed_at = closed_at;
    builder.paid_at = paid_at;
    builder.name = name;
    builder.service_charges = Internal.copyOf(service_charges);
    builder.total_service_charge_money = total_service_charge_money;
    builder.tenders_finalized = tenders_finalized;
    builder.short_reference_id = short_reference_id;
    builder.ticket_name = ticket_name;
    builder.return_amounts = return_amounts;
    builder.net_amounts = net_amounts;
    builder.creator_app_id = creator_app_id;
    builder.source = source;
    builder.customer_id = customer_id;
    builder.note = note;
    builder.sequential_number = sequential_number;
    builder.id = id;
    builder.fulfillments = Internal.copyOf(fulfillments);
    builder.rounding_adjustment = rounding_adjustment;
    builder.payment_groups = Internal.copyOf(payment_groups);
    builder.discount_codes = Internal.copyOf(discount_codes);
    builder.rewards = Internal.copyOf(rewards);
    builder.pricing_options = pricing_options;
    builder.comps = Internal.copyOf(comps);
    builder.voids = Internal.copyOf(voids);
    builder.returned_quantities = Internal.copyOf(returned_quantities);
    builder.returned_tips = Internal.copyOf(returned_tips);
    builder.pricing_blocklists = pricing_blocklists;
    builder.channels = Internal.copyOf(channels);
    builder.credit_redemptions = Internal.copyOf(credit_redemptions);
    builder.line_item_groups = Internal.copyOf(line_item_groups);
    builder.api_reference_ids = api_reference_ids;
    builder.dining_option = dining_option;
    builder.ext_order_payment = ext_order_payment;
    builder.ext_order_loyalty = ext_order_loyalty;
    builder.ext_order_client_details = ext_order_client_details;
    builder.tenders = Internal.copyOf(tenders);
    builder.returns = Internal.copyOf(returns);
    builder.refund_groups = Internal.copyOf(refund_groups);
    builder.refunds = Internal.copyOf(refunds);
    builder.displayed_order_reference = displayed_order_reference;
    builder.client_timestamps = client_timestamps;
    builder.order_extensions = order_extensions;
    builder.ext_order_customer = ext_order_customer;
    builder.ext_order_channel = ext_order_channel;
    builder.ext_rst_client_details = ext_rst_client_details;
    builder.ext_order_discount = ext_order_discount;
    builder.deposits = Internal.copyOf(deposits);
    builder.deposits_fully_paid_at = deposits_fully_paid_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Order)) return false;
    Order o = (Order) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(merchant_id, o.merchant_id)
        && Internal.equals(location_id, o.location_id)
        && metadata.equals(o.metadata)
        && line_items.equals(o.line_items)
        && taxes.equals(o.taxes)
        && discounts.equals(o.discounts)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at)
        && Internal.equals(state, o.state)
        && Internal.equals(version, o.version)
        && Internal.equals(workflow, o.workflow)
        && Internal.equals(reference_id, o.reference_id)
        && Internal.equals(total_tax_money, o.total_tax_money)
        && Internal.equals(total_discount_money, o.total_discount_money)
        && Internal.equals(total_tip_money, o.total_tip_money)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(net_amount_due_money, o.net_amount_due_money)
        && Internal.equals(closed_at, o.closed_at)
        && Internal.equals(paid_at, o.paid_at)
        && Internal.equals(name, o.name)
        && service_charges.equals(o.service_charges)
        && Internal.equals(total_service_charge_money, o.total_service_charge_money)
        && Internal.equals(tenders_finalized, o.tenders_finalized)
        && Internal.equals(short_reference_id, o.short_reference_id)
        && Internal.equals(ticket_name, o.ticket_name)
        && Internal.equals(return_amounts, o.return_amounts)
        && Internal.equals(net_amounts, o.net_amounts)
        && Internal.equals(creator_app_id, o.creator_app_id)
        && Internal.equals(source, o.source)
        && Internal.equals(customer_id, o.customer_id)
        && Internal.equals(note, o.note)
        && Internal.equals(sequential_number, o.sequential_number)
        && Internal.equals(id, o.id)
      && fulfillments.equals(o.fulfillments)
      && Internal.equals(rounding_adjustment, o.rounding_adjustment)
      && payment_groups.equals(o.payment_groups)
      && discount_codes.equals(o.discount_codes)
      && rewards.equals(o.rewards)
      && Internal.equals(pricing_options, o.pricing_options)
      && comps.equals(o.comps)
      && voids.equals(o.voids)
      && returned_quantities.equals(o.returned_quantities)
      && returned_tips.equals(o.returned_tips)
      && Internal.equals(pricing_blocklists, o.pricing_blocklists)
      && channels.equals(o.channels)
      && credit_redemptions.equals(o.credit_redemptions)
      && line_item_groups.equals(o.line_item_groups)
      && Internal.equals(api_reference_ids, o.api_reference_ids)
      && Internal.equals(dining_option, o.dining_option)
      && Internal.equals(ext_order_payment, o.ext_order_payment)
      && Internal.equals(ext_order_loyalty, o.ext_order_loyalty)
      && Internal.equals(ext_order_client_details, o.ext_order_client_details)
      && tenders.equals(o.tenders)
      && returns.equals(o.returns)
      && refund_groups.equals(o.refund_groups)
      && refunds.equals(o.refunds)
      && Internal.equals(displayed_order_reference, o.displayed_order_reference)
      && Internal.equals(client_timestamps, o.client_timestamps)
      && Internal.equals(order_extensions, o.order_extensions)
      && Internal.equals(ext_order_customer, o.ext_order_customer)
      && Internal.equals(ext_order_channel, o.ext_order_channel)
      && Internal.equals(ext_rst_client_details, o.ext_rst_client_details)
      && Internal.equals(ext_order_discount, o.ext_order_discount)
      && deposits.equals(o.deposits)
      && Internal.equals(deposits_fully_paid_at, o.deposits_fully_paid_at);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (merchant_id != null ? merchant_id.hashCode() : 0);
      result = result * 37 + (location_id != null ? location_id.hashCode() : 0);
      result = result * 37 + metadata.hashCode();
      result = result * 37 + line_items.hashCode();
      result = result * 37 + taxes.hashCode();
      result = result * 37 + discounts.hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      result = result * 37 + (state != null ? state.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (workflow != null ? workflow.hashCode() : 0);
      result = result * 37 + (reference_id != null ? reference_id.hashCode() : 0);
      result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
      result = result * 37 + (total_discount_money != null ? total_discount_money.hashCode() : 0);
      result = result * 37 + (total_tip_money != null ? total_tip_money.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (net_amount_due_money != null ? net_amount_due_money.hashCode() : 0);
      result = result * 37 + (closed_at != null ? closed_at.hashCode() : 0);
      result = result * 37 + (paid_at != null ? paid_at.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + service_charges.hashCode();
      result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
      result = result * 37 + (tenders_finalized != null ? tenders_finalized.hashCode() : 0);
      result = result * 37 + (short_reference_id != null ? short_reference_id.hashCode() : 0);
      result = result * 37 + (ticket_name != null ? ticket_name.hashCode() : 0);
      result = result * 37 + (return_amounts != null ? return_amounts.hashCode() : 0);
      result = result * 37 + (net_amounts != null ? net_amounts.hashCode() : 0);
      result = result * 37 + (creator_app_id != null ? creator_app_id.hashCode() : 0);
      result = result * 37 + (source != null ? source.hashCode() : 0);
      result = result * 37 + (customer_id != null ? customer_id.hashCode() : 0);
      result = result * 37 + (note != null ? note.hashCode() : 0);
      result = result * 37 + (sequential_number != null ? sequential_number.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + fulfillments.hashCode();
      result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
      result = result * 37 + payment_groups.hashCode();
      result = result * 37 + discount_codes.hashCode();
      result = result * 37 + rewards.hashCode();
      result = result * 37 + (pricing_options != null ? pricing_options.hashCode() : 0);
      result = result * 37 + comps.hashCode();
      result = result * 37 + voids.hashCode();
      result = result * 37 + returned_quantities.hashCode();
      result = result * 37 + returned_tips.hashCode();
      result = result * 37 + (pricing_blocklists != null ? pricing_blocklists.hashCode() : 0);
      result = result * 37 + channels.hashCode();
      result = result * 37 + credit_redemptions.hashCode();
      result = result * 37 + line_item_groups.hashCode();
      result = result * 37 + (api_reference_ids != null ? api_reference_ids.hashCode() : 0);
      result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
      result = result * 37 + (ext_order_payment != null ? ext_order_payment.hashCode() : 0);
      result = result * 37 + (ext_order_loyalty != null ? ext_order_loyalty.hashCode() : 0);
      result = result * 37 + (ext_order_client_details != null ? ext_order_client_details.hashCode() : 0);
      result = result * 37 + tenders.hashCode();
      result = result * 37 + returns.hashCode();
      result = result * 37 + refund_groups.hashCode();
      result = result * 37 + refunds.hashCode();
      result = result * 37 + (displayed_order_reference != null ? displayed_order_reference.hashCode() : 0);
      result = result * 37 + (client_timestamps != null ? client_timestamps.hashCode() : 0);
      result = result * 37 + (order_extensions != null ? order_extensions.hashCode() : 0);
      result = result * 37 + (ext_order_customer != null ? ext_order_customer.hashCode() : 0);
      result = result * 37 + (ext_order_channel != null ? ext_order_channel.hashCode() : 0);
      result = result * 37 + (ext_rst_client_details != null ? ext_rst_client_details.hashCode() : 0);
      result = result * 37 + (ext_order_discount != null ? ext_order_discount.hashCode() : 0);
      result = result * 37 + deposits.hashCode();
      result = result * 37 + (deposits_fully_paid_at != null ? deposits_fully_paid_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (merchant_id != null) builder.append(", merchant_id=").append(Internal.sanitize(merchant_id));
    if (location_id != null) builder.append(", location_id=").append(Internal.sanitize(location_id));
    if (!metadata.isEmpty()) builder.append(", metadata=").append(metadata);
    if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
    if (!taxes.isEmpty()) builder.append(", taxes=").append(taxes);
    if (!discounts.isEmpty()) builder.append(", discounts=").append(discounts);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    if (state != null) builder.append(", state=").append(state);
    if (version != null) builder.append(", version=").append(version);
    if (workflow != null) builder.append(", workflow=").append(Internal.sanitize(workflow));
    if (reference_id != null) builder.append(", reference_id=").append(Internal.sanitize(reference_id));
    if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
    if (total_discount_money != null) builder.append(", total_discount_money=").append(total_discount_money);
    if (total_tip_money != null) builder.append(", total_tip_money=").append(total_tip_money);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (net_amount_due_money != null) builder.append(", net_amount_due_money=").append(net_amount_due_money);
    if (closed_at != null) builder.append(", closed_at=").append(Internal.sanitize(closed_at));
    if (paid_at != null) builder.append(", paid_at=").append(Internal.sanitize(paid_at));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (!service_charges.isEmpty()) builder.append(", service_charges=").append(service_charges);
    if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
    if (tenders_finalized != null) builder.append(", tenders_finalized=").append(tenders_finalized);
    if (short_reference_id != null) builder.append(", short_reference_id=").append(Internal.sanitize(short_reference_id));
    if (ticket_name != null) builder.append(", ticket_name=").append(Internal.sanitize(ticket_name));
    if (return_amounts != null) builder.append(", return_amounts=").append(return_amounts);
    if (net_amounts != null) builder.append(", net_amounts=").append(net_amounts);
    if (creator_app_id != null) builder.append(", creator_app_id=").append(Internal.sanitize(creator_app_id));
    if (source != null) builder.append(", source=").append(source);
    if (customer_id != null) builder.append(", customer_id=").append(Internal.sanitize(customer_id));
    if (note != null) builder.append(", note=").append(Internal.sanitize(note));
    if (sequential_number != null) builder.append(", sequential_number=").append(Internal.sanitize(sequential_number));
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (!fulfillments.isEmpty()) builder.append(", fulfillments=").append(fulfillments);
    if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
    if (!payment_groups.isEmpty()) builder.append(", payment_groups=").append(payment_groups);
    if (!discount_codes.isEmpty()) builder.append(", discount_codes=").append(discount_codes);
    if (!rewards.isEmpty()) builder.append(", rewards=").append(rewards);
    if (pricing_options != null) builder.append(", pricing_options=").append(pricing_options);
    if (!comps.isEmpty()) builder.append(", comps=").append(comps);
    if (!voids.isEmpty()) builder.append(", voids=").append(voids);
    if (!returned_quantities.isEmpty()) builder.append(", returned_quantities=").append(returned_quantities);
    if (!returned_tips.isEmpty()) builder.append(", returned_tips=").append(returned_tips);
    if (pricing_blocklists != null) builder.append(", pricing_blocklists=").append(pricing_blocklists);
    if (!channels.isEmpty()) builder.append(", channels=").append(channels);
    if (!credit_redemptions.isEmpty()) builder.append(", credit_redemptions=").append(credit_redemptions);
    if (!line_item_groups.isEmpty()) builder.append(", line_item_groups=").append(line_item_groups);
    if (api_reference_ids != null) builder.append(", api_reference_ids=").append(api_reference_ids);
    if (dining_option != null) builder.append(", dining_option=").append(dining_option);
    if (ext_order_payment != null) builder.append(", ext_order_payment=").append(ext_order_payment);
    if (ext_order_loyalty != null) builder.append(", ext_order_loyalty=").append(ext_order_loyalty);
    if (ext_order_client_details != null) builder.append(", ext_order_client_details=").append(ext_order_client_details);
    if (!tenders.isEmpty()) builder.append(", tenders=").append(tenders);
    if (!returns.isEmpty()) builder.append(", returns=").append(returns);
    if (!refund_groups.isEmpty()) builder.append(", refund_groups=").append(refund_groups);
    if (!refunds.isEmpty()) builder.append(", refunds=").append(refunds);
    if (displayed_order_reference != null) builder.append(", displayed_order_reference=").append(Internal.sanitize(displayed_order_reference));
    if (client_timestamps != null) builder.append(", client_timestamps=").append(client_timestamps);
    if (order_extensions != null) builder.append(", order_extensions=").append(order_extensions);
    if (ext_order_customer != null) builder.append(", ext_order_customer=").append(ext_order_customer);
    if (ext_order_channel != null) builder.append(", ext_order_channel=").append(ext_order_channel);
    if (ext_rst_client_details != null) builder.append(", ext_rst_client_details=").append(ext_rst_client_details);
    if (ext_order_discount != null) builder.append(", ext_order_discount=").append(ext_order_discount);
    if (!deposits.isEmpty()) builder.append(", deposits=").append(deposits);
    if (deposits_fully_paid_at != null) builder.append(", deposits_fully_paid_at=").append(Internal.sanitize(deposits_fully_paid_at));
    return builder.replace(0, 2, "Order{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Order, Builder> {
    public Order.ClientTimestamps client_timestamps;

    public OrderExtensions order_extensions;

    public OrderCustomer ext_order_customer;

    public Channel ext_order_channel;

    public RstClientDetails ext_rst_client_details;

    public OrderDiscount ext_order_discount;

    public List<Order.Deposit> deposits;

    public String displayed_order_reference;

    public List<Refund> refunds;

    public List<Order.RefundGroup> refund_groups;

    public List<Order.Return> returns;

    public List<Tender> tenders;

    public OrderClientDetails ext_order_client_details;

    public OrderLoyaltyDetails ext_order_loyalty;

    public OrderPayment ext_order_payment;

    public Order.DiningOption dining_option;

    public Order.OrderApiReferenceIds api_reference_ids;

    public List<Order.LineItemGroup> line_item_groups;

    public List<Order.CreditRedemption> credit_redemptions;

    public List<Order.ChannelAttribution> channels;

    public Order.PricingBlocklists pricing_blocklists;

    public List<Order.ReturnedTip> returned_tips;

    public List<Order.ReturnedQuantity> returned_quantities;

    public List<Order.Void> voids;

    public List<Order.Comp> comps;

    public Order.PricingOptions pricing_options;

    public List<Order.Reward> rewards;

    public List<Order.DiscountCode> discount_codes;

    public List<Order.PaymentGroup> payment_groups;

    public Order.RoundingAdjustment rounding_adjustment;

    public List<Fulfillment> fulfillments;

    public String merchant_id;

    public String location_id;

    public Map<String, String> metadata;

    public List<LineItem> line_items;

    public List<LineItem.Tax> taxes;

    public List<LineItem.Discount> discounts;

    public String created_at;

    public String updated_at;

    public State state;

    public Integer version;

    public String workflow;

    public String reference_id;

    public Money total_tax_money;

    public Money total_discount_money;

    public Money total_tip_money;

    public Money total_money;

    public Money net_amount_due_money;

    public String closed_at;

    public String paid_at;

    public String name;

    public List<ServiceCharge> service_charges;

    public Money total_service_charge_money;

    public Boolean tenders_finalized;

    public String short_reference_id;

    public String ticket_name;

    public MoneyAmounts return_amounts;

    public MoneyAmounts net_amounts;

    public String creator_app_id;

    public Source source;

    public String customer_id;

    public String note;

    public String sequential_number;

    public String id;

    public String deposits_fully_paid_at;

    public Builder() {
      deposits = Internal.newMutableList();
      refunds = Internal.newMutableList();
      refund_groups = Internal.newMutableList();
      returns = Internal.newMutableList();
      tenders = Internal.newMutableList();
      line_item_groups = Internal.newMutableList();
      credit_redemptions = Internal.newMutableList();
      channels = Internal.newMutableList();
      returned_tips = Internal.newMutableList();
      returned_quantities = Internal.newMutableList();
      voids = Internal.newMutableList();
      comps = Internal.newMutableList();
      rewards = Internal.newMutableList();
      discount_codes = Internal.newMutableList();
      payment_groups = Internal.newMutableList();
      fulfillments = Internal.newMutableList();
      metadata = Internal.newMutableMap();
      line_items = Internal.newMutableList();
      taxes = Internal.newMutableList();
      discounts = Internal.newMutableList();
      service_charges = Internal.newMutableList();
    }

    public Builder merchant_id(String merchant_id) {
      this.merchant_id = merchant_id;
      return this;
    }

    public Builder location_id(String location_id) {
      this.location_id = location_id;
      return this;
    }

    public Builder metadata(Map<String, String> metadata) {
      Internal.checkElementsNotNull(metadata);
      this.metadata = metadata;
      return this;
    }

    public Builder line_items(List<LineItem> line_items) {
      Internal.checkElementsNotNull(line_items);
      this.line_items = line_items;
      return this;
    }

    public Builder taxes(List<LineItem.Tax> taxes) {
      Internal.checkElementsNotNull(taxes);
      this.taxes = taxes;
      return this;
    }

    public Builder discounts(List<LineItem.Discount> discounts) {
      Internal.checkElementsNotNull(discounts);
      this.discounts = discounts;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    public Builder state(State state) {
      this.state = state;
      return this;
    }

    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    public Builder workflow(String workflow) {
      this.workflow = workflow;
      return this;
    }

    public Builder reference_id(String reference_id) {
      this.reference_id = reference_id;
      return this;
    }

    public Builder total_tax_money(Money total_tax_money) {
      this.total_tax_money = total_tax_money;
      return this;
    }

    public Builder total_discount_money(Money total_discount_money) {
      this.total_discount_money = total_discount_money;
      return this;
    }

    public Builder total_tip_money(Money total_tip_money) {
      this.total_tip_money = total_tip_money;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder net_amount_due_money(Money net_amount_due_money) {
      this.net_amount_due_money = net_amount_due_money;
      return this;
    }

    public Builder closed_at(String closed_at) {
      this.closed_at = closed_at;
      return this;
    }

    public Builder paid_at(String paid_at) {
      this.paid_at = paid_at;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder service_charges(List<ServiceCharge> service_charges) {
      Internal.checkElementsNotNull(service_charges);
      this.service_charges = service_charges;
      return this;
    }

    public Builder total_service_charge_money(Money total_service_charge_money) {
      this.total_service_charge_money = total_service_charge_money;
      return this;
    }

    public Builder tenders_finalized(Boolean tenders_finalized) {
      this.tenders_finalized = tenders_finalized;
      return this;
    }

    public Builder short_reference_id(String short_reference_id) {
      this.short_reference_id = short_reference_id;
      return this;
    }

    public Builder ticket_name(String ticket_name) {
      this.ticket_name = ticket_name;
      return this;
    }

    public Builder return_amounts(MoneyAmounts return_amounts) {
      this.return_amounts = return_amounts;
      return this;
    }

    public Builder net_amounts(MoneyAmounts net_amounts) {
      this.net_amounts = net_amounts;
      return this;
    }

    public Builder creator_app_id(String creator_app_id) {
      this.creator_app_id = creator_app_id;
      return this;
    }

    public Builder source(Source source) {
      this.source = source;
      return this;
    }

    public Builder customer_id(String customer_id) {
      this.customer_id = customer_id;
      return this;
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder sequential_number(String sequential_number) {
      this.sequential_number = sequential_number;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder fulfillments(List<Fulfillment> fulfillments) {
      Internal.checkElementsNotNull(fulfillments);
      this.fulfillments = fulfillments;
      return this;
    }

    public Builder rounding_adjustment(Order.RoundingAdjustment rounding_adjustment) {
      this.rounding_adjustment = rounding_adjustment;
      return this;
    }

    public Builder payment_groups(List<Order.PaymentGroup> payment_groups) {
      Internal.checkElementsNotNull(payment_groups);
      this.payment_groups = payment_groups;
      return this;
    }

    public Builder discount_codes(List<Order.DiscountCode> discount_codes) {
      Internal.checkElementsNotNull(discount_codes);
      this.discount_codes = discount_codes;
      return this;
    }

    public Builder rewards(List<Order.Reward> rewards) {
      Internal.checkElementsNotNull(rewards);
      this.rewards = rewards;
      return this;
    }

    public Builder pricing_options(Order.PricingOptions pricing_options) {
      this.pricing_options = pricing_options;
      return this;
    }

    public Builder comps(List<Order.Comp> comps) {
      Internal.checkElementsNotNull(comps);
      this.comps = comps;
      return this;
    }

    public Builder voids(List<Order.Void> voids) {
      Internal.checkElementsNotNull(voids);
      this.voids = voids;
      return this;
    }

    public Builder returned_quantities(List<Order.ReturnedQuantity> returned_quantities) {
      Internal.checkElementsNotNull(returned_quantities);
      this.returned_quantities = returned_quantities;
      return this;
    }

    public Builder returned_tips(List<Order.ReturnedTip> returned_tips) {
      Internal.checkElementsNotNull(returned_tips);
      this.returned_tips = returned_tips;
      return this;
    }

    public Builder pricing_blocklists(Order.PricingBlocklists pricing_blocklists) {
      this.pricing_blocklists = pricing_blocklists;
      return this;
    }

    public Builder channels(List<Order.ChannelAttribution> channels) {
      Internal.checkElementsNotNull(channels);
      this.channels = channels;
      return this;
    }

    public Builder credit_redemptions(List<Order.CreditRedemption> credit_redemptions) {
      Internal.checkElementsNotNull(credit_redemptions);
      this.credit_redemptions = credit_redemptions;
      return this;
    }

    public Builder line_item_groups(List<Order.LineItemGroup> line_item_groups) {
      Internal.checkElementsNotNull(line_item_groups);
      this.line_item_groups = line_item_groups;
      return this;
    }

    public Builder api_reference_ids(Order.OrderApiReferenceIds api_reference_ids) {
      this.api_reference_ids = api_reference_ids;
      return this;
    }

    public Builder dining_option(Order.DiningOption dining_option) {
      this.dining_option = dining_option;
      return this;
    }

    public Builder ext_order_payment(OrderPayment ext_order_payment) {
      this.ext_order_payment = ext_order_payment;
      return this;
    }

    public Builder ext_order_loyalty(OrderLoyaltyDetails ext_order_loyalty) {
      this.ext_order_loyalty = ext_order_loyalty;
      return this;
    }

    public Builder ext_order_client_details(OrderClientDetails ext_order_client_details) {
      this.ext_order_client_details = ext_order_client_details;
      return this;
    }

    public Builder tenders(List<Tender> tenders) {
      Internal.checkElementsNotNull(tenders);
      this.tenders = tenders;
      return this;
    }

    public Builder returns(List<Order.Return> returns) {
      Internal.checkElementsNotNull(returns);
      this.returns = returns;
      return this;
    }

    public Builder refund_groups(List<Order.RefundGroup> refund_groups) {
      Internal.checkElementsNotNull(refund_groups);
      this.refund_groups = refund_groups;
      return this;
    }

    public Builder refunds(List<Refund> refunds) {
      Internal.checkElementsNotNull(refunds);
      this.refunds = refunds;
      return this;
    }

    public Builder displayed_order_reference(String displayed_order_reference) {
      this.displayed_order_reference = displayed_order_reference;
      return this;
    }

    public Builder client_timestamps(Order.ClientTimestamps client_timestamps) {
      this.client_timestamps = client_timestamps;
      return this;
    }

    public Builder order_extensions(OrderExtensions order_extensions) {
      this.order_extensions = order_extensions;
      return this;
    }

    public Builder ext_order_customer(OrderCustomer ext_order_customer) {
      this.ext_order_customer = ext_order_customer;
      return this;
    }

    public Builder ext_order_channel(Channel ext_order_channel) {
      this.ext_order_channel = ext_order_channel;
      return this;
    }

    public Builder ext_rst_client_details(RstClientDetails ext_rst_client_details) {
      this.ext_rst_client_details = ext_rst_client_details;
      return this;
    }

    public Builder ext_order_discount(OrderDiscount ext_order_discount) {
      this.ext_order_discount = ext_order_discount;
      return this;
    }

    public Builder deposits(List<Order.Deposit> deposits) {
      Internal.checkElementsNotNull(deposits);
      this.deposits = deposits;
      return this;
    }

    public Builder deposits_fully_paid_at(String deposits_fully_paid_at) {
      this.deposits_fully_paid_at = deposits_fully_paid_at;
      return this;
    }

    @Override
    public Order build() {
      return new Order(this, super.buildUnknownFields());
    }
  }

  /**
   * A deposit taken on the order: its amounts and what became of them. Numbers follow the order in
   * which DepositAdapter reads the fields.
   */
  public static final class Deposit extends Message<Deposit, Deposit.Builder> {
    public static final ProtoAdapter<Deposit> ADAPTER = new ProtoAdapter_Deposit();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$Deposit$Scope#ADAPTER"
    )
    public final Order.Deposit.Scope scope;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money deposit_total_amount;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money deposit_subtotal_amount;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money deposit_tax_amount;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_amount;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money forfeited_amount;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money refunded_amount;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money canceled_amount;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_tax_amount;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money refunded_tax_amount;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String forfeit_service_charge_uid;

    public Deposit(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = builder.uid;
      this.scope = builder.scope;
      this.deposit_total_amount = builder.deposit_total_amount;
      this.deposit_subtotal_amount = builder.deposit_subtotal_amount;
      this.deposit_tax_amount = builder.deposit_tax_amount;
      this.applied_amount = builder.applied_amount;
      this.forfeited_amount = builder.forfeited_amount;
      this.refunded_amount = builder.refunded_amount;
      this.canceled_amount = builder.canceled_amount;
      this.applied_tax_amount = builder.applied_tax_amount;
      this.refunded_tax_amount = builder.refunded_tax_amount;
      this.forfeit_service_charge_uid = builder.forfeit_service_charge_uid;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.scope = scope;
      builder.deposit_total_amount = deposit_total_amount;
      builder.deposit_subtotal_amount = deposit_subtotal_amount;
      builder.deposit_tax_amount = deposit_tax_amount;
      builder.applied_amount = applied_amount;
      builder.forfeited_amount = forfeited_amount;
      builder.refunded_amount = refunded_amount;
      builder.canceled_amount = canceled_amount;
      builder.applied_tax_amount = applied_tax_amount;
      builder.refunded_tax_amount = refunded_tax_amount;
      builder.forfeit_service_charge_uid = forfeit_service_charge_uid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Deposit)) return false;
      Deposit o = (Deposit) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(scope, o.scope)
          && Internal.equals(deposit_total_amount, o.deposit_total_amount)
          && Internal.equals(deposit_subtotal_amount, o.deposit_subtotal_amount)
          && Internal.equals(deposit_tax_amount, o.deposit_tax_amount)
          && Internal.equals(applied_amount, o.applied_amount)
          && Internal.equals(forfeited_amount, o.forfeited_amount)
          && Internal.equals(refunded_amount, o.refunded_amount)
          && Internal.equals(canceled_amount, o.canceled_amount)
          && Internal.equals(applied_tax_amount, o.applied_tax_amount)
          && Internal.equals(refunded_tax_amount, o.refunded_tax_amount)
          && Internal.equals(forfeit_service_charge_uid, o.forfeit_service_charge_uid);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (deposit_total_amount != null ? deposit_total_amount.hashCode() : 0);
        result = result * 37 + (deposit_subtotal_amount != null ? deposit_subtotal_amount.hashCode() : 0);
        result = result * 37 + (deposit_tax_amount != null ? deposit_tax_amount.hashCode() : 0);
        result = result * 37 + (applied_amount != null ? applied_amount.hashCode() : 0);
        result = result * 37 + (forfeited_amount != null ? forfeited_amount.hashCode() : 0);
        result = result * 37 + (refunded_amount != null ? refunded_amount.hashCode() : 0);
        result = result * 37 + (canceled_amount != null ? canceled_amount.hashCode() : 0);
        result = result * 37 + (applied_tax_amount != null ? applied_tax_amount.hashCode() : 0);
        result = result * 37 + (refunded_tax_amount != null ? refunded_tax_amount.hashCode() : 0);
        result = result * 37 + (forfeit_service_charge_uid != null ? forfeit_service_charge_uid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (scope != null) builder.append(", scope=").append(scope);
      if (deposit_total_amount != null) builder.append(", deposit_total_amount=").append(deposit_total_amount);
      if (deposit_subtotal_amount != null) builder.append(", deposit_subtotal_amount=").append(deposit_subtotal_amount);
      if (deposit_tax_amount != null) builder.append(", deposit_tax_amount=").append(deposit_tax_amount);
      if (applied_amount != null) builder.append(", applied_amount=").append(applied_amount);
      if (forfeited_amount != null) builder.append(", forfeited_amount=").append(forfeited_amount);
      if (refunded_amount != null) builder.append(", refunded_amount=").append(refunded_amount);
      if (canceled_amount != null) builder.append(", canceled_amount=").append(canceled_amount);
      if (applied_tax_amount != null) builder.append(", applied_tax_amount=").append(applied_tax_amount);
      if (refunded_tax_amount != null) builder.append(", refunded_tax_amount=").append(refunded_tax_amount);
      if (forfeit_service_charge_uid != null) builder.append(", forfeit_service_charge_uid=").append(Internal.sanitize(forfeit_service_charge_uid));
      return builder.replace(0, 2, "Deposit{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Deposit, Builder> {
      public String uid;

      public Order.Deposit.Scope scope;

      public Money deposit_total_amount;

      public Money deposit_subtotal_amount;

      public Money deposit_tax_amount;

      public Money applied_amount;

      public Money forfeited_amount;

      public Money refunded_amount;

      public Money canceled_amount;

      public Money applied_tax_amount;

      public Money refunded_tax_amount;

      public String forfeit_service_charge_uid;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder scope(Order.Deposit.Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder deposit_total_amount(Money deposit_total_amount) {
        this.deposit_total_amount = deposit_total_amount;
        return this;
      }

      public Builder deposit_subtotal_amount(Money deposit_subtotal_amount) {
        this.deposit_subtotal_amount = deposit_subtotal_amount;
        return this;
      }

      public Builder deposit_tax_amount(Money deposit_tax_amount) {
        this.deposit_tax_amount = deposit_tax_amount;
        return this;
      }

      public Builder applied_amount(Money applied_amount) {
        this.applied_amount = applied_amount;
        return this;
      }

      public Builder forfeited_amount(Money forfeited_amount) {
        this.forfeited_amount = forfeited_amount;
        return this;
      }

      public Builder refunded_amount(Money refunded_amount) {
        this.refunded_amount = refunded_amount;
        return this;
      }

      public Builder canceled_amount(Money canceled_amount) {
        this.canceled_amount = canceled_amount;
        return this;
      }

      public Builder applied_tax_amount(Money applied_tax_amount) {
        this.applied_tax_amount = applied_tax_amount;
        return this;
      }

      public Builder refunded_tax_amount(Money refunded_tax_amount) {
        this.refunded_tax_amount = refunded_tax_amount;
        return this;
      }

      public Builder forfeit_service_charge_uid(String forfeit_service_charge_uid) {
        this.forfeit_service_charge_uid = forfeit_service_charge_uid;
        return this;
      }

      @Override
      public Deposit build() {
        return new Deposit(this, super.buildUnknownFields());
      }
    }

    /**
     * What a deposit applies to. No file names its constants: they follow the order's other scopes.
     */
    public enum Scope implements WireEnum {
      OTHER_DEPOSIT_SCOPE(0),

      LINE_ITEM(1),

      ORDER(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      Scope(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Scope fromValue(int value) {
        switch (value) {
          case 0: return OTHER_DEPOSIT_SCOPE;
          case 1: return LINE_ITEM;
          case 2: return ORDER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          super(Scope.class, Syntax.PROTO_2, Scope.OTHER_DEPOSIT_SCOPE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_Deposit extends ProtoAdapter<Deposit> {
      public ProtoAdapter_Deposit() {
        super(FieldEncoding.LENGTH_DELIMITED, Deposit.class, "type.googleapis.com/squareup.connect.v2.Order.Deposit", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(Deposit value) {
        int size = 0;
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += Order.Deposit.Scope.ADAPTER.encodedSizeWithTag(2, value.scope);
        size += Money.ADAPTER.encodedSizeWithTag(3, value.deposit_total_amount);
        size += Money.ADAPTER.encodedSizeWithTag(4, value.deposit_subtotal_amount);
        size += Money.ADAPTER.encodedSizeWithTag(5, value.deposit_tax_amount);
        size += Money.ADAPTER.encodedSizeWithTag(6, value.applied_amount);
        size += Money.ADAPTER.encodedSizeWithTag(7, value.forfeited_amount);
        size += Money.ADAPTER.encodedSizeWithTag(8, value.refunded_amount);
        size += Money.ADAPTER.encodedSizeWithTag(9, value.canceled_amount);
        size += Money.ADAPTER.encodedSizeWithTag(10, value.applied_tax_amount);
        size += Money.ADAPTER.encodedSizeWithTag(11, value.refunded_tax_amount);
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.forfeit_service_charge_uid);
        size += value.unknownFields().size();
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Deposit value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Order.Deposit.Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_total_amount);
        Money.ADAPTER.encodeWithTag(writer, 4, value.deposit_subtotal_amount);
        Money.ADAPTER.encodeWithTag(writer, 5, value.deposit_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 6, value.applied_amount);
        Money.ADAPTER.encodeWithTag(writer, 7, value.forfeited_amount);
        Money.ADAPTER.encodeWithTag(writer, 8, value.refunded_amount);
        Money.ADAPTER.encodeWithTag(writer, 9, value.canceled_amount);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 11, value.refunded_tax_amount);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.forfeit_service_charge_uid);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Deposit value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.forfeit_service_charge_uid);
        Money.ADAPTER.encodeWithTag(writer, 11, value.refunded_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 10, value.applied_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 9, value.canceled_amount);
        Money.ADAPTER.encodeWithTag(writer, 8, value.refunded_amount);
        Money.ADAPTER.encodeWithTag(writer, 7, value.forfeited_amount);
        Money.ADAPTER.encodeWithTag(writer, 6, value.applied_amount);
        Money.ADAPTER.encodeWithTag(writer, 5, value.deposit_tax_amount);
        Money.ADAPTER.encodeWithTag(writer, 4, value.deposit_subtotal_amount);
        Money.ADAPTER.encodeWithTag(writer, 3, value.deposit_total_amount);
        Order.Deposit.Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Deposit decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.scope(Order.Deposit.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.deposit_total_amount(Money.ADAPTER.decode(reader)); break;
            case 4: builder.deposit_subtotal_amount(Money.ADAPTER.decode(reader)); break;
            case 5: builder.deposit_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 6: builder.applied_amount(Money.ADAPTER.decode(reader)); break;
            case 7: builder.forfeited_amount(Money.ADAPTER.decode(reader)); break;
            case 8: builder.refunded_amount(Money.ADAPTER.decode(reader)); break;
            case 9: builder.canceled_amount(Money.ADAPTER.decode(reader)); break;
            case 10: builder.applied_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 11: builder.refunded_tax_amount(Money.ADAPTER.decode(reader)); break;
            case 12: builder.forfeit_service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Deposit redact(Deposit value) {
        Builder builder = value.newBuilder();
        if (builder.deposit_total_amount != null) builder.deposit_total_amount = Money.ADAPTER.redact(builder.deposit_total_amount);
        if (builder.deposit_subtotal_amount != null) builder.deposit_subtotal_amount = Money.ADAPTER.redact(builder.deposit_subtotal_amount);
        if (builder.deposit_tax_amount != null) builder.deposit_tax_amount = Money.ADAPTER.redact(builder.deposit_tax_amount);
        if (builder.applied_amount != null) builder.applied_amount = Money.ADAPTER.redact(builder.applied_amount);
        if (builder.forfeited_amount != null) builder.forfeited_amount = Money.ADAPTER.redact(builder.forfeited_amount);
        if (builder.refunded_amount != null) builder.refunded_amount = Money.ADAPTER.redact(builder.refunded_amount);
        if (builder.canceled_amount != null) builder.canceled_amount = Money.ADAPTER.redact(builder.canceled_amount);
        if (builder.applied_tax_amount != null) builder.applied_tax_amount = Money.ADAPTER.redact(builder.applied_tax_amount);
        if (builder.refunded_tax_amount != null) builder.refunded_tax_amount = Money.ADAPTER.redact(builder.refunded_tax_amount);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public enum State implements WireEnum {
    DO_NOT_USE(0),

    OPEN(1),

    COMPLETED(2),

    CANCELED(3),

    DRAFT(4);

    public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

    private final int value;

    State(int value) {
      this.value = value;
    }

    public static State fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return OPEN;
        case 2: return COMPLETED;
        case 3: return CANCELED;
        case 4: return DRAFT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_State extends EnumAdapter<State> {
      ProtoAdapter_State() {
        super(State.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected State fromValue(int value) {
        return State.fromValue(value);
      }
    }
  }

  public enum ProcessingMode implements WireEnum {
    DO_NOT_USE(0),

    ONLINE(1);

    public static final ProtoAdapter<ProcessingMode> ADAPTER = new ProtoAdapter_ProcessingMode();

    private final int value;

    ProcessingMode(int value) {
      this.value = value;
    }

    public static ProcessingMode fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ONLINE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_ProcessingMode extends EnumAdapter<ProcessingMode> {
      ProtoAdapter_ProcessingMode() {
        super(ProcessingMode.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected ProcessingMode fromValue(int value) {
        return ProcessingMode.fromValue(value);
      }
    }
  }

  public static final class Source extends Message<Source, Source.Builder> {
    public static final ProtoAdapter<Source> ADAPTER = new ProtoAdapter_Source();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String application_name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_ou;

    /**
     * No file names this field's tag: it takes 5, the first free number.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String square_product;

    public Source(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = builder.name;
      this.application_id = builder.application_id;
      this.application_name = builder.application_name;
      this.client_ou = builder.client_ou;
      this.square_product = builder.square_product;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.application_id = application_id;
      builder.application_name = application_name;
      builder.client_ou = client_ou;
      builder.square_product = square_product;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Source)) return false;
      Source o = (Source) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(application_id, o.application_id)
          && Internal.equals(application_name, o.application_name)
          && Internal.equals(client_ou, o.client_ou)
          && Internal.equals(square_product, o.square_product);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (application_id != null ? application_id.hashCode() : 0);
        result = result * 37 + (application_name != null ? application_name.hashCode() : 0);
        result = result * 37 + (client_ou != null ? client_ou.hashCode() : 0);
        result = result * 37 + (square_product != null ? square_product.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (application_id != null) builder.append(", application_id=").append(Internal.sanitize(application_id));
      if (application_name != null) builder.append(", application_name=").append(Internal.sanitize(application_name));
      if (client_ou != null) builder.append(", client_ou=").append(Internal.sanitize(client_ou));
      if (square_product != null) builder.append(", square_product=").append(Internal.sanitize(square_product));
      return builder.replace(0, 2, "Source{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Source, Builder> {
      public String name;

      public String application_id;

      public String application_name;

      public String client_ou;

      public String square_product;

      public Builder() {
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder application_id(String application_id) {
        this.application_id = application_id;
        return this;
      }

      public Builder application_name(String application_name) {
        this.application_name = application_name;
        return this;
      }

      public Builder client_ou(String client_ou) {
        this.client_ou = client_ou;
        return this;
      }

      public Builder square_product(String square_product) {
        this.square_product = square_product;
        return this;
      }

      @Override
      public Source build() {
        return new Source(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Source extends ProtoAdapter<Source> {
      ProtoAdapter_Source() {
        super(FieldEncoding.LENGTH_DELIMITED, Source.class, "type.googleapis.com/squareup.connect.v2.Order.Source", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(Source value) {
        int size = value.unknownFields().size();
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_id);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.client_ou);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.square_product);
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Source value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.square_product);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Source value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.square_product);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public Source decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.application_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.application_name(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.client_ou(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.square_product(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Source redact(Source value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class LineItem extends Message<LineItem, LineItem.Builder> {
    public static final ProtoAdapter<LineItem> ADAPTER = new ProtoAdapter_LineItem();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tare_quantity;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variation_name;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.orders.model.Order$LineItem$Modifier#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem.Modifier> modifiers;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money gross_sales_money;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_tax_money;

    @WireField(
        tag = 13,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_discount_money;

    @WireField(
        tag = 14,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 15,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money variation_total_price_money;

    @WireField(
        tag = 16,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedDiscount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem.AppliedDiscount> applied_discounts;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_item_id;

    @WireField(
        tag = 20,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_category_id;

    @WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String category_name;

    @WireField(
        tag = 22,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sku;

    @WireField(
        tag = 23,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER"
    )
    public final LineItem.ItemType item_type;

    @WireField(
        tag = 24,
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
    )
    public final QuantityUnit quantity_unit;

    @WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer catalog_item_variation_count;

    @WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String applied_combo_id;

    @WireField(
        tag = 36,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String applied_combo_choice_id;

    @WireField(
        tag = 32,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money combo_applied_money;

    @WireField(
        tag = 37,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money combo_price_adjustment_money;

    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long combo_applied_weight;

    @WireField(
        tag = 26,
        adapter = "com.squareup.orders.model.Order$ChannelAttribution#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ChannelAttribution> channels;

    @WireField(
        tag = 27,
        adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists#ADAPTER"
    )
    public final Order.LineItem.PricingBlocklists pricing_blocklists;

    @WireField(
        tag = 28,
        adapter = "com.squareup.orders.model.Order$ReturnedQuantity#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ReturnedQuantity> returned_quantities;

    @WireField(
        tag = 30,
        adapter = "com.squareup.orders.model.Order$LineItemApiReferenceIds#ADAPTER"
    )
    public final Order.LineItemApiReferenceIds api_reference_ids;

    @WireField(
        tag = 34,
        adapter = "com.squareup.orders.model.Order$DiningOption#ADAPTER"
    )
    public final Order.DiningOption dining_option;

    @WireField(
        tag = 17,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedDeposit#ADAPTER"
    )
    public final Order.LineItem.AppliedDeposit applied_deposit;

    @WireField(
        tag = 35,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.LineItem.AppliedServiceCharge> applied_service_charges;

    @WireField(
        tag = 29,
        adapter = "com.squareup.protos.omg.order_extensions.OrderLineItemExtensions#ADAPTER"
    )
    public final OrderLineItemExtensions line_item_extensions;

    @WireField(
        tag = 38,
        keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> metadata;

    @WireField(
        tag = 39,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> applied_groups;

    @WireField(
        tag = 40,
        adapter = "com.squareup.orders.model.Order$LineItem$QuantityEntryType#ADAPTER"
    )
    public final Order.LineItem.QuantityEntryType quantity_entry_type;

    @WireField(
        tag = 41,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean taxable;

    public LineItem(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = builder.uid;
      this.catalog_object_id = builder.catalog_object_id;
      this.catalog_version = builder.catalog_version;
      this.quantity = builder.quantity;
      this.tare_quantity = builder.tare_quantity;
      this.name = builder.name;
      this.variation_name = builder.variation_name;
      this.base_price_money = builder.base_price_money;
      this.modifiers = Internal.immutableCopyOf("modifiers", builder.modifiers);
      this.note = builder.note;
      this.gross_sales_money = builder.gross_sales_money;
      this.total_tax_money = builder.total_tax_money;
      this.total_discount_money = builder.total_discount_money;
      this.total_money = builder.total_money;
      this.variation_total_price_money = builder.variation_total_price_money;
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", builder.applied_taxes);
      this.applied_discounts = Internal.immutableCopyOf("applied_discounts", builder.applied_discounts);
      this.catalog_item_id = builder.catalog_item_id;
      this.catalog_category_id = builder.catalog_category_id;
      this.category_name = builder.category_name;
      this.sku = builder.sku;
      this.item_type = builder.item_type;
      this.quantity_unit = builder.quantity_unit;
      this.catalog_item_variation_count = builder.catalog_item_variation_count;
      this.applied_combo_id = builder.applied_combo_id;
      this.applied_combo_choice_id = builder.applied_combo_choice_id;
      this.combo_applied_money = builder.combo_applied_money;
      this.combo_price_adjustment_money = builder.combo_price_adjustment_money;
      this.combo_applied_weight = builder.combo_applied_weight;
      this.channels = Internal.immutableCopyOf("channels", builder.channels);
      this.pricing_blocklists = builder.pricing_blocklists;
      this.returned_quantities = Internal.immutableCopyOf("returned_quantities", builder.returned_quantities);
      this.api_reference_ids = builder.api_reference_ids;
      this.dining_option = builder.dining_option;
      this.applied_deposit = builder.applied_deposit;
      this.applied_service_charges = Internal.immutableCopyOf("applied_service_charges", builder.applied_service_charges);
      this.line_item_extensions = builder.line_item_extensions;
      this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
      this.applied_groups = Internal.immutableCopyOf("applied_groups", builder.applied_groups);
      this.quantity_entry_type = builder.quantity_entry_type;
      this.taxable = builder.taxable;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.quantity = quantity;
      builder.tare_quantity = tare_quantity;
      builder.name = name;
      builder.variation_name = variation_name;
      builder.base_price_money = base_price_money;
      builder.modifiers = Internal.copyOf(modifiers);
      builder.note = note;
      builder.gross_sales_money = gross_sales_money;
      builder.total_tax_money = total_tax_money;
      builder.total_discount_money = total_discount_money;
      builder.total_money = total_money;
      builder.variation_total_price_money = variation_total_price_money;
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.applied_discounts = Internal.copyOf(applied_discounts);
      builder.catalog_item_id = catalog_item_id;
      builder.catalog_category_id = catalog_category_id;
      builder.category_name = category_name;
      builder.sku = sku;
      builder.item_type = item_type;
      builder.quantity_unit = quantity_unit;
      builder.catalog_item_variation_count = catalog_item_variation_count;
      builder.applied_combo_id = applied_combo_id;
      builder.applied_combo_choice_id = applied_combo_choice_id;
      builder.combo_applied_money = combo_applied_money;
      builder.combo_price_adjustment_money = combo_price_adjustment_money;
      builder.combo_applied_weight = combo_applied_weight;
      builder.channels = Internal.copyOf(channels);
      builder.pricing_blocklists = pricing_blocklists;
      builder.returned_quantities = Internal.copyOf(returned_quantities);
      builder.api_reference_ids = api_reference_ids;
      builder.dining_option = dining_option;
      builder.applied_deposit = applied_deposit;
      builder.applied_service_charges = Internal.copyOf(applied_service_charges);
      builder.line_item_extensions = line_item_extensions;
      builder.metadata = Internal.copyOf(metadata);
      builder.applied_groups = Internal.copyOf(applied_groups);
      builder.quantity_entry_type = quantity_entry_type;
      builder.taxable = taxable;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItem)) return false;
      LineItem o = (LineItem) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(quantity, o.quantity)
          && Internal.equals(tare_quantity, o.tare_quantity)
          && Internal.equals(name, o.name)
          && Internal.equals(variation_name, o.variation_name)
          && Internal.equals(base_price_money, o.base_price_money)
          && modifiers.equals(o.modifiers)
          && Internal.equals(note, o.note)
          && Internal.equals(gross_sales_money, o.gross_sales_money)
          && Internal.equals(total_tax_money, o.total_tax_money)
          && Internal.equals(total_discount_money, o.total_discount_money)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(variation_total_price_money, o.variation_total_price_money)
          && applied_taxes.equals(o.applied_taxes)
          && applied_discounts.equals(o.applied_discounts)
          && Internal.equals(catalog_item_id, o.catalog_item_id)
          && Internal.equals(catalog_category_id, o.catalog_category_id)
          && Internal.equals(category_name, o.category_name)
          && Internal.equals(sku, o.sku)
          && Internal.equals(item_type, o.item_type)
          && Internal.equals(quantity_unit, o.quantity_unit)
          && Internal.equals(catalog_item_variation_count, o.catalog_item_variation_count)
          && Internal.equals(applied_combo_id, o.applied_combo_id)
          && Internal.equals(applied_combo_choice_id, o.applied_combo_choice_id)
          && Internal.equals(combo_applied_money, o.combo_applied_money)
          && Internal.equals(combo_price_adjustment_money, o.combo_price_adjustment_money)
          && Internal.equals(combo_applied_weight, o.combo_applied_weight)
        && channels.equals(o.channels)
        && Internal.equals(pricing_blocklists, o.pricing_blocklists)
        && returned_quantities.equals(o.returned_quantities)
        && Internal.equals(api_reference_ids, o.api_reference_ids)
        && Internal.equals(dining_option, o.dining_option)
        && Internal.equals(applied_deposit, o.applied_deposit)
        && applied_service_charges.equals(o.applied_service_charges)
        && Internal.equals(line_item_extensions, o.line_item_extensions)
        && metadata.equals(o.metadata)
        && applied_groups.equals(o.applied_groups)
        && Internal.equals(quantity_entry_type, o.quantity_entry_type)
        && Internal.equals(taxable, o.taxable);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (tare_quantity != null ? tare_quantity.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + modifiers.hashCode();
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + (gross_sales_money != null ? gross_sales_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + (total_discount_money != null ? total_discount_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (variation_total_price_money != null ? variation_total_price_money.hashCode() : 0);
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + applied_discounts.hashCode();
        result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
        result = result * 37 + (catalog_category_id != null ? catalog_category_id.hashCode() : 0);
        result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
        result = result * 37 + (sku != null ? sku.hashCode() : 0);
        result = result * 37 + (item_type != null ? item_type.hashCode() : 0);
        result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
        result = result * 37 + (catalog_item_variation_count != null ? catalog_item_variation_count.hashCode() : 0);
        result = result * 37 + (applied_combo_id != null ? applied_combo_id.hashCode() : 0);
        result = result * 37 + (applied_combo_choice_id != null ? applied_combo_choice_id.hashCode() : 0);
        result = result * 37 + (combo_applied_money != null ? combo_applied_money.hashCode() : 0);
        result = result * 37 + (combo_price_adjustment_money != null ? combo_price_adjustment_money.hashCode() : 0);
        result = result * 37 + (combo_applied_weight != null ? combo_applied_weight.hashCode() : 0);
        result = result * 37 + channels.hashCode();
        result = result * 37 + (pricing_blocklists != null ? pricing_blocklists.hashCode() : 0);
        result = result * 37 + returned_quantities.hashCode();
        result = result * 37 + (api_reference_ids != null ? api_reference_ids.hashCode() : 0);
        result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
        result = result * 37 + (applied_deposit != null ? applied_deposit.hashCode() : 0);
        result = result * 37 + applied_service_charges.hashCode();
        result = result * 37 + (line_item_extensions != null ? line_item_extensions.hashCode() : 0);
        result = result * 37 + metadata.hashCode();
        result = result * 37 + applied_groups.hashCode();
        result = result * 37 + (quantity_entry_type != null ? quantity_entry_type.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (tare_quantity != null) builder.append(", tare_quantity=").append(Internal.sanitize(tare_quantity));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (!modifiers.isEmpty()) builder.append(", modifiers=").append(modifiers);
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      if (gross_sales_money != null) builder.append(", gross_sales_money=").append(gross_sales_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (total_discount_money != null) builder.append(", total_discount_money=").append(total_discount_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (variation_total_price_money != null) builder.append(", variation_total_price_money=").append(variation_total_price_money);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      if (!applied_discounts.isEmpty()) builder.append(", applied_discounts=").append(applied_discounts);
      if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
      if (catalog_category_id != null) builder.append(", catalog_category_id=").append(Internal.sanitize(catalog_category_id));
      if (category_name != null) builder.append(", category_name=").append(Internal.sanitize(category_name));
      if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
      if (item_type != null) builder.append(", item_type=").append(item_type);
      if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
      if (catalog_item_variation_count != null) builder.append(", catalog_item_variation_count=").append(catalog_item_variation_count);
      if (applied_combo_id != null) builder.append(", applied_combo_id=").append(Internal.sanitize(applied_combo_id));
      if (applied_combo_choice_id != null) builder.append(", applied_combo_choice_id=").append(Internal.sanitize(applied_combo_choice_id));
      if (combo_applied_money != null) builder.append(", combo_applied_money=").append(combo_applied_money);
      if (combo_price_adjustment_money != null) builder.append(", combo_price_adjustment_money=").append(combo_price_adjustment_money);
      if (combo_applied_weight != null) builder.append(", combo_applied_weight=").append(combo_applied_weight);
      if (!channels.isEmpty()) builder.append(", channels=").append(channels);
      if (pricing_blocklists != null) builder.append(", pricing_blocklists=").append(pricing_blocklists);
      if (!returned_quantities.isEmpty()) builder.append(", returned_quantities=").append(returned_quantities);
      if (api_reference_ids != null) builder.append(", api_reference_ids=").append(api_reference_ids);
      if (dining_option != null) builder.append(", dining_option=").append(dining_option);
      if (applied_deposit != null) builder.append(", applied_deposit=").append(applied_deposit);
      if (!applied_service_charges.isEmpty()) builder.append(", applied_service_charges=").append(applied_service_charges);
      if (line_item_extensions != null) builder.append(", line_item_extensions=").append(line_item_extensions);
      if (!metadata.isEmpty()) builder.append(", metadata=").append(metadata);
      if (!applied_groups.isEmpty()) builder.append(", applied_groups=").append(Internal.sanitize(applied_groups));
      if (quantity_entry_type != null) builder.append(", quantity_entry_type=").append(quantity_entry_type);
      if (taxable != null) builder.append(", taxable=").append(taxable);
      return builder.replace(0, 2, "LineItem{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItem, Builder> {
      public Order.DiningOption dining_option;

      public Order.LineItem.AppliedDeposit applied_deposit;

      public List<Order.LineItem.AppliedServiceCharge> applied_service_charges;

      public OrderLineItemExtensions line_item_extensions;

      public Map<String, String> metadata;

      public List<String> applied_groups;

      public Order.LineItem.QuantityEntryType quantity_entry_type;

      public Boolean taxable;

      public Order.LineItemApiReferenceIds api_reference_ids;

      public List<Order.ReturnedQuantity> returned_quantities;

      public Order.LineItem.PricingBlocklists pricing_blocklists;

      public List<Order.ChannelAttribution> channels;

      public String uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String quantity;

      public String tare_quantity;

      public String name;

      public String variation_name;

      public Money base_price_money;

      public List<LineItem.Modifier> modifiers;

      public String note;

      public Money gross_sales_money;

      public Money total_tax_money;

      public Money total_discount_money;

      public Money total_money;

      public Money variation_total_price_money;

      public List<LineItem.AppliedTax> applied_taxes;

      public List<LineItem.AppliedDiscount> applied_discounts;

      public String catalog_item_id;

      public String catalog_category_id;

      public String category_name;

      public String sku;

      public LineItem.ItemType item_type;

      public QuantityUnit quantity_unit;

      public Integer catalog_item_variation_count;

      public String applied_combo_id;

      public String applied_combo_choice_id;

      public Money combo_applied_money;

      public Money combo_price_adjustment_money;

      public Long combo_applied_weight;

      public Builder() {
        applied_service_charges = Internal.newMutableList();
        returned_quantities = Internal.newMutableList();
        channels = Internal.newMutableList();
        modifiers = Internal.newMutableList();
        applied_taxes = Internal.newMutableList();
        applied_discounts = Internal.newMutableList();
        metadata = Internal.newMutableMap();
        applied_groups = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder tare_quantity(String tare_quantity) {
        this.tare_quantity = tare_quantity;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder variation_name(String variation_name) {
        this.variation_name = variation_name;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder modifiers(List<LineItem.Modifier> modifiers) {
        Internal.checkElementsNotNull(modifiers);
        this.modifiers = modifiers;
        return this;
      }

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      public Builder gross_sales_money(Money gross_sales_money) {
        this.gross_sales_money = gross_sales_money;
        return this;
      }

      public Builder total_tax_money(Money total_tax_money) {
        this.total_tax_money = total_tax_money;
        return this;
      }

      public Builder total_discount_money(Money total_discount_money) {
        this.total_discount_money = total_discount_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder variation_total_price_money(Money variation_total_price_money) {
        this.variation_total_price_money = variation_total_price_money;
        return this;
      }

      public Builder applied_taxes(List<LineItem.AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      public Builder applied_discounts(List<LineItem.AppliedDiscount> applied_discounts) {
        Internal.checkElementsNotNull(applied_discounts);
        this.applied_discounts = applied_discounts;
        return this;
      }

      public Builder catalog_item_id(String catalog_item_id) {
        this.catalog_item_id = catalog_item_id;
        return this;
      }

      public Builder catalog_category_id(String catalog_category_id) {
        this.catalog_category_id = catalog_category_id;
        return this;
      }

      public Builder category_name(String category_name) {
        this.category_name = category_name;
        return this;
      }

      public Builder sku(String sku) {
        this.sku = sku;
        return this;
      }

      public Builder item_type(LineItem.ItemType item_type) {
        this.item_type = item_type;
        return this;
      }

      public Builder quantity_unit(QuantityUnit quantity_unit) {
        this.quantity_unit = quantity_unit;
        return this;
      }

      public Builder catalog_item_variation_count(Integer catalog_item_variation_count) {
        this.catalog_item_variation_count = catalog_item_variation_count;
        return this;
      }

      public Builder applied_combo_id(String applied_combo_id) {
        this.applied_combo_id = applied_combo_id;
        return this;
      }

      public Builder applied_combo_choice_id(String applied_combo_choice_id) {
        this.applied_combo_choice_id = applied_combo_choice_id;
        return this;
      }

      public Builder combo_applied_money(Money combo_applied_money) {
        this.combo_applied_money = combo_applied_money;
        return this;
      }

      public Builder combo_price_adjustment_money(Money combo_price_adjustment_money) {
        this.combo_price_adjustment_money = combo_price_adjustment_money;
        return this;
      }

      public Builder combo_applied_weight(Long combo_applied_weight) {
        this.combo_applied_weight = combo_applied_weight;
        return this;
      }

      public Builder channels(List<Order.ChannelAttribution> channels) {
        Internal.checkElementsNotNull(channels);
        this.channels = channels;
        return this;
      }

      public Builder pricing_blocklists(Order.LineItem.PricingBlocklists pricing_blocklists) {
        this.pricing_blocklists = pricing_blocklists;
        return this;
      }

      public Builder returned_quantities(List<Order.ReturnedQuantity> returned_quantities) {
        Internal.checkElementsNotNull(returned_quantities);
        this.returned_quantities = returned_quantities;
        return this;
      }

      public Builder api_reference_ids(Order.LineItemApiReferenceIds api_reference_ids) {
        this.api_reference_ids = api_reference_ids;
        return this;
      }

      public Builder dining_option(Order.DiningOption dining_option) {
        this.dining_option = dining_option;
        return this;
      }

      public Builder applied_deposit(Order.LineItem.AppliedDeposit applied_deposit) {
        this.applied_deposit = applied_deposit;
        return this;
      }

      public Builder applied_service_charges(List<Order.LineItem.AppliedServiceCharge> applied_service_charges) {
        Internal.checkElementsNotNull(applied_service_charges);
        this.applied_service_charges = applied_service_charges;
        return this;
      }

      public Builder line_item_extensions(OrderLineItemExtensions line_item_extensions) {
        this.line_item_extensions = line_item_extensions;
        return this;
      }

      public Builder metadata(Map<String, String> metadata) {
        Internal.checkElementsNotNull(metadata);
        this.metadata = metadata;
        return this;
      }

      public Builder applied_groups(List<String> applied_groups) {
        Internal.checkElementsNotNull(applied_groups);
        this.applied_groups = applied_groups;
        return this;
      }

      public Builder quantity_entry_type(Order.LineItem.QuantityEntryType quantity_entry_type) {
        this.quantity_entry_type = quantity_entry_type;
        return this;
      }

      public Builder taxable(Boolean taxable) {
        this.taxable = taxable;
        return this;
      }

      @Override
      public LineItem build() {
        return new LineItem(this, super.buildUnknownFields());
      }
    }

    /**
     * How a line item's quantity was entered: by hand, read from a scale, or by hand while a scale
     * was connected (the same values as the bill's itemization).
     */
    public enum QuantityEntryType implements WireEnum {
      QUANTITY_ENTRY_TYPE_DO_NOT_USE(0),

      MANUALLY_ENTERED(1),

      READ_FROM_SCALE(2),

      MANUAL_WITH_CONNECTED_SCALE(3),

      READ_FROM_SCALE_TARED(4);

      public static final ProtoAdapter<QuantityEntryType> ADAPTER = new ProtoAdapter_QuantityEntryType();

      private final int value;

      QuantityEntryType(int value) {
        this.value = value;
      }

      public static QuantityEntryType fromValue(int value) {
        switch (value) {
          case 0: return QUANTITY_ENTRY_TYPE_DO_NOT_USE;
          case 1: return MANUALLY_ENTERED;
          case 2: return READ_FROM_SCALE;
          case 3: return MANUAL_WITH_CONNECTED_SCALE;
          case 4: return READ_FROM_SCALE_TARED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_QuantityEntryType extends EnumAdapter<QuantityEntryType> {
        ProtoAdapter_QuantityEntryType() {
          super(QuantityEntryType.class, Syntax.PROTO_2, QUANTITY_ENTRY_TYPE_DO_NOT_USE);
        }

        @Override
        protected QuantityEntryType fromValue(int value) {
          return QuantityEntryType.fromValue(value);
        }
      }
    }

    public enum ItemType implements WireEnum {
      DO_NOT_USE(0),

      ITEM(1),

      CUSTOM_AMOUNT(2),

      GIFT_CARD(3),

      CREDIT_PACKAGE(4);

      public static final ProtoAdapter<ItemType> ADAPTER = new ProtoAdapter_ItemType();

      private final int value;

      ItemType(int value) {
        this.value = value;
      }

      public static ItemType fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return ITEM;
          case 2: return CUSTOM_AMOUNT;
          case 3: return GIFT_CARD;
          case 4: return CREDIT_PACKAGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_ItemType extends EnumAdapter<ItemType> {
        ProtoAdapter_ItemType() {
          super(ItemType.class, Syntax.PROTO_2, DO_NOT_USE);
        }

        @Override
        protected ItemType fromValue(int value) {
          return ItemType.fromValue(value);
        }
      }
    }

    public static final class Modifier extends Message<Modifier, Modifier.Builder> {
      public static final ProtoAdapter<Modifier> ADAPTER = new ProtoAdapter_Modifier();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String quantity;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money base_price_money;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money total_price_money;

      @WireField(
          tag = 8,
          adapter = "com.squareup.protos.omg.order_extensions.OrderModifierExtensions#ADAPTER"
      )
      public final OrderModifierExtensions modifier_extensions;

      @WireField(
          tag = 9,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_modifier_list_id;

      public Modifier(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.modifier_extensions = builder.modifier_extensions;
        this.catalog_modifier_list_id = builder.catalog_modifier_list_id;
        this.uid = builder.uid;
        this.catalog_object_id = builder.catalog_object_id;
        this.catalog_version = builder.catalog_version;
        this.name = builder.name;
        this.quantity = builder.quantity;
        this.base_price_money = builder.base_price_money;
        this.total_price_money = builder.total_price_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        builder.quantity = quantity;
        builder.base_price_money = base_price_money;
        builder.total_price_money = total_price_money;
        builder.modifier_extensions = modifier_extensions;
        builder.catalog_modifier_list_id = catalog_modifier_list_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Modifier)) return false;
        Modifier o = (Modifier) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(modifier_extensions, o.modifier_extensions)
            && Internal.equals(catalog_modifier_list_id, o.catalog_modifier_list_id)
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name)
            && Internal.equals(quantity, o.quantity)
            && Internal.equals(base_price_money, o.base_price_money)
            && Internal.equals(total_price_money, o.total_price_money);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (modifier_extensions != null ? modifier_extensions.hashCode() : 0);
          result = result * 37 + (catalog_modifier_list_id != null ? catalog_modifier_list_id.hashCode() : 0);
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
          result = result * 37 + (total_price_money != null ? total_price_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
        if (total_price_money != null) builder.append(", total_price_money=").append(total_price_money);
        if (modifier_extensions != null) builder.append(", modifier_extensions=").append(modifier_extensions);
        if (catalog_modifier_list_id != null) builder.append(", catalog_modifier_list_id=").append(Internal.sanitize(catalog_modifier_list_id));
        return builder.replace(0, 2, "Modifier{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Modifier, Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public String quantity;

        public Money base_price_money;

        public Money total_price_money;

        public OrderModifierExtensions modifier_extensions;

        public String catalog_modifier_list_id;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        public Builder base_price_money(Money base_price_money) {
          this.base_price_money = base_price_money;
          return this;
        }

        public Builder total_price_money(Money total_price_money) {
          this.total_price_money = total_price_money;
          return this;
        }

        public Builder modifier_extensions(OrderModifierExtensions modifier_extensions) {
          this.modifier_extensions = modifier_extensions;
          return this;
        }

        public Builder catalog_modifier_list_id(String catalog_modifier_list_id) {
          this.catalog_modifier_list_id = catalog_modifier_list_id;
          return this;
        }

        @Override
        public Modifier build() {
          return new Modifier(this, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Modifier extends ProtoAdapter<Modifier> {
        ProtoAdapter_Modifier() {
          super(FieldEncoding.LENGTH_DELIMITED, Modifier.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.Modifier", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(Modifier value) {
          int size = value.unknownFields().size();
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id);
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version);
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name);
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity);
          size += Money.ADAPTER.encodedSizeWithTag(6, value.base_price_money);
          size += Money.ADAPTER.encodedSizeWithTag(7, value.total_price_money);
          size += OrderModifierExtensions.ADAPTER.encodedSizeWithTag(8, value.modifier_extensions);
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.catalog_modifier_list_id);
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, Modifier value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money);
          Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money);
          OrderModifierExtensions.ADAPTER.encodeWithTag(writer, 8, value.modifier_extensions);
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.catalog_modifier_list_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Modifier value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.catalog_modifier_list_id);
          OrderModifierExtensions.ADAPTER.encodeWithTag(writer, 8, value.modifier_extensions);
          Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money);
          Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Modifier decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
              case 7: builder.total_price_money(Money.ADAPTER.decode(reader)); break;
              case 8: builder.modifier_extensions(OrderModifierExtensions.ADAPTER.decode(reader)); break;
              case 9: builder.catalog_modifier_list_id(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Modifier redact(Modifier value) {
          Builder builder = value.newBuilder();
          if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
          if (builder.total_price_money != null) builder.total_price_money = Money.ADAPTER.redact(builder.total_price_money);
          if (builder.modifier_extensions != null) builder.modifier_extensions = OrderModifierExtensions.ADAPTER.redact(builder.modifier_extensions);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Tax extends Message<Tax, Tax.Builder> {
      public static final ProtoAdapter<Tax> ADAPTER = new ProtoAdapter_Tax();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String percentage;

      @WireField(
          tag = 6,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$Type#ADAPTER"
      )
      public final LineItem.Tax.Type type;

      @WireField(
          tag = 7,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$TaxCalculationPhaseScope$TaxCalculationPhase#ADAPTER"
      )
      public final LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

      @WireField(
          tag = 8,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      @WireField(
          tag = 9,
          adapter = "com.squareup.orders.model.Order$LineItem$Tax$Scope#ADAPTER"
      )
      public final LineItem.Tax.Scope scope;

      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean auto_applied;

      @WireField(
          tag = 11,
          adapter = "com.squareup.protos.omg.order_extensions.OrderTaxExtensions#ADAPTER"
      )
      public final OrderTaxExtensions tax_extensions;

      @WireField(
          tag = 12,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money amount_money;

      public Tax(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.tax_extensions = builder.tax_extensions;
        this.amount_money = builder.amount_money;
        this.uid = builder.uid;
        this.catalog_object_id = builder.catalog_object_id;
        this.catalog_version = builder.catalog_version;
        this.name = builder.name;
        this.percentage = builder.percentage;
        this.type = builder.type;
        this.calculation_phase = builder.calculation_phase;
        this.applied_money = builder.applied_money;
        this.scope = builder.scope;
        this.auto_applied = builder.auto_applied;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        builder.percentage = percentage;
        builder.type = type;
        builder.calculation_phase = calculation_phase;
        builder.applied_money = applied_money;
        builder.scope = scope;
        builder.auto_applied = auto_applied;
        builder.tax_extensions = tax_extensions;
        builder.amount_money = amount_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Tax)) return false;
        Tax o = (Tax) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(tax_extensions, o.tax_extensions)
            && Internal.equals(amount_money, o.amount_money)
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name)
            && Internal.equals(percentage, o.percentage)
            && Internal.equals(type, o.type)
            && Internal.equals(calculation_phase, o.calculation_phase)
            && Internal.equals(applied_money, o.applied_money)
            && Internal.equals(scope, o.scope)
            && Internal.equals(auto_applied, o.auto_applied);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (tax_extensions != null ? tax_extensions.hashCode() : 0);
          result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          result = result * 37 + (scope != null ? scope.hashCode() : 0);
          result = result * 37 + (auto_applied != null ? auto_applied.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
        if (type != null) builder.append(", type=").append(type);
        if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        if (scope != null) builder.append(", scope=").append(scope);
        if (auto_applied != null) builder.append(", auto_applied=").append(auto_applied);
        if (tax_extensions != null) builder.append(", tax_extensions=").append(tax_extensions);
        if (amount_money != null) builder.append(", amount_money=").append(amount_money);
        return builder.replace(0, 2, "Tax{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Tax, Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public String percentage;

        public LineItem.Tax.Type type;

        public LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

        public Money applied_money;

        public LineItem.Tax.Scope scope;

        public Boolean auto_applied;

        public OrderTaxExtensions tax_extensions;

        public Money amount_money;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder percentage(String percentage) {
          this.percentage = percentage;
          return this;
        }

        public Builder type(LineItem.Tax.Type type) {
          this.type = type;
          return this;
        }

        public Builder calculation_phase(LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase) {
          this.calculation_phase = calculation_phase;
          return this;
        }

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder scope(LineItem.Tax.Scope scope) {
          this.scope = scope;
          return this;
        }

        public Builder auto_applied(Boolean auto_applied) {
          this.auto_applied = auto_applied;
          return this;
        }

        public Builder tax_extensions(OrderTaxExtensions tax_extensions) {
          this.tax_extensions = tax_extensions;
          return this;
        }

        public Builder amount_money(Money amount_money) {
          this.amount_money = amount_money;
          return this;
        }

        @Override
        public Tax build() {
          return new Tax(this, super.buildUnknownFields());
        }
      }

      public enum Type implements WireEnum {
        UNKNOWN_TAX(0),

        ADDITIVE(1),

        INCLUSIVE(2);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        Type(int value) {
          this.value = value;
        }

        public static Type fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN_TAX;
            case 1: return ADDITIVE;
            case 2: return INCLUSIVE;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            super(Type.class, Syntax.PROTO_2, UNKNOWN_TAX);
          }

          @Override
          protected Type fromValue(int value) {
            return Type.fromValue(value);
          }
        }
      }

      public enum Scope implements WireEnum {
        OTHER_TAX_SCOPE(0),

        LINE_ITEM(1),

        ORDER(2);

        public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

        private final int value;

        Scope(int value) {
          this.value = value;
        }

        public static Scope fromValue(int value) {
          switch (value) {
            case 0: return OTHER_TAX_SCOPE;
            case 1: return LINE_ITEM;
            case 2: return ORDER;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
          ProtoAdapter_Scope() {
            super(Scope.class, Syntax.PROTO_2, OTHER_TAX_SCOPE);
          }

          @Override
          protected Scope fromValue(int value) {
            return Scope.fromValue(value);
          }
        }
      }

      public static final class TaxCalculationPhaseScope extends Message<TaxCalculationPhaseScope, TaxCalculationPhaseScope.Builder> {
        public static final ProtoAdapter<TaxCalculationPhaseScope> ADAPTER = new ProtoAdapter_TaxCalculationPhaseScope();

        private static final long serialVersionUID = 0L;

        public TaxCalculationPhaseScope(Builder builder, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof TaxCalculationPhaseScope)) return false;
          TaxCalculationPhaseScope o = (TaxCalculationPhaseScope) other;
          return unknownFields().equals(o.unknownFields());
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          return builder.replace(0, 2, "TaxCalculationPhaseScope{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<TaxCalculationPhaseScope, Builder> {
          public Builder() {
          }

          @Override
          public TaxCalculationPhaseScope build() {
            return new TaxCalculationPhaseScope(this, super.buildUnknownFields());
          }
        }

        public enum TaxCalculationPhase implements WireEnum {
          DO_NOT_USE(0),

          TAX_SUBTOTAL_PHASE(1),

          TAX_TOTAL_PHASE(2);

          public static final ProtoAdapter<TaxCalculationPhase> ADAPTER = new ProtoAdapter_TaxCalculationPhase();

          private final int value;

          TaxCalculationPhase(int value) {
            this.value = value;
          }

          public static TaxCalculationPhase fromValue(int value) {
            switch (value) {
              case 0: return DO_NOT_USE;
              case 1: return TAX_SUBTOTAL_PHASE;
              case 2: return TAX_TOTAL_PHASE;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }

          private static final class ProtoAdapter_TaxCalculationPhase extends EnumAdapter<TaxCalculationPhase> {
            ProtoAdapter_TaxCalculationPhase() {
              super(TaxCalculationPhase.class, Syntax.PROTO_2, DO_NOT_USE);
            }

            @Override
            protected TaxCalculationPhase fromValue(int value) {
              return TaxCalculationPhase.fromValue(value);
            }
          }
        }

        private static final class ProtoAdapter_TaxCalculationPhaseScope extends ProtoAdapter<TaxCalculationPhaseScope> {
          ProtoAdapter_TaxCalculationPhaseScope() {
            super(FieldEncoding.LENGTH_DELIMITED, TaxCalculationPhaseScope.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.Tax.TaxCalculationPhaseScope", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
          }

          @Override
          public int encodedSize(TaxCalculationPhaseScope value) {
            int size = value.unknownFields().size();
            return size;
          }

          @Override
          public void encode(ProtoWriter writer, TaxCalculationPhaseScope value) throws IOException {
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, TaxCalculationPhaseScope value) throws IOException {
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public TaxCalculationPhaseScope decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public TaxCalculationPhaseScope redact(TaxCalculationPhaseScope value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_Tax extends ProtoAdapter<Tax> {
        ProtoAdapter_Tax() {
          super(FieldEncoding.LENGTH_DELIMITED, Tax.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.Tax", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(Tax value) {
          int size = value.unknownFields().size();
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id);
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version);
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name);
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage);
          size += LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(6, value.type);
          size += LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(7, value.calculation_phase);
          size += Money.ADAPTER.encodedSizeWithTag(8, value.applied_money);
          size += LineItem.Tax.Scope.ADAPTER.encodedSizeWithTag(9, value.scope);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.auto_applied);
          size += OrderTaxExtensions.ADAPTER.encodedSizeWithTag(11, value.tax_extensions);
          size += Money.ADAPTER.encodedSizeWithTag(12, value.amount_money);
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, Tax value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
          LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type);
          LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 7, value.calculation_phase);
          Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money);
          LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 9, value.scope);
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.auto_applied);
          OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 11, value.tax_extensions);
          Money.ADAPTER.encodeWithTag(writer, 12, value.amount_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Tax value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 12, value.amount_money);
          OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 11, value.tax_extensions);
          ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.auto_applied);
          LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 9, value.scope);
          Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money);
          LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 7, value.calculation_phase);
          LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Tax decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
              case 6: {
                try {
                  builder.type(LineItem.Tax.Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 7: {
                try {
                  builder.calculation_phase(LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 8: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              case 9: {
                try {
                  builder.scope(LineItem.Tax.Scope.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 10: builder.auto_applied(ProtoAdapter.BOOL.decode(reader)); break;
              case 11: builder.tax_extensions(OrderTaxExtensions.ADAPTER.decode(reader)); break;
              case 12: builder.amount_money(Money.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Tax redact(Tax value) {
          Builder builder = value.newBuilder();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          if (builder.tax_extensions != null) builder.tax_extensions = OrderTaxExtensions.ADAPTER.redact(builder.tax_extensions);
          if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class Discount extends Message<Discount, Discount.Builder> {
      public static final ProtoAdapter<Discount> ADAPTER = new ProtoAdapter_Discount();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String percentage;

      @WireField(
          tag = 6,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money amount_money;

      @WireField(
          tag = 7,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      @WireField(
          tag = 8,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Type#ADAPTER"
      )
      public final LineItem.Discount.Type type;

      @WireField(
          tag = 9,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$Scope#ADAPTER"
      )
      public final LineItem.Discount.Scope scope;

      @WireField(
          tag = 10,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> discount_code_ids;

      @WireField(
          tag = 11,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> reward_ids;

      @WireField(
          tag = 12,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> credit_redemption_ids;

      @WireField(
          tag = 13,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String pricing_rule_id;

      @WireField(
          tag = 14,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String quantity;

      @WireField(
          tag = 15,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money maximum_amount_money;

      @WireField(
          tag = 16,
          adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public final Boolean apply_per_quantity;

      @WireField(
          tag = 17,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$ModifyTaxBasis#ADAPTER"
      )
      public final LineItem.Discount.ModifyTaxBasis modify_tax_basis;

      @WireField(
          tag = 18,
          adapter = "com.squareup.orders.model.Order$LineItem$Discount$ApplicationMethod#ADAPTER"
      )
      public final LineItem.Discount.ApplicationMethod application_method;

      @WireField(
          tag = 19,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long pricing_rule_version;

      @WireField(
          tag = 20,
          keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final Map<String, String> metadata;

      public Discount(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = builder.uid;
        this.catalog_object_id = builder.catalog_object_id;
        this.catalog_version = builder.catalog_version;
        this.name = builder.name;
        this.percentage = builder.percentage;
        this.amount_money = builder.amount_money;
        this.applied_money = builder.applied_money;
        this.type = builder.type;
        this.scope = builder.scope;
        this.discount_code_ids = Internal.immutableCopyOf("discount_code_ids", builder.discount_code_ids);
        this.reward_ids = Internal.immutableCopyOf("reward_ids", builder.reward_ids);
        this.credit_redemption_ids = Internal.immutableCopyOf("credit_redemption_ids", builder.credit_redemption_ids);
        this.pricing_rule_id = builder.pricing_rule_id;
        this.quantity = builder.quantity;
        this.maximum_amount_money = builder.maximum_amount_money;
        this.apply_per_quantity = builder.apply_per_quantity;
        this.modify_tax_basis = builder.modify_tax_basis;
        this.application_method = builder.application_method;
        this.pricing_rule_version = builder.pricing_rule_version;
        this.metadata = Internal.immutableCopyOf("metadata", builder.metadata);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.name = name;
        builder.percentage = percentage;
        builder.amount_money = amount_money;
        builder.applied_money = applied_money;
        builder.type = type;
        builder.scope = scope;
        builder.discount_code_ids = Internal.copyOf(discount_code_ids);
        builder.reward_ids = Internal.copyOf(reward_ids);
        builder.credit_redemption_ids = Internal.copyOf(credit_redemption_ids);
        builder.pricing_rule_id = pricing_rule_id;
        builder.quantity = quantity;
        builder.maximum_amount_money = maximum_amount_money;
        builder.apply_per_quantity = apply_per_quantity;
        builder.modify_tax_basis = modify_tax_basis;
        builder.application_method = application_method;
        builder.pricing_rule_version = pricing_rule_version;
        builder.metadata = Internal.copyOf(metadata);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Discount)) return false;
        Discount o = (Discount) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(catalog_object_id, o.catalog_object_id)
            && Internal.equals(catalog_version, o.catalog_version)
            && Internal.equals(name, o.name)
            && Internal.equals(percentage, o.percentage)
            && Internal.equals(amount_money, o.amount_money)
            && Internal.equals(applied_money, o.applied_money)
            && Internal.equals(type, o.type)
            && Internal.equals(scope, o.scope)
            && discount_code_ids.equals(o.discount_code_ids)
            && reward_ids.equals(o.reward_ids)
            && credit_redemption_ids.equals(o.credit_redemption_ids)
            && Internal.equals(pricing_rule_id, o.pricing_rule_id)
            && Internal.equals(quantity, o.quantity)
            && Internal.equals(maximum_amount_money, o.maximum_amount_money)
            && Internal.equals(apply_per_quantity, o.apply_per_quantity)
            && Internal.equals(modify_tax_basis, o.modify_tax_basis)
            && Internal.equals(application_method, o.application_method)
            && Internal.equals(pricing_rule_version, o.pricing_rule_version)
            && metadata.equals(o.metadata);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
          result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          result = result * 37 + (scope != null ? scope.hashCode() : 0);
          result = result * 37 + discount_code_ids.hashCode();
          result = result * 37 + reward_ids.hashCode();
          result = result * 37 + credit_redemption_ids.hashCode();
          result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (maximum_amount_money != null ? maximum_amount_money.hashCode() : 0);
          result = result * 37 + (apply_per_quantity != null ? apply_per_quantity.hashCode() : 0);
          result = result * 37 + (modify_tax_basis != null ? modify_tax_basis.hashCode() : 0);
          result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
          result = result * 37 + (pricing_rule_version != null ? pricing_rule_version.hashCode() : 0);
          result = result * 37 + metadata.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
        if (amount_money != null) builder.append(", amount_money=").append(amount_money);
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        if (type != null) builder.append(", type=").append(type);
        if (scope != null) builder.append(", scope=").append(scope);
        if (!discount_code_ids.isEmpty()) builder.append(", discount_code_ids=").append(Internal.sanitize(discount_code_ids));
        if (!reward_ids.isEmpty()) builder.append(", reward_ids=").append(Internal.sanitize(reward_ids));
        if (!credit_redemption_ids.isEmpty()) builder.append(", credit_redemption_ids=").append(Internal.sanitize(credit_redemption_ids));
        if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (maximum_amount_money != null) builder.append(", maximum_amount_money=").append(maximum_amount_money);
        if (apply_per_quantity != null) builder.append(", apply_per_quantity=").append(apply_per_quantity);
        if (modify_tax_basis != null) builder.append(", modify_tax_basis=").append(modify_tax_basis);
        if (application_method != null) builder.append(", application_method=").append(application_method);
        if (pricing_rule_version != null) builder.append(", pricing_rule_version=").append(pricing_rule_version);
        if (!metadata.isEmpty()) builder.append(", metadata=").append(metadata);
        return builder.replace(0, 2, "Discount{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Discount, Builder> {
        public String uid;

        public String catalog_object_id;

        public Long catalog_version;

        public String name;

        public String percentage;

        public Money amount_money;

        public Money applied_money;

        public LineItem.Discount.Type type;

        public LineItem.Discount.Scope scope;

        public List<String> discount_code_ids;

        public List<String> reward_ids;

        public List<String> credit_redemption_ids;

        public String pricing_rule_id;

        public String quantity;

        public Money maximum_amount_money;

        public Boolean apply_per_quantity;

        public LineItem.Discount.ModifyTaxBasis modify_tax_basis;

        public LineItem.Discount.ApplicationMethod application_method;

        public Long pricing_rule_version;

        public Map<String, String> metadata;

        public Builder() {
          discount_code_ids = Internal.newMutableList();
          reward_ids = Internal.newMutableList();
          credit_redemption_ids = Internal.newMutableList();
          metadata = Internal.newMutableMap();
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder percentage(String percentage) {
          this.percentage = percentage;
          return this;
        }

        public Builder amount_money(Money amount_money) {
          this.amount_money = amount_money;
          return this;
        }

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        public Builder type(LineItem.Discount.Type type) {
          this.type = type;
          return this;
        }

        public Builder scope(LineItem.Discount.Scope scope) {
          this.scope = scope;
          return this;
        }

        public Builder discount_code_ids(List<String> discount_code_ids) {
          Internal.checkElementsNotNull(discount_code_ids);
          this.discount_code_ids = discount_code_ids;
          return this;
        }

        public Builder reward_ids(List<String> reward_ids) {
          Internal.checkElementsNotNull(reward_ids);
          this.reward_ids = reward_ids;
          return this;
        }

        public Builder credit_redemption_ids(List<String> credit_redemption_ids) {
          Internal.checkElementsNotNull(credit_redemption_ids);
          this.credit_redemption_ids = credit_redemption_ids;
          return this;
        }

        public Builder pricing_rule_id(String pricing_rule_id) {
          this.pricing_rule_id = pricing_rule_id;
          return this;
        }

        public Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        public Builder maximum_amount_money(Money maximum_amount_money) {
          this.maximum_amount_money = maximum_amount_money;
          return this;
        }

        public Builder apply_per_quantity(Boolean apply_per_quantity) {
          this.apply_per_quantity = apply_per_quantity;
          return this;
        }

        public Builder modify_tax_basis(LineItem.Discount.ModifyTaxBasis modify_tax_basis) {
          this.modify_tax_basis = modify_tax_basis;
          return this;
        }

        public Builder application_method(LineItem.Discount.ApplicationMethod application_method) {
          this.application_method = application_method;
          return this;
        }

        public Builder pricing_rule_version(Long pricing_rule_version) {
          this.pricing_rule_version = pricing_rule_version;
          return this;
        }

        public Builder metadata(Map<String, String> metadata) {
          Internal.checkElementsNotNull(metadata);
          this.metadata = metadata;
          return this;
        }

        @Override
        public Discount build() {
          return new Discount(this, super.buildUnknownFields());
        }
      }

      public enum Type implements WireEnum {
        UNKNOWN_DISCOUNT(0),

        FIXED_PERCENTAGE(1),

        FIXED_AMOUNT(2),

        VARIABLE_PERCENTAGE(3),

        VARIABLE_AMOUNT(4);

        public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

        private final int value;

        Type(int value) {
          this.value = value;
        }

        public static Type fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN_DISCOUNT;
            case 1: return FIXED_PERCENTAGE;
            case 2: return FIXED_AMOUNT;
            case 3: return VARIABLE_PERCENTAGE;
            case 4: return VARIABLE_AMOUNT;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
          ProtoAdapter_Type() {
            super(Type.class, Syntax.PROTO_2, UNKNOWN_DISCOUNT);
          }

          @Override
          protected Type fromValue(int value) {
            return Type.fromValue(value);
          }
        }
      }

      public enum Scope implements WireEnum {
        OTHER_DISCOUNT_SCOPE(0),

        LINE_ITEM(1),

        ORDER(2);

        public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

        private final int value;

        Scope(int value) {
          this.value = value;
        }

        public static Scope fromValue(int value) {
          switch (value) {
            case 0: return OTHER_DISCOUNT_SCOPE;
            case 1: return LINE_ITEM;
            case 2: return ORDER;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
          ProtoAdapter_Scope() {
            super(Scope.class, Syntax.PROTO_2, OTHER_DISCOUNT_SCOPE);
          }

          @Override
          protected Scope fromValue(int value) {
            return Scope.fromValue(value);
          }
        }
      }

      public enum ModifyTaxBasis implements WireEnum {
        DO_NOT_USE(0),

        MODIFY_TAX_BASIS(1),

        DO_NOT_MODIFY_TAX_BASIS(2);

        public static final ProtoAdapter<ModifyTaxBasis> ADAPTER = new ProtoAdapter_ModifyTaxBasis();

        private final int value;

        ModifyTaxBasis(int value) {
          this.value = value;
        }

        public static ModifyTaxBasis fromValue(int value) {
          switch (value) {
            case 0: return DO_NOT_USE;
            case 1: return MODIFY_TAX_BASIS;
            case 2: return DO_NOT_MODIFY_TAX_BASIS;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_ModifyTaxBasis extends EnumAdapter<ModifyTaxBasis> {
          ProtoAdapter_ModifyTaxBasis() {
            super(ModifyTaxBasis.class, Syntax.PROTO_2, DO_NOT_USE);
          }

          @Override
          protected ModifyTaxBasis fromValue(int value) {
            return ModifyTaxBasis.fromValue(value);
          }
        }
      }

      public enum ApplicationMethod implements WireEnum {
        UNKNOWN_METHOD(0),

        MANUALLY_APPLIED(1),

        PRICING_RULE(2),

        COMP(3);

        public static final ProtoAdapter<ApplicationMethod> ADAPTER = new ProtoAdapter_ApplicationMethod();

        private final int value;

        ApplicationMethod(int value) {
          this.value = value;
        }

        public static ApplicationMethod fromValue(int value) {
          switch (value) {
            case 0: return UNKNOWN_METHOD;
            case 1: return MANUALLY_APPLIED;
            case 2: return PRICING_RULE;
            case 3: return COMP;
            default: return null;
          }
        }

        @Override
        public int getValue() {
          return value;
        }

        private static final class ProtoAdapter_ApplicationMethod extends EnumAdapter<ApplicationMethod> {
          ProtoAdapter_ApplicationMethod() {
            super(ApplicationMethod.class, Syntax.PROTO_2, UNKNOWN_METHOD);
          }

          @Override
          protected ApplicationMethod fromValue(int value) {
            return ApplicationMethod.fromValue(value);
          }
        }
      }

      private static final class ProtoAdapter_Discount extends ProtoAdapter<Discount> {
        private ProtoAdapter<Map<String, String>> metadata;

        ProtoAdapter_Discount() {
          super(FieldEncoding.LENGTH_DELIMITED, Discount.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.Discount", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(Discount value) {
          int size = value.unknownFields().size();
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id);
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version);
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name);
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage);
          size += Money.ADAPTER.encodedSizeWithTag(6, value.amount_money);
          size += Money.ADAPTER.encodedSizeWithTag(7, value.applied_money);
          size += LineItem.Discount.Type.ADAPTER.encodedSizeWithTag(8, value.type);
          size += LineItem.Discount.Scope.ADAPTER.encodedSizeWithTag(9, value.scope);
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.discount_code_ids);
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.reward_ids);
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.credit_redemption_ids);
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.pricing_rule_id);
          size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.quantity);
          size += Money.ADAPTER.encodedSizeWithTag(15, value.maximum_amount_money);
          size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.apply_per_quantity);
          size += LineItem.Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(17, value.modify_tax_basis);
          size += LineItem.Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(18, value.application_method);
          size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.pricing_rule_version);
          size += metadataAdapter().encodedSizeWithTag(20, value.metadata);
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, Discount value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money);
          Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money);
          LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 8, value.type);
          LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 9, value.scope);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.discount_code_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.reward_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.credit_redemption_ids);
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pricing_rule_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 15, value.maximum_amount_money);
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity);
          LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 17, value.modify_tax_basis);
          LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 18, value.application_method);
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.pricing_rule_version);
          metadataAdapter().encodeWithTag(writer, 20, value.metadata);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
          writer.writeBytes(value.unknownFields());
          metadataAdapter().encodeWithTag(writer, 20, value.metadata);
          ProtoAdapter.INT64.encodeWithTag(writer, 19, value.pricing_rule_version);
          LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 18, value.application_method);
          LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 17, value.modify_tax_basis);
          ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity);
          Money.ADAPTER.encodeWithTag(writer, 15, value.maximum_amount_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 14, value.quantity);
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pricing_rule_id);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.credit_redemption_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.reward_ids);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.discount_code_ids);
          LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 9, value.scope);
          LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 8, value.type);
          Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money);
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Discount decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 5: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.amount_money(Money.ADAPTER.decode(reader)); break;
              case 7: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              case 8: {
                try {
                  builder.type(LineItem.Discount.Type.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 9: {
                try {
                  builder.scope(LineItem.Discount.Scope.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 10: builder.discount_code_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 11: builder.reward_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 12: builder.credit_redemption_ids.add(ProtoAdapter.STRING.decode(reader)); break;
              case 13: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
              case 14: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 15: builder.maximum_amount_money(Money.ADAPTER.decode(reader)); break;
              case 16: builder.apply_per_quantity(ProtoAdapter.BOOL.decode(reader)); break;
              case 17: {
                try {
                  builder.modify_tax_basis(LineItem.Discount.ModifyTaxBasis.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 18: {
                try {
                  builder.application_method(LineItem.Discount.ApplicationMethod.ADAPTER.decode(reader));
                } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                  builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                }
                break;
              }
              case 19: builder.pricing_rule_version(ProtoAdapter.INT64.decode(reader)); break;
              case 20: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Discount redact(Discount value) {
          Builder builder = value.newBuilder();
          if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          if (builder.maximum_amount_money != null) builder.maximum_amount_money = Money.ADAPTER.redact(builder.maximum_amount_money);
          builder.clearUnknownFields();
          return builder.build();
        }

        private ProtoAdapter<Map<String, String>> metadataAdapter() {
          ProtoAdapter<Map<String, String>> result = metadata;
          if (result == null) {
            result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
            metadata = result;
          }
          return result;
        }
      }
    }

    public static final class AppliedTax extends Message<AppliedTax, AppliedTax.Builder> {
      public static final ProtoAdapter<AppliedTax> ADAPTER = new ProtoAdapter_AppliedTax();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String tax_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedTax(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = builder.uid;
        this.tax_uid = builder.tax_uid;
        this.applied_money = builder.applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.tax_uid = tax_uid;
        builder.applied_money = applied_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedTax)) return false;
        AppliedTax o = (AppliedTax) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(tax_uid, o.tax_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (tax_uid != null ? tax_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (tax_uid != null) builder.append(", tax_uid=").append(Internal.sanitize(tax_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        return builder.replace(0, 2, "AppliedTax{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppliedTax, Builder> {
        public String uid;

        public String tax_uid;

        public Money applied_money;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder tax_uid(String tax_uid) {
          this.tax_uid = tax_uid;
          return this;
        }

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        @Override
        public AppliedTax build() {
          return new AppliedTax(this, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedTax extends ProtoAdapter<AppliedTax> {
        ProtoAdapter_AppliedTax() {
          super(FieldEncoding.LENGTH_DELIMITED, AppliedTax.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.AppliedTax", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(AppliedTax value) {
          int size = value.unknownFields().size();
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid);
          size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money);
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, AppliedTax value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedTax value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedTax decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.tax_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedTax redact(AppliedTax value) {
          Builder builder = value.newBuilder();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class AppliedDiscount extends Message<AppliedDiscount, AppliedDiscount.Builder> {
      public static final ProtoAdapter<AppliedDiscount> ADAPTER = new ProtoAdapter_AppliedDiscount();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String discount_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedDiscount(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = builder.uid;
        this.discount_uid = builder.discount_uid;
        this.applied_money = builder.applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.discount_uid = discount_uid;
        builder.applied_money = applied_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedDiscount)) return false;
        AppliedDiscount o = (AppliedDiscount) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(discount_uid, o.discount_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        return builder.replace(0, 2, "AppliedDiscount{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppliedDiscount, Builder> {
        public String uid;

        public String discount_uid;

        public Money applied_money;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder discount_uid(String discount_uid) {
          this.discount_uid = discount_uid;
          return this;
        }

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        @Override
        public AppliedDiscount build() {
          return new AppliedDiscount(this, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedDiscount extends ProtoAdapter<AppliedDiscount> {
        ProtoAdapter_AppliedDiscount() {
          super(FieldEncoding.LENGTH_DELIMITED, AppliedDiscount.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.AppliedDiscount", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(AppliedDiscount value) {
          int size = value.unknownFields().size();
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid);
          size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money);
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, AppliedDiscount value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedDiscount value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedDiscount decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedDiscount redact(AppliedDiscount value) {
          Builder builder = value.newBuilder();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * A deposit applied to the line item: its own uid and the uid of the order's deposit. Numbers
     * follow the callers' order (AppliedDepositAdapter reads uid, then deposit_uid).
     */
    public static final class AppliedDeposit extends Message<AppliedDeposit, AppliedDeposit.Builder> {
      public static final ProtoAdapter<AppliedDeposit> ADAPTER = new ProtoAdapter_AppliedDeposit();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String deposit_uid;

      public AppliedDeposit(String uid, String deposit_uid) {
        this(uid, deposit_uid, ByteString.EMPTY);
      }

      public AppliedDeposit(String uid, String deposit_uid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.deposit_uid = deposit_uid;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.deposit_uid = deposit_uid;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedDeposit)) return false;
        AppliedDeposit o = (AppliedDeposit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(deposit_uid, o.deposit_uid);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (deposit_uid != null ? deposit_uid.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (deposit_uid != null) builder.append(", deposit_uid=").append(Internal.sanitize(deposit_uid));
        return builder.replace(0, 2, "AppliedDeposit{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppliedDeposit, Builder> {
        public String uid;

        public String deposit_uid;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder deposit_uid(String deposit_uid) {
          this.deposit_uid = deposit_uid;
          return this;
        }

        @Override
        public AppliedDeposit build() {
          return new AppliedDeposit(uid, deposit_uid, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedDeposit extends ProtoAdapter<AppliedDeposit> {
        public ProtoAdapter_AppliedDeposit() {
          super(FieldEncoding.LENGTH_DELIMITED, AppliedDeposit.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.AppliedDeposit", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(AppliedDeposit value) {
          int size = 0;
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.deposit_uid);
          size += value.unknownFields().size();
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, AppliedDeposit value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deposit_uid);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedDeposit value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deposit_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedDeposit decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.deposit_uid(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedDeposit redact(AppliedDeposit value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    public static final class AppliedServiceCharge extends Message<AppliedServiceCharge, AppliedServiceCharge.Builder> {
      public static final ProtoAdapter<AppliedServiceCharge> ADAPTER = new ProtoAdapter_AppliedServiceCharge();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String service_charge_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money applied_money;

      public AppliedServiceCharge(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = builder.uid;
        this.service_charge_uid = builder.service_charge_uid;
        this.applied_money = builder.applied_money;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.service_charge_uid = service_charge_uid;
        builder.applied_money = applied_money;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AppliedServiceCharge)) return false;
        AppliedServiceCharge o = (AppliedServiceCharge) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(service_charge_uid, o.service_charge_uid)
            && Internal.equals(applied_money, o.applied_money);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (service_charge_uid != null ? service_charge_uid.hashCode() : 0);
          result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (service_charge_uid != null) builder.append(", service_charge_uid=").append(Internal.sanitize(service_charge_uid));
        if (applied_money != null) builder.append(", applied_money=").append(applied_money);
        return builder.replace(0, 2, "AppliedServiceCharge{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AppliedServiceCharge, Builder> {
        public String uid;

        public String service_charge_uid;

        public Money applied_money;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder service_charge_uid(String service_charge_uid) {
          this.service_charge_uid = service_charge_uid;
          return this;
        }

        public Builder applied_money(Money applied_money) {
          this.applied_money = applied_money;
          return this;
        }

        @Override
        public AppliedServiceCharge build() {
          return new AppliedServiceCharge(this, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AppliedServiceCharge extends ProtoAdapter<AppliedServiceCharge> {
        ProtoAdapter_AppliedServiceCharge() {
          super(FieldEncoding.LENGTH_DELIMITED, AppliedServiceCharge.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.AppliedServiceCharge", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(AppliedServiceCharge value) {
          int size = value.unknownFields().size();
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_charge_uid);
          size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money);
          return size;
        }

        @Override
        public void encode(ProtoWriter writer, AppliedServiceCharge value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid);
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, AppliedServiceCharge value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public AppliedServiceCharge decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.applied_money(Money.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AppliedServiceCharge redact(AppliedServiceCharge value) {
          Builder builder = value.newBuilder();
          if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Discounts and taxes that must not be applied to the line item.
     */
    public static final class PricingBlocklists extends Message<PricingBlocklists, PricingBlocklists.Builder> {
      public static final ProtoAdapter<PricingBlocklists> ADAPTER = new ProtoAdapter_PricingBlocklists();

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists$BlockedDiscount#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Order.LineItem.PricingBlocklists.BlockedDiscount> blocked_discounts;

      @WireField(
          tag = 2,
          adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists$BlockedTax#ADAPTER",
          label = WireField.Label.REPEATED
      )
      public final List<Order.LineItem.PricingBlocklists.BlockedTax> blocked_taxes;

      public PricingBlocklists(List<Order.LineItem.PricingBlocklists.BlockedDiscount> blocked_discounts, List<Order.LineItem.PricingBlocklists.BlockedTax> blocked_taxes) {
        this(blocked_discounts, blocked_taxes, ByteString.EMPTY);
      }

      public PricingBlocklists(List<Order.LineItem.PricingBlocklists.BlockedDiscount> blocked_discounts, List<Order.LineItem.PricingBlocklists.BlockedTax> blocked_taxes, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.blocked_discounts = Internal.immutableCopyOf("blocked_discounts", blocked_discounts);
        this.blocked_taxes = Internal.immutableCopyOf("blocked_taxes", blocked_taxes);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.blocked_discounts = Internal.copyOf(blocked_discounts);
        builder.blocked_taxes = Internal.copyOf(blocked_taxes);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PricingBlocklists)) return false;
        PricingBlocklists o = (PricingBlocklists) other;
        return unknownFields().equals(o.unknownFields())
          && blocked_discounts.equals(o.blocked_discounts)
          && blocked_taxes.equals(o.blocked_taxes);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + blocked_discounts.hashCode();
          result = result * 37 + blocked_taxes.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!blocked_discounts.isEmpty()) builder.append(", blocked_discounts=").append(blocked_discounts);
        if (!blocked_taxes.isEmpty()) builder.append(", blocked_taxes=").append(blocked_taxes);
        return builder.replace(0, 2, "PricingBlocklists{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<PricingBlocklists, Builder> {
        public List<Order.LineItem.PricingBlocklists.BlockedDiscount> blocked_discounts;

        public List<Order.LineItem.PricingBlocklists.BlockedTax> blocked_taxes;

        public Builder() {
          blocked_discounts = Internal.newMutableList();
          blocked_taxes = Internal.newMutableList();
        }

        public Builder blocked_discounts(List<Order.LineItem.PricingBlocklists.BlockedDiscount> blocked_discounts) {
          Internal.checkElementsNotNull(blocked_discounts);
          this.blocked_discounts = blocked_discounts;
          return this;
        }

        public Builder blocked_taxes(List<Order.LineItem.PricingBlocklists.BlockedTax> blocked_taxes) {
          Internal.checkElementsNotNull(blocked_taxes);
          this.blocked_taxes = blocked_taxes;
          return this;
        }

        @Override
        public PricingBlocklists build() {
          return new PricingBlocklists(blocked_discounts, blocked_taxes, buildUnknownFields());
        }
      }

      public static final class BlockedDiscount extends Message<BlockedDiscount, BlockedDiscount.Builder> {
        public static final ProtoAdapter<BlockedDiscount> ADAPTER = new ProtoAdapter_BlockedDiscount();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_UID = "";

        public static final String DEFAULT_DISCOUNT_UID = "";

        public static final String DEFAULT_DISCOUNT_CATALOG_OBJECT_ID = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String uid;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String discount_uid;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String discount_catalog_object_id;

        public BlockedDiscount(String uid, String discount_uid, String discount_catalog_object_id) {
          this(uid, discount_uid, discount_catalog_object_id, ByteString.EMPTY);
        }

        public BlockedDiscount(String uid, String discount_uid, String discount_catalog_object_id, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.uid = uid;
          this.discount_uid = discount_uid;
          this.discount_catalog_object_id = discount_catalog_object_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.uid = uid;
          builder.discount_uid = discount_uid;
          builder.discount_catalog_object_id = discount_catalog_object_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof BlockedDiscount)) return false;
          BlockedDiscount o = (BlockedDiscount) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(discount_uid, o.discount_uid)
            && Internal.equals(discount_catalog_object_id, o.discount_catalog_object_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
            result = result * 37 + (discount_catalog_object_id != null ? discount_catalog_object_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
          if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
          if (discount_catalog_object_id != null) builder.append(", discount_catalog_object_id=").append(Internal.sanitize(discount_catalog_object_id));
          return builder.replace(0, 2, "BlockedDiscount{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<BlockedDiscount, Builder> {
          public String uid;

          public String discount_uid;

          public String discount_catalog_object_id;

          public Builder() {
          }

          public Builder uid(String uid) {
            this.uid = uid;
            return this;
          }

          public Builder discount_uid(String discount_uid) {
            this.discount_uid = discount_uid;
            return this;
          }

          public Builder discount_catalog_object_id(String discount_catalog_object_id) {
            this.discount_catalog_object_id = discount_catalog_object_id;
            return this;
          }

          @Override
          public BlockedDiscount build() {
            return new BlockedDiscount(uid, discount_uid, discount_catalog_object_id, buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_BlockedDiscount extends ProtoAdapter<BlockedDiscount> {
          public ProtoAdapter_BlockedDiscount() {
            super(FieldEncoding.LENGTH_DELIMITED, BlockedDiscount.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.PricingBlocklists.BlockedDiscount", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
          }

          @Override
          public int encodedSize(BlockedDiscount value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.discount_catalog_object_id)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, BlockedDiscount value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_catalog_object_id);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, BlockedDiscount value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.discount_catalog_object_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          }

          @Override
          public BlockedDiscount decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.discount_catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public BlockedDiscount redact(BlockedDiscount value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      public static final class BlockedTax extends Message<BlockedTax, BlockedTax.Builder> {
        public static final ProtoAdapter<BlockedTax> ADAPTER = new ProtoAdapter_BlockedTax();

        private static final long serialVersionUID = 0L;

        public static final String DEFAULT_UID = "";

        public static final String DEFAULT_TAX_UID = "";

        public static final String DEFAULT_TAX_CATALOG_OBJECT_ID = "";

        @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String uid;

        @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String tax_uid;

        @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String tax_catalog_object_id;

        public BlockedTax(String uid, String tax_uid, String tax_catalog_object_id) {
          this(uid, tax_uid, tax_catalog_object_id, ByteString.EMPTY);
        }

        public BlockedTax(String uid, String tax_uid, String tax_catalog_object_id, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.uid = uid;
          this.tax_uid = tax_uid;
          this.tax_catalog_object_id = tax_catalog_object_id;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.uid = uid;
          builder.tax_uid = tax_uid;
          builder.tax_catalog_object_id = tax_catalog_object_id;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof BlockedTax)) return false;
          BlockedTax o = (BlockedTax) other;
          return unknownFields().equals(o.unknownFields())
            && Internal.equals(uid, o.uid)
            && Internal.equals(tax_uid, o.tax_uid)
            && Internal.equals(tax_catalog_object_id, o.tax_catalog_object_id);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (uid != null ? uid.hashCode() : 0);
            result = result * 37 + (tax_uid != null ? tax_uid.hashCode() : 0);
            result = result * 37 + (tax_catalog_object_id != null ? tax_catalog_object_id.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
          if (tax_uid != null) builder.append(", tax_uid=").append(Internal.sanitize(tax_uid));
          if (tax_catalog_object_id != null) builder.append(", tax_catalog_object_id=").append(Internal.sanitize(tax_catalog_object_id));
          return builder.replace(0, 2, "BlockedTax{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<BlockedTax, Builder> {
          public String uid;

          public String tax_uid;

          public String tax_catalog_object_id;

          public Builder() {
          }

          public Builder uid(String uid) {
            this.uid = uid;
            return this;
          }

          public Builder tax_uid(String tax_uid) {
            this.tax_uid = tax_uid;
            return this;
          }

          public Builder tax_catalog_object_id(String tax_catalog_object_id) {
            this.tax_catalog_object_id = tax_catalog_object_id;
            return this;
          }

          @Override
          public BlockedTax build() {
            return new BlockedTax(uid, tax_uid, tax_catalog_object_id, buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_BlockedTax extends ProtoAdapter<BlockedTax> {
          public ProtoAdapter_BlockedTax() {
            super(FieldEncoding.LENGTH_DELIMITED, BlockedTax.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.PricingBlocklists.BlockedTax", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
          }

          @Override
          public int encodedSize(BlockedTax value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
              + ProtoAdapter.STRING.encodedSizeWithTag(3, value.tax_catalog_object_id)
              + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, BlockedTax value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_catalog_object_id);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public void encode(ReverseProtoWriter writer, BlockedTax value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.tax_catalog_object_id);
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid);
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          }

          @Override
          public BlockedTax decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
                case 2: builder.tax_uid(ProtoAdapter.STRING.decode(reader)); break;
                case 3: builder.tax_catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
                default: reader.readUnknownField(tag);
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public BlockedTax redact(BlockedTax value) {
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }

      private static final class ProtoAdapter_PricingBlocklists extends ProtoAdapter<PricingBlocklists> {
        public ProtoAdapter_PricingBlocklists() {
          super(FieldEncoding.LENGTH_DELIMITED, PricingBlocklists.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem.PricingBlocklists", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(PricingBlocklists value) {
          return Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(1, value.blocked_discounts)
            + Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER.asRepeated().encodedSizeWithTag(2, value.blocked_taxes)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, PricingBlocklists value) throws IOException {
          Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocked_discounts);
          Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocked_taxes);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, PricingBlocklists value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.blocked_taxes);
          Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.blocked_discounts);
        }

        @Override
        public PricingBlocklists decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.blocked_discounts.add(Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER.decode(reader)); break;
              case 2: builder.blocked_taxes.add(Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public PricingBlocklists redact(PricingBlocklists value) {
          Builder builder = value.newBuilder();
          builder.blocked_discounts = Internal.redactElements(builder.blocked_discounts, Order.LineItem.PricingBlocklists.BlockedDiscount.ADAPTER);
          builder.blocked_taxes = Internal.redactElements(builder.blocked_taxes, Order.LineItem.PricingBlocklists.BlockedTax.ADAPTER);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_LineItem extends ProtoAdapter<LineItem> {
      private ProtoAdapter<Map<String, String>> metadata;

      ProtoAdapter_LineItem() {
        super(FieldEncoding.LENGTH_DELIMITED, LineItem.class, "type.googleapis.com/squareup.connect.v2.Order.LineItem", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(LineItem value) {
        int size = value.unknownFields().size();
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id);
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tare_quantity);
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.variation_name);
        size += Money.ADAPTER.encodedSizeWithTag(8, value.base_price_money);
        size += LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(9, value.modifiers);
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.note);
        size += Money.ADAPTER.encodedSizeWithTag(11, value.gross_sales_money);
        size += Money.ADAPTER.encodedSizeWithTag(12, value.total_tax_money);
        size += Money.ADAPTER.encodedSizeWithTag(13, value.total_discount_money);
        size += Money.ADAPTER.encodedSizeWithTag(14, value.total_money);
        size += Money.ADAPTER.encodedSizeWithTag(15, value.variation_total_price_money);
        size += LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(16, value.applied_taxes);
        size += LineItem.AppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(18, value.applied_discounts);
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.catalog_item_id);
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.catalog_category_id);
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.category_name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.sku);
        size += LineItem.ItemType.ADAPTER.encodedSizeWithTag(23, value.item_type);
        size += QuantityUnit.ADAPTER.encodedSizeWithTag(24, value.quantity_unit);
        size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.catalog_item_variation_count);
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.applied_combo_id);
        size += ProtoAdapter.STRING.encodedSizeWithTag(36, value.applied_combo_choice_id);
        size += Money.ADAPTER.encodedSizeWithTag(32, value.combo_applied_money);
        size += Money.ADAPTER.encodedSizeWithTag(37, value.combo_price_adjustment_money);
        size += ProtoAdapter.INT64.encodedSizeWithTag(33, value.combo_applied_weight);
        size += Order.ChannelAttribution.ADAPTER.asRepeated().encodedSizeWithTag(26, value.channels);
        size += Order.LineItem.PricingBlocklists.ADAPTER.encodedSizeWithTag(27, value.pricing_blocklists);
        size += Order.ReturnedQuantity.ADAPTER.asRepeated().encodedSizeWithTag(28, value.returned_quantities);
        size += Order.LineItemApiReferenceIds.ADAPTER.encodedSizeWithTag(30, value.api_reference_ids);
        size += Order.DiningOption.ADAPTER.encodedSizeWithTag(34, value.dining_option);
        size += Order.LineItem.AppliedDeposit.ADAPTER.encodedSizeWithTag(17, value.applied_deposit);
        size += Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(35, value.applied_service_charges);
        size += OrderLineItemExtensions.ADAPTER.encodedSizeWithTag(29, value.line_item_extensions);
        size += metadataAdapter().encodedSizeWithTag(38, value.metadata);
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(39, value.applied_groups);
        size += Order.LineItem.QuantityEntryType.ADAPTER.encodedSizeWithTag(40, value.quantity_entry_type);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(41, value.taxable);
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, LineItem value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tare_quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.variation_name);
        Money.ADAPTER.encodeWithTag(writer, 8, value.base_price_money);
        LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.modifiers);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note);
        Money.ADAPTER.encodeWithTag(writer, 11, value.gross_sales_money);
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 13, value.total_discount_money);
        Money.ADAPTER.encodeWithTag(writer, 14, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 15, value.variation_total_price_money);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_taxes);
        LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_discounts);
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.catalog_item_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.catalog_category_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.category_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.sku);
        LineItem.ItemType.ADAPTER.encodeWithTag(writer, 23, value.item_type);
        QuantityUnit.ADAPTER.encodeWithTag(writer, 24, value.quantity_unit);
        ProtoAdapter.INT32.encodeWithTag(writer, 25, value.catalog_item_variation_count);
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.applied_combo_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.applied_combo_choice_id);
        Money.ADAPTER.encodeWithTag(writer, 32, value.combo_applied_money);
        Money.ADAPTER.encodeWithTag(writer, 37, value.combo_price_adjustment_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 33, value.combo_applied_weight);
        Order.ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.channels);
        Order.LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 27, value.pricing_blocklists);
        Order.ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.returned_quantities);
        Order.LineItemApiReferenceIds.ADAPTER.encodeWithTag(writer, 30, value.api_reference_ids);
        Order.DiningOption.ADAPTER.encodeWithTag(writer, 34, value.dining_option);
        Order.LineItem.AppliedDeposit.ADAPTER.encodeWithTag(writer, 17, value.applied_deposit);
        Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.applied_service_charges);
        OrderLineItemExtensions.ADAPTER.encodeWithTag(writer, 29, value.line_item_extensions);
        metadataAdapter().encodeWithTag(writer, 38, value.metadata);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 39, value.applied_groups);
        Order.LineItem.QuantityEntryType.ADAPTER.encodeWithTag(writer, 40, value.quantity_entry_type);
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.taxable);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItem value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.taxable);
        Order.LineItem.QuantityEntryType.ADAPTER.encodeWithTag(writer, 40, value.quantity_entry_type);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 39, value.applied_groups);
        metadataAdapter().encodeWithTag(writer, 38, value.metadata);
        OrderLineItemExtensions.ADAPTER.encodeWithTag(writer, 29, value.line_item_extensions);
        Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.applied_service_charges);
        Order.LineItem.AppliedDeposit.ADAPTER.encodeWithTag(writer, 17, value.applied_deposit);
        Order.DiningOption.ADAPTER.encodeWithTag(writer, 34, value.dining_option);
        Order.LineItemApiReferenceIds.ADAPTER.encodeWithTag(writer, 30, value.api_reference_ids);
        Order.ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 28, value.returned_quantities);
        Order.LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 27, value.pricing_blocklists);
        Order.ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.channels);
        ProtoAdapter.INT64.encodeWithTag(writer, 33, value.combo_applied_weight);
        Money.ADAPTER.encodeWithTag(writer, 37, value.combo_price_adjustment_money);
        Money.ADAPTER.encodeWithTag(writer, 32, value.combo_applied_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 36, value.applied_combo_choice_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.applied_combo_id);
        ProtoAdapter.INT32.encodeWithTag(writer, 25, value.catalog_item_variation_count);
        QuantityUnit.ADAPTER.encodeWithTag(writer, 24, value.quantity_unit);
        LineItem.ItemType.ADAPTER.encodeWithTag(writer, 23, value.item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.sku);
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.category_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.catalog_category_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.catalog_item_id);
        LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_discounts);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_taxes);
        Money.ADAPTER.encodeWithTag(writer, 15, value.variation_total_price_money);
        Money.ADAPTER.encodeWithTag(writer, 14, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 13, value.total_discount_money);
        Money.ADAPTER.encodeWithTag(writer, 12, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 11, value.gross_sales_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note);
        LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.modifiers);
        Money.ADAPTER.encodeWithTag(writer, 8, value.base_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tare_quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public LineItem decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 4: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.tare_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.modifiers.add(LineItem.Modifier.ADAPTER.decode(reader)); break;
            case 10: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.gross_sales_money(Money.ADAPTER.decode(reader)); break;
            case 12: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
            case 13: builder.total_discount_money(Money.ADAPTER.decode(reader)); break;
            case 14: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 15: builder.variation_total_price_money(Money.ADAPTER.decode(reader)); break;
            case 16: builder.applied_taxes.add(LineItem.AppliedTax.ADAPTER.decode(reader)); break;
            case 18: builder.applied_discounts.add(LineItem.AppliedDiscount.ADAPTER.decode(reader)); break;
            case 19: builder.catalog_item_id(ProtoAdapter.STRING.decode(reader)); break;
            case 20: builder.catalog_category_id(ProtoAdapter.STRING.decode(reader)); break;
            case 21: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
            case 22: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
            case 23: {
              try {
                builder.item_type(LineItem.ItemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 24: builder.quantity_unit(QuantityUnit.ADAPTER.decode(reader)); break;
            case 25: builder.catalog_item_variation_count(ProtoAdapter.INT32.decode(reader)); break;
            case 31: builder.applied_combo_id(ProtoAdapter.STRING.decode(reader)); break;
            case 36: builder.applied_combo_choice_id(ProtoAdapter.STRING.decode(reader)); break;
            case 32: builder.combo_applied_money(Money.ADAPTER.decode(reader)); break;
            case 37: builder.combo_price_adjustment_money(Money.ADAPTER.decode(reader)); break;
            case 33: builder.combo_applied_weight(ProtoAdapter.INT64.decode(reader)); break;
            case 26: builder.channels.add(Order.ChannelAttribution.ADAPTER.decode(reader)); break;
            case 27: builder.pricing_blocklists(Order.LineItem.PricingBlocklists.ADAPTER.decode(reader)); break;
            case 28: builder.returned_quantities.add(Order.ReturnedQuantity.ADAPTER.decode(reader)); break;
            case 30: builder.api_reference_ids(Order.LineItemApiReferenceIds.ADAPTER.decode(reader)); break;
            case 34: builder.dining_option(Order.DiningOption.ADAPTER.decode(reader)); break;
            case 17: builder.applied_deposit(Order.LineItem.AppliedDeposit.ADAPTER.decode(reader)); break;
            case 35: builder.applied_service_charges.add(Order.LineItem.AppliedServiceCharge.ADAPTER.decode(reader)); break;
            case 29: builder.line_item_extensions(OrderLineItemExtensions.ADAPTER.decode(reader)); break;
            case 38: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
            case 39: builder.applied_groups.add(ProtoAdapter.STRING.decode(reader)); break;
            case 40: {
              try {
                builder.quantity_entry_type(Order.LineItem.QuantityEntryType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 41: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LineItem redact(LineItem value) {
        Builder builder = value.newBuilder();
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        Internal.redactElements(builder.modifiers, LineItem.Modifier.ADAPTER);
        if (builder.gross_sales_money != null) builder.gross_sales_money = Money.ADAPTER.redact(builder.gross_sales_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        if (builder.total_discount_money != null) builder.total_discount_money = Money.ADAPTER.redact(builder.total_discount_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.variation_total_price_money != null) builder.variation_total_price_money = Money.ADAPTER.redact(builder.variation_total_price_money);
        Internal.redactElements(builder.applied_taxes, LineItem.AppliedTax.ADAPTER);
        Internal.redactElements(builder.applied_discounts, LineItem.AppliedDiscount.ADAPTER);
        if (builder.quantity_unit != null) builder.quantity_unit = QuantityUnit.ADAPTER.redact(builder.quantity_unit);
        if (builder.combo_applied_money != null) builder.combo_applied_money = Money.ADAPTER.redact(builder.combo_applied_money);
        if (builder.combo_price_adjustment_money != null) builder.combo_price_adjustment_money = Money.ADAPTER.redact(builder.combo_price_adjustment_money);
        builder.channels = Internal.redactElements(builder.channels, Order.ChannelAttribution.ADAPTER);
        if (builder.pricing_blocklists != null) builder.pricing_blocklists = Order.LineItem.PricingBlocklists.ADAPTER.redact(builder.pricing_blocklists);
        builder.returned_quantities = Internal.redactElements(builder.returned_quantities, Order.ReturnedQuantity.ADAPTER);
        if (builder.api_reference_ids != null) builder.api_reference_ids = Order.LineItemApiReferenceIds.ADAPTER.redact(builder.api_reference_ids);
        if (builder.dining_option != null) builder.dining_option = Order.DiningOption.ADAPTER.redact(builder.dining_option);
        if (builder.applied_deposit != null) builder.applied_deposit = Order.LineItem.AppliedDeposit.ADAPTER.redact(builder.applied_deposit);
        Internal.redactElements(builder.applied_service_charges, Order.LineItem.AppliedServiceCharge.ADAPTER);
        if (builder.line_item_extensions != null) builder.line_item_extensions = OrderLineItemExtensions.ADAPTER.redact(builder.line_item_extensions);
        builder.clearUnknownFields();
        return builder.build();
      }

      private ProtoAdapter<Map<String, String>> metadataAdapter() {
        ProtoAdapter<Map<String, String>> result = metadata;
        if (result == null) {
          result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
          metadata = result;
        }
        return result;
      }
    }
  }

  public static final class ServiceCharge extends Message<ServiceCharge, ServiceCharge.Builder> {
    public static final ProtoAdapter<ServiceCharge> ADAPTER = new ProtoAdapter_ServiceCharge();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER"
    )
    public final ServiceCharge.CalculationPhase calculation_phase;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean taxable;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_tax_money;

    @WireField(
        tag = 12,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<LineItem.AppliedTax> applied_taxes;

    @WireField(
        tag = 14,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Type#ADAPTER"
    )
    public final ServiceCharge.Type type;

    @WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pricing_rule_id;

    @WireField(
        tag = 16,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Scope#ADAPTER"
    )
    public final ServiceCharge.Scope scope;

    @WireField(
        tag = 17,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$TreatmentType#ADAPTER"
    )
    public final ServiceCharge.TreatmentType treatment_type;

    @WireField(
        tag = 18,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$ApplicationMethod#ADAPTER"
    )
    public final LineItem.Discount.ApplicationMethod application_method;

    @WireField(
        tag = 19,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long pricing_rule_version;

    @WireField(
        tag = 13,
        adapter = "com.squareup.orders.model.Order$ReturnedServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ReturnedServiceCharge> returned_service_charges;

    @WireField(
        tag = 20,
        adapter = "com.squareup.protos.omg.order_extensions.OrderServiceChargeExtensions#ADAPTER"
    )
    public final OrderServiceChargeExtensions service_charge_extensions;

    @WireField(
        tag = 21,
        adapter = "com.squareup.orders.model.Order$LineItem$PricingBlocklists#ADAPTER"
    )
    public final Order.LineItem.PricingBlocklists pricing_blocklists;

    public ServiceCharge(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.service_charge_extensions = builder.service_charge_extensions;
      this.pricing_blocklists = builder.pricing_blocklists;
      this.uid = builder.uid;
      this.catalog_object_id = builder.catalog_object_id;
      this.catalog_version = builder.catalog_version;
      this.name = builder.name;
      this.percentage = builder.percentage;
      this.amount_money = builder.amount_money;
      this.applied_money = builder.applied_money;
      this.calculation_phase = builder.calculation_phase;
      this.taxable = builder.taxable;
      this.total_money = builder.total_money;
      this.total_tax_money = builder.total_tax_money;
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", builder.applied_taxes);
      this.type = builder.type;
      this.pricing_rule_id = builder.pricing_rule_id;
      this.scope = builder.scope;
      this.treatment_type = builder.treatment_type;
      this.application_method = builder.application_method;
      this.pricing_rule_version = builder.pricing_rule_version;
      this.returned_service_charges = Internal.immutableCopyOf("returned_service_charges", builder.returned_service_charges);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.applied_money = applied_money;
      builder.calculation_phase = calculation_phase;
      builder.taxable = taxable;
      builder.total_money = total_money;
      builder.total_tax_money = total_tax_money;
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.type = type;
      builder.pricing_rule_id = pricing_rule_id;
      builder.scope = scope;
      builder.treatment_type = treatment_type;
      builder.application_method = application_method;
      builder.pricing_rule_version = pricing_rule_version;
      builder.returned_service_charges = Internal.copyOf(returned_service_charges);
      builder.service_charge_extensions = service_charge_extensions;
      builder.pricing_blocklists = pricing_blocklists;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ServiceCharge)) return false;
      ServiceCharge o = (ServiceCharge) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(service_charge_extensions, o.service_charge_extensions)
          && Internal.equals(pricing_blocklists, o.pricing_blocklists)
          && Internal.equals(uid, o.uid)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(name, o.name)
          && Internal.equals(percentage, o.percentage)
          && Internal.equals(amount_money, o.amount_money)
          && Internal.equals(applied_money, o.applied_money)
          && Internal.equals(calculation_phase, o.calculation_phase)
          && Internal.equals(taxable, o.taxable)
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(total_tax_money, o.total_tax_money)
          && applied_taxes.equals(o.applied_taxes)
          && Internal.equals(type, o.type)
          && Internal.equals(pricing_rule_id, o.pricing_rule_id)
          && Internal.equals(scope, o.scope)
          && Internal.equals(treatment_type, o.treatment_type)
          && Internal.equals(application_method, o.application_method)
          && Internal.equals(pricing_rule_version, o.pricing_rule_version)
        && returned_service_charges.equals(o.returned_service_charges);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (service_charge_extensions != null ? service_charge_extensions.hashCode() : 0);
        result = result * 37 + (pricing_blocklists != null ? pricing_blocklists.hashCode() : 0);
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        result = result * 37 + (pricing_rule_version != null ? pricing_rule_version.hashCode() : 0);
        result = result * 37 + returned_service_charges.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (taxable != null) builder.append(", taxable=").append(taxable);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      if (type != null) builder.append(", type=").append(type);
      if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
      if (scope != null) builder.append(", scope=").append(scope);
      if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
      if (application_method != null) builder.append(", application_method=").append(application_method);
      if (pricing_rule_version != null) builder.append(", pricing_rule_version=").append(pricing_rule_version);
      if (!returned_service_charges.isEmpty()) builder.append(", returned_service_charges=").append(returned_service_charges);
      if (service_charge_extensions != null) builder.append(", service_charge_extensions=").append(service_charge_extensions);
      if (pricing_blocklists != null) builder.append(", pricing_blocklists=").append(pricing_blocklists);
      return builder.replace(0, 2, "ServiceCharge{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ServiceCharge, Builder> {
      public List<Order.ReturnedServiceCharge> returned_service_charges;

      public String uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public String percentage;

      public Money amount_money;

      public Money applied_money;

      public ServiceCharge.CalculationPhase calculation_phase;

      public Boolean taxable;

      public Money total_money;

      public Money total_tax_money;

      public List<LineItem.AppliedTax> applied_taxes;

      public ServiceCharge.Type type;

      public String pricing_rule_id;

      public ServiceCharge.Scope scope;

      public ServiceCharge.TreatmentType treatment_type;

      public LineItem.Discount.ApplicationMethod application_method;

      public Long pricing_rule_version;

      public OrderServiceChargeExtensions service_charge_extensions;

      public Order.LineItem.PricingBlocklists pricing_blocklists;

      public Builder() {
        returned_service_charges = Internal.newMutableList();
        applied_taxes = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder calculation_phase(ServiceCharge.CalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder taxable(Boolean taxable) {
        this.taxable = taxable;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder total_tax_money(Money total_tax_money) {
        this.total_tax_money = total_tax_money;
        return this;
      }

      public Builder applied_taxes(List<LineItem.AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      public Builder type(ServiceCharge.Type type) {
        this.type = type;
        return this;
      }

      public Builder pricing_rule_id(String pricing_rule_id) {
        this.pricing_rule_id = pricing_rule_id;
        return this;
      }

      public Builder scope(ServiceCharge.Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder treatment_type(ServiceCharge.TreatmentType treatment_type) {
        this.treatment_type = treatment_type;
        return this;
      }

      public Builder application_method(LineItem.Discount.ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      public Builder pricing_rule_version(Long pricing_rule_version) {
        this.pricing_rule_version = pricing_rule_version;
        return this;
      }

      public Builder returned_service_charges(List<Order.ReturnedServiceCharge> returned_service_charges) {
        Internal.checkElementsNotNull(returned_service_charges);
        this.returned_service_charges = returned_service_charges;
        return this;
      }

      public Builder service_charge_extensions(OrderServiceChargeExtensions service_charge_extensions) {
        this.service_charge_extensions = service_charge_extensions;
        return this;
      }

      public Builder pricing_blocklists(Order.LineItem.PricingBlocklists pricing_blocklists) {
        this.pricing_blocklists = pricing_blocklists;
        return this;
      }

      @Override
      public ServiceCharge build() {
        return new ServiceCharge(this, super.buildUnknownFields());
      }
    }

    public enum CalculationPhase implements WireEnum {
      SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE(0),

      SUBTOTAL_PHASE(1),

      TOTAL_PHASE(2),

      APPORTIONED_PERCENTAGE_PHASE(3),

      APPORTIONED_AMOUNT_PHASE(4),

      CARD_SURCHARGE_PHASE(5);

      public static final ProtoAdapter<CalculationPhase> ADAPTER = new ProtoAdapter_CalculationPhase();

      private final int value;

      CalculationPhase(int value) {
        this.value = value;
      }

      public static CalculationPhase fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE;
          case 1: return SUBTOTAL_PHASE;
          case 2: return TOTAL_PHASE;
          case 3: return APPORTIONED_PERCENTAGE_PHASE;
          case 4: return APPORTIONED_AMOUNT_PHASE;
          case 5: return CARD_SURCHARGE_PHASE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_CalculationPhase extends EnumAdapter<CalculationPhase> {
        ProtoAdapter_CalculationPhase() {
          super(CalculationPhase.class, Syntax.PROTO_2, SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE);
        }

        @Override
        protected CalculationPhase fromValue(int value) {
          return CalculationPhase.fromValue(value);
        }
      }
    }

    public enum Scope implements WireEnum {
      OTHER_SERVICE_CHARGE_SCOPE(0),

      LINE_ITEM(1),

      ORDER(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      Scope(int value) {
        this.value = value;
      }

      public static Scope fromValue(int value) {
        switch (value) {
          case 0: return OTHER_SERVICE_CHARGE_SCOPE;
          case 1: return LINE_ITEM;
          case 2: return ORDER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          super(Scope.class, Syntax.PROTO_2, OTHER_SERVICE_CHARGE_SCOPE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }

    public enum TreatmentType implements WireEnum {
      SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE(0),

      LINE_ITEM_TREATMENT(1),

      APPORTIONED_TREATMENT(2);

      public static final ProtoAdapter<TreatmentType> ADAPTER = new ProtoAdapter_TreatmentType();

      private final int value;

      TreatmentType(int value) {
        this.value = value;
      }

      public static TreatmentType fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE;
          case 1: return LINE_ITEM_TREATMENT;
          case 2: return APPORTIONED_TREATMENT;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_TreatmentType extends EnumAdapter<TreatmentType> {
        ProtoAdapter_TreatmentType() {
          super(TreatmentType.class, Syntax.PROTO_2, SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE);
        }

        @Override
        protected TreatmentType fromValue(int value) {
          return TreatmentType.fromValue(value);
        }
      }
    }

    public enum Type implements WireEnum {
      SERVICE_CHARGE_TYPE_DO_NOT_USE(0),

      AUTO_GRATUITY(1),

      CUSTOM(2),

      CARD_SURCHARGE(3);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      public static Type fromValue(int value) {
        switch (value) {
          case 0: return SERVICE_CHARGE_TYPE_DO_NOT_USE;
          case 1: return AUTO_GRATUITY;
          case 2: return CUSTOM;
          case 3: return CARD_SURCHARGE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          super(Type.class, Syntax.PROTO_2, SERVICE_CHARGE_TYPE_DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_ServiceCharge extends ProtoAdapter<ServiceCharge> {
      ProtoAdapter_ServiceCharge() {
        super(FieldEncoding.LENGTH_DELIMITED, ServiceCharge.class, "type.googleapis.com/squareup.connect.v2.Order.ServiceCharge", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ServiceCharge value) {
        int size = value.unknownFields().size();
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid);
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id);
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version);
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name);
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage);
        size += Money.ADAPTER.encodedSizeWithTag(6, value.amount_money);
        size += Money.ADAPTER.encodedSizeWithTag(7, value.applied_money);
        size += ServiceCharge.CalculationPhase.ADAPTER.encodedSizeWithTag(8, value.calculation_phase);
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.taxable);
        size += Money.ADAPTER.encodedSizeWithTag(10, value.total_money);
        size += Money.ADAPTER.encodedSizeWithTag(11, value.total_tax_money);
        size += LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(12, value.applied_taxes);
        size += ServiceCharge.Type.ADAPTER.encodedSizeWithTag(14, value.type);
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.pricing_rule_id);
        size += ServiceCharge.Scope.ADAPTER.encodedSizeWithTag(16, value.scope);
        size += ServiceCharge.TreatmentType.ADAPTER.encodedSizeWithTag(17, value.treatment_type);
        size += LineItem.Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(18, value.application_method);
        size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.pricing_rule_version);
        size += Order.ReturnedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(13, value.returned_service_charges);
        size += OrderServiceChargeExtensions.ADAPTER.encodedSizeWithTag(20, value.service_charge_extensions);
        size += Order.LineItem.PricingBlocklists.ADAPTER.encodedSizeWithTag(21, value.pricing_blocklists);
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, ServiceCharge value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money);
        ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.taxable);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_tax_money);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.applied_taxes);
        ServiceCharge.Type.ADAPTER.encodeWithTag(writer, 14, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.pricing_rule_id);
        ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 16, value.scope);
        ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 17, value.treatment_type);
        LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 18, value.application_method);
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.pricing_rule_version);
        Order.ReturnedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.returned_service_charges);
        OrderServiceChargeExtensions.ADAPTER.encodeWithTag(writer, 20, value.service_charge_extensions);
        Order.LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 21, value.pricing_blocklists);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ServiceCharge value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.LineItem.PricingBlocklists.ADAPTER.encodeWithTag(writer, 21, value.pricing_blocklists);
        OrderServiceChargeExtensions.ADAPTER.encodeWithTag(writer, 20, value.service_charge_extensions);
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.pricing_rule_version);
        LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 18, value.application_method);
        Order.ReturnedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.returned_service_charges);
        ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 17, value.treatment_type);
        ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 16, value.scope);
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.pricing_rule_id);
        ServiceCharge.Type.ADAPTER.encodeWithTag(writer, 14, value.type);
        LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.applied_taxes);
        Money.ADAPTER.encodeWithTag(writer, 11, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_money);
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.taxable);
        ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ServiceCharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 4: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 8: {
              try {
                builder.calculation_phase(ServiceCharge.CalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 9: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
            case 10: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 11: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
            case 12: builder.applied_taxes.add(LineItem.AppliedTax.ADAPTER.decode(reader)); break;
            case 14: {
              try {
                builder.type(ServiceCharge.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 15: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
            case 16: {
              try {
                builder.scope(ServiceCharge.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 17: {
              try {
                builder.treatment_type(ServiceCharge.TreatmentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 18: {
              try {
                builder.application_method(LineItem.Discount.ApplicationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 19: builder.pricing_rule_version(ProtoAdapter.INT64.decode(reader)); break;
            case 13: builder.returned_service_charges.add(Order.ReturnedServiceCharge.ADAPTER.decode(reader)); break;
            case 20: builder.service_charge_extensions(OrderServiceChargeExtensions.ADAPTER.decode(reader)); break;
            case 21: builder.pricing_blocklists(Order.LineItem.PricingBlocklists.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ServiceCharge redact(ServiceCharge value) {
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        Internal.redactElements(builder.applied_taxes, LineItem.AppliedTax.ADAPTER);
        builder.returned_service_charges = Internal.redactElements(builder.returned_service_charges, Order.ReturnedServiceCharge.ADAPTER);
        if (builder.service_charge_extensions != null) builder.service_charge_extensions = OrderServiceChargeExtensions.ADAPTER.redact(builder.service_charge_extensions);
        if (builder.pricing_blocklists != null) builder.pricing_blocklists = Order.LineItem.PricingBlocklists.ADAPTER.redact(builder.pricing_blocklists);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class QuantityUnit extends Message<QuantityUnit, QuantityUnit.Builder> {
    public static final ProtoAdapter<QuantityUnit> ADAPTER = new ProtoAdapter_QuantityUnit();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit#ADAPTER"
    )
    public final MeasurementUnit measurement_unit;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer precision;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    public QuantityUnit(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.measurement_unit = builder.measurement_unit;
      this.precision = builder.precision;
      this.catalog_object_id = builder.catalog_object_id;
      this.catalog_version = builder.catalog_version;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.measurement_unit = measurement_unit;
      builder.precision = precision;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof QuantityUnit)) return false;
      QuantityUnit o = (QuantityUnit) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(measurement_unit, o.measurement_unit)
          && Internal.equals(precision, o.precision)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (measurement_unit != null ? measurement_unit.hashCode() : 0);
        result = result * 37 + (precision != null ? precision.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (measurement_unit != null) builder.append(", measurement_unit=").append(measurement_unit);
      if (precision != null) builder.append(", precision=").append(precision);
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      return builder.replace(0, 2, "QuantityUnit{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<QuantityUnit, Builder> {
      public MeasurementUnit measurement_unit;

      public Integer precision;

      public String catalog_object_id;

      public Long catalog_version;

      public Builder() {
      }

      public Builder measurement_unit(MeasurementUnit measurement_unit) {
        this.measurement_unit = measurement_unit;
        return this;
      }

      public Builder precision(Integer precision) {
        this.precision = precision;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      @Override
      public QuantityUnit build() {
        return new QuantityUnit(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_QuantityUnit extends ProtoAdapter<QuantityUnit> {
      ProtoAdapter_QuantityUnit() {
        super(FieldEncoding.LENGTH_DELIMITED, QuantityUnit.class, "type.googleapis.com/squareup.connect.v2.Order.QuantityUnit", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(QuantityUnit value) {
        int size = value.unknownFields().size();
        size += MeasurementUnit.ADAPTER.encodedSizeWithTag(1, value.measurement_unit);
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.precision);
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id);
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version);
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, QuantityUnit value) throws IOException {
        MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, QuantityUnit value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.precision);
        MeasurementUnit.ADAPTER.encodeWithTag(writer, 1, value.measurement_unit);
      }

      @Override
      public QuantityUnit decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.measurement_unit(MeasurementUnit.ADAPTER.decode(reader)); break;
            case 2: builder.precision(ProtoAdapter.INT32.decode(reader)); break;
            case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public QuantityUnit redact(QuantityUnit value) {
        Builder builder = value.newBuilder();
        if (builder.measurement_unit != null) builder.measurement_unit = MeasurementUnit.ADAPTER.redact(builder.measurement_unit);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class MoneyAmounts extends Message<MoneyAmounts, MoneyAmounts.Builder> {
    public static final ProtoAdapter<MoneyAmounts> ADAPTER = new ProtoAdapter_MoneyAmounts();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money tax_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money discount_money;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money tip_money;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money service_charge_money;

    public MoneyAmounts(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.total_money = builder.total_money;
      this.tax_money = builder.tax_money;
      this.discount_money = builder.discount_money;
      this.tip_money = builder.tip_money;
      this.service_charge_money = builder.service_charge_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.total_money = total_money;
      builder.tax_money = tax_money;
      builder.discount_money = discount_money;
      builder.tip_money = tip_money;
      builder.service_charge_money = service_charge_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MoneyAmounts)) return false;
      MoneyAmounts o = (MoneyAmounts) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(total_money, o.total_money)
          && Internal.equals(tax_money, o.tax_money)
          && Internal.equals(discount_money, o.discount_money)
          && Internal.equals(tip_money, o.tip_money)
          && Internal.equals(service_charge_money, o.service_charge_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
        result = result * 37 + (discount_money != null ? discount_money.hashCode() : 0);
        result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
        result = result * 37 + (service_charge_money != null ? service_charge_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (tax_money != null) builder.append(", tax_money=").append(tax_money);
      if (discount_money != null) builder.append(", discount_money=").append(discount_money);
      if (tip_money != null) builder.append(", tip_money=").append(tip_money);
      if (service_charge_money != null) builder.append(", service_charge_money=").append(service_charge_money);
      return builder.replace(0, 2, "MoneyAmounts{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<MoneyAmounts, Builder> {
      public Money total_money;

      public Money tax_money;

      public Money discount_money;

      public Money tip_money;

      public Money service_charge_money;

      public Builder() {
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder tax_money(Money tax_money) {
        this.tax_money = tax_money;
        return this;
      }

      public Builder discount_money(Money discount_money) {
        this.discount_money = discount_money;
        return this;
      }

      public Builder tip_money(Money tip_money) {
        this.tip_money = tip_money;
        return this;
      }

      public Builder service_charge_money(Money service_charge_money) {
        this.service_charge_money = service_charge_money;
        return this;
      }

      @Override
      public MoneyAmounts build() {
        return new MoneyAmounts(this, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_MoneyAmounts extends ProtoAdapter<MoneyAmounts> {
      ProtoAdapter_MoneyAmounts() {
        super(FieldEncoding.LENGTH_DELIMITED, MoneyAmounts.class, "type.googleapis.com/squareup.connect.v2.Order.MoneyAmounts", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(MoneyAmounts value) {
        int size = value.unknownFields().size();
        size += Money.ADAPTER.encodedSizeWithTag(1, value.total_money);
        size += Money.ADAPTER.encodedSizeWithTag(2, value.tax_money);
        size += Money.ADAPTER.encodedSizeWithTag(3, value.discount_money);
        size += Money.ADAPTER.encodedSizeWithTag(4, value.tip_money);
        size += Money.ADAPTER.encodedSizeWithTag(5, value.service_charge_money);
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, MoneyAmounts value) throws IOException {
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 5, value.service_charge_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MoneyAmounts value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 5, value.service_charge_money);
        Money.ADAPTER.encodeWithTag(writer, 4, value.tip_money);
        Money.ADAPTER.encodeWithTag(writer, 3, value.discount_money);
        Money.ADAPTER.encodeWithTag(writer, 2, value.tax_money);
        Money.ADAPTER.encodeWithTag(writer, 1, value.total_money);
      }

      @Override
      public MoneyAmounts decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 2: builder.tax_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.discount_money(Money.ADAPTER.decode(reader)); break;
            case 4: builder.tip_money(Money.ADAPTER.decode(reader)); break;
            case 5: builder.service_charge_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MoneyAmounts redact(MoneyAmounts value) {
        Builder builder = value.newBuilder();
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
        if (builder.discount_money != null) builder.discount_money = Money.ADAPTER.redact(builder.discount_money);
        if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
        if (builder.service_charge_money != null) builder.service_charge_money = Money.ADAPTER.redact(builder.service_charge_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A rounding of the order total (cash rounding).
   */
  public static final class RoundingAdjustment extends Message<RoundingAdjustment, RoundingAdjustment.Builder> {
    public static final ProtoAdapter<RoundingAdjustment> ADAPTER = new ProtoAdapter_RoundingAdjustment();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_NAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    public RoundingAdjustment(String uid, String name, Money amount_money) {
      this(uid, name, amount_money, ByteString.EMPTY);
    }

    public RoundingAdjustment(String uid, String name, Money amount_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.name = name;
      this.amount_money = amount_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.name = name;
      builder.amount_money = amount_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RoundingAdjustment)) return false;
      RoundingAdjustment o = (RoundingAdjustment) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(name, o.name)
        && Internal.equals(amount_money, o.amount_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      return builder.replace(0, 2, "RoundingAdjustment{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RoundingAdjustment, Builder> {
      public String uid;

      public String name;

      public Money amount_money;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      @Override
      public RoundingAdjustment build() {
        return new RoundingAdjustment(uid, name, amount_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_RoundingAdjustment extends ProtoAdapter<RoundingAdjustment> {
      public ProtoAdapter_RoundingAdjustment() {
        super(FieldEncoding.LENGTH_DELIMITED, RoundingAdjustment.class, "type.googleapis.com/squareup.connect.v2.Order.RoundingAdjustment", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(RoundingAdjustment value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RoundingAdjustment value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RoundingAdjustment value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public RoundingAdjustment decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RoundingAdjustment redact(RoundingAdjustment value) {
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Payments taken together for the order.
   */
  public static final class PaymentGroup extends Message<PaymentGroup, PaymentGroup.Builder> {
    public static final ProtoAdapter<PaymentGroup> ADAPTER = new ProtoAdapter_PaymentGroup();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final Order.PaymentGroup.State DEFAULT_STATE = Order.PaymentGroup.State.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$PaymentGroup$State#ADAPTER"
    )
    public final Order.PaymentGroup.State state;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> payment_ids;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> added_payment_ids;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> discarded_payment_ids;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> completed_payment_ids;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$PaymentGroup$DelayCompletionReason#ADAPTER"
    )
    public final Order.PaymentGroup.DelayCompletionReason delay_completion_reason;

    public PaymentGroup(String uid, Order.PaymentGroup.State state, List<String> payment_ids, List<String> added_payment_ids, List<String> discarded_payment_ids, List<String> completed_payment_ids, Order.PaymentGroup.DelayCompletionReason delay_completion_reason) {
      this(uid, state, payment_ids, added_payment_ids, discarded_payment_ids, completed_payment_ids, delay_completion_reason, ByteString.EMPTY);
    }

    public PaymentGroup(String uid, Order.PaymentGroup.State state, List<String> payment_ids, List<String> added_payment_ids, List<String> discarded_payment_ids, List<String> completed_payment_ids, Order.PaymentGroup.DelayCompletionReason delay_completion_reason, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.state = state;
      this.payment_ids = Internal.immutableCopyOf("payment_ids", payment_ids);
      this.added_payment_ids = Internal.immutableCopyOf("added_payment_ids", added_payment_ids);
      this.discarded_payment_ids = Internal.immutableCopyOf("discarded_payment_ids", discarded_payment_ids);
      this.completed_payment_ids = Internal.immutableCopyOf("completed_payment_ids", completed_payment_ids);
      this.delay_completion_reason = delay_completion_reason;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.state = state;
      builder.payment_ids = Internal.copyOf(payment_ids);
      builder.added_payment_ids = Internal.copyOf(added_payment_ids);
      builder.discarded_payment_ids = Internal.copyOf(discarded_payment_ids);
      builder.completed_payment_ids = Internal.copyOf(completed_payment_ids);
      builder.delay_completion_reason = delay_completion_reason;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PaymentGroup)) return false;
      PaymentGroup o = (PaymentGroup) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(state, o.state)
        && payment_ids.equals(o.payment_ids)
        && added_payment_ids.equals(o.added_payment_ids)
        && discarded_payment_ids.equals(o.discarded_payment_ids)
        && completed_payment_ids.equals(o.completed_payment_ids)
        && Internal.equals(delay_completion_reason, o.delay_completion_reason);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + payment_ids.hashCode();
        result = result * 37 + added_payment_ids.hashCode();
        result = result * 37 + discarded_payment_ids.hashCode();
        result = result * 37 + completed_payment_ids.hashCode();
        result = result * 37 + (delay_completion_reason != null ? delay_completion_reason.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (state != null) builder.append(", state=").append(state);
      if (!payment_ids.isEmpty()) builder.append(", payment_ids=").append(Internal.sanitize(payment_ids));
      if (!added_payment_ids.isEmpty()) builder.append(", added_payment_ids=").append(Internal.sanitize(added_payment_ids));
      if (!discarded_payment_ids.isEmpty()) builder.append(", discarded_payment_ids=").append(Internal.sanitize(discarded_payment_ids));
      if (!completed_payment_ids.isEmpty()) builder.append(", completed_payment_ids=").append(Internal.sanitize(completed_payment_ids));
      if (delay_completion_reason != null) builder.append(", delay_completion_reason=").append(delay_completion_reason);
      return builder.replace(0, 2, "PaymentGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PaymentGroup, Builder> {
      public String uid;

      public Order.PaymentGroup.State state;

      public List<String> payment_ids;

      public List<String> added_payment_ids;

      public List<String> discarded_payment_ids;

      public List<String> completed_payment_ids;

      public Order.PaymentGroup.DelayCompletionReason delay_completion_reason;

      public Builder() {
        completed_payment_ids = Internal.newMutableList();
        payment_ids = Internal.newMutableList();
        added_payment_ids = Internal.newMutableList();
        discarded_payment_ids = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder state(Order.PaymentGroup.State state) {
        this.state = state;
        return this;
      }

      public Builder payment_ids(List<String> payment_ids) {
        Internal.checkElementsNotNull(payment_ids);
        this.payment_ids = payment_ids;
        return this;
      }

      public Builder added_payment_ids(List<String> added_payment_ids) {
        Internal.checkElementsNotNull(added_payment_ids);
        this.added_payment_ids = added_payment_ids;
        return this;
      }

      public Builder discarded_payment_ids(List<String> discarded_payment_ids) {
        Internal.checkElementsNotNull(discarded_payment_ids);
        this.discarded_payment_ids = discarded_payment_ids;
        return this;
      }

      public Builder completed_payment_ids(List<String> completed_payment_ids) {
        Internal.checkElementsNotNull(completed_payment_ids);
        this.completed_payment_ids = completed_payment_ids;
        return this;
      }

      public Builder delay_completion_reason(Order.PaymentGroup.DelayCompletionReason delay_completion_reason) {
        this.delay_completion_reason = delay_completion_reason;
        return this;
      }

      @Override
      public PaymentGroup build() {
        return new PaymentGroup(uid, state, payment_ids, added_payment_ids, discarded_payment_ids, completed_payment_ids, delay_completion_reason, buildUnknownFields());
      }
    }

    public enum State implements WireEnum {
      DO_NOT_USE(0),

      OPEN(1),

      SELECTED(2),

      WILL_COMPLETE(3),

      CANCELED(4),

      COMPLETED(5);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return OPEN;
          case 2: return SELECTED;
          case 3: return WILL_COMPLETE;
          case 4: return CANCELED;
          case 5: return COMPLETED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          super(State.class, Syntax.PROTO_2, State.DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    /**
     * Why completing a payment group waits. Numbered as checkoutfe
     * CompleteCheckoutRequest.DelayCompletionReason.
     */
    public enum DelayCompletionReason implements WireEnum {
      DO_NOT_USE(0),

      DO_NOT_COMPLETE(1),

      PAPER_TIP(2),

      REOPENABLE(3);

      public static final ProtoAdapter<DelayCompletionReason> ADAPTER = new ProtoAdapter_DelayCompletionReason();

      private final int value;

      DelayCompletionReason(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static DelayCompletionReason fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return DO_NOT_COMPLETE;
          case 2: return PAPER_TIP;
          case 3: return REOPENABLE;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_DelayCompletionReason extends EnumAdapter<DelayCompletionReason> {
        ProtoAdapter_DelayCompletionReason() {
          super(DelayCompletionReason.class, Syntax.PROTO_2, DelayCompletionReason.DO_NOT_USE);
        }

        @Override
        protected DelayCompletionReason fromValue(int value) {
          return DelayCompletionReason.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_PaymentGroup extends ProtoAdapter<PaymentGroup> {
      public ProtoAdapter_PaymentGroup() {
        super(FieldEncoding.LENGTH_DELIMITED, PaymentGroup.class, "type.googleapis.com/squareup.connect.v2.Order.PaymentGroup", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(PaymentGroup value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + Order.PaymentGroup.State.ADAPTER.encodedSizeWithTag(2, value.state)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.payment_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.added_payment_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.discarded_payment_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.completed_payment_ids)
          + Order.PaymentGroup.DelayCompletionReason.ADAPTER.encodedSizeWithTag(7, value.delay_completion_reason)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PaymentGroup value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Order.PaymentGroup.State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.added_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.discarded_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.completed_payment_ids);
        Order.PaymentGroup.DelayCompletionReason.ADAPTER.encodeWithTag(writer, 7, value.delay_completion_reason);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PaymentGroup value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.PaymentGroup.DelayCompletionReason.ADAPTER.encodeWithTag(writer, 7, value.delay_completion_reason);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.completed_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.discarded_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.added_payment_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.payment_ids);
        Order.PaymentGroup.State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public PaymentGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.state(Order.PaymentGroup.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.added_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.discarded_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.completed_payment_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 7: {
              try {
                builder.delay_completion_reason(Order.PaymentGroup.DelayCompletionReason.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PaymentGroup redact(PaymentGroup value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A discount code entered for the order.
   */
  public static final class DiscountCode extends Message<DiscountCode, DiscountCode.Builder> {
    public static final ProtoAdapter<DiscountCode> ADAPTER = new ProtoAdapter_DiscountCode();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_PRICING_RULE_ID = "";

    public static final Integer DEFAULT_QUANTITY = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String pricing_rule_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer quantity;

    public DiscountCode(String id, String pricing_rule_id, Integer quantity) {
      this(id, pricing_rule_id, quantity, ByteString.EMPTY);
    }

    public DiscountCode(String id, String pricing_rule_id, Integer quantity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.pricing_rule_id = pricing_rule_id;
      this.quantity = quantity;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.pricing_rule_id = pricing_rule_id;
      builder.quantity = quantity;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiscountCode)) return false;
      DiscountCode o = (DiscountCode) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(pricing_rule_id, o.pricing_rule_id)
        && Internal.equals(quantity, o.quantity);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (pricing_rule_id != null) builder.append(", pricing_rule_id=").append(Internal.sanitize(pricing_rule_id));
      if (quantity != null) builder.append(", quantity=").append(quantity);
      return builder.replace(0, 2, "DiscountCode{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiscountCode, Builder> {
      public String id;

      public String pricing_rule_id;

      public Integer quantity;

      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder pricing_rule_id(String pricing_rule_id) {
        this.pricing_rule_id = pricing_rule_id;
        return this;
      }

      public Builder quantity(Integer quantity) {
        this.quantity = quantity;
        return this;
      }

      @Override
      public DiscountCode build() {
        return new DiscountCode(id, pricing_rule_id, quantity, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiscountCode extends ProtoAdapter<DiscountCode> {
      public ProtoAdapter_DiscountCode() {
        super(FieldEncoding.LENGTH_DELIMITED, DiscountCode.class, "type.googleapis.com/squareup.connect.v2.Order.DiscountCode", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(DiscountCode value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.pricing_rule_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.quantity)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiscountCode value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id);
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiscountCode value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pricing_rule_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public DiscountCode decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.pricing_rule_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.quantity(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiscountCode redact(DiscountCode value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A loyalty reward applied to the order.
   */
  public static final class Reward extends Message<Reward, Reward.Builder> {
    public static final ProtoAdapter<Reward> ADAPTER = new ProtoAdapter_Reward();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_REWARD_TIER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String reward_tier_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER"
    )
    public final CatalogObjectReference pricing_rule_reference;

    public Reward(String id, String reward_tier_id, CatalogObjectReference pricing_rule_reference) {
      this(id, reward_tier_id, pricing_rule_reference, ByteString.EMPTY);
    }

    public Reward(String id, String reward_tier_id, CatalogObjectReference pricing_rule_reference, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.reward_tier_id = reward_tier_id;
      this.pricing_rule_reference = pricing_rule_reference;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.reward_tier_id = reward_tier_id;
      builder.pricing_rule_reference = pricing_rule_reference;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Reward)) return false;
      Reward o = (Reward) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(reward_tier_id, o.reward_tier_id)
        && Internal.equals(pricing_rule_reference, o.pricing_rule_reference);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (reward_tier_id != null ? reward_tier_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_reference != null ? pricing_rule_reference.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (reward_tier_id != null) builder.append(", reward_tier_id=").append(Internal.sanitize(reward_tier_id));
      if (pricing_rule_reference != null) builder.append(", pricing_rule_reference=").append(pricing_rule_reference);
      return builder.replace(0, 2, "Reward{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Reward, Builder> {
      public String id;

      public String reward_tier_id;

      public CatalogObjectReference pricing_rule_reference;

      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder reward_tier_id(String reward_tier_id) {
        this.reward_tier_id = reward_tier_id;
        return this;
      }

      public Builder pricing_rule_reference(CatalogObjectReference pricing_rule_reference) {
        this.pricing_rule_reference = pricing_rule_reference;
        return this;
      }

      @Override
      public Reward build() {
        return new Reward(id, reward_tier_id, pricing_rule_reference, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Reward extends ProtoAdapter<Reward> {
      public ProtoAdapter_Reward() {
        super(FieldEncoding.LENGTH_DELIMITED, Reward.class, "type.googleapis.com/squareup.connect.v2.Order.Reward", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(Reward value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.reward_tier_id)
          + CatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.pricing_rule_reference)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Reward value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_tier_id);
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Reward value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.reward_tier_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public Reward decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.reward_tier_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.pricing_rule_reference(CatalogObjectReference.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Reward redact(Reward value) {
        Builder builder = value.newBuilder();
        if (builder.pricing_rule_reference != null) builder.pricing_rule_reference = CatalogObjectReference.ADAPTER.redact(builder.pricing_rule_reference);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * How the order prices itself.
   */
  public static final class PricingOptions extends Message<PricingOptions, PricingOptions.Builder> {
    public static final ProtoAdapter<PricingOptions> ADAPTER = new ProtoAdapter_PricingOptions();

    private static final long serialVersionUID = 0L;

    public static final Boolean DEFAULT_AUTO_APPLY_DISCOUNTS = false;

    public static final Boolean DEFAULT_AUTO_APPLY_TAXES = false;

    public static final Order.PricingOptions.AutomaticTaxSource DEFAULT_AUTOMATIC_TAX_SOURCE = Order.PricingOptions.AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_apply_discounts;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean auto_apply_taxes;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$PricingOptions$AutomaticTaxSource#ADAPTER"
    )
    public final Order.PricingOptions.AutomaticTaxSource automatic_tax_source;

    public PricingOptions(Boolean auto_apply_discounts, Boolean auto_apply_taxes, Order.PricingOptions.AutomaticTaxSource automatic_tax_source) {
      this(auto_apply_discounts, auto_apply_taxes, automatic_tax_source, ByteString.EMPTY);
    }

    public PricingOptions(Boolean auto_apply_discounts, Boolean auto_apply_taxes, Order.PricingOptions.AutomaticTaxSource automatic_tax_source, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.auto_apply_discounts = auto_apply_discounts;
      this.auto_apply_taxes = auto_apply_taxes;
      this.automatic_tax_source = automatic_tax_source;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.auto_apply_discounts = auto_apply_discounts;
      builder.auto_apply_taxes = auto_apply_taxes;
      builder.automatic_tax_source = automatic_tax_source;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingOptions)) return false;
      PricingOptions o = (PricingOptions) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(auto_apply_discounts, o.auto_apply_discounts)
        && Internal.equals(auto_apply_taxes, o.auto_apply_taxes)
        && Internal.equals(automatic_tax_source, o.automatic_tax_source);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (auto_apply_discounts != null ? auto_apply_discounts.hashCode() : 0);
        result = result * 37 + (auto_apply_taxes != null ? auto_apply_taxes.hashCode() : 0);
        result = result * 37 + (automatic_tax_source != null ? automatic_tax_source.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (auto_apply_discounts != null) builder.append(", auto_apply_discounts=").append(auto_apply_discounts);
      if (auto_apply_taxes != null) builder.append(", auto_apply_taxes=").append(auto_apply_taxes);
      if (automatic_tax_source != null) builder.append(", automatic_tax_source=").append(automatic_tax_source);
      return builder.replace(0, 2, "PricingOptions{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingOptions, Builder> {
      public Boolean auto_apply_discounts;

      public Boolean auto_apply_taxes;

      public Order.PricingOptions.AutomaticTaxSource automatic_tax_source;

      public Builder() {
      }

      public Builder auto_apply_discounts(Boolean auto_apply_discounts) {
        this.auto_apply_discounts = auto_apply_discounts;
        return this;
      }

      public Builder auto_apply_taxes(Boolean auto_apply_taxes) {
        this.auto_apply_taxes = auto_apply_taxes;
        return this;
      }

      public Builder automatic_tax_source(Order.PricingOptions.AutomaticTaxSource automatic_tax_source) {
        this.automatic_tax_source = automatic_tax_source;
        return this;
      }

      @Override
      public PricingOptions build() {
        return new PricingOptions(auto_apply_discounts, auto_apply_taxes, automatic_tax_source, buildUnknownFields());
      }
    }

    public enum AutomaticTaxSource implements WireEnum {
      AUTOMATIC_TAX_SOURCE_DO_NOT_USE(0),

      CATALOG(1),

      AUTOMATIC_RATES(2);

      public static final ProtoAdapter<AutomaticTaxSource> ADAPTER = new ProtoAdapter_AutomaticTaxSource();

      private final int value;

      AutomaticTaxSource(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static AutomaticTaxSource fromValue(int value) {
        switch (value) {
          case 0: return AUTOMATIC_TAX_SOURCE_DO_NOT_USE;
          case 1: return CATALOG;
          case 2: return AUTOMATIC_RATES;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_AutomaticTaxSource extends EnumAdapter<AutomaticTaxSource> {
        ProtoAdapter_AutomaticTaxSource() {
          super(AutomaticTaxSource.class, Syntax.PROTO_2, AutomaticTaxSource.AUTOMATIC_TAX_SOURCE_DO_NOT_USE);
        }

        @Override
        protected AutomaticTaxSource fromValue(int value) {
          return AutomaticTaxSource.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_PricingOptions extends ProtoAdapter<PricingOptions> {
      public ProtoAdapter_PricingOptions() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingOptions.class, "type.googleapis.com/squareup.connect.v2.Order.PricingOptions", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(PricingOptions value) {
        return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.auto_apply_discounts)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.auto_apply_taxes)
          + Order.PricingOptions.AutomaticTaxSource.ADAPTER.encodedSizeWithTag(3, value.automatic_tax_source)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PricingOptions value) throws IOException {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_apply_discounts);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_apply_taxes);
        Order.PricingOptions.AutomaticTaxSource.ADAPTER.encodeWithTag(writer, 3, value.automatic_tax_source);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingOptions value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.PricingOptions.AutomaticTaxSource.ADAPTER.encodeWithTag(writer, 3, value.automatic_tax_source);
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.auto_apply_taxes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.auto_apply_discounts);
      }

      @Override
      public PricingOptions decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.auto_apply_discounts(ProtoAdapter.BOOL.decode(reader)); break;
            case 2: builder.auto_apply_taxes(ProtoAdapter.BOOL.decode(reader)); break;
            case 3: {
              try {
                builder.automatic_tax_source(Order.PricingOptions.AutomaticTaxSource.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingOptions redact(PricingOptions value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A comp: a discount given for a reason.
   */
  public static final class Comp extends Message<Comp, Comp.Builder> {
    public static final ProtoAdapter<Comp> ADAPTER = new ProtoAdapter_Comp();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_DISCOUNT_UID = "";

    public static final String DEFAULT_EMPLOYEE_ID = "";

    public static final String DEFAULT_DEVICE_CREDENTIAL_ID = "";

    public static final String DEFAULT_CREATED_AT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String discount_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$Comp$CompReason#ADAPTER"
    )
    public final Order.Comp.CompReason reason;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_id;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    public Comp(String uid, String discount_uid, Order.Comp.CompReason reason, String employee_id, String device_credential_id, String created_at) {
      this(uid, discount_uid, reason, employee_id, device_credential_id, created_at, ByteString.EMPTY);
    }

    public Comp(String uid, String discount_uid, Order.Comp.CompReason reason, String employee_id, String device_credential_id, String created_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.discount_uid = discount_uid;
      this.reason = reason;
      this.employee_id = employee_id;
      this.device_credential_id = device_credential_id;
      this.created_at = created_at;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.discount_uid = discount_uid;
      builder.reason = reason;
      builder.employee_id = employee_id;
      builder.device_credential_id = device_credential_id;
      builder.created_at = created_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Comp)) return false;
      Comp o = (Comp) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(discount_uid, o.discount_uid)
        && Internal.equals(reason, o.reason)
        && Internal.equals(employee_id, o.employee_id)
        && Internal.equals(device_credential_id, o.device_credential_id)
        && Internal.equals(created_at, o.created_at);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (discount_uid != null ? discount_uid.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
        result = result * 37 + (device_credential_id != null ? device_credential_id.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (discount_uid != null) builder.append(", discount_uid=").append(Internal.sanitize(discount_uid));
      if (reason != null) builder.append(", reason=").append(reason);
      if (employee_id != null) builder.append(", employee_id=").append(Internal.sanitize(employee_id));
      if (device_credential_id != null) builder.append(", device_credential_id=").append(Internal.sanitize(device_credential_id));
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      return builder.replace(0, 2, "Comp{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Comp, Builder> {
      public String uid;

      public String discount_uid;

      public Order.Comp.CompReason reason;

      public String employee_id;

      public String device_credential_id;

      public String created_at;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder discount_uid(String discount_uid) {
        this.discount_uid = discount_uid;
        return this;
      }

      public Builder reason(Order.Comp.CompReason reason) {
        this.reason = reason;
        return this;
      }

      public Builder employee_id(String employee_id) {
        this.employee_id = employee_id;
        return this;
      }

      public Builder device_credential_id(String device_credential_id) {
        this.device_credential_id = device_credential_id;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      @Override
      public Comp build() {
        return new Comp(uid, discount_uid, reason, employee_id, device_credential_id, created_at, buildUnknownFields());
      }
    }

    public static final class CompReason extends Message<CompReason, CompReason.Builder> {
      public static final ProtoAdapter<CompReason> ADAPTER = new ProtoAdapter_CompReason();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_REASON_DETAIL = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String reason_detail;

      public CompReason(String catalog_object_id, Long catalog_version, String reason_detail) {
        this(catalog_object_id, catalog_version, reason_detail, ByteString.EMPTY);
      }

      public CompReason(String catalog_object_id, Long catalog_version, String reason_detail, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.reason_detail = reason_detail;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.reason_detail = reason_detail;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof CompReason)) return false;
        CompReason o = (CompReason) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(reason_detail, o.reason_detail);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (reason_detail != null ? reason_detail.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (reason_detail != null) builder.append(", reason_detail=").append(Internal.sanitize(reason_detail));
        return builder.replace(0, 2, "CompReason{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<CompReason, Builder> {
        public String catalog_object_id;

        public Long catalog_version;

        public String reason_detail;

        public Builder() {
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder reason_detail(String reason_detail) {
          this.reason_detail = reason_detail;
          return this;
        }

        @Override
        public CompReason build() {
          return new CompReason(catalog_object_id, catalog_version, reason_detail, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_CompReason extends ProtoAdapter<CompReason> {
        public ProtoAdapter_CompReason() {
          super(FieldEncoding.LENGTH_DELIMITED, CompReason.class, "type.googleapis.com/squareup.connect.v2.Order.Comp.CompReason", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(CompReason value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_detail)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, CompReason value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, CompReason value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
        }

        @Override
        public CompReason decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 3: builder.reason_detail(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public CompReason redact(CompReason value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_Comp extends ProtoAdapter<Comp> {
      public ProtoAdapter_Comp() {
        super(FieldEncoding.LENGTH_DELIMITED, Comp.class, "type.googleapis.com/squareup.connect.v2.Order.Comp", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(Comp value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
          + Order.Comp.CompReason.ADAPTER.encodedSizeWithTag(3, value.reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_credential_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Comp value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
        Order.Comp.CompReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Comp value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
        Order.Comp.CompReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Comp decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.discount_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.reason(Order.Comp.CompReason.ADAPTER.decode(reader)); break;
            case 4: builder.employee_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.device_credential_id(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Comp redact(Comp value) {
        Builder builder = value.newBuilder();
        if (builder.reason != null) builder.reason = Order.Comp.CompReason.ADAPTER.redact(builder.reason);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A void of line items or of the whole order.
   */
  public static final class Void extends Message<Void, Void.Builder> {
    public static final ProtoAdapter<Void> ADAPTER = new ProtoAdapter_Void();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final Order.Void.Scope DEFAULT_SCOPE = Order.Void.Scope.DO_NOT_USE;

    public static final String DEFAULT_EMPLOYEE_ID = "";

    public static final String DEFAULT_DEVICE_CREDENTIAL_ID = "";

    public static final String DEFAULT_CREATED_AT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$Void$Scope#ADAPTER"
    )
    public final Order.Void.Scope scope;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$Void$VoidReason#ADAPTER"
    )
    public final Order.Void.VoidReason reason;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String employee_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String device_credential_id;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$Void$Items#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.Void.Items> items_old;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$LineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.LineItem> line_items;

    public Void(String uid, Order.Void.Scope scope, Order.Void.VoidReason reason, String employee_id, String device_credential_id, String created_at, List<Order.Void.Items> items_old, List<Order.LineItem> line_items) {
      this(uid, scope, reason, employee_id, device_credential_id, created_at, items_old, line_items, ByteString.EMPTY);
    }

    public Void(String uid, Order.Void.Scope scope, Order.Void.VoidReason reason, String employee_id, String device_credential_id, String created_at, List<Order.Void.Items> items_old, List<Order.LineItem> line_items, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.scope = scope;
      this.reason = reason;
      this.employee_id = employee_id;
      this.device_credential_id = device_credential_id;
      this.created_at = created_at;
      this.items_old = Internal.immutableCopyOf("items_old", items_old);
      this.line_items = Internal.immutableCopyOf("line_items", line_items);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.scope = scope;
      builder.reason = reason;
      builder.employee_id = employee_id;
      builder.device_credential_id = device_credential_id;
      builder.created_at = created_at;
      builder.items_old = Internal.copyOf(items_old);
      builder.line_items = Internal.copyOf(line_items);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Void)) return false;
      Void o = (Void) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(scope, o.scope)
        && Internal.equals(reason, o.reason)
        && Internal.equals(employee_id, o.employee_id)
        && Internal.equals(device_credential_id, o.device_credential_id)
        && Internal.equals(created_at, o.created_at)
        && items_old.equals(o.items_old)
        && line_items.equals(o.line_items);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (reason != null ? reason.hashCode() : 0);
        result = result * 37 + (employee_id != null ? employee_id.hashCode() : 0);
        result = result * 37 + (device_credential_id != null ? device_credential_id.hashCode() : 0);
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + items_old.hashCode();
        result = result * 37 + line_items.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (scope != null) builder.append(", scope=").append(scope);
      if (reason != null) builder.append(", reason=").append(reason);
      if (employee_id != null) builder.append(", employee_id=").append(Internal.sanitize(employee_id));
      if (device_credential_id != null) builder.append(", device_credential_id=").append(Internal.sanitize(device_credential_id));
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      if (!items_old.isEmpty()) builder.append(", items_old=").append(items_old);
      if (!line_items.isEmpty()) builder.append(", line_items=").append(line_items);
      return builder.replace(0, 2, "Void{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Void, Builder> {
      public String uid;

      public Order.Void.Scope scope;

      public Order.Void.VoidReason reason;

      public String employee_id;

      public String device_credential_id;

      public String created_at;

      public List<Order.Void.Items> items_old;

      public List<Order.LineItem> line_items;

      public Builder() {
        items_old = Internal.newMutableList();
        line_items = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder scope(Order.Void.Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder reason(Order.Void.VoidReason reason) {
        this.reason = reason;
        return this;
      }

      public Builder employee_id(String employee_id) {
        this.employee_id = employee_id;
        return this;
      }

      public Builder device_credential_id(String device_credential_id) {
        this.device_credential_id = device_credential_id;
        return this;
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder items_old(List<Order.Void.Items> items_old) {
        Internal.checkElementsNotNull(items_old);
        this.items_old = items_old;
        return this;
      }

      public Builder line_items(List<Order.LineItem> line_items) {
        Internal.checkElementsNotNull(line_items);
        this.line_items = line_items;
        return this;
      }

      @Override
      public Void build() {
        return new Void(uid, scope, reason, employee_id, device_credential_id, created_at, items_old, line_items, buildUnknownFields());
      }
    }

    public enum Scope implements WireEnum {
      DO_NOT_USE(0),

      LINE_ITEM(1),

      ORDER(2);

      public static final ProtoAdapter<Scope> ADAPTER = new ProtoAdapter_Scope();

      private final int value;

      Scope(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Scope fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return LINE_ITEM;
          case 2: return ORDER;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Scope extends EnumAdapter<Scope> {
        ProtoAdapter_Scope() {
          super(Scope.class, Syntax.PROTO_2, Scope.DO_NOT_USE);
        }

        @Override
        protected Scope fromValue(int value) {
          return Scope.fromValue(value);
        }
      }
    }

    public static final class VoidReason extends Message<VoidReason, VoidReason.Builder> {
      public static final ProtoAdapter<VoidReason> ADAPTER = new ProtoAdapter_VoidReason();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_REASON_DETAIL = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String reason_detail;

      public VoidReason(String catalog_object_id, Long catalog_version, String reason_detail) {
        this(catalog_object_id, catalog_version, reason_detail, ByteString.EMPTY);
      }

      public VoidReason(String catalog_object_id, Long catalog_version, String reason_detail, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.reason_detail = reason_detail;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.reason_detail = reason_detail;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof VoidReason)) return false;
        VoidReason o = (VoidReason) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(reason_detail, o.reason_detail);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (reason_detail != null ? reason_detail.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (reason_detail != null) builder.append(", reason_detail=").append(Internal.sanitize(reason_detail));
        return builder.replace(0, 2, "VoidReason{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<VoidReason, Builder> {
        public String catalog_object_id;

        public Long catalog_version;

        public String reason_detail;

        public Builder() {
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder reason_detail(String reason_detail) {
          this.reason_detail = reason_detail;
          return this;
        }

        @Override
        public VoidReason build() {
          return new VoidReason(catalog_object_id, catalog_version, reason_detail, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_VoidReason extends ProtoAdapter<VoidReason> {
        public ProtoAdapter_VoidReason() {
          super(FieldEncoding.LENGTH_DELIMITED, VoidReason.class, "type.googleapis.com/squareup.connect.v2.Order.Void.VoidReason", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(VoidReason value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason_detail)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, VoidReason value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, VoidReason value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason_detail);
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id);
        }

        @Override
        public VoidReason decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 3: builder.reason_detail(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public VoidReason redact(VoidReason value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Voided items, in the form used before line_items.
     */
    public static final class Items extends Message<Items, Items.Builder> {
      public static final ProtoAdapter<Items> ADAPTER = new ProtoAdapter_Items();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_LINE_ITEM_UID = "";

      public static final String DEFAULT_CATALOG_OBJECT_ID = "";

      public static final Long DEFAULT_CATALOG_VERSION = 0L;

      public static final String DEFAULT_QUANTITY = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String line_item_uid;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String catalog_object_id;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long catalog_version;

      @WireField(
          tag = 5,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
      )
      public final Money base_price_money;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String quantity;

      @WireField(
          tag = 7,
          adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
      )
      public final Order.QuantityUnit quantity_unit;

      public Items(String uid, String line_item_uid, String catalog_object_id, Long catalog_version, Money base_price_money, String quantity, Order.QuantityUnit quantity_unit) {
        this(uid, line_item_uid, catalog_object_id, catalog_version, base_price_money, quantity, quantity_unit, ByteString.EMPTY);
      }

      public Items(String uid, String line_item_uid, String catalog_object_id, Long catalog_version, Money base_price_money, String quantity, Order.QuantityUnit quantity_unit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.line_item_uid = line_item_uid;
        this.catalog_object_id = catalog_object_id;
        this.catalog_version = catalog_version;
        this.base_price_money = base_price_money;
        this.quantity = quantity;
        this.quantity_unit = quantity_unit;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.line_item_uid = line_item_uid;
        builder.catalog_object_id = catalog_object_id;
        builder.catalog_version = catalog_version;
        builder.base_price_money = base_price_money;
        builder.quantity = quantity;
        builder.quantity_unit = quantity_unit;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Items)) return false;
        Items o = (Items) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(line_item_uid, o.line_item_uid)
          && Internal.equals(catalog_object_id, o.catalog_object_id)
          && Internal.equals(catalog_version, o.catalog_version)
          && Internal.equals(base_price_money, o.base_price_money)
          && Internal.equals(quantity, o.quantity)
          && Internal.equals(quantity_unit, o.quantity_unit);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (line_item_uid != null ? line_item_uid.hashCode() : 0);
          result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
          result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
          result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
          result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
          result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (line_item_uid != null) builder.append(", line_item_uid=").append(Internal.sanitize(line_item_uid));
        if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
        if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
        if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
        if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
        if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
        return builder.replace(0, 2, "Items{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Items, Builder> {
        public String uid;

        public String line_item_uid;

        public String catalog_object_id;

        public Long catalog_version;

        public Money base_price_money;

        public String quantity;

        public Order.QuantityUnit quantity_unit;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder line_item_uid(String line_item_uid) {
          this.line_item_uid = line_item_uid;
          return this;
        }

        public Builder catalog_object_id(String catalog_object_id) {
          this.catalog_object_id = catalog_object_id;
          return this;
        }

        public Builder catalog_version(Long catalog_version) {
          this.catalog_version = catalog_version;
          return this;
        }

        public Builder base_price_money(Money base_price_money) {
          this.base_price_money = base_price_money;
          return this;
        }

        public Builder quantity(String quantity) {
          this.quantity = quantity;
          return this;
        }

        public Builder quantity_unit(Order.QuantityUnit quantity_unit) {
          this.quantity_unit = quantity_unit;
          return this;
        }

        @Override
        public Items build() {
          return new Items(uid, line_item_uid, catalog_object_id, catalog_version, base_price_money, quantity, quantity_unit, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Items extends ProtoAdapter<Items> {
        public ProtoAdapter_Items() {
          super(FieldEncoding.LENGTH_DELIMITED, Items.class, "type.googleapis.com/squareup.connect.v2.Order.Void.Items", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(Items value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.line_item_uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
            + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
            + Money.ADAPTER.encodedSizeWithTag(5, value.base_price_money)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
            + Order.QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Items value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
          Money.ADAPTER.encodeWithTag(writer, 5, value.base_price_money);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity);
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Items value) throws IOException {
          writer.writeBytes(value.unknownFields());
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity);
          Money.ADAPTER.encodeWithTag(writer, 5, value.base_price_money);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.line_item_uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public Items decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
              case 5: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
              case 6: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.quantity_unit(Order.QuantityUnit.ADAPTER.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public Items redact(Items value) {
          Builder builder = value.newBuilder();
          if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
          if (builder.quantity_unit != null) builder.quantity_unit = Order.QuantityUnit.ADAPTER.redact(builder.quantity_unit);
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_Void extends ProtoAdapter<Void> {
      public ProtoAdapter_Void() {
        super(FieldEncoding.LENGTH_DELIMITED, Void.class, "type.googleapis.com/squareup.connect.v2.Order.Void", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(Void value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + Order.Void.Scope.ADAPTER.encodedSizeWithTag(2, value.scope)
          + Order.Void.VoidReason.ADAPTER.encodedSizeWithTag(3, value.reason)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_credential_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
          + Order.Void.Items.ADAPTER.asRepeated().encodedSizeWithTag(7, value.items_old)
          + Order.LineItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.line_items)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Void value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Order.Void.Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
        Order.Void.VoidReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
        Order.Void.Items.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items_old);
        Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.line_items);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Void value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.line_items);
        Order.Void.Items.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.items_old);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id);
        Order.Void.VoidReason.ADAPTER.encodeWithTag(writer, 3, value.reason);
        Order.Void.Scope.ADAPTER.encodeWithTag(writer, 2, value.scope);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Void decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.scope(Order.Void.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.reason(Order.Void.VoidReason.ADAPTER.decode(reader)); break;
            case 4: builder.employee_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.device_credential_id(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.items_old.add(Order.Void.Items.ADAPTER.decode(reader)); break;
            case 8: builder.line_items.add(Order.LineItem.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Void redact(Void value) {
        Builder builder = value.newBuilder();
        if (builder.reason != null) builder.reason = Order.Void.VoidReason.ADAPTER.redact(builder.reason);
        builder.items_old = Internal.redactElements(builder.items_old, Order.Void.Items.ADAPTER);
        builder.line_items = Internal.redactElements(builder.line_items, Order.LineItem.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A quantity of a line item that was returned.
   */
  public static final class ReturnedQuantity extends Message<ReturnedQuantity, ReturnedQuantity.Builder> {
    public static final ProtoAdapter<ReturnedQuantity> ADAPTER = new ProtoAdapter_ReturnedQuantity();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_RETURN_UID = "";

    public static final String DEFAULT_RETURN_ORDER_ID = "";

    public static final String DEFAULT_RETURN_LINE_ITEM_UID = "";

    public static final String DEFAULT_RETURNED_QUANTITY = "";

    public static final Order.ReturnedQuantity.State DEFAULT_STATE = Order.ReturnedQuantity.State.PROPOSED;

    public static final Order.LineItem.ItemType DEFAULT_RETURN_LINE_ITEM_TYPE = Order.LineItem.ItemType.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_order_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_line_item_uid;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String returned_quantity;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money refunded_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$ReturnedQuantity$State#ADAPTER"
    )
    public final Order.ReturnedQuantity.State state;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER"
    )
    public final Order.LineItem.ItemType return_line_item_type;

    public ReturnedQuantity(String uid, String return_uid, String return_order_id, String return_line_item_uid, String returned_quantity, Money refunded_money, Order.ReturnedQuantity.State state, Order.LineItem.ItemType return_line_item_type) {
      this(uid, return_uid, return_order_id, return_line_item_uid, returned_quantity, refunded_money, state, return_line_item_type, ByteString.EMPTY);
    }

    public ReturnedQuantity(String uid, String return_uid, String return_order_id, String return_line_item_uid, String returned_quantity, Money refunded_money, Order.ReturnedQuantity.State state, Order.LineItem.ItemType return_line_item_type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.return_uid = return_uid;
      this.return_order_id = return_order_id;
      this.return_line_item_uid = return_line_item_uid;
      this.returned_quantity = returned_quantity;
      this.refunded_money = refunded_money;
      this.state = state;
      this.return_line_item_type = return_line_item_type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.return_uid = return_uid;
      builder.return_order_id = return_order_id;
      builder.return_line_item_uid = return_line_item_uid;
      builder.returned_quantity = returned_quantity;
      builder.refunded_money = refunded_money;
      builder.state = state;
      builder.return_line_item_type = return_line_item_type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnedQuantity)) return false;
      ReturnedQuantity o = (ReturnedQuantity) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(return_uid, o.return_uid)
        && Internal.equals(return_order_id, o.return_order_id)
        && Internal.equals(return_line_item_uid, o.return_line_item_uid)
        && Internal.equals(returned_quantity, o.returned_quantity)
        && Internal.equals(refunded_money, o.refunded_money)
        && Internal.equals(state, o.state)
        && Internal.equals(return_line_item_type, o.return_line_item_type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (return_uid != null ? return_uid.hashCode() : 0);
        result = result * 37 + (return_order_id != null ? return_order_id.hashCode() : 0);
        result = result * 37 + (return_line_item_uid != null ? return_line_item_uid.hashCode() : 0);
        result = result * 37 + (returned_quantity != null ? returned_quantity.hashCode() : 0);
        result = result * 37 + (refunded_money != null ? refunded_money.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + (return_line_item_type != null ? return_line_item_type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (return_uid != null) builder.append(", return_uid=").append(Internal.sanitize(return_uid));
      if (return_order_id != null) builder.append(", return_order_id=").append(Internal.sanitize(return_order_id));
      if (return_line_item_uid != null) builder.append(", return_line_item_uid=").append(Internal.sanitize(return_line_item_uid));
      if (returned_quantity != null) builder.append(", returned_quantity=").append(Internal.sanitize(returned_quantity));
      if (refunded_money != null) builder.append(", refunded_money=").append(refunded_money);
      if (state != null) builder.append(", state=").append(state);
      if (return_line_item_type != null) builder.append(", return_line_item_type=").append(return_line_item_type);
      return builder.replace(0, 2, "ReturnedQuantity{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnedQuantity, Builder> {
      public String uid;

      public String return_uid;

      public String return_order_id;

      public String return_line_item_uid;

      public String returned_quantity;

      public Money refunded_money;

      public Order.ReturnedQuantity.State state;

      public Order.LineItem.ItemType return_line_item_type;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder return_uid(String return_uid) {
        this.return_uid = return_uid;
        return this;
      }

      public Builder return_order_id(String return_order_id) {
        this.return_order_id = return_order_id;
        return this;
      }

      public Builder return_line_item_uid(String return_line_item_uid) {
        this.return_line_item_uid = return_line_item_uid;
        return this;
      }

      public Builder returned_quantity(String returned_quantity) {
        this.returned_quantity = returned_quantity;
        return this;
      }

      public Builder refunded_money(Money refunded_money) {
        this.refunded_money = refunded_money;
        return this;
      }

      public Builder state(Order.ReturnedQuantity.State state) {
        this.state = state;
        return this;
      }

      public Builder return_line_item_type(Order.LineItem.ItemType return_line_item_type) {
        this.return_line_item_type = return_line_item_type;
        return this;
      }

      @Override
      public ReturnedQuantity build() {
        return new ReturnedQuantity(uid, return_uid, return_order_id, return_line_item_uid, returned_quantity, refunded_money, state, return_line_item_type, buildUnknownFields());
      }
    }

    /**
     * No caller names a constant: PROPOSED and COMPLETED as ReturnedTip.State names them.
     */
    public enum State implements WireEnum {
      PROPOSED(0),

      COMPLETED(1);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return PROPOSED;
          case 1: return COMPLETED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          super(State.class, Syntax.PROTO_2, State.PROPOSED);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_ReturnedQuantity extends ProtoAdapter<ReturnedQuantity> {
      public ProtoAdapter_ReturnedQuantity() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnedQuantity.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnedQuantity", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnedQuantity value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.return_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.return_order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.return_line_item_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.returned_quantity)
          + Money.ADAPTER.encodedSizeWithTag(6, value.refunded_money)
          + Order.ReturnedQuantity.State.ADAPTER.encodedSizeWithTag(7, value.state)
          + Order.LineItem.ItemType.ADAPTER.encodedSizeWithTag(8, value.return_line_item_type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnedQuantity value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.returned_quantity);
        Money.ADAPTER.encodeWithTag(writer, 6, value.refunded_money);
        Order.ReturnedQuantity.State.ADAPTER.encodeWithTag(writer, 7, value.state);
        Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 8, value.return_line_item_type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnedQuantity value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 8, value.return_line_item_type);
        Order.ReturnedQuantity.State.ADAPTER.encodeWithTag(writer, 7, value.state);
        Money.ADAPTER.encodeWithTag(writer, 6, value.refunded_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.returned_quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnedQuantity decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.return_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.return_order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.return_line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.returned_quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.refunded_money(Money.ADAPTER.decode(reader)); break;
            case 7: {
              try {
                builder.state(Order.ReturnedQuantity.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 8: {
              try {
                builder.return_line_item_type(Order.LineItem.ItemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnedQuantity redact(ReturnedQuantity value) {
        Builder builder = value.newBuilder();
        if (builder.refunded_money != null) builder.refunded_money = Money.ADAPTER.redact(builder.refunded_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tip that was returned.
   */
  public static final class ReturnedTip extends Message<ReturnedTip, ReturnedTip.Builder> {
    public static final ProtoAdapter<ReturnedTip> ADAPTER = new ProtoAdapter_ReturnedTip();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_RETURN_UID = "";

    public static final String DEFAULT_RETURN_ORDER_ID = "";

    public static final String DEFAULT_RETURN_TIP_UID = "";

    public static final String DEFAULT_TENDER_UID = "";

    public static final Order.ReturnedTip.State DEFAULT_STATE = Order.ReturnedTip.State.RETURNED_TIP_STATE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_order_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_tip_uid;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tender_uid;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money refunded_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$ReturnedTip$State#ADAPTER"
    )
    public final Order.ReturnedTip.State state;

    public ReturnedTip(String uid, String return_uid, String return_order_id, String return_tip_uid, String tender_uid, Money refunded_money, Order.ReturnedTip.State state) {
      this(uid, return_uid, return_order_id, return_tip_uid, tender_uid, refunded_money, state, ByteString.EMPTY);
    }

    public ReturnedTip(String uid, String return_uid, String return_order_id, String return_tip_uid, String tender_uid, Money refunded_money, Order.ReturnedTip.State state, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.return_uid = return_uid;
      this.return_order_id = return_order_id;
      this.return_tip_uid = return_tip_uid;
      this.tender_uid = tender_uid;
      this.refunded_money = refunded_money;
      this.state = state;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.return_uid = return_uid;
      builder.return_order_id = return_order_id;
      builder.return_tip_uid = return_tip_uid;
      builder.tender_uid = tender_uid;
      builder.refunded_money = refunded_money;
      builder.state = state;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnedTip)) return false;
      ReturnedTip o = (ReturnedTip) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(return_uid, o.return_uid)
        && Internal.equals(return_order_id, o.return_order_id)
        && Internal.equals(return_tip_uid, o.return_tip_uid)
        && Internal.equals(tender_uid, o.tender_uid)
        && Internal.equals(refunded_money, o.refunded_money)
        && Internal.equals(state, o.state);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (return_uid != null ? return_uid.hashCode() : 0);
        result = result * 37 + (return_order_id != null ? return_order_id.hashCode() : 0);
        result = result * 37 + (return_tip_uid != null ? return_tip_uid.hashCode() : 0);
        result = result * 37 + (tender_uid != null ? tender_uid.hashCode() : 0);
        result = result * 37 + (refunded_money != null ? refunded_money.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (return_uid != null) builder.append(", return_uid=").append(Internal.sanitize(return_uid));
      if (return_order_id != null) builder.append(", return_order_id=").append(Internal.sanitize(return_order_id));
      if (return_tip_uid != null) builder.append(", return_tip_uid=").append(Internal.sanitize(return_tip_uid));
      if (tender_uid != null) builder.append(", tender_uid=").append(Internal.sanitize(tender_uid));
      if (refunded_money != null) builder.append(", refunded_money=").append(refunded_money);
      if (state != null) builder.append(", state=").append(state);
      return builder.replace(0, 2, "ReturnedTip{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnedTip, Builder> {
      public String uid;

      public String return_uid;

      public String return_order_id;

      public String return_tip_uid;

      public String tender_uid;

      public Money refunded_money;

      public Order.ReturnedTip.State state;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder return_uid(String return_uid) {
        this.return_uid = return_uid;
        return this;
      }

      public Builder return_order_id(String return_order_id) {
        this.return_order_id = return_order_id;
        return this;
      }

      public Builder return_tip_uid(String return_tip_uid) {
        this.return_tip_uid = return_tip_uid;
        return this;
      }

      public Builder tender_uid(String tender_uid) {
        this.tender_uid = tender_uid;
        return this;
      }

      public Builder refunded_money(Money refunded_money) {
        this.refunded_money = refunded_money;
        return this;
      }

      public Builder state(Order.ReturnedTip.State state) {
        this.state = state;
        return this;
      }

      @Override
      public ReturnedTip build() {
        return new ReturnedTip(uid, return_uid, return_order_id, return_tip_uid, tender_uid, refunded_money, state, buildUnknownFields());
      }
    }

    public enum State implements WireEnum {
      RETURNED_TIP_STATE_DO_NOT_USE(0),

      PROPOSED(1),

      COMPLETED(2);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return RETURNED_TIP_STATE_DO_NOT_USE;
          case 1: return PROPOSED;
          case 2: return COMPLETED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          super(State.class, Syntax.PROTO_2, State.RETURNED_TIP_STATE_DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_ReturnedTip extends ProtoAdapter<ReturnedTip> {
      public ProtoAdapter_ReturnedTip() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnedTip.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnedTip", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnedTip value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.return_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.return_order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.return_tip_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.tender_uid)
          + Money.ADAPTER.encodedSizeWithTag(6, value.refunded_money)
          + Order.ReturnedTip.State.ADAPTER.encodedSizeWithTag(7, value.state)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnedTip value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_tip_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_uid);
        Money.ADAPTER.encodeWithTag(writer, 6, value.refunded_money);
        Order.ReturnedTip.State.ADAPTER.encodeWithTag(writer, 7, value.state);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnedTip value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.ReturnedTip.State.ADAPTER.encodeWithTag(writer, 7, value.state);
        Money.ADAPTER.encodeWithTag(writer, 6, value.refunded_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_tip_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnedTip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.return_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.return_order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.return_tip_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.tender_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.refunded_money(Money.ADAPTER.decode(reader)); break;
            case 7: {
              try {
                builder.state(Order.ReturnedTip.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnedTip redact(ReturnedTip value) {
        Builder builder = value.newBuilder();
        if (builder.refunded_money != null) builder.refunded_money = Money.ADAPTER.redact(builder.refunded_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A service charge that was returned.
   */
  public static final class ReturnedServiceCharge extends Message<ReturnedServiceCharge, ReturnedServiceCharge.Builder> {
    public static final ProtoAdapter<ReturnedServiceCharge> ADAPTER = new ProtoAdapter_ReturnedServiceCharge();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_RETURN_UID = "";

    public static final String DEFAULT_RETURN_ORDER_ID = "";

    public static final String DEFAULT_RETURN_SERVICE_CHARGE_UID = "";

    public static final Order.ReturnedServiceCharge.State DEFAULT_STATE = Order.ReturnedServiceCharge.State.PROPOSED;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_order_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String return_service_charge_uid;

    @WireField(
        tag = 5,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money refunded_money;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$ReturnedServiceCharge$State#ADAPTER"
    )
    public final Order.ReturnedServiceCharge.State state;

    public ReturnedServiceCharge(String uid, String return_uid, String return_order_id, String return_service_charge_uid, Money refunded_money, Order.ReturnedServiceCharge.State state) {
      this(uid, return_uid, return_order_id, return_service_charge_uid, refunded_money, state, ByteString.EMPTY);
    }

    public ReturnedServiceCharge(String uid, String return_uid, String return_order_id, String return_service_charge_uid, Money refunded_money, Order.ReturnedServiceCharge.State state, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.return_uid = return_uid;
      this.return_order_id = return_order_id;
      this.return_service_charge_uid = return_service_charge_uid;
      this.refunded_money = refunded_money;
      this.state = state;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.return_uid = return_uid;
      builder.return_order_id = return_order_id;
      builder.return_service_charge_uid = return_service_charge_uid;
      builder.refunded_money = refunded_money;
      builder.state = state;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnedServiceCharge)) return false;
      ReturnedServiceCharge o = (ReturnedServiceCharge) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(return_uid, o.return_uid)
        && Internal.equals(return_order_id, o.return_order_id)
        && Internal.equals(return_service_charge_uid, o.return_service_charge_uid)
        && Internal.equals(refunded_money, o.refunded_money)
        && Internal.equals(state, o.state);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (return_uid != null ? return_uid.hashCode() : 0);
        result = result * 37 + (return_order_id != null ? return_order_id.hashCode() : 0);
        result = result * 37 + (return_service_charge_uid != null ? return_service_charge_uid.hashCode() : 0);
        result = result * 37 + (refunded_money != null ? refunded_money.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (return_uid != null) builder.append(", return_uid=").append(Internal.sanitize(return_uid));
      if (return_order_id != null) builder.append(", return_order_id=").append(Internal.sanitize(return_order_id));
      if (return_service_charge_uid != null) builder.append(", return_service_charge_uid=").append(Internal.sanitize(return_service_charge_uid));
      if (refunded_money != null) builder.append(", refunded_money=").append(refunded_money);
      if (state != null) builder.append(", state=").append(state);
      return builder.replace(0, 2, "ReturnedServiceCharge{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnedServiceCharge, Builder> {
      public String uid;

      public String return_uid;

      public String return_order_id;

      public String return_service_charge_uid;

      public Money refunded_money;

      public Order.ReturnedServiceCharge.State state;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder return_uid(String return_uid) {
        this.return_uid = return_uid;
        return this;
      }

      public Builder return_order_id(String return_order_id) {
        this.return_order_id = return_order_id;
        return this;
      }

      public Builder return_service_charge_uid(String return_service_charge_uid) {
        this.return_service_charge_uid = return_service_charge_uid;
        return this;
      }

      public Builder refunded_money(Money refunded_money) {
        this.refunded_money = refunded_money;
        return this;
      }

      public Builder state(Order.ReturnedServiceCharge.State state) {
        this.state = state;
        return this;
      }

      @Override
      public ReturnedServiceCharge build() {
        return new ReturnedServiceCharge(uid, return_uid, return_order_id, return_service_charge_uid, refunded_money, state, buildUnknownFields());
      }
    }

    /**
     * No caller names a constant: PROPOSED and COMPLETED as ReturnedTip.State names them.
     */
    public enum State implements WireEnum {
      PROPOSED(0),

      COMPLETED(1);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return PROPOSED;
          case 1: return COMPLETED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          super(State.class, Syntax.PROTO_2, State.PROPOSED);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_ReturnedServiceCharge extends ProtoAdapter<ReturnedServiceCharge> {
      public ProtoAdapter_ReturnedServiceCharge() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnedServiceCharge.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnedServiceCharge", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnedServiceCharge value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.return_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.return_order_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.return_service_charge_uid)
          + Money.ADAPTER.encodedSizeWithTag(5, value.refunded_money)
          + Order.ReturnedServiceCharge.State.ADAPTER.encodedSizeWithTag(6, value.state)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnedServiceCharge value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_service_charge_uid);
        Money.ADAPTER.encodeWithTag(writer, 5, value.refunded_money);
        Order.ReturnedServiceCharge.State.ADAPTER.encodeWithTag(writer, 6, value.state);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnedServiceCharge value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.ReturnedServiceCharge.State.ADAPTER.encodeWithTag(writer, 6, value.state);
        Money.ADAPTER.encodeWithTag(writer, 5, value.refunded_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.return_service_charge_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.return_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.return_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnedServiceCharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.return_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.return_order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.return_service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.refunded_money(Money.ADAPTER.decode(reader)); break;
            case 6: {
              try {
                builder.state(Order.ReturnedServiceCharge.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnedServiceCharge redact(ReturnedServiceCharge value) {
        Builder builder = value.newBuilder();
        if (builder.refunded_money != null) builder.refunded_money = Money.ADAPTER.redact(builder.refunded_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A sales or marketing channel the order or line item came through.
   */
  public static final class ChannelAttribution extends Message<ChannelAttribution, ChannelAttribution.Builder> {
    public static final ProtoAdapter<ChannelAttribution> ADAPTER = new ProtoAdapter_ChannelAttribution();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_CHANNEL_ID = "";

    public static final Order.ChannelAttribution.Type DEFAULT_TYPE = Order.ChannelAttribution.Type.CHANNEL_TYPE_DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String channel_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$ChannelAttribution$Type#ADAPTER"
    )
    public final Order.ChannelAttribution.Type type;

    public ChannelAttribution(String uid, String channel_id, Order.ChannelAttribution.Type type) {
      this(uid, channel_id, type, ByteString.EMPTY);
    }

    public ChannelAttribution(String uid, String channel_id, Order.ChannelAttribution.Type type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.channel_id = channel_id;
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.channel_id = channel_id;
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ChannelAttribution)) return false;
      ChannelAttribution o = (ChannelAttribution) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(channel_id, o.channel_id)
        && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (channel_id != null ? channel_id.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (channel_id != null) builder.append(", channel_id=").append(Internal.sanitize(channel_id));
      if (type != null) builder.append(", type=").append(type);
      return builder.replace(0, 2, "ChannelAttribution{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ChannelAttribution, Builder> {
      public String uid;

      public String channel_id;

      public Order.ChannelAttribution.Type type;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder channel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
      }

      public Builder type(Order.ChannelAttribution.Type type) {
        this.type = type;
        return this;
      }

      @Override
      public ChannelAttribution build() {
        return new ChannelAttribution(uid, channel_id, type, buildUnknownFields());
      }
    }

    public enum Type implements WireEnum {
      CHANNEL_TYPE_DO_NOT_USE(0),

      SALES(1),

      MARKETING(2);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        switch (value) {
          case 0: return CHANNEL_TYPE_DO_NOT_USE;
          case 1: return SALES;
          case 2: return MARKETING;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          super(Type.class, Syntax.PROTO_2, Type.CHANNEL_TYPE_DO_NOT_USE);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_ChannelAttribution extends ProtoAdapter<ChannelAttribution> {
      public ProtoAdapter_ChannelAttribution() {
        super(FieldEncoding.LENGTH_DELIMITED, ChannelAttribution.class, "type.googleapis.com/squareup.connect.v2.Order.ChannelAttribution", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ChannelAttribution value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.channel_id)
          + Order.ChannelAttribution.Type.ADAPTER.encodedSizeWithTag(3, value.type)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ChannelAttribution value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id);
        Order.ChannelAttribution.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ChannelAttribution value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.ChannelAttribution.Type.ADAPTER.encodeWithTag(writer, 3, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.channel_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ChannelAttribution decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.channel_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                builder.type(Order.ChannelAttribution.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ChannelAttribution redact(ChannelAttribution value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Discounts and taxes that must not be applied to the order.
   */
  public static final class PricingBlocklists extends Message<PricingBlocklists, PricingBlocklists.Builder> {
    public static final ProtoAdapter<PricingBlocklists> ADAPTER = new ProtoAdapter_PricingBlocklists();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> blocked_discount_ids;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> blocked_tax_ids;

    public PricingBlocklists(List<String> blocked_discount_ids, List<String> blocked_tax_ids) {
      this(blocked_discount_ids, blocked_tax_ids, ByteString.EMPTY);
    }

    public PricingBlocklists(List<String> blocked_discount_ids, List<String> blocked_tax_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.blocked_discount_ids = Internal.immutableCopyOf("blocked_discount_ids", blocked_discount_ids);
      this.blocked_tax_ids = Internal.immutableCopyOf("blocked_tax_ids", blocked_tax_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.blocked_discount_ids = Internal.copyOf(blocked_discount_ids);
      builder.blocked_tax_ids = Internal.copyOf(blocked_tax_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PricingBlocklists)) return false;
      PricingBlocklists o = (PricingBlocklists) other;
      return unknownFields().equals(o.unknownFields())
        && blocked_discount_ids.equals(o.blocked_discount_ids)
        && blocked_tax_ids.equals(o.blocked_tax_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + blocked_discount_ids.hashCode();
        result = result * 37 + blocked_tax_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!blocked_discount_ids.isEmpty()) builder.append(", blocked_discount_ids=").append(Internal.sanitize(blocked_discount_ids));
      if (!blocked_tax_ids.isEmpty()) builder.append(", blocked_tax_ids=").append(Internal.sanitize(blocked_tax_ids));
      return builder.replace(0, 2, "PricingBlocklists{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PricingBlocklists, Builder> {
      public List<String> blocked_discount_ids;

      public List<String> blocked_tax_ids;

      public Builder() {
        blocked_discount_ids = Internal.newMutableList();
        blocked_tax_ids = Internal.newMutableList();
      }

      public Builder blocked_discount_ids(List<String> blocked_discount_ids) {
        Internal.checkElementsNotNull(blocked_discount_ids);
        this.blocked_discount_ids = blocked_discount_ids;
        return this;
      }

      public Builder blocked_tax_ids(List<String> blocked_tax_ids) {
        Internal.checkElementsNotNull(blocked_tax_ids);
        this.blocked_tax_ids = blocked_tax_ids;
        return this;
      }

      @Override
      public PricingBlocklists build() {
        return new PricingBlocklists(blocked_discount_ids, blocked_tax_ids, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PricingBlocklists extends ProtoAdapter<PricingBlocklists> {
      public ProtoAdapter_PricingBlocklists() {
        super(FieldEncoding.LENGTH_DELIMITED, PricingBlocklists.class, "type.googleapis.com/squareup.connect.v2.Order.PricingBlocklists", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(PricingBlocklists value) {
        return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blocked_discount_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.blocked_tax_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PricingBlocklists value) throws IOException {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocked_discount_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocked_tax_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PricingBlocklists value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.blocked_tax_ids);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocked_discount_ids);
      }

      @Override
      public PricingBlocklists decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.blocked_discount_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.blocked_tax_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PricingBlocklists redact(PricingBlocklists value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A redemption of a credit package.
   */
  public static final class CreditRedemption extends Message<CreditRedemption, CreditRedemption.Builder> {
    public static final ProtoAdapter<CreditRedemption> ADAPTER = new ProtoAdapter_CreditRedemption();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_PACKAGE_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String package_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectReference#ADAPTER"
    )
    public final CatalogObjectReference pricing_rule_reference;

    public CreditRedemption(String id, String package_id, CatalogObjectReference pricing_rule_reference) {
      this(id, package_id, pricing_rule_reference, ByteString.EMPTY);
    }

    public CreditRedemption(String id, String package_id, CatalogObjectReference pricing_rule_reference, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.package_id = package_id;
      this.pricing_rule_reference = pricing_rule_reference;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.package_id = package_id;
      builder.pricing_rule_reference = pricing_rule_reference;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof CreditRedemption)) return false;
      CreditRedemption o = (CreditRedemption) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(package_id, o.package_id)
        && Internal.equals(pricing_rule_reference, o.pricing_rule_reference);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (package_id != null ? package_id.hashCode() : 0);
        result = result * 37 + (pricing_rule_reference != null ? pricing_rule_reference.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (package_id != null) builder.append(", package_id=").append(Internal.sanitize(package_id));
      if (pricing_rule_reference != null) builder.append(", pricing_rule_reference=").append(pricing_rule_reference);
      return builder.replace(0, 2, "CreditRedemption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<CreditRedemption, Builder> {
      public String id;

      public String package_id;

      public CatalogObjectReference pricing_rule_reference;

      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder package_id(String package_id) {
        this.package_id = package_id;
        return this;
      }

      public Builder pricing_rule_reference(CatalogObjectReference pricing_rule_reference) {
        this.pricing_rule_reference = pricing_rule_reference;
        return this;
      }

      @Override
      public CreditRedemption build() {
        return new CreditRedemption(id, package_id, pricing_rule_reference, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_CreditRedemption extends ProtoAdapter<CreditRedemption> {
      public ProtoAdapter_CreditRedemption() {
        super(FieldEncoding.LENGTH_DELIMITED, CreditRedemption.class, "type.googleapis.com/squareup.connect.v2.Order.CreditRedemption", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(CreditRedemption value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.package_id)
          + CatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.pricing_rule_reference)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, CreditRedemption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_id);
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, CreditRedemption value) throws IOException {
        writer.writeBytes(value.unknownFields());
        CatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.pricing_rule_reference);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.package_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public CreditRedemption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.package_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.pricing_rule_reference(CatalogObjectReference.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public CreditRedemption redact(CreditRedemption value) {
        Builder builder = value.newBuilder();
        if (builder.pricing_rule_reference != null) builder.pricing_rule_reference = CatalogObjectReference.ADAPTER.redact(builder.pricing_rule_reference);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Ids by which other APIs know the order.
   */
  public static final class OrderApiReferenceIds extends Message<OrderApiReferenceIds, OrderApiReferenceIds.Builder> {
    public static final ProtoAdapter<OrderApiReferenceIds> ADAPTER = new ProtoAdapter_OrderApiReferenceIds();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CLIENT_ID = "";

    public static final String DEFAULT_INVOICE_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String client_id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String invoice_id;

    public OrderApiReferenceIds(String client_id, String invoice_id) {
      this(client_id, invoice_id, ByteString.EMPTY);
    }

    public OrderApiReferenceIds(String client_id, String invoice_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.client_id = client_id;
      this.invoice_id = invoice_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.client_id = client_id;
      builder.invoice_id = invoice_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof OrderApiReferenceIds)) return false;
      OrderApiReferenceIds o = (OrderApiReferenceIds) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(client_id, o.client_id)
        && Internal.equals(invoice_id, o.invoice_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
        result = result * 37 + (invoice_id != null ? invoice_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
      if (invoice_id != null) builder.append(", invoice_id=").append(Internal.sanitize(invoice_id));
      return builder.replace(0, 2, "OrderApiReferenceIds{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<OrderApiReferenceIds, Builder> {
      public String client_id;

      public String invoice_id;

      public Builder() {
      }

      public Builder client_id(String client_id) {
        this.client_id = client_id;
        return this;
      }

      public Builder invoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
        return this;
      }

      @Override
      public OrderApiReferenceIds build() {
        return new OrderApiReferenceIds(client_id, invoice_id, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_OrderApiReferenceIds extends ProtoAdapter<OrderApiReferenceIds> {
      public ProtoAdapter_OrderApiReferenceIds() {
        super(FieldEncoding.LENGTH_DELIMITED, OrderApiReferenceIds.class, "type.googleapis.com/squareup.connect.v2.Order.OrderApiReferenceIds", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(OrderApiReferenceIds value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.invoice_id)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, OrderApiReferenceIds value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, OrderApiReferenceIds value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invoice_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_id);
      }

      @Override
      public OrderApiReferenceIds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.invoice_id(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public OrderApiReferenceIds redact(OrderApiReferenceIds value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Ids by which other APIs know a line item.
   */
  public static final class LineItemApiReferenceIds extends Message<LineItemApiReferenceIds, LineItemApiReferenceIds.Builder> {
    public static final ProtoAdapter<LineItemApiReferenceIds> ADAPTER = new ProtoAdapter_LineItemApiReferenceIds();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_BOOKING_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String booking_id;

    public LineItemApiReferenceIds(String booking_id) {
      this(booking_id, ByteString.EMPTY);
    }

    public LineItemApiReferenceIds(String booking_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.booking_id = booking_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.booking_id = booking_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItemApiReferenceIds)) return false;
      LineItemApiReferenceIds o = (LineItemApiReferenceIds) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(booking_id, o.booking_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (booking_id != null ? booking_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (booking_id != null) builder.append(", booking_id=").append(Internal.sanitize(booking_id));
      return builder.replace(0, 2, "LineItemApiReferenceIds{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItemApiReferenceIds, Builder> {
      public String booking_id;

      public Builder() {
      }

      public Builder booking_id(String booking_id) {
        this.booking_id = booking_id;
        return this;
      }

      @Override
      public LineItemApiReferenceIds build() {
        return new LineItemApiReferenceIds(booking_id, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_LineItemApiReferenceIds extends ProtoAdapter<LineItemApiReferenceIds> {
      public ProtoAdapter_LineItemApiReferenceIds() {
        super(FieldEncoding.LENGTH_DELIMITED, LineItemApiReferenceIds.class, "type.googleapis.com/squareup.connect.v2.Order.LineItemApiReferenceIds", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(LineItemApiReferenceIds value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.booking_id)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItemApiReferenceIds value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItemApiReferenceIds value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.booking_id);
      }

      @Override
      public LineItemApiReferenceIds decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.booking_id(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LineItemApiReferenceIds redact(LineItemApiReferenceIds value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * The dining option of the order or of a line item.
   */
  public static final class DiningOption extends Message<DiningOption, DiningOption.Builder> {
    public static final ProtoAdapter<DiningOption> ADAPTER = new ProtoAdapter_DiningOption();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_CATALOG_CLIENT_TOKEN = "";

    public static final Integer DEFAULT_ORDINAL = 0;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_client_token;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer ordinal;

    public DiningOption(String id, String name, String catalog_object_id, Long catalog_version, String catalog_client_token, Integer ordinal) {
      this(id, name, catalog_object_id, catalog_version, catalog_client_token, ordinal, ByteString.EMPTY);
    }

    public DiningOption(String id, String name, String catalog_object_id, Long catalog_version, String catalog_client_token, Integer ordinal, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.name = name;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.catalog_client_token = catalog_client_token;
      this.ordinal = ordinal;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.name = name;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.catalog_client_token = catalog_client_token;
      builder.ordinal = ordinal;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DiningOption)) return false;
      DiningOption o = (DiningOption) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(catalog_object_id, o.catalog_object_id)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(catalog_client_token, o.catalog_client_token)
        && Internal.equals(ordinal, o.ordinal);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (catalog_client_token != null ? catalog_client_token.hashCode() : 0);
        result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (id != null) builder.append(", id=").append(Internal.sanitize(id));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (catalog_client_token != null) builder.append(", catalog_client_token=").append(Internal.sanitize(catalog_client_token));
      if (ordinal != null) builder.append(", ordinal=").append(ordinal);
      return builder.replace(0, 2, "DiningOption{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<DiningOption, Builder> {
      public String id;

      public String name;

      public String catalog_object_id;

      public Long catalog_version;

      public String catalog_client_token;

      public Integer ordinal;

      public Builder() {
      }

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder catalog_client_token(String catalog_client_token) {
        this.catalog_client_token = catalog_client_token;
        return this;
      }

      public Builder ordinal(Integer ordinal) {
        this.ordinal = ordinal;
        return this;
      }

      @Override
      public DiningOption build() {
        return new DiningOption(id, name, catalog_object_id, catalog_version, catalog_client_token, ordinal, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_DiningOption extends ProtoAdapter<DiningOption> {
      public ProtoAdapter_DiningOption() {
        super(FieldEncoding.LENGTH_DELIMITED, DiningOption.class, "type.googleapis.com/squareup.connect.v2.Order.DiningOption", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(DiningOption value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_client_token)
          + ProtoAdapter.INT32.encodedSizeWithTag(6, value.ordinal)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, DiningOption value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_client_token);
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, DiningOption value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ordinal);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_client_token);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      }

      @Override
      public DiningOption decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 5: builder.catalog_client_token(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public DiningOption redact(DiningOption value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Line items grouped together, as the items of a combo.
   */
  public static final class LineItemGroup extends Message<LineItemGroup, LineItemGroup.Builder> {
    public static final ProtoAdapter<LineItemGroup> ADAPTER = new ProtoAdapter_LineItemGroup();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final Order.LineItemGroup.Type DEFAULT_TYPE = Order.LineItemGroup.Type.CUSTOM;

    public static final String DEFAULT_CATALOG_ITEM_ID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_CATALOG_NAME = "";

    public static final String DEFAULT_CATALOG_VARIATION_NAME = "";

    public static final String DEFAULT_NOTE = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$LineItemGroup$Type#ADAPTER"
    )
    public final Order.LineItemGroup.Type type;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> line_item_uids;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_item_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_name;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_variation_name;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.Order$LineItemGroup$ComboChoice#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.LineItemGroup.ComboChoice> combo_choices;

    public LineItemGroup(String uid, Order.LineItemGroup.Type type, List<String> line_item_uids, String catalog_item_id, String catalog_object_id, Long catalog_version, String catalog_name, String catalog_variation_name, Money base_price_money, String note, List<Order.LineItemGroup.ComboChoice> combo_choices) {
      this(uid, type, line_item_uids, catalog_item_id, catalog_object_id, catalog_version, catalog_name, catalog_variation_name, base_price_money, note, combo_choices, ByteString.EMPTY);
    }

    public LineItemGroup(String uid, Order.LineItemGroup.Type type, List<String> line_item_uids, String catalog_item_id, String catalog_object_id, Long catalog_version, String catalog_name, String catalog_variation_name, Money base_price_money, String note, List<Order.LineItemGroup.ComboChoice> combo_choices, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.type = type;
      this.line_item_uids = Internal.immutableCopyOf("line_item_uids", line_item_uids);
      this.catalog_item_id = catalog_item_id;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.catalog_name = catalog_name;
      this.catalog_variation_name = catalog_variation_name;
      this.base_price_money = base_price_money;
      this.note = note;
      this.combo_choices = Internal.immutableCopyOf("combo_choices", combo_choices);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.type = type;
      builder.line_item_uids = Internal.copyOf(line_item_uids);
      builder.catalog_item_id = catalog_item_id;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.catalog_name = catalog_name;
      builder.catalog_variation_name = catalog_variation_name;
      builder.base_price_money = base_price_money;
      builder.note = note;
      builder.combo_choices = Internal.copyOf(combo_choices);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LineItemGroup)) return false;
      LineItemGroup o = (LineItemGroup) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(type, o.type)
        && line_item_uids.equals(o.line_item_uids)
        && Internal.equals(catalog_item_id, o.catalog_item_id)
        && Internal.equals(catalog_object_id, o.catalog_object_id)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(catalog_name, o.catalog_name)
        && Internal.equals(catalog_variation_name, o.catalog_variation_name)
        && Internal.equals(base_price_money, o.base_price_money)
        && Internal.equals(note, o.note)
        && combo_choices.equals(o.combo_choices);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + line_item_uids.hashCode();
        result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (catalog_name != null ? catalog_name.hashCode() : 0);
        result = result * 37 + (catalog_variation_name != null ? catalog_variation_name.hashCode() : 0);
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + combo_choices.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (type != null) builder.append(", type=").append(type);
      if (!line_item_uids.isEmpty()) builder.append(", line_item_uids=").append(Internal.sanitize(line_item_uids));
      if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (catalog_name != null) builder.append(", catalog_name=").append(Internal.sanitize(catalog_name));
      if (catalog_variation_name != null) builder.append(", catalog_variation_name=").append(Internal.sanitize(catalog_variation_name));
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      if (!combo_choices.isEmpty()) builder.append(", combo_choices=").append(combo_choices);
      return builder.replace(0, 2, "LineItemGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItemGroup, Builder> {
      public String uid;

      public Order.LineItemGroup.Type type;

      public List<String> line_item_uids;

      public String catalog_item_id;

      public String catalog_object_id;

      public Long catalog_version;

      public String catalog_name;

      public String catalog_variation_name;

      public Money base_price_money;

      public String note;

      public List<Order.LineItemGroup.ComboChoice> combo_choices;

      public Builder() {
        line_item_uids = Internal.newMutableList();
        combo_choices = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder type(Order.LineItemGroup.Type type) {
        this.type = type;
        return this;
      }

      public Builder line_item_uids(List<String> line_item_uids) {
        Internal.checkElementsNotNull(line_item_uids);
        this.line_item_uids = line_item_uids;
        return this;
      }

      public Builder catalog_item_id(String catalog_item_id) {
        this.catalog_item_id = catalog_item_id;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder catalog_name(String catalog_name) {
        this.catalog_name = catalog_name;
        return this;
      }

      public Builder catalog_variation_name(String catalog_variation_name) {
        this.catalog_variation_name = catalog_variation_name;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      public Builder combo_choices(List<Order.LineItemGroup.ComboChoice> combo_choices) {
        Internal.checkElementsNotNull(combo_choices);
        this.combo_choices = combo_choices;
        return this;
      }

      @Override
      public LineItemGroup build() {
        return new LineItemGroup(uid, type, line_item_uids, catalog_item_id, catalog_object_id, catalog_version, catalog_name, catalog_variation_name, base_price_money, note, combo_choices, buildUnknownFields());
      }
    }

    public enum Type implements WireEnum {
      CUSTOM(0),

      COMBO(1);

      public static final ProtoAdapter<Type> ADAPTER = new ProtoAdapter_Type();

      private final int value;

      Type(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static Type fromValue(int value) {
        switch (value) {
          case 0: return CUSTOM;
          case 1: return COMBO;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_Type extends EnumAdapter<Type> {
        ProtoAdapter_Type() {
          super(Type.class, Syntax.PROTO_2, Type.CUSTOM);
        }

        @Override
        protected Type fromValue(int value) {
          return Type.fromValue(value);
        }
      }
    }

    /**
     * One choice of a combo group.
     */
    public static final class ComboChoice extends Message<ComboChoice, ComboChoice.Builder> {
      public static final ProtoAdapter<ComboChoice> ADAPTER = new ProtoAdapter_ComboChoice();

      private static final long serialVersionUID = 0L;

      public static final String DEFAULT_UID = "";

      public static final String DEFAULT_COMBO_CHOICE_ID = "";

      public static final String DEFAULT_NAME = "";

      public static final Long DEFAULT_NUM_SELECTIONS = 0L;

      public static final String DEFAULT_ITEM_ID = "";

      public static final String DEFAULT_ITEM_VARIATION_ID = "";

      public static final String DEFAULT_CATEGORY_ID = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String uid;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String combo_choice_id;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String name;

      @WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long num_selections;

      @WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String item_id;

      @WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String item_variation_id;

      @WireField(
          tag = 7,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String category_id;

      public ComboChoice(String uid, String combo_choice_id, String name, Long num_selections, String item_id, String item_variation_id, String category_id) {
        this(uid, combo_choice_id, name, num_selections, item_id, item_variation_id, category_id, ByteString.EMPTY);
      }

      public ComboChoice(String uid, String combo_choice_id, String name, Long num_selections, String item_id, String item_variation_id, String category_id, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.uid = uid;
        this.combo_choice_id = combo_choice_id;
        this.name = name;
        this.num_selections = num_selections;
        this.item_id = item_id;
        this.item_variation_id = item_variation_id;
        this.category_id = category_id;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.uid = uid;
        builder.combo_choice_id = combo_choice_id;
        builder.name = name;
        builder.num_selections = num_selections;
        builder.item_id = item_id;
        builder.item_variation_id = item_variation_id;
        builder.category_id = category_id;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ComboChoice)) return false;
        ComboChoice o = (ComboChoice) other;
        return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(combo_choice_id, o.combo_choice_id)
          && Internal.equals(name, o.name)
          && Internal.equals(num_selections, o.num_selections)
          && Internal.equals(item_id, o.item_id)
          && Internal.equals(item_variation_id, o.item_variation_id)
          && Internal.equals(category_id, o.category_id);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (uid != null ? uid.hashCode() : 0);
          result = result * 37 + (combo_choice_id != null ? combo_choice_id.hashCode() : 0);
          result = result * 37 + (name != null ? name.hashCode() : 0);
          result = result * 37 + (num_selections != null ? num_selections.hashCode() : 0);
          result = result * 37 + (item_id != null ? item_id.hashCode() : 0);
          result = result * 37 + (item_variation_id != null ? item_variation_id.hashCode() : 0);
          result = result * 37 + (category_id != null ? category_id.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
        if (combo_choice_id != null) builder.append(", combo_choice_id=").append(Internal.sanitize(combo_choice_id));
        if (name != null) builder.append(", name=").append(Internal.sanitize(name));
        if (num_selections != null) builder.append(", num_selections=").append(num_selections);
        if (item_id != null) builder.append(", item_id=").append(Internal.sanitize(item_id));
        if (item_variation_id != null) builder.append(", item_variation_id=").append(Internal.sanitize(item_variation_id));
        if (category_id != null) builder.append(", category_id=").append(Internal.sanitize(category_id));
        return builder.replace(0, 2, "ComboChoice{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<ComboChoice, Builder> {
        public String uid;

        public String combo_choice_id;

        public String name;

        public Long num_selections;

        public String item_id;

        public String item_variation_id;

        public String category_id;

        public Builder() {
        }

        public Builder uid(String uid) {
          this.uid = uid;
          return this;
        }

        public Builder combo_choice_id(String combo_choice_id) {
          this.combo_choice_id = combo_choice_id;
          return this;
        }

        public Builder name(String name) {
          this.name = name;
          return this;
        }

        public Builder num_selections(Long num_selections) {
          this.num_selections = num_selections;
          return this;
        }

        public Builder item_id(String item_id) {
          this.item_id = item_id;
          return this;
        }

        public Builder item_variation_id(String item_variation_id) {
          this.item_variation_id = item_variation_id;
          return this;
        }

        public Builder category_id(String category_id) {
          this.category_id = category_id;
          return this;
        }

        @Override
        public ComboChoice build() {
          return new ComboChoice(uid, combo_choice_id, name, num_selections, item_id, item_variation_id, category_id, buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_ComboChoice extends ProtoAdapter<ComboChoice> {
        public ProtoAdapter_ComboChoice() {
          super(FieldEncoding.LENGTH_DELIMITED, ComboChoice.class, "type.googleapis.com/squareup.connect.v2.Order.LineItemGroup.ComboChoice", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
        }

        @Override
        public int encodedSize(ComboChoice value) {
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.combo_choice_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
            + ProtoAdapter.INT64.encodedSizeWithTag(4, value.num_selections)
            + ProtoAdapter.STRING.encodedSizeWithTag(5, value.item_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(6, value.item_variation_id)
            + ProtoAdapter.STRING.encodedSizeWithTag(7, value.category_id)
            + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ComboChoice value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.combo_choice_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.num_selections);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_variation_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.category_id);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, ComboChoice value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.category_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_variation_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.item_id);
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.num_selections);
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.combo_choice_id);
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        }

        @Override
        public ComboChoice decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
              case 2: builder.combo_choice_id(ProtoAdapter.STRING.decode(reader)); break;
              case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
              case 4: builder.num_selections(ProtoAdapter.INT64.decode(reader)); break;
              case 5: builder.item_id(ProtoAdapter.STRING.decode(reader)); break;
              case 6: builder.item_variation_id(ProtoAdapter.STRING.decode(reader)); break;
              case 7: builder.category_id(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag);
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public ComboChoice redact(ComboChoice value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    private static final class ProtoAdapter_LineItemGroup extends ProtoAdapter<LineItemGroup> {
      public ProtoAdapter_LineItemGroup() {
        super(FieldEncoding.LENGTH_DELIMITED, LineItemGroup.class, "type.googleapis.com/squareup.connect.v2.Order.LineItemGroup", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(LineItemGroup value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + Order.LineItemGroup.Type.ADAPTER.encodedSizeWithTag(2, value.type)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.line_item_uids)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.catalog_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.catalog_variation_name)
          + Money.ADAPTER.encodedSizeWithTag(9, value.base_price_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.note)
          + Order.LineItemGroup.ComboChoice.ADAPTER.asRepeated().encodedSizeWithTag(11, value.combo_choices)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, LineItemGroup value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Order.LineItemGroup.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_uids);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_item_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.catalog_variation_name);
        Money.ADAPTER.encodeWithTag(writer, 9, value.base_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note);
        Order.LineItemGroup.ComboChoice.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.combo_choices);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItemGroup value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.LineItemGroup.ComboChoice.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.combo_choices);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note);
        Money.ADAPTER.encodeWithTag(writer, 9, value.base_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.catalog_variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_name);
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_item_id);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_uids);
        Order.LineItemGroup.Type.ADAPTER.encodeWithTag(writer, 2, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public LineItemGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.type(Order.LineItemGroup.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.line_item_uids.add(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_item_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 7: builder.catalog_name(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.catalog_variation_name(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            case 11: builder.combo_choices.add(Order.LineItemGroup.ComboChoice.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public LineItemGroup redact(LineItemGroup value) {
        Builder builder = value.newBuilder();
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        builder.combo_choices = Internal.redactElements(builder.combo_choices, Order.LineItemGroup.ComboChoice.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * What was returned of an order: line items, service charges, taxes, discounts and tips.
   */
  public static final class Return extends Message<Return, Return.Builder> {
    public static final ProtoAdapter<Return> ADAPTER = new ProtoAdapter_Return();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_ORDER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_order_id;

    @WireField(
        tag = 3,
        adapter = "com.squareup.orders.model.Order$ReturnLineItem#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ReturnLineItem> return_line_items;

    @WireField(
        tag = 4,
        adapter = "com.squareup.orders.model.Order$ReturnServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ReturnServiceCharge> return_service_charges;

    @WireField(
        tag = 5,
        adapter = "com.squareup.orders.model.Order$ReturnTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ReturnTax> return_taxes;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$ReturnDiscount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ReturnDiscount> return_discounts;

    @WireField(
        tag = 7,
        adapter = "com.squareup.orders.model.Order$ReturnTip#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ReturnTip> return_tips;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$MoneyAmounts#ADAPTER"
    )
    public final Order.MoneyAmounts return_amounts;

    @WireField(
        tag = 9,
        adapter = "com.squareup.orders.model.Order$RoundingAdjustment#ADAPTER"
    )
    public final Order.RoundingAdjustment rounding_adjustment;

    public Return(String uid, String source_order_id, List<Order.ReturnLineItem> return_line_items, List<Order.ReturnServiceCharge> return_service_charges, List<Order.ReturnTax> return_taxes, List<Order.ReturnDiscount> return_discounts, List<Order.ReturnTip> return_tips, Order.MoneyAmounts return_amounts, Order.RoundingAdjustment rounding_adjustment) {
      this(uid, source_order_id, return_line_items, return_service_charges, return_taxes, return_discounts, return_tips, return_amounts, rounding_adjustment, ByteString.EMPTY);
    }

    public Return(String uid, String source_order_id, List<Order.ReturnLineItem> return_line_items, List<Order.ReturnServiceCharge> return_service_charges, List<Order.ReturnTax> return_taxes, List<Order.ReturnDiscount> return_discounts, List<Order.ReturnTip> return_tips, Order.MoneyAmounts return_amounts, Order.RoundingAdjustment rounding_adjustment, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_order_id = source_order_id;
      this.return_line_items = Internal.immutableCopyOf("return_line_items", return_line_items);
      this.return_service_charges = Internal.immutableCopyOf("return_service_charges", return_service_charges);
      this.return_taxes = Internal.immutableCopyOf("return_taxes", return_taxes);
      this.return_discounts = Internal.immutableCopyOf("return_discounts", return_discounts);
      this.return_tips = Internal.immutableCopyOf("return_tips", return_tips);
      this.return_amounts = return_amounts;
      this.rounding_adjustment = rounding_adjustment;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_order_id = source_order_id;
      builder.return_line_items = Internal.copyOf(return_line_items);
      builder.return_service_charges = Internal.copyOf(return_service_charges);
      builder.return_taxes = Internal.copyOf(return_taxes);
      builder.return_discounts = Internal.copyOf(return_discounts);
      builder.return_tips = Internal.copyOf(return_tips);
      builder.return_amounts = return_amounts;
      builder.rounding_adjustment = rounding_adjustment;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Return)) return false;
      Return o = (Return) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(source_order_id, o.source_order_id)
        && return_line_items.equals(o.return_line_items)
        && return_service_charges.equals(o.return_service_charges)
        && return_taxes.equals(o.return_taxes)
        && return_discounts.equals(o.return_discounts)
        && return_tips.equals(o.return_tips)
        && Internal.equals(return_amounts, o.return_amounts)
        && Internal.equals(rounding_adjustment, o.rounding_adjustment);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_order_id != null ? source_order_id.hashCode() : 0);
        result = result * 37 + return_line_items.hashCode();
        result = result * 37 + return_service_charges.hashCode();
        result = result * 37 + return_taxes.hashCode();
        result = result * 37 + return_discounts.hashCode();
        result = result * 37 + return_tips.hashCode();
        result = result * 37 + (return_amounts != null ? return_amounts.hashCode() : 0);
        result = result * 37 + (rounding_adjustment != null ? rounding_adjustment.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_order_id != null) builder.append(", source_order_id=").append(Internal.sanitize(source_order_id));
      if (!return_line_items.isEmpty()) builder.append(", return_line_items=").append(return_line_items);
      if (!return_service_charges.isEmpty()) builder.append(", return_service_charges=").append(return_service_charges);
      if (!return_taxes.isEmpty()) builder.append(", return_taxes=").append(return_taxes);
      if (!return_discounts.isEmpty()) builder.append(", return_discounts=").append(return_discounts);
      if (!return_tips.isEmpty()) builder.append(", return_tips=").append(return_tips);
      if (return_amounts != null) builder.append(", return_amounts=").append(return_amounts);
      if (rounding_adjustment != null) builder.append(", rounding_adjustment=").append(rounding_adjustment);
      return builder.replace(0, 2, "Return{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Return, Builder> {
      public String uid;

      public String source_order_id;

      public List<Order.ReturnLineItem> return_line_items;

      public List<Order.ReturnServiceCharge> return_service_charges;

      public List<Order.ReturnTax> return_taxes;

      public List<Order.ReturnDiscount> return_discounts;

      public List<Order.ReturnTip> return_tips;

      public Order.MoneyAmounts return_amounts;

      public Order.RoundingAdjustment rounding_adjustment;

      public Builder() {
        return_line_items = Internal.newMutableList();
        return_service_charges = Internal.newMutableList();
        return_taxes = Internal.newMutableList();
        return_discounts = Internal.newMutableList();
        return_tips = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_order_id(String source_order_id) {
        this.source_order_id = source_order_id;
        return this;
      }

      public Builder return_line_items(List<Order.ReturnLineItem> return_line_items) {
        Internal.checkElementsNotNull(return_line_items);
        this.return_line_items = return_line_items;
        return this;
      }

      public Builder return_service_charges(List<Order.ReturnServiceCharge> return_service_charges) {
        Internal.checkElementsNotNull(return_service_charges);
        this.return_service_charges = return_service_charges;
        return this;
      }

      public Builder return_taxes(List<Order.ReturnTax> return_taxes) {
        Internal.checkElementsNotNull(return_taxes);
        this.return_taxes = return_taxes;
        return this;
      }

      public Builder return_discounts(List<Order.ReturnDiscount> return_discounts) {
        Internal.checkElementsNotNull(return_discounts);
        this.return_discounts = return_discounts;
        return this;
      }

      public Builder return_tips(List<Order.ReturnTip> return_tips) {
        Internal.checkElementsNotNull(return_tips);
        this.return_tips = return_tips;
        return this;
      }

      public Builder return_amounts(Order.MoneyAmounts return_amounts) {
        this.return_amounts = return_amounts;
        return this;
      }

      public Builder rounding_adjustment(Order.RoundingAdjustment rounding_adjustment) {
        this.rounding_adjustment = rounding_adjustment;
        return this;
      }

      @Override
      public Return build() {
        return new Return(uid, source_order_id, return_line_items, return_service_charges, return_taxes, return_discounts, return_tips, return_amounts, rounding_adjustment, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Return extends ProtoAdapter<Return> {
      public ProtoAdapter_Return() {
        super(FieldEncoding.LENGTH_DELIMITED, Return.class, "type.googleapis.com/squareup.connect.v2.Order.Return", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(Return value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_order_id)
          + Order.ReturnLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.return_line_items)
          + Order.ReturnServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(4, value.return_service_charges)
          + Order.ReturnTax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.return_taxes)
          + Order.ReturnDiscount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_discounts)
          + Order.ReturnTip.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_tips)
          + Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(8, value.return_amounts)
          + Order.RoundingAdjustment.ADAPTER.encodedSizeWithTag(9, value.rounding_adjustment)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Return value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id);
        Order.ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items);
        Order.ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges);
        Order.ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes);
        Order.ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts);
        Order.ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips);
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 8, value.return_amounts);
        Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 9, value.rounding_adjustment);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Return value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 9, value.rounding_adjustment);
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 8, value.return_amounts);
        Order.ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips);
        Order.ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts);
        Order.ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes);
        Order.ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges);
        Order.ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Return decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_order_id(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.return_line_items.add(Order.ReturnLineItem.ADAPTER.decode(reader)); break;
            case 4: builder.return_service_charges.add(Order.ReturnServiceCharge.ADAPTER.decode(reader)); break;
            case 5: builder.return_taxes.add(Order.ReturnTax.ADAPTER.decode(reader)); break;
            case 6: builder.return_discounts.add(Order.ReturnDiscount.ADAPTER.decode(reader)); break;
            case 7: builder.return_tips.add(Order.ReturnTip.ADAPTER.decode(reader)); break;
            case 8: builder.return_amounts(Order.MoneyAmounts.ADAPTER.decode(reader)); break;
            case 9: builder.rounding_adjustment(Order.RoundingAdjustment.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Return redact(Return value) {
        Builder builder = value.newBuilder();
        builder.return_line_items = Internal.redactElements(builder.return_line_items, Order.ReturnLineItem.ADAPTER);
        builder.return_service_charges = Internal.redactElements(builder.return_service_charges, Order.ReturnServiceCharge.ADAPTER);
        builder.return_taxes = Internal.redactElements(builder.return_taxes, Order.ReturnTax.ADAPTER);
        builder.return_discounts = Internal.redactElements(builder.return_discounts, Order.ReturnDiscount.ADAPTER);
        builder.return_tips = Internal.redactElements(builder.return_tips, Order.ReturnTip.ADAPTER);
        if (builder.return_amounts != null) builder.return_amounts = Order.MoneyAmounts.ADAPTER.redact(builder.return_amounts);
        if (builder.rounding_adjustment != null) builder.rounding_adjustment = Order.RoundingAdjustment.ADAPTER.redact(builder.rounding_adjustment);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A line item being returned.
   */
  public static final class ReturnLineItem extends Message<ReturnLineItem, ReturnLineItem.Builder> {
    public static final ProtoAdapter<ReturnLineItem> ADAPTER = new ProtoAdapter_ReturnLineItem();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_LINE_ITEM_UID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_QUANTITY = "";

    public static final String DEFAULT_NOTE = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_VARIATION_NAME = "";

    public static final String DEFAULT_CATALOG_ITEM_ID = "";

    public static final String DEFAULT_CATALOG_CATEGORY_ID = "";

    public static final Order.LineItem.ItemType DEFAULT_ITEM_TYPE = Order.LineItem.ItemType.DO_NOT_USE;

    public static final String DEFAULT_SKU = "";

    public static final String DEFAULT_CATEGORY_NAME = "";

    public static final Order.ReturnLineItem.RestockType DEFAULT_RESTOCK_TYPE = Order.ReturnLineItem.RestockType.DO_NOT_USE;

    public static final Long DEFAULT_COMBO_APPLIED_WEIGHT = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_line_item_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String note;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String variation_name;

    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_item_id;

    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_category_id;

    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.Order$LineItem$ItemType#ADAPTER"
    )
    public final Order.LineItem.ItemType item_type;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String sku;

    @WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String category_name;

    @WireField(
        tag = 14,
        adapter = "com.squareup.orders.model.Order$ReturnLineItemModifier#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.ReturnLineItemModifier> return_modifiers;

    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.LineItem.AppliedTax> applied_taxes;

    @WireField(
        tag = 16,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedDiscount#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.LineItem.AppliedDiscount> applied_discounts;

    @WireField(
        tag = 17,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    @WireField(
        tag = 18,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money variation_total_price_money;

    @WireField(
        tag = 19,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money gross_return_money;

    @WireField(
        tag = 20,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_tax_money;

    @WireField(
        tag = 21,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_discount_money;

    @WireField(
        tag = 22,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 23,
        adapter = "com.squareup.orders.model.Order$QuantityUnit#ADAPTER"
    )
    public final Order.QuantityUnit quantity_unit;

    @WireField(
        tag = 24,
        adapter = "com.squareup.orders.model.Order$ReturnLineItem$RestockType#ADAPTER"
    )
    public final Order.ReturnLineItem.RestockType restock_type;

    @WireField(
        tag = 25,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedServiceCharge#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.LineItem.AppliedServiceCharge> applied_service_charges;

    @WireField(
        tag = 26,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_service_charge_money;

    @WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long combo_applied_weight;

    public ReturnLineItem(String uid, String source_line_item_uid, String name, String quantity, String note, String catalog_object_id, Long catalog_version, String variation_name, String catalog_item_id, String catalog_category_id, Order.LineItem.ItemType item_type, String sku, String category_name, List<Order.ReturnLineItemModifier> return_modifiers, List<Order.LineItem.AppliedTax> applied_taxes, List<Order.LineItem.AppliedDiscount> applied_discounts, Money base_price_money, Money variation_total_price_money, Money gross_return_money, Money total_tax_money, Money total_discount_money, Money total_money, Order.QuantityUnit quantity_unit, Order.ReturnLineItem.RestockType restock_type, List<Order.LineItem.AppliedServiceCharge> applied_service_charges, Money total_service_charge_money, Long combo_applied_weight) {
      this(uid, source_line_item_uid, name, quantity, note, catalog_object_id, catalog_version, variation_name, catalog_item_id, catalog_category_id, item_type, sku, category_name, return_modifiers, applied_taxes, applied_discounts, base_price_money, variation_total_price_money, gross_return_money, total_tax_money, total_discount_money, total_money, quantity_unit, restock_type, applied_service_charges, total_service_charge_money, combo_applied_weight, ByteString.EMPTY);
    }

    public ReturnLineItem(String uid, String source_line_item_uid, String name, String quantity, String note, String catalog_object_id, Long catalog_version, String variation_name, String catalog_item_id, String catalog_category_id, Order.LineItem.ItemType item_type, String sku, String category_name, List<Order.ReturnLineItemModifier> return_modifiers, List<Order.LineItem.AppliedTax> applied_taxes, List<Order.LineItem.AppliedDiscount> applied_discounts, Money base_price_money, Money variation_total_price_money, Money gross_return_money, Money total_tax_money, Money total_discount_money, Money total_money, Order.QuantityUnit quantity_unit, Order.ReturnLineItem.RestockType restock_type, List<Order.LineItem.AppliedServiceCharge> applied_service_charges, Money total_service_charge_money, Long combo_applied_weight, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_line_item_uid = source_line_item_uid;
      this.name = name;
      this.quantity = quantity;
      this.note = note;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.variation_name = variation_name;
      this.catalog_item_id = catalog_item_id;
      this.catalog_category_id = catalog_category_id;
      this.item_type = item_type;
      this.sku = sku;
      this.category_name = category_name;
      this.return_modifiers = Internal.immutableCopyOf("return_modifiers", return_modifiers);
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", applied_taxes);
      this.applied_discounts = Internal.immutableCopyOf("applied_discounts", applied_discounts);
      this.base_price_money = base_price_money;
      this.variation_total_price_money = variation_total_price_money;
      this.gross_return_money = gross_return_money;
      this.total_tax_money = total_tax_money;
      this.total_discount_money = total_discount_money;
      this.total_money = total_money;
      this.quantity_unit = quantity_unit;
      this.restock_type = restock_type;
      this.applied_service_charges = Internal.immutableCopyOf("applied_service_charges", applied_service_charges);
      this.total_service_charge_money = total_service_charge_money;
      this.combo_applied_weight = combo_applied_weight;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_line_item_uid = source_line_item_uid;
      builder.name = name;
      builder.quantity = quantity;
      builder.note = note;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.variation_name = variation_name;
      builder.catalog_item_id = catalog_item_id;
      builder.catalog_category_id = catalog_category_id;
      builder.item_type = item_type;
      builder.sku = sku;
      builder.category_name = category_name;
      builder.return_modifiers = Internal.copyOf(return_modifiers);
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.applied_discounts = Internal.copyOf(applied_discounts);
      builder.base_price_money = base_price_money;
      builder.variation_total_price_money = variation_total_price_money;
      builder.gross_return_money = gross_return_money;
      builder.total_tax_money = total_tax_money;
      builder.total_discount_money = total_discount_money;
      builder.total_money = total_money;
      builder.quantity_unit = quantity_unit;
      builder.restock_type = restock_type;
      builder.applied_service_charges = Internal.copyOf(applied_service_charges);
      builder.total_service_charge_money = total_service_charge_money;
      builder.combo_applied_weight = combo_applied_weight;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnLineItem)) return false;
      ReturnLineItem o = (ReturnLineItem) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(source_line_item_uid, o.source_line_item_uid)
        && Internal.equals(name, o.name)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(note, o.note)
        && Internal.equals(catalog_object_id, o.catalog_object_id)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(variation_name, o.variation_name)
        && Internal.equals(catalog_item_id, o.catalog_item_id)
        && Internal.equals(catalog_category_id, o.catalog_category_id)
        && Internal.equals(item_type, o.item_type)
        && Internal.equals(sku, o.sku)
        && Internal.equals(category_name, o.category_name)
        && return_modifiers.equals(o.return_modifiers)
        && applied_taxes.equals(o.applied_taxes)
        && applied_discounts.equals(o.applied_discounts)
        && Internal.equals(base_price_money, o.base_price_money)
        && Internal.equals(variation_total_price_money, o.variation_total_price_money)
        && Internal.equals(gross_return_money, o.gross_return_money)
        && Internal.equals(total_tax_money, o.total_tax_money)
        && Internal.equals(total_discount_money, o.total_discount_money)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(quantity_unit, o.quantity_unit)
        && Internal.equals(restock_type, o.restock_type)
        && applied_service_charges.equals(o.applied_service_charges)
        && Internal.equals(total_service_charge_money, o.total_service_charge_money)
        && Internal.equals(combo_applied_weight, o.combo_applied_weight);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_line_item_uid != null ? source_line_item_uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (variation_name != null ? variation_name.hashCode() : 0);
        result = result * 37 + (catalog_item_id != null ? catalog_item_id.hashCode() : 0);
        result = result * 37 + (catalog_category_id != null ? catalog_category_id.hashCode() : 0);
        result = result * 37 + (item_type != null ? item_type.hashCode() : 0);
        result = result * 37 + (sku != null ? sku.hashCode() : 0);
        result = result * 37 + (category_name != null ? category_name.hashCode() : 0);
        result = result * 37 + return_modifiers.hashCode();
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + applied_discounts.hashCode();
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + (variation_total_price_money != null ? variation_total_price_money.hashCode() : 0);
        result = result * 37 + (gross_return_money != null ? gross_return_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + (total_discount_money != null ? total_discount_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (quantity_unit != null ? quantity_unit.hashCode() : 0);
        result = result * 37 + (restock_type != null ? restock_type.hashCode() : 0);
        result = result * 37 + applied_service_charges.hashCode();
        result = result * 37 + (total_service_charge_money != null ? total_service_charge_money.hashCode() : 0);
        result = result * 37 + (combo_applied_weight != null ? combo_applied_weight.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_line_item_uid != null) builder.append(", source_line_item_uid=").append(Internal.sanitize(source_line_item_uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (note != null) builder.append(", note=").append(Internal.sanitize(note));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (variation_name != null) builder.append(", variation_name=").append(Internal.sanitize(variation_name));
      if (catalog_item_id != null) builder.append(", catalog_item_id=").append(Internal.sanitize(catalog_item_id));
      if (catalog_category_id != null) builder.append(", catalog_category_id=").append(Internal.sanitize(catalog_category_id));
      if (item_type != null) builder.append(", item_type=").append(item_type);
      if (sku != null) builder.append(", sku=").append(Internal.sanitize(sku));
      if (category_name != null) builder.append(", category_name=").append(Internal.sanitize(category_name));
      if (!return_modifiers.isEmpty()) builder.append(", return_modifiers=").append(return_modifiers);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      if (!applied_discounts.isEmpty()) builder.append(", applied_discounts=").append(applied_discounts);
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (variation_total_price_money != null) builder.append(", variation_total_price_money=").append(variation_total_price_money);
      if (gross_return_money != null) builder.append(", gross_return_money=").append(gross_return_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (total_discount_money != null) builder.append(", total_discount_money=").append(total_discount_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (quantity_unit != null) builder.append(", quantity_unit=").append(quantity_unit);
      if (restock_type != null) builder.append(", restock_type=").append(restock_type);
      if (!applied_service_charges.isEmpty()) builder.append(", applied_service_charges=").append(applied_service_charges);
      if (total_service_charge_money != null) builder.append(", total_service_charge_money=").append(total_service_charge_money);
      if (combo_applied_weight != null) builder.append(", combo_applied_weight=").append(combo_applied_weight);
      return builder.replace(0, 2, "ReturnLineItem{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnLineItem, Builder> {
      public String uid;

      public String source_line_item_uid;

      public String name;

      public String quantity;

      public String note;

      public String catalog_object_id;

      public Long catalog_version;

      public String variation_name;

      public String catalog_item_id;

      public String catalog_category_id;

      public Order.LineItem.ItemType item_type;

      public String sku;

      public String category_name;

      public List<Order.ReturnLineItemModifier> return_modifiers;

      public List<Order.LineItem.AppliedTax> applied_taxes;

      public List<Order.LineItem.AppliedDiscount> applied_discounts;

      public Money base_price_money;

      public Money variation_total_price_money;

      public Money gross_return_money;

      public Money total_tax_money;

      public Money total_discount_money;

      public Money total_money;

      public Order.QuantityUnit quantity_unit;

      public Order.ReturnLineItem.RestockType restock_type;

      public List<Order.LineItem.AppliedServiceCharge> applied_service_charges;

      public Money total_service_charge_money;

      public Long combo_applied_weight;

      public Builder() {
        return_modifiers = Internal.newMutableList();
        applied_taxes = Internal.newMutableList();
        applied_discounts = Internal.newMutableList();
        applied_service_charges = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_line_item_uid(String source_line_item_uid) {
        this.source_line_item_uid = source_line_item_uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder note(String note) {
        this.note = note;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder variation_name(String variation_name) {
        this.variation_name = variation_name;
        return this;
      }

      public Builder catalog_item_id(String catalog_item_id) {
        this.catalog_item_id = catalog_item_id;
        return this;
      }

      public Builder catalog_category_id(String catalog_category_id) {
        this.catalog_category_id = catalog_category_id;
        return this;
      }

      public Builder item_type(Order.LineItem.ItemType item_type) {
        this.item_type = item_type;
        return this;
      }

      public Builder sku(String sku) {
        this.sku = sku;
        return this;
      }

      public Builder category_name(String category_name) {
        this.category_name = category_name;
        return this;
      }

      public Builder return_modifiers(List<Order.ReturnLineItemModifier> return_modifiers) {
        Internal.checkElementsNotNull(return_modifiers);
        this.return_modifiers = return_modifiers;
        return this;
      }

      public Builder applied_taxes(List<Order.LineItem.AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      public Builder applied_discounts(List<Order.LineItem.AppliedDiscount> applied_discounts) {
        Internal.checkElementsNotNull(applied_discounts);
        this.applied_discounts = applied_discounts;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder variation_total_price_money(Money variation_total_price_money) {
        this.variation_total_price_money = variation_total_price_money;
        return this;
      }

      public Builder gross_return_money(Money gross_return_money) {
        this.gross_return_money = gross_return_money;
        return this;
      }

      public Builder total_tax_money(Money total_tax_money) {
        this.total_tax_money = total_tax_money;
        return this;
      }

      public Builder total_discount_money(Money total_discount_money) {
        this.total_discount_money = total_discount_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder quantity_unit(Order.QuantityUnit quantity_unit) {
        this.quantity_unit = quantity_unit;
        return this;
      }

      public Builder restock_type(Order.ReturnLineItem.RestockType restock_type) {
        this.restock_type = restock_type;
        return this;
      }

      public Builder applied_service_charges(List<Order.LineItem.AppliedServiceCharge> applied_service_charges) {
        Internal.checkElementsNotNull(applied_service_charges);
        this.applied_service_charges = applied_service_charges;
        return this;
      }

      public Builder total_service_charge_money(Money total_service_charge_money) {
        this.total_service_charge_money = total_service_charge_money;
        return this;
      }

      public Builder combo_applied_weight(Long combo_applied_weight) {
        this.combo_applied_weight = combo_applied_weight;
        return this;
      }

      @Override
      public ReturnLineItem build() {
        return new ReturnLineItem(uid, source_line_item_uid, name, quantity, note, catalog_object_id, catalog_version, variation_name, catalog_item_id, catalog_category_id, item_type, sku, category_name, return_modifiers, applied_taxes, applied_discounts, base_price_money, variation_total_price_money, gross_return_money, total_tax_money, total_discount_money, total_money, quantity_unit, restock_type, applied_service_charges, total_service_charge_money, combo_applied_weight, buildUnknownFields());
      }
    }

    public enum RestockType implements WireEnum {
      DO_NOT_USE(0),

      RESTOCK(1),

      NO_RESTOCK(2),

      CANCELLATION(3);

      public static final ProtoAdapter<RestockType> ADAPTER = new ProtoAdapter_RestockType();

      private final int value;

      RestockType(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static RestockType fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return RESTOCK;
          case 2: return NO_RESTOCK;
          case 3: return CANCELLATION;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_RestockType extends EnumAdapter<RestockType> {
        ProtoAdapter_RestockType() {
          super(RestockType.class, Syntax.PROTO_2, RestockType.DO_NOT_USE);
        }

        @Override
        protected RestockType fromValue(int value) {
          return RestockType.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_ReturnLineItem extends ProtoAdapter<ReturnLineItem> {
      public ProtoAdapter_ReturnLineItem() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItem.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnLineItem", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnLineItem value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_line_item_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.variation_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(9, value.catalog_item_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(10, value.catalog_category_id)
          + Order.LineItem.ItemType.ADAPTER.encodedSizeWithTag(11, value.item_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(12, value.sku)
          + ProtoAdapter.STRING.encodedSizeWithTag(13, value.category_name)
          + Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodedSizeWithTag(14, value.return_modifiers)
          + Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(15, value.applied_taxes)
          + Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(16, value.applied_discounts)
          + Money.ADAPTER.encodedSizeWithTag(17, value.base_price_money)
          + Money.ADAPTER.encodedSizeWithTag(18, value.variation_total_price_money)
          + Money.ADAPTER.encodedSizeWithTag(19, value.gross_return_money)
          + Money.ADAPTER.encodedSizeWithTag(20, value.total_tax_money)
          + Money.ADAPTER.encodedSizeWithTag(21, value.total_discount_money)
          + Money.ADAPTER.encodedSizeWithTag(22, value.total_money)
          + Order.QuantityUnit.ADAPTER.encodedSizeWithTag(23, value.quantity_unit)
          + Order.ReturnLineItem.RestockType.ADAPTER.encodedSizeWithTag(24, value.restock_type)
          + Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(25, value.applied_service_charges)
          + Money.ADAPTER.encodedSizeWithTag(26, value.total_service_charge_money)
          + ProtoAdapter.INT64.encodedSizeWithTag(27, value.combo_applied_weight)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnLineItem value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.variation_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.catalog_item_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.catalog_category_id);
        Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 11, value.item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sku);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.category_name);
        Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.return_modifiers);
        Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes);
        Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_discounts);
        Money.ADAPTER.encodeWithTag(writer, 17, value.base_price_money);
        Money.ADAPTER.encodeWithTag(writer, 18, value.variation_total_price_money);
        Money.ADAPTER.encodeWithTag(writer, 19, value.gross_return_money);
        Money.ADAPTER.encodeWithTag(writer, 20, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 21, value.total_discount_money);
        Money.ADAPTER.encodeWithTag(writer, 22, value.total_money);
        Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 23, value.quantity_unit);
        Order.ReturnLineItem.RestockType.ADAPTER.encodeWithTag(writer, 24, value.restock_type);
        Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.applied_service_charges);
        Money.ADAPTER.encodeWithTag(writer, 26, value.total_service_charge_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.combo_applied_weight);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnLineItem value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.combo_applied_weight);
        Money.ADAPTER.encodeWithTag(writer, 26, value.total_service_charge_money);
        Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.applied_service_charges);
        Order.ReturnLineItem.RestockType.ADAPTER.encodeWithTag(writer, 24, value.restock_type);
        Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 23, value.quantity_unit);
        Money.ADAPTER.encodeWithTag(writer, 22, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 21, value.total_discount_money);
        Money.ADAPTER.encodeWithTag(writer, 20, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 19, value.gross_return_money);
        Money.ADAPTER.encodeWithTag(writer, 18, value.variation_total_price_money);
        Money.ADAPTER.encodeWithTag(writer, 17, value.base_price_money);
        Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_discounts);
        Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes);
        Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.return_modifiers);
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.category_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sku);
        Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 11, value.item_type);
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.catalog_category_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.catalog_item_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.variation_name);
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_line_item_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnLineItem decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_line_item_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.note(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 8: builder.variation_name(ProtoAdapter.STRING.decode(reader)); break;
            case 9: builder.catalog_item_id(ProtoAdapter.STRING.decode(reader)); break;
            case 10: builder.catalog_category_id(ProtoAdapter.STRING.decode(reader)); break;
            case 11: {
              try {
                builder.item_type(Order.LineItem.ItemType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 12: builder.sku(ProtoAdapter.STRING.decode(reader)); break;
            case 13: builder.category_name(ProtoAdapter.STRING.decode(reader)); break;
            case 14: builder.return_modifiers.add(Order.ReturnLineItemModifier.ADAPTER.decode(reader)); break;
            case 15: builder.applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader)); break;
            case 16: builder.applied_discounts.add(Order.LineItem.AppliedDiscount.ADAPTER.decode(reader)); break;
            case 17: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            case 18: builder.variation_total_price_money(Money.ADAPTER.decode(reader)); break;
            case 19: builder.gross_return_money(Money.ADAPTER.decode(reader)); break;
            case 20: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
            case 21: builder.total_discount_money(Money.ADAPTER.decode(reader)); break;
            case 22: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 23: builder.quantity_unit(Order.QuantityUnit.ADAPTER.decode(reader)); break;
            case 24: {
              try {
                builder.restock_type(Order.ReturnLineItem.RestockType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 25: builder.applied_service_charges.add(Order.LineItem.AppliedServiceCharge.ADAPTER.decode(reader)); break;
            case 26: builder.total_service_charge_money(Money.ADAPTER.decode(reader)); break;
            case 27: builder.combo_applied_weight(ProtoAdapter.INT64.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnLineItem redact(ReturnLineItem value) {
        Builder builder = value.newBuilder();
        builder.return_modifiers = Internal.redactElements(builder.return_modifiers, Order.ReturnLineItemModifier.ADAPTER);
        builder.applied_taxes = Internal.redactElements(builder.applied_taxes, Order.LineItem.AppliedTax.ADAPTER);
        builder.applied_discounts = Internal.redactElements(builder.applied_discounts, Order.LineItem.AppliedDiscount.ADAPTER);
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        if (builder.variation_total_price_money != null) builder.variation_total_price_money = Money.ADAPTER.redact(builder.variation_total_price_money);
        if (builder.gross_return_money != null) builder.gross_return_money = Money.ADAPTER.redact(builder.gross_return_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        if (builder.total_discount_money != null) builder.total_discount_money = Money.ADAPTER.redact(builder.total_discount_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.quantity_unit != null) builder.quantity_unit = Order.QuantityUnit.ADAPTER.redact(builder.quantity_unit);
        builder.applied_service_charges = Internal.redactElements(builder.applied_service_charges, Order.LineItem.AppliedServiceCharge.ADAPTER);
        if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A modifier of a returned line item.
   */
  public static final class ReturnLineItemModifier extends Message<ReturnLineItemModifier, ReturnLineItemModifier.Builder> {
    public static final ProtoAdapter<ReturnLineItemModifier> ADAPTER = new ProtoAdapter_ReturnLineItemModifier();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_MODIFIER_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_QUANTITY = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_modifier_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 6,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money base_price_money;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_price_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    public ReturnLineItemModifier(String uid, String source_modifier_uid, String catalog_object_id, Long catalog_version, String name, Money base_price_money, Money total_price_money, String quantity) {
      this(uid, source_modifier_uid, catalog_object_id, catalog_version, name, base_price_money, total_price_money, quantity, ByteString.EMPTY);
    }

    public ReturnLineItemModifier(String uid, String source_modifier_uid, String catalog_object_id, Long catalog_version, String name, Money base_price_money, Money total_price_money, String quantity, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_modifier_uid = source_modifier_uid;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.name = name;
      this.base_price_money = base_price_money;
      this.total_price_money = total_price_money;
      this.quantity = quantity;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_modifier_uid = source_modifier_uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.base_price_money = base_price_money;
      builder.total_price_money = total_price_money;
      builder.quantity = quantity;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnLineItemModifier)) return false;
      ReturnLineItemModifier o = (ReturnLineItemModifier) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(source_modifier_uid, o.source_modifier_uid)
        && Internal.equals(catalog_object_id, o.catalog_object_id)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(name, o.name)
        && Internal.equals(base_price_money, o.base_price_money)
        && Internal.equals(total_price_money, o.total_price_money)
        && Internal.equals(quantity, o.quantity);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_modifier_uid != null ? source_modifier_uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (base_price_money != null ? base_price_money.hashCode() : 0);
        result = result * 37 + (total_price_money != null ? total_price_money.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_modifier_uid != null) builder.append(", source_modifier_uid=").append(Internal.sanitize(source_modifier_uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (base_price_money != null) builder.append(", base_price_money=").append(base_price_money);
      if (total_price_money != null) builder.append(", total_price_money=").append(total_price_money);
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      return builder.replace(0, 2, "ReturnLineItemModifier{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnLineItemModifier, Builder> {
      public String uid;

      public String source_modifier_uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public Money base_price_money;

      public Money total_price_money;

      public String quantity;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_modifier_uid(String source_modifier_uid) {
        this.source_modifier_uid = source_modifier_uid;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder base_price_money(Money base_price_money) {
        this.base_price_money = base_price_money;
        return this;
      }

      public Builder total_price_money(Money total_price_money) {
        this.total_price_money = total_price_money;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      @Override
      public ReturnLineItemModifier build() {
        return new ReturnLineItemModifier(uid, source_modifier_uid, catalog_object_id, catalog_version, name, base_price_money, total_price_money, quantity, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnLineItemModifier extends ProtoAdapter<ReturnLineItemModifier> {
      public ProtoAdapter_ReturnLineItemModifier() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnLineItemModifier.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnLineItemModifier", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnLineItemModifier value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_modifier_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          + Money.ADAPTER.encodedSizeWithTag(6, value.base_price_money)
          + Money.ADAPTER.encodedSizeWithTag(7, value.total_price_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.quantity)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnLineItemModifier value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_modifier_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
        Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnLineItemModifier value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity);
        Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money);
        Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_modifier_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnLineItemModifier decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_modifier_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: builder.base_price_money(Money.ADAPTER.decode(reader)); break;
            case 7: builder.total_price_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnLineItemModifier redact(ReturnLineItemModifier value) {
        Builder builder = value.newBuilder();
        if (builder.base_price_money != null) builder.base_price_money = Money.ADAPTER.redact(builder.base_price_money);
        if (builder.total_price_money != null) builder.total_price_money = Money.ADAPTER.redact(builder.total_price_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A service charge being returned.
   */
  public static final class ReturnServiceCharge extends Message<ReturnServiceCharge, ReturnServiceCharge.Builder> {
    public static final ProtoAdapter<ReturnServiceCharge> ADAPTER = new ProtoAdapter_ReturnServiceCharge();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_SERVICE_CHARGE_UID = "";

    public static final String DEFAULT_NAME = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_PERCENTAGE = "";

    public static final Order.ServiceCharge.CalculationPhase DEFAULT_CALCULATION_PHASE = Order.ServiceCharge.CalculationPhase.SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE;

    public static final Boolean DEFAULT_TAXABLE = false;

    public static final Order.ServiceCharge.TreatmentType DEFAULT_TREATMENT_TYPE = Order.ServiceCharge.TreatmentType.SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE;

    public static final Order.ServiceCharge.Scope DEFAULT_SCOPE = Order.ServiceCharge.Scope.OTHER_SERVICE_CHARGE_SCOPE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_service_charge_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 7,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money total_tax_money;

    @WireField(
        tag = 11,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$CalculationPhase#ADAPTER"
    )
    public final Order.ServiceCharge.CalculationPhase calculation_phase;

    @WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean taxable;

    @WireField(
        tag = 13,
        adapter = "com.squareup.orders.model.Order$LineItem$AppliedTax#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Order.LineItem.AppliedTax> applied_taxes;

    @WireField(
        tag = 14,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$TreatmentType#ADAPTER"
    )
    public final Order.ServiceCharge.TreatmentType treatment_type;

    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$ServiceCharge$Scope#ADAPTER"
    )
    public final Order.ServiceCharge.Scope scope;

    public ReturnServiceCharge(String uid, String source_service_charge_uid, String name, String catalog_object_id, Long catalog_version, String percentage, Money amount_money, Money applied_money, Money total_money, Money total_tax_money, Order.ServiceCharge.CalculationPhase calculation_phase, Boolean taxable, List<Order.LineItem.AppliedTax> applied_taxes, Order.ServiceCharge.TreatmentType treatment_type, Order.ServiceCharge.Scope scope) {
      this(uid, source_service_charge_uid, name, catalog_object_id, catalog_version, percentage, amount_money, applied_money, total_money, total_tax_money, calculation_phase, taxable, applied_taxes, treatment_type, scope, ByteString.EMPTY);
    }

    public ReturnServiceCharge(String uid, String source_service_charge_uid, String name, String catalog_object_id, Long catalog_version, String percentage, Money amount_money, Money applied_money, Money total_money, Money total_tax_money, Order.ServiceCharge.CalculationPhase calculation_phase, Boolean taxable, List<Order.LineItem.AppliedTax> applied_taxes, Order.ServiceCharge.TreatmentType treatment_type, Order.ServiceCharge.Scope scope, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_service_charge_uid = source_service_charge_uid;
      this.name = name;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.percentage = percentage;
      this.amount_money = amount_money;
      this.applied_money = applied_money;
      this.total_money = total_money;
      this.total_tax_money = total_tax_money;
      this.calculation_phase = calculation_phase;
      this.taxable = taxable;
      this.applied_taxes = Internal.immutableCopyOf("applied_taxes", applied_taxes);
      this.treatment_type = treatment_type;
      this.scope = scope;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_service_charge_uid = source_service_charge_uid;
      builder.name = name;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.applied_money = applied_money;
      builder.total_money = total_money;
      builder.total_tax_money = total_tax_money;
      builder.calculation_phase = calculation_phase;
      builder.taxable = taxable;
      builder.applied_taxes = Internal.copyOf(applied_taxes);
      builder.treatment_type = treatment_type;
      builder.scope = scope;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnServiceCharge)) return false;
      ReturnServiceCharge o = (ReturnServiceCharge) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(source_service_charge_uid, o.source_service_charge_uid)
        && Internal.equals(name, o.name)
        && Internal.equals(catalog_object_id, o.catalog_object_id)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(applied_money, o.applied_money)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(total_tax_money, o.total_tax_money)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(taxable, o.taxable)
        && applied_taxes.equals(o.applied_taxes)
        && Internal.equals(treatment_type, o.treatment_type)
        && Internal.equals(scope, o.scope);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_service_charge_uid != null ? source_service_charge_uid.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_service_charge_uid != null) builder.append(", source_service_charge_uid=").append(Internal.sanitize(source_service_charge_uid));
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (total_money != null) builder.append(", total_money=").append(total_money);
      if (total_tax_money != null) builder.append(", total_tax_money=").append(total_tax_money);
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (taxable != null) builder.append(", taxable=").append(taxable);
      if (!applied_taxes.isEmpty()) builder.append(", applied_taxes=").append(applied_taxes);
      if (treatment_type != null) builder.append(", treatment_type=").append(treatment_type);
      if (scope != null) builder.append(", scope=").append(scope);
      return builder.replace(0, 2, "ReturnServiceCharge{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnServiceCharge, Builder> {
      public String uid;

      public String source_service_charge_uid;

      public String name;

      public String catalog_object_id;

      public Long catalog_version;

      public String percentage;

      public Money amount_money;

      public Money applied_money;

      public Money total_money;

      public Money total_tax_money;

      public Order.ServiceCharge.CalculationPhase calculation_phase;

      public Boolean taxable;

      public List<Order.LineItem.AppliedTax> applied_taxes;

      public Order.ServiceCharge.TreatmentType treatment_type;

      public Order.ServiceCharge.Scope scope;

      public Builder() {
        applied_taxes = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_service_charge_uid(String source_service_charge_uid) {
        this.source_service_charge_uid = source_service_charge_uid;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder total_money(Money total_money) {
        this.total_money = total_money;
        return this;
      }

      public Builder total_tax_money(Money total_tax_money) {
        this.total_tax_money = total_tax_money;
        return this;
      }

      public Builder calculation_phase(Order.ServiceCharge.CalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder taxable(Boolean taxable) {
        this.taxable = taxable;
        return this;
      }

      public Builder applied_taxes(List<Order.LineItem.AppliedTax> applied_taxes) {
        Internal.checkElementsNotNull(applied_taxes);
        this.applied_taxes = applied_taxes;
        return this;
      }

      public Builder treatment_type(Order.ServiceCharge.TreatmentType treatment_type) {
        this.treatment_type = treatment_type;
        return this;
      }

      public Builder scope(Order.ServiceCharge.Scope scope) {
        this.scope = scope;
        return this;
      }

      @Override
      public ReturnServiceCharge build() {
        return new ReturnServiceCharge(uid, source_service_charge_uid, name, catalog_object_id, catalog_version, percentage, amount_money, applied_money, total_money, total_tax_money, calculation_phase, taxable, applied_taxes, treatment_type, scope, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnServiceCharge extends ProtoAdapter<ReturnServiceCharge> {
      public ProtoAdapter_ReturnServiceCharge() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnServiceCharge.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnServiceCharge", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnServiceCharge value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_service_charge_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
          + Money.ADAPTER.encodedSizeWithTag(8, value.applied_money)
          + Money.ADAPTER.encodedSizeWithTag(9, value.total_money)
          + Money.ADAPTER.encodedSizeWithTag(10, value.total_tax_money)
          + Order.ServiceCharge.CalculationPhase.ADAPTER.encodedSizeWithTag(11, value.calculation_phase)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.taxable)
          + Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(13, value.applied_taxes)
          + Order.ServiceCharge.TreatmentType.ADAPTER.encodedSizeWithTag(14, value.treatment_type)
          + Order.ServiceCharge.Scope.ADAPTER.encodedSizeWithTag(15, value.scope)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnServiceCharge value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money);
        Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable);
        Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_taxes);
        Order.ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 14, value.treatment_type);
        Order.ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 15, value.scope);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnServiceCharge value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 15, value.scope);
        Order.ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 14, value.treatment_type);
        Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_taxes);
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable);
        Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage);
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnServiceCharge decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_service_charge_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 5: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 6: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 7: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            case 8: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.total_money(Money.ADAPTER.decode(reader)); break;
            case 10: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
            case 11: {
              try {
                builder.calculation_phase(Order.ServiceCharge.CalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 12: builder.taxable(ProtoAdapter.BOOL.decode(reader)); break;
            case 13: builder.applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader)); break;
            case 14: {
              try {
                builder.treatment_type(Order.ServiceCharge.TreatmentType.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 15: {
              try {
                builder.scope(Order.ServiceCharge.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnServiceCharge redact(ReturnServiceCharge value) {
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
        if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
        builder.applied_taxes = Internal.redactElements(builder.applied_taxes, Order.LineItem.AppliedTax.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tax being returned.
   */
  public static final class ReturnTax extends Message<ReturnTax, ReturnTax.Builder> {
    public static final ProtoAdapter<ReturnTax> ADAPTER = new ProtoAdapter_ReturnTax();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_TAX_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_NAME = "";

    public static final Order.LineItem.Tax.Type DEFAULT_TYPE = Order.LineItem.Tax.Type.UNKNOWN_TAX;

    public static final String DEFAULT_PERCENTAGE = "";

    public static final Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase DEFAULT_CALCULATION_PHASE = Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.DO_NOT_USE;

    public static final Order.LineItem.Tax.Scope DEFAULT_SCOPE = Order.LineItem.Tax.Scope.OTHER_TAX_SCOPE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tax_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$Type#ADAPTER"
    )
    public final Order.LineItem.Tax.Type type;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 8,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$TaxCalculationPhaseScope$TaxCalculationPhase#ADAPTER"
    )
    public final Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.orders.model.Order$LineItem$Tax$Scope#ADAPTER"
    )
    public final Order.LineItem.Tax.Scope scope;

    @WireField(
        tag = 11,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    public ReturnTax(String uid, String source_tax_uid, String catalog_object_id, Long catalog_version, String name, Order.LineItem.Tax.Type type, String percentage, Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase, Money applied_money, Order.LineItem.Tax.Scope scope, Money amount_money) {
      this(uid, source_tax_uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, applied_money, scope, amount_money, ByteString.EMPTY);
    }

    public ReturnTax(String uid, String source_tax_uid, String catalog_object_id, Long catalog_version, String name, Order.LineItem.Tax.Type type, String percentage, Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase, Money applied_money, Order.LineItem.Tax.Scope scope, Money amount_money, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_tax_uid = source_tax_uid;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.name = name;
      this.type = type;
      this.percentage = percentage;
      this.calculation_phase = calculation_phase;
      this.applied_money = applied_money;
      this.scope = scope;
      this.amount_money = amount_money;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_tax_uid = source_tax_uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.type = type;
      builder.percentage = percentage;
      builder.calculation_phase = calculation_phase;
      builder.applied_money = applied_money;
      builder.scope = scope;
      builder.amount_money = amount_money;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnTax)) return false;
      ReturnTax o = (ReturnTax) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(source_tax_uid, o.source_tax_uid)
        && Internal.equals(catalog_object_id, o.catalog_object_id)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(calculation_phase, o.calculation_phase)
        && Internal.equals(applied_money, o.applied_money)
        && Internal.equals(scope, o.scope)
        && Internal.equals(amount_money, o.amount_money);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_tax_uid != null ? source_tax_uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_tax_uid != null) builder.append(", source_tax_uid=").append(Internal.sanitize(source_tax_uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (type != null) builder.append(", type=").append(type);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (calculation_phase != null) builder.append(", calculation_phase=").append(calculation_phase);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (scope != null) builder.append(", scope=").append(scope);
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      return builder.replace(0, 2, "ReturnTax{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnTax, Builder> {
      public String uid;

      public String source_tax_uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public Order.LineItem.Tax.Type type;

      public String percentage;

      public Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase;

      public Money applied_money;

      public Order.LineItem.Tax.Scope scope;

      public Money amount_money;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_tax_uid(String source_tax_uid) {
        this.source_tax_uid = source_tax_uid;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder type(Order.LineItem.Tax.Type type) {
        this.type = type;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder calculation_phase(Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase calculation_phase) {
        this.calculation_phase = calculation_phase;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder scope(Order.LineItem.Tax.Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      @Override
      public ReturnTax build() {
        return new ReturnTax(uid, source_tax_uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, applied_money, scope, amount_money, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnTax extends ProtoAdapter<ReturnTax> {
      public ProtoAdapter_ReturnTax() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnTax.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnTax", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnTax value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tax_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          + Order.LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(6, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage)
          + Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(8, value.calculation_phase)
          + Money.ADAPTER.encodedSizeWithTag(9, value.applied_money)
          + Order.LineItem.Tax.Scope.ADAPTER.encodedSizeWithTag(10, value.scope)
          + Money.ADAPTER.encodedSizeWithTag(11, value.amount_money)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnTax value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
        Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage);
        Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
        Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money);
        Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 11, value.amount_money);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnTax value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Money.ADAPTER.encodeWithTag(writer, 11, value.amount_money);
        Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money);
        Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage);
        Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnTax decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_tax_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: {
              try {
                builder.type(Order.LineItem.Tax.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 7: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 8: {
              try {
                builder.calculation_phase(Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 9: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 10: {
              try {
                builder.scope(Order.LineItem.Tax.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 11: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnTax redact(ReturnTax value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A discount being returned.
   */
  public static final class ReturnDiscount extends Message<ReturnDiscount, ReturnDiscount.Builder> {
    public static final ProtoAdapter<ReturnDiscount> ADAPTER = new ProtoAdapter_ReturnDiscount();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_DISCOUNT_UID = "";

    public static final String DEFAULT_CATALOG_OBJECT_ID = "";

    public static final Long DEFAULT_CATALOG_VERSION = 0L;

    public static final String DEFAULT_NAME = "";

    public static final Order.LineItem.Discount.Type DEFAULT_TYPE = Order.LineItem.Discount.Type.UNKNOWN_DISCOUNT;

    public static final String DEFAULT_PERCENTAGE = "";

    public static final Order.LineItem.Discount.Scope DEFAULT_SCOPE = Order.LineItem.Discount.Scope.OTHER_DISCOUNT_SCOPE;

    public static final String DEFAULT_QUANTITY = "";

    public static final Order.LineItem.Discount.ModifyTaxBasis DEFAULT_MODIFY_TAX_BASIS = Order.LineItem.Discount.ModifyTaxBasis.DO_NOT_USE;

    public static final Boolean DEFAULT_APPLY_PER_QUANTITY = false;

    public static final Order.LineItem.Discount.ApplicationMethod DEFAULT_APPLICATION_METHOD = Order.LineItem.Discount.ApplicationMethod.UNKNOWN_METHOD;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_discount_uid;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String catalog_object_id;

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long catalog_version;

    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    @WireField(
        tag = 6,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$Type#ADAPTER"
    )
    public final Order.LineItem.Discount.Type type;

    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String percentage;

    @WireField(
        tag = 8,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money amount_money;

    @WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 10,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$Scope#ADAPTER"
    )
    public final Order.LineItem.Discount.Scope scope;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String quantity;

    @WireField(
        tag = 12,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money maximum_amount_money;

    @WireField(
        tag = 13,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$ModifyTaxBasis#ADAPTER"
    )
    public final Order.LineItem.Discount.ModifyTaxBasis modify_tax_basis;

    @WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean apply_per_quantity;

    @WireField(
        tag = 15,
        adapter = "com.squareup.orders.model.Order$LineItem$Discount$ApplicationMethod#ADAPTER"
    )
    public final Order.LineItem.Discount.ApplicationMethod application_method;

    public ReturnDiscount(String uid, String source_discount_uid, String catalog_object_id, Long catalog_version, String name, Order.LineItem.Discount.Type type, String percentage, Money amount_money, Money applied_money, Order.LineItem.Discount.Scope scope, String quantity, Money maximum_amount_money, Order.LineItem.Discount.ModifyTaxBasis modify_tax_basis, Boolean apply_per_quantity, Order.LineItem.Discount.ApplicationMethod application_method) {
      this(uid, source_discount_uid, catalog_object_id, catalog_version, name, type, percentage, amount_money, applied_money, scope, quantity, maximum_amount_money, modify_tax_basis, apply_per_quantity, application_method, ByteString.EMPTY);
    }

    public ReturnDiscount(String uid, String source_discount_uid, String catalog_object_id, Long catalog_version, String name, Order.LineItem.Discount.Type type, String percentage, Money amount_money, Money applied_money, Order.LineItem.Discount.Scope scope, String quantity, Money maximum_amount_money, Order.LineItem.Discount.ModifyTaxBasis modify_tax_basis, Boolean apply_per_quantity, Order.LineItem.Discount.ApplicationMethod application_method, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.source_discount_uid = source_discount_uid;
      this.catalog_object_id = catalog_object_id;
      this.catalog_version = catalog_version;
      this.name = name;
      this.type = type;
      this.percentage = percentage;
      this.amount_money = amount_money;
      this.applied_money = applied_money;
      this.scope = scope;
      this.quantity = quantity;
      this.maximum_amount_money = maximum_amount_money;
      this.modify_tax_basis = modify_tax_basis;
      this.apply_per_quantity = apply_per_quantity;
      this.application_method = application_method;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.source_discount_uid = source_discount_uid;
      builder.catalog_object_id = catalog_object_id;
      builder.catalog_version = catalog_version;
      builder.name = name;
      builder.type = type;
      builder.percentage = percentage;
      builder.amount_money = amount_money;
      builder.applied_money = applied_money;
      builder.scope = scope;
      builder.quantity = quantity;
      builder.maximum_amount_money = maximum_amount_money;
      builder.modify_tax_basis = modify_tax_basis;
      builder.apply_per_quantity = apply_per_quantity;
      builder.application_method = application_method;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnDiscount)) return false;
      ReturnDiscount o = (ReturnDiscount) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(source_discount_uid, o.source_discount_uid)
        && Internal.equals(catalog_object_id, o.catalog_object_id)
        && Internal.equals(catalog_version, o.catalog_version)
        && Internal.equals(name, o.name)
        && Internal.equals(type, o.type)
        && Internal.equals(percentage, o.percentage)
        && Internal.equals(amount_money, o.amount_money)
        && Internal.equals(applied_money, o.applied_money)
        && Internal.equals(scope, o.scope)
        && Internal.equals(quantity, o.quantity)
        && Internal.equals(maximum_amount_money, o.maximum_amount_money)
        && Internal.equals(modify_tax_basis, o.modify_tax_basis)
        && Internal.equals(apply_per_quantity, o.apply_per_quantity)
        && Internal.equals(application_method, o.application_method);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (source_discount_uid != null ? source_discount_uid.hashCode() : 0);
        result = result * 37 + (catalog_object_id != null ? catalog_object_id.hashCode() : 0);
        result = result * 37 + (catalog_version != null ? catalog_version.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (percentage != null ? percentage.hashCode() : 0);
        result = result * 37 + (amount_money != null ? amount_money.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (quantity != null ? quantity.hashCode() : 0);
        result = result * 37 + (maximum_amount_money != null ? maximum_amount_money.hashCode() : 0);
        result = result * 37 + (modify_tax_basis != null ? modify_tax_basis.hashCode() : 0);
        result = result * 37 + (apply_per_quantity != null ? apply_per_quantity.hashCode() : 0);
        result = result * 37 + (application_method != null ? application_method.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (source_discount_uid != null) builder.append(", source_discount_uid=").append(Internal.sanitize(source_discount_uid));
      if (catalog_object_id != null) builder.append(", catalog_object_id=").append(Internal.sanitize(catalog_object_id));
      if (catalog_version != null) builder.append(", catalog_version=").append(catalog_version);
      if (name != null) builder.append(", name=").append(Internal.sanitize(name));
      if (type != null) builder.append(", type=").append(type);
      if (percentage != null) builder.append(", percentage=").append(Internal.sanitize(percentage));
      if (amount_money != null) builder.append(", amount_money=").append(amount_money);
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (scope != null) builder.append(", scope=").append(scope);
      if (quantity != null) builder.append(", quantity=").append(Internal.sanitize(quantity));
      if (maximum_amount_money != null) builder.append(", maximum_amount_money=").append(maximum_amount_money);
      if (modify_tax_basis != null) builder.append(", modify_tax_basis=").append(modify_tax_basis);
      if (apply_per_quantity != null) builder.append(", apply_per_quantity=").append(apply_per_quantity);
      if (application_method != null) builder.append(", application_method=").append(application_method);
      return builder.replace(0, 2, "ReturnDiscount{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnDiscount, Builder> {
      public String uid;

      public String source_discount_uid;

      public String catalog_object_id;

      public Long catalog_version;

      public String name;

      public Order.LineItem.Discount.Type type;

      public String percentage;

      public Money amount_money;

      public Money applied_money;

      public Order.LineItem.Discount.Scope scope;

      public String quantity;

      public Money maximum_amount_money;

      public Order.LineItem.Discount.ModifyTaxBasis modify_tax_basis;

      public Boolean apply_per_quantity;

      public Order.LineItem.Discount.ApplicationMethod application_method;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder source_discount_uid(String source_discount_uid) {
        this.source_discount_uid = source_discount_uid;
        return this;
      }

      public Builder catalog_object_id(String catalog_object_id) {
        this.catalog_object_id = catalog_object_id;
        return this;
      }

      public Builder catalog_version(Long catalog_version) {
        this.catalog_version = catalog_version;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      public Builder type(Order.LineItem.Discount.Type type) {
        this.type = type;
        return this;
      }

      public Builder percentage(String percentage) {
        this.percentage = percentage;
        return this;
      }

      public Builder amount_money(Money amount_money) {
        this.amount_money = amount_money;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder scope(Order.LineItem.Discount.Scope scope) {
        this.scope = scope;
        return this;
      }

      public Builder quantity(String quantity) {
        this.quantity = quantity;
        return this;
      }

      public Builder maximum_amount_money(Money maximum_amount_money) {
        this.maximum_amount_money = maximum_amount_money;
        return this;
      }

      public Builder modify_tax_basis(Order.LineItem.Discount.ModifyTaxBasis modify_tax_basis) {
        this.modify_tax_basis = modify_tax_basis;
        return this;
      }

      public Builder apply_per_quantity(Boolean apply_per_quantity) {
        this.apply_per_quantity = apply_per_quantity;
        return this;
      }

      public Builder application_method(Order.LineItem.Discount.ApplicationMethod application_method) {
        this.application_method = application_method;
        return this;
      }

      @Override
      public ReturnDiscount build() {
        return new ReturnDiscount(uid, source_discount_uid, catalog_object_id, catalog_version, name, type, percentage, amount_money, applied_money, scope, quantity, maximum_amount_money, modify_tax_basis, apply_per_quantity, application_method, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnDiscount extends ProtoAdapter<ReturnDiscount> {
      public ProtoAdapter_ReturnDiscount() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnDiscount.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnDiscount", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnDiscount value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_discount_uid)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          + ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          + Order.LineItem.Discount.Type.ADAPTER.encodedSizeWithTag(6, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage)
          + Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
          + Money.ADAPTER.encodedSizeWithTag(9, value.applied_money)
          + Order.LineItem.Discount.Scope.ADAPTER.encodedSizeWithTag(10, value.scope)
          + ProtoAdapter.STRING.encodedSizeWithTag(11, value.quantity)
          + Money.ADAPTER.encodedSizeWithTag(12, value.maximum_amount_money)
          + Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(13, value.modify_tax_basis)
          + ProtoAdapter.BOOL.encodedSizeWithTag(14, value.apply_per_quantity)
          + Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(15, value.application_method)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnDiscount value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
        Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 6, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage);
        Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
        Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money);
        Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quantity);
        Money.ADAPTER.encodeWithTag(writer, 12, value.maximum_amount_money);
        Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 13, value.modify_tax_basis);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.apply_per_quantity);
        Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 15, value.application_method);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnDiscount value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 15, value.application_method);
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.apply_per_quantity);
        Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 13, value.modify_tax_basis);
        Money.ADAPTER.encodeWithTag(writer, 12, value.maximum_amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quantity);
        Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope);
        Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money);
        Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage);
        Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 6, value.type);
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name);
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_discount_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnDiscount decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.source_discount_uid(ProtoAdapter.STRING.decode(reader)); break;
            case 3: builder.catalog_object_id(ProtoAdapter.STRING.decode(reader)); break;
            case 4: builder.catalog_version(ProtoAdapter.INT64.decode(reader)); break;
            case 5: builder.name(ProtoAdapter.STRING.decode(reader)); break;
            case 6: {
              try {
                builder.type(Order.LineItem.Discount.Type.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 7: builder.percentage(ProtoAdapter.STRING.decode(reader)); break;
            case 8: builder.amount_money(Money.ADAPTER.decode(reader)); break;
            case 9: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 10: {
              try {
                builder.scope(Order.LineItem.Discount.Scope.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 11: builder.quantity(ProtoAdapter.STRING.decode(reader)); break;
            case 12: builder.maximum_amount_money(Money.ADAPTER.decode(reader)); break;
            case 13: {
              try {
                builder.modify_tax_basis(Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 14: builder.apply_per_quantity(ProtoAdapter.BOOL.decode(reader)); break;
            case 15: {
              try {
                builder.application_method(Order.LineItem.Discount.ApplicationMethod.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnDiscount redact(ReturnDiscount value) {
        Builder builder = value.newBuilder();
        if (builder.amount_money != null) builder.amount_money = Money.ADAPTER.redact(builder.amount_money);
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        if (builder.maximum_amount_money != null) builder.maximum_amount_money = Money.ADAPTER.redact(builder.maximum_amount_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * A tip being returned.
   */
  public static final class ReturnTip extends Message<ReturnTip, ReturnTip.Builder> {
    public static final ProtoAdapter<ReturnTip> ADAPTER = new ProtoAdapter_ReturnTip();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_SOURCE_TENDER_ID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money applied_money;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String source_tender_id;

    public ReturnTip(String uid, Money applied_money, String source_tender_id) {
      this(uid, applied_money, source_tender_id, ByteString.EMPTY);
    }

    public ReturnTip(String uid, Money applied_money, String source_tender_id, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.applied_money = applied_money;
      this.source_tender_id = source_tender_id;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.applied_money = applied_money;
      builder.source_tender_id = source_tender_id;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ReturnTip)) return false;
      ReturnTip o = (ReturnTip) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(applied_money, o.applied_money)
        && Internal.equals(source_tender_id, o.source_tender_id);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (applied_money != null ? applied_money.hashCode() : 0);
        result = result * 37 + (source_tender_id != null ? source_tender_id.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (applied_money != null) builder.append(", applied_money=").append(applied_money);
      if (source_tender_id != null) builder.append(", source_tender_id=").append(Internal.sanitize(source_tender_id));
      return builder.replace(0, 2, "ReturnTip{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ReturnTip, Builder> {
      public String uid;

      public Money applied_money;

      public String source_tender_id;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder applied_money(Money applied_money) {
        this.applied_money = applied_money;
        return this;
      }

      public Builder source_tender_id(String source_tender_id) {
        this.source_tender_id = source_tender_id;
        return this;
      }

      @Override
      public ReturnTip build() {
        return new ReturnTip(uid, applied_money, source_tender_id, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ReturnTip extends ProtoAdapter<ReturnTip> {
      public ProtoAdapter_ReturnTip() {
        super(FieldEncoding.LENGTH_DELIMITED, ReturnTip.class, "type.googleapis.com/squareup.connect.v2.Order.ReturnTip", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ReturnTip value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + Money.ADAPTER.encodedSizeWithTag(2, value.applied_money)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_tender_id)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ReturnTip value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_tender_id);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ReturnTip value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_tender_id);
        Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public ReturnTip decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.applied_money(Money.ADAPTER.decode(reader)); break;
            case 3: builder.source_tender_id(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ReturnTip redact(ReturnTip value) {
        Builder builder = value.newBuilder();
        if (builder.applied_money != null) builder.applied_money = Money.ADAPTER.redact(builder.applied_money);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Refunds taken together for the order.
   */
  public static final class RefundGroup extends Message<RefundGroup, RefundGroup.Builder> {
    public static final ProtoAdapter<RefundGroup> ADAPTER = new ProtoAdapter_RefundGroup();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_UID = "";

    public static final Order.RefundGroup.State DEFAULT_STATE = Order.RefundGroup.State.DO_NOT_USE;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.orders.model.Order$RefundGroup$State#ADAPTER"
    )
    public final Order.RefundGroup.State state;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> refund_ids;

    public RefundGroup(String uid, Order.RefundGroup.State state, List<String> refund_ids) {
      this(uid, state, refund_ids, ByteString.EMPTY);
    }

    public RefundGroup(String uid, Order.RefundGroup.State state, List<String> refund_ids, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.state = state;
      this.refund_ids = Internal.immutableCopyOf("refund_ids", refund_ids);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.state = state;
      builder.refund_ids = Internal.copyOf(refund_ids);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RefundGroup)) return false;
      RefundGroup o = (RefundGroup) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(uid, o.uid)
        && Internal.equals(state, o.state)
        && refund_ids.equals(o.refund_ids);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (state != null ? state.hashCode() : 0);
        result = result * 37 + refund_ids.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (state != null) builder.append(", state=").append(state);
      if (!refund_ids.isEmpty()) builder.append(", refund_ids=").append(Internal.sanitize(refund_ids));
      return builder.replace(0, 2, "RefundGroup{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<RefundGroup, Builder> {
      public String uid;

      public Order.RefundGroup.State state;

      public List<String> refund_ids;

      public Builder() {
        refund_ids = Internal.newMutableList();
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder state(Order.RefundGroup.State state) {
        this.state = state;
        return this;
      }

      public Builder refund_ids(List<String> refund_ids) {
        Internal.checkElementsNotNull(refund_ids);
        this.refund_ids = refund_ids;
        return this;
      }

      @Override
      public RefundGroup build() {
        return new RefundGroup(uid, state, refund_ids, buildUnknownFields());
      }
    }

    public enum State implements WireEnum {
      DO_NOT_USE(0),

      PENDING(1),

      CANCELED(2),

      COMPLETED(3);

      public static final ProtoAdapter<State> ADAPTER = new ProtoAdapter_State();

      private final int value;

      State(int value) {
        this.value = value;
      }

      /**
       * Return the constant for {@code value} or null.
       */
      public static State fromValue(int value) {
        switch (value) {
          case 0: return DO_NOT_USE;
          case 1: return PENDING;
          case 2: return CANCELED;
          case 3: return COMPLETED;
          default: return null;
        }
      }

      @Override
      public int getValue() {
        return value;
      }

      private static final class ProtoAdapter_State extends EnumAdapter<State> {
        ProtoAdapter_State() {
          super(State.class, Syntax.PROTO_2, State.DO_NOT_USE);
        }

        @Override
        protected State fromValue(int value) {
          return State.fromValue(value);
        }
      }
    }

    private static final class ProtoAdapter_RefundGroup extends ProtoAdapter<RefundGroup> {
      public ProtoAdapter_RefundGroup() {
        super(FieldEncoding.LENGTH_DELIMITED, RefundGroup.class, "type.googleapis.com/squareup.connect.v2.Order.RefundGroup", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(RefundGroup value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          + Order.RefundGroup.State.ADAPTER.encodedSizeWithTag(2, value.state)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.refund_ids)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, RefundGroup value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        Order.RefundGroup.State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.refund_ids);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, RefundGroup value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.refund_ids);
        Order.RefundGroup.State.ADAPTER.encodeWithTag(writer, 2, value.state);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public RefundGroup decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: {
              try {
                builder.state(Order.RefundGroup.State.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            case 3: builder.refund_ids.add(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public RefundGroup redact(RefundGroup value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Times the client recorded for the order.
   */
  public static final class ClientTimestamps extends Message<ClientTimestamps, ClientTimestamps.Builder> {
    public static final ProtoAdapter<ClientTimestamps> ADAPTER = new ProtoAdapter_ClientTimestamps();

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_CREATED_AT = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String created_at;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String updated_at;

    public ClientTimestamps(String created_at) {
      this(created_at, null, ByteString.EMPTY);
    }

    public ClientTimestamps(String created_at, String updated_at) {
      this(created_at, updated_at, ByteString.EMPTY);
    }

    public ClientTimestamps(String created_at, String updated_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.created_at = created_at;
      this.updated_at = updated_at;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.created_at = created_at;
      builder.updated_at = updated_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ClientTimestamps)) return false;
      ClientTimestamps o = (ClientTimestamps) other;
      return unknownFields().equals(o.unknownFields())
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
      if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
      return builder.replace(0, 2, "ClientTimestamps{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ClientTimestamps, Builder> {
      public String created_at;

      public String updated_at;

      public Builder() {
      }

      public Builder created_at(String created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder updated_at(String updated_at) {
        this.updated_at = updated_at;
        return this;
      }

      @Override
      public ClientTimestamps build() {
        return new ClientTimestamps(created_at, updated_at, buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_ClientTimestamps extends ProtoAdapter<ClientTimestamps> {
      public ProtoAdapter_ClientTimestamps() {
        super(FieldEncoding.LENGTH_DELIMITED, ClientTimestamps.class, "type.googleapis.com/squareup.connect.v2.Order.ClientTimestamps", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
      }

      @Override
      public int encodedSize(ClientTimestamps value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.updated_at)
          + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, ClientTimestamps value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.created_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated_at);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ClientTimestamps value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated_at);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.created_at);
      }

      @Override
      public ClientTimestamps decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag);
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public ClientTimestamps redact(ClientTimestamps value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  private static final class ProtoAdapter_Order extends ProtoAdapter<Order> {
    private ProtoAdapter<Map<String, String>> metadata;

    ProtoAdapter_Order() {
      super(FieldEncoding.LENGTH_DELIMITED, Order.class, "type.googleapis.com/squareup.connect.v2.Order", Syntax.PROTO_2, null, "squareup/connect/v2/resources/order.proto");
    }

    @Override
    public int encodedSize(Order value) {
      int size = value.unknownFields().size();
      size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id);
      size += metadataAdapter().encodedSizeWithTag(4, value.metadata);
      size += LineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.line_items);
      size += LineItem.Tax.ADAPTER.asRepeated().encodedSizeWithTag(6, value.taxes);
      size += LineItem.Discount.ADAPTER.asRepeated().encodedSizeWithTag(7, value.discounts);
      size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.created_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.updated_at);
      size += State.ADAPTER.encodedSizeWithTag(10, value.state);
      size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.version);
      size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.workflow);
      size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.reference_id);
      size += Money.ADAPTER.encodedSizeWithTag(14, value.total_tax_money);
      size += Money.ADAPTER.encodedSizeWithTag(15, value.total_discount_money);
      size += Money.ADAPTER.encodedSizeWithTag(16, value.total_tip_money);
      size += Money.ADAPTER.encodedSizeWithTag(17, value.total_money);
      size += Money.ADAPTER.encodedSizeWithTag(18, value.net_amount_due_money);
      size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.closed_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.paid_at);
      size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.name);
      size += ServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(23, value.service_charges);
      size += Money.ADAPTER.encodedSizeWithTag(24, value.total_service_charge_money);
      size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.tenders_finalized);
      size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.short_reference_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.ticket_name);
      size += MoneyAmounts.ADAPTER.encodedSizeWithTag(28, value.return_amounts);
      size += MoneyAmounts.ADAPTER.encodedSizeWithTag(29, value.net_amounts);
      size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.creator_app_id);
      size += Source.ADAPTER.encodedSizeWithTag(32, value.source);
      size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.customer_id);
      size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.note);
      size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.sequential_number);
      size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.id);
      size += Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fulfillments);
      size += Order.RoundingAdjustment.ADAPTER.encodedSizeWithTag(30, value.rounding_adjustment);
      size += Order.PaymentGroup.ADAPTER.asRepeated().encodedSizeWithTag(34, value.payment_groups);
      size += Order.DiscountCode.ADAPTER.asRepeated().encodedSizeWithTag(35, value.discount_codes);
      size += Order.Reward.ADAPTER.asRepeated().encodedSizeWithTag(36, value.rewards);
      size += Order.PricingOptions.ADAPTER.encodedSizeWithTag(37, value.pricing_options);
      size += Order.Comp.ADAPTER.asRepeated().encodedSizeWithTag(41, value.comps);
      size += Order.Void.ADAPTER.asRepeated().encodedSizeWithTag(42, value.voids);
      size += Order.ReturnedQuantity.ADAPTER.asRepeated().encodedSizeWithTag(47, value.returned_quantities);
      size += Order.ReturnedTip.ADAPTER.asRepeated().encodedSizeWithTag(48, value.returned_tips);
      size += Order.PricingBlocklists.ADAPTER.encodedSizeWithTag(49, value.pricing_blocklists);
      size += Order.ChannelAttribution.ADAPTER.asRepeated().encodedSizeWithTag(50, value.channels);
      size += Order.CreditRedemption.ADAPTER.asRepeated().encodedSizeWithTag(54, value.credit_redemptions);
      size += Order.LineItemGroup.ADAPTER.asRepeated().encodedSizeWithTag(56, value.line_item_groups);
      size += Order.OrderApiReferenceIds.ADAPTER.encodedSizeWithTag(57, value.api_reference_ids);
      size += Order.DiningOption.ADAPTER.encodedSizeWithTag(58, value.dining_option);
      size += OrderPayment.ADAPTER.encodedSizeWithTag(39, value.ext_order_payment);
      size += OrderLoyaltyDetails.ADAPTER.encodedSizeWithTag(40, value.ext_order_loyalty);
      size += OrderClientDetails.ADAPTER.encodedSizeWithTag(38, value.ext_order_client_details);
      size += Tender.ADAPTER.asRepeated().encodedSizeWithTag(21, value.tenders);
      size += Order.Return.ADAPTER.asRepeated().encodedSizeWithTag(51, value.returns);
      size += Order.RefundGroup.ADAPTER.asRepeated().encodedSizeWithTag(53, value.refund_groups);
      size += Refund.ADAPTER.asRepeated().encodedSizeWithTag(52, value.refunds);
      size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.displayed_order_reference);
      size += Order.ClientTimestamps.ADAPTER.encodedSizeWithTag(61, value.client_timestamps);
      size += OrderExtensions.ADAPTER.encodedSizeWithTag(44, value.order_extensions);
      size += OrderCustomer.ADAPTER.encodedSizeWithTag(43, value.ext_order_customer);
      size += Channel.ADAPTER.encodedSizeWithTag(62, value.ext_order_channel);
      size += RstClientDetails.ADAPTER.encodedSizeWithTag(63, value.ext_rst_client_details);
      size += OrderDiscount.ADAPTER.encodedSizeWithTag(64, value.ext_order_discount);
      size += Order.Deposit.ADAPTER.asRepeated().encodedSizeWithTag(46, value.deposits);
      size += ProtoAdapter.STRING.encodedSizeWithTag(65, value.deposits_fully_paid_at);
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, Order value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id);
      metadataAdapter().encodeWithTag(writer, 4, value.metadata);
      LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.line_items);
      LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.taxes);
      LineItem.Discount.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.discounts);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at);
      State.ADAPTER.encodeWithTag(writer, 10, value.state);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.workflow);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id);
      Money.ADAPTER.encodeWithTag(writer, 14, value.total_tax_money);
      Money.ADAPTER.encodeWithTag(writer, 15, value.total_discount_money);
      Money.ADAPTER.encodeWithTag(writer, 16, value.total_tip_money);
      Money.ADAPTER.encodeWithTag(writer, 17, value.total_money);
      Money.ADAPTER.encodeWithTag(writer, 18, value.net_amount_due_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.closed_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.paid_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.name);
      ServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.service_charges);
      Money.ADAPTER.encodeWithTag(writer, 24, value.total_service_charge_money);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.tenders_finalized);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.short_reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.ticket_name);
      MoneyAmounts.ADAPTER.encodeWithTag(writer, 28, value.return_amounts);
      MoneyAmounts.ADAPTER.encodeWithTag(writer, 29, value.net_amounts);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.creator_app_id);
      Source.ADAPTER.encodeWithTag(writer, 32, value.source);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.customer_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 45, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 55, value.sequential_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 60, value.id);
      Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fulfillments);
      Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 30, value.rounding_adjustment);
      Order.PaymentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.payment_groups);
      Order.DiscountCode.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.discount_codes);
      Order.Reward.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.rewards);
      Order.PricingOptions.ADAPTER.encodeWithTag(writer, 37, value.pricing_options);
      Order.Comp.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.comps);
      Order.Void.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.voids);
      Order.ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.returned_quantities);
      Order.ReturnedTip.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.returned_tips);
      Order.PricingBlocklists.ADAPTER.encodeWithTag(writer, 49, value.pricing_blocklists);
      Order.ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.channels);
      Order.CreditRedemption.ADAPTER.asRepeated().encodeWithTag(writer, 54, value.credit_redemptions);
      Order.LineItemGroup.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.line_item_groups);
      Order.OrderApiReferenceIds.ADAPTER.encodeWithTag(writer, 57, value.api_reference_ids);
      Order.DiningOption.ADAPTER.encodeWithTag(writer, 58, value.dining_option);
      OrderPayment.ADAPTER.encodeWithTag(writer, 39, value.ext_order_payment);
      OrderLoyaltyDetails.ADAPTER.encodeWithTag(writer, 40, value.ext_order_loyalty);
      OrderClientDetails.ADAPTER.encodeWithTag(writer, 38, value.ext_order_client_details);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.tenders);
      Order.Return.ADAPTER.asRepeated().encodeWithTag(writer, 51, value.returns);
      Order.RefundGroup.ADAPTER.asRepeated().encodeWithTag(writer, 53, value.refund_groups);
      Refund.ADAPTER.asRepeated().encodeWithTag(writer, 52, value.refunds);
      ProtoAdapter.STRING.encodeWithTag(writer, 59, value.displayed_order_reference);
      Order.ClientTimestamps.ADAPTER.encodeWithTag(writer, 61, value.client_timestamps);
      OrderExtensions.ADAPTER.encodeWithTag(writer, 44, value.order_extensions);
      OrderCustomer.ADAPTER.encodeWithTag(writer, 43, value.ext_order_customer);
      Channel.ADAPTER.encodeWithTag(writer, 62, value.ext_order_channel);
      RstClientDetails.ADAPTER.encodeWithTag(writer, 63, value.ext_rst_client_details);
      OrderDiscount.ADAPTER.encodeWithTag(writer, 64, value.ext_order_discount);
      Order.Deposit.ADAPTER.asRepeated().encodeWithTag(writer, 46, value.deposits);
      ProtoAdapter.STRING.encodeWithTag(writer, 65, value.deposits_fully_paid_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Order value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 65, value.deposits_fully_paid_at);
      Order.Deposit.ADAPTER.asRepeated().encodeWithTag(writer, 46, value.deposits);
      OrderDiscount.ADAPTER.encodeWithTag(writer, 64, value.ext_order_discount);
      RstClientDetails.ADAPTER.encodeWithTag(writer, 63, value.ext_rst_client_details);
      Channel.ADAPTER.encodeWithTag(writer, 62, value.ext_order_channel);
      OrderCustomer.ADAPTER.encodeWithTag(writer, 43, value.ext_order_customer);
      OrderExtensions.ADAPTER.encodeWithTag(writer, 44, value.order_extensions);
      Order.ClientTimestamps.ADAPTER.encodeWithTag(writer, 61, value.client_timestamps);
      ProtoAdapter.STRING.encodeWithTag(writer, 59, value.displayed_order_reference);
      Refund.ADAPTER.asRepeated().encodeWithTag(writer, 52, value.refunds);
      Order.RefundGroup.ADAPTER.asRepeated().encodeWithTag(writer, 53, value.refund_groups);
      Order.Return.ADAPTER.asRepeated().encodeWithTag(writer, 51, value.returns);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 21, value.tenders);
      OrderClientDetails.ADAPTER.encodeWithTag(writer, 38, value.ext_order_client_details);
      OrderLoyaltyDetails.ADAPTER.encodeWithTag(writer, 40, value.ext_order_loyalty);
      OrderPayment.ADAPTER.encodeWithTag(writer, 39, value.ext_order_payment);
      Order.DiningOption.ADAPTER.encodeWithTag(writer, 58, value.dining_option);
      Order.OrderApiReferenceIds.ADAPTER.encodeWithTag(writer, 57, value.api_reference_ids);
      Order.LineItemGroup.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.line_item_groups);
      Order.CreditRedemption.ADAPTER.asRepeated().encodeWithTag(writer, 54, value.credit_redemptions);
      Order.ChannelAttribution.ADAPTER.asRepeated().encodeWithTag(writer, 50, value.channels);
      Order.PricingBlocklists.ADAPTER.encodeWithTag(writer, 49, value.pricing_blocklists);
      Order.ReturnedTip.ADAPTER.asRepeated().encodeWithTag(writer, 48, value.returned_tips);
      Order.ReturnedQuantity.ADAPTER.asRepeated().encodeWithTag(writer, 47, value.returned_quantities);
      Order.Void.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.voids);
      Order.Comp.ADAPTER.asRepeated().encodeWithTag(writer, 41, value.comps);
      Order.PricingOptions.ADAPTER.encodeWithTag(writer, 37, value.pricing_options);
      Order.Reward.ADAPTER.asRepeated().encodeWithTag(writer, 36, value.rewards);
      Order.DiscountCode.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.discount_codes);
      Order.PaymentGroup.ADAPTER.asRepeated().encodeWithTag(writer, 34, value.payment_groups);
      Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 30, value.rounding_adjustment);
      Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fulfillments);
      ProtoAdapter.STRING.encodeWithTag(writer, 60, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 55, value.sequential_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 45, value.note);
      ProtoAdapter.STRING.encodeWithTag(writer, 33, value.customer_id);
      Source.ADAPTER.encodeWithTag(writer, 32, value.source);
      ProtoAdapter.STRING.encodeWithTag(writer, 31, value.creator_app_id);
      MoneyAmounts.ADAPTER.encodeWithTag(writer, 29, value.net_amounts);
      MoneyAmounts.ADAPTER.encodeWithTag(writer, 28, value.return_amounts);
      ProtoAdapter.STRING.encodeWithTag(writer, 27, value.ticket_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 26, value.short_reference_id);
      ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.tenders_finalized);
      Money.ADAPTER.encodeWithTag(writer, 24, value.total_service_charge_money);
      ServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.service_charges);
      ProtoAdapter.STRING.encodeWithTag(writer, 22, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 20, value.paid_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 19, value.closed_at);
      Money.ADAPTER.encodeWithTag(writer, 18, value.net_amount_due_money);
      Money.ADAPTER.encodeWithTag(writer, 17, value.total_money);
      Money.ADAPTER.encodeWithTag(writer, 16, value.total_tip_money);
      Money.ADAPTER.encodeWithTag(writer, 15, value.total_discount_money);
      Money.ADAPTER.encodeWithTag(writer, 14, value.total_tax_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 12, value.workflow);
      ProtoAdapter.INT32.encodeWithTag(writer, 11, value.version);
      State.ADAPTER.encodeWithTag(writer, 10, value.state);
      ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_at);
      LineItem.Discount.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.discounts);
      LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.taxes);
      LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.line_items);
      metadataAdapter().encodeWithTag(writer, 4, value.metadata);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id);
    }

    @Override
    public Order decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.merchant_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.location_id(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.metadata.putAll(metadataAdapter().decode(reader)); break;
          case 5: builder.line_items.add(LineItem.ADAPTER.decode(reader)); break;
          case 6: builder.taxes.add(LineItem.Tax.ADAPTER.decode(reader)); break;
          case 7: builder.discounts.add(LineItem.Discount.ADAPTER.decode(reader)); break;
          case 8: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 9: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 10: {
            try {
              builder.state(State.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 11: builder.version(ProtoAdapter.INT32.decode(reader)); break;
          case 12: builder.workflow(ProtoAdapter.STRING.decode(reader)); break;
          case 13: builder.reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 14: builder.total_tax_money(Money.ADAPTER.decode(reader)); break;
          case 15: builder.total_discount_money(Money.ADAPTER.decode(reader)); break;
          case 16: builder.total_tip_money(Money.ADAPTER.decode(reader)); break;
          case 17: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 18: builder.net_amount_due_money(Money.ADAPTER.decode(reader)); break;
          case 19: builder.closed_at(ProtoAdapter.STRING.decode(reader)); break;
          case 20: builder.paid_at(ProtoAdapter.STRING.decode(reader)); break;
          case 22: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 23: builder.service_charges.add(ServiceCharge.ADAPTER.decode(reader)); break;
          case 24: builder.total_service_charge_money(Money.ADAPTER.decode(reader)); break;
          case 25: builder.tenders_finalized(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.short_reference_id(ProtoAdapter.STRING.decode(reader)); break;
          case 27: builder.ticket_name(ProtoAdapter.STRING.decode(reader)); break;
          case 28: builder.return_amounts(MoneyAmounts.ADAPTER.decode(reader)); break;
          case 29: builder.net_amounts(MoneyAmounts.ADAPTER.decode(reader)); break;
          case 31: builder.creator_app_id(ProtoAdapter.STRING.decode(reader)); break;
          case 32: builder.source(Source.ADAPTER.decode(reader)); break;
          case 33: builder.customer_id(ProtoAdapter.STRING.decode(reader)); break;
          case 45: builder.note(ProtoAdapter.STRING.decode(reader)); break;
          case 55: builder.sequential_number(ProtoAdapter.STRING.decode(reader)); break;
          case 60: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.fulfillments.add(Fulfillment.ADAPTER.decode(reader)); break;
          case 30: builder.rounding_adjustment(Order.RoundingAdjustment.ADAPTER.decode(reader)); break;
          case 34: builder.payment_groups.add(Order.PaymentGroup.ADAPTER.decode(reader)); break;
          case 35: builder.discount_codes.add(Order.DiscountCode.ADAPTER.decode(reader)); break;
          case 36: builder.rewards.add(Order.Reward.ADAPTER.decode(reader)); break;
          case 37: builder.pricing_options(Order.PricingOptions.ADAPTER.decode(reader)); break;
          case 41: builder.comps.add(Order.Comp.ADAPTER.decode(reader)); break;
          case 42: builder.voids.add(Order.Void.ADAPTER.decode(reader)); break;
          case 47: builder.returned_quantities.add(Order.ReturnedQuantity.ADAPTER.decode(reader)); break;
          case 48: builder.returned_tips.add(Order.ReturnedTip.ADAPTER.decode(reader)); break;
          case 49: builder.pricing_blocklists(Order.PricingBlocklists.ADAPTER.decode(reader)); break;
          case 50: builder.channels.add(Order.ChannelAttribution.ADAPTER.decode(reader)); break;
          case 54: builder.credit_redemptions.add(Order.CreditRedemption.ADAPTER.decode(reader)); break;
          case 56: builder.line_item_groups.add(Order.LineItemGroup.ADAPTER.decode(reader)); break;
          case 57: builder.api_reference_ids(Order.OrderApiReferenceIds.ADAPTER.decode(reader)); break;
          case 58: builder.dining_option(Order.DiningOption.ADAPTER.decode(reader)); break;
          case 39: builder.ext_order_payment(OrderPayment.ADAPTER.decode(reader)); break;
          case 40: builder.ext_order_loyalty(OrderLoyaltyDetails.ADAPTER.decode(reader)); break;
          case 38: builder.ext_order_client_details(OrderClientDetails.ADAPTER.decode(reader)); break;
          case 21: builder.tenders.add(Tender.ADAPTER.decode(reader)); break;
          case 51: builder.returns.add(Order.Return.ADAPTER.decode(reader)); break;
          case 53: builder.refund_groups.add(Order.RefundGroup.ADAPTER.decode(reader)); break;
          case 52: builder.refunds.add(Refund.ADAPTER.decode(reader)); break;
          case 59: builder.displayed_order_reference(ProtoAdapter.STRING.decode(reader)); break;
          case 61: builder.client_timestamps(Order.ClientTimestamps.ADAPTER.decode(reader)); break;
          case 44: builder.order_extensions(OrderExtensions.ADAPTER.decode(reader)); break;
          case 43: builder.ext_order_customer(OrderCustomer.ADAPTER.decode(reader)); break;
          case 62: builder.ext_order_channel(Channel.ADAPTER.decode(reader)); break;
          case 63: builder.ext_rst_client_details(RstClientDetails.ADAPTER.decode(reader)); break;
          case 64: builder.ext_order_discount(OrderDiscount.ADAPTER.decode(reader)); break;
          case 46: builder.deposits.add(Order.Deposit.ADAPTER.decode(reader)); break;
          case 65: builder.deposits_fully_paid_at(ProtoAdapter.STRING.decode(reader)); break;
          default: reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Order redact(Order value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.line_items, LineItem.ADAPTER);
      Internal.redactElements(builder.taxes, LineItem.Tax.ADAPTER);
      Internal.redactElements(builder.discounts, LineItem.Discount.ADAPTER);
      if (builder.total_tax_money != null) builder.total_tax_money = Money.ADAPTER.redact(builder.total_tax_money);
      if (builder.total_discount_money != null) builder.total_discount_money = Money.ADAPTER.redact(builder.total_discount_money);
      if (builder.total_tip_money != null) builder.total_tip_money = Money.ADAPTER.redact(builder.total_tip_money);
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.net_amount_due_money != null) builder.net_amount_due_money = Money.ADAPTER.redact(builder.net_amount_due_money);
      Internal.redactElements(builder.service_charges, ServiceCharge.ADAPTER);
      if (builder.total_service_charge_money != null) builder.total_service_charge_money = Money.ADAPTER.redact(builder.total_service_charge_money);
      if (builder.return_amounts != null) builder.return_amounts = MoneyAmounts.ADAPTER.redact(builder.return_amounts);
      if (builder.net_amounts != null) builder.net_amounts = MoneyAmounts.ADAPTER.redact(builder.net_amounts);
      if (builder.source != null) builder.source = Source.ADAPTER.redact(builder.source);
      builder.fulfillments = Internal.redactElements(builder.fulfillments, Fulfillment.ADAPTER);
      if (builder.rounding_adjustment != null) builder.rounding_adjustment = Order.RoundingAdjustment.ADAPTER.redact(builder.rounding_adjustment);
      builder.payment_groups = Internal.redactElements(builder.payment_groups, Order.PaymentGroup.ADAPTER);
      builder.discount_codes = Internal.redactElements(builder.discount_codes, Order.DiscountCode.ADAPTER);
      builder.rewards = Internal.redactElements(builder.rewards, Order.Reward.ADAPTER);
      if (builder.pricing_options != null) builder.pricing_options = Order.PricingOptions.ADAPTER.redact(builder.pricing_options);
      builder.comps = Internal.redactElements(builder.comps, Order.Comp.ADAPTER);
      builder.voids = Internal.redactElements(builder.voids, Order.Void.ADAPTER);
      builder.returned_quantities = Internal.redactElements(builder.returned_quantities, Order.ReturnedQuantity.ADAPTER);
      builder.returned_tips = Internal.redactElements(builder.returned_tips, Order.ReturnedTip.ADAPTER);
      if (builder.pricing_blocklists != null) builder.pricing_blocklists = Order.PricingBlocklists.ADAPTER.redact(builder.pricing_blocklists);
      builder.channels = Internal.redactElements(builder.channels, Order.ChannelAttribution.ADAPTER);
      builder.credit_redemptions = Internal.redactElements(builder.credit_redemptions, Order.CreditRedemption.ADAPTER);
      builder.line_item_groups = Internal.redactElements(builder.line_item_groups, Order.LineItemGroup.ADAPTER);
      if (builder.api_reference_ids != null) builder.api_reference_ids = Order.OrderApiReferenceIds.ADAPTER.redact(builder.api_reference_ids);
      if (builder.dining_option != null) builder.dining_option = Order.DiningOption.ADAPTER.redact(builder.dining_option);
      if (builder.ext_order_payment != null) builder.ext_order_payment = OrderPayment.ADAPTER.redact(builder.ext_order_payment);
      if (builder.ext_order_loyalty != null) builder.ext_order_loyalty = OrderLoyaltyDetails.ADAPTER.redact(builder.ext_order_loyalty);
      if (builder.ext_order_client_details != null) builder.ext_order_client_details = OrderClientDetails.ADAPTER.redact(builder.ext_order_client_details);
      builder.tenders = Internal.redactElements(builder.tenders, Tender.ADAPTER);
      builder.returns = Internal.redactElements(builder.returns, Order.Return.ADAPTER);
      builder.refund_groups = Internal.redactElements(builder.refund_groups, Order.RefundGroup.ADAPTER);
      builder.refunds = Internal.redactElements(builder.refunds, Refund.ADAPTER);
      if (builder.client_timestamps != null) builder.client_timestamps = Order.ClientTimestamps.ADAPTER.redact(builder.client_timestamps);
      if (builder.order_extensions != null) builder.order_extensions = OrderExtensions.ADAPTER.redact(builder.order_extensions);
      if (builder.ext_order_customer != null) builder.ext_order_customer = OrderCustomer.ADAPTER.redact(builder.ext_order_customer);
      if (builder.ext_order_channel != null) builder.ext_order_channel = Channel.ADAPTER.redact(builder.ext_order_channel);
      if (builder.ext_rst_client_details != null) builder.ext_rst_client_details = RstClientDetails.ADAPTER.redact(builder.ext_rst_client_details);
      if (builder.ext_order_discount != null) builder.ext_order_discount = OrderDiscount.ADAPTER.redact(builder.ext_order_discount);
      builder.deposits = Internal.redactElements(builder.deposits, Order.Deposit.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    private ProtoAdapter<Map<String, String>> metadataAdapter() {
      ProtoAdapter<Map<String, String>> result = metadata;
      if (result == null) {
        result = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING);
        metadata = result;
      }
      return result;
    }
  }
}
