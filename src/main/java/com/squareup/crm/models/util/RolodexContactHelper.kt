package com.squareup.crm.models.util

import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo
import com.squareup.protos.client.bills.CardTender
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.client.rolodex.ContactSet
import com.squareup.protos.client.rolodex.ContactSetType
import com.squareup.sdk.mobilepayments.payment.Card

/** A rolodex contact in the forms a cart and a tender take. */
object RolodexContactHelper {
  private const val LOYALTY_APP_ID = "LOYALTY"
  private const val LOYALTY_PHONE_TOKEN = "LoyaltyPhoneToken"

  /** The contact's display name, or null when it has none or it is blank. */
  @JvmStatic fun getDisplayNameOrNull(contact: Contact): String? = contact.display_name?.ifBlank { null }

  @JvmStatic fun getEmail(contact: Contact): String? = contact.profile?.email_address

  @JvmStatic fun getPhone(contact: Contact): String? = contact.profile?.phone_number

  /** The loyalty phone token that the contact's loyalty app field holds, or null. */
  @JvmStatic fun getLoyaltyTokenForContact(contact: Contact): String? =
    contact.app_fields
      .firstOrNull { it.app_id == LOYALTY_APP_ID && it.name == LOYALTY_PHONE_TOKEN }
      ?.text_value

  /** The cart's buyer for [contact] (its token is the customer id), or null without a contact. */
  @JvmStatic fun toBuyerInfo(contact: Contact?, instruments: List<InstrumentDetails>?): BuyerInfo? {
    if (contact == null) return null
    return BuyerInfo.Builder()
      .customer_id(contact.contact_token)
      .display_details(
        BuyerInfo.DisplayDetails.Builder()
          .display_name(contact.display_name)
          .email(contact.profile?.email_address)
          .phone_number(contact.profile?.phone_number)
          .phone_token(contact.phone_token)
          .build()
      )
      .customer_groups(contact.group.mapNotNull { it.group_token })
      .available_instrument_details(instruments.orEmpty())
      .build()
  }

  /**
   * The contacts a multi-select stands for: when rows are checked by default, all contacts (or the
   * group's, with [groupToken]) less the [xoredContactTokens]; else just those tokens. The set
   * carries no count, so [selectedContactCount] is not sent.
   */
  @JvmStatic fun buildContactSet(
    checkedByDefault: Boolean,
    groupToken: String?,
    @Suppress("UNUSED_PARAMETER") selectedContactCount: Int,
    xoredContactTokens: Collection<String>
  ): ContactSet = when {
    !checkedByDefault -> ContactSet(
      type = ContactSetType.INCLUDED_CONTACTS, contact_tokens_included = xoredContactTokens.toList()
    )
    groupToken != null -> ContactSet(
      type = ContactSetType.GROUP, group_token = groupToken, contact_tokens_excluded = xoredContactTokens.toList()
    )
    else -> ContactSet(type = ContactSetType.ALL_CONTACTS, contact_tokens_excluded = xoredContactTokens.toList())
  }

  /**
   * The brand that a card tender's display details name for a card saved on file: the Felica
   * family as Felica; a gift card and other brands as unknown.
   */
  @JvmStatic fun toCardTenderBrand(brand: Card.Brand): CardTender.Card.Brand = when (brand) {
    Card.Brand.VISA -> CardTender.Card.Brand.VISA
    Card.Brand.MASTERCARD -> CardTender.Card.Brand.MASTERCARD
    Card.Brand.AMERICAN_EXPRESS -> CardTender.Card.Brand.AMERICAN_EXPRESS
    Card.Brand.DISCOVER -> CardTender.Card.Brand.DISCOVER
    Card.Brand.DISCOVER_DINERS -> CardTender.Card.Brand.DISCOVER_DINERS
    Card.Brand.JCB -> CardTender.Card.Brand.JCB
    Card.Brand.CHINA_UNIONPAY -> CardTender.Card.Brand.CHINA_UNIONPAY
    Card.Brand.INTERAC -> CardTender.Card.Brand.INTERAC
    Card.Brand.SQUARE_CAPITAL_CARD -> CardTender.Card.Brand.SQUARE_CAPITAL_CARD
    Card.Brand.EFTPOS -> CardTender.Card.Brand.EFTPOS
    Card.Brand.FELICA, Card.Brand.ID, Card.Brand.QUICPAY, Card.Brand.SUICA -> CardTender.Card.Brand.FELICA
    Card.Brand.ALIPAY -> CardTender.Card.Brand.ALIPAY
    Card.Brand.CASH_APP -> CardTender.Card.Brand.CASH_APP
    Card.Brand.EBT -> CardTender.Card.Brand.EBT
    Card.Brand.SQUARE_GIFT_CARD, Card.Brand.OTHER_BRAND -> CardTender.Card.Brand.UNKNOWN_BRAND
  }
}
