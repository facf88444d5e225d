package com.bea.netuix.servlets.controls.analytics;

import com.bea.netuix.nf.LifecycleStage;

import java.util.EnumMap;

/**
 * Carries the data of one analytic event; the dispatcher fills it on DISPOSE and handlers read it.
 */
public class AnalyticEventImpl implements AnalyticEvent {

	
	private AnalyticEventObject analyticEventObject;
	private String servletContextName;
	private String webappContextPath;
	private String desktop;
	private String username;
	private String sessionId;
	private int requestId;
	private String windowLabel;
	private String pageLabel;
	private String definitionLabel;
	private String instanceLabel;
	private String definitionId;
	private String instanceId;
	/**
	 * This holds the window's own map; values are nanosecond durations, 0 for stages stopped
	 * without a valid start.
	 */
	private EnumMap<LifecycleStage,Long> lifecycleTimes;

	/**
	 * Package-private, so only classes in this package create events.
	 */
	AnalyticEventImpl(){}

	@Override
	public AnalyticEventObject getAnalyticEventObject() {
		return analyticEventObject;
	}

	public void setAnalyticEventObject(AnalyticEventObject analyticEventObject) {
		this.analyticEventObject = analyticEventObject;
	}
	
	@Override
	public String getServletContextName() {
		return servletContextName;
	}

	public void setServletContextName(String servletContextName) {
		this.servletContextName = servletContextName;
	}

	@Override
	public String getWebappContextPath() {
		return webappContextPath;
	}

	public void setWebappContextPath(String webappContextName) {
		this.webappContextPath = webappContextName;
	}

	@Override
	public String getDesktop() {
		return desktop;
	}

	public void setDesktop(String desktop) {
		this.desktop = desktop;
	}

	@Override
	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	@Override
	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	@Override
	public int getRequestId() {
		return requestId;
	}

	/**
	 * Values may repeat across requests because identity hash codes are not unique.
	 */
	public void setRequestId(int requestId) {
		//The dispatcher passes the system identity hash code of the UIContext as request id.
		this.requestId = requestId;
	}

	@Override
	public String getWindowLabel() {
		return windowLabel;
	}

	public void setWindowLabel(String windowLabel) {
		this.windowLabel = windowLabel;
	}

	@Override
	public String getPageLabel() {
		return pageLabel;
	}

	public void setPageLabel(String pageLabel) {
		this.pageLabel = pageLabel;
	}

	@Override
	public String getDefinitionLabel() {
		return definitionLabel;
	}

	public void setDefinitionLabel(String definitionLabel) {
		this.definitionLabel = definitionLabel;
	}

	@Override
	public String getInstanceLabel() {
		return instanceLabel;
	}

	public void setInstanceLabel(String instanceLabel) {
		this.instanceLabel = instanceLabel;
	}

	@Override
	public String getDefinitionId() {
		return definitionId;
	}

	public void setDefinitionId(String definitionId) {
		this.definitionId = definitionId;
	}

	@Override
	public String getInstanceId() {
		return instanceId;
	}

	public void setInstanceId(String instanceId) {
		this.instanceId = instanceId;
	}

	/**
	 * @return the time spent in the INIT lifecycle in nanoseconds
	 */
	@Override
	public long getInitLifecycleTime() {
		// Throws NullPointerException if setLifecycleTimes was never called, or if the stage has
		// no entry; the dispatcher always fills every stage.
		return lifecycleTimes.get(LifecycleStage.INIT);
	}

	/**
	 * @return the time spent in the LOAD_STATE lifecycle in nanoseconds
	 */
	@Override
	public long getLoadStateTime() {
		return lifecycleTimes.get(LifecycleStage.LOAD_STATE);
	}

	/**
	 * @return the time spent in the LOAD lifecycle in nanoseconds
	 */
	@Override
	public long getLoadTime() {
		return lifecycleTimes.get(LifecycleStage.LOAD);
	}

	/**
	 * @return the time spent in the RAISE_EVENTS lifecycle in nanoseconds
	 */
	@Override
	public long getRaiseEventsLifecycleTime() {
		return lifecycleTimes.get(LifecycleStage.RAISE_EVENTS);
	}
	
	/**
	 * @return the time spent in the PRE_RENDER lifecycle in nanoseconds
	 */
	@Override
	public long getPreRenderLifecycleTime() {
		return lifecycleTimes.get(LifecycleStage.PRE_RENDER);
	} 
	
	/**
	 * @return the time spent in the SAVE_STATE lifecycle in nanoseconds
	 */
	@Override
	public long getSaveStateTime() {
		return lifecycleTimes.get(LifecycleStage.SAVE_STATE);
	}  
	
	/**
	 * @return the time spent in the RENDER lifecycle in nanoseconds
	 */
	@Override
	public long getRenderLifecycleTime()
	{
		return lifecycleTimes.get(LifecycleStage.RENDER);
	}

	/**
	 * @return the time spent in the DISPOSE lifecycle in nanoseconds
	 */
	@Override
	public long getDisposeLifecycleTime() {
		return lifecycleTimes.get(LifecycleStage.DISPOSE);
	}
	
	/**
	 * @return the sum of the times of all lifecycle stages in nanoseconds
	 */
	@Override
	public long getTotalTime() {
		long total = 0;
		// Unlike the per-stage getters, a missing map yields 0 instead of throwing.
		if(lifecycleTimes != null)
		{
			// Unboxes each value, so a null entry would throw. Example: INIT 1,000 plus RENDER
			// 4,000 with all other stages at 0 gives 5,000 ns.
			for(long l : lifecycleTimes.values())
			{
				total += l;
			}
		} 
		return total;
	}

	public void setLifecycleTimes(EnumMap<LifecycleStage,Long> lifecycleTimes)
	{
		this.lifecycleTimes = lifecycleTimes;
	}
}
