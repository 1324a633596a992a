/*
 * Describes the extra ways to pay that are shown beside the payment prompt. Each subclass pairs a
 * string resource label and a trigger with a tag from InternalPaymentMethodTag, so a caller can
 * match on the tag instead of the class. Because the tags are sealed, a when over them is
 * exhaustive. Most kinds of method have one object tag. Manual entry and QR scan instead have
 * sealed tag families whose members tell apart the variants of that kind.
 */
package com.squareup.sdk.mobilepayments.firstparty.payment

import androidx.annotation.StringRes
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CardOnFileEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.CashEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ExternalEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.HouseAccountEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.ManualEntryMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanAuthorizationMethodTag
import com.squareup.sdk.mobilepayments.firstparty.payment.InternalAdditionalPaymentMethod.InternalPaymentMethodTag.QrScanMethodTag

/**
 * A way to pay other than the card readers' own, offered beside the payment prompt: its [label],
 * the [tag] that tells which it is, and the [trigger] that starts it.
 */
sealed class InternalAdditionalPaymentMethod(
  @StringRes val label: Int,
  open val tag: InternalPaymentMethodTag,
  val trigger: () -> Unit,
) {
  /**
   * Overrides the open tag with the narrower ManualEntryMethodTag type. Code holding a
   * ManualEntryMethod therefore reads a ManualEntryMethodTag without a cast.
   */
  class ManualEntryMethod(label: Int, override val tag: ManualEntryMethodTag, trigger: () -> Unit) :
    InternalAdditionalPaymentMethod(label, tag, trigger)

  /**
   * This subclass does not override tag, so its tag reads as InternalPaymentMethodTag. That holds
   * even though the constructor accepts only the one object type. The same is true for every
   * subclass here except manual entry and QR scan.
   */
  class ManualEntryAuthorizationMethod(label: Int, tag: ManualEntryAuthorizationMethodTag, trigger: () -> Unit) :
    InternalAdditionalPaymentMethod(label, tag, trigger)

  class CardOnFileEntryMethod(label: Int, tag: CardOnFileEntryMethodTag, trigger: () -> Unit) :
    InternalAdditionalPaymentMethod(label, tag, trigger)

  class CashEntryMethod(label: Int, tag: CashEntryMethodTag, trigger: () -> Unit) :
    InternalAdditionalPaymentMethod(label, tag, trigger)

  /**
   * Like manual entry, this subclass narrows tag so callers can tell CashAppQrTag from PayPayQrTag
   * directly.
   */
  class QrScanMethod(label: Int, override val tag: QrScanMethodTag, trigger: () -> Unit) :
    InternalAdditionalPaymentMethod(label, tag, trigger)

  class QrScanAuthorizationMethod(label: Int, tag: QrScanAuthorizationMethodTag, trigger: () -> Unit) :
    InternalAdditionalPaymentMethod(label, tag, trigger)

  class ExternalEntryMethod(label: Int, tag: ExternalEntryMethodTag, trigger: () -> Unit) :
    InternalAdditionalPaymentMethod(label, tag, trigger)

  class HouseAccountEntryMethod(label: Int, tag: HouseAccountEntryMethodTag, trigger: () -> Unit) :
    InternalAdditionalPaymentMethod(label, tag, trigger)

  /** Which way to pay a method is. */
  sealed interface InternalPaymentMethodTag {
    /**
     * A sealed family, so more manual entry variants can be added. ManualCreditCardTag is its only
     * member.
     */
    sealed interface ManualEntryMethodTag : InternalPaymentMethodTag {
      object ManualCreditCardTag : ManualEntryMethodTag
    }
    object ManualEntryAuthorizationMethodTag : InternalPaymentMethodTag
    object CardOnFileEntryMethodTag : InternalPaymentMethodTag
    object CashEntryMethodTag : InternalPaymentMethodTag
    /**
     * A when over QrScanMethodTag covers the two QR wallets and nothing else.
     */
    sealed interface QrScanMethodTag : InternalPaymentMethodTag {
      object CashAppQrTag : QrScanMethodTag
      object PayPayQrTag : QrScanMethodTag
    }
    /**
     * This is a separate single tag and is not part of QrScanMethodTag. A when over the QR scan
     * family does not match it.
     */
    object QrScanAuthorizationMethodTag : InternalPaymentMethodTag
    object ExternalEntryMethodTag : InternalPaymentMethodTag
    object HouseAccountEntryMethodTag : InternalPaymentMethodTag
  }
}
