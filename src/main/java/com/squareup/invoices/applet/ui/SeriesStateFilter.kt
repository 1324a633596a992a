/*
 * Maps each recurring series filter to its label, analytics name and the StateFilter nested in
 * ListRecurringSeriesRequest. All three constants mark themselves as recurring state filters and
 * parcel as their name.
 */
package com.squareup.invoices.applet.ui

import android.os.Parcel
import android.os.Parcelable
import com.squareup.invoices.applet.R
import com.squareup.protos.client.invoice.ListRecurringSeriesRequest.StateFilter
import com.squareup.textdata.TextData
import com.squareup.textdata.TextData.ResourceString

enum class SeriesStateFilter(
  override val label: TextData<*>,
  override val analyticsName: String,
  val stateFilter: StateFilter
) : Parcelable, GenericListFilter {
  ACTIVE_SERIES(
      ResourceString(R.string.recurring_state_filter_active),
      "Active Series",
      StateFilter.ACTIVE
  ),
  /**
   * This constant is sent to the server as StateFilter.ENDED, so its label and the wire value
   * don't share a name.
   */
  INACTIVE_SERIES(
      ResourceString(R.string.recurring_state_filter_inactive),
      "Inactive Series",
      StateFilter.ENDED
  ),
  DRAFT_SERIES(
      ResourceString(R.string.recurring_state_filter_draft),
      "Draft Series",
      StateFilter.DRAFT
  );

  override val isRecurringListFilter: Boolean = true
  override val isStateFilter: Boolean = true

  override fun describeContents() = 0
  /**
   * Parcels only the name and restores it with valueOf, so renaming ACTIVE_SERIES, INACTIVE_SERIES
   * or DRAFT_SERIES breaks reading older parcels.
   */
  override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SeriesStateFilter> = object : Parcelable.Creator<SeriesStateFilter> {
      override fun createFromParcel(parcel: Parcel): SeriesStateFilter {
        return valueOf(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<SeriesStateFilter?> {
        return arrayOfNulls(size)
      }
    }

    // Lists the filters in declaration order: active, inactive, then draft.
    val filterValues: List<GenericListFilter>
      get() = entries
  }
}
