/*
 * Shows standard measurement units grouped by unit family, with a search bar above the list and a
 * create-custom-unit row below it. Each showRendering call moves the search text watcher, the
 * action bar and the back handler onto the new rendering. It then rebuilds the list from the
 * rendering's state, filtered by the text currently in the search bar, and recomputes the trailing
 * row. The recycler is built once, on first use, so recyclerFactory must be set before that first
 * use. Taps and back presses go back to the rendering as events, and typing is written into its
 * search query state.
 */
package com.squareup.items.unit

import android.content.res.Resources
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.squareup.cycler.BinderRowSpec
import com.squareup.cycler.Recycler
import com.squareup.cycler.toDataSource
import com.squareup.editunit.R
import com.squareup.items.unit.ui.RecyclerViewTopSpacingDecoration
import com.squareup.marin.widgets.ActionBarView
import com.squareup.marin.widgets.MarinActionBar
import com.squareup.noho.NohoButton
import com.squareup.noho.NohoLabel
import com.squareup.noho.NohoRow
import com.squareup.noho.dsl.EdgesExtensionSpec
import com.squareup.noho.dsl.edges
import com.squareup.phrase.Phrase
import com.squareup.recycler.RecyclerFactory
import com.squareup.ui.XableEditText
import com.squareup.util.Strings
import com.squareup.util.Views
import com.squareup.workflow.pos.ui.setBackHandler
import com.squareup.workflow1.ui.ScreenViewFactory
import com.squareup.workflow1.ui.ScreenViewRunner
import com.squareup.workflow1.ui.ViewEnvironment
import java.util.Locale
import com.squareup.containerconstants.R as ContainerR
import com.squareup.noho.R as NohoR

private class StandardUnitsScreenRunner(
  private val view: View
) : ScreenViewRunner<StandardUnitsListScreen> {
  private val resources: Resources = view.context.resources

  private val actionBar = Views.findById<ActionBarView>(view, ContainerR.id.stable_action_bar)
  private val searchBar = Views.findById<XableEditText>(view, R.id.standard_units_list_search_bar)

  /**
   * Must be assigned before the lazy recycler is first read. showRendering sets it before calling
   * recycler.setData.
   */
  private lateinit var recyclerFactory: RecyclerFactory
  /**
   * Kept so the previous watcher can be detached, which leaves at most one watcher on the search
   * bar.
   */
  private var searchTextWatcher: SearchTextWatcher? = null
  /**
   * Built on the first access and reused afterwards. LazyThreadSafetyMode.NONE adds no locking, so
   * this should only be read from the UI thread.
   */
  private val recycler by lazy(LazyThreadSafetyMode.NONE) { createRecycler(recyclerFactory) }

  override fun showRendering(
    rendering: StandardUnitsListScreen,
    environment: ViewEnvironment
  ) {
    // This is reassigned on every rendering, but only the value present when the recycler is first
    // created is used.
    recyclerFactory = environment[RecyclerFactory]

    searchBar.hint = resources.getString(R.string.standard_units_list_search_bar_hint_text)
    // Detaching first keeps edits from reaching an older rendering's search query and stops
    // watchers from stacking up.
    searchTextWatcher?.let { searchBar.removeTextChangedListener(it) }
    searchTextWatcher = SearchTextWatcher(rendering).also { searchBar.addTextChangedListener(it) }

    configureActionBar(rendering)
    view.setBackHandler { backButtonTapped(rendering) }

    // The search term comes from the bar's own text, not from the rendering's state. A null
    // Editable becomes "".
    val searchTerm = Strings.valueOrEmpty(searchBar.text?.toString())
    val hasSearchTerm = searchTerm.isNotEmpty()
    // While a search term is present, the family labels are left out and only unit rows remain.
    val recyclerItems = recyclerItemsList(rendering, hasSearchTerm)
    recycler.setData(recyclerItems.toDataSource())

    // The button is hidden only when a listed unit's name equals the term, ignoring case. For
    // example, "gram" hides it if a unit named "Gram" is listed, but "gra" does not. An empty list
    // always shows the button.
    val shouldShowNoResultsHelpText = hasSearchTerm && recyclerItems.isEmpty()
    // Offer a custom unit only when no standard unit already has the searched name.
    val shouldShowCreateCustomUnitButton = recyclerItems.none {
      (it as? StandardUnitsListItem.StandardUnit)?.standardUnit?.name?.equals(
        searchTerm,
        ignoreCase = true
      ) ?: false
    }
    // Guards against a null result so the row never carries a null name.
    val prepopulatedCustomUnitName = Strings.valueOrEmpty(Strings.forceTitleCase(searchTerm))

    recycler.setExtraItem(
      CreateCustomUnitButtonRow(
        screen = rendering,
        prepopulatedCustomUnitName = prepopulatedCustomUnitName,
        shouldShowNoResultsHelpText = shouldShowNoResultsHelpText,
        shouldShowCreateCustomUnitButton = shouldShowCreateCustomUnitButton
      )
    )
  }

  /**
   * The up button and the system back button both go through backButtonTapped, so both send Exit.
   */
  private fun configureActionBar(screen: StandardUnitsListScreen) {
    actionBar.presenter.setConfig(
      MarinActionBar.Config.Builder()
        .setUpButtonTextBackArrow(resources.getString(R.string.standard_units_list_create_unit))
        .showUpButton { backButtonTapped(screen) }
        .build()
    )
  }

  private fun backButtonTapped(screen: StandardUnitsListScreen) =
    screen.onEvent.invoke(StandardUnitsListScreen.Event.Exit)

  /**
   * Expands each family group into an optional label followed by its units. For example, two
   * families with 3 and 2 units give 7 items when not searching and 5 when searching.
   */
  private fun recyclerItemsList(
    screen: StandardUnitsListScreen,
    isSearching: Boolean
  ): List<StandardUnitsListItem> =
    screen.state.standardUnits.sortedAndGroupedByUnitFamily()
      .flatMap { (unitFamily, standardUnits) ->
        if (isSearching) {
          listOf()
        } else {
          listOf(
            StandardUnitsListItem.UnitFamilyLabel(screen, unitFamily)
          )
        } +
          standardUnits.map {
            StandardUnitsListItem.StandardUnit(screen, it)
          }
      }

  private fun createRecycler(recyclerFactory: RecyclerFactory): Recycler<StandardUnitsListItem> {
    val recyclerView = Views.findById<RecyclerView>(view, R.id.standard_units_list)
    // The layout manager must come from the layout, because setUp below is given only the
    // RecyclerView. Otherwise this throws IllegalArgumentException.
    require(recyclerView.layoutManager != null) {
      "RecyclerView needs a layoutManager assigned. Assign one to the view, " +
        "or pass a layoutProvider argument."
    }

    val recycler = Recycler.Config<StandardUnitsListItem>().apply {
      mainContext = recyclerFactory.mainContext
      backgroundContext = recyclerFactory.backgroundContext
      // Gives the adapter stable ids so rows keep their identity when the data is replaced.
      stableId(StandardUnitStableIdFunction)
      row(
        BinderRowSpec<StandardUnitsListItem, StandardUnitsListItem.UnitFamilyLabel, NohoLabel>(
          { it is StandardUnitsListItem.UnitFamilyLabel },
          { creatorContext ->
            NohoLabel(creatorContext.context).also { it.apply(NohoLabel.Type.LABEL) }
          }
        ).apply {
          // Locale.ROOT keeps the uppercased family name independent of the device locale. Only
          // the top and bottom padding are overridden, and the side padding is kept.
          bind { _, unitFamilyLabel, label ->
            label.text = resources.getString(unitFamilyLabel.unitFamily.nameResId())
              .uppercase(Locale.ROOT)
            val upperPadding = resources.getDimensionPixelSize(
              NohoR.dimen.noho_row_section_header_upper_gap
            )
            val lowerPadding = resources.getDimensionPixelSize(
              NohoR.dimen.noho_row_section_header_lower_gap
            )
            label.setPadding(
              label.paddingLeft,
              upperPadding,
              label.paddingRight,
              lowerPadding
            )
          }
        }
      )
      row(
        BinderRowSpec<StandardUnitsListItem, StandardUnitsListItem.StandardUnit, NohoRow>(
          { it is StandardUnitsListItem.StandardUnit },
          { creatorContext -> NohoRow(creatorContext.context) }
        ).apply {
          // The visible label combines the name and the abbreviation, while accessibility reads
          // only the name. The click listener is replaced on every bind, so it always points at
          // the item currently bound.
          bind { _, standardUnit, row ->
            row.label = Phrase.from(
              resources,
              R.string.standard_units_list_unit_label
            )
              .put("unit_name", standardUnit.standardUnit.name)
              .put("unit_abbreviation", standardUnit.standardUnit.abbreviation)
              .format()
            row.contentDescription = standardUnit.standardUnit.name

            row.setOnClickListener(StandardUnitClickListener(standardUnit))
          }
        }
      )
      // This row comes after all list items. Its child views are looked up once, when the row is
      // created, and each bind only updates visibility, text and the listener.
      extraItem<CreateCustomUnitButtonRow> {
        create(R.layout.standard_units_list_create_custom_unit_row) {
          val noResultsHelpText = Views.findById<View>(
            view,
            R.id.standard_units_list_no_search_result_help_text
          )
          val createCustomUnitButton = Views.findById<NohoButton>(
            view,
            R.id.standard_units_list_create_custom_unit_button
          )

          bind { _, row ->
            noResultsHelpText.isVisible = row.shouldShowNoResultsHelpText
            createCustomUnitButton.isVisible = row.shouldShowCreateCustomUnitButton
            // With no search text, the name is blank, so the button shows generic text instead of
            // a formatted name.
            createCustomUnitButton.text = if (row.prepopulatedCustomUnitName.isBlank()) {
              resources.getText(R.string.standard_units_list_create_custom_unit)
            } else {
              Phrase.from(resources, R.string.standard_units_list_create_custom_unit_with_name)
                .put("unit_name", row.prepopulatedCustomUnitName)
                .format()
            }
            createCustomUnitButton.setOnClickListener(CreateCustomUnitClickListener(row))
          }
        }
        // Overrides, for this row only, the edges default set in the extension below.
        edges = 0
      }
      extension(
        EdgesExtensionSpec<StandardUnitsListItem>().apply {
          default = 8
        }
      )
    }.setUp(recyclerView)
    // Adds the gutter-sized top spacing once, when the recycler is built.
    recyclerView.addItemDecoration(
      RecyclerViewTopSpacingDecoration(
        resources.getDimensionPixelSize(NohoR.dimen.noho_gutter_card_vertical)
      )
    )
    return recycler
  }

  /**
   * Each item carries the rendering it was built from, so its click listener sends events to that
   * rendering. As data classes, items compare equal only when the screen matches too.
   */
  sealed class StandardUnitsListItem(open val screen: StandardUnitsListScreen) {
    data class UnitFamilyLabel(
      override val screen: StandardUnitsListScreen,
      val unitFamily: UnitFamily
    ) : StandardUnitsListItem(screen)

    data class StandardUnit(
      override val screen: StandardUnitsListScreen,
      val standardUnit: LocalizedStandardUnit
    ) : StandardUnitsListItem(screen)
  }

  /**
   * Recomputed on every rendering and passed to the recycler as its extra item.
   */
  data class CreateCustomUnitButtonRow(
    val screen: StandardUnitsListScreen,
    val prepopulatedCustomUnitName: String,
    val shouldShowNoResultsHelpText: Boolean,
    val shouldShowCreateCustomUnitButton: Boolean,
  )
}

/**
 * Inflates standard_units_list and attaches a new runner to each inflated view.
 */
internal val standardUnitsListViewFactory: ScreenViewFactory<StandardUnitsListScreen> =
  ScreenViewFactory.fromLayout(R.layout.standard_units_list) { view -> StandardUnitsScreenRunner(view) }

/** Family labels and units never share an id: a label's is its family's place, shifted past any unit's. */
private val StandardUnitStableIdFunction: (StandardUnitsScreenRunner.StandardUnitsListItem) -> Long = { item ->
  when (item) {
    is StandardUnitsScreenRunner.StandardUnitsListItem.UnitFamilyLabel -> (item.unitFamily.ordinal + 1L) shl 32
    is StandardUnitsScreenRunner.StandardUnitsListItem.StandardUnit ->
      item.standardUnit.measurementUnit.hashCode().toLong() and 0xFFFFFFFFL
  }
}

/** Hands the search bar's text to the screen's search query. */
private class SearchTextWatcher(private val screen: StandardUnitsListScreen) : TextWatcher {
  /**
   * Only the final text matters, so the before and on-change hooks do nothing.
   */
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable?) {
    // Every edit is written to the state, and a null Editable is stored as "".
    screen.state.searchQuery.textValue = s?.toString().orEmpty()
  }
}

private class StandardUnitClickListener(
  private val item: StandardUnitsScreenRunner.StandardUnitsListItem.StandardUnit
) : View.OnClickListener {
  /**
   * Reports the tapped unit to the rendering that was current when the row was bound.
   */
  override fun onClick(view: View) =
    item.screen.onEvent(StandardUnitsListScreen.Event.StandardUnitSelected(item.standardUnit))
}

private class CreateCustomUnitClickListener(
  private val row: StandardUnitsScreenRunner.CreateCustomUnitButtonRow
) : View.OnClickListener {
  /**
   * Sends the prepopulated name, which is empty when no search term was entered.
   */
  override fun onClick(view: View) =
    row.screen.onEvent(StandardUnitsListScreen.Event.CreateCustomUnit(row.prepopulatedCustomUnitName))
}
