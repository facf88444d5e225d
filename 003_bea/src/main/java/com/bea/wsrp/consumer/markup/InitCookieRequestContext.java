package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.bind.IRegistrationUserContextHolder;
import com.bea.wsrp.bind.RegistrationContext;
import com.bea.wsrp.bind.UserContext;
import com.bea.wsrp.model.IMutableRegistrationContext;
import com.bea.wsrp.model.markup.IUserContext;
import com.bea.wsrp.util.Constants;

import java.io.Serializable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Request context of an initCookie call, made for the cookie context it initializes (kept under
 * the given cookie identifier).
 */
public class InitCookieRequestContext extends BaseRequestContext
{
    private final CookieContext cookieContext;

    public InitCookieRequestContext(CookieContext cookieContext, String cookieIdentifier,
                                    HttpServletRequest request, HttpServletResponse response,
                                    ServletContext servletContext)
    {
        // A new, empty initCookie request is made for every context; callers fill in its
        // registration context through getRegistrationContext.
        super(request, response, servletContext, new InitCookieRequest(), false);
        this.cookieContext = cookieContext;
    }

    public CookieContext getCookieContext()
    {
        return cookieContext;
    }

    /**
     * Nothing to take from the servlet request: the call carries the registration (set with the
     * producer info) only.
     */
    public void prepare()
    {
    }

    /**
     * No interceptor type is called around initCookie.
     */
    protected Class getInterceptorType()
    {
        return null;
    }

    /**
     * The initCookie request: the registration context, and for WSRP 2 the user context.
     */
    private static class InitCookieRequest implements IRegistrationUserContextHolder, Serializable
    {
        /**
         * This value is fixed so that serialized forms stay readable while the class's shape is
         * unchanged.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Both contexts are made once and never replaced. The objects the getters hand out are the
         * same ones toElement writes.
         */
        private final RegistrationContext registrationContext = new RegistrationContext();

        private final UserContext userContext = new UserContext();

        public IMutableRegistrationContext getRegistrationContext()
        {
            return registrationContext;
        }

        public IUserContext getUserContext()
        {
            return userContext;
        }

        public Element toElement(Document document, String namespaceUri)
        {
            // The qualified name binds the "wsrp" prefix to namespaceUri for this element.
            Element element = document.createElementNS(namespaceUri, "wsrp:initCookie");
            registrationContext.writeAs(element, "registrationContext");
            // Only the WSRP 2 types namespace gets a user context. For any other namespace, the
            // element holds the registration context alone.
            if (Constants.V2.TYPES_NAMESPACE.equals(namespaceUri))
            {
                userContext.writeAs(element, "userContext");
            }
            return element;
        }
    }
}
