/*
 * Models what a list picker screen can show: a populated list in one of three selection modes, or
 * an empty state, each with an action bar title and an optional up icon. The Data variants carry
 * searchable sections of items plus header, help and no-items text. The selection variants never
 * change in place; their update methods return copies with the new selection applied. Search is
 * modeled on its own as either disabled or enabled with hint and no-results text.
 */
package com.squareup.listpicker

import com.squareup.noho.UpIcon
import com.squareup.ui.model.resources.TextModel

/**
 * View model for the [ListPicker] views
 */
sealed class ListPickerViewModel {

  abstract val actionBarTitle: TextModel<CharSequence>
  abstract val actionBarUpIcon: UpIcon?

  sealed class Data(
    override val actionBarTitle: TextModel<CharSequence>,
    override val actionBarUpIcon: UpIcon?
  ) : ListPickerViewModel() {

    enum class ConfirmButtonVariant {
      NORMAL, DESTRUCTIVE
    }

    abstract val searchModel: SearchViewModel
    abstract val noItemsText: TextModel<CharSequence>
    abstract val listHeader: TextModel<CharSequence>?
    abstract val helpTextRenderer: HelpTextRenderer
    abstract val sections: List<ListPickerViewModelSection>

    // Keeps at most one chosen item in selectedItem alongside the checkable sections, with a
    // separate confirm title and a button variant that defaults to NORMAL.
    data class SingleSelectionWithConfirm(
      override val actionBarTitle: TextModel<CharSequence>,
      override val actionBarUpIcon: UpIcon? = UpIcon.X,
      override val helpTextRenderer: HelpTextRenderer = emptyHelpTextRenderer,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      override val listHeader: TextModel<CharSequence>?,
      override val sections: List<ListPickerViewModelSection.Checkable>,
      val confirmTitle: TextModel<CharSequence>,
      val confirmButtonVariant: ConfirmButtonVariant = ConfirmButtonVariant.NORMAL,
      val selectedItem: ListPickerItem.Checkable? = null,
      val isLoading: Boolean = false
    ) : Data(actionBarTitle, actionBarUpIcon) {
      // Passes every section through markItemSelected and stores the same item as selectedItem, so
      // both views of the selection change together; other fields such as isLoading are carried
      // over unchanged.
      fun updateSelection(selectedItem: ListPickerItem.Checkable): SingleSelectionWithConfirm {
        return copy(
            sections = sections.map { section -> section.markItemSelected(selectedItem) },
            selectedItem = selectedItem
        )
      }
    }

    data class MultipleSelection(
      override val actionBarTitle: TextModel<CharSequence>,
      override val actionBarUpIcon: UpIcon? = UpIcon.X,
      override val helpTextRenderer: HelpTextRenderer = emptyHelpTextRenderer,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      override val listHeader: TextModel<CharSequence>?,
      override val sections: List<ListPickerViewModelSection.Checkable>,
      val confirmTitle: TextModel<CharSequence>? = null
    ) : Data(actionBarTitle, actionBarUpIcon) {
      /**
       * Each section applies the item through its own updateSelection; no separate selected field
       * exists, so selection lives only in the section items.
       */
      fun updateSelections(selectedItem: ListPickerItem.Checkable): MultipleSelection {
        return copy(sections = sections.map { section -> section.updateSelection(selectedItem) })
      }

      /**
       * Collects items whose isSelected is true in section order, for example sections [A
       * selected, B] and [C selected] give [A, C]; no sections or no selected items give an empty
       * list.
       */
      fun selectedItems(): List<ListPickerItem.Checkable> {
        var selectedItems = listOf<ListPickerItem.Checkable>()
        sections.forEach { section ->
          selectedItems = selectedItems + ((section as? ListPickerViewModelSection.Checkable)?.listItems?.filter {
              it.isSelected
            } ?: listOf())
        }
        return selectedItems
      }

      /**
       * Flattens every section's items in order, selected or not, into a new list.
       */
      fun allItems(): List<ListPickerItem> {
        val allItems: MutableList<ListPickerItem> = mutableListOf()
        sections.forEach { section ->
          allItems.addAll(section.listItems)
        }
        return allItems
      }
    }

    data class SingleSelection(
      override val actionBarTitle: TextModel<CharSequence>,
      override val actionBarUpIcon: UpIcon? = UpIcon.X,
      override val helpTextRenderer: HelpTextRenderer = emptyHelpTextRenderer,
      override val noItemsText: TextModel<CharSequence>,
      override val searchModel: SearchViewModel,
      override val listHeader: TextModel<CharSequence>?,
      override val sections: List<ListPickerViewModelSection>,
      val actionBarButton: ActionBarButton? = null
    ) : Data(actionBarTitle, actionBarUpIcon) {
      /**
       * As a data class holding a lambda, equality compares onClick by reference.
       */
      data class ActionBarButton(
        val title: TextModel<CharSequence>,
        val onClick: () -> Unit
      )
    }
  }

  /**
   * Does not extend Data, so it carries no sections or search model.
   */
  data class Empty(
    override val actionBarTitle: TextModel<CharSequence>,
    override val actionBarUpIcon: UpIcon? = UpIcon.X,
    val titleText: TextModel<CharSequence>,
    val subtitleText: TextModel<CharSequence>,
    val emptyStateBottomSection: EmptyStateBottomSection
  ) : ListPickerViewModel()

  sealed class SearchViewModel {
    object Disabled : SearchViewModel()

    data class Enabled(
      val hintText: TextModel<CharSequence>,
      val noResultsText: TextModel<CharSequence>
    ) : SearchViewModel()
  }
}
