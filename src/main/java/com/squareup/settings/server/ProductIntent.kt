/*
 * Lists the product categories the server can report, with PRODUCT_INTENT_UNKNOWN kept as an entry
 * of its own.
 */
package com.squareup.settings.server

/**
 * Product categories reported by the server.
 */
enum class ProductIntent {
  PRODUCT_INTENT_APPOINTMENTS,
  PRODUCT_INTENT_DEVELOPERS,
  PRODUCT_INTENT_ECOMMERCE,
  PRODUCT_INTENT_EMPLOYEES,
  PRODUCT_INTENT_INVOICES,
  PRODUCT_INTENT_MOBILE_POS,
  PRODUCT_INTENT_PARTNER_POS,
  PRODUCT_INTENT_POS,
  PRODUCT_INTENT_RESTAURANTS,
  PRODUCT_INTENT_SERVICES_POS,
  PRODUCT_INTENT_TERMINAL,
  PRODUCT_INTENT_UNKNOWN,
}
