/*
 * Wraps an int desktop instance id; the factory returns null for zero, and the static clone
 * returns null for null and a same-valued copy otherwise.
 */
package com.bea.netuix.application.identifier;

public class DesktopInstanceId extends Id implements InstanceId {
    /**
     *
     * @param desktopInstanceId
     */
    public DesktopInstanceId(int desktopInstanceId) {
        super(desktopInstanceId);
    }

    public static DesktopInstanceId createDesktopInstanceId(int desktopInstanceId) {
        // Zero is the no-id value and gives null.
        if (desktopInstanceId != 0) {
            return new DesktopInstanceId(desktopInstanceId);
        } else {
            return null;
        }
    }

    public static DesktopInstanceId clone(DesktopInstanceId desktopInstanceId) {
        if (desktopInstanceId != null) {
            return (DesktopInstanceId)desktopInstanceId.clone();
        } else {
            return null;
        }
    }

    /**
     * Declared public here, so callers outside the package can copy an instance directly.
     */
    public Object clone() {
        return new DesktopInstanceId(getId());
    }
}
