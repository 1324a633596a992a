package com.squareup.checkoutflow.datamodels.receipt

/**
 * The receipt of a finished payment, handed to the receipt step. No file reads a field of it.
 */
interface ReceiptInfo
