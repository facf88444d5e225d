/*
 * Turns a book view tree into stored definitions. It first creates the book definition through the
 * definition manager facade, then walks the book's navigable children in array order, creating
 * each child's definition and attaching it to the book. Child pages go through the view
 * disassembler delegator, while child books recurse directly into this class. A nested tree is
 * therefore built depth-first, with each parent existing before its children are attached. The id
 * of the book created by the outermost call is returned.
 */
package com.bea.netuix.application.transform.disassembler.view;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.NavigableView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.util.debug.Debug;

public class BookViewDisassembler
    implements ViewDisassembler
{
  static Class class$com$bea$netuix$application$transform$disassembler$view$BookViewDisassembler;
  private static final Debug DEBUG = Debug.getInstance(class$com$bea$netuix$application$transform$disassembler$view$BookViewDisassembler == null ? (class$com$bea$netuix$application$transform$disassembler$view$BookViewDisassembler = class$("com.bea.netuix.application.transform.disassembler.view.BookViewDisassembler")) : class$com$bea$netuix$application$transform$disassembler$view$BookViewDisassembler);

  /**
   * Delegator taken from the context and used for child pages only; child books are handled by
   * this instance itself.
   */
  private ViewDisassemblerDelegator viewDisassemblerFactory;
  private DefinitionManagerFacade definitionManagerFacade;

  public BookViewDisassembler(ViewDisassemblerContext viewDisassemblerContext)
  {
    this.viewDisassemblerFactory = viewDisassemblerContext.getViewDisassemblerDelegator();
    this.definitionManagerFacade = viewDisassemblerContext.getDefinitionManagerFacade();
  }

  public Id disassemble(View view, CustomizationContext customizationContext)
      throws ViewDisassemblerException, DuplicateDefinitionException
  {
    // Any view that is not a BookView fails here with a ClassCastException.
    BookView toplevelBookView = (BookView) view;

    if (DEBUG.ON)
    {
      DEBUG.out("Creating a top level book from the book view :: " + toplevelBookView);
    }

    // The book definition is created first because every child below is attached to its id.
    BookDefinitionId topLevelBookDefinitionId = definitionManagerFacade.createBookDefinition(customizationContext,
        toplevelBookView);

    if (DEBUG.ON)
    {
      DEBUG.out("Created the toplevel book definition, the definition id is :: " + topLevelBookDefinitionId);
    }

    NavigableView[] navigableViews = toplevelBookView.getNavigableViews();
    for (int i = 0; i < navigableViews.length; i++)
    {

      NavigableView navigableView = navigableViews[i];
      NavigableDefinitionId navigableDefinitionId = null;
      // These defaults remain when a navigable is neither a page nor a book, so addNavigable then
      // gets a null id and alignment -1.
      int alignment = -1;
      boolean isDefault = navigableView.isDefaultPage();

      if (navigableView instanceof PageView)
      {
        PageView pageView = (PageView) navigableView;
        navigableDefinitionId = (PageDefinitionId) viewDisassemblerFactory.disassemble(pageView, customizationContext);
        if (DEBUG.ON)
        {
          DEBUG.out("Created i = " + i + " page definition, the definition id is :: " + navigableDefinitionId);
          DEBUG.out("in the top level book definition :: " + topLevelBookDefinitionId);
        }
        alignment = pageView.getAlignment();
      }
      else if (navigableView instanceof BookView)
      {
        BookView childBookView = (BookView) navigableView;
        // Recursive call on this same instance, so a nested book is created and fully populated
        // before it is attached to its parent.
        navigableDefinitionId = (BookDefinitionId) disassemble(childBookView, customizationContext);
        if (DEBUG.ON)
        {
          DEBUG.out("Created i = " + i + " book definition, the definition id is :: " + navigableDefinitionId);
          DEBUG.out("in the top level book definition :: " + topLevelBookDefinitionId);
        }
        alignment = childBookView.getAlignment();
      }

      // The array index is the position: a book with children [page, book, page] attaches them at
      // 0, 1 and 2, each with its own alignment and default-page flag.
      definitionManagerFacade.addNavigable(customizationContext,
          topLevelBookDefinitionId,
          navigableDefinitionId,
          i,
          alignment,
          isDefault);

    }
    return topLevelBookDefinitionId;
  }

  /**
   * Loads the named class for the debug lookup, rethrowing a missing class as NoClassDefFoundError
   * with the original exception as its cause.
   */
  static Class class$(String x0)
  {
    try
    {
      return Class.forName(x0);
    }
    catch (ClassNotFoundException x1)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
    }
  }
}
