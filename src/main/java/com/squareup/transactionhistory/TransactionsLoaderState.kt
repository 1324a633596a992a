/*
 * Enumerates loader states, keeping initial-request loading separate from next-request loading.
 */
package com.squareup.transactionhistory

enum class TransactionsLoaderState {
  START,
  LOADING_INITIAL_REQUEST,
  LOADING_NEXT_REQUEST,
  LOADED,
  ERROR
}
