/*
 * Helpers that read and rearrange the three ordered tender lists (primary, secondary and disabled)
 * of a TenderSettings, plus a mapping from a tender's type to the connectivity it needs. Category
 * lookup goes through getTenderIndex. Both move functions copy all three lists, strip the tender
 * from each, insert it at its destination and build a new TenderSettings instead of mutating the
 * receiver.
 */
package com.squareup.paymenttypessettings

import com.squareup.paymenttypessettings.TenderAvailability.ALWAYS
import com.squareup.paymenttypessettings.TenderAvailability.ONLINE_ONLY
import com.squareup.paymenttypessettings.TenderSettingsCategory.DISABLED
import com.squareup.paymenttypessettings.TenderSettingsCategory.PRIMARY
import com.squareup.paymenttypessettings.TenderSettingsCategory.SECONDARY
import com.squareup.protos.client.bills.OtherTender
import com.squareup.protos.client.devicesettings.TenderSettings
import com.squareup.protos.client.devicesettings.TenderSettings.Tender

/**
 * Get the index of [tender] in [this].
 */
fun TenderSettings.getTenderIndex(tender: Tender): TenderSettingsIndex {
  // Categories are searched in order, so a tender present in several lists resolves to primary
  // before secondary, and secondary before disabled; indexOf gives its first occurrence.
  return when {
    primary_tender.contains(tender) -> TenderSettingsIndex(
        PRIMARY, primary_tender.indexOf(tender)
    )

    secondary_tender.contains(tender) -> TenderSettingsIndex(
        SECONDARY, secondary_tender.indexOf(tender)
    )

    disabled_tender.contains(tender) -> TenderSettingsIndex(
        DISABLED, disabled_tender.indexOf(tender)
    )

    else -> throw IllegalArgumentException("Tender is not in given TenderSettings.")
  }
}

/**
 * Throws IllegalArgumentException through getTenderIndex when the tender is in none of the three
 * lists.
 */
fun TenderSettings.getTenderCategory(tender: Tender): TenderSettingsCategory {
  return getTenderIndex(tender).cat
}

/**
 * Returns a [TenderSettings] object that has [tender] at [destIndex].
 */
fun TenderSettings.moveTenderToPosition(
  tender: Tender,
  destIndex: TenderSettingsIndex
): TenderSettings {
  val primary = this.getTendersForCategory(PRIMARY).toMutableList()
  val secondary = this.getTendersForCategory(SECONDARY).toMutableList()
  val disabled = this.getTendersForCategory(DISABLED).toMutableList()

  // Removing from every list keeps a tender that changes category from staying behind in its old
  // list; remove drops only the first equal element.
  primary.remove(tender)
  secondary.remove(tender)
  disabled.remove(tender)

  // destIndex.pos applies to the list after removal. For example, moving A to primary position 2
  // of [A, B, C] gives [B, C, A]. A tender that was not present is simply inserted, and a pos
  // greater than the list size makes add throw IndexOutOfBoundsException.
  when (destIndex.cat) {
    PRIMARY -> primary
    SECONDARY -> secondary
    DISABLED -> disabled
  }.add(destIndex.pos, tender)

  return TenderSettings.Builder().primary_tender(primary)
      .secondary_tender(secondary)
      .disabled_tender(disabled)
      .build()
}

/**
 * Returns a [TenderSettings] object with [tender] as the last item in [newCategory].
 *
 * Throws if this would remove the last primary tender while [atLeastOnePrimary] is set.
 */
fun TenderSettings.moveTenderToCategory(
  tender: Tender,
  newCategory: TenderSettingsCategory,
  atLeastOnePrimary: Boolean
): TenderSettings {
  // Unknown tenders, and moves into the tender's current category, return the receiver unchanged,
  // so the tender's order within its category is kept.
  if (!contains(tender)) {
    return this
  }
  if (getTenderCategory(tender) == newCategory) {
    return this
  }

  // Fails with IllegalStateException only when the tender is the sole primary tender and
  // atLeastOnePrimary is true.
  check(
      !(primary_tender.contains(tender) &&
          !this.moreThanOnePrimaryPaymentMethodEnabled() &&
          atLeastOnePrimary)
  ) {
    "Can't remove the last primary tender from the primary tender category. " +
        "There must always be at least one primary tender."
  }

  val primary = this.getTendersForCategory(PRIMARY).toMutableList()
  val secondary = this.getTendersForCategory(SECONDARY).toMutableList()
  val disabled = this.getTendersForCategory(DISABLED).toMutableList()

  primary.remove(tender)
  secondary.remove(tender)
  disabled.remove(tender)
  // The tender is appended, so it becomes the last entry of its new category.
  when (newCategory) {
    PRIMARY -> primary.add(tender)
    SECONDARY -> secondary.add(tender)
    DISABLED -> disabled.add(tender)
  }

  return TenderSettings.Builder()
      .primary_tender(primary)
      .secondary_tender(secondary)
      .disabled_tender(disabled)
      .build()
}

fun TenderSettings.getTendersForCategory(category: TenderSettingsCategory): List<Tender> {
  return when (category) {
    PRIMARY -> primary_tender
    SECONDARY -> secondary_tender
    DISABLED -> disabled_tender
  }
}

fun TenderSettings.contains(tender: Tender): Boolean {
  return primary_tender.contains(tender) ||
      secondary_tender.contains(tender) ||
      disabled_tender.contains(tender)
}

fun TenderSettings.moreThanOnePrimaryPaymentMethodEnabled(): Boolean {
  val primaryTenders = primary_tender

  // True only for two or more primary tenders; an empty list or a single tender gives false.
  return !(primaryTenders.size <= 1)
}

/**
 * A tender with a tender_type is ALWAYS only for CASH. Without a tender_type, the legacy
 * other-tender type decides: the listed types are ALWAYS, and anything else, including ids
 * fromValue does not match, is ONLINE_ONLY. OFFLINE is never returned.
 */
fun supportedConnectivityModes(tender: Tender): TenderAvailability {
  return tender.tender_type?.let { cardType ->
    when (cardType) {
      TenderSettings.TenderType.CASH -> ALWAYS
      else -> ONLINE_ONLY
    }
  } ?: run {
    when (OtherTender.OtherTenderType.fromValue(tender.legacy_other_tender_type_id)) {
      OtherTender.OtherTenderType.CHECK,
      OtherTender.OtherTenderType.CUSTOM,
      OtherTender.OtherTenderType.E_MONEY,
      OtherTender.OtherTenderType.MERCHANT_GIFT_CARD,
      OtherTender.OtherTenderType.DEBIT,
      OtherTender.OtherTenderType.CREDIT_OR_DEBIT,
      OtherTender.OtherTenderType.DEBIT_OR_CREDIT,
      OtherTender.OtherTenderType.MEAL_VOUCHER -> ALWAYS
      else -> ONLINE_ONLY
    }
  }
}
