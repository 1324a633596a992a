package com.squareup.ui.items

import androidx.annotation.StringRes

/** The string resources an applied locations banner shows for the kind of object it edits. */
class ItemEditingStringIds(
  @JvmField @StringRes val bannerErrorResId: Int,
  @JvmField @StringRes val bannerInactiveResId: Int,
  @JvmField @StringRes val bannerNotSharedResId: Int,
  @JvmField @StringRes val bannerOneOtherResId: Int,
  /** Takes the number of other locations as `num_locations`. */
  @JvmField @StringRes val bannerSharedResId: Int
)
