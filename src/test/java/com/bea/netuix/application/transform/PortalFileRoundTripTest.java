/*
 * Creates the look and feel, shell, layout and markups that the sample .portal refers to. It then
 * imports that file through ExportImportManager and exports desktops back to XML to inspect them.
 * Both import and export run inside runAs as a subject holding the names portaladmin and Admin.
 * importSampleDesktop is public and static so that other tests can build on it, and each call
 * needs a web application name not yet in the library. One test imports the exported XML again as
 * a second desktop, and the other checks that a title with $ and \ comes back unchanged.
 */
package com.bea.netuix.application.transform;

import static org.junit.Assert.assertTrue;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.ExportImportManager;
import com.bea.netuix.application.manager.persistence.ExportImportManagerHome;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PageDefinitionManager;
import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManager;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome;
import com.bea.netuix.application.transform.disassembler.xip.ExportContext;
import com.bea.netuix.application.transform.disassembler.xip.ImportContext;
import com.bea.netuix.servlets.ServletFakes;

import java.io.File;
import java.security.AccessController;
import java.security.Principal;
import java.security.PrivilegedExceptionAction;
import java.util.HashMap;
import java.util.Locale;
import java.util.Scanner;

import javax.security.auth.Subject;

import org.junit.Test;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;

/**
 * The sample .portal taken apart into the portal library and put together again from it.
 */
public class PortalFileRoundTripTest {

    /** Runs the action as a signed-in user holding the given names and roles. */
    public static Object runAs(PrivilegedExceptionAction action, String... names) throws Exception {
        // A new Subject gets one anonymous Principal for each name. Each principal only reports
        // its name.
        Subject subject = new Subject();
        for (final String name : names) {
            subject.getPrincipals().add(new Principal() {
                public String getName() {
                    return name;
                }
            });
        }
        // The kernel identity is fetched in a privileged block and passed as the first argument.
        // The action then runs as the built subject, and its return value is handed back to the
        // caller.
        return SecurityServiceManager.runAs(
                (AuthenticatedSubject) AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction()),
                new AuthenticatedSubject(subject), action);
    }

    /**
     * The sample desktop, with a portlet on its page, taken into the library of a new web
     * application by an administrator, with the look and feel, shell and layout it names.
     */
    public static DesktopDefinitionId importSampleDesktop(String webapp) throws Exception {
        return importSampleDesktop(webapp, "News");
    }

    /** The sample desktop as above, its portlet with the given title. */
    public static DesktopDefinitionId importSampleDesktop(String webapp, String title) throws Exception {
        final ExportImportManager manager = (ExportImportManager) PortalLibraryDatabase.manager(
                "BEA_netuix.ExportImportManager", ExportImportManagerHome.class);
        // The \A delimiter matches only at the start of the input, so next() returns the whole
        // file as one string. The empty placeholder element is then swapped for one that holds a
        // news portlet with the given title. String.replace works literally, so a $ or \ in the
        // title is inserted exactly as written.
        final String portal = new Scanner(new File(ServletFakes.WEBAPP, "sample.portal"), "UTF-8").useDelimiter("\\A").next()
                .replace("<netuix:placeholder markupName=\"placeholder\" markupType=\"Placeholder\"/>",
                        "<netuix:placeholder markupName=\"placeholder\" markupType=\"Placeholder\"><netuix:portlet"
                        + " definitionLabel=\"news\" instanceLabel=\"news_1\" title=\"" + title + "\" markupName=\"news\" markupType=\"Portlet\">"
                        + "<netuix:content/></netuix:portlet></netuix:placeholder>");
        // The desktop is imported into this web application under portal path sample and desktop
        // path desktop.
        final DesktopDefinitionId id = new DesktopDefinitionId(webapp, new PortalPath("sample"), new DesktopPath("desktop"));
        // These are created before the import, which names them in the desktop XML.
        deployLookAndFeelShellAndLayout(webapp);
        runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                manager.updateDesktopView(new ImportContext(), id, portal);
                return null;
            }
        }, "portaladmin", "Admin");
        return id;
    }

    /**
     * The look and feel, shell and layout that the desktop names, as the web application's
     * .laf, .shell and .layout files put them into the library.
     */
    private static void deployLookAndFeelShellAndLayout(String webapp) throws Exception {
        // The context wraps a faked request to a servlet context built over the
        // ServletFakes.WEBAPP folder, with context path / plus the web application name and an
        // empty map.
        CustomizationContext context = new CustomizationContext(Locale.ENGLISH, ServletFakes.request(
                ServletFakes.context(ServletFakes.WEBAPP, "/" + webapp, new HashMap<String, String>()), "/", null));
        // This one markup manager creates the markup for every definition below.
        MarkupDefinitionManager markups = (MarkupDefinitionManager) PortalLibraryDatabase.manager(
                "BEA_netuix.MarkupDefinitionManager", MarkupDefinitionManagerHome.class);
        ((LookAndFeelDefinitionManager) PortalLibraryDatabase.manager("BEA_netuix.LookAndFeelDefinitionManager",
                LookAndFeelDefinitionManagerHome.class)).createLookAndFeelDefinition(context, new LookAndFeelDefinition(
                title("Default"), markup(markups, context, webapp, "lookAndFeel definitionLabel=\"defaultLookAndFeel\"", "LookAndFeel", ""), webapp,
                "default.laf", false, "defaultLookAndFeel"));
        ((ShellDefinitionManager) PortalLibraryDatabase.manager("BEA_netuix.ShellDefinitionManager",
                ShellDefinitionManagerHome.class)).createShellDefinition(context, new ShellDefinition(
                title("Default Shell"), markup(markups, context, webapp, "shell", "Shell", "<netuix:head/><netuix:body>"), webapp, "default.shell", false));
        ((PageDefinitionManager) PortalLibraryDatabase.manager("BEA_netuix.PageDefinitionManager",
                PageDefinitionManagerHome.class)).createLayoutDefinition(context, new LayoutDefinition(title("Flow"),
                markup(markups, context, webapp, "flowLayout", "Layout", ""),
                new PlaceholderDefinition[] {new PlaceholderDefinition(title("Only"),
                        markup(markups, context, webapp, "placeholder", "Placeholder", ""), 0)},
                null, null, webapp, "flow.layout", false));
    }

    /** A markup as a .laf, .shell or .layout file gives it: the element, and what opens inside it. */
    private static MarkupDefinitionId markup(MarkupDefinitionManager markups, CustomizationContext context,
            String webapp, String element, String type, String inside) throws Exception {
        // The markup name is the element's first word. For example, lookAndFeel
        // definitionLabel="defaultLookAndFeel" gives lookAndFeel, and shell stays shell.
        String name = element.split(" ")[0];
        // The begin text opens the element with its name and type, followed by what opens inside
        // it. The end text drops self-closing netuix tags from inside, turns each < into </, and
        // then closes the element. For the shell with inside <netuix:head/><netuix:body>, the end
        // text becomes </netuix:body></netuix:shell>.
        return markups.createMarkupDefinition(context, new MarkupDefinition(name, type, webapp, null,
                "<netuix:" + element + " markupName=\"" + name + "\" markupType=\"" + type + "\">" + inside,
                inside.replaceAll("<netuix:[a-z]+/>", "").replace("<", "</") + "</netuix:" + name + ">"))
                .getMarkupDefinitionId();
    }

    private static LocalizationResource title(String title) {
        return new LocalizationResource(Locale.ENGLISH, title, null);
    }

    @Test
    public void anAssembledDesktopIsTakenInAgainAsASecondDesktop() throws Exception {
        final ExportImportManager manager = (ExportImportManager) PortalLibraryDatabase.manager(
                "BEA_netuix.ExportImportManager", ExportImportManagerHome.class);
        // A new web application name per run keeps this import away from desktops made by other
        // tests.
        final DesktopDefinitionId id = importSampleDesktop("roundtrip" + System.nanoTime());
        // The second desktop has the same web application and portal, with desktop path again.
        final DesktopDefinitionId again = new DesktopDefinitionId(id.getWebAppName(), id.getPortalPath(), new DesktopPath("again"));

        // The export, the re-import and the second export all run inside one runAs call. The
        // action returns both XML strings in an array.
        String[] assembled = (String[]) runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                String xml = manager.getDesktopXml(new ExportContext(), id);
                manager.updateDesktopView(new ImportContext(), again, xml);
                return new String[] {xml, manager.getDesktopXml(new ExportContext(), again)};
            }
        }, "portaladmin", "Admin");

        // Both the first export and the export of its re-import must name the sample book and
        // page, hold a placeholder and name the news portlet.
        for (String xml : assembled) {
            assertTrue(xml, xml.contains("definitionLabel=\"sampleBook\""));
            assertTrue(xml, xml.contains("definitionLabel=\"samplePage\""));
            assertTrue(xml, xml.contains("<netuix:placeholder"));
            assertTrue(xml, xml.contains("definitionLabel=\"news\""));
        }
    }

    @Test
    public void aTitleWithADollarAndABackslashIsAssembledAsItIs() throws Exception {
        final ExportImportManager manager = (ExportImportManager) PortalLibraryDatabase.manager(
                "BEA_netuix.ExportImportManager", ExportImportManagerHome.class);
        // In this literal, \\ is a single backslash. Both $ and \ have a special meaning in a
        // regex replacement string.
        final DesktopDefinitionId id = importSampleDesktop("roundtrip" + System.nanoTime(), "Deals from $5 in C:\\Offers");
        String xml = (String) runAs(new PrivilegedExceptionAction() {
            public Object run() throws Exception {
                return manager.getDesktopXml(new ExportContext(), id);
            }
        }, "portaladmin", "Admin");
        // The exported title must match the given one exactly, including the single backslash.
        assertTrue(xml, xml.contains("title=\"Deals from $5 in C:\\Offers\""));
    }
}
