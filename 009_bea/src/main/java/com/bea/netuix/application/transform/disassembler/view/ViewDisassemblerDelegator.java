package com.bea.netuix.application.transform.disassembler.view;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.View;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * A Delegate to lookup and invoke ViewDisassemblers 
 * for the given View. 
 * This implementation 
 * uses some naming conventions to successfully locate its
 * delegate class. 
 * It dynamically creates and caches the ViewDisassemblers, 
 * keyed by View class name.
 * Access to the cache is synchronized.
 */

class ViewDisassemblerDelegator implements ViewDisassembler {

    /**
     * The simple name must end with this.
     */
    private static final String IMPL_SUFFIX = "Impl";

    /**
     * Suffix to apply to class name.
     */
    private static final String DISASSEMBLER_SUFFIX = "Disassembler";
         
    /**
     * The Disassembler constructor parameter classes.
     */
    private static final Class[] PARAM = {
        ViewDisassemblerContext.class
    };
    
    /**
     * The ViewDisassembler instances keyed by View Class name.
     * Each is created once and then reused.
     */    
    private Map disassemblersMap; 
    
    /**
     * ViewDisassemblerContext containing fields needed by ViewDisassemblers.
     */
    private ViewDisassemblerContext viewDisassemblerContext;
    
    public ViewDisassemblerDelegator(DefinitionManagerFacade definitionManagerFacade) {
        disassemblersMap = new HashMap();
        viewDisassemblerContext = new ViewDisassemblerContext(this, definitionManagerFacade);
    }
      
    /**
     * Get the DefinitionManagerFacade.
     */
    public DefinitionManagerFacade getDefinitionManagerFacade() {
        return viewDisassemblerContext.getDefinitionManagerFacade();
    }
    
    /**
     * Set the DefinitionManagerFacade.
     */
    public void setDefinitionMangerFacade(DefinitionManagerFacade definitionManagerFacade) {
        viewDisassemblerContext.setDefinitionManagerFacade(definitionManagerFacade);
    }
    
    /**
     * Disassembles View to the definitions object Id. 
     * Looks up the ViewsDisassembler 
     * using the naming conventions.
     */
    public Id disassemble(View view, CustomizationContext context)
        throws ViewDisassemblerException, DuplicateDefinitionException {
        String viewClassName = view.getClass().getName();
        ViewDisassembler disassembler = null;
        // Check local cached map for ViewDisassemblers. 
      synchronized(disassemblersMap) {
          disassembler =
              (ViewDisassembler) disassemblersMap.get(viewClassName);
          

		
          // Creation happens inside the lock, so each View class gets exactly one disassembler
          // even when several threads ask at the same time.
          if (null == disassembler) {
              // No disassemblers found, load and initialize the correct disassembler class
              // based on the naming conventions and store it into cache.
              
              String disassemblerClassName = getDisassemblerClassName(viewClassName);       
              try {
                    // The class must live in this package and have a constructor that takes only a
                    // ViewDisassemblerContext, or the lookup fails and
                    // NoViewDisassemblerFoundException is thrown.
                    Class disassemblerClass = Class.forName(disassemblerClassName);
                    // getDeclaredConstructor also finds non-public constructors, but newInstance
                    // still requires the constructor to be accessible from here.
                    Constructor handlerConstructor = disassemblerClass.getDeclaredConstructor(PARAM);
                    disassembler = (ViewDisassembler) handlerConstructor.newInstance(viewDisassemblerContext);  
              } catch (Exception e) {
                    throw new NoViewDisassemblerFoundException (e);
              }  
              // Nothing is put in the cache when construction fails, so a later call for the same
              // View class tries the load again.
              disassemblersMap.put(viewClassName, disassembler);
    
          }
      }
        
        // The call runs outside the lock, so the cached disassemblers are shared between threads
        // and must tolerate concurrent calls.
        Id definitionId = disassembler.disassemble(view, context);
        return definitionId;    
    }

    /**
     * Applies naming convention.
     */
    private String getDisassemblerClassName(String viewClassName)  {
        // The asserts run only when assertions are enabled; otherwise a name without the Impl
        // suffix loses its last four characters anyway.
        assert viewClassName.endsWith(IMPL_SUFFIX);
        int index = viewClassName.lastIndexOf(".");
        assert (index > 0);
        String packageName = ViewDisassemblerFactory.class.getPackage().getName();
        // For example "x.y.BookViewImpl" becomes the simple name "Book" and then "<this
        // package>.BookDisassembler".
        String simpleViewClassName = viewClassName.substring(index + 1, viewClassName.length() - IMPL_SUFFIX.length());
        String disassemblerClassName = packageName + "." + simpleViewClassName + DISASSEMBLER_SUFFIX;
        return disassemblerClassName;
    }   
}
