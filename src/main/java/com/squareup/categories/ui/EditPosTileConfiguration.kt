package com.squareup.categories.ui

import android.os.Parcelable
import com.squareup.categories.R
import kotlinx.parcelize.Parcelize

/** Contains configuration information for editing the Pos Tile View. */
@Parcelize
public data class EditPosTileConfiguration(
  val headerVariant: HeaderVariant
) : Parcelable {
  public companion object {
    /**
     * Default for EditPosTileProps.editPosTileConfig, used whenever props omit a configuration.
     */
    public val DEFAULT_CONFIGURATION: EditPosTileConfiguration =
      EditPosTileConfiguration(Parent(R.string.edit_pos_tile))
  }
}
