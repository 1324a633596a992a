/*
 * Enumerates three kinds of library item: regular, gift card and appointments service.
 */
package com.squareup.checkout.v2.data.libraryitems.model

enum class LibraryItemType {
    REGULAR,
    GIFT_CARD,
    APPOINTMENTS_SERVICE
}
