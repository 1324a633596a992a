/*
 * Builds a SQLDelight PrinterProfilesDB from an injected driver and three table adapters, then
 * forwards every query group and transaction to it. This ties the driver's lifetime to the Mortar
 * logged-in scope. Each table adapter gets a column adapter that stores a Wire proto message as
 * its encoded bytes. Once the scope exits the driver is closed, so no query should run through
 * this object after that.
 */
package com.squareup.cdx.printerprofilesdb

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.sqldelight.ColumnAdapter
import com.squareup.sqldelight.TransactionWithReturn
import com.squareup.sqldelight.TransactionWithoutReturn
import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(boundType = PrinterProfilesDB::class, scope = LoggedInScope::class)
@ContributesMultibindingScoped(scope = LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class SqlitePrinterProfilesDatabase @Inject constructor(
  private val driver: SqlitePrinterProfilesDriver
) : Scoped, PrinterProfilesDB {
  /**
   * Each getColumnAdapter call infers its type argument from the table adapter it is passed to. A
   * type other than the three handled in decode fails only when a row is read, not here.
   */
  private val delegate = PrinterProfilesDB(
    driver = driver,
    printer_profile_linksAdapter = Printer_profile_links.Adapter(getColumnAdapter()),
    printer_profilesAdapter = Printer_profiles.Adapter(getColumnAdapter()),
    printersAdapter = Printers.Adapter(getColumnAdapter())
  )

  override val printerProfileLinksQueries: PrinterProfileLinksQueries
    get() = delegate.printerProfileLinksQueries

  /**
   * Entering the scope does nothing; the only scope-bound work is closing the driver on exit.
   */
  override fun onEnterScope(scope: MortarScope) {}

  override fun onExitScope() {
    // After this, any query or transaction made through the delegate uses a closed driver.
    driver.close()
  }

  override val printersQueries: PrintersQueries
    get() = delegate.printersQueries

  /**
   * noEnclosing and body pass through unchanged, so nesting rules are those of the delegate.
   */
  override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit) {
    delegate.transaction(noEnclosing, body)
  }

  override fun <R> transactionWithResult(
    noEnclosing: Boolean,
    bodyWithReturn: TransactionWithReturn<R>.() -> R
  ): R {
    return delegate.transactionWithResult(noEnclosing, bodyWithReturn)
  }

  override val printerProfilesQueries: PrinterProfilesQueries
    get() = delegate.printerProfilesQueries
}

/**
 * [ColumnAdapter] storing [T] as its encoded proto bytes.
 */
private inline fun <M : Message<M, B>, B : Message.Builder<M, B>, reified T : AndroidMessage<M, B>> getColumnAdapter():
    ColumnAdapter<T, ByteArray> {
  return object : ColumnAdapter<T, ByteArray> {
    /**
     * Picks the Wire ADAPTER from the reified class of T, so a Printer column is decoded with
     * Printer.ADAPTER.
     */
    override fun decode(databaseValue: ByteArray): T {
      // Only the listed proto types can be decoded.
      val adapter = when (T::class) {
        PrinterProfile::class -> PrinterProfile.ADAPTER
        PrinterProfileLink::class -> PrinterProfileLink.ADAPTER
        Printer::class -> Printer.ADAPTER
        else -> throw IllegalStateException("Unsupported proto type while generating adapter")
      }
      // The cast is needed because the when branches yield adapters for different message types.
      @Suppress("UNCHECKED_CAST")
      return adapter.decode(databaseValue) as T
    }

    /**
     * Encoding needs no lookup, because the message writes its own bytes.
     */
    override fun encode(value: T) = value.encode()
  }
}
