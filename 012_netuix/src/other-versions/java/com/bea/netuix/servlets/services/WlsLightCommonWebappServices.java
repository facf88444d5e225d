package com.bea.netuix.servlets.services;

import com.bea.netuix.poller.FrameworkPoller;

import javax.servlet.ServletContext;

/**
 * This is a lightweight delta of WlsCommonWebappsServices.  It contains
 * overrides to prevent the WLS-only code from trying to run.
 *
 */
public class WlsLightCommonWebappServices extends WlsCommonWebappServices {

    /**
      * 
      * {@inheritDoc}
      * 
      */
    @Override
    public FrameworkPoller createFrameworkPollerInstance(ServletContext servletContext, boolean doValidate, boolean okToReadState,
            String... excludedScanningDirs) {
        // The P13N poller is returned in place of the one the parent class creates.
        return new P13NFrameworkPoller(servletContext, doValidate, okToReadState, excludedScanningDirs);
    }

}
