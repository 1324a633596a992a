package com.squareup.authenticator.person.requirements.ui

/**
 * Test tags used to find the password and confirmation fields in UI tests.
 */
internal const val TEST_TAG_ONBOARDING_PASSWORD_FIELD = "ONBOARDING_PASSWORD_FIELD"
internal const val TEST_TAG_ONBOARDING_PASSWORD_CONFIRMATION_FIELD = "ONBOARDING_PASSWORD_CONFIRMATION_FIELD"
