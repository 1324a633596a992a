/*
 * Converts a card into the CardData proto, choosing the payload by the card's input type through
 * an InputTypeHandler. Manual cards are serialized as a KeyedCard and encrypted, either with the
 * key manager's encryptor or with a fallback JweEncryptor. Gen2 sends its track data unencrypted,
 * and each other reader type base64-decodes the track data into its own message. The class is
 * bound as the CardConverter for LoggedInScope.
 */
package com.squareup.payment

import com.squareup.Card
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.payment.offline.QueueBertPublicKeyManager
import com.squareup.posencryption.JweEncryptor
import com.squareup.protos.client.bills.CardData
import com.squareup.protos.client.bills.CardData.A10Card
import com.squareup.protos.client.bills.CardData.EncryptedKeyedCard
import com.squareup.protos.client.bills.CardData.KeyedCard
import com.squareup.protos.client.bills.CardData.O1Card
import com.squareup.protos.client.bills.CardData.R4Card
import com.squareup.protos.client.bills.CardData.R6Card
import com.squareup.protos.client.bills.CardData.ReaderType
import com.squareup.protos.client.bills.CardData.T2Card
import com.squareup.protos.client.bills.CardData.UnencryptedCard
import com.squareup.protos.client.bills.CardData.X2Card
import javax.inject.Inject
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString

@ContributesBinding(LoggedInScope::class)
class QueueBertCardConverter @Inject constructor(
  private val queueBertPublicKeyManager: QueueBertPublicKeyManager?,
) : CardConverter {
  /**
   * One builder is shared by all handlers. The handler chosen by handleInputType sets reader_type
   * and its matching payload field, and the builder is built only after dispatch returns.
   */
  override fun getCardData(card: Card): CardData {
    val queueBertCardDataBuilder = CardData.Builder()
    return card.handleInputType(object : Card.InputType.InputTypeHandler<CardData.Builder> {
      override fun handleManual(inputType: Card.InputType): CardData.Builder {
        return addEncryptedCardData(queueBertCardDataBuilder, card)
      }

      override fun handleGen2(inputType: Card.InputType): CardData.Builder {
        // Track data is passed through as it stands, with no base64 decoding.
        return queueBertCardDataBuilder.reader_type(ReaderType.UNENCRYPTED)
            .unencrypted_card(UnencryptedCard(card.trackData))
      }

      // okio's decodeBase64 returns null for malformed input, and a null trackData short-circuits
      // to null, so the R4 payload is then null. The O1, A10, T2, R6 and X2 handlers below work
      // the same way.
      override fun handleR4(inputType: Card.InputType): CardData.Builder {
        return queueBertCardDataBuilder
            .reader_type(ReaderType.R4)
            .r4_card(R4Card(card.trackData?.decodeBase64()))
      }

      override fun handleO1(inputType: Card.InputType): CardData.Builder {
        return queueBertCardDataBuilder
            .reader_type(ReaderType.O1)
            .o1_card(O1Card(card.trackData?.decodeBase64()))
      }

      // A10 puts the decoded bytes in encrypted_reader_data, unlike T2, R6 and X2, which use
      // encrypted_swipe_data.
      override fun handleA10(inputType: Card.InputType): CardData.Builder {
        return queueBertCardDataBuilder
            .reader_type(ReaderType.A10)
            .a10_card(
                A10Card.Builder()
                    .encrypted_reader_data(card.trackData?.decodeBase64())
                    .build()
            )
      }

      override fun handleT2(inputType: Card.InputType): CardData.Builder {
        return queueBertCardDataBuilder
            .reader_type(ReaderType.T2)
            .t2_card(
                T2Card.Builder()
                    .encrypted_swipe_data(card.trackData?.decodeBase64())
                    .build()
            )
      }

      override fun handleR6(inputType: Card.InputType): CardData.Builder {
        return queueBertCardDataBuilder
            .reader_type(ReaderType.R6)
            .r6_card(
                R6Card.Builder()
                    .encrypted_swipe_data(card.trackData?.decodeBase64())
                    .build()
            )
      }

      override fun handleX2(inputType: Card.InputType): CardData.Builder {
        return queueBertCardDataBuilder
            .reader_type(ReaderType.X2)
            .x2_card(
                X2Card.Builder()
                    .encrypted_swipe_data(card.trackData?.decodeBase64())
                    .build()
            )
      }
    }).build()
  }

  /**
   * Builds the KeyedCard from the PAN bytes, expiry month and year, CVV and postal code. It then
   * returns the builder set to ENCRYPTED_KEYED, holding only the encrypted form.
   */
  private fun addEncryptedCardData(queueBertCardDataBuilder: CardData.Builder, card: Card): CardData.Builder {
    val keyedCard = KeyedCard.Builder()
        .raw_card_number_utf8(card.pan?.let { it.createByteArray().toByteString() })
        .expiry(
            KeyedCard.Expiry.Builder()
                .month(card.expirationMonth)
                .year(card.expirationYear)
                .build()
        )
        .cvv(card.verification)
        .postal_code(card.postalCode)
        .build()

    // Fall back to a keyless encryptor when no valid key is available.
    val encryptor = queueBertPublicKeyManager?.encryptor
        ?.let {
          // An expired encryptor is swapped for the same fallback used when the manager or its
          // encryptor is null.
          if (!it.isExpired) {
            it
          } else {
            JweEncryptor(
                null,
                FallbackKeyAdapter
            )
          }
        }
        ?: JweEncryptor(
            null,
            FallbackKeyAdapter
        )

    // The headers label the content as protobuf and its type as KeyedCard. The input is the
    // proto-encoded KeyedCard.
    val cryptoResult = encryptor
        .withAdditionalHeaders(
            mapOf(
                "cty" to "application/x-protobuf",
                "typ" to "com.squareup.protos.bills.CardData.KeyedCard"
            )
        )
        .compute(
            KeyedCard.ADAPTER.encode(keyedCard)
        )

    // cryptoResult.value is a byte array, copied into an okio ByteString for the proto field.
    return queueBertCardDataBuilder
        .reader_type(ReaderType.ENCRYPTED_KEYED)
        .encrypted_keyed_card(
            EncryptedKeyedCard.Builder()
                .encrypted_keyed_card_data(
                    ByteString.of(*cryptoResult.value)
                )
                .build()
        )
  }
}
