package com.squareup.ui.items

/**
 * The step of the edit item flow that [EditItemWorkflowState] is in. No file names a phase, so
 * none is listed.
 */
enum class EditingPhase
