package com.squareup.customnavigation

/** Which rows of the custom navigation list each Mosaic row spec shows. */
internal object AppletMosaicRow : (CustomNavUIRow) -> Boolean {
  override fun invoke(row: CustomNavUIRow): Boolean = row is CustomNavUIRow.CustomNavItemRow
}

internal object SubTitleMosaicRow : (CustomNavUIRow) -> Boolean {
  override fun invoke(row: CustomNavUIRow): Boolean = row is CustomNavUIRow.SubTitleItemRow
}

internal object HeaderMosaicRow : (CustomNavUIRow) -> Boolean {
  override fun invoke(row: CustomNavUIRow): Boolean = row is CustomNavUIRow.HeaderItemRow
}
