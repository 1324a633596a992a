/*
 * Internal qualifier separating an injected binding from others of its type.
 */
package com.squareup.moremenuworkflow

import javax.inject.Qualifier

@Qualifier internal annotation class MoreMenuCustomerFieldsTooltipDismissed
