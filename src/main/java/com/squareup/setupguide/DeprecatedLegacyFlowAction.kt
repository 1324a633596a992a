/*
 * An external setup guide action carrying a container tree key path; the annotation points callers
 * to LegacyFlowAction.
 */
package com.squareup.setupguide

import com.squareup.container.ContainerTreeKey

@Deprecated(message = "DeprecatedLegacyFlowAction is deprecated. Please use [LegacyFlowAction] instead")
data class DeprecatedLegacyFlowAction(val path: ContainerTreeKey) : SetupGuideAction.ExternalAction
