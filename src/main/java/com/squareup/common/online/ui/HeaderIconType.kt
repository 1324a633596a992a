/*
 * Maps each header icon choice to the Market header variant that renders it.
 */
package com.squareup.common.online.ui

import com.squareup.ui.market.core.components.properties.Header

enum class HeaderIconType(val respectiveVariant: Header.Variant) {
  BACK(Header.Variant.CHILD),
  CLOSE(Header.Variant.MODAL_COMPACT)
}
