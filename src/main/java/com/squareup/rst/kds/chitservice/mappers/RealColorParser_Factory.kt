/*
 * Supplies RealColorParser instances: create returns this single object, while get and newInstance
 * build a new parser on each call.
 */
package com.squareup.rst.kds.chitservice.mappers

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealColorParser_Factory : Factory<RealColorParser> {
  public override fun `get`(): RealColorParser = newInstance()

  @JvmStatic
  public fun create(): RealColorParser_Factory = this

  @JvmStatic
  public fun newInstance(): RealColorParser = RealColorParser()
}
