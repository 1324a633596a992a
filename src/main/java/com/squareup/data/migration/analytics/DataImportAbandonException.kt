/*
 * Reports an abandoned data import for a set of engines, listing their engine names
 * comma-separated.
 */
package com.squareup.data.migration.analytics

import com.squareup.appengine.selection.AppEngine

class DataImportAbandonException(val engines: Set<AppEngine>) :
  RuntimeException(
    "Data migration import abandoned for engines: ${engines.joinToString {
      it.engineName
    }}"
  )
