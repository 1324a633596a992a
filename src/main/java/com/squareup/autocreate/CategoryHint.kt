package com.squareup.autocreate

/**
 * A category that the universal catalog suggests for a scanned barcode. No caller reads a field of
 * it.
 */
class CategoryHint
