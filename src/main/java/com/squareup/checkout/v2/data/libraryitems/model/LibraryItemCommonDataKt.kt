/*
 * Small extension helpers for library items: wrapping a LibraryEntry's objectId as a BackingId.Id,
 * and shortening a string to an abbreviation.
 */
@file:JvmName("LibraryItemCommonDataKt")

package com.squareup.checkout.v2.data.libraryitems.model

import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.sdk.catalog.catalog.synthetictables.LibraryEntry

private const val ABBREVIATION_LETTER_COUNT = 2

fun LibraryEntry.getLibraryItemId(): BackingId.Id = BackingId.Id(objectId)

// Keeps only letters and digits, then the first ABBREVIATION_LETTER_COUNT of them.
internal fun String.abbreviate(): String {
    // For example, "a-b c" collects "abc" and yields "ab"; a string with no letters or digits
    // yields "".
    return buildString {
        for (i in this@abbreviate.indices) {
            val char = this@abbreviate[i]
            if (char.isLetterOrDigit()) {
                append(char)
            }
        }
    }.take(ABBREVIATION_LETTER_COUNT)
}
