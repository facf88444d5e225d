package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.PortletViewImpl;

import java.util.Map;
import java.util.TreeMap;

/**
 * Manufactures implementations of the <code>XmlAssembler</code>
 * interface specific to a particular <code>View</code> implementation.
 * Implementations return by this method must be thread-safe.
 * <p>
 * The <code>XmlAssemblerFactory</code> supports two modes of operation,
 * indicated by the <code>short</code> mode flag:
 *   <ul>
 *     <li>Render Mode - used by the framework to render a portal page.</li>
 *     <li>Export Mode -- used to export portal pages.</li>
 *   </ul>
 * This flag allows the instances returned to behave differently depending on
 * their operational context.
 */
public class XmlAssemblerFactory {

    // +-----------------------------------------------------------------------+
    // | Attribute(s)                                                          |
    // +-----------------------------------------------------------------------+

    /**
     * Factory mode flag for rendering.
     */
    public static final short RENDER_MODE = 100;

    /**
     * Factory mode flag for exporting.
     */
    public static final short EXPORT_MODE = 101;

    /**
     * Operational mode.
     */
    private short mode = RENDER_MODE;
    
    /**
     * Maps <code>View</code> subclass names to prototype
     * <code>AbstractXmlAssembler</code> subclass instances.
     */
    private Map mPrototypes;

    // +-----------------------------------------------------------------------+
    // | Constructor(s)                                                        |
    // +-----------------------------------------------------------------------+

    /**
     * Constructs a new instance.
     */
    private XmlAssemblerFactory() {
        // Objects have no state to set up; the call only makes the chain explicit.
        super();
        // TreeMap keeps prototypes sorted by view class name; access is not synchronized, so one
        // factory must not be shared by threads that may add prototypes at the same time.
        mPrototypes = new TreeMap();
    } // XmlAssemblerFactory()

    // +-----------------------------------------------------------------------+
    // | Factory Method(s)                                                     |
    // +-----------------------------------------------------------------------+

    /**
     * Returns a <code>XmlAssembler</code> for that can assemble the markup
     * output for the provided <code>View</code>.
     *
     * @param pView   The view for which to assemble markup.
     *
     * @return An  XmlAssembler for the provided <code>View</code>.
     *
     * @throws XmlAssemblerException  if an error occurs creating the transformer.
     */
    public XmlAssembler getXmlAssemblerInstance(View pView)
     throws XmlAssemblerException
    {
        // The public method exposes only the XmlAssembler interface, while subclasses and the
        // package can reach the AbstractXmlAssembler returned by the internal method.
        return this.getXmlAssemblerInternalInstance(pView);
    }  // getXmlAssemblerInstance

    // +-----------------------------------------------------------------------+
    // | Internal Method(s)                                                    |
    // +-----------------------------------------------------------------------+

    /**
     * Returns a <code>XmlAssembler</code> for that can assemble the markup
     * output for the provided <code>View</code>.
     *
     * @param pView   The view for which to assemble markup.
     *
     * @return An  XmlAssembler for the provided <code>View</code>.
     *
     * @throws XmlAssemblerException  if an error occurs creating the transformer.
     */
    protected AbstractXmlAssembler getXmlAssemblerInternalInstance(View pView)
     throws XmlAssemblerException
    {
        assert(pView != null);
        AbstractXmlAssembler xaInstance;
        AbstractXmlAssembler xaPrototype;
        // The runtime class name is the cache key and also the source of the assembler class name,
        // so a View subclass must follow the ViewImpl naming rule.
        String viewClassName = pView.getClass().getName();

        // If this is a PortletViewImpl in EXPORT_MODE, call it a PortletInstanceViewImpl
        if( this.mode == EXPORT_MODE &&
                (PortletViewImpl.class.getName()).equals(viewClassName) &&
                (((PortletViewImpl)pView).getPortletFile() != null)) {
            // The substitute name still ends in ViewImpl and has a package dot, so it passes the
            // naming asserts and resolves to the PortletInstanceXmlAssembler class in this
            // package.
            viewClassName = "xxx.PortletInstanceViewImpl";
        }

        // Prototypes are cached per factory, so the reflective lookup runs once per view type per
        // factory.
        xaPrototype = (AbstractXmlAssembler)mPrototypes.get(viewClassName);
            
        if (xaPrototype == null) {
            // A failed lookup throws before anything is stored, so a missing assembler is looked
            // up again on every request.
            xaPrototype = newXmlAssemblerInternalInstance(viewClassName);
            mPrototypes.put(viewClassName, xaPrototype);
            
        } // if prototype is null
        
        // Each call gets its own instance from the prototype so that the factory and view set
        // below never leak between views.
        xaInstance = xaPrototype.newInstance();
        // The assembler keeps the factory so nested views are assembled in the same mode with the
        // same prototype cache.
        xaInstance.setFactory(this);
        xaInstance.setView(pView);
        return xaInstance;
        
    }  // getXmlAssemblerInternalInstance

    /**
     * Returns a new instance of <code>XmlAssemblerFactory</code>
     *
     * @return the <code>XmlAssemblerFactory</code> instance.
     */
    public static XmlAssemblerFactory newInstance() {
        // Each call builds a fresh factory with an empty cache and RENDER_MODE; the constructor is
        // private so this is the only way to create one.
        return new XmlAssemblerFactory();
    }

    /**
     * Instantiates a new instance of an <code>AbstractXmlAssembler</code> subclass
     * prototype for the provided <code>View</code> name.
     *
     * @param pViewClassName  The class name of the view for which to return an
     *                        <code>AbstractXmlAssembler</code> prototype.
     *
     * @return An <code>AbstractXmlAssembler</code> instance for the provided
     *              <code>View</code> type.
     *
     * @throws XmlAssemblerException if an error occurs instantiating the
     *                               transformer
     */
    private static AbstractXmlAssembler newXmlAssemblerInternalInstance(String pViewClassName)
     throws XmlAssemblerException
    {
        AbstractXmlAssembler xaInstance = null;
        Class xaClass = null;

        // +-------------------------------------------------------------------+
        // | Create transformer class                                          |
        // +-------------------------------------------------------------------+
        {
            String className = pViewClassName;
            String xaClassName = null;
            // Assemblers must live in this factory's package, whatever package the view class is
            // in.
            String prefix = XmlAssemblerFactory.class.getPackage().getName();
            String suffix = "ViewImpl";

            // Sanity check
            assert(className.endsWith(suffix));
            // Only the simple class name is used; for example a.b.PageViewImpl gives "Page", and
            // then the name com.bea.netuix.application.transform.assembler.PageXmlAssembler.
            int j = className.lastIndexOf('.');
            assert(j > 0);
            // The base name must be at least one character long, so a class called just "ViewImpl"
            // is rejected when assertions are on.
            assert(j + 1 < (className.length() - suffix.length()));

            xaClassName = new StringBuffer().append(prefix)
                                            .append(".")
                                            .append(className.substring(j + 1, className.length() - suffix.length()))
                                            .append("XmlAssembler")
                                            .toString();

            try {
                xaClass = Class.forName(xaClassName);
            }
            catch( ClassNotFoundException classNotFoundEx ) {
                // A missing class is reported as NoSuchXmlAssemblerException, so callers can tell
                // an unsupported view type from other failures.
                throw new NoSuchXmlAssemblerException(classNotFoundEx);
            }
        }

        // +-------------------------------------------------------------------+
        // | Instantiate transformer                                           |
        // +-------------------------------------------------------------------+
        {
            try {
                // Needs a public no-argument constructor; any failure here, including a
                // ClassCastException on the next lines, is also wrapped as
                // NoSuchXmlAssemblerException.
                Object o = xaClass.newInstance();
                assert(o instanceof AbstractXmlAssembler) : "All xml assemblers must subclass " + 
                    AbstractXmlAssembler.class.getName(); 
                xaInstance = (AbstractXmlAssembler)o;
            }
            catch( Exception ex ) {
                throw new NoSuchXmlAssemblerException(ex);
            }
        }

        return( xaInstance );

    }  // newXmlAssemblerInternalInstance

	/**
	 * Gets the XmlAssemblerFactory's operational mode.
	 * 
	 * @return  the mode.
	 */
	public short getMode() {
		return mode;
	}

	/**
	 * Sets the XmlAssemblerFactory's operational mode.
	 * 
	 * @param pMode  the XmlAssemblerFactory's operational mode
	 */
	public void setMode(short pMode) {
		// Any short is accepted; only EXPORT_MODE changes behavior here, and every other value
		// acts like render mode.
		this.mode = pMode;
	}

}  // XmlAssemblerFactory
