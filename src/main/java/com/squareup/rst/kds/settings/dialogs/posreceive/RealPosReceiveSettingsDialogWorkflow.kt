/*
 * Edits which POS devices a KDS receives orders from, and saves the choice to the settings
 * repository. initialState builds the editable state from the settings passed in props. render
 * shows that state as a partial modal. Each user action returns a copied state, and save is
 * enabled only while the state differs from props. On save, the edits are merged into the
 * repository's current settings value before the single Unit output. The close action emits that
 * same output without writing anything.
 */
package com.squareup.rst.kds.settings.dialogs.posreceive

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.container.marketoverlay.PartialModal
import com.squareup.dagger.ActivityScope
import com.squareup.rst.kds.settingsservice.KdsSettingsRepository
import com.squareup.rst.kds.settingsservice.model.PosDeviceConfiguration
import com.squareup.rst.kds.settingsservice.model.WrappableSetting
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject

/**
 * For customers with named POS devices, this setting allows them to choose which subset of their
 * devices they want to receive orders from. Shows a list of all active POS devices for their
 * account while allowing them to choose whether to receive from unnamed devices and any named
 * future devices.
 */
@ContributesBinding(ActivityScope::class, boundType = PosReceiveSettingsDialogWorkflow::class)
class RealPosReceiveSettingsDialogWorkflow @Inject constructor(
  private val kdsSettingsRepository: KdsSettingsRepository,
) : StatefulWorkflow<PosReceiveSettingsProps, PosReceiveSettingsState, Unit, MarketOverlay<Screen>>(),
  PosReceiveSettingsDialogWorkflow {

  override fun initialState(
    props: PosReceiveSettingsProps,
    snapshot: Snapshot?
  ): PosReceiveSettingsState {
    // Props are only read here and in saveEnabled, so later prop changes do not reset edits
    // already made in state.
    val receiveFromUnnamedPos =
      props.latestSettings.fetchSettings.includeUnnamedPosEnabled
    val receiveFromFutureNamesPos =
      props.latestSettings.fetchSettings.includeFutureNamedPosEnabled
    // When device configurations are NotAvailable, the state starts with an empty list, and render
    // sets its error flag from the same props.
    val activePosDevices =
      when (val posDevices = props.latestSettings.fetchSettings.posDeviceConfigurations) {
        is WrappableSetting.Available -> posDevices.data.sortActivePosDeviceConfigs()
        is WrappableSetting.NotAvailable -> emptyList()
      }

    return PosReceiveSettingsState(
      receiveFromUnnamedPos,
      receiveFromFutureNamesPos,
      activePosDevices
    )
  }

  override fun render(
    renderProps: PosReceiveSettingsProps,
    renderState: PosReceiveSettingsState,
    context: RenderContext
  ): MarketOverlay<Screen> {

    val dialog = PosReceiveSettingsDialogScreen(
      activePosDeviceList = renderState.activePosDevicesConfigurations,
      saveEnabled = renderState.saveEnabled(renderProps),
      receiveFromUnnamedPos = renderState.receiveFromUnnamedPos,
      receiveFromFutureNamedPos = renderState.receiveFromFutureNamedPos,
      error = renderProps.latestSettings.fetchSettings.posDeviceConfigurations is WrappableSetting.NotAvailable,
      onReceiveFromUnnamedPosClicked =
      context.eventHandler({ "receive from unnamed pos clicked" }) {
        // Each click flips the flag relative to the current state, so two clicks return it to the
        // props value and disable save again.
        state = state.copy(receiveFromUnnamedPos = !state.receiveFromUnnamedPos)
      },
      onReceiveFromFutureNamedPosClicked =
      context.eventHandler({ "receive from future names pos clicked" }) {
        state = state.copy(receiveFromFutureNamedPos = !state.receiveFromFutureNamedPos)
      },
      onPosClicked = { onPosClicked(context, it) },
      onCloseClicked = context.eventHandler({ "close clicked" }) { this.setOutput(Unit) },
      onSaveClicked = context.eventHandler({ "save clicked" }) {
        // The repository is updated inside the same action, before the output is emitted, so the
        // parent only sees Unit once the write has been requested.
        saveSettings(this.state, this.props)
        setOutput(Unit)
      },
      isEditable = renderProps.isEditable
    )

    // The blocksInteractionStyles flag is set to true.
    return PartialModal(dialog, blocksInteractionStyles = true)
  }

  private fun onPosClicked(
    context: RenderContext,
    posToken: String
  ) {
    context.actionSink.send(
      action(name = "pos clicked") {
        val newList = state.activePosDevicesConfigurations.toMutableList()

        // The loop iterates the unchanged state list, and newList starts as a copy of it, so
        // indices line up. Every entry whose token matches is toggled, not just the first one.
        for ((index, pos) in state.activePosDevicesConfigurations.withIndex()) {
          if (pos.deviceCredentialToken == posToken) {
            newList[index] = pos.copy(enabled = !newList[index].enabled)
          }
        }

        // Re-sorting uses only the name, and a toggle does not change the name, so sortedWith's
        // stable sort keeps each device's position.
        state = state.copy(activePosDevicesConfigurations = newList.sortActivePosDeviceConfigs())
      }
    )
  }

  /**
   * Props lists are unsorted, while the state list is sorted by name. For example, a state of [A,
   * B] against props of [B, A] gives equal sizes and equal sets, so this returns false unless a
   * flag differs.
   */
  private fun PosReceiveSettingsState.saveEnabled(props: PosReceiveSettingsProps): Boolean {
    val receiveFromUnnamedPos =
      props.latestSettings.fetchSettings.includeUnnamedPosEnabled
    val receiveFromFutureNamesPos =
      props.latestSettings.fetchSettings.includeFutureNamedPosEnabled
    val activePosDevices =
      when (val posDevices = props.latestSettings.fetchSettings.posDeviceConfigurations) {
        is WrappableSetting.Available -> posDevices.data
        is WrappableSetting.NotAvailable -> emptyList()
      }

    // The size check catches cases that set equality misses, such as duplicate entries collapsing
    // into the same set.
    return this.receiveFromUnnamedPos != receiveFromUnnamedPos ||
      this.receiveFromFutureNamedPos != receiveFromFutureNamesPos ||
      this.activePosDevicesConfigurations.size != activePosDevices.size ||
      this.activePosDevicesConfigurations.toSet() != activePosDevices.toSet()
  }

  private fun saveSettings(
    state: PosReceiveSettingsState,
    props: PosReceiveSettingsProps
  ) {
    // Starting from the repository's current value, rather than props, keeps any other settings
    // fields as they are now.
    val currentSettings = kdsSettingsRepository.settingsFlow.value
    // NotAvailable in props is written back as NotAvailable, discarding the state list, which
    // initialState left empty in that case.
    val settings = currentSettings.copy(
      fetchSettings = currentSettings.fetchSettings.copy(
        includeUnnamedPosEnabled = state.receiveFromUnnamedPos,
        includeFutureNamedPosEnabled = state.receiveFromFutureNamedPos,
        posDeviceConfigurations =
        when (props.latestSettings.fetchSettings.posDeviceConfigurations) {
          is WrappableSetting.Available -> WrappableSetting.Available(state.activePosDevicesConfigurations)
          is WrappableSetting.NotAvailable -> WrappableSetting.NotAvailable()
        }
      )
    )
    kdsSettingsRepository.updateSettings(settings)
  }

  /**
   * Sorting is case-insensitive by name, so "bar" sorts before "Foo".
   */
  private fun List<PosDeviceConfiguration>.sortActivePosDeviceConfigs(): List<PosDeviceConfiguration> =
    sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })

  /**
   * Returning null means the state is not persisted, and initialState always rebuilds it from
   * props.
   */
  override fun snapshotState(state: PosReceiveSettingsState) = null
}
