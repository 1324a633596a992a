/*
 * Declares a gatekeeper as a workflow taking a Screen as props, never emitting output, and
 * rendering a nullable stack screen.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

public interface Gatekeeper : Workflow<Screen, Nothing, MarketStackScreen<Screen, Screen>?>
