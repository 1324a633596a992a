// Stand-in for the SQL code generator's runtime: transactions, written from this project's callers (the
// generated database code in the sources). A body runs inside a database transaction that commits when the
// body returns and rolls back when it throws; a transaction inside another joins it, and the outermost one
// decides. Queries changed inside a transaction, and the functions given to afterCommit, are told once it
// commits.
package com.squareup.sqldelight

import com.squareup.sqldelight.db.SqlDriver

interface TransactionWithoutReturn {
  /** Runs [function] once the outermost transaction has committed; never if it rolls back. */
  fun afterCommit(function: () -> Unit)
}

interface TransactionWithReturn<R>

interface Transacter {
  fun transaction(noEnclosing: Boolean = false, body: TransactionWithoutReturn.() -> Unit)

  fun <R> transactionWithResult(noEnclosing: Boolean = false, bodyWithReturn: TransactionWithReturn<R>.() -> R): R

  /** A driver's transaction: [endTransaction] commits or rolls back what the driver began. */
  abstract class Transaction : TransactionWithoutReturn, TransactionWithReturn<Any?> {
    abstract val enclosingTransaction: Transaction?

    internal var childrenSuccessful = true
    internal val changedQueries = LinkedHashSet<Query<*>>()
    internal val afterCommitHooks = mutableListOf<() -> Unit>()

    override fun afterCommit(function: () -> Unit) {
      afterCommitHooks += function
    }

    protected abstract fun endTransaction(successful: Boolean)

    internal fun end(successful: Boolean) = endTransaction(successful)
  }
}

abstract class TransacterImpl(private val driver: SqlDriver) : Transacter {
  /** Tells the queries that a statement changed their tables, now or when the transaction commits. */
  protected fun notifyQueries(identifier: Int, queryList: () -> List<Query<*>>) {
    val transaction = driver.currentTransaction()
    if (transaction != null) {
      transaction.changedQueries += queryList()
    } else {
      queryList().forEach { it.notifyDataChanged() }
    }
  }

  /** The `(?, ?, ...)` list for an IN clause of [count] values. */
  protected fun createArguments(count: Int): String =
    if (count == 0) "()" else List(count) { "?" }.joinToString(prefix = "(", postfix = ")")

  override fun transaction(noEnclosing: Boolean, body: TransactionWithoutReturn.() -> Unit) {
    run(noEnclosing) { body(it) }
  }

  @Suppress("UNCHECKED_CAST")
  override fun <R> transactionWithResult(noEnclosing: Boolean, bodyWithReturn: TransactionWithReturn<R>.() -> R): R =
    run(noEnclosing) { bodyWithReturn(it as TransactionWithReturn<R>) }

  private fun <R> run(noEnclosing: Boolean, body: (Transacter.Transaction) -> R): R {
    val transaction = driver.newTransaction()
    val enclosing = transaction.enclosingTransaction
    var successful = false
    try {
      check(enclosing == null || !noEnclosing) { "Already in a transaction" }
      val result = body(transaction)
      successful = true
      return result
    } finally {
      val committed = successful && transaction.childrenSuccessful
      transaction.end(committed)
      if (enclosing != null) {
        enclosing.childrenSuccessful = enclosing.childrenSuccessful && committed
        enclosing.changedQueries += transaction.changedQueries
        if (committed) enclosing.afterCommitHooks += transaction.afterCommitHooks
      } else if (committed) {
        transaction.changedQueries.forEach { it.notifyDataChanged() }
        transaction.afterCommitHooks.forEach { it() }
      }
    }
  }
}
