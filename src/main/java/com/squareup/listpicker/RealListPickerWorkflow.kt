/*
 * Turns list-picker input into a layered rendering by building a picker screen from the current
 * state and rendering it through one of two child rendering workflows. Input either carries a view
 * model, which is shown at once, or a provider whose Rx stream runs as a worker; until that stream
 * first emits, the state is LoadingViewModel and an untitled, empty picker is shown. Once
 * displaying, the state holds the view model plus a TextController for search. Search edits and
 * in-place selection updates come back as actions that replace that state. Picks, cancels and
 * empty-state button clicks leave as outputs.
 */
package com.squareup.listpicker

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.listpicker.ListPickerOutput.Cancel
import com.squareup.listpicker.ListPickerOutput.EmptyStateButtonClicked
import com.squareup.listpicker.ListPickerOutput.ListItemSelected
import com.squareup.listpicker.ListPickerOutput.ListSectionHeaderIconSelected
import com.squareup.listpicker.ListPickerOutput.MultipleListItemsSelected
import com.squareup.listpicker.ListPickerOutput.PosBackHandlerCancel
import com.squareup.listpicker.ListPickerRowViewModel.Checkable.CheckableType.Check
import com.squareup.listpicker.ListPickerRowViewModel.Checkable.CheckableType.Radio
import com.squareup.listpicker.ListPickerScreen.ListPickerDataScreen
import com.squareup.listpicker.ListPickerScreen.ListPickerEmptyScreen
import com.squareup.listpicker.ListPickerState.LoadingViewModel
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelection
import com.squareup.listpicker.ListPickerViewModel.Data.SingleSelectionWithConfirm
import com.squareup.listpicker.ListPickerViewModel.SearchViewModel
import com.squareup.listpicker.ScreenData.EmptyStateScreen
import com.squareup.listpicker.SelectionMode.ConfirmButton
import com.squareup.listpicker.SelectionMode.Single
import com.squareup.listpicker.compose.InternalComposeListPickerRenderingWorkflow
import com.squareup.noho.UpIcon
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.model.resources.ResourceString
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.renderChild
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.TextController
import javax.inject.Inject
import kotlinx.coroutines.rx2.asFlow

/**
 * Bound as the app-scoped ListPickerWorkflow. Both child rendering workflows are injected, and
 * each render picks one of them.
 */
@ContributesBinding(AppScope::class, ListPickerWorkflow::class)
class RealListPickerWorkflow @Inject constructor(
  private val listPickerRenderingWorkflow: ListPickerRenderingWorkflow,
  private val composeListPickerRenderingWorkflow: InternalComposeListPickerRenderingWorkflow
) : StatefulWorkflow<ListPickerInput, ListPickerState, ListPickerOutput, LayerRendering>(),
  ListPickerWorkflow {

  /**
   * The snapshot is ignored. A provider starts in LoadingViewModel; a direct model starts
   * displaying with a fresh TextController and an empty search string.
   */
  override fun initialState(
    props: ListPickerInput,
    snapshot: Snapshot?
  ): ListPickerState = when (props) {
    is ListPickerModelProvider -> ListPickerState.LoadingViewModel
    is ListPickerViewModelInput -> ListPickerState.Displaying(
        listPickerViewModel = props.viewModel,
        searchText = TextController(),
        currentSearchText = ""
    )
  }

  override fun onPropsChanged(
    old: ListPickerInput,
    new: ListPickerInput,
    state: ListPickerState
  ): ListPickerState {
    // State changes only when the new props carry a view model that differs from the old props.
    // When already displaying, only the model is swapped, so the search TextController and current
    // search text survive. Provider props keep whatever state exists, so a switch to a provider
    // keeps the last model until the stream emits.
    return when (new) {
      is ListPickerViewModelInput -> if (old != new) when (state) {
        is ListPickerState.Displaying -> state.copy(listPickerViewModel = new.viewModel)
        // Still waiting for the first model; the direct model is displayed right away.
        LoadingViewModel -> ListPickerState.Displaying(
            listPickerViewModel = new.viewModel,
            searchText = TextController(),
            currentSearchText = ""
        )
      } else super.onPropsChanged(old, new, state)

      is ListPickerModelProvider -> super.onPropsChanged(old, new, state)
    }
  }

  override fun render(
    renderProps: ListPickerInput,
    renderState: ListPickerState,
    context: RenderContext
  ): LayerRendering {
    // The stream is run only while the props are a provider. Each emission goes through
    // displayModelAction, so the first one ends LoadingViewModel and later ones replace the shown
    // model.
    if (renderProps is ListPickerModelProvider) {
      context.runningWorker(renderProps.provide().asFlow().asWorker()) { displayModelAction(it) }
    }

    // The child's output type is Nothing, so no output handler is needed. The built screen is
    // passed as its props on every render.
    val workflow = context.renderChild(
      workflow(renderProps.overrideRenderingToUseCompose),
      props = when (renderState) {
        LoadingViewModel -> {
          loadingScreen(context, loggedName = renderProps.loggedName)
        }

        is ListPickerState.Displaying -> displayingScreen(
            context,
            renderState,
            renderProps
        )
      }
    )
    return workflow
  }

  /**
   * Both children take the same screen type, so this flag changes only which renderer draws it.
   */
  private fun workflow(
    useCompose: Boolean
  ): Workflow<ListPickerScreen, Nothing, LayerRendering> = if (useCompose)
    composeListPickerRenderingWorkflow else listPickerRenderingWorkflow

  private fun displayingScreen(
    context: RenderContext,
    state: ListPickerState.Displaying,
    props: ListPickerInput
  ): ListPickerScreen {
    // The title and up icon come from the base view model, so the empty branch and all data
    // branches share them.
    val actionBarTitle = state.listPickerViewModel.actionBarTitle
    val actionBarUpIcon = state.listPickerViewModel.actionBarUpIcon
    return when (val listPickerVm = state.listPickerViewModel) {
      is ListPickerViewModel.Empty -> ListPickerEmptyScreen(
          data = EmptyStateScreen(
              actionBarUpIcon = actionBarUpIcon,
              actionBarTitle = actionBarTitle,
              titleText = listPickerVm.titleText,
              secondaryText = listPickerVm.subtitleText,
              emptyStateBottomSection = listPickerVm.emptyStateBottomSection,
              cancelSelected = context.eventHandler { setOutput(Cancel) }
          ),
          onBottomSectionButtonClicked = { buttonId ->
            context.actionSink.send(action {
              // Bottom-section button ids are forwarded as outputs unchanged.
              setOutput(EmptyStateButtonClicked(buttonId))
            })
          },
          screenLogName = props.loggedName
      )

      is ListPickerViewModel.Data -> {
        // MultipleSelection rows show check boxes. Both single-selection kinds show radio buttons.
        val checkableType =
          if (listPickerVm is ListPickerViewModel.Data.MultipleSelection) Check else Radio
        val searchVm = listPickerVm.searchModel
        // With search disabled there is no no-results message, so an empty fixed text is passed.
        val noResultsText =
          if (searchVm is SearchViewModel.Enabled) searchVm.noResultsText else FixedText("")
        // With no TextController the filter is the empty string.
        val filterText = state.searchText?.textValue ?: ""

        // Rows are filtered by the search text. In MultipleSelection and
        // SingleSelectionWithConfirm a tap stays inside this workflow: it sends displayModelAction
        // with the updated model, so the new checked state shows on the next render. Those
        // handlers cast the tapped item to Checkable. In SingleSelection a tap is emitted at once
        // as ListItemSelected.
        val rows = listPickerVm.sections.toRows(
            listHeader = listPickerVm.listHeader,
            filterText = filterText,
            checkableType = checkableType,
            onRowSelected = when (listPickerVm) {
              is ListPickerViewModel.Data.MultipleSelection -> { item: ListPickerItem ->
                context.actionSink.send(
                    displayModelAction(
                        listPickerVm.updateSelections(item as ListPickerItem.Checkable)
                    )
                )
              }

              is SingleSelection -> context.eventHandler { item: ListPickerItem ->
                setOutput(ListItemSelected(item))
              }

              is SingleSelectionWithConfirm -> { item: ListPickerItem ->
                context.actionSink.send(
                    displayModelAction(
                        listPickerVm.updateSelection(item as ListPickerItem.Checkable)
                    )
                )
              }
            },

            onSectionHeaderIconClicked = context.eventHandler { section ->
              setOutput(ListSectionHeaderIconSelected(section))
            },

            noItemsText = listPickerVm.noItemsText,
            noResultsText = noResultsText
        )
        // Each text change runs searchTextUpdateAction. That changes state, which triggers a
        // re-render that refilters the rows with the new text.
        state.searchText?.let { searchText ->
          context.runningWorker(searchText.onTextChanged.asWorker()) {
            searchTextUpdateAction(it)
          }
        }
        // Each data kind gets its own screen builder, which differ in selection mode and
        // back-button output.
        val screenData = when (listPickerVm) {
          is ListPickerViewModel.Data.MultipleSelection -> {
            multipleSelectionScreen(
                context, actionBarTitle, actionBarUpIcon, listPickerVm, rows,
                listPickerVm.searchModel, state.searchText,
                shouldUseMobileScreen = props.shouldUseMobileScreen,
                loggedName = props.loggedName
            )
          }

          is SingleSelection -> singleSelectionScreen(
              context,
              actionBarTitle = actionBarTitle,
              actionBarButton = listPickerVm.actionBarButton,
              actionBarUpIcon = actionBarUpIcon,
              rows = rows,
              searchVm = listPickerVm.searchModel,
              searchText = state.searchText,
              shouldUseMobileScreen = props.shouldUseMobileScreen,
              loggedName = props.loggedName
          )

          is SingleSelectionWithConfirm -> singleSelectionWithConfirmScreen(
              context,
              actionBarTitle,
              listPickerVm,
              rows,
              listPickerVm.searchModel,
              state.searchText,
              shouldUseMobileScreen = props.shouldUseMobileScreen,
              loggedName = props.loggedName
          )
        }
        screenData
      }
    }
  }

  @Suppress("LongParameterList")
  private fun multipleSelectionScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    actionBarUpIcon: UpIcon?,
    listPickerVm: ListPickerViewModel.Data.MultipleSelection,
    rows: List<ListPickerRowViewModel>,
    searchVm: SearchViewModel,
    searchText: TextController?,
    shouldUseMobileScreen: Boolean,
    loggedName: String?
  ): ListPickerScreen.ListPickerDataScreen {
    // Help text is recomputed on every render from the full item list and the currently selected
    // items.
    val emptyText = listPickerVm.helpTextRenderer.render(
        allItems = listPickerVm.allItems(),
        selectedItems = listPickerVm.selectedItems()
    )

    // A default pick label is used when the model gives no confirm title.
    val confirmButtonTitle = listPickerVm.confirmTitle
        ?: ResourceString(R.string.list_picker_actionbar_pick_button)

    // The multi-select confirm button always uses the NORMAL variant and is enabled whatever the
    // current selection.
    val confirmButtonVariant: ListPickerViewModel.Data.ConfirmButtonVariant =
      ListPickerViewModel.Data.ConfirmButtonVariant.NORMAL

    val button = SelectionMode.ConfirmButton(
        confirmButtonVariant = confirmButtonVariant,
        confirmButtonEnabled = true,
        confirmButtonLabel = confirmButtonTitle,
        isMultiSelect = true,
        onConfirmSelected = context.eventHandler {
          // selectedItems is read from the model captured by this render. Every selection tap
          // replaces the model and re-renders, so the newest handler carries the newest selection.
          setOutput(MultipleListItemsSelected(listPickerVm.selectedItems()))
        }
    )

    // Here the back button emits Cancel, while both single-selection screens emit
    // PosBackHandlerCancel.
    val emptyScreenData = ScreenData.PickerScreen(
        actionBarTitle = actionBarTitle,
        selectionMode = button,
        actionBarUpIcon = actionBarUpIcon,
        searchModel = searchVm,
        searchText = searchText,
        cancelSelected = context.eventHandler { setOutput(Cancel) },
        onPosBackHandlerBackButtonClicked = context.eventHandler { setOutput(Cancel) },
        helpText = emptyText,
        rows = rows,
        shouldUseMobileScreen = shouldUseMobileScreen
    )
    return ListPickerDataScreen(
        data = emptyScreenData, screenLogName = loggedName
    )
  }

  @Suppress("LongParameterList")
  private fun singleSelectionScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    actionBarButton: ListPickerViewModel.Data.SingleSelection.ActionBarButton?,
    actionBarUpIcon: UpIcon?,
    rows: List<ListPickerRowViewModel>,
    searchVm: SearchViewModel,
    searchText: TextController?,
    shouldUseMobileScreen: Boolean,
    loggedName: String?
  ): ListPickerScreen.ListPickerDataScreen {
    // No confirm button here: in Single mode a row tap already emits the chosen item.
    val emptyScreenData = ScreenData.PickerScreen(
        actionBarTitle = actionBarTitle,
        actionBarButton = actionBarButton,
        actionBarUpIcon = actionBarUpIcon,
        selectionMode = Single,
        searchModel = searchVm,
        searchText = searchText,
        cancelSelected = context.eventHandler { setOutput(Cancel) },
        onPosBackHandlerBackButtonClicked = context.eventHandler { setOutput(PosBackHandlerCancel) },
        rows = rows,
        shouldUseMobileScreen = shouldUseMobileScreen
    )
    return ListPickerDataScreen(
        data = emptyScreenData,
        screenLogName = loggedName
    )
  }

  @Suppress("LongParameterList")
  private fun singleSelectionWithConfirmScreen(
    context: RenderContext,
    actionBarTitle: TextModel<CharSequence>,
    listPickerVm: SingleSelectionWithConfirm,
    rows: List<ListPickerRowViewModel>,
    searchVm: SearchViewModel,
    searchText: TextController?,
    shouldUseMobileScreen: Boolean,
    loggedName: String?
  ): ListPickerScreen.ListPickerDataScreen {
    // This builder uses the model's own up icon rather than the shared one, and shows a confirm
    // button with the model's variant, label and loading flag.
    val emptyScreenData = ScreenData.PickerScreen(
        actionBarTitle = actionBarTitle,
        actionBarUpIcon = listPickerVm.actionBarUpIcon,
        selectionMode = ConfirmButton(
            confirmButtonVariant = listPickerVm.confirmButtonVariant,
            confirmButtonEnabled = listPickerVm.selectedItem != null,
            confirmButtonLabel = listPickerVm.confirmTitle,
            isLoading = listPickerVm.isLoading,
            onConfirmSelected = context.eventHandler {
              // checkNotNull relies on the button being enabled only when selectedItem is
              // non-null.
              setOutput(ListItemSelected(checkNotNull(listPickerVm.selectedItem)))
            }
        ),
        searchModel = searchVm,
        searchText = searchText,
        cancelSelected = context.eventHandler {
          // While the model is loading, cancel is swallowed; the back button still emits
          // PosBackHandlerCancel.
          if (!listPickerVm.isLoading) setOutput(Cancel)
        },
        onPosBackHandlerBackButtonClicked = context.eventHandler { setOutput(PosBackHandlerCancel) },
        rows = rows,
        shouldUseMobileScreen = shouldUseMobileScreen
    )
    return ListPickerDataScreen(data = emptyScreenData, screenLogName = loggedName)
  }

  /**
   * Shown before the provider's first emission: empty title, no up icon, search disabled, no rows.
   * Both cancel and back emit Cancel.
   */
  private fun loadingScreen(context: RenderContext, loggedName: String?): ListPickerScreen {
    val emptyScreenData = ScreenData.PickerScreen(
        actionBarTitle = FixedText(""),
        selectionMode = Single,
        searchModel = SearchViewModel.Disabled,
        searchText = null,
        cancelSelected = context.eventHandler { setOutput(Cancel) },
        onPosBackHandlerBackButtonClicked = context.eventHandler { setOutput(Cancel) },
        rows = emptyList()
    )
    return ListPickerDataScreen(screenLogName = loggedName, data = emptyScreenData)
  }

  /**
   * Nothing is persisted, so state is always rebuilt from props by initialState.
   */
  override fun snapshotState(state: ListPickerState) = null

  /**
   * Shared by provider emissions and in-place selection updates. From LoadingViewModel it creates
   * Displaying with a fresh TextController and an empty search string; otherwise only the model
   * changes.
   */
  private fun displayModelAction(model: ListPickerViewModel) = action {
    state = when (val old = state) {
      is ListPickerState.Displaying -> old.copy(listPickerViewModel = model)
      is LoadingViewModel -> ListPickerState.Displaying(model, searchText = TextController(), currentSearchText = "")
    }
  }

  private fun searchTextUpdateAction(text: String) = action {
    val old = state
    // The search worker runs only from displayingScreen, and no action or props change here ever
    // returns the state to LoadingViewModel, so this check holds when the action runs.
    check(old is ListPickerState.Displaying)
    old.searchText?.textValue = text
    // The copy gives a new state value, so render runs again and the rows are refiltered with the
    // new text.
    state = old.copy(currentSearchText = text)
  }
}
