/*
 * Turns a page view into stored definitions. It creates the page definition and resolves the
 * page's layout definition. Then, for each placeholder view, it looks up the layout placeholder at
 * the same index and disassembles and attaches that placeholder's placeable views. Books and
 * portlets are disassembled through the delegator from the context. The preserve flag returned
 * with the new page decides whether portlets are handled: on a preserved page only non-portlet
 * placeables are created and attached. The id of the created page is returned.
 */
package com.bea.netuix.application.transform.disassembler.view;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PlaceableView;
import com.bea.netuix.application.view.PlaceholderView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;

public class PageViewDisassembler
    implements ViewDisassembler
{
  static Class class$com$bea$netuix$application$transform$disassembler$view$PageViewDisassembler;
  private static final Debug DEBUG = Debug.getInstance(class$com$bea$netuix$application$transform$disassembler$view$PageViewDisassembler == null ? (class$com$bea$netuix$application$transform$disassembler$view$PageViewDisassembler = class$("com.bea.netuix.application.transform.disassembler.view.PageViewDisassembler")) : class$com$bea$netuix$application$transform$disassembler$view$PageViewDisassembler);

  private ViewDisassemblerDelegator viewDisassemblerDelegator;
  private DefinitionManagerFacade definitionManagerFacade;

  public PageViewDisassembler(ViewDisassemblerContext viewDisassemblerContext)
  {
    this.viewDisassemblerDelegator = viewDisassemblerContext.getViewDisassemblerDelegator();
    this.definitionManagerFacade = viewDisassemblerContext.getDefinitionManagerFacade();
  }

  public Id disassemble(View view, CustomizationContext customizationContext)
      throws ViewDisassemblerException, DuplicateDefinitionException
  {
    PageView pageView = (PageView) view;

    // The result carries both the new page id, used by every addPlaceable call below, and the
    // preserve flag checked for each portlet.
    CreatePageDefinitionResult createPageDefinitionResult = definitionManagerFacade.createPageDefinition(customizationContext,
        pageView);

    if (DEBUG.ON)
    {
      DEBUG.out("Preseve: " + createPageDefinitionResult.isPreserve());
    }

    // Resolved once; each placeholder view below is matched to a placeholder of this layout by
    // index.
    LayoutDefinitionId layoutDefinitionId = definitionManagerFacade.getLayoutDefinitionId(customizationContext,
        pageView.getLayoutView());

    PlaceholderView[] placeholderViews = pageView.getPlaceholderViews();
    // Placeholder view i maps to placeholder position i of the layout, so a page with three
    // placeholder views asks the layout for positions 0, 1 and 2.
    for (int i = 0; i < placeholderViews.length; i++)
    {

      PlaceholderDefinitionId placeholderDefinitionId = definitionManagerFacade.getPlaceholderDefinitionId(customizationContext,
          layoutDefinitionId,
          i);

      // When the facade finds no placeholder at index i, only a warning naming the layout markup
      // and the index is logged, and that placeholder view's placeables are neither disassembled
      // nor attached.
      if (placeholderDefinitionId == null)
      {
        // The layout has no placeholder at this position
        String markupName = pageView.getLayoutView().getMarkupView().getName();
        NetUIxLoggerFactory.getLogger().viewDisassemblerPageViewDisassemblyWarning(markupName, i);
      }
      else
      {

        PlaceableView[] placeableViews = placeholderViews[i].getPlaceableViews();
        PlaceableDefinitionId placeableDefinitionId = null;
        for (int j = 0; j < placeableViews.length; j++)
        {
          // Nested books are disassembled whether or not the page is preserved.
          if (placeableViews[j] instanceof BookView)
          {
            BookView bookView = (BookView) placeableViews[j];
            placeableDefinitionId = (PlaceableDefinitionId) viewDisassemblerDelegator.disassemble(bookView,
                customizationContext);

          }
          else if (placeableViews[j] instanceof PortletView && !createPageDefinitionResult.isPreserve())
          {

            // Portlets are only disassembled when the page is not preserved
            PortletView portletView = (PortletView) placeableViews[j];
            placeableDefinitionId = (PortletDefinitionId) viewDisassemblerDelegator.disassemble(portletView,
                customizationContext);
          }

          // Logs the definition label when there is one, otherwise a portlet's instance label;
          // other placeables without a label are not logged.
          if (DEBUG.ON)
          {
            if (placeableViews[j].getDefinitionLabel() != null)
            {
              DEBUG.out("The placeable <" + placeableViews[j].getDefinitionLabel() + "> is in <" + placeableViews[j].
                  getPlaceholderPosition() + "> position");
            }
            else if (placeableViews[j] instanceof PortletView)
            {
              DEBUG.out("The placeable <" + ((PortletView) placeableViews[j]).getInstanceLabel() + "> is in <" + placeableViews[j].
                  getPlaceholderPosition() + "> position");
            }
          }

          // Attaches the placeable at its own placeholder position. With preserve true and
          // placeables [portlet, book], only the book is attached; with preserve false, both are.
          if (placeableDefinitionId != null && (!createPageDefinitionResult.isPreserve() || !(placeableViews[j] instanceof PortletView)))
          {

            definitionManagerFacade.addPlaceable(customizationContext,
                placeableViews[j],
                createPageDefinitionResult.getPageDefintiionId(),
                placeableDefinitionId,
                placeholderDefinitionId,
                placeableViews[j].getPlaceholderPosition());
          }
        }
      }
    }

    // Returns the page id created at the start, even when some placeholders were skipped.
    return createPageDefinitionResult.getPageDefintiionId();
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
