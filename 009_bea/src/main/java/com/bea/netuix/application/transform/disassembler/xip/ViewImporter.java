/*
 * Sets the shared contract for importers that attach a parsed child view to a parent or merge it
 * with a child that already exists there.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.view.ChildView;
import com.bea.netuix.application.view.ParentView;

public interface ViewImporter {
    /**
     * Returns whether the child was added; PortletViewImporter always returns false.
     */
    public boolean addToParent(ParentView parent, ChildView view, Boolean modifyLibrary) throws DuplicateObjectException, ObjectNotFoundException, NotEntitledException;
    /**
     * In PortletViewImporter a null existingChildView means the child is new and must be added.
     */
    public boolean doUpdates(ViewImporter viewImporter,
                             ParentView parent,
                             ChildView existingChildView,
                             ChildView parsedChildiew,
                             Boolean modifyLibrary) throws DuplicateDefinitionException, DuplicateObjectException,
        ObjectNotFoundException, NotEntitledException, MissingDataException;
}
