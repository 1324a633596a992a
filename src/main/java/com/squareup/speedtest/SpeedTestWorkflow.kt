/*
 * Speed test workflow contract: takes SpeedTestProps, emits SpeedTestOutput, renders a layer
 * screen.
 */
package com.squareup.speedtest

import com.squareup.workflow.pos.LayerScreenRendering
import com.squareup.workflow1.Workflow

interface SpeedTestWorkflow : Workflow<SpeedTestProps, SpeedTestOutput, LayerScreenRendering<*>>
