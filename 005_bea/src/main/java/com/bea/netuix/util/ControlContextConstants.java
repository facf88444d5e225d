package com.bea.netuix.util;

/**
 * Constants for control contexts.
 */
public interface ControlContextConstants
{
    /**
     * These define various modes of operation for header render.
     */
    enum HeaderMode
    {CLIENT, CONSUMER, BOTH}
}
