package com.bea.wsrp.consumer.util;

import java.io.Serializable;

/**
 * Marks the WSRP call a request context belongs to; a request context carries it along so that
 * interceptors can tell the calls of one portal request apart.
 */
public class WsrpRequestContext implements Serializable
{
    /**
     * It has no fields, so instances differ only by identity.
     */
    private static final long serialVersionUID = 1L;
}
