package com.squareup.checkoutflow.emoney.paymentprocessing

/** Adds an emoney tender to the payment; the buyer flow's `RunningEmoneyPaymentProcessing` holds it. */
interface EmoneyAddTenderProcessor
