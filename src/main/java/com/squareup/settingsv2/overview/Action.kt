/*
 * Turns user events on the settings overview into outputs for the parent workflow; none of the
 * three actions changes state, and each sets exactly one output.
 */
package com.squareup.settingsv2.overview

import com.squareup.settingsv2.Selection
import com.squareup.workflow1.WorkflowAction

sealed class Action : WorkflowAction<SettingsOverviewProps, SettingsOverviewState, SettingsOverviewOutput>() {

  class OutputBackPress : Action() {
    override fun WorkflowAction<in SettingsOverviewProps, SettingsOverviewState, out SettingsOverviewOutput>.Updater.apply() {
      setOutput(SettingsOverviewOutput.OutputBackPressed)
    }
  }

  class OutputDrawerTogglePress : Action() {
    override fun WorkflowAction<in SettingsOverviewProps, SettingsOverviewState, out SettingsOverviewOutput>.Updater.apply() {
      setOutput(SettingsOverviewOutput.OutputDrawerTogglePressed)
    }
  }

  /**
   * As a data class, two actions with equal selections compare equal, and the selection is passed
   * on unchanged inside OutputSelection.
   */
  data class OutputSelected(private val selection: Selection) : Action() {
    override fun WorkflowAction<in SettingsOverviewProps, SettingsOverviewState, out SettingsOverviewOutput>.Updater.apply() {
      setOutput(SettingsOverviewOutput.OutputSelection(selection))
    }
  }
}
