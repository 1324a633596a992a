/*
 * Builds a multi-line display text for an invoice contact: the name (optionally a tappable link),
 * company, email, phone number, address lines and, where the merchant's country allows it, the
 * buyer tax ID. Missing or blank parts are dropped and the rest are joined with newlines, so
 * absent fields leave no empty lines. The tax ID decision comes from InvoiceCountryFeatureSupport,
 * and phone parsing and formatting from PhoneNumberHelper.
 */
@file:JvmName("InvoiceContactFormatter")

package com.squareup.invoices

import android.content.Context
import android.view.View
import com.squareup.CountryCode
import com.squareup.address.Address
import com.squareup.address.AddressFormatter
import com.squareup.address.toAddress as toGlobalAddress
import com.squareup.marin.R
import com.squareup.protos.client.invoice.InvoiceContact
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.text.PhoneNumberHelper
import com.squareup.ui.LinkSpan
import com.squareup.util.filterNotNullOrBlank
import com.squareup.util.joinToCharSequence

/**
 * A null contact returns a single newline rather than an empty string.
 */
fun InvoiceContact?.formatForDisplay(
  context: Context? = null,
  phoneNumberHelper: PhoneNumberHelper,
  merchantCountryCode: CountryCode,
  invoiceCountryFeatureSupport: InvoiceCountryFeatureSupport,
  nameClickableState: NameClickableState = NameClickableState.Unclickable
): CharSequence = if (this != null) {
  val buyerAddress: Address? = this.buyer_billing_address?.toAddress()
  val phoneNumber = phoneNumberHelper.parseNumber(this.buyer_phone_number)

  // List order is display order: name, company, email, phone, then every address line from
  // formatForShippingDisplay.
  val contentsPlusBuyerInfo = listOf(
      this.buyer_name?.showClickable(context?.applicationContext, nameClickableState),
      this.buyer_company_name,
      this.buyer_email,
      // The country prefix is only shown for numbers outside the merchant's country
      phoneNumberHelper.formatNumber(phoneNumber, phoneNumber.countryCode != merchantCountryCode)
  ) + AddressFormatter.formatForShippingDisplay(buyerAddress)

  val finalContent =
    if (invoiceCountryFeatureSupport.shouldAllowBuyerTaxId()) {
      contentsPlusBuyerInfo + this.buyer_tax_id
    } else {
      contentsPlusBuyerInfo
    }

  finalContent.filterNotNullOrBlank()
    .joinToCharSequence("\n")
} else {
  "\n"
}

private fun GlobalAddress.toAddress() = toGlobalAddress()

/**
 * Only a Clickable state with a non-null context turns the name into a LinkSpan whose tap runs the
 * state's onClicked callback; otherwise the name comes back as plain text.
 */
private fun CharSequence.showClickable(
  context: Context?,
  nameClickableState: NameClickableState
): CharSequence = when (nameClickableState) {
  is NameClickableState.Clickable -> if (context != null) {
    LinkSpan.Builder(context)
      .clickableSpan(
          object : LinkSpan(context.resources.getColor(R.color.marin_blue)) {
            override fun onClick(widget: View) {
              nameClickableState.onClicked.invoke()
            }
          }
      )
      .clickableText(toString())
      .asSpannable()
  } else {
    this
  }
  is NameClickableState.Unclickable -> this
}
