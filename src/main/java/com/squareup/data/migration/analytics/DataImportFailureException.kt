/*
 * Reports a failed data import for one engine, keeping that engine readable by callers.
 */
package com.squareup.data.migration.analytics

import com.squareup.appengine.selection.AppEngine

class DataImportFailureException(val engine: AppEngine) :
  RuntimeException("Data migration import failed for the selected engine: ${engine.engineName}.")
