package com.squareup.tenderpayment

/**
 * What a [TenderPaymentWorkflow] shows. No file reads a field of it.
 */
interface TenderPaymentRendering
