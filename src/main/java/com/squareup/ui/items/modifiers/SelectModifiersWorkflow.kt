/*
 * Workflow contract that takes the current selection as props, emits Done or Cancel, and renders a
 * Screen.
 */
package com.squareup.ui.items.modifiers

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

internal interface SelectModifiersWorkflow : Workflow<
  SelectModifiersProps,
  SelectModifiersOutput,
  Screen
  >
