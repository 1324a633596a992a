package com.squareup.container

import androidx.annotation.LayoutRes

/** A container key with its own layout for landscape long tablets (see BaseTreeKeyViewBuilder). */
interface HasWideTabletLayout {
  @LayoutRes fun wideTabletLayout(): Int
}
