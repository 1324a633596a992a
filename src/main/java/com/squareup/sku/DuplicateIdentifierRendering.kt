package com.squareup.sku

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.squareup.picasso.PicassoKey
import com.squareup.textdata.TextData
import com.squareup.ui.market.components.LocalPicasso
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * UI Model for showing the onscreen duplicate identifier screen.
 */
data class DuplicateIdentifierRendering(
  val headerText: TextData<*>,
  val results: List<DuplicateIdentifierResultModel>,
  val onResultSelected: (id: String) -> Unit,
  val onCloseClick: () -> Unit
) : ComposeScreen, LayerRendering {

  /**
   * Tag used to find the duplicate identifier list in UI tests; tests must use this exact string.
   */
  object TestTag {
    const val DUPLICATE_IDENTIFIER_LIST_TEST_TAG = "DUPLICATE_IDENTIFIER_LIST_TEST_TAG"
  }

  @Composable
  override fun Content() {
    val env = LocalWorkflowEnvironment.current
    // Takes the Picasso instance from the workflow environment and provides it as LocalPicasso, so
    // images inside the screen load with it.
    CompositionLocalProvider(LocalPicasso provides env[PicassoKey]) {
      DuplicateIdentifiersScreen(
        headerText = headerText,
        results = results,
        onResultSelected = onResultSelected,
        onCloseClick = onCloseClick
      )
    }
  }
}
