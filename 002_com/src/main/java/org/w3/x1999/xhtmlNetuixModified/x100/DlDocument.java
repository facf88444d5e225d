/*
 * Wraps a single definition-list element as a typed XMLBeans document. DlDocument is the root
 * holder: Factory parses XML from many kinds of source or creates an empty document, and getDl,
 * setDl and addNewDl reach the one Dl child. Dl exposes its dt and dd children as indexed arrays
 * and each optional attribute through a get, xget, isSet, set, xset and unset group. Each type
 * here resolves its SchemaType once, in a static field, from the same named type system, and each
 * Factory call passes that type to the context type loader so the result can be cast to the
 * matching interface.
 */
package org.w3.x1999.xhtmlNetuixModified.x100;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlLanguage;
import org.apache.xmlbeans.XmlNMTOKENS;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlToken;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;
import java.util.List;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface DlDocument extends XmlObject {
	/**
	 * Loaded once when the interface initializes, using this interface's own class loader to find
	 * the named type system; the handle picks the document type from it, and every
	 * DlDocument.Factory method passes this value so the loader returns an object castable to
	 * DlDocument.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
			DlDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8")
			.resolveHandle("dl7f77doctype");

	/**
	 * getDl reads the single dl element, setDl replaces it with the given value, and addNewDl adds
	 * an empty dl and returns it so a caller can fill it in place.
	 */
	Dl getDl();

	void setDl(Dl dl);

	Dl addNewDl();

	public interface Dl extends XmlObject {
		/**
		 * A separate handle from the document's: this is the element's own content type, so
		 * Dl.Factory builds a bare dl without the surrounding document.
		 */
		public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dl.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dl129belemtype");

		/**
		 * The dt children behave as a zero-based list with valid indexes from 0 to sizeOfDtArray()
		 * - 1; with three dt children, insertNewDt(1) puts an empty dt at index 1, the old entries
		 * 1 and 2 move to 2 and 3, and the count becomes 4, while removeDt(0) shifts each one back
		 * down.
		 */
		DtDocument.Dt[] getDtArray();

		DtDocument.Dt getDtArray(int i);

		int sizeOfDtArray();

		void setDtArray(DtDocument.Dt[] dtArray);

		void setDtArray(int i, DtDocument.Dt dt);

		DtDocument.Dt insertNewDt(int i);

		DtDocument.Dt addNewDt();

		void removeDt(int i);

		/**
		 * The dd children follow the same indexing rules as dt but keep their own count, so
		 * sizeOfDdArray() and sizeOfDtArray() need not match.
		 */
		DdDocument.Dd[] getDdArray();

		DdDocument.Dd getDdArray(int i);

		int sizeOfDdArray();

		void setDdArray(DdDocument.Dd[] ddArray);

		void setDdArray(int i, DdDocument.Dd dd);

		DdDocument.Dd insertNewDd(int i);

		DdDocument.Dd addNewDd();

		void removeDd(int i);

		/**
		 * Each optional attribute has the same group: get returns the string value, xget the
		 * schema-typed value, isSet tells whether the attribute is present, set and xset write it,
		 * and unset removes it so isSet turns false.
		 */
		String getHtmlId();

		XmlID xgetHtmlId();

		boolean isSetHtmlId();

		void setHtmlId(String htmlId);

		void xsetHtmlId(XmlID htmlId);

		void unsetHtmlId();

		/**
		 * cssClass is a token list: each item of the List becomes one whitespace-separated token,
		 * so a list holding "a" and "b" is written as "a b".
		 */
		List getCssClass();

		XmlNMTOKENS xgetCssClass();

		boolean isSetCssClass();

		void setCssClass(List cssClass);

		void xsetCssClass(XmlNMTOKENS cssClass);

		void unsetCssClass();

		String getStyle();

		StyleSheet xgetStyle();

		boolean isSetStyle();

		void setStyle(String style);

		void xsetStyle(StyleSheet style);

		void unsetStyle();

		String getTitle();

		Text xgetTitle();

		boolean isSetTitle();

		void setTitle(String title);

		void xsetTitle(Text title);

		void unsetTitle();

		String getLang();

		LanguageCode xgetLang();

		boolean isSetLang();

		void setLang(String lang);

		void xsetLang(LanguageCode lang);

		void unsetLang();

		/**
		 * A second language attribute, typed as XmlLanguage rather than LanguageCode, with its own
		 * isSet and unset, so both can be present at once.
		 */
		String getLang2();

		XmlLanguage xgetLang2();

		boolean isSetLang2();

		void setLang2(String lang2);

		void xsetLang2(XmlLanguage lang2);

		void unsetLang2();

		/**
		 * When the attribute is present, getDir gives one of the Dir.Enum constants, LTR or RTL,
		 * so callers can compare with ==; xgetDir gives the typed Dir value.
		 */
		Dir.Enum getDir();

		Dir xgetDir();

		boolean isSetDir();

		void setDir(Dir.Enum dir);

		void xsetDir(Dir dir);

		void unsetDir();

		String getOnclick();

		Script xgetOnclick();

		boolean isSetOnclick();

		void setOnclick(String onclick);

		void xsetOnclick(Script onclick);

		void unsetOnclick();

		String getOndblclick();

		Script xgetOndblclick();

		boolean isSetOndblclick();

		void setOndblclick(String ondblclick);

		void xsetOndblclick(Script ondblclick);

		void unsetOndblclick();

		String getOnmousedown();

		Script xgetOnmousedown();

		boolean isSetOnmousedown();

		void setOnmousedown(String onmousedown);

		void xsetOnmousedown(Script onmousedown);

		void unsetOnmousedown();

		String getOnmouseup();

		Script xgetOnmouseup();

		boolean isSetOnmouseup();

		void setOnmouseup(String onmouseup);

		void xsetOnmouseup(Script onmouseup);

		void unsetOnmouseup();

		String getOnmouseover();

		Script xgetOnmouseover();

		boolean isSetOnmouseover();

		void setOnmouseover(String onmouseover);

		void xsetOnmouseover(Script onmouseover);

		void unsetOnmouseover();

		String getOnmousemove();

		Script xgetOnmousemove();

		boolean isSetOnmousemove();

		void setOnmousemove(String onmousemove);

		void xsetOnmousemove(Script onmousemove);

		void unsetOnmousemove();

		String getOnmouseout();

		Script xgetOnmouseout();

		boolean isSetOnmouseout();

		void setOnmouseout(String onmouseout);

		void xsetOnmouseout(Script onmouseout);

		void unsetOnmouseout();

		String getOnkeypress();

		Script xgetOnkeypress();

		boolean isSetOnkeypress();

		void setOnkeypress(String onkeypress);

		void xsetOnkeypress(Script onkeypress);

		void unsetOnkeypress();

		String getOnkeydown();

		Script xgetOnkeydown();

		boolean isSetOnkeydown();

		void setOnkeydown(String onkeydown);

		void xsetOnkeydown(Script onkeydown);

		void unsetOnkeydown();

		String getOnkeyup();

		Script xgetOnkeyup();

		boolean isSetOnkeyup();

		void setOnkeyup(String onkeyup);

		void xsetOnkeyup(Script onkeyup);

		void unsetOnkeyup();

		/**
		 * Restricts the dir attribute to the two listed values; enumValue() returns the matching
		 * constant and set stores one.
		 */
		public interface Dir extends XmlToken {
			public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Dir.class.getClassLoader(),
					"schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("dir6fc6attrtype");
			public static final Enum LTR = Enum.forString("ltr");
			public static final Enum RTL = Enum.forString("rtl");
			/**
			 * These must equal the ints given to the Enum table below, since a switch on
			 * intValue() relies on LTR giving 1 and RTL giving 2.
			 */
			public static final int INT_LTR = 1;
			public static final int INT_RTL = 2;

			StringEnumAbstractBase enumValue();

			void set(StringEnumAbstractBase value);

			/**
			 * A closed set of two instances built only through the private constructor; lookups go
			 * through table, so each value exists once per loaded class.
			 */
			public static final class Enum extends StringEnumAbstractBase {
				static final int INT_LTR = 1;
				static final int INT_RTL = 2;

				public static Enum forString(String s) {
					return (Enum) table.forString(s);
				}

				public static Enum forInt(int i) {
					return (Enum) table.forInt(i);
				}

				private Enum(String s, int i) {
					super(s, i);
				}

				/**
				 * Built when Enum initializes; the interface's LTR and RTL fields call forString,
				 * so they hold the very objects stored here.
				 */
				public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(
						new Enum[] { new Enum("ltr", INT_LTR), new Enum("rtl", INT_RTL) });
				private static final long serialVersionUID = 1L;

				/**
				 * Deserialization would otherwise yield a new Enum object; mapping it back through
				 * forInt by its int value returns the table's instance, so identity comparisons
				 * still hold.
				 */
				private Object readResolve() {
					return forInt(intValue());
				}
			}

			/**
			 * newValue turns a value such as the string "rtl" into a Dir of this attribute type;
			 * newInstance makes an empty one.
			 */
			public static final class Factory {
				public static Dir newValue(Object obj) {
					return (Dir) type.newValue(obj);
				}

				public static Dir newInstance() {
					return (Dir) XmlBeans.getContextTypeLoader().newInstance(type, null);
				}

				public static Dir newInstance(XmlOptions options) {
					return (Dir) XmlBeans.getContextTypeLoader().newInstance(type, options);
				}

				private Factory() {
				}
			}
		}

		/**
		 * Makes a dl element value on its own, typed by Dl.type, outside any DlDocument.
		 */
		public static final class Factory {
			public static Dl newInstance() {
				return (Dl) XmlBeans.getContextTypeLoader().newInstance(Dl.type, null);
			}

			public static Dl newInstance(XmlOptions options) {
				return (Dl) XmlBeans.getContextTypeLoader().newInstance(Dl.type, options);
			}

			private Factory() {
			}
		}
	}

	/**
	 * Each method sends DlDocument.type to the context type loader, so whatever the source the
	 * result is a DlDocument; a null options argument means default settings.
	 */
	public static final class Factory {
		public static DlDocument newInstance() {
			return (DlDocument) XmlBeans.getContextTypeLoader().newInstance(DlDocument.type, null);
		}

		public static DlDocument newInstance(XmlOptions options) {
			return (DlDocument) XmlBeans.getContextTypeLoader().newInstance(DlDocument.type, options);
		}

		public static DlDocument parse(String xmlAsString) throws XmlException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DlDocument.type, null);
		}

		public static DlDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, DlDocument.type, options);
		}

		/**
		 * File and URL forms can also fail with IOException while reading, apart from XmlException
		 * for bad XML.
		 */
		public static DlDocument parse(File file) throws XmlException, IOException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(file, DlDocument.type, null);
		}

		public static DlDocument parse(File file, XmlOptions options) throws XmlException, IOException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(file, DlDocument.type, options);
		}

		public static DlDocument parse(URL u) throws XmlException, IOException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(u, DlDocument.type, null);
		}

		public static DlDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(u, DlDocument.type, options);
		}

		public static DlDocument parse(InputStream is) throws XmlException, IOException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(is, DlDocument.type, null);
		}

		public static DlDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(is, DlDocument.type, options);
		}

		public static DlDocument parse(Reader r) throws XmlException, IOException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(r, DlDocument.type, null);
		}

		public static DlDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(r, DlDocument.type, options);
		}

		public static DlDocument parse(XMLStreamReader sr) throws XmlException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(sr, DlDocument.type, null);
		}

		public static DlDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(sr, DlDocument.type, options);
		}

		public static DlDocument parse(Node node) throws XmlException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(node, DlDocument.type, null);
		}

		public static DlDocument parse(Node node, XmlOptions options) throws XmlException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(node, DlDocument.type, options);
		}

		public static DlDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(xis, DlDocument.type, null);
		}

		public static DlDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
			return (DlDocument) XmlBeans.getContextTypeLoader().parse(xis, DlDocument.type, options);
		}

		/**
		 * Wraps the stream so that reading it also checks its events against the DlDocument type;
		 * the options variant below passes settings through.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DlDocument.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
				throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DlDocument.type, options);
		}

		private Factory() {
		}
	}
}
