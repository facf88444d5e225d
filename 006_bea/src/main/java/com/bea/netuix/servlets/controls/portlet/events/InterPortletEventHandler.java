package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.nf.UIControlData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <code>InterPortletEventHandler</code> represents an event listener that
 * subscribes to events for interportlet communication. This is not intended to
 * be set directly, so only a base implementation is provided.
 */
public abstract class InterPortletEventHandler
    extends EventHandler {
    private String sourceDefinitionLabels;
    private String sourceDefinitionWildcard;

    private boolean fromSelfInstanceOnly;

    /**
     * This determines whether or not this interportlet event designates ({@link #setSourceDefinitionLabels})
     * or wildcards ({@link #setSourceDefinitionWildcard}).
     */
    protected boolean allowWildcards = false;

    /**
     * Gets the portlet definition labels.
     * @return a comma separated String
     */
    public String getSourceDefinitionLabels() {
        return sourceDefinitionLabels;
    }

    /**
     * Sets the portlet definition labels.
     * @param sourceDefinitionLabels a String to set
     */
    public void setSourceDefinitionLabels(String sourceDefinitionLabels) {
        this.sourceDefinitionLabels = sourceDefinitionLabels;
    }

    /**
     * Gets the portlet definition wildcard.
     * @return a String representing one of the PortletWildcards
     */
    public String getSourceDefinitionWildcard() {
        return sourceDefinitionWildcard;
    }

    /**
     * Sets the portlet definition wildcard.
     * @param sourceDefinitionWildcard A String to set
     */
    public void setSourceDefinitionWildcard(String sourceDefinitionWildcard) {
        this.sourceDefinitionWildcard = sourceDefinitionWildcard;
    }


    /**
     * Gets whether this is restricted to the self-event instance. When true,
     * this only contructs the subscription for the source label and source
     * instance equivalent to the ones being subscribed, from within the part
     * that defines the subscription.
     * @return true if self-event instance only
     */
    public boolean isFromSelfInstanceOnly() {
        return fromSelfInstanceOnly;
    }

    /**
     * Sets whether this is restricted to the self-event instance. When true,
     * this only contructs the subscription for the source label and source
     * instance equivalent to the ones being subscribed, from within the part
     * that defines the subscription.
     * @param fromSelfInstanceOnly true or false
     */
    public void setFromSelfInstanceOnly(boolean fromSelfInstanceOnly) {
        this.fromSelfInstanceOnly = fromSelfInstanceOnly;
    }

    /**
     * Subclasses must override this to indicate what type of event they
     * subscribe to.
     * @return A subclass of EventType
     */
    public abstract EventType getEventType();


    protected List<PortletBasedSubscription>
        getBasePortletBasedSubscription(String definitionLabel, String instanceLabel) {
        ArrayList<PortletBasedSubscription> list =
            new ArrayList<PortletBasedSubscription>(1);
        // Builds exactly one subscription keyed by this handler's event type; the two trailing
        // false flags are passed as given.
        PortletBasedSubscription sub =
            new PortletBasedSubscription(getEventType(), allowWildcards, false, false);

        sub.setEventDescriptor(getSubscriptionLabel());
        list.add(sub);
        return list;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<PortletBasedSubscription>
        getSubscription(String definitionLabel, String instanceLabel) {
        List<PortletBasedSubscription> subs = getBasePortletBasedSubscription(definitionLabel, instanceLabel);
        Iterator<PortletBasedSubscription> subIterator = subs.iterator();
        while (subIterator.hasNext()) {
            PortletBasedSubscription sub = subIterator.next();
            sub.setEventLabel(getEventLabel());

            // Self-instance mode overrides the wildcard and label settings: it adds only the
            // subscriber's own definition and instance labels.
            if (isFromSelfInstanceOnly()) {
                sub.addSourceDefininitionLabel(definitionLabel);
                sub.addSourceInstanceLabel(instanceLabel);
            } else if (!"any".equals(getSourceDefinitionWildcard())) {
                if ("this".equals(getSourceDefinitionWildcard())) {
                    sub.addSourceDefininitionLabel(definitionLabel);
                }

                if (getSourceDefinitionLabels() != null
                    && getSourceDefinitionLabels().length() > 0) {
                    String[] definitionLabels =
                        parseLabelsList(this.getSourceDefinitionLabels());
                    for (int i = 0; i < definitionLabels.length; i++) {
                        sub.addSourceDefininitionLabel(definitionLabels[i]);
                    }
                }

            }

            // Instance filtering comes from EventFilter children. A filter with "none" removes the
            // whole subscription, and the loop stops at that filter.
            if (isFilterable()) {
                Iterator<UIControlData> itor = getChildrenIterator();
                while (itor.hasNext()) {
                    UIControlData child = itor.next();
                    if (child instanceof EventFilter) {
                        EventFilter filter = (EventFilter) child;
                        if ("none".equals(filter.getSourceInstanceWildcard())) {
                            subIterator.remove(); // no instance labels need processing - just remove this subscription
                            break;
                        } else {
                            // Any wildcard other than "any" restricts to the listed instance
                            // labels; an empty or null list adds nothing.
                            if (!"any".equals(filter.getSourceInstanceWildcard())) {
                                if (filter.getSourceInstanceLabels() != null
                                    && filter.getSourceInstanceLabels().length() > 0) {
                                    String[] instanceLabels =
                                        parseLabelsList(filter.getSourceInstanceLabels());
                                    for (int i = 0; i
                                        < instanceLabels.length; i++) {
                                        sub.addSourceInstanceLabel(instanceLabels[i]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return subs;
    }
}
