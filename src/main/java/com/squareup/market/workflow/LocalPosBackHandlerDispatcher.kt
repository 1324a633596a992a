package com.squareup.market.workflow

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.squareup.pos.backhandler.NoOpPosBackHandlerDispatcher
import com.squareup.pos.backhandler.PosBackHandlerDispatcher

/**
 * The back handler dispatcher of the composition: an overlay provides its own, and
 * [PosWorkflowRendering] hands it to the renderings below through their environment. Outside any
 * provider no back press is taken here.
 */
val LocalPosBackHandlerDispatcher: ProvidableCompositionLocal<PosBackHandlerDispatcher> =
  staticCompositionLocalOf { NoOpPosBackHandlerDispatcher }
