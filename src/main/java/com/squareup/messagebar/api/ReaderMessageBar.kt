package com.squareup.messagebar.api

import android.view.ViewGroup

/** The bar that tells of the card reader's state, put into the message bars' group. */
interface ReaderMessageBar {
  fun inflateInto(parent: ViewGroup)
}
