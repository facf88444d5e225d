/*
 * Produces localized message text from a fixed set of message ids. Each constructor resolves one
 * Localizer for a locale and stores it in l10n. Every message method then looks up its own id in
 * that Localizer and fills the returned pattern's placeholders with its parameters through
 * MessageFormat. Callers get an instance from a constructor or getInstance and may then call the
 * message methods in any order, since none of them changes the stored localizer.
 */
package com.bea.netuix.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

/**
 * The only state is the Localizer chosen at construction, so an instance always formats in one
 * locale and a different locale needs a new instance.
 */
public class NetUIxMigrationTextFormatter extends BaseTextFormatter {

    // Cache the localizer to avoid lookup cost later
    private Localizer l10n = null;

    /**
     * Creates a new <code>NetUIxMigrationTextFormatter</code>
     */
    public NetUIxMigrationTextFormatter() {
        // Resolves the localizer by its bundle name for the JVM default locale at construction
        // time, passing the class loader that loaded this class rather than relying on any other
        // loader.
        l10n = L10nLookup.getLocalizer(
            java.util.Locale.getDefault(),
            "com.bea.netuix.l10n.NetUIxMigrationTextLocalizer", 
            NetUIxMigrationTextFormatter.class.getClassLoader());
    }

    public NetUIxMigrationTextFormatter(Locale l) {
        // Same lookup as the no-argument constructor but for locale l; the locale stays fixed from
        // here on because no method reassigns l10n.
        l10n = L10nLookup.getLocalizer(
            l, 
            "com.bea.netuix.l10n.NetUIxMigrationTextLocalizer", 
            NetUIxMigrationTextFormatter.class.getClassLoader());
    }

    /**
     * Returns an instance of this formatter initialized to the default locale.
     *
     * @return an instance of <code>NetUIxMigrationTextFormatter</code>
     */
    public static NetUIxMigrationTextFormatter getInstance() {
        // Builds a fresh formatter, and so repeats the localizer lookup, on every call; nothing is
        // cached between calls, so code formatting many messages can keep and reuse the returned
        // instance.
        return new NetUIxMigrationTextFormatter();
    }

    /**
     * Returns an instance of this formatter initialized to the specified locale.
     *
     * @return an instance of <code>NetUIxMigrationTextFormatter</code>
     */
    public static NetUIxMigrationTextFormatter getInstance(Locale l) {
        // Like getInstance() but for locale l; two calls with the same locale still return two
        // separate instances.
        return new NetUIxMigrationTextFormatter(l);
    }

    /**
     * Methods without parameters pass an empty argument array, so if the localized pattern held a
     * placeholder such as {0}, MessageFormat would leave it in the output as literal text.
     */
    public String portalMigrationSuccess() {
        // Each method has its own fixed id, running one by one from 420500 to 420528 through the
        // class; the id is the only key into the localizer, so the returned text is whatever entry
        // the localizer holds for it.
        String id = "420500";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        // MessageFormat treats the looked-up text as a pattern: a single quote opens quoted text
        // and is itself dropped, so a literal apostrophe in the localized entry has to be written
        // as two quotes.
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String portalMigrationFailed() {
        String id = "420501";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    /**
     * Takes no arguments, so the returned text is the same for every failure and carries no detail
     * of the exception itself.
     */
    public String executeException() {
        String id = "420502";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String unknownFileExtension() {
        String id = "420503";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    /**
     * scrName fills placeholder {0}; MessageFormat formats a null argument as the text null rather
     * than failing.
     */
    public String scrNotFound(String scrName) {
        String id = "420504";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        scrName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String outputRootInitializationFailed(String outputRoot) {
        String id = "420505";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        outputRoot,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    /**
     * Like most single-argument methods here, the file name fills {0}; only invalidArgValue passes
     * more than one argument.
     */
    public String processingFile(String fileName) {
        String id = "420506";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        fileName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String postTransformValidationSuccess(String fileName) {
        String id = "420507";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        fileName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String postTransformValidationFailure(String fileName) {
        String id = "420508";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        fileName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String preTransformValidationFailure(String fileName) {
        String id = "420509";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        fileName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String processingException(String fileName) {
        String id = "420510";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        fileName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String outputInitializationFailed(String outputName) {
        String id = "420511";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        outputName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String saveFailure(String fileName) {
        String id = "420512";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        fileName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String incorrectNumArgs() {
        String id = "420513";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    /**
     * argName fills {0} and value fills {1}; for invalidArgValue("port", "abc") a pattern holding
     * both placeholders gets port where {0} stands and abc where {1} stands, in whatever order the
     * localized text places them.
     */
    public String invalidArgValue(String argName, String value) {
        String id = "420514";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        argName,value,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String invalidArg(String argName) {
        String id = "420515";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        argName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String printUsage() {
        String id = "420516";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String transformException() {
        String id = "420517";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String validationException() {
        String id = "420518";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String nullXMLSource() {
        String id = "420519";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    /**
     * source fills {0} exactly as given, so a path or name appears unchanged inside the localized
     * sentence.
     */
    public String cannotReadSource(String source) {
        String id = "420520";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        source,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String transformerEngineFailure() {
        String id = "420521";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String invalidTransformerSource() {
        String id = "420522";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String createTemplateFailure() {
        String id = "420523";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    /**
     * fileName fills {0}; the matching reply words come from overWriteReaponseYes and
     * overWriteReaponseNo, which use the same localizer and therefore the same locale as this
     * prompt.
     */
    public String overWritePrompt(String fileName) {
        String id = "420524";
        String subsystem = "netuix";
        Object[] args = new Object[] {
        fileName,
        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    /**
     * Returns only the localized word or phrase for the affirmative reply; comparing it with any
     * input is left to the caller.
     */
    public String overWriteReaponseYes() {
        String id = "420525";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String overWriteReaponseNo() {
        String id = "420526";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    public String savingFileMessage() {
        String id = "420527";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

    /**
     * Uses the last id in the sequence, 420528; ids must stay distinct because each one selects
     * exactly one localizer entry.
     */
    public String skippingSaveMessage() {
        String id = "420528";
        String subsystem = "netuix";
        Object[] args = new Object[] {

        };
        String output = MessageFormat.format(l10n.get(id), args);

        return output;
    }

}
