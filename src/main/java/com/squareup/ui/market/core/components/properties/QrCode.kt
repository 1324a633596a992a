package com.squareup.ui.market.core.components.properties

/** The QR code component's properties. */
object QrCode {
  /** A bordered code keeps a margin of light ground around its modules; a borderless one has none. */
  enum class Type { Bordered, Borderless }
}
