package com.squareup.ui

import com.squareup.marin.widgets.MarinActionBar

/** A view that holds a [MarinActionBar], which its presenter configures. */
interface HasActionBar {
  val actionBar: MarinActionBar
}
