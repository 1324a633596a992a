package com.squareup.cdx.printerprofiles.setup
