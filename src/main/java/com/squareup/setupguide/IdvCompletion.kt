/*
 * Setup guide internal action with no data, for identity verification completion.
 */
package com.squareup.setupguide

data object IdvCompletion : SetupGuideAction.InternalAction
