/*
 * Turns the repository's item availability stream into list-picker view models. Each emitted list
 * becomes either a searchable single-selection model split into sections or, when empty, an
 * empty-state model with one bottom button, and the coroutine Flow is bridged to an RxJava
 * Observable. getSections buckets the records and toSelectableItem wraps each one as a row.
 */
package com.squareup.rst.kds.itemavailability

import com.squareup.listpicker.EmptyStateBottomSection.Buttons
import com.squareup.listpicker.ListPickerItem.Selectable
import com.squareup.listpicker.ListPickerModelProvider
import com.squareup.listpicker.ListPickerViewModel
import com.squareup.listpicker.ListPickerViewModel.Data
import com.squareup.listpicker.ListPickerViewModel.Empty
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel
import com.squareup.listpicker.ListPickerViewModelSection.SectionHeaderIcon.INFO
import com.squareup.listpicker.ListPickerViewModelSection.Selectable as SectionSelectable
import com.squareup.rst.kds.itemavailability.impl.R
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityData
import com.squareup.rst.kds.itemavailability.repo.ItemAvailabilityRepository
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

class ItemAvailabilityModelProvider @Inject constructor(
  private val itemAvailabilityRepository: ItemAvailabilityRepository,
) : ListPickerModelProvider {
  /**
   * One model is built per repository emission, so the screen is rebuilt whenever the list
   * changes.
   */
  override fun provide(): Observable<ListPickerViewModel> {
    return itemAvailabilityRepository.itemAvailabilities
      .map { itemAvailabilities ->
        if (itemAvailabilities.isNotEmpty()) {
          Data.SingleSelection(
            actionBarTitle = ResourceString(R.string.item_availability_header),
            noItemsText = ResourceString(R.string.no_items_to_display),
            searchModel = SearchViewModel.Enabled(
              hintText = ResourceString(R.string.search_hint),
              noResultsText = ResourceString(R.string.no_search_results)
            ),
            listHeader = null,
            sections = getSections(itemAvailabilities)
          )
        } else {
          Empty(
            actionBarTitle = ResourceString(R.string.item_availability_header),
            titleText = ResourceString(R.string.no_items_created),
            subtitleText = ResourceString(R.string.no_items_description),
            emptyStateBottomSection = Buttons(
              listOf(
                Buttons.Button(
                  identifier = "",
                  resourceString = ResourceString(R.string.no_items_bottom_button),
                )
              )
            )
          )
        }
      }.asObservable()
  }

  /**
   * Keeps the input order within each bucket. The returned list always has exactly three sections
   * in the order unavailable, tracked on dashboard, available, even when a bucket is empty.
   */
  fun getSections(items: List<ItemAvailabilityData>): List<SectionSelectable> {
    val unavailableItems = mutableListOf<Selectable>()
    val availableItems = mutableListOf<Selectable>()
    val trackedOnDashboardItems = mutableListOf<Selectable>()

    for (item in items) {
      // Dashboard tracking is checked first, so an item that is both tracked and sold out lands
      // only in the tracked section; e.g. items A (tracked, sold out), B (sold out), C (neither)
      // give unavailable [B], tracked [A], available [C].
      when {
        item.isTrackedOnDashboard -> trackedOnDashboardItems.add(item.toSelectableItem())
        item.isSoldOut -> unavailableItems.add(item.toSelectableItem())
        else -> availableItems.add(item.toSelectableItem())
      }
    }

    return listOf(
      SectionSelectable(
        title = ResourceString(R.string.unavailable_section),
        listItems = unavailableItems
      ),
      SectionSelectable(
        title = ResourceString(R.string.tracked_on_dashboard_section),
        icon = INFO,
        listItems = trackedOnDashboardItems
      ),
      SectionSelectable(
        title = ResourceString(R.string.available_section),
        listItems = availableItems
      ),
    )
  }

  /**
   * Uses the item name as both the displayed title and the search text, and keeps the data record
   * itself as the row's listItem so a chosen row still carries the full ItemAvailabilityData.
   */
  private fun ItemAvailabilityData.toSelectableItem(): Selectable {
    return Selectable(
      title = FixedText(name),
      listItem = this,
      searchText = name,
      null
    )
  }

  override val loggedName = "ItemAvailabilityListPickerScreen"
}
