package com.squareup.authenticator.merchant.ui

/**
 * Tag for finding the merchant search field; anything looking it up must match this string.
 */
const val TEST_TAG_MERCHANT_SEARCH_FIELD = "MERCHANT_SEARCH_FIELD"
