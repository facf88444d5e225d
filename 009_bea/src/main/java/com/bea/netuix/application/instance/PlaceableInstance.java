/*
 * Contract for instances that can be placed, exposing their instance id, definition and placement
 * id. BookInstance and PortletInstance implement it.
 */
package com.bea.netuix.application.instance;

import com.bea.netuix.application.definition.PlaceableDefinition;
import com.bea.netuix.application.identifier.PlaceableInstanceId;
import com.bea.netuix.application.identifier.PlacementId;

public abstract interface PlaceableInstance
{
  public abstract PlaceableInstanceId getPlaceableInstanceId();

  public abstract PlaceableDefinition getPlaceableDefinition();

  public abstract PlacementId getPlacementId();
}
