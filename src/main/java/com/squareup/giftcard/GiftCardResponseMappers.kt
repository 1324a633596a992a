package com.squareup.giftcard

import com.squareup.protos.client.giftcards.CreateDigitalGiftCardResponse
import com.squareup.protos.client.giftcards.RegisterEGiftCardResponse
import com.squareup.receiving.SuccessOrFailure

/** The service accepts any eGift registration answer: one without a successful status fails here. */
internal fun registerEGiftCardMapper(
  result: SuccessOrFailure<RegisterEGiftCardResponse>
): SuccessOrFailure<RegisterEGiftCardResponse> = result.rejectIfNot { it.status?.success == true }

/** As [registerEGiftCardMapper], for a digital gift card. */
internal fun createDigitalGiftCardMapper(
  result: SuccessOrFailure<CreateDigitalGiftCardResponse>
): SuccessOrFailure<CreateDigitalGiftCardResponse> = result.rejectIfNot { it.status?.success == true }
