package com.squareup.print.sections

import com.squareup.permissions.Employee
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.text.ImpactTextBuilder
import com.squareup.protos.client.timecards.StopTimecardResponse.WorkdayShiftSummary
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.Res

/** Whose timecard summary it is: the employee's name, and the business they worked for. */
data class EmployeeSummarySection(
  @JvmField val employeeName: String,
  @JvmField val businessName: String?,
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    if (!businessName.isNullOrBlank()) builder.fullWidthCenteredMediumText(businessName)
    builder.fullWidthBigMediumText(employeeName)
    builder.mediumSpace()
  }

  fun renderText(builder: ImpactTextBuilder) {
    if (!businessName.isNullOrBlank()) builder.centeredBlock(businessName)
    builder.fullWidthLeftAlignedWrappedTextBold(employeeName)
    builder.spacing()
  }

  companion object {
    /**
     * The employee's first and last names, as far as they are known. The workday's job summaries
     * hold no field yet (no hours or breaks), so nothing of [summary] is printed here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun fromEmployeeAndSummary(
      res: Res,
      employee: Employee,
      summary: WorkdayShiftSummary,
      settings: AccountStatusSettings,
    ): EmployeeSummarySection = EmployeeSummarySection(
      employeeName = listOfNotNull(employee.firstName, employee.lastName)
        .filter { it.isNotBlank() }
        .joinToString(" "),
      businessName = settings.merchantLocationSettings.businessName,
    )
  }
}
