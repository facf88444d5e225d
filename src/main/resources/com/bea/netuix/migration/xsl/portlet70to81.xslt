<?xml version="1.0" encoding="UTF-8"?>
<!-- A 7.0 .portlet into the current format: a portlet definition whose content is its JSP. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:netuix="http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0"
                xmlns:portal="http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0"
                xmlns:xsi="http://www.w3.org/2001/XMLSchema-instance">
  <xsl:output method="xml" indent="yes"/>

  <xsl:template match="/portlet">
    <portal:root xsi:schemaLocation="http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0 portal-support-1_0_0.xsd http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0 netuix_1_0_0.xsd">
      <netuix:portlet definitionLabel="{@name}" title="{@title}">
        <netuix:content>
          <netuix:jspContent contentUri="{@contentUri}"/>
        </netuix:content>
      </netuix:portlet>
    </portal:root>
  </xsl:template>
</xsl:stylesheet>
