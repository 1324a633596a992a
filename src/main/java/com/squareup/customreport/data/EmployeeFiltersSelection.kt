package com.squareup.customreport.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The employees whose sales a report takes in.
 */
sealed class EmployeeFiltersSelection : Parcelable {
  @Parcelize
  data class SomeEmployeesSelection(val employeeFilters: Set<EmployeeFilter>) : EmployeeFiltersSelection()
}

/**
 * One chosen entry of an employee selection: an employee, or the sales no employee is attributed to.
 */
sealed class EmployeeFilter : Parcelable {
  @Parcelize
  data class SingleEmployeeFilter(val employeeToken: String) : EmployeeFilter()

  @Parcelize
  object UnattributedEmployeeFilter : EmployeeFilter()
}
