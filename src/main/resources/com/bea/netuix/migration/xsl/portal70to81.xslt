<?xml version="1.0" encoding="UTF-8"?>
<!-- A 7.0 .portal into the current format: the portal becomes a desktop with a look and feel and a
     shell, its book a book, each page a page with a flow layout, each portlet an instance in its
     own placeholder that points at the migrated .portlet file. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:netuix="http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0"
                xmlns:portal="http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0"
                xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
  <xsl:output method="xml" indent="yes"/>

  <xsl:template match="/portal">
    <portal:root xsi:schemaLocation="http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0 portal-support-1_0_0.xsd http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0 netuix_1_0_0.xsd">
      <netuix:desktop definitionLabel="{@name}" title="{@title}" markupName="desktop" markupType="Desktop">
        <netuix:lookAndFeel definitionLabel="{@name}LookAndFeel" skin="{@skin}" skeleton="{@skeleton}"
                            markupName="lookAndFeel" markupType="LookAndFeel"/>
        <netuix:shell markupName="shell" markupType="Shell">
          <netuix:head/>
          <netuix:body>
            <xsl:apply-templates select="book"/>
          </netuix:body>
        </netuix:shell>
      </netuix:desktop>
    </portal:root>
  </xsl:template>

  <xsl:template match="book">
    <netuix:book definitionLabel="{@name}" title="{@title}" markupName="book" markupType="Book">
      <netuix:content>
        <xsl:apply-templates select="page"/>
      </netuix:content>
    </netuix:book>
  </xsl:template>

  <xsl:template match="page">
    <netuix:page definitionLabel="{@name}" title="{@title}" markupName="page" markupType="Page">
      <netuix:content>
        <netuix:flowLayout orientation="vertical" markupName="flowLayout" markupType="Layout">
          <xsl:apply-templates select="portlet"/>
        </netuix:flowLayout>
      </netuix:content>
    </netuix:page>
  </xsl:template>

  <xsl:template match="portlet">
    <netuix:placeholder markupName="placeholder" markupType="Placeholder">
      <netuix:portletInstance instanceLabel="{@name}" title="{@title}" markupType="Portlet"
                              contentUri="/portlets/{@name}.portlet"/>
    </netuix:placeholder>
  </xsl:template>
</xsl:stylesheet>
