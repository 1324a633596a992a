/*
 * Models one subtractive checkout discount and converts it between a discount proto, a coupon, a
 * catalog discount and bill line items. Every instance comes from Builder.build(). Builder is
 * filled by a copy constructor, by the coupon or catalog constructors, or by one of the two
 * line-item parsers that the companion factories run before build(). build() defaults variable
 * amounts or percentages, requires a percentage or an amount, and creates a backing proto only
 * when no source proto was supplied. The finished Discount derives its flags from that proto and
 * its fields. It writes itself back out through buildDiscountLineItem and asRequestAdjustment.
 */
package com.squareup.checkout

import com.google.gson.annotations.JsonAdapter
import com.squareup.SealedClassJsonAdapter
import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Discount.ApplicationMethod
import com.squareup.api.items.Discount.ApplicationMethod.COMP
import com.squareup.api.items.Discount.ApplicationMethod.MANUALLY_APPLIED
import com.squareup.api.items.Discount.DiscountType.VARIABLE_AMOUNT
import com.squareup.api.items.Discount.DiscountType.VARIABLE_PERCENTAGE
import com.squareup.api.items.Fee
import com.squareup.calc.constants.AdjustmentType
import com.squareup.calc.constants.ApplicationScope
import com.squareup.calc.constants.CalculationPriority
import com.squareup.coupon.ExtraCartData
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.utils.Dineros
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.util.ISO8601Dates
import com.squareup.util.Percentage
import java.math.BigDecimal
import java.util.Date
import com.squareup.api.items.Discount as DiscountProto
import com.squareup.protos.client.bills.ApplicationScope as ProtoApplicationScope
import com.squareup.server.payment.value.Adjustment as RequestAdjustment

/**
 * The constructor is private, so Builder.build() is the only way to create one; fields shared with
 * other adjustments reach Adjustment through the builder, and everything here is fixed once built.
 */
class Discount private constructor(
  builder: Builder,
  @Deprecated(message = "Not for use in Orders-Only. See Discount Codes instead.")
  val couponToken: String?,
  @Deprecated(message = "Not for use in Orders-Only. See Discount Codes instead.")
  val couponDefinitionToken: String?,
  @Deprecated(message = "Not for use in Orders-Only. See Discount Codes instead.")
  val couponReason: Coupon.Reason?,
  @Deprecated(message = "Not for use in Orders-Only. See Discount Codes instead.")
  val matches: Matches,
  /** The scope at which this discount should be applied. */
  val scope: Scope,
  @JvmField val applicationMethod: ApplicationMethod,
  /** Whether this Discount was recalled from a saved ticket, rather than being added ad hoc to the cart. */
  @JvmField val recalledFromTicket: Boolean,
  /** Backing discount proto. Parsing for the discount is split between [Discount] and this proto. */
  private val discountProto: DiscountProto,
  /**
   * Holds a reference to the pricing rule that this discount represents, if any.
   * Manual discounts leave this as null.
   */
  val attachedPricingRule: AttachedPricingRule? = null
) : Adjustment(builder) {

  /**
   * For a discount built from a coupon this is the id of the coupon's embedded discount proto,
   * while id holds the coupon id, so the two can differ.
   */
  val catalogId: String = discountProto.id
  /**
   * Any non-null token counts, including a blank one, although buildDiscountLineItem writes no
   * coupon ids for a blank token.
   */
  val isCoupon = couponToken != null
  /**
   * Depends only on percentage, so a percentage discount with a max amount is not an amount
   * discount.
   */
  val isAmountDiscount = percentage == null
  val isCartScopeDiscount = scope == Scope.CART
  val isCartScopeAmountDiscount = isAmountDiscount && isCartScopeDiscount
  /**
   * Read from the backing proto, not from the builder's discountType, so a proto supplied to the
   * builder decides this.
   */
  val isVariable = discountProto.discount_type == VARIABLE_PERCENTAGE ||
    discountProto.discount_type == VARIABLE_AMOUNT
  val isFixedPercentage = discountProto.isFixedPercentage()
  val isComp = applicationMethod == COMP
  /**
   * When true, amount() and maxAmount() swap roles: with a rate set and a maxAmount of 500,
   * amount() returns 500 and maxAmount() returns null.
   */
  val isPercentageMaxAmountDiscount = rate != null && maxAmount != null

  override fun applicationScope(): ApplicationScope = when (scope) {
    Scope.CART -> ApplicationScope.ORDER
    Scope.ITEMIZATION -> ApplicationScope.LINE_ITEM
    Scope.ITEMIZATION_PER_QUANTITY -> ApplicationScope.LINE_ITEM_PER_QUANTITY
  }

  override fun adjustmentType(): AdjustmentType = AdjustmentType.SUBTRACTIVE

  /**
   * Reports the cap as the amount for rate-plus-cap discounts and otherwise unwraps the plain
   * amount, giving null when none is set.
   */
  override fun amount(): Long? {
    if (isPercentageMaxAmountDiscount) {
      return maxAmount!!.amount
    }

    return amount?.amount
  }

  override fun maxAmount(): Long? {
    if (isPercentageMaxAmountDiscount) {
      // If the max amount field is set for a discount with percentage and
      // max amount set. The max amount is used as the discount amount instead.
      return null
    }
    return maxAmount?.amount
  }

  /**
   * True for item scope, any percentage discount, or an item-based coupon, so only a cart-scope
   * fixed-amount discount that is not item-restricted is false.
   */
  fun canBeAppliedPerItem() = scope.atItemScope ||
    percentage != null ||
    isItemBasedCoupon()

  @Deprecated(message = "Coupons are deprecated in Orders-Only mode.")
  fun isItemBasedCoupon(): Boolean {
    return isCoupon && matches !is Matches.AllItems
  }

  /**
   * Loyalty and marketing discounts can still apply per item but are excluded from per-item
   * configuration.
   */
  fun canBeConfiguredPerItem(): Boolean {
    return canBeAppliedPerItem() && !isLoyaltyOrMarketingDiscount()
  }

  fun isLoyaltyOrMarketingDiscount() = isCoupon || attachedPricingRule != null

  /**
   * Comped or voided items are never eligible, even under AllItems. A Categories match succeeds on
   * the primary category or on any shared additional category; for example, ids [a, b] match an
   * item whose primary category is c and whose additional categories include b.
   */
  fun isItemEligible(cartItem: CartItem): Boolean {
    if (cartItem.isComped || cartItem.isVoided) return false

    return when (matches) {
      is Matches.Categories -> {
        // Item matches if any of its IDs match a valid category ID:
        matches.categoryIds.contains(cartItem.categoryId()) ||
          matches.categoryIds.intersect(cartItem.additionalCategoryIds().toSet()).isNotEmpty()
      }

      is Matches.Items -> matches.itemVariationIds.contains(
        cartItem.selectedVariation.id
      )

      Matches.AllItems -> true
    }
  }

  /**
   * A missing pin_required on the proto falls back to the proto's default.
   */
  fun passcodeRequired(): Boolean {
    return discountProto.pin_required ?: DiscountProto.DEFAULT_PIN_REQUIRED
  }

  override fun toString(): String {
    return "OrderDiscount{" +
      "id='" + id + '\'' +
      ", name='" + name + '\'' +
      ", percentage=" + percentage +
      ", rate=" + rate +
      ", amount=" + amount +
      ", maxAmount=" + maxAmount +
      ", phase=" + phase +
      ", priority=" + priority +
      ", scope=" + scope +
      ", taxBasis=" + taxBasis +
      ", enabled=" + enabled +
      ", couponToken=" + couponToken +
      ", couponReason=" + couponReason +
      '}'
  }

  /**
   * Returns the held proto as is; builder setters applied after a proto was set do not reach it.
   */
  fun asProto(): DiscountProto = discountProto

  /**
   * Always tagged "discount"; a null phase is sent as 0.
   */
  override fun asRequestAdjustment(
    collected: Money,
    childAdjustments: List<ItemizedAdjustment>
  ): RequestAdjustment = RequestAdjustment(
    id, "discount", null, collected, phase?.value ?: 0,
    null, name, percentage, amount, null, couponToken
  )

  /**
   * builds the [DiscountLineItem] for the current discount.
   *
   * parameter [appliedMoney], when not null, is written as the applied [Money] of the line item.
   */
  @JvmOverloads
  fun buildDiscountLineItem(
    appliedMoney: Money?,
    appliedFromPricingEngine: Boolean = false
  ): DiscountLineItem {
    // Uses the same backing proto as asProto() for the write-only details, so a line item parsed
    // back with fromWritableLineItem restores these fields.
    val discountLineItemBuilder = DiscountLineItem.Builder()
      .discount_line_item_id_pair(idPair)
      .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
      .configuration(buildDiscountLineItemConfiguration())
      .write_only_backing_details(
        DiscountLineItem.BackingDetails.Builder()
          .discount(discountProto)
          .let {
            // A null or blank token writes no coupon ids; otherwise the token fills both the list
            // and the single field.
            when {
              couponToken.isNullOrBlank() -> it
              else -> it.coupon_ids(listOf(couponToken))
                .coupon_id(couponToken)
            }
          }
          .build()
      )
      .discount_quantity(quantity?.toPlainString() ?: "1")
      .application_scope(scope.protoScope)
      .apply {
        // applied_money is only included when it is given.
        if (appliedMoney != null) {
          amounts(DiscountLineItem.Amounts.Builder().applied_money(appliedMoney).build())
        }
      }
      .apply {
        // Decided only by the argument, not by applicationMethod or attachedPricingRule.
        if (appliedFromPricingEngine) {
          this.application_method(DiscountLineItem.ApplicationMethod.PRICING_RULE)
        } else {
          this.application_method(DiscountLineItem.ApplicationMethod.MANUAL)
        }
      }

    return discountLineItemBuilder.build()
  }

  /**
   * Only the two variable discount types carry a configuration, holding the entered amount or
   * percentage; fixed types return null. build() fills a zero amount or Percentage.ZERO when the
   * builder's type is variable and the value is missing.
   */
  private fun buildDiscountLineItemConfiguration(): DiscountLineItem.Configuration? {
    return when (discountProto.discount_type) {
      VARIABLE_AMOUNT -> DiscountLineItem.Configuration.Builder()
        .variable_amount_money(
          amount
        )
        .build()

      VARIABLE_PERCENTAGE -> DiscountLineItem.Configuration.Builder()
        .variable_percentage(
          percentage!!.toString()
        )
        .build()

      else -> null
    }
  }

  /**
   * Gson reads and writes the sealed hierarchy through SealedClassJsonAdapter; isItemEligible
   * consumes these rules.
   */
  @JsonAdapter(Matches.MatchesJsonAdapter::class)
  sealed class Matches {
    /** A discount that only applies when purchased for any matching category. */
    data class Categories(
      val categoryIds: List<String>
    ) : Matches()

    /** A discount that only applies when purchased for any specified individual item(s). */
    data class Items(
      val itemVariationIds: List<String>
    ) : Matches()

    /** A discount that applies when anything has been purchased. */
    object AllItems : Matches()

    class MatchesJsonAdapter : SealedClassJsonAdapter<Matches>()
  }

  /* Holds a reference to an attached PricingRule */
  data class AttachedPricingRule(
    val pricingRuleId: String
  )

  /**
   * The scope of a discount: whether it applies to the whole cart, or if it applies
   * directly to one or more line items.
   */
  enum class Scope(
    @JvmField val protoScope: ProtoApplicationScope,
    @JvmField val applyPerQuantity: Boolean,
    @JvmField val atItemScope: Boolean
  ) {
    /**
     * Only ITEMIZATION_PER_QUANTITY applies per quantity and only CART is not at item scope;
     * applicationScopeToScope maps back from protoScope.
     */
    ITEMIZATION(ProtoApplicationScope.ITEMIZATION_LEVEL, false, true),
    ITEMIZATION_PER_QUANTITY(ProtoApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY, true, true),
    CART(ProtoApplicationScope.CART_LEVEL, false, false)
  }

  /**
   * Starts as a manually applied, cart-scope discount matching all items with no coupon or pricing
   * rule.
   */
  class Builder() : Adjustment.Builder<Builder>() {

    private var pinRequired: Boolean = DiscountProto.DEFAULT_PIN_REQUIRED
    private var discountType: DiscountProto.DiscountType = DiscountProto.DEFAULT_DISCOUNT_TYPE
    private var scope: Scope = Scope.CART
    private var couponToken: String? = null
    private var couponDefinitionToken: String? = null
    /**
     * Defaults to UNKNOWN_REASON, so a built discount always carries a non-null reason even though
     * the Discount field is nullable.
     */
    private var couponReason: Coupon.Reason = Coupon.Reason.UNKNOWN_REASON
    private var matches: Matches = Matches.AllItems
    private var recalledFromTicket = false
    private var applicationMethod: ApplicationMethod = MANUALLY_APPLIED
    private var pricingRule: AttachedPricingRule? = null

    /** Color written to the discount proto when one is built here. */
    private var color = ""

    /** Backing discount proto; built in [build] when none has been set. */
    private lateinit var discountProto: DiscountProto

    /**
     * Copies the common fields and reuses the source's proto, so build() does not rebuild it.
     * recalledFromTicket and quantity are not copied and take the builder defaults. A COMP
     * application method raises priority to HIGH again through applicationMethod().
     */
    @Suppress("DEPRECATION")
    constructor(discount: Discount) : this() {
      id(discount.id)
      idPair(discount.idPair)
      name(discount.name)
      percentage(discount.percentage)
      amount(discount.amount)
      maxAmount(discount.maxAmount)
      phase(discount.phase)
      enabled(discount.enabled)
      discountProto = discount.discountProto
      createdAt(discount.createdAt)
      scope(discount.scope)
      taxBasis(discount.taxBasis)
      discount.couponToken?.let { couponToken(it) }
      discount.couponDefinitionToken?.let { couponDefinitionToken(it) }
      discount.couponReason?.let { couponReason(it) }
      matches(discount.matches)
      applicationMethod(discount.applicationMethod)
      discount.attachedPricingRule?.let { pricingRule(it) }
    }

    /**
     * The result is always cart scope with id set to the coupon id. The percentage is parsed with
     * a Percentage.ZERO fallback, and the phase follows whether the coupon's discount has a
     * percentage.
     */
    @Suppress("DEPRECATION")
    @Deprecated(message = "Coupons will be deprecated in Orders-only mode")
    constructor(coupon: Coupon) : this() {
      couponToken(coupon.coupon_id)
      couponDefinitionToken(coupon.couponDefinitionToken())
      coupon.reason?.let { couponReason(it) }
      id(coupon.coupon_id)
      name(coupon.discount.name)
      amount(Dineros.toMoneyOrNull(coupon.discount.amount))
      maxAmount(Dineros.toMoneyOrNull(coupon.discount.maximum_amount))
      scope(Scope.CART)
      if (coupon.discount.percentage != null) {
        percentage(Percentage.parsePercentage(coupon.discount.percentage, Percentage.ZERO))
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
      } else {
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE)
      }
      // Must run before build(); this is where an item-scoped reward narrows matches.
      eligibleItemCategoryAndVariationIds(coupon)
      discountProto = coupon.discount
    }

    @Suppress("DEPRECATION")
    constructor(catalogDiscount: CatalogDiscount) : this() {
      // A catalog discount carries no creation time here, so the current time is used.
      createdAt(Date())
      fromDiscountProto(catalogDiscount.`object`() as DiscountProto)
    }

    /**
     * Order matters: fromDiscountProto first sets id, amounts, percentage and phase from the
     * backing proto, and the later steps override scope, the id for coupons, and the values from a
     * variable configuration.
     */
    internal fun parseWritableDiscountLineItem(
      discountLineItem: DiscountLineItem,
      parentItemSelectedVariationId: String?,
      extraCartData: ExtraCartData?
    ) {
      tryParseCreateAt(discountLineItem.created_at)
      // write_only_backing_details must be present; the !! throws otherwise.
      val discount: DiscountProto = discountLineItem.write_only_backing_details!!.discount
      fromDiscountProto(discount)
      idPair(discountLineItem.discount_line_item_id_pair)
      // Scope changes only when the line item has a scope that toScope maps; otherwise CART
      // remains.
      discountLineItem.application_scope?.let {
        toScope(it)?.let {
          scope(it)
        }
      }
      discountLineItem.discount_quantity?.let {
        quantity(BigDecimal(it))
      }
      // The first entry of coupon_ids wins; a null or empty list falls back to coupon_id.
      val couponToken: String? = discountLineItem.write_only_backing_details!!.coupon_ids?.firstOrNull() ?: discountLineItem.write_only_backing_details!!.coupon_id
      // A token on a pricing-rule line item is not treated as a coupon.
      if (couponToken != null && discountLineItem.application_method != DiscountLineItem.ApplicationMethod.PRICING_RULE) {
        couponToken(couponToken)
        id(couponToken)
        couponDefinitionToken(discountLineItem.write_only_backing_details!!.discount.id)
        // An item-scope coupon under a known parent variation is limited to that variation;
        // otherwise matches stays AllItems.
        if (scope.atItemScope && parentItemSelectedVariationId != null) {
          matches(Matches.Items(listOf(parentItemSelectedVariationId)))
        }
      }
      // Needs both a catalog object token and cart data; the first attached rule whose
      // discountCatalogId equals that token is attached.
      if (discountLineItem.write_only_backing_details!!.discount.catalog_object_reference?.catalog_object_token != null && extraCartData != null) {
        val attachedPricingRule =
          extraCartData.attachedPricingRules?.find { it.nonSerializedData?.discountCatalogId == discountLineItem.write_only_backing_details!!.discount.catalog_object_reference?.catalog_object_token }
        if (attachedPricingRule != null) {
          pricingRule(AttachedPricingRule(attachedPricingRule.pricingRuleReference.pricingRuleId))
        }
      }
      val configuration = discountLineItem.configuration
      // Variable configuration overrides the proto's values; when both fields are set, the
      // percentage phase wins.
      if (configuration?.variable_percentage != null || configuration?.variable_amount_money != null) {
        percentage(Percentage.parsePercentage(configuration!!.variable_percentage, null))
        amount(configuration.variable_amount_money)
        if (configuration.variable_percentage != null) {
          phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
        } else if (configuration.variable_amount_money != null) {
          phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE)
        }
      }
    }

    /**
     * Uses only display details and sets no backing proto, so build() creates one from the parsed
     * fields.
     */
    internal fun parseReadOnlyDiscountLineItem(
      discountLineItem: DiscountLineItem
    ) {
      val readOnly: DiscountLineItem.DisplayDetails = discountLineItem.read_only_display_details
      tryParseCreateAt(discountLineItem.created_at)
      id(readOnly.cogs_object_id)
      name(readOnly.name)
      idPair(discountLineItem.discount_line_item_id_pair)

      discountLineItem.discount_quantity?.let {
        quantity(BigDecimal(it))
      }

      // Without a percentage, the absolute value of the applied money is used as the amount.
      val percentageVar = if (discountLineItem.configuration?.variable_percentage != null) discountLineItem.configuration?.variable_percentage
      else if (readOnly.percentage != null) readOnly.percentage else null

      // Without a percentage, an applied_money of -250 becomes an amount of 250 in the same
      // currency, in the amount phase.
      percentageVar?.let {
        percentage(Percentage.parsePercentage(percentageVar, Percentage.ZERO))
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
      } ?: run {
        val appliedMoney = discountLineItem.amounts.applied_money
        val flattenedAmount = Math.abs(appliedMoney.amount)
        amount(Money(flattenedAmount, appliedMoney.currency_code))
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE)
      }

      // A null method becomes MANUALLY_APPLIED.
      applicationMethod(readOnly.application_method)
      discountLineItem.application_scope?.let {
        toScope(it)?.let {
          scope(it)
        }
      }
    }

    /**
     * Stores the proto first so build() keeps it rather than creating one. Color, pin requirement
     * and discount type change only when the proto sets them. An unparseable percentage string
     * becomes null through the null fallback, while the phase still follows the presence of the
     * string.
     */
    private fun fromDiscountProto(discount: DiscountProto) {
      discountProto = discount
      val percentage =
        discount.percentage?.let { Percentage.parsePercentage(it, null) }
      id(discountProto.id)
      discountProto.color?.let { color(it) }
      discountProto.pin_required?.let { pinRequired(it) }
      discountProto.discount_type?.let { discountType(it) }
      applicationMethod(discountProto.application_method)
      name(discountProto.name)
      amount(Dineros.toMoneyOrNull(discountProto.amount))
      maxAmount(Dineros.toMoneyOrNull(discountProto.maximum_amount))
      percentage(percentage)
      if (discountProto.percentage != null) {
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE)
      } else {
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE)
      }
      taxBasis(discountProto.modify_tax_basis)
    }

    fun pinRequired(pinRequired: Boolean) = apply {
      this.pinRequired = pinRequired
    }

    fun discountType(discountType: DiscountProto.DiscountType) = apply {
      this.discountType = discountType
    }

    fun color(color: String) = apply {
      this.color = color
    }

    fun scope(scope: Scope) = apply {
      this.scope = scope
    }

    fun recalledFromTicket(recalledFromTicket: Boolean) = apply {
      this.recalledFromTicket = recalledFromTicket
    }

    /**
     * The inclusion type is fixed: any value other than the current one fails check with
     * IllegalStateException.
     */
    override fun inclusionType(inclusionType: Fee.InclusionType): Builder {
      check(this.inclusionType == inclusionType) { "Cannot change Discount's inclusion type." }
      return this
    }

    /**
     * COMP raises priority to HIGH; choosing another method afterwards does not lower it again.
     */
    fun applicationMethod(applicationMethod: ApplicationMethod?) = apply {
      this.applicationMethod = applicationMethod ?: MANUALLY_APPLIED

      if (applicationMethod == COMP) {
        priority(CalculationPriority.HIGH)
      }
    }

    fun matches(matches: Matches) = apply {
      this.matches = matches
    }

    fun couponToken(couponToken: String) = apply {
      this.couponToken = couponToken
    }

    fun couponDefinitionToken(token: String) = apply {
      this.couponDefinitionToken = token
    }

    fun couponReason(couponReason: Coupon.Reason) = apply {
      this.couponReason = couponReason
    }

    fun pricingRule(pricingRule: AttachedPricingRule) = apply {
      this.pricingRule = pricingRule
    }

    /**
     * Only ITEM-scoped rewards narrow matches, and they need exactly one constraint with quantity
     * 1. Its constraint ids become Categories or Items by the coupon's constraint type, and any
     * other type throws. All other rewards keep AllItems.
     */
    @Suppress("DEPRECATION") // [will be] deprecated in OrdersOnly
    private fun eligibleItemCategoryAndVariationIds(coupon: Coupon): Builder {
      if (coupon.reward?.scope == com.squareup.protos.client.coupons.Scope.ITEM) {
        check(coupon.reward!!.item_constraint.size == 1) {
          "ITEM-scoped coupon reward must have exactly 1 item constraint."
        }
        val constraint = coupon.reward!!.item_constraint[0]
        check(constraint.quantity == 1) { "Item constraint quantity must be 1." }

        when (coupon.item_constraint_type) {
          Coupon.ItemConstraintType.CATEGORY -> matches(Matches.Categories(constraint.constraint_id!!))
          Coupon.ItemConstraintType.VARIATION -> matches(Matches.Items(constraint.constraint_id!!))
          else -> throw IllegalStateException("Unexpected item_constraint_type")
        }
      }
      return this
    }

    /**
     * Can mutate the builder's amount or percentage before checking. It fails with
     * IllegalStateException when both are still null.
     */
    @Suppress("DEPRECATION")
    fun build(): Discount {
      if (discountType == VARIABLE_AMOUNT && amount == null) {
        // For example, a VARIABLE_AMOUNT discount with no amount gets 0 in the default currency,
        // so the check below passes.
        amount = Money(0L, Money.DEFAULT_CURRENCY_CODE)
      }
      if (discountType == VARIABLE_PERCENTAGE && percentage == null) {
        percentage = Percentage.ZERO
      }

      check(percentage != null || amount != null) {
        "A discount must have a percentage, fixed amount, or both."
      }

      // Build a backing proto only if none has been set.
      if (!::discountProto.isInitialized) {
        // Written only from builder fields; the application method and scope are not part of this
        // proto.
        discountProto = DiscountProto.Builder()
          .id(id)
          .color(color)
          .name(name)
          .percentage(percentage?.toString())
          .amount(amount?.let(Dineros::toDineroOrNull))
          .maximum_amount(maxAmount?.let(Dineros::toDineroOrNull))
          .pin_required(pinRequired)
          .discount_type(discountType)
          .modify_tax_basis(taxBasis)
          .build()
      }

      return Discount(
        this,
        couponToken,
        couponDefinitionToken,
        couponReason,
        matches,
        scope,
        applicationMethod,
        recalledFromTicket,
        discountProto,
        pricingRule
      )
    }
  }

  /**
   * Each factory runs one parser on a fresh Builder and then build(), so build()'s defaults and
   * checks apply to parsed line items too.
   */
  companion object {
    @JvmStatic
    @Suppress("DEPRECATION") // [will be] deprecated in Orders-Only.
    fun fromReadOnlyLineItem(lineItem: DiscountLineItem): Discount =
      Builder().apply {
        parseReadOnlyDiscountLineItem(lineItem)
      }.build()

    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromWritableLineItem(
      discountLineItem: DiscountLineItem,
      parentItemSelectedVariationId: String?,
      extraCartData: ExtraCartData?
    ): Discount = Builder().apply {
      parseWritableDiscountLineItem(discountLineItem, parentItemSelectedVariationId, extraCartData)
    }.build()

    /**
     * Inverse of Scope.protoScope for its three values; CART_LEVEL_FIXED and UNKNOWN have no Scope
     * and throw IllegalArgumentException.
     */
    @JvmStatic fun applicationScopeToScope(
      applicationScope: ProtoApplicationScope
    ): Scope = when (applicationScope) {
      ProtoApplicationScope.ITEMIZATION_LEVEL -> Scope.ITEMIZATION
      ProtoApplicationScope.CART_LEVEL -> Scope.CART
      ProtoApplicationScope.ITEMIZATION_LEVEL_PER_QUANTITY -> Scope.ITEMIZATION_PER_QUANTITY
      ProtoApplicationScope.CART_LEVEL_FIXED, ProtoApplicationScope.UNKNOWN ->
        throw IllegalArgumentException("No Scope corresponding to ${applicationScope.name}")
    }
  }
}
