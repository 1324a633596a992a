/*
 * Turns a bill's Cart proto into row view models for order items, subtotal, service charges,
 * discounts, taxes, tip, surcharges, total, loyalty, credit redemption and partial payment, and
 * can inflate a CartEntryView for each row. buildCartEntryModel first converts live and voided
 * itemizations into CartItems. Each section's add method then asks the injected
 * CartEntryViewModelFactory for zero or more models, and the results are gathered into a
 * CartEntryViewModels. mapToEntryViews inflates one row per model through the inflater and
 * presents the model into it. Nested Parcelable data classes carry caller-supplied extras, and the
 * nested inflater interface also serves as a ViewEnvironment key.
 */
package com.squareup.ui.cart

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import com.squareup.api.items.Fee
import com.squareup.checkout.CartItem
import com.squareup.checkout.OrderDestinationFactory
import com.squareup.checkout.util.createItemizationGroups
import com.squareup.checkout.util.findItemCombo
import com.squareup.invoices.variationavailability.VariationAvailabilityState
import com.squareup.money.MoneyBuilder
import com.squareup.payment.OrderVariationNames
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.Itemization
import com.squareup.protos.client.bills.ItemizationGroup
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.client.bills.getItemVariationToken
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.settings.server.Features
import com.squareup.textdata.TextData
import com.squareup.ui.model.resources.ResourceString
import com.squareup.util.Res
import com.squareup.util.Views
import com.squareup.utilities.R
import com.squareup.workflow1.ui.ViewEnvironmentKey
import javax.inject.Inject

/**
 * Open, with a protected factory and res, so subclasses can override addDiscounts, addTaxes and
 * inflateCartEntryView. The factory getter is exposed to Java under the name
 * cartEntryViewModelFactory.
 */
open class CartEntryViewsFactory @Inject constructor(
  @CartEntryModule.TwoTone
  @get:JvmName("cartEntryViewModelFactory")
  protected val cartEntryViewModelFactory: CartEntryViewModelFactory,
  protected val res: Res,
  private val features: Features,
  @CartEntryModule.Checkout private val inflater: CartEntryViewInflater,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val seatingVisibility: SeatingVisibility
) {

  /**
   * Builds a read-only model (canEditCart is fixed to false) and inflates its rows. Service
   * charges, loyalty, credit redemption and resource errors stay at their defaults, so this path
   * never produces those rows.
   */
  fun buildCartEntries(
    cart: Cart?,
    container: ViewGroup,
    partialPaymentModel: PartialPaymentModel? = null,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides? = null,
    variationAvailabilityState: VariationAvailabilityState = VariationAvailabilityState.NotSupported,
    voidItemizationSupported: Boolean = true
  ): CartEntryViews {
    return mapToEntryViews(
        buildCartEntryModel(
            cart,
            canEditCart = false,
            partialPaymentModel = partialPaymentModel,
            orderItemSubLabelOverrides = orderItemSubLabelOverrides,
            variationAvailabilityState = variationAvailabilityState,
            voidItemizationSupported = voidItemizationSupported
        ),
        container
    )
  }

  /**
   * Two-argument form that relies on every default of buildCartEntryModel. Voided itemizations are
   * included and availability warnings are off.
   */
  fun buildCartEntries(
    cart: Cart?,
    container: ViewGroup
  ): CartEntryViews {
    return mapToEntryViews(buildCartEntryModel(cart), container)
  }

  fun buildCartEntryModel(
    cart: Cart?,
    canEditCart: Boolean = false,
    partialPaymentModel: PartialPaymentModel? = null,
    serviceChargeLineModel: List<ServiceChargeLineModel> = emptyList(),
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides? = null,
    creditRedemptionData: CreditRedemptionData? = null,
    loyaltyData: LoyaltyData? = null,
    variationAvailabilityState: VariationAvailabilityState = VariationAvailabilityState.NotSupported,
    voidItemizationSupported: Boolean = true,
    resourceStates: Map<String, TextData<out CharSequence>> = emptyMap()
  ): CartEntryViewModels {
    // A null cart, or one without line items, yields the empty model instead of throwing. Most
    // later steps dereference cart.line_items directly.
    if (cart?.line_items == null) {
      return CartEntryViewModels.empty()
    }

    // The itemization groups let buildCartItem look up each itemization's combo. The combo flag is
    // read at call time, so a flag change shows up on the next build.
    val cartItems: List<CartItem> = buildCartItems(
        cart,
        cart.createItemizationGroups(features.latest(Features.Feature.RST_USE_COMBOS).value)
    )

    // We would like to show void itemizations on the order entry screen only when
    // void itemizations are supported using the flag here.
    val voidedCartItems: List<CartItem> = if (voidItemizationSupported) {
      // The groups are rebuilt from the same cart and flag for the voided itemizations.
      buildVoidedCartItems(
          cart,
          cart.createItemizationGroups(features.latest(Features.Feature.RST_USE_COMBOS).value)
      )
    } else {
      emptyList()
    }

    // Voided items are appended after the live ones, so they always appear at the end of the order
    // list.
    val orderItems = addOrderItems(
        cartItems + voidedCartItems,
        canEditCart,
        orderItemSubLabelOverrides,
        variationAvailabilityState,
        resourceStates
    )
    // Only the live items are passed, so voided items never change the subtotal.
    val subTotal = addSubTotal(cart, cartItems)
    val serviceCharges = addServiceCharges(serviceChargeLineModel)
    val discounts = addDiscounts(cart)
    val taxes = addTaxes(cart)
    val tip = addTip(cart)
    val nonTaxedSurcharges = addSurcharges(cart, isTaxed = false)
    val taxedSurcharges = addSurcharges(cart, isTaxed = true)
    val total = addTotal(cart)
    val loyalty = addLoyalty(loyaltyData)
    val creditRedemptions = addCreditRedemption(creditRedemptionData)
    // The two partial-payment rows are both present or both absent, since both come from the same
    // nullable model.
    val amountPaid = getAmountPaidModel(partialPaymentModel)
    val remainingBalance = getRemainingBalanceModel(partialPaymentModel)

    return CartEntryViewModels(
        orderItems,
        subTotal,
        serviceCharges,
        discounts,
        taxes,
        tip,
        nonTaxedSurcharges,
        taxedSurcharges,
        amountPaid,
        remainingBalance,
        total,
        loyalty,
        creditRedemptions
    )
  }

  private fun mapToEntryViews(
    cartEntryViewModels: CartEntryViewModels,
    container: ViewGroup
  ): CartEntryViews {
    // Only these ten sections become views. The amount-paid, remaining-balance and
    // credit-redemption models are not carried into CartEntryViews.
    val orderItemEntries = mapToEntryViews(cartEntryViewModels.orderItemModels, container)
    val subTotalEntry = mapToEntryView(cartEntryViewModels.subTotalModel, container)
    val serviceCharges = mapToEntryViews(cartEntryViewModels.serviceCharges, container)
    val discountEntries = mapToEntryViews(cartEntryViewModels.discountModels, container)
    val taxEntries = mapToEntryViews(cartEntryViewModels.taxModels, container)
    val tipEntry = mapToEntryView(cartEntryViewModels.tipModel, container)
    val nonTaxedSurcharges = mapToEntryViews(cartEntryViewModels.nonTaxedSurchargeModels, container)
    val taxedSurcharges = mapToEntryViews(cartEntryViewModels.taxedSurchargeModels, container)
    val totalEntry = mapToEntryView(cartEntryViewModels.totalModel, container)
    val loyalty = mapToEntryView(cartEntryViewModels.loyaltyModel, container)

    return CartEntryViews(
        orderItemEntries,
        subTotalEntry,
        serviceCharges,
        discountEntries,
        taxEntries,
        tipEntry,
        nonTaxedSurcharges,
        taxedSurcharges,
        totalEntry,
        loyalty
    )
  }

  private fun mapToEntryViews(
    list: List<CartEntryViewModel>,
    container: ViewGroup
  ): List<CartEntryView> {
    // The non-null assertion holds because mapToEntryView returns null only for a null model, and
    // list elements are non-null.
    return list.map { mapToEntryView(it, container)!! }
  }

  private fun mapToEntryView(
    model: CartEntryViewModel?,
    container: ViewGroup
  ): CartEntryView? {
    // The inner return leaves the function with the presented view. A null model inflates nothing
    // and yields null.
    return model?.let {
      return inflateCartEntryView(container).apply { present(it) }
    }
  }

  /**
   * A subclass can override this to supply its own row view. By default only the container's
   * context is used, with the injected checkout inflater.
   */
  protected open fun inflateCartEntryView(container: ViewGroup) =
    inflater.inflate(container.context)

  private fun addOrderItems(
    cartItems: List<CartItem>,
    canEditCart: Boolean,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides?,
    variationAvailabilityState: VariationAvailabilityState,
    resourceStates: Map<String, TextData<out CharSequence>>
  ): List<CartEntryViewModel> {
    // Reordering only makes sense with more than one item.
    val canReOrderItems = canEditCart && cartItems.size > 1
    // Each CartItem becomes one order row. Voided rows can never be reordered and always show the
    // warning indicator. A live row shows the indicator only when availability data marks its
    // variation unavailable. The resource error is looked up by the item's client id.
    return cartItems.map { cartItem ->
      cartEntryViewModelFactory.orderItem(
          cartItem,
          allowGlyph = true,
          cartDiningOption = null,
          wrapModifierList = false,
          enabled = true,
          canSeeSeating = seatingVisibility.canSeeSeating,
          canReorder = canReOrderItems && !cartItem.isVoided,
          orderItemSubLabelOverrides = orderItemSubLabelOverrides,
          showWarningIndicator = cartItem.isVoided || isCartItemUnavailable(
              variationAvailabilityState,
              cartItem.toCatalogObjectToken()
          ),
          resourceError = resourceStates[cartItem.idPair.client_id ?: ""]
      )
    }
  }

  private fun isCartItemUnavailable(
    variationAvailabilityState: VariationAvailabilityState,
    id: String?
  ): Boolean {
    // Without a Supported state or a token, the item counts as available. Example: with
    // availabilities [(tokenA, unavailable)], tokenA yields true, while an unlisted tokenB yields
    // false.
    if (variationAvailabilityState !is VariationAvailabilityState.Supported ||
        id == null
    ) {
      return false
    }
    return variationAvailabilityState.availabilities.any {
      it.variationToken == id && !it.isAvailable
    }
  }

  /**
   * Null when the selected variation has no item variation, which makes isCartItemUnavailable
   * return false.
   */
  private fun CartItem.toCatalogObjectToken(): String? =
    selectedVariation.itemVariation?.getItemVariationToken()

  private fun addSubTotal(
    cart: Cart,
    cartItems: List<CartItem>
  ): CartEntryViewModel? {
    // Voided items don't count toward the subtotal.
    val nonVoidedItems = cartItems.filter { cartItem -> !cartItem.isVoided }
    // Sums each live item's base amount in the currency's minor units, starting from zero.
    val itemSubtotal = nonVoidedItems.fold(0L) { subTotal, cartItem ->
      subTotal + cartItem.baseAmount()
    }
    // The subtotal row appears only when the sum differs from the cart total. Example: items of
    // 500 and 300 with a total of 800 give no row. Add a 72 tax, making the total 872, and an 800
    // subtotal row appears.
    val shouldShowSubTotal =
      itemSubtotal != cart.amounts.total_money.amount

    return if (shouldShowSubTotal) {
      // The subtotal's currency is taken from the cart total rather than from the items.
      val currencyCode = cart.amounts.total_money.currency_code
      val displayedSubTotal = MoneyBuilder.of(itemSubtotal, currencyCode)
      cartEntryViewModelFactory.subTotal(R.string.subtotal, displayedSubTotal, enabled = true)
    } else {
      null
    }
  }

  /**
   * One row per supplied line, in the given order, with title and amount passed through unchanged.
   */
  private fun addServiceCharges(
    serviceCharges: List<ServiceChargeLineModel>
  ) = serviceCharges.map { cartEntryViewModelFactory.serviceCharge(it.title, it.amount) }

  protected open fun addDiscounts(cart: Cart): List<CartEntryViewModel> {
    return cart.line_items.discount.map {
      // The name comes from the display details when present, otherwise from the backing discount.
      // The non-null assertion throws if the chosen name is null.
      val name = if (it.read_only_display_details != null) {
        it.read_only_display_details.name
      } else {
        it.write_only_backing_details.discount.name
      }
      cartEntryViewModelFactory.discountItem(
          name!!,
          it.amounts.applied_money,
          true
      )
    }
  }

  protected open fun addTaxes(cart: Cart): List<CartEntryViewModel> {
    // Fees are grouped by inclusion type: inclusive fees first, then additive ones, each group
    // sorted by name. A fee of any other inclusion type is dropped. Example: additive State,
    // inclusive VAT and additive City come out as VAT, City, State.
    val (inclusive, additive) = cart.line_items.fee.groupBy { lineItem ->
      lineItem.getInclusionType()
    }.let {
      Pair(
          it[Fee.InclusionType.INCLUSIVE]?.sortedBy { lineItem ->
            lineItem.getName()
          } ?: emptyList(),
          it[Fee.InclusionType.ADDITIVE]?.sortedBy { lineItem ->
            lineItem.getName()
          } ?: emptyList()
      )
    }

    return (inclusive + additive).map { lineItem ->
      cartEntryViewModelFactory.taxes(
          lineItem.getName(),
          lineItem.amounts.applied_money,
          true,
          true
      )
    }
  }

  /**
   * Prefers the display-details name and falls back to the backing fee's name, throwing if that is
   * null.
   */
  private fun FeeLineItem.getName(): String =
    read_only_display_details?.name ?: write_only_backing_details.fee.name!!

  /**
   * Same fallback as getName. A fee lacking both sources throws while addTaxes is grouping.
   */
  private fun FeeLineItem.getInclusionType(): Fee.InclusionType {
    return read_only_display_details?.inclusion_type
      ?: write_only_backing_details.fee.inclusion_type!!
  }

  private fun addTip(cart: Cart): CartEntryViewModel? {
    // A missing or zero tip gives no row. Any other amount, including a negative one, produces a
    // tip row.
    if (cart.amounts.tip_money?.amount != null && cart.amounts.tip_money?.amount != 0L) {
      return cartEntryViewModelFactory.tip(
          com.squareup.common.strings.R.string.tip,
          cart.amounts.tip_money,
          enabled = true
      )
    }
    return null
  }

  private fun addTotal(cart: Cart): CartEntryViewModel? {
    // The total row needs at least one live itemization or surcharge. A cart holding only voided
    // items, discounts or fees gets no total.
    return if (cart.line_items.itemization.size > 0 || cart.line_items.surcharge.size > 0) {
      cartEntryViewModelFactory.total(
          R.string.total,
          cart.amounts.total_money,
          enabled = true
      )
    } else {
      null
    }
  }

  private fun getAmountPaidModel(model: PartialPaymentModel?): CartEntryViewModel? {
    return model?.let {
      cartEntryViewModelFactory.amountPaid(it.amountPaid)
    }
  }

  private fun getRemainingBalanceModel(model: PartialPaymentModel?): CartEntryViewModel? {
    return model?.let {
      cartEntryViewModelFactory.remainingBalance(it.remainingBalance)
    }
  }

  private fun addLoyalty(
    loyaltyData: LoyaltyData?
  ): CartEntryViewModel? = loyaltyData?.let {
    // The inner return exits addLoyalty. The label and subtitle are passed as resource ids, with
    // the points string already formatted.
    return cartEntryViewModelFactory.loyaltyPoints(
        it.rowLabel.id,
        it.rowSubtitle.id,
        it.formattedPoints
    )
  }

  private fun addCreditRedemption(creditRedemptionData: CreditRedemptionData?) =
    creditRedemptionData?.let { cartEntryViewModelFactory.creditRedemption(it.totalCreditRedemptionsAmount) }

  private fun addSurcharges(
    cart: Cart,
    isTaxed: Boolean
  ): List<CartEntryViewModel> {
    // With isTaxed true, surcharges that carry at least one fee are kept. With false, those whose
    // fee list is null or empty are kept. So each surcharge lands in exactly one of the two lists
    // built by buildCartEntryModel.
    return cart.line_items?.surcharge?.filter { lineItem ->
      if (isTaxed) lineItem.fee.isNotEmpty() else lineItem.fee.isNullOrEmpty()
    }?.map { surchargeLineItem ->
      cartEntryViewModelFactory.customSurcharge(
          surchargeLineItem.formattedName(res),
          surchargeLineItem.amounts.applied_money
      )
    } ?: emptyList()
  }

  private fun SurchargeLineItem.formattedName(res: Res): String {
    return backing_details.surcharge.run {
      // Name and percentage use the percentage phrase, a name alone uses the amount phrase, and a
      // percentage alone uses the service-charge phrase. With neither, the name is blank.
      when {
        name != null && percentage != null -> res
            .phrase(com.squareup.checkout.R.string.custom_surcharge_percentage)
            .put("surcharge_name", name)
            .put("percent", percentage)
            .format()
            .toString()
        name != null -> res
            .phrase(com.squareup.checkout.R.string.custom_surcharge_amount)
            .put("surcharge_name", name)
            .format()
            .toString()
        percentage != null -> res
            .phrase(com.squareup.checkout.R.string.service_charge_name)
            .put("percent", percentage)
            .format()
            .toString()
        else -> ""
      }
    }
  }

  private fun buildCartItems(
    cart: Cart,
    itemizationGroups: Map<String, ItemizationGroup>
  ): List<CartItem> {
    // Live itemizations, in cart order, are built with isVoided false.
    return cart.line_items.itemization.map { itemization ->
      buildCartItem(
          itemization = itemization,
          cart = cart,
          itemizationGroups = itemizationGroups,
          isVoided = false
      )
    }
  }

  private fun buildVoidedCartItems(
    cart: Cart,
    itemizationGroups: Map<String, ItemizationGroup>
  ): List<CartItem> {
    // Entries from void_itemization are built the same way but flagged voided, which drives
    // reorder, warning and subtotal handling downstream.
    return cart.line_items.void_itemization.map { itemization ->
      buildCartItem(
          itemization = itemization,
          cart = cart,
          itemizationGroups = itemizationGroups,
          isVoided = true
      )
    }
  }

  private fun buildCartItem(
    itemization: Itemization,
    cart: Cart,
    itemizationGroups: Map<String, ItemizationGroup>,
    isVoided: Boolean
  ): CartItem {
    // Itemizations with display details take the history path, which does no combo lookup. Others
    // take the cart-itemization path with the combo found in the groups. In both paths, seats are
    // derived from the cart's feature details.
    return if (itemization.read_only_display_details != null) {
      // Itemizations with read-only display details are built from itemization history.
      CartItem.Builder()
          .fromItemizationHistory(
              itemization,
              res,
              OrderVariationNames.INSTANCE,
              OrderDestinationFactory.seatsFromFeatureDetails(
                  cart.feature_details
              ),
              categoryFactory
          )
          .isVoided(isVoided)
          .build()
    } else {
      CartItem.Builder()
          .fromCartItemization(
              itemization,
              emptyMap(),
              res,
              OrderVariationNames.INSTANCE,
              OrderDestinationFactory.seatsFromFeatureDetails(
                  cart.feature_details
              ),
              categoryFactory,
              itemization.findItemCombo(
                  itemizationGroups
              ),
              null
          )
          .isVoided(isVoided)
          .build()
    }
  }

  /**
   * writeToParcel and CREATOR must keep the same field order: amount paid, then remaining balance,
   * both written as Serializable Money.
   */
  data class PartialPaymentModel(
    val amountPaid: Money,
    val remainingBalance: Money
  ) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeSerializable(amountPaid)
      out.writeSerializable(remainingBalance)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<PartialPaymentModel> {
        // The suppression covers the deprecated untyped readSerializable. Each cast throws if the
        // parcel holds something other than Money at that position.
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel) = PartialPaymentModel(
            parcel.readSerializable() as Money,
            parcel.readSerializable() as Money
        )

        override fun newArray(size: Int): Array<PartialPaymentModel?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * The title is written as a string, then the amount as Serializable. The non-null assertion on
   * read relies on the title property being non-null when written.
   */
  data class ServiceChargeLineModel(
    val title: String,
    val amount: Money
  ) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeString(title)
      out.writeSerializable(amount)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<ServiceChargeLineModel> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel) = ServiceChargeLineModel(
            parcel.readString()!!,
            parcel.readSerializable() as Money
        )

        override fun newArray(size: Int): Array<ServiceChargeLineModel?> {
          return arrayOfNulls(size)
        }
      }
    }
  }

  /**
   * Creates row views. mapToEntryViews is a default helper that inflates one view and presents a
   * model into it.
   */
  interface CartEntryViewInflater {
    fun inflate(context: Context): CartEntryView

    fun mapToEntryViews(
      context: Context,
      model: CartEntryViewModel
    ): CartEntryView {
      val cartEntryView = inflate(context)
      cartEntryView.present(model)
      return cartEntryView
    }

    class CheckoutCartEntryViewInflater @Inject constructor() : CartEntryViewInflater {
      /**
       * The cast throws if the root of the cart_entry_row layout is not a CartEntryView.
       */
      override fun inflate(context: Context): CartEntryView =
        Views.inflate(context, com.squareup.checkout.R.layout.cart_entry_row) as CartEntryView
    }

    /**
     * As a ViewEnvironment key, its default throws, so an ancestor must supply an inflater before
     * anything reads it.
     */
    companion object : ViewEnvironmentKey<CartEntryViewInflater>() {
      override val default: CartEntryViewInflater
        get() = throw IllegalStateException(
            "An ancestor must add a CartEntryViewInflater to the ViewEnvironment."
        )
    }
  }

  /**
   * The single Money field is written as Serializable and read back with a cast, in matching
   * order.
   */
  data class CreditRedemptionData(val totalCreditRedemptionsAmount: Money) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeSerializable(totalCreditRedemptionsAmount)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<CreditRedemptionData> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(parcel: Parcel) = CreditRedemptionData(
            parcel.readSerializable() as Money
        )

        override fun newArray(size: Int): Array<CreditRedemptionData?> = arrayOfNulls(size)
      }
    }
  }

  /**
   * The label and subtitle are written as Parcelables with the caller's flags, then the points
   * string. They are read back in the same order with this class's loader, and the non-null
   * assertions throw if any of them is missing.
   */
  data class LoyaltyData(
    val rowLabel: ResourceString,
    val rowSubtitle: ResourceString,
    val formattedPoints: String
  ) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
      out.writeParcelable(rowLabel, flags)
      out.writeParcelable(rowSubtitle, flags)
      out.writeString(formattedPoints)
    }

    companion object {
      @JvmField
      val CREATOR = object : Parcelable.Creator<LoyaltyData> {
        override fun createFromParcel(parcel: Parcel) = LoyaltyData(
            parcel.readParcelable(LoyaltyData::class.java.classLoader)!!,
            parcel.readParcelable(LoyaltyData::class.java.classLoader)!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<LoyaltyData?> = arrayOfNulls(size)
      }
    }
  }

}
