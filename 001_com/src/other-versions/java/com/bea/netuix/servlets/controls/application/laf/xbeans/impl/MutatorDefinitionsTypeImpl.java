/*
 * Typed XmlBeans view over an XML element holding a repeating sequence of mutator-definition
 * children in the laf 1.0.0 namespace. The only field is the qualified name; every read or change
 * goes to the underlying store, mostly under the store's monitor and after a check that this
 * object is still attached. Children are addressed by their position in document order, and the
 * child objects handed out remain bound to the document, so edits through them change it directly.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.MutatorDefinitionsType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class MutatorDefinitionsTypeImpl extends XmlComplexContentImpl implements MutatorDefinitionsType {
    private static final long serialVersionUID = 1L;

    public MutatorDefinitionsTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The hyphenated local name must match the XML exactly; elements with any other name or
     * namespace are not counted or returned.
     */
    private static final QName MUTATORDEFINITION = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0",
            "mutator-definition");

    @Override
    public MutatorDefinitionType[] getMutatorDefinitionArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // The store appends matching children in document order; the array is then sized from
            // the list so no slot stays null.
            get_store().find_all_element_users(MUTATORDEFINITION, targetList);
            MutatorDefinitionType[] result = new MutatorDefinitionType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public MutatorDefinitionType getMutatorDefinitionArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            MutatorDefinitionType target = null;
            target = (MutatorDefinitionType) get_store().find_element_user(MUTATORDEFINITION, index);
            if (target == null) {
                // No child at index, for instance a negative index or one equal to the count, is
                // reported as an exception rather than null.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfMutatorDefinitionArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MUTATORDEFINITION);
        }
    }

    @Override
    public void setMutatorDefinitionArray(MutatorDefinitionType[] mutatorDefinitionArray) {
        check_orphaned();
        // Replaces the full sequence of definitions with the given array through the inherited
        // helper.
        arraySetterHelper(mutatorDefinitionArray, MUTATORDEFINITION);
    }

    @Override
    public void setMutatorDefinitionArray(int index, MutatorDefinitionType mutatorDefinition) {
        synchronized (monitor()) {
            check_orphaned();
            MutatorDefinitionType target = null;
            target = (MutatorDefinitionType) get_store().find_element_user(MUTATORDEFINITION, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given definition's content over the child already at index; the sequence
            // length is unchanged.
            target.set(mutatorDefinition);
        }
    }

    @Override
    public MutatorDefinitionType insertNewMutatorDefinition(int index) {
        synchronized (monitor()) {
            check_orphaned();
            MutatorDefinitionType target = null;
            // Inserting at index 0 puts the new empty definition first and moves every existing
            // one back by one.
            target = (MutatorDefinitionType) get_store().insert_element_user(MUTATORDEFINITION, index);
            return target;
        }
    }

    @Override
    public MutatorDefinitionType addNewMutatorDefinition() {
        synchronized (monitor()) {
            check_orphaned();
            MutatorDefinitionType target = null;
            // Appends an empty definition at the end of the sequence.
            target = (MutatorDefinitionType) get_store().add_element_user(MUTATORDEFINITION);
            return target;
        }
    }

    @Override
    public void removeMutatorDefinition(int index) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MUTATORDEFINITION, index);
        }
    }
}
