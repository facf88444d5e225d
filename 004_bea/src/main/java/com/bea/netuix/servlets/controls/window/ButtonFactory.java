package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.manager.ModeDescriptor;
import com.bea.netuix.servlets.manager.StateDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.util.Enumeration;

/**
 * <code>ButtonFactory</code> is a factory class which provides the
 * developer with methods to create the different types of buttons that
 * are associated with Theme and Window controls
 * 
 */
public class ButtonFactory {

 	/**
 	 * <code>createStateToggleButton</code> creates a StateToggleButton for the &quot;name&quot;
 	 * associated with the button.
	 * 
	 * There are two different types of StateToggleButton controls that are possible
	 * based upon the button's &quot;name&quot; property:
	 * 
	 * 	a) window:minimize 
	 *  b) window:maximize
	 * 
	 * @param locales a list (Enumeration) of the Locales on the HandleBack. It
	 * is used to create images based on the default (used for all languages) and
	 * language-specific images
	 *
	 * @param  buttonName  the name of the button <i>state</i> e.g., &quot;minimized&quot; or &quot;maximized&quot;
	 * @return the button created
	 * @throws IllegalWindowStateException if the name property is invalid
	 */
	public static StateToggleButton createStateToggleButton(Enumeration locales, 
															String buttonName)  throws IllegalWindowStateException 
	{						  
		if (debug.ON) { debug.out("Creating toggble button for state: " + buttonName); }

		// The assert runs only when assertions are enabled; otherwise the null or "normal" case
		// goes to the name checks, where null throws a NullPointerException.
		assert buttonName != null && !buttonName.equals(WindowCapabilities.NORMAL.getName()) : "Illegal state " + buttonName;

		// get the button properties from the application descriptor
		StateDescriptor sd = AppDescriptor.getInstance().getStateDescriptor(locales, buttonName);

    	// The descriptor lookup comes before the name check, so an invalid name still costs a
    	// lookup before the exception.
    	StateToggleButton tb = null;

		// Matched with equals, so case counts here, unlike createStateButton(), which ignores
		// case.
		if (buttonName.equals(WindowCapabilities.MINIMIZED.getName())) {
			tb = new Minimize();
		}
		else if (buttonName.equals(WindowCapabilities.MAXIMIZED.getName())) {
			tb = new Maximize();
		}
		else {
			throw new IllegalWindowStateException(buttonName);
		}

		// Without a descriptor the button is returned with no images or alt text set.
		if (sd != null) {
			tb.setActivateImage(sd.getActivateImage());
			tb.setDeactivateImage(sd.getDeactivateImage());
			tb.setActivateAltText(sd.getActivateAltText());
			tb.setDeactivateAltText(sd.getDeactivateAltText());
		}
		
		return tb;
	}

	/**
	 * <code>createStateButton</code> creates a StateButton for the &quot;name&quot;
	 * associated with the button.
	 * 
	 * There are two different types of StateButton controls that are possible
	 * based upon the button's &quot;name&quot; property:
	 * 
	 * 	a) window:delete
	 *  b) window:float
	 * 
	 * @param locales a list (Enumeration) of the Locales on the HandleBack. It
	 * is used to create images based on the default (used for all languages) and
	 * language-specific images
	 *
	 * @param  buttonName  the name of the button <i>state</i> e.g., &quot;delete&quot; or &quot;float&quot;
	 * @return the button created
	 * @throws IllegalWindowStateException if the name property is invalid
	 */
	public static StateButton createStateButton(Enumeration locales, 
											    String buttonName)  throws IllegalWindowStateException 
	{						  
		if (debug.ON) { debug.out("Creating button for state: " + buttonName); }
		assert buttonName != null && !buttonName.equals(WindowCapabilities.NORMAL.getName()) : "Illegal state " + buttonName;

		// get the button properties from the application descriptor
		StateDescriptor sd = AppDescriptor.getInstance().getStateDescriptor(locales, buttonName);

    	StateButton tb = null;

		// Matched with equalsIgnoreCase, so "Delete" and "delete" both give a Delete button.
		if (buttonName.equalsIgnoreCase(WindowCapabilities.DELETE.getName())) {
			tb = new Delete();
		}
		else if (buttonName.equalsIgnoreCase(WindowCapabilities.FLOAT.getName())) {
			tb = new Float();
		}
		else {
			throw new IllegalWindowStateException(buttonName);
		}

		if (sd != null) {
			// A StateButton has one image, so only the activate image and alt text of the
			// descriptor are used.
			tb.setImage(sd.getActivateImage());
			tb.setAltText(sd.getActivateAltText());
		}
		
		return tb;
	}

	/**
	 * <code>createModeToggleButton</code> creates a ModeToggleButton for the &quot;mode&quot;
	 * provided as input.
	 * 
	 * A button is created if the mode is described by the application descriptor or is
	 * one of:
	 * 
	 * 	a) help
	 *  b) edit
	 * 
	 * @param locales a list (Enumeration) of the Locales on the HandleBack. It
	 * is used to create images based on the default (used for all languages) and
	 * language-specific images
	 *
	 * @param  mode  the name of the button <i>mode</i> e.g., &quot;help&quot; or &quot;edit&quot;
	 * @return the button created
	 * @throws IllegalWindowModeException if the mode is invalid
	 */
	public static ModeToggleButton createModeToggleButton(Enumeration locales, String mode)  throws IllegalWindowModeException 
    {					
		if (debug.ON) { debug.out("Creating toggble button for mode: " + mode); }

		assert mode != null && !mode.equals(WindowCapabilities.VIEW.getName()) : "Illegal mode "+mode;

		// get the button properties from the application descriptor
		ModeDescriptor md = AppDescriptor.getInstance().getModeDescriptor(locales, mode);

		// Help and edit are accepted even with no descriptor; any other mode needs an entry in the
		// application descriptor.
		if ( (md != null) || mode.equals(WindowCapabilities.HELP.getName()) || mode.equals(WindowCapabilities.EDIT.getName())) {
			return new ModeToggleButton(mode);
		}

		throw new IllegalWindowModeException(mode);
	}

    protected static Debug debug = Debug.getInstance(ButtonFactory.class);

}
