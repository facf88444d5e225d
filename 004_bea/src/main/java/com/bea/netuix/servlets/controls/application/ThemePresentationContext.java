/*
 * Exposes a Theme control's settings to rendering code as a presentation context. Each getter
 * casts the wrapped control to Theme and delegates to it, so the control must be a Theme. The
 * class name is the key under which the context is stored in and read from the request;
 * Theme.getPresentationContext creates instances.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;

import javax.servlet.http.HttpServletRequest;

public class ThemePresentationContext extends PresentationContext
{
    /**
     * The same key is used by getContextKey, the static lookup below and Theme's renderer, so they
     * must stay identical.
     */
    protected static final String CLASS_NAME = ThemePresentationContext.class.getName();
    
    protected ThemePresentationContext(Theme theme)
    {
        super(theme);
    }
    
    public String getName()
    {
        return ((Theme)getControl()).getName();
    }

    public boolean isUsingAltSkeleton()
    {
        return ((Theme)getControl()).isUsingAltSkeleton();
    }

    public boolean isUsingAltSkin()
    {
        return ((Theme)getControl()).isUsingAltSkin();
    }

    public String getSkeletonChromosome()
    {
        return ((Theme)getControl()).getSkeletonChromosome();
    }

    public String getSkinChromosome()
    {
        return ((Theme)getControl()).getSkinChromosome();
    }

    /**
     * Theme appends its name to the primary theme's skeleton path only when its alternate skeleton
     * is in use.
     */
    public String getThemeSkeletonPath()
    {
       return ((Theme)getControl()).getThemeSkeletonPath();
    }

    public String getThemeSkinPath()
    {
        return ((Theme)getControl()).getThemeSkinPath();
    }
    
    /**
     * Reads whichever context is currently stored under this key in the request.
     */
    public static ThemePresentationContext getThemePresentationContext(HttpServletRequest request) 
    {
        return (ThemePresentationContext)ControlContext.getContextFromRequest(CLASS_NAME, request);
    }
    
    public String getDefinitionId()
    {
        return ((Theme)getControl()).getDefinitionId();
    }
    
    protected String getContextKey()
    {
        return CLASS_NAME;
    }
}
