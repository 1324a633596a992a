package com.squareup.authenticator.person.credentials.ui

/**
 * Tag for the alias field on the reset password screen, matched by tests.
 */
const val TEST_TAG_FORGOT_PASSWORD_ACCOUNT_ALIAS_FIELD = "FORGOT_PASSWORD_ACCOUNT_ALIAS_FIELD"
