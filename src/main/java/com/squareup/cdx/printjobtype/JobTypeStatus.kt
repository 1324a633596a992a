package com.squareup.cdx.printjobtype

/**
 * A status of a print job type for a printer.
 * @property textId a localizable string resource ID for the status.
 * @property appearanceId a textAppearance style ID for the status.
 */
sealed class JobTypeStatus(
  val textId: Int,
  val appearanceId: Int,
) {
  /**
   * Shares the plain row value appearance with Unsupported. Only Enabled has its own style, so
   * these two differ only in their text.
   */
  object Disabled : JobTypeStatus(
      R.string.printer_station_detail_job_type_disabled,
      com.squareup.noho.R.style.TextAppearance_Widget_Noho_Row_Value
  )

  object Enabled : JobTypeStatus(
      R.string.printer_station_detail_job_type_enabled,
      R.style.TextAppearance_JobTypeStatus_Enabled
  )

  object Unsupported : JobTypeStatus(
      R.string.printer_station_detail_job_type_unsupported,
      com.squareup.noho.R.style.TextAppearance_Widget_Noho_Row_Value
  )
}
