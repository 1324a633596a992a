package com.squareup.settingsv2

import com.squareup.settingsv2.SettingsPageOutput.InternalDeepLinkRequested
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One row of a settings list: a page, a header, a dialog, a plain two-line row or an inline workflow. */
sealed class SettingsEntry

/** A section title above the rows that follow it. */
abstract class HeaderEntry : SettingsEntry() {
  abstract val title: TextModel<String>
}

/** A two-line row that nothing happens on when tapped. */
abstract class NonSelectableRowEntry : SettingsEntry() {
  abstract val title: TextModel<String>
  abstract val subtitle: TextModel<CharSequence>?
}

/** A row that shows [workflow]'s dialog when tapped. */
abstract class DialogEntry : SettingsEntry() {
  abstract val title: TextModel<String>
  abstract val workflow: Workflow<Unit, Unit, LayerRendering>
  open val rowStyle: RowStyle = RowStyle.NORMAL

  /** The row stays visible unless a subclass supplies its own flow (its row reads each value). */
  open val visibility: Flow<Boolean> = MutableStateFlow(true).asStateFlow()
}

/** A row drawn by [workflow] inside the list; it renders an [InlineWorkflowScreen]. */
abstract class InlineWorkflowEntry : SettingsEntry() {
  abstract val workflow: Workflow<InlineWorkflowProps, InternalDeepLinkRequested, Screen>
  abstract val viewBuilder: PosViewBuilder
}

/** What an inline workflow shows: its [body], or nothing. */
data class InlineWorkflowScreen(val body: LayerRendering?) : Screen
