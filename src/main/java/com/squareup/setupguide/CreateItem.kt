/*
 * A data-free singleton setup guide action, also of the InternalAction kind.
 */
package com.squareup.setupguide

data object CreateItem : SetupGuideAction.InternalAction
