/*
 * Typed XmlBeans view over an XML element whose content is a repeating sequence of meta children
 * in the laf 1.0.0 namespace. Apart from the whole-array setter, each method locks the store's
 * monitor and checks that this object is still attached. It then reads, replaces, inserts or
 * removes meta children by their position in document order.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.MetasType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class MetasTypeImpl extends XmlComplexContentImpl implements MetasType {
    private static final long serialVersionUID = 1L;

    public MetasTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName META = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "meta");

    @Override
    public MetaType[] getMetaArray() {
        synchronized (monitor()) {
            check_orphaned();
            List targetList = new ArrayList();
            // Gathers every meta child, in document order, into a new array of the same size; the
            // array is empty when there are none.
            get_store().find_all_element_users(META, targetList);
            MetaType[] result = new MetaType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    @Override
    public MetaType getMetaArray(int index) {
        synchronized (monitor()) {
            check_orphaned();
            MetaType target = null;
            target = (MetaType) get_store().find_element_user(META, index);
            if (target == null) {
                // An index past the last meta, such as 3 when there are three, finds nothing and
                // throws.
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    @Override
    public int sizeOfMetaArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(META);
        }
    }

    @Override
    public void setMetaArray(MetaType[] metaArray) {
        check_orphaned();
        // Swaps the whole meta sequence for the given array through the inherited helper.
        arraySetterHelper(metaArray, META);
    }

    @Override
    public void setMetaArray(int index, MetaType meta) {
        synchronized (monitor()) {
            check_orphaned();
            MetaType target = null;
            target = (MetaType) get_store().find_element_user(META, index);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Overwrites the existing meta's content while it keeps its position.
            target.set(meta);
        }
    }

    @Override
    public MetaType insertNewMeta(int index) {
        synchronized (monitor()) {
            check_orphaned();
            MetaType target = null;
            // With metas at 0 and 1, inserting at 1 places the new empty one between them.
            target = (MetaType) get_store().insert_element_user(META, index);
            return target;
        }
    }

    @Override
    public MetaType addNewMeta() {
        synchronized (monitor()) {
            check_orphaned();
            MetaType target = null;
            target = (MetaType) get_store().add_element_user(META);
            return target;
        }
    }

    @Override
    public void removeMeta(int index) {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the meta at index; the ones after it move down by one.
            get_store().remove_element(META, index);
        }
    }
}
