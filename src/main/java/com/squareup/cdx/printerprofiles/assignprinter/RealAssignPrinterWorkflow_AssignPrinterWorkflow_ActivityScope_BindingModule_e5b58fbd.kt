/*
 * Dagger module contributed to ActivityScope that supplies RealAssignPrinterWorkflow wherever
 * AssignPrinterWorkflow is injected in that scope.
 */
package com.squareup.cdx.printerprofiles.assignprinter

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.ActivityScope

import dagger.Binds
import dagger.Module

@Module
@ContributesTo(scope = ActivityScope::class)
@InternalBindingMarker(
  originClass = RealAssignPrinterWorkflow::class,
  rank = -2147483648,
  isMultibinding = false
)
public interface RealAssignPrinterWorkflow_AssignPrinterWorkflow_ActivityScope_BindingModule_e5b58fbd {
  @Binds
  public
      fun `bindAssignPrinterWorkflow`(real: RealAssignPrinterWorkflow): AssignPrinterWorkflow
}
