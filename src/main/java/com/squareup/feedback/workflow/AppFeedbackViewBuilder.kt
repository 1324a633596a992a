/*
 * Declares no members of its own beyond those of PosViewBuilder.
 */
package com.squareup.feedback.workflow

import com.squareup.workflow.pos.PosViewBuilder

interface AppFeedbackViewBuilder : PosViewBuilder
