package com.squareup.payment;

import com.squareup.protos.common.Money;
import com.squareup.signature.SignatureAsJson;

/** A payment or tender that may take the buyer's signature, on the screen or on a printed receipt. */
public interface AcceptsSignature {
  boolean askForSignature();

  Money getSignatureRequiredThreshold();

  void setVectorSignature(SignatureAsJson signature);

  boolean signOnPrintedReceipt();

  String getSignaturePrompt();
}
