package com.bea.netuix.nf;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.EmptyIterator;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The <code>UIControlData</code> class is the base class for all data object types in the make up of the control data tree.
 * This class incorporates the <code>IAddable</code> interface to allow the use of the addChild() methods
 * with both <code>UIControl</code> and <code>UIControlData</code>.  Adding a <code>UIControl</code>
 * to a <code>UIControlData</code> will throw an UnsupportedOperationException.
 */
public class UIControlData implements java.io.Serializable, IAddable {
    /**
     * The <code>ArrayList</code> of children <code>UIControlData</code> objects belonging to this
     * controlData.
     */
    private ArrayList children = null;

    /**
     * Null and self-adding are rejected; deeper cycles are not checked.
     */
    public void addChild(UIControlData childData) {
        if (childData == null) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.nullControlData(this));
        }
        if (childData == this) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.selfAddingControlDataError());
        }
        getChildren().add(childData);
    }

    /**
     * Double dispatch: a UIControl argument throws UnsupportedOperationException, while a
     * UIControlData argument is appended as a child.
     */
    public void addChild(IAddable addable) {
        addable.addToParent(this);
    }

    public void addToParent(UIControl control) {
        control.addChild(this);
    }

    public void addToParent(UIControlData controlData) {
        controlData.addChild(this);
    }

    /**
     * Creates the list on first use; the read methods below return null, 0 or an empty iterator
     * without allocating.
     */
    ArrayList getChildren() {
        if (children == null) {
            children = new ArrayList();
        }
        return children;
    }

    /**
     * With no list, null is returned for any index; otherwise an out-of-range index throws.
     */
    public UIControlData getChild(int index) {
        if (children != null) {
            return (UIControlData) children.get(index);
        }
        return null;
    }

    public int getChildCount() {
        if (children == null) {
            return 0;
        }
        else {
            return children.size();
        }
    }

    public Iterator getChildrenIterator() {
        if (children == null) {
            return EmptyIterator.INSTANCE;
        }
        else {
            return children.iterator();
        }
    }

}
