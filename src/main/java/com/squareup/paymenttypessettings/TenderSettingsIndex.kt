package com.squareup.paymenttypessettings

/** Where a tender stands in the tender settings: its category and its position in that list. */
data class TenderSettingsIndex(
  val cat: TenderSettingsCategory,
  val pos: Int
)
