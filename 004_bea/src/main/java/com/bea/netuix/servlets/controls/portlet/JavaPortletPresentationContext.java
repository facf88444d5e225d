package com.bea.netuix.servlets.controls.portlet;

/**
 * Holds the content presentation class and style for a JavaPortlet, on top of what
 * PortletPresentationContext already keeps for the control.
 */
public class JavaPortletPresentationContext 
    extends PortletPresentationContext {

    public JavaPortletPresentationContext ( JavaPortlet control ) {
        super ( control );
        }

    /**
     * sets the content presentation style of this portlet.
     */
    protected void setContentPresentationStyle ( String contentPresentationStyle ) {
        this.contentPresentationStyle = contentPresentationStyle;
        }   // end setContentPresentationStyle
    
    /**
     * returns the contents presentation class for this portlet as used by the 
     * stylesheet.
     */
	public String getContentPresentationClass() {
		return contentPresentationClass;
        }   // end getContentPresentationClass
	
    /**
     * sets the contents presentation class for this portlet
     */
	protected void setContentPresentationClass( String contentPresentationClass) {
		this.contentPresentationClass = contentPresentationClass;
        }   // end setContentPresentationClass

    /**
     * This method returns the content presentation style of this portlet
     */
	public String getContentPresentationStyle() {
		return contentPresentationStyle;
        }   // end getContentPresentationStyle


    //************************************************************************
    // private instance variables
    //
    private String contentPresentationClass;

    /**
     * Both fields stay null until a setter is called, so the getters may return null.
     */
    private String contentPresentationStyle;

    }   // end class JavaPortletPresentationContext
