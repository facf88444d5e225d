/*
 * Turns fixed message keys into localized text. Each public method hard-codes one key and packs
 * its parameters into an Object array in declaration order. It then fetches the pattern for that
 * key from a Localizer and fills the pattern's {0}, {1}, ... placeholders with MessageFormat. The
 * Localizer is resolved once in a constructor from a locale, a fixed localizer class name and this
 * class's class loader. It is the only state the methods share, so the language of every string is
 * fixed when the instance is built. The static getInstance factories build a fresh instance on
 * every call and cache nothing.
 */
package com.bea.netuix.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

/**
 * Each message method pairs one key string with one argument order. MessageFormat matches
 * arguments to placeholders by position only, so the placeholder numbers in the resource pattern
 * must agree with the array order built here. Reordering parameters in a method silently swaps
 * values in the output text.
 */
public class NetUIxExceptionTextFormatter extends BaseTextFormatter {
	/**
	 * Assigned only by the constructors and only read afterwards. Every message method goes
	 * through this reference, so a formatter for another locale has to be a new instance rather
	 * than a changed one.
	 */
	private Localizer l10n;

	/**
	 * Reads Locale.getDefault() once, at construction, so a later change to the JVM default locale
	 * does not affect an instance that already exists. The lookup receives this class's own class
	 * loader, not the thread context loader.
	 */
	public NetUIxExceptionTextFormatter() {
		this.l10n = L10nLookup.getLocalizer(Locale.getDefault(),
				"com.bea.netuix.l10n.NetUIxExceptionTextLocalizer",
				NetUIxExceptionTextFormatter.class.getClassLoader());
	}

	/**
	 * Same lookup as the no-argument constructor, but with the caller's locale. The locale only
	 * selects the pattern text; the static MessageFormat.format used below formats numbers with
	 * the JVM default format locale. An int 12345 can therefore appear as 12,345 inside a French
	 * pattern on an English-default JVM.
	 */
	public NetUIxExceptionTextFormatter(Locale l) {
		this.l10n = L10nLookup.getLocalizer(l,
				"com.bea.netuix.l10n.NetUIxExceptionTextLocalizer",
				NetUIxExceptionTextFormatter.class.getClassLoader());
	}

	/**
	 * Builds a new default-locale formatter on every call, so two calls give two separate
	 * instances, each with its own localizer lookup.
	 */
	public static NetUIxExceptionTextFormatter getInstance() {
		return new NetUIxExceptionTextFormatter();
	}

	/**
	 * Factory form of the Locale constructor. Nothing is cached, so code that formats many
	 * messages for one locale can hold on to the returned instance instead of calling this each
	 * time.
	 */
	public static NetUIxExceptionTextFormatter getInstance(Locale l) {
		return new NetUIxExceptionTextFormatter(l);
	}

	/**
	 * No-argument message. An empty array is still passed, so any {n} left in the shell pattern is
	 * printed literally as {n}. Doubled apostrophes in the pattern still collapse to a single one,
	 * because MessageFormat parses quoting even with no arguments.
	 */
	public String shell() {
		String id = "shell";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		// Looks up the pattern by key, then substitutes arguments by index. A malformed pattern,
		// such as one with an unmatched brace, makes MessageFormat throw IllegalArgumentException,
		// which reaches the caller unchanged. Every method below repeats this step.
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same shape as shell(), keyed by layout. The text depends only on the localizer chosen at
	 * construction.
	 */
	public String layout() {
		String id = "layout";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same shape as shell(); the key is the method name, lookAndFeel, so that is the string to
	 * search for in the resource.
	 */
	public String lookAndFeel() {
		String id = "lookAndFeel";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup keyed by theme. A pattern that references {0} would print the literal
	 * text {0}, because the array is empty.
	 */
	public String theme() {
		String id = "theme";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * arg1 is a Locale object, not a string. Under a plain {1}, MessageFormat renders it with
	 * toString, so Locale.FRANCE appears as fr_FR. The one-argument overload uses the separate key
	 * resourceNotFound1.
	 */
	public String resourceNotFound(String arg0, Locale arg1) {
		String id = "resourceNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Uses the key resourceNotFound1, not resourceNotFound, so editing the two-argument pattern
	 * does not change this overload's text. arg0 fills {0}.
	 */
	public String resourceNotFound(String arg0) {
		String id = "resourceNotFound1";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key string is the method name exactly, including the leading capital N. No arguments are
	 * passed.
	 */
	public String NullURIToPortalServlet() {
		String id = "NullURIToPortalServlet";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings fill {0}, {1} and {2} in parameter order. A null argument is rendered as the
	 * text null by MessageFormat rather than causing a failure.
	 */
	public String couldNotRetrieveAction(String arg0, String arg1, String arg2) {
		String id = "couldNotRetrieveAction";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same three-slot layout as couldNotRetrieveAction, but keyed separately, so the two texts can
	 * be worded differently without touching each other.
	 */
	public String couldNotDoJpfLookup(String arg0, String arg1, String arg2) {
		String id = "couldNotDoJpfLookup";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * arg0 fills {0} and arg1 fills {1}. Swapping the arguments at a call site swaps them in the
	 * text, since nothing checks which is which.
	 */
	public String noJpfForUri(String arg0, String arg1) {
		String id = "noJpfForUri";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings, {0} through {3}. If the pattern references only some of them, the rest are
	 * dropped without error, because MessageFormat ignores unused array entries.
	 */
	public String couldNotRedirect(String arg0, String arg1, String arg2,
			String arg3) {
		String id = "couldNotRedirect";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Single string in {0}. The key matches the method name.
	 */
	public String notEntitledCapability(String arg0) {
		String id = "notEntitledCapability";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}. String values are inserted verbatim and are never re-parsed as
	 * pattern text, so braces inside them print as they are.
	 */
	public String contentValidationError(String arg0, String arg1) {
		String id = "contentValidationError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * arg0 fills {0}. For example, arg0 = /a/b.portal lands wherever {0} sits in the pattern,
	 * unchanged.
	 */
	public String errorCreatingTreeFromUri(String arg0) {
		String id = "errorCreatingTreeFromUri";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string slot, {0}, keyed by contentDoesNotExist.
	 */
	public String contentDoesNotExist(String arg0) {
		String id = "contentDoesNotExist";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup; the result is simply the localized pattern after MessageFormat's quote
	 * handling.
	 */
	public String encodingNotSpecified() {
		String id = "encodingNotSpecified";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * arg0 fills {0}. With a null arg0 the output shows the word null in that position.
	 */
	public String customizationNotEnabled(String arg0) {
		String id = "customizationNotEnabled";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string argument in {0}. The localizer used is the one fixed at construction, whatever
	 * locale arg0 may describe.
	 */
	public String noLocalizationFound(String arg0) {
		String id = "noLocalizationFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings, {0} and {1}. A token in arg0 that contains braces is safe to pass, because
	 * argument values are never interpreted as placeholders.
	 */
	public String requiredURLTemplateTokenMissing(String arg0, String arg1) {
		String id = "requiredURLTemplateTokenMissing";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same two-string layout as requiredURLTemplateTokenMissing, under its own key.
	 */
	public String templateTokenNotEnclosed(String arg0, String arg1) {
		String id = "templateTokenNotEnclosed";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is autoboxed to Integer by the array initializer, so a plain {0} goes through
	 * NumberFormat. For example, 10000 prints as 10,000 under an English default locale; a pattern
	 * can use {0,number,#} to avoid grouping.
	 */
	public String tooManyPincDisassemblerIterations(int arg0) {
		String id = "tooManyPincDisassemblerIterations";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The digits in the method name are part of the key, contentUri404, not an argument. arg0
	 * fills {0}.
	 */
	public String contentUri404(String arg0) {
		String id = "contentUri404";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Sibling of contentUri404, keyed contentUri500. Both take a single string in {0}.
	 */
	public String contentUri500(String arg0) {
		String id = "contentUri500";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}; the key matches the method name.
	 */
	public String urlTemplateDoesNotExist(String arg0) {
		String id = "urlTemplateDoesNotExist";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is SqlBundleNotFound, which differs from the method name. Search the resource by
	 * that key when changing the text.
	 */
	public String noSqlBundle(String arg0) {
		String id = "SqlBundleNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key BundleNameNull starts with a capital B, unlike the method name. No arguments.
	 */
	public String bundleNameNull() {
		String id = "BundleNameNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup keyed keyNameNull.
	 */
	public String keyNameNull() {
		String id = "keyNameNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is portletCategoryIndexError1. Both ints are autoboxed implicitly, which has the
	 * same effect as the explicit Integer.valueOf used elsewhere. For example, indexError(3, 2000)
	 * gives {0} = 3 and {1} = 2,000 under a grouping locale.
	 */
	public String indexError(int arg0, int arg1) {
		String id = "portletCategoryIndexError1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Uses the key portletCategoryIndexError2 with the same two-int layout as indexError. arg0
	 * fills {0} and arg1 fills {1}.
	 */
	public String indexBeginLargerThanEnd(int arg0, int arg1) {
		String id = "portletCategoryIndexError2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings, {0} to {3}. The six-argument variant is illegalArgumentException1, with its
	 * own key and pattern.
	 */
	public String illegalArgumentException(String arg0, String arg1,
			String arg2, String arg3) {
		String id = "illegalArgumentException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Six strings, {0} through {5}, under the key illegalArgumentException1. A pattern written for
	 * the four-argument form would leave {4} and {5} unused.
	 */
	public String illegalArgumentException1(String arg0, String arg1,
			String arg2, String arg3, String arg4, String arg5) {
		String id = "illegalArgumentException1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3, arg4, arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Overloads of notEntitledException are told apart only by arity. This four-string form maps
	 * to the key notEntitledException1.
	 */
	public String notEntitledException(String arg0, String arg1, String arg2,
			String arg3) {
		String id = "notEntitledException1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The six-string overload maps to the key notEntitledException2, so its pattern can reference
	 * {0} through {5}.
	 */
	public String notEntitledException(String arg0, String arg1, String arg2,
			String arg3, String arg4, String arg5) {
		String id = "notEntitledException2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3, arg4, arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The eight-string overload maps to notEntitledException3, with placeholders {0} through {7}.
	 * Passing fewer values is not possible, because Java picks the overload by parameter count.
	 */
	public String notEntitledException(String arg0, String arg1, String arg2,
			String arg3, String arg4, String arg5, String arg6, String arg7) {
		String id = "notEntitledException3";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The Throwable in {1} is rendered with toString: its class name, then a colon and its message
	 * when it has one. No stack trace is included.
	 */
	public String dataSourceNotFound(String arg0, Throwable arg1) {
		String id = "dataSourceNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * This four-string overload maps to objectNotFoundException1. The four objectNotFound
	 * overloads each use a different numbered key.
	 */
	public String objectNotFound(String arg0, String arg1, String arg2,
			String arg3) {
		String id = "objectNotFoundException1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The two-string overload uses objectNotFoundException2, with {0} and {1}.
	 */
	public String objectNotFound(String arg0, String arg1) {
		String id = "objectNotFoundException2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Overload resolution picks this method when the third argument is an int, and it maps to
	 * objectNotFoundException3. A caller passing a String third argument reaches
	 * objectNotFoundException4 instead, with different text.
	 */
	public String objectNotFound(String arg0, String arg1, int arg2) {
		String id = "objectNotFoundException3";
		String subsystem = "netuix";
		// Explicit boxing of arg2. It has the same effect as autoboxing, and the value still goes
		// through NumberFormat under a plain {2}.
		Object[] args = { arg0, arg1, Integer.valueOf(arg2) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The three-string overload, keyed objectNotFoundException4. {2} here receives a string, so no
	 * number grouping applies.
	 */
	public String objectNotFound(String arg0, String arg1, String arg2) {
		String id = "objectNotFoundException4";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Five slots; only {2} is numeric. For example, arg2 = 1500 prints as 1,500, while the strings
	 * around it print verbatim.
	 */
	public String objectInUse(String arg0, String arg1, int arg2, String arg3,
			String arg4) {
		String id = "objectInUse";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Single string in {0}.
	 */
	public String missingDataException(String arg0) {
		String id = "missingDataException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int sits in the second slot, {1}, and the strings fill {0}, {2}, {3} and {4}. Pattern
	 * authors must keep that mixed order.
	 */
	public String instanceNotCorrectType(String arg0, int arg1, String arg2,
			String arg3, String arg4) {
		String id = "instanceNotCorrectType";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2, arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0} and two ints in {1} and {2}. For example, ("x", 1, 0) yields {1} = 1 and
	 * {2} = 0.
	 */
	public String sqlCUDError(String arg0, int arg1, int arg2) {
		String id = "sqlCUDError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings, {0} to {3}, keyed duplicateObjectException.
	 */
	public String duplicateObjectException(String arg0, String arg1,
			String arg2, String arg3) {
		String id = "duplicateObjectException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same four-string shape as duplicateObjectException, but a separate key, so the texts are
	 * independent.
	 */
	public String duplicatePortletFileException(String arg0, String arg1,
			String arg2, String arg3) {
		String id = "duplicatePortletFileException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings, {0} and {1}.
	 */
	public String duplicateDefinitionException(String arg0, String arg1) {
		String id = "duplicateDefinitionException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, {0} to {2}.
	 */
	public String portalCreationException(String arg0, String arg1, String arg2) {
		String id = "portalCreationException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int sits in {2} between strings. The plural key getShellDefinitionsSQLError is a
	 * different entry from the singular getShellDefinitionSQLError.
	 */
	public String getShellDefinitionsSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "getShellDefinitionsSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The argument shape differs from the plural variant: ints in {1} and {2}, strings in {0} and
	 * {3}.
	 */
	public String getShellDefinitionSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "getShellDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Strings in {0}, {1} and {3}, with the int in {2}, the same shape as the plural get and the
	 * update variant.
	 */
	public String createShellDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "createShellDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same layout as createShellDefinitionSQLError, under its own key.
	 */
	public String updateShellDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "updateShellDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two ints in {1} and {2}, the same shape as the singular get variant.
	 */
	public String deleteShellDefinitionSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "deleteShellDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Five slots, with the int fourth, in {3}. Strings fill {0}, {1}, {2} and {4}.
	 */
	public String getShellDefinitionIdSQLError(String arg0, String arg1,
			String arg2, int arg3, String arg4) {
		String id = "getShellDefinitionIdSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two ints in {1} and {2}, wrapped in an explicit Integer.valueOf.
	 */
	public String getShellDefinitionInternalSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "getShellDefinitionInternalSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same five-slot layout as getShellDefinitionIdSQLError, with the int in {3}.
	 */
	public String getShellDefinitionFromFileSQLError(String arg0, String arg1,
			String arg2, int arg3, String arg4) {
		String id = "getShellDefinitionFromFileSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two ints in {1} and {2}. Both go through NumberFormat, so large values show grouping
	 * separators.
	 */
	public String getShellDefinitionInUseCountSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "getShellDefinitionInUseCountSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three consecutive ints in {1}, {2} and {3}, and strings at the ends, {0} and {4}. For
	 * example, (s, 1, 2, 3, t) prints 1, 2, 3 in that order wherever the pattern places them.
	 */
	public String swapShellDefinitionsSQLError(String arg0, int arg1,
			int arg2, int arg3, String arg4) {
		String id = "swapShellDefinitionsSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}. The key says View, which is distinct from the plain definition keys.
	 */
	public String getPortletDefinitionViewSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "getPortletDefinitionViewSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The plural form, with the int in {2} between strings.
	 */
	public String getPortletDefinitionsSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "getPortletDefinitionsSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Five slots with the int in {3}, like the shell and theme FromFile variants.
	 */
	public String getPortletDefinitionFromFileSQLError(String arg0, String arg1,
			String arg2, int arg3, String arg4) {
		String id = "getPortletDefinitionFromFileSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The singular form: ints in {1} and {2}, strings in {0} and {3}.
	 */
	public String getPortletDefinitionSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "getPortletDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three leading strings, the int in {3} and a trailing string in {4}.
	 */
	public String getPortletDefinitionFromLabelSQLError(String arg0,
			String arg1, String arg2, int arg3, String arg4) {
		String id = "getPortletDefinitionFromLabelSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}, under a key separate from the plain delete variants.
	 */
	public String deletePortletDefinitionWithCascadeSQLError(String arg0,
			int arg1, int arg2, String arg3) {
		String id = "deletePortletDefinitionWithCascadeSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same two-int layout as getPortletDefinitionSQLError, keyed Internal.
	 */
	public String getPortletDefinitionInternalSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "getPortletDefinitionInternalSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * String, string, int, string: the int lands in {2}.
	 */
	public String updatePortletDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "updatePortletDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same shape as updatePortletDefinitionSQLError; only the key differs.
	 */
	public String createPortletDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "createPortletDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two ints in {1} and {2} and a trailing string in {3}.
	 */
	public String getPortletDefinitionInUseCountSQLError(String arg0,
			int arg1, int arg2, String arg3) {
		String id = "getPortletDefinitionInUseCountSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The Throwable comes last, in {4}, and prints with toString, so an exception with message m
	 * shows as its class name, a colon, then m.
	 */
	public String clonePortletDefinitionSQLError(String arg0, int arg1,
			int arg2, String arg3, Throwable arg4) {
		String id = "clonePortletDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same layout as clonePortletDefinitionSQLError, including the Throwable in {4}. The key
	 * string matches the method name character for character.
	 */
	public String cloneLocalizationResourceQLError(String arg0, int arg1,
			int arg2, String arg3, Throwable arg4) {
		String id = "cloneLocalizationResourceQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three slots with the int in the middle, {1}.
	 */
	public String getPlacementsSQLError(String arg0, int arg1, String arg2) {
		String id = "getPlacementsSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One of three no-argument XML-handler messages, each under its own key. This one uses
	 * netuixXMLErrorHandlerWarning.
	 */
	public String netuixXMLErrorHandlerWarning() {
		String id = "netuixXMLErrorHandlerWarning";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No arguments; the key is netuixXMLErrorHandlerError.
	 */
	public String netuixXMLErrorHandlerError() {
		String id = "netuixXMLErrorHandlerError";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No arguments; the key is netuixXMLErrorHandlerFatalError.
	 */
	public String netuixXMLErrorHandlerFatalError() {
		String id = "netuixXMLErrorHandlerFatalError";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup keyed portalDefRootException.
	 */
	public String portalDefRootException() {
		String id = "portalDefRootException";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The only argument is a Throwable in {0}. A null Throwable prints as the word null.
	 */
	public String dbConnectionException(Throwable arg0) {
		String id = "dbConnectionException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A string in {0} and a Throwable in {1}, the same shape as dataSourceNotFound.
	 */
	public String namingException(String arg0, Throwable arg1) {
		String id = "namingException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The same string-then-Throwable layout, under the key createException.
	 */
	public String createException(String arg0, Throwable arg1) {
		String id = "createException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings, {0} to {3}.
	 */
	public String pageDependencyException(String arg0, String arg1,
			String arg2, String arg3) {
		String id = "pageDependencyException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String placementForPlaceableNotFound(String arg0) {
		String id = "placementForPlaceableNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three slots with the int in {1}; bookHasBeenCustomized uses the identical layout under its
	 * own key.
	 */
	public String pageHasBeenCustomized(String arg0, int arg1, String arg2) {
		String id = "pageHasBeenCustomized";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Five slots with the int in {2}.
	 */
	public String markupInsertException(String arg0, String arg1, int arg2,
			String arg3, String arg4) {
		String id = "markupInsertException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Five strings, {0} to {4}, with no numeric slot.
	 */
	public String createMarkupException(String arg0, String arg1, String arg2,
			String arg3, String arg4) {
		String id = "createMarkupException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup keyed markupDeleteException.
	 */
	public String markupDeleteException() {
		String id = "markupDeleteException";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The three getGeneralSQLError overloads use keys getGeneralSQLError, getGeneralSQLError2 and
	 * getGeneralSQLError3. In this first form the int is in {2}.
	 */
	public String getGeneralSQLError(String arg0, String arg1, int arg2,
			String arg3, String arg4) {
		String id = "getGeneralSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is getGeneralSQLError2. An extra leading string shifts the int to {3}, so patterns
	 * for the overloads are not interchangeable.
	 */
	public String getGeneralSQLError(String arg0, String arg1, String arg2,
			int arg3, String arg4, String arg5) {
		String id = "getGeneralSQLError2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4, arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is getGeneralSQLError3: the six values of the second form plus a Throwable in {6},
	 * printed with toString.
	 */
	public String getGeneralSQLError(String arg0, String arg1, String arg2,
			int arg3, String arg4, String arg5, Throwable arg6) {
		String id = "getGeneralSQLError3";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4, arg5,
				arg6 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Six slots with the int in {3}. The Throwable variant below uses the key
	 * getIdSpecificSQLError2.
	 */
	public String getIdSpecificSQLError(String arg0, String arg1, String arg2,
			int arg3, String arg4, String arg5) {
		String id = "getIdSpecificSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4, arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The same first six slots as getIdSpecificSQLError plus a Throwable in {6}.
	 */
	public String getIdSpecificSQLError(String arg0, String arg1, String arg2,
			int arg3, String arg4, String arg5, Throwable arg6) {
		String id = "getIdSpecificSQLError2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4, arg5,
				arg6 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * String, string, int, string: the int is in {2}.
	 */
	public String getDesktopViewSQLError(String arg0, String arg1, int arg2,
			String arg3) {
		String id = "getDesktopViewSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2} and a Throwable is last, in {4}.
	 */
	public String getDesktopDefinitionsSQLError(String arg0, String arg1,
			int arg2, String arg3, Throwable arg4) {
		String id = "getDesktopDefinitionsSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same layout as getDesktopDefinitionsSQLError; the singular key is a separate entry.
	 */
	public String getDesktopDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3, Throwable arg4) {
		String id = "getDesktopDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2} and the Throwable in {4}.
	 */
	public String updateDesktopDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3, Throwable arg4) {
		String id = "updateDesktopDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same shape as the other desktop-definition messages that carry a Throwable in {4}.
	 */
	public String deleteDesktopDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3, Throwable arg4) {
		String id = "deleteDesktopDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same first four slots as the plain delete, but no Throwable. The int is in {2}.
	 */
	public String deleteDesktopDefinitionWithCascadeSQLError(String arg0,
			String arg1, int arg2, String arg3) {
		String id = "deleteDesktopDefinitionWithCascadeSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four slots with the int in {2}.
	 */
	public String getDesktopDefinitionInternalSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "getDesktopDefinitionInternalSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four slots with the int in {2}; for example, a count of 0 prints as 0.
	 */
	public String getDesktopUseCountSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "getDesktopUseCountSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four slots with the int in {2}.
	 */
	public String getDesktopInstanceIdsSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "getDesktopInstanceIdsSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Only three slots here, with the int in {1}, unlike the four-slot desktop variants.
	 */
	public String createDesktopDefinitionSQLError(String arg0, int arg1,
			String arg2) {
		String id = "createDesktopDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three slots with the int in {1}, mirroring pageHasBeenCustomized.
	 */
	public String bookHasBeenCustomized(String arg0, int arg1, String arg2) {
		String id = "bookHasBeenCustomized";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three slots with the int in {1}.
	 */
	public String getBooksSQLError(String arg0, int arg1, String arg2) {
		String id = "getBooksSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The plural theme key: the int is in {2}, between strings.
	 */
	public String getThemeDefinitionsSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "getThemeDefinitionsSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The singular theme key: ints in {1} and {2}.
	 */
	public String getThemeDefinitionSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "getThemeDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Five slots with the int in {3}.
	 */
	public String getThemeDefinitionFromFileSQLError(String arg0, String arg1,
			String arg2, int arg3, String arg4) {
		String id = "getThemeDefinitionFromFileSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * String, string, int, string.
	 */
	public String createThemeDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "createThemeDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same shape as createThemeDefinitionSQLError.
	 */
	public String updateThemeDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "updateThemeDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String deleteThemeDefinitionSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "deleteThemeDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Five slots with the int in {3}, matching the shell Id variant.
	 */
	public String getThemeDefinitionIdSQLError(String arg0, String arg1,
			String arg2, int arg3, String arg4) {
		String id = "getThemeDefinitionIdSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String getThemeDefinitionInUseCountSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "getThemeDefinitionInUseCountSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is removeThemeDefinitionSQLError, which is distinct from
	 * deleteThemeDefinitionSQLError even though the argument shapes match.
	 */
	public String removeThemeDefinitionSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "removeThemeDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}, strings in {0} and {3}.
	 */
	public String getPortletInstanceSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "getPortletInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same two-int shape as getPortletInstanceSQLError.
	 */
	public String deletePortletInstanceSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "deletePortletInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}.
	 */
	public String createPortletInstanceSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "createPortletInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same shape as the create variant, under the key updatePortletInstanceSQLError.
	 */
	public String updatePortletInstanceSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "updatePortletInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String getPlacementSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "getPlacementSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three ints in {1} to {3}. The customized variant carries one more number than
	 * getPlacementSQLError.
	 */
	public String getCustomizedPlacementSQLError(String arg0, int arg1,
			int arg2, int arg3, String arg4) {
		String id = "getCustomizedPlacementSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String deletePlacementSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "deletePlacementSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}.
	 */
	public String createPlacementSQLError(String arg0, String arg1, int arg2,
			String arg3) {
		String id = "createPlacementSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}, the same as createPlacementSQLError.
	 */
	public String updatePlacementSQLError(String arg0, String arg1, int arg2,
			String arg3) {
		String id = "updatePlacementSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four consecutive ints in {1} to {4}, with strings in {0} and {5}. For example, (s, 1, 2, 3,
	 * 4, t) keeps that order.
	 */
	public String placementPositionOccupiedSQLError(String arg0, int arg1,
			int arg2, int arg3, int arg4, String arg5) {
		String id = "placementPositionOccupiedSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				Integer.valueOf(arg3), Integer.valueOf(arg4), arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String getBookGroupSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "getBookGroupSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three ints in {1} to {3}.
	 */
	public String getCustomizedBookGroupSQLError(String arg0, int arg1,
			int arg2, int arg3, String arg4) {
		String id = "getCustomizedBookGroupSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String deleteBookGroupSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "deleteBookGroupSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}.
	 */
	public String createBookGroupSQLError(String arg0, String arg1, int arg2,
			String arg3) {
		String id = "createBookGroupSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}.
	 */
	public String updateBookGroupSQLError(String arg0, String arg1, int arg2,
			String arg3) {
		String id = "updateBookGroupSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same six-slot layout as placementPositionOccupiedSQLError, with four ints in {1} to {4}.
	 */
	public String bookGroupPositionOccupiedSQLError(String arg0, int arg1,
			int arg2, int arg3, int arg4, String arg5) {
		String id = "bookGroupPositionOccupiedSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				Integer.valueOf(arg3), Integer.valueOf(arg4), arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String getBookInstanceSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "getBookInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three ints in {1} to {3}.
	 */
	public String getCustomizedBookInstanceSQLError(String arg0, int arg1,
			int arg2, int arg3, String arg4) {
		String id = "getCustomizedBookInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String deleteBookInstanceSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "deleteBookInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}.
	 */
	public String createBookInstanceSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "createBookInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}.
	 */
	public String updateBookInstanceSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "updateBookInstanceSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String getBookDefinitionSQLError(String arg0, int arg1, int arg2,
			String arg3) {
		String id = "getBookDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A string label in {1} replaces the first numeric slot of getBookDefinitionSQLError, so only
	 * {2} is numeric.
	 */
	public String getBookDefinitionByLabelSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "getBookDefinitionByLabelSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The plural form, with the int in {2}.
	 */
	public String getBookDefinitionsSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "getBookDefinitionsSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three ints in {1} to {3}.
	 */
	public String getCustomizedBookDefinitionSQLError(String arg0, int arg1,
			int arg2, int arg3, String arg4) {
		String id = "getCustomizedBookDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {1} and {2}.
	 */
	public String deleteBookDefinitionSQLError(String arg0, int arg1,
			int arg2, String arg3) {
		String id = "deleteBookDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), Integer.valueOf(arg2),
				arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}.
	 */
	public String createBookDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "createBookDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {2}.
	 */
	public String updateBookDefinitionSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "updateBookDefinitionSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three slots with the int in {1}.
	 */
	public String genericSQLError(String arg0, int arg1, String arg2) {
		String id = "genericSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String skeletonPropertiesNotFound(String arg0) {
		String id = "skeletonPropertiesNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}, under a key separate from skeletonPropertiesNotFound.
	 */
	public String skeletonPropertiesIOException(String arg0) {
		String id = "skeletonPropertiesIOException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String skinPropertiesNotFound(String arg0) {
		String id = "skinPropertiesNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}; the value is inserted as text, so no number formatting applies to it.
	 */
	public String skinPropertiesNumberFormatException(String arg0) {
		String id = "skinPropertiesNumberFormatException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String skinPropertiesInvalidIndex(String arg0) {
		String id = "skinPropertiesInvalidIndex";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String connectionResetByPeer() {
		String id = "connectionResetByPeer";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String htmlControlAttributeNameNull() {
		String id = "htmlControlAttributeNameNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String httpServletResponseImplIllegalState() {
		String id = "httpServletResponseImplIllegalState";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotObtainBackingPostPreRender() {
		String id = "cannotObtainBackingPostPreRender";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String presentationControlUnsupportedEncoding(String arg0) {
		String id = "presentationControlUnsupportedEncoding";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String defaultBeginRenderText(String arg0) {
		String id = "defaultBeginRenderText";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String portletNoLongerAvailable() {
		String id = "portletNoLongerAvailable";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}.
	 */
	public String skinPropertiesInitFailed(String arg0, String arg1) {
		String id = "skinPropertiesInitFailed";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String httpServletResponseImplUnsupportedOp() {
		String id = "httpServletResponseImplUnsupportedOp";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String parameterOutsideTag() {
		String id = "parameterOutsideTag";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup; its key is distinct from parameterOutsideTag.
	 */
	public String removeSharedParameterOutsideTag() {
		String id = "removeSharedParameterOutsideTag";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String missingPortletInstanceDataMessage() {
		String id = "missingPortletInstanceDataMessage";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String tldUtilFileNotFoundException(String arg0) {
		String id = "tldUtilFileNotFoundException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}.
	 */
	public String tldUtilJarFileNotFoundException(String arg0, String arg1) {
		String id = "tldUtilJarFileNotFoundException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings; the key is distinct from the Jar variant above.
	 */
	public String tldUtilTldFileNotFoundException(String arg0, String arg1) {
		String id = "tldUtilTldFileNotFoundException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, {0} to {2}.
	 */
	public String viewDisassemblerViewError(String arg0, String arg1,
			String arg2) {
		String id = "viewDisassemblerViewError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings, {0} to {3}.
	 */
	public String viewDisassemblerErrorRetrievingDefinitionId(String arg0,
			String arg1, String arg2, String arg3) {
		String id = "viewDisassemblerErrorRetrievingDefinitionId";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String viewDisassemblerErrorRetrievingPortletDefinition(String arg0,
			String arg1) {
		String id = "viewDisassemblerErrorRetrievingPortletDefinition";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String transactionLookupFailed(String arg0) {
		String id = "transactionLookupFailed";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String portletServletPathNotInContext() {
		String id = "portletServletPathNotInContext";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String validationFailedDuringDisassembly(String arg0) {
		String id = "validationFailedDuringDisassembly";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String invalidMarkupType(String arg0) {
		String id = "invalidMarkupType";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotReadSource() {
		String id = "cannotReadSource";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String badProlog() {
		String id = "badProlog";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup; the key is missingProlog, which is separate from badProlog.
	 */
	public String missingProlog() {
		String id = "missingProlog";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String unsupportedCharacterEncoding(String arg0) {
		String id = "unsupportedCharacterEncoding";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String illegalDisassemblerTemplateAction() {
		String id = "illegalDisassemblerTemplateAction";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String capabilityNotFoundException(String arg0) {
		String id = "capabilityNotFoundException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}.
	 */
	public String configUtilException(String arg0, String arg1) {
		String id = "configUtilException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}.
	 */
	public String webAppOverwritten(String arg0, String arg1) {
		String id = "webAppOverwritten";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}.
	 */
	public String noActionResult(String arg0, String arg1) {
		String id = "noActionResult";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String factoryRootAlreadySerialized() {
		String id = "factoryRootAlreadySerialized";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String serializedTreeIsNull() {
		String id = "serializedTreeIsNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String validatedContentCantHaveChildren() {
		String id = "validatedContentCantHaveChildren";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The trailing digit is part of the key; obsoletePortalServletMethod2 is a separate entry.
	 */
	public String obsoletePortalServletMethod1() {
		String id = "obsoletePortalServletMethod1";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup keyed obsoletePortalServletMethod2.
	 */
	public String obsoletePortalServletMethod2() {
		String id = "obsoletePortalServletMethod2";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String noParentForCharacterData() {
		String id = "noParentForCharacterData";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Here the int comes first, in {0}, and a string follows in {1}. For example, (2, s) shows 2
	 * in the first slot.
	 */
	public String unexpectedInsertionResults(int arg0, String arg1) {
		String id = "unexpectedInsertionResults";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same int-then-string layout as unexpectedInsertionResults.
	 */
	public String unexpectedUpdateResults(int arg0, String arg1) {
		String id = "unexpectedUpdateResults";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String relativePathMustStartWithSlash(String arg0) {
		String id = "relativePathMustStartWithSlash";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}.
	 */
	public String illegalWindowMode(String arg0, String arg1) {
		String id = "illegalWindowMode";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}, under a key separate from illegalWindowMode.
	 */
	public String illegalWindowState(String arg0, String arg1) {
		String id = "illegalWindowState";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is rendering_Exception, with an underscore, not the method name.
	 */
	public String renderingException(String arg0) {
		String id = "rendering_Exception";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is exception_creating_instance, which differs from the method name.
	 */
	public String exceptionCreatingNewInstance(String arg0) {
		String id = "exception_creating_instance";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is exception_creating_constructor.
	 */
	public String exceptionCreatingConstructor(String arg0) {
		String id = "exception_creating_constructor";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is exception_parsing_state_management_xml; no arguments.
	 */
	public String exceptionParsingStateManagement() {
		String id = "exception_parsing_state_management_xml";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is exception_call_sequence_xml, which bears no resemblance to the method name
	 * wrongCallSequence.
	 */
	public String wrongCallSequence() {
		String id = "exception_call_sequence_xml";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String largeDataEncodingException() {
		String id = "largeDataEncodingException";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String decodeOperationNotSupported() {
		String id = "decodeOperationNotSupported";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup, paired with decodeOperationNotSupported.
	 */
	public String encodeOperationNotSupported() {
		String id = "encodeOperationNotSupported";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Takes any Object. MessageFormat prints it with toString, and prints null as the word null.
	 */
	public String uiContextNotAssignableToJspContext(Object arg0) {
		String id = "uiContextNotAssignableToJspContext";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String invalidPackageName(String arg0) {
		String id = "invalidPackageName";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is invalidUIContext, shorter than the method name. The Object argument prints with
	 * toString.
	 */
	public String invalidUIContextPassed(Object arg0) {
		String id = "invalidUIContext";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is lifeCycleAlreadyStarted. The int is in {0} and the string in {1}.
	 */
	public String lifeCycleAlreadyStartedException(int arg0, String arg1) {
		String id = "lifeCycleAlreadyStarted";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is idMustNotBeNull. arg0 fills {0}.
	 */
	public String nullId(String arg0) {
		String id = "idMustNotBeNull";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is markerMustNotBeNull.
	 */
	public String nullMarker(String arg0) {
		String id = "markerMustNotBeNull";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is controlMustNotBeNull. The Object argument prints with toString.
	 */
	public String nullControl(Object arg0) {
		String id = "controlMustNotBeNull";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is controlDataMustNotBeNull. The Object argument prints with toString.
	 */
	public String nullControlData(Object arg0) {
		String id = "controlDataMustNotBeNull";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is nullListenerError.
	 */
	public String nullListener(String arg0) {
		String id = "nullListenerError";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is selfAdding, with no arguments.
	 */
	public String selfAddingControlError() {
		String id = "selfAdding";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is selfAddingData.
	 */
	public String selfAddingControlDataError() {
		String id = "selfAddingData";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is childrenListMustNotBeNull.
	 */
	public String childrenArrayNullError() {
		String id = "childrenListMustNotBeNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is controlCannotBeNamed, with arg0 in {0}.
	 */
	public String namingControlError(String arg0) {
		String id = "controlCannotBeNamed";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is unableToCreateWeblogicJspxFactoryInstance.
	 */
	public String errorCreatingWeblogicJspxFactoryInstance(String arg0) {
		String id = "unableToCreateWeblogicJspxFactoryInstance";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is ioExceptionWritingCachedControlId, ending in Id, unlike the method name.
	 */
	public String ioExceptionWritingCachedControl() {
		String id = "ioExceptionWritingCachedControlId";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is ioExceptionFlushingBufferedWriterId.
	 */
	public String ioExceptionFlushingBufferedWriter() {
		String id = "ioExceptionFlushingBufferedWriterId";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key is ioExceptionWritingBufferToResponseId.
	 */
	public String ioExceptionWritingBufferToResponse() {
		String id = "ioExceptionWritingBufferToResponseId";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String bookAndPageNotFoundInPinc(String arg0) {
		String id = "bookAndPageNotFoundInPinc";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String disassemblerForMarkupNotFound(String arg0) {
		String id = "disassemblerForMarkupNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same five-slot layout as objectInUse, with the int in {2}, under a separate key.
	 */
	public String objectInUseByConsumers(String arg0, String arg1, int arg2,
			String arg3, String arg4) {
		String id = "objectInUseByConsumers";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3, arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityDesktopDefinitionNull() {
		String id = "communityDesktopDefinitionNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String netuixNamespaceIsNull() {
		String id = "netuixNamespaceIsNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup. The update_ prefixed variant below is a different key.
	 */
	public String communityDesktopNotSpecified() {
		String id = "communityDesktopNotSpecified";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String desktopDefinitionIdNotSpecified() {
		String id = "desktopDefinitionIdNotSpecified";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The key includes the update_ prefix exactly as written.
	 */
	public String update_communityDesktopNotSpecified() {
		String id = "update_communityDesktopNotSpecified";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityDesktopInstanceNull() {
		String id = "communityDesktopInstanceNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityTtlNull() {
		String id = "communityTtlNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityTtlInvalid() {
		String id = "communityTtlInvalid";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityTemplateNotPublic() {
		String id = "communityTemplateNotPublic";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityDesktopNull() {
		String id = "communityDesktopNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings. Any date in them is inserted as the caller formatted it, because they are
	 * strings and not Date objects.
	 */
	public String communityExpirationDateInvalid(String arg0, String arg1) {
		String id = "communityExpirationDateInvalid";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityTemplateActive() {
		String id = "communityTemplateActive";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communitySelfRegistrationUriInvalid() {
		String id = "communitySelfRegistrationUriInvalid";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityTitleInvalid() {
		String id = "communityTitleInvalid";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityRegistrationUriInvalid() {
		String id = "communityRegistrationUriInvalid";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityErrorUriInvalid() {
		String id = "communityErrorUriInvalid";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, {0} to {2}.
	 */
	public String communityDesktopNotFound(String arg0, String arg1, String arg2) {
		String id = "communityDesktopNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings; the key is spelled exactly as the method name.
	 */
	public String desktopInstaceDefinitionMismatch(String arg0, String arg1) {
		String id = "desktopInstaceDefinitionMismatch";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String communityPortalPathInvalid(String arg0) {
		String id = "communityPortalPathInvalid";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String communityPortalLocalizationNull(String arg0) {
		String id = "communityPortalLocalizationNull";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String communityDesktopPathNull(String arg0) {
		String id = "communityDesktopPathNull";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {2} and {3} between strings. The numbered communitiesSQLError variants each have
	 * their own shape.
	 */
	public String communitiesSQLError(String arg0, String arg1, int arg2,
			int arg3, String arg4) {
		String id = "communitiesSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings, then the int in {4}, then a string in {5}.
	 */
	public String communitiesSQLError1(String arg0, String arg1, String arg2,
			String arg3, int arg4, String arg5) {
		String id = "communitiesSQLError1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3, Integer.valueOf(arg4), arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {4} and {5}; seven slots in all, {0} to {6}.
	 */
	public String communitiesSQLError2(String arg0, String arg1, String arg2,
			String arg3, int arg4, int arg5, String arg6) {
		String id = "communitiesSQLError2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3, Integer.valueOf(arg4),
				Integer.valueOf(arg5), arg6 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four slots with the int in {2}.
	 */
	public String communitiesSQLError3(String arg0, String arg1, int arg2,
			String arg3) {
		String id = "communitiesSQLError3";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {2} and {3}.
	 */
	public String communityMemberManagerSQLError1(String arg0, String arg1,
			int arg2, int arg3, String arg4) {
		String id = "communityMemberManagerSQLError1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three ints in {2} to {4}.
	 */
	public String communityMemberManagerSQLError2(String arg0, String arg1,
			int arg2, int arg3, int arg4, String arg5) {
		String id = "communityMemberManagerSQLError2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2),
				Integer.valueOf(arg3), Integer.valueOf(arg4), arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same shape as communityMemberManagerSQLError1 under the key communityMemberManagerSQLError3.
	 */
	public String communityMemberManagerSQLError3(String arg0, String arg1,
			int arg2, int arg3, String arg4) {
		String id = "communityMemberManagerSQLError3";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, with no numeric slot.
	 */
	public String communityMemberManagerSQLUpdateError(String arg0, String arg1,
			String arg2) {
		String id = "communityMemberManagerSQLUpdateError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}.
	 */
	public String communityMemberManagerEJBError(String arg0, String arg1) {
		String id = "communityMemberManagerEJBError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three ints in {2} to {4}.
	 */
	public String communityMsgAddrSQLError1(String arg0, String arg1, int arg2,
			int arg3, int arg4, String arg5) {
		String id = "communityMsgAddrSQLError1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2),
				Integer.valueOf(arg3), Integer.valueOf(arg4), arg5 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {2} and {3}.
	 */
	public String communityMsgAddrSQLError2(String arg0, String arg1, int arg2,
			int arg3, String arg4) {
		String id = "communityMsgAddrSQLError2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Same layout as communityMsgAddrSQLError2 but its own key.
	 */
	public String communityMsgAddrSQLError3(String arg0, String arg1, int arg2,
			int arg3, String arg4) {
		String id = "communityMsgAddrSQLError3";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four slots with the int in {2}.
	 */
	public String messageAddressMgrSQLError1(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "messageAddressMgrSQLError1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Ints in {2} and {3}.
	 */
	public String messageAddressMgrSQLError2(String arg0, String arg1,
			int arg2, int arg3, String arg4) {
		String id = "messageAddressMgrSQLError2";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2),
				Integer.valueOf(arg3), arg4 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int is in {1}, and strings fill {0}, {2} and {3}.
	 */
	public String illegalOperation1(String arg0, int arg1, String arg2,
			String arg3) {
		String id = "illegalOperation1";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String illegalOperation1_ec_CommunityIsTemplate() {
		String id = "illegalOperation1_ec_CommunityIsTemplate";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, {0} to {2}.
	 */
	public String illegalOperation1_ec_NonCommunityDesktop(String arg0,
			String arg1, String arg2) {
		String id = "illegalOperation1_ec_NonCommunityDesktop";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, the same shape as the NonCommunityDesktop variant.
	 */
	public String illegalOperation1_ec_TemplateDesktop(String arg0,
			String arg1, String arg2) {
		String id = "illegalOperation1_ec_TemplateDesktop";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three slots with the int in {1}.
	 */
	public String illegalOperation2(String arg0, int arg1, String arg2) {
		String id = "illegalOperation2";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1), arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}, grouped by NumberFormat under a plain placeholder.
	 */
	public String illegalOperationCommunity(int arg0) {
		String id = "illegalOperationCommunity";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, then the int in {3}.
	 */
	public String desktopInUseByCommunity(String arg0, String arg1,
			String arg2, int arg3) {
		String id = "desktopInUseByCommunity";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Integer.valueOf(arg3) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The boolean is boxed to Boolean and prints as true or false in {3}. A pattern could use a
	 * choice format on it if wording must vary.
	 */
	public String desktopIsTemplateUpdate(String arg0, String arg1,
			String arg2, boolean arg3) {
		String id = "desktopIsTemplateUpdate";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, Boolean.valueOf(arg3) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, {0} to {2}.
	 */
	public String unSupportedOperation(String arg0, String arg1, String arg2) {
		String id = "unSupportedOperation";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String unSupportedOperation_ec_OnlyPortalFileSupported(String arg0) {
		String id = "unSupportedOperation_ec_OnlyPortalFileSupported";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings in {0} and {1}.
	 */
	public String unSupportedOperation_ec_UseOtherMethod(String arg0,
			String arg1) {
		String id = "unSupportedOperation_ec_UseOtherMethod";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String unSupportedOperation_ec_UnsupportedTemplateType(String arg0) {
		String id = "unSupportedOperation_ec_UnsupportedTemplateType";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String templateWebAppNull() {
		String id = "templateWebAppNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String templateUriNull() {
		String id = "templateUriNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String templateUriZeroLength() {
		String id = "templateUriZeroLength";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String intersectionIdNull() {
		String id = "intersectionIdNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}.
	 */
	public String localizationResourceNotFound(int arg0) {
		String id = "localizationResourceNotFound";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int comes first, in {0}, followed by strings in {1} and {2}.
	 */
	public String localizationResourceTypeInvalid(int arg0, String arg1,
			String arg2) {
		String id = "localizationResourceTypeInvalid";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The boolean prints as true or false in {0}.
	 */
	public String isTemplateInvalid(boolean arg0) {
		String id = "isTemplateInvalid";
		String subsystem = "netuix";
		Object[] args = { Boolean.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityRegistrationRequired() {
		String id = "communityRegistrationRequired";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityDeactivated() {
		String id = "communityDeactivated";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityMemberDeactivated() {
		String id = "communityMemberDeactivated";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityMembershipDeactivated() {
		String id = "communityMembershipDeactivated";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityNoPublicAccess() {
		String id = "communityNoPublicAccess";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityAccessDeniedGeneric() {
		String id = "communityAccessDeniedGeneric";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The Throwable alone fills {0}, printed with toString.
	 */
	public String communityContextCreationError(Throwable arg0) {
		String id = "communityContextCreationError";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityContextNoDefaultCommunity() {
		String id = "communityContextNoDefaultCommunity";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityContextNoUser() {
		String id = "communityContextNoUser";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String communityContextMemberCreationError() {
		String id = "communityContextMemberCreationError";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String notificationPayloadValueNullError(String arg0) {
		String id = "notificationPayloadValueNullError";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String notificationPayloadExpirationError() {
		String id = "notificationPayloadExpirationError";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}; for example, 4096 prints as 4,096 under a grouping locale.
	 */
	public String notificationPayloadTooLongError(int arg0) {
		String id = "notificationPayloadTooLongError";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four slots with the int in {2}.
	 */
	public String notificationManagerSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "notificationManagerSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, with no number, under a key separate from notificationManagerSQLError.
	 */
	public String notificationManagerSQLError1(String arg0, String arg1,
			String arg2) {
		String id = "notificationManagerSQLError1";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String notificationManagerUserEnumeration(String arg0) {
		String id = "notificationManagerUserEnumeration";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String propertySetNameNotFound() {
		String id = "propertySetNameNotFound";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String onlyStringPropertiesSupported() {
		String id = "onlyStringPropertiesSupported";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String propertyTypeNotSupported(String arg0) {
		String id = "propertyTypeNotSupported";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four slots with the int in {2}.
	 */
	public String invitationDelegateSQLError(String arg0, String arg1,
			int arg2, String arg3) {
		String id = "invitationDelegateSQLError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, Integer.valueOf(arg2), arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String invitationDelegateCreationError(String arg0, String arg1,
			String arg2) {
		String id = "invitationDelegateCreationError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String invitationDelegateRemoveError(String arg0, String arg1,
			String arg2) {
		String id = "invitationDelegateRemoveError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String invitationDelegateUpdateError(String arg0, String arg1,
			String arg2) {
		String id = "invitationDelegateUpdateError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string; the key is spelled exactly as the method name.
	 */
	public String invitationDelegateInvokationError(String arg0) {
		String id = "invitationDelegateInvokationError";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String invitationDelegateInviteException(String arg0, String arg1) {
		String id = "invitationDelegateInviteException";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String propertyValueInvalid() {
		String id = "propertyValueInvalid";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String invalidPortalFrameworkLicense() {
		String id = "invalidPortalFrameworkLicense";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup, with a key separate from invalidPortalFrameworkLicense.
	 */
	public String invalidPortalLicense() {
		String id = "invalidPortalLicense";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String errorCreatingUrl(String arg0) {
		String id = "errorCreatingUrl";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String expandedUrlWasNull(String arg0) {
		String id = "expandedUrlWasNull";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String expandedQueryError(String arg0) {
		String id = "expandedQueryError";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String compressedQueryError(String arg0) {
		String id = "compressedQueryError";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String errorMapInsert(String arg0, String arg1) {
		String id = "errorMapInsert";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String urlPatternIsRestricted(String arg0) {
		String id = "urlPatternIsRestricted";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String urlPatternIsRequired() {
		String id = "urlPatternIsRequired";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String urlParameterIsInvalid(String arg0) {
		String id = "urlParameterIsInvalid";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String requestDispatcherIsNull(String arg0) {
		String id = "requestDispatcherIsNull";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String cyclicUrlCompression(String arg0) {
		String id = "cyclicUrlCompression";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String nonTemplateEntityGlobal() {
		String id = "nonTemplateEntityGlobal";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String onlyOneUrlCompressionAllowed(String arg0, String arg1) {
		String id = "onlyOneUrlCompressionAllowed";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}.
	 */
	public String invalidCommunityParentId(int arg0) {
		String id = "invalidCommunityParentId";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String communityConvertDesktop(String arg0) {
		String id = "communityConvertDesktop";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String userProfileNotFound(String arg0) {
		String id = "userProfileNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String addrMappingNotFound(String arg0, String arg1) {
		String id = "addrMappingNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}.
	 */
	public String noNextPage(int arg0) {
		String id = "noNextPage";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}, paired with noNextPage.
	 */
	public String noPreviousPage(int arg0) {
		String id = "noPreviousPage";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup; the key getPageUnsupported is separate from getPageNotSupported further
	 * down.
	 */
	public String getPageUnsupported() {
		String id = "getPageUnsupported";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}.
	 */
	public String pageOutOfBounds(int arg0) {
		String id = "pageOutOfBounds";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String pagedResultClosed() {
		String id = "pagedResultClosed";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings, {0} to {3}.
	 */
	public String filterMethodInvalid(String arg0, String arg1, String arg2,
			String arg3) {
		String id = "filterMethodInvalid";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, {0} to {2}.
	 */
	public String pageFetchMethodNotFound(String arg0, String arg1, String arg2) {
		String id = "pageFetchMethodNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String pageFetchCastException(String arg0) {
		String id = "pageFetchCastException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String pageFetchException() {
		String id = "pageFetchException";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The Throwable alone fills {0}.
	 */
	public String emailInviterException(Throwable arg0) {
		String id = "emailInviterException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String errorParsingUrlForCompression(String arg0) {
		String id = "errorParsingUrlForCompression";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A string in {0} and an int in {1}.
	 */
	public String nullL10nManagerHandle(String arg0, int arg1) {
		String id = "nullL10nManagerHandle";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String nullTemplateId() {
		String id = "nullTemplateId";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}; the key is distinct from unSupportedOperation_ec_UnsupportedTemplateType.
	 */
	public String unSupportedTemplateType(String arg0) {
		String id = "unSupportedTemplateType";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String pagedMethodsWithoutCustomizationContext() {
		String id = "pagedMethodsWithoutCustomizationContext";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String unsupportedSortProperty(String arg0) {
		String id = "unsupportedSortProperty";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String unsupportedFilterMethod(String arg0) {
		String id = "unsupportedFilterMethod";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String unsupportedFilterProperty(String arg0) {
		String id = "unsupportedFilterProperty";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String couldNotFindPortlet(String arg0) {
		String id = "couldNotFindPortlet";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String couldNotFindBook(String arg0) {
		String id = "couldNotFindBook";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String repeatedIncludeFile(String arg0) {
		String id = "repeatedIncludeFile";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}. An expression containing braces is inserted verbatim and is not treated
	 * as a placeholder.
	 */
	public String elExpression(String arg0) {
		String id = "elExpression";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String stringReplaceStateAlreadyCompiled() {
		String id = "stringReplaceStateAlreadyCompiled";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String invalidTagName(String arg0) {
		String id = "invalidTagName";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The first of several no-argument cannotReset messages, each under its own key.
	 */
	public String cannotResetSkeletonDependencies() {
		String id = "cannotResetSkeletonDependencies";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetSkeletonDependencyPaths() {
		String id = "cannotResetSkeletonDependencyPaths";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetSkinDependencyPaths() {
		String id = "cannotResetSkinDependencyPaths";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetSkinDependencies() {
		String id = "cannotResetSkinDependencies";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetSkeletonScriptDependencies() {
		String id = "cannotResetSkeletonScriptDependencies";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetSkinScriptDependencies() {
		String id = "cannotResetSkinScriptDependencies";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetRendererFactory() {
		String id = "cannotResetRendererFactory";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetSkeletonChromosome() {
		String id = "cannotResetSkeletonChromosome";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetSkinChromosome() {
		String id = "cannotResetSkinChromosome";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String noRelativeThemePathFound(String arg0, String arg1) {
		String id = "noRelativeThemePathFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetRenderFormat() {
		String id = "cannotResetRenderFormat";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotResetContentTypeOverrides() {
		String id = "cannotResetContentTypeOverrides";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String calledMethodAfterPreRender(String arg0) {
		String id = "calledMethodAfterPreRender";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String calledMethodBeforeRender(String arg0) {
		String id = "calledMethodBeforeRender";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String invalidSkeletonXml() {
		String id = "invalidSkeletonXml";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String invalidSkinXml() {
		String id = "invalidSkinXml";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String invalidChromosomeXml() {
		String id = "invalidChromosomeXml";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String invalidDependenciesFile() {
		String id = "invalidDependenciesFile";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings; the ForFile, ForTitle and ForLabel variants below add a third or fourth.
	 */
	public String invalidObjectDefinition(String arg0, String arg1) {
		String id = "invalidObjectDefinition";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String invalidObjectDefinitionForFile(String arg0, String arg1,
			String arg2) {
		String id = "invalidObjectDefinitionForFile";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String invalidObjectDefinitionForTitle(String arg0, String arg1,
			String arg2) {
		String id = "invalidObjectDefinitionForTitle";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String invalidObjectDefinitionForLabel(String arg0, String arg1,
			String arg2) {
		String id = "invalidObjectDefinitionForLabel";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings.
	 */
	public String invalidObjectDefinitionForFileTitle(String arg0, String arg1,
			String arg2, String arg3) {
		String id = "invalidObjectDefinitionForFileTitle";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String nullObject() {
		String id = "nullObject";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String missingField(String arg0) {
		String id = "missingField";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String languageTooSmall(String arg0) {
		String id = "languageTooSmall";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String needAtLeastOnePlaceholderDefinition() {
		String id = "needAtLeastOnePlaceholderDefinition";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}; the id is passed as text, so it is not number-formatted.
	 */
	public String invalidDesktopDefinitionId(String arg0) {
		String id = "invalidDesktopDefinitionId";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}; for example, -1 prints as -1.
	 */
	public String locationTooSmall(int arg0) {
		String id = "locationTooSmall";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String noUser() {
		String id = "noUser";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String nullSortProperty(String arg0) {
		String id = "nullSortProperty";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String aggregateDependenciesAfterLoad() {
		String id = "aggregateDependenciesAfterLoad";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cannotOverwriteConfiguration() {
		String id = "cannotOverwriteConfiguration";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String cantLoadChromosomeFile(String arg0, String arg1) {
		String id = "cantLoadChromosomeFile";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String exceptionInitiatingDependencies(String arg0) {
		String id = "exceptionInitiatingDependencies";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String cantLoadMutator(String arg0) {
		String id = "cantLoadMutator";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cantModifyChromosome() {
		String id = "cantModifyChromosome";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String missingMutatorArg(String arg0, String arg1) {
		String id = "missingMutatorArg";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String invalidMutatorArg(String arg0, String arg1, String arg2) {
		String id = "invalidMutatorArg";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int comes first, in {0}, followed by three strings. For example, a limit of 50 prints as
	 * 50.
	 */
	public String pathRecursionExceeded(int arg0, String arg1, String arg2,
			String arg3) {
		String id = "pathRecursionExceeded";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String unrecognizedRenderFormat(String arg0) {
		String id = "unrecognizedRenderFormat";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String genericXmlRenderingWithoutValues() {
		String id = "genericXmlRenderingWithoutValues";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String rendererFactoryNotReady() {
		String id = "rendererFactoryNotReady";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String invalidStructureFile() {
		String id = "invalidStructureFile";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cantModifyTagDecorator() {
		String id = "cantModifyTagDecorator";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup. The result is used as text rather than as an exception message, as far
	 * as anything here shows.
	 */
	public String defaultStandalonePortletTitle() {
		String id = "defaultStandalonePortletTitle";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String methodCalledAfterLifecycle(String arg0, String arg1,
			String arg2) {
		String id = "methodCalledAfterLifecycle";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings, mirroring methodCalledAfterLifecycle.
	 */
	public String methodCalledBeforeLifecycle(String arg0, String arg1,
			String arg2) {
		String id = "methodCalledBeforeLifecycle";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String pageflowURLHelperNotInPageflow() {
		String id = "pageflowURLHelperNotInPageflow";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String urlSyntaxException(String arg0) {
		String id = "urlSyntaxException";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String cantEncodePageLabel(String arg0) {
		String id = "cantEncodePageLabel";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The short is boxed with Short.valueOf and formatted as a number in {0}.
	 */
	public String invalidXipScope(short arg0) {
		String id = "invalidXipScope";
		String subsystem = "netuix";
		Object[] args = { Short.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The short is boxed and formatted as a number in {0}.
	 */
	public String invalidProliferateChanges(short arg0) {
		String id = "invalidProliferateChanges";
		String subsystem = "netuix";
		Object[] args = { Short.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String proliferationJndiQueueFailed(String arg0) {
		String id = "proliferationJndiQueueFailed";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String proliferationJndiConnFactoryFailed(String arg0) {
		String id = "proliferationJndiConnFactoryFailed";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cantGetJmsQueueSenderProlif() {
		String id = "cantGetJmsQueueSenderProlif";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String portletNotFound(String arg0, String arg1) {
		String id = "portletNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String xipExpectedPortalNotFound(String arg0, String arg1) {
		String id = "xipExpectedPortalNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A string in {0} and an int in {1}.
	 */
	public String xipPlaceholderNotFound(String arg0, int arg1) {
		String id = "xipPlaceholderNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String paginationCannotGetHandle() {
		String id = "paginationCannotGetHandle";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup, under a key separate from getPageUnsupported.
	 */
	public String getPageNotSupported() {
		String id = "getPageNotSupported";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String portletCategoryExpectedInTree() {
		String id = "portletCategoryExpectedInTree";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String xipWrongDesktopScope() {
		String id = "xipWrongDesktopScope";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String xipWrongDesktopBookScope() {
		String id = "xipWrongDesktopBookScope";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String xipWrongDesktopPageScope() {
		String id = "xipWrongDesktopPageScope";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String xipWrongBookLibraryScope() {
		String id = "xipWrongBookLibraryScope";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String xipWrongPageLibraryScope() {
		String id = "xipWrongPageLibraryScope";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String xipAdminScopeNullDesktop() {
		String id = "xipAdminScopeNullDesktop";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String xipVisitorScopeNullDesktop() {
		String id = "xipVisitorScopeNullDesktop";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String xipAdminScopeNotInRole(String arg0, String arg1) {
		String id = "xipAdminScopeNotInRole";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The short is boxed and formatted as a number in {0}.
	 */
	public String xipUndefinedScope(short arg0) {
		String id = "xipUndefinedScope";
		String subsystem = "netuix";
		Object[] args = { Short.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String xipWrongUser(String arg0, String arg1, String arg2) {
		String id = "xipWrongUser";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String foundCategorySiblings() {
		String id = "foundCategorySiblings";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String unknownIdType(String arg0) {
		String id = "unknownIdType";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two ints in {0} and {1}.
	 */
	public String markupBlockCreationFailed(int arg0, int arg1) {
		String id = "markupBlockCreationFailed";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), Integer.valueOf(arg1) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two ints in {0} and {1}, the same shape as markupBlockCreationFailed.
	 */
	public String markupBlockUpdateFailed(int arg0, int arg1) {
		String id = "markupBlockUpdateFailed";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), Integer.valueOf(arg1) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String markupInvalidSchema(String arg0) {
		String id = "markupInvalidSchema";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String pageDefLabelNotUnique(String arg0) {
		String id = "pageDefLabelNotUnique";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String prolifJmsMessageException() {
		String id = "prolifJmsMessageException";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String prolifBookChildIdsNull() {
		String id = "prolifBookChildIdsNull";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String nuclearChildNotFound(String arg0, String arg1) {
		String id = "nuclearChildNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String duplicateInstanceLabel(String arg0) {
		String id = "duplicateInstanceLabel";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String expectedBook(String arg0) {
		String id = "expectedBook";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String expectedPage(String arg0) {
		String id = "expectedPage";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String importDesktopNotFound(String arg0) {
		String id = "importDesktopNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String importBookNotFoundInDesktop(String arg0, String arg1) {
		String id = "importBookNotFoundInDesktop";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String importPageNotFoundInDesktop(String arg0, String arg1) {
		String id = "importPageNotFoundInDesktop";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String importDesktopNotFoundNoPerms(String arg0) {
		String id = "importDesktopNotFoundNoPerms";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String importDesktopNotFoundVisitorScope(String arg0) {
		String id = "importDesktopNotFoundVisitorScope";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String cantDisassembleNode(String arg0) {
		String id = "cantDisassembleNode";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String cantDisassembleRoot() {
		String id = "cantDisassembleRoot";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String tooFewControlResourceKeys() {
		String id = "tooFewControlResourceKeys";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}.
	 */
	public String undefinedWalkerType(int arg0) {
		String id = "undefinedWalkerType";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String addControlToControlData() {
		String id = "addControlToControlData";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int comes first, in {0}, followed by a string. For example, 404 prints as 404, since
	 * grouping only starts at four digits.
	 */
	public String facesNetuiResponseSendError(int arg0, String arg1) {
		String id = "facesNetuiResponseSendError";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String preferenceHasNoChild() {
		String id = "preferenceHasNoChild";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two ints in {0} and {1}.
	 */
	public String windowListArrayOutOfBounds(int arg0, int arg1) {
		String id = "windowListArrayOutOfBounds";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), Integer.valueOf(arg1) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String storePrefsInRender() {
		String id = "storePrefsInRender";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String facesInstanceReleased() {
		String id = "facesInstanceReleased";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String strutsFormNotFound(String arg0, String arg1) {
		String id = "strutsFormNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String layoutForShellNotFound(String arg0, String arg1) {
		String id = "layoutForShellNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String portletInDeletedShellInUse(String arg0, String arg1) {
		String id = "portletInDeletedShellInUse";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String portletInstanceNotFound(String arg0) {
		String id = "portletInstanceNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String xmlAssemblerNotFound(String arg0) {
		String id = "xmlAssemblerNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String invalidContextType(String arg0, String arg1) {
		String id = "invalidContextType";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String nullInstanceTitle(String arg0) {
		String id = "nullInstanceTitle";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String duplicatePortletDefinitionLabel(String arg0, String arg1) {
		String id = "duplicatePortletDefinitionLabel";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String missingJsfConfiguration() {
		String id = "missingJsfConfiguration";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String serviceNotEntitled() {
		String id = "serviceNotEntitled";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String serviceEJBCreate() {
		String id = "serviceEJBCreate";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String serviceRemote() {
		String id = "serviceRemote";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceNetuix(String arg0) {
		String id = "serviceNetuix";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String serviceNoDesktopFound(String arg0, String arg1) {
		String id = "serviceNoDesktopFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String serviceNoCommunityFound(String arg0, String arg1) {
		String id = "serviceNoCommunityFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceNoPageFound(String arg0) {
		String id = "serviceNoPageFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceNoBookFound(String arg0) {
		String id = "serviceNoBookFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A single int in {0}.
	 */
	public String servicePlaceholderOutOfBounds(int arg0) {
		String id = "servicePlaceholderOutOfBounds";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String servicePortalNotFound(String arg0) {
		String id = "servicePortalNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String servicePortletNotFound(String arg0) {
		String id = "servicePortletNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String serviceWSRPPortletNotFound(String arg0, String arg1,
			String arg2) {
		String id = "serviceWSRPPortletNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * The int comes first, in {0}, then a string in {1}.
	 */
	public String servicePortletCategoryNotFound(int arg0, String arg1) {
		String id = "servicePortletCategoryNotFound";
		String subsystem = "netuix";
		Object[] args = { Integer.valueOf(arg0), arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String serviceWSRPProducerNotFound(String arg0, String arg1) {
		String id = "serviceWSRPProducerNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceInvalidScope(String arg0) {
		String id = "serviceInvalidScope";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceInvalidAsyncMode(String arg0) {
		String id = "serviceInvalidAsyncMode";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceInvalidPortletType(String arg0) {
		String id = "serviceInvalidPortletType";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String servicePortletInstanceOnDesktopNotFound(String arg0,
			String arg1) {
		String id = "servicePortletInstanceOnDesktopNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String serviceNaming() {
		String id = "serviceNaming";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * A string in {0} and an int in {1}; for example, -5 prints as -5.
	 */
	public String serviceNegativeValueNotAllowed(String arg0, int arg1) {
		String id = "serviceNegativeValueNotAllowed";
		String subsystem = "netuix";
		Object[] args = { arg0, Integer.valueOf(arg1) };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceEmptyValueNotAllowed(String arg0) {
		String id = "serviceEmptyValueNotAllowed";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String servicePortletInstanceOnPageNotFound(String arg0, String arg1) {
		String id = "servicePortletInstanceOnPageNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String servicePreferenceStore() {
		String id = "servicePreferenceStore";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceMissingData(String arg0) {
		String id = "serviceMissingData";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceIllegalArgument(String arg0) {
		String id = "serviceIllegalArgument";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String servicePageInUse(String arg0) {
		String id = "servicePageInUse";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceBookInUse(String arg0) {
		String id = "serviceBookInUse";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceTransactionRollbackFailed(String arg0) {
		String id = "serviceTransactionRollbackFailed";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String serviceNoNavigableFound(String arg0, String arg1) {
		String id = "serviceNoNavigableFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String serviceUnableToCreatePageAndAddToBook() {
		String id = "serviceUnableToCreatePageAndAddToBook";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String serviceUnableToCreateDesktop() {
		String id = "serviceUnableToCreateDesktop";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceNoThemeFound(String arg0) {
		String id = "serviceNoThemeFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceNoShellFound(String arg0) {
		String id = "serviceNoShellFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}; the plural key serviceNoShellsFound is separate from serviceNoShellFound.
	 */
	public String serviceNoShellsFound(String arg0) {
		String id = "serviceNoShellsFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceNoLookAndFeelFound(String arg0) {
		String id = "serviceNoLookAndFeelFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}; the plural key is separate from the singular one.
	 */
	public String serviceNoLookAndFeelsFound(String arg0) {
		String id = "serviceNoLookAndFeelsFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceNoMenuFound(String arg0) {
		String id = "serviceNoMenuFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}; the key is serviceLayoutFound, exactly as written.
	 */
	public String serviceLayoutFound(String arg0) {
		String id = "serviceLayoutFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String serviceAutoGeneratedBookName() {
		String id = "serviceAutoGeneratedBookName";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String portalAttributeNotFound(String arg0, String arg1) {
		String id = "portalAttributeNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String portalAttributeNotCoerceable(String arg0, String arg1) {
		String id = "portalAttributeNotCoerceable";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String exceptionCreatingSaxParser(String arg0) {
		String id = "exceptionCreatingSaxParser";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String nullUriInProcessURL() {
		String id = "nullUriInProcessURL";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings; the Redirect and Blocked variants below take one string each.
	 */
	public String couldNotObtainClippedPage(String arg0, String arg1) {
		String id = "couldNotObtainClippedPage";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String couldNotObtainClippedPageRedirect(String arg0) {
		String id = "couldNotObtainClippedPageRedirect";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String couldNotObtainClippedPageBlocked(String arg0) {
		String id = "couldNotObtainClippedPageBlocked";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String serviceBookNotPlaced(String arg0) {
		String id = "serviceBookNotPlaced";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Four strings, {0} to {3}.
	 */
	public String illegalArgumentDescriptiveMessage(String arg0, String arg1,
			String arg2, String arg3) {
		String id = "illegalArgumentDescriptiveMessage";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2, arg3 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String desktopDefinitionInUseCannotCreateCommunity() {
		String id = "desktopDefinitionInUseCannotCreateCommunity";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String webappNotFound(String arg0) {
		String id = "webappNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String portletForLabelNotFound(String arg0, String arg1) {
		String id = "portletForLabelNotFound";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}.
	 */
	public String missingParameter(String arg0) {
		String id = "missingParameter";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Two strings.
	 */
	public String invalidSpecifiedParameter(String arg0, String arg1) {
		String id = "invalidSpecifiedParameter";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * Three strings.
	 */
	public String publishPortletInternalError(String arg0, String arg1,
			String arg2) {
		String id = "publishPortletInternalError";
		String subsystem = "netuix";
		Object[] args = { arg0, arg1, arg2 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * No-argument lookup.
	 */
	public String portletResourceUrlCannotBeCreated() {
		String id = "portletResourceUrlCannotBeCreated";
		String subsystem = "netuix";
		Object[] args = new Object[0];
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}

	/**
	 * One string in {0}. This is the last message method, and it builds its result the same way as
	 * all the others.
	 */
	public String actionServletErrorParsingModuleConfig(String arg0) {
		String id = "actionServletErrorParsingModuleConfig";
		String subsystem = "netuix";
		Object[] args = { arg0 };
		String output = MessageFormat.format(this.l10n.get(id), args);

		return output;
	}
}
