/*
 * Runs RealListPickerWorkflow in a workflow runtime on an unconfined scope and acts on its Compose
 * screens as a user would: tapping rows, typing search text, pressing confirm and empty-state
 * buttons. Input comes either from a ListPickerModelProvider whose Observable supplies view models
 * or from a ListPickerViewModelInput carrying one directly. Renderings are read from the runtime's
 * state after each action, and outputs are collected in the order they are emitted. The unconfined
 * dispatcher runs work on the calling thread, so an action's effect is visible in the next
 * rendering read; the scope is cancelled after each test to stop the runtime.
 */
package com.squareup.listpicker

import com.squareup.listpicker.ListPickerRowViewModel.Checkable
import com.squareup.listpicker.ListPickerRowViewModel.NoItems
import com.squareup.listpicker.ListPickerRowViewModel.SectionHeader
import com.squareup.listpicker.ListPickerRowViewModel.Selectable
import com.squareup.listpicker.ListPickerViewModel.Data.MultipleSelection
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelectionWithConfirm
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel
import com.squareup.listpicker.compose.ListPickerDataComposeScreen
import com.squareup.listpicker.compose.ListPickerEmptyComposeScreen
import com.squareup.listpicker.compose.RealInternalComposeListPickerRenderingWorkflow
import com.squareup.ui.model.resources.FixedText
import com.squareup.workflow1.renderWorkflowIn
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RealListPickerWorkflowTest {
  private val scope = CoroutineScope(Dispatchers.Unconfined)
  private val outputs = mutableListOf<ListPickerOutput>()

  // Joined as the app's component joins it.
  private val workflow = RealListPickerWorkflow(
    ComposeListPickerRenderingWorkflow(RealInternalComposeListPickerRenderingWorkflow()),
    RealInternalComposeListPickerRenderingWorkflow()
  )

  @After fun tearDown() = scope.cancel()

  private fun start(props: ListPickerInput): () -> Any? {
    val renderings = renderWorkflowIn(workflow, scope, MutableStateFlow(props)) { outputs += it }
    // Returns a reader rather than one rendering, so every call sees the screen as it is after the
    // latest action.
    return { renderings.value.rendering }
  }

  /**
   * The cast fails if the picker rendered anything but a data screen, such as the empty-state
   * screen.
   */
  private fun (() -> Any?).screen() = (this() as ListPickerDataComposeScreen).data

  private fun selectable(name: String) =
    ListPickerItem.Selectable(FixedText(name), listItem = name, searchText = name, subtitle = null)

  private fun checkable(name: String) =
    ListPickerItem.Checkable(FixedText(name), listItem = name, searchText = name, isSelected = false)

  /**
   * One untitled Checkable section with Soup and Salad, shared by three tests.
   */
  private val checkables = listOf(ListPickerViewModelSection.Checkable(listItems = listOf(checkable("Soup"), checkable("Salad"))))

  @Test fun anItemTappedInAProvidedListIsReportedAsSelected() {
    val provider = object : ListPickerModelProvider {
      override fun provide(): Observable<ListPickerViewModel> = Observable.just(
        SingleSelection(
          actionBarTitle = FixedText("Items"),
          noItemsText = FixedText("No items"),
          searchModel = SearchViewModel.Disabled,
          listHeader = null,
          sections = listOf(
            ListPickerViewModelSection.Selectable(FixedText("Available"), listOf(selectable("Soup"), selectable("Salad")))
          )
        )
      )
    }
    val rendering = start(provider)

    val rows = rendering.screen().rows
    // Rows are the section header, then Soup, then Salad, so rows[2] is Salad.
    assertEquals(FixedText("Available"), (rows[0] as SectionHeader).title)
    (rows[2] as Selectable).onSelected()

    assertEquals(listOf(ListPickerOutput.ListItemSelected(selectable("Salad"))), outputs)
  }

  // A model handed in directly is shown at once, also in place of a provider that gave none yet.
  @Test fun aModelHandedInBeforeTheProvidersFirstIsShown() {
    val props = MutableStateFlow<ListPickerInput>(object : ListPickerModelProvider {
      // Never emits, so until new input arrives there is no model from the provider.
      override fun provide(): Observable<ListPickerViewModel> = Observable.never()
    })
    val renderings = renderWorkflowIn(workflow, scope, props) { outputs += it }

    props.value = ListPickerViewModelInput(
      viewModel = MultipleSelection(
        actionBarTitle = FixedText("Items"),
        noItemsText = FixedText("No items"),
        searchModel = SearchViewModel.Disabled,
        listHeader = null,
        sections = checkables
      )
    )

    val rows = (renderings.value.rendering as ListPickerDataComposeScreen).data.rows
    // Every row casts to Checkable, so the untitled section adds no header row.
    assertEquals(listOf(checkable("Soup"), checkable("Salad")), rows.map { (it as Checkable).item })
  }

  @Test fun searchKeepsMatchingRowsAndSaysWhenNoneMatch() {
    val rendering = start(
      ListPickerViewModelInput(
        viewModel = SingleSelection(
          actionBarTitle = FixedText("Items"),
          noItemsText = FixedText("No items"),
          searchModel = SearchViewModel.Enabled(FixedText("Search"), noResultsText = FixedText("No match")),
          listHeader = null,
          sections = listOf(
            ListPickerViewModelSection.Selectable(FixedText("Empty"), emptyList()),
            ListPickerViewModelSection.Selectable(FixedText("Available"), listOf(selectable("Soup"), selectable("Salad")))
          )
        )
      )
    )

    // Setting the search text's value filters the rows; "SAL" matches Salad regardless of case,
    // and the empty section's header is dropped.
    rendering.screen().searchText!!.textValue = "SAL"
    assertEquals(
      listOf(FixedText("Available"), FixedText("Salad")),
      rendering.screen().rows.map { (it as? SectionHeader)?.title ?: (it as Selectable).item.title }
    )

    rendering.screen().searchText!!.textValue = "bread"
    // With nothing matching, the rows are replaced by one NoItems row carrying the search model's
    // noResultsText.
    assertEquals(listOf(NoItems(FixedText("No match"))), rendering.screen().rows)
  }

  @Test fun multipleSelectionTogglesItemsAndConfirmsTheCheckedOnes() {
    val rendering = start(
      ListPickerViewModelInput(
        viewModel = MultipleSelection(
          actionBarTitle = FixedText("Items"),
          noItemsText = FixedText("No items"),
          searchModel = SearchViewModel.Disabled,
          listHeader = null,
          sections = checkables
        )
      )
    )
    // Reads the screen again on each call, since every tap yields a new rendering.
    fun row(index: Int) = rendering.screen().rows[index] as Checkable

    assertEquals(Checkable.CheckableType.Check, row(0).checkableType)
    row(0).onSelected()
    row(1).onSelected()
    // Soup on, Salad on, Soup off, leaving only Salad checked when confirming.
    row(0).onSelected()
    (rendering.screen().selectionMode as SelectionMode.ConfirmButton).onConfirmSelected()

    assertEquals(
      listOf(ListPickerOutput.MultipleListItemsSelected(listOf(checkable("Salad").copy(isSelected = true)))),
      outputs
    )
  }

  @Test fun confirmIsEnabledOnceOneItemIsChosenAndReportsIt() {
    val rendering = start(
      ListPickerViewModelInput(
        viewModel = SingleSelectionWithConfirm(
          actionBarTitle = FixedText("Items"),
          noItemsText = FixedText("No items"),
          searchModel = SearchViewModel.Disabled,
          listHeader = null,
          sections = checkables,
          confirmTitle = FixedText("Save")
        )
      )
    )
    fun confirm() = rendering.screen().selectionMode as SelectionMode.ConfirmButton
    fun row(index: Int) = rendering.screen().rows[index] as Checkable

    // Confirm stays disabled until an item is chosen.
    assertFalse(confirm().confirmButtonEnabled)
    row(0).onSelected()
    row(1).onSelected()
    // Choosing Salad clears Soup, so one item at a time is selected.
    assertEquals(listOf(false, true), listOf(row(0).item.isSelected, row(1).item.isSelected))
    assertTrue(confirm().confirmButtonEnabled)
    confirm().onConfirmSelected()

    // The item as it was tapped.
    assertEquals(listOf(ListPickerOutput.ListItemSelected(checkable("Salad"))), outputs)
  }

  @Test fun anEmptyListReportsItsButtonsAndCancel() {
    val rendering = start(
      ListPickerViewModelInput(
        viewModel = ListPickerViewModel.Empty(
          actionBarTitle = FixedText("Items"),
          titleText = FixedText("No items yet"),
          subtitleText = FixedText("Create items first"),
          emptyStateBottomSection = EmptyStateBottomSection.Buttons(
            listOf(EmptyStateBottomSection.Buttons.Button("create", FixedText("Create")))
          )
        )
      )
    )
    // An Empty view model renders the empty-state screen, not a data screen.
    val screen = rendering() as ListPickerEmptyComposeScreen

    screen.onBottomSectionButtonClicked("create")
    screen.data.cancelSelected()

    // The button's id is reported, then the cancel, in that order.
    assertEquals(listOf(ListPickerOutput.EmptyStateButtonClicked("create"), ListPickerOutput.Cancel), outputs)
  }
}
