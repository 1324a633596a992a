package com.squareup.checkout.v2.analytics

/**
 * The kind of library list element an item event logs (by name). No file names a constant.
 */
enum class LibraryListElementType
