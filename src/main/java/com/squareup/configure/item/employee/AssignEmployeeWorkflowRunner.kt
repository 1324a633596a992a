/*
 * Declares a runner that starts the assign-staff workflow from given props and emits
 * AssignStaffOutput; get looks up the instance registered in a Mortar scope under NAME, the
 * interface's class name.
 */
package com.squareup.configure.item.employee

import com.squareup.container.LegacyWorkflowRunner
import com.squareup.container.getWorkflowRunner
import com.squareup.staff.assign.AssignStaffOutput
import com.squareup.staff.assign.AssignStaffProps
import mortar.MortarScope

interface AssignEmployeeWorkflowRunner : LegacyWorkflowRunner<AssignStaffOutput> {

  fun start(initialProps: AssignStaffProps)

  companion object {
    val NAME = AssignEmployeeWorkflowRunner::class.java.name

    operator fun get(scope: MortarScope): AssignEmployeeWorkflowRunner = scope.getWorkflowRunner(
        NAME
    )
  }
}
