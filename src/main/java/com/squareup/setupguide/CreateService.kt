/*
 * A data-free singleton setup guide action of the ExternalAction kind.
 */
package com.squareup.setupguide

data object CreateService : SetupGuideAction.ExternalAction
