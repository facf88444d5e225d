/*
 * Binds a schema complex type whose content is a repeated "gene" element in the look-and-feel
 * namespace, and exposes those elements as a typed array. Each accessor goes straight to the
 * backing XmlBeans store using GENE_QNAME, so reads and edits act on the live document. The locked
 * methods take the shared monitor() lock and call check_orphaned() before touching the store, so a
 * detached object fails instead of reading stale content.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.GeneType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.GenesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class GenesTypeImpl extends XmlComplexContentImpl implements GenesType {

  private static final long serialVersionUID = 1L;

  public GenesTypeImpl(SchemaType sType) {
    super(sType);
  }

  /**
   * Elements match on both namespace and local name, so a "gene" element in another namespace is
   * not counted or returned here.
   */
  private static final QName GENE_QNAME = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "gene");

  @Override
  public GeneType[] getGeneArray() {
    synchronized (monitor()) {
      check_orphaned();
      List targetList = new ArrayList();
      // Matching children are collected in document order, so position k in the result is the same
      // element that getGeneArray(k) and removeGene(k) address.
      get_store().find_all_element_users(GENE_QNAME, targetList);
      GeneType[] result = new GeneType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  @Override
  public GeneType getGeneArray(int i) {
    synchronized (monitor()) {
      check_orphaned();
      GeneType target = null;
      // With three genes, index 3 finds nothing and the store returns null, which this check turns
      // into IndexOutOfBoundsException rather than handing back null.
      target = (GeneType) get_store().find_element_user(GENE_QNAME, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  @Override
  public int sizeOfGeneArray() {
    synchronized (monitor()) {
      check_orphaned();
      return get_store().count_elements(GENE_QNAME);
    }
  }

  @Override
  public void setGeneArray(GeneType[] geneArray) {
    check_orphaned();
      arraySetterHelper(geneArray, GENE_QNAME);
  }

  @Override
  public void setGeneArray(int i, GeneType gene) {
    // Kind 2 marks an array item, so the helper replaces the gene already at index i and does not
    // create one past the end.
    generatedSetterHelperImpl(gene, GENE_QNAME, i, (short) 2);
  }

  @Override
  public GeneType insertNewGene(int i) {
    synchronized (monitor()) {
      check_orphaned();
      GeneType target = null;
      // Inserting at 1 among three genes makes the new empty element second and moves the old
      // second and third to indexes 2 and 3.
      target = (GeneType) get_store().insert_element_user(GENE_QNAME, i);
      return target;
    }
  }

  @Override
  public GeneType addNewGene() {
    synchronized (monitor()) {
      check_orphaned();
      GeneType target = null;
      target = (GeneType) get_store().add_element_user(GENE_QNAME);
      return target;
    }
  }

  @Override
  public void removeGene(int i) {
    synchronized (monitor()) {
      check_orphaned();
      get_store().remove_element(GENE_QNAME, i);
    }
  }
}
