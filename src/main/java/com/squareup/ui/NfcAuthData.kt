package com.squareup.ui

import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardReaderInfo
import com.squareup.posencryption.HieroglyphPanData

/** A contactless reader's request to authorize a tap: the reader, its data and the card's. */
class NfcAuthData @JvmOverloads constructor(
  @JvmField val cardReaderInfo: CardReaderInfo,
  @JvmField val authorizationData: ByteArray?,
  @JvmField val cardInfo: CardInfo?,
  /** The card number, encrypted, of an ECR tap. */
  @JvmField val panData: HieroglyphPanData? = null
)
