package com.squareup.ui.items

/**
 * Outputs the set of selected employee staff tokens.
 */
internal data class EditServiceAssignedEmployeesOutput(val assignedEmployees: Set<String>)
