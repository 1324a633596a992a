package com.squareup.teamapplet.teamlist.filter

import android.os.Parcel
import android.os.Parcelable

/**
 * Defines a set of filter options that are available to a user to select
 * filtering criteria for the results returned in the team list endpoint.
 * The model contains the available filters, as well as a search query.
 *
 * @param availableJobFilters The job title filters that are available to the current user.
 * @param availableStatusFilters The member status filters that are available to the current user.
 * @param selectedJobFilters The set of job title filters that are currently applied.
 * @param selectedStatusFilters The set of member status filters that are currently applied.
 */
data class TeamAppletFilterConfig(
  val availableJobFilters: List<TeamAppletListFilter>,
  val availableStatusFilters: List<TeamAppletListFilter>,
  val selectedJobFilters: List<TeamAppletListFilter> = emptyList(),
  val selectedStatusFilters: List<TeamAppletListFilter> = emptyList(),
  val searchQuery: String? = null
) : Parcelable {

  /**
   * Returns the available filters for a given filter type.
   */
  fun availableFiltersForType(teamListFilterType: TeamListFilterType<*>): List<TeamAppletListFilter> {
    // The when must cover every subclass of the sealed type, so adding a filter type fails to
    // compile here until it is mapped.
    return when (teamListFilterType) {
      is TeamListFilterType.Job -> availableJobFilters
      is TeamListFilterType.Status -> availableStatusFilters
    }
  }

  /**
   * Returns the selected filters for a given filter type.
   */
  fun selectedFiltersForType(teamListFilterType: TeamListFilterType<*>): List<TeamAppletListFilter> {
    // Uses the same type-to-list mapping as availableFiltersForType; keep both in step when adding
    // a type.
    return when (teamListFilterType) {
      is TeamListFilterType.Job -> selectedJobFilters
      is TeamListFilterType.Status -> selectedStatusFilters
    }
  }

  /**
   * The number of filter types that have at least one selected filter.
   */
  val selectedFilterCount: Int
    get() {
      // Counts filter types, not filters. Three job filters plus one status filter gives 2, and
      // the search query is never counted.
      var count = 0

      if (selectedJobFilters.isNotEmpty()) {
        count++
      }
      if (selectedStatusFilters.isNotEmpty()) {
        count++
      }

      return count
    }

  /**
   * The number of selected filters for display on a filter button if the count is above zero.
   * Null is returned otherwise.
   */
  val displayFilterCount: String?
    get() = selectedFilterCount
        .takeIf { it > 0 }
        ?.toString()

  /**
   * Whether or not the filter config has any filters selected.
   */
  val isFiltering: Boolean
    get() = selectedJobFilters.isNotEmpty() || selectedStatusFilters.isNotEmpty() || !searchQuery.isNullOrBlank()

  /**
   * The status text that can be used to display the selected filters on a button. It
   * displays the display title of the selected item if there is only one, and a count representing
   * the number of selected filters otherwise. If no filters are selected, a null value is
   * returned.
   */
  fun filterStatusTextForType(type: TeamListFilterType<*>): String? {
    return selectedFiltersForType(type).let {
      // One selection shows its title; two or more show only the count, for example "3".
      when (it.size) {
        0 -> null
        1 -> it.first().displayTitle
        else -> it.size.toString()
      }
    }
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    with(out) {
      // Each list is written as its size followed by its items. The field order here must match
      // createFromParcel exactly, or every later field is read wrongly.
      writeInt(availableJobFilters.size)
      availableJobFilters.forEach { it.writeToParcel(this, flags) }
      writeInt(availableStatusFilters.size)
      availableStatusFilters.forEach { it.writeToParcel(this, flags) }
      writeInt(selectedJobFilters.size)
      selectedJobFilters.forEach { it.writeToParcel(this, flags) }
      writeInt(selectedStatusFilters.size)
      selectedStatusFilters.forEach { it.writeToParcel(this, flags) }
      // A null query is written as null and read back as null by readString.
      writeString(searchQuery)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<TeamAppletFilterConfig> = object : Parcelable.Creator<TeamAppletFilterConfig> {
      override fun newArray(size: Int): Array<TeamAppletFilterConfig?> {
        return arrayOfNulls(size)
      }

      override fun createFromParcel(parcel: Parcel): TeamAppletFilterConfig {
        val availableJobFilters = mutableListOf<TeamAppletListFilter>()
        // Reads the same size-then-items sequence, in the order writeToParcel wrote it.
        var itemCount = parcel.readInt()
        repeat(itemCount) {
          availableJobFilters += TeamAppletListFilter.CREATOR.createFromParcel(parcel)
        }

        val availableStatusFilters = mutableListOf<TeamAppletListFilter>()
        itemCount = parcel.readInt()
        repeat(itemCount) {
          availableStatusFilters += TeamAppletListFilter.CREATOR.createFromParcel(parcel)
        }

        val selectedJobFilters = mutableListOf<TeamAppletListFilter>()
        itemCount = parcel.readInt()
        repeat(itemCount) {
          selectedJobFilters += TeamAppletListFilter.CREATOR.createFromParcel(parcel)
        }

        val selectedStatusFilters = mutableListOf<TeamAppletListFilter>()
        itemCount = parcel.readInt()
        repeat(itemCount) {
          selectedStatusFilters += TeamAppletListFilter.CREATOR.createFromParcel(parcel)
        }

        val searchQuery = parcel.readString()

        return TeamAppletFilterConfig(
            availableJobFilters,
            availableStatusFilters,
            selectedJobFilters,
            selectedStatusFilters,
            searchQuery
        )
      }
    }
  }
}
