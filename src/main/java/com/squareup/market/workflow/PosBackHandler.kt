package com.squareup.market.workflow

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.squareup.pos.backhandler.NoOpPosBackHandlerDispatcher
import com.squareup.pos.backhandler.PosBackHandlerDispatcherKey
import com.squareup.pos.backhandler.StandardBackHandler
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

/**
 * Calls [onBack] on a back press while this is in the composition. The handler goes to the
 * dispatcher of the workflow environment, else to the one of [LocalPosBackHandlerDispatcher]; where
 * neither is there it goes to the activity's back press dispatcher.
 */
@Composable fun PosBackHandler(onBack: () -> Unit) {
  val currentOnBack by rememberUpdatedState(onBack)
  val dispatcher = LocalWorkflowEnvironment.current[PosBackHandlerDispatcherKey]
      .takeUnless { it == NoOpPosBackHandlerDispatcher }
      ?: LocalPosBackHandlerDispatcher.current

  if (dispatcher == NoOpPosBackHandlerDispatcher) {
    BackHandler { currentOnBack() }
    return
  }

  val handler = remember { StandardBackHandler { currentOnBack() } }
  DisposableEffect(dispatcher, handler) {
    dispatcher.addHandler(handler)
    onDispose { dispatcher.removeHandler(handler) }
  }
}
