/*
 * Maps a CardReaderInfo to a CardreaderIdentifier chosen by reader type and, for R12, by
 * connection type, then uses that identifier to look up the matching Cardreader in the current
 * Cardreaders state. Most types map to fixed display names defined at the bottom, and unmatched
 * types yield null.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReaderInfo
import com.squareup.protos.client.bills.CardData.ReaderType

fun com.squareup.cardreader.CardReaderInfo.getCardReaderIdentifier(): CardreaderIdentifier? {
    return when (readerType) {
        ReaderType.R12 -> {
            // A USB R12 needs a reader name and returns null without one, while a non-USB R12
            // needs an address but falls back to R12_NAME when the name is missing.
            if (connectionType == CardReaderInfo.ConnectionType.USB) {
                CardreaderIdentifier.UsbCardreaderIdentifier.Default(readerName ?: return null)
            } else {
                CardreaderIdentifier.BleCardreaderIdentifier(address ?: return null, readerName ?: R12_NAME)
            }
        }

        ReaderType.MCR -> CardreaderIdentifier.EmbeddedCardreaderIdentifier(ECR_NAME)
        ReaderType.T2, ReaderType.T3 -> CardreaderIdentifier.InternalCardreaderIdentifier(TERMINAL_NAME)
        ReaderType.X2 -> CardreaderIdentifier.RemoteCardreaderIdentifier(X2_NAME)
        ReaderType.UNKNOWN -> CardreaderIdentifier.AudioCardreaderIdentifier(R4_NAME)
        ReaderType.R6 -> CardreaderIdentifier.AudioCardreaderIdentifier(R6_NAME)
        else -> null
    }
}

fun com.squareup.cardreader.CardReaderInfo.getCardreader(
    cardreaders: Cardreaders
): Cardreader? {
    // A null identifier short-circuits, so no state lookup is made and null is returned.
    return getCardReaderIdentifier()?.let { identifier ->
        cardreaders.currentCardreadersState.getCardreader(identifier)
    }
}

const val ECR_NAME = "Tap to Pay"
const val X2_NAME = "Square Register"
const val TERMINAL_NAME = "Square Terminal"
const val R4_NAME = "Headset Reader"
const val R6_NAME = "Chip Reader"
const val R12_NAME = "Square Reader"
