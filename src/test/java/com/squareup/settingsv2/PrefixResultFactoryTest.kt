/*
 * Checks how PrefixResultFactory matches a search term against a fixed settings tree: a Hardware
 * list with two pages, an empty Account list, and two add-ons, the first of which is a header.
 * Pages match by title or tag regardless of case, accents and leading spaces, while a category
 * that matches only by its own title comes back collapsed. The device profile state is a mutable
 * flow that the second test changes partway through, so the factory must read it on each search
 * rather than once.
 */
package com.squareup.settingsv2

import com.squareup.CountryCode
import com.squareup.deviceprofile.v2.DeviceProfileState
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.settingsv2.SearchResult.AddOnSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.CollapsedListBaselineSearchResult
import com.squareup.settingsv2.SearchResult.BaselineSearchResult.ExpandedListBaselineSearchResult
import com.squareup.settingsv2.SettingsWorkflowProvider.LegacyWorkflowProvider
import com.squareup.ui.model.resources.FixedText
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.workflow1.Workflow
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefixResultFactoryTest {
  /**
   * A page whose name serves as both its title and its analytics name, with a single tag.
   */
  private class Page(name: String, tag: String = "", override val isVisibleForDeviceProfilesV2: Boolean = true) :
    PageEntry() {
    override val title = FixedText(name)
    override val tags: Tags = FixedTags(listOf(tag))
    override val analyticsName = name
    /**
     * Throws if anything tries to open the page; searching must not need it.
     */
    override val workflowProvider = LegacyWorkflowProvider { error("not opened") }
  }

  private class ListCategory(name: String, override val entries: List<SettingsEntry>) : ListBaselineCategory() {
    override val title = FixedText(name)
    override val tags: Tags = FixedTags(emptyList())
    override val analyticsName = name
  }

  /**
   * An add-on category with no entries; isHeader marks the one that heads the add-on list.
   */
  private class AddOn(name: String, override val isHeader: Boolean = false) : ListAddOnCategory() {
    override val title = FixedText(name)
    override val tags: Tags = FixedTags(emptyList())
    override val analyticsName = name
    override val icon = SettingsIcon.ResourceIcon(0)
    override val entries = emptyList<SettingsEntry>()
  }

  /**
   * The page hidden for device profiles, used by the profile test.
   */
  private val printers = Page("Printers", isVisibleForDeviceProfilesV2 = false)
  /**
   * Its accented title and its tag are each matched in the first test.
   */
  private val cafe = Page("Café display", tag = "kitchen")
  private val hardware = ListCategory("Hardware", listOf(printers, cafe))
  private val header = AddOn("Add-ons", isHeader = true)
  private val loyalty = AddOn("Loyalty")
  /**
   * Starts outside any profile; the profile test switches to a profile partway through.
   */
  private val profileState = MutableStateFlow<DeviceProfileState>(
    DeviceProfileState.NotUsingDeviceProfile.MerchantNotOptedIn
  )
  private val settings = object : Settings {
    // Account has no entries and matches none of the terms used here.
    override val baselineCategories = listOf<BaselineCategory>(hardware, ListCategory("Account", emptyList()))
    override val addOnCategories = listOf<AddOnCategory>(header, loyalty)
    // Throws if read, since search never needs the footer.
    override val footerWorkflow: Workflow<*, *, *> get() = error("unused")
  }
  private val factory = PrefixResultFactory(
    RuntimeEnvironment.getApplication(),
    object : MerchantCountryCodeProvider {
      override val countryCode = CountryCode.US
    },
    object : DeviceProfileStateProvider {
      override val profileState = this@PrefixResultFactoryTest.profileState
      override val isReadOnly = MutableStateFlow(false)
      // The flag is on, so the profile state decides whether pages hidden for profiles are kept.
      override val isDeviceProfilesFlagEnabled = true
    }
  )

  @Test fun pagesMatchByTitleOrTagIgnoringCaseAndAccents() {
    // A leading space and a missing accent still match "Café display".
    assertEquals(
      listOf(ExpandedListBaselineSearchResult(hardware, listOf(cafe))),
      factory.search(" cafe", settings)
    )
    // An upper-case prefix matches the lower-case tag "kitchen".
    assertEquals(
      listOf(ExpandedListBaselineSearchResult(hardware, listOf(cafe))),
      factory.search("KITCH", settings)
    )
    // A category matching only by its title is shown collapsed.
    assertEquals(listOf(CollapsedListBaselineSearchResult(hardware)), factory.search("hard", settings))
  }

  @Test fun onADeviceProfilePagesHiddenForProfilesAreLeftOut() {
    // Outside a profile, the hidden page still matches.
    assertEquals(
      listOf(ExpandedListBaselineSearchResult(hardware, listOf(printers))),
      factory.search("print", settings)
    )
    // On a profile the page is dropped, but its category still appears with an empty page list.
    profileState.value = DeviceProfileState.UsingDeviceProfile(name = "Expo", shared = false)
    assertEquals(
      listOf(ExpandedListBaselineSearchResult(hardware, emptyList())),
      factory.search("print", settings)
    )
  }

  @Test fun addOnHeadersShowOnlyAboveMatchingAddOnsAndABlankTermListsAll() {
    // A matching add-on brings the header above it into the results.
    assertEquals(listOf(AddOnSearchResult(header), AddOnSearchResult(loyalty)), factory.search("loy", settings))
    // A term that matches only the header returns nothing.
    assertEquals(emptyList<SearchResult>(), factory.search("add", settings))
    // A blank term lists every category and add-on: two baseline categories plus two add-ons make
    // 4 results.
    assertEquals(4, factory.search("  ", settings).size)
  }
}
