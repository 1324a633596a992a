package com.squareup.ui

import com.squareup.noho.NohoActionBar

/** A view that holds a [NohoActionBar], which its presenter configures. */
interface HasNohoActionBar {
  val actionBar: NohoActionBar
}
