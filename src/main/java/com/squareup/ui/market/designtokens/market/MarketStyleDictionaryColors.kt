/*
 * Gives the two fixed color sets, light and dark, as objects that implement the same Colors
 * interface, so a caller can hold either one behind that type. Values are packed ARGB ints.
 * Several tokens repeat a core value as a literal rather than referring to it, so changing a core
 * color does not carry over to them.
 */
package com.squareup.ui.market.designtokens.market

/** The light colors: dark text on white surfaces. */
object LightMarketStyleDictionaryColors : MarketStyleDictionary.Colors {
  /**
   * A hex literal above 0x7FFFFFFF is a Long in Kotlin, so every value whose top byte is 0x80 or
   * more needs toInt(); 0xE5000000 thus becomes a negative Int with the same bits.
   */
  override val coreText10Color: Int = 0xE5000000.toInt()
  override val coreText20Color: Int = 0x8C000000.toInt()
  /**
   * With a top byte below 0x80 the literal already fits an Int and needs no conversion.
   */
  override val coreText30Color: Int = 0x4D000000
  /**
   * The white and black text and fill tokens hold the same values in both sets, so they do not
   * follow the color mode.
   */
  override val coreTextWhiteColor: Int = 0xFFFFFFFF.toInt()
  override val coreTextBlackColor: Int = 0xE5000000.toInt()
  /**
   * Here the inverse text equals this set's white text; in the dark set it equals the light set's
   * primary text.
   */
  override val coreTextInverseColor: Int = 0xFFFFFFFF.toInt()
  override val coreEmphasisTextColor: Int = 0xFF005AD9.toInt()
  override val coreEmphasisFillColor: Int = 0xFF006AFF.toInt()
  override val coreEmphasis20Color: Int = 0x33006AFF
  override val coreEmphasis30Color: Int = 0x4D006AFF
  override val coreEmphasis40Color: Int = 0x66006AFF
  override val coreFill10Color: Int = 0xE5000000.toInt()
  override val coreFill20Color: Int = 0x8C000000.toInt()
  override val coreFill30Color: Int = 0x26000000
  override val coreFill40Color: Int = 0x0D000000
  override val coreFill50Color: Int = 0x08000000
  override val coreFillWhiteColor: Int = 0xFFFFFFFF.toInt()
  override val coreFillBlackColor: Int = 0xE5000000.toInt()
  /**
   * In this set every surface step except coreSurface10Color holds the same value; the dark set
   * gives each step its own value.
   */
  override val coreSurface5Color: Int = 0xFFFFFFFF.toInt()
  override val coreSurface10Color: Int = 0xFFF7F7F7.toInt()
  override val coreSurface20Color: Int = 0xFFFFFFFF.toInt()
  override val coreSurface30Color: Int = 0xFFFFFFFF.toInt()
  override val coreSurfaceInverseColor: Int = 0xFF1A1A1A.toInt()
  override val coreCriticalTextColor: Int = 0xFFBF0020.toInt()
  override val coreCriticalFillColor: Int = 0xFFCC0023.toInt()
  override val coreCritical10Color: Int = 0xFF9B001A.toInt()
  override val coreCritical40Color: Int = 0x1ACC0023
  override val coreSuccessTextColor: Int = 0xFF007D2A.toInt()
  override val coreSuccessFillColor: Int = 0xFF00B23B.toInt()
  override val coreSuccess20Color: Int = 0x3300B23B
  override val coreWarningFillColor: Int = 0xFFFF9F40.toInt()
  override val coreWarning20Color: Int = 0x33FF9F40
  override val coreDivider10Color: Int = 0x26000000
  override val coreDivider20Color: Int = 0x0D000000
  override val fieldNormalStateNormalValidityBorderColor: Int = 0x26000000
  /**
   * The same value as coreEmphasisTextColor, written again rather than referenced; the dark set
   * does the same.
   */
  override val inlineSectionHeaderTextLinkColor: Int = 0xFF005AD9.toInt()
  override val rowNormalStateSideTextSecondaryColor: Int = 0x8C000000.toInt()
  /**
   * The same value as this set's coreSurface5Color, just as the dark set's header background
   * matches its own coreSurface5Color.
   */
  override val stickySectionHeaderBackgroundColor: Int = 0xFFFFFFFF.toInt()
  override val stickySectionHeaderSeparatorColor: Int = 0x26000000
  override val stickySectionHeaderTextColor: Int = 0xE5000000.toInt()
  /**
   * These opacities are identical in both sets.
   */
  override val stickySectionHeaderTextLinkNormalStateOpacity: Float = 1f
  override val stickySectionHeaderTextLinkPressedStateOpacity: Float = 0.7f
  override val stickySectionHeaderTextLinkHoverStateOpacity: Float = 0.85f
  override val stickySectionHeaderTextLinkDisabledStateOpacity: Float = 0.4f
}

/** The dark colors: light text on near-black surfaces. */
object DarkMarketStyleDictionaryColors : MarketStyleDictionary.Colors {
  override val coreText10Color: Int = 0xFFFFFFFF.toInt()
  override val coreText20Color: Int = 0xA6FFFFFF.toInt()
  override val coreText30Color: Int = 0x66FFFFFF
  override val coreTextWhiteColor: Int = 0xFFFFFFFF.toInt()
  override val coreTextBlackColor: Int = 0xE5000000.toInt()
  /**
   * Equal to this set's coreTextBlackColor and to the light set's coreText10Color.
   */
  override val coreTextInverseColor: Int = 0xE5000000.toInt()
  override val coreEmphasisTextColor: Int = 0xFF4D9BFF.toInt()
  override val coreEmphasisFillColor: Int = 0xFF2E86FF.toInt()
  override val coreEmphasis20Color: Int = 0x332E86FF
  override val coreEmphasis30Color: Int = 0x4D2E86FF
  override val coreEmphasis40Color: Int = 0x662E86FF
  override val coreFill10Color: Int = 0xFFFFFFFF.toInt()
  override val coreFill20Color: Int = 0xA6FFFFFF.toInt()
  override val coreFill30Color: Int = 0x33FFFFFF
  override val coreFill40Color: Int = 0x1AFFFFFF
  override val coreFill50Color: Int = 0x0DFFFFFF
  override val coreFillWhiteColor: Int = 0xFFFFFFFF.toInt()
  override val coreFillBlackColor: Int = 0xE5000000.toInt()
  override val coreSurface5Color: Int = 0xFF121212.toInt()
  override val coreSurface10Color: Int = 0xFF1C1C1C.toInt()
  override val coreSurface20Color: Int = 0xFF262626.toInt()
  override val coreSurface30Color: Int = 0xFF303030.toInt()
  override val coreSurfaceInverseColor: Int = 0xFFFFFFFF.toInt()
  override val coreCriticalTextColor: Int = 0xFFFF5C6E.toInt()
  override val coreCriticalFillColor: Int = 0xFFE6334A.toInt()
  override val coreCritical10Color: Int = 0xFFFF8A97.toInt()
  override val coreCritical40Color: Int = 0x33E6334A
  override val coreSuccessTextColor: Int = 0xFF3DD66B.toInt()
  override val coreSuccessFillColor: Int = 0xFF1FBF52.toInt()
  override val coreSuccess20Color: Int = 0x331FBF52
  override val coreWarningFillColor: Int = 0xFFFFB366.toInt()
  override val coreWarning20Color: Int = 0x33FFB366
  override val coreDivider10Color: Int = 0x33FFFFFF
  override val coreDivider20Color: Int = 0x1AFFFFFF
  override val fieldNormalStateNormalValidityBorderColor: Int = 0x33FFFFFF
  override val inlineSectionHeaderTextLinkColor: Int = 0xFF4D9BFF.toInt()
  override val rowNormalStateSideTextSecondaryColor: Int = 0xA6FFFFFF.toInt()
  override val stickySectionHeaderBackgroundColor: Int = 0xFF121212.toInt()
  override val stickySectionHeaderSeparatorColor: Int = 0x33FFFFFF
  override val stickySectionHeaderTextColor: Int = 0xFFFFFFFF.toInt()
  override val stickySectionHeaderTextLinkNormalStateOpacity: Float = 1f
  override val stickySectionHeaderTextLinkPressedStateOpacity: Float = 0.7f
  override val stickySectionHeaderTextLinkHoverStateOpacity: Float = 0.85f
  override val stickySectionHeaderTextLinkDisabledStateOpacity: Float = 0.4f
}

/**
 * The light set typed as the interface, so it and the dark set can be assigned to the same
 * variable.
 */
val lightMarketStyleDictionaryColors: MarketStyleDictionary.Colors = LightMarketStyleDictionaryColors

/**
 * The dark set, typed the same way.
 */
val darkMarketStyleDictionaryColors: MarketStyleDictionary.Colors = DarkMarketStyleDictionaryColors
