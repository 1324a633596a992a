/*
 * Forwards every TextController member to the wrapped controller and adds no behavior of its own.
 */
package com.squareup.compose

import com.squareup.workflow1.ui.TextController
import kotlinx.coroutines.flow.Flow

class ComposeControllerWrapper(private val textController: TextController) :
  TextController by textController
