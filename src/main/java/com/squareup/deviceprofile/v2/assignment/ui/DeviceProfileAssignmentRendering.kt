/*
 * Shows a full-modal picker where the user chooses a device profile, or the option to use none,
 * and then continues. The data class holds immutable state and callbacks, and Content builds a
 * paging list inside DeviceProfileAssignmentContainer. While loading is true the list holds a
 * single spinner. Otherwise it holds an optional search field, the no-profile row, one row per
 * profile and, during paging, a trailing spinner. Taps report an id through onProfileSelected, and
 * the caller passes it back as selectedId to drive the radio buttons.
 */
package com.squareup.deviceprofile.v2.assignment.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.compose.utilities.rememberPaginatingLazyListState
import com.squareup.deviceprofile.v2.assignment.ProfileOption
import com.squareup.deviceprofile.v2.assignment.impl.R
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.market.components.LoadingState
import com.squareup.ui.market.components.MarketContainerListScope
import com.squareup.ui.market.components.MarketRadialActivityIndicator
import com.squareup.ui.market.components.MarketRow
import com.squareup.ui.market.components.MarketSearchField
import com.squareup.ui.market.components.radialActivityIndicatorStyle
import com.squareup.ui.market.core.components.properties.RadialActivityIndicator
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.workflow.pos.MarketModalStyle
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@ViewLayerHint(
  marketModalStyle = MarketModalStyle.FULL_MODAL,
  useMarketDesign = true
)
/**
 * onBack is the only property without a default, so every caller must supply it.
 */
data class DeviceProfileAssignmentRendering(
  val subtitle: String? = null,
  val profiles: List<ProfileOption> = emptyList(),
  val showSearch: Boolean = false,

  val selectedId: String? = null,
  val continueButtonEnabled: Boolean = false,
  val paginationLoading: Boolean = false,

  val onProfileSelected: (id: String) -> Unit = {},
  val onContinueClick: () -> Unit = {},
  val onCloseClicked: () -> Unit = {},
  val onSearchTermChanged: (newTerm: String) -> Unit = {},
  val onLoadNextPage: () -> Unit = {},
  val onBack: () -> Unit,

  val onUiLoaded: () -> Unit = {},
  val loading: Boolean = false,
) : ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The list state is handed to the container, which lets scrolling call onLoadNextPage to
    // request more profiles.
    val listState = rememberPaginatingLazyListState {
      onLoadNextPage()
    }

    PosBackHandler(onBack)

    DeviceProfileAssignmentContainer(
      subtitle,
      continueButtonEnabled,
      onContinueClick,
      onCloseClicked,
      listState
    ) {
      // A true loading flag replaces every row, including the search field and the no-profile row,
      // with a single spinner.
      if (loading) loadingContent()
      else deviceProfileContent()
    }
    // Keyed on Unit, this runs when Content enters composition, not on each recomposition with new
    // state.
    LaunchedEffect(Unit) {
      onUiLoaded()
    }
  }

  private fun MarketContainerListScope.deviceProfileContent() {
    if (showSearch) item { SearchBar() }
    // The no-profile row appears whenever content is shown, even when profiles is empty.
    item { NoProfileRow() }

    // Rows are built by position, and DeviceProfileRow reads profiles[index] from the same list,
    // so count and index stay in step.
    items(
      count = profiles.size,
    ) {
      DeviceProfileRow(index = it)
    }

    if (paginationLoading) item { Loading() }
  }

  private fun MarketContainerListScope.loadingContent() {
    item { Loading() }
  }

  @Composable
  fun Loading() {
    // The state is never reassigned, so this indicator always shows the loading state.
    val loadingState by remember {
      mutableStateOf(
        LoadingState.Loading
      )
    }
    MarketRadialActivityIndicator(
      text = stringResource(com.squareup.common.strings.R.string.loading),
      loadingState = loadingState,
      style = MarketContext.marketStylesheet().radialActivityIndicatorStyle(RadialActivityIndicator.Size.MEDIUM),
    )
  }

  @Composable
  fun SearchBar() {
    // The query lives locally so the field shows typing at once, and each edit passes the full
    // current text to onSearchTermChanged.
    val query = remember { mutableStateOf(TextFieldValue()) }
    MarketSearchField(
      value = query.value,
      onValueChange = {
        query.value = it
        onSearchTermChanged(it.text)
      },
      modifier = Modifier.wrapContentWidth()
    )
  }

  @Composable
  fun NoProfileRow() {
    MarketRow(
      title = stringResource(R.string.device_profile_assignment_no_profile),
      description = stringResource(R.string.device_profile_assignment_not_shared),
      modifier = Modifier.fillMaxWidth(),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(selectedId == "NO_PROFILE_ID"),
      onClick = { onProfileSelected("NO_PROFILE_ID") }
    )
  }

  @Composable
  fun DeviceProfileRow(index: Int) {
    MarketRow(
      title = profiles[index].name,
      modifier = Modifier.fillMaxWidth(),
      trailingAccessory = MarketRow.TrailingAccessory.Radio(profiles[index].token == selectedId),
      onClick = { onProfileSelected(profiles[index].token) }
    )
  }
}
