/*
 * Builds the XML element for a portlet instance. The begin tag is a fixed template of $(...)
 * placeholders. The children are preference elements read from a preference persistence EJB,
 * written only when the factory mode is 101, and the end tag closes the element. toThemeContentXml
 * writes all three into a buffer and passes the string, together with this assembler, through
 * XmlAssemblerTools.transformMarkup. getValueForAttribute supplies the placeholder values and
 * hands unknown names to the superclass. The EJB session is looked up on first use and kept in a
 * field for later calls.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.netuix.application.transform.PortletInstanceAttributes;
import com.bea.netuix.application.transform.XmlNamespaceToolkit;
import com.bea.netuix.application.view.MarkupBasedView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.prefs.PortletPreferencesId;
import com.bea.portlet.prefs.Preference;
import com.bea.portlet.prefs.PreferencePersistenceManager;
import com.bea.portlet.prefs.PreferencePersistenceManagerHome;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

class PortletInstanceXmlAssembler extends ThemedMarkupXmlAssembler
    implements PortletInstanceAttributes {

    /**
     * One logger shared by all instances of this class; output is produced only when debug.ON is
     * set.
     */
    protected static Debug debug
        = Debug.getInstance(PortletInstanceXmlAssembler.class);

    /**
     * Read once when the class loads; every template below is built from this prefix.
     */
    private static String netuixPrefix
        = XmlNamespaceToolkit.getInstance().getNetuixControlNamespacePrefix();

    /**
     * Placeholders stay unresolved here and are filled in toThemeContentXml; title has no branch
     * in getValueForAttribute in this class, so its value comes from the superclass.
     */
    private static final String BEGIN_XML =
        "<" + netuixPrefix + ":portletInstance "
        + "markupType=\"Portlet\" "
        + "$(title) "
        + "$(instanceLabel) "
        + "$(contentUri) "
        + "$(orientation) "
        + "$(defaultMinimized)>";

    private static final String END_XML =
        "</" + netuixPrefix + ":portletInstance>";

    private static final String PREFERENCE_BEGIN_XML =
        "<" + netuixPrefix + ":preference "
        + "$(name) "
        + "$(value) "
        + "$(modifiable) "
        + "$(multiValued) "
        + "$(description) />";

    /**
     * Null until the first call to getPreferencePersistenceManager, which creates and caches it.
     */
    private PreferencePersistenceManager preferencePersistenceManager;

    /**
     * Package-private constructor
     */
    PortletInstanceXmlAssembler() {
        super();
    }

    protected void toXmlBeginSpi(PrintWriter out)
        throws XmlAssemblerException {
        // The markup view must be present, but the begin tag written is the fixed BEGIN_XML
        // template, not markup taken from that view.
        MarkupBasedView view = (MarkupBasedView)getView();
        MarkupView markup = view.getMarkupView();
        assert markup != null;

        String beginXml = BEGIN_XML;
        assert beginXml != null;

        out.print(beginXml);
    }

    protected void toXmlChildrenSpi(PrintWriter out)
        throws XmlAssemblerException {

        // Portlet preferences.
        if (getFactory().getMode() == 101) {
            PortletView portletView = (PortletView)getView();

            // Get portlet prefs from view

            Map preferences = portletView.getPreferences();
            // The view's own preference map is expected to be empty; the map is replaced by the
            // persisted preferences looked up by portlet instance id.
            assert preferences.size() == 0;

            // Get portlet prefs from EJB

            try {
                // A failing lookup of the EJB raises EJBException, while an IOException from the
                // read is wrapped in XmlAssemblerException.
                preferences =
                    getPreferencePersistenceManager().getEntityPreferences(
                        new PortletPreferencesId(
                            portletView.getPortletInstanceId().getId()
                        )
                    );
            } catch (IOException ex) {
                throw new XmlAssemblerException(ex);
            }

            // Generate preference xml

            if (preferences.size() > 0) {
                // One assembler is reused for every preference; setPreference swaps in the current
                // one before each write, so the writes must stay in sequence.
                PreferenceXmlAssembler preferenceXmlAssembler =
                    new PreferenceXmlAssembler();

                Collection prefValues = preferences.values();
                Iterator i = prefValues.iterator();
                Preference preference;

                while (i.hasNext()) {
                    preference = (Preference)i.next();
                    // A multi-valued preference is split into one element per value, each a new
                    // Preference carrying the same name, description and flags. For example,
                    // values {"a","b"} yield two preference elements with value "a" and "b", both
                    // still marked multiValued.
                    if (preference.isMultiValued()) {
                        String[] values = preference.getArrayValue();
                        for (int k = 0; k < values.length; k++) {
                            Preference singlePref =
                                Preference.createPreference(
                                    preference.getName(),
                                    preference.getDescription(),
                                    values[k],
                                    preference.isModifiable(),
                                    preference.isMultiValued()
                                );

                            preferenceXmlAssembler.setPreference(singlePref);
                            // The preference assembler resolves its own placeholders as it writes,
                            // so this output is already final markup when the outer transform
                            // runs.
                            preferenceXmlAssembler.toXmlSpi(out);
                        }
                    } else {
                        preferenceXmlAssembler.setPreference(preference);
                        preferenceXmlAssembler.toXmlSpi(out);
                    }
                }
            }
        }
    }

    protected void toXmlEndSpi(PrintWriter out)
        throws XmlAssemblerException {
        String endXml = END_XML;
        out.print(endXml);

    }

    protected void toThemeContentXml(PrintWriter out)
        throws XmlAssemblerException {

        // Buffering lets the begin tag, the preference children and the end tag be resolved in one
        // transformMarkup pass before anything reaches out.
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, false);
        toXmlBeginSpi(pw);
        toXmlChildrenSpi(pw);
        toXmlEndSpi(pw);

        pw.flush();
        String mergedXml = sw.toString();
        mergedXml = XmlAssemblerTools.transformMarkup(mergedXml, this);
        out.print(mergedXml);
    }


    public String getValueForAttribute(
            String attribute, String context)
        throws XmlAssemblerException {

        assert attribute != null;
        assert getView() instanceof PortletView;
        PortletView portlet = (PortletView)getView();

        String value = null;

        if (debug.ON) {
            debug.out("Attribute name: " + attribute);
        }

        // Names are compared exactly. String.valueOf turns a null label into the text "null", and
        // a boolean such as defaultMinimized becomes "true" or "false".
        if (attribute.equals("orientation")) {
            value = String.valueOf(portlet.getTitlebarOrientation());
        } else if (attribute.equals("defaultMinimized")) {
            value = String.valueOf(portlet.isDefaultMinimized());
        } else if (attribute.equals("instanceLabel")) {
            value = String.valueOf(portlet.getInstanceLabel());
        } else if (attribute.equals("contentUri")) {
            // contentUri is filled from the portlet file, returned as is, so it may be null.
            value = portlet.getPortletFile();
        } else {
            value = super.getValueForAttribute(attribute, context);
        }

        return value;
    }

    /**
     * Gives the factory a fresh, unconfigured assembler of this type.
     */
    protected AbstractXmlAssembler newInstance()
        throws XmlAssemblerException {
        return new PortletInstanceXmlAssembler();
    }


    /**
     * Later calls return the cached session without taking the lock. The first call resolves the
     * JNDI name through JndiLookupHelper, looks up the home, narrows it and creates the session
     * under the instance lock. Any failure is rethrown as an unchecked EJBException.
     */
    private PreferencePersistenceManager getPreferencePersistenceManager() {
      if (this.preferencePersistenceManager != null) return
          this.preferencePersistenceManager;
      synchronized (this) {
        try {
          String jndiName = JndiLookupHelper.getLookupName(
                "BEA_netuix.PreferencePersistenceManager");
          InitialContext context = new InitialContext();
          Object ref = context.lookup(jndiName);
          PreferencePersistenceManagerHome home =
            (PreferencePersistenceManagerHome)PortableRemoteObject.narrow(
              ref, PreferencePersistenceManagerHome.class);
          this.preferencePersistenceManager = home.create();
        } catch (Exception ex) {
          throw new EJBException(ex);
        }
      }
      return this.preferencePersistenceManager;
    }
}
