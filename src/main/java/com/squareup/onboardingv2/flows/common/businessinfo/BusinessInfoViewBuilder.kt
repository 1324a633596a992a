/*
 * Adds no members of its own; it only extends PosViewBuilder.
 */
package com.squareup.onboardingv2.flows.common.businessinfo

import com.squareup.workflow.pos.PosViewBuilder

interface BusinessInfoViewBuilder : PosViewBuilder
