/*
 * Checks a content file's XML with a validating parse before it is turned into a control tree, but
 * only when PINC validation is enabled and production mode is off. The static validateContent
 * loads the resource from the servlet context and parses it through Dom4JToolkit. It turns a
 * missing resource, parse errors reported to the handler, and parser or IO exceptions into
 * UIControlException. The instance validateContent passes this control's own content URI and
 * context to it. getTree calls that first, then asks the context for the tree and returns the
 * root's first child.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.Dom4JToolkit;
import com.bea.netuix.xml.util.NetuixXMLErrorHandler;
import com.bea.p13n.util.DefaultEntityResolver;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Internal abstract class for file content.
 * ValidatedContent takes care of PINC Validation (if enabled) by overriding
 * AbstractFileContent.getTree(uri).
 */
abstract public class ValidatedContent extends AbstractFileContent {

    /**
     * Only gates the extra task-exception logging in the catch blocks; each failure is rethrown as
     * UIControlException whether or not it is on.
     */
    private static final Debug debug = Debug.getInstance(ValidatedContent.class);

    /**
     * Returns without opening the resource when validation is disabled or production mode is on.
     * Otherwise it either returns normally or throws UIControlException.
     */
    public static void validateContent(String contentUri, UIContext jspContext)
        throws UIControlException {
        InputStream is = null;

        try {
            // Checking for PINC Validation if enabled.
            if (AppDescriptor.getInstance().isPincValidationEnabled() &&
                !AppDescriptor.getInstance().isProductionModeEnabled()) {
                // Passed to the parser so that entities the document references are resolved
                // through it.
                DefaultEntityResolver defaultEntityResolver =
                    new DefaultEntityResolver("/schema");
                // Errors reported to this handler are read back after the parse through hasErrors
                // and getMessages.
                NetuixXMLErrorHandler netuixXMLErrorHandler =
                    new NetuixXMLErrorHandler();
                is = jspContext.getServletContext().
                    getResourceAsStream(contentUri);
                // A null stream means the servlet context has no resource at that path, which is
                // reported as missing content rather than as a parse error.
                if (is == null) {
                    final INetUIxExceptionTextFormatter textFormatter =
                        NetUIxExceptionTextFormatterFactory.getFormatter();
                    throw new UIControlException(
                        textFormatter.contentDoesNotExist(contentUri));
                }
                // The parsed result is discarded; the call is made only so that errors reach the
                // handler.
                Dom4JToolkit.parse(is, netuixXMLErrorHandler,
                    defaultEntityResolver, true, true);

                // All collected handler messages are reported together in one exception for this
                // URI.
                if (netuixXMLErrorHandler.hasErrors()) {
                    final INetUIxExceptionTextFormatter textFormatter =
                        NetUIxExceptionTextFormatterFactory.getFormatter();
                    throw new UIControlException(
                        textFormatter.contentValidationError(contentUri,
                            netuixXMLErrorHandler.getMessages()));
                }
            }
        } catch (ParserConfigurationException pce) {
            // The three catch blocks differ only in the cause they attach; each wraps it in the
            // same tree-creation error for the URI.
            if (debug.ON) {
                NetUIxLoggerFactory.getLogger().logTaskException
                    ("getTree", ValidatedContent.class.getName(), pce);
            }
            final INetUIxExceptionTextFormatter textFormatter =
                NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new UIControlException
                (textFormatter.errorCreatingTreeFromUri(contentUri), pce);

        } catch (SAXException saxe) {
            if (debug.ON) {
                NetUIxLoggerFactory.getLogger().logTaskException
                    ("getTree", ValidatedContent.class.getName(), saxe);
            }
            final INetUIxExceptionTextFormatter textFormatter =
                NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new UIControlException(
                textFormatter.errorCreatingTreeFromUri(contentUri), saxe);

        } catch (IOException ioe) {
            if (debug.ON) {
                NetUIxLoggerFactory.getLogger().logTaskException(
                    "getTree", ValidatedContent.class.getName(), ioe);
            }
            final INetUIxExceptionTextFormatter textFormatter =
                NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new UIControlException
                (textFormatter.errorCreatingTreeFromUri(contentUri), ioe);

        } finally {
            // Runs on every path, including the UIControlException thrown above, so the stream is
            // always closed once opened. A failing close is ignored so it cannot replace the
            // exception already in flight.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * Validates this control's own content URI against its own context.
     */
    public void validateContent() throws UIControlException {
        validateContent(getContentUri(), super.getContext());
    }

    /**
     * Validates the content and returns the first child of the control
     * tree built for the content URI.
     */
    protected UIControl getTree(String aUri) throws UIControlException {
        // Validate content; throws UIControlException if bad.
        try {
            // Validation runs before the tree is requested, so invalid content fails here and no
            // tree is built for it.
            validateContent();

            final UIControl rootControl =
                getContext().getTreeForUrl(getContentUri());
            // A null tree from the context is reported with the same tree-creation error used for
            // parser failures.
            if (rootControl == null) {
                final INetUIxExceptionTextFormatter textFormatter =
                    NetUIxExceptionTextFormatterFactory.getFormatter();
                throw new UIControlException
                    (textFormatter.errorCreatingTreeFromUri(getContentUri()));
            }
            // Returns the root's first child, not the root itself, so the root must have at least
            // one child.
            return rootControl.getChild(0);

        } catch (FactoryConfigurationError fce) {
            // FactoryConfigurationError is an Error, so the static method's catch blocks never
            // handle it; it is wrapped here instead.
            if (debug.ON) {
                NetUIxLoggerFactory.getLogger().logTaskException(
                    "getTree", getClass().getName(), fce);
            }
            final INetUIxExceptionTextFormatter textFormatter =
                NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new UIControlException
                (textFormatter.errorCreatingTreeFromUri(
                    getContentUri()), fce);
        }
    }
}
