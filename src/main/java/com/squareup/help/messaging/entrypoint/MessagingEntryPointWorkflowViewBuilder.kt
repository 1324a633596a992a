/*
 * Adds no members and gives the messaging entry point its own PosViewBuilder type.
 */
package com.squareup.help.messaging.entrypoint

import com.squareup.workflow.pos.PosViewBuilder

interface MessagingEntryPointWorkflowViewBuilder : PosViewBuilder
