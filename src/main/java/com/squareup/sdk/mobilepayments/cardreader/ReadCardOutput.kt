package com.squareup.sdk.mobilepayments.cardreader

/**
 * What the reader SDK's card reading reports to the order reader workflow. No file reads a kind
 * of it.
 */
interface ReadCardOutput
