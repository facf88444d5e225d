-- Tables of the WSRP consumer services, PostgreSQL: the producers a web application knows.
-- Ids come from the sequencer table P13N_SEQUENCER (sequence PF_WSRP_PRODUCER_ID). The cookie
-- protocol is stored zero-based (none, perUser, perGroup); flags are SMALLINT 0/1.
-- The registration state is written with setBinaryStream, or as a NULL typed BLOB, and read
-- with getBlob: PostgreSQL maps those to a large object (OID).

CREATE TABLE IF NOT EXISTS PF_WSRP_PRODUCER (
    PRODUCER_ID INTEGER NOT NULL PRIMARY KEY,
    PRODUCER_HANDLE VARCHAR(100) NOT NULL,
    VENDOR VARCHAR(255),
    DESCRIPTION VARCHAR(255),
    WSDL_URL VARCHAR(1024),
    SERVICE_DESCRIPTION_URL VARCHAR(1024),
    MARKUP_URL VARCHAR(1024),
    REGISTRATION_URL VARCHAR(1024),
    PORTLET_MANAGEMENT_URL VARCHAR(1024),
    REGISTRATION_HANDLE VARCHAR(255),
    REGISTRATION_STATE OID,
    COOKIE_PROTOCOL SMALLINT DEFAULT 0 NOT NULL,
    WEBAPP_NAME VARCHAR(80) NOT NULL,
    REQUIRES_REGISTRATION SMALLINT DEFAULT 0 NOT NULL,
    UNIQUE (PRODUCER_HANDLE, WEBAPP_NAME)
);
