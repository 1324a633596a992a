package com.squareup.util.prefsbackedcontentprovider

/** The authority of a [PrefsBackedContentProvider] and the items it serves, each under its path. */
interface PrefsBackedContentProviderContract {
  val authority: String
  val items: List<ContractItem<*>>
}
