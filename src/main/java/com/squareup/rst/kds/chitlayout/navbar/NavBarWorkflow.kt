package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The workflow that [RealNavBarWorkflow] implements.
 */
interface NavBarWorkflow : Workflow<NavBarProps, NavBarOutput, Screen>
