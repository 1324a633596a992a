package com.squareup.printers.connection.staticip

import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow

/** Sets up a network printer by its fixed IP address: pick its maker, enter the address, find it. */
interface StaticIpPrinterSetupWorkflow : Workflow<Unit, StaticIpPrinterSetupOutput, LayerRendering>
