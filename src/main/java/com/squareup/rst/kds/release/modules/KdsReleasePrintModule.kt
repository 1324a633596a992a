/*
 * Dagger module with no bindings of its own; it pulls in KdsPrintModule and the Scouts and Prod
 * print modules.
 */
package com.squareup.rst.kds.release.modules

import com.squareup.print.PrintModule
import com.squareup.print.RegisterPrintModule
import com.squareup.rst.kds.modules.KdsPrintModule
import dagger.Module

@Module(
  includes = [
    KdsPrintModule::class,
    PrintModule.Scouts::class,
    RegisterPrintModule.Prod::class
  ]
)
internal abstract class KdsReleasePrintModule
