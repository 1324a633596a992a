/*
 * Reports an app engine that fails to initialize, naming it in the message.
 */
package com.squareup.data.migration.analytics

import com.squareup.appengine.selection.AppEngine

class CannotInitializeEngineException(appEngine: AppEngine) :
  IllegalStateException("${appEngine.engineName} cannot be initialized.")
