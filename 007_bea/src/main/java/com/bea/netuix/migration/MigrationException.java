package com.bea.netuix.migration;

/**
 * The MigrationException represents a problem encountered during the migration
 * of a portlet or portal.
 */
public class MigrationException extends Exception {

    /**
     * Nested Throwable if any - null otherwise
     */
    Throwable nestedThrowable;


    /**
     * nestedThrowable is kept separately from the standard cause; getMessage appends it only when
     * it is non-null.
     */
    public MigrationException () {
        super();
        nestedThrowable = null;
    }

    public MigrationException (String msg) {
        super(msg);
        nestedThrowable = null;
    }

    public MigrationException (Throwable nested) {
        super();
        // The null assignment is immediately replaced by nested.
        nestedThrowable = null;
        nestedThrowable = nested;
    }

    public MigrationException (String msg, Throwable nested) {
        super(msg);
        nestedThrowable = null;
        nestedThrowable = nested;
    }


    /**
     * Returns the detailed message for this MigrationException.
     *
     * If there is a nested exception, it's message is appended to the
     * message for this exception and returned.
     *
     * @return the error message for this exception
     */
    public String getMessage() {
        // Builds the message fresh on every call. With no message and no nested exception, the
        // result is the empty string rather than null.
        StringBuffer strBuf = new StringBuffer();
        String message = super.getMessage();
        if ( message != null ) {
            strBuf.append( message );
        }

        if ( nestedThrowable != null ) {
            strBuf.append( "\nNested exception:\n" );
            strBuf.append( nestedThrowable.toString() );
            strBuf.append( "\nNested message:\n" );
            // The nested message may be null, which is appended as the text "null".
            strBuf.append( nestedThrowable.getMessage() );
        }

        return strBuf.toString();
    }

    /**
     * Returns a localized version of the descriptive message for this MigrationException
     *
     * @return a localized version of the descriptive message for this MigrationException
     */
    public String getLocalizedMessage() {
        return getMessage();
    }

    /**
     * Returns a short description of this MigrationException
     *
     * @return a short description of this MigrationException
     */
    public String toString() {
        // Returns only the message text without the class name, so callers printing this exception
        // see just that text.
        return getMessage();
    }

}
