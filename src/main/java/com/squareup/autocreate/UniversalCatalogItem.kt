package com.squareup.autocreate

/**
 * An item of the universal catalog that a scanned barcode matched, chosen to fill in a new item. No
 * caller reads a field of it.
 */
class UniversalCatalogItem
