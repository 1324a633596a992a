package com.squareup.gatekeeper

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Output type Nothing means a gatekeeper can never emit output.
 */
public interface Gatekeeper : Workflow<Nothing, Nothing, Screen>
