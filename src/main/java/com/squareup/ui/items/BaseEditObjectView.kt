package com.squareup.ui.items

/**
 * The view of a catalog object's editor ([BaseEditObjectViewPresenter]); it shows its multi-location
 * content when the object is edited across several locations.
 */
interface BaseEditObjectView {
  fun showMultiUnitContent()
}
