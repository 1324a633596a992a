/*
 * Declares a Dagger module contributed to LoggedInScope that binds the ColorParser interface to
 * RealColorParser, so code in that scope that injects ColorParser receives this parser.
 */
package com.squareup.rst.kds.chitservice.mappers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import com.squareup.rst.kds.chitservice.ColorParser
import dagger.Binds
import dagger.Module

@Module
@ContributesTo(LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealColorParser::class,
  rank = Int.MIN_VALUE
)
public interface RealColorParser_ColorParser_LoggedInScope_BindingModule_4424b85e {
  @Binds
  public fun bindColorParser(real: RealColorParser): ColorParser
}
