package com.squareup.payment

import com.squareup.Card
import com.squareup.appointments.configureitem.AppointmentItemConfigurationInfo
import com.squareup.checkout.CartItem
import com.squareup.checkout.ReturnCart
import com.squareup.checkoutflow.datamodels.payment.PaymentConfig
import com.squareup.checkoutflow.settings.signaturereceipt.SignatureSettingsProvider
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.checkoutflow.settings.tip.TipSettingsProvider
import com.squareup.coupon.ExtraCartData
import com.squareup.money.MoneyBuilder
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.payment.v2.OrderSettings
import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.catalog.catalog.models.CatalogVoidReason
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.transactioncartchangeevents.OrderEntryEvents
import com.squareup.util.Objects
import com.squareup.util.Preconditions
import com.squareup.util.Res
import com.squareup.voidcomp.VoidCompSettings
import io.reactivex.functions.Consumer
import java.util.UUID

class RealTransaction(
  private val res: Res,
  private val settings: AccountStatusSettings,
  private val voidCompSettings: VoidCompSettings,
  private val orderSettings: OrderSettings,
  private val features: Features,
  private val currency: CurrencyCode,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val tenderInEdit: TenderInEdit,
  private val tipSettingsProvider: TipSettingsProvider,
  private val openOrderSettings: OpenOrdersSettings,
  private val signatureSettingsProvider: SignatureSettingsProvider,
) : Transaction {

  private var _appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo? = null

  private var _isDelayCapture = false

  private var _isTaxEngineDisabledForTransaction = false

  private var _paymentConfig: PaymentConfig? = null

  private var _paymentInFlight: Payment? = null

  private var tipSettingsOverride: TipSettings? = null

  override fun resetReceiptScreenStrategy() {
    setReceiptScreenStrategy(Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT)
  }

  /**
   * With READ_FROM_PAYMENT the payment decides. With no payment, the fallback comparison is false
   * for that strategy, so the receipt is shown.
   */
  override fun shouldSkipReceipt(): Boolean {
    val payment = requireReceiptForLastPayment().payment
    return if (payment != null &&
      getReceiptScreenStrategy() == Transaction.ReceiptScreenStrategy.READ_FROM_PAYMENT
    ) {
      payment.shouldSkipReceipt()
    } else {
      getReceiptScreenStrategy() == Transaction.ReceiptScreenStrategy.SKIP_RECEIPT_SCREEN
    }
  }

  override fun forceAlwaysSkipSignatures(): Boolean {
    return features.isEnabled(Features.Feature.FORCE_ALWAYS_SKIP_SIGNATURES)
  }

  override fun merchantAlwaysSkipSignature(): Boolean {
    // Account settings apply only under READ_FROM_ACCOUNT_STATUS. Any other strategy returns true
    // only for SKIP_SIGNATURE.
    return if (getSignatureStrategy() == Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantAlwaysSkipSignature
    } else {
      getSignatureStrategy() == Transaction.SignatureStrategy.SKIP_SIGNATURE
    }
  }

  override fun merchantCanAlwaysSkipSignature(): Boolean {
    return if (getSignatureStrategy() == Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantCanAlwaysSkipSignature
    } else {
      getSignatureStrategy() == Transaction.SignatureStrategy.SKIP_SIGNATURE
    }
  }

  /**
   * Reads the provider whatever the signature strategy is.
   */
  override fun merchantIsAllowedToSkipSignaturesForSmallPayments(): Boolean {
    return signatureSettingsProvider.merchantIsAllowedToSkipSignaturesForSmallPayments
  }

  override fun merchantOptedInToSkipSignaturesForSmallPayments(): Boolean {
    return if (getSignatureStrategy() == Transaction.SignatureStrategy.READ_FROM_ACCOUNT_STATUS) {
      signatureSettingsProvider.merchantOptedInToSkipSignaturesForSmallPayments
    } else {
      getSignatureStrategy() == Transaction.SignatureStrategy.SKIP_SIGNATURE
    }
  }

  override fun isSCAEnabled(): Boolean {
    return features.isEnabled(Features.Feature.STRONG_CUSTOMER_AUTHENTICATION)
  }

  override fun accountStatusSignatureThreshold(): Long {
    return settings.paymentSettings.skipSignatureMaxCents
  }

  /**
   * Tip settings from a bill payment win over the override, and the override wins over the
   * provider's current value.
   */
  override fun getTipSettings(): TipSettings = if (hasBillPayment()) {
    requireBillPayment().getTipSettings()
  } else {
    tipSettingsOverride ?: tipSettingsProvider.settings.value
  }

  override fun setTipSettings(tipSettings: TipSettings) {
    tipSettingsOverride = tipSettings
  }

  override fun repeatItemInCourse(
    itemId: String,
    course: Cart.FeatureDetails.CoursingOptions.Course
  ): CartItem {
    val newItem = getOrder().repeatItem(itemId, res, categoryFactory)
      .applyCourseIfNeeded(course)
    addOrderItem(newItem)
    return newItem
  }

  override fun repeatCombo(
    comboClientId: String,
    itemIds: List<String>,
    course: Cart.FeatureDetails.CoursingOptions.Course?
  ): List<CartItem> {
    val originalCombo = getAppliedCombo(comboClientId)
    // A fresh combo client id keeps the repeated combo separate from the original, which is left
    // unchanged.
    val baseComboData = Order.ComboData(
      item = originalCombo.write_only_backing_details.item,
      item_variation = originalCombo.write_only_backing_details.item_variation,
      comboClientId = UUID.randomUUID().toString(),
      comboed = false,
      slotsToCartItemClientIds = itemIds,
      note = originalCombo.read_only_display_details.note
    )
    val repeatedItems = itemIds.map {
      val repeatedItem = getOrder().repeatItem(it, res, categoryFactory)
      repeatedItem.applyCombo(
        baseComboData,
        repeatedItem.appliedCombo!!.comboChoiceId
      ).applyCourseIfNeeded(course)
    }
    // Record the combo with the client ids of the repeated items.
    getOrder().pushComboData(
      baseComboData.copy(
        slotsToCartItemClientIds = repeatedItems.map { it.idPair.client_id })
    )
    // Items are added only after the combo data naming their client ids has been pushed.
    repeatedItems.forEach { addOrderItem(it) }
    return repeatedItems
  }

  override fun voidItem(
    itemIndex: Int,
    reason: CatalogVoidReason,
    employee: Employee?,
    forceEncodeCatalogId: Boolean
  ) {
    Preconditions.checkState(voidCompSettings.isVoidEnabled, "Voiding is disabled.")
    val voidedItem = getOrder().voidItem(
      itemIndex,
      employee,
      reason,
      settings.getDeviceCredential()?.token,
      settings.getDeviceCredential()?.name,
      forceEncodeCatalogId || openOrderSettings.isOrderModeEnabled.value
    )
    postVoidedItem(voidedItem)
  }

  override fun voidItems(
    indices: List<Int>,
    reason: CatalogVoidReason,
    employee: Employee?
  ) {
    Preconditions.checkState(voidCompSettings.isVoidEnabled, "Voiding is disabled.")
    // Unlike voidItem, the bulk path also requires the USE_BULK_ITEM_STATUS feature.
    check(features.isEnabled(Features.Feature.USE_BULK_ITEM_STATUS)) {
      "USE_BULK_ITEM_STATUS is not enabled."
    }
    val voidedItems = indices.map {
      getOrder().voidItem(
        it,
        employee,
        reason,
        settings.getDeviceCredential()?.token,
        settings.getDeviceCredential()?.name,
        openOrderSettings.isOrderModeEnabled.value
      )
    }
    // An empty index list posts no event.
    if (indices.isNotEmpty()) {
      postVoidedItems(voidedItems)
    }
  }

  override fun fireItem(
    itemIndex: Int,
    employee: Employee?
  ) {
    getOrder().fireItem(itemIndex, employee)
  }

  override fun sendItem(
    itemIndex: Int,
    employee: Employee?
  ) {
    getOrder().sendItem(itemIndex, employee)
  }

  override fun hasCompableItems(): Boolean {
    return getNotVoidedItems().any { !it.isComped }
  }

  override fun setReturnCart(returnCart: ReturnCart) {
    getOrder().setReturnCart(returnCart)
    postReturnChanged()
  }

  override fun removeReturnCart() {
    getOrder().setReturnCart(null)
    postReturnChanged()
  }

  override fun hasReturn() = getOrder().hasReturn()

  override fun getReturnItemCount() = getOrder().returnItemCount

  override fun isComped(): Boolean {
    // An empty transaction is never comped
    if (isEmpty()) {
      return false
    }
    // Check if all items are comped
    val items = getNotVoidedItems()
    // The isNotEmpty check matters because all() is true on an empty list; a cart whose items are
    // all voided is not comped.
    return items.isNotEmpty() && items.all { it.isComped }
  }

  override fun getTip(): Money? {
    return _paymentInFlight?.tip
  }

  override fun hasNonZeroTip(): Boolean {
    // A null tip and a zero tip both give false.
    return getTip()?.let { it.amount > 0 } == true
  }

  override fun hasTip(): Boolean {
    return getTip() != null
  }

  override fun clearTip() {
    _paymentInFlight?.setTip(null, null)
  }

  override fun getCard(): Card? {
    return getOrder().sensitiveValues!!.card
  }

  override fun setCard(newCard: Card?) {
    // The change event is posted only when the card actually differs. A null sensitiveValues
    // throws.
    if (!Objects.equal(getOrder().sensitiveValues!!.card, newCard)) {
      getOrder().sensitiveValues!!.card = newCard

      val changed = OrderEntryEvents.CartChanged.cardChanged()
      postChange(changed)
    }
  }

  override fun hasCard() = getCard() != null

  override fun hasSplitTenderBillPayment(): Boolean {
    val billPayment = asBillPayment()
    // A single-tender bill still counts as split while a partial-auth card tender is in flight.
    return billPayment != null && (!billPayment.isSingleTender || billPayment.hasPartialAuthCardTenderInFlight())
  }

  override fun hasSplitTenderBillPaymentWithAtLeastOneTender(): Boolean {
    return hasSplitTenderBillPayment() &&
      (tenderInEdit.isEditingTender() || requireBillPayment().hasTenderInFlight() || requireBillPayment().hasTendered())
  }

  override fun getNumCompletedTenders(): Long {
    return if (hasBillPayment()) requireBillPayment().capturedTenders.size.toLong() else 0L
  }

  override fun upcomingPaymentExpectedToCoverRemainingAmount(): Boolean {
    // Compares the splits left with the one about to be paid. For example, 3 splits with 2
    // captured gives 1, so this returns true.
    return !hasBillPayment() || getNumSplitsTotal() - getNumCompletedTenders() <= 1L
  }

  override fun hasUncapturedAuth() = asAuthPayment()?.hasRequestedAuthorization() == true &&
    !_paymentInFlight!!.isCaptured

  override fun hasItems(): Boolean {
    val order = getOrder()
    // More than one item always counts, but a single item counts only when it is interesting.
    return order.items.size > 1 ||
      order.items.isNotEmpty() && order.items[0].isInteresting
  }

  override fun hasTaxableItems(): Boolean {
    return orderSettings.hasTaxableItems(getOrder())
  }

  override fun getEcomCheckoutLinkItemId(): String? {
    return when {
      hasItems() -> getItems()[0].merchantCatalogObjectToken
      else -> null
    }
  }

  override fun isEmpty(): Boolean {
    return !hasItems() && !hasReturn() && !hasDiscounts(true) && !hasServiceCharges()
  }

  override fun getKeypadPrice(): Money {
    return MoneyBuilder.of(getKeypadPriceAmount(), currency)
  }

  override fun getKeypadPriceAmount(): Long {
    // Falls back to 0 when there are no items or the last item has no unit price.
    return if (getOrder().items.isNotEmpty()) peekItem().unitPriceOrNull()?.amount ?: 0 else 0
  }

  override fun setConfig(config: TransactionConfig) {
    // Taxes are cleared before reset() runs, so the empty tax map is what the reset transaction
    // starts from.
    if (config.getClearTaxes()) {
      setNextAvailableTaxes(emptyMap())
    }

    reset("Transaction#setConfig")

    // && binds tighter than ||, so taxes are off when the API client id is neither blank nor
    // "NO_CLIENT_ID", or whenever config clears taxes. For example, id "NO_CLIENT_ID" with
    // clearTaxes=false leaves taxes on.
    _isTaxEngineDisabledForTransaction =
      config.getApiClientId().isNotBlank() &&
        (config.getApiClientId() != "NO_CLIENT_ID") ||
        config.getClearTaxes()

    tipSettingsOverride = config.getTipSettings()
    setApiClientId(config.getApiClientId())
    setReceiptScreenStrategy(config.getReceiptScreenStrategy())
    setSignatureStrategy(config.getSignatureStrategy())
    _isDelayCapture = config.getDelayCapture()
    setAllowSplitTender(config.getAllowSplitTender())
    setKeypadPrice(config.getAmount())
    val note = config.getNote()
    // A null or blank note leaves the keypad note untouched.
    if (!note.isNullOrBlank()) {
      setKeypadNote(note)
    }
    // Runs last, so the keypad item it commits carries the amount and note set just above.
    commitKeypadItem()
  }

  override fun startInvoiceTransaction(
    invoice: InvoiceDisplayDetails,
    contact: Contact?,
    isFinalPayment: Boolean
  ) {
    // Stays null when the invoice has no linked order.
    val associatedOrder = invoice.invoice?.order
      ?.let {
        Cart.FeatureDetails.Invoice.AssociatedOrder.Builder()
          .id(it.id)
          .version(it.version)
          .build()
      }
    // Throws if the details carry no invoice.
    val invoiceFeatureDetails = Cart.FeatureDetails.Invoice.Builder()
      .invoice_id_pair(invoice.invoice!!.id_pair)
      .version(invoice.invoice!!.version)
      .is_final_payment(isFinalPayment)
      .associated_order(associatedOrder)
      .build()
    val cart = invoice.invoice!!.cart
    // Keeps any feature details already on the cart and adds the invoice to them.
    val featureDetails = cart!!.feature_details?.newBuilder() ?: Cart.FeatureDetails.Builder()
    val invoiceCart = cart.newBuilder()
      .feature_details(featureDetails.invoice(invoiceFeatureDetails).build())
      .build()
    resetAndCreateOrderFromCart(invoiceCart, contact, null) {}
  }

  override fun startAppointmentsTransaction(
    appointmentDetails: Cart.FeatureDetails.AppointmentsDetails,
    appointmentItemConfigurationInfo: AppointmentItemConfigurationInfo,
    contact: Contact?,
    extraCartData: ExtraCartData?,
  ) {
    // Stored before the order is built from the configuration's cart.
    this._appointmentItemConfigurationInfo = appointmentItemConfigurationInfo
    resetAndCreateOrderFromCart(
      appointmentItemConfigurationInfo.cart,
      contact,
      extraCartData
    ) { order ->
      order.appointmentDetails = appointmentDetails
    }
  }

  override fun startTerminalApiTransaction(
    cart: Cart,
    contact: Contact?,
    onOrderCreated: Consumer<Order>
  ) {
    resetAndCreateOrderFromCart(cart, contact, null, onOrderCreated)

    // Terminal API transactions never allow split tender; this is set after the order is created.
    setAllowSplitTender(false)
  }

  override fun getOrderDetails(): Cart.FeatureDetails.OrderDetails? {
    return getOrder().orderDetails
  }

  override fun setOrderDetails(orderDetails: Cart.FeatureDetails.OrderDetails?) {
    getOrder().orderDetails = orderDetails
    val changed = OrderEntryEvents.CartChanged.orderDetailsChanged()
    postChange(changed)
  }

  override fun clearOrderDetails() {
    // Clears by storing empty details rather than null, and still posts the change event.
    setOrderDetails(Cart.FeatureDetails.OrderDetails.Builder().build())
  }

  override fun clearPaymentConfig() {
    _paymentConfig = null
  }
}
