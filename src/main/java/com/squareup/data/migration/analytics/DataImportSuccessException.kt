/*
 * Reports a successful data import for one engine, keeping that engine readable by callers.
 */
package com.squareup.data.migration.analytics

import com.squareup.appengine.selection.AppEngine

class DataImportSuccessException(val engine: AppEngine) :
  RuntimeException("Data migration import succeeded for ${engine.engineName}.")
