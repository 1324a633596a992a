package com.squareup.authenticator.person.credentials.ui

/**
 * Tag for the account alias text field; tests find the field by this exact string.
 */
const val TEST_TAG_ACCOUNT_TEXT_FIELD = "ACCOUNT_TEXT_FIELD"
