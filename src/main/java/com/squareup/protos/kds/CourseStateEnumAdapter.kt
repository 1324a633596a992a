/*
 * Wire enum adapter for Chit.CourseState that maps a wire integer to its constant through
 * CourseState.fromValue, where null marks a number with no constant.
 */
package com.squareup.protos.kds

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class CourseStateEnumAdapter internal constructor(
  kc: KClass<Chit.CourseState>,
  syntax: Syntax,
  state: Chit.CourseState
) : EnumAdapter<Chit.CourseState>(kc, syntax, state) {

  override fun fromValue(`value`: Int): Chit.CourseState? = Chit.CourseState.fromValue(`value`)
}
