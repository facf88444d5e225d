/*
 * Represents a placed portlet instance. It extends the base portlet instance state (localization,
 * theme, titlebar, label and remote producer fields) with an instance id, a placement id, a parent
 * instance id, an owning definition and an instance type from 1 to 4. Constructors either take a
 * localization resource or build one around a localization intersection id. Their short forms fill
 * the producer fields with fixed values or copy them from the definition. Static helpers copy
 * instances with cloned ids, merge an edited instance into an existing one, derive a base instance
 * from a definition and check required fields. Equality and hashing rest on the instance id alone,
 * while equivalent compares content.
 */
package com.bea.netuix.application.instance.internal;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.PortletDefinitionInternal;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.util.StringUtils;

import java.util.Arrays;
import java.util.Locale;

public class PortletInstanceInternal extends PortletInstance {

    /**
     * Short form for an instance with no remote producer data: it delegates with null producer and
     * portlet handles, a state change flag of 3, both template flags false, no portlet state and
     * the producer-offered flag set to true.
     */
    public PortletInstanceInternal(PortletInstanceId portletInstanceId,
            LocalizationResource localizationResource,
            ThemeDefinitionId themeDefinitionId, short titlebarOrientation,
            boolean defaultMinimized, short instanceType,
            String instanceLabel, PortletInstanceId parentPortletId,
            PlacementId placementId, PortletDefinition portletDefinition) {
        this(portletInstanceId, localizationResource, themeDefinitionId,
                titlebarOrientation, defaultMinimized, instanceType, instanceLabel,
                parentPortletId, placementId, portletDefinition, null, null,
                (byte) 3, false, false, null, true);
    }

    /**
     * Full form that takes a ready localization resource and hands all shared state to the
     * superclass before setting the fields this subclass adds.
     */
    public PortletInstanceInternal(PortletInstanceId portletInstanceId,
                                   LocalizationResource localizationResource,
                                   ThemeDefinitionId themeDefinitionId, short titlebarOrientation,
                                   boolean defaultMinimized, short instanceType,
                                   String instanceLabel, PortletInstanceId parentPortletId,
                                   PlacementId placementId, PortletDefinition portletDefinition,
                                   String producerHandle, String portletHandle, byte stateChangeFlag,
                                   boolean requiresUrlTemplates, boolean templatesStoredInSession,
                                   byte[] portletState, boolean isProducerOfferedPortlet ) {
        super(localizationResource, themeDefinitionId, titlebarOrientation,
                defaultMinimized, instanceLabel, producerHandle, portletHandle,
                stateChangeFlag, requiresUrlTemplates, templatesStoredInSession,
                portletState, isProducerOfferedPortlet);
        // The check runs only when assertions are enabled, so a type outside 1 (primary) to 4
        // (user) is otherwise stored without complaint.
        assert (instanceType >= PRIMARY_INSTANCE_TYPE && instanceType <= USER_INSTANCE_TYPE);

        this.instanceType = instanceType;
        this.portletInstanceId = portletInstanceId;
        this.placementId = placementId;
        this.portletDefinition = portletDefinition;
        this.parentPortletId = parentPortletId;
    }

    /**
     * Copies the producer handle, portlet handle, template flags, portlet state and
     * producer-offered flag from the given definition, so portletDefinition must be non-null here
     * or the call fails with a NullPointerException. The state change flag is fixed at 3 rather
     * than taken from the definition.
     */
    public PortletInstanceInternal(PortletInstanceId portletInstanceId,
            LocalizationIntersectionId localizationIntersectionId,
            ThemeDefinitionId themeDefinitionId, short titlebarOrientation,
            boolean defaultMinimized, short instanceType,
            String instanceLabel, PortletInstanceId parentPortletId,
            PlacementId placementId, PortletDefinition portletDefinition) {
        this(portletInstanceId, localizationIntersectionId, themeDefinitionId,
                titlebarOrientation, defaultMinimized, instanceType, instanceLabel,
                parentPortletId, placementId, portletDefinition, portletDefinition.getProducerHandle(),
                portletDefinition.getPortletHandle(), (byte) 3,
                portletDefinition.isRequiresUrlTemplates(),portletDefinition.isTemplatesStoredInSession(),
                portletDefinition.getPortletState(),portletDefinition.isProducerOfferedPortlet() );
    }

    /**
     * Full form that builds its own localization resource around the intersection id instead of
     * taking one.
     */
    public PortletInstanceInternal(PortletInstanceId portletInstanceId,
            LocalizationIntersectionId localizationIntersectionId,
            ThemeDefinitionId themeDefinitionId, short titlebarOrientation,
            boolean defaultMinimized, short instanceType,
            String instanceLabel, PortletInstanceId parentPortletId,
            PlacementId placementId, PortletDefinition portletDefinition,
            String producerHandle, String portletHandle, byte stateChangeFlag,
            boolean requiresUrlTemplates, boolean templatesStoredInSession,
            byte[] portletState, boolean isProducerOfferedPortlet) {
        // The wrapper resource uses the JVM default locale, two null values and the fixed kinds
        // "PORTLET" and "PORTAL". Only the intersection id comes from the caller, so titles and
        // descriptions are reached through that id.
        super(new LocalizationResourceInternal(Locale.getDefault(), null,
                null, "PORTLET",
                "PORTAL",
                localizationIntersectionId), themeDefinitionId, titlebarOrientation,
                defaultMinimized, instanceLabel, producerHandle, portletHandle, stateChangeFlag,
                requiresUrlTemplates, templatesStoredInSession, portletState, isProducerOfferedPortlet);

        assert (instanceType >= PRIMARY_INSTANCE_TYPE && instanceType <= USER_INSTANCE_TYPE);

        this.instanceType = instanceType;
        this.portletInstanceId = portletInstanceId;
        this.placementId = placementId;
        this.portletDefinition = portletDefinition;
        this.parentPortletId = parentPortletId;
    }

    public PortletInstanceId getPortletInstanceId() {
        return portletInstanceId;
    }

    public void setPortletInstanceId(PortletInstanceId portletInstanceId) {
        this.portletInstanceId = portletInstanceId;
    }

    /**
     * Writes the id into the held definition rather than into this object. It needs a non-null
     * definition that is a PortletDefinitionInternal, or the cast throws.
     */
    public void setPortletDefinitionId( PortletDefinitionId portletDefinitionId ) {
       ((PortletDefinitionInternal)portletDefinition).setPortletDefinitionId( portletDefinitionId );
    }

    public PortletDefinition getPortletDefinition() {
        return portletDefinition;
    }

    /**
     * Delegates to the held definition, so it throws if no definition is set.
     */
    public PortletDefinitionId getPortletDefinitionId() {
        return portletDefinition.getPortletDefinitionId();
    }

    public PlacementId getPlacementId() {
        return placementId;
    }

    public void setPlacementId(PlacementId placementId) {
        this.placementId = placementId;
    }

    /**
     * Replaces the definition wholesale. Later calls to getPortletDefinitionId and
     * setPortletDefinitionId act on the new object.
     */
    public void setPortletDefinition(PortletDefinition portletDefinition) {
        this.portletDefinition = portletDefinition;
    }

    public short getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(short type) {
        assert (instanceType >= PRIMARY_INSTANCE_TYPE && instanceType <= USER_INSTANCE_TYPE);
        this.instanceType = type;
    }

    public PortletInstanceId getParentPortletId() {
        return parentPortletId;
    }

    public void setParentPortletId(PortletInstanceId id) {
        parentPortletId = id;
    }

    /**
     * Changes the id inside the inherited localization resource, which must be a
     * LocalizationResourceInternal. Objects that share that resource, such as copies made by the
     * one-argument clone, see the change as well.
     */
    public void setLocalizationIntersectionId(LocalizationIntersectionId localizationIntersectionId) {
        ((LocalizationResourceInternal)localizationResource).setLocalizationDefinitionId(localizationIntersectionId);
    }

    /**
     * Returns null for null input. It clones the instance id, theme id, parent id, placement id
     * and definition through their own static clone methods. The localization resource is passed
     * on as returned by its getter, without a clone call.
     */
    public static PortletInstanceInternal clone(PortletInstanceInternal portletInstanceInternal) {
        PortletInstanceInternal returnPortletInstanceInternal = null;

        if (portletInstanceInternal != null) {
           returnPortletInstanceInternal = new PortletInstanceInternal(
               PortletInstanceId.clone(portletInstanceInternal.getPortletInstanceId()),
               portletInstanceInternal.getLocalizationResource(),
               ThemeDefinitionId.clone(portletInstanceInternal.getThemeDefinitionId()),
               portletInstanceInternal.getTitlebarOrientation(),
               portletInstanceInternal.isDefaultMinimized(),
               portletInstanceInternal.getInstanceType(),
               portletInstanceInternal.getInstanceLabel(),
               PortletInstanceId.clone(portletInstanceInternal.getParentPortletId()),
               PlacementId.clone(portletInstanceInternal.getPlacementId()),
               PortletDefinitionInternal.clone((PortletDefinitionInternal) portletInstanceInternal.getPortletDefinition()),
               portletInstanceInternal.getProducerHandle(),
               portletInstanceInternal.getPortletHandle(),
               portletInstanceInternal.getStateChangeFlag(),
               portletInstanceInternal.isRequiresUrlTemplates(),
               portletInstanceInternal.isTemplatesStoredInSession(),
               portletInstanceInternal.getPortletState(),
               portletInstanceInternal.isProducerOfferedPortlet() );
        }
        return returnPortletInstanceInternal;
    }

    /**
     * Same copy as the one-argument form, except that the supplied localization resource replaces
     * the source's resource.
     */
    public static PortletInstanceInternal clone(LocalizationResource localizationResource,
        PortletInstanceInternal portletInstanceInternal) {
        PortletInstanceInternal returnPortletInstanceInternal = null;

        if (portletInstanceInternal != null) {
           returnPortletInstanceInternal = new PortletInstanceInternal(
               PortletInstanceId.clone(portletInstanceInternal.getPortletInstanceId()),
               localizationResource,
               ThemeDefinitionId.clone(portletInstanceInternal.getThemeDefinitionId()),
               portletInstanceInternal.getTitlebarOrientation(),
               portletInstanceInternal.isDefaultMinimized(),
               portletInstanceInternal.getInstanceType(),
               portletInstanceInternal.getInstanceLabel(),
               PortletInstanceId.clone(portletInstanceInternal.getParentPortletId()),
               PlacementId.clone(portletInstanceInternal.getPlacementId()),
               PortletDefinitionInternal.clone((PortletDefinitionInternal) portletInstanceInternal.getPortletDefinition()),
               portletInstanceInternal.getProducerHandle(),
               portletInstanceInternal.getPortletHandle(),
               portletInstanceInternal.getStateChangeFlag(),
               portletInstanceInternal.isRequiresUrlTemplates(),
               portletInstanceInternal.isTemplatesStoredInSession(),
               portletInstanceInternal.getPortletState(),
               portletInstanceInternal.isProducerOfferedPortlet()  );
        }
        return returnPortletInstanceInternal;
    }

    /**
     * Merges an edited instance into an existing one and returns a new object without changing
     * either input. The instance id, instance type and parent id always come from
     * existingInstance, which must be non-null. Theme, default-minimized and label always come
     * from newInstance. Other fields fall back to the existing value when the new one is null or
     * out of range.
     */
    public static PortletInstanceInternal update(PortletInstanceInternal existingInstance,
                                                 PortletInstance newInstance) {
        PortletInstanceInternal returnPortletInstanceInternal = new PortletInstanceInternal(
                PortletInstanceId.clone(existingInstance.getPortletInstanceId()),
                LocalizationResourceInternal.update(existingInstance.getLocalizationResource(),
                        newInstance.getLocalizationResource()),
                ThemeDefinitionId.clone(newInstance.getThemeDefinitionId()),
                (newInstance.getTitlebarOrientation() >= 0 && newInstance.getTitlebarOrientation() <= 3) ? newInstance.getTitlebarOrientation() : existingInstance.getTitlebarOrientation(),
                newInstance.isDefaultMinimized(),
                existingInstance.getInstanceType(), 
                newInstance.getInstanceLabel(),
                PortletInstanceId.clone(existingInstance.getParentPortletId()),
                (newInstance.getPlacementId() == null) ? PlacementId.clone(existingInstance.getPlacementId()) : PlacementId.clone(newInstance.getPlacementId()),
                (newInstance.getPortletDefinition() == null) ? existingInstance.getPortletDefinition() : newInstance.getPortletDefinition() ,
                (newInstance.getProducerHandle() == null) ? existingInstance.getProducerHandle() : newInstance.getProducerHandle(),
                (newInstance.getPortletHandle() == null) ? existingInstance.getPortletHandle() : newInstance.getPortletHandle(),   
                (newInstance.getProducerHandle() == null) ? existingInstance.getStateChangeFlag() : newInstance.getStateChangeFlag(),
                (newInstance.getProducerHandle() == null) ? existingInstance.isRequiresUrlTemplates() : newInstance.isRequiresUrlTemplates(),  
                (newInstance.getProducerHandle() == null) ? existingInstance.isTemplatesStoredInSession() : newInstance.isTemplatesStoredInSession(), 
                (newInstance.getProducerHandle() == null) ? existingInstance.getPortletState() :newInstance.getPortletState(),
                (newInstance.getProducerHandle() == null) ? existingInstance.isProducerOfferedPortlet() :newInstance.isProducerOfferedPortlet()  );
        return returnPortletInstanceInternal;
    }

    /**
     * Builds a plain base instance seeded from a definition's defaults. It carries no instance id,
     * placement, parent or type, because the base constructor has no slot for them.
     */
    public static PortletInstance getPortletInstance(PortletDefinition portletDefinition) {
        return new PortletInstance(portletDefinition.getLocalizationResource(),
                portletDefinition.getThemeDefinitionId(),
                portletDefinition.getTitlebarOrientation(),
                portletDefinition.isDefaultMinimized(),
                portletDefinition.getInstanceLabel(),
                portletDefinition.getProducerHandle(),
                portletDefinition.getPortletHandle(),
                portletDefinition.getStateChangeFlag(),
                portletDefinition.isRequiresUrlTemplates(),
                portletDefinition.isTemplatesStoredInSession(),
                portletDefinition.getPortletState(), 
                portletDefinition.isProducerOfferedPortlet() );
    }

    /**
     * Returns null when the instance passes, otherwise a message naming the first missing field.
     * The checks run in a fixed order: a null instance, a missing localization resource, an
     * incomplete localization resource, and then a missing definition id.
     */
    public static String hasRequiredFields(PortletInstance portletInstance) {
        String fieldList = null;

        // just check the non-null fields
        if (portletInstance == null) {
            fieldList = "PortletInstance cannot be null.";
        } else {
           if (portletInstance.getLocalizationResource() == null) {
               fieldList = (new StringBuffer()).append(
                       "Localization resource is a required field for portlet instance: \n")
                       .append("Label [")
                       .append(portletInstance.getInstanceLabel())
                       .append("] ").toString();
           } else {
                  // A localization resource that carries an intersection id passes without a check
                  // of its own fields. Without that id, the resource's own check decides, and its
                  // message is computed a second time to build the result.
                  if ( portletInstance.getLocalizationResource().getLocalizationIntersectionId() == null &&
                       LocalizationResourceInternal.hasRequiredFields(portletInstance.getLocalizationResource()) != null) {
                      fieldList = (new StringBuffer())
                              .append(LocalizationResourceInternal.hasRequiredFields(portletInstance.getLocalizationResource()))
                              .append("for portlet instance: \n")
                              .append("Label [")
                              .append(portletInstance.getInstanceLabel())
                              .append("] ").toString();
                  } else {
                      // Reached only when the localization checks pass, so getLocalizationResource
                      // is non-null when its title is appended below.
                      if (portletInstance.getPortletDefinitionId() == null) {
                          fieldList = (new StringBuffer()).append(
                                  "'portletDefinitionId' is a required field for portlet definition: \n")
                                  .append("Title [")
                                  .append(portletInstance.getLocalizationResource().getTitle())
                                  .append("] ")
                                  .append("Label [")
                                  .append(portletInstance.getInstanceLabel())
                                  .append("] ").toString();
                      }
           }
       }
    }

    return fieldList;
}

    /**
     * Compares content only: localization, minimized flag, orientation, label, theme and every
     * producer field. Instance id, placement, parent, type and definition are ignored, so two
     * placements of the same settings are equivalent. The method throws if other is null or if
     * either localization resource is null.
     */
    public boolean equivalent(PortletInstance other) {

        if (! other.getLocalizationResource().equivalent(this.getLocalizationResource())) {
            return false;
        }
        if (other.isDefaultMinimized() != this.isDefaultMinimized()) {
            return false;
        }
        if (other.getTitlebarOrientation() != this.getTitlebarOrientation()) {
            return false;
        }
        if (! StringUtils.equals(other.getInstanceLabel(),this.getInstanceLabel())) {
            return false;
        }
        if (! Id.equals(other.getThemeDefinitionId(),this.getThemeDefinitionId())) {
            return false;
        }
        if (! StringUtils.equals(other.getProducerHandle(), this.getProducerHandle())) {
            return false;
        }
        if (! StringUtils.equals(other.getPortletHandle(), this.getPortletHandle())) {
            return false;
        }
        if (other.getStateChangeFlag() != this.getStateChangeFlag()) {
            return false;
        }
        if (other.isRequiresUrlTemplates() != this.isRequiresUrlTemplates()) {
            return false;
        }
        if (other.isTemplatesStoredInSession() != this.isTemplatesStoredInSession() ) {
            return false;
        }
        // These two checks treat exactly one null state as a difference. Once they pass, both
        // states are null or both are non-null, so Arrays.equals below compares contents only when
        // both arrays exist.
        if (other.getPortletState() == null && this.getPortletState() != null) {
            return false;
        }
        if (other.getPortletState() != null && this.getPortletState() == null) {
            return false;
        }
        if (other.getPortletState() != null && !Arrays.equals( other.getPortletState(), this.getPortletState() )) {
            return false;
        }
        if (other.isProducerOfferedPortlet() != this.isProducerOfferedPortlet()) {
            return false;
        }

        return true;
    }

    /**
     * Producer-related fields are printed only when a portlet handle exists. An instance with a
     * producer handle but no portlet handle shows none of them.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer((new StringBuffer())
                .append("\nPortletInstance: \n  portletInstanceId = ")
                .append(getPortletInstanceId())
                .append("\n  ")
                .append(getLocalizationResource() == null ? "\n  localizationResource: null" : getLocalizationResource().toString())
                .append("\n  instanceLabel = ")
                .append(getInstanceLabel())
                .append("\n  themeDefinitionId = ")
                .append(getThemeDefinitionId())
                .append("\n  titlebarOrientation = ")
                .append(getTitlebarOrientation())
                .append("\n  defaultMinimized = ")
                .append(isDefaultMinimized())
                .append("\n  placementId = ")
                .append(getPlacementId())
                .append("\n  parentPortletId = ")
                .append(getParentPortletId())
                .append("\n  instanceType = ")
                .append(getInstanceType()).toString());
        if (getPortletHandle() != null) {
            sb.append((new StringBuffer())
                .append("\n  producerHandle = ")
                .append(getProducerHandle())
                .append("\n  portletHandle = ")
                .append(getPortletHandle())
                .append("\n  stateChangeFlag = ")
                .append(getStateChangeFlag())
                .append("\n  requiresUrlTemplates = ")
                .append(isRequiresUrlTemplates())
                .append("\n  templatesStoredInSession = ")
                .append(isTemplatesStoredInSession())
                .append("\n  producerOfferedPortlet = ")
                .append(isProducerOfferedPortlet()).toString());
        }
       
        return sb.toString();
    }

    /**
     * Identity is the instance id alone. Two objects with equal ids are equal even if every other
     * field differs, and an object without an id equals only itself.
     */
    public boolean equals(Object o) {
        if (!(o instanceof PortletInstanceInternal)) {
            return false;
        }

        PortletInstanceInternal portletInstanceInternal = (PortletInstanceInternal) o;
        if (portletInstanceId == null ? this != o : !portletInstanceId.equals(portletInstanceInternal.portletInstanceId)) {
            return false;
        }
        return true;
    }

    /**
     * Kept consistent with equals: it uses the id's hash when present and otherwise falls back to
     * the superclass hash, which matches the identity-only equality of an id-less object.
     */
    public int hashCode() {
        if( portletInstanceId != null )
            return portletInstanceId.hashCode();
        else
            return super.hashCode();
    }

    /**
     * These four constants bound the range 1 to 4 checked by the constructor assertions, and the
     * primary type is the lowest value.
     */
    public static final short PRIMARY_INSTANCE_TYPE = 1;
    public static final short LIBRARY_INSTANCE_TYPE = 2;
    public static final short ADMIN_INSTANCE_TYPE = 3;
    public static final short USER_INSTANCE_TYPE = 4;
    private PortletInstanceId portletInstanceId;
    private PlacementId placementId;
    /**
     * May be null through the constructors taking a LocalizationResource or through the setter.
     * The methods that reach into it then throw.
     */
    private PortletDefinition portletDefinition;
    private PortletInstanceId parentPortletId;
    private short instanceType;

}
