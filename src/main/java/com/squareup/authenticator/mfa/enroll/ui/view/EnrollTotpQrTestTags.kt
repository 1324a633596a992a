package com.squareup.authenticator.mfa.enroll.ui.view

/**
 * Test tag for the QR code image.
 */
internal const val TEST_TAG_QR_CODE_IMAGE = "QR_CODE_IMAGE"
