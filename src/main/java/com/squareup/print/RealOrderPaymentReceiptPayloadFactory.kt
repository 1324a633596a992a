package com.squareup.print

import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.util.Res

internal fun Payment.cardholderVerificationMethodUsedOrNull(res: Res): String? {
  // Anything but an OnlinePayment with card details gives null, so no verification line is
  // printed.
  return when ((this as? Payment.OnlinePayment)?.cardDetails?.verificationMethod) {
    // PIN_AND_SIGNATURE prints the same label as PIN.
    CardPaymentDetails.VerificationMethod.PIN,
    CardPaymentDetails.VerificationMethod.PIN_AND_SIGNATURE -> {
      res.getString(com.squareup.print.sections.R.string.buyer_printed_receipt_verification_method_pin)
    }
    CardPaymentDetails.VerificationMethod.ON_DEVICE -> {
      res.getString(com.squareup.print.sections.R.string.buyer_printed_receipt_verification_method_on_device)
    }
    // Signature-only and no verification produce no printed method.
    CardPaymentDetails.VerificationMethod.SIGNATURE -> null
    CardPaymentDetails.VerificationMethod.NONE -> null
    null -> null
  }
}

internal fun Payment.emvAccountNameOrNull(
  res: Res,
  countryCode: CountryCode
): String? {
  // Payments other than OnlinePayment, or with no account type, give null.
  return when ((this as? Payment.OnlinePayment)?.cardDetails?.accountType) {
    CardPaymentDetails.AccountType.SAVINGS -> {
      res.getString(com.squareup.common.strings.R.string.emv_account_selection_savings)
    }
    CardPaymentDetails.AccountType.CHECKING -> {
      // The checking label varies by country, while the savings and credit labels are the same
      // everywhere.
      res.getString(CountryResources.debitAccountTypeName(countryCode))
    }
    CardPaymentDetails.AccountType.CREDIT -> {
      res.getString(com.squareup.common.strings.R.string.emv_account_selection_credit)
    }
    null -> null
  }
}
