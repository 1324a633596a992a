package com.squareup.workflow.pos

import android.os.Parcelable
import com.squareup.container.orientation.Orientation
import kotlinx.parcelize.Parcelize

/**
 * How a legacy workflow screen is shown: its orientation locks, soft input mode, log name and
 * layout flags. Saved with its key, so it is [Parcelable].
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
) : Parcelable
