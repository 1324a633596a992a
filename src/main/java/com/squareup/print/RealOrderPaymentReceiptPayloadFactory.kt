/*
 * Builds ReceiptPayload objects for printed receipts from a payment, its cart backing model and
 * optional return orders. Both public entry points, for auth slips and for itemized receipts,
 * delegate to createPayload. It converts the cart into an order, computes one tax breakdown and
 * calls a private builder for each receipt section, and inapplicable sections come back null.
 * Feature flags, account settings and paper-signature settings decide which sections appear, and
 * the locale override supplies the localized strings. The top-level extension functions map a
 * card's verification method and account type to receipt text.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.addons.slots.service.AddOnReceiptDataProvider
import com.squareup.address.CountryResources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.checkout.R
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LegacyTipConfiguration.LegacyTipEnabled.CustomTipConfiguration.ShowCustomTip
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.checkoutflow.datamodels.payment.Payment.OfflinePayment
import com.squareup.checkoutflow.datamodels.payment.Payment.OnlinePayment
import com.squareup.checkoutflow.datamodels.payment.Payment.SourceType.CARD
import com.squareup.checkoutflow.datamodels.payment.Payment.SourceType.CARD_ON_FILE
import com.squareup.dagger.ActivityScope
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.featureflags.isEnabled
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.ForTaxPercentage
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.payment.OrderFactory
import com.squareup.payment.makeOrderFromCartProto
import com.squareup.payment.Order as SdkOrderProtoOrder
import com.squareup.permissions.EmployeeManagement
import com.squareup.print.barcode.BarcodeOnReceiptSettings
import com.squareup.print.papersig.PreauthSection
import com.squareup.print.papersig.SignatureSection
import com.squareup.print.papersig.TipSectionFactory
import com.squareup.print.papersig.TipSectionPayment
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.payload.ReceiptPayload
import com.squareup.print.payload.ReceiptPayload.RenderType
import com.squareup.print.payload.showsTransactionType
import com.squareup.print.sections.BarcodeSection
import com.squareup.print.sections.CodesSection
import com.squareup.print.sections.CustomLoyaltyTextSection
import com.squareup.print.sections.EmvSection
import com.squareup.print.sections.FooterSection
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.HeaderNoteSection
import com.squareup.print.sections.HeaderSection
import com.squareup.print.sections.ItemsAndDiscountsSection
import com.squareup.print.sections.MultipleTaxBreakdownSection
import com.squareup.print.sections.RefundsSection
import com.squareup.print.sections.RefundsSection.RefundSection
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection
import com.squareup.print.sections.SavingsSection
import com.squareup.print.sections.SubtotalAndAdjustmentsSection
import com.squareup.print.sections.TenderNoteSection
import com.squareup.print.sections.TenderSection
import com.squareup.print.sections.TotalSection
import com.squareup.protos.client.bills.Tender
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.sdk.catalog.catalog.data.models.CatalogModelCategoryFactory
import com.squareup.sdk.mobilepayments.cardreader.toSquareBrand
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.Card.Brand
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money as SdkMoney
import com.squareup.sdk.mobilepayments.payment.Payment as SdkPayment
import com.squareup.sdk.orders.api.models.Order as SdkOrder
import com.squareup.sdk.orders.api.models.Refund
import com.squareup.sdk.orders.converter.OrderToCartConverter
import com.squareup.seating.visibility.SeatingVisibility
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature
import com.squareup.settings.server.Features.Feature.CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING
import com.squareup.settings.server.Features.Feature.HIDE_MODIFIERS_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.PRINT_CUSTOMER_NAME_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.PRINT_FULFILLMENT_ON_RECEIPTS
import com.squareup.settings.server.Features.Feature.RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE
import com.squareup.settings.server.Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL
import com.squareup.text.CardBrandResources
import com.squareup.text.Cards
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.text.MediumFormNoYear
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.TimeFormat
import com.squareup.ui.buyer.signature.AgreementBuilder
import com.squareup.user.UserId
import com.squareup.util.Percentage
import com.squareup.util.PosSdkVersionName
import com.squareup.util.ReceiptTenderNameUtils
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.TaxBreakdown
import com.squareup.util.Times
import com.squareup.utilities.R as UtilitiesR
import com.squareup.voidcomp.VoidCompSettings
import java.text.DateFormat
import javax.inject.Inject

@ContributesBinding(ActivityScope::class)
class RealOrderPaymentReceiptPayloadFactory @Inject constructor(
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  @ForTaxPercentage private val taxFormatter: Formatter<Percentage>,
  @UserId private val userId: String,
  @PosSdkVersionName private val posVersion: String,
  private val phoneNumbers: PhoneNumberHelper,
  @MediumFormNoYear private val dateFormat: DateFormat,
  @TimeFormat private val timeFormat: DateFormat,
  private val features: Features,
  private val employeeManagement: EmployeeManagement,
  private val settings: AccountStatusSettings,
  private val seatingVisibility: SeatingVisibility,
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val voidCompSettings: VoidCompSettings,
  private val receiptBarcodeSettingsProvider: BarcodeOnReceiptSettings,
  private val deviceIdProvider: DeviceIdProvider,
  private val categoryFactory: CatalogModelCategoryFactory,
  private val agreementBuilder: AgreementBuilder,
  private val paperSignatureSettings: PaperSignatureSettings,
  private val orderFactory: OrderFactory,
  private val tipSectionFactory: TipSectionFactory,
  private val orderToCartConverter: OrderToCartConverter,
  private val addOnReceiptDataProvider: AddOnReceiptDataProvider,
  private val splitItemFormatter: SplitItemFormatter,
  private val featureFlagsClient: FeatureFlagsClient
) : OrderPaymentReceiptPayloadFactory {

  /**
   * Creates the customer copy of an auth slip ([ReceiptPayload.ReceiptType.AUTH_SLIP_COPY]) or the
   * merchant copy of an auth slip ([ReceiptPayload.ReceiptType.AUTH_SLIP]).
   */
  override fun createAuthSlipPayload(
    payment: Payment,
    returnOrders: List<SdkOrder>?,
    showWhichCopy: Boolean,
    isCustomerCopy: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    orderTicketName: String?,
    orderCustomerName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    remainingBalance: Money?,
    isSplitTender: Boolean,
    roundingAdjustment: Money?,
    depositAmount: Money?,
    tipCollectionOnReceipt: TipCollectionOnReceipt
  ): ReceiptPayload {
    // Auth slips always use the RECEIPT render type and include the paper-signature sections; the
    // caller's copy flags choose between AUTH_SLIP and AUTH_SLIP_COPY.
    return createPayload(
        payment,
        returnOrders,
        ReceiptPayload.RenderType.RECEIPT,
        showWhichCopy,
        isCustomerCopy,
        localeOverride,
        countryCode,
        cartBackingModel,
        orderTicketName,
        orderCustomerName,
        orderSequentialNumber,
        isReprint,
        includePaperSignature = true,
        remainingBalance = remainingBalance,
        isSplitTender = isSplitTender,
        roundingAdjustment = roundingAdjustment,
        depositAmount = depositAmount,
        tipCollectionOnReceipt = tipCollectionOnReceipt
    )
  }

  override fun createItemizedReceiptPayload(
    payment: Payment,
    returnOrders: List<SdkOrder>?,
    renderType: RenderType,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    orderTicketName: String?,
    orderCustomerName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    remainingBalance: Money?,
    isSplitTender: Boolean,
    roundingAdjustment: Money?,
    depositAmount: Money?
  ): ReceiptPayload {
    // Itemized receipts are always treated as customer copies without paper signature or tip
    // collection, which makes createPayload choose ITEMIZED_RECEIPT and skip the tip and signature
    // sections.
    return createPayload(
        payment,
        returnOrders,
        renderType,
        showWhichCopy = false,
        isCustomerCopy = true,
        localeOverride,
        countryCode,
        cartBackingModel,
        orderTicketName,
        orderCustomerName,
        orderSequentialNumber,
        isReprint,
        includePaperSignature = false,
        remainingBalance = remainingBalance,
        isSplitTender = isSplitTender,
        roundingAdjustment = roundingAdjustment,
        depositAmount = depositAmount,
        tipCollectionOnReceipt = TipCollectionOnReceipt.DoesNotSupportTipCollectionOnReceipt
    )
  }

  private fun createPayload(
    payment: Payment,
    returnOrders: List<SdkOrder>?,
    renderType: RenderType,
    showWhichCopy: Boolean,
    isCustomerCopy: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    orderTicketName: String?,
    orderCustomerName: String?,
    orderSequentialNumber: String?,
    isReprint: Boolean,
    includePaperSignature: Boolean,
    remainingBalance: Money?,
    isSplitTender: Boolean,
    roundingAdjustment: Money?,
    depositAmount: Money?,
    tipCollectionOnReceipt: TipCollectionOnReceipt
  ): ReceiptPayload {
    // A new formatter is built per payload so every money, percentage and text value follows this
    // call's locale override and country.
    val formatter = ReceiptFormatter(
        localeOverride,
        phoneNumbers,
        percentageFormatter,
        taxFormatter,
        features,
        countryCode,
        splitItemFormatter,
    )

    // Order-backed carts go through the converter, while bill-backed carts are wrapped directly;
    // either way the wrapper supplies the cart and any extra cart data for the order.
    val wrapper = when (cartBackingModel) {
      is CartBackingModel.OrderCartBackingModel -> orderToCartConverter.convert(cartBackingModel.orderProto)
      is CartBackingModel.BillCartBackingModel -> OrderToCartConverter.CartWrapper(cartBackingModel.billsCartProto)
    }
    val cart = wrapper.cart
    // Voided items are not read into the order, and no extra taxes are supplied, so the receipt
    // reflects only the order's own non-voided lines.
    val order =
      makeOrderFromCartProto(
          cart = cart,
          roundingType = settings.paymentSettings.roundingType,
          res = localeOverride.res,
          readVoidedItems = false,
          lockConfiguration = false,
          userId = userId,
          immutableCartAvailableTaxes = mapOf(),
          categoryFactory = categoryFactory,
          orderFactory = orderFactory,
          extraCartData = wrapper.extraCartData
      )

    // This breakdown is shared by the items, totals and tax-table sections so they agree with one
    // another.
    val taxBreakdown = TaxBreakdown.fromOrder(order)

    val refundsSection = createRefundsSection(formatter, returnOrders)
    // Refunds are built first because the header needs to know whether any refund line survived
    // filtering.
    val hasRefund = refundsSection?.successfulRefunds?.isNotEmpty() ?: false

    val headerSection = createHeaderSection(formatter, payment, renderType, hasRefund, isReprint)
    val fulfillmentSection = createFulfillmentSection(order, localeOverride)
    val codesSection = createCodesSection(formatter, payment, orderTicketName, orderCustomerName, orderSequentialNumber)
    val emvSection = createEmvSection(formatter, payment, localeOverride)
    val headerNoteSection = HeaderNoteSection.fromItems(order.items, payment.note)
    val itemsAndDiscountsSection =
      createItemsAndDiscountsSection(formatter, order, localeOverride, taxBreakdown, includePaperSignature)
    val subtotalAndAdjustmentsSection =
      createSubtotalAndAdjustmentsSection(formatter, payment, order, isSplitTender, roundingAdjustment, depositAmount)
    val totalSection = createTotalsSection(formatter, payment, order, taxBreakdown, isSplitTender, roundingAdjustment)
    val tenderSection = createTenderSection(formatter, payment, order, localeOverride, countryCode, remainingBalance, isSplitTender)
    val tenderNoteSection = createTenderNoteSection(payment)
    val savingsSection = createSavingsSection(formatter, order, localeOverride.res)

    // Returns order sections
    val returnItemsAndDiscountSection = when {
      // Return sections exist only for orders with a return, which is also what lets their
      // builders assume the return cart is non-null.
      order.hasReturn() ->
        createReturnItemsAndDiscountsSection(order, formatter, localeOverride)
      else -> null
    }
    val returnSubtotalAndAdjustmentsSection = when {
      order.hasReturn() ->
        createReturnSubtotalAndAdjustmentsSection(formatter, order)
      else -> null
    }

    val tipSections = when {
      includePaperSignature -> {
        if (tipCollectionOnReceipt is TipCollectionOnReceipt.SupportsTipCollectionOnReceipt) {
          // For example, an offline payment whose source type is CARD accepts tips, while an
          // online payment accepts tips only when it carries card details.
          tipSectionFactory.createTipSectionForPayment(
              TipSectionPayment(
                  amount = tipCollectionOnReceipt.amountCharged,
                  acceptsTips = when (payment) {
                    is OnlinePayment -> payment.cardDetails != null
                    is OfflinePayment -> payment.sourceType == CARD
                  },
                  hasAutoGratuity = order.autoGratuity != null,
                  // The tip type enum has no unset value: an unset type comes back as null.
                  tipOnPrintedReceipt = paperSignatureSettings.paperSignatureTipType() != null,
                  tipOptions = tipCollectionOnReceipt.tipOptions,
                  showCustomAmount =
                  tipCollectionOnReceipt.customTipConfiguration is ShowCustomTip
              ),
              true,
              formatter
          )
        } else {
          null
        }
      }
      else -> null
    }

    val signatureSection =
      when {
        includePaperSignature -> createSignatureSection(payment, localeOverride.res)
        else -> null
      }

    val preauthSection =
      when {
        // Preauth details appear only when the flag is on and the receipt has no paper signature.
        !featureFlagsClient.isEnabled(ShouldShowPreauthDetailsOnReceipt) || includePaperSignature -> null
        else -> {
          // Only order-backed carts can carry a pre-auth payment id; bill-backed carts never get a
          // preauth section.
          val orderProto = when (cartBackingModel) {
            is CartBackingModel.OrderCartBackingModel -> cartBackingModel.orderProto
            is CartBackingModel.BillCartBackingModel -> null
          }
          val preAuthPaymentId = orderProto?.order_extensions?.pos_order_extension?.pre_auth_payment_id
          when {
            // In a split tender only the tender whose client id equals the pre-auth payment id
            // shows the section; otherwise any pre-auth id is enough.
            isSplitTender && payment.clientId == preAuthPaymentId -> createPreauthSection()
            !isSplitTender && preAuthPaymentId != null -> createPreauthSection()
            else -> null
          }
        }
      }

    val taxBreakdownSection = when {
      settings.shouldShowTaxBreakdownTableOnReceipts() -> {
        MultipleTaxBreakdownSection.fromTaxBreakdown(formatter, taxBreakdown, localeOverride.res, features)
      }
      else -> null
    }

    // The footer also receives the tip so it can depend on the tipped amount, along with copy and
    // reprint flags and device and version details.
    val footerSection = FooterSection.fromOrderAndTipForReceipt(
        settings,
        formatter,
        order,
        features,
        showWhichCopy,
        isCustomerCopy,
        isReprint,
        deviceIdProvider,
        posVersion,
        payment.tipMoney?.toMoneyV1()
    )

    val barcodeSection = when {
      // shouldPrintBarcode guarantees an online payment with a receipt number, which
      // createBarcodeSection relies on.
      shouldPrintBarcode(payment) -> createBarcodeSection(payment)
      else -> null
    }
    // Receipts without paper signature are itemized; with one, the customer copy flag picks
    // between the two auth slip types.
    val receiptType = when {
        !includePaperSignature -> ReceiptPayload.ReceiptType.ITEMIZED_RECEIPT
        isCustomerCopy -> ReceiptPayload.ReceiptType.AUTH_SLIP_COPY
        else -> ReceiptPayload.ReceiptType.AUTH_SLIP
    }

    // Present only when the payment has an order id and the add-on provider returns custom text for it.
    val customLoyaltySection = payment.orderId
        ?.let { addOnReceiptDataProvider.getCustomReceiptForOrderId(it) }
        ?.let { CustomLoyaltyTextSection(it) }

    return ReceiptPayload(
        headerSection,
        fulfillmentSection,
        codesSection,
        emvSection,
        headerNoteSection,
        itemsAndDiscountsSection,
        subtotalAndAdjustmentsSection,
        totalSection,
        tenderSection,
        tenderNoteSection,
        savingsSection,
        refundsSection,
        returnItemsAndDiscountSection,
        returnSubtotalAndAdjustmentsSection,
        tipSections,
        signatureSection,
        taxBreakdownSection,
        footerSection,
        barcodeSection,
        renderType,
        receiptType,
        customLoyaltySection,
        null,
        preauthSection
      )
  }

  /**
   * A tender note is printed only for payments with external (other tender) details; a note on any
   * other tender is omitted.
   */
  private fun createTenderNoteSection(payment: Payment): TenderNoteSection? {
    return payment.note
        ?.takeIf { payment.externalDetails != null }
        ?.let { TenderNoteSection(it) }
  }

  private fun createSignatureSection(
    payment: Payment,
    buyerRes: Res
  ): SignatureSection {
    // Card and card-on-file payments get the card agreement text; every other source type gets the
    // generic agreement.
    val agreement = when (payment.sourceType) {
      CARD, CARD_ON_FILE -> agreementBuilder.cardPaymentAgreementForPrinting(buyerRes)
      else -> agreementBuilder.genericAgreementForPrinting(buyerRes)
    }
    val cardHolderName = Cards.formattedCardOwnerName(buyerRes, payment.maybeCard()?.cardholderName)
    return SignatureSection(cardHolderName, agreement)
  }

  private fun createPreauthSection(): PreauthSection {
    return PreauthSection("https://help.example/us/article/8298-bar-tabs-pre-authorization-customer-experience")
  }

  private fun createBarcodeSection(payment: Payment): BarcodeSection {
    // checkNotNull throws IllegalStateException if called for an offline payment or a missing
    // receipt number, so this must only follow a true shouldPrintBarcode.
    return checkNotNull((payment as? OnlinePayment)?.receiptNumber).let {
      BarcodeSection(receiptBarcodeSettingsProvider.formatBarcodeForReceiptNumber(it, payment.clientId))
    }
  }

  private fun shouldPrintBarcode(payment: Payment): Boolean =
    receiptBarcodeSettingsProvider.shouldPrintBarcodes() && (payment is OnlinePayment && payment.receiptNumber != null)

  private fun createReturnSubtotalAndAdjustmentsSection(
    formatter: ReceiptFormatter,
    order: SdkOrderProtoOrder
  ): ReturnSubtotalAndAdjustmentsSection? {
    // The return cart is required here; createPayload only calls this after order.hasReturn().
    return ReturnSubtotalAndAdjustmentsSection.fromReturnCart(
        formatter,
        checkNotNull(order.returnCart),
        TaxBreakdown.fromOrder(order),
        features.isEnabled(SHOW_TAX_REFERENCE_IN_SUBTOTAL)
    )
  }

  private fun createReturnItemsAndDiscountsSection(
    order: SdkOrderProtoOrder,
    formatter: ReceiptFormatter,
    localeOverride: LocaleOverrideFactory
  ): ItemsAndDiscountsSection? {
    // Short receipts require both the hide-modifiers feature and the account preference to combine
    // like items.
    return ItemsAndDiscountsSection.createReturnItemsAndDiscountSection(
        settings,
        formatter,
        checkNotNull(order.returnCart),
        TaxBreakdown.fromReturnCart(checkNotNull(order.returnCart)),
        features,
        isCompEnabled = voidCompSettings.isCompEnabled(),
        shortReceiptsEnabled = features.latest(HIDE_MODIFIERS_ON_RECEIPTS).value &&
            AccountStatusSettings.getPreferences(accountStatusResponseProvider.settings.value).printed_receipt_combine_like_items == true,
        res = localeOverride.res,
        order = order
    )
  }

  private fun createTenderSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    order: SdkOrderProtoOrder,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    remainingBalance: Money?,
    isSplitTender: Boolean
  ): TenderSection {
    val emvAccountName = payment.emvAccountNameOrNull(localeOverride.res, countryCode)
    val currencyCode = order.currencyCode
    // A canceled payment shows a zero total in the order's currency instead of its recorded total.
    val totalAmount = when (payment.status) {
      SdkPayment.Status.CANCELED -> MoneyBuilder.of(0L, currencyCode)
      else -> payment.totalMoney.toMoneyV1()
    }
    // Only split tenders print this tender's own amount separately.
    val splitAmount = when (isSplitTender) {
      true -> payment.amountMoney.toMoneyV1()
      false -> null
    }
    val tenderName = getTenderName(payment, localeOverride, false)
    val tenderShortName = getTenderName(payment, localeOverride,true)
    val onlinePayment = payment as? OnlinePayment
    // A caller-supplied remaining balance takes precedence over the one reported on the card
    // details.
    val remainingBalanceAmountMoney = remainingBalance ?: onlinePayment?.cardDetails?.remainingBalanceAmountMoney?.toMoneyV1()
    // FeliCa Suica/ID fields
    val felicaIdPurchaseLocationLabel = if (onlinePayment?.cardDetails?.card?.brand == Brand.ID) {
      localeOverride.res.getString(R.string.receipt_emoney_tender_felica_id_purchase_location)
    } else {
      null
    }
    val felicaSprwdId = onlinePayment?.cardDetails?.felicaSprwdId
    val felicaSuicaTerminalIdLabelAmountPair =
      felicaSprwdId?.let {
        LabelAmountPair(
            label = localeOverride.res
                .getString(R.string.receipt_emoney_felica_suica_terminal_id),
            amount = it
        )
      }

    val isCashTender = payment.cashDetails != null
    // Without cash details, the buyer-supplied amount falls back to the total, and change is null.
    val buyerSuppliedMoney = payment.cashDetails?.buyerSuppliedMoney?.toMoneyV1() ?: totalAmount
    val changeBackMoney = payment.cashDetails?.changeBackMoney?.toMoneyV1()
    // A missing tip becomes zero in the total's currency, so the section always receives a tip
    // value.
    val tipAmount = payment.tipMoney?.toMoneyV1() ?: MoneyBuilder.of(0L, totalAmount.currency_code)
    val cardOwnerName = payment.maybeCard()?.let { Cards.formattedCardOwnerName(localeOverride.res, it.cardholderName) }
    val wasPaymentContactless = payment.maybeCardEntryMethod() == CardPaymentDetails.EntryMethod.CONTACTLESS

    return TenderSection.createTenderSection(
        formatter,
        currencyCode,
        remainingBalanceAmountMoney,
        tipAmount,
        isCashTender,
        changeBackMoney,
        tenderName,
        tenderShortName,
        buyerSuppliedMoney,
        splitAmount,
        if (!wasPaymentContactless) cardOwnerName else null,
        emvAccountName,
        felicaIdPurchaseLocationLabel,
        felicaSuicaTerminalIdLabelAmountPair
    )
  }

  /**
   * For example, bin "123456" and last digits "7890" give "123456*******7890", always with seven
   * asterisks in between.
   */
  private fun buildEmoneyMaskedCardNumber(
    bin: String,
    last4Digits: String?
  ): String {
    return StringBuilder()
        .append(bin)
        .append("*******")
        .append(last4Digits)
        .toString()
  }

  @Suppress("LongMethod", "ComplexMethod")
  private fun getTenderName(
    payment: Payment,
    localeOverride: LocaleOverrideFactory,
    isShortVersion: Boolean
  ): String {
    // Precedence is card, then cash, then external tender, then digital wallet, then buy now pay
    // later; a payment with none of these gets an empty name.
    val card = payment.maybeCard()
    val cashDetails = payment.cashDetails
    val otherTenderDetails = payment.externalDetails
    val buyerDigitalWalletDetails = payment.maybeDigitalWalletDetails()
    val buyNowPayLaterDetails = (payment as? OnlinePayment)?.buyNowPayLaterDetails
    var tenderName = ""
    // Card payments can be either normal EMV cards or e-money cards such as FeliCa
    // e-money cards need special handling
    if (card != null) {
      // The bin is the start of the masked e-money number; a null bin becomes an empty prefix.
      tenderName = card.bin ?: ""
      val emoneyCardLastDigits = card.lastFourDigits
      val cardEntryMethod = payment.maybeCardEntryMethod()
      // Only ID, QUICPAY and SUICA get the e-money format; every other brand, including FELICA,
      // takes the generic card name.
      when (card.brand) {
        Card.Brand.ID -> {
          tenderName = getEmoneyCardTenderName(
              localeOverride.res.getString(
                  UtilitiesR.string.receipt_tender_felica_id
              ),
              buildEmoneyMaskedCardNumber(tenderName, emoneyCardLastDigits)
          )
        }
        Card.Brand.QUICPAY -> {
          tenderName = getEmoneyCardTenderName(
              localeOverride.res.getString(
                  UtilitiesR.string.receipt_tender_felica_qp
              ),
              buildEmoneyMaskedCardNumber(tenderName, emoneyCardLastDigits)
          )
        }
        Card.Brand.SUICA -> {
          tenderName = getEmoneyCardTenderName(
              localeOverride.res.getString(
                  UtilitiesR.string.receipt_tender_felica_suica
              ),
              buildEmoneyMaskedCardNumber(tenderName, emoneyCardLastDigits)
          )
        }
        else -> {
          tenderName = getGenericCardTenderName(card, cardEntryMethod, isShortVersion, localeOverride)
        }
      }
    } else if (cashDetails != null) {
      tenderName = ReceiptTenderNameUtils.getReceiptCashTenderName(localeOverride.res)
    } else if (otherTenderDetails != null) {
      tenderName = ReceiptTenderNameUtils.getReceiptOtherTenderName(localeOverride.res)
    } else if (buyerDigitalWalletDetails != null) {
      tenderName = ReceiptTenderNameUtils.getDigitalWalletTenderName(
          buyerDigitalWalletDetails,
          localeOverride.res
      )
    } else if (buyNowPayLaterDetails != null) {
      tenderName = ReceiptTenderNameUtils.getBuyNowPayLaterTenderName(
          buyNowPayLaterDetails,
          localeOverride.res
      )
    }
    return tenderName
  }

  @Suppress("ComplexCondition")
  private fun getGenericCardTenderName(
    card: Card,
    cardEntryMethod: CardPaymentDetails.EntryMethod?,
    isShortVersion: Boolean,
    localeOverride: LocaleOverrideFactory
  ): String {
    // The entry method text is left out for the short version or when the entry method is unknown.
    return ReceiptTenderNameUtils.getReceiptCardTenderName(
        localeOverride.res,
        CardBrandResources.forBrand(card.brand.toSquareBrand()).buyerBrandNameId,
        card.lastFourDigits,
        if (isShortVersion || cardEntryMethod == null) null else cardEntryMethod.toReceiptString(localeOverride.res)
    )
  }

  private fun getEmoneyCardTenderName(
    emoneyTenderName: String,
    emoneyCardMaskedNumber: String
  ): String {
    // Joins the localized e-money tender name and the masked number with one space, for example
    // name plus " 123456*******7890".
    return StringBuilder()
        .append(emoneyTenderName)
        .append(" ")
        .append(emoneyCardMaskedNumber)
        .toString()
  }

  private fun createTotalsSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    order: SdkOrderProtoOrder,
    taxBreakdown: TaxBreakdown,
    isSplitTender: Boolean,
    roundingAdjustment: Money?
  ): TotalSection {
    // For a split tender with order total 1000 and rounding adjustment -2, the total shown is 998;
    // without an adjustment it is the order total.
    val total = when {
      payment.status == SdkPayment.Status.CANCELED -> Money(0L, order.currencyCode)
      // For split tenders the total is the order total plus the rounding adjustment.
      isSplitTender -> roundingAdjustment?.let { MoneyMath.sum(order.total, it) } ?: order.total
      else -> payment.totalMoney.toMoneyV1()
    }
    return TotalSection.fromOrder(
        formatter,
        order,
        taxBreakdown,
        total,
        settings.shouldShowTaxBreakdownTableOnReceipts()
    )
  }

  private fun createSubtotalAndAdjustmentsSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    order: SdkOrderProtoOrder,
    isSplitTender: Boolean,
    roundingAdjustment: Money?,
    depositAmount: Money?
  ): SubtotalAndAdjustmentsSection {
    // Split tenders show a zero tip in the payment's currency here instead of the payment's tip;
    // an unsplit payment with no tip passes null.
    val tipAmount = when (isSplitTender) {
      false -> payment.tipMoney?.toMoneyV1()
      true -> MoneyBuilder.of(0L, CurrencyCode.valueOf(payment.totalMoney.currencyCode.name))
    }
    return SubtotalAndAdjustmentsSection.fromOrder(
        formatter,
        order,
        tipAmount,
        roundingAdjustment,
        TaxBreakdown.fromOrder(order),
        features.isEnabled(SHOW_TAX_REFERENCE_IN_SUBTOTAL),
        depositAmount
    )
  }

  private fun createHeaderSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    renderType: RenderType,
    hasRefund: Boolean,
    isReprint: Boolean
  ): HeaderSection {
    // The authorizing employee is looked up by team member id and is null when the payment has
    // none.
    val authorizedByEmployee =
      payment.teamMemberId?.let(employeeManagement::getEmployeeByToken)
    // Whether this is a reprint of a receipt paid with an e-money card.
    val isReprintEmoney = isReprint && payment.maybeCard()?.brand?.let { isEmoneyBrand(it) } ?: false
    return HeaderSection.createSection(
        settings,
        formatter,
        payment.createdAt,
        authorizedByEmployee,
        renderType.showsTransactionType(),
        hasRefund,
        isReprintEmoney,
        features,
        payment.maybeCard()?.brand == Brand.EFTPOS
    )
  }

  private fun isEmoneyBrand(brand: Brand): Boolean {
    return (brand == Brand.FELICA || brand == Brand.ID || brand == Brand.SUICA || brand == Brand.QUICPAY)
  }

  private fun createFulfillmentSection(
    order: SdkOrderProtoOrder,
    localeOverride: LocaleOverrideFactory
  ): FulfillmentSection? {
    // Needs both the fulfillment feature and order details on the order; otherwise there is no
    // section.
    return if (features.isEnabled(PRINT_FULFILLMENT_ON_RECEIPTS)) {
      order.orderDetails?.let {
        FulfillmentSection.fromOrderDetails(
            it,
            phoneNumbers,
            dateFormat,
            timeFormat,
            localeOverride.locale,
            localeOverride.res
        )
      }
    } else {
      null
    }
  }

  private fun createItemsAndDiscountsSection(
    formatter: ReceiptFormatter,
    order: SdkOrderProtoOrder,
    localeOverride: LocaleOverrideFactory,
    taxBreakdown: TaxBreakdown,
    includePaperSignature: Boolean
  ): ItemsAndDiscountsSection? {
    // Both the feature and the merchant's paper-signature setting must be on to itemize an auth
    // slip.
    val shouldIncludeItemization =
      features.isEnabled(CAN_USE_INCLUDE_ITEMIZATION_ON_AUTH_SLIP_SETTING) &&
          paperSignatureSettings.isIncludeItemizationOnAuthSlipEnabled
    return when {
      // Itemized receipts always list items; auth slips list them only when itemization is
      // enabled.
      !includePaperSignature || shouldIncludeItemization ->
        ItemsAndDiscountsSection.createPurchaseItemsAndDiscountsSection(
            settings = settings,
            seatingVisibility = seatingVisibility,
            formatter = formatter,
            order = order,
            taxBreakdown = taxBreakdown,
            features = features,
            locale = localeOverride.locale,
            isCompEnabled = voidCompSettings.isCompEnabled(),
            shortReceiptsEnabled = features.latest(HIDE_MODIFIERS_ON_RECEIPTS).value &&
                AccountStatusSettings.getPreferences(accountStatusResponseProvider.settings.value)
                    .printed_receipt_combine_like_items == true,
            res = localeOverride.res
        )
      else -> null
    }
  }

  private fun createEmvSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    localeOverride: LocaleOverrideFactory
  ): EmvSection {
    // Offline payments have no card details, so every EMV field passes null to the formatter's
    // OrNull methods.
    val onlinePayment = payment as? OnlinePayment
    val applicationName = onlinePayment?.cardDetails?.applicationName
    val applicationId = formatter.applicationIdOrNull(onlinePayment?.cardDetails?.applicationId)
    val cvm = payment.cardholderVerificationMethodUsedOrNull(localeOverride.res)
    val atc =
      formatter.applicationTransactionCounterOrNull(onlinePayment?.cardDetails?.applicationCounter)
    val posn = formatter.primaryApplicationSequenceNumberOrNull(
        onlinePayment?.cardDetails?.panSequenceNumber?.toString()
    )
    return EmvSection(
        applicationPreferredName = applicationName,
        applicationId = applicationId,
        applicationTransactionCounter = atc,
        primaryApplicationSequenceNumber = posn,
        cardholderVerificationMethod = cvm
    )
  }

  private fun createCodesSection(
    formatter: ReceiptFormatter,
    payment: Payment,
    ticketName: String?,
    customerName: String?,
    orderSequentialNumber: String?
  ): CodesSection {
    val onlinePayment = payment as? OnlinePayment
    // With the full-token feature, the receipt number is the payment's server id in upper case;
    // otherwise it is the receipt number. Both are null for offline payments.
    val receiptNumberString = when {
      features.latest(RETAIL_ENCODE_FULL_PAYMENT_TOKEN_RECEIPT_BARCODE).value -> onlinePayment?.serverId?.uppercase()
      else -> onlinePayment?.receiptNumber
    }
    return CodesSection(
        ticketName = formatter.ticketNameOrNull(ticketName),
        customerName = when {
          // The customer name is printed only when its feature is on.
          features.latest(PRINT_CUSTOMER_NAME_ON_RECEIPTS).value -> formatter.customerNameOrNull(customerName)
          else -> null
        },
        receiptNumber = formatter.receiptNumber(receiptNumberString),
        authorizationCode = formatter.authorizationCodeOrNull(onlinePayment?.cardDetails?.authorizationCode),
        sequentialNumber = when {
          // The same order sequential number is formatted as a simplified invoice number or a
          // sequential tender number, depending on the feature.
          features.isEnabled(Feature.PRINT_SIMPLIFIED_INVOICE_ON_RECEIPTS) ->
            formatter.simplifiedInvoiceNumber(orderSequentialNumber)
          else -> formatter.sequentialTenderNumber(orderSequentialNumber)
        },
        taxIds = taxIds(formatter)
    )
  }

  private fun taxIds(formatter: ReceiptFormatter): List<String> {
    // Tax ids with a blank number are dropped before formatting each name and number pair.
    return settings.taxIds
        .filter { !Strings.isBlank(it.number) }
        .map { formatter.taxId(it.name, it.number) }
  }

  private fun createSavingsSection(
    formatter: ReceiptFormatter,
    order: SdkOrderProtoOrder,
    res: Res
  ): SavingsSection? {
    // Savings appear only when both the feature and the account setting are enabled.
    return if (features.isEnabled(Feature.PRINT_CART_DISCOUNTS_ALONGSIDE_ITEMIZATIONS) &&
        settings.shouldShowSavingsOnReceipts()
    ) {
      SavingsSection.fromOrder(order, res, formatter)
    } else {
      null
    }
  }

  private fun createRefundsSection(
    formatter: ReceiptFormatter,
    returnOrders: List<SdkOrder>?
  ): RefundsSection? {
    val refundSections = mutableListOf<RefundSection>()
    // A null list of return orders yields no refund section.
    returnOrders?.forEach {
      for (refund in it.refunds) {
        val money = refund.amountMoney
        // Skip refunds without an amount, with a zero amount, or that did not go through
        if (money == null ||
            money.amount == 0L ||
            refund.status == Refund.Status.FAILED ||
            refund.status == Refund.Status.REJECTED
        ) {
          continue
        }
        // Refunds print as negative amounts, so a refund of 500 in a currency is formatted from
        // -500.
        val amountFormatted = formatter.formatMoney(
            MoneyBuilder.of(
                -money.amount,
                CurrencyCode.valueOf(money.currency.name)
            )
        )
        // The refund date is null when createdAt is missing or does not parse as ISO 8601.
        refundSections.add(
            RefundSection(
                refund.createdAt
                    ?.let { createdAt -> Times.tryParseIso8601Date(createdAt) }
                    ?.let { date -> formatter.getDateDetailString(date) },
                amountFormatted,
                refund.reason,
                it.sequentialNumber
            )
        )
      }
    }
    // Returns null rather than an empty section when every refund was skipped.
    return if (refundSections.isNotEmpty()) RefundsSection(refundSections) else null
  }

  private fun SdkMoney.toMoneyV1(): Money {
    // The currency is matched by enum name, so valueOf throws IllegalArgumentException for a
    // currency name that the proto enum lacks.
    return MoneyBuilder.of(this.amount, CurrencyCode.valueOf(this.currencyCode.name))
  }

  /**
   * Maps each card entry method to its localized receipt wording; the when covers every listed
   * entry method.
   */
  private fun CardPaymentDetails.EntryMethod.toReceiptString(res: Res) = when (this) {
    CardPaymentDetails.EntryMethod.KEYED -> res.getString(R.string.buyer_printed_receipt_entry_method_keyed)
    CardPaymentDetails.EntryMethod.SWIPED -> res.getString(R.string.buyer_printed_receipt_entry_method_swipe)
    CardPaymentDetails.EntryMethod.EMV -> res.getString(R.string.buyer_printed_receipt_entry_method_emv)
    CardPaymentDetails.EntryMethod.CONTACTLESS -> res.getString(R.string.buyer_printed_receipt_entry_method_contactless)
    CardPaymentDetails.EntryMethod.ON_FILE -> res.getString(R.string.buyer_printed_receipt_entry_method_on_file)
  }
}

internal fun Payment.cardholderVerificationMethodUsedOrNull(res: Res): String? {
  // Both PIN and PIN with signature print the PIN wording; signature-only, none, and any payment
  // without online card details print nothing.
  return when ((this as? Payment.OnlinePayment)?.cardDetails?.verificationMethod) {
    CardPaymentDetails.VerificationMethod.PIN,
    CardPaymentDetails.VerificationMethod.PIN_AND_SIGNATURE -> {
      res.getString(com.squareup.print.sections.R.string.buyer_printed_receipt_verification_method_pin)
    }
    CardPaymentDetails.VerificationMethod.ON_DEVICE -> {
      res.getString(com.squareup.print.sections.R.string.buyer_printed_receipt_verification_method_on_device)
    }
    CardPaymentDetails.VerificationMethod.SIGNATURE -> null
    CardPaymentDetails.VerificationMethod.NONE -> null
    null -> null
  }
}

internal fun Payment.emvAccountNameOrNull(
  res: Res,
  countryCode: CountryCode
): String? {
  // Checking accounts use the country's debit account name; offline payments and payments with no
  // account type give null.
  return when ((this as? Payment.OnlinePayment)?.cardDetails?.accountType) {
    CardPaymentDetails.AccountType.SAVINGS -> {
      res.getString(com.squareup.common.strings.R.string.emv_account_selection_savings)
    }
    CardPaymentDetails.AccountType.CHECKING -> {
      res.getString(CountryResources.debitAccountTypeName(countryCode))
    }
    CardPaymentDetails.AccountType.CREDIT -> {
      res.getString(com.squareup.common.strings.R.string.emv_account_selection_credit)
    }
    null -> null
  }
}
