package com.squareup.workflow.pos

import android.os.Parcelable
import com.squareup.container.orientation.Orientation
import com.squareup.container.spot.Spot
import kotlinx.parcelize.Parcelize

/**
 * How a legacy workflow screen is shown: its orientation locks, soft input mode, log name, spot,
 * layout flags and whether it is built at the system's density. Saved with its key, so it is
 * [Parcelable].
 */
@Parcelize
data class ScreenHint(
  val isFullSheet: Boolean = false,
  val isLayerRendering: Boolean = false,
  val isPaddingVisible: Boolean = false,
  val phoneOrientation: Orientation = Orientation.UNLOCKED,
  val tabletOrientation: Orientation = Orientation.UNLOCKED,
  val phoneSoftInputMode: SoftInputMode = SoftInputMode.UNSPECIFIED,
  /** The screen's name in the logs; blank for the name its rendering or key gives. */
  val analyticsName: String = "",
  /** The spot its screen changes take; null for the container's default. */
  val spot: Spot? = null,
  /** True where the screen is built on a context whose density is reset to the system's. */
  val usesAdjustedDensity: Boolean = false,
) : Parcelable
