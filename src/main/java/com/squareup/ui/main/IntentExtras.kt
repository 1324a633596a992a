/*
 * Defines boolean Intent extra keys that share one action prefix, and reads them back. A missing
 * extra counts as false.
 */
package com.squareup.ui.main

import android.content.Intent

internal const val INTENT_ACTION_PREFIX: String = "com.squareup.action.VIEW_"
internal const val STAY_PUT_INTENT_EXTRA: String = INTENT_ACTION_PREFIX + "STAY_PUT"
internal const val EXTERNAL_DEEP_LINK_INTENT_EXTRA: String = INTENT_ACTION_PREFIX + "EXTERNAL_DEEP_LINK"

/**
 * If this intent's view action was generated from a deeplink URI.
 */
internal fun isExternalDeepLink(intent: Intent): Boolean =
  intent.getBooleanExtra(EXTERNAL_DEEP_LINK_INTENT_EXTRA, false)

/**
 * Same lookup as isExternalDeepLink, against the stay-put key instead.
 */
internal fun isStayPutIntent(intent: Intent): Boolean =
  intent.getBooleanExtra(STAY_PUT_INTENT_EXTRA, false)
