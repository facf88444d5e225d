/*
 * Builds localized validation messages. The constructor picks one localizer, for the default
 * locale or a given one, resolved through this class's own class loader. Each message method looks
 * up a pattern by a fixed key in that localizer and fills its placeholders with MessageFormat.
 * getInstance builds a new formatter on every call instead of sharing one.
 */
package com.bea.p13n.i18n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

/**
 * An exception formatting subsystem for the Validation component.
 */
public class ValidationExceptionTextFormatter extends BaseTextFormatter {
	
	/**
	 * Set once in the constructor and read by every message method, so a formatter's language
	 * cannot change after it is built.
	 */
	private Localizer l10n;
	
  /**
   * Reads Locale.getDefault() at construction time, so a later change of the default locale does
   * not affect an existing instance.
   */
  public ValidationExceptionTextFormatter(){
    l10n = L10nLookup.getLocalizer(Locale.getDefault(),
                                   "com.bea.p13n.i18n.ValidationExceptionTextLocalizer",
                                   ValidationExceptionTextFormatter.class.getClassLoader());
  }


  public ValidationExceptionTextFormatter(Locale l){
    l10n = L10nLookup.getLocalizer(l,
                                   "com.bea.p13n.i18n.ValidationExceptionTextLocalizer",
                                   ValidationExceptionTextFormatter.class.getClassLoader());

  }

  /**
   * Runs the localizer lookup again on every call, since nothing is cached between instances.
   */
  public static ValidationExceptionTextFormatter getInstance(){
    return new ValidationExceptionTextFormatter();
  }
  
  public static ValidationExceptionTextFormatter getInstance(Locale l){
    return new ValidationExceptionTextFormatter(l);
  }
  

  /**
   * Missing Parameter in the XML element
   * @param parameter the name of the missing parameter
   * @return the localized message
   */
   public String missingParameter (String parameter) {
   	String id = "missingParameter";
    String subsystem = "Validation";
    Object[] args = { parameter};
    // The pattern passes through MessageFormat, so a single quote in the localized text acts as a
    // quote character, and {0} is replaced by the parameter as given.
    String output = MessageFormat.format(l10n.get(id), args);
    return output;
   }
  
  public String validatorClassNotFound(String className) {
    String id = "validatorClassNotFound";	  	
    String subsystem = "Validation";
    Object[] args = { className};
    String output = MessageFormat.format(l10n.get(id), args);
    return output; 	
  }
  
  public String validatorInstantiation(String className) {
    String id = "validatorInstantiation";	  	
    String subsystem = "Validation";
    Object[] args = { className};
    String output = MessageFormat.format(l10n.get(id), args);
    return output; 	
  }
  public String validatorIllegalAccess(String className) {
    String id = "validatorIllegalAccess";	  	
    String subsystem = "Validation";
    Object[] args = { className};
    String output = MessageFormat.format(l10n.get(id), args);
    return output; 	
  }
  public String validatorClassCast(String className) {
   String id = "validatorClassCast";	  	
   String subsystem = "Validation";
   Object[] args = { className};
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  
  public String stringValidationEqual(long length) {
   String id = "stringValidationEqual";	  	
   String subsystem = "Validation";
   // The long is boxed to a Long, so MessageFormat formats it as a number using the default format
   // locale, not the localizer's locale: 1500 may appear as "1,500".
   Object[] args = { length };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }	
  public String stringValidationMin(long length) {
   String id = "stringValidationMin";	  	
   String subsystem = "Validation";
   Object[] args = { length };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  public String stringValidationMax(long length) {
   String id = "stringValidationMax";	  	
   String subsystem = "Validation";
   Object[] args = { length };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }

  public String phoneValidationWringNoOfDigits() {
   String id = "phoneValidationWringNoOfDigits";	  	
   String subsystem = "Validation";
   // With no arguments the pattern still goes through MessageFormat, so quoting rules apply and
   // any stray {0} is left as literal text.
   Object[] args = {  };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }

   public String phoneValidationDigitsOnly() {
   String id = "phoneValidationDigitsOnly";	  	
   String subsystem = "Validation";
   Object[] args = {  };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  
  public String emailValidation() {
   String id = "emailValidation";	  	
   String subsystem = "Validation";
   Object[] args = {  };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  
  public String numberValidationEqual(String value) {
   String id = "numberValidationEqual";	  	
   String subsystem = "Validation";
   // The value is a String, so it is inserted exactly as passed, with none of the number grouping
   // applied to the long and int arguments.
   Object[] args = { value };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  public String numberValidationMin(String value) {
   String id = "numberValidationMin";	  	
   String subsystem = "Validation";
   Object[] args = { value };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  public String numberValidationMax(String value) {
   String id = "numberValidationMax";	  	
   String subsystem = "Validation";
   Object[] args = { value };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  
  public String numberValidationOnlyDigits() {
   String id = "numberValidationOnlyDigits";	  	
   String subsystem = "Validation";
   Object[] args = {  };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  
   public String multiSelectValidation(int count) {
   String id = "multiSelectValidation";	  	
   String subsystem = "Validation";
   // The count is boxed to an Integer and formatted as a number, like the lengths above: 1000 may
   // show as "1,000".
   Object[] args = { count };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  
  public String specialCharacterValidation(String value) {
   String id = "specialCharacterValidation";	  	
   String subsystem = "Validation";
   // The offending value is inserted unchanged; the same holds for the regex message below.
   Object[] args = { value };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
  
  public String regexValidationNotMatch(String value) {
   String id = "regexValidationNotMatch";	  	
   String subsystem = "Validation";
   Object[] args = { value };
   String output = MessageFormat.format(l10n.get(id), args);
   return output; 	
  }
}
