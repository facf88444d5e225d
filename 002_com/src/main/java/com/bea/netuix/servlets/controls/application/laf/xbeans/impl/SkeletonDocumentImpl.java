/*
 * Binds the document wrapper whose root element is skeleton in the laf namespace, giving get, set
 * and create access to that root at index 0.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonDocument;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkeletonType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

public class SkeletonDocumentImpl extends XmlComplexContentImpl
  implements SkeletonDocument
{
  private static final long serialVersionUID = 1L;

  public SkeletonDocumentImpl(SchemaType sType)
  {
    super(sType);
  }

  private static final QName SKELETON = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "skeleton");

  public SkeletonType getSkeleton()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SkeletonType target = null;
      target = (SkeletonType)get_store().find_element_user(SKELETON, 0);
      // The result is null when the document has no skeleton root yet, in which case
      // addNewSkeleton creates one.
      if (target == null) return null;
      return target;
    }
  }

  public void setSkeleton(SkeletonType skeleton)
  {
    // Delegates to the base-class helper at index 0, the slot that getSkeleton reads.
    generatedSetterHelperImpl(skeleton, SKELETON, 0, (short)1);
  }

  public SkeletonType addNewSkeleton()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SkeletonType target = null;
      // Returns the new empty skeleton for the caller to fill.
      target = (SkeletonType)get_store().add_element_user(SKELETON);
      return target;
    }
  }
}
