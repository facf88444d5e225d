package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.factories.MetaPage;
import com.bea.netuix.servlets.controls.PresentationBackableControl;
import com.bea.netuix.servlets.controls.page.IPage;
import com.bea.netuix.servlets.controls.page.PrunedPage;

import java.util.Collections;
import java.util.List;

/**
 * Stands in a partial control tree for a window that was left out of it: it answers the
 * questions of <code>IWindow</code> from the cached meta description of the window instead of a
 * full <code>Window</code> control. It is never rendered, so presentation methods reached
 * through it return defaults (see <code>WindowPresentationContext.ensureControlNotPruned</code>).
 */
public abstract class PrunedWindow extends PresentationBackableControl implements IWindow {
    private final MetaPage meta;

    /**
     * Typed PrunedPage: a pruned window's parent is itself pruned, though it is returned as an
     * IPage.
     */
    private final PrunedPage parentPage;

    protected PrunedWindow(MetaPage meta, PrunedPage parentPage, String tagName) {
        // The first superclass argument is null; what this class answers comes from meta and
        // parentPage instead.
        super(null, tagName);
        // meta is not null-checked; every getter that delegates to it would throw
        // NullPointerException on null.
        this.meta = meta;
        this.parentPage = parentPage;
    }

    public String getDefinitionLabel() {
        return meta.getDefinitionLabel();
    }

    public String getInstanceId() {
        return meta.getInstanceId();
    }

    public void setInstanceId(String instanceId) {
        // Writes to the meta page, not to this object, so getInstanceId reads the new id back from
        // there.
        meta.setInstanceId(instanceId);
    }

    /**
     * A pruned window's title is not loaded, since it is never rendered.
     */
    public String getTitle() {
        return null;
    }

    public IPage getParentPage() {
        return parentPage;
    }

    /**
     * A pruned window carries no meta entries.
     */
    public List getMetas() {
        // The shared immutable empty list: callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    public String toString() {
        // Shows null in the brackets when the meta has no definition label.
        return getClass().getName() + "[" + getDefinitionLabel() + "]";
    }
}
