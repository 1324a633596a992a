/*
 * Parcelable workflow state pairing the current editing phase with the staff list, empty by
 * default.
 */
package com.squareup.ui.items

import android.os.Parcelable
import com.squareup.appointments.catalog.StaffInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditItemWorkflowState internal constructor(
  val editingPhase: EditingPhase,
  val allStaff: List<StaffInfo> = emptyList()
) : Parcelable
