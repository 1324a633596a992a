package com.squareup.cardreaders

import com.squareup.cardreader.CardreaderType
import com.squareup.cardreader.CardreaderType.R12C
import com.squareup.cardreader.CardreaderType.R12D
import com.squareup.cardreader.WirelessConnection
import com.squareup.cdx.cardreaders.util.R
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import io.reactivex.Observable

/**
 * The reader [identifier] names in the state [states] holds now (a state stream gives its latest
 * state on subscription); null when the reader is not known or no state is there yet.
 */
fun getCardreader(
  states: Observable<Cardreaders.CardreadersState>,
  identifier: CardreaderIdentifier
): Cardreader? {
  var cardreader: Cardreader? = null
  states.take(1).subscribe { cardreader = it.getCardreader(identifier) }.dispose()
  return cardreader
}

/** A Bluetooth reader as the readers' state names it: by address, and by name or [R12_NAME]. */
fun WirelessConnection.asCardreaderIdentifier(): CardreaderIdentifier =
  CardreaderIdentifier.BleCardreaderIdentifier(address, name ?: R12_NAME)

/** A reader found in a search, about to be paired under [localizedName]. */
fun WirelessConnection.asNewlyDiscoveredCardreaderIdentifier(
  localizedName: String
): CardreaderIdentifier.BleCardreaderIdentifier =
  CardreaderIdentifier.BleCardreaderIdentifier(address, localizedName)

/**
 * What a reader of [cardreaderType] supports beyond taking payments, for its detail row: offline
 * payments where the offline payment alerts are on, employee badges where records can be used.
 * Only the contactless readers with secure sessions (R12C, R12D) do either.
 */
@Suppress("UNUSED_PARAMETER")
fun cardreaderToSupportsText(
  showUnsupportedEmvSfAlert: Boolean,
  canUseRecords: Boolean,
  cardreaderType: CardreaderType,
  firmwareVersion: String
): List<TextModel<CharSequence>> {
  if (cardreaderType != R12C && cardreaderType != R12D) return emptyList()
  return listOfNotNull(
    ResourceString(R.string.reader_supports_offline_payments).takeIf { showUnsupportedEmvSfAlert },
    ResourceString(R.string.reader_supports_employee_badge_reading).takeIf { canUseRecords }
  )
}

/** The readers [cardreaders] knows as they stand now. */
fun allCardreaders(cardreaders: Cardreaders): List<Cardreader> =
  cardreaders.currentCardreadersState.allCardreaders
