/*
 * Bridges a payment and the add-card-on-file flow in both directions. toAddCardOnFileProps reads
 * the customer and card already attached to a payment and packs them into AddCardOnFileProps, and
 * updateWithSuccessfulAddCoFOutput writes the flow's Success result back onto the payment as its
 * customer and saved instrument. Customer data comes from the first available of the full contact,
 * the customer summary or the bare customer id. Card data, and any card type other than
 * ArbitraryCard, come only from a BillPayment.
 */
package com.squareup.payment

import com.squareup.cdx.payment.toCardReaderType
import com.squareup.container.PosLayering
import com.squareup.crm.cardonfile.add.AddCardOnFileOutput.Success
import com.squareup.crm.cardonfile.add.AddCardOnFileProps
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.ArbitraryCard
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.GiftCard
import com.squareup.crm.cardonfile.add.AddCardOnFileProps.CardType.PaymentCard
import com.squareup.crm.cardonfile.add.CardData.CardCollectionMethod
import com.squareup.crm.cardonfile.add.CardData.ManuallyEntered
import com.squareup.crm.cardonfile.add.CardData.SwipedOrDipped
import com.squareup.crm.cardonfile.add.CustomerData
import com.squareup.crm.cardonfile.add.secretOrNullIfBlank
import com.squareup.crm.models.common.CrmScopeType
import com.squareup.crm.models.util.RolodexContactHelper.toCardTenderBrand
import com.squareup.personalinfo.PersonalInfoHelper
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails.DisplayDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.sdk.mobilepayments.cardreader.toV2Card
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.protos.client.bills.CardTender.Card.EntryMethod as CardEntryMethod
import com.squareup.util.Base64

/**
 * Updates the relevant payment fields with the successful output of a CoF process.
 */
fun Payment?.updateWithSuccessfulAddCoFOutput(output: Success) {
  // A null receiver makes this a no-op. The contact carries only the customer token, and the
  // BuyerInfo reuses that token as customer_id. The BuyerInfo's available instruments and the
  // third argument each hold one entry built from the same card: its id as instrument token, its
  // brand mapped by toCardTenderBrand, and its last four digits.
  this?.setCustomer(
      Contact(
          contact_token = output.customerToken
      ),
      BuyerInfo.Builder()
          .customer_id(output.customerToken)
          .available_instrument_details(
              listOf(
                  InstrumentDetails.Builder()
                      .instrument_token(output.card.id)
                      .display_details(
                          DisplayDetails.Builder()
                              .brand(toCardTenderBrand(output.card.brand))
                              .last_four(output.card.lastFourDigits)
                              .build()
                      )
                      .build()
              )
          )
          .build(),
      listOf(
          InstrumentDetails.Builder()
              .instrument_token(output.card.id)
              .display_details(
                  DisplayDetails.Builder()
                      .brand(toCardTenderBrand(output.card.brand))
                      .last_four(output.card.lastFourDigits)
                      .build()
              )
              .build()
      )
  )
}

fun Payment?.toAddCardOnFileProps(
  personalInfoHelper: PersonalInfoHelper,
  crmScopeType: CrmScopeType,
  allowCustomerCreation: Boolean = true,
  posLayerToRender: PosLayering = AddCardOnFileProps.DEFAULT_ADD_COF_POS_LAYERING
): AddCardOnFileProps {
  val customerContact = this?.getCustomerContact()
  val customerSummary = this?.getCustomerSummary()
  val customerId = this?.getCustomerId()
  // Precedence is a contact with a token, then the summary, then a non-blank id. A contact without
  // a token falls through, so a payment holding such a contact plus a summary yields the summary's
  // data.
  val existingCustomerData = when {
    customerContact?.contact_token != null -> {
      val customerPersonalInfo = personalInfoHelper.extractPersonalInfo(customerContact!!, false)
      // Blank values become null through secretOrNullIfBlank, and the full name is kept only when
      // the extracted personal info has a known name.
      CustomerData(
          token = customerContact!!.contact_token ?: "",
          phoneNumber = customerContact!!.profile?.phone_number.secretOrNullIfBlank(),
          fullName = (if (customerPersonalInfo.hasKnownName) customerPersonalInfo.fullName else null)
              .secretOrNullIfBlank(),
          email = customerContact!!.profile?.email_address.secretOrNullIfBlank(),
          postalCode = customerContact!!.profile?.address?.postal_code.secretOrNullIfBlank()
      )
    }
    // customer_id is asserted non-null, so a summary without one throws; this branch sets no
    // postal code.
    customerSummary != null -> {
      CustomerData(
          token = customerSummary!!.customer_id!!,
          fullName = customerSummary!!.display_details?.display_name.secretOrNullIfBlank(),
          email = customerSummary!!.display_details?.email.secretOrNullIfBlank(),
          phoneNumber = customerSummary!!.display_details?.phone_number.secretOrNullIfBlank()
      )
    }
    // A blank id, such as whitespace only, gives null customer data, as does a null receiver.
    !customerId.isNullOrBlank() -> {
      CustomerData(token = customerId)
    }
    else -> null
  }
  // Non-BillPayment receivers leave v2Card and the card data null, which makes the card type
  // ArbitraryCard.
  val billPayment = this as? BillPayment
  val v2Card = billPayment?.card?.toV2Card()
  // Only keyed, swiped and EMV entry map to a collection method. Anything else is null and rules
  // out the SwipedOrDipped branch below.
  val cardCollectionMethod = when (billPayment?.requireBaseCardTenderInFlight()?.cardEntryMethod) {
    CardEntryMethod.KEYED -> CardCollectionMethod.Keyed
    CardEntryMethod.SWIPED -> CardCollectionMethod.Swiped
    CardEntryMethod.EMV -> CardCollectionMethod.Dipped
    else -> null
  }
  // A manual card with a PAN becomes ManuallyEntered whatever its entry method. Any other card
  // needs both a collection method and an input type that maps to a reader type; otherwise the
  // card data is null.
  val bertCardData = billPayment?.toSaveCardData()?.card?.let {
    if (it.isManual && it.pan != null) {
      ManuallyEntered(
          pan = it.pan,
          expirationMonth = it.expirationMonth,
          expirationYear = it.expirationYear,
          billingPostalCode = it.postalCode
      )
    } else if (cardCollectionMethod != null) {
      it.inputType?.toCardReaderType()?.let { cardReaderType ->
        SwipedOrDipped(
            card = it.toV2Card(),
            cardBytes = Base64.decode(it.trackData ?: "", 2),
            cardReaderType = cardReaderType,
            collectionMethod = cardCollectionMethod,
            billingPostalCode = it.postalCode
        )
      }
    } else null
  }
  return AddCardOnFileProps(
      customerData = existingCustomerData,
      cardData = bertCardData,
      cardType = when (v2Card?.brand) {
        null -> ArbitraryCard
        Card.Brand.SQUARE_GIFT_CARD -> GiftCard
        else -> PaymentCard
      },
      allowCustomerCreation = allowCustomerCreation,
      posLayeringToRenderTo = posLayerToRender,
      maybeCrmScopeType = crmScopeType
  )
}
