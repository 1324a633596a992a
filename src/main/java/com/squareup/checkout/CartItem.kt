/*
 * Models one cart line as an immutable CartItem made only through its nested Builder, which starts
 * empty, copies an item via buildUpon, or parses cart, transaction-history, refunded and server
 * payment itemizations. The item implements the calculation Item interface, so pricing code reads
 * its unit price, quantity, modifiers, taxes, discounts, surcharges and combo from it. The
 * AdjustedItem that calculation returns goes back into buildItemization or getItemizationProxy,
 * which combine it with the item's fields into outgoing protos. Builder.build assigns a random
 * client id when none is set and the constructor checks the price invariants, so a variation must
 * be chosen before its variable price.
 */
package com.squareup.checkout

import com.google.gson.annotations.JsonAdapter
import com.squareup.api.items.CategoryId
import com.squareup.api.items.Fee
import com.squareup.api.items.Item.Type
import com.squareup.api.items.ItemItemModifierListMembership
import com.squareup.api.items.ItemModifierList
import com.squareup.api.items.ItemModifierOption
import com.squareup.api.items.MenuCategory
import com.squareup.calc.AdjustedItem
import com.squareup.calc.constants.ItemType
import com.squareup.calc.order.Adjustment
import com.squareup.calc.order.Combo
import com.squareup.calc.order.Item
import com.squareup.calc.util.AdjustmentComparator
import com.squareup.calc.util.CalculationHelper
import com.squareup.catalog.CatalogModelCategoryJsonAdapter
import com.squareup.checkout.util.PrintableDestinationUtil
import com.squareup.checkout.util.createItemizationGroups
import com.squareup.checkout.util.findItemCombo
import com.squareup.common.card.R
import com.squareup.coupon.ExtraCartData
import com.squareup.itemsorter.SortableItem
import com.squareup.logging.RemoteLog
import com.squareup.metron.events.cart.ParseModifierOptionLineItems
import com.squareup.metron.logger.Metron
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.money.abs
import com.squareup.money.copyAmount
import com.squareup.money.v2.toMoneyV2
import com.squareup.order.destination.OrderDestination
import com.squareup.orders.model.Order
import com.squareup.payment.ItemizationProxy
import com.squareup.payment.OrderVariationNames
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.ApplicationScope
import com.squareup.protos.client.bills.Bill
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.protos.client.bills.DiscountLineItem
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.GroupLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.Itemization.BackingDetails
import com.squareup.protos.client.bills.Itemization.BackingDetails.AvailableOptions
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails
import com.squareup.protos.client.bills.Itemization.EmployeeAttribution
import com.squareup.protos.client.bills.Itemization.FeatureDetails
import com.squareup.protos.client.bills.Itemization.QuantityEntryType
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.Itemizations
import com.squareup.protos.client.bills.ModifierOptionLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.TaxCategory
import com.squareup.quantity.UnitDisplayData
import com.squareup.quantity.itemBaseAmount
import com.squareup.quantity.itemVariationPriceTimesQuantityMoney
import com.squareup.sdk.catalog.catalog.connectv2.models.CatalogItemOption
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategory
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogItemFeeMembership
import com.squareup.server.payment.ItemModifier
import com.squareup.server.payment.value.ItemizedAdjustment
import com.squareup.util.Dates
import com.squareup.util.ISO8601Dates
import com.squareup.util.Objects
import com.squareup.util.Preconditions
import com.squareup.util.ProtoDates
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.Times
import com.squareup.wire.Wire
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.SortedMap
import java.util.TreeMap
import java.util.UUID
import logcat.LogPriority
import logcat.logcat
import org.threeten.bp.Duration

/**
 * Representation of a single object in the cart. This might originate from an ItemVariation.
 * [CartItem] is immutable; use [buildUpon] to derive a modified copy.
 */
class CartItem private constructor(builder: Builder) : Item, SortableItem<CartItem, DiningOption> {
    /**
     * The constructor is private and only Builder.build calls it, after ensureIdPair has run, so
     * on that path the pair is always present; ensureIdPair creates one with a null server id and
     * a random UUID client id when none was set.
     */
    @JvmField val idPair: IdPair = builder.idPair ?: throw IllegalArgumentException("Required value was null.")

    /**
     * Quantity of item purchased. May be a fractional component.
     */
    @JvmField val quantity: BigDecimal = builder.quantity

    /**
     * [quantity] as a [String].
     */
    @JvmField val quantityAsString: String

    /**
     * How the item's quantity was entered.
     */
    @JvmField val quantityEntryType: QuantityEntryType =
        builder.quantityEntryType ?: QuantityEntryType.MANUALLY_ENTERED

    /**
     * Quantity of the item's tare (weight of the packaging)
     */
    @JvmField val tareQuantity: BigDecimal? = builder.tareQuantity

    /**
     * Price entered for a variable-priced variation.
     */
    @JvmField val variablePrice: Money? = builder.variablePrice

    /**
     * Price that overrides the price of a fixed-priced variation.
     */
    @JvmField val overridePrice: Money? = builder.overridePrice
    /**
     * Required whenever photoToken is non-blank, as checked at the end of init; a non-blank
     * photoUrl alone also makes the item count as interesting and so compable.
     */
    @JvmField val photoUrl: String? = builder.photoUrl
    /**
     * Sent by buildItemization; the init check rejects a non-blank token without a photoUrl.
     */
    @JvmField val photoToken: String? = builder.photoToken
    /**
     * Compared with Strings.hasTextDifference in isSameLibraryItem and, when non-blank, makes the
     * item interesting.
     */
    @JvmField val notes: String? = builder.notes

    /**
     * Copied into the server itemization; history parsing reads it from the display item.
     */
    @JvmField val color: String? = builder.color
    /**
     * Setting a non-blank itemId through the Builder also switches backingType to ITEM_VARIATION;
     * isSameLibraryItem never matches when this item's id is blank.
     */
    @JvmField val itemId: String? = builder.itemId

    /**
     * Only compared in isSameLibraryItem, so two items that differ in this flag are never
     * coalesced.
     */
    @JvmField val lockConfiguration: Boolean = builder.lockConfiguration

    // Item members
    /**
     * Name of CartItem's parent item.
     * This does not describe the item's selected variation,
     * which is contained in [selectedVariation].
     */
    @JvmField val itemName: String = builder.itemName

    /**
     * Abbreviation of CartItem's parent item.
     * This does not describe the item's selected variation,
     * which is contained in [selectedVariation].
     */
    @JvmField val itemAbbreviation: String = builder.itemAbbreviation

    /**
     * Description of CartItem's parent item.
     * This does not describe the item's selected variation,
     * which is contained in [selectedVariation].
     */
    @JvmField val itemDescription: String? = builder.itemDescription

    /**
     * Gson uses CatalogModelCategoryJsonAdapter for this field when the item is serialized; its id
     * feeds categoryId and isUncategorized, and getConfiguration sends its menu category.
     */
    @JvmField
    @JsonAdapter(CatalogModelCategoryJsonAdapter::class)
    val category: CatalogModelCategory<*>?

    /**
     * Optional additional categories the item belongs to that differ from the primary category.
     */
    @JvmField val additionalCategories: List<CategoryId>

    /**
     * Employees who are attributed to selling the item.
     */
    @JvmField val attributedEmployees: List<EmployeeAttribution>

    // Item-variation members
    /**
     * The variation that the user has selected.
     */
    @JvmField val selectedVariation: OrderVariation

    /**
     * List of all the variations available for the item.
     */
    @JvmField val variations: List<OrderVariation>

    // Dining members
    /**
     * Dining option selected for the item.
     */
    override val selectedDiningOption: DiningOption? = builder.selectedDiningOption

    /**
     * Available modifier lists by list ordinal.
     */
    @JvmField val modifierLists: SortedMap<Int, OrderModifierList>

    /**
     * Map of list ordinal to modifier ordinal to the selected modifier.
     */
    @JvmField val selectedModifiers: SortedMap<Int, SortedMap<Int, OrderModifier>>

    /**
     * Applied modifiers nodes, extracted from [selectedModifiers].
     */
    private val appliedModifiers: Map<String, OrderModifier>

    // Applied members
    /**
     * Applied discounts by ID, in calculation order.
     */
    @JvmField val appliedDiscounts: Map<String, Discount>
    /**
     * Sorted into calculation order in init and handed to calculation through appliedSurcharges;
     * getSurchargeLineItems matches calculated adjustment ids against these keys.
     */
    @JvmField val apportionedServiceCharges: Map<String, Surcharge>

    /**
     * Subset of this item's applied discount ids that were applied by the pricing engine.
     */
    val pricingRuleAppliedDiscounts: Set<String>

    /**
     * Discount ids that are excluded from being auto-applied to the item.
     */
    @JvmField val blacklistedDiscounts: Set<String>

    /**
     * Tax ids that are blocklisted for the line item.
     */
    @JvmField val blocklistedTaxes: Set<String>
    /**
     * Sorted into calculation order and wrapped read-only; defaultTaxes and ruleBasedTaxes fall
     * back to this map when the builder holds none.
     */
    @JvmField val appliedTaxes: Map<String, Tax>

    /**
     * Falls back to appliedTaxes in init when the builder's defaultTaxes is null, so it is never
     * null after construction.
     */
    @JvmField var defaultTaxes: Map<String, Tax>
    /**
     * Also falls back to appliedTaxes; usingExactlyRuleBasedTaxes compares against it and
     * withRuleBasedTaxes restores it as the applied set.
     */
    @JvmField var ruleBasedTaxes: Map<String, Tax>
    /**
     * Built from Builder.userEditedTaxIds as a read-only set; withRuleBasedTaxes clears it on the
     * copy it returns.
     */
    @JvmField val merchantEditedTaxIds: Set<String>
    /**
     * Filled through Builder.itemOptions, which appends to the builder's list rather than
     * replacing it.
     */
    @JvmField val itemOptions: List<CatalogItemOption>
    /**
     * Source of itemType and kitchenName, and the starting point that createBackingDetails
     * rewrites for outgoing protos.
     */
    val backingDetails: Itemization.BackingDetails?
    @JvmField val createdAt: Date?
    @JvmField val backingType: Itemization.Configuration.BackingType

    /**
     * Applied adjustment amounts by adjustment id, as read from transaction history.
     */
    @JvmField val itemizedAdjustmentAmountsFromTransactionsHistoryById: Map<String, Long>?
    @JvmField val destination: OrderDestination?

    // Convenience render members
    private val showVariationNameOverride: Boolean

    /**
     * Whether transaction history contained fee line items for this item; null when not read
     * from transaction history.
     */
    private val isTaxedInTransactionsHistory: Boolean?

    @JvmField val events: List<Itemization.Event>
    /**
     * Set through Builder.isVoided, for example by fromBillHistory for void itemizations; a voided
     * item can not be comped, and voidReason and voidingEmployeeToken then look for a VOID event.
     */
    @JvmField val isVoided: Boolean
    /**
     * When either of two items sets this, canCoalesce returns false.
     */
    private val preventsCoalescing: Boolean
    /**
     * Exposed by shouldSkipModifierDetailScreen and written into the api Item proto that custom
     * item variations send in their backing details.
     */
    private val skipModifierDetailScreen: Boolean
    /**
     * Set while parsing modifiers when any selected modifier is hidden from the customer.
     */
    private val hasHiddenModifier: Boolean

    /**
     * Base for featureDetailsWithUpdatedValues and the source of the appointment and seating data
     * read by the service getters and shouldSeatingCoalesce.
     */
    @JvmField val featureDetails: Itemization.FeatureDetails?

    /**
     * If CartItem's underlying item is available on ecom.
     */
    val isEcomAvailable: Boolean

    /**
     * Catalog object token of the catalog item this cart item was based on.
     */
    @JvmField val merchantCatalogObjectToken: String?
    @JvmField val courseId: String?

    /**
     * Combo applied to this item, if any.
     */
    @JvmField val appliedCombo: ItemCombo?
    @JvmField val taxCategory: TaxCategory?
    @JvmField val historicalComboAdjustedPrice: Money?

    /**
     * True iff there is an associated printed ticket
     */
    val hasTicketPrinted: Boolean

    /**
     * Information about how this item was split, if a split was requested.
     */
    val itemSplitData: ItemSplitData?

    val itemFeeMembership: List<CatalogItemFeeMembership>?

    init {

        // toPlainString avoids exponent notation, so a quantity of 1E+1 is stored as "10".
        quantityAsString = quantity.toPlainString()

        category = builder.category
        additionalCategories = builder.additionalCategories
        attributedEmployees = builder.attributedEmployees

        selectedVariation =
            builder.selectedVariation ?: throw IllegalArgumentException("Required value was null.")

        // An empty variation list becomes a one-element list of the selected variation, so
        // variations.size is at least 1 and shouldShowVariationName needs two or more variations
        // or the override.
        variations = if (builder.variations.isEmpty()) Collections.singletonList(
            selectedVariation
        ) else ArrayList(
            builder.variations
        )

        // The modifier maps are used as held by the builder; Builder.selectedModifiers stores its
        // own TreeMap copies with empty lists dropped, and appliedModifiers is the view it derives
        // from them.
        modifierLists = builder.modifierLists
        selectedModifiers = builder.selectedModifiers
        appliedModifiers = builder.appliedModifiers
        // Reordered into calculation order, so compDiscount and the calculation see discounts in
        // that order; the result is wrapped read-only.
        appliedDiscounts = Collections.unmodifiableMap(
            AdjustmentComparator.sortToCalculationOrder(builder.appliedDiscounts)
        )
        apportionedServiceCharges = AdjustmentComparator.sortToCalculationOrder(builder.apportionedServiceCharges)
        // Ids of discounts the pricing engine applied; getDiscountLineItems marks the lines for
        // these ids as auto-applied.
        pricingRuleAppliedDiscounts = builder.pricingEngineAppliedDiscounts
        blacklistedDiscounts = builder.blacklistedDiscounts
        blocklistedTaxes = builder.blocklistedTaxes
        appliedTaxes = Collections.unmodifiableMap(
            AdjustmentComparator.sortToCalculationOrder(builder.appliedTaxes)
        )
        // When the builder's defaultTaxes is null, the already sorted applied taxes are reused as
        // the defaults.
        defaultTaxes = if (builder.defaultTaxes != null) Collections.unmodifiableMap(
            AdjustmentComparator.sortToCalculationOrder(
                builder.defaultTaxes!!
            )
        )
        else appliedTaxes
        // Same fallback for rule-based taxes, so a builder that never set them yields an item
        // whose usingExactlyRuleBasedTaxes is true.
        ruleBasedTaxes = if (builder.ruleBasedTaxes != null) Collections.unmodifiableMap(
            AdjustmentComparator.sortToCalculationOrder(
                builder.ruleBasedTaxes!!
            )
        )
        else appliedTaxes
        // A new LinkedHashSet keeps the builder's insertion order, and later edits to the
        // builder's set do not reach this item.
        merchantEditedTaxIds = Collections.unmodifiableSet(LinkedHashSet(builder.userEditedTaxIds))
        itemOptions = builder.itemOptions
        backingDetails = builder.backingDetails
        createdAt = builder.createdAt
        backingType = builder.backingType
        itemizedAdjustmentAmountsFromTransactionsHistoryById =
            builder.itemizedAdjustmentAmountsFromTransactionsHistoryById
        destination = builder.destination

        showVariationNameOverride = builder.showVariationNameOverride
        isTaxedInTransactionsHistory = builder.isTaxedInTransactionsHistory
        // Copied into a new list, so addEvent or removeCreationEvent on a reused builder leaves
        // this item's events unchanged.
        events = ArrayList(builder.events)
        isVoided = builder.isVoided
        preventsCoalescing = builder.preventsCoalescing
        skipModifierDetailScreen = builder.skipModifierDetailScreen
        hasHiddenModifier = builder.hasHiddenModifier
        featureDetails = builder.featureDetails
        isEcomAvailable = builder.isEcomAvailable
        merchantCatalogObjectToken = builder.merchantCatalogObjectToken
        courseId = builder.courseId
        appliedCombo = builder.appliedCombo
        taxCategory = builder.taxCategory
        historicalComboAdjustedPrice = builder.historicalComboAdjustedPrice
        hasTicketPrinted = builder.hasTicketPrinted
        itemSplitData = builder.itemSplitData
        itemFeeMembership = builder.itemFeeMemberships

        // Invariants
        if (selectedVariation.isVariablePriced) {
            // A CartItem with a variable-priced variation _must_ have a variablePrice.
            Preconditions.checkState(variablePrice != null, "Must set variablePrice since variation is variable.")
            // Example: a variable-priced variation built with variablePrice null throws
            // IllegalStateException from build, as does one with an overridePrice; a fixed-priced
            // one with a leftover variablePrice also throws, which Builder.selectedVariation
            // avoids by clearing it.
            Preconditions.checkState(
                overridePrice == null, "Must not set overridePrice since variation is variable."
            )
        } else {
            // A CartItem with a fixed-priced variation _must not_ have a variable price.
            Preconditions.checkState(variablePrice == null, "Must not set variablePrice since variation is fixed.")
        }
        // Example: photoToken "t" with a blank photoUrl throws IllegalStateException; a blank or
        // null token needs no URL.
        if (!Strings.isBlank(photoToken)) {
            Preconditions.checkState(
                !Strings.isBlank(photoUrl),
                "Must have photoUrl with non-blank photoToken=$photoToken"
            )
        }

    }

    /**
     * Function form of the isVoided field, returning the same value.
     */
    fun isVoided(): Boolean {
        return isVoided
    }

    /**
     * Returns a Builder filled by the copy constructor; changes made there produce a new CartItem
     * and leave this one as it is.
     */
    fun buildUpon(): Builder {
        return Builder(this)
    }

    /**
     * Uses the flag read from transaction history when it is set, even when it is false;
     * otherwise reports whether any applied tax is of type TAX.
     */
    fun isTaxed(): Boolean {
        // fromItemizationHistory sets the flag from whether any fee line existed, so a history
        // item whose fee lines are all of another adjustment type still counts as taxed.
        return if (isTaxedInTransactionsHistory != null) {
            isTaxedInTransactionsHistory
        } else appliedTaxes.values.any { it.type == Fee.AdjustmentType.TAX }
    }

    /**
     * Reports whether a comp [Discount] is applied to the cart item.
     */
    val isComped: Boolean
        get() = compDiscount != null

    /**
     * This item can be comped. [isInteresting] items can be comped, but voiding removes
     * the ability to comp.
     */
    fun canBeComped(): Boolean {
        // Example: a custom line with no item id, notes or photo and a base amount of 0 is not
        // interesting and can not be comped.
        return isInteresting && !isComped && !isVoided
    }

    /**
     * Unlike canBeComped, voiding does not block this, so a voided comped item can still be
     * uncomped.
     */
    fun canBeUncomped(): Boolean {
        return isInteresting && isComped
    }

    /**
     * The first applied comp discount, if any.
     */
    val compDiscount: Discount?
        get() = appliedDiscounts.values.firstOrNull { it.isComp }

    /**
     * Returns the name of the comp discount, if any.
     */
    fun getCompReason(): String? {
        // Read once into a local; when several comps are applied, the first in calculation order
        // names the reason, and null is returned when nothing is comped.
        val compDiscount = compDiscount
        return compDiscount?.name
    }

    /**
     * Returns the reason of the void event, if the item is voided.
     */
    val voidReason: String?
        get() {
            // Uses the first VOID event; returns null when the item is voided but has no such
            // event, or when it is not voided.
            if (isVoided) {
                val event =
                    events.firstOrNull { event: Itemization.Event -> event.event_type == Itemization.Event.EventType.VOID }
                return event?.reason
            }
            return null
        }
    val compingEmployeeToken: String?
        get() {
            // Comped is decided by the presence of a comp discount, not by events, so a comp
            // discount without a COMP event throws IllegalStateException; a COMP event with no
            // creator or employee yields null.
            if (isComped) {
                val event = events.firstOrNull { event -> event.event_type == Itemization.Event.EventType.COMP }
                    ?: throw IllegalStateException("comped item does not contain comp event")
                return event.creator_details?.let {
                    it.employee?.employee_token
                }

            } else {
                return null
            }
        }
    val voidingEmployeeToken: String?
        get() {
            // Throws IllegalStateException when isVoided is set but no VOID event was recorded;
            // null when that event has no creator or employee.
            if (isVoided) {
                val event =
                    events.firstOrNull { event: Itemization.Event -> event.event_type == Itemization.Event.EventType.VOID }
                        ?: throw IllegalStateException("voided item does not contain void event")
                return event.creator_details?.let {
                    it.employee?.employee_token
                }
            } else {
                return null
            }
        }

    fun categoryId(): String? {
        // Null when there is no category.
        return category?.id
    }

    /**
     * Ids of the additional categories, which Builder.additionalCategories already filtered to
     * exclude the primary category set before it.
     */
    fun additionalCategoryIds(): List<String> {
        return additionalCategories.map {
            it.category_id.id
        }
    }

    /**
     * Additional ids come first and the primary id last, which may be null. Example: primary "a"
     * with additional "a" and "b" is stored as "b", giving ["b", "a"].
     */
    fun allCategoryIds(): List<String?> {
      return mutableListOf<String?>().also {
        it.addAll(additionalCategoryIds())
        it.add(categoryId())
      }
    }

    /**
     * True for a missing category as well as one whose id is blank.
     */
    val isUncategorized: Boolean
        get() = Strings.isBlank(categoryId())

    /**
     * Whether the item is configured with one or more modifiers.
     */
    fun hasSelectedModifiers(): Boolean {
        // Builder.selectModifier and deselectModifier can leave empty inner maps, so each list's
        // size is checked rather than only the outer map.
        val selectedModifierLists = selectedModifiers.values
        return if (selectedModifierLists.isEmpty()) {
            false
        } else selectedModifierLists.any { it.size > 0 }
    }

    /**
     * Whether the item has at least one modifier selected that has a price.
     */
    fun hasNonFreeSelectedModifier(): Boolean {
        // Flattens every list's selected modifiers; false when none are selected, true as soon as
        // one is not free.
        val modifiers: MutableList<OrderModifier> = mutableListOf()
        for (selectedModifier in selectedModifiers.values) {
            modifiers.addAll(selectedModifier.values)
        }
        return if (modifiers.isEmpty()) {
            false
        } else modifiers.any { modifier -> !modifier.isFreeModifier }
    }

    fun shouldSkipModifierDetailScreen(): Boolean {
        return skipModifierDetailScreen
    }

    fun hasHiddenModifier(): Boolean {
        return hasHiddenModifier
    }

    /**
     * Uses Map equality, so the same ids mapped to equal taxes match regardless of order.
     */
    fun usingExactlyRuleBasedTaxes(): Boolean {
        return appliedTaxes == ruleBasedTaxes
    }

    /**
     * Replaces applied taxes with the rule-based set and forgets merchant tax edits; the copy
     * constructor carries ruleBasedTaxes, so the result also reports usingExactlyRuleBasedTaxes.
     */
    fun withRuleBasedTaxes(): CartItem {
        return buildUpon().appliedTaxes(ruleBasedTaxes)
            .clearUserEditedTaxIds()
            .build()
    }

    /**
     * Whether the item has an item ID, notes, a photo URL or a positive base amount.
     */
    val isInteresting: Boolean
        get() = !Strings.isBlank(itemId) || !Strings.isBlank(notes)
                || !Strings.isBlank(photoUrl) || baseAmount() > 0

    /**
     * Example: two variations with display name "Large" show it; a single variation shows it only
     * with the override set; a blank name never shows.
     */
    fun shouldShowVariationName(): Boolean {
        return ((showVariationNameOverride || variations.size > 1)
                && !selectedVariation.displayName.isBlank())
    }

    /**
     * Returns true if the item has a dining option that differs from the cart's dining option.
     */
    fun shouldShowDiningOption(cartDiningOptionName: String?): Boolean {
        // Compares by name only, so an item-level option named like the cart's option is not
        // shown.
        return selectedDiningOption != null && selectedDiningOption!!.name != cartDiningOptionName
    }

    fun hasDiningOption(): Boolean {
        return selectedDiningOption != null
    }

    /**
     * The item's own dining option wins; the cart-level one is used only when the item has none.
     */
    fun getDiningOption(cartLevelDiningOption: DiningOption?): DiningOption? {
        return if (hasDiningOption()) {
            selectedDiningOption
        } else {
            cartLevelDiningOption
        }
    }

    /**
     * Returns a new item; this one keeps its dining option.
     */
    override fun setSelectedDiningOption(selectedDiningOption: DiningOption): CartItem {
        return buildUpon()
            .selectedDiningOption(selectedDiningOption)
            .build()
    }

    /**
     * Returns whether [other] has the same item ID, locked config, notes,
     * price, variation, modifier, dining option, tax, discount, service charge and
     * employee configurations.
     *
     * Does not consider `events`.
     */
    fun isSameLibraryItem(other: CartItem): Boolean {
        // Requires a non-blank itemId on this item, so custom items without an id never match;
        // taxes are compared in full, while discounts and service charges are compared by id only.
        return (!Strings.isBlank(itemId)
                && lockConfiguration == other.lockConfiguration
                && Objects.equal(itemId, other.itemId)
                && Objects.equal(variablePrice, other.variablePrice)
                && Objects.equal(overridePrice, other.overridePrice)
                && Objects.equal(selectedVariation, other.selectedVariation)
                && Objects.equal(selectedModifiers, other.selectedModifiers)
                && Objects.equal(selectedDiningOption, other.selectedDiningOption)
                && Objects.equal(appliedTaxes, other.appliedTaxes)
                && Objects.equal(appliedDiscounts.keys, other.appliedDiscounts.keys)
                && Objects.equal(apportionedServiceCharges.keys, other.apportionedServiceCharges.keys)
                && Objects.equal(attributedEmployees, other.attributedEmployees)
                && !Strings.hasTextDifference(notes, other.notes))
    }

    /**
     * Returns true if this can be coalesced with other. Makes use of [isSameLibraryItem]
     * with some additional preconditions.
     */
    fun canCoalesce(other: CartItem): Boolean {
        // Gift cards, appointment backed services, unit-priced items, items that prevent
        // coalescing, and items with differing courses or seats are not combined.
        val areCoursesEqual =
            (courseId == null && other.courseId == null) || courseId != null && courseId == other.courseId
        // The gift card, appointment and unit-priced checks read only this item; courses match
        // when both are null or both equal, so course "c1" against no course does not coalesce.
        return (!isGiftCard && !isAppointmentBackedService && !selectedVariation.isUnitPriced
                && isSameLibraryItem(other) && !preventsCoalescing && !other.preventsCoalescing
                && areCoursesEqual && shouldSeatingCoalesce(
            other
        ))
    }

    /**
     * Only blocks coalescing when both items carry a complete seat destination and the seat type
     * or seat id pair differs; an item with a seat still coalesces with one without.
     */
    private fun shouldSeatingCoalesce(other: CartItem): Boolean {
        val isThisSeatPresent = (featureDetails?.seating != null
                && featureDetails!!.seating.destination != null
                && featureDetails!!.seating.destination.type != null
                && featureDetails!!.seating.destination.seat_id_pair != null)
        val isOtherSeatPresent = (other.featureDetails?.seating != null
                && other.featureDetails!!.seating.destination != null
                && other.featureDetails!!.seating.destination.type != null
                && other.featureDetails!!.seating.destination.seat_id_pair != null)

        if (isThisSeatPresent && isOtherSeatPresent) {
            val thisSeat = featureDetails!!.seating.destination
            val otherSeat = other.featureDetails!!.seating.destination
            if (thisSeat.type != otherSeat.type
                || thisSeat.seat_id_pair != otherSeat.seat_id_pair) {
                return false
            }
        }
        return true
    }

    /**
     * Strict comparison: equal prices give false here and true from isAsExpensiveAs; both items
     * need a unit price, since unitPriceWithModifiers dereferences it.
     */
    fun isLessExpensiveThan(other: CartItem): Boolean {
        return !MoneyMath.greaterThanOrEqualTo(unitPriceWithModifiers(), other.unitPriceWithModifiers())
    }

    fun isAsExpensiveAs(other: CartItem): Boolean {
        return MoneyMath.isEqual(unitPriceWithModifiers(), other.unitPriceWithModifiers())
    }

    /**
     * Only fixed-priced variations count as overridden; variable-priced ones take their price from
     * variablePrice.
     */
    fun isPriceOverridden(): Boolean {
        return selectedVariation.isFixedPriced && overridePrice != null
    }

    private fun hasUnitPrice(): Boolean {
        return unitPriceOrNull() != null
    }

    /**
     * Returns the overridden price if there is one, the variable price for variable-priced
     * variations, and otherwise the variation's price.
     */
    fun unitPriceOrNull(): Money? = when {
        // Example: a fixed variation priced 500 with overridePrice 450 yields 450; without an
        // override it yields the variation's own price, which may be null.
        isPriceOverridden() -> overridePrice
        selectedVariation.isVariablePriced -> variablePrice
        else -> selectedVariation.price
    }

    /**
     * Returns the unit price plus [modifierAmount].
     */
    fun unitPriceWithModifiers(): Money =
         MoneyBuilder.of(unitPriceOrNull()!!.amount!!.plus(modifierAmount()), unitPriceOrNull()!!.currency_code)

    /**
     * Returns the summed amount of the selected modifiers that are not free.
     */
    fun modifierAmount(): Long = selectedModifiers.values.asSequence()
             .flatMap { orderModifierMap -> orderModifierMap.values }
             .filterNot { modifier -> modifier.isFreeModifier }
             .map { modifier -> modifier.basePriceTimesModifierQuantityOrNull?.amount ?: 0L }
             .sum()

    /**
     * Returns the amount of the unit price. Requires a unit price.
     */
    override fun price(): Long {
        // The checkState gives a clear message when no unit price exists; a unit price with a null
        // amount still fails on the dereference below.
        Preconditions.checkState(hasUnitPrice(), "Price not available")
        return unitPriceOrNull()!!.amount!!
    }

    override fun quantity(): BigDecimal {
        return quantity
    }

    /**
     * Delegates to itemBaseAmount; isInteresting and the calculation both rely on this value.
     */
    override fun baseAmount(): Long {
        return itemBaseAmount(this)
    }

    override fun itemType(): ItemType {
        // Only gift cards are told apart for calculation; credit packages and all other types
        // count as REGULAR.
        return if (isGiftCard) ItemType.GIFT_CARD else ItemType.REGULAR
    }

    /**
     * Returns [baseAmount] in the currency of the unit price.
     */
    fun basePrice(): Money = MoneyBuilder.of(baseAmount(), unitPriceOrNull()!!.currency_code)

    /**
     * Follows itemType, so it is true for a backing item typed GIFT_CARD or, without a backing
     * item, for any variation with gift card details.
     */
    val isGiftCard: Boolean
        get() {
            return itemType == Type.GIFT_CARD
        }

    /**
     * Only a backing item typed CREDIT_PACKAGE makes this true; there is no variation-based
     * fallback.
     */
    val isCreditPackage: Boolean
        get() = itemType == Type.CREDIT_PACKAGE

    val itemType: com.squareup.api.items.Item.Type
        get() = if (backingDetails?.item != null) {
            backingDetails.item.type
        } else {
            if (selectedVariation.giftCardDetails != null) {
                Type.GIFT_CARD
            } else {
                Type.REGULAR
            }
        }

    /**
     * Null unless the selected variation has gift card details.
     */
    val giftCardServerToken: String?
        get() {
            return selectedVariation.giftCardDetails?.gift_card_server_id
        }

    /**
     * These Item interface accessors give calculation the same maps this item holds; apportioned
     * service charges are exposed as surcharges.
     */
    override fun appliedModifiers(): Map<String, OrderModifier> {
        return appliedModifiers
    }

    override fun appliedTaxes(): Map<String, Tax> {
        return appliedTaxes
    }

    override fun appliedCombo(): Combo? {
        return appliedCombo
    }

    override fun appliedDiscounts(): Map<String, Discount> {
        return appliedDiscounts
    }

    override fun appliedSurcharges(): Map<String, Adjustment> {
        return apportionedServiceCharges
    }

    /**
     * Builds the server payment itemization: adjustments from adjustedItem, one ItemModifier per
     * selected modifier, and the item's calculated total.
     */
    fun buildItemization(
        adjustedItem: AdjustedItem,
        currencyCode: CurrencyCode
    ): com.squareup.server.payment.Itemization {
        val itemizedAdjustments = getItemizedAdjustments(adjustedItem, currencyCode)
        val itemModifiers: MutableList<ItemModifier> = ArrayList()
        val appliedModifiers = arrayListOf<OrderModifier>()
        for (selectedModifier in selectedModifiers.values) {
            appliedModifiers.addAll(selectedModifier.values)
        }
        for (modifier in appliedModifiers) {
            // A modifier without a price is sent with a zero amount in the given currency.
            val modifierTotal = modifier.basePriceTimesModifierQuantityOrNull ?: MoneyBuilder.of(
                0L,
                currencyCode
            )
            itemModifiers.add(
                ItemModifier(
                    modifier.modifierId, modifier.itemModifierName, modifierTotal
                )
            )
        }

        // Holds the adjusted total of the whole item as calculated, not a sum of modifiers.
        val modifiersTotalOrNull = MoneyBuilder.of(adjustedItem.adjustedTotal, currencyCode)

        // The variation name is sent only when it was user configured and is not blank; otherwise
        // null.
        var variationNameToSend: String? = null
        if (selectedVariation.hasUserConfiguredName()) {
            val variationName = selectedVariation.displayName
            if (variationName != null) {
                variationNameToSend = Strings.nullIfBlank(variationName)
            }
        }
        // The unit price may be null here; the last argument marks the itemization as split
        // whenever split data exists.
        return com.squareup.server.payment.Itemization.forRequest(
            itemId,
            itemName,
            photoToken,
            notes,
            selectedVariation.id,
            variationNameToSend,
            quantity,
            tareQuantity,
            selectedVariation.quantityPrecision,
            selectedVariation.unitName,
            selectedVariation.unitAbbreviation,
            unitPriceOrNull(),
            modifiersTotalOrNull,
            itemizedAdjustments,
            itemModifiers,
            color,
            /* splitItem= */
            itemSplitData != null
        )
    }

    /**
     * One ItemizedAdjustment per entry of totalCollectedPerAdjustment, in that map's iteration
     * order; a null amount throws on the dereference.
     */
    private fun getItemizedAdjustments(
        adjustedItem: AdjustedItem,
        currencyCode: CurrencyCode
    ): List<ItemizedAdjustment> {
        val itemizedAdjustments: MutableList<ItemizedAdjustment> = ArrayList(
            adjustedItem.totalCollectedPerAdjustment.size
        )
        for ((id, adjustmentAmount) in adjustedItem.totalCollectedPerAdjustment) {
            itemizedAdjustments.add(
                ItemizedAdjustment(
                    id,
                    MoneyBuilder.of(adjustmentAmount!!, currencyCode)
                )
            )
        }
        return itemizedAdjustments
    }

    /**
     * Produces the bill itemization proxy from this item and the calculation results; combo fields
     * are filled only when combos are enabled and a combo is applied.
     */
    fun getItemizationProxy(
        adjustedItem: AdjustedItem,
        isComboEnabled: Boolean,
        enableCalculatedBasePrice: Boolean,
    ): ItemizationProxy {
        // Kept as a builder so applyComboToProtos can overwrite some amounts before they are built
        // in the call below.
        val amountBeforeCombo = getAmountsBeforeCombo(adjustedItem)
        // Stays empty unless a combo is applied and enabled.
        val lineItemBuilder = Order.LineItem.Builder()

        if (isComboEnabled && appliedCombo != null) {
            applyComboToProtos(
                adjustedItem,
                amountBeforeCombo,
                lineItemBuilder,
                enableCalculatedBasePrice,
            )
        }

        // createdAt is sent as an ISO 8601 string; backing details, feature details and the tare
        // string are rebuilt from the current fields rather than passed through.
        return ItemizationProxy(
            featureDetailsWithUpdatedValues(),
            events, ISO8601Dates.tryBuildISO8601Date(createdAt), amountBeforeCombo.build(),
            getConfiguration(
                adjustedItem,
                isComboEnabled,
                enableCalculatedBasePrice,
            ),
            notes, attributedEmployees,
            idPair,
            selectedVariation.quantityUnitOverride,
            quantity.toPlainString(),
            null,
            getAppliedItemizationGroupIds(),
            createBackingDetails(),
            tareQuantityString(),
            quantityEntryType,
            ordersLineItem = lineItemBuilder.build()
        )
    }

    /**
     * Writes combo values onto both the Itemization amounts and the orders line item, taking the
     * combo ids from the combo's own group line item.
     */
    private fun applyComboToProtos(
        adjustedItem: AdjustedItem,
        amountBeforeCombo: Itemization.Amounts.Builder,
        lineItem: Order.LineItem.Builder,
        enableCalculatedBasePrice: Boolean,
    ) {
        // Requires a unit price with an amount; the combo totals come from adjustedItem.
        val itemBasePrice = unitPriceOrNull()!!.amount!!
        val currencyCode = unitPriceOrNull()!!.currency_code
        // When the combo has no adjustment amount, both combo_price_adjustment_money fields below
        // are set to null.
        val itemAdjustmentMoney = appliedCombo!!.adjustmentAmount()?.let { amount ->
            MoneyBuilder.of(amount, currencyCode)
        }

        // The signed amount goes into the Itemization amounts while combinedCombos holds its
        // absolute value in the v2 money type, so an applied amount of -200 appears on the line
        // item as 200.
        val itemAppliedMoney = MoneyBuilder.of(adjustedItem.totalCollectedForCombo, currencyCode)
        val combinedCombos = itemAppliedMoney.abs().toMoneyV2()

        // The head item's unit price becomes the combo applied weight only when calculated base
        // prices are enabled; otherwise both weight fields are null.
        val headItemBasePrice = if (enableCalculatedBasePrice) itemBasePrice else null

        // getGroupLineItems(true) adds the combo's group line whenever appliedCombo is set, which
        // holds here, so first finds it; its combo configuration supplies the client combo id and
        // choice id.
        getGroupLineItems(true).first { groupLineItem ->
            // There should be exactly one combo group to modify here.
            groupLineItem.type == ItemizationGroup.Type.COMBO
        }.configuration.combo_configuration.let { comboSelectedOption ->

            if (enableCalculatedBasePrice) {
                // Example: unit price 1000 and totalCollectedForCombo -200 give a variation price
                // of 800, and price times quantity is taken from 800; gross sales is replaced by
                // comboBaseAmount, which must be non-null.
                val itemVariationPrice = MoneyBuilder.of(
                    itemBasePrice.plus(adjustedItem.totalCollectedForCombo), currencyCode
                )
                amountBeforeCombo
                    .item_variation_price_money(itemVariationPrice)
                    .item_variation_price_times_quantity_money(
                        itemVariationPriceTimesQuantityMoney(itemVariationPrice, quantity)
                    )
                    .gross_sales_money(MoneyBuilder.of(adjustedItem.comboBaseAmount!!.toLong(), currencyCode))

            }

            // These combo fields are set whether or not calculated base prices are enabled.
            amountBeforeCombo
                .combo_price_adjustment_money(itemAdjustmentMoney)
                .combo_applied_money(itemAppliedMoney)
                .combo_applied_weight(headItemBasePrice)

            lineItem
                .applied_combo_id(comboSelectedOption.applied_combo_client_id)
                .applied_combo_choice_id(comboSelectedOption.applied_combo_choice_id)
                .combo_applied_money(combinedCombos)
                .combo_price_adjustment_money(itemAdjustmentMoney?.toMoneyV2())
                .combo_applied_weight(headItemBasePrice)
        }
    }

    /**
     * A missing tare or one equal to BigDecimal.ZERO is left out of the proxy.
     */
    private fun tareQuantityString(): String? {
        return if (tareQuantity == null || tareQuantity == BigDecimal.ZERO)
            null
        else tareQuantity.toPlainString()
    }

    /**
     * Keeps any stored backing details but always replaces available options with the sparse set;
     * the item itself is replaced only for custom item variations.
     */
    private fun createBackingDetails(): Itemization.BackingDetails {
        val backingDetailsBuilder = backingDetails?.newBuilder() ?: Itemization.BackingDetails.Builder()

        backingDetailsBuilder.available_options = getSparseAvailableOptions()

        if (backingType == Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION) {
            backingDetailsBuilder.item = apiItemProto()
        }

        return backingDetailsBuilder.build()
    }

    /**
     * Holds at most one id, the applied combo's.
     */
    private fun getAppliedItemizationGroupIds(): List<String> {
        return listOfNotNull(appliedCombo?.id)
    }

    /**
     * The variation price matches what applyComboToProtos writes to the amounts: combo-adjusted
     * only when combos and calculated base prices are enabled and a combo is applied.
     */
    private fun getConfiguration(
        adjustedItem: AdjustedItem,
        isComboEnabled: Boolean,
        enableCalculatedBasePrice: Boolean,
    ): Itemization.Configuration {
        val itemBasePrice = unitPriceOrNull()!!.amount!!
        val currencyCode = unitPriceOrNull()!!.currency_code
        val variationPriceMoney =
            if (isComboEnabled && enableCalculatedBasePrice && appliedCombo != null) {
                // Example: a unit price of 1000 and a combo total of -200 send 800.
                MoneyBuilder.of(itemBasePrice + adjustedItem.totalCollectedForCombo, currencyCode)
            } else {
                MoneyBuilder.of(itemBasePrice, currencyCode)
            }

        return Itemization.Configuration.Builder()
            .selected_options(
                getSelectedOptions(
                    adjustedItem,
                    isComboEnabled
                )
            )
            .category(category?.getMenuCategory())
            .backing_type(backingType)
            .item_variation_price_money(variationPriceMoney)
            .tax_category(taxCategory)
            .build()
    }

    /**
     * Returns [featureDetails] with the current pricing engine state and split details.
     */
    private fun featureDetailsWithUpdatedValues(): Itemization.FeatureDetails {
        // Blacklisted discount ids are written only when there are some, while blocklisted tax ids
        // are always written, possibly empty; split details are replaced by the current split data
        // or cleared when there is none.
        val requestContainsBlacklistedDiscounts = blacklistedDiscounts.isNotEmpty()
        val featureBuilder: FeatureDetails.Builder = featureDetails?.newBuilder() ?: FeatureDetails.Builder()
        val pricingEngineStateBuilder = FeatureDetails.PricingEngineState.Builder()
        if (requestContainsBlacklistedDiscounts) {
            pricingEngineStateBuilder.blacklisted_discount_ids(ArrayList(blacklistedDiscounts))
        }
        pricingEngineStateBuilder.blocklisted_tax_ids(ArrayList(blocklistedTaxes))
        featureBuilder.pricing_engine_state(pricingEngineStateBuilder.build())
        featureBuilder.split_details(itemSplitData?.toLineItemSplitDetails())
        return featureBuilder.build()
    }


    /**
     * Builds the api Item sent for custom item variations from the item's name, id, abbreviation,
     * type and modifier-screen flag.
     */
    private fun apiItemProto(): com.squareup.api.items.Item {
        val name = itemName
        val type = itemType
        // Gift card names read from bills carry the separator and the card's PAN suffix; that
        // suffix is stripped here, which requires the variation's gift card details.
        val namePrototype = if (type == Type.GIFT_CARD) Strings.removeSuffix(
            name, GIFT_CARD_NAME_SEPARATOR, selectedVariation.giftCardDetails!!.pan_suffix
        ) else name

        return com.squareup.api.items.Item.Builder()
            .name(namePrototype).id(itemId)
            .abbreviation(itemAbbreviation)
            .skips_modifier_screen(skipModifierDetailScreen)
            .type(type)
            .build()
    }

    /**
     * Returns null if the all selected options are empty (everything is null or empty collection).
     */
    private fun getSelectedOptions(
        adjustedItem: AdjustedItem,
        isComboEnabled: Boolean,
    ): SelectedOptions? {
        // All seven parts are computed first, so the null return below is decided once every part
        // is known.
        val ivd = itemVariationDetails()
        val modifierOptions = modifierOptionLineItems()
        val discounts = getDiscountLineItems(adjustedItem)
        val fees = getFeeLineItems(adjustedItem)
        val surcharges = getSurchargeLineItems(adjustedItem)
        val diningOption = diningOptionLineItem()
        val groups = getGroupLineItems(isComboEnabled)

        if ((ivd == null)
            && modifierOptions.isEmpty() && discounts.isEmpty() && fees.isEmpty() && surcharges.isEmpty()
            && diningOption == null && groups.isEmpty()
        ) {
            return null
        }

        return Itemization.Configuration.SelectedOptions.Builder()
            .item_variation_details(ivd)
            .modifier_option(modifierOptions)
            .surcharge(surcharges)
            .discount(discounts)
            .fee(fees)
            .group(groups)
            .dining_option(diningOption)
            .build()
    }

    // Available options limited to the selected variation and to the modifier lists that have
    // selected modifiers; null for custom items.
    private fun getSparseAvailableOptions(): AvailableOptions? {
        // Custom amounts and custom item variations send no available options.
        if (isCustomItem) {
            return null
        }
        val availableModifierLists =
            mutableListOf<AvailableOptions.ModifierList>()
        // Only modifiers with backing details are listed; a list whose ordinal is missing from
        // modifierLists is skipped, while one with no backed modifiers is still added with an
        // empty option list.
        for ((key, orderModifierOptions) in selectedModifiers.entries) {
            val itemModifierOptions: MutableList<ItemModifierOption> =
                mutableListOf()
            for (modifier in orderModifierOptions.values) {
                if (modifier.hasBackingDetails()) {
                    itemModifierOptions.add(modifier.backingDetails!!)
                }
            }
            if (modifierLists.containsKey(key)) {
                val itemModifierList =
                    modifierLists[key]!!.itemModifierList
                for (itemModifierOptionItem in itemModifierOptions) {
                    // Each option must belong to the list it is filed under; a mismatch throws
                    // IllegalStateException.
                    Preconditions.checkState(
                        itemModifierOptionItem.modifier_list.id == itemModifierList.id,
                        "ItemModifierOption: %s is not part of ItemModifierList: %s",
                        itemModifierOptionItem,
                        itemModifierList
                    )
                }
                val modifierList = AvailableOptions.ModifierList.Builder()
                    .modifier_option(itemModifierOptions)
                    .modifier_list(itemModifierList)
                    .build()
                availableModifierLists.add(modifierList)
            }
        }

        // Only the selected variation is listed, not all of variations.
        return AvailableOptions.Builder()
            .item_variation(listOf(selectedVariation.itemVariation))
            .modifier_list(availableModifierLists)
            .build()
    }

    /**
     * Custom items send no variation details unless they are gift cards, whose gift card details
     * travel here.
     */
    private fun itemVariationDetails(): ItemVariationDetails? =
        if (isCustomItem && !isGiftCard) {
            null
        } else {
            ItemVariationDetails.Builder()
                .write_only_backing_details(
                    ItemVariationDetails.BackingDetails.Builder()
                        .item_variation(selectedVariation.itemVariation)
                        .measurement_unit(selectedVariation.quantityUnit)
                        .build()
                )
                .read_only_display_details(selectedVariation.displayDetails)
                .display_variation_name(shouldShowVariationName())
                .gift_card_details(selectedVariation.giftCardDetails)
                .build()
        }

    /**
     * Only modifiers with backing details are included, each priced with the item quantity and the
     * unit price's currency, which must exist.
     */
    fun modifierOptionLineItems(): List<ModifierOptionLineItem> {
        val modifiers: MutableList<OrderModifier> =
            mutableListOf<OrderModifier>()
        for (selectedModifier in selectedModifiers.values) {
            modifiers.addAll(selectedModifier.values)
        }

        return modifiers
            .filter { modifier: OrderModifier -> modifier.hasBackingDetails() }
            .map { modifier: OrderModifier ->
                modifier.toModifierOptionLineItem(
                    quantity, unitPriceOrNull()!!.currency_code
                )
            }
    }

    /**
     * Returns the summed base prices of the selected modifiers that have backing details.
     */
    fun modifiersBasePriceSum(): Long {
        // Unlike modifierAmount, this counts free modifiers too, skips those without backing
        // details and uses the plain base price; a null price adds 0.
        var modifierPriceSum = 0L
        val modifiers: MutableList<OrderModifier> =
            mutableListOf<OrderModifier>()
        for (selectedModifier in selectedModifiers.values) {
            modifiers.addAll(selectedModifier.values)
        }
        val modifiersWithBackingDetails =
            modifiers.filter { obj: OrderModifier -> obj.hasBackingDetails() }
        for (modifier in modifiersWithBackingDetails) {
            modifierPriceSum += modifier.basePrice?.amount ?: 0
        }
        return modifierPriceSum
    }

    /**
     * Turns calculated adjustments into fee lines for ids that are applied taxes and ignores the
     * rest. Example: adjustments "t1" and "d1" with only "t1" among applied taxes give one fee
     * line.
     */
    fun getFeeLineItems(
        adjustedItem: AdjustedItem
    ): List<FeeLineItem> {
        val currencyCode = unitPriceOrNull()!!.currency_code
        val itemizedAdjustments = getItemizedAdjustments(
            adjustedItem, currencyCode
        )
        val lineLineItems = mutableListOf<FeeLineItem>()
        for (itemizedAdjustment in itemizedAdjustments) {
            val matchingTax = appliedTaxes[itemizedAdjustment.id]
            if (matchingTax != null) {
                val feeLineItem =
                    matchingTax.buildFeeLineItem(itemizedAdjustment.applied, null, null)
                lineLineItems.add(feeLineItem)
            }
        }
        return lineLineItems
    }

    /**
     * Like getFeeLineItems, but matches apportioned service charge ids; each line carries the
     * amount calculated for it.
     */
    fun getSurchargeLineItems(
        adjustedItem: AdjustedItem
    ): List<SurchargeLineItem> {
        val currencyCode = unitPriceOrNull()!!.currency_code
        val itemizedAdjustments = getItemizedAdjustments(
            adjustedItem, currencyCode
        )
        val lineLineItems = mutableListOf<SurchargeLineItem>()
        for (itemizedAdjustment in itemizedAdjustments) {
            val matchingSurcharge = apportionedServiceCharges[itemizedAdjustment.id]
            if (matchingSurcharge != null) {
                val ordinalApplied =
                    itemizedAdjustment.applied
                val split = matchingSurcharge.toSurchargeLineItem(ordinalApplied)
                lineLineItems.add(split)
            }
        }
        return lineLineItems
    }

    /**
     * Matches applied discount ids and marks a line auto-applied when the pricing engine applied
     * that discount; the lines then pass through toMergedDiscountLineItems.
     */
    fun getDiscountLineItems(
        adjustedItem: AdjustedItem
    ): List<DiscountLineItem> {
        val currencyCode = unitPriceOrNull()!!.currency_code
        val itemizedAdjustments = getItemizedAdjustments(
            adjustedItem, currencyCode
        )
        val lineLineItems = mutableListOf<DiscountLineItem>()
        for (itemizedAdjustment in itemizedAdjustments) {
            val matchingDiscount = appliedDiscounts[itemizedAdjustment.id]
            val discountLineItem: DiscountLineItem? = matchingDiscount?.buildDiscountLineItem(
                itemizedAdjustment.applied, /*isAutoApplied=*/ pricingRuleAppliedDiscounts.contains(
                    matchingDiscount.id
                )
            )
            if (discountLineItem != null) {
                lineLineItems.add(discountLineItem)
            }
        }
        return lineLineItems.toMergedDiscountLineItems()
    }

    /**
     * True when the feature details carry appointment service details.
     */
    val isAppointmentBackedService: Boolean
        get() {
            return featureDetails?.appointments_service_details != null
        }

    /**
     * Returns the ordinal of this service from its appointment service details.
     */
    val serviceOrdinal: Int?
        get() {
            return featureDetails?.appointments_service_details?.ordinal
        }

    /**
     * Returns the duration of this service.
     * Only expect to be called if the item is an appointment backed service.
     */
    val duration: Duration
        get() {
            // Throws when the item is not an appointment-backed service or its duration is
            // missing.
            return Duration.ofMillis(
                featureDetails!!.appointments_service_details.service_duration!!
            )
        }

    /**
     * A dining option without a scope is sent as itemization level; one with a scope keeps it.
     */
    private fun diningOptionLineItem(): DiningOptionLineItem? {
        return when {
            selectedDiningOption == null -> null
            selectedDiningOption!!.applicationScope != null -> selectedDiningOption!!.buildDiningOptionLineItem()
            else -> selectedDiningOption!!.copy(ApplicationScope.ITEMIZATION_LEVEL).buildDiningOptionLineItem()
        }
    }

    /**
     * Empty unless combos are enabled and a combo is applied; then it holds only the combo's group
     * line.
     */
    private fun getGroupLineItems(isComboEnabled: Boolean): List<GroupLineItem> {
        return mutableListOf<GroupLineItem>().also {
            if (isComboEnabled) {
                appliedCombo?.let { combo ->
                    it.add(combo.getOrBuildGroupLineItem())
                }
            }
        }
    }

    /**
     * Amounts before any combo: unit price, price times quantity, calculated discount, tax,
     * surcharge, total, taxable and gross sales money, all in the unit price's currency.
     */
    private fun getAmountsBeforeCombo(
        adjustedItem: AdjustedItem
    ): Itemization.Amounts.Builder {
        val currencyCode = unitPriceOrNull()!!.currency_code
        val itemBasePriceMoney = MoneyBuilder.of(unitPriceOrNull()!!.amount!!, currencyCode)
        val itemBaseAmountMoney = MoneyBuilder.of(adjustedItem.baseAmount, currencyCode)
        val itemFinalTotalMoney = MoneyBuilder.of(adjustedItem.adjustedTotal, currencyCode)
        // Logs the calculated total at debug level.
        logcat("CartItem", LogPriority.DEBUG) {
            "ONCALL-109446: CartItem with totalMoney: ${itemFinalTotalMoney.amount}"
        }
        // A null taxable subtotal is sent as 0.
        val itemTaxableSubtotalAmount = adjustedItem.taxableSubtotal?.toLong() ?: 0L

        return Itemization.Amounts.Builder()
            .item_variation_price_money(itemBasePriceMoney)
            .item_variation_price_times_quantity_money(
                itemVariationPriceTimesQuantityMoney(
                    itemBasePriceMoney, quantity
                )
            )
            .discount_money(
                MoneyBuilder.of(
                    adjustedItem.totalCollectedForAllDiscounts, currencyCode
                )
            )
            .tax_money(
                MoneyBuilder.of(adjustedItem.totalCollectedForAllTaxes, currencyCode)
            )
            .surcharge_money(
                MoneyBuilder.of(adjustedItem.totalCollectedForAllAppliedSurcharges, currencyCode)
            )
            .total_money(itemFinalTotalMoney)
            .taxable_amount(MoneyBuilder.of(itemTaxableSubtotalAmount, currencyCode))
            .gross_sales_money(itemBaseAmountMoney)
    }

    // Standard object members

    override fun toString(): String {
        // Requires a non-null client id of at least four characters; the UUID strings made by
        // ensureIdPair qualify.
        return ("OrderItem (" + idPair.client_id!!.substring(0, 4) + "){" + quantity.toPlainString() + " x \"" + itemName + "\" @ " + unitPriceOrNull() + " isComped="
                + isComped + " isVoided=" + isVoided + "}")
    }

    /**
     * Equality is identity, so buildUpon().build() yields an item unequal to its source even when
     * every field matches; hashCode stays consistent with that.
     */
    override fun equals(other: Any?): Boolean {
        return this === other
    }

    override fun hashCode(): Int {
        return super.hashCode()
    }

    fun hasPerItemCapableDiscounts(): Boolean {
        return appliedDiscounts.values.any { it.canBeAppliedPerItem() }
    }

    fun hasDiscountThatCanBeAppliedToOnlyOneItem(): Boolean {
        return appliedDiscounts.values.any { it.isItemBasedCoupon() }
    }

    // The count of selected modifiers that are on by default.
    fun preSelectedModifierCountForSelectedModifiers(): Int {
        // Flattens all selected lists and counts the modifiers marked on by default.
        val modifiers: MutableList<OrderModifier> =
            mutableListOf<OrderModifier>()
        for (selectedModifier in selectedModifiers.values) {
            modifiers.addAll(selectedModifier.values)
        }
        return modifiers.count { modifier -> modifier.onByDefault }
    }

    /**
     * CUSTOM_AMOUNT, the Builder's default, and CUSTOM_ITEM_VARIATION count as custom; custom
     * items send no available options and, unless gift cards, no variation details.
     */
    val isCustomItem: Boolean
        get() {
            return (backingType == Itemization.Configuration.BackingType.CUSTOM_AMOUNT
                    || backingType == Itemization.Configuration.BackingType.CUSTOM_ITEM_VARIATION)
        }

    /**
     * Looks only at the applied taxes, not the default or rule-based sets.
     */
    fun hasAppliedAdditiveTaxes(): Boolean {
        return appliedTaxes.values.any { it.inclusionType == Fee.InclusionType.ADDITIVE }
    }

    fun hasAppliedDiscounts(): Boolean {
        return appliedDiscounts.isNotEmpty()
    }

    fun hasApportionedServiceCharges(): Boolean {
        return apportionedServiceCharges.isNotEmpty()
    }

    /**
     * Null without backing details or a backing item.
     */
    val kitchenName: String?
        get() = backingDetails?.let {
            it.item?.kitchen_name
        }

    /**
     * Builder for [CartItem].
     *
     * @see CartItem
     */
    class Builder {
        /**
         * See [idPair].
         */
        var idPair: IdPair? = null

        /**
         * See [quantity].
         */
        var quantity: BigDecimal = BigDecimal.ONE

        /**
         * How the item's quantity was entered.
         */
        var quantityEntryType: QuantityEntryType? = QuantityEntryType.MANUALLY_ENTERED

        /**
         * See [tareQuantity].
         */
        var tareQuantity: BigDecimal? = null

        /**
         * See [variablePrice].
         */
        var variablePrice: Money? = null

        /**
         * See [overridePrice].
         */
        var overridePrice: Money? = null

        /**
         * See [photoUrl].
         */
        var photoUrl: String? = null

        /**
         * See [photoToken].
         */
        var photoToken: String? = null

        /**
         * See [notes].
         */
        var notes: String? = null

        /**
         * See [color].
         */
        var color: String? = null

        /**
         * See [itemId].
         */
        var itemId: String? = null

        /**
         * See [lockConfiguration].
         */
        var lockConfiguration = false

        // Item members
        /**
         * See [itemName].
         */
        var itemName: String = ""

        /**
         * See [itemAbbreviation].
         */
        var itemAbbreviation: String = ""

        /**
         * See [itemDescription].
         */
        var itemDescription: String? = null

        /**
         * Appended to by itemOptions and never cleared, so options already in the builder stay
         * when more are added.
         */
        val itemOptions: MutableList<CatalogItemOption> = mutableListOf<CatalogItemOption>()

        /**
         * Serialized by Gson with CatalogModelCategoryJsonAdapter, like the item's category.
         */
        @JsonAdapter(CatalogModelCategoryJsonAdapter::class)
        var category: CatalogModelCategory<*>? = null

        /**
         * See [additionalCategories].
         */
        var additionalCategories: List<CategoryId> = mutableListOf<CategoryId>()

        /**
         * See [attributedEmployees].
         */
        var attributedEmployees: List<EmployeeAttribution> = mutableListOf<EmployeeAttribution>()

        /**
         * See [modifierLists].
         */
        var modifierLists: SortedMap<Int, OrderModifierList> = TreeMap()

        // Modifier member
        /**
         * See [selectedModifiers].
         */
        var selectedModifiers: SortedMap<Int, SortedMap<Int, OrderModifier>> =
            TreeMap<Int, SortedMap<Int, OrderModifier>>()

        /**
         * See [appliedModifiers].
         */
        var appliedModifiers: Map<String, OrderModifier> = mutableMapOf<String, OrderModifier>()

        // Item-variation members
        /**
         * See [selectedVariation].
         */
        var selectedVariation: OrderVariation =
            OrderVariation.CUSTOM_ITEM_VARIATION

        /**
         * See [variations].
         */
        val variations: MutableList<OrderVariation> = mutableListOf<OrderVariation>()

        /**
         * See [selectedDiningOption].
         */
        var selectedDiningOption: DiningOption? = null

        // Applied members
        val appliedDiscounts: MutableMap<String, Discount> =
            mutableMapOf<String, Discount>()
        /**
         * The copy constructor and fromCartItemization replace its contents; the single-entry
         * setters add or remove by id.
         */
        val apportionedServiceCharges: MutableMap<String, Surcharge> =
            mutableMapOf<String, Surcharge>()

        /**
         * See [pricingRuleAppliedDiscounts].
         */
        val pricingEngineAppliedDiscounts: MutableSet<String> = mutableSetOf<String>()

        /**
         * See [blacklistedDiscounts].
         */
        val blacklistedDiscounts: MutableSet<String> = mutableSetOf<String>()

        /**
         * See [blocklistedTaxes].
         */
        val blocklistedTaxes: MutableSet<String> = mutableSetOf<String>()
        /**
         * appliedTaxes replaces the contents, while addAppliedTax and removeAppliedTax edit single
         * entries.
         */
        val appliedTaxes: MutableMap<String, Tax> = mutableMapOf<String, Tax>()
        /**
         * Null means the built item uses appliedTaxes as its defaults.
         */
        var defaultTaxes: Map<String, Tax>? = null
        /**
         * Null means the built item uses appliedTaxes as its rule-based taxes.
         */
        var ruleBasedTaxes: Map<String, Tax>? = null
        /**
         * Defaults to the moment the builder was created; the copy constructor and parsers replace
         * it.
         */
        var createdAt: Date? = Date()
        /**
         * Becomes merchantEditedTaxIds on the built item.
         */
        val userEditedTaxIds: MutableSet<String> = mutableSetOf<String>()
        /**
         * Read by parseVariations with a non-null assertion; fromCartItemization always sets it,
         * with available options, before parsing.
         */
        var backingDetails: BackingDetails? = null

        /**
         * See [backingType].
         */
        var backingType: Itemization.Configuration.BackingType = Itemization.Configuration.BackingType.CUSTOM_AMOUNT

        /**
         * See [destination].
         */
        var destination: OrderDestination? = null

        // Convenience render members
        var showVariationNameOverride = false
        /**
         * Null unless set while reading transaction history; the copy constructor passes it on
         * only when set.
         */
        var isTaxedInTransactionsHistory: Boolean? = null
        /**
         * Applied amounts keyed by adjustment id, filled from tax and discount lines in history or
         * from server itemizations.
         */
        var itemizedAdjustmentAmountsFromTransactionsHistoryById: Map<String, Long>? =
            null

        /**
         * Replaced by events, appended to by addEvent and trimmed by the creation and discount
         * event removers.
         */
        val events: MutableList<Itemization.Event> = mutableListOf<Itemization.Event>()
        var isVoided = false
        var preventsCoalescing = false
        var skipModifierDetailScreen = false
        var hasHiddenModifier = false

        var featureDetails: FeatureDetails? = null

        /**
         * See [isEcomAvailable].
         */
        var isEcomAvailable = false

        /**
         * See [merchantCatalogObjectToken].
         */
        var merchantCatalogObjectToken: String? = null
        /**
         * Set directly or derived from the course id pair in featureDetails.
         */
        var courseId: String? = null

        /**
         * See [appliedCombo].
         */
        var appliedCombo: ItemCombo? = null

        /**
         * See [taxCategory].
         */
        var taxCategory: TaxCategory? = Itemization.Configuration.DEFAULT_TAX_CATEGORY

        /**
         * See [historicalComboAdjustedPrice].
         */
        var historicalComboAdjustedPrice: Money? = null

        /**
         * See [hasTicketPrinted].
         */
        var hasTicketPrinted = false

        /**
         * See [itemSplitData].
         */
        var itemSplitData: ItemSplitData? = null

        /**
         * See [itemFeeMembership].
         */
        var itemFeeMemberships: List<CatalogItemFeeMembership>? = null

        /**
         * A fresh builder has quantity 1, the custom item variation, CUSTOM_AMOUNT backing and the
         * current time as creation time.
         */
        constructor()

        /**
         * Returns a [Builder] initialized from the given [CartItem]. The item's maps, sets and lists
         * of adjustments, variations and events are copied into this builder.
         */
        constructor(from: CartItem) {
            // Order matters in this copy. Categories come before additional categories, so the
            // primary is filtered out of the additional list. The abbreviation comes before the
            // name, so itemName() does not replace it with a derived one. The variation comes
            // before variablePrice, which selectedVariation() may clear. featureDetails comes
            // before destination and courseId, so the source's own values overwrite the ones
            // derived from feature details. The backing type comes after the item id, which would
            // otherwise reset it.
            appliedDiscounts(from.appliedDiscounts)
            apportionedServiceCharges(from.apportionedServiceCharges)
            appliedTaxes(from.appliedTaxes)
            backingDetails(from.backingDetails)
            color(from.color)
            createdAt(from.createdAt)
            ruleBasedTaxes(from.ruleBasedTaxes)
            defaultTaxes(from.defaultTaxes)
            merchantEditedTaxIds(from.merchantEditedTaxIds)
            idPair(from.idPair)
            // Only copied when set, since the setter takes a non-null value and null means the
            // item was not read from history.
            if (from.isTaxedInTransactionsHistory != null) {
                isTaxedInTransactionsHistory(from.isTaxedInTransactionsHistory)
            }
            if (from.itemizedAdjustmentAmountsFromTransactionsHistoryById != null) {
                itemizedAdjustmentAmountsFromTransactionsHistoryById(
                    from.itemizedAdjustmentAmountsFromTransactionsHistoryById
                )
            }
            itemAbbreviation(from.itemAbbreviation)
            itemId(from.itemId)
            backingType(from.backingType)
            itemName(from.itemName)
            itemDescription(from.itemDescription)

            category(from.category)
            additionalCategories(from.additionalCategories)
            attributedEmployees(from.attributedEmployees)
            lockConfiguration(from.lockConfiguration)
            modifierLists(from.modifierLists)
            notes(from.notes)
            photoToken(from.photoToken)
            photoUrl(from.photoUrl)
            pricingEngineAppliedDiscounts(from.pricingRuleAppliedDiscounts)
            blacklistedDiscounts(from.blacklistedDiscounts)
            blocklistedTaxes(from.blocklistedTaxes)
            quantity(from.quantity)
            // A null tare stays null on the copy.
            from.tareQuantity?.let { tareQuantity(it) }
            quantityEntryType(from.quantityEntryType)
            selectedDiningOption(from.selectedDiningOption)

            // selectedVariation must be set before variablePrice, since it clears variablePrice
            // for variations that are not variable-priced.
            selectedModifiers(from.selectedModifiers)
            selectedVariation(from.selectedVariation)
            showVariationNameOverride(from.showVariationNameOverride)
            skipModifierDetailScreen(from.skipModifierDetailScreen)
            // Reads through hasHiddenModifier(), the function form of the private field.
            hasHiddenModifier(from.hasHiddenModifier())
            variablePrice(from.variablePrice)
            overridePrice(from.overridePrice)
            // The source's variations are never empty, because init substitutes the selected
            // variation.
            variations(from.variations)

            events(from.events)
            isVoided(from.isVoided)

            preventsCoalescing(from.preventsCoalescing)

            // Seats for the derived destination come from the source's destination, converted with
            // PrintableDestinationUtil.
            featureDetails(
                from.featureDetails,
                from.destination?.seats?.let { with(PrintableDestinationUtil) { it.toSeatList() } } ?: emptyList()
            )
            itemSplitData(from.itemSplitData)

            destination(from.destination)
            courseId(from.courseId)
            itemOptions(from.itemOptions)

            isEcomAvailable(from.isEcomAvailable)
            merchantCatalogObjectToken(from.merchantCatalogObjectToken)
            historicalComboAdjustedPrice(from.historicalComboAdjustedPrice)
            appliedCombo(from.appliedCombo)
            taxCategory(from.taxCategory)
            itemFeeMemberships(from.itemFeeMembership)
            hasTicketPrinted(from.hasTicketPrinted)
        }

        /**
         * Reads a server payment itemization; the variable price is set first and then cleared by
         * selectedVariation if the parsed variation is not variable-priced, and with a blank
         * variation id the builder keeps its current variation.
         */
        fun of(from: com.squareup.server.payment.Itemization): Builder {
            color(from.color)
            itemId(from.item_id)
            itemName(from.itemName)
            notes(from.notes)
            photoUrl(from.imageUrl)
            quantity(from.itemQuantity)
            from.tareQuantity?.let { tareQuantity(it) }
            variablePrice(from.priceMoney)
            if (!Strings.isBlank(from.item_variation_id)) {
                val fixed = OrderVariation.ofFixedForReadOnly(from)
                selectedVariation(fixed)
            }
            return this
        }

        /**
         * The abbreviation is set before the name, so itemName keeps it instead of deriving one
         * when it is non-blank.
         */
        fun of(
            color: String?,
            itemAbbreviation: String,
            itemId: String?,
            itemName: String,
            itemDescription: String?,
            photoUrl: String?
        ): Builder {
            color(color)
            itemAbbreviation(itemAbbreviation)
            itemId(itemId)
            itemName(itemName)
            itemDescription(itemDescription)
            photoUrl(photoUrl)
            return this
        }

        /**
         * Initializes the builder from an itemization read from transaction history, including its
         * modifiers, taxes, discounts, service charges and the amounts applied for them.
         */
        @JvmOverloads
        fun fromItemizationHistory(
            itemization: Itemization,
            res: Res,
            variationNamer: OrderVariationNamer,
            seats: List<com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat>,
            categoryFactory: CatalogModelCategoryFactory,
            itemizationGroups: Map<String, ItemizationGroup> = mapOf()
        ): Builder {
            // Parses the itemization's quantity as a BigDecimal for the quantity setter below.
            val quantity = BigDecimal(itemization.quantity)
            if (itemization.itemization_id_pair != null) {
                idPair(itemization.itemization_id_pair!!)
            }
            if (itemization.created_at != null) {
                createdAt(Times.tryParseIso8601Date(itemization.created_at.date_string))
            }
            quantity(quantity)
            maybeAddTareQuantity(itemization.tare_quantity)
            quantityEntryType(itemization.quantity_entry_type ?: QuantityEntryType.MANUALLY_ENTERED)
            notes(itemization.custom_note)
            // A non-blank display item id switches backingType to ITEM_VARIATION; the
            // configuration's backing type, when present, replaces it below.
            if (itemization.read_only_display_details !=
                null
            ) {
                itemId(
                    itemization.read_only_display_details.item.cogs_object_id
                )
            }

            // Set early as the variable price; selectedVariation below clears it when the parsed
            // variation is not variable-priced.
            variablePrice(itemization.amounts.item_variation_price_money)
            backingType(itemization.configuration?.backing_type ?: backingType)
            category(itemization.configuration.category, categoryFactory)
            attributedEmployees(itemization.employee_attributions ?: emptyList())
            // Also sets the course id and seat destination from the feature details.
            featureDetails(itemization.feature_details, seats)
            itemSplitData(itemization.feature_details?.split_details?.toItemSplitData())
            blacklistedDiscountsFromFeatureDetails(itemization.feature_details)
            blocklistedTaxesFromFeatureDetails(itemization.feature_details)
            // Fee lines become applied taxes and their applied amounts are recorded by catalog
            // object id, in one map shared with discount amounts.
            val selectedOptions = itemization.configuration.selected_options
            if (selectedOptions != null) {
                parseModifiersFromSelectedOptions(selectedOptions)
                val feeLineItems = selectedOptions.fee ?: emptyList()
                val amounts = mutableMapOf<String, Long>()
                for (fee in feeLineItems) {
                    val readOnlyDetails = Tax.Builder.from(fee.read_only_display_details).build()
                    addAppliedTax(readOnlyDetails)
                    amounts[fee.read_only_display_details.cogs_object_id] = fee.amounts.applied_money.amount
                }
                // True when at least one fee line exists, whatever its type.
                isTaxedInTransactionsHistory(feeLineItems.size > 0)
                val itemizationDetails = selectedOptions.item_variation_details
                if (hasItemVariationOrDisplayDetails(itemizationDetails)) {
                    val fixed = OrderVariation.of(
                        itemizationDetails!!,
                        variationNamer.fromItemVariationDetails(res, itemizationDetails),
                        UnitDisplayData.fromItemization(res, itemization)
                    )

                    fixed.quantityUnitOverride = itemization.measurement_unit
                    selectedVariation(fixed)
                    val itemVariationPriceMoney = itemization.amounts.item_variation_price_money
                    // Example: a variation priced 500 recorded at 450 gets an override of 450; a
                    // price without an amount on an item totalling 0 gets an override of 0;
                    // matching prices get none.
                    if (fixed.isFixedPriced) {
                        // A fixed price without an amount on an item with a zero total is overridden
                        // with a zero price.
                        if (fixed.price != null && fixed.price?.amount == null &&
                            itemization.amounts.total_money.amount == 0L
                        ) {
                            overridePrice(fixed.price?.copyAmount(0L))
                        } else if (!MoneyMath.isEqualNullSafe(fixed.price, itemVariationPriceMoney)) {
                            overridePrice(itemVariationPriceMoney)
                        }
                    }
                    // Only a true flag forces the variation name to show; null or false leaves the
                    // builder's value.
                    if (itemizationDetails.display_variation_name != null &&
                        itemizationDetails.display_variation_name!!
                    ) {
                        showVariationNameOverride(true)
                    }
                }
                if (selectedOptions.dining_option != null) {
                    selectedDiningOption(DiningOption.of(selectedOptions.dining_option))
                }
                // Only discounts with display details are added, and their applied amounts are
                // recorded.
                val appliedDiscounts = selectedOptions.discount
                if (appliedDiscounts != null) {
                    for (appliedDiscount in appliedDiscounts) {
                        if (appliedDiscount.read_only_display_details != null) {
                            addAppliedDiscount(
                                Discount.fromReadOnlyLineItem(appliedDiscount)
                            )
                            amounts[appliedDiscount.read_only_display_details.cogs_object_id] = appliedDiscount.amounts.applied_money.amount
                        }
                    }
                }
                // Service charges with backing details are added, but their amounts are not
                // recorded in the map.
                if (selectedOptions.surcharge != null) {
                    for (adjustment in selectedOptions.surcharge!!) {
                        if (adjustment.backing_details != null) {
                            addApportionedServiceCharge(Surcharge.CustomSurcharge(adjustment))
                        }
                    }
                }
                itemizedAdjustmentAmountsFromTransactionsHistoryById(amounts)
            }
            // Gift card names get the separator and PAN suffix, with the localized gift card
            // string when the name is blank; apiItemProto strips that suffix again.
            if (itemization.read_only_display_details?.item != null) {
                var itemNameSent = itemization.read_only_display_details.item.name
                if (selectedVariation.giftCardDetails != null) {
                    if (itemNameSent == null || itemNameSent.isBlank()) {
                        itemNameSent = res.getString(R.string.gift_card)
                    }
                    itemNameSent = Strings.ensureSuffix(
                        itemNameSent!!, GIFT_CARD_NAME_SEPARATOR, selectedVariation.giftCardDetails!!.pan_suffix
                    )
                }

                itemName(itemNameSent)
                itemDescription(itemization.read_only_display_details.item.description)
                color(itemization.read_only_display_details.item.color)
                photoUrl(itemization.read_only_display_details.item.image_url)
            }
            events(itemization.event ?: emptyList())
            appliedCombo(itemization.findItemCombo(itemizationGroups))

            taxCategory(itemization.configuration.tax_category)

            // Builds an item from the current state to get its base amount, which runs the init
            // checks and makes ensureIdPair assign an id if none was read. Example: a base amount
            // of 1000 and combo applied money of -200 give a historical price of 800.
            val itemBaseAmount = CalculationHelper.itemBaseAmount(build())
            val itemBaseAmountMoney = MoneyBuilder.of(itemBaseAmount, itemization.amounts.item_variation_price_money.currency_code)
            historicalComboAdjustedPrice(MoneyMath.sumNullSafe(itemization.amounts?.combo_applied_money, itemBaseAmountMoney))

            return this
        }

        /**
         * Puts every modifier line in list 0, keyed by its position; no modifierLists are set for
         * it.
         */
        private fun parseModifiersFromSelectedOptions(selectedOptions: SelectedOptions) {
            if (selectedOptions.modifier_option != null) {
                val selectedModifierMap = TreeMap<Int, SortedMap<Int, OrderModifier>>()
                val selectedModifierTreeMap = TreeMap<Int, OrderModifier>()
                for (o in selectedOptions.modifier_option.indices) {
                    val selectedOption = selectedOptions.modifier_option[o]
                    val modifier = OrderModifier.fromItemizationHistory(selectedOption)
                    selectedModifierTreeMap[o] = modifier
                }
                selectedModifierMap[0] = selectedModifierTreeMap
                selectedModifiers(selectedModifierMap)
            }
        }

        /**
         * Initializes the builder from a cart [Itemization]. Applied taxes whose id is in
         * [availableTaxesById] are replaced by the available tax.
         */
        @JvmOverloads
        fun fromCartItemization(
            itemization: Itemization,
            availableTaxesById: Map<String, Tax> = emptyMap(),
            res: Res,
            variationNamer: OrderVariationNamer,
            seats: List<com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat>,
            categoryFactory: CatalogModelCategoryFactory,
            appliedCombo: ItemCombo?,
            extraCartData: ExtraCartData?
        ): Builder {
            // Missing backing details or available options are replaced with empty ones, so
            // parseVariations and parseModifiers always find available options.
            var backingDetails = itemization.write_only_backing_details
            if (backingDetails == null) {
                // Populate the required values, even though
                // there is no backing detail and the values are empty.
                backingDetails = BackingDetails.Builder()
                    .available_options(emptyAvailableOptions())
                    .build()

            } else if (backingDetails.available_options == null) {
                // Populate the required values, even though
                // the values are empty.
                backingDetails = backingDetails.newBuilder()
                    .available_options(emptyAvailableOptions())
                    .build()
            }
            backingDetails(backingDetails)
            category(itemization.configuration?.category, categoryFactory)

            attributedEmployees(itemization.employee_attributions)

            // Display fields come from the backing item when there is one; otherwise only the name
            // is read from the display details.
            if (backingDetails!!.item != null) {
                val item = backingDetails.item
                color(item.color)
                if (item.abbreviation != null) {
                    itemAbbreviation(item.abbreviation)
                }
                var itemNameSent = item.name
                // Example: a blank gift card name becomes the localized gift card string, then
                // gets " " and the PAN suffix appended.
                if (item.type == Type.GIFT_CARD) {
                    if (Strings.isBlank(itemNameSent)) {
                        itemNameSent = res.getString(R.string.gift_card)
                    }
                    itemNameSent = Strings.ensureSuffix(
                        itemNameSent,
                        " ",
                        itemization.configuration?.selected_options?.item_variation_details?.gift_card_details?.pan_suffix
                    )
                }
                itemName(itemNameSent)
                // A non-blank id sets backingType to ITEM_VARIATION, but the configuration's
                // backing type replaces it below.
                itemId(item.id)
                if (item.catalog_object_reference != null) {
                    merchantCatalogObjectToken(
                        item.catalog_object_reference.catalog_object_token
                    )
                }
                itemDescription(item.description)
                skipModifierDetailScreen(Wire.get(item.skips_modifier_screen, false))
            } else if (itemization.read_only_display_details != null) {
                itemName(itemization.read_only_display_details.item?.name)
            }
            backingDetails.item_image?.let { photoUrl(it.url) }
            if (itemization.itemization_id_pair != null) {
                idPair(itemization.itemization_id_pair!!)
            }
            quantity(BigDecimal(itemization.quantity))
            maybeAddTareQuantity(itemization.tare_quantity)
            quantityEntryType(
                itemization.quantity_entry_type
                    ?: QuantityEntryType.MANUALLY_ENTERED
            )
            notes(itemization.custom_note)
            createdAt(ProtoDates.tryParseIso8601Date(itemization.created_at))
            // Defaults to CUSTOM_AMOUNT when the configuration has no backing type.
            backingType(
                Wire.get(
                    itemization.configuration.backing_type,
                    Itemization.Configuration.BackingType.CUSTOM_AMOUNT
                )
            )
            // Variations are parsed before modifiers; both read the backing details set above.
            parseVariations(itemization, res, variationNamer)
            parseModifiers(itemization)
            parseDiningOption(itemization)
            events(itemization.event)

            featureDetails(itemization.feature_details, seats)
            itemSplitData(itemization.feature_details?.split_details?.toItemSplitData())

            blacklistedDiscountsFromFeatureDetails(itemization.feature_details)
            blocklistedTaxesFromFeatureDetails(itemization.feature_details)

            // Without selected options, taxes, discounts, service charges, the combo, the tax
            // category and additional categories keep the builder's values.
            if (itemization.configuration.selected_options == null) {
                return this
            }

            val writeOnlyTaxes = itemization.configuration.selected_options.fee!!
            // An empty fee list leaves the current applied, default and rule-based taxes
            // unchanged.
            if (writeOnlyTaxes.isNotEmpty()) {
                val appliedTaxMap = HashMap<String, Tax>()
                for (lineItemFee in writeOnlyTaxes) {
                    // Deleted fee lines and those without backing details are skipped.
                    if (!Wire.get(lineItemFee.write_only_deleted, false) &&
                        lineItemFee.write_only_backing_details != null) {
                        val builder = Tax.Builder.from(lineItemFee)
                        // A tax with no id is reported remotely with the legacy fee's fields and
                        // is still added.
                        if (builder.id == null) {
                            // Report fees that could not be mapped to a tax id.
                            fun Fee.toLogString(): String {
                                return "fee id:$id v2_id:$v2_id name:$name enabled:$enabled type:$fee_type_name"
                            }
                            val legacyFee = lineItemFee.write_only_backing_details.fee
                            RemoteLog.w(
                                IllegalArgumentException(legacyFee.toLogString())
                            )
                        }
                        val appliedTax = builder.build()
                        val appliedTaxId = appliedTax.id
                        // Prefer the available tax with the same id over the parsed one.
                        val taxToAdd =
                            if (availableTaxesById.containsKey(appliedTaxId)) availableTaxesById[appliedTaxId]!! else appliedTax
                        appliedTaxMap[appliedTaxId] = taxToAdd
                    }
                }
                // The same parsed map becomes the applied, default and rule-based taxes, so
                // usingExactlyRuleBasedTaxes is true unless they change later.
                appliedTaxes(appliedTaxMap)
                defaultTaxes(appliedTaxMap)
                ruleBasedTaxes(appliedTaxMap)
            }

            val appliedDiscounts =
                itemization.configuration.selected_options.discount
            // Existing discounts are cleared first; PRICING_RULE lines are also recorded as
            // pricing-engine applied, the rest are added as plain discounts.
            if (appliedDiscounts != null) {
                clearAppliedDiscounts()
                pricingEngineAppliedDiscounts.clear()
                val deserialized = appliedDiscounts.deserializeToDiscounts(
                    { selectedVariation.idOrNull },
                    extraCartData
                )
                for ((discountLineItem, appliedDiscount) in deserialized) {
                    if (discountLineItem.application_method ==
                        DiscountLineItem.ApplicationMethod.PRICING_RULE
                    ) {
                        addPricingEngineAppliedDiscount(appliedDiscount)
                    } else {
                        addAppliedDiscount(appliedDiscount)
                    }
                }
            }

            val appliedSurcharges =
                itemization.configuration.selected_options.surcharge
            // Existing service charges are cleared first; deleted lines and those without backing
            // details are skipped.
            if (appliedSurcharges != null) {
                clearApportionedServiceCharges()
                for (lineItemSurcharge in appliedSurcharges) {
                    if (!Wire.get(lineItemSurcharge.write_only_deleted, false) &&
                        lineItemSurcharge.backing_details != null) {
                        addApportionedServiceCharge(
                            Surcharge.fromProto(lineItemSurcharge)
                        )
                    }
                }
            }

            appliedCombo(appliedCombo)
            taxCategory(itemization.configuration.tax_category)
            val item = itemization.let {
                Itemizations.getItem(it)
            }
            // Runs after category was set above, so the primary category is filtered out of the
            // additional list.
            additionalCategories(item?.additional_categories ?: emptyList())

            return this
        }

        /**
         * True when the details exist and have display details or a backing variation.
         */
        private fun hasItemVariationOrDisplayDetails(writeOnlyItemVariationDetails: ItemVariationDetails?): Boolean {
            return writeOnlyItemVariationDetails != null
                    && (writeOnlyItemVariationDetails.read_only_display_details != null
                    || (writeOnlyItemVariationDetails.write_only_backing_details != null
                    && writeOnlyItemVariationDetails.write_only_backing_details.item_variation != null))
        }

        /**
         * Available options with empty variation and modifier lists.
         */
        private fun emptyAvailableOptions(): AvailableOptions {
            return AvailableOptions(emptyList(), emptyList())
        }

        /**
         * Null, empty and "0" leave the tare unset. Example: "1.5" sets 1.5, while an unparseable
         * string is logged and ignored.
         */
        fun maybeAddTareQuantity(tareQuantity: String?) {
            if (tareQuantity != null && tareQuantity != "" && tareQuantity != "0") {
                try {
                    tareQuantity(BigDecimal(tareQuantity))
                } catch (e: NumberFormatException) {
                    // Unparseable tare quantities are logged and ignored.
                    logcat("CartItem", LogPriority.ERROR) {
                        "Parsing unsupported tare quantity: Alert-12077" + e.message
                    }
                }
            }
        }

        private fun parseVariations(
            billItemization: Itemization,
            res: Res,
            variationNamer: OrderVariationNamer
        ) {
            // backingDetails must be set before this runs; when its available options have no
            // variation list, variations stay unchanged.
            val availableVariations =
                if (backingDetails!!.available_options != null) backingDetails!!.available_options.item_variation else emptyList()
            if (availableVariations != null) {
                val variationsSent: MutableList<OrderVariation> =
                    ArrayList<OrderVariation>(availableVariations.size)
                for (apiVariation in availableVariations) {
                    val apiItemVariation = OrderVariation.of(
                        apiVariation,
                        variationNamer.fromItemVariation(
                            res, apiVariation
                        ),
                        UnitDisplayData.fromItemization(res, billItemization)
                    )
                    variationsSent.add(apiItemVariation)
                }
                variations(variationsSent)
            }
            val writeOnlyItemVariationDetails =
                billItemization.configuration?.selected_options?.item_variation_details
            if (writeOnlyItemVariationDetails != null) {
                val variationName = variationNamer.fromItemVariationDetails(res, writeOnlyItemVariationDetails)
                val unitDisplayData = UnitDisplayData.fromItemization(res, billItemization)
                // Gift cards without variation or display details are backed by a custom item variation.
                val fixed = if (writeOnlyItemVariationDetails.gift_card_details != null &&
                    !hasItemVariationOrDisplayDetails(writeOnlyItemVariationDetails)
                ) {
                    // A gift card with no variation or display details is backed by the custom
                    // item variation carrying its gift card details.
                    OrderVariation(
                        OrderVariation.CUSTOM_ITEM_ITEM_VARIATION,
                        null,
                        writeOnlyItemVariationDetails.gift_card_details,
                        null,
                        unitDisplayData,
                        variationName
                    )
                } else {
                    OrderVariation.of(writeOnlyItemVariationDetails, variationName, unitDisplayData)
                }
                fixed.quantityUnitOverride = billItemization.measurement_unit
                selectedVariation(fixed)
                showVariationNameOverride(
                    writeOnlyItemVariationDetails.display_variation_name ?: false
                )
            } else {
                // Without variation details the item is a custom item variation and its variation
                // name is hidden.
                selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION)
                // Default for items that were not sourced from Catalog.
                showVariationNameOverride(false)
            }
            var customerEnteredPriceMoney: Money? =
                billItemization.configuration.item_variation_price_money
            // A configured price without an amount counts as 0.
            if (customerEnteredPriceMoney != null && customerEnteredPriceMoney.amount == null) {
                customerEnteredPriceMoney =
                    customerEnteredPriceMoney.newBuilder()
                        .amount(0L)
                        .build()
            }
            if (selectedVariation.isVariablePriced) {
                variablePrice(customerEnteredPriceMoney)
            }
            // Example: a fixed variation priced 500 with a configured price of 450 gets an
            // override of 450; 500 against 500 sets none.
            if (selectedVariation.isFixedPriced && !MoneyMath.isEqualNullSafe(
                    selectedVariation.price, customerEnteredPriceMoney
                )
            ) {
                overridePrice(customerEnteredPriceMoney)
            }
        }

        /**
         * Prefers the available modifier lists, then, when the itemization has backing details,
         * one list per modifier line, and otherwise the plain selected options in list 0.
         */
        fun parseModifiers(itemization: Itemization) {
            val availableModifierSets =
                backingDetails?.available_options?.modifier_list ?: emptyList()
            if (availableModifierSets.isNotEmpty()) {
                parseModifierLists(itemization, availableModifierSets)
            } else if (itemization.write_only_backing_details != null) {
                parseModifierOptionLineItems(itemization)
            } else if (itemization.configuration.selected_options != null) {
                val selectedOptions =
                    itemization.configuration.selected_options
                parseModifiersFromSelectedOptions(selectedOptions)
            }
        }

        private fun parseModifierLists(
            billItemization: Itemization,
            availableModifierSets: List<AvailableOptions.ModifierList>
        ) {
            val availableModifiersIdToOrdinalHashMap: MutableMap<String, Int> = HashMap()
            val modifierSetMap: SortedMap<Int, OrderModifierList> =
                TreeMap<Int, OrderModifierList>()

            // Each available list's ordinal is its position, and each option within it gets its
            // position as its ordinal.
            availableModifierSets.forEachIndexed { modifierSetOrdinal, availableModifierSet ->
                val itemModifierList = availableModifierSet.modifier_list
                val modifierTreeMap: SortedMap<Int, OrderModifier> =
                    TreeMap<Int, OrderModifier>()

                // Place the available modifier options of the current list in the tree map.
                availableModifierSet.modifier_option!!.forEachIndexed { modifierOrdinal, itemModifierOption ->
                    val modifier = OrderModifier.fromTicketCart(
                        itemModifierOption,
                        itemModifierList,
                        BigDecimal(
                            billItemization.quantity
                        )
                    )
                    modifierTreeMap[modifierOrdinal] = modifier
                }
                val currentModifierList = OrderModifierList(
                    itemModifierList.id,
                    itemModifierList.name,
                    modifierSetOrdinal,
                    itemModifierList,
                    ItemModifierList.SelectionType.MULTIPLE == itemModifierList.selection_type,
                    modifierTreeMap,
                    false,
                    ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS,
                    ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS
                )
                modifierSetMap[modifierSetOrdinal] = currentModifierList
                // Maps list id to ordinal so the selections below can be filed under their list.
                availableModifiersIdToOrdinalHashMap[itemModifierList.id] =
                    modifierSetOrdinal
            }
            modifierLists(modifierSetMap)

            // Place the selected modifier options under the ordinal of their modifier list.
            val modifierSetList =
                if (billItemization.configuration.selected_options != null) billItemization.configuration.selected_options.modifier_option else null
            // Selections are read only when there is at least one available list.
            if (modifierSetList != null && !availableModifiersIdToOrdinalHashMap.isEmpty()) {
                val selectedModifierMap =
                    TreeMap<Int, SortedMap<Int, OrderModifier>>()
                var hiddenModifiers = false

                for (o in modifierSetList.indices) {
                    val modifierSet = modifierSetList[o]
                    val modifier = OrderModifier.fromTicketCart(modifierSet)

                    // Each modifier line is logged to Metron with its ids and whether backing
                    // details exist, before those details are read below.
                    Metron.log(
                        ParseModifierOptionLineItems(
                            modifierSet.modifier_option_line_item_id_pair?.client_id,
                            modifierSet.modifier_option_line_item_id_pair?.server_id,
                            modifierSet.write_only_backing_details != null,
                            modifierSet.write_only_backing_details?.backing_modifier_option?.id,
                            modifierSet.write_only_backing_details?.modifier_list?.id
                        )
                    )

                    val setId = modifierSet.write_only_backing_details.backing_modifier_option.modifier_list.id
                    // Selections whose list is not available are dropped. Within a list each
                    // selection takes the next ordinal after the last used, so two selections of
                    // list 1 land at keys 0 and 1, whatever their position among the available
                    // options.
                    if (availableModifiersIdToOrdinalHashMap.containsKey(setId)) {
                        val selectedOrdinalNumber = availableModifiersIdToOrdinalHashMap[setId]!!
                        selectedModifierMap.putIfAbsent(selectedOrdinalNumber, TreeMap())
                        val currentModifierMap = selectedModifierMap[selectedOrdinalNumber]
                            ?: throw IllegalStateException("Required value was null.")
                        val itemOrdinal =
                            if (currentModifierMap.isEmpty()) 0 else currentModifierMap.lastKey() + 1
                        currentModifierMap[itemOrdinal] = modifier

                        if (modifier.hideFromCustomer) {
                            hiddenModifiers = true
                        }
                    }
                }
                selectedModifiers(selectedModifierMap)
                // Reflects only selections that were filed under an available list.
                hasHiddenModifier(hiddenModifiers)
            }
        }

        // Builds one modifier list per selected modifier option line item.
        private fun parseModifierOptionLineItems(billItemization: Itemization) {
            val modifierOptionLineItems =
                billItemization.configuration?.selected_options?.modifier_option
            if (modifierOptionLineItems != null) {
                val modifierListMap: SortedMap<Int, OrderModifierList> = TreeMap()
                val selectedModifierMap: SortedMap<Int, SortedMap<Int, OrderModifier>> = TreeMap()
                var hiddenModifiers = false
                // Example: three modifier lines give lists 0, 1 and 2, each holding one modifier
                // under the same key; list id and name come from the backing option.
                for (i in modifierOptionLineItems.indices) {
                    val modifierSet = modifierOptionLineItems[i]
                    val modifierOption = modifierSet.write_only_backing_details.modifier_list
                    val modifierItemModifierOption =
                        modifierSet.write_only_backing_details.backing_modifier_option
                    val modifier = OrderModifier.fromTicketCart(modifierSet)
                    val innerMap: SortedMap<Int, OrderModifier> = TreeMap()
                    innerMap[i] = modifier
                    val orderModifierList = OrderModifierList(
                        modifierItemModifierOption.id,
                        modifierItemModifierOption.name,
                        i,
                        modifierOption,
                        ItemModifierList.SelectionType.MULTIPLE == modifierOption?.selection_type,
                        innerMap,
                        false,
                        ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS,
                        ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS
                    )
                    modifierListMap[i] = orderModifierList
                    if (modifier.hideFromCustomer) {
                        hiddenModifiers = true
                    }
                    selectedModifierMap[i] = innerMap
                }
                modifierLists(modifierListMap)
                selectedModifiers(selectedModifierMap)
                hasHiddenModifier(hiddenModifiers)
            }
        }

        /**
         * Leaves the current dining option when the itemization has none.
         */
        private fun parseDiningOption(billItemization: Itemization) {
            val diningOptionLineItem = billItemization.configuration
                ?.selected_options?.dining_option
            if (diningOptionLineItem != null) {
                selectedDiningOption = DiningOption.of(diningOptionLineItem)
            }
        }

        /**
         * Replaces the contents; pricingEngineAppliedDiscounts is left as it is.
         */
        fun appliedDiscounts(appliedDiscounts: Map<String, Discount>): Builder {
            this.appliedDiscounts.apply {
                clear()
                putAll(appliedDiscounts)
            }
            return this
        }

        fun apportionedServiceCharges(apportionedServiceCharges: Map<String, Surcharge>): Builder {
            this.apportionedServiceCharges.apply {
                clear()
                putAll(apportionedServiceCharges)
            }
            return this
        }

        fun pricingEngineAppliedDiscounts(pricingRuleAppliedDiscounts: Set<String>): Builder {
            pricingEngineAppliedDiscounts.apply {
                clear()
                addAll(pricingRuleAppliedDiscounts)
            }
            return this
        }

        /**
         * A discount with an existing id replaces the earlier one.
         */
        fun addAppliedDiscount(discount: Discount): Builder {
            appliedDiscounts[discount.id] = discount
            return this
        }

        /**
         * Adds the [Surcharge] keyed by its id.
         */
        fun addApportionedServiceCharge(surcharge: Surcharge): Builder {
            apportionedServiceCharges[surcharge.id()] = surcharge
            return this
        }

        /**
         * Also marks the id as pricing-engine applied, so getDiscountLineItems sends its line as
         * auto-applied.
         */
        fun addPricingEngineAppliedDiscount(discount: Discount): Builder {
            appliedDiscounts[discount.id] = discount
            pricingEngineAppliedDiscounts.add(discount.id)
            return this
        }

        /**
         * Removes the id from both the applied discounts and the pricing-engine set.
         */
        fun removeAppliedDiscount(discountId: String): Builder {
            appliedDiscounts.remove(discountId)
            pricingEngineAppliedDiscounts.remove(discountId)
            return this
        }

        fun removeApportionedServiceCharge(serviceChargeId: String): Builder {
            apportionedServiceCharges.remove(serviceChargeId)
            return this
        }

        fun clearApportionedServiceCharges(): Builder {
            apportionedServiceCharges.clear()
            return this
        }

        /**
         * Clears the pricing-engine set too, so no stale auto-applied ids remain.
         */
        fun clearAppliedDiscounts(): Builder {
            appliedDiscounts.clear()
            pricingEngineAppliedDiscounts.clear()
            return this
        }

        /**
         * Replaces the current [blacklistedDiscounts] with the given values.
         */
        fun blacklistedDiscounts(blacklistedDiscounts: Set<String>?): Builder {
            // Requires a non-null set; the contents are replaced, not merged.
            this.blacklistedDiscounts.clear()
            this.blacklistedDiscounts.addAll(blacklistedDiscounts!!)
            return this
        }

        fun blocklistedTaxes(blocklistedTaxes: Set<String>): Builder {
            this.blocklistedTaxes.clear()
            this.blocklistedTaxes.addAll(blocklistedTaxes)
            return this
        }

        fun addBlacklistedDiscount(discountId: String): Builder {
            blacklistedDiscounts.add(discountId)
            return this
        }

        fun appliedTaxes(appliedTaxes: Map<String, Tax>): Builder {
            this.appliedTaxes.apply {
                clear()
                putAll(appliedTaxes)
            }
            return this
        }

        fun addAppliedTax(tax: Tax): Builder {
            appliedTaxes[tax.id] = tax
            return this
        }

        fun removeAppliedTax(taxId: String): Builder {
            appliedTaxes.remove(taxId)
            return this
        }

        fun backingDetails(backingDetails: BackingDetails?): Builder {
            this.backingDetails = backingDetails
            return this
        }

        fun color(color: String?): Builder {
            this.color = color
            return this
        }

        fun createdAt(createdAt: Date?): Builder {
            this.createdAt = Dates.copy(createdAt)
            return this
        }

        fun ruleBasedTaxes(ruleBasedTaxes: Map<String, Tax>): Builder {
            // Copied into a LinkedHashMap, which keeps the given order.
            this.ruleBasedTaxes = LinkedHashMap(ruleBasedTaxes)
            return this
        }

        fun defaultTaxes(defaultAppliedTaxes: Map<String, Tax>): Builder {
            defaultTaxes = LinkedHashMap(defaultAppliedTaxes)
            return this
        }

        /**
         * Replaces the contents; the built item exposes them as merchantEditedTaxIds.
         */
        fun merchantEditedTaxIds(userEditedTaxIds: Set<String>): Builder {
            this.userEditedTaxIds.clear()
            this.userEditedTaxIds.addAll(userEditedTaxIds)
            return this
        }

        fun clearBlocklistedTaxIds(): Builder {
            blocklistedTaxes.clear()
            return this
        }

        fun removeTaxIdFromBlocklistedTaxIds(taxId: String): Builder {
            blocklistedTaxes.remove(taxId)
            return this
        }

        fun clearUserEditedTaxIds(): Builder {
            userEditedTaxIds.clear()
            return this
        }

        fun addUserEditedTaxIds(userEditedTaxId: String): Builder {
            userEditedTaxIds.add(userEditedTaxId)
            return this
        }

        fun idPair(idPair: IdPair): Builder {
            this.idPair = idPair
            return this
        }

        fun backingType(backingType: Itemization.Configuration.BackingType): Builder {
            this.backingType = backingType
            return this
        }

        /**
         * Only history parsing and the copy constructor call this.
         */
        private fun isTaxedInTransactionsHistory(isTaxedInTransactionsHistory: Boolean): Builder {
            this.isTaxedInTransactionsHistory = isTaxedInTransactionsHistory
            return this
        }

        fun itemizedAdjustmentAmountsFromTransactionsHistoryById(itemizedAdjustmentAmountsFromTransactionsHistory: Map<String, Long>): Builder {
            itemizedAdjustmentAmountsFromTransactionsHistoryById =
                itemizedAdjustmentAmountsFromTransactionsHistory
            return this
        }

        fun itemAbbreviation(itemAbbreviation: String): Builder {
            this.itemAbbreviation = itemAbbreviation
            return this
        }

        fun itemId(itemId: String?): Builder {
            this.itemId = itemId
            // A non-blank id marks the item as catalog-backed; a blank or null id leaves the
            // backing type as it was.
            if (!Strings.isBlank(itemId)) {
                backingType = Itemization.Configuration.BackingType.ITEM_VARIATION
            }
            return this
        }

        fun hasTicketPrinted(hasTicketPrinted: Boolean): Builder {
            this.hasTicketPrinted = hasTicketPrinted
            return this
        }

        fun itemName(itemName: String?): Builder {
            // Null becomes "". Example: with a blank abbreviation, itemName("Coffee") also sets
            // the abbreviation Strings.abbreviate derives, while an existing abbreviation is kept.
            this.itemName = itemName ?: ""
            if (Strings.isBlank(itemAbbreviation)) {
                itemAbbreviation(Strings.abbreviate(itemName))
            }
            return this
        }

        fun itemDescription(itemDescription: String?): Builder {
            this.itemDescription = itemDescription
            return this
        }

        fun itemOptions(itemOptions: List<CatalogItemOption>?): Builder {
            if (itemOptions != null) {
                // Appends; null adds nothing.
                this.itemOptions.addAll(itemOptions)
            }
            return this
        }

        fun category(menuCategory: MenuCategory?, categoryFactory: CatalogModelCategoryFactory): Builder {
            // Fails for a null factory before building the category from the menu category.
            Preconditions.nonNull(categoryFactory, "categoryFactory")
            return category(categoryFactory.create(menuCategory))
        }

        fun category(category: CatalogModelCategory<*>?): Builder {
            this.category = category
            return this
        }

        fun additionalCategories(allCategories: List<CategoryId>?): Builder {
            // Filters against the category held at call time, so set category first; null gives an
            // empty list.
            this.additionalCategories =
                allCategories?.filterNot { it.category_id.id == category?.id } ?: emptyList()
            return this
        }

        fun attributedEmployees(employee: List<EmployeeAttribution>): Builder {
            attributedEmployees = employee
            return this
        }

        fun lockConfiguration(lockConfiguration: Boolean): Builder {
            this.lockConfiguration = lockConfiguration
            return this
        }

        fun modifierLists(modifierLists: SortedMap<Int, OrderModifierList>): Builder {
            this.modifierLists = modifierLists
            return this
        }

        fun notes(notes: String?): Builder {
            this.notes = notes
            return this
        }

        fun photoToken(photoToken: String?): Builder {
            this.photoToken = photoToken
            return this
        }

        fun photoUrl(photoUrl: String?): Builder {
            this.photoUrl = photoUrl
            return this
        }

        fun quantity(quantity: BigDecimal?): Builder {
            // Null becomes 1.
            this.quantity = quantity ?: BigDecimal.ONE
            return this
        }

        fun historicalComboAdjustedPrice(price: Money?): Builder {
            historicalComboAdjustedPrice = price
            return this
        }

        fun quantityEntryType(quantityEntryType: QuantityEntryType?): Builder {
            this.quantityEntryType = quantityEntryType
            return this
        }

        fun tareQuantity(tareQuantity: BigDecimal?): Builder {
            this.tareQuantity = tareQuantity
            return this
        }

        fun selectedDiningOption(selectedDiningOption: DiningOption?): Builder {
            this.selectedDiningOption = selectedDiningOption
            return this
        }

        fun isEcomAvailable(isEcomAvailable: Boolean): Builder {
            this.isEcomAvailable = isEcomAvailable
            return this
        }

        fun merchantCatalogObjectToken(merchantCatalogObjectToken: String?): Builder {
            this.merchantCatalogObjectToken = merchantCatalogObjectToken
            return this
        }

        /**
         * Replaces the current [selectedModifiers] with a copy of the given values.
         */
        fun selectedModifiers(selectedModifiers: SortedMap<Int, SortedMap<Int, OrderModifier>>): Builder {
            // Copy the modifier maps, dropping empty ones.
            val outerCopy = TreeMap<Int, SortedMap<Int, OrderModifier>>()
            // appliedModifiers is recomputed from the new map so the two stay in step; later
            // selectModifier calls edit this copy, not the caller's map.
            for ((key, value) in selectedModifiers.entries) {
                if (value.isNotEmpty()) {
                    outerCopy[key] = TreeMap(value)
                }
            }
            this.selectedModifiers = outerCopy
            appliedModifiers = this.selectedModifiers.asAppliedModifiers()
            return this
        }

        /**
         * Adds a modifier to [selectedModifiers].
         *
         * @param listOrdinal The ordinal of the modifier list
         * @param ordinal The ordinal of the modifier within the list
         * @param modifier The modifier to be added
         */
        fun selectModifier(
            listOrdinal: Int,
            ordinal: Int,
            modifier: OrderModifier
        ): Builder {
            // Creates the list's map on first use and replaces any modifier already at that
            // ordinal.
            if (!selectedModifiers.containsKey(listOrdinal)) {
                selectedModifiers[listOrdinal] =
                    TreeMap<Int, OrderModifier>()
            }

            selectedModifiers[listOrdinal]!![ordinal] = modifier
            appliedModifiers = selectedModifiers.asAppliedModifiers()
            return this
        }

        /**
         * Removes a modifier from [selectedModifiers].
         *
         * @param listOrdinal The ordinal of the modifier list
         * @param ordinal The ordinal of the modifier within the list
         */
        fun deselectModifier(
            listOrdinal: Int,
            ordinal: Int
        ): Builder {
            // The list's map stays even when it becomes empty; appliedModifiers is recomputed only
            // when a modifier was removed.
            if (selectedModifiers.containsKey(listOrdinal)) {
                val modifierNode =
                    selectedModifiers[listOrdinal]!!.remove(ordinal)
                if (null != modifierNode) {
                    appliedModifiers = selectedModifiers.asAppliedModifiers()
                }
            }
            return this
        }

        fun selectedVariation(variation: OrderVariation): Builder {
            this.selectedVariation = variation
            // Clears variablePrice for a variation that is not variable-priced, so call this
            // before setting a variable price.
            if (!variation.isVariablePriced) {
                variablePrice(null)
            }
            return this
        }

        /**
         * Clears [variablePrice] unless [variation] is variable-priced. Does not change
         * [selectedVariation].
         */
        fun unsafeSelectedVariation(variation: OrderVariation?): Builder {
            // A null variation also clears variablePrice.
            if (variation == null || !variation.isVariablePriced) {
                variablePrice(null)
            }
            return this
        }

        fun showVariationNameOverride(showVariationNameOverride: Boolean): Builder {
            this.showVariationNameOverride = showVariationNameOverride
            return this
        }

        fun skipModifierDetailScreen(skipModifierDetailScreen: Boolean): Builder {
            this.skipModifierDetailScreen = skipModifierDetailScreen
            return this
        }

        fun hasHiddenModifier(hasHiddenModifier: Boolean): Builder {
            this.hasHiddenModifier = hasHiddenModifier
            return this
        }

        fun variablePrice(price: Money?): Builder {
            this.variablePrice = price
            return this
        }

        fun overridePrice(price: Money?): Builder {
            this.overridePrice = price
            return this
        }

        /**
         * Replaces the current [variations] with the given values.
         */
        fun variations(variations: List<OrderVariation>): Builder {
            this.variations.apply {
                clear()
                addAll(variations)
            }
            return this
        }

        fun events(events: List<Itemization.Event>): Builder {
            this.events.apply {
                clear()
                addAll(events)
            }
            return this
        }

        fun addEvent(event: Itemization.Event): Builder {
            events.add(event)
            return this
        }

        fun removeManuallyAppliedTaxes(): Builder {
            // Passes the current applied taxes to the overload that takes a tax map.
            return this.removeManuallyAppliedTaxes(appliedTaxes)
        }

        /**
         * Replaces the creation event with [event], which must be a creation event.
         */
        fun addOrUpdateCreationEvent(event: Itemization.Event): Builder {
            // At most one creation event may exist beforehand, otherwise IllegalStateException.
            Preconditions.checkState(event.event_type == Itemization.Event.EventType.CREATION)
            Preconditions.checkState(!events.any() || events.count { it.event_type == Itemization.Event.EventType.CREATION } <= 1)
            removeCreationEvent()
            return addEvent(event)
        }

        fun removeCreationEvent(): Builder {
            // Removes only the first creation event and stops.
            var i = 0
            val count = events.size
            while (i < count) {
                val loggedEvent = events[i]
                if (loggedEvent.event_type == Itemization.Event.EventType.CREATION) {
                    events.removeAt(i)
                    break
                }
                i++
            }
            return this
        }

        fun removeDiscountAddEvents(discountId: String): Builder {
            var i = 0
            while (i < events.size) {
                val loggedEvent = events[i]
                if (loggedEvent.event_type == Itemization.Event.EventType.DISCOUNT &&
                    discountId == loggedEvent.reason
                ) {
                    events.removeAt(i)
                    // Steps back after a removal so the event that moved into this index is
                    // checked next. Example: two matching events in a row are both removed.
                    i--
                }
                i++
            }
            return this
        }

        /**
         * Set the item as void.
         */
        fun isVoided(isVoided: Boolean): Builder {
            this.isVoided = isVoided
            return this
        }

        fun featureDetails(
            featureDetails: FeatureDetails?,
            seats: List<com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat>?
        ): Builder {
            this.featureDetails = featureDetails
            // A null featureDetails leaves courseId and destination as they were.
            if (featureDetails != null) {
                if (featureDetails.course_id_pair != null) {
                    courseId(featureDetails.course_id_pair.client_id)
                }
                if (featureDetails.seating != null) {
                    destination(OrderDestinationFactory.fromFeatureDetails(featureDetails, seats ?: emptyList()))
                }
            }
            return this
        }

        /**
         * Reads blacklisted discount ids from [FeatureDetails.pricing_engine_state].
         */
        fun blacklistedDiscountsFromFeatureDetails(featureDetails: FeatureDetails?): Builder {
            // Missing pricing engine state clears the set rather than keeping old ids.
            return if (featureDetails?.pricing_engine_state?.blacklisted_discount_ids != null) {
                blacklistedDiscounts(LinkedHashSet(featureDetails.pricing_engine_state.blacklisted_discount_ids))
            } else {
                blacklistedDiscounts(emptySet())
            }
        }

        /**
         * Reads blocklisted tax ids from [FeatureDetails.pricing_engine_state].
         */
        fun blocklistedTaxesFromFeatureDetails(featureDetails: FeatureDetails?): Builder {
            return if (featureDetails?.pricing_engine_state?.blocklisted_tax_ids != null) {
                blocklistedTaxes(LinkedHashSet(featureDetails.pricing_engine_state.blocklisted_tax_ids))
            } else {
                blocklistedTaxes(emptySet())
            }
        }

        fun destination(destination: OrderDestination?): Builder {
            this.destination = destination
            return this
        }

        fun courseId(courseId: String?): Builder {
            this.courseId = courseId
            return this
        }

        /**
         * Guarantees that [idPair] is defined.
         */
        fun ensureIdPair(): IdPair {
            // Keeps an existing pair; otherwise creates one with a null server id and a random
            // UUID client id, and returns it.
            if (idPair == null) {
                idPair = IdPair(null, UUID.randomUUID().toString())
            }
            return idPair!!
        }

        /**
         * Guarantees [idPair] is non-null and builds the item.
         */
        fun build(): CartItem {
            // Runs before constructing, so the constructor's non-null check on idPair passes.
            this.ensureIdPair()
            return CartItem(this)
        }

        fun preventsCoalescing(preventsCoalescing: Boolean): Builder {
            this.preventsCoalescing = preventsCoalescing
            return this
        }

        fun appliedCombo(appliedCombo: ItemCombo?): Builder {
            this.appliedCombo = appliedCombo
            return this
        }

        fun taxCategory(taxCategory: TaxCategory?): Builder {
            this.taxCategory = taxCategory
            return this
        }

        fun itemSplitData(itemSplitData: ItemSplitData?): Builder {
            this.itemSplitData = itemSplitData
            return this
        }

        fun itemFeeMemberships(itemFeeMemberships: List<CatalogItemFeeMembership>?): Builder {
            this.itemFeeMemberships = itemFeeMemberships
            return this
        }
    }

    companion object {
        /**
         * Placed before the PAN suffix in gift card names read from history and stripped by
         * apiItemProto.
         */
        private const val GIFT_CARD_NAME_SEPARATOR = " "

        @JvmStatic
        fun of(itemizations: List<com.squareup.server.payment.Itemization>): List<CartItem> {
            // Each server itemization becomes an item with its adjustment amounts by id; a
            // repeated id keeps the last amount.
            return itemizations.map { fromApi ->
                val itemizedAdjustments = buildMap {
                    fromApi.itemizedAdjustments.forEach {
                        put(it.id, it.applied.amount)
                    }
                }
                Builder().of(fromApi)
                    .itemizedAdjustmentAmountsFromTransactionsHistoryById(itemizedAdjustments)
                    .build()
            }
        }

        @JvmStatic
        fun fromRefundedItemization(
            refundedItem: com.squareup.protos.client.bills.Cart.ReturnLineItems.ReturnItemization,
            res: Res,
            seats: List<com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat>,
            categoryFactory: CatalogModelCategoryFactory
        ): CartItem {
            // Uses the default variation namer and no itemization groups.
            return Builder()
                .fromItemizationHistory(
                    refundedItem.itemization,
                    res,
                    OrderVariationNames.INSTANCE,
                    seats,
                    categoryFactory
                )
                .build()
        }

        @JvmStatic
        fun fromBillHistory(
            bill: Bill,
            res: Res,
            variationNamer: OrderVariationNamer,
            readVoidedItems: Boolean,
            seats: List<com.squareup.protos.client.bills.Cart.FeatureDetails.Seating.Seat>,
            categoryFactory: CatalogModelCategoryFactory,
            isComboEnabled: Boolean,
        ): List<CartItem> {
            val cartItems = ArrayList<CartItem>()
            // Live itemizations come first, then voided ones when readVoidedItems is set, flagged
            // with isVoided(true); both use groups built from the same cart.
            if (bill.cart.line_items != null &&
                bill.cart.line_items.itemization != null) {
                val itemizationGroups: Map<String, ItemizationGroup> = bill.cart.createItemizationGroups(isComboEnabled)
                cartItems.addAll(bill.cart.line_items.itemization.map {
                    Builder().fromItemizationHistory(
                        it, res, variationNamer, seats, categoryFactory, itemizationGroups
                    ).build()
                })
            }
            if (readVoidedItems &&
                bill.cart.line_items != null &&
                bill.cart.line_items.void_itemization != null) {
                val itemizationGroups: Map<String, ItemizationGroup> = bill.cart.createItemizationGroups(isComboEnabled)
                cartItems.addAll(bill.cart.line_items.void_itemization.map {
                    Builder().fromItemizationHistory(
                        it, res, variationNamer, seats, categoryFactory, itemizationGroups
                    ).isVoided(true).build()
                })
            }

            // Returned read-only.
            return Collections.unmodifiableList(cartItems)
        }
    }

}
