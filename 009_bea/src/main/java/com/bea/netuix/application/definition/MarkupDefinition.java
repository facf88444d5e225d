/*
 * Holds the markup settings for one portal component: a name, a type, the owning web application,
 * an optional markup file, and the XML strings that begin and end the markup, each readable and
 * replaceable through a getter and setter. The shared constants give ready-made MarkupDefinitionId
 * values built from fixed integer keys. equivalent compares two definitions by content, and
 * toString lists every field for logging.
 */
package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.util.StringUtils;

import java.io.Serializable;

public class MarkupDefinition implements Serializable  {

    /**
     * Each constant is created once when the class loads and is shared by all callers; the keys
     * run from 112 to 117 and then 119.
     */
    public static final MarkupDefinitionId MARKUP_BOOK_VISITOR_TOOL_ID = new MarkupDefinitionId(112);

    public static final MarkupDefinitionId MARKUP_BOOK_NO_MIN_NO_MAX_ID = new MarkupDefinitionId(113);

    public static final MarkupDefinitionId MARKUP_BOOK_ID = new MarkupDefinitionId(114);

    public static final MarkupDefinitionId MARKUP_PAGE_ID = new MarkupDefinitionId(115);

    public static final MarkupDefinitionId MARKUP_SIMPLE_PORTLET_ID = new MarkupDefinitionId(116);

    public static final MarkupDefinitionId MARKUP_JAVA_PORTLET_ID = new MarkupDefinitionId(117);

    public static final MarkupDefinitionId MARKUP_DESKTOP_ID = new MarkupDefinitionId(119);

    private String name;

    private String type;

    private String webAppName;

    private String markupFile;

    private String beginXml;

    private String endXml;

    public MarkupDefinition(String name, String type, String webAppName, String markupFile, String beginXml, String endXml) {
        this.name = name;
        this.type = type;
        this.webAppName = webAppName;
        this.markupFile = markupFile;
        this.beginXml = beginXml;
        this.endXml = endXml;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWebAppName() {
        return webAppName;
    }

    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    public String getMarkupFile() {
        return markupFile;
    }

    public void setMarkupFile(String markupFile) {
        this.markupFile = markupFile;
    }

    public String getBeginXml() {
        return beginXml;
    }

    public void setBeginXml(String beginXml) {
        this.beginXml = beginXml;
    }

    public String getEndXml() {
        return endXml;
    }

    public void setEndXml(String endXml) {
        this.endXml = endXml;
    }

    /**
     * No id field exists in this class, so every instance returns null here.
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return null;
    }

    public String toString() {
        return new StringBuffer().append("\nMarkupDefinition: \n  webAppName = ").append(getWebAppName()).append("\n  type = ").append(getType()).append("\n  name = ").append(getName()).append("\n  file = ").append(getMarkupFile()).append("\n  beginXml = ").append(getBeginXml()).append("\n  endXml = ").append(getEndXml())
                .toString();
    }

    /**
     * Compares content, not identity. The other definition and its name, type and beginXml must be
     * non-null; the asserts check this only when assertions are enabled, and otherwise a null
     * there raises NullPointerException in the equals calls below. A null in this object's own
     * fields just makes the match fail.
     */
    public boolean equivalent(MarkupDefinition other) {
        assert other != null : "other markup is null";
        assert other.getName() != null : "other name is null";
        assert other.getType() != null : "other type is null";
        assert other.getBeginXml() != null : "other begin xml is null";
        // compare name, type and beginXml
        if (!other.getName().equals(this.getName())) {
            return false;
        } else if (!other.getType().equals(this.getType())) {
            return false;
        } else if (!other.getBeginXml().equals(this.getBeginXml())) {
            return false;
        }
        // compare webAppName
        if (!StringUtils.equals(other.getWebAppName(), this.getWebAppName())) {
            return false;
        }
        // compare endXml
        if (!StringUtils.equals(other.getEndXml(), this.getEndXml())) {
            return false;
        }
        // both empty or both same markup file
        if ((StringUtils.isEmptyString(other.getMarkupFile()) && StringUtils.isEmptyString(this.getMarkupFile()))) {
            return true;
        }
        return (StringUtils.equals(other.getMarkupFile(), this.getMarkupFile()));
    }

}
