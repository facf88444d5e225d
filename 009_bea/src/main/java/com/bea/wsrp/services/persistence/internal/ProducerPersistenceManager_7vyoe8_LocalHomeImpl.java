/*
 * Local home for a stateless session bean. create() asks the StatelessEJBLocalHome superclass for
 * an instance through the md_ejbCreate descriptor and casts it to ProducerPersistenceManagerLocal.
 * remove(Object) hands md_ejbRemove_O and the key to the superclass. The public MethodDescriptor
 * fields are assigned nowhere in this class, and create and remove read them at call time. A
 * static block resolves ejbCreate on the bean interface once, at class load.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProducerPersistenceManagerLocal;
import com.bea.wsrp.services.persistence.ProducerPersistenceManagerLocalHome;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class ProducerPersistenceManager_7vyoe8_LocalHomeImpl extends StatelessEJBLocalHome implements ProducerPersistenceManagerLocalHome, PlatformConstants
{
  public MethodDescriptor md_eo_addProducer_com_bea_wsrp_config_ProducerInfoScom_bea_netuix_application_manager_CustomizationContext;
  public MethodDescriptor md_eo_removeProducer_SS;
  public MethodDescriptor md_eo_getProducer_SS;
  public MethodDescriptor md_eo_getAllProducers_S;
  public MethodDescriptor md_eo_removeProducerCascade_SS;
  public MethodDescriptor md_eo_updateProducer_Scom_bea_wsrp_config_ProducerInfoS;
  public MethodDescriptor md_ejbCreate;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_O;
  private static Method mth_ejbCreate;
  private static Method mth_postejbCreate;

  public ProducerPersistenceManager_7vyoe8_LocalHomeImpl()
  {
    // Passes the local-object implementation class to the superclass constructor.
    super(ProducerPersistenceManager_7vyoe8_ELOImpl.class);
  }
  public ProducerPersistenceManagerLocal create()
    throws CreateException
  {
    try
    {
      return (ProducerPersistenceManagerLocal)super.create(md_ejbCreate);
    }
    catch (Exception e)
    {
      // EJBException and CreateException are rethrown unchanged. Any other exception, checked or
      // not, becomes a new CreateException whose message holds only its toString text, with no
      // chained cause.
      if (e instanceof EJBException)
        throw ((EJBException)e);
      if (e instanceof CreateException)
        throw ((CreateException)e);
      throw new CreateException("Error while creating bean: " + e.toString());
    }
  }

  public void remove(Object primaryKey)
    throws RemoveException
  {
    super.remove(this.md_ejbRemove_O, primaryKey);
  }

  static
  {
    try
    {
      // A null parameter-type array selects the no-argument ejbCreate. Any lookup failure becomes
      // an AssertionError, so the class fails to initialise rather than loading with a null
      // method.
      mth_ejbCreate = ProducerPersistenceManager_7vyoe8_Intf.class.getMethod("ejbCreate", null);
    } catch (Exception e) {
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

  /**
   * Loads a class by name, turning ClassNotFoundException into NoClassDefFoundError.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
