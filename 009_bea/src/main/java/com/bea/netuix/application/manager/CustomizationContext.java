package com.bea.netuix.application.manager;

import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.p13n.entitlements.common.EntitlementHelper;
import com.bea.p13n.entitlements.common.EntitlementRequest;
import com.bea.p13n.entitlements.common.EntitlementsException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * The contextual information necessary for running the
 * {@link IDesktopInstanceManager} and customizing the desktop. The only properties you must specify
 * are some number of locales forDesktop retrieval and the DesktopInstanceId of the desktop you
 * wish to customize. You must also specify a DesktopInstanceId if you want to get a desktop view
 * for a user. The DisassemblerTemplateAction value controls how the manager treats page/book
 * instances with templated definitions. Its default value is
 * {@link #DISASSEMBLER_PROPAGATE_EXCEPTION}. You may also set an EntitlementRequest directly, or
 * provide an HttpServletRequest from which to create an EntitlementRequest.
 */
public class CustomizationContext implements Serializable {

	/*
	 * Attribute name used in storing entitlement request
	 */
	public static final String PORTAL_ENTITLEMENT_REQUEST = "_portal.entitlement.request";

	/**
	 * Instruct the disassembler to accept a request to store a descriptor backed object by
	 * persisting the descriptor (currently defined only for pages and books) and ignore any other
	 * changes requested of the container or subordinate containers or widgets. Only a page or book
	 * should be handled by the transform using this setting while nested triplets, containers and
	 * widgets contained within the template must be ignored.
	 */
	public static final int DISASSEMBLER_ACCEPT_DB = 991;

	/**
	 * Instruct the disassembler to accept any requests made by a triplet and ignore all others.
	 */
	public static final int DISASSEMBLER_ACCEPT_TEMPLATE = 992;

	/**
	 * Instruct the disassembler to make any changes and storing any descriptor backed state. If the
	 * triplet is a template then it must not allow the change (or changes) it is propagating back
	 * to the disassembler. If the operation is permitted and successful without the ability to
	 * accept DESKTOP target changes, a PortalSystemException of type
	 * PortalSystemException.TRANSFORM_DB_UPDATE_DENIED must be thrown (though the content of the
	 * exception is not critical) to prevent persistence of the portion of the page datastructure
	 * containing the instance of the template. This is the default value for
	 * disassemblerTemplateAction in CustomizationContext.
	 */
	public static final int DISASSEMBLER_PROPAGATE_EXCEPTION = 993;

	/**
	 * Instruct the disassembler to accept a request to store a descriptor backed object by
	 * persisting the descriptor (currently defined only for pages and books) along with any other
	 * changes requested of the container as part of the accepted descriptor transformation.
	 */
	public static final int DISASSEMBLER_ACCEPT_DB_UPDATE_MARKUP = 994;

	/**
	 * Stays null until a locale is added or a list is passed in; the ArrayList passed to a
	 * constructor is kept as given, not copied.
	 */
	private ArrayList locales;

	private boolean visitorMode = false;

	private DesktopInstanceId userDesktopInstanceId;

	private DesktopInstanceId adminDesktopInstanceId;

	private EntitlementRequest entitlementRequest;

	/**
	 * Holds one of the four DISASSEMBLER_ constants; the setter rejects any other value.
	 */
	private int disassemblerTemplateAction = DISASSEMBLER_PROPAGATE_EXCEPTION;

	private boolean adminBookCustomizations = false;

	private boolean adminPageCustomizations = false;

	private boolean userBookCustomizations = false;

	private boolean userPageCustomizations = false;

	/**
	 * Supplies the message text for the IllegalArgumentException raised by
	 * setDisassemblerTemplateAction.
	 */
	private static final INetUIxExceptionTextFormatter textFormatter = NetUIxExceptionTextFormatterFactory
			.getFormatter();

	public CustomizationContext() {
	}

	/**
	 * Convenience constructor for a context specifying a single locale.
	 * 
	 * @param locale
	 *            the locale of content that you want to retrieve.
	 */
	public CustomizationContext(Locale locale) {
		this.addLocale(locale);
	}

	/**
	 * Constructor for a context specifying an ArrayList of locales.
	 * 
	 * @param locales
	 *            an ArrayList of locales to be used by the CustomizationContext.
	 */
	public CustomizationContext(ArrayList locales) {
		this.locales = locales;
	}

	/**
	 * Constructor for a context specifying an HttpServletRequest.
	 * 
	 * @param request
	 *            an HttpServletRequest representing the current request.
	 * @throws com.bea.p13n.entitlements.common.EntitlementsException
	 */
	public CustomizationContext(HttpServletRequest request) throws EntitlementsException {
		this.setRequest(request);
	}

	/**
	 * Convenience constructor for a context specifying a single locale and an HttpServletRequest.
	 * 
	 * @param locale
	 *            the locale of content you want to retrieve.
	 * @param request
	 *            an HttpServletRequest representing the current request.
	 * @throws com.bea.p13n.entitlements.common.EntitlementsException
	 */
	public CustomizationContext(Locale locale, HttpServletRequest request)
			throws EntitlementsException {
		// The request is handled first, so a failure to build the entitlement request throws
		// before any locale is added.
		this(request);
		this.addLocale(locale);
	}

	/**
	 * Constructor for a context specifying an ArrayList of locales and an HttpServletRequest.
	 * 
	 * @param locales
	 *            an ArrayList of locales to be used by the CustomizationContext.
	 * @param request
	 *            an HttpServletRequest representing the current request.
	 * @throws com.bea.p13n.entitlements.common.EntitlementsException
	 */
	public CustomizationContext(ArrayList locales, HttpServletRequest request)
			throws EntitlementsException {
		// This replaces the whole locale list rather than appending to it. The caller's list is
		// kept, so later changes to it show through here.
		this(request);
		this.locales = locales;
	}

	/**
	 * Adds a locale to the list.
	 * 
	 * @param locale
	 *            the locale of content you want to retrieve.
	 */
	public void addLocale(Locale locale) {
		// Creates the list on first use, since the no-argument and request constructors leave it
		// null.
		if (locales == null) {
			locales = new ArrayList();
		}
		// A null locale or a repeat is added as given; nothing filters it out.
		locales.add(locale);
	}

	/**
	 * Gets an array of locales.
	 * 
	 * @return an array of locales.
	 */
	public Locale[] getLocales() {
		// Never returns null: with no locales the result is an empty array.
		if (locales != null) {
			Locale[] localeArray = new Locale[locales.size()];
			return (Locale[]) locales.toArray(localeArray);
		} else {
			return new Locale[0];
		}
	}

	/**
	 * Gets the user desktop Id.
	 * 
	 * @return the user desktop Id.
	 */
	public DesktopInstanceId getUserDesktopInstanceId() {
		return userDesktopInstanceId;
	}

	/**
	 * The id of the desktop you want to customize/alter.
	 * 
	 * @param desktopInstanceId
	 *            the user desktop Id.
	 */
	public void setUserDesktopInstanceId(DesktopInstanceId desktopInstanceId) {
		this.userDesktopInstanceId = desktopInstanceId;
	}

	/**
	 * Gets the admin desktop Id.
	 * 
	 * @return the admin desktop Id.
	 */
	public DesktopInstanceId getAdminDesktopInstanceId() {
		return adminDesktopInstanceId;
	}

	/**
	 * The id of the desktop you want to customize/alter when the desktopType is admin.
	 * 
	 * @param adminDesktopInstanceId
	 *            the admin desktop Id.
	 */
	public void setAdminDesktopInstanceId(DesktopInstanceId adminDesktopInstanceId) {
		this.adminDesktopInstanceId = adminDesktopInstanceId;
	}

	/**
	 * Gets the current <code>EntitlementRequest</code> to this context.
	 * 
	 * @return the EntitlementRequest to this context.
	 */
	public EntitlementRequest getRequest() {
		return entitlementRequest;
	}

	/**
	 * Sets an EntitlementRequest object from the provided http request.
	 * 
	 * @param request
	 *            the current HTTP request.
	 * @throws com.bea.p13n.entitlements.common.EntitlementsException
	 */
	public void setRequest(HttpServletRequest request) throws EntitlementsException {
		// The entitlement request is cached on the servlet request under
		// PORTAL_ENTITLEMENT_REQUEST. Every context built from the same HTTP request then shares
		// one EntitlementRequest instead of creating a new one each time.
		EntitlementRequest er = (EntitlementRequest) request.getAttribute(PORTAL_ENTITLEMENT_REQUEST);
		// Only builds and stores a new request when none is cached; a creation failure throws
		// EntitlementsException and leaves the attribute unset.
		if (er == null) {
			er = EntitlementHelper.createEntitlementRequest(request);
			request.setAttribute(PORTAL_ENTITLEMENT_REQUEST, er);
		}
		this.entitlementRequest = er;
	}

	/**
	 * Gets the disassemblerTemplateAction value. This is only necessary for triplets acting as
	 * templates or contained within a template.
	 * 
	 * @return the disassemblerTemplateAction value.
	 */
	public int getDisassemblerTemplateAction() {
		return disassemblerTemplateAction;
	}

	/**
	 * Sets the disassemblerTemplateAction value. This is only necessary for triplets acting as
	 * templates or contained within a template.
	 * 
	 * @param disassemblerTemplateAction
	 *            the disassemblerTemplateAction value.
	 */
	public void setDisassemblerTemplateAction(int disassemblerTemplateAction) {
		// Only values 991 to 994 are accepted. Any other value throws before the field changes, so
		// the earlier setting is kept.
		switch (disassemblerTemplateAction) {
		case DISASSEMBLER_ACCEPT_DB:
		case DISASSEMBLER_ACCEPT_TEMPLATE:
		case DISASSEMBLER_PROPAGATE_EXCEPTION:
		case DISASSEMBLER_ACCEPT_DB_UPDATE_MARKUP:
			this.disassemblerTemplateAction = disassemblerTemplateAction;
			break;
		default:
			throw new IllegalArgumentException(textFormatter.illegalDisassemblerTemplateAction());
		}
	}

	/**
	 * Returns true if this request is from an anonymous user.
	 */
	public boolean isVisitorMode() {
		return this.visitorMode;
	}

	/**
	 * A request from an anonymous user.
	 */
	public void setVisitorMode(boolean b) {
		this.visitorMode = b;
	}

	public boolean isAdminBookCustomizations() {
		return adminBookCustomizations;
	}

	public void setAdminBookCustomizations(boolean adminBookCustomizations) {
		this.adminBookCustomizations = adminBookCustomizations;
	}

	public boolean isAdminPageCustomizations() {
		return adminPageCustomizations;
	}

	public void setAdminPageCustomizations(boolean adminPageCustomizations) {
		this.adminPageCustomizations = adminPageCustomizations;
	}

	public boolean isUserBookCustomizations() {
		return userBookCustomizations;
	}

	public void setUserBookCustomizations(boolean userBookCustomizations) {
		this.userBookCustomizations = userBookCustomizations;
	}

	public boolean isUserPageCustomizations() {
		return userPageCustomizations;
	}

	public void setUserPageCustomizations(boolean userPageCustomizations) {
		this.userPageCustomizations = userPageCustomizations;
	}

	/**
	 * Only the two desktop ids and the template action are printed; locales, flags and the
	 * entitlement request are left out.
	 */
	public String toString() {
		StringBuffer s = new StringBuffer();
		s.append("\n CustomizationContext:");
		s.append("\n   UserDesktopInstanceId: ").append(this.userDesktopInstanceId);
		s.append("\n   AdminDesktopInstanceId: ").append(this.adminDesktopInstanceId);
		s.append("\n   DisassemblerTemplateAction: ").append(this.disassemblerTemplateAction);
		return s.toString();
	}
}
