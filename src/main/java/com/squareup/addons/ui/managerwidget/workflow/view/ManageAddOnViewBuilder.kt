/*
 * Declares a deprecated view builder type that adds no members to PosViewBuilder.
 */
package com.squareup.addons.ui.managerwidget.workflow.view

import com.squareup.workflow.pos.PosViewBuilder

@Deprecated(message = "")
interface ManageAddOnViewBuilder : PosViewBuilder
