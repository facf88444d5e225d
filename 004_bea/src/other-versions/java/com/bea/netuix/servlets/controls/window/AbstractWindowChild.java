package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.NetUIxControl;
import com.bea.netuix.util.debug.Debug;

/**
 * Abstract class for all controls under Window which require extra support/data
 *
 * @see Window
 */
public class AbstractWindowChild extends NetUIxControl {
	/**
	* Returns its parent window
	*/
	public final Window getWindow() {

		// The search runs only until a window is found; after that the cached value is returned
		// without rechecking the tree.
		if (window == null) {
			UIControl child = this;
			UIControl parent = null;
			// Search for ancestor, stop before going to top
			while((parent = child.getParent()) != null) {
				if (debug.ON) { 
				    debug.out("Parent: " + parent.getClass().getName());
                }
				if (parent instanceof Window) {
					window = (Window)parent;
					break;
				}
				child = parent;
			}
		}
		if (debug.ON) {
			if (window == null) {
				debug.out("Can't find window.");
			}
			else {
				debug.out("Found parent window: " + window.getLabel());
			}
		}
		return window;
	}

	/**
	* Set parent window
	*/
	public void setWindow(Window aWindow ) {
		window  = aWindow;
	}

    /**
     * Get a unique identifier for this control.
     * @return a String containing an unique identifier.
     */
    public String getUniqueId() {
        // The super value always overwrites the field first, so a prefixed id is built only while
        // super returns null.
        uniqueId = super.getUniqueId();
        
        if (this.uniqueId == null) {    

            if (this.getWindow() != null) {
               Window window = this.getWindow();
               // The id is the prefix plus the window's id, e.g. "C_" + "w1" gives "C_w1"; each
               // child type needs its own prefix to keep ids distinct within one window.
               this.uniqueId = getUniqueIdPrefix() + window.getUniqueId();
     
            } else {
               this.uniqueId = getUniqueIdPrefix() + createUniqueId();
            }
        }
        return this.uniqueId;
    }            

    /**
     * Used by getUniqueId() method to create a prefix for the child.
     * Must override this method to return a different prefix for each child control.
     */
    public String getUniqueIdPrefix() {
        return UNIQUEID_PREFIX;
    }


	public Object clone() throws CloneNotSupportedException {
		try {
			// Makes a new blank instance through the no-arg constructor; no field state is copied.
			AbstractWindowChild clone = (AbstractWindowChild)this.getClass().newInstance();
			return clone;
		}
		catch (InstantiationException ex) {
			NetUIxLoggerFactory.getLogger().logTaskException("clone", this.getClass().getName(), ex);
		}
		catch (IllegalAccessException ex) {
			NetUIxLoggerFactory.getLogger().logTaskException("clone", this.getClass().getName(), ex);
		}
		// Reached only after logging a reflection failure, so callers can get null instead of an
		// exception.
		return null;
	}
	/**
	 * Default constructor
	 */
	public  AbstractWindowChild() {
	}
    
    // Members
	private Window window;
    private final static String UNIQUEID_PREFIX = "C_";    
	private static final Debug debug = Debug.getInstance(AbstractWindowChild.class);
}
