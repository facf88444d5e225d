package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

/**
 * Base model class for portlet event handlers.
 */
public abstract class EventHandler extends UIControlData
{
    /** Flag for specifying whether events should only be handled when the portlet is displayed */
    private boolean onlyIfDisplayed = true;

	/**
	 * Indicates if the event should only be handled when the portlet is displayed
	 *
	 * @return boolean (true = only handle if portlet is displayed)
	 */
	public boolean isOnlyIfDisplayed()
	{
		// Defaults to true until setOnlyIfDisplayed(false) is called.
		return onlyIfDisplayed;
	}

	/**
	 * Sets OnlyIfDisplayed
	 *
	 * @param onlyIfDisplayed boolean (true = only handle if portlet is displayed)
	 */
	public void setOnlyIfDisplayed(boolean onlyIfDisplayed)
	{
		this.onlyIfDisplayed = onlyIfDisplayed;
	}

	/** address (identifier) of the source event */
	private String eventDescriptor;

	/** display from the end-user perspective of the source event */
	private String eventLabel;

	/** Flag indicating if the event can be filtered. */
	private boolean filterable;

	/** description of the event */
	private String description;

	/** comma-separated list of sending portlet definitions */
	private String sourceDefinitionLabels;

	/** wildcard pattern of sending portlet definitions. */
	private String sourceDefinitionWildcard;

	/** if true, limit this handler to events from the current portlet instance */
	private boolean fromSelfInstanceOnly;


	/** address (identifier) of the source event
     * @return Returns the eventDescriptor.
     */
    public String getEventDescriptor()
    {
        return eventDescriptor;
    }
    
    /**
     * @param address The eventDescriptor to set.
     */
    public void setEventDescriptor(String address)
    {
        // The parameter is named address but sets the event descriptor.
        this.eventDescriptor = address;
    }
    
    /** display from the end-user perspective of the event.
     * @return Returns the eventLabel.
     */
    public String getEventLabel()
    {
        return eventLabel;
    }
    
    /**
     * @param label The eventLabel to set.
     */
    public void setEventLabel(String label)
    {
        this.eventLabel = label;
    }
    
    /** Flag indicating if the event can be filtered.
     * @return Returns the filterable.
     */
    public boolean isFilterable()
    {
        // False unless set, as is fromSelfInstanceOnly.
        return filterable;
    }
    
    /**
     * @param filterable The filterable to set.
     */
    public void setFilterable(boolean filterable)
    {
        this.filterable = filterable;
    }
    
    /** description of the event
     * @return Returns the description.
     */
    public String getDescription()
    {
        return description;
    }
    
    /**
     * @param description The description to set.
     */
    public void setDescription(String description)
    {
        this.description = description;
    }
    
    /**
     * comma-separated list of sending portlet definitions
     * @return Returns the sourceDefinitionLabels.
     */
    public String getSourceDefinitionLabels()
    {
        // Held as one unsplit string; no parsing of the comma list happens here.
        return sourceDefinitionLabels;
    }
    
    /**
     * @param labels The sourceDefinitionLabels to set.
     */
    public void setSourceDefinitionLabels(String labels)
    {
        this.sourceDefinitionLabels = labels;
    }
    
    /** wildcard pattern of sending portlet definitions.
     * @return Returns the sourceDefinitionWildcard.
     */
    public String getSourceDefinitionWildcard()
    {
        // Stored as given; the pattern is not checked here.
        return sourceDefinitionWildcard;
    }
    
    /**
     * @param sourceDefinitionWildcard The sourceDefinitionWildcard to set.
     */
    public void setSourceDefinitionWildcard(String sourceDefinitionWildcard)
    {
        this.sourceDefinitionWildcard = sourceDefinitionWildcard;
    }
    
    /** if true, limit this handler to events from the current portlet instance
     * @return Returns the fromSelfInstanceOnly.
     */
    public boolean isFromSelfInstanceOnly()
    {
        return fromSelfInstanceOnly;
    }
    
    /**
     * @param fromSelfInstanceOnly The fromSelfInstanceOnly to set.
     */
    public void setFromSelfInstanceOnly(boolean fromSelfInstanceOnly)
    {
        this.fromSelfInstanceOnly = fromSelfInstanceOnly;
    }
    
    /**
     * Subclasses return the event class they handle; CustomEventHandler returns CustomEventImpl.
     */
    public abstract Class getEventType();
    
    /**
     * Label the handler subscribes under; for CustomEventHandler this is the event name.
     */
    public abstract String getSubscriptionLabel();
}
