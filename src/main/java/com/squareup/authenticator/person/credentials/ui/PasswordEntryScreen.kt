package com.squareup.authenticator.person.credentials.ui

/**
 * Tag for the password text field; tests find the field by this exact string.
 */
const val TEST_TAG_PASSWORD_TEXT_FIELD = "PASSWORD_TEXT_FIELD"
