/*
 * Contract for instances that take part in navigation, exposing their instance id, definition id,
 * book group id and definition. BookInstance and PageInstance implement it.
 */
package com.bea.netuix.application.instance;

import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;

public abstract interface NavigableInstance
{
  public abstract NavigableInstanceId getNavigableInstanceId();

  public abstract NavigableDefinitionId getNavigableDefinitionId();

  public abstract BookGroupId getBookGroupId();

  public abstract NavigableDefinition getNavigableDefinition();
}
