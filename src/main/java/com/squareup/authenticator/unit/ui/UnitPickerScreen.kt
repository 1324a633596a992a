package com.squareup.authenticator.unit.ui

/**
 * Tests locate the unit search field by this tag, so keep it stable.
 */
internal const val TEST_TAG_UNIT_SEARCH_FIELD: String = "UNIT_SEARCH_FIELD"
