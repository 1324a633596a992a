/*
 * Builds a reactive accessor for one contract item, addressed by the content URI formed from the
 * contract's authority and the item's path, which is the same pair the provider registers.
 */
package com.squareup.util.prefsbackedcontentprovider

import android.content.Context

import com.squareup.util.AccessorBoolStrategy
import com.squareup.util.AccessorStrategy
import com.squareup.util.AccessorStringStrategy
import com.squareup.util.RxContentUriSingleItemAccessor
import com.squareup.util.Urls

inline fun <reified T> getRxContentUriSingleItemAccessor(
  context: Context,
  contract: PrefsBackedContentProviderContract,
  contractItem: ContractItem<T>
): RxContentUriSingleItemAccessor<T> {
  // The item must belong to the contract; otherwise it throws IllegalStateException.
  check(contractItem in contract.items) { "contract must contain $contractItem" }

  val contentUri = Urls.getContentUri(contract.authority, contractItem.path)!!

  @Suppress("UNCHECKED_CAST")
  val strategy = when (T::class) {
    Boolean::class -> AccessorBoolStrategy
    String::class -> AccessorStringStrategy
    else -> throw UnsupportedOperationException("Accessor strategy: Unsupported type")
  } as AccessorStrategy<T>

  return RxContentUriSingleItemAccessor(context, contentUri, strategy)
}
