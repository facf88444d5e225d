package com.bea.netuix.application.instance.internal;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.util.StringUtils;

/**
 * A desktop instance as the library keeps it: the customizable values of {@link DesktopInstance}
 * plus the instance id, the desktop definition it belongs to and the user who owns it. The
 * primary instance of a desktop has no user; every user's customized desktop is an instance of
 * its own carrying the user's name.
 */
public class DesktopInstanceInternal extends DesktopInstance {

    private DesktopInstanceId desktopInstanceId;
    private String username;
    /**
     * Used only when no definition is set, or when the set definition has no id; see
     * getDesktopDefinitionId.
     */
    private DesktopDefinitionId desktopDefinitionId;
    private DesktopDefinition desktopDefinition;

    public DesktopInstanceInternal(ShellDefinitionId shellDefinitionId,
                                   BookInstanceId bookInstanceId,
                                   LookAndFeelDefinitionId lookAndFeelDefinitionId,
                                   String instanceTitle,
                                   String username,
                                   DesktopInstanceId desktopInstanceId,
                                   DesktopDefinition desktopDefinition) {
        super(shellDefinitionId, bookInstanceId, lookAndFeelDefinitionId, instanceTitle);
        this.username = username;
        this.desktopInstanceId = desktopInstanceId;
        this.desktopDefinition = desktopDefinition;
    }

    /**
     * Used where only the id of the definition is at hand (rows read without the definition).
     */
    public DesktopInstanceInternal(ShellDefinitionId shellDefinitionId,
                                   BookInstanceId bookInstanceId,
                                   LookAndFeelDefinitionId lookAndFeelDefinitionId,
                                   String instanceTitle,
                                   String username,
                                   DesktopInstanceId desktopInstanceId,
                                   DesktopDefinitionId desktopDefinitionId) {
        // The cast selects the definition constructor, since a bare null would be ambiguous
        // between the two overloads.
        this(shellDefinitionId, bookInstanceId, lookAndFeelDefinitionId, instanceTitle, username,
             desktopInstanceId, (DesktopDefinition) null);
        // Assigned after this(...) because the delegated constructor has no id parameter.
        this.desktopDefinitionId = desktopDefinitionId;
    }

    /**
     * A copy of desktopInstance under a new id and owner.
     */
    public DesktopInstanceInternal(DesktopInstanceId desktopInstanceId, String username, DesktopInstance desktopInstance) {
        // The ids are copied, while the desktop definition object is shared with desktopInstance.
        this(ShellDefinitionId.clone(desktopInstance.getShellDefinitionId()),
             BookInstanceId.clone(desktopInstance.getBookInstanceId()),
             LookAndFeelDefinitionId.clone(desktopInstance.getLookAndFeelDefinitionId()),
             desktopInstance.getInstanceTitle(),
             username,
             desktopInstanceId,
             desktopInstance.getDesktopDefinition());
        // Taken through getDesktopDefinitionId, so the source's definition id wins over its stored
        // id.
        this.desktopDefinitionId = DesktopDefinitionId.clone(desktopInstance.getDesktopDefinitionId());
    }

    public DesktopInstanceId getDesktopInstanceId() {
        return desktopInstanceId;
    }

    public void setDesktopInstanceId(DesktopInstanceId desktopInstanceId) {
        this.desktopInstanceId = desktopInstanceId;
    }

    public DesktopDefinition getDesktopDefinition() {
        return desktopDefinition;
    }

    public void setDesktopDefinition(DesktopDefinition desktopDefinition) {
        this.desktopDefinition = desktopDefinition;
    }

    /**
     * The id of the definition that is set, else the id given when the instance was read.
     */
    public DesktopDefinitionId getDesktopDefinitionId() {
        // The definition's id wins over the stored id: with stored id A and a definition whose id
        // is B, the result is B. The stored id is used only when the definition or its id is null.
        if (desktopDefinition != null && desktopDefinition.getDesktopDefinitionId() != null) {
            return desktopDefinition.getDesktopDefinitionId();
        }
        return desktopDefinitionId;
    }

    public void setDesktopDefinitionId(DesktopDefinitionId desktopDefinitionId) {
        this.desktopDefinitionId = desktopDefinitionId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * The primary instance is the one no user owns.
     */
    public boolean isPrimary() {
        // setUsername(null) makes an instance primary, and any non-null name makes it a user
        // instance.
        return username == null;
    }

    /**
     * A new instance that keeps the id, owner and definition of existingInstance (the definition of
     * newInstance when existingInstance was read without one) and takes the shell, book, look and
     * feel and title of newInstance; a null id in newInstance keeps the existing one.
     */
    public static DesktopInstanceInternal update(DesktopInstanceInternal existingInstance, DesktopInstance newInstance) {
        DesktopInstanceInternal updated = new DesktopInstanceInternal(
                newInstance.getShellDefinitionId() == null
                        ? ShellDefinitionId.clone(existingInstance.getShellDefinitionId())
                        : ShellDefinitionId.clone(newInstance.getShellDefinitionId()),
                newInstance.getBookInstanceId() == null
                        ? BookInstanceId.clone(existingInstance.getBookInstanceId())
                        : BookInstanceId.clone(newInstance.getBookInstanceId()),
                newInstance.getLookAndFeelDefinitionId() == null
                        ? LookAndFeelDefinitionId.clone(existingInstance.getLookAndFeelDefinitionId())
                        : LookAndFeelDefinitionId.clone(newInstance.getLookAndFeelDefinitionId()),
                newInstance.getInstanceTitle(),
                existingInstance.getUsername(),
                DesktopInstanceId.clone(existingInstance.getDesktopInstanceId()),
                existingInstance.getDesktopDefinition() != null
                        ? existingInstance.getDesktopDefinition() : newInstance.getDesktopDefinition());
        // Always the existing instance's id, even when the definition itself was taken from
        // newInstance; getDesktopDefinitionId prefers that definition's own id anyway.
        updated.desktopDefinitionId = DesktopDefinitionId.clone(existingInstance.getDesktopDefinitionId());
        return updated;
    }

    /**
     * Compares the customizable values only (shell, book, look and feel, title).
     */
    public boolean equivalent(DesktopInstance other) {
        // The owner and the desktop definition are not compared.
        return other != null
                && Id.equals(other.getShellDefinitionId(), getShellDefinitionId())
                && Id.equals(other.getBookInstanceId(), getBookInstanceId())
                && Id.equals(other.getLookAndFeelDefinitionId(), getLookAndFeelDefinitionId())
                && StringUtils.equals(other.getInstanceTitle(), getInstanceTitle());
    }

    /**
     * Identity rests on the instance id alone.
     */
    public boolean equals(Object o) {
        if (!(o instanceof DesktopInstanceInternal)) {
            return false;
        }
        // A subclass instance can be equal to a DesktopInstanceInternal with the same id.
        return Id.equals(desktopInstanceId, ((DesktopInstanceInternal) o).desktopInstanceId);
    }

    public int hashCode() {
        // Falls back to DesktopInstance's hashCode when there is no id. The hash changes with
        // setDesktopInstanceId, so do not change the id while the instance is held in a hash set
        // or map.
        return desktopInstanceId != null ? desktopInstanceId.hashCode() : super.hashCode();
    }

    public String toString() {
        return new StringBuffer()
                .append("\nDesktopInstance: \n  desktopInstanceId = ").append(desktopInstanceId)
                .append("\n  desktopDefinitionId = ").append(getDesktopDefinitionId())
                .append("\n  shellDefinitionId = ").append(getShellDefinitionId())
                .append("\n  bookInstanceId = ").append(getBookInstanceId())
                .append("\n  lookAndFeelDefinitionId = ").append(getLookAndFeelDefinitionId())
                .append("\n  instanceTitle = ").append(getInstanceTitle())
                .append("\n  username = ").append(username)
                .toString();
    }
}
