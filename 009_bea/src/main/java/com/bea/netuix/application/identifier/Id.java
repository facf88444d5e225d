package com.bea.netuix.application.identifier;

import java.io.Serializable;

public class Id implements Serializable {
    protected int id;
    private static String SUID;

    /**
     *
     * @param id
     */
    public Id(int id) {
        this.id = id;
    }

    /**
     *
     * @return the id
     */
    public int getId() {
        return id;
    }

    /**
     *
     * @param id the id to set
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Compares only the number, so ids of different subclasses with the same value are equal.
     */
    public boolean equals(Object o) {
        if (!(o instanceof Id)) {
            return false;
        }

        Id that = (Id)o;

        if (that.id != this.id) {
            return false;
        }

        return true;
    }

    /**
     *
     * @param leftId the first Id to compare
     * @param rightId the second Id to compare
     * @return leftId == null && rightId == null, or both are non-null and
     * leftId.equals(rightId). False if only one is null.
     */
    public static boolean equals(Id leftId, Id rightId) {
        if (leftId == null && rightId == null) {
            return true;
        }
        if (leftId == null || rightId == null) {
            return false;
        }

        if (leftId.equals(rightId)) {
            return true;
        }
        return false;
    }

    /**
     * The hash is the raw id number, matching equals.
     */
    public int hashCode() {
        return id;
    }

    public String toString() {
        return String.valueOf(id);
    }

    /**
     * Builds a label from a type prefix, the id, the system unique id and the
     * current time, cut to 79 characters when longer than 80.
     *
     * @return the label
     */
    public String getUniqueLabel() {
        // Only the five listed id types have a prefix; any other subclass throws.
        String prefix = "";
        if (this instanceof PageDefinitionId) {
            prefix = "P";
        } else if (this instanceof BookDefinitionId) {
            prefix = "B";
        } else if (this instanceof PortletDefinitionId) {
            prefix = "PD";
        } else if (this instanceof PortletInstanceId) {
            prefix = "T";
        } else if (this instanceof MarkupDefinitionId) {
            prefix = "M";
        } else {
            throw new IllegalArgumentException("Unknow instance type : " +
                                               this.getClass().getName());
        }
        String label =
            prefix + String.valueOf(id) + getSUID() + System.currentTimeMillis();

        // Labels longer than 80 characters are cut to 79, not to 80.
        if (label.length() > 80) {
            label = label.substring(0, 79);
        }
        return label;
    }

    /**
     * Computed once and cached in a static field; unsynchronized, so concurrent first calls may
     * each compute a value.
     */
    private static String getSUID() {
        if (null == SUID) {
            SUID = System.getProperty("system.unique.id");
            if (null == SUID) {
                // No system.unique.id property is set; fall back to a random
                // number below 10000.
                SUID =
 String.valueOf(Math.abs(Math.round(Math.random() * 10000d)) % 10000L);
            }
        }
        return SUID;
    }
}
