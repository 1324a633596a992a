/*
 * Declares the service cost workflow, which takes ServiceCostProps, emits ServiceCostOutput and
 * renders a LayerRendering.
 */
package com.squareup.appointments.catalog.servicecost

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

interface ServiceCostWorkflow : Workflow<ServiceCostProps, ServiceCostOutput, LayerRendering>
