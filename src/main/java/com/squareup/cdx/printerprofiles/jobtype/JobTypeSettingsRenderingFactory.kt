/*
 * Turns a printer-station job-type setting tree into one flat list of rows for a settings screen.
 * makeJobTypeSettingsRendering starts at the screen's setting field, marked as root, and
 * createJobTypeSettingRows picks rows by the field's kind. Group fields, the root redirect and the
 * children of an enabled toggle are expanded inline through toInlineRows, which recurses with the
 * root flag cleared. Each row carries a closure that reports user changes to the caller's
 * callbacks as the field plus its new value. The factory holds no state, so a new rendering must
 * be built for rows to show updated values.
 */
package com.squareup.cdx.printerprofiles.jobtype

import androidx.compose.ui.state.ToggleableState
import com.squareup.cdx.printerprofiles.setup.ScreenState
import com.squareup.cdx.printerprofiles.setup.ShowDuplicateOnlineOrderSoftBlockStates
import com.squareup.cdx.printjobtype.PrinterStationJobType
import com.squareup.cdx.printjobtype.PrinterStationSetting
import com.squareup.ui.model.resources.FixedText
import javax.inject.Inject

class JobTypeSettingsRenderingFactory @Inject constructor() {

  /**
   * Key and title come from the job type and the screen state. The rows come from the screen's
   * setting field built as root, so a top-level redirect expands into its settings instead of
   * collapsing into a single drill row.
   */
  fun makeJobTypeSettingsRendering(
    showDuplicateOnlineOrderSoftBlockStates: ShowDuplicateOnlineOrderSoftBlockStates,
    jobType: PrinterStationJobType,
    showingJobTypeSettings: ScreenState.ShowingJobTypeSettings,
    onDrillRowClick: (PrinterStationSetting.RedirectField<PrinterStationJobType>) -> Unit,
    onToggleRowChange: (PrinterStationSetting.ToggleField<PrinterStationJobType>, Boolean) -> Unit,
    onCheckboxRowChange: (PrinterStationSetting.CheckboxField<PrinterStationJobType>, List<Int>) -> Unit,
    onRadioGroupChange: (PrinterStationSetting.RadioGroupField<PrinterStationJobType>, Int) -> Unit,
    onSetupGuidelines: () -> Unit,
    onBack: () -> Unit,
  ) = JobTypeSettingsRendering(
    jobTypeKey = jobType.key(),
    title = showingJobTypeSettings.title,
    jobTypeSettingRows = createJobTypeSettingRows(
      jobType = jobType,
      jobTypeSettingField = showingJobTypeSettings.jobTypeSettingField,
      onDrillRowClick = onDrillRowClick,
      onToggleRowChange = onToggleRowChange,
      onCheckboxRowChange = onCheckboxRowChange,
      onRadioGroupChange = onRadioGroupChange,
      isRootSetting = true
    ),
    onSetupGuidelines = onSetupGuidelines,
    showDuplicateOnlineOrderSoftBlockStates = showDuplicateOnlineOrderSoftBlockStates,
    onBack = onBack
  )

  /**
   * Returns the rows for one field. isRootSetting only matters for RedirectField, and every
   * recursive call through toInlineRows passes false.
   */
  private fun createJobTypeSettingRows(
    jobType: PrinterStationJobType,
    jobTypeSettingField: PrinterStationSetting<PrinterStationJobType>,
    onDrillRowClick: (PrinterStationSetting.RedirectField<PrinterStationJobType>) -> Unit,
    onToggleRowChange: (PrinterStationSetting.ToggleField<PrinterStationJobType>, Boolean) -> Unit,
    onCheckboxRowChange: (PrinterStationSetting.CheckboxField<PrinterStationJobType>, List<Int>) -> Unit,
    onRadioGroupChange: (PrinterStationSetting.RadioGroupField<PrinterStationJobType>, Int) -> Unit,
    isRootSetting: Boolean = false,
  ): List<JobTypeSettingsRendering.JobTypeSettingRow> =
    when (jobTypeSettingField) {
      is PrinterStationSetting.GroupField -> {
        // A group adds no row of its own; its children's rows are concatenated in list order.
        jobTypeSettingField.settings.toInlineRows(
          jobType,
          onDrillRowClick,
          onToggleRowChange,
          onCheckboxRowChange,
          onRadioGroupChange
        )
      }

      is PrinterStationSetting.RadioGroupField -> {
        // A row is checked only when its position equals the selected index, so if no position
        // matches, no row is checked. For example, with options A, B, C and selectedIndex 1, only
        // B is checked.
        jobTypeSettingField.selectedOption(jobType).let { selectedIndex ->
          jobTypeSettingField.options.mapIndexed { indexedValue, radioGroupOption ->
            JobTypeSettingsRendering.JobTypeSettingRow.CheckableRow(
              title = radioGroupOption.name,
              buttonType = JobTypeSettingsRendering.ButtonType.RADIO,
              isChecked = indexedValue == selectedIndex,
              onCheckChanged = {
                if (it) {
                  // Only a check event is reported, because selection moves by checking another
                  // option.
                  onRadioGroupChange(jobTypeSettingField, indexedValue)
                }
              }
            )
          }
        }.plus(jobTypeSettingField.getDescriptionRow())
      }

      is PrinterStationSetting.RedirectField -> {
        // The root redirect shows its settings inline; nested redirects become drill rows.
        if (isRootSetting) {
          jobTypeSettingField.settings.toInlineRows(
            jobType,
            onDrillRowClick,
            onToggleRowChange,
            onCheckboxRowChange,
            onRadioGroupChange
          )
        } else {
          // sideText shows the redirect's current value, and tapping the row passes the field to
          // onDrillRowClick.
          JobTypeSettingsRendering.JobTypeSettingRow.DrillRow(
            title = jobTypeSettingField.label,
            sideText = jobTypeSettingField.currentValue(jobType),
            description = jobTypeSettingField.description,
            onClick = {
              onDrillRowClick(jobTypeSettingField)
            }
          ).toList()
        }
      }

      is PrinterStationSetting.ToggleField -> {
        // enabled is read once and drives both the toggle's checked state and whether its children
        // appear.
        val enabled = jobTypeSettingField.enabled(jobType)
        // The subtitle shows toggleFieldValue when it is non-null, and otherwise the field's
        // description.
        val parentRow =
          JobTypeSettingsRendering.JobTypeSettingRow.ToggleRow(
            title = jobTypeSettingField.label,
            description = jobTypeSettingField.toggleFieldValue ?: jobTypeSettingField.description,
            isChecked = enabled,
            onCheckedChange = {
              onToggleRowChange(jobTypeSettingField, it)
            }
          ).toList()
        val childrenRow =
          if (enabled)
            // Children are left out entirely while the toggle is off, rather than shown as
            // disabled.
            jobTypeSettingField.childrenSettings.toInlineRows(
              jobType,
              onDrillRowClick,
              onToggleRowChange,
              onCheckboxRowChange,
              onRadioGroupChange
            ) else emptyList()
        parentRow.plus(childrenRow)
      }

      is PrinterStationSetting.CheckboxField -> {
        // This snapshot is taken when the rows are built, and every option closure derives its new
        // list from it.
        val selectedIndexes = jobTypeSettingField.selectedOptions(jobType)
        val optionsRow = jobTypeSettingField.options.mapIndexed { indexedValue, checkboxOption ->
          JobTypeSettingsRendering.JobTypeSettingRow.CheckableRow(
            title = checkboxOption.name,
            isChecked = indexedValue in selectedIndexes,
            buttonType = JobTypeSettingsRendering.ButtonType.CHECK,
            onCheckChanged = { isChecked ->
              val newIndexes = if (isChecked) {
                // The new index is appended, so the list follows selection order, not option
                // order. For example, [0, 2] checking option 1 gives [0, 2, 1].
                selectedIndexes + indexedValue
              } else {
                // This removes the index's first occurrence, so [0, 2, 1] unchecking option 2
                // gives [0, 1].
                selectedIndexes - indexedValue
              }
              onCheckboxRowChange(jobTypeSettingField, newIndexes)
            }
          )
        }

        // The select-all row is placed before the options only for Show. Its count is the total
        // number of options, not the number selected.
        val allOptionsRow = when (val behavior = jobTypeSettingField.selectAllRowsBehavior) {
          is PrinterStationSetting.CheckboxField.SelectAllRowsBehavior.Show ->
            JobTypeSettingsRendering.JobTypeSettingRow.SelectAllCheckableRow(
              title = behavior.title,
              count = FixedText("${jobTypeSettingField.options.size}"),
              toggleableState = when {
                // With 3 options, 0 selected gives Off, 3 selected gives On, and 2 selected falls
                // through to Indeterminate. The On case compares list size only.
                selectedIndexes.isEmpty() -> ToggleableState.Off
                selectedIndexes.size == jobTypeSettingField.options.size -> ToggleableState.On
                else -> ToggleableState.Indeterminate
              },
              onCheckChanged = { state ->
                when (state) {
                  // On selects every index from 0 up to options.size - 1; for 3 options this
                  // reports [0, 1, 2].
                  ToggleableState.On -> onCheckboxRowChange(
                    jobTypeSettingField,
                    jobTypeSettingField.options.indices.toList()
                  )

                  // Off reports an empty selection, and an Indeterminate event changes nothing.
                  ToggleableState.Off -> onCheckboxRowChange(jobTypeSettingField, listOf())
                  ToggleableState.Indeterminate -> Unit
                }
              }
            ).toList()

          PrinterStationSetting.CheckboxField.SelectAllRowsBehavior.DoNotShow -> null
        }.orEmpty()

        (allOptionsRow + optionsRow).plus(jobTypeSettingField.getDescriptionRow())
      }
    }

  /**
   * The unchecked cast turns each `out`-projected child into the invariant type, so the same
   * callbacks can receive it.
   */
  private fun List<PrinterStationSetting<out PrinterStationJobType>>.toInlineRows(
    jobType: PrinterStationJobType,
    onDrillRowClick: (PrinterStationSetting.RedirectField<PrinterStationJobType>) -> Unit,
    onToggleRowChange: (PrinterStationSetting.ToggleField<PrinterStationJobType>, Boolean) -> Unit,
    onCheckboxRowChange: (PrinterStationSetting.CheckboxField<PrinterStationJobType>, List<Int>) -> Unit,
    onRadioGroupChange: (PrinterStationSetting.RadioGroupField<PrinterStationJobType>, Int) -> Unit,
  ): List<JobTypeSettingsRendering.JobTypeSettingRow> =
    map {
      createJobTypeSettingRows(
        jobType = jobType,
        jobTypeSettingField = @Suppress("UNCHECKED_CAST") (it as PrinterStationSetting<PrinterStationJobType>),
        onDrillRowClick = onDrillRowClick,
        onToggleRowChange = onToggleRowChange,
        onCheckboxRowChange = onCheckboxRowChange,
        onRadioGroupChange = onRadioGroupChange,
        isRootSetting = false
      )
    }.flatten()

  /**
   * A null row becomes an empty list and any other row a one-element list, so rows can be joined
   * with plus.
   */
  private fun JobTypeSettingsRendering.JobTypeSettingRow?.toList(): List<JobTypeSettingsRendering.JobTypeSettingRow> =
    listOfNotNull(this)

  /**
   * The text row sits after a field's options, and appears only when the field has a non-null
   * description.
   */
  private fun PrinterStationSetting<PrinterStationJobType>.getDescriptionRow(): List<JobTypeSettingsRendering.JobTypeSettingRow> =
    description?.let {
      JobTypeSettingsRendering.JobTypeSettingRow.TextRow(it)
    }.toList()
}
