/*
 * Builds one diagnostic message per container problem, such as a missing portlet, a failed
 * initialization, bad portlet.xml content, event type mismatches, filter and listener loading
 * faults, runtime option errors and WSRP handle clashes. Each method joins its arguments into
 * fixed English text, writes that text as one line to System.err and returns the same string to
 * its caller. The methods share no state and do not call each other, so they can be called in any
 * order. Wording such as "will be ignored" only describes what the caller does; no method here
 * skips or changes anything.
 */
package com.bea.portlet.logging;

/**
 * Has no fields, so every result depends only on the arguments, and one call never affects
 * another.
 */
public class DefaultPortletContainerLogger implements IPortletContainerLogger
{
  public String logPortletDoesNotExist(String portletName,String uri)
  {
    // String concatenation turns a null argument into the text "null", so a null portletName gives
    // "[null] No such portlet with URI ...", not an exception.
    String logMessage = "["+ portletName + "] No such portlet with URI " + uri +".";
    System.err.println(logMessage);
    return logMessage;
  }
  
  public String logPortletFailedToInitialize(String portletName, String uri)
  {
    // The URI is placed directly before the final period, for example ("news", "/p/news") gives
    // "[news] Portlet could not be initialized /p/news.".
    String logMessage = "["+ portletName + "] Portlet could not be initialized "+ uri +".";
    System.err.println(logMessage);
    return logMessage;
  }
  
  public String logPortletContainerFailedToInitialize(Throwable t,String portletName)
  {
    // The throwable's toString(), usually its class name and message, fills the leading brackets,
    // and portletName is labelled as the webapp.
    String logMessage = "[" + t + "] Portlet container failed to initialize for webapp ["+ portletName +"].";
    System.err.println(logMessage);
    // The stack trace goes to System.err after the message line. t must be non-null: concatenation
    // alone would print "[null]", but this call on null throws NullPointerException.
    t.printStackTrace();
    return logMessage;
  }
  
  public String logMissingResourceInBundle(String uri,String bundleID,String key,String webapp) 
  {
    // The message order (webapp, portlet URI, key, bundle) differs from the parameter order (uri,
    // bundleID, key, webapp), so callers must pass values by position and not by how they appear
    // in the output.
    String logMessage = "In webapp ["+webapp+"] portlet ["+uri+"] Unable to find resource [" + key + "] in bundle [" + bundleID +
                        "].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logInvalidCacheExpiresInterval(String portlet,String expires)
  {
    // expires arrives as a String, so the raw rejected text is shown exactly as given, even if it
    // could not be parsed as a number.
    String logMessage = "[" + portlet + "] Unable to set cache expires interval with value: [" + expires +"].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logPortletXmlError(String uri,
                                   int lineNumber,
                                   int columnNumber,
                                   String Message)
  {
    // uri is expected without a trailing slash because "/WEB-INF/portlet.xml" is appended, for
    // example ("/shop", 12, 5, "bad tag") gives "ERROR: Parsing /shop/WEB-INF/portlet.xml [12, 5]:
    // bad tag". The trailing "" adds nothing.
    String logMessage = "ERROR: Parsing " + uri + "/WEB-INF/portlet.xml [" + lineNumber + ", " + columnNumber + "]: " + Message+ "";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logPortletXmlWarning(String uri,
                                     int lineNumber,
                                     int columnNumber,
                                     String Message)
  {
    // Same layout as the parse error message above, only the prefix is "Warning:" instead of
    // "ERROR:".
    String logMessage = "Warning: Parsing " + uri + "/WEB-INF/portlet.xml [" + lineNumber + ", " + columnNumber + "]: " + Message+ "";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logDuplicateEventDefinition(String uri,String localPart)
  {
    // Only the event's local part is shown, so two events with the same local part but different
    // namespaces produce identical text. There is no closing period.
    String logMessage = "Warning: Event " + localPart + " is defined more than once in " + uri + "/WEB-INF/portlet.xml";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logInvalidEventValueTypeDefinition(String uri,String localPart,String valueType,String exceptionName)
  {
    // exceptionName is a caller-built string, typically the exception class name, so this method
    // needs no Throwable and prints no stack trace.
    String logMessage = "ERROR: Event " + localPart + " is defined as having a value type " + valueType +
                        " in " + uri + "/WEB-INF/portlet.xml but when trying to load this class a " + exceptionName +
                        " is thrown";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logEventValueTypePreventsDelivery(String uri,
                                                  String localPart,
                                                  String portletName,
                                                  String valueType,
                                                  String referredToValueType)
  {
    // referredToValueType is the actual payload type and valueType is the declared one. For
    // example, with localPart "price", actual "java.lang.String" and declared "java.lang.Integer",
    // the text reads "value is of type java.lang.String and cannot be cast to type
    // java.lang.Integer".
    String logMessage = "Warning: Event " + localPart + " could not be delivered to portlet " + portletName +
                        " because its value is of type " + referredToValueType + " and cannot be cast to type " +
                        valueType + " as declared in " + uri + "/WEB-INF/portlet.xml";
    System.err.println(logMessage);
    return logMessage;
  }


  public String logEventValueTypeDefinitionNotJAXB(String uri,String localPart,String valueType)
  {
    // The text always states both that the class is final and that it lacks a JAXB binding. A
    // variant further below appends the JAXB exception as well.
    String logMessage = "ERROR: Event " + localPart + " is defined in " + uri + "/WEB-INF/portlet.xml as having value type " + valueType +
                        " but this class is declared final and does not have a valid JAXB binding";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logSupportedPRPDefinitionNotFound(String uri,String portletName, String prpIdendifier)
  {
    // prpIdendifier is inserted unchanged, so the printed identifier must match the form used in
    // portlet.xml for the reader to find it.
    String logMessage="ERROR: In " + uri + "/WEB-INF/portlet.xml the portlet named " + portletName +
                      " specifies a supported-public-render-parameter of " + prpIdendifier + " but no " +
                      "public render parameter with that identifier is specified in a " +
                      "public-render-parameter definition!";
    System.err.println(logMessage);
    return logMessage;
  }
  
  public String logPortletUrlListenerInvalidClass(String uri,String className)
  {
    // The required interface name is fixed text. Only uri and className vary.
    String logMessage="ERROR: In " + uri + "/WEB-INF/portlet.xml the specified URL generation " +
                      "listener class " + className + " does not implement " +
                      "javax.portlet.PortletURLGenerationListener; this entry " +
                      "will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }
  
  public String logPortletUrlListenerClassLoadError(String uri,String className,String exceptionString)
  {
    // exceptionString is whatever text the caller builds from the load failure. It is followed by
    // ". " and the ignore notice.
    String logMessage="ERROR: In " + uri + "/WEB-INF/portlet.xml the specified URL generation " +
                      "listener class " + className + " cannot be loaded: " + exceptionString + ". " +
                      "This URL generation listener will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logFilterClassLoadError(String uri,
                                        String filterName,
                                        String className,
                                        String exceptionString)
  {
    // filterName is bracketed but className is not, which keeps the two apart when a class name
    // contains spaces or brackets cannot be confused.
    String logMessage="ERROR: In " + uri + "/WEB-INF/portlet.xml the filter named [" + filterName + "] class " +
                      className + " cannot be loaded: " + exceptionString + ". This filter will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logFilterLifecycleInvalid(String uri,
                                          String filterName,
                                          String lifecycleName)
  {
    // Reports one rejected lifecycle. The filter stays in use for its other lifecycles, as opposed
    // to the all-invalid case below.
    String logMessage="ERROR: In " + uri + "/WEB-INF/portlet.xml the filter named [" + filterName + "] has " +
                      "an invalid lifecycle [" + lifecycleName + "] specified. This lifecycle entry will be ignored " +
                      "for this filter.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logFilterHasNoValidLifecycles(String uri,
                                              String filterName)
  {
    // Used when every lifecycle of a filter was rejected, so the whole filter is reported as
    // dropped.
    String logMessage="ERROR: In " + uri + "/WEB-INF/portlet.xml the filter named [" + filterName + "] has " +
                      "no valid lifecycles specified. This filter will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logFilterLifecycleInterfaceInvalid(String uri,
                                                   String filterName,
                                                   String lifecycleName,
                                                   String className,
                                                   String mustImplement)
  {
    // mustImplement is passed by the caller, so the required interface for each lifecycle is
    // chosen outside this class.
    String logMessage="ERROR: In " + uri + "/WEB-INF/portlet.xml the filter named [" + filterName + "] specifies " +
                      "support for lifecycle [" + lifecycleName + "] but the filter class " + className + " does not " +
                      "implement the required interface " + mustImplement + ". " +
                      "This lifecycle entry will be ignored for this filter.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logFilterNotFound(String uri,
                                  String filterName)
  {
    // Concerns a filter-mapping that names an undeclared filter, so only the mapping, not any
    // filter, is reported as ignored.
    String logMessage="ERROR: In " + uri + "/WEB-INF/portlet.xml a filter-mapping is specified for a filter named [" +
                      filterName + "] but no filter with that name has been declared. This " +
                      "filter-mapping will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logFilterConstructionError(String uri,
                                           String className,
                                           String exceptionString)
  {
    // Unlike the portlet.xml messages, uri here is labelled as a webapp and no descriptor path is
    // appended.
    String logMessage="ERROR: In webapp " + uri + ": unable to instantiate the filter " +
                      "of class [" + className + "] due to " + exceptionString + ". This " +
                      "filter will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logFilterInitializationError(String uri,
                                             String filterName,
                                             String className,
                                             String exceptionString)
  {
    // Differs from the construction message by naming the filter as well as its class, since by
    // this stage the instance exists.
    String logMessage="ERROR: In webapp " + uri + ": unable to initialize the filter named [" + filterName + "] of " +
                      "class [" + className + "] due to " + exceptionString + ". This " +
                      "filter will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }
  
  public String logFilterDestroyError(String uri,
                                      String filterName,
                                      String exceptionString)
  {
    // Reports the exception text only and says nothing about ignoring, because destroy() is the
    // filter's last call.
    String logMessage="ERROR: In webapp " + uri + ": Calling the destroy() method on the filter named [" + filterName + "] " +
                      "resulted in " + exceptionString + ".";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logAppRuntimeOptionTooManyValues(String croName,
                                                 String value,
                                                 String uri)
  {
    // value should be the first of the multiple values, because the text says that value is the
    // one used. This is the application-level form of the message.
    String logMessage = "Warning: Container runtime option [" + croName + "] is specified at the " +
                        "application level in " + uri + "/WEB-INF/portlet.xml " +
                        "with multiple values but this option supports only a " +
                        "single value; only the first specified value [" +
                        value + "] will be used.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logRuntimeOptionTooManyValues(String portletName,
                                              String croName,
                                              String value,
                                              String uri)
  {
    // Portlet-level counterpart of the previous message. It adds portletName but keeps the same
    // wording about using the first value.
    String logMessage = "Warning: Container runtime option [" + croName + "] is specified " +
                        "for portlet [" + portletName + "] in " + uri + "/WEB-INF/portlet.xml " +
                        "with multiple values but this option supports only a " +
                        "single value; only the first specified value [" +
                        value + "] will be used.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logAppRuntimeOptionValueInvalid(String croName,
                                                String value,
                                                String def,
                                                String valid,
                                                String uri)
  {
    // def and valid are plain strings, so valid can be any preformatted list, for example "true,
    // false". The webapp is bracketed with no descriptor path.
    String logMessage = "Warning: Container runtime option [" + croName + "] is specified at the " +
                        "application level in webapp [" + uri + "] with value " +
                        "[" + value + "], but this value is not valid. The default value [" +
                        def + "] will be used. Valid values are [" + valid + "].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logRuntimeOptionValueInvalid(String portletName,
                                             String croName,
                                             String value,
                                             String def,
                                             String valid,
                                             String uri)
  {
    // Same as the application-level invalid-value message, with the portlet name added after the
    // option name.
    String logMessage = "Warning: Container runtime option [" + croName + "] specified " +
                        "for portlet ["+ portletName + "] in webapp [" + uri + "] with " +
                        "value [" + value + "], but this value is not valid. The default value [" +
                        def + "] will be used. Valid values are [" + valid + "].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logRuntimeOptionNoValues(String portletName,
                                         String croName,
                                         String uri)
  {
    // Portlet-level case where the option element has no values at all, so the option is reported
    // as dropped rather than given a default.
    String logMessage = "Warning: Container runtime option [" + croName + "] is specified " +
                        "for portlet [" + portletName + "] without any values in " + uri + "/WEB-INF/portlet.xml. " +
                        "This option will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logAppRuntimeOptionNoValues(String croName,
                                            String uri)
  {
    // Application-level counterpart of the no-values message, with no portlet name.
    String logMessage = "Warning: Container runtime option [" + croName + "] is specified at the " +
                        "application level without any values in " + uri + "/WEB-INF/portlet.xml. " +
                        "This option will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logOraclePortletXmlError(String uri,
                                         int lineNumber,
                                         int columnNumber,
                                         String Message)
  {
    // Same format as the portlet.xml parse error, but points at the second descriptor file named
    // in the string.
    String logMessage = "ERROR: Parsing " + uri + "/WEB-INF/oracle-portlet.xml [" + lineNumber + ", " + columnNumber + "]: " + Message+ "";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logOraclePortletXmlWarning(String uri,
                                           int lineNumber,
                                           int columnNumber,
                                           String Message)
  {
    // Warning counterpart of the previous parse message for that second descriptor.
    String logMessage = "Warning: Parsing " + uri + "/WEB-INF/oracle-portlet.xml [" + lineNumber + ", " + columnNumber + "]: " + Message+ "";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logOraclePortletNavParamIdConflict(String uri,
                                                   String identifier,
                                                   String qname,
                                                   String incompatibleQname,
                                                   String portletName)
  {
    // qname is the QName already defined and kept, and incompatibleQname is the one rejected. For
    // identifier "region" the text ends "Portlet [p] will use the QName [qname] for identifier
    // [region].". portletName is printed twice.
    String logMessage = "ERROR: Parsing " + uri + "/WEB-INF/oracle-portlet.xml, a " +
                        "navigation-parameter is defined with identifier [" + identifier +
                        "] using QName [" + incompatibleQname + "] for portlet [" +
                        portletName + "], but this conflicts with an already-defined " +
                        "navigation parameter using the same identifier but QName [" +
                        qname + "]. Portlet [" + portletName + "] will use the QName [" +
                        qname + "] for identifier [" + identifier + "].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logOraclePortletNavParamPRPConflict(String uri,
                                                    String identifier,
                                                    String prpQname,
                                                    String navQname)
  {
    // uri is inserted twice, once for each descriptor. prpQname from portlet.xml wins and is named
    // as the replacement.
    String logMessage = "ERROR: Parsing " + uri + "/WEB-INF/oracle-portlet.xml, a " +
                        "navigation-parameter is defined with identifier [" + identifier +
                        "] using QName [" + navQname + "], but this conflicts with " +
                        "the public-render-parameter defined in " + uri + "/WEB-INF/portlet.xml " +
                        "using QName [" + prpQname + "]. The QName defined in oracle-portlet.xml " +
                        "will be ignored and replaced with the QName [" + prpQname + "].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logOraclePortletNavParamAliasesIgnored(String uri,
                                                       String identifier,
                                                       String qname)
  {
    // Here identifier and QName both match the public render parameter, so only the aliases clash,
    // and portlet.xml's aliases are reported as kept.
    String logMessage = "Warning: Parsing " + uri + "/WEB-INF/oracle-portlet.xml, a " +
                        "navigation-parameter is defined with identifier [" + identifier +
                        "] using QName [" + qname + "] with aliases, but this conflicts " +
                        "with the public-render-parameter defined in " + uri + "/WEB-INF/portlet.xml " +
                        "using the same identifier and QName. The aliases defined in oracle-portlet.xml " +
                        "will be ignored and the aliases defined in portlet.xml will be used instead.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logOraclePortletNavParamPublicParamConflict(String uri,
                                                            String portletName)
  {
    // Reports that the two parameter sources are not merged for this portlet, and ends by asking
    // the deployer to move definitions into portlet.xml.
    String logMessage = "Warning: Portlet [" + portletName + "] has " +
                        "navigation-parameters defined in " + uri + "/WEB-INF/oracle-portlet.xml " +
                        "and public-render-parameters defined in " + uri + "/WEB-INF/portlet.xml. " +
                        "Merging these parameters is not supported; the parameters defined in " +
                        "oracle-portlet.xml will be ignored for this portlet. Please move all " +
                        "public-render-parameter definitions into portlet.xml.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logRegExCompileFailure(String uri,
                                       String croName,
                                       String regEx,
                                       String exceptionString)
  {
    // The expression is padded inside the brackets, so "a.*b" prints as "[ a.*b ]", which keeps
    // leading or trailing spaces in the pattern visible.
    String logMessage = "ERROR: Cannot compile regular expression [ " + regEx + " " +
                        "] declared in " + uri + "/WEB-INF/portlet.xml for container " +
                        "runtime option [" + croName + "]: exception is: [" +
                        exceptionString + "]. This regular expression will be IGNORED.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logPortletRuntimeOptionScopeInvalid(String croName,
                                                    String uri)
  {
    // Portlet-only option found at application level. This and the next message are mirror images
    // of each other.
    String logMessage = "Warning: Container runtime option [" + croName + "] is " +
                        "only valid for portlets, but is declared in " + uri +
                        "/WEB-INF/portlet.xml at the portlet application level. The " +
                        "application-level declaration will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logAppRuntimeOptionScopeInvalid(String croName,
                                                String portletName,
                                                String uri)
  {
    // Application-only option found on a portlet. The portlet-level entry is reported as ignored.
    String logMessage = "Warning: Container runtime option [" + croName + "] is " +
                        "only valid at the portlet-application level, but is declared in " + uri +
                        "/WEB-INF/portlet.xml for portlet [" +
                        portletName + "]. The portlet-level declaration will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logJAXBPrimitiveNotConfigured(String className,
                                              String uri)
  {
    // uri is shown as the webapp name. The message explains that the payload is allowed but will
    // not be JAXB-marshalled over WSRP.
    String logMessage = "Warning: JSR286 portlet event payload of type [" + className + "] is a valid " +
                        "JAXB primitive type and is allowed as an event payload, but the JAXB " +
                        "binding for this type has not been configured for webapp [" +
                        uri + "] so JAXB will not be used to marshal the payload if the event " +
                        "is sent over WSRP. This type can be configured as a JAXB-bound event " +
                        "payload type in WEB-INF.portlet.xml or WEB-INF/wlp-framework-common-config.xml";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logEventValueTypeDefinitionNotJAXBException(String uri,
                                                            String localPart,
                                                            String valueType,
                                                            Exception e)
  {
    // The exception is appended through its toString(). No stack trace is printed, unlike the
    // container-initialization message.
    String logMessage = "ERROR: Event " + localPart + " is defined in " + uri + "/WEB-INF/portlet.xml as having value type " + valueType +
                        " but this class is declared final and does not have a valid JAXB binding-- JAXB threw the exception: " + e + "";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logEventPayloadsXmlTypeError(String uri,
                                             String badValue,
                                             String curlyOpen,
                                             String curlyClose)
  {
    // The braces come from curlyOpen and curlyClose. For example, "{" and "}" give
    // "fully.qualified.java.class.name:{XmlTypeNamespace}XmlTypeLocalPart".
    String logMessage = "ERROR: The value [" + badValue + "] for the container runtime option eventPayloadsXmlType " +
                        "declared in " + uri + "/WEB-INF/portlet.xml must be of the form: " +
                        "fully.qualified.java.class.name:" + curlyOpen + "XmlTypeNamespace" + curlyClose + "XmlTypeLocalPart";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logCacheControlFactoryInvalidClass(String uri,
                                                   String className,
                                                   String exception)
  {
    // One message covers both a class that cannot be loaded and a class of the wrong type. The
    // exception text tells them apart.
    String logMessage = "ERROR: In " + uri + "/WEB-INF/portlet.xml the container-runtime-option specified " +
                        "cache control factory class " + className + " cannot be loaded or does not implement " +
                        "com.bea.portlet.container.ICacheControlFactory: " + exception + "";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logWsrpPortletHandleCollision(String uri,
                                              String portletNameOne,
                                              String portletNameTwo,
                                              String handle)
  {
    // Both colliding portlet names and the shared handle are listed, so either portlet can be
    // found from the text.
    String logMessage = "ERROR: In "+ uri+ "/WEB-INF/portlet.xml both " +
                        "portlets named ["+ portletNameOne+ "] and ["+ portletNameTwo + "] are configured to use the " +
                        "WSRP portlet handle ["+ handle+"]. WSRP portlet handles must be unique.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logWsrpLegacyPortletHandleCollision(String uri, String portletNameOne,
                                                    String portletNameTwo, String handle)
  {
    // portletNameOne is the portlet with the legacy handle, and portletNameTwo is the one whose
    // regular handle it clashes with.
    String logMessage = "ERROR: In "+uri+"/WEB-INF/portlet.xml " +
                        "portlet ["+portletNameOne+"] is configured to use a " +
                        "legacy WSRP portlet handle ["+ handle+"] which conflicts with the WSRP portlet handle configured " +
                        "for portlet ["+ portletNameTwo +"] in the same webapp. " +
                        "WSRP portlet handles must be unique.";
    System.err.println(logMessage);
    return logMessage;
  }
  public String logDuplicateOraclePortletDefinition(String uri)
  {
    // The single argument is printed as the repeated portlet-name value, and no webapp path comes
    // before WEB-INF in this message.
    String logMessage = "ERROR: In WEB-INF/oracle-portlet.xml " +
                        "portlet-name ["+ uri + "] appears more than once. All but one declaration will be ignored.";
    System.err.println(logMessage);
    return logMessage;
  }

}
