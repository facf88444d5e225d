/*
 * Builds the portlet shown for one placed portlet instance, using settings such as content URI,
 * title and orientation that are set through the setters before init runs. When localization is
 * enabled and the client is recognized, init may stop early and add no child, based on the
 * comma-separated enabled or disabled classification lists. Otherwise it loads the control tree
 * for the content URI, or a deleted-portlet placeholder when no tree comes back. It copies the
 * instance's settings onto that portlet and adds it as the only child. Any failure during init is
 * logged rather than thrown.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.client.classifier.ClientClassifierFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.NetUIxControl;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.servlets.manager.AppDescriptor;

public class PortletInstance extends NetUIxControl {

    private String contentUri;
    private String instanceId;
    private String title;
    private String orientation;
    private Boolean defaultMinimized;
    private String markupType;
    private String instanceLabel;
    /**
     * For localization. If classification match, prune subtree
     */
    private String disabledClassifications = "";
    /**
     * For localization. If no classification match, prune subtree
     */
    private String enabledClassifications = "";

    protected void init() {
        super.init();
        try {
            if (AppDescriptor.getInstance().isLocalizationEnabled()) {
                UIContext context = getContext();
                String classification =
                        ClientClassifierFactory.getClientClassifier().getClientClassification(
                                context.getServletRequest());
                // if this request is recognized.
                if (ClientClassifierFactory.getClientClassifier().isRecognized(
                        context.getServletRequest())) {
                    // A non-empty enabled list takes precedence and the disabled list is then
                    // ignored. For example, with enabled "html,wml" and a client classified "wml"
                    // the tree loads, while a client classified "xhtml" returns here and leaves
                    // this instance with no child.
                    if (!getEnabledClassifications().equals("")) {
                        if (!isClassificationInList(classification, getEnabledClassifications())) {
                            // dont load this subtree
                            return;
                        }
                    } else {
                        // the case where a disabledClassification list is supplied
                        if (isClassificationInList(classification, getDisabledClassifications())) {
                            // dont load this subtree
                            return;
                        }
                    }
                }
            }

            // This locale object is passed to getTreeForUrl, and its locale is later copied onto
            // the portlet by setUpPortlet.
            ResolvedLocale rLocale = new ResolvedLocale();
            UIControl controlTreeRoot = getContext().getTreeForUrl(getContentUri(), rLocale);
            if (controlTreeRoot != null) {
                // The portlet is expected as the first child of the tree root. The assert only
                // runs when assertions are enabled. Without them, a non-Portlet child fails at the
                // cast and ends up in the catch below.
                UIControl controlContent = controlTreeRoot.getChild(0);
                assert (controlContent instanceof Portlet) : "The control tree constructed from the content found at " +
                        getContentUri() +
                        " is not a valid Portlet, please very the portlet conforms to the schema.";
                Portlet portlet = (Portlet) controlContent;
                setUpPortlet(portlet, rLocale);
                addChild(portlet);
            } else {
                NetUIxLoggerFactory.getLogger().portletContentMissing(getContentUri());
                // The placeholder still receives this instance's settings, so the page keeps a
                // portlet in this slot even though its content is missing.
                Portlet portlet = Portlet.createDeletedPortletDisplay();
                setUpPortlet(portlet, rLocale);
                addChild(portlet);
            }
        } catch (Throwable e) {
            // Catching Throwable means a broken portlet definition is logged and init returns
            // normally. The instance may then have no child.
            NetUIxLoggerFactory.getLogger().logTaskException("init", getClass().getName(), e);
        }
    }

    private void setUpPortlet(Portlet portlet, ResolvedLocale rLocale) {
        setUpPortlet(portlet, this, rLocale);
    }

    /**
     * Title, instance id, orientation, label and URI are copied only when non-null and non-empty,
     * so the portlet keeps its own value otherwise. Markup type and resolved locale are always
     * copied, even when null.
     */
    public static void setUpPortlet(Portlet portlet, PortletInstance portletInstance,
                                    ResolvedLocale rLocale) {
        String title = portletInstance.getTitle();
        if (title != null && title.length() > 0) portlet.setTitle(title);

        String instanceId = portletInstance.getInstanceId();
        if (instanceId != null && instanceId.length() > 0) portlet.setInstanceId(instanceId);

        String orientation = portletInstance.getOrientation();
        if (orientation != null && orientation.length() > 0) portlet.setOrientation(orientation);

        String label = portletInstance.getInstanceLabel();
        if (label != null && label.length() > 0) portlet.setInstanceLabel(label);

        String portletUri = portletInstance.getContentUri();
        if (portletUri != null && portletUri.length() > 0) portlet.setPortletUri(portletUri);

        portlet.setMarkupType(portletInstance.getMarkupType());
        portlet.setResolvedLocale(rLocale.getLocale());


        // Only pass default minimized on when it was explicitly set
        if (portletInstance.defaultMinimized != null) {
            portlet.setDefaultMinimized(portletInstance.isDefaultMinimized());
        }
    }

    public String getContentUri() {
        return contentUri;
    }

    public void setContentUri(String contentUri) {
        this.contentUri = contentUri;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrientation() {
        return orientation;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    /**
     * A null field means the value was never set, and it reads as false here. setUpPortlet checks
     * the field directly so that an unset value is not passed on as false.
     */
    public boolean isDefaultMinimized() {
        if (defaultMinimized != null) {
            return defaultMinimized.booleanValue();
        } else {
            return false;
        }
    }

    public String getMarkupType() {
        return markupType;
    }

    public String getDisabledClassifications() {
        return disabledClassifications;
    }

    public void setDisabledClassifications(String disabledClassifications) {
        this.disabledClassifications = disabledClassifications;
    }

    public String getEnabledClassifications() {
        return enabledClassifications;
    }

    public void setEnabledClassifications(String enabledClassifications) {
        this.enabledClassifications = enabledClassifications;
    }

    /**
     * indexOf only finds a candidate position. The whole entry starting there is then compared
     * with the classification. For example, with list "mobileHigh,mobile" and classification
     * "mobile", the first hit at 0 reads "mobileHigh" and does not match. The next search from 1
     * finds 11, which reads "mobile" and returns true.
     */
    private boolean isClassificationInList(String classification, String list) {
        // find the first index
        int index = list.indexOf(classification);
        String compString = "";
        if (index == -1) {
            return false;
        }
        while (index != -1 && index < list.length()) {
            compString = extractFromList(index, list).toString();
            if (compString.equals(classification)) {
                return true;
            } else {
                if (compString == null) {
                    return false;
                }
                // forward the index to the next occurrence
                index++;
                // Advancing by one before searching again moves past the current hit, so the loop
                // cannot keep finding the same position forever.
                index = list.indexOf(classification, index);
            }
        }
        return false;
    }

    /**
     * Collects characters from index up to the next comma or the end of the list. For "html,wml"
     * from index 5 this gives "wml". The caller only passes an index that indexOf found, so charAt
     * at the start is within range.
     */
    private StringBuffer extractFromList(int index, String list) {
        char current = list.charAt(index);
        StringBuffer sb = new StringBuffer();
        while (current != ',') {
            sb.append(current);
            index++;
            if (index == list.length()) {
                break;
            }
            current = list.charAt(index);
        }
        return sb;
    }

    public void setDefaultMinimized(boolean defaultMinimized) {
        this.defaultMinimized = Boolean.valueOf(defaultMinimized);
    }

    public void setMarkupType(String markupType) {
        this.markupType = markupType;
    }

    public String getInstanceLabel() {
        return instanceLabel;
    }

    public void setInstanceLabel(String instanceLabel) {
        this.instanceLabel = instanceLabel;
    }
}
