/*
 * Binds the EpsonBtScanner interface to RealEpsonBtScanner within LoggedInScope, so injecting the
 * interface yields the real scanner.
 */
package com.squareup.printer.epson

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import dagger.Binds
import dagger.Module

@ContributesTo(LoggedInScope::class)
@Module
abstract class EpsonPrinterReleaseModule {
  @Binds
  abstract fun bindEpsonBtScanner(epsonBtScanner: RealEpsonBtScanner) :EpsonBtScanner
}
