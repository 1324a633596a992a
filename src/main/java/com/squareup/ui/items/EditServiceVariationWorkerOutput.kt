/*
 * Parcelable value emitted by the worker: whether to show the cancellation field, and the list of
 * staff info, with Parcel code generated by @Parcelize.
 */
package com.squareup.ui.items

import android.os.Parcelable
import com.squareup.appointments.catalog.StaffInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditServiceVariationWorkerOutput(
  val showCancellationField: Boolean,
  val allStaffInfo: List<StaffInfo>
) : Parcelable
