/*
 * Describes a notification subscription. The source filters and the name and namespace lists are
 * held as raw strings set through the setters, and getSubscription turns them into one
 * PortletBasedNotificationSubscription. Each non-empty string is split by the inherited
 * parseLabelsList, and every resulting label is added to the matching list of the subscription.
 * The event type is loaded reflectively by class name once, during class initialization, and all
 * instances share it.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.events.internal.EventType;
import com.bea.netuix.events.manager.PortletBasedNotificationSubscription;
import com.bea.netuix.events.manager.PortletBasedSubscription;

import java.util.ArrayList;
import java.util.List;

public class NotificationEventHandler extends EventHandler {
	private static final String NOTIFICATION_EVENT_TYPE_CLASS = "com.bea.netuix.events.internal.NotificationEventType";
	/**
	 * Runs during class initialization; if loading fails, the RuntimeException from getEventType
	 * makes initialization fail and leaves the class unusable.
	 */
	private static EventType type = getEventType();
		
	private String sourcePortletDefinitionLabels;
	private String sourceDesktopPaths;
	private String sourcePortalPaths;
	private String sourceWebAppNames;
	private String names;
	private String namespaces;
	/**
	 * Serves both as the subscription label and as the event descriptor of every subscription
	 * built.
	 */
	private String event;

	/**
	 * @return the sourcePortletDefinitionLabels
	 */
	public String getSourcePortletDefinitionLabels() {
		return sourcePortletDefinitionLabels;
	}
	/**
	 * @param sourcePortletDefinitionLabels the sourcePortletDefinitionLabels to set
	 */
	public void setSourcePortletDefinitionLabels(
			String sourcePortletDefinitionLabels) {
		this.sourcePortletDefinitionLabels = sourcePortletDefinitionLabels;
	}
	/**
	 * @return the sourceDesktopPaths
	 */
	public String getSourceDesktopPaths() {
		return sourceDesktopPaths;
	}
	/**
	 * @param sourceDesktopPaths the sourceDesktopPaths to set
	 */
	public void setSourceDesktopPaths(String sourceDesktopPaths) {
		this.sourceDesktopPaths = sourceDesktopPaths;
	}
	/**
	 * @return the sourcePortalPaths
	 */
	public String getSourcePortalPaths() {
		return sourcePortalPaths;
	}
	/**
	 * @param sourcePortalPaths the sourcePortalPaths to set
	 */
	public void setSourcePortalPaths(String sourcePortalPaths) {
		this.sourcePortalPaths = sourcePortalPaths;
	}
	/**
	 * @return the sourceWebAppNames
	 */
	public String getSourceWebAppNames() {
		return sourceWebAppNames;
	}
	/**
	 * @param sourceWebAppNames the sourceWebAppNames to set
	 */
	public void setSourceWebAppNames(String sourceWebAppNames) {
		this.sourceWebAppNames = sourceWebAppNames;
	}
	/**
	 * @return the names
	 */
	public String getNames() {
		return names;
	}
	/**
	 * @param names the names to set
	 */
	public void setNames(String names) {
		this.names = names;
	}
	/**
	 * @return the namespaces
	 */
	public String getNamespaces() {
		return namespaces;
	}
	/**
	 * @param namespaces the namespaces to set
	 */
	public void setNamespaces(String namespaces) {
		this.namespaces = namespaces;
	}
	/**
	 * @return the event
	 */
	public String getEvent() {
		return event;
	}
	/**
	 * @param event the event to set
	 */
	public void setEvent(String event) {
		this.event = event;
	}

	@Override
	public String getSubscriptionLabel() {
		return event;
	}
	
	/**
	 * A fresh subscription is built on each call from the current field values, so setter calls
	 * made later affect only later calls.
	 */
	public List<PortletBasedSubscription> getSubscription(String definitionLabel, String instanceLabel) {
		final PortletBasedNotificationSubscription sub = new PortletBasedNotificationSubscription(type);
		// The event label comes from the inherited getEventLabel, and the descriptor comes from
		// the event field.
		sub.setEventLabel(getEventLabel());
		sub.setEventDescriptor(getSubscriptionLabel());
		String[] labels;
		
		// Null or empty strings are skipped, so the subscription gets no entries of that kind;
		// otherwise each parsed label is added in array order.
		if (getSourcePortletDefinitionLabels() != null && getSourcePortletDefinitionLabels().length() > 0) {
			labels = parseLabelsList(getSourcePortletDefinitionLabels());
			for (int i = 0; i < labels.length; i++)
				sub.addSourceDefininitionLabel(labels[i]);
		}
		
		if (getSourceDesktopPaths() != null && getSourceDesktopPaths().length() > 0) {
			labels = parseLabelsList(getSourceDesktopPaths());
			for (int i = 0; i < labels.length; i++)
				sub.addSourceDesktopPath(labels[i]);
		}
		
		if (getSourcePortalPaths() != null && getSourcePortalPaths().length() > 0) {
			labels = parseLabelsList(getSourcePortalPaths());
			for (int i = 0; i < labels.length; i++)
				sub.addSourcePortalPath(labels[i]);
		}
		
		if (getSourceWebAppNames() != null && getSourceWebAppNames().length() > 0) {
			labels = parseLabelsList(getSourceWebAppNames());
			for (int i = 0; i < labels.length; i++)
				sub.addSourceWebAppName(labels[i]);
		}
		
		if (getNames() != null && getNames().length() > 0) {
			labels = parseLabelsList(getNames());
			for (int i = 0; i < labels.length; i++)
				sub.addName(labels[i]);
		}
		
		if (getNamespaces() != null && getNamespaces().length() > 0) {
			labels = parseLabelsList(getNamespaces());
			for (int i = 0; i < labels.length; i++)
				sub.addNamespace(labels[i]);
		}
		
		// Capacity one, since exactly one subscription is returned.
		ArrayList<PortletBasedSubscription> subs = new ArrayList<PortletBasedSubscription>(1);
		subs.add(sub);
		return subs;
	}
	
	/**
	 * Any failure is rethrown wrapped in a RuntimeException: a missing class, no accessible
	 * no-argument constructor, or a class that is not an EventType.
	 */
	private static EventType getEventType() {
		try {
			return (EventType)Class.forName(NOTIFICATION_EVENT_TYPE_CLASS).newInstance();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
