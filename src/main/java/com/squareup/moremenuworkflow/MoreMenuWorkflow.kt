/*
 * Workflow contract: takes MoreMenuProps, emits MoreMenuOutput and renders a MarketStackScreen
 * with any type arguments.
 */
package com.squareup.moremenuworkflow

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow

interface MoreMenuWorkflow : Workflow<MoreMenuProps, MoreMenuOutput, MarketStackScreen<*, *>>
