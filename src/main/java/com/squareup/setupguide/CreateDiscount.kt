/*
 * A data-free singleton setup guide action of the InternalAction kind.
 */
package com.squareup.setupguide

data object CreateDiscount : SetupGuideAction.InternalAction
