/*
 * Turns receipt and ticket data (dates, money, taxes, card details, ids, quantities and tip
 * options) into localized strings and label/amount pairs for printing. All text comes from the
 * resources, money formatter, locale and per-unit formatter taken from one LocaleOverrideFactory
 * at construction, so every line is rendered in that locale. The merchant country code chooses
 * country-specific output, such as Japanese formal receipts, Australian tax-invoice and
 * card-counter lines, and surname-first employee names. Feature flags decide the receipt date
 * style and whether tax labels carry a reference symbol and "included" wording. Most methods turn
 * blank input into null or an empty string so that the line is left off.
 */
package com.squareup.print

import androidx.annotation.StringRes
import androidx.core.util.Pair
import com.squareup.CountryCode
import com.squareup.address.AddressFormatter
import com.squareup.checkout.SubtotalType
import com.squareup.checkout.Surcharge
import com.squareup.item.splits.display.SplitItemFormatter
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.ForTaxPercentage
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.money.v2.negate
import com.squareup.payment.Order
import com.squareup.payment.OrderAdjustment
import com.squareup.permissions.Employee
import com.squareup.phrase.Phrase
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.sections.R
import com.squareup.print.util.PrintRendererUtils
import com.squareup.protos.client.bills.CardTender.Emv.CardholderVerificationMethod
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.quantity.PerUnitFormatter
import com.squareup.settings.server.Features
import com.squareup.settings.server.MerchantLocationSettings
import com.squareup.text.ForPercentage
import com.squareup.text.Formatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Percentage
import com.squareup.util.Res
import com.squareup.util.Strings
import com.squareup.util.TaxBreakdown
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The primary constructor takes the country code directly; the factory is not kept as a property
 * and is read only by the field initializers below.
 */
class ReceiptFormatter(
  localeOverrideFactory: LocaleOverrideFactory,
  private val phoneNumbers: PhoneNumberHelper,
  @ForPercentage private val percentageFormatter: Formatter<Percentage>,
  @ForTaxPercentage private val taxFormatter: Formatter<Percentage>,
  private val features: Features,
  val countryCode: CountryCode,
  val splitItemFormatter: SplitItemFormatter
) {
  /**
   * Injected entry point: reads the merchant country code from the provider once, so a later
   * change in the provider does not reach an existing formatter.
   */
  @Inject constructor(
    localeOverrideFactory: LocaleOverrideFactory,
    phoneNumbers: PhoneNumberHelper,
    @ForPercentage percentageFormatter: Formatter<Percentage>,
    @ForTaxPercentage taxFormatter: Formatter<Percentage>,
    features: Features,
    merchantCountryCodeProvider: MerchantCountryCodeProvider,
    splitItemFormatter: SplitItemFormatter
  ) : this(
      localeOverrideFactory, phoneNumbers, percentageFormatter, taxFormatter, features,
      merchantCountryCodeProvider.countryCode, splitItemFormatter
  )

  /**
   * These four values are read from the override factory once, so every method formats with the
   * same resources and locale.
   */
  private val res: Res = localeOverrideFactory.res
  private val moneyFormatter: Formatter<Money> = localeOverrideFactory.moneyFormatter
  private val locale: Locale = localeOverrideFactory.locale
  private val perUnitFormatter: PerUnitFormatter = localeOverrideFactory.perUnitFormatter

  /**
   * The fixed labels below are resolved eagerly when the formatter is built; a null resource
   * string makes construction throw through the !! assertion.
   */
  val eMoneyReprintReceiptLabel = res.getString(R.string.receipt_felica_reprint)!!

  val formalReceiptTitle: String = res.getString(R.string.jp_formal_receipt_title)!!

  val formalReceiptName = res.getString(R.string.jp_formal_receipt_name)!!

  val formalReceiptItemHeader = res.getString(R.string.jp_formal_receipt_item_header)!!

  val formalReceiptItemReceivedConfirmation = res.getString(R.string.jp_formal_receipt_received_confirmation)!!

  val purchaseTransactionTypeHeader = res.getString(R.string.receipt_header_purchase_transaction_type)!!

  val refundTransactionTypeHeader = res.getString(R.string.receipt_header_refund_transaction_type)!!

  val approvedDispositionText = res.getString(R.string.buyer_printed_receipt_disposition_approved_uppercase)!!

  val cardholderVerificationRequiredText = res.getString(R.string.receipt_header_cardholder_verification_required)!!

  /**
   * Receipt dates use DateFormat.MEDIUM when the medium-date feature is on and LONG otherwise; the
   * flag is checked on each call.
   */
  fun getDateDetailString(time: Date): String {
    val style = if (features.isEnabled(Features.Feature.USE_MEDIUM_DATE_FORMAT_ON_RECEIPTS)) {
      DateFormat.MEDIUM
    } else {
      DateFormat.LONG
    }
    return DateFormat.getDateInstance(style, locale).format(time)
  }

  /**
   * Formal receipts always use the LONG date style, whatever the medium-date feature says.
   */
  fun getFormalDateDetailString(time: Date): String {
    return DateFormat.getDateInstance(DateFormat.LONG, locale).format(time)
  }

  fun getTimeDetailStringWithoutSeconds(time: Date): String {
    return DateFormat.getTimeInstance(DateFormat.SHORT, locale).format(time)
  }

  fun getTimeDetailStringWithSeconds(time: Date): String {
    return DateFormat.getTimeInstance(DateFormat.MEDIUM, locale).format(time)
  }

  /**
   * The pattern is fixed, so only month names and the AM/PM marker follow the locale, not the
   * field order; for example "Mar 5, 3:07 PM".
   */
  fun getDateTimeDetailString(time: Date): String {
    return SimpleDateFormat("MMM d, h:mm a", locale).format(time)
  }

  fun addressLines(settings: MerchantLocationSettings) = AddressFormatter.formatForShippingDisplay(
      settings.receiptAddressWithUserCountryCode, true)

  /**
   * The helper's output, not the raw input, is checked, so a number the helper renders as blank
   * also yields null.
   */
  fun phoneNumberOrNull(number: String?): String? = Strings.nullIfBlank(phoneNumbers.format(number))

  /**
   * Any ABN that is not exactly 11 characters, including null, gives an empty string rather than a
   * partly grouped one; for example "12345678901" becomes "ABN 12 345 678 901".
   */
  fun businessAbn(merchantLocationSettings: MerchantLocationSettings): String {
    val businessAbn = merchantLocationSettings.businessAbn
    if (businessAbn == null || businessAbn.length != 11) {
      return ""
    }
    // Groups the 11 digits as "XX XXX XXX XXX".
    return "ABN " + businessAbn.substring(0, 2) + " " + businessAbn.substring(2, 5) + " " +
        businessAbn.substring(5, 8) + " " + businessAbn.substring(8)
  }

  /**
   * A blank or null username gives null; otherwise "@" is put in front of it unchanged.
   */
  fun twitterOrNull(username: String?): String? = if (Strings.isBlank(username)) {
    null
  } else "@$username"

  /**
   * Only one name is used: the last name for Japan and the first name everywhere else;
   * removeBlanks drops it when blank, so the join can give an empty string.
   */
  fun employee(employee: Employee?): String? {
    if (employee == null) {
      return null
    } else {
      val components: Array<String?> = arrayOf(
          if (countryCode == CountryCode.JP) employee.lastName else employee.firstName
      )
      return PrintRendererUtils.removeBlanks(components).joinToString(" ")
    }
  }

  fun remainingBalance(balance: Money?): LabelAmountPair? {
    return formatMoneyOrNull(R.string.buyer_printed_receipt_remaining_balance, balance)
  }

  /**
   * A blank receipt number gives an empty string, not null, so callers print nothing rather than
   * an empty label.
   */
  fun receiptNumber(receiptNumber: String?): String {
    val formatted: CharSequence
    formatted = if (Strings.isBlank(receiptNumber)) {
      ""
    } else {
      res.phrase(R.string.buyer_printed_receipt_number)
          .put("receipt_number", receiptNumber)
          .format()
    }
    return formatted.toString()
  }

  /**
   * Each number gets a "#" prefix and all but the last are followed by ", ", so ["12", "34", "56"]
   * fills the phrase with "#12, #34, #56"; one element skips the loop and gives "#12".
   */
  fun receiptNumber(receiptNumbersList: List<String>): String {
    if (receiptNumbersList.isEmpty()) {
      return ""
    }

    val receiptNumbers = StringBuilder()
    for (i in 0 until receiptNumbersList.size - 1) {
      receiptNumbers.append("#")
          .append(receiptNumbersList[i])
          .append(", ")
    }
    receiptNumbers.append("#").append(receiptNumbersList[receiptNumbersList.size - 1])

    return res.phrase(R.string.buyer_printed_receipt_number)
        .put("receipt_number", receiptNumbers)
        .format()
        .toString()
  }

  /**
   * Unlike sequentialTenderNumber, a blank number still yields the bare simplified-invoice label
   * rather than null.
   */
  fun simplifiedInvoiceNumber(sequentialTenderNumber: String?): String {
    return if (Strings.isBlank(sequentialTenderNumber)) {
      res.getString(R.string.buyer_printed_receipt_simplified_invoice)
    } else {
      res.phrase(R.string.buyer_printed_receipt_simplified_invoice_number)
          .put("invoice_number", sequentialTenderNumber)
          .format()
          .toString()
    }
  }

  fun sequentialTenderNumber(sequentialTenderNumber: String?): String? =
      if (Strings.isBlank(sequentialTenderNumber)) {
        null
      } else {
        res.phrase(R.string.buyer_printed_receipt_invoice_number)
            .put("invoice_number", sequentialTenderNumber)
            .format()
            .toString()
      }

  /**
   * The application id is inserted with its characters grouped in pairs, so "A1B2C3" prints as A1,
   * B2 and C3 separated by non-breaking spaces that keep the id on one printed line.
   */
  fun applicationIdOrNull(aidOrNull: String?): String? {
    return if (Strings.isBlank(aidOrNull)) {
      null
    } else {
      res.phrase(R.string.buyer_printed_receipt_aid)
          .put("aid", applicationIdWithSpaces(aidOrNull!!))
          .format()
          .toString()
    }
  }

  private fun applicationIdWithSpaces(applicationId: String): String {
    val sb = StringBuilder()
    for (i in 0 until applicationId.length) {
      sb.append(applicationId[i]) // Append the ith character to the string builder
      if (i % 2 == 1) {
        sb.append('\u00A0') // After every odd index insert a non-breaking space
      }
    }
    return sb.toString().trim { it <= ' ' }
  }

  /**
   * Null for every other country and for a blank counter, so the line is dropped from the receipt.
   */
  fun applicationTransactionCounterOrNull(applicationTransactionCounter: String?): String? {
    // Only printed for merchants in Australia.
    return if (countryCode == CountryCode.AU && !Strings.isBlank(applicationTransactionCounter)) {
      res.phrase(R.string.buyer_printed_receipt_application_transaction_counter)
          .put("application_transaction_counter", applicationTransactionCounter)
          .format()
          .toString()
    } else {
      null
    }
  }

  fun primaryApplicationSequenceNumberOrNull(primaryAccountSequenceNumber: String?): String? {
    // Only printed for merchants in Australia.
    return if (countryCode == CountryCode.AU && !Strings.isBlank(primaryAccountSequenceNumber)) {
      res.phrase(R.string.buyer_printed_receipt_primary_application_sequence_number)
          .put("primary_application_sequence_number", primaryAccountSequenceNumber)
          .format()
          .toString()
    } else {
      null
    }
  }

  /**
   * PIN and PIN-plus-signature share the PIN label, on-device verification has its own label, and
   * every other method gives null so no verification line is printed.
   */
  fun cardholderVerificationMethodUsedOrNull(cardholderVerificationMethod: CardholderVerificationMethod?): String? {
    if (cardholderVerificationMethod == null) return null
    return when (cardholderVerificationMethod) {
      CardholderVerificationMethod.PIN,
      CardholderVerificationMethod.PIN_AND_SIGNATURE -> res.getString(R.string.buyer_printed_receipt_verification_method_pin)

      CardholderVerificationMethod.ON_DEVICE -> res.getString(R.string.buyer_printed_receipt_verification_method_on_device)
      else -> {
        return null
      }
    }
  }

  fun amountToTender(amount: Money?) =
      formatMoneyOrNull(R.string.buyer_printed_receipt_tender_amount, amount)

  fun total(amount: Money?) = formatMoney(R.string.buyer_printed_receipt_total, amount)

  fun formalReceiptTotal(amount: Money?) = formatMoney(R.string.jp_formal_receipt_total, amount)

  /**
   * A null change amount becomes zero in the given currency, so the change line is always printed.
   */
  fun changeOrZero(
    amount: Money?,
    currencyCode: CurrencyCode
  ) = formatMoneyOrZeroIfNull(R.string.buyer_printed_receipt_tender_change, amount, currencyCode)

  /**
   * An authorization code of exactly "0" counts as absent, the same as a blank one.
   */
  fun authorizationCodeOrNull(authorizationCode: String?): String? =
      if (Strings.isBlank(authorizationCode) || authorizationCode == "0") {
        null
      } else res.phrase(R.string.buyer_printed_receipt_authorization_number)
          .put("authorization_number", authorizationCode)
          .format()
          .toString()

  /**
   * Contextually correct invoice label.
   *
   *  - Australia: "Tax Invoice" if the business has an ABN and the amount is below the tax
   *    invoice limit, otherwise "Invoice".
   *  - Other countries: null.
   */
  fun invoiceLabel(
    merchantLocationSettings: MerchantLocationSettings,
    transactionAmount: Money
  ): String? {
    // The null-safe check is true when the ABN is null or empty, so a missing ABN or an amount at
    // or above ReceiptConstants.AUSTRALIA_TAX_INVOICE_MAX gives the plain invoice label.
    return when (countryCode) {
      CountryCode.AU -> {
        if (merchantLocationSettings.businessAbn?.isEmpty() != false
            || MoneyMath.greaterThanOrEqualTo(transactionAmount, ReceiptConstants.AUSTRALIA_TAX_INVOICE_MAX)) {
          res.getString(R.string.buyer_printed_receipt_invoice)
        } else {
          res.getString(R.string.buyer_printed_receipt_tax_invoice)
        }
      }
      else -> null
    }
  }

  /**
   * If present, this will be appended to the names of items that do not have tax applied.
   * Only Australia has such a label.
   */
  fun nonTaxableItemLabel(): String? {
    return when (countryCode) {
      CountryCode.AU -> res.getString(R.string.buyer_printed_receipt_non_taxable)
      else -> null
    }
  }

  /**
   * Null and empty ids are returned unchanged rather than labelled; otherwise hyphens are removed
   * and at most the first 16 characters are shown, so a 36-character id with four hyphens keeps 16
   * of its 32 remaining characters.
   */
  fun deviceIdWithLabel(deviceId: String?): String? {
    if (deviceId == null || deviceId.isEmpty()) {
      return deviceId
    }
    val strippedId = deviceId.replace("-", "")
    return res
        .phrase(R.string.device_id_label)
        .put("value", strippedId
            .substring(0, Math.min(strippedId.length, 16)))
        .format()
        .toString()
  }

  /**
   * Null and empty versions are returned as they are, so the caller can tell that no label was
   * produced.
   */
  fun appVersionWithLabel(appVersion: String?): String? {
    if (appVersion == null || appVersion.isEmpty()) {
      return appVersion
    }
    return res
        .phrase(R.string.app_version_label)
        .put("value", appVersion)
        .format()
        .toString()
  }

  /**
   * Both a name and a value are needed; if either is null or empty the whole line is null.
   */
  fun businessIdWithLabel(
    name: String?,
    value: String?
  ): String? {
    if (name.isNullOrEmpty() || value.isNullOrEmpty()) {
      return null
    }
    return res.phrase(R.string.business_id_label)
        .put("name", name)
        .put("value", value)
        .format()
        .toString()
  }

  /**
   * The percentage goes through percentageFormatter and is then wrapped in the discount template.
   */
  fun formatDiscount(percentage: Percentage?) = res.phrase(R.string.discount_receipt_format)
      .put("amount", percentageFormatter.format(percentage))
      .format()
      .toString()

  fun formatPercentage(percentage: Percentage?) = percentageFormatter.format(percentage).toString()

  fun subtotal(subtotal: Money?) = formatMoney(R.string.buyer_printed_receipt_subtotal, subtotal)

  fun purchaseSubtotal(subtotal: Money?) =
    formatMoney(R.string.buyer_printed_receipt_subtotal_purchase, subtotal)

  fun returnSubtotal(subtotal: Money?) =
      formatMoney(R.string.buyer_printed_receipt_subtotal_return, subtotal)

  /**
   * The amount is printed as given; the parameter name says callers pass it already negative.
   */
  fun discount(negativeAmount: Money?) =
    formatMoney(R.string.buyer_printed_receipt_discount, negativeAmount)

  fun comp(negativeAmount: Money?) = formatMoney(R.string.buyer_printed_receipt_comp, negativeAmount)

  fun tipOrNullIfZero(tip: Money?): LabelAmountPair? {
    return formatMoneyOrNullIfZero(R.string.buyer_printed_receipt_tip, tip)
  }

  fun swedishRoundingOrNullIfZero(swedishRounding: Money?): LabelAmountPair? {
    return formatMoneyOrNullIfZero(R.string.buyer_printed_receipt_rounding, swedishRounding)
  }

  /**
   * The deposit is negated before formatting so it prints as a deduction; a null deposit stays
   * null through the safe call and a zero one yields null.
   */
  fun depositOrNullIfZero(depositAmount: Money?): LabelAmountPair? = formatMoneyOrNullIfZero(
      R.string.buyer_printed_receipt_deposit,
      depositAmount?.negate()
  )

  /**
   * The single formatting path the other helpers lead to is formatMoney(label, money); the
   * variants differ only in how null or zero amounts are handled.
   */
  private fun formatMoneyOrZeroIfNull(
    label: Int,
    money: Money?,
    currencyCode: CurrencyCode
  ): LabelAmountPair = formatMoney(label, money ?: MoneyBuilder.of(0L, currencyCode))

  /**
   * A zero amount gives null, but any nonzero amount, negative included, is printed.
   */
  private fun formatMoneyOrNullIfZero(
    @StringRes label: Int,
    money: Money?
  ): LabelAmountPair? = if (money == null || money.amount == 0L) {
    null
  } else formatMoney(label, money)

  private fun formatMoneyOrNull(
    @StringRes label: Int,
    money: Money?
  ) = money?.let { formatMoney(label, it) }

  /**
   * The resource id is resolved to text first, then paired with the formatted amount.
   */
  fun formatMoney(
    @StringRes label: Int,
    money: Money?
  ) = formatMoney(res.getString(label), money)

  fun formatMoney(
    label: String?,
    money: Money?
  ) = LabelAmountPair(label, formatMoney(money))

  /**
   * Formats with the locale-specific money formatter read from the override factory at
   * construction.
   */
  fun formatMoney(money: Money?) = moneyFormatter.format(money).toString()

  /**
   * @param symbol       optional symbol placed before the tax label.
   */
  fun formatAdditiveTax(
    adjustment: OrderAdjustment,
    symbol: String? = null
  ): LabelAmountPair {
    // A blank tax name falls back to the default tax name resource.
    val taxName = if (Strings.isBlank(adjustment.name)) {
      res.getString(R.string.default_tax_name)
    } else adjustment.name
    // Additive taxes never use the "included" templates; a percentage rate gets the name-and-value
    // template and a flat amount the name-only one.
    val label = if (adjustment.decimalPercentage != null) {
      generatePercentageTaxLabel(
          adjustment, taxName,
          symbol, R.string.tax_breakdown_table_vat_rate_name_and_value
      )
    } else {
      generateFlatAmountTaxLabel(taxName, symbol, R.string.tax_breakdown_table_vat_rate_name)
    }
    return formatMoney(label, adjustment.appliedMoney)
  }

  /**
   * @param symbol       optional symbol placed before the tax label.
   */
  fun formatInclusiveTax(
    adjustment: OrderAdjustment,
    symbol: String? = null
  ): LabelAmountPair {
    val taxName = if (Strings.isBlank(adjustment.name)) {
      res.getString(R.string.default_tax_name)
    } else adjustment.name
    // The "included" wording is used only when the tax-reference feature is on and the adjustment
    // is counted as inclusive tax in the subtotal.
    val isIncludedTax = features.latest(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL).value
        && adjustment.subtotalType == SubtotalType.INCLUSIVE_TAX

    val label = if (adjustment.decimalPercentage != null) {
      val stringRes = if (isIncludedTax) {
        R.string.tax_breakdown_table_vat_rate_name_and_value_included
      } else {
        R.string.tax_breakdown_table_vat_rate_name_and_value
      }
      generatePercentageTaxLabel(adjustment, taxName, symbol, stringRes)
    } else {
      val stringRes = if (isIncludedTax) {
        R.string.tax_breakdown_table_vat_rate_name_included
      } else {
        R.string.tax_breakdown_table_vat_rate_name
      }

      generateFlatAmountTaxLabel(taxName, symbol, stringRes)
    }
    return formatMoney(label, adjustment.appliedMoney)
  }

  /**
   * The rate comes from the adjustment formatted with taxFormatter, and the reference symbol is
   * added after the phrase is filled in.
   */
  private fun generatePercentageTaxLabel(
    adjustment: OrderAdjustment,
    name: String?,
    symbol: String?,
    phrase: Int
  ) = res.phrase(phrase)
      .put("name", name)
      .put("value", adjustment.getPercentage(taxFormatter))
      .format()
      .run { addTaxReferenceSymbolToLabel(this, symbol) }
      .toString()

  private fun generateFlatAmountTaxLabel(
    name: String?,
    symbol: String?,
    phrase: Int
  ) = res.phrase(phrase)
      .put("name", name)
      .format()
      .run { addTaxReferenceSymbolToLabel(this, symbol) }
      .toString()

  /**
   * Disabled surcharges are dropped and the rest keep their order; each amount is read from the
   * order for that surcharge, not from the surcharge alone.
   */
  fun formatServiceCharges(
    serviceCharges: List<Surcharge>,
    order: Order
  ) = serviceCharges.filterNot { it.isDisabled }
      .map { formatMoney(it.formattedName(res, true, countryCode), order.getServiceChargeAmount(it)) }

  /**
   * quantityAsString must parse as a BigDecimal and unitAbbreviation must be non-null, or this
   * throws; a non-blank suffix is joined with a non-breaking space so it stays beside the amount.
   */
  fun formatBaseAmountInputs(
    amount: Money?,
    quantityAsString: String?,
    unitAbbreviation: String?,
    quantityPrecision: Int,
    quantitySuffix: String?
  ): String {
    val baseFormat = perUnitFormatter
        .money(amount)
        .quantityAndPrecision(BigDecimal(quantityAsString), quantityPrecision)
        .unit(unitAbbreviation!!)
        .inParentheses()
    val base = baseFormat.format().toString()
    return if (!Strings.isBlank(quantitySuffix)) {
      base + "\u00A0" + quantitySuffix
    } else base
  }

  fun formatTareQuantity(
    quantityPrecision: Int,
    tareQuantity: BigDecimal,
    unitAbbreviation: String
  ): String = perUnitFormatter.quantityAndPrecision(tareQuantity, quantityPrecision)
      .unit(unitAbbreviation)
      .format()
      .toString()

  /**
   * Null when there is no auto gratuity; otherwise the disclosure text depends on the seat count
   * and the country code.
   */
  fun surchargeDisclosure(
    autoGratuity: Surcharge.AutoGratuity?,
    seatCount: Int
  ) = autoGratuity?.disclosureText(res, seatCount, countryCode)

  /**
   * A blank or null item name prints as the keypad item name, so every line has a name.
   */
  fun itemNameOrCustomIfBlank(itemName: String?): String {
    val name = if (Strings.isBlank(itemName)) {
      res.getString(R.string.buyer_printed_receipt_keypad_item_name)
    } else {
      itemName!!
    }
    return name
  }

  /**
   * The tax percentage is shown when present; otherwise the applied amount fills the same value
   * slot.
   */
  fun taxBreakdownLabelAndPercentage(breakdown: TaxBreakdown.IndividualTaxBreakdown): String {
    val formattedValue =
        breakdown.taxPercentage?.let(taxFormatter::format) ?: moneyFormatter.format(breakdown.appliedAmount)

    return res.phrase(R.string.tax_breakdown_table_vat_rate_name_and_value)
        .put("name", breakdown.label)
        .put("value", formattedValue)
        .format().toString()
  }

  fun taxId(
    name: String?,
    number: String?
  ): String {
    return res.phrase(R.string.buyer_printed_receipt_tax_id)
        .put("tax_id_name", name)
        .put("tax_id_number", number)
        .format()
        .toString()
  }

  /**
   * @return The title and inclusive total for inclusive taxes components in a receipt,
   * or null if the breakdown type is NONE or there are no taxes.
   */
  fun inclusiveTaxTitleAndAmount(
    taxBreakdownType: TaxBreakdown.TaxBreakdownType,
    additiveTaxes: List<OrderAdjustment>,
    inclusiveTaxes: List<OrderAdjustment>,
    inclusiveTotal: Money?
  ): String? {
    // The && binds tighter than the ||, so null means the breakdown type is NONE or both tax lists
    // are empty.
    if (taxBreakdownType == TaxBreakdown.TaxBreakdownType.NONE
        || additiveTaxes.isEmpty() && inclusiveTaxes.isEmpty()) {
      return null
    }
    return res.phrase(R.string.buyer_printed_receipt_taxes_inclusive_tax_format)
        .put("tax_label", getInclusiveTaxTitle(taxBreakdownType, additiveTaxes, inclusiveTaxes))
        .put("amount", moneyFormatter.format(inclusiveTotal))
        .format()
        .run { toString() }
  }

  /**
   * The title is chosen case by case: SIMPLE with one additive tax gives the items template with
   * that tax's rate; SIMPLE with several gives the generic items title; any other case with
   * exactly one inclusive tax gives the total template with its rate, and otherwise the generic
   * total title, even when that case holds only additive taxes.
   */
  private fun getInclusiveTaxTitle(
    taxBreakdownType: TaxBreakdown.TaxBreakdownType,
    additiveTaxes: List<OrderAdjustment>,
    inclusiveTaxes: List<OrderAdjustment>
  ): String {
    val stringRes: Int
    if (taxBreakdownType == TaxBreakdown.TaxBreakdownType.SIMPLE && additiveTaxes.isNotEmpty()) {
      if (additiveTaxes.size == 1) {
        stringRes = R.string.buyer_printed_receipt_taxes_included_items_format
        val additiveTax = additiveTaxes[0]
        return res.phrase(stringRes)
            .put("percentage", taxFormatter.format(additiveTax.decimalPercentage))
            .format()
            .toString()
      } else {
        stringRes = R.string.buyer_printed_receipt_taxes_included_items
      }
    } else {
      if (inclusiveTaxes.size == 1) {
        stringRes = R.string.buyer_printed_receipt_taxes_included_total_format
        val inclusiveTax = inclusiveTaxes[0]
        return res.phrase(stringRes)
            .put("percentage", taxFormatter.format(inclusiveTax.decimalPercentage))
            .format()
            .toString()
      } else {
        stringRes = R.string.buyer_printed_receipt_taxes_included_total
      }
    }
    return res.getString(stringRes)
  }

  /**
   * Blank names give null so the ticket line is dropped; otherwise the name is set in the ticket
   * template.
   */
  fun ticketNameOrNull(ticketName: CharSequence?) = if (Strings.isBlank(ticketName)) {
    null
  } else {
    res.phrase(R.string.buyer_printed_receipt_ticket)
        .put("name", ticketName)
        .format()
        .toString()
  }

  fun customerNameOrNull(customerName: CharSequence?) = if (Strings.isBlank(customerName)) {
    null
  } else {
    res.phrase(R.string.buyer_printed_receipt_customer_name)
        .put("name", customerName)
        .format()
        .toString()
  }

  /**
   * Returns the name, or null when it is blank.
   */
  fun deviceNameOrNull(name: String) = Strings.nullIfBlank(name)

  /**
   * Null gives an empty string, but a blank name is returned as it is, unlike ticketNameOrNull.
   */
  fun ticketNameOrBlank(ticketName: CharSequence?): String {
    if (ticketName != null) {
      return ticketName.toString()
    }
    return ""
  }

  /**
   * The reprint label is stamped with the time this method is called, including seconds, not the
   * time of the original print.
   */
  fun ticketReprint(): String {
    val timestamp = getTimeDetailStringWithSeconds(Date())
    return Phrase.from(res.getString(R.string.ticket_reprint_label))
        .put("time", timestamp)
        .format()
        .toString()
  }

  fun receiptReprint() = res.getString(R.string.receipt_reprint_label)

  /**
   * A leading space followed by the multiplication sign.
   */
  fun ticketQuantityX(): String = TICKET_ITEM_QUANTITY_UNIT

  fun voidLabel() = res.getString(R.string.printed_ticket_void)

  fun compLabel() = res.getString(R.string.comp_initial_label)

  fun noteOrNull(note: String?): String? = if (Strings.isBlank(note)) null else note

  /**
   * Only a positive price adds the per-unit price to the label, and then unitAbbreviation must be
   * non-null; otherwise the label is returned as it is.
   */
  fun labelAndUnitPrice(
    label: String?,
    price: Money?,
    unitAbbreviation: String?
  ): String? {
    return if (MoneyMath.isPositive(price)) {
      res.phrase(R.string.buyer_printed_receipt_label_and_price)
          .put("label", label)
          .put("price", perUnitFormatter.money(price).unit(unitAbbreviation!!).format().toString())
          .format()
          .toString()
    } else label
  }

  /**
   * The price is always formatted, so unitAbbreviation must be non-null here or the !! assertion
   * throws.
   */
  fun additionsLabelAndUnitPrice(
    price: Money?,
    unitAbbreviation: String?
  ) = res.phrase(R.string.buyer_printed_receipt_additions_label_and_price)
      .put("price", perUnitFormatter.money(price).unit(unitAbbreviation!!).format().toString())
      .format()
      .toString()

  /**
   * The string must parse as a BigDecimal; the per-unit formatter then renders it with no unit.
   */
  fun quantity(quantity: String?): String = perUnitFormatter.quantity(BigDecimal(quantity))
      .format()
      .toString()

  fun unitQuantity(
    quantity: String?,
    quantityPrecision: Int,
    unitAbbreviation: String?
  ): String = perUnitFormatter.quantityAndPrecision(BigDecimal(quantity), quantityPrecision)
      .unit(unitAbbreviation!!)
      .format()
      .toString()

  /**
   * With an auto gratuity present the line is labelled as an additional tip, since a gratuity is
   * already charged.
   */
  fun traditionalTipLabel(hasAutoGratuity: Boolean): String = res.getString(
      if (hasAutoGratuity) R.string.paper_signature_traditional_additional_tip_label else R.string.paper_signature_traditional_tip_label
  )

  fun traditionalTipTotalLabel(): String = res.getString(R.string.paper_signature_traditional_total_label)

  fun quickTipTitle(): String = res.getString(R.string.paper_signature_quick_tip_title_label)

  fun quickTipCustomTipLabel(): String = res.getString(R.string.paper_signature_quick_tip_tip_label)

  fun quickTipCustomTotalLabel(): String = res.getString(R.string.paper_signature_quick_tip_total_label)

  fun quickTipNoTipLabel(): String = res.getString(R.string.paper_signature_quick_tip_no_tip_label)

  /**
   * The percentage is inserted through its own toString, not through percentageFormatter as in
   * formatPercentage.
   */
  fun tipPercentage(percentage: Percentage): String {
    return res.phrase(R.string.paper_signature_quick_tip_percentage_pattern)
        .put("percentage", "$percentage")
        .format()
        .toString()
  }

  /**
   * The two-argument form shows a tip and the resulting total; the one-argument form below shows
   * only the total.
   */
  fun calculatedOption(
      tip: Money?,
      total: Money?
  ): String {
    return res.phrase(R.string.paper_signature_quick_tip_calculated_amount_and_total_pattern)
        .put("tip", formatMoney(tip))
        .put("total", formatMoney(total))
        .format()
        .toString()
  }

  fun calculatedOption(total: Money?): String {
    return res.phrase(R.string.paper_signature_quick_tip_calculated_total_pattern)
        .put("total", formatMoney(total))
        .format()
        .toString()
  }

  fun whichCopy(customerCopy: Boolean): String {
    return if (customerCopy) {
      res.getString(R.string.uppercase_receipt_customer_copy)
    } else res.getString(R.string.uppercase_receipt_merchant_copy)
  }

  /**
   * A null pair gives null; both parts of a non-null pair must be set, since the !! assertions
   * throw on a missing index or total.
   */
  fun ticketIndexLabelOrNull(indexPair: Pair<Int, Int>?): String? {
    if (indexPair == null) {
      return null
    }
    return res.phrase(R.string.individual_ticket_index_of_total)
        .put("index", indexPair.first!!)
        .put("total", indexPair.second!!)
        .format()
        .toString()
  }

  /**
   * Numeric names such as "12" are wrapped in the ticket-number template; other names such as
   * "Table A" are returned as they are.
   */
  fun ticketNameTitle(ticketName: String): String =
      if (Strings.isNumeric(ticketName)) {
        res.phrase(R.string.ticket_name_number)
            .put("name", ticketName)
            .format()
            .toString()
      } else {
        ticketName
      }

  fun refundInvoiceNumber(invoiceNumber: String): String =
      res.phrase(R.string.buyer_printed_receipt_refund_invoice_number)
          .put("invoice_number", invoiceNumber)
          .format()
          .toString()

  /**
   * The symbol is put before the label with a space only when the tax-reference feature is on and
   * the symbol is not blank, so label L with symbol "*" becomes "* L".
   */
  private fun addTaxReferenceSymbolToLabel(
    label: CharSequence,
    symbol: String?
  ): CharSequence {
    return if (features.latest(Features.Feature.SHOW_TAX_REFERENCE_IN_SUBTOTAL).value && !Strings.isBlank(
            symbol
        )
    ) {
      "$symbol $label"
    } else label
  }

  companion object {

    /**
     * Returned by ticketQuantityX.
     */
    private const val TICKET_ITEM_QUANTITY_UNIT = " \u00D7"

    const val UNTAXED_ITEM_ANNOTATION = "*"
  }
}
