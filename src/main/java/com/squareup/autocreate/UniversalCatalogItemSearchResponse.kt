package com.squareup.autocreate

/**
 * What the universal catalog answered to a barcode lookup. No caller reads a field of it.
 */
class UniversalCatalogItemSearchResponse
