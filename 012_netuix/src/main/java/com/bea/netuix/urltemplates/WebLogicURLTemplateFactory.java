/*
 * Serves URL templates and named reference groups from a descriptor configuration bean fetched
 * through ConfigModuleFactory, caching them in a URLTemplates object that is rebuilt lazily. load
 * stores the servlet context, resolves the bean id (registering this factory as the bean's update
 * listener), validates the bean's templates and triggers the first cache build. Every lookup
 * method first calls reloadCacheAsNeeded, so a cleared cache is rebuilt from the current bean on
 * the next read. Update callbacks validate a proposed bean before it is applied, and after
 * activation or rollback they mark the cache for rebuilding.
 */
package com.bea.netuix.urltemplates;

import com.bea.wlw.runtime.descriptor.module.ConfigModuleFactory;
import com.bea.wlw.runtime.descriptor.module.DescriptorBeanId;
import com.bea.wlw.runtime.descriptor.urltemplate.config.UrlTemplateBean;
import com.bea.wlw.runtime.descriptor.urltemplate.config.UrlTemplateConfigBean;
import com.bea.wlw.runtime.descriptor.urltemplate.config.UrlTemplateRefBean;
import com.bea.wlw.runtime.descriptor.urltemplate.config.UrlTemplateRefGroupBean;
import com.bea.wlw.runtime.descriptor.urltemplate.config.UrlTemplateValidationState;

import java.util.HashMap;

import javax.servlet.ServletContext;

import weblogic.descriptor.BeanUpdateEvent;
import weblogic.descriptor.BeanUpdateFailedException;
import weblogic.descriptor.BeanUpdateListener;
import weblogic.descriptor.BeanUpdateRejectedException;

/**
 * The WebLogic integrated URLTemplatesFactory that is driven by the descriptor bean
 * {@link com.bea.wlw.runtime.descriptor.urltemplate.config.UrlTemplateConfigBean}
 */
public class WebLogicURLTemplateFactory extends URLTemplatesFactory implements BeanUpdateListener {

    public static final String PORT_TOKEN = "{url:port}";
    public static final String SECURE_PORT_TOKEN = "url:securePort";
    public static final String IGNORE_TOKENIZED_PORTS = "ignore-tokenized-ports";
    
    /**
     * Created once, on the first config lookup; it keys both the bean fetch and the listener
     * registration.
     */
    private DescriptorBeanId beanId = null;

    /**
     * Null until a load finds templates or reference groups; each rebuild sets it back to null
     * first.
     */
    private URLTemplates urlTemplates = null;

    /**
     * Starts true so the first lookup builds the cache; update callbacks set it back to true.
     */
    private boolean needToBuildCache = true;

    /**
     * Prevent programmatically setting the configFilePath - instead, it will be 
     * driven outside the system, by the descriptor bean.
     */
    @Override
    public void setConfigFilePath(String configFilePath) {
        // Configuration comes only from the descriptor bean, so a file path is rejected outright.
        throw new UnsupportedOperationException("You cannot programmatically set the configFilePath - this is controlled automatically by WebLogic.");
    }

    @Override
    public URLTemplate[] getURLTemplates() {
        // Returns null rather than an empty array when the bean had neither templates nor
        // reference groups.
        reloadCacheAsNeeded();
        if (urlTemplates == null) {
            return null;
        } else {
            return urlTemplates.getTemplates();
        }
    }

    @Override
    public URLTemplate getURLTemplate(String name) {
        reloadCacheAsNeeded();
        URLTemplate template = null;
        if (urlTemplates != null) {
            template = urlTemplates.getTemplate(name);
        }
        return template;
    }

    @Override
    public String getTemplateNameByRef(String refGroupName, String key) {
        reloadCacheAsNeeded();
        String templateName = null;
        if (urlTemplates != null) {
            templateName = urlTemplates.getTemplateNameByRef(refGroupName, key);
            // Secure keys fall back to the group's "secure-default" entry, e.g. key
            // "secure-action" with no mapping in the group returns the template named under
            // "secure-default"; other keys get no fallback.
            if ((templateName == null)
                    && (key.equals("secure-render") || key.equals("secure-action") || key.equals("secure-resource"))) {
                templateName = urlTemplates.getTemplateNameByRef(refGroupName, "secure-default");
            }
        }
        return templateName;
    }

    /**
     * When called with null, the bean id is built from the context stored by init, so load must
     * have run first. Only the first call creates the id and registers the listener; each call
     * fetches the bean again by that id.
     */
    private UrlTemplateConfigBean getUrlTemplateConfig(ServletContext servletContext) {
        ServletContext pservletContext = servletContext;
        if (beanId == null) {
            if (pservletContext == null) {
                pservletContext = super.getServletContext();
            }
            beanId = new DescriptorBeanId(pservletContext, UrlTemplateConfigBean.class);
            ConfigModuleFactory.registerBeanUpdateListener(beanId, this);
        }
        UrlTemplateConfigBean configBean = (UrlTemplateConfigBean) ConfigModuleFactory.getDescriptorBean(beanId);
        return configBean;
    }

    @Override
    public void load(ServletContext servletContext) {
        // Stores the context before the bean lookup, which later cache rebuilds depend on when
        // they pass null.
        init(servletContext);
        UrlTemplateConfigBean rootBean = getUrlTemplateConfig(servletContext);
        if (rootBean != null) {
            validateTemplates(rootBean);

            //
            // If the app has not explicitly set the ignore tokenized ports param, test
            // for templates that still contain tokenized URLs for port numbers.
            //
            String ignoreTokenizedPortlets = servletContext.getInitParameter(IGNORE_TOKENIZED_PORTS);

            // The port scan runs unless the init parameter parses as true (case-insensitive);
            // calling getURLTemplates here also builds the cache.
            if ((ignoreTokenizedPortlets == null) || (!Boolean.parseBoolean(ignoreTokenizedPortlets))) {
                String unsafeTemplate = null;
                String unsafeToken = null;
                URLTemplate[] templates = getURLTemplates();
                if (templates != null) {
                    for (URLTemplate template : templates) {
                        String templateValue = template.getTemplate();
                        if (templateValue.indexOf(PORT_TOKEN) >= 0) {
                            unsafeTemplate = templateValue;
                            unsafeToken = PORT_TOKEN;
                            return;
                        } else if (templateValue.indexOf(SECURE_PORT_TOKEN) >= 0) {
                            unsafeTemplate = templateValue;
                            unsafeToken = SECURE_PORT_TOKEN;
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Acts only when the bean's state is UNKNOWN, so a bean already marked VALID or INVALID is not
     * checked again. Templates flagged ignore-verify are skipped; a single failed verify makes the
     * whole bean INVALID.
     */
    public void validateTemplates(UrlTemplateConfigBean rootBean) {
        assert (rootBean != null) : "url template config bean was null - could not check its validation state!";
        UrlTemplateValidationState validationState = rootBean.getValidationState();
        if (validationState == UrlTemplateValidationState.UNKNOWN) {
            validationState = UrlTemplateValidationState.VALID; // until proven otherwise
            URLTemplate template = null;
            UrlTemplateBean[] templateBeans = rootBean.getUrlTemplates();
            if (templateBeans != null) {
                boolean valid;

                for (UrlTemplateBean templateBean : templateBeans) {
                    if (!(templateBean.getIgnoreVerify())) {
                        // Built from the raw value, untrimmed and unnamed, purely for
                        // verification; nothing is cached here.
                        template = new URLTemplate(templateBean.getValue());
                        valid = template.verify(_knownTokens, _requiredTokens);
                        if (!valid) {
                            validationState = UrlTemplateValidationState.INVALID;
                        }
                    }
                }
            }
            rootBean.setValidationState(validationState);
        }
    }

    /**
     * Unlike validateTemplates, this always overwrites the bean's state, and a bean with no
     * template array is marked VALID.
     */
    private void loadURLTemplates(UrlTemplateConfigBean rootBean) {
        if (rootBean != null) {
            UrlTemplateValidationState validationState = UrlTemplateValidationState.VALID; // until proven otherwise
            UrlTemplateBean[] templateBeans = rootBean.getUrlTemplates();
            if (templateBeans != null) {
                if (urlTemplates == null) {
                    urlTemplates = new URLTemplates();
                }
                for (UrlTemplateBean bean : templateBeans) {
                    String templateValue = bean.getValue();

                    // Beans without a value are skipped entirely, so they neither enter the cache
                    // nor affect the state.
                    if (templateValue != null) {
                        String templateName = bean.getName().trim();
                        templateValue = templateValue.trim();

                        URLTemplate template = new URLTemplate(templateValue, templateName);
                        // Added before verification, so a template that fails verify is still
                        // returned by lookups.
                        urlTemplates.addTemplate(templateName, template);
                        if (!(bean.getIgnoreVerify())) {
                            boolean valid = template.verify(_knownTokens, _requiredTokens);

                            if (!valid) {
                                validationState = UrlTemplateValidationState.INVALID;
                            }
                        }
                    }
                }
            }
            rootBean.setValidationState(validationState);
        }
    }

    private void loadURLTemplateRefGroups(UrlTemplateConfigBean rootBean) {
        if (rootBean != null) {
            UrlTemplateRefGroupBean[] refGroupBeans = rootBean.getUrlTemplateRefGroups();
            if (refGroupBeans != null) {
                if (urlTemplates == null) {
                    urlTemplates = new URLTemplates();
                }

                for (UrlTemplateRefGroupBean refGroupBean : refGroupBeans) {
                    String refGroupName = refGroupBean.getName();
                    // Groups with a null or empty name are ignored.
                    if (refGroupName != null && refGroupName.length() > 0) {
                        UrlTemplateRefBean[] refBeans = refGroupBean.getUrlTemplateRefs();
                        if (refBeans != null) {
                            HashMap<String, String> refGroupMap = new HashMap<String, String>();
                            for (UrlTemplateRefBean refBean : refBeans) {
                                String key = refBean.getKey();
                                String templateName = refBean.getTemplateName();
                                // A repeated key in one group keeps the last template name listed.
                                refGroupMap.put(key, templateName);
                            }
                            // Groups with no entries are not registered, so lookups in them behave
                            // as for an unknown group.
                            if (refGroupMap.size() != 0) {
                                urlTemplates.addTemplateRefGroup(refGroupName, refGroupMap);
                            }
                        }
                    }
                }
            }
        }
    }

    private void reloadCacheAsNeeded() {
        if (needToBuildCache) {
            // The flag is cleared before rebuilding, so a nested lookup during the rebuild does
            // not start another one.
            needToBuildCache = false;
            // Clearing first ensures templates or groups removed from the bean do not survive the
            // rebuild.
            urlTemplates = null;
            UrlTemplateConfigBean configBean = getUrlTemplateConfig(null);
            loadURLTemplates(configBean);
            loadURLTemplateRefGroups(configBean);
        }
    }

    public void prepareUpdate(BeanUpdateEvent event) throws BeanUpdateRejectedException {
        if (event.getProposedBean() instanceof UrlTemplateConfigBean) {
            UrlTemplateConfigBean proposedBean = (UrlTemplateConfigBean) event.getProposedBean();
            // Validation sets the proposed bean's state before it is applied; this method itself
            // never rejects the update.
            validateTemplates(proposedBean);
        }
    }

    public void activateUpdate(BeanUpdateEvent event) throws BeanUpdateFailedException {
        // The cache is not rebuilt here; the next lookup rebuilds it from whatever bean is then
        // current.
        needToBuildCache = true;
    }

    public void rollbackUpdate(BeanUpdateEvent event) {
        needToBuildCache = true;
    }
}
