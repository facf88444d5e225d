package com.bea.netuix.nf;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a control: <code>beginRender</code> before its children (returning whether they are
 * rendered), <code>endRender</code> after them.
 */
public interface Renderer {

    /**
     * Returning false means the control's children are not rendered.
     */
    public boolean beginRender(UIControl control, Writer writer) throws IOException, UIControlException;

    public void endRender(UIControl control, Writer writer) throws IOException, UIControlException;
}
