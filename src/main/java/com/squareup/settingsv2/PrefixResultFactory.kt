package com.squareup.settingsv2

import android.app.Application
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ActivityScope
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.settingsv2.SearchResult.AddOnSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.CollapsedListBaselineSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.ExpandedListBaselineSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.SimpleBaselineSearchResult
import com.squareup.user.MerchantCountryCodeProvider
import java.text.Normalizer
import javax.inject.Inject

/**
 * This [SearchResultFactory] returns results for any title or tag starting with the search term.
 * All searches are case-insensitive and ignore accents.
 */
@ContributesBinding(ActivityScope::class)
class PrefixResultFactory @Inject constructor(
  private val application: Application,
  private val merchantCountryCodeProvider: MerchantCountryCodeProvider,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
) : SearchResultFactory {

  override fun search(
    searchTerm: String,
    settings: Settings
  ): List<SearchResult> {
    val results = mutableListOf<SearchResult>()
    // A blank search term lists all categories as they appear on the main settings page.
    if (searchTerm.isBlank()) {
      val searchResultsBaseline = settings.baselineCategories.mapNotNull {
        when (it) {
          is WorkflowBaselineCategory -> SimpleBaselineSearchResult(it)
          is ListBaselineCategory -> CollapsedListBaselineSearchResult(it)
          // Custom workflow categories are not listed when the search is blank.
          is CustomWorkflowCategory -> null
        }
      }
      // For a blank term, add-ons, headers included, follow the baseline categories unfiltered.
      val searchResultsAddOn = settings.addOnCategories.map { AddOnSearchResult(it) }
      results.addAll(
        searchResultsBaseline + searchResultsAddOn
      )
      return results
    }

    // The term is trimmed and stripped of accents once here; titles and tags get the same
    // treatment before comparison, so "Café" and "cafe" match, and ignoreCase handles letter case.
    val search = searchTerm.trimAndRemoveAccents()
    // First look for top level matches
    settings.baselineCategories
      .forEach { category ->
        when (category) {
          is WorkflowBaselineCategory -> {
            if (category.matches(search)) {
              results.add(SimpleBaselineSearchResult(category))
            }
          }

          is ListBaselineCategory -> {
            val pageEntries = category.entries.filterIsInstance<PageEntry>()
            // Matching pages take priority over a title match. The category is expanded to its
            // matching pages, and a category matching only by title or tag is shown collapsed.
            if (category.hasMatchingPages(search)) {
              results.add(
                ExpandedListBaselineSearchResult(
                  // Remove PageEntries with device profiles that we don't want to show
                  category,
                  pageEntries.filter {
                    // A page must both match and pass the device profile filter. hasMatchingPages
                    // does not apply that filter, so the expanded result can end up with no pages.
                    it.matches(search) && DeviceProfilePageEntryFilter.maybeFilterPageEntryForDeviceProfiles(
                      it,
                      deviceProfileStateProvider
                    )
                  }
                )
              )
            } else if (category.matches(search)) {
              results.add(CollapsedListBaselineSearchResult(category))
            }
          }
          // Custom workflow categories are not searched.
          else -> {}
        }
      }

    // Show AddOnCategory headers above the AddOnCategories if we have results
    val addOnHeaders = settings.addOnCategories
      .filter { it.isHeader }
      .map { AddOnSearchResult(it) }

    // Filter non-header AddOns that don't match the search
    val filteredAddOns = settings.addOnCategories.filter { !it.isHeader }
      .filter { it.matches(search) }
      .map { AddOnSearchResult(it) }

    // If any non-header AddOns match the search then we need to show AddOn headers
    if (filteredAddOns.isNotEmpty()) {
      // Headers are never matched themselves. All of them are shown, ahead of the matching
      // add-ons, only when at least one non-header add-on matches.
      results.addAll(addOnHeaders)
      results.addAll(
        filteredAddOns
      )
    }

    return results
  }

  private fun ListBaselineCategory.hasMatchingPages(search: String): Boolean =
    entries.filterIsInstance<PageEntry>().any { it.matches(search) }

  private fun String.trimAndRemoveAccents(): String =
    trim().removeAccents()

  private fun String.removeAccents(): String {
    // NFD splits an accented letter into its base letter plus a combining mark, e.g. "é" becomes
    // "e" + U+0301; the regex then drops the mark, leaving "e".
    val nfdNormalizedString = Normalizer.normalize(this, Normalizer.Form.NFD)
    return REGEX_UNACCENT.replace(nfdNormalizedString, "")
  }

  private fun PageEntry.matches(searchTerm: String): Boolean {
    val titleMatches = title
      .evaluate(application)
      .trimAndRemoveAccents()
      .startsWith(searchTerm, ignoreCase = true)
    // Tags are only evaluated when the title does not match.
    if (titleMatches) return true

    val tagsMatches = tags
      .evaluate(application, merchantCountryCodeProvider.countryCode)
      .any {
        val tag = it.trimAndRemoveAccents()
        tag.startsWith(searchTerm, ignoreCase = true)
      }

    return titleMatches || tagsMatches
  }

  private fun SettingsCategory.matches(searchTerm: String): Boolean {
    val titleMatches = title
      .evaluate(application)
      .trimAndRemoveAccents()
      .startsWith(searchTerm, ignoreCase = true)
    if (titleMatches) return true

    val tagsMatches = tags
      .evaluate(application, merchantCountryCodeProvider.countryCode)
      .any {
        val tag = it.trimAndRemoveAccents()
        tag.startsWith(searchTerm, ignoreCase = true)
      }
    return titleMatches || tagsMatches
  }

  companion object {
    private val REGEX_UNACCENT: Regex =
      "\\p{InCombiningDiacriticalMarks}+".toRegex()
  }
}
