package com.squareup.container.inversion

import com.squareup.container.PosLayering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.utilities.ScreenUtil
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.navigation.BackStackScreen

/**
 * The body of a layered rendering as the body of a [MarketStackScreen]: where the body layer is a
 * [BackStackScreen] passed through an [AsLayerRendering], the back stack itself, so that the stack
 * shows it as a back stack; any other body as it is (a blank screen where there is none).
 */
fun Map<PosLayering, LayerRendering>.unwrapLayeredScreenBackstack(): Screen {
  val body = ScreenUtil.getBody(this)
  return ((body as? AsLayerRendering<*>)?.content as? BackStackScreen<*>) ?: body
}
