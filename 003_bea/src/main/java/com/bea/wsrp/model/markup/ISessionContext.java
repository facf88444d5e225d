package com.bea.wsrp.model.markup;

/**
 * The session a producer keeps for the consumer: its id and how many seconds it lives without
 * use (-1: no limit given).
 */
public interface ISessionContext {

    String getSessionID();

    void setSessionID(String sessionID);

    /**
     * Seconds the session lives without use; -1 means no limit was given.
     */
    int getSessionExpires();

    void setSessionExpires(int sessionExpires);
}
