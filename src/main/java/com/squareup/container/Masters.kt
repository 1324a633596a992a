package com.squareup.container

import com.squareup.container.layer.InSection

/** Where a key sits in an applet's master-detail layout. */
object Masters {
  /** The section of the nearest element of [path] (the key itself first) that is [InSection]; null if none is. */
  @JvmStatic
  fun getSection(path: ContainerTreeKey): Class<*>? =
    path.elements.asReversed().firstNotNullOfOrNull { (it as? InSection)?.section }
}
