package com.bea.netuix.application.definition.internal;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.internal.DesktopInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Locale;

/**
 * An internal Desktop definition.
 *
 */
public class DesktopDefinitionInternal extends DesktopDefinition {
    /**
     * Constructor used for creating a DesktopDefinitionInternal tree
     * of components
     *
     * @param desktopDefinitionId         The desktop definition id
     * @param localizationResource        The localized resource for the
     *                                    desktop definition
     * @param markupDefinitionId          The markup definition id that defined
     *                                    how to markup the desktop definition
     * @param bookDefinitionId            The book definition id of the book
     *                                    that is the base desktop page of
     *                                    the desktop definition
     * @param desktopInstanceId           The desktop instance id used to
     *                                    disambiguate between multiple
     *                                    instances of this desktop within
     *                                    a multi-node tree
     * @param lookAndFeelDefinitionId     The lookandfeel definition id used for
     *                                    the desktop
     * @param shellDefinitionId           The shell definition id used for
     *                                    displaying the portal
     * @param bookInstanceId              The book instance id used to
     *                                    disabiguate between multiple
     *                                    instances of this book within a
     *                                    multi-node tree
     * @param treeOptimization            The tree optimization flag
     */
    public DesktopDefinitionInternal(
        DesktopDefinitionId desktopDefinitionId,
        LocalizationResource localizationResource,
        MarkupDefinitionId markupDefinitionId,
        BookDefinitionId bookDefinitionId,
        DesktopInstanceId desktopInstanceId,
        LookAndFeelDefinitionId lookAndFeelDefinitionId,
        ShellDefinitionId shellDefinitionId,
        BookInstanceId bookInstanceId,
        boolean treeOptimization)
    {
        // The instance is built with a null definition because "this" cannot be passed before
        // super returns; the back-link is set just after. The instance title and username start as
        // null here.
        super(desktopDefinitionId,
            localizationResource,
            markupDefinitionId,
            bookDefinitionId,
            treeOptimization,
            new DesktopInstanceInternal(shellDefinitionId,
                                bookInstanceId,
                                lookAndFeelDefinitionId,
                                null, /*instance title */
                                null, /*username*/
                                desktopInstanceId,
                                (DesktopDefinition) null));
        ((DesktopInstanceInternal)this.desktopInstance).setDesktopDefinition(this);
    }

    /**
     * Constructor used for creating a DesktopDefinitionInternal tree of components
     * from a localization intersection id.
     *
     * @param desktopDefinitionId         The desktop definition id
     * @param localizationIntersectionId  The localized intersection
     * @param markupDefinitionId          The markup definition id that defined
     *                                    how to markup the desktop definition
     * @param bookDefinitionId            The book definition id of the book
     *                                    that is the base desktop page of the
     *                                    desktop definition
     * @param desktopInstanceId           The desktop instance id used to
     *                                    disambiguate between multiple
     *                                    instances of this desktop within a
     *                                    multi-node tree
     * @param lookAndFeelDefinitionId     The lookandfeel definition id used for
     *                                    the desktop
     * @param shellDefinitionId           The shell definition id used for
     *                                    displaying the portal
     * @param bookInstanceId              The book instance id used to disabiguate
     *                                    between multiple instances of this
     *                                    book within a multi-node tree
     * @param instanceTitle               The instance title for this
     *                                    particular desktop definition
     * @param username                    The username for this particular
     *                                    desktop definition
     * @param treeOptimization            The tree optimization flag
     */
    public DesktopDefinitionInternal(
        DesktopDefinitionId desktopDefinitionId,
        LocalizationIntersectionId localizationIntersectionId,
        MarkupDefinitionId markupDefinitionId,
        BookDefinitionId bookDefinitionId,
        DesktopInstanceId desktopInstanceId,
        LookAndFeelDefinitionId lookAndFeelDefinitionId,
        ShellDefinitionId shellDefinitionId,
        BookInstanceId bookInstanceId,
        String instanceTitle,
        String username,
        boolean treeOptimization)
    {
        // The resource is built from the intersection id with the default locale of the JVM and
        // the types "DESKTOP" and "PORTAL". The title and username go to the instance, not the
        // definition.
        super(desktopDefinitionId,
            new LocalizationResourceInternal(Locale.getDefault(),
                                     null,
                                     null,
                                     "DESKTOP",
                                     "PORTAL",
                                     localizationIntersectionId),
            markupDefinitionId,
            bookDefinitionId,
            treeOptimization,
            new DesktopInstanceInternal(shellDefinitionId,
                            bookInstanceId,
                            lookAndFeelDefinitionId,
                            instanceTitle,
                            username,
                            desktopInstanceId,
                            (DesktopDefinition) null));
        ((DesktopInstanceInternal)this.desktopInstance).setDesktopDefinition(this);
    }

    /**
     * Constructor used to build a DesktopDefinitionInternal from a DesktopInstance
     *
     * @param desktopDefinitionId         The desktop definition id
     * @param localizationIntersectionId  The localized intersection
     * @param markupDefinitionId          The markup definition id that defined
     *                                    how to markup the desktop definition
     * @param bookDefinitionId            The book definition id of the book
     *                                    that is the base desktop page of
     *                                    the desktop definition
     * @param treeOptimization            The tree optimization flag
     * @param desktopInstance             The desktop instance object
     */
    public DesktopDefinitionInternal(
        DesktopDefinitionId desktopDefinitionId,
        LocalizationIntersectionId localizationIntersectionId,
        MarkupDefinitionId markupDefinitionId,
        BookDefinitionId bookDefinitionId,
        boolean treeOptimization,
        DesktopInstanceInternal desktopInstance)
    {
        // The caller's instance is used as is and re-pointed at this definition below; it is not
        // copied.
        super(desktopDefinitionId,
        new LocalizationResourceInternal(Locale.getDefault(),
                                 null,
                                 null,
                                 "DESKTOP",
                                 "PORTAL",
                                 localizationIntersectionId),
        markupDefinitionId,
        bookDefinitionId,
        treeOptimization,
        desktopInstance);
        ((DesktopInstanceInternal)this.desktopInstance).setDesktopDefinition(this);
    }

    /**
     * Constructor that bases the new definition on an existing DesktopDefinition
     *
     * @param desktopDefinition               The DesktopDefinition object to base
     *                                        this object on
     * @param desktopInstanceId               The instance id to use instead of the
     *                                        id specified in desktopDefinition
     * @param bookInstanceId                  The instance id to use instead of the
     *                                        id specified in desktopDefinition
     * @param instanceTitle                   The instance title to specify in the
     *                                        created DesktopInstance object
     * @param username                        The new username to specify in the
     *                                        created DesktopInstance object
     */
    public DesktopDefinitionInternal(
        DesktopDefinition desktopDefinition,
        DesktopInstanceId desktopInstanceId,
        BookInstanceId bookInstanceId,
        String instanceTitle,
        String username)
    {
        // The definition id and resource are taken from desktopDefinition. The instance is new, so
        // only shell and look-and-feel carry over from it; the book instance id, title, username
        // and desktop instance id come from the arguments.
        super(desktopDefinition.getDesktopDefinitionId(),
            desktopDefinition.getLocalizationResource(),
            desktopDefinition.getMarkupDefinitionId(),
            desktopDefinition.getBookDefinitionId(),
            desktopDefinition.isTreeOptimization(),
            new DesktopInstanceInternal(desktopDefinition.getShellDefinitionId(),
                                        bookInstanceId,
                                        desktopDefinition.getLookAndFeelDefinitionId(),
                                        instanceTitle,
                                        username,
                                        desktopInstanceId,
                                        (DesktopDefinition)null));
        ((DesktopInstanceInternal)this.desktopInstance).setDesktopDefinition(this);
    }

    /**
     * Constructor used by DesktopDefinitionInternal clone methods
     *
     * @param desktopDefinitionId                   The desktop definition id
     * @param localizationResource                  The localization resource instance
     * @param markupDefinitionId                    The markup definition id
     * @param bookDefinitionId                      The desktop's top level Book
     * @param treeOptimization                      Flag for tree optimization
     * @param desktopInstance                       The DesktopInstanceInternal instance
     */
    public DesktopDefinitionInternal(
        DesktopDefinitionId desktopDefinitionId,
        LocalizationResource localizationResource,
        MarkupDefinitionId markupDefinitionId,
        BookDefinitionId bookDefinitionId,
        boolean treeOptimization,
        DesktopInstance desktopInstance)
    {
        // The cast below throws ClassCastException unless desktopInstance is a
        // DesktopInstanceInternal, and it throws NullPointerException if desktopInstance is null.
        super(desktopDefinitionId,
            localizationResource,
            markupDefinitionId,
            bookDefinitionId,
            treeOptimization,
            desktopInstance);
        ((DesktopInstanceInternal)this.desktopInstance).setDesktopDefinition(this);
    }

    /**
     * This method is here for convenience so that the user does not
     * have to retrieve the DesktopInstance of this DesktopDefinitionInternal
     * explicitly to set the DesktopInstanceId specified in the DesktopInstance
     *
     * @param desktopInstanceId      The desktop instance id
     */
    public void setDesktopInstanceId(DesktopInstanceId desktopInstanceId)
    {
        ((DesktopInstanceInternal)this.desktopInstance).setDesktopInstanceId(desktopInstanceId);
    }

    /**
     * This method is here for convenience so that the user does not
     * have to retrieve the DesktopInstance of this DesktopDefinitionInternal
     * explicitly to retrieve the DesktopInstanceId specified in the DesktopInstance
     *
     * @return The desktop instance id.
     */
    public DesktopInstanceId getDesktopInstanceId()
    {
        // No null guard, unlike setBookInstanceId; a null instance throws here.
        return this.desktopInstance.getDesktopInstanceId();
    }

    /**
     * Returns the DesktopInstance for this DesktopDefinition
     *
     * @return  The desktop instance.
     */
    public DesktopInstance getDesktopInstance()
    {
        // Returns the linked object itself, not a copy.
        return this.desktopInstance;
    }

    /**
     * This method is here for convenience so that the user does not
     * have to retrieve the DesktopInstance of this DesktopDefinitionInternal
     * to set the BookInstanceId specified in the DesktopInstance
     *
     * @param bookInstanceId      The book instance id
     */
    public void setBookInstanceId(BookInstanceId bookInstanceId)
    {
        // Silently does nothing when there is no instance.
        if (this.desktopInstance != null)
            this.desktopInstance.setBookInstanceId(bookInstanceId);
    }

    /**
     * Update the definition.  If the markupDefinitionId, bookDefinitionId,
     * lookAndFeelDefinitionId, shellDefinitionId or bookInstanceId is null on
     * the newDefinition its value will come from existingDefinition.  The
     * desktopDefinitionId and desktopInstanceId are kept from existingDefinition.
     * Always returns a new definition
     *
     * @param existingDefinition                       Existing DesktopDefinitionInternal definition
     * @param newDefinition                            New DesktopDefinition definition
     * @return DesktopDefinitionInternal - a new DesktopDefinitionInternal.
     */
    public static DesktopDefinitionInternal update(
        DesktopDefinitionInternal existingDefinition,
        DesktopDefinition newDefinition)
    {
        // Each id listed falls back to existingDefinition when null in newDefinition.
        // treeOptimization always comes from newDefinition. This constructor passes a null
        // instance title and username, so both are lost from the existing instance; neither
        // argument is modified.
        DesktopDefinitionInternal returnDesktopDefinitionInternal = new DesktopDefinitionInternal(
            existingDefinition.getDesktopDefinitionId(),
            LocalizationResourceInternal.update(existingDefinition.getLocalizationResource(),
                            newDefinition.getLocalizationResource()),
            (newDefinition.getMarkupDefinitionId() == null) ?
                existingDefinition.getMarkupDefinitionId() :
                newDefinition.getMarkupDefinitionId(),
            (newDefinition.getBookDefinitionId() == null) ?
                existingDefinition.getBookDefinitionId() :
                newDefinition.getBookDefinitionId(),
            existingDefinition.getDesktopInstanceId(),
            (newDefinition.getLookAndFeelDefinitionId() == null) ?
                existingDefinition.getLookAndFeelDefinitionId() :
                newDefinition.getLookAndFeelDefinitionId(),
            (newDefinition.getShellDefinitionId() == null) ?
                existingDefinition.getShellDefinitionId() :
                newDefinition.getShellDefinitionId(),
            (newDefinition.getBookInstanceId() == null) ?
                existingDefinition.getBookInstanceId() :
                newDefinition.getBookInstanceId(),
            newDefinition.isTreeOptimization());

        return returnDesktopDefinitionInternal;
    }

    /**
     * Used to verify that the object has the required fields specified, otherwise returns a
     * String containing a description of the error.
     *
     * The required fields for this class are:
     *   desktopDefinitionId
     *   localizationResource
     *   bookDefinitionId
     *   lookAndFeelDefinitionId
     *   shellDefinitionId
     *   markupDefinitionId
     *
     * @param desktopDefinition              DesktopDefinition object to verify
     *
     * @return String describing error encountered otherwise null
     */
    public static String hasRequiredFields(DesktopDefinition desktopDefinition)
    {
        // Checked only when assertions are enabled; otherwise a null argument fails with
        // NullPointerException on the next line.
        assert (desktopDefinition != null):"DesktopDefinition cannot be null";

        // The id needs both a desktop path and a portal path whose trimmed text is not empty; a
        // path of only spaces fails. The null checks come first so the later calls in the chain
        // are not made on null.
        if ((desktopDefinition.getDesktopDefinitionId() == null) ||
            (desktopDefinition.getDesktopDefinitionId().getDesktopPath() == null) ||
            (desktopDefinition.getDesktopDefinitionId().getDesktopPath().getPath().trim().length() < 1) ||
            (desktopDefinition.getDesktopDefinitionId().getPortalPath() == null) ||
            (desktopDefinition.getDesktopDefinitionId().getPortalPath().getPath().trim().length() < 1))
        {
            // Reports the whole id, which may be null.
            return "'desktopDefintionId' did not validate: " +
                desktopDefinition.getDesktopDefinitionId();
        }
        else if (LocalizationResourceInternal
                    .hasRequiredFields(desktopDefinition.getLocalizationResource()) != null)
        {
            // The check is repeated to build the message, and the desktop id names the desktop.
            return LocalizationResourceInternal
                    .hasRequiredFields(desktopDefinition.getLocalizationResource()) +
                    "for desktop definition: " +
                    desktopDefinition.getDesktopDefinitionId();
        }
        else if (desktopDefinition.getBookDefinitionId() == null)
        {
            // Reached only once the localization check passed, so the title can name the desktop.
            return "'bookDefinitionId' is a required field for desktop definition: " +
                desktopDefinition.getLocalizationResource().getTitle();
        }
        else if (desktopDefinition.getLookAndFeelDefinitionId() == null)
        {
            // Checks stop at the first missing field; fix one and the next may be reported.
            return "lookAndFeelDefinitionId' is a required field for desktop definition: " +
                desktopDefinition.getLocalizationResource().getTitle();
        }
        else if (desktopDefinition.getShellDefinitionId() == null)
        {
            return "'shellDefinitionId' is a required field for desktop definition: " +
                desktopDefinition.getLocalizationResource().getTitle();
        }
        else if (desktopDefinition.getMarkupDefinitionId() == null)
        {
            // The markup id is checked last, even though it is earlier in the constructors.
            return "'markupDefinitionId' is a required field for desktop definition: " +
                desktopDefinition.getLocalizationResource().getTitle();
        }

        // Null means every required field is present.
        return null;
    }

    /**
     * Clone the DesktopDefinition making a shallow copy, except for
     * LocalizationResource which is copied by reference.
     * In theory the same value of LocalizationResource may be shared by multiple DesktopDefinitions
     *
     * @param localizationDefinition       LocalizationResource to use in new object
     * @param desktopDefinition            DesktopDefinitionInternal to clone
     * @return DesktopDefinitionInternal  A new DesktopDefinitionInternal that is a shallow copy of desktopDefinition
     * except localizationDefinition is a reference to the localizationDefinition
     *
     */
    public static DesktopDefinitionInternal clone(
        LocalizationResource localizationDefinition,
        DesktopDefinitionInternal desktopDefinition)
    {
        // Nothing is copied: the ids and the instance are the same objects as in
        // desktopDefinition. The constructor then points the shared instance at the new
        // definition, so the original's instance no longer links back to the original.
        DesktopDefinitionInternal returnDesktopDefinitionInternal = new DesktopDefinitionInternal(
            desktopDefinition.getDesktopDefinitionId(),
            localizationDefinition, // NOTE: still same reference (shared)
            desktopDefinition.getMarkupDefinitionId(),
            desktopDefinition.getBookDefinitionId(),
            desktopDefinition.isTreeOptimization(),
            desktopDefinition.desktopInstance);
        // Unlike the book clone, a null desktopDefinition throws instead of returning null.
        return returnDesktopDefinitionInternal;
    }

    /**
     * Returns the instance's state as a String
     *
     * @return  A String representation of the DesktopDefinitionInternal object's
     *          member variables.
     */
    public String toString()
    {
        // The instance, shell and look-and-feel are not printed.
        return "\nDesktopDefinition: " +
            "\n  desktopDefinitionId = " + getDesktopDefinitionId() +
            "\n  localizationResourceId = " + getLocalizationResource() +
            "\n  bookDefinitionId = " + getBookDefinitionId() +
            "\n  markupDefinitionId = " + getMarkupDefinitionId() +
            "\n  treeOptimization = " + isTreeOptimization();
    }

    /**
     * Returns true if this DesktopDefinitionInternal and the passed in DesktopDefinitionInternal
     * are equal.  Equality is determined by comparing the desktopdefinitionId.
     *
     * @param   o   The object to compare this DesktopDefinitionInternal against
     * @return boolean  True if the DesktopDefinitionInternal are equal; otherwise false.
     */
    public boolean equals(Object o)
    {
        // Subclasses can compare equal; other DesktopDefinition types never do.
        if (!(o instanceof DesktopDefinitionInternal))
        {
            return false;
        }

        // Only desktopDefinitionId, a field of the superclass, decides equality.
        DesktopDefinitionInternal desktopDefinition = (DesktopDefinitionInternal) o;

        // Two definitions with null ids compare equal.
        if (desktopDefinitionId == null)
        {
            return desktopDefinition.desktopDefinitionId == null;
        }

        // Delegates to DesktopDefinitionId.equals for the id comparison.
        if (!(desktopDefinitionId.equals(desktopDefinition.desktopDefinitionId)))
        {
            return false;
        }

        // The ids matched.
        return true;
    }

    /**
     * Returns a hashCode calculated from the desktopDefinitionId.
     *
     * @return  The hashCode computed
     */
    public int hashCode()
    {
        // Consistent with equals while the id is non-null; otherwise the superclass hash is used.
        return (desktopDefinitionId != null) ? desktopDefinitionId.hashCode() : super.hashCode();
    }
}
