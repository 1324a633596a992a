package com.squareup.rst.itemconfigurationflow

import com.squareup.checkout.DiningOption
import com.squareup.checkout.Discount
import com.squareup.checkout.OrderModifierList
import com.squareup.checkout.OrderVariation
import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.protos.common.Money
import com.squareup.quantity.UnitDisplayData
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import com.squareup.sdk.catalog.catalog.models.CatalogSurcharge
import com.squareup.seating.settings.SeatingSettings
import java.math.BigDecimal
import java.util.SortedMap

/**
 * Read-only functionality
 */
interface ItemConfigurationFlowHandlerReadOnly {

    /**
     * ID of the cart the item is persisted back to.
     */
    val cartId: String

    /**
     * Whether the item is ready to be added to the cart.
     */
    fun canCompleteItem(): Boolean

    /**
     * Whether the item adds itself to the check in flow.
     */
    fun shouldAutoAddItemToCheck(): Boolean

    /**
     * Whether or not we should prompt the user to configure quantity for this item.
     */
    fun shouldShowQuantityModal(): Boolean

    /**
     * Nullable, so callers must handle an item that has no combo name.
     */
    val appliedComboName: String?

    val itemName: String

    val itemDescription: String?

    val currentStep: ItemConfigurationStep

    /**
     * Ordered list of the steps this flow walks through. currentStep is one of the
     * ItemConfigurationStep values.
     */
    val itemConfigurationSteps: List<ItemConfigurationStep>

    /**
     * Int index that goes with currentStep. Read it together with itemConfigurationSteps rather
     * than on its own.
     */
    val indexOfCurrentStep: Int

    val isItemLocked: Boolean

    /**
     * BigDecimal so that fractional quantities can be represented, with unitDisplayData describing
     * how they are shown.
     */
    val itemQuantity: BigDecimal

    val unitDisplayData: UnitDisplayData

    val note: String?

    val diningOptions: List<DiningOption>

    /**
     * Separate from cartDiningOption. Either one may be null on its own.
     */
    val selectedDiningOption: DiningOption?

    /**
     * True if the item being configured is part of a combo.
     */
    val isItemPartOfCombo: Boolean

    /**
     * Exposes the TransactionInfo field of the same name given to the factory.
     */
    val availableCartTaxes: Map<String, Tax>

    val cartScopedDiscountsById: Map<String, Discount>

    val cartDiningOption: DiningOption?

    val apportionedCartLevelServiceCharges: Map<String, Surcharge>

    /**
     * Indicates if there are any defined tax rules.
     */
    val hasTaxRules: Boolean

    /**
     * Catalog-level candidates, kept as lists, unlike the keyed cart-level maps above.
     */
    val availableFixedPercentageDiscounts: List<CatalogDiscount>

    val availableApportionedSurcharges: List<CatalogSurcharge>

    val seatingSetting: SeatingSettings.Seating

    val merchantObjectCatalogToken: String?

    val isGiftCardItem: Boolean

    /**
     * Provides the current price of the selected variation, or null if no variation has been
     * selected.
     */
    val selectedVariationPrice: Money?

    /**
     * Provides the current selected variation, or null if no variation has been selected.
     */
    val selectedVariation: OrderVariation?

    /**
     * True if the item has multiple variations.
     */
    fun hasMultipleVariations(): Boolean

    /**
     * True if the item is editing an item already on the cart.
     */
    val isEditingItemInCart: Boolean

    /**
     * Contains all the modifier lists that the item can choose from.
     */
    val modifierLists: SortedMap<Int, OrderModifierList>

    /**
     * The number of modifier lists the item supports.
     */
    val modifierListCount: Int

    /**
     * Returns the index of a modifier list within the list of all modifier lists this item
     * supports.
     */
    fun modifierListIndex(currentList: ItemConfigurationStep.ModifierList): Int

    /**
     * Read-only flag. Nothing in this interface sets it.
     */
    val isInAutoProgressionFlow: Boolean

}
