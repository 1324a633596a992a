package com.squareup.authenticator.person.requirements.ui

/**
 * Test tag used to find the onboarding email field in UI tests.
 */
internal const val TEST_TAG_ONBOARDING_EMAIL_FIELD = "ONBOARDING_EMAIL_FIELD"
