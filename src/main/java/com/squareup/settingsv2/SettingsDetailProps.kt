package com.squareup.settingsv2

/** Incoming values to settings detail workflow */
sealed class SettingsDetailProps {
  /**
   * Required data for displaying the relevant [Selection] from the [SettingsCategory]
   * specified by [Selection]
   */
  data class SelectionProps(
    val selection: Selection,
    val settings: Settings,
    val entryProps: SettingsEntryProps
  ) :
    SettingsDetailProps()

  /**
   * Required data for displaying the [DialogEntry] selected
   * in the [SettingsCategory].
   */
  data class DialogSelectionProps(
    val category: SettingsCategory,
    val selectedDialog: DialogEntry,
    val settings: Settings
  ) : SettingsDetailProps()

  /**
   * The `when` here is exhaustive with no else branch, so adding a new props subclass or
   * [Selection] subclass will not compile until its category is mapped here.
   */
  val settingsCategory
    get() = when (this) {
      is SelectionProps -> when (val selection = selection) {
        is Selection.CategorySelection -> selection.settingsCategory
        is Selection.PageSelection -> selection.settingsCategory
      }
      is DialogSelectionProps -> category
    }
}
