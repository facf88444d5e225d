/*
 * Gathers timing and size statistics for portal operations, usually through one shared instance,
 * and renders them as a text report. The constructor builds an ordered list in which each section
 * begins with a BreakStatsCollector whose report is just its label line. getStats prints these
 * headings and the collectors under them in insertion order, and reset clears them in the same
 * order. Public fields let other code reach each StatisticsCollector directly. A SqlCounter is
 * created, reset and reported only when its debug switch is on.
 */
package com.bea.netuix.util;

import com.bea.p13n.util.debug.Debug;

import java.util.ArrayList;
import java.util.List;

public class NetuixStatistics
{
   /**
    * Created when the class loads; the public constructor can still make separate instances, each
    * with its own collectors.
    */
   private static NetuixStatistics instance = new NetuixStatistics();

   public static NetuixStatistics getInstance()
   {
      return instance;
   }

   public static Debug DEBUG = Debug.getInstance("netuix.timing");

   /**
    * Holds both section headings and collectors; this list order is the report order.
    */
   private List<IStatisticsCollector> collectors = new ArrayList<IStatisticsCollector>(20);

   /**
    * A section heading that holds no data, so its reset does nothing.
    */
   public static class BreakStatsCollector
      implements IStatisticsCollector
   {
      String label;

      public BreakStatsCollector(String label)
      {
         this.label = label;
      }

      public String report()
      {
         return label + '\n';
      }

      public void reset()
      {
      }

      public int hashCode()
      {
         return label.hashCode();
      }

      /**
       * Equality and hash use only the label, so a new heading with an existing label matches the
       * one in the list. A null label would throw NullPointerException in hashCode or equals.
       */
      public boolean equals(Object obj)
      {
         if (!(obj instanceof BreakStatsCollector))
            return false;
         BreakStatsCollector rhs = (BreakStatsCollector) obj;
         return label.equals(rhs.label);
      }
   }

   /**
    * Each field set here is also added to the collectors list by the constructor, which is how
    * reset and getStats reach it.
    */
   public StatisticsCollector viewDisassemblerTimes, xmlDisassemblerTimes, viewAssemblerTimes, xmlAssemblerTimes;
   public StatisticsCollector servletServiceTimes;
   public StatisticsCollector uiControlTreeCreationTimes, metaControlTreeCreationTimes, controlTreeSizes;
   public StatisticsCollector webAppPathsTimes, scopedContentActionTimes;
   public StatisticsCollector initLcTimes, loadStateLcTimes, loadLcTimes, raiseEventsLcTimes,
      preRenderLcTimes, saveStateLcTimes, renderLcTimes, disposeLcTimes, resourceLcTimes;
   public StatisticsCollector sqlTimes, rollbackTimes, ajaxTimes;

   public SqlCounter sqlCounter;

   private boolean isActive;

   public NetuixStatistics()
   {
      // Each heading is added just before the collectors it introduces, so the four assembly and
      // disassembly collectors print under Assembly/Disassembly.
      collectors.add(new BreakStatsCollector("Assembly/Disassembly"));
      xmlDisassemblerTimes = new StatisticsCollector("XML-->View disassembly, seconds");
      collectors.add(xmlDisassemblerTimes);
      viewDisassemblerTimes = new StatisticsCollector("View-->Database disassembly, seconds");
      collectors.add(viewDisassemblerTimes);

      viewAssemblerTimes = new StatisticsCollector("Database-->View assembly, seconds");
      collectors.add(viewAssemblerTimes);
      xmlAssemblerTimes = new StatisticsCollector("View-->XML assembly, seconds");
      collectors.add(xmlAssemblerTimes);

      collectors.add(new BreakStatsCollector("Control tree statistics"));
      metaControlTreeCreationTimes = new StatisticsCollector("MetaUI Control Tree creation time, seconds");
      collectors.add(metaControlTreeCreationTimes);
      uiControlTreeCreationTimes = new StatisticsCollector("UI Control Tree creation time, seconds");
      collectors.add(uiControlTreeCreationTimes);
      controlTreeSizes = new StatisticsCollector("Control Tree size, controls");
      collectors.add(controlTreeSizes);

      collectors.add(new BreakStatsCollector("Lifecycle statistics"));
      initLcTimes = new StatisticsCollector("init        lifecycle times, seconds");
      collectors.add(initLcTimes);
      loadLcTimes = new StatisticsCollector("load        lifecycle times, seconds");
      collectors.add(loadLcTimes);
      loadStateLcTimes = new StatisticsCollector("load state  lifecycle times, seconds");
      collectors.add(loadStateLcTimes);
      raiseEventsLcTimes = new StatisticsCollector("raiseEvents lifecycle times, seconds");
      collectors.add(raiseEventsLcTimes);
      preRenderLcTimes = new StatisticsCollector("preRender   lifecycle times, seconds");
      collectors.add(preRenderLcTimes);
      saveStateLcTimes = new StatisticsCollector("saveState   lifecycle times, seconds");
      collectors.add(saveStateLcTimes);
      renderLcTimes = new StatisticsCollector("render      lifecycle times, seconds");
      collectors.add(renderLcTimes);
      disposeLcTimes = new StatisticsCollector("dispose     lifecycle times, seconds");
      collectors.add(disposeLcTimes);
      resourceLcTimes = new StatisticsCollector("resource    lifecycle times, seconds");
      collectors.add(resourceLcTimes);

      collectors.add(new BreakStatsCollector("Other servlet statistics"));
      servletServiceTimes = new StatisticsCollector("PortalServlet.service, seconds");
      collectors.add(servletServiceTimes);
      webAppPathsTimes = new StatisticsCollector("webAppPaths check/reload times, seconds");
      collectors.add(webAppPathsTimes);
      scopedContentActionTimes = new StatisticsCollector("ScopedContent action time, seconds");
      collectors.add(scopedContentActionTimes);
      ajaxTimes = new StatisticsCollector("Ajax.service, seconds");
      collectors.add(ajaxTimes);

      collectors.add(new BreakStatsCollector("Database statistics"));
      sqlTimes = new StatisticsCollector("SQL execution times, seconds");
      collectors.add(sqlTimes);
      rollbackTimes = new StatisticsCollector("connection rollback times, seconds");
      collectors.add(rollbackTimes);
      // sqlCounter stays null when the switch is off; reset and getStats test the same switch
      // before using it.
      if (SqlCounter.DEBUG.ON)
         sqlCounter = new SqlCounter();
   }

   /**
    * Any equal collector is removed first, so adding the same collector twice leaves one copy, now
    * at the end of the report. Equality is decided by the collector's own equals.
    */
   public void addCacheCollector(IStatisticsCollector collector)
   {
      collectors.remove(collector);
      collectors.add(collector);
   }

   /**
    * Turning statistics on clears earlier values, so the figures cover only the time since
    * activation. Turning them off keeps the current values.
    */
   public void setActive(boolean active)
   {
      isActive = active;
      if (isActive)
         reset();
   }

   public boolean isActive()
   {
      return isActive;
   }

   /**
    * Every entry is reset, headings included, though a heading's reset does nothing.
    */
   public void reset()
   {
      for (IStatisticsCollector collector : collectors)
      {
         collector.reset();
      }
      if (SqlCounter.DEBUG.ON)
         sqlCounter.reset();
   }

   /**
    * The report is StatisticsCollector's header, then each entry's report, then a blank line and
    * the SQL counter report when that switch is on.
    */
   public String getStats()
   {
      StringBuilder buf = new StringBuilder();
      buf.append(StatisticsCollector.header());
      for (IStatisticsCollector collector : collectors)
      {
         buf.append(collector.report());
      }
      if (SqlCounter.DEBUG.ON)
      {
         buf.append('\n');
         buf.append(sqlCounter.report());
      }
      return buf.toString();
   }
}
