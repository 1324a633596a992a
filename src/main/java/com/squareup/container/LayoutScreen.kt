package com.squareup.container

import androidx.annotation.LayoutRes

/** A container key whose view is inflated from a layout (see BaseTreeKeyViewBuilder). */
interface LayoutScreen {
  @LayoutRes fun screenLayout(): Int
}
