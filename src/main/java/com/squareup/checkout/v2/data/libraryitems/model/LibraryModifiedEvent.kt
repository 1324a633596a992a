package com.squareup.checkout.v2.data.libraryitems.model

/** The library's objects of [objectType] were modified on the device. */
data class LibraryModifiedEvent(val objectType: LibraryObjectType)
