package com.squareup.listpicker

import com.squareup.noho.CheckType
import com.squareup.ui.model.resources.TextModel

/**
 * View model to render a section name and a list of items.
 */
public sealed class ListPickerViewModelSection {
  /**
   * Both subclasses default this to null when no title is passed.
   */
  public abstract val title: TextModel<CharSequence>?
  public abstract val listItems: List<ListPickerItem>
  public abstract val icon: SectionHeaderIcon

  public data class Selectable(
    override val title: TextModel<CharSequence>? = null,
    override val listItems: List<ListPickerItem.Selectable>,
    override val icon: SectionHeaderIcon = SectionHeaderIcon.NONE
  ) : ListPickerViewModelSection()

  public data class Checkable(
    override val title: TextModel<CharSequence>? = null,
    override val listItems: List<ListPickerItem.Checkable>,
    override val icon: SectionHeaderIcon = SectionHeaderIcon.NONE,
    val checkType: CheckType = CheckType.RADIO
  ) : ListPickerViewModelSection() {
    /**
     * If an item is selected in the checkable section, its status
     * is updated to false, and vice versa.
     */
    internal fun updateSelection(
      selectedItem: ListPickerItem.Checkable
    ): Checkable {
      // Returns a new section with a new item list, leaving this section unchanged.
      return copy(
        listItems = listItems.map { listItemToUpdate ->
          if (selectedItem.listItem == listItemToUpdate.listItem) {
            // Flips every item whose listItem equals the selected one; if none match, nothing
            // changes.
            listItemToUpdate.copy(isSelected = !listItemToUpdate.isSelected)
          } else {
            listItemToUpdate
          }
        }
      )
    }

    /**
     * When an item is selected in the section, the status is updated to true,
     * and to false otherwise.
     */
    internal fun markItemSelected(
      selectedItem: ListPickerItem.Checkable
    ): Checkable {
      return copy(
        listItems = listItems.map { listItemToUpdate ->
          val shouldBeSelected = selectedItem.listItem == listItemToUpdate.listItem
          // Afterwards only matching items are selected; if none match, every item ends up
          // unselected.
          listItemToUpdate.copy(isSelected = shouldBeSelected)
        }
      )
    }
  }

  public enum class SectionHeaderIcon {
    NONE,
    INFO
  }
}
