/*
 * Scheme strings for this app's deep link URIs, where each app scheme has a matching debug scheme.
 */
package com.squareup.deeplinks

/** [Uri.getScheme] for Square register deep links. */
const val SQUARE_REGISTER_SCHEME = "square-register"
const val SQUARE_RETAIL_SCHEME = "square-retail"
const val SQUARE_RETAIL_DEBUG_SCHEME = "square-retail-debug"
/**
 * Uri.isPossiblyDeepLinkUri accepts this scheme and SQUARE_KDS_SCHEME, each with its own extra
 * hosts on top of the shared internal host set.
 */
const val SQUARE_APPOINTMENTS_SCHEME = "square-appointments"
const val SQUARE_APPOINTMENTS_DEBUG_SCHEME = "square-appointments-debug"
const val SQUARE_KDS_SCHEME = "square-kds"
const val SQUARE_KDS_DEBUG_SCHEME = "square-kds-debug"
const val SQUARE_REGISTER_DEBUG_SCHEME = "square-register-debug"
const val SQUARE_INVOICES_SCHEME = "square-invoices"
const val SQUARE_INVOICES_DEBUG_SCHEME = "square-invoices-debug"
const val SQUARE_RESTAURANT_SCHEME = "square-restaurant"
const val SQUARE_RESTAURANT_DEBUG_SCHEME = "square-restaurant-debug"
