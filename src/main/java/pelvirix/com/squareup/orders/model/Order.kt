package pelvirix.com.squareup.orders.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import pelvirix.com.squareup.protos.connect.v2.common.Money
import pelvirix.com.squareup.protos.omg.order_extensions.OrderTaxExtensions

/**
 * The order as the order calculator reads and writes it: the connect Order's messages that the
 * calculation touches, under the same field numbers, so that an encoded connect Order decodes here and
 * back; the fields and messages it leaves out are carried as unknown fields. MoneyAmounts names its
 * fields as the order's totals are named (same numbers). Fields the connect Order does not hold take
 * free numbers after its own: Order.sale_amounts; LineItem's service charge, combo discount and combo
 * price adjustment moneys; Tax's amount_money, total_non_adjusted_money and order_tax_extensions;
 * ServiceCharge's and ReturnServiceCharge's applied service charges and their totals; ReturnLineItem's
 * combo fields.
 */
public class Order(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val location_id: String? = null,
  line_items: List<Order.LineItem> = emptyList(),
  taxes: List<Order.LineItem.Tax> = emptyList(),
  discounts: List<Order.LineItem.Discount> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val created_at: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val updated_at: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}State#ADAPTER",
  )
  public val state: Order.State? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val version: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val workflow: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reference_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val total_tax_money: Money? = null,
  @field:WireField(
    tag = 15,
    adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val total_discount_money: Money? = null,
  @field:WireField(
    tag = 16,
    adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val total_tip_money: Money? = null,
  @field:WireField(
    tag = 17,
    adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val total_money: Money? = null,
  @field:WireField(
    tag = 18,
    adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val net_amount_due_money: Money? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val closed_at: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val paid_at: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  service_charges: List<Order.ServiceCharge> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val total_service_charge_money: Money? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val tenders_finalized: Boolean? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val short_reference_id: String? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ticket_name: String? = null,
  @field:WireField(
    tag = 28,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}MoneyAmounts#ADAPTER",
  )
  public val return_amounts: Order.MoneyAmounts? = null,
  @field:WireField(
    tag = 29,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}MoneyAmounts#ADAPTER",
  )
  public val net_amounts: Order.MoneyAmounts? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val creator_app_id: String? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val customer_id: String? = null,
  @field:WireField(
    tag = 45,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val note: String? = null,
  @field:WireField(
    tag = 55,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sequential_number: String? = null,
  @field:WireField(
    tag = 60,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val id: String? = null,
  @field:WireField(
    tag = 30,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}RoundingAdjustment#ADAPTER",
  )
  public val rounding_adjustment: Order.RoundingAdjustment? = null,
  voids: List<Order.Void> = emptyList(),
  line_item_groups: List<Order.LineItemGroup> = emptyList(),
  returns: List<Order.Return> = emptyList(),
  @field:WireField(
    tag = 59,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val displayed_order_reference: String? = null,
  @field:WireField(
    tag = 65,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val deposits_fully_paid_at: String? = null,
  @field:WireField(
    tag = 66,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}MoneyAmounts#ADAPTER",
  )
  public val sale_amounts: Order.MoneyAmounts? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Order, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val line_items: List<Order.LineItem> = immutableCopyOf("line_items", line_items)

  @field:WireField(
    tag = 6,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val taxes: List<Order.LineItem.Tax> = immutableCopyOf("taxes", taxes)

  @field:WireField(
    tag = 7,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val discounts: List<Order.LineItem.Discount> = immutableCopyOf("discounts", discounts)

  @field:WireField(
    tag = 23,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val service_charges: List<Order.ServiceCharge> = immutableCopyOf("service_charges", service_charges)

  @field:WireField(
    tag = 42,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}Void#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val voids: List<Order.Void> = immutableCopyOf("voids", voids)

  @field:WireField(
    tag = 56,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItemGroup#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val line_item_groups: List<Order.LineItemGroup> = immutableCopyOf("line_item_groups", line_item_groups)

  @field:WireField(
    tag = 51,
    adapter = "pelvirix.com.squareup.orders.model.Order${'$'}Return#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val returns: List<Order.Return> = immutableCopyOf("returns", returns)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Order) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    if (location_id != other.location_id) return false
    if (line_items != other.line_items) return false
    if (taxes != other.taxes) return false
    if (discounts != other.discounts) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (state != other.state) return false
    if (version != other.version) return false
    if (workflow != other.workflow) return false
    if (reference_id != other.reference_id) return false
    if (total_tax_money != other.total_tax_money) return false
    if (total_discount_money != other.total_discount_money) return false
    if (total_tip_money != other.total_tip_money) return false
    if (total_money != other.total_money) return false
    if (net_amount_due_money != other.net_amount_due_money) return false
    if (closed_at != other.closed_at) return false
    if (paid_at != other.paid_at) return false
    if (name != other.name) return false
    if (service_charges != other.service_charges) return false
    if (total_service_charge_money != other.total_service_charge_money) return false
    if (tenders_finalized != other.tenders_finalized) return false
    if (short_reference_id != other.short_reference_id) return false
    if (ticket_name != other.ticket_name) return false
    if (return_amounts != other.return_amounts) return false
    if (net_amounts != other.net_amounts) return false
    if (creator_app_id != other.creator_app_id) return false
    if (customer_id != other.customer_id) return false
    if (note != other.note) return false
    if (sequential_number != other.sequential_number) return false
    if (id != other.id) return false
    if (rounding_adjustment != other.rounding_adjustment) return false
    if (voids != other.voids) return false
    if (line_item_groups != other.line_item_groups) return false
    if (returns != other.returns) return false
    if (displayed_order_reference != other.displayed_order_reference) return false
    if (deposits_fully_paid_at != other.deposits_fully_paid_at) return false
    if (sale_amounts != other.sale_amounts) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + line_items.hashCode()
      result = result * 37 + taxes.hashCode()
      result = result * 37 + discounts.hashCode()
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (workflow?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (total_tax_money?.hashCode() ?: 0)
      result = result * 37 + (total_discount_money?.hashCode() ?: 0)
      result = result * 37 + (total_tip_money?.hashCode() ?: 0)
      result = result * 37 + (total_money?.hashCode() ?: 0)
      result = result * 37 + (net_amount_due_money?.hashCode() ?: 0)
      result = result * 37 + (closed_at?.hashCode() ?: 0)
      result = result * 37 + (paid_at?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + service_charges.hashCode()
      result = result * 37 + (total_service_charge_money?.hashCode() ?: 0)
      result = result * 37 + (tenders_finalized?.hashCode() ?: 0)
      result = result * 37 + (short_reference_id?.hashCode() ?: 0)
      result = result * 37 + (ticket_name?.hashCode() ?: 0)
      result = result * 37 + (return_amounts?.hashCode() ?: 0)
      result = result * 37 + (net_amounts?.hashCode() ?: 0)
      result = result * 37 + (creator_app_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (sequential_number?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (rounding_adjustment?.hashCode() ?: 0)
      result = result * 37 + voids.hashCode()
      result = result * 37 + line_item_groups.hashCode()
      result = result * 37 + returns.hashCode()
      result = result * 37 + (displayed_order_reference?.hashCode() ?: 0)
      result = result * 37 + (deposits_fully_paid_at?.hashCode() ?: 0)
      result = result * 37 + (sale_amounts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (line_items.isNotEmpty()) result += """line_items=${line_items}"""
    if (taxes.isNotEmpty()) result += """taxes=${taxes}"""
    if (discounts.isNotEmpty()) result += """discounts=${discounts}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (state != null) result += """state=${state}"""
    if (version != null) result += """version=${version}"""
    if (workflow != null) result += """workflow=${sanitize(workflow)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
    if (total_discount_money != null) result += """total_discount_money=${total_discount_money}"""
    if (total_tip_money != null) result += """total_tip_money=${total_tip_money}"""
    if (total_money != null) result += """total_money=${total_money}"""
    if (net_amount_due_money != null) result += """net_amount_due_money=${net_amount_due_money}"""
    if (closed_at != null) result += """closed_at=${sanitize(closed_at)}"""
    if (paid_at != null) result += """paid_at=${sanitize(paid_at)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (service_charges.isNotEmpty()) result += """service_charges=${service_charges}"""
    if (total_service_charge_money != null) result += """total_service_charge_money=${total_service_charge_money}"""
    if (tenders_finalized != null) result += """tenders_finalized=${tenders_finalized}"""
    if (short_reference_id != null) result += """short_reference_id=${sanitize(short_reference_id)}"""
    if (ticket_name != null) result += """ticket_name=${sanitize(ticket_name)}"""
    if (return_amounts != null) result += """return_amounts=${return_amounts}"""
    if (net_amounts != null) result += """net_amounts=${net_amounts}"""
    if (creator_app_id != null) result += """creator_app_id=${sanitize(creator_app_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (sequential_number != null) result += """sequential_number=${sanitize(sequential_number)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (rounding_adjustment != null) result += """rounding_adjustment=${rounding_adjustment}"""
    if (voids.isNotEmpty()) result += """voids=${voids}"""
    if (line_item_groups.isNotEmpty()) result += """line_item_groups=${line_item_groups}"""
    if (returns.isNotEmpty()) result += """returns=${returns}"""
    if (displayed_order_reference != null) result += """displayed_order_reference=${sanitize(displayed_order_reference)}"""
    if (deposits_fully_paid_at != null) result += """deposits_fully_paid_at=${sanitize(deposits_fully_paid_at)}"""
    if (sale_amounts != null) result += """sale_amounts=${sale_amounts}"""
    return result.joinToString(prefix = "Order{", separator = ", ", postfix = "}")
  }

  public fun copy(
    merchant_id: String? = this.merchant_id,
    location_id: String? = this.location_id,
    line_items: List<Order.LineItem> = this.line_items,
    taxes: List<Order.LineItem.Tax> = this.taxes,
    discounts: List<Order.LineItem.Discount> = this.discounts,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    state: Order.State? = this.state,
    version: Int? = this.version,
    workflow: String? = this.workflow,
    reference_id: String? = this.reference_id,
    total_tax_money: Money? = this.total_tax_money,
    total_discount_money: Money? = this.total_discount_money,
    total_tip_money: Money? = this.total_tip_money,
    total_money: Money? = this.total_money,
    net_amount_due_money: Money? = this.net_amount_due_money,
    closed_at: String? = this.closed_at,
    paid_at: String? = this.paid_at,
    name: String? = this.name,
    service_charges: List<Order.ServiceCharge> = this.service_charges,
    total_service_charge_money: Money? = this.total_service_charge_money,
    tenders_finalized: Boolean? = this.tenders_finalized,
    short_reference_id: String? = this.short_reference_id,
    ticket_name: String? = this.ticket_name,
    return_amounts: Order.MoneyAmounts? = this.return_amounts,
    net_amounts: Order.MoneyAmounts? = this.net_amounts,
    creator_app_id: String? = this.creator_app_id,
    customer_id: String? = this.customer_id,
    note: String? = this.note,
    sequential_number: String? = this.sequential_number,
    id: String? = this.id,
    rounding_adjustment: Order.RoundingAdjustment? = this.rounding_adjustment,
    voids: List<Order.Void> = this.voids,
    line_item_groups: List<Order.LineItemGroup> = this.line_item_groups,
    returns: List<Order.Return> = this.returns,
    displayed_order_reference: String? = this.displayed_order_reference,
    deposits_fully_paid_at: String? = this.deposits_fully_paid_at,
    sale_amounts: Order.MoneyAmounts? = this.sale_amounts,
    unknownFields: ByteString = this.unknownFields,
  ): Order = Order(merchant_id, location_id, line_items, taxes, discounts, created_at, updated_at, state, version, workflow, reference_id, total_tax_money, total_discount_money, total_tip_money, total_money, net_amount_due_money, closed_at, paid_at, name, service_charges, total_service_charge_money, tenders_finalized, short_reference_id, ticket_name, return_amounts, net_amounts, creator_app_id, customer_id, note, sequential_number, id, rounding_adjustment, voids, line_item_groups, returns, displayed_order_reference, deposits_fully_paid_at, sale_amounts, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<Order> = object : ProtoAdapter<Order>(
      FieldEncoding.LENGTH_DELIMITED,
      Order::class,
      "type.googleapis.com/squareup.connect.v2.orders.model.Order",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/orders/model/order.proto"
    ) {
      override fun encodedSize(`value`: Order): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
        size += Order.LineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.line_items)
        size += Order.LineItem.Tax.ADAPTER.asRepeated().encodedSizeWithTag(6, value.taxes)
        size += Order.LineItem.Discount.ADAPTER.asRepeated().encodedSizeWithTag(7, value.discounts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.updated_at)
        size += Order.State.ADAPTER.encodedSizeWithTag(10, value.state)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.workflow)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.reference_id)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.total_tax_money)
        size += Money.ADAPTER.encodedSizeWithTag(15, value.total_discount_money)
        size += Money.ADAPTER.encodedSizeWithTag(16, value.total_tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(17, value.total_money)
        size += Money.ADAPTER.encodedSizeWithTag(18, value.net_amount_due_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.closed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.paid_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.name)
        size += Order.ServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(23, value.service_charges)
        size += Money.ADAPTER.encodedSizeWithTag(24, value.total_service_charge_money)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.tenders_finalized)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.short_reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.ticket_name)
        size += Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(28, value.return_amounts)
        size += Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(29, value.net_amounts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.creator_app_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(45, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(55, value.sequential_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(60, value.id)
        size += Order.RoundingAdjustment.ADAPTER.encodedSizeWithTag(30, value.rounding_adjustment)
        size += Order.Void.ADAPTER.asRepeated().encodedSizeWithTag(42, value.voids)
        size += Order.LineItemGroup.ADAPTER.asRepeated().encodedSizeWithTag(56, value.line_item_groups)
        size += Order.Return.ADAPTER.asRepeated().encodedSizeWithTag(51, value.returns)
        size += ProtoAdapter.STRING.encodedSizeWithTag(59, value.displayed_order_reference)
        size += ProtoAdapter.STRING.encodedSizeWithTag(65, value.deposits_fully_paid_at)
        size += Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(66, value.sale_amounts)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Order) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.line_items)
        Order.LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.taxes)
        Order.LineItem.Discount.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.discounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at)
        Order.State.ADAPTER.encodeWithTag(writer, 10, value.state)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.workflow)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id)
        Money.ADAPTER.encodeWithTag(writer, 14, value.total_tax_money)
        Money.ADAPTER.encodeWithTag(writer, 15, value.total_discount_money)
        Money.ADAPTER.encodeWithTag(writer, 16, value.total_tip_money)
        Money.ADAPTER.encodeWithTag(writer, 17, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 18, value.net_amount_due_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.closed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.paid_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.name)
        Order.ServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.service_charges)
        Money.ADAPTER.encodeWithTag(writer, 24, value.total_service_charge_money)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.tenders_finalized)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.short_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.ticket_name)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 28, value.return_amounts)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 29, value.net_amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.creator_app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 55, value.sequential_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.id)
        Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 30, value.rounding_adjustment)
        Order.Void.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.voids)
        Order.LineItemGroup.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.line_item_groups)
        Order.Return.ADAPTER.asRepeated().encodeWithTag(writer, 51, value.returns)
        ProtoAdapter.STRING.encodeWithTag(writer, 59, value.displayed_order_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 65, value.deposits_fully_paid_at)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 66, value.sale_amounts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Order) {
        writer.writeBytes(value.unknownFields)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 66, value.sale_amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 65, value.deposits_fully_paid_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 59, value.displayed_order_reference)
        Order.Return.ADAPTER.asRepeated().encodeWithTag(writer, 51, value.returns)
        Order.LineItemGroup.ADAPTER.asRepeated().encodeWithTag(writer, 56, value.line_item_groups)
        Order.Void.ADAPTER.asRepeated().encodeWithTag(writer, 42, value.voids)
        Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 30, value.rounding_adjustment)
        ProtoAdapter.STRING.encodeWithTag(writer, 60, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 55, value.sequential_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 45, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.creator_app_id)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 29, value.net_amounts)
        Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 28, value.return_amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.ticket_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.short_reference_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.tenders_finalized)
        Money.ADAPTER.encodeWithTag(writer, 24, value.total_service_charge_money)
        Order.ServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.service_charges)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.paid_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.closed_at)
        Money.ADAPTER.encodeWithTag(writer, 18, value.net_amount_due_money)
        Money.ADAPTER.encodeWithTag(writer, 17, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 16, value.total_tip_money)
        Money.ADAPTER.encodeWithTag(writer, 15, value.total_discount_money)
        Money.ADAPTER.encodeWithTag(writer, 14, value.total_tax_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.workflow)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.version)
        Order.State.ADAPTER.encodeWithTag(writer, 10, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.created_at)
        Order.LineItem.Discount.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.discounts)
        Order.LineItem.Tax.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.taxes)
        Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      override fun decode(reader: ProtoReader): Order {
        var merchant_id: String? = null
        var location_id: String? = null
        val line_items = mutableListOf<Order.LineItem>()
        val taxes = mutableListOf<Order.LineItem.Tax>()
        val discounts = mutableListOf<Order.LineItem.Discount>()
        var created_at: String? = null
        var updated_at: String? = null
        var state: Order.State? = null
        var version: Int? = null
        var workflow: String? = null
        var reference_id: String? = null
        var total_tax_money: Money? = null
        var total_discount_money: Money? = null
        var total_tip_money: Money? = null
        var total_money: Money? = null
        var net_amount_due_money: Money? = null
        var closed_at: String? = null
        var paid_at: String? = null
        var name: String? = null
        val service_charges = mutableListOf<Order.ServiceCharge>()
        var total_service_charge_money: Money? = null
        var tenders_finalized: Boolean? = null
        var short_reference_id: String? = null
        var ticket_name: String? = null
        var return_amounts: Order.MoneyAmounts? = null
        var net_amounts: Order.MoneyAmounts? = null
        var creator_app_id: String? = null
        var customer_id: String? = null
        var note: String? = null
        var sequential_number: String? = null
        var id: String? = null
        var rounding_adjustment: Order.RoundingAdjustment? = null
        val voids = mutableListOf<Order.Void>()
        val line_item_groups = mutableListOf<Order.LineItemGroup>()
        val returns = mutableListOf<Order.Return>()
        var displayed_order_reference: String? = null
        var deposits_fully_paid_at: String? = null
        var sale_amounts: Order.MoneyAmounts? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            5 -> line_items.add(Order.LineItem.ADAPTER.decode(reader))
            6 -> taxes.add(Order.LineItem.Tax.ADAPTER.decode(reader))
            7 -> discounts.add(Order.LineItem.Discount.ADAPTER.decode(reader))
            8 -> created_at = ProtoAdapter.STRING.decode(reader)
            9 -> updated_at = ProtoAdapter.STRING.decode(reader)
            10 -> try {
              state = Order.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> version = ProtoAdapter.INT32.decode(reader)
            12 -> workflow = ProtoAdapter.STRING.decode(reader)
            13 -> reference_id = ProtoAdapter.STRING.decode(reader)
            14 -> total_tax_money = Money.ADAPTER.decode(reader)
            15 -> total_discount_money = Money.ADAPTER.decode(reader)
            16 -> total_tip_money = Money.ADAPTER.decode(reader)
            17 -> total_money = Money.ADAPTER.decode(reader)
            18 -> net_amount_due_money = Money.ADAPTER.decode(reader)
            19 -> closed_at = ProtoAdapter.STRING.decode(reader)
            20 -> paid_at = ProtoAdapter.STRING.decode(reader)
            22 -> name = ProtoAdapter.STRING.decode(reader)
            23 -> service_charges.add(Order.ServiceCharge.ADAPTER.decode(reader))
            24 -> total_service_charge_money = Money.ADAPTER.decode(reader)
            25 -> tenders_finalized = ProtoAdapter.BOOL.decode(reader)
            26 -> short_reference_id = ProtoAdapter.STRING.decode(reader)
            27 -> ticket_name = ProtoAdapter.STRING.decode(reader)
            28 -> return_amounts = Order.MoneyAmounts.ADAPTER.decode(reader)
            29 -> net_amounts = Order.MoneyAmounts.ADAPTER.decode(reader)
            31 -> creator_app_id = ProtoAdapter.STRING.decode(reader)
            33 -> customer_id = ProtoAdapter.STRING.decode(reader)
            45 -> note = ProtoAdapter.STRING.decode(reader)
            55 -> sequential_number = ProtoAdapter.STRING.decode(reader)
            60 -> id = ProtoAdapter.STRING.decode(reader)
            30 -> rounding_adjustment = Order.RoundingAdjustment.ADAPTER.decode(reader)
            42 -> voids.add(Order.Void.ADAPTER.decode(reader))
            56 -> line_item_groups.add(Order.LineItemGroup.ADAPTER.decode(reader))
            51 -> returns.add(Order.Return.ADAPTER.decode(reader))
            59 -> displayed_order_reference = ProtoAdapter.STRING.decode(reader)
            65 -> deposits_fully_paid_at = ProtoAdapter.STRING.decode(reader)
            66 -> sale_amounts = Order.MoneyAmounts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Order(
          merchant_id = merchant_id,
          location_id = location_id,
          line_items = line_items,
          taxes = taxes,
          discounts = discounts,
          created_at = created_at,
          updated_at = updated_at,
          state = state,
          version = version,
          workflow = workflow,
          reference_id = reference_id,
          total_tax_money = total_tax_money,
          total_discount_money = total_discount_money,
          total_tip_money = total_tip_money,
          total_money = total_money,
          net_amount_due_money = net_amount_due_money,
          closed_at = closed_at,
          paid_at = paid_at,
          name = name,
          service_charges = service_charges,
          total_service_charge_money = total_service_charge_money,
          tenders_finalized = tenders_finalized,
          short_reference_id = short_reference_id,
          ticket_name = ticket_name,
          return_amounts = return_amounts,
          net_amounts = net_amounts,
          creator_app_id = creator_app_id,
          customer_id = customer_id,
          note = note,
          sequential_number = sequential_number,
          id = id,
          rounding_adjustment = rounding_adjustment,
          voids = voids,
          line_item_groups = line_item_groups,
          returns = returns,
          displayed_order_reference = displayed_order_reference,
          deposits_fully_paid_at = deposits_fully_paid_at,
          sale_amounts = sale_amounts,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Order): Order = value.copy(
        line_items = value.line_items.redactElements(Order.LineItem.ADAPTER),
        taxes = value.taxes.redactElements(Order.LineItem.Tax.ADAPTER),
        discounts = value.discounts.redactElements(Order.LineItem.Discount.ADAPTER),
        total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
        total_discount_money = value.total_discount_money?.let(Money.ADAPTER::redact),
        total_tip_money = value.total_tip_money?.let(Money.ADAPTER::redact),
        total_money = value.total_money?.let(Money.ADAPTER::redact),
        net_amount_due_money = value.net_amount_due_money?.let(Money.ADAPTER::redact),
        service_charges = value.service_charges.redactElements(Order.ServiceCharge.ADAPTER),
        total_service_charge_money = value.total_service_charge_money?.let(Money.ADAPTER::redact),
        return_amounts = value.return_amounts?.let(Order.MoneyAmounts.ADAPTER::redact),
        net_amounts = value.net_amounts?.let(Order.MoneyAmounts.ADAPTER::redact),
        rounding_adjustment = value.rounding_adjustment?.let(Order.RoundingAdjustment.ADAPTER::redact),
        voids = value.voids.redactElements(Order.Void.ADAPTER),
        line_item_groups = value.line_item_groups.redactElements(Order.LineItemGroup.ADAPTER),
        returns = value.returns.redactElements(Order.Return.ADAPTER),
        sale_amounts = value.sale_amounts?.let(Order.MoneyAmounts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  public enum class State(
    override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),
    OPEN(1),
    COMPLETED(2),
    CANCELED(3),
    DRAFT(4);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (`value`) {
        0 -> DO_NOT_USE
        1 -> OPEN
        2 -> COMPLETED
        3 -> CANCELED
        4 -> DRAFT
        else -> null
      }
    }
  }

  public class LineItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val catalog_version: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val quantity: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val tare_quantity: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val variation_name: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val base_price_money: Money? = null,
    modifiers: List<Order.LineItem.Modifier> = emptyList(),
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val note: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val gross_sales_money: Money? = null,
    @field:WireField(
      tag = 12,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_tax_money: Money? = null,
    @field:WireField(
      tag = 13,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_discount_money: Money? = null,
    @field:WireField(
      tag = 14,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_money: Money? = null,
    @field:WireField(
      tag = 15,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val variation_total_price_money: Money? = null,
    applied_taxes: List<Order.LineItem.AppliedTax> = emptyList(),
    applied_discounts: List<Order.LineItem.AppliedDiscount> = emptyList(),
    @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_item_id: String? = null,
    @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_category_id: String? = null,
    @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val category_name: String? = null,
    @field:WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val sku: String? = null,
    @field:WireField(
      tag = 23,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}ItemType#ADAPTER",
    )
    public val item_type: Order.LineItem.ItemType? = null,
    @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    public val catalog_item_variation_count: Int? = null,
    @field:WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val applied_combo_id: String? = null,
    @field:WireField(
      tag = 32,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val combo_applied_money: Money? = null,
    @field:WireField(
      tag = 33,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val combo_applied_weight: Long? = null,
    applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = emptyList(),
    @field:WireField(
      tag = 36,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_service_charge_money: Money? = null,
    @field:WireField(
      tag = 37,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_combo_discount_money: Money? = null,
    @field:WireField(
      tag = 38,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val combo_price_adjustment_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LineItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 9,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Modifier#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val modifiers: List<Order.LineItem.Modifier> = immutableCopyOf("modifiers", modifiers)

    @field:WireField(
      tag = 16,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_taxes: List<Order.LineItem.AppliedTax> = immutableCopyOf("applied_taxes", applied_taxes)

    @field:WireField(
      tag = 18,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedDiscount#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_discounts: List<Order.LineItem.AppliedDiscount> = immutableCopyOf("applied_discounts", applied_discounts)

    @field:WireField(
      tag = 35,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = immutableCopyOf("applied_service_charges", applied_service_charges)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (quantity != other.quantity) return false
      if (tare_quantity != other.tare_quantity) return false
      if (name != other.name) return false
      if (variation_name != other.variation_name) return false
      if (base_price_money != other.base_price_money) return false
      if (modifiers != other.modifiers) return false
      if (note != other.note) return false
      if (gross_sales_money != other.gross_sales_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (total_discount_money != other.total_discount_money) return false
      if (total_money != other.total_money) return false
      if (variation_total_price_money != other.variation_total_price_money) return false
      if (applied_taxes != other.applied_taxes) return false
      if (applied_discounts != other.applied_discounts) return false
      if (catalog_item_id != other.catalog_item_id) return false
      if (catalog_category_id != other.catalog_category_id) return false
      if (category_name != other.category_name) return false
      if (sku != other.sku) return false
      if (item_type != other.item_type) return false
      if (catalog_item_variation_count != other.catalog_item_variation_count) return false
      if (applied_combo_id != other.applied_combo_id) return false
      if (combo_applied_money != other.combo_applied_money) return false
      if (combo_applied_weight != other.combo_applied_weight) return false
      if (applied_service_charges != other.applied_service_charges) return false
      if (total_service_charge_money != other.total_service_charge_money) return false
      if (total_combo_discount_money != other.total_combo_discount_money) return false
      if (combo_price_adjustment_money != other.combo_price_adjustment_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (tare_quantity?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (variation_name?.hashCode() ?: 0)
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + modifiers.hashCode()
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (gross_sales_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + (total_discount_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (variation_total_price_money?.hashCode() ?: 0)
        result = result * 37 + applied_taxes.hashCode()
        result = result * 37 + applied_discounts.hashCode()
        result = result * 37 + (catalog_item_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_category_id?.hashCode() ?: 0)
        result = result * 37 + (category_name?.hashCode() ?: 0)
        result = result * 37 + (sku?.hashCode() ?: 0)
        result = result * 37 + (item_type?.hashCode() ?: 0)
        result = result * 37 + (catalog_item_variation_count?.hashCode() ?: 0)
        result = result * 37 + (applied_combo_id?.hashCode() ?: 0)
        result = result * 37 + (combo_applied_money?.hashCode() ?: 0)
        result = result * 37 + (combo_applied_weight?.hashCode() ?: 0)
        result = result * 37 + applied_service_charges.hashCode()
        result = result * 37 + (total_service_charge_money?.hashCode() ?: 0)
        result = result * 37 + (total_combo_discount_money?.hashCode() ?: 0)
        result = result * 37 + (combo_price_adjustment_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (tare_quantity != null) result += """tare_quantity=${sanitize(tare_quantity)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (variation_name != null) result += """variation_name=${sanitize(variation_name)}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (modifiers.isNotEmpty()) result += """modifiers=${modifiers}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (gross_sales_money != null) result += """gross_sales_money=${gross_sales_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (total_discount_money != null) result += """total_discount_money=${total_discount_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (variation_total_price_money != null) result += """variation_total_price_money=${variation_total_price_money}"""
      if (applied_taxes.isNotEmpty()) result += """applied_taxes=${applied_taxes}"""
      if (applied_discounts.isNotEmpty()) result += """applied_discounts=${applied_discounts}"""
      if (catalog_item_id != null) result += """catalog_item_id=${sanitize(catalog_item_id)}"""
      if (catalog_category_id != null) result += """catalog_category_id=${sanitize(catalog_category_id)}"""
      if (category_name != null) result += """category_name=${sanitize(category_name)}"""
      if (sku != null) result += """sku=${sanitize(sku)}"""
      if (item_type != null) result += """item_type=${item_type}"""
      if (catalog_item_variation_count != null) result += """catalog_item_variation_count=${catalog_item_variation_count}"""
      if (applied_combo_id != null) result += """applied_combo_id=${sanitize(applied_combo_id)}"""
      if (combo_applied_money != null) result += """combo_applied_money=${combo_applied_money}"""
      if (combo_applied_weight != null) result += """combo_applied_weight=${combo_applied_weight}"""
      if (applied_service_charges.isNotEmpty()) result += """applied_service_charges=${applied_service_charges}"""
      if (total_service_charge_money != null) result += """total_service_charge_money=${total_service_charge_money}"""
      if (total_combo_discount_money != null) result += """total_combo_discount_money=${total_combo_discount_money}"""
      if (combo_price_adjustment_money != null) result += """combo_price_adjustment_money=${combo_price_adjustment_money}"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      quantity: String? = this.quantity,
      tare_quantity: String? = this.tare_quantity,
      name: String? = this.name,
      variation_name: String? = this.variation_name,
      base_price_money: Money? = this.base_price_money,
      modifiers: List<Order.LineItem.Modifier> = this.modifiers,
      note: String? = this.note,
      gross_sales_money: Money? = this.gross_sales_money,
      total_tax_money: Money? = this.total_tax_money,
      total_discount_money: Money? = this.total_discount_money,
      total_money: Money? = this.total_money,
      variation_total_price_money: Money? = this.variation_total_price_money,
      applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
      applied_discounts: List<Order.LineItem.AppliedDiscount> = this.applied_discounts,
      catalog_item_id: String? = this.catalog_item_id,
      catalog_category_id: String? = this.catalog_category_id,
      category_name: String? = this.category_name,
      sku: String? = this.sku,
      item_type: Order.LineItem.ItemType? = this.item_type,
      catalog_item_variation_count: Int? = this.catalog_item_variation_count,
      applied_combo_id: String? = this.applied_combo_id,
      combo_applied_money: Money? = this.combo_applied_money,
      combo_applied_weight: Long? = this.combo_applied_weight,
      applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = this.applied_service_charges,
      total_service_charge_money: Money? = this.total_service_charge_money,
      total_combo_discount_money: Money? = this.total_combo_discount_money,
      combo_price_adjustment_money: Money? = this.combo_price_adjustment_money,
      unknownFields: ByteString = this.unknownFields,
    ): LineItem = LineItem(uid, catalog_object_id, catalog_version, quantity, tare_quantity, name, variation_name, base_price_money, modifiers, note, gross_sales_money, total_tax_money, total_discount_money, total_money, variation_total_price_money, applied_taxes, applied_discounts, catalog_item_id, catalog_category_id, category_name, sku, item_type, catalog_item_variation_count, applied_combo_id, combo_applied_money, combo_applied_weight, applied_service_charges, total_service_charge_money, total_combo_discount_money, combo_price_adjustment_money, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItem::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItem",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tare_quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.variation_name)
          size += Money.ADAPTER.encodedSizeWithTag(8, value.base_price_money)
          size += Order.LineItem.Modifier.ADAPTER.asRepeated().encodedSizeWithTag(9, value.modifiers)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.note)
          size += Money.ADAPTER.encodedSizeWithTag(11, value.gross_sales_money)
          size += Money.ADAPTER.encodedSizeWithTag(12, value.total_tax_money)
          size += Money.ADAPTER.encodedSizeWithTag(13, value.total_discount_money)
          size += Money.ADAPTER.encodedSizeWithTag(14, value.total_money)
          size += Money.ADAPTER.encodedSizeWithTag(15, value.variation_total_price_money)
          size += Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(16, value.applied_taxes)
          size += Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(18, value.applied_discounts)
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.catalog_item_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.catalog_category_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.category_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.sku)
          size += Order.LineItem.ItemType.ADAPTER.encodedSizeWithTag(23, value.item_type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(25, value.catalog_item_variation_count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.applied_combo_id)
          size += Money.ADAPTER.encodedSizeWithTag(32, value.combo_applied_money)
          size += ProtoAdapter.INT64.encodedSizeWithTag(33, value.combo_applied_weight)
          size += Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(35, value.applied_service_charges)
          size += Money.ADAPTER.encodedSizeWithTag(36, value.total_service_charge_money)
          size += Money.ADAPTER.encodedSizeWithTag(37, value.total_combo_discount_money)
          size += Money.ADAPTER.encodedSizeWithTag(38, value.combo_price_adjustment_money)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tare_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.variation_name)
          Money.ADAPTER.encodeWithTag(writer, 8, value.base_price_money)
          Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.modifiers)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
          Money.ADAPTER.encodeWithTag(writer, 11, value.gross_sales_money)
          Money.ADAPTER.encodeWithTag(writer, 12, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 13, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 14, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 15, value.variation_total_price_money)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_taxes)
          Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_discounts)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.catalog_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.catalog_category_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.category_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.sku)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 23, value.item_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 25, value.catalog_item_variation_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 31, value.applied_combo_id)
          Money.ADAPTER.encodeWithTag(writer, 32, value.combo_applied_money)
          ProtoAdapter.INT64.encodeWithTag(writer, 33, value.combo_applied_weight)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.applied_service_charges)
          Money.ADAPTER.encodeWithTag(writer, 36, value.total_service_charge_money)
          Money.ADAPTER.encodeWithTag(writer, 37, value.total_combo_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 38, value.combo_price_adjustment_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LineItem) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 38, value.combo_price_adjustment_money)
          Money.ADAPTER.encodeWithTag(writer, 37, value.total_combo_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 36, value.total_service_charge_money)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 35, value.applied_service_charges)
          ProtoAdapter.INT64.encodeWithTag(writer, 33, value.combo_applied_weight)
          Money.ADAPTER.encodeWithTag(writer, 32, value.combo_applied_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 31, value.applied_combo_id)
          ProtoAdapter.INT32.encodeWithTag(writer, 25, value.catalog_item_variation_count)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 23, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.sku)
          ProtoAdapter.STRING.encodeWithTag(writer, 21, value.category_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.catalog_category_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.catalog_item_id)
          Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_discounts)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_taxes)
          Money.ADAPTER.encodeWithTag(writer, 15, value.variation_total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 14, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 13, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 12, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 11, value.gross_sales_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
          Order.LineItem.Modifier.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.modifiers)
          Money.ADAPTER.encodeWithTag(writer, 8, value.base_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.variation_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tare_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): LineItem {
          var uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var quantity: String? = null
          var tare_quantity: String? = null
          var name: String? = null
          var variation_name: String? = null
          var base_price_money: Money? = null
          val modifiers = mutableListOf<Order.LineItem.Modifier>()
          var note: String? = null
          var gross_sales_money: Money? = null
          var total_tax_money: Money? = null
          var total_discount_money: Money? = null
          var total_money: Money? = null
          var variation_total_price_money: Money? = null
          val applied_taxes = mutableListOf<Order.LineItem.AppliedTax>()
          val applied_discounts = mutableListOf<Order.LineItem.AppliedDiscount>()
          var catalog_item_id: String? = null
          var catalog_category_id: String? = null
          var category_name: String? = null
          var sku: String? = null
          var item_type: Order.LineItem.ItemType? = null
          var catalog_item_variation_count: Int? = null
          var applied_combo_id: String? = null
          var combo_applied_money: Money? = null
          var combo_applied_weight: Long? = null
          val applied_service_charges = mutableListOf<Order.LineItem.AppliedServiceCharge>()
          var total_service_charge_money: Money? = null
          var total_combo_discount_money: Money? = null
          var combo_price_adjustment_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              4 -> quantity = ProtoAdapter.STRING.decode(reader)
              5 -> tare_quantity = ProtoAdapter.STRING.decode(reader)
              6 -> name = ProtoAdapter.STRING.decode(reader)
              7 -> variation_name = ProtoAdapter.STRING.decode(reader)
              8 -> base_price_money = Money.ADAPTER.decode(reader)
              9 -> modifiers.add(Order.LineItem.Modifier.ADAPTER.decode(reader))
              10 -> note = ProtoAdapter.STRING.decode(reader)
              11 -> gross_sales_money = Money.ADAPTER.decode(reader)
              12 -> total_tax_money = Money.ADAPTER.decode(reader)
              13 -> total_discount_money = Money.ADAPTER.decode(reader)
              14 -> total_money = Money.ADAPTER.decode(reader)
              15 -> variation_total_price_money = Money.ADAPTER.decode(reader)
              16 -> applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader))
              18 -> applied_discounts.add(Order.LineItem.AppliedDiscount.ADAPTER.decode(reader))
              19 -> catalog_item_id = ProtoAdapter.STRING.decode(reader)
              20 -> catalog_category_id = ProtoAdapter.STRING.decode(reader)
              21 -> category_name = ProtoAdapter.STRING.decode(reader)
              22 -> sku = ProtoAdapter.STRING.decode(reader)
              23 -> try {
                item_type = Order.LineItem.ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              25 -> catalog_item_variation_count = ProtoAdapter.INT32.decode(reader)
              31 -> applied_combo_id = ProtoAdapter.STRING.decode(reader)
              32 -> combo_applied_money = Money.ADAPTER.decode(reader)
              33 -> combo_applied_weight = ProtoAdapter.INT64.decode(reader)
              35 -> applied_service_charges.add(Order.LineItem.AppliedServiceCharge.ADAPTER.decode(reader))
              36 -> total_service_charge_money = Money.ADAPTER.decode(reader)
              37 -> total_combo_discount_money = Money.ADAPTER.decode(reader)
              38 -> combo_price_adjustment_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItem(
            uid = uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            quantity = quantity,
            tare_quantity = tare_quantity,
            name = name,
            variation_name = variation_name,
            base_price_money = base_price_money,
            modifiers = modifiers,
            note = note,
            gross_sales_money = gross_sales_money,
            total_tax_money = total_tax_money,
            total_discount_money = total_discount_money,
            total_money = total_money,
            variation_total_price_money = variation_total_price_money,
            applied_taxes = applied_taxes,
            applied_discounts = applied_discounts,
            catalog_item_id = catalog_item_id,
            catalog_category_id = catalog_category_id,
            category_name = category_name,
            sku = sku,
            item_type = item_type,
            catalog_item_variation_count = catalog_item_variation_count,
            applied_combo_id = applied_combo_id,
            combo_applied_money = combo_applied_money,
            combo_applied_weight = combo_applied_weight,
            applied_service_charges = applied_service_charges,
            total_service_charge_money = total_service_charge_money,
            total_combo_discount_money = total_combo_discount_money,
            combo_price_adjustment_money = combo_price_adjustment_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: LineItem): LineItem = value.copy(
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          modifiers = value.modifiers.redactElements(Order.LineItem.Modifier.ADAPTER),
          gross_sales_money = value.gross_sales_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          total_discount_money = value.total_discount_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          variation_total_price_money = value.variation_total_price_money?.let(Money.ADAPTER::redact),
          applied_taxes = value.applied_taxes.redactElements(Order.LineItem.AppliedTax.ADAPTER),
          applied_discounts = value.applied_discounts.redactElements(Order.LineItem.AppliedDiscount.ADAPTER),
          combo_applied_money = value.combo_applied_money?.let(Money.ADAPTER::redact),
          applied_service_charges = value.applied_service_charges.redactElements(Order.LineItem.AppliedServiceCharge.ADAPTER),
          total_service_charge_money = value.total_service_charge_money?.let(Money.ADAPTER::redact),
          total_combo_discount_money = value.total_combo_discount_money?.let(Money.ADAPTER::redact),
          combo_price_adjustment_money = value.combo_price_adjustment_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    public enum class ItemType(
      override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),
      ITEM(1),
      CUSTOM_AMOUNT(2),
      GIFT_CARD(3),
      CREDIT_PACKAGE(4);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ItemType> = object : EnumAdapter<ItemType>(
          ItemType::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): ItemType? = ItemType.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): ItemType? = when (`value`) {
          0 -> DO_NOT_USE
          1 -> ITEM
          2 -> CUSTOM_AMOUNT
          3 -> GIFT_CARD
          4 -> CREDIT_PACKAGE
          else -> null
        }
      }
    }

    public class Modifier(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val catalog_object_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val catalog_version: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val quantity: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val base_price_money: Money? = null,
      @field:WireField(
        tag = 7,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val total_price_money: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Modifier, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Modifier) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (catalog_object_id != other.catalog_object_id) return false
        if (catalog_version != other.catalog_version) return false
        if (name != other.name) return false
        if (quantity != other.quantity) return false
        if (base_price_money != other.base_price_money) return false
        if (total_price_money != other.total_price_money) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (quantity?.hashCode() ?: 0)
          result = result * 37 + (base_price_money?.hashCode() ?: 0)
          result = result * 37 + (total_price_money?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
        if (catalog_version != null) result += """catalog_version=${catalog_version}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        if (base_price_money != null) result += """base_price_money=${base_price_money}"""
        if (total_price_money != null) result += """total_price_money=${total_price_money}"""
        return result.joinToString(prefix = "Modifier{", separator = ", ", postfix = "}")
      }

      public fun copy(
        uid: String? = this.uid,
        catalog_object_id: String? = this.catalog_object_id,
        catalog_version: Long? = this.catalog_version,
        name: String? = this.name,
        quantity: String? = this.quantity,
        base_price_money: Money? = this.base_price_money,
        total_price_money: Money? = this.total_price_money,
        unknownFields: ByteString = this.unknownFields,
      ): Modifier = Modifier(uid, catalog_object_id, catalog_version, name, quantity, base_price_money, total_price_money, unknownFields)

      public companion object {
        public val ADAPTER: ProtoAdapter<Modifier> = object : ProtoAdapter<Modifier>(
          FieldEncoding.LENGTH_DELIMITED,
          Modifier::class,
          "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItem.Modifier",
          Syntax.PROTO_2,
          null,
          "squareup/connect/v2/orders/model/order.proto"
        ) {
          override fun encodedSize(`value`: Modifier): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.quantity)
            size += Money.ADAPTER.encodedSizeWithTag(6, value.base_price_money)
            size += Money.ADAPTER.encodedSizeWithTag(7, value.total_price_money)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Modifier) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
            Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money)
            Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Modifier) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money)
            Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): Modifier {
            var uid: String? = null
            var catalog_object_id: String? = null
            var catalog_version: Long? = null
            var name: String? = null
            var quantity: String? = null
            var base_price_money: Money? = null
            var total_price_money: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
                3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                4 -> name = ProtoAdapter.STRING.decode(reader)
                5 -> quantity = ProtoAdapter.STRING.decode(reader)
                6 -> base_price_money = Money.ADAPTER.decode(reader)
                7 -> total_price_money = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Modifier(
              uid = uid,
              catalog_object_id = catalog_object_id,
              catalog_version = catalog_version,
              name = name,
              quantity = quantity,
              base_price_money = base_price_money,
              total_price_money = total_price_money,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Modifier): Modifier = value.copy(
            base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
            total_price_money = value.total_price_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public class Tax(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val catalog_object_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val catalog_version: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val percentage: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}Type#ADAPTER",
      )
      public val type: Order.LineItem.Tax.Type? = null,
      @field:WireField(
        tag = 7,
        adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}TaxCalculationPhaseScope${'$'}TaxCalculationPhase#ADAPTER",
      )
      public val calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null,
      @field:WireField(
        tag = 8,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val applied_money: Money? = null,
      @field:WireField(
        tag = 9,
        adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}Scope#ADAPTER",
      )
      public val scope: Order.LineItem.Tax.Scope? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val auto_applied: Boolean? = null,
      @field:WireField(
        tag = 11,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val amount_money: Money? = null,
      @field:WireField(
        tag = 12,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val total_non_adjusted_money: Money? = null,
      @field:WireField(
        tag = 13,
        adapter = "pelvirix.com.squareup.protos.omg.order_extensions.OrderTaxExtensions#ADAPTER",
      )
      public val order_tax_extensions: OrderTaxExtensions? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Tax, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Tax) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (catalog_object_id != other.catalog_object_id) return false
        if (catalog_version != other.catalog_version) return false
        if (name != other.name) return false
        if (percentage != other.percentage) return false
        if (type != other.type) return false
        if (calculation_phase != other.calculation_phase) return false
        if (applied_money != other.applied_money) return false
        if (scope != other.scope) return false
        if (auto_applied != other.auto_applied) return false
        if (amount_money != other.amount_money) return false
        if (total_non_adjusted_money != other.total_non_adjusted_money) return false
        if (order_tax_extensions != other.order_tax_extensions) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + (calculation_phase?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          result = result * 37 + (scope?.hashCode() ?: 0)
          result = result * 37 + (auto_applied?.hashCode() ?: 0)
          result = result * 37 + (amount_money?.hashCode() ?: 0)
          result = result * 37 + (total_non_adjusted_money?.hashCode() ?: 0)
          result = result * 37 + (order_tax_extensions?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
        if (catalog_version != null) result += """catalog_version=${catalog_version}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (percentage != null) result += """percentage=${sanitize(percentage)}"""
        if (type != null) result += """type=${type}"""
        if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        if (scope != null) result += """scope=${scope}"""
        if (auto_applied != null) result += """auto_applied=${auto_applied}"""
        if (amount_money != null) result += """amount_money=${amount_money}"""
        if (total_non_adjusted_money != null) result += """total_non_adjusted_money=${total_non_adjusted_money}"""
        if (order_tax_extensions != null) result += """order_tax_extensions=${order_tax_extensions}"""
        return result.joinToString(prefix = "Tax{", separator = ", ", postfix = "}")
      }

      public fun copy(
        uid: String? = this.uid,
        catalog_object_id: String? = this.catalog_object_id,
        catalog_version: Long? = this.catalog_version,
        name: String? = this.name,
        percentage: String? = this.percentage,
        type: Order.LineItem.Tax.Type? = this.type,
        calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = this.calculation_phase,
        applied_money: Money? = this.applied_money,
        scope: Order.LineItem.Tax.Scope? = this.scope,
        auto_applied: Boolean? = this.auto_applied,
        amount_money: Money? = this.amount_money,
        total_non_adjusted_money: Money? = this.total_non_adjusted_money,
        order_tax_extensions: OrderTaxExtensions? = this.order_tax_extensions,
        unknownFields: ByteString = this.unknownFields,
      ): Tax = Tax(uid, catalog_object_id, catalog_version, name, percentage, type, calculation_phase, applied_money, scope, auto_applied, amount_money, total_non_adjusted_money, order_tax_extensions, unknownFields)

      public companion object {
        public val ADAPTER: ProtoAdapter<Tax> = object : ProtoAdapter<Tax>(
          FieldEncoding.LENGTH_DELIMITED,
          Tax::class,
          "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItem.Tax",
          Syntax.PROTO_2,
          null,
          "squareup/connect/v2/orders/model/order.proto"
        ) {
          override fun encodedSize(`value`: Tax): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage)
            size += Order.LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(6, value.type)
            size += Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(7, value.calculation_phase)
            size += Money.ADAPTER.encodedSizeWithTag(8, value.applied_money)
            size += Order.LineItem.Tax.Scope.ADAPTER.encodedSizeWithTag(9, value.scope)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.auto_applied)
            size += Money.ADAPTER.encodedSizeWithTag(11, value.amount_money)
            size += Money.ADAPTER.encodedSizeWithTag(12, value.total_non_adjusted_money)
            size += OrderTaxExtensions.ADAPTER.encodedSizeWithTag(13, value.order_tax_extensions)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Tax) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage)
            Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
            Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 7, value.calculation_phase)
            Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money)
            Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 9, value.scope)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.auto_applied)
            Money.ADAPTER.encodeWithTag(writer, 11, value.amount_money)
            Money.ADAPTER.encodeWithTag(writer, 12, value.total_non_adjusted_money)
            OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 13, value.order_tax_extensions)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Tax) {
            writer.writeBytes(value.unknownFields)
            OrderTaxExtensions.ADAPTER.encodeWithTag(writer, 13, value.order_tax_extensions)
            Money.ADAPTER.encodeWithTag(writer, 12, value.total_non_adjusted_money)
            Money.ADAPTER.encodeWithTag(writer, 11, value.amount_money)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.auto_applied)
            Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 9, value.scope)
            Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money)
            Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 7, value.calculation_phase)
            Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): Tax {
            var uid: String? = null
            var catalog_object_id: String? = null
            var catalog_version: Long? = null
            var name: String? = null
            var percentage: String? = null
            var type: Order.LineItem.Tax.Type? = null
            var calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null
            var applied_money: Money? = null
            var scope: Order.LineItem.Tax.Scope? = null
            var auto_applied: Boolean? = null
            var amount_money: Money? = null
            var total_non_adjusted_money: Money? = null
            var order_tax_extensions: OrderTaxExtensions? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
                3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                4 -> name = ProtoAdapter.STRING.decode(reader)
                5 -> percentage = ProtoAdapter.STRING.decode(reader)
                6 -> try {
                  type = Order.LineItem.Tax.Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                7 -> try {
                  calculation_phase = Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                8 -> applied_money = Money.ADAPTER.decode(reader)
                9 -> try {
                  scope = Order.LineItem.Tax.Scope.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                10 -> auto_applied = ProtoAdapter.BOOL.decode(reader)
                11 -> amount_money = Money.ADAPTER.decode(reader)
                12 -> total_non_adjusted_money = Money.ADAPTER.decode(reader)
                13 -> order_tax_extensions = OrderTaxExtensions.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Tax(
              uid = uid,
              catalog_object_id = catalog_object_id,
              catalog_version = catalog_version,
              name = name,
              percentage = percentage,
              type = type,
              calculation_phase = calculation_phase,
              applied_money = applied_money,
              scope = scope,
              auto_applied = auto_applied,
              amount_money = amount_money,
              total_non_adjusted_money = total_non_adjusted_money,
              order_tax_extensions = order_tax_extensions,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Tax): Tax = value.copy(
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            amount_money = value.amount_money?.let(Money.ADAPTER::redact),
            total_non_adjusted_money = value.total_non_adjusted_money?.let(Money.ADAPTER::redact),
            order_tax_extensions = value.order_tax_extensions?.let(OrderTaxExtensions.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }

      public enum class Type(
        override val `value`: Int,
      ) : WireEnum {
        UNKNOWN_TAX(0),
        ADDITIVE(1),
        INCLUSIVE(2);

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            Syntax.PROTO_2,
            null
          ) {
            override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): Type? = when (`value`) {
            0 -> UNKNOWN_TAX
            1 -> ADDITIVE
            2 -> INCLUSIVE
            else -> null
          }
        }
      }

      public enum class Scope(
        override val `value`: Int,
      ) : WireEnum {
        OTHER_TAX_SCOPE(0),
        LINE_ITEM(1),
        ORDER(2);

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(
            Scope::class,
            Syntax.PROTO_2,
            null
          ) {
            override fun fromValue(`value`: Int): Scope? = Scope.fromValue(`value`)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): Scope? = when (`value`) {
            0 -> OTHER_TAX_SCOPE
            1 -> LINE_ITEM
            2 -> ORDER
            else -> null
          }
        }
      }

      /**
       * How a tax is calculated. No field of this order holds it and no file gives its other
       * values: only the identity value that CalculationTypeAdapter is handed is written here.
       */
      public enum class CalculationType(
        override val `value`: Int,
      ) : WireEnum {
        TAX_CALCULATION_TYPE_DO_NOT_USE(0);

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<CalculationType> = CalculationTypeAdapter(CalculationType::class, Syntax.PROTO_2, TAX_CALCULATION_TYPE_DO_NOT_USE)

          @JvmStatic
          public fun fromValue(`value`: Int): CalculationType = when (`value`) {
            0 -> TAX_CALCULATION_TYPE_DO_NOT_USE
            else -> throw ProtoAdapter.EnumConstantNotFoundException(`value`, CalculationType::class)
          }
        }
      }

      public class TaxCalculationPhaseScope(
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<TaxCalculationPhaseScope, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is TaxCalculationPhaseScope) return false
          if (unknownFields != other.unknownFields) return false
          return true
        }

        override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            hashCode = result
          }
          return result
        }

        override fun toString(): String {
          val result = mutableListOf<String>()
          return result.joinToString(prefix = "TaxCalculationPhaseScope{", separator = ", ", postfix = "}")
        }

        public fun copy(
          unknownFields: ByteString = this.unknownFields,
        ): TaxCalculationPhaseScope = TaxCalculationPhaseScope(unknownFields)

        public companion object {
          public val ADAPTER: ProtoAdapter<TaxCalculationPhaseScope> = object : ProtoAdapter<TaxCalculationPhaseScope>(
            FieldEncoding.LENGTH_DELIMITED,
            TaxCalculationPhaseScope::class,
            "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItem.Tax.TaxCalculationPhaseScope",
            Syntax.PROTO_2,
            null,
            "squareup/connect/v2/orders/model/order.proto"
          ) {
            override fun encodedSize(`value`: TaxCalculationPhaseScope): Int {
              var size = value.unknownFields.size
              return size
            }

            override fun encode(writer: ProtoWriter, `value`: TaxCalculationPhaseScope) {
              writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: TaxCalculationPhaseScope) {
              writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): TaxCalculationPhaseScope {
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  else -> reader.readUnknownField(tag)
                }
              }
              return TaxCalculationPhaseScope(
                unknownFields = unknownFields
              )
            }

            override fun redact(`value`: TaxCalculationPhaseScope): TaxCalculationPhaseScope = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          private const val serialVersionUID: Long = 0L
        }

        public enum class TaxCalculationPhase(
          override val `value`: Int,
        ) : WireEnum {
          DO_NOT_USE(0),
          TAX_SUBTOTAL_PHASE(1),
          TAX_TOTAL_PHASE(2);

          public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<TaxCalculationPhase> = object : EnumAdapter<TaxCalculationPhase>(
              TaxCalculationPhase::class,
              Syntax.PROTO_2,
              null
            ) {
              override fun fromValue(`value`: Int): TaxCalculationPhase? = TaxCalculationPhase.fromValue(`value`)
            }

            @JvmStatic
            public fun fromValue(`value`: Int): TaxCalculationPhase? = when (`value`) {
              0 -> DO_NOT_USE
              1 -> TAX_SUBTOTAL_PHASE
              2 -> TAX_TOTAL_PHASE
              else -> null
            }
          }
        }
      }
    }

    public class Discount(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val catalog_object_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val catalog_version: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val percentage: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val amount_money: Money? = null,
      @field:WireField(
        tag = 7,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val applied_money: Money? = null,
      @field:WireField(
        tag = 8,
        adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}Type#ADAPTER",
      )
      public val type: Order.LineItem.Discount.Type? = null,
      @field:WireField(
        tag = 9,
        adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}Scope#ADAPTER",
      )
      public val scope: Order.LineItem.Discount.Scope? = null,
      discount_code_ids: List<String> = emptyList(),
      reward_ids: List<String> = emptyList(),
      credit_redemption_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val pricing_rule_id: String? = null,
      @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val quantity: String? = null,
      @field:WireField(
        tag = 15,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val maximum_amount_money: Money? = null,
      @field:WireField(
        tag = 16,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val apply_per_quantity: Boolean? = null,
      @field:WireField(
        tag = 17,
        adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}ModifyTaxBasis#ADAPTER",
      )
      public val modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = null,
      @field:WireField(
        tag = 18,
        adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}ApplicationMethod#ADAPTER",
      )
      public val application_method: Order.LineItem.Discount.ApplicationMethod? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Discount, Nothing>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      public val discount_code_ids: List<String> = immutableCopyOf("discount_code_ids", discount_code_ids)

      @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      public val reward_ids: List<String> = immutableCopyOf("reward_ids", reward_ids)

      @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
      )
      public val credit_redemption_ids: List<String> = immutableCopyOf("credit_redemption_ids", credit_redemption_ids)

      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Discount) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (catalog_object_id != other.catalog_object_id) return false
        if (catalog_version != other.catalog_version) return false
        if (name != other.name) return false
        if (percentage != other.percentage) return false
        if (amount_money != other.amount_money) return false
        if (applied_money != other.applied_money) return false
        if (type != other.type) return false
        if (scope != other.scope) return false
        if (discount_code_ids != other.discount_code_ids) return false
        if (reward_ids != other.reward_ids) return false
        if (credit_redemption_ids != other.credit_redemption_ids) return false
        if (pricing_rule_id != other.pricing_rule_id) return false
        if (quantity != other.quantity) return false
        if (maximum_amount_money != other.maximum_amount_money) return false
        if (apply_per_quantity != other.apply_per_quantity) return false
        if (modify_tax_basis != other.modify_tax_basis) return false
        if (application_method != other.application_method) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (percentage?.hashCode() ?: 0)
          result = result * 37 + (amount_money?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + (scope?.hashCode() ?: 0)
          result = result * 37 + discount_code_ids.hashCode()
          result = result * 37 + reward_ids.hashCode()
          result = result * 37 + credit_redemption_ids.hashCode()
          result = result * 37 + (pricing_rule_id?.hashCode() ?: 0)
          result = result * 37 + (quantity?.hashCode() ?: 0)
          result = result * 37 + (maximum_amount_money?.hashCode() ?: 0)
          result = result * 37 + (apply_per_quantity?.hashCode() ?: 0)
          result = result * 37 + (modify_tax_basis?.hashCode() ?: 0)
          result = result * 37 + (application_method?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
        if (catalog_version != null) result += """catalog_version=${catalog_version}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (percentage != null) result += """percentage=${sanitize(percentage)}"""
        if (amount_money != null) result += """amount_money=${amount_money}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        if (type != null) result += """type=${type}"""
        if (scope != null) result += """scope=${scope}"""
        if (discount_code_ids.isNotEmpty()) result += """discount_code_ids=${sanitize(discount_code_ids)}"""
        if (reward_ids.isNotEmpty()) result += """reward_ids=${sanitize(reward_ids)}"""
        if (credit_redemption_ids.isNotEmpty()) result += """credit_redemption_ids=${sanitize(credit_redemption_ids)}"""
        if (pricing_rule_id != null) result += """pricing_rule_id=${sanitize(pricing_rule_id)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        if (maximum_amount_money != null) result += """maximum_amount_money=${maximum_amount_money}"""
        if (apply_per_quantity != null) result += """apply_per_quantity=${apply_per_quantity}"""
        if (modify_tax_basis != null) result += """modify_tax_basis=${modify_tax_basis}"""
        if (application_method != null) result += """application_method=${application_method}"""
        return result.joinToString(prefix = "Discount{", separator = ", ", postfix = "}")
      }

      public fun copy(
        uid: String? = this.uid,
        catalog_object_id: String? = this.catalog_object_id,
        catalog_version: Long? = this.catalog_version,
        name: String? = this.name,
        percentage: String? = this.percentage,
        amount_money: Money? = this.amount_money,
        applied_money: Money? = this.applied_money,
        type: Order.LineItem.Discount.Type? = this.type,
        scope: Order.LineItem.Discount.Scope? = this.scope,
        discount_code_ids: List<String> = this.discount_code_ids,
        reward_ids: List<String> = this.reward_ids,
        credit_redemption_ids: List<String> = this.credit_redemption_ids,
        pricing_rule_id: String? = this.pricing_rule_id,
        quantity: String? = this.quantity,
        maximum_amount_money: Money? = this.maximum_amount_money,
        apply_per_quantity: Boolean? = this.apply_per_quantity,
        modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = this.modify_tax_basis,
        application_method: Order.LineItem.Discount.ApplicationMethod? = this.application_method,
        unknownFields: ByteString = this.unknownFields,
      ): Discount = Discount(uid, catalog_object_id, catalog_version, name, percentage, amount_money, applied_money, type, scope, discount_code_ids, reward_ids, credit_redemption_ids, pricing_rule_id, quantity, maximum_amount_money, apply_per_quantity, modify_tax_basis, application_method, unknownFields)

      public companion object {
        public val ADAPTER: ProtoAdapter<Discount> = object : ProtoAdapter<Discount>(
          FieldEncoding.LENGTH_DELIMITED,
          Discount::class,
          "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItem.Discount",
          Syntax.PROTO_2,
          null,
          "squareup/connect/v2/orders/model/order.proto"
        ) {
          override fun encodedSize(`value`: Discount): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage)
            size += Money.ADAPTER.encodedSizeWithTag(6, value.amount_money)
            size += Money.ADAPTER.encodedSizeWithTag(7, value.applied_money)
            size += Order.LineItem.Discount.Type.ADAPTER.encodedSizeWithTag(8, value.type)
            size += Order.LineItem.Discount.Scope.ADAPTER.encodedSizeWithTag(9, value.scope)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.discount_code_ids)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.reward_ids)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(12, value.credit_redemption_ids)
            size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.pricing_rule_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.quantity)
            size += Money.ADAPTER.encodedSizeWithTag(15, value.maximum_amount_money)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.apply_per_quantity)
            size += Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(17, value.modify_tax_basis)
            size += Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(18, value.application_method)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: Discount) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage)
            Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money)
            Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money)
            Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 8, value.type)
            Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 9, value.scope)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.discount_code_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.reward_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.credit_redemption_ids)
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pricing_rule_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.quantity)
            Money.ADAPTER.encodeWithTag(writer, 15, value.maximum_amount_money)
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity)
            Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 17, value.modify_tax_basis)
            Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 18, value.application_method)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: Discount) {
            writer.writeBytes(value.unknownFields)
            Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 18, value.application_method)
            Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 17, value.modify_tax_basis)
            ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.apply_per_quantity)
            Money.ADAPTER.encodeWithTag(writer, 15, value.maximum_amount_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 14, value.quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 13, value.pricing_rule_id)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 12, value.credit_redemption_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.reward_ids)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.discount_code_ids)
            Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 9, value.scope)
            Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 8, value.type)
            Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money)
            Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): Discount {
            var uid: String? = null
            var catalog_object_id: String? = null
            var catalog_version: Long? = null
            var name: String? = null
            var percentage: String? = null
            var amount_money: Money? = null
            var applied_money: Money? = null
            var type: Order.LineItem.Discount.Type? = null
            var scope: Order.LineItem.Discount.Scope? = null
            val discount_code_ids = mutableListOf<String>()
            val reward_ids = mutableListOf<String>()
            val credit_redemption_ids = mutableListOf<String>()
            var pricing_rule_id: String? = null
            var quantity: String? = null
            var maximum_amount_money: Money? = null
            var apply_per_quantity: Boolean? = null
            var modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = null
            var application_method: Order.LineItem.Discount.ApplicationMethod? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
                3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                4 -> name = ProtoAdapter.STRING.decode(reader)
                5 -> percentage = ProtoAdapter.STRING.decode(reader)
                6 -> amount_money = Money.ADAPTER.decode(reader)
                7 -> applied_money = Money.ADAPTER.decode(reader)
                8 -> try {
                  type = Order.LineItem.Discount.Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                9 -> try {
                  scope = Order.LineItem.Discount.Scope.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                10 -> discount_code_ids.add(ProtoAdapter.STRING.decode(reader))
                11 -> reward_ids.add(ProtoAdapter.STRING.decode(reader))
                12 -> credit_redemption_ids.add(ProtoAdapter.STRING.decode(reader))
                13 -> pricing_rule_id = ProtoAdapter.STRING.decode(reader)
                14 -> quantity = ProtoAdapter.STRING.decode(reader)
                15 -> maximum_amount_money = Money.ADAPTER.decode(reader)
                16 -> apply_per_quantity = ProtoAdapter.BOOL.decode(reader)
                17 -> try {
                  modify_tax_basis = Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                18 -> try {
                  application_method = Order.LineItem.Discount.ApplicationMethod.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return Discount(
              uid = uid,
              catalog_object_id = catalog_object_id,
              catalog_version = catalog_version,
              name = name,
              percentage = percentage,
              amount_money = amount_money,
              applied_money = applied_money,
              type = type,
              scope = scope,
              discount_code_ids = discount_code_ids,
              reward_ids = reward_ids,
              credit_redemption_ids = credit_redemption_ids,
              pricing_rule_id = pricing_rule_id,
              quantity = quantity,
              maximum_amount_money = maximum_amount_money,
              apply_per_quantity = apply_per_quantity,
              modify_tax_basis = modify_tax_basis,
              application_method = application_method,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: Discount): Discount = value.copy(
            amount_money = value.amount_money?.let(Money.ADAPTER::redact),
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            maximum_amount_money = value.maximum_amount_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }

      public enum class Type(
        override val `value`: Int,
      ) : WireEnum {
        UNKNOWN_DISCOUNT(0),
        FIXED_PERCENTAGE(1),
        FIXED_AMOUNT(2),
        VARIABLE_PERCENTAGE(3),
        VARIABLE_AMOUNT(4);

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
            Type::class,
            Syntax.PROTO_2,
            null
          ) {
            override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): Type? = when (`value`) {
            0 -> UNKNOWN_DISCOUNT
            1 -> FIXED_PERCENTAGE
            2 -> FIXED_AMOUNT
            3 -> VARIABLE_PERCENTAGE
            4 -> VARIABLE_AMOUNT
            else -> null
          }
        }
      }

      public enum class Scope(
        override val `value`: Int,
      ) : WireEnum {
        OTHER_DISCOUNT_SCOPE(0),
        LINE_ITEM(1),
        ORDER(2);

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(
            Scope::class,
            Syntax.PROTO_2,
            null
          ) {
            override fun fromValue(`value`: Int): Scope? = Scope.fromValue(`value`)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): Scope? = when (`value`) {
            0 -> OTHER_DISCOUNT_SCOPE
            1 -> LINE_ITEM
            2 -> ORDER
            else -> null
          }
        }
      }

      public enum class ModifyTaxBasis(
        override val `value`: Int,
      ) : WireEnum {
        DO_NOT_USE(0),
        MODIFY_TAX_BASIS(1),
        DO_NOT_MODIFY_TAX_BASIS(2);

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<ModifyTaxBasis> = object : EnumAdapter<ModifyTaxBasis>(
            ModifyTaxBasis::class,
            Syntax.PROTO_2,
            null
          ) {
            override fun fromValue(`value`: Int): ModifyTaxBasis? = ModifyTaxBasis.fromValue(`value`)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): ModifyTaxBasis? = when (`value`) {
            0 -> DO_NOT_USE
            1 -> MODIFY_TAX_BASIS
            2 -> DO_NOT_MODIFY_TAX_BASIS
            else -> null
          }
        }
      }

      public enum class ApplicationMethod(
        override val `value`: Int,
      ) : WireEnum {
        UNKNOWN_METHOD(0),
        MANUALLY_APPLIED(1),
        PRICING_RULE(2),
        COMP(3);

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<ApplicationMethod> = object : EnumAdapter<ApplicationMethod>(
            ApplicationMethod::class,
            Syntax.PROTO_2,
            null
          ) {
            override fun fromValue(`value`: Int): ApplicationMethod? = ApplicationMethod.fromValue(`value`)
          }

          @JvmStatic
          public fun fromValue(`value`: Int): ApplicationMethod? = when (`value`) {
            0 -> UNKNOWN_METHOD
            1 -> MANUALLY_APPLIED
            2 -> PRICING_RULE
            3 -> COMP
            else -> null
          }
        }
      }
    }

    public class AppliedTax(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val tax_uid: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val applied_money: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AppliedTax, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppliedTax) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (tax_uid != other.tax_uid) return false
        if (applied_money != other.applied_money) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (tax_uid?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (tax_uid != null) result += """tax_uid=${sanitize(tax_uid)}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        return result.joinToString(prefix = "AppliedTax{", separator = ", ", postfix = "}")
      }

      public fun copy(
        uid: String? = this.uid,
        tax_uid: String? = this.tax_uid,
        applied_money: Money? = this.applied_money,
        unknownFields: ByteString = this.unknownFields,
      ): AppliedTax = AppliedTax(uid, tax_uid, applied_money, unknownFields)

      public companion object {
        public val ADAPTER: ProtoAdapter<AppliedTax> = object : ProtoAdapter<AppliedTax>(
          FieldEncoding.LENGTH_DELIMITED,
          AppliedTax::class,
          "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItem.AppliedTax",
          Syntax.PROTO_2,
          null,
          "squareup/connect/v2/orders/model/order.proto"
        ) {
          override fun encodedSize(`value`: AppliedTax): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tax_uid)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: AppliedTax) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: AppliedTax) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tax_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): AppliedTax {
            var uid: String? = null
            var tax_uid: String? = null
            var applied_money: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> tax_uid = ProtoAdapter.STRING.decode(reader)
                3 -> applied_money = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AppliedTax(
              uid = uid,
              tax_uid = tax_uid,
              applied_money = applied_money,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: AppliedTax): AppliedTax = value.copy(
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public class AppliedDiscount(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val discount_uid: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val applied_money: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AppliedDiscount, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppliedDiscount) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (discount_uid != other.discount_uid) return false
        if (applied_money != other.applied_money) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (discount_uid?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (discount_uid != null) result += """discount_uid=${sanitize(discount_uid)}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        return result.joinToString(prefix = "AppliedDiscount{", separator = ", ", postfix = "}")
      }

      public fun copy(
        uid: String? = this.uid,
        discount_uid: String? = this.discount_uid,
        applied_money: Money? = this.applied_money,
        unknownFields: ByteString = this.unknownFields,
      ): AppliedDiscount = AppliedDiscount(uid, discount_uid, applied_money, unknownFields)

      public companion object {
        public val ADAPTER: ProtoAdapter<AppliedDiscount> = object : ProtoAdapter<AppliedDiscount>(
          FieldEncoding.LENGTH_DELIMITED,
          AppliedDiscount::class,
          "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItem.AppliedDiscount",
          Syntax.PROTO_2,
          null,
          "squareup/connect/v2/orders/model/order.proto"
        ) {
          override fun encodedSize(`value`: AppliedDiscount): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.discount_uid)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: AppliedDiscount) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: AppliedDiscount) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.discount_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): AppliedDiscount {
            var uid: String? = null
            var discount_uid: String? = null
            var applied_money: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> discount_uid = ProtoAdapter.STRING.decode(reader)
                3 -> applied_money = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AppliedDiscount(
              uid = uid,
              discount_uid = discount_uid,
              applied_money = applied_money,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: AppliedDiscount): AppliedDiscount = value.copy(
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public class AppliedServiceCharge(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val uid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val service_charge_uid: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
      )
      public val applied_money: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<AppliedServiceCharge, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppliedServiceCharge) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (service_charge_uid != other.service_charge_uid) return false
        if (applied_money != other.applied_money) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uid?.hashCode() ?: 0)
          result = result * 37 + (service_charge_uid?.hashCode() ?: 0)
          result = result * 37 + (applied_money?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uid != null) result += """uid=${sanitize(uid)}"""
        if (service_charge_uid != null) result += """service_charge_uid=${sanitize(service_charge_uid)}"""
        if (applied_money != null) result += """applied_money=${applied_money}"""
        return result.joinToString(prefix = "AppliedServiceCharge{", separator = ", ", postfix = "}")
      }

      public fun copy(
        uid: String? = this.uid,
        service_charge_uid: String? = this.service_charge_uid,
        applied_money: Money? = this.applied_money,
        unknownFields: ByteString = this.unknownFields,
      ): AppliedServiceCharge = AppliedServiceCharge(uid, service_charge_uid, applied_money, unknownFields)

      public companion object {
        public val ADAPTER: ProtoAdapter<AppliedServiceCharge> = object : ProtoAdapter<AppliedServiceCharge>(
          FieldEncoding.LENGTH_DELIMITED,
          AppliedServiceCharge::class,
          "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItem.AppliedServiceCharge",
          Syntax.PROTO_2,
          null,
          "squareup/connect/v2/orders/model/order.proto"
        ) {
          override fun encodedSize(`value`: AppliedServiceCharge): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_charge_uid)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.applied_money)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: AppliedServiceCharge) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: AppliedServiceCharge) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 3, value.applied_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_charge_uid)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): AppliedServiceCharge {
            var uid: String? = null
            var service_charge_uid: String? = null
            var applied_money: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = ProtoAdapter.STRING.decode(reader)
                2 -> service_charge_uid = ProtoAdapter.STRING.decode(reader)
                3 -> applied_money = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return AppliedServiceCharge(
              uid = uid,
              service_charge_uid = service_charge_uid,
              applied_money = applied_money,
              unknownFields = unknownFields
            )
          }

          override fun redact(`value`: AppliedServiceCharge): AppliedServiceCharge = value.copy(
            applied_money = value.applied_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  public class ServiceCharge(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val catalog_version: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val percentage: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val amount_money: Money? = null,
    @field:WireField(
      tag = 7,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val applied_money: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}CalculationPhase#ADAPTER",
    )
    public val calculation_phase: Order.ServiceCharge.CalculationPhase? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val taxable: Boolean? = null,
    @field:WireField(
      tag = 10,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_money: Money? = null,
    @field:WireField(
      tag = 11,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_tax_money: Money? = null,
    applied_taxes: List<Order.LineItem.AppliedTax> = emptyList(),
    @field:WireField(
      tag = 14,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}Type#ADAPTER",
    )
    public val type: Order.ServiceCharge.Type? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val pricing_rule_id: String? = null,
    @field:WireField(
      tag = 16,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}Scope#ADAPTER",
    )
    public val scope: Order.ServiceCharge.Scope? = null,
    @field:WireField(
      tag = 17,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}TreatmentType#ADAPTER",
    )
    public val treatment_type: Order.ServiceCharge.TreatmentType? = null,
    applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = emptyList(),
    @field:WireField(
      tag = 19,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_service_charge_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ServiceCharge, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 12,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_taxes: List<Order.LineItem.AppliedTax> = immutableCopyOf("applied_taxes", applied_taxes)

    @field:WireField(
      tag = 18,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = immutableCopyOf("applied_service_charges", applied_service_charges)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ServiceCharge) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (name != other.name) return false
      if (percentage != other.percentage) return false
      if (amount_money != other.amount_money) return false
      if (applied_money != other.applied_money) return false
      if (calculation_phase != other.calculation_phase) return false
      if (taxable != other.taxable) return false
      if (total_money != other.total_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (applied_taxes != other.applied_taxes) return false
      if (type != other.type) return false
      if (pricing_rule_id != other.pricing_rule_id) return false
      if (scope != other.scope) return false
      if (treatment_type != other.treatment_type) return false
      if (applied_service_charges != other.applied_service_charges) return false
      if (total_service_charge_money != other.total_service_charge_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (calculation_phase?.hashCode() ?: 0)
        result = result * 37 + (taxable?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + applied_taxes.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (pricing_rule_id?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (treatment_type?.hashCode() ?: 0)
        result = result * 37 + applied_service_charges.hashCode()
        result = result * 37 + (total_service_charge_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
      if (taxable != null) result += """taxable=${taxable}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (applied_taxes.isNotEmpty()) result += """applied_taxes=${applied_taxes}"""
      if (type != null) result += """type=${type}"""
      if (pricing_rule_id != null) result += """pricing_rule_id=${sanitize(pricing_rule_id)}"""
      if (scope != null) result += """scope=${scope}"""
      if (treatment_type != null) result += """treatment_type=${treatment_type}"""
      if (applied_service_charges.isNotEmpty()) result += """applied_service_charges=${applied_service_charges}"""
      if (total_service_charge_money != null) result += """total_service_charge_money=${total_service_charge_money}"""
      return result.joinToString(prefix = "ServiceCharge{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      name: String? = this.name,
      percentage: String? = this.percentage,
      amount_money: Money? = this.amount_money,
      applied_money: Money? = this.applied_money,
      calculation_phase: Order.ServiceCharge.CalculationPhase? = this.calculation_phase,
      taxable: Boolean? = this.taxable,
      total_money: Money? = this.total_money,
      total_tax_money: Money? = this.total_tax_money,
      applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
      type: Order.ServiceCharge.Type? = this.type,
      pricing_rule_id: String? = this.pricing_rule_id,
      scope: Order.ServiceCharge.Scope? = this.scope,
      treatment_type: Order.ServiceCharge.TreatmentType? = this.treatment_type,
      applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = this.applied_service_charges,
      total_service_charge_money: Money? = this.total_service_charge_money,
      unknownFields: ByteString = this.unknownFields,
    ): ServiceCharge = ServiceCharge(uid, catalog_object_id, catalog_version, name, percentage, amount_money, applied_money, calculation_phase, taxable, total_money, total_tax_money, applied_taxes, type, pricing_rule_id, scope, treatment_type, applied_service_charges, total_service_charge_money, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<ServiceCharge> = object : ProtoAdapter<ServiceCharge>(
        FieldEncoding.LENGTH_DELIMITED,
        ServiceCharge::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.ServiceCharge",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: ServiceCharge): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.percentage)
          size += Money.ADAPTER.encodedSizeWithTag(6, value.amount_money)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.applied_money)
          size += Order.ServiceCharge.CalculationPhase.ADAPTER.encodedSizeWithTag(8, value.calculation_phase)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.taxable)
          size += Money.ADAPTER.encodedSizeWithTag(10, value.total_money)
          size += Money.ADAPTER.encodedSizeWithTag(11, value.total_tax_money)
          size += Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(12, value.applied_taxes)
          size += Order.ServiceCharge.Type.ADAPTER.encodedSizeWithTag(14, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.pricing_rule_id)
          size += Order.ServiceCharge.Scope.ADAPTER.encodedSizeWithTag(16, value.scope)
          size += Order.ServiceCharge.TreatmentType.ADAPTER.encodedSizeWithTag(17, value.treatment_type)
          size += Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(18, value.applied_service_charges)
          size += Money.ADAPTER.encodedSizeWithTag(19, value.total_service_charge_money)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ServiceCharge) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage)
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money)
          Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money)
          Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.taxable)
          Money.ADAPTER.encodeWithTag(writer, 10, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 11, value.total_tax_money)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.applied_taxes)
          Order.ServiceCharge.Type.ADAPTER.encodeWithTag(writer, 14, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.pricing_rule_id)
          Order.ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 16, value.scope)
          Order.ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 17, value.treatment_type)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_service_charges)
          Money.ADAPTER.encodeWithTag(writer, 19, value.total_service_charge_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ServiceCharge) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 19, value.total_service_charge_money)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.applied_service_charges)
          Order.ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 17, value.treatment_type)
          Order.ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 16, value.scope)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.pricing_rule_id)
          Order.ServiceCharge.Type.ADAPTER.encodeWithTag(writer, 14, value.type)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.applied_taxes)
          Money.ADAPTER.encodeWithTag(writer, 11, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 10, value.total_money)
          ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.taxable)
          Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase)
          Money.ADAPTER.encodeWithTag(writer, 7, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 6, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.percentage)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ServiceCharge {
          var uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var name: String? = null
          var percentage: String? = null
          var amount_money: Money? = null
          var applied_money: Money? = null
          var calculation_phase: Order.ServiceCharge.CalculationPhase? = null
          var taxable: Boolean? = null
          var total_money: Money? = null
          var total_tax_money: Money? = null
          val applied_taxes = mutableListOf<Order.LineItem.AppliedTax>()
          var type: Order.ServiceCharge.Type? = null
          var pricing_rule_id: String? = null
          var scope: Order.ServiceCharge.Scope? = null
          var treatment_type: Order.ServiceCharge.TreatmentType? = null
          val applied_service_charges = mutableListOf<Order.LineItem.AppliedServiceCharge>()
          var total_service_charge_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> percentage = ProtoAdapter.STRING.decode(reader)
              6 -> amount_money = Money.ADAPTER.decode(reader)
              7 -> applied_money = Money.ADAPTER.decode(reader)
              8 -> try {
                calculation_phase = Order.ServiceCharge.CalculationPhase.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> taxable = ProtoAdapter.BOOL.decode(reader)
              10 -> total_money = Money.ADAPTER.decode(reader)
              11 -> total_tax_money = Money.ADAPTER.decode(reader)
              12 -> applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader))
              14 -> try {
                type = Order.ServiceCharge.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              15 -> pricing_rule_id = ProtoAdapter.STRING.decode(reader)
              16 -> try {
                scope = Order.ServiceCharge.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              17 -> try {
                treatment_type = Order.ServiceCharge.TreatmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              18 -> applied_service_charges.add(Order.LineItem.AppliedServiceCharge.ADAPTER.decode(reader))
              19 -> total_service_charge_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ServiceCharge(
            uid = uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            name = name,
            percentage = percentage,
            amount_money = amount_money,
            applied_money = applied_money,
            calculation_phase = calculation_phase,
            taxable = taxable,
            total_money = total_money,
            total_tax_money = total_tax_money,
            applied_taxes = applied_taxes,
            type = type,
            pricing_rule_id = pricing_rule_id,
            scope = scope,
            treatment_type = treatment_type,
            applied_service_charges = applied_service_charges,
            total_service_charge_money = total_service_charge_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ServiceCharge): ServiceCharge = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          applied_taxes = value.applied_taxes.redactElements(Order.LineItem.AppliedTax.ADAPTER),
          applied_service_charges = value.applied_service_charges.redactElements(Order.LineItem.AppliedServiceCharge.ADAPTER),
          total_service_charge_money = value.total_service_charge_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    public enum class CalculationPhase(
      override val `value`: Int,
    ) : WireEnum {
      SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE(0),
      SUBTOTAL_PHASE(1),
      TOTAL_PHASE(2),
      APPORTIONED_PERCENTAGE_PHASE(3),
      APPORTIONED_AMOUNT_PHASE(4),
      CARD_SURCHARGE_PHASE(5);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<CalculationPhase> = object : EnumAdapter<CalculationPhase>(
          CalculationPhase::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): CalculationPhase? = CalculationPhase.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): CalculationPhase? = when (`value`) {
          0 -> SERVICE_CHARGE_CALCULATION_PHASE_DO_NOT_USE
          1 -> SUBTOTAL_PHASE
          2 -> TOTAL_PHASE
          3 -> APPORTIONED_PERCENTAGE_PHASE
          4 -> APPORTIONED_AMOUNT_PHASE
          5 -> CARD_SURCHARGE_PHASE
          else -> null
        }
      }
    }

    public enum class Scope(
      override val `value`: Int,
    ) : WireEnum {
      OTHER_SERVICE_CHARGE_SCOPE(0),
      LINE_ITEM(1),
      ORDER(2);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Scope> = ScopeAdapter(Scope::class, Syntax.PROTO_2, OTHER_SERVICE_CHARGE_SCOPE)

        @JvmStatic
        public fun fromValue(`value`: Int): Scope = when (`value`) {
          0 -> OTHER_SERVICE_CHARGE_SCOPE
          1 -> LINE_ITEM
          2 -> ORDER
          else -> throw ProtoAdapter.EnumConstantNotFoundException(`value`, Scope::class)
        }
      }
    }

    public enum class TreatmentType(
      override val `value`: Int,
    ) : WireEnum {
      SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE(0),
      LINE_ITEM_TREATMENT(1),
      APPORTIONED_TREATMENT(2);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<TreatmentType> = TreatmentTypeAdapter(TreatmentType::class, Syntax.PROTO_2, SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE)

        @JvmStatic
        public fun fromValue(`value`: Int): TreatmentType = when (`value`) {
          0 -> SERVICE_CHARGE_TREATMENT_TYPE_DO_NOT_USE
          1 -> LINE_ITEM_TREATMENT
          2 -> APPORTIONED_TREATMENT
          else -> throw ProtoAdapter.EnumConstantNotFoundException(`value`, TreatmentType::class)
        }
      }
    }

    public enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      SERVICE_CHARGE_TYPE_DO_NOT_USE(0),
      AUTO_GRATUITY(1),
      CUSTOM(2),
      CARD_SURCHARGE(3);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Type? = when (`value`) {
          0 -> SERVICE_CHARGE_TYPE_DO_NOT_USE
          1 -> AUTO_GRATUITY
          2 -> CUSTOM
          3 -> CARD_SURCHARGE
          else -> null
        }
      }
    }
  }

  public class MoneyAmounts(
    @field:WireField(
      tag = 1,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_tax_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_discount_money: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_tip_money: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_service_charge_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MoneyAmounts, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MoneyAmounts) return false
      if (unknownFields != other.unknownFields) return false
      if (total_money != other.total_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (total_discount_money != other.total_discount_money) return false
      if (total_tip_money != other.total_tip_money) return false
      if (total_service_charge_money != other.total_service_charge_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + (total_discount_money?.hashCode() ?: 0)
        result = result * 37 + (total_tip_money?.hashCode() ?: 0)
        result = result * 37 + (total_service_charge_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_money != null) result += """total_money=${total_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (total_discount_money != null) result += """total_discount_money=${total_discount_money}"""
      if (total_tip_money != null) result += """total_tip_money=${total_tip_money}"""
      if (total_service_charge_money != null) result += """total_service_charge_money=${total_service_charge_money}"""
      return result.joinToString(prefix = "MoneyAmounts{", separator = ", ", postfix = "}")
    }

    public fun copy(
      total_money: Money? = this.total_money,
      total_tax_money: Money? = this.total_tax_money,
      total_discount_money: Money? = this.total_discount_money,
      total_tip_money: Money? = this.total_tip_money,
      total_service_charge_money: Money? = this.total_service_charge_money,
      unknownFields: ByteString = this.unknownFields,
    ): MoneyAmounts = MoneyAmounts(total_money, total_tax_money, total_discount_money, total_tip_money, total_service_charge_money, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<MoneyAmounts> = object : ProtoAdapter<MoneyAmounts>(
        FieldEncoding.LENGTH_DELIMITED,
        MoneyAmounts::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.MoneyAmounts",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: MoneyAmounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.total_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.total_tax_money)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.total_discount_money)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.total_tip_money)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.total_service_charge_money)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: MoneyAmounts) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_tip_money)
          Money.ADAPTER.encodeWithTag(writer, 5, value.total_service_charge_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: MoneyAmounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 5, value.total_service_charge_money)
          Money.ADAPTER.encodeWithTag(writer, 4, value.total_tip_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_money)
        }

        override fun decode(reader: ProtoReader): MoneyAmounts {
          var total_money: Money? = null
          var total_tax_money: Money? = null
          var total_discount_money: Money? = null
          var total_tip_money: Money? = null
          var total_service_charge_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_money = Money.ADAPTER.decode(reader)
              2 -> total_tax_money = Money.ADAPTER.decode(reader)
              3 -> total_discount_money = Money.ADAPTER.decode(reader)
              4 -> total_tip_money = Money.ADAPTER.decode(reader)
              5 -> total_service_charge_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MoneyAmounts(
            total_money = total_money,
            total_tax_money = total_tax_money,
            total_discount_money = total_discount_money,
            total_tip_money = total_tip_money,
            total_service_charge_money = total_service_charge_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: MoneyAmounts): MoneyAmounts = value.copy(
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          total_discount_money = value.total_discount_money?.let(Money.ADAPTER::redact),
          total_tip_money = value.total_tip_money?.let(Money.ADAPTER::redact),
          total_service_charge_money = value.total_service_charge_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class RoundingAdjustment(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val amount_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<RoundingAdjustment, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RoundingAdjustment) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (name != other.name) return false
      if (amount_money != other.amount_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      return result.joinToString(prefix = "RoundingAdjustment{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      name: String? = this.name,
      amount_money: Money? = this.amount_money,
      unknownFields: ByteString = this.unknownFields,
    ): RoundingAdjustment = RoundingAdjustment(uid, name, amount_money, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<RoundingAdjustment> = object : ProtoAdapter<RoundingAdjustment>(
        FieldEncoding.LENGTH_DELIMITED,
        RoundingAdjustment::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.RoundingAdjustment",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: RoundingAdjustment): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: RoundingAdjustment) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: RoundingAdjustment) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): RoundingAdjustment {
          var uid: String? = null
          var name: String? = null
          var amount_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> amount_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RoundingAdjustment(
            uid = uid,
            name = name,
            amount_money = amount_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: RoundingAdjustment): RoundingAdjustment = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class Void(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}Void${'$'}Scope#ADAPTER",
    )
    public val scope: Order.Void.Scope? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val employee_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val device_credential_id: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val created_at: String? = null,
    line_items: List<Order.LineItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Void, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 8,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val line_items: List<Order.LineItem> = immutableCopyOf("line_items", line_items)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Void) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (scope != other.scope) return false
      if (employee_id != other.employee_id) return false
      if (device_credential_id != other.device_credential_id) return false
      if (created_at != other.created_at) return false
      if (line_items != other.line_items) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (employee_id?.hashCode() ?: 0)
        result = result * 37 + (device_credential_id?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + line_items.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (scope != null) result += """scope=${scope}"""
      if (employee_id != null) result += """employee_id=${sanitize(employee_id)}"""
      if (device_credential_id != null) result += """device_credential_id=${sanitize(device_credential_id)}"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (line_items.isNotEmpty()) result += """line_items=${line_items}"""
      return result.joinToString(prefix = "Void{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      scope: Order.Void.Scope? = this.scope,
      employee_id: String? = this.employee_id,
      device_credential_id: String? = this.device_credential_id,
      created_at: String? = this.created_at,
      line_items: List<Order.LineItem> = this.line_items,
      unknownFields: ByteString = this.unknownFields,
    ): Void = Void(uid, scope, employee_id, device_credential_id, created_at, line_items, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<Void> = object : ProtoAdapter<Void>(
        FieldEncoding.LENGTH_DELIMITED,
        Void::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.Void",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: Void): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Order.Void.Scope.ADAPTER.encodedSizeWithTag(2, value.scope)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.employee_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.device_credential_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
          size += Order.LineItem.ADAPTER.asRepeated().encodedSizeWithTag(8, value.line_items)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Void) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Order.Void.Scope.ADAPTER.encodeWithTag(writer, 2, value.scope)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
          Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.line_items)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Void) {
          writer.writeBytes(value.unknownFields)
          Order.LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.line_items)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.device_credential_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.employee_id)
          Order.Void.Scope.ADAPTER.encodeWithTag(writer, 2, value.scope)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): Void {
          var uid: String? = null
          var scope: Order.Void.Scope? = null
          var employee_id: String? = null
          var device_credential_id: String? = null
          var created_at: String? = null
          val line_items = mutableListOf<Order.LineItem>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                scope = Order.Void.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> employee_id = ProtoAdapter.STRING.decode(reader)
              5 -> device_credential_id = ProtoAdapter.STRING.decode(reader)
              6 -> created_at = ProtoAdapter.STRING.decode(reader)
              8 -> line_items.add(Order.LineItem.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Void(
            uid = uid,
            scope = scope,
            employee_id = employee_id,
            device_credential_id = device_credential_id,
            created_at = created_at,
            line_items = line_items,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Void): Void = value.copy(
          line_items = value.line_items.redactElements(Order.LineItem.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    public enum class Scope(
      override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),
      LINE_ITEM(1),
      ORDER(2);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Scope> = object : EnumAdapter<Scope>(
          Scope::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): Scope? = Scope.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Scope? = when (`value`) {
          0 -> DO_NOT_USE
          1 -> LINE_ITEM
          2 -> ORDER
          else -> null
        }
      }
    }
  }

  public class LineItemGroup(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItemGroup${'$'}Type#ADAPTER",
    )
    public val type: Order.LineItemGroup.Type? = null,
    line_item_uids: List<String> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_item_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val catalog_version: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_name: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_variation_name: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val base_price_money: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<LineItemGroup, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    public val line_item_uids: List<String> = immutableCopyOf("line_item_uids", line_item_uids)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItemGroup) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (type != other.type) return false
      if (line_item_uids != other.line_item_uids) return false
      if (catalog_item_id != other.catalog_item_id) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (catalog_name != other.catalog_name) return false
      if (catalog_variation_name != other.catalog_variation_name) return false
      if (base_price_money != other.base_price_money) return false
      if (note != other.note) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + line_item_uids.hashCode()
        result = result * 37 + (catalog_item_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (catalog_name?.hashCode() ?: 0)
        result = result * 37 + (catalog_variation_name?.hashCode() ?: 0)
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (type != null) result += """type=${type}"""
      if (line_item_uids.isNotEmpty()) result += """line_item_uids=${sanitize(line_item_uids)}"""
      if (catalog_item_id != null) result += """catalog_item_id=${sanitize(catalog_item_id)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (catalog_name != null) result += """catalog_name=${sanitize(catalog_name)}"""
      if (catalog_variation_name != null) result += """catalog_variation_name=${sanitize(catalog_variation_name)}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (note != null) result += """note=${sanitize(note)}"""
      return result.joinToString(prefix = "LineItemGroup{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      type: Order.LineItemGroup.Type? = this.type,
      line_item_uids: List<String> = this.line_item_uids,
      catalog_item_id: String? = this.catalog_item_id,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      catalog_name: String? = this.catalog_name,
      catalog_variation_name: String? = this.catalog_variation_name,
      base_price_money: Money? = this.base_price_money,
      note: String? = this.note,
      unknownFields: ByteString = this.unknownFields,
    ): LineItemGroup = LineItemGroup(uid, type, line_item_uids, catalog_item_id, catalog_object_id, catalog_version, catalog_name, catalog_variation_name, base_price_money, note, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<LineItemGroup> = object : ProtoAdapter<LineItemGroup>(
        FieldEncoding.LENGTH_DELIMITED,
        LineItemGroup::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.LineItemGroup",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: LineItemGroup): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Order.LineItemGroup.Type.ADAPTER.encodedSizeWithTag(2, value.type)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.line_item_uids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_item_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.catalog_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.catalog_variation_name)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.base_price_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.note)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LineItemGroup) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Order.LineItemGroup.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_uids)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.catalog_variation_name)
          Money.ADAPTER.encodeWithTag(writer, 9, value.base_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: LineItemGroup) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
          Money.ADAPTER.encodeWithTag(writer, 9, value.base_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.catalog_variation_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_item_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_uids)
          Order.LineItemGroup.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): LineItemGroup {
          var uid: String? = null
          var type: Order.LineItemGroup.Type? = null
          val line_item_uids = mutableListOf<String>()
          var catalog_item_id: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var catalog_name: String? = null
          var catalog_variation_name: String? = null
          var base_price_money: Money? = null
          var note: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> try {
                type = Order.LineItemGroup.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> line_item_uids.add(ProtoAdapter.STRING.decode(reader))
              4 -> catalog_item_id = ProtoAdapter.STRING.decode(reader)
              5 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              6 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              7 -> catalog_name = ProtoAdapter.STRING.decode(reader)
              8 -> catalog_variation_name = ProtoAdapter.STRING.decode(reader)
              9 -> base_price_money = Money.ADAPTER.decode(reader)
              10 -> note = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItemGroup(
            uid = uid,
            type = type,
            line_item_uids = line_item_uids,
            catalog_item_id = catalog_item_id,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            catalog_name = catalog_name,
            catalog_variation_name = catalog_variation_name,
            base_price_money = base_price_money,
            note = note,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: LineItemGroup): LineItemGroup = value.copy(
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    public enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      CUSTOM(0),
      COMBO(1);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Type? = when (`value`) {
          0 -> CUSTOM
          1 -> COMBO
          else -> null
        }
      }
    }
  }

  public class Return(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val source_order_id: String? = null,
    return_line_items: List<Order.ReturnLineItem> = emptyList(),
    return_service_charges: List<Order.ReturnServiceCharge> = emptyList(),
    return_taxes: List<Order.ReturnTax> = emptyList(),
    return_discounts: List<Order.ReturnDiscount> = emptyList(),
    return_tips: List<Order.ReturnTip> = emptyList(),
    @field:WireField(
      tag = 8,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}MoneyAmounts#ADAPTER",
    )
    public val return_amounts: Order.MoneyAmounts? = null,
    @field:WireField(
      tag = 9,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}RoundingAdjustment#ADAPTER",
    )
    public val rounding_adjustment: Order.RoundingAdjustment? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Return, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ReturnLineItem#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val return_line_items: List<Order.ReturnLineItem> = immutableCopyOf("return_line_items", return_line_items)

    @field:WireField(
      tag = 4,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ReturnServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val return_service_charges: List<Order.ReturnServiceCharge> = immutableCopyOf("return_service_charges", return_service_charges)

    @field:WireField(
      tag = 5,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ReturnTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val return_taxes: List<Order.ReturnTax> = immutableCopyOf("return_taxes", return_taxes)

    @field:WireField(
      tag = 6,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ReturnDiscount#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val return_discounts: List<Order.ReturnDiscount> = immutableCopyOf("return_discounts", return_discounts)

    @field:WireField(
      tag = 7,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ReturnTip#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val return_tips: List<Order.ReturnTip> = immutableCopyOf("return_tips", return_tips)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Return) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_order_id != other.source_order_id) return false
      if (return_line_items != other.return_line_items) return false
      if (return_service_charges != other.return_service_charges) return false
      if (return_taxes != other.return_taxes) return false
      if (return_discounts != other.return_discounts) return false
      if (return_tips != other.return_tips) return false
      if (return_amounts != other.return_amounts) return false
      if (rounding_adjustment != other.rounding_adjustment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_order_id?.hashCode() ?: 0)
        result = result * 37 + return_line_items.hashCode()
        result = result * 37 + return_service_charges.hashCode()
        result = result * 37 + return_taxes.hashCode()
        result = result * 37 + return_discounts.hashCode()
        result = result * 37 + return_tips.hashCode()
        result = result * 37 + (return_amounts?.hashCode() ?: 0)
        result = result * 37 + (rounding_adjustment?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_order_id != null) result += """source_order_id=${sanitize(source_order_id)}"""
      if (return_line_items.isNotEmpty()) result += """return_line_items=${return_line_items}"""
      if (return_service_charges.isNotEmpty()) result += """return_service_charges=${return_service_charges}"""
      if (return_taxes.isNotEmpty()) result += """return_taxes=${return_taxes}"""
      if (return_discounts.isNotEmpty()) result += """return_discounts=${return_discounts}"""
      if (return_tips.isNotEmpty()) result += """return_tips=${return_tips}"""
      if (return_amounts != null) result += """return_amounts=${return_amounts}"""
      if (rounding_adjustment != null) result += """rounding_adjustment=${rounding_adjustment}"""
      return result.joinToString(prefix = "Return{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      source_order_id: String? = this.source_order_id,
      return_line_items: List<Order.ReturnLineItem> = this.return_line_items,
      return_service_charges: List<Order.ReturnServiceCharge> = this.return_service_charges,
      return_taxes: List<Order.ReturnTax> = this.return_taxes,
      return_discounts: List<Order.ReturnDiscount> = this.return_discounts,
      return_tips: List<Order.ReturnTip> = this.return_tips,
      return_amounts: Order.MoneyAmounts? = this.return_amounts,
      rounding_adjustment: Order.RoundingAdjustment? = this.rounding_adjustment,
      unknownFields: ByteString = this.unknownFields,
    ): Return = Return(uid, source_order_id, return_line_items, return_service_charges, return_taxes, return_discounts, return_tips, return_amounts, rounding_adjustment, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<Return> = object : ProtoAdapter<Return>(
        FieldEncoding.LENGTH_DELIMITED,
        Return::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.Return",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: Return): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_order_id)
          size += Order.ReturnLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.return_line_items)
          size += Order.ReturnServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(4, value.return_service_charges)
          size += Order.ReturnTax.ADAPTER.asRepeated().encodedSizeWithTag(5, value.return_taxes)
          size += Order.ReturnDiscount.ADAPTER.asRepeated().encodedSizeWithTag(6, value.return_discounts)
          size += Order.ReturnTip.ADAPTER.asRepeated().encodedSizeWithTag(7, value.return_tips)
          size += Order.MoneyAmounts.ADAPTER.encodedSizeWithTag(8, value.return_amounts)
          size += Order.RoundingAdjustment.ADAPTER.encodedSizeWithTag(9, value.rounding_adjustment)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Return) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id)
          Order.ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items)
          Order.ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges)
          Order.ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes)
          Order.ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts)
          Order.ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips)
          Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 8, value.return_amounts)
          Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 9, value.rounding_adjustment)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Return) {
          writer.writeBytes(value.unknownFields)
          Order.RoundingAdjustment.ADAPTER.encodeWithTag(writer, 9, value.rounding_adjustment)
          Order.MoneyAmounts.ADAPTER.encodeWithTag(writer, 8, value.return_amounts)
          Order.ReturnTip.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.return_tips)
          Order.ReturnDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.return_discounts)
          Order.ReturnTax.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.return_taxes)
          Order.ReturnServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.return_service_charges)
          Order.ReturnLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.return_line_items)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_order_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): Return {
          var uid: String? = null
          var source_order_id: String? = null
          val return_line_items = mutableListOf<Order.ReturnLineItem>()
          val return_service_charges = mutableListOf<Order.ReturnServiceCharge>()
          val return_taxes = mutableListOf<Order.ReturnTax>()
          val return_discounts = mutableListOf<Order.ReturnDiscount>()
          val return_tips = mutableListOf<Order.ReturnTip>()
          var return_amounts: Order.MoneyAmounts? = null
          var rounding_adjustment: Order.RoundingAdjustment? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_order_id = ProtoAdapter.STRING.decode(reader)
              3 -> return_line_items.add(Order.ReturnLineItem.ADAPTER.decode(reader))
              4 -> return_service_charges.add(Order.ReturnServiceCharge.ADAPTER.decode(reader))
              5 -> return_taxes.add(Order.ReturnTax.ADAPTER.decode(reader))
              6 -> return_discounts.add(Order.ReturnDiscount.ADAPTER.decode(reader))
              7 -> return_tips.add(Order.ReturnTip.ADAPTER.decode(reader))
              8 -> return_amounts = Order.MoneyAmounts.ADAPTER.decode(reader)
              9 -> rounding_adjustment = Order.RoundingAdjustment.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Return(
            uid = uid,
            source_order_id = source_order_id,
            return_line_items = return_line_items,
            return_service_charges = return_service_charges,
            return_taxes = return_taxes,
            return_discounts = return_discounts,
            return_tips = return_tips,
            return_amounts = return_amounts,
            rounding_adjustment = rounding_adjustment,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: Return): Return = value.copy(
          return_line_items = value.return_line_items.redactElements(Order.ReturnLineItem.ADAPTER),
          return_service_charges = value.return_service_charges.redactElements(Order.ReturnServiceCharge.ADAPTER),
          return_taxes = value.return_taxes.redactElements(Order.ReturnTax.ADAPTER),
          return_discounts = value.return_discounts.redactElements(Order.ReturnDiscount.ADAPTER),
          return_tips = value.return_tips.redactElements(Order.ReturnTip.ADAPTER),
          return_amounts = value.return_amounts?.let(Order.MoneyAmounts.ADAPTER::redact),
          rounding_adjustment = value.rounding_adjustment?.let(Order.RoundingAdjustment.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class ReturnLineItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val source_line_item_uid: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val quantity: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val note: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val catalog_version: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val variation_name: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_item_id: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_category_id: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}ItemType#ADAPTER",
    )
    public val item_type: Order.LineItem.ItemType? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val sku: String? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val category_name: String? = null,
    return_modifiers: List<Order.ReturnLineItemModifier> = emptyList(),
    applied_taxes: List<Order.LineItem.AppliedTax> = emptyList(),
    applied_discounts: List<Order.LineItem.AppliedDiscount> = emptyList(),
    @field:WireField(
      tag = 17,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val base_price_money: Money? = null,
    @field:WireField(
      tag = 18,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val variation_total_price_money: Money? = null,
    @field:WireField(
      tag = 19,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val gross_return_money: Money? = null,
    @field:WireField(
      tag = 20,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_tax_money: Money? = null,
    @field:WireField(
      tag = 21,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_discount_money: Money? = null,
    @field:WireField(
      tag = 22,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_money: Money? = null,
    @field:WireField(
      tag = 24,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ReturnLineItem${'$'}RestockType#ADAPTER",
    )
    public val restock_type: Order.ReturnLineItem.RestockType? = null,
    applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = emptyList(),
    @field:WireField(
      tag = 26,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_service_charge_money: Money? = null,
    @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val combo_applied_weight: Long? = null,
    @field:WireField(
      tag = 28,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_combo_and_component_discount_money: Money? = null,
    @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val applied_combo_id: String? = null,
    @field:WireField(
      tag = 30,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val combo_price_adjustment_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReturnLineItem, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 14,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ReturnLineItemModifier#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val return_modifiers: List<Order.ReturnLineItemModifier> = immutableCopyOf("return_modifiers", return_modifiers)

    @field:WireField(
      tag = 15,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_taxes: List<Order.LineItem.AppliedTax> = immutableCopyOf("applied_taxes", applied_taxes)

    @field:WireField(
      tag = 16,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedDiscount#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_discounts: List<Order.LineItem.AppliedDiscount> = immutableCopyOf("applied_discounts", applied_discounts)

    @field:WireField(
      tag = 25,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = immutableCopyOf("applied_service_charges", applied_service_charges)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnLineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_line_item_uid != other.source_line_item_uid) return false
      if (name != other.name) return false
      if (quantity != other.quantity) return false
      if (note != other.note) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (variation_name != other.variation_name) return false
      if (catalog_item_id != other.catalog_item_id) return false
      if (catalog_category_id != other.catalog_category_id) return false
      if (item_type != other.item_type) return false
      if (sku != other.sku) return false
      if (category_name != other.category_name) return false
      if (return_modifiers != other.return_modifiers) return false
      if (applied_taxes != other.applied_taxes) return false
      if (applied_discounts != other.applied_discounts) return false
      if (base_price_money != other.base_price_money) return false
      if (variation_total_price_money != other.variation_total_price_money) return false
      if (gross_return_money != other.gross_return_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (total_discount_money != other.total_discount_money) return false
      if (total_money != other.total_money) return false
      if (restock_type != other.restock_type) return false
      if (applied_service_charges != other.applied_service_charges) return false
      if (total_service_charge_money != other.total_service_charge_money) return false
      if (combo_applied_weight != other.combo_applied_weight) return false
      if (total_combo_and_component_discount_money != other.total_combo_and_component_discount_money) return false
      if (applied_combo_id != other.applied_combo_id) return false
      if (combo_price_adjustment_money != other.combo_price_adjustment_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_line_item_uid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (variation_name?.hashCode() ?: 0)
        result = result * 37 + (catalog_item_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_category_id?.hashCode() ?: 0)
        result = result * 37 + (item_type?.hashCode() ?: 0)
        result = result * 37 + (sku?.hashCode() ?: 0)
        result = result * 37 + (category_name?.hashCode() ?: 0)
        result = result * 37 + return_modifiers.hashCode()
        result = result * 37 + applied_taxes.hashCode()
        result = result * 37 + applied_discounts.hashCode()
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + (variation_total_price_money?.hashCode() ?: 0)
        result = result * 37 + (gross_return_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + (total_discount_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (restock_type?.hashCode() ?: 0)
        result = result * 37 + applied_service_charges.hashCode()
        result = result * 37 + (total_service_charge_money?.hashCode() ?: 0)
        result = result * 37 + (combo_applied_weight?.hashCode() ?: 0)
        result = result * 37 + (total_combo_and_component_discount_money?.hashCode() ?: 0)
        result = result * 37 + (applied_combo_id?.hashCode() ?: 0)
        result = result * 37 + (combo_price_adjustment_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_line_item_uid != null) result += """source_line_item_uid=${sanitize(source_line_item_uid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (variation_name != null) result += """variation_name=${sanitize(variation_name)}"""
      if (catalog_item_id != null) result += """catalog_item_id=${sanitize(catalog_item_id)}"""
      if (catalog_category_id != null) result += """catalog_category_id=${sanitize(catalog_category_id)}"""
      if (item_type != null) result += """item_type=${item_type}"""
      if (sku != null) result += """sku=${sanitize(sku)}"""
      if (category_name != null) result += """category_name=${sanitize(category_name)}"""
      if (return_modifiers.isNotEmpty()) result += """return_modifiers=${return_modifiers}"""
      if (applied_taxes.isNotEmpty()) result += """applied_taxes=${applied_taxes}"""
      if (applied_discounts.isNotEmpty()) result += """applied_discounts=${applied_discounts}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (variation_total_price_money != null) result += """variation_total_price_money=${variation_total_price_money}"""
      if (gross_return_money != null) result += """gross_return_money=${gross_return_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (total_discount_money != null) result += """total_discount_money=${total_discount_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (restock_type != null) result += """restock_type=${restock_type}"""
      if (applied_service_charges.isNotEmpty()) result += """applied_service_charges=${applied_service_charges}"""
      if (total_service_charge_money != null) result += """total_service_charge_money=${total_service_charge_money}"""
      if (combo_applied_weight != null) result += """combo_applied_weight=${combo_applied_weight}"""
      if (total_combo_and_component_discount_money != null) result += """total_combo_and_component_discount_money=${total_combo_and_component_discount_money}"""
      if (applied_combo_id != null) result += """applied_combo_id=${sanitize(applied_combo_id)}"""
      if (combo_price_adjustment_money != null) result += """combo_price_adjustment_money=${combo_price_adjustment_money}"""
      return result.joinToString(prefix = "ReturnLineItem{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      source_line_item_uid: String? = this.source_line_item_uid,
      name: String? = this.name,
      quantity: String? = this.quantity,
      note: String? = this.note,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      variation_name: String? = this.variation_name,
      catalog_item_id: String? = this.catalog_item_id,
      catalog_category_id: String? = this.catalog_category_id,
      item_type: Order.LineItem.ItemType? = this.item_type,
      sku: String? = this.sku,
      category_name: String? = this.category_name,
      return_modifiers: List<Order.ReturnLineItemModifier> = this.return_modifiers,
      applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
      applied_discounts: List<Order.LineItem.AppliedDiscount> = this.applied_discounts,
      base_price_money: Money? = this.base_price_money,
      variation_total_price_money: Money? = this.variation_total_price_money,
      gross_return_money: Money? = this.gross_return_money,
      total_tax_money: Money? = this.total_tax_money,
      total_discount_money: Money? = this.total_discount_money,
      total_money: Money? = this.total_money,
      restock_type: Order.ReturnLineItem.RestockType? = this.restock_type,
      applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = this.applied_service_charges,
      total_service_charge_money: Money? = this.total_service_charge_money,
      combo_applied_weight: Long? = this.combo_applied_weight,
      total_combo_and_component_discount_money: Money? = this.total_combo_and_component_discount_money,
      applied_combo_id: String? = this.applied_combo_id,
      combo_price_adjustment_money: Money? = this.combo_price_adjustment_money,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnLineItem = ReturnLineItem(uid, source_line_item_uid, name, quantity, note, catalog_object_id, catalog_version, variation_name, catalog_item_id, catalog_category_id, item_type, sku, category_name, return_modifiers, applied_taxes, applied_discounts, base_price_money, variation_total_price_money, gross_return_money, total_tax_money, total_discount_money, total_money, restock_type, applied_service_charges, total_service_charge_money, combo_applied_weight, total_combo_and_component_discount_money, applied_combo_id, combo_price_adjustment_money, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<ReturnLineItem> = object : ProtoAdapter<ReturnLineItem>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnLineItem::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.ReturnLineItem",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: ReturnLineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_line_item_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.variation_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.catalog_item_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.catalog_category_id)
          size += Order.LineItem.ItemType.ADAPTER.encodedSizeWithTag(11, value.item_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.sku)
          size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.category_name)
          size += Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodedSizeWithTag(14, value.return_modifiers)
          size += Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(15, value.applied_taxes)
          size += Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodedSizeWithTag(16, value.applied_discounts)
          size += Money.ADAPTER.encodedSizeWithTag(17, value.base_price_money)
          size += Money.ADAPTER.encodedSizeWithTag(18, value.variation_total_price_money)
          size += Money.ADAPTER.encodedSizeWithTag(19, value.gross_return_money)
          size += Money.ADAPTER.encodedSizeWithTag(20, value.total_tax_money)
          size += Money.ADAPTER.encodedSizeWithTag(21, value.total_discount_money)
          size += Money.ADAPTER.encodedSizeWithTag(22, value.total_money)
          size += Order.ReturnLineItem.RestockType.ADAPTER.encodedSizeWithTag(24, value.restock_type)
          size += Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(25, value.applied_service_charges)
          size += Money.ADAPTER.encodedSizeWithTag(26, value.total_service_charge_money)
          size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.combo_applied_weight)
          size += Money.ADAPTER.encodedSizeWithTag(28, value.total_combo_and_component_discount_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.applied_combo_id)
          size += Money.ADAPTER.encodedSizeWithTag(30, value.combo_price_adjustment_money)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReturnLineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_line_item_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.variation_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.catalog_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.catalog_category_id)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 11, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sku)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.category_name)
          Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.return_modifiers)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes)
          Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_discounts)
          Money.ADAPTER.encodeWithTag(writer, 17, value.base_price_money)
          Money.ADAPTER.encodeWithTag(writer, 18, value.variation_total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 19, value.gross_return_money)
          Money.ADAPTER.encodeWithTag(writer, 20, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 21, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 22, value.total_money)
          Order.ReturnLineItem.RestockType.ADAPTER.encodeWithTag(writer, 24, value.restock_type)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.applied_service_charges)
          Money.ADAPTER.encodeWithTag(writer, 26, value.total_service_charge_money)
          ProtoAdapter.INT64.encodeWithTag(writer, 27, value.combo_applied_weight)
          Money.ADAPTER.encodeWithTag(writer, 28, value.total_combo_and_component_discount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 29, value.applied_combo_id)
          Money.ADAPTER.encodeWithTag(writer, 30, value.combo_price_adjustment_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReturnLineItem) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 30, value.combo_price_adjustment_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 29, value.applied_combo_id)
          Money.ADAPTER.encodeWithTag(writer, 28, value.total_combo_and_component_discount_money)
          ProtoAdapter.INT64.encodeWithTag(writer, 27, value.combo_applied_weight)
          Money.ADAPTER.encodeWithTag(writer, 26, value.total_service_charge_money)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 25, value.applied_service_charges)
          Order.ReturnLineItem.RestockType.ADAPTER.encodeWithTag(writer, 24, value.restock_type)
          Money.ADAPTER.encodeWithTag(writer, 22, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 21, value.total_discount_money)
          Money.ADAPTER.encodeWithTag(writer, 20, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 19, value.gross_return_money)
          Money.ADAPTER.encodeWithTag(writer, 18, value.variation_total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 17, value.base_price_money)
          Order.LineItem.AppliedDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_discounts)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.applied_taxes)
          Order.ReturnLineItemModifier.ADAPTER.asRepeated().encodeWithTag(writer, 14, value.return_modifiers)
          ProtoAdapter.STRING.encodeWithTag(writer, 13, value.category_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 12, value.sku)
          Order.LineItem.ItemType.ADAPTER.encodeWithTag(writer, 11, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.catalog_category_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.catalog_item_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.variation_name)
          ProtoAdapter.INT64.encodeWithTag(writer, 7, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_line_item_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnLineItem {
          var uid: String? = null
          var source_line_item_uid: String? = null
          var name: String? = null
          var quantity: String? = null
          var note: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var variation_name: String? = null
          var catalog_item_id: String? = null
          var catalog_category_id: String? = null
          var item_type: Order.LineItem.ItemType? = null
          var sku: String? = null
          var category_name: String? = null
          val return_modifiers = mutableListOf<Order.ReturnLineItemModifier>()
          val applied_taxes = mutableListOf<Order.LineItem.AppliedTax>()
          val applied_discounts = mutableListOf<Order.LineItem.AppliedDiscount>()
          var base_price_money: Money? = null
          var variation_total_price_money: Money? = null
          var gross_return_money: Money? = null
          var total_tax_money: Money? = null
          var total_discount_money: Money? = null
          var total_money: Money? = null
          var restock_type: Order.ReturnLineItem.RestockType? = null
          val applied_service_charges = mutableListOf<Order.LineItem.AppliedServiceCharge>()
          var total_service_charge_money: Money? = null
          var combo_applied_weight: Long? = null
          var total_combo_and_component_discount_money: Money? = null
          var applied_combo_id: String? = null
          var combo_price_adjustment_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_line_item_uid = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> quantity = ProtoAdapter.STRING.decode(reader)
              5 -> note = ProtoAdapter.STRING.decode(reader)
              6 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              7 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              8 -> variation_name = ProtoAdapter.STRING.decode(reader)
              9 -> catalog_item_id = ProtoAdapter.STRING.decode(reader)
              10 -> catalog_category_id = ProtoAdapter.STRING.decode(reader)
              11 -> try {
                item_type = Order.LineItem.ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              12 -> sku = ProtoAdapter.STRING.decode(reader)
              13 -> category_name = ProtoAdapter.STRING.decode(reader)
              14 -> return_modifiers.add(Order.ReturnLineItemModifier.ADAPTER.decode(reader))
              15 -> applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader))
              16 -> applied_discounts.add(Order.LineItem.AppliedDiscount.ADAPTER.decode(reader))
              17 -> base_price_money = Money.ADAPTER.decode(reader)
              18 -> variation_total_price_money = Money.ADAPTER.decode(reader)
              19 -> gross_return_money = Money.ADAPTER.decode(reader)
              20 -> total_tax_money = Money.ADAPTER.decode(reader)
              21 -> total_discount_money = Money.ADAPTER.decode(reader)
              22 -> total_money = Money.ADAPTER.decode(reader)
              24 -> try {
                restock_type = Order.ReturnLineItem.RestockType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              25 -> applied_service_charges.add(Order.LineItem.AppliedServiceCharge.ADAPTER.decode(reader))
              26 -> total_service_charge_money = Money.ADAPTER.decode(reader)
              27 -> combo_applied_weight = ProtoAdapter.INT64.decode(reader)
              28 -> total_combo_and_component_discount_money = Money.ADAPTER.decode(reader)
              29 -> applied_combo_id = ProtoAdapter.STRING.decode(reader)
              30 -> combo_price_adjustment_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnLineItem(
            uid = uid,
            source_line_item_uid = source_line_item_uid,
            name = name,
            quantity = quantity,
            note = note,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            variation_name = variation_name,
            catalog_item_id = catalog_item_id,
            catalog_category_id = catalog_category_id,
            item_type = item_type,
            sku = sku,
            category_name = category_name,
            return_modifiers = return_modifiers,
            applied_taxes = applied_taxes,
            applied_discounts = applied_discounts,
            base_price_money = base_price_money,
            variation_total_price_money = variation_total_price_money,
            gross_return_money = gross_return_money,
            total_tax_money = total_tax_money,
            total_discount_money = total_discount_money,
            total_money = total_money,
            restock_type = restock_type,
            applied_service_charges = applied_service_charges,
            total_service_charge_money = total_service_charge_money,
            combo_applied_weight = combo_applied_weight,
            total_combo_and_component_discount_money = total_combo_and_component_discount_money,
            applied_combo_id = applied_combo_id,
            combo_price_adjustment_money = combo_price_adjustment_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ReturnLineItem): ReturnLineItem = value.copy(
          return_modifiers = value.return_modifiers.redactElements(Order.ReturnLineItemModifier.ADAPTER),
          applied_taxes = value.applied_taxes.redactElements(Order.LineItem.AppliedTax.ADAPTER),
          applied_discounts = value.applied_discounts.redactElements(Order.LineItem.AppliedDiscount.ADAPTER),
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          variation_total_price_money = value.variation_total_price_money?.let(Money.ADAPTER::redact),
          gross_return_money = value.gross_return_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          total_discount_money = value.total_discount_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          applied_service_charges = value.applied_service_charges.redactElements(Order.LineItem.AppliedServiceCharge.ADAPTER),
          total_service_charge_money = value.total_service_charge_money?.let(Money.ADAPTER::redact),
          total_combo_and_component_discount_money = value.total_combo_and_component_discount_money?.let(Money.ADAPTER::redact),
          combo_price_adjustment_money = value.combo_price_adjustment_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    public enum class RestockType(
      override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),
      RESTOCK(1),
      NO_RESTOCK(2),
      CANCELLATION(3);

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RestockType> = object : EnumAdapter<RestockType>(
          RestockType::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(`value`: Int): RestockType? = RestockType.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): RestockType? = when (`value`) {
          0 -> DO_NOT_USE
          1 -> RESTOCK
          2 -> NO_RESTOCK
          3 -> CANCELLATION
          else -> null
        }
      }
    }
  }

  public class ReturnLineItemModifier(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val source_modifier_uid: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val catalog_version: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val base_price_money: Money? = null,
    @field:WireField(
      tag = 7,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_price_money: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val quantity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReturnLineItemModifier, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnLineItemModifier) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_modifier_uid != other.source_modifier_uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (name != other.name) return false
      if (base_price_money != other.base_price_money) return false
      if (total_price_money != other.total_price_money) return false
      if (quantity != other.quantity) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_modifier_uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (base_price_money?.hashCode() ?: 0)
        result = result * 37 + (total_price_money?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_modifier_uid != null) result += """source_modifier_uid=${sanitize(source_modifier_uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (base_price_money != null) result += """base_price_money=${base_price_money}"""
      if (total_price_money != null) result += """total_price_money=${total_price_money}"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      return result.joinToString(prefix = "ReturnLineItemModifier{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      source_modifier_uid: String? = this.source_modifier_uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      name: String? = this.name,
      base_price_money: Money? = this.base_price_money,
      total_price_money: Money? = this.total_price_money,
      quantity: String? = this.quantity,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnLineItemModifier = ReturnLineItemModifier(uid, source_modifier_uid, catalog_object_id, catalog_version, name, base_price_money, total_price_money, quantity, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<ReturnLineItemModifier> = object : ProtoAdapter<ReturnLineItemModifier>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnLineItemModifier::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.ReturnLineItemModifier",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: ReturnLineItemModifier): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_modifier_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          size += Money.ADAPTER.encodedSizeWithTag(6, value.base_price_money)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.total_price_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.quantity)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReturnLineItemModifier) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_modifier_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money)
          Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReturnLineItemModifier) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.quantity)
          Money.ADAPTER.encodeWithTag(writer, 7, value.total_price_money)
          Money.ADAPTER.encodeWithTag(writer, 6, value.base_price_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_modifier_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnLineItemModifier {
          var uid: String? = null
          var source_modifier_uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var name: String? = null
          var base_price_money: Money? = null
          var total_price_money: Money? = null
          var quantity: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_modifier_uid = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              5 -> name = ProtoAdapter.STRING.decode(reader)
              6 -> base_price_money = Money.ADAPTER.decode(reader)
              7 -> total_price_money = Money.ADAPTER.decode(reader)
              8 -> quantity = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnLineItemModifier(
            uid = uid,
            source_modifier_uid = source_modifier_uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            name = name,
            base_price_money = base_price_money,
            total_price_money = total_price_money,
            quantity = quantity,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ReturnLineItemModifier): ReturnLineItemModifier = value.copy(
          base_price_money = value.base_price_money?.let(Money.ADAPTER::redact),
          total_price_money = value.total_price_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class ReturnServiceCharge(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val source_service_charge_uid: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val catalog_version: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val percentage: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val amount_money: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val applied_money: Money? = null,
    @field:WireField(
      tag = 9,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_money: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_tax_money: Money? = null,
    @field:WireField(
      tag = 11,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}CalculationPhase#ADAPTER",
    )
    public val calculation_phase: Order.ServiceCharge.CalculationPhase? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val taxable: Boolean? = null,
    applied_taxes: List<Order.LineItem.AppliedTax> = emptyList(),
    @field:WireField(
      tag = 14,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}TreatmentType#ADAPTER",
    )
    public val treatment_type: Order.ServiceCharge.TreatmentType? = null,
    @field:WireField(
      tag = 15,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}ServiceCharge${'$'}Scope#ADAPTER",
    )
    public val scope: Order.ServiceCharge.Scope? = null,
    applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = emptyList(),
    @field:WireField(
      tag = 17,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val total_applied_service_charge_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReturnServiceCharge, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 13,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedTax#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_taxes: List<Order.LineItem.AppliedTax> = immutableCopyOf("applied_taxes", applied_taxes)

    @field:WireField(
      tag = 16,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}AppliedServiceCharge#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    public val applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = immutableCopyOf("applied_service_charges", applied_service_charges)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnServiceCharge) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_service_charge_uid != other.source_service_charge_uid) return false
      if (name != other.name) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (percentage != other.percentage) return false
      if (amount_money != other.amount_money) return false
      if (applied_money != other.applied_money) return false
      if (total_money != other.total_money) return false
      if (total_tax_money != other.total_tax_money) return false
      if (calculation_phase != other.calculation_phase) return false
      if (taxable != other.taxable) return false
      if (applied_taxes != other.applied_taxes) return false
      if (treatment_type != other.treatment_type) return false
      if (scope != other.scope) return false
      if (applied_service_charges != other.applied_service_charges) return false
      if (total_applied_service_charge_money != other.total_applied_service_charge_money) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_service_charge_uid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (total_money?.hashCode() ?: 0)
        result = result * 37 + (total_tax_money?.hashCode() ?: 0)
        result = result * 37 + (calculation_phase?.hashCode() ?: 0)
        result = result * 37 + (taxable?.hashCode() ?: 0)
        result = result * 37 + applied_taxes.hashCode()
        result = result * 37 + (treatment_type?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + applied_service_charges.hashCode()
        result = result * 37 + (total_applied_service_charge_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_service_charge_uid != null) result += """source_service_charge_uid=${sanitize(source_service_charge_uid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (total_money != null) result += """total_money=${total_money}"""
      if (total_tax_money != null) result += """total_tax_money=${total_tax_money}"""
      if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
      if (taxable != null) result += """taxable=${taxable}"""
      if (applied_taxes.isNotEmpty()) result += """applied_taxes=${applied_taxes}"""
      if (treatment_type != null) result += """treatment_type=${treatment_type}"""
      if (scope != null) result += """scope=${scope}"""
      if (applied_service_charges.isNotEmpty()) result += """applied_service_charges=${applied_service_charges}"""
      if (total_applied_service_charge_money != null) result += """total_applied_service_charge_money=${total_applied_service_charge_money}"""
      return result.joinToString(prefix = "ReturnServiceCharge{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      source_service_charge_uid: String? = this.source_service_charge_uid,
      name: String? = this.name,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      percentage: String? = this.percentage,
      amount_money: Money? = this.amount_money,
      applied_money: Money? = this.applied_money,
      total_money: Money? = this.total_money,
      total_tax_money: Money? = this.total_tax_money,
      calculation_phase: Order.ServiceCharge.CalculationPhase? = this.calculation_phase,
      taxable: Boolean? = this.taxable,
      applied_taxes: List<Order.LineItem.AppliedTax> = this.applied_taxes,
      treatment_type: Order.ServiceCharge.TreatmentType? = this.treatment_type,
      scope: Order.ServiceCharge.Scope? = this.scope,
      applied_service_charges: List<Order.LineItem.AppliedServiceCharge> = this.applied_service_charges,
      total_applied_service_charge_money: Money? = this.total_applied_service_charge_money,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnServiceCharge = ReturnServiceCharge(uid, source_service_charge_uid, name, catalog_object_id, catalog_version, percentage, amount_money, applied_money, total_money, total_tax_money, calculation_phase, taxable, applied_taxes, treatment_type, scope, applied_service_charges, total_applied_service_charge_money, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<ReturnServiceCharge> = object : ProtoAdapter<ReturnServiceCharge>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnServiceCharge::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.ReturnServiceCharge",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: ReturnServiceCharge): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_service_charge_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.percentage)
          size += Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
          size += Money.ADAPTER.encodedSizeWithTag(8, value.applied_money)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.total_money)
          size += Money.ADAPTER.encodedSizeWithTag(10, value.total_tax_money)
          size += Order.ServiceCharge.CalculationPhase.ADAPTER.encodedSizeWithTag(11, value.calculation_phase)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.taxable)
          size += Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodedSizeWithTag(13, value.applied_taxes)
          size += Order.ServiceCharge.TreatmentType.ADAPTER.encodedSizeWithTag(14, value.treatment_type)
          size += Order.ServiceCharge.Scope.ADAPTER.encodedSizeWithTag(15, value.scope)
          size += Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodedSizeWithTag(16, value.applied_service_charges)
          size += Money.ADAPTER.encodedSizeWithTag(17, value.total_applied_service_charge_money)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReturnServiceCharge) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage)
          Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
          Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money)
          Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_taxes)
          Order.ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 14, value.treatment_type)
          Order.ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 15, value.scope)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_service_charges)
          Money.ADAPTER.encodeWithTag(writer, 17, value.total_applied_service_charge_money)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReturnServiceCharge) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 17, value.total_applied_service_charge_money)
          Order.LineItem.AppliedServiceCharge.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.applied_service_charges)
          Order.ServiceCharge.Scope.ADAPTER.encodeWithTag(writer, 15, value.scope)
          Order.ServiceCharge.TreatmentType.ADAPTER.encodeWithTag(writer, 14, value.treatment_type)
          Order.LineItem.AppliedTax.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.applied_taxes)
          ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.taxable)
          Order.ServiceCharge.CalculationPhase.ADAPTER.encodeWithTag(writer, 11, value.calculation_phase)
          Money.ADAPTER.encodeWithTag(writer, 10, value.total_tax_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.total_money)
          Money.ADAPTER.encodeWithTag(writer, 8, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.percentage)
          ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_service_charge_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnServiceCharge {
          var uid: String? = null
          var source_service_charge_uid: String? = null
          var name: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var percentage: String? = null
          var amount_money: Money? = null
          var applied_money: Money? = null
          var total_money: Money? = null
          var total_tax_money: Money? = null
          var calculation_phase: Order.ServiceCharge.CalculationPhase? = null
          var taxable: Boolean? = null
          val applied_taxes = mutableListOf<Order.LineItem.AppliedTax>()
          var treatment_type: Order.ServiceCharge.TreatmentType? = null
          var scope: Order.ServiceCharge.Scope? = null
          val applied_service_charges = mutableListOf<Order.LineItem.AppliedServiceCharge>()
          var total_applied_service_charge_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_service_charge_uid = ProtoAdapter.STRING.decode(reader)
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              5 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              6 -> percentage = ProtoAdapter.STRING.decode(reader)
              7 -> amount_money = Money.ADAPTER.decode(reader)
              8 -> applied_money = Money.ADAPTER.decode(reader)
              9 -> total_money = Money.ADAPTER.decode(reader)
              10 -> total_tax_money = Money.ADAPTER.decode(reader)
              11 -> try {
                calculation_phase = Order.ServiceCharge.CalculationPhase.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              12 -> taxable = ProtoAdapter.BOOL.decode(reader)
              13 -> applied_taxes.add(Order.LineItem.AppliedTax.ADAPTER.decode(reader))
              14 -> try {
                treatment_type = Order.ServiceCharge.TreatmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              15 -> try {
                scope = Order.ServiceCharge.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              16 -> applied_service_charges.add(Order.LineItem.AppliedServiceCharge.ADAPTER.decode(reader))
              17 -> total_applied_service_charge_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnServiceCharge(
            uid = uid,
            source_service_charge_uid = source_service_charge_uid,
            name = name,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            percentage = percentage,
            amount_money = amount_money,
            applied_money = applied_money,
            total_money = total_money,
            total_tax_money = total_tax_money,
            calculation_phase = calculation_phase,
            taxable = taxable,
            applied_taxes = applied_taxes,
            treatment_type = treatment_type,
            scope = scope,
            applied_service_charges = applied_service_charges,
            total_applied_service_charge_money = total_applied_service_charge_money,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ReturnServiceCharge): ReturnServiceCharge = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          total_money = value.total_money?.let(Money.ADAPTER::redact),
          total_tax_money = value.total_tax_money?.let(Money.ADAPTER::redact),
          applied_taxes = value.applied_taxes.redactElements(Order.LineItem.AppliedTax.ADAPTER),
          applied_service_charges = value.applied_service_charges.redactElements(Order.LineItem.AppliedServiceCharge.ADAPTER),
          total_applied_service_charge_money = value.total_applied_service_charge_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class ReturnTax(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val source_tax_uid: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val catalog_version: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}Type#ADAPTER",
    )
    public val type: Order.LineItem.Tax.Type? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val percentage: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}TaxCalculationPhaseScope${'$'}TaxCalculationPhase#ADAPTER",
    )
    public val calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null,
    @field:WireField(
      tag = 9,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val applied_money: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Tax${'$'}Scope#ADAPTER",
    )
    public val scope: Order.LineItem.Tax.Scope? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReturnTax, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnTax) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_tax_uid != other.source_tax_uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (percentage != other.percentage) return false
      if (calculation_phase != other.calculation_phase) return false
      if (applied_money != other.applied_money) return false
      if (scope != other.scope) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_tax_uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (calculation_phase?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_tax_uid != null) result += """source_tax_uid=${sanitize(source_tax_uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=${type}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (scope != null) result += """scope=${scope}"""
      return result.joinToString(prefix = "ReturnTax{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      source_tax_uid: String? = this.source_tax_uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      name: String? = this.name,
      type: Order.LineItem.Tax.Type? = this.type,
      percentage: String? = this.percentage,
      calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = this.calculation_phase,
      applied_money: Money? = this.applied_money,
      scope: Order.LineItem.Tax.Scope? = this.scope,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnTax = ReturnTax(uid, source_tax_uid, catalog_object_id, catalog_version, name, type, percentage, calculation_phase, applied_money, scope, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<ReturnTax> = object : ProtoAdapter<ReturnTax>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnTax::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.ReturnTax",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: ReturnTax): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_tax_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          size += Order.LineItem.Tax.Type.ADAPTER.encodedSizeWithTag(6, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage)
          size += Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodedSizeWithTag(8, value.calculation_phase)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.applied_money)
          size += Order.LineItem.Tax.Scope.ADAPTER.encodedSizeWithTag(10, value.scope)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReturnTax) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase)
          Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
          Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReturnTax) {
          writer.writeBytes(value.unknownFields)
          Order.LineItem.Tax.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope)
          Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
          Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.encodeWithTag(writer, 8, value.calculation_phase)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
          Order.LineItem.Tax.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_tax_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnTax {
          var uid: String? = null
          var source_tax_uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var name: String? = null
          var type: Order.LineItem.Tax.Type? = null
          var percentage: String? = null
          var calculation_phase: Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase? = null
          var applied_money: Money? = null
          var scope: Order.LineItem.Tax.Scope? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_tax_uid = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              5 -> name = ProtoAdapter.STRING.decode(reader)
              6 -> try {
                type = Order.LineItem.Tax.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> percentage = ProtoAdapter.STRING.decode(reader)
              8 -> try {
                calculation_phase = Order.LineItem.Tax.TaxCalculationPhaseScope.TaxCalculationPhase.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> applied_money = Money.ADAPTER.decode(reader)
              10 -> try {
                scope = Order.LineItem.Tax.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnTax(
            uid = uid,
            source_tax_uid = source_tax_uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            name = name,
            type = type,
            percentage = percentage,
            calculation_phase = calculation_phase,
            applied_money = applied_money,
            scope = scope,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ReturnTax): ReturnTax = value.copy(
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class ReturnDiscount(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val source_discount_uid: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val catalog_object_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val catalog_version: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val name: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}Type#ADAPTER",
    )
    public val type: Order.LineItem.Discount.Type? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val percentage: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val amount_money: Money? = null,
    @field:WireField(
      tag = 9,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val applied_money: Money? = null,
    @field:WireField(
      tag = 10,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}Scope#ADAPTER",
    )
    public val scope: Order.LineItem.Discount.Scope? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val quantity: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val maximum_amount_money: Money? = null,
    @field:WireField(
      tag = 13,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}ModifyTaxBasis#ADAPTER",
    )
    public val modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val apply_per_quantity: Boolean? = null,
    @field:WireField(
      tag = 15,
      adapter = "pelvirix.com.squareup.orders.model.Order${'$'}LineItem${'$'}Discount${'$'}ApplicationMethod#ADAPTER",
    )
    public val application_method: Order.LineItem.Discount.ApplicationMethod? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReturnDiscount, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnDiscount) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (source_discount_uid != other.source_discount_uid) return false
      if (catalog_object_id != other.catalog_object_id) return false
      if (catalog_version != other.catalog_version) return false
      if (name != other.name) return false
      if (type != other.type) return false
      if (percentage != other.percentage) return false
      if (amount_money != other.amount_money) return false
      if (applied_money != other.applied_money) return false
      if (scope != other.scope) return false
      if (quantity != other.quantity) return false
      if (maximum_amount_money != other.maximum_amount_money) return false
      if (modify_tax_basis != other.modify_tax_basis) return false
      if (apply_per_quantity != other.apply_per_quantity) return false
      if (application_method != other.application_method) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (source_discount_uid?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
        result = result * 37 + (catalog_version?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (scope?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (maximum_amount_money?.hashCode() ?: 0)
        result = result * 37 + (modify_tax_basis?.hashCode() ?: 0)
        result = result * 37 + (apply_per_quantity?.hashCode() ?: 0)
        result = result * 37 + (application_method?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (source_discount_uid != null) result += """source_discount_uid=${sanitize(source_discount_uid)}"""
      if (catalog_object_id != null) result += """catalog_object_id=${sanitize(catalog_object_id)}"""
      if (catalog_version != null) result += """catalog_version=${catalog_version}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (type != null) result += """type=${type}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (scope != null) result += """scope=${scope}"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (maximum_amount_money != null) result += """maximum_amount_money=${maximum_amount_money}"""
      if (modify_tax_basis != null) result += """modify_tax_basis=${modify_tax_basis}"""
      if (apply_per_quantity != null) result += """apply_per_quantity=${apply_per_quantity}"""
      if (application_method != null) result += """application_method=${application_method}"""
      return result.joinToString(prefix = "ReturnDiscount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      source_discount_uid: String? = this.source_discount_uid,
      catalog_object_id: String? = this.catalog_object_id,
      catalog_version: Long? = this.catalog_version,
      name: String? = this.name,
      type: Order.LineItem.Discount.Type? = this.type,
      percentage: String? = this.percentage,
      amount_money: Money? = this.amount_money,
      applied_money: Money? = this.applied_money,
      scope: Order.LineItem.Discount.Scope? = this.scope,
      quantity: String? = this.quantity,
      maximum_amount_money: Money? = this.maximum_amount_money,
      modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = this.modify_tax_basis,
      apply_per_quantity: Boolean? = this.apply_per_quantity,
      application_method: Order.LineItem.Discount.ApplicationMethod? = this.application_method,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnDiscount = ReturnDiscount(uid, source_discount_uid, catalog_object_id, catalog_version, name, type, percentage, amount_money, applied_money, scope, quantity, maximum_amount_money, modify_tax_basis, apply_per_quantity, application_method, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<ReturnDiscount> = object : ProtoAdapter<ReturnDiscount>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnDiscount::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.ReturnDiscount",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: ReturnDiscount): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_discount_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.catalog_object_id)
          size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
          size += Order.LineItem.Discount.Type.ADAPTER.encodedSizeWithTag(6, value.type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage)
          size += Money.ADAPTER.encodedSizeWithTag(8, value.amount_money)
          size += Money.ADAPTER.encodedSizeWithTag(9, value.applied_money)
          size += Order.LineItem.Discount.Scope.ADAPTER.encodedSizeWithTag(10, value.scope)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.quantity)
          size += Money.ADAPTER.encodedSizeWithTag(12, value.maximum_amount_money)
          size += Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(13, value.modify_tax_basis)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.apply_per_quantity)
          size += Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(15, value.application_method)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReturnDiscount) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_discount_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
          Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
          Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
          Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quantity)
          Money.ADAPTER.encodeWithTag(writer, 12, value.maximum_amount_money)
          Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 13, value.modify_tax_basis)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.apply_per_quantity)
          Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 15, value.application_method)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReturnDiscount) {
          writer.writeBytes(value.unknownFields)
          Order.LineItem.Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 15, value.application_method)
          ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.apply_per_quantity)
          Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 13, value.modify_tax_basis)
          Money.ADAPTER.encodeWithTag(writer, 12, value.maximum_amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.quantity)
          Order.LineItem.Discount.Scope.ADAPTER.encodeWithTag(writer, 10, value.scope)
          Money.ADAPTER.encodeWithTag(writer, 9, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 8, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
          Order.LineItem.Discount.Type.ADAPTER.encodeWithTag(writer, 6, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.catalog_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_discount_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnDiscount {
          var uid: String? = null
          var source_discount_uid: String? = null
          var catalog_object_id: String? = null
          var catalog_version: Long? = null
          var name: String? = null
          var type: Order.LineItem.Discount.Type? = null
          var percentage: String? = null
          var amount_money: Money? = null
          var applied_money: Money? = null
          var scope: Order.LineItem.Discount.Scope? = null
          var quantity: String? = null
          var maximum_amount_money: Money? = null
          var modify_tax_basis: Order.LineItem.Discount.ModifyTaxBasis? = null
          var apply_per_quantity: Boolean? = null
          var application_method: Order.LineItem.Discount.ApplicationMethod? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> source_discount_uid = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
              4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
              5 -> name = ProtoAdapter.STRING.decode(reader)
              6 -> try {
                type = Order.LineItem.Discount.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> percentage = ProtoAdapter.STRING.decode(reader)
              8 -> amount_money = Money.ADAPTER.decode(reader)
              9 -> applied_money = Money.ADAPTER.decode(reader)
              10 -> try {
                scope = Order.LineItem.Discount.Scope.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> quantity = ProtoAdapter.STRING.decode(reader)
              12 -> maximum_amount_money = Money.ADAPTER.decode(reader)
              13 -> try {
                modify_tax_basis = Order.LineItem.Discount.ModifyTaxBasis.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              14 -> apply_per_quantity = ProtoAdapter.BOOL.decode(reader)
              15 -> try {
                application_method = Order.LineItem.Discount.ApplicationMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnDiscount(
            uid = uid,
            source_discount_uid = source_discount_uid,
            catalog_object_id = catalog_object_id,
            catalog_version = catalog_version,
            name = name,
            type = type,
            percentage = percentage,
            amount_money = amount_money,
            applied_money = applied_money,
            scope = scope,
            quantity = quantity,
            maximum_amount_money = maximum_amount_money,
            modify_tax_basis = modify_tax_basis,
            apply_per_quantity = apply_per_quantity,
            application_method = application_method,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ReturnDiscount): ReturnDiscount = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          maximum_amount_money = value.maximum_amount_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public class ReturnTip(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "pelvirix.com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    public val applied_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val source_tender_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ReturnTip, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are only available in a javaInterop build")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnTip) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (applied_money != other.applied_money) return false
      if (source_tender_id != other.source_tender_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        result = result * 37 + (source_tender_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      if (source_tender_id != null) result += """source_tender_id=${sanitize(source_tender_id)}"""
      return result.joinToString(prefix = "ReturnTip{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      applied_money: Money? = this.applied_money,
      source_tender_id: String? = this.source_tender_id,
      unknownFields: ByteString = this.unknownFields,
    ): ReturnTip = ReturnTip(uid, applied_money, source_tender_id, unknownFields)

    public companion object {
      public val ADAPTER: ProtoAdapter<ReturnTip> = object : ProtoAdapter<ReturnTip>(
        FieldEncoding.LENGTH_DELIMITED,
        ReturnTip::class,
        "type.googleapis.com/squareup.connect.v2.orders.model.Order.ReturnTip",
        Syntax.PROTO_2,
        null,
        "squareup/connect/v2/orders/model/order.proto"
      ) {
        override fun encodedSize(`value`: ReturnTip): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.applied_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_tender_id)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: ReturnTip) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_tender_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ReturnTip) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_tender_id)
          Money.ADAPTER.encodeWithTag(writer, 2, value.applied_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        override fun decode(reader: ProtoReader): ReturnTip {
          var uid: String? = null
          var applied_money: Money? = null
          var source_tender_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              2 -> applied_money = Money.ADAPTER.decode(reader)
              3 -> source_tender_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnTip(
            uid = uid,
            applied_money = applied_money,
            source_tender_id = source_tender_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: ReturnTip): ReturnTip = value.copy(
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }
}
