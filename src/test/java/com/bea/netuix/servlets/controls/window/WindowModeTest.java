package com.bea.netuix.servlets.controls.window;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * A window saves its mode in its control state as a clone of the current mode.
 */
public class WindowModeTest {

    @Test
    public void theSavedCopyKeepsTheBackingFileAndRefreshAction() {
        WindowMode mode = new WindowMode("edit", "/portlets/edit.jsp");
        mode.setBackingFile("portlets.EditBacking");
        mode.setRefreshAction("refresh");

        // The clone must copy the backing file and refresh action too; the window saves this copy
        // in its control state.
        WindowMode saved = (WindowMode) mode.clone();

        assertEquals("portlets.EditBacking", saved.getBackingFile());
        assertEquals("refresh", saved.getRefreshAction());
    }
}
