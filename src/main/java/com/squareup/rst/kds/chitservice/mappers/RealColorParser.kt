/*
 * Turns an optional color string into an Android color int by passing it through validateColor and
 * then Color.parseColor.
 */
package com.squareup.rst.kds.chitservice.mappers

import android.graphics.Color
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.chitservice.ColorParser
import com.squareup.rst.kds.chitservice.validateColor
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealColorParser @Inject constructor() : ColorParser {
  override fun parseColor(color: String?) = Color.parseColor(validateColor(color))
}
