package com.squareup.authenticator.person.credentials.ui

/**
 * Tag for the OTP code field; unlike the other tags, its value keeps the TEST_TAG_ prefix.
 */
const val TEST_TAG_OTP_CODE_TEXT_FIELD = "TEST_TAG_OTP_CODE_TEXT_FIELD"
