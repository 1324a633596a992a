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
import okio.ByteString;

/**
 * An order of the orders API: its line items with their modifiers, taxes and discounts, service
 * charges, fulfillments, state and totals.
 *
 * Field numbers follow the order in which the orders SDK's adapters read the fields
 * (OrderAdapter, LineItemAdapter, ...). Numbers of fields the callers name whose message types are
 * not written yet stay reserved: Order 3 fulfillments (waits on the fulfillment details
 * messages), 21 tenders, 30 rounding_adjustment, 34 payment_groups,
 * 35 discount_codes, 36 rewards, 37 pricing_options, 38 ext_order_client_details,
 * 39 ext_order_payment, 40 ext_order_loyalty, 41 comps, 42 voids, 43 ext_order_customer,
 * 44 order_extensions, 46 deposits, 47 returned_quantities, 48 returned_tips,
 * 49 pricing_blocklists, 50 channels, 51 returns, 52 refunds, 53 refund_groups,
 * 54 credit_redemptions, 56 line_item_groups, 57 api_reference_ids, 58 dining_option,
 * 59 displayed_order_reference; LineItem 17 applied_deposit, 26 channels, 27 pricing_blocklists,
 * 28 returned_quantities, 29 line_item_extensions, 30 api_reference_ids, 34 dining_option;
 * ServiceCharge 13 returned_service_charges.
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
        && Internal.equals(id, o.id);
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
    return builder.replace(0, 2, "Order{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Order, Builder> {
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

    public Builder() {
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

    @Override
    public Order build() {
      return new Order(this, super.buildUnknownFields());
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

    public Source(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = builder.name;
      this.application_id = builder.application_id;
      this.application_name = builder.application_name;
      this.client_ou = builder.client_ou;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.application_id = application_id;
      builder.application_name = application_name;
      builder.client_ou = client_ou;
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
          && Internal.equals(client_ou, o.client_ou);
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
      return builder.replace(0, 2, "Source{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Source, Builder> {
      public String name;

      public String application_id;

      public String application_name;

      public String client_ou;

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
        return size;
      }

      @Override
      public void encode(ProtoWriter writer, Source value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_id);
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.client_ou);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Source value) throws IOException {
        writer.writeBytes(value.unknownFields());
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
        tag = 32,
        adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public final Money combo_applied_money;

    @WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long combo_applied_weight;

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
      this.combo_applied_money = builder.combo_applied_money;
      this.combo_applied_weight = builder.combo_applied_weight;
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
      builder.combo_applied_money = combo_applied_money;
      builder.combo_applied_weight = combo_applied_weight;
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
          && Internal.equals(combo_applied_money, o.combo_applied_money)
          && Internal.equals(combo_applied_weight, o.combo_applied_weight);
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
        result = result * 37 + (combo_applied_money != null ? combo_applied_money.hashCode() : 0);
        result = result * 37 + (combo_applied_weight != null ? combo_applied_weight.hashCode() : 0);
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
      if (combo_applied_money != null) builder.append(", combo_applied_money=").append(combo_applied_money);
      if (combo_applied_weight != null) builder.append(", combo_applied_weight=").append(combo_applied_weight);
      return builder.replace(0, 2, "LineItem{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<LineItem, Builder> {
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

      public Money combo_applied_money;

      public Long combo_applied_weight;

      public Builder() {
        modifiers = Internal.newMutableList();
        applied_taxes = Internal.newMutableList();
        applied_discounts = Internal.newMutableList();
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

      public Builder combo_applied_money(Money combo_applied_money) {
        this.combo_applied_money = combo_applied_money;
        return this;
      }

      public Builder combo_applied_weight(Long combo_applied_weight) {
        this.combo_applied_weight = combo_applied_weight;
        return this;
      }

      @Override
      public LineItem build() {
        return new LineItem(this, super.buildUnknownFields());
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

      public Modifier(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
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
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Modifier)) return false;
        Modifier o = (Modifier) other;
        return unknownFields().equals(o.unknownFields())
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
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Modifier value) throws IOException {
          writer.writeBytes(value.unknownFields());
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

      public Tax(Builder builder, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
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
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Tax)) return false;
        Tax o = (Tax) other;
        return unknownFields().equals(o.unknownFields())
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
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Tax value) throws IOException {
          writer.writeBytes(value.unknownFields());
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
            && Internal.equals(application_method, o.application_method);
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

        public Builder() {
          discount_code_ids = Internal.newMutableList();
          reward_ids = Internal.newMutableList();
          credit_redemption_ids = Internal.newMutableList();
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
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, Discount value) throws IOException {
          writer.writeBytes(value.unknownFields());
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

    private static final class ProtoAdapter_LineItem extends ProtoAdapter<LineItem> {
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
        size += Money.ADAPTER.encodedSizeWithTag(32, value.combo_applied_money);
        size += ProtoAdapter.INT64.encodedSizeWithTag(33, value.combo_applied_weight);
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
        Money.ADAPTER.encodeWithTag(writer, 32, value.combo_applied_money);
        ProtoAdapter.INT64.encodeWithTag(writer, 33, value.combo_applied_weight);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, LineItem value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.INT64.encodeWithTag(writer, 33, value.combo_applied_weight);
        Money.ADAPTER.encodeWithTag(writer, 32, value.combo_applied_money);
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
            case 32: builder.combo_applied_money(Money.ADAPTER.decode(reader)); break;
            case 33: builder.combo_applied_weight(ProtoAdapter.INT64.decode(reader)); break;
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
        builder.clearUnknownFields();
        return builder.build();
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

    public ServiceCharge(Builder builder, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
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
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof ServiceCharge)) return false;
      ServiceCharge o = (ServiceCharge) other;
      return unknownFields().equals(o.unknownFields())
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
          && Internal.equals(treatment_type, o.treatment_type);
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
        result = result * 37 + (calculation_phase != null ? calculation_phase.hashCode() : 0);
        result = result * 37 + (taxable != null ? taxable.hashCode() : 0);
        result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
        result = result * 37 + (total_tax_money != null ? total_tax_money.hashCode() : 0);
        result = result * 37 + applied_taxes.hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        result = result * 37 + (pricing_rule_id != null ? pricing_rule_id.hashCode() : 0);
        result = result * 37 + (scope != null ? scope.hashCode() : 0);
        result = result * 37 + (treatment_type != null ? treatment_type.hashCode() : 0);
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
      return builder.replace(0, 2, "ServiceCharge{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<ServiceCharge, Builder> {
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

      public Builder() {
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
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, ServiceCharge value) throws IOException {
        writer.writeBytes(value.unknownFields());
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
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Order value) throws IOException {
      writer.writeBytes(value.unknownFields());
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
