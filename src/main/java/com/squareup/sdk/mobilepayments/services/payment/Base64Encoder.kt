package com.squareup.sdk.mobilepayments.services.payment

/**
 * Base64 encoding for the mobile payments service. The app's graph binds it; no caller in this
 * code asks it for anything, so it has no members.
 */
interface Base64Encoder
