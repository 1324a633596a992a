package com.squareup.ui.items

/** The runner of the edit item scope as the service's assigned employees screen sees it. */
interface EditServiceAssignedEmployeesRunner
