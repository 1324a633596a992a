package com.squareup.listpicker

import com.squareup.listpicker.ListPickerRowViewModel.Checkable.CheckableType
import com.squareup.listpicker.ListPickerViewModelSection.SectionHeaderIcon
import com.squareup.ui.model.resources.TextModel

/** One row of a list picker, as [toRows] lays the sections out. */
sealed class ListPickerRowViewModel {
  /** The text above all sections. */
  data class ListHeader(val text: TextModel<CharSequence>) : ListPickerRowViewModel()

  /** A section's title and header icon; a tap on the icon calls [onIconClicked]. */
  data class SectionHeader(
    val title: TextModel<CharSequence>?,
    val icon: SectionHeaderIcon,
    val onIconClicked: () -> Unit
  ) : ListPickerRowViewModel()

  /** An item shown with a check box or a radio button; a tap calls [onSelected]. */
  data class Checkable(
    val item: ListPickerItem.Checkable,
    val checkableType: CheckableType,
    val onSelected: () -> Unit
  ) : ListPickerRowViewModel() {
    enum class CheckableType { Check, Radio }
  }

  /** An item picked by a tap, which calls [onSelected]. */
  data class Selectable(
    val item: ListPickerItem.Selectable,
    val onSelected: () -> Unit
  ) : ListPickerRowViewModel()

  /** The text shown in place of the items where none is listed. */
  data class NoItems(val text: TextModel<CharSequence>) : ListPickerRowViewModel()
}

/**
 * The rows of these sections: the [listHeader], then each section whose items match [filterText]
 * (case ignored) under its header, if it has a title or an icon. With no items at all the rows
 * end in [noItemsText], with none matching in [noResultsText].
 */
internal fun List<ListPickerViewModelSection>.toRows(
  listHeader: TextModel<CharSequence>?,
  filterText: String,
  checkableType: CheckableType,
  onRowSelected: (ListPickerItem) -> Unit,
  onSectionHeaderIconClicked: (ListPickerViewModelSection) -> Unit,
  noItemsText: TextModel<CharSequence>,
  noResultsText: TextModel<CharSequence>
): List<ListPickerRowViewModel> {
  val itemRows = flatMap { section ->
    val items = section.listItems.filter { it.searchText.contains(filterText, ignoreCase = true) }
    if (items.isEmpty()) return@flatMap emptyList()
    val header = if (section.title != null || section.icon != SectionHeaderIcon.NONE) {
      listOf(ListPickerRowViewModel.SectionHeader(section.title, section.icon) { onSectionHeaderIconClicked(section) })
    } else {
      emptyList()
    }
    header + items.map { item ->
      when (item) {
        is ListPickerItem.Checkable ->
          ListPickerRowViewModel.Checkable(item, checkableType) { onRowSelected(item) }
        is ListPickerItem.Selectable -> ListPickerRowViewModel.Selectable(item) { onRowSelected(item) }
      }
    }
  }
  val noItems = when {
    itemRows.isNotEmpty() -> null
    all { it.listItems.isEmpty() } -> ListPickerRowViewModel.NoItems(noItemsText)
    else -> ListPickerRowViewModel.NoItems(noResultsText)
  }
  return listOfNotNull(listHeader?.let { ListPickerRowViewModel.ListHeader(it) }) + itemRows + listOfNotNull(noItems)
}

private val ListPickerItem.searchText: String
  get() = when (this) {
    is ListPickerItem.Checkable -> searchText
    is ListPickerItem.Selectable -> searchText
  }
