package com.bea.netuix.nf.container.jsp.tools;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.beans.BeanInfo;
import java.beans.EventSetDescriptor;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.CharArrayWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

/**
 * This class is used to generate tag classes, a TLD and a TLDX file.  It does
 * this by introspecting the control classes of each control set listed in the
 * configuration file (for example TagConfig.xml).
 */

public class GenerateTags
  implements GenerateTagsConstants {
  /**
   * Indent increment.
   */
  private static final int indentInc = 4;

  /**
   * Set to true to print debugging information to stdout.
   */
  private final static boolean DEBUG = false;

  /**
   * If true, then only classes named *$Backing.class are converted.
   */
  private boolean userControls = false;

  /**
   * This contains the original page name, if available.
   */
  private String originalPageName = null;

  /**
   * The configuration.
   */
  private GenerateTagsConfig genTagsConfig;

  /**
   * Resolved lazily by loadClass on first use and shared by all instances; null until a class file
   * is scanned.
   */
  private static Class uiControlClass;

  /**
   * Resolved lazily only in the non-user-control directory scan; it stays null for JAR input and
   * user-control runs.
   */
  private static Class controlTreeRootClass;

  /**
   * Main program entry point.  This creates an instance of this class and
   * generates the tags.
   * To execute this program, run the following command.
   * java com.bea.netuix.nf.container.jsp.tools.GenerateTags \
   *            [startingPath or jarfile] <destinationPath> <configFile>
   */
  public static void main(String[] args) {
    String destinationPath = null;
    String location = null;
    String configFilename = null;

    // Exactly two or three arguments are accepted; anything else prints usage and exits without
    // generating.
    if (args.length < 2 || args.length > 3) {
      System.out.println("Usage: java com.bea.netuix.nf.container.jsp.tools.GenerateTags [startingPath or jarfile] destinationPath configFile");
      System.out.println();
      System.out.println("Example: java com.bea.netuix.nf.container.jsp.tools.GenerateTags c:/dev/controls/classes c:/dev/controls/src/tags c:/dev/controls/TagConfig.xml");
      return;
    }

    if (args.length == 2) {
      // With two arguments the classes are read from the current working directory, and the two
      // arguments shift to destination and config file.
      location = System.getProperties().getProperty("user.dir");
      destinationPath = args[0];
      configFilename = args[1];
    }
    else {
      location = args[0];
      destinationPath = args[1];
      configFilename = args[2];
    }

    // Exceptions are caught and logged inside generateTags, so main never fails with a stack trace
    // from generation itself.
    new GenerateTags().generateTags(location, destinationPath, configFilename);
  }

  /**
   * Create a new instance of this object.
   */
  public GenerateTags() {
  }

  /**
   * Create a new instance of this object.
   */
  public GenerateTags(boolean userControls) {
    this.userControls = userControls;
  }

  /**
   * Create a new instance of this object.
   */
  public GenerateTags(GenerateTagsConfig genTagsConfig) {
    this.genTagsConfig = genTagsConfig;
  }

  /**
   * Create a new instance of this object.
   */
  public GenerateTags(GenerateTagsConfig genTagsConfig, boolean userControls) {
    this.genTagsConfig = genTagsConfig;
    this.userControls = userControls;
  }

  /**
   * Main logic routine.  It will first build the TLD skeleton without any
   * tag definitions.  It will then add tag definitions as they are generated.
   *
   * This will parse the configuration file, determine the location of the
   * class files (either a JAR or in the filesystem), locate .class files
   * of interest, and generate the corresponding tag class files.  Then it generates
   * the tag library descriptor (tld) file.
   *
   * @param startLocation the directory from which the conversion starts.
   * @param destinationPath the directory in which the tags will be generated.
   * @param configFilename the configuration file name.
   */
  public void generateTags(String startLocation, String destinationPath,
                           String configFilename) {

    try {
      /* Load configuration file if it was not set */
      if (genTagsConfig == null) {
        File configFile = new File(configFilename);
        if(!configFile.exists())
        {
          System.out.println("The configuration file \""+configFilename+"\" does not exist.");
          return;
        }
        // A configuration supplied through a constructor takes precedence, so the config file name
        // is ignored and need not exist in that case.
        genTagsConfig = GenerateTagsParser.parse(configFile);
      }

      // The skeleton is built once and shared by every control set, so all tag entries accumulate
      // in one taglib element.
      Element tldRoot = genTLDSkeleton();

      // For Each Control Set
      List controlSets = genTagsConfig.getControlSets();
      int length = controlSets.size();

      for (int i = 0; i < length; i++) {
        GenerateTagsConfig.ControlSet controlSet =
          (GenerateTagsConfig.ControlSet)controlSets.get(i);

        // Each control set rewrites the same TLD file from the shared root, so after the loop the
        // file holds the tags of all control sets.
        handleControlSet(tldRoot, startLocation, destinationPath,
          controlSet.getControlPackage(), controlSet.getTagLibPackage());
      }
      // Runs only if every control set was handled without an exception escaping; handleControlSet
      // catches its own, so in practice it always runs.
      generateTLDXFile(destinationPath);
    }
    catch (Exception e) {
      e.printStackTrace();
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingTLDX(e);
    }
  }

  /**
   * Creates the tldx file for the taglib.
   *
   * @param destinationPath the directory in which the tags will be generated.
   */ 
  private void generateTLDXFile(String destinationPath)
  {
     try
     {
       String uri = genTagsConfig.getTagLibUri();
       String contents =
        "<taglib>\n" +
        "   <uri>"+uri+"</uri>\n" +
        "   <!-- This will hide this from the IDE jsp editor palette -->\n" +
        "   <palettegenerator>com.bea.ide.jspdesigner.EmptyPaletteGenerator</palettegenerator>\n" +
        "</taglib>";

       // Setup File Output
       File tldxFile = null;
       String tldxFileName = genTagsConfig.getTldName();
       if (tldxFileName.endsWith(".tld"))
       {
         // A name such as "netuix.tld" becomes "netuix.tldx"; a name without the suffix, such as
         // "netuix", also becomes "netuix.tldx".
         tldxFile = new File(destinationPath + File.separator + tldxFileName + "x");
       }
       else 
       {
         tldxFile = new File( destinationPath + File.separator + tldxFileName + ".tld" + "x") ;
       }

       // Generate the files
       OutputStreamWriter ow = new OutputStreamWriter(new FileOutputStream(tldxFile), "UTF-8");
       ow.write(contents);
       // The writer is not closed if write throws, so a failed write leaves the file handle open
       // until collection.
       ow.close();
    }
    catch (IOException e)
    {
      e.printStackTrace();
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingTLDX(e);
    }
  }

  /**
   * Generates the tag classes and the tld file for a control set
   *
   * @param tldRoot the Element that will become a part of the control set tld
   * @param startLocation the root of the class for the control set
   * @param destinationPath the path for all the source
   * @param packageName the package where the class files reside
   * @param taglibName the name of the taglib
   */
  private void handleControlSet(Element tldRoot, String startLocation,
                                String destinationPath, String packageName,
                                String taglibName) {

    try {
      // A JAR is detected only by its ".jar" suffix; any other path is treated as a class
      // directory.
      if (startLocation.endsWith(".jar")) {
          JarFile jf = new JarFile(startLocation);
          Enumeration enumeration = jf.entries();
          while (enumeration.hasMoreElements()) {
             JarEntry jarElem = (JarEntry) enumeration.nextElement();
             String cls = jarElem.getName();
             if (cls.endsWith(".class")) {
             cls = cls.substring(0, cls.length() - ".class".length()).replace('/','.');
             // The entry name is turned into a class name, e.g. "com/x/Foo.class" becomes
             // "com.x.Foo"; the class must also be on this program's classpath, since
             // Class.forName does not read from the JAR itself.
             Class clazz = Class.forName(cls);
             if (uiControlClass == null) {
               uiControlClass = loadClass("com.bea.netuix.nf.UIControl");
             }
             // For JAR input every UIControl in the whole JAR is converted, regardless of the
             // control set's package, ControlTreeRoot subclasses and the userControls flag.
             if (uiControlClass.isAssignableFrom(clazz)) {
               // Check to skip any control class
               if (!genTagsConfig.isControlExcluded(cls)) {
                 PropertyDescriptor[] properties = genTagClass(clazz, destinationPath, taglibName);
                 genTLDEntry(cls, tldRoot, properties, taglibName);
               }
             }
          }
        }
      } else {
      // The control package becomes a subdirectory of the start location; only the class files
      // directly inside it are scanned, not subpackages.
      File startFile = new File(startLocation +
        File.separator + packageNameToDirectory(packageName));

       if (!startFile.exists() || !startFile.isDirectory()) {
         throw new RuntimeException(
                   "An error occurred locating the directory: " +
                   startFile.toString());
       }

       generateTagsFromLocation(startLocation, startFile, tldRoot,
         destinationPath, packageName, taglibName);
       }
      // Setup TLD File Output
      File tldFile = null;
      String tldFileName = genTagsConfig.getTldName();

      if (tldFileName.endsWith(".tld")) {
        tldFile = new File(destinationPath + File.separator + tldFileName);
      } else {
        tldFile = new File(destinationPath + File.separator + tldFileName + ".tld");
      }

      // Generate the TLD output file
      OutputStreamWriter ow =
        new OutputStreamWriter(new FileOutputStream(tldFile), "UTF-8");

      String tldOutput = toXML(tldRoot);

      // The DOCTYPE is spliced in right after the first '>', which is the end of the XML
      // declaration the serializer writes first; if toXML returned null this throws and is logged
      // below.
      tldOutput = tldOutput.substring(0, tldOutput.indexOf(">")+1) +
        "\n<!DOCTYPE taglib " +
        "PUBLIC \"-//Sun Microsystems, Inc.//DTD JSP Tag Library 1.2//EN\" " +
        "\"http://java.sun.com/dtd/web-jsptaglibrary_1_2.dtd\">" +
        "\n" + tldOutput.substring(tldOutput.indexOf(">")+1);

      // Written as UTF-8 explicitly, unlike the generated tag sources, which use the platform
      // default encoding.
      ow.write(tldOutput);
      ow.close();
    }
    catch (Exception e) {
      e.printStackTrace();
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingTLDX(e);
    }
  }

  /**
   * Scans the class files directly in currentDirectory and generates the tag
   * class information from these classes and the tag information related to
   * these classes in the taglib descriptor file.
   * @param startLocation the base location from where classes would have
   *                      been loaded
   * @param currentDirectory the directory containing the class files
   * @param tldRoot the Element that will become a part of the control set tld
   * @param destinationPath the path for all the source
   * @param packageName the package where the class files reside
   * @param taglibPackageName the name of the taglib package
   */
  private void generateTagsFromLocation(String startLocation,
                                        File currentDirectory, Element tldRoot,
                                        String destinationPath,
                                        String packageName,
                                        String taglibPackageName) {

    // listFiles returns null on an I/O error, which would raise a NullPointerException that the
    // catch below only logs.
    File[] childFiles = currentDirectory.listFiles();

    try {

      for (int i = 0; i < childFiles.length; i++) {
        if (!childFiles[i].isDirectory()) {
          String cls = childFiles[i].getPath();
          if (cls.endsWith(".class")) {
            // Strips the start location and its following separator, e.g.
            // "/classes/com/x/Foo.class" under "/classes" gives "com/x/Foo.class"; the start
            // location must be given without a trailing separator.
            cls = cls.substring(startLocation.length() + 1);
            // The first ".class" occurrence is used, so a directory name containing ".class" would
            // truncate the name early.
            cls = cls.substring(0, cls.indexOf(".class"));
            // Only the first character of the separator is used, which is the whole separator on
            // common platforms.
            cls = cls.replace(File.separator.charAt(0), '.');
            // A class that cannot be loaded aborts the scan of the rest of this directory, since
            // the exception is caught outside the loop.
            Class clazz = Class.forName(cls);
            // check if we're doing user controls only
            if (!userControls) {
              if (uiControlClass == null) {
                uiControlClass = loadClass("com.bea.netuix.nf.UIControl");
              }
              if (uiControlClass.isAssignableFrom(clazz)) {
                if (controlTreeRootClass == null) {
                  controlTreeRootClass = loadClass("com.bea.netuix.nf.ControlTreeRoot");
                }
                // Tree roots are UIControls too but get no tag of their own.
                if (!controlTreeRootClass.isAssignableFrom(clazz)) {
                  // Check to skip any control class
                  if (!genTagsConfig.isControlExcluded(cls)) {
                    PropertyDescriptor[] properties = genTagClass(clazz, destinationPath, taglibPackageName);
                    genTLDEntry(cls, tldRoot, properties, taglibPackageName);
                  }
                }
              }
            }
            else {
               // check only for the user controls
              if (uiControlClass == null) {
                uiControlClass = loadClass("com.bea.netuix.nf.UIControl");
              }
              if (uiControlClass.isAssignableFrom(clazz)) {
                // In user-control mode only the nested Backing classes, whose binary name ends in
                // "$Backing", become tags.
                if (clazz.getName().endsWith("$Backing")) {
                  // Check to skip any control class
                  if (!genTagsConfig.isControlExcluded(cls)) {
                    PropertyDescriptor[] properties = genTagClass(clazz, destinationPath, taglibPackageName);
                    genTLDEntry(cls, tldRoot, properties, taglibPackageName);
                  }
                }
              }
            }
          }
        }
      }
    }
    catch (Exception e) {
      // Unlike the other handlers this one does not print the stack trace, only logs it.
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingTags(e);
    }
  }

  /**
   * For each property on the class, generate the corresponding methods and
   * properties needed for the descriptor.
   * @param cls the class being processed.
   * @param destinationPath the path for all the source
   * @param packageName the package of the generated tag class
   * @return the property descriptors from this object.
   * @see BeanInfo
   * @see Introspector
   */
  private PropertyDescriptor[] genTagClass(Class cls,
                                           String destinationPath, String packageName)
    throws Exception {
    PropertyDescriptor[] props;

    StringWriter writer = new StringWriter(1024);
    int indent = 0;

    // Introspection includes inherited properties, so setters from superclasses also become tag
    // attributes.
    BeanInfo bi = Introspector.getBeanInfo(cls);
    props = bi.getPropertyDescriptors();

    String fullyQualifiedClassName = cls.getName();
    String className = fullyQualifiedClassName.substring(fullyQualifiedClassName.
                                                        lastIndexOf(".") + 1);

    // Only reached when a control set gives no tag library package; Package.toString includes the
    // word "package", so the result is not a plain package name.
    if (packageName == null) {
      packageName = cls.getPackage().toString() + ".tags." + className;
    }

    // Get list of valid bean properties
    ArrayList beanProps = new ArrayList();
    // Read-only or write-only properties are left out of the generated class, matching the
    // attribute rule in genTLDEntry.
    for (int i = 0; i < props.length; i++) {
      if (props[i].getReadMethod() != null &&
          props[i].getWriteMethod() != null) {
        beanProps.add(props[i]);
      }
    }

    /*
     * Check if the controls has the __titanPageName property.
     * If it does, set that page as originalPageName, so that the
     * tag can be named after it.
     */
    try {
      // getField never returns null, it throws when the field is missing, so this test only guards
      // that the lookup succeeds.
      if (cls.getField("__titanPageName") != null) {
        Field field = cls.getField("__titanPageName");
        // Read as a static field, the class argument is ignored; a non-String value would throw
        // ClassCastException.
        originalPageName = (String)field.get(cls);
      }
    }
    catch (NoSuchFieldException e) {
      // Do nothing since this field is optional.
    }

    // Check if any properties present for this class
    if (beanProps.size() > 0) {
      writer.write("package ");
      writer.write(packageName);
      writer.write(";");
      newLine(writer, indent);
      newLine(writer, indent);

      writer.write("public class ");
      writer.write(className);
      newLine(writer, indent);
      writer.write("{");
      indent += indentInc;
      newLine(writer, indent);

      generatePropertyDeclarations(writer, beanProps, indent,
                                   fullyQualifiedClassName);
      newLine(writer, indent);

      // Generate set/get methods for each property
      for (int i = 0; i < beanProps.size(); i++) {
        PropertyDescriptor thisProp = (PropertyDescriptor)beanProps.get(i);
        String propName = thisProp.getName();

        // Excluded properties still appear in setAttributes only if not excluded there too; each
        // generator checks the exclusion list separately.
        if (!genTagsConfig.isPropertyExcluded(fullyQualifiedClassName, propName)) {
          generatePropertyAccessors(writer, cls, thisProp, indent);
        }
      }

      // generate setAttributes method
      generateSetAttributes(writer, beanProps, indent, fullyQualifiedClassName);
      newLine(writer, indent);

      // Generate Event methods
      EventSetDescriptor[] events = bi.getEventSetDescriptors();
      writer.write("/**");
      newLine(writer, indent);
      writer.write(" *  The events methods");
      newLine(writer, indent);
      writer.write(" */");
      newLine(writer, indent);
      for (int i = 0; i < events.length; i++) {

        // Events are filtered by display name alone, so one exclusion applies to every control
        // that has an event of that name.
        if (!genTagsConfig.isEventExcluded(events[i].getDisplayName())) {
          generateEventMethods(writer, events[i], indent);
        }
      }

      // end class definition
      indent -= indentInc;
      newLine(writer, indent);
      writer.write("}");

      // Setup File Output

      createDirectories(destinationPath, packageName);

      File tagFile = new File(destinationPath + File.separator +
                              packageNameToDirectory(packageName) +
                              File.separator + className + ".java");
      // An existing file is kept and then overwritten by the stream below, so regeneration
      // replaces old sources.
      tagFile.createNewFile();

      // Generate the file
      OutputStreamWriter ow =
        new OutputStreamWriter(new FileOutputStream(tagFile));
      ow.write(writer.toString());
      ow.close();
      writer.close();
    }
    // All descriptors are returned, including read-only and write-only ones; genTLDEntry filters
    // them again.
    return props;
  }

  /**
   * Converts a package name into a directory name.  It changes the name from
   * java style to OS specific style.  Example 'com.bea.netuix' changes to
   * 'com/bea/netuix' on UNIX systems and to 'com\bea\netuix' on windows
   * systems.
   * @param packageName the package name from which the directory should
   *                    be created.
   * @return the relative directory for the specified package.
   * @see File#separatorChar
   */
  private String packageNameToDirectory(String packageName) {
    return packageName.replace('.', File.separatorChar);
  }

  /**
   * Generates the property declarations for this class.
   * @param writer the where output should be sent
   * @param beanProps the properties processed with valid getters/setters
   * @param indent the current indent level
   * @param className the name of the class being processed
   */
  private void generatePropertyDeclarations(StringWriter writer,
                                            ArrayList beanProps, int indent,
                                            String className) {
    try {
      for (int i = 0; i < beanProps.size(); i++) {
        PropertyDescriptor thisProp = (PropertyDescriptor)beanProps.get(i);

        if (!genTagsConfig.isPropertyExcluded(className, thisProp.getName())) {
          //Write the declaration for this property
          writer.write("private ");
          // getName gives the runtime name, so array types are written in descriptor form such as
          // "[Ljava.lang.String;", and nested classes use '$'.
          writer.write(thisProp.getPropertyType().getName());
          writer.write(" ");
          writer.write(thisProp.getName());
          writer.write(";");
          newLine(writer, indent);
        }
      }
    }
    catch (Exception e) {
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingProperty(e);
    }

  }

  /**
   * Generates the accessor methods for a property.
   * @param writer the object to write the property information
   * @param cls the base class being processed
   * @param thisProp the property for which the property information needs to
   *                 be created
   * @param indent the current indent level
   */
  private void generatePropertyAccessors(StringWriter writer, Class cls,
                                         PropertyDescriptor thisProp,
                                         int indent) {
    try {
      String thisPropName = thisProp.getName();
      String thisPropTypeName = thisProp.getPropertyType().getName();
      String capitalizedPropName = capitalizeWord(thisPropName);

      //Write the comment for the property accessors
      writer.write("/**");
      newLine(writer, indent);
      writer.write(" * The ");
      writer.write(thisPropName);
      writer.write(" property");
      newLine(writer, indent);
      writer.write(" */");
      newLine(writer, indent);

      //Generate the Set method
      generateSetMethod(writer, cls.getName(), thisPropName,
                        capitalizedPropName, thisPropTypeName, indent);

      //Generate the Get method
      generateGetMethod(writer, cls.getName(), capitalizedPropName,
                        thisPropTypeName, indent);

      newLine(writer, indent);
    }
    catch (Exception e) {
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingProperty(e);
    }
  }

  /**
   * Generates a set method for a property.
   * @param writer the object to write the property information
   * @param className the fully-qualified name of the class being processed.
   * @param thisPropName the property for which the property information needs to
   *                 be created
   * @param capitalizedPropName the capitalized property name
   * @param thisPropTypeName the property type name
   * @param indent the current indent level
   */
  private void generateSetMethod(StringWriter writer, String className,
                                 String thisPropName,
                                 String capitalizedPropName,
                                 String thisPropTypeName, int indent) {
    try {

      //Write first line of set method
      writer.write("public void set");
      writer.write(capitalizedPropName);
      writer.write("(");
      writer.write(thisPropTypeName);
      writer.write(" ");
      writer.write(thisPropName);
      writer.write(")");
      newLine(writer, indent);

      //Write body of set method
      writer.write("{");
      indent += indentInc;
      newLine(writer, indent);

      // Indent is lowered twice after one increment, so the closing brace lands one step left of
      // the method header; the body stays empty.
      indent -= indentInc;
      newLine(writer, indent);
      indent -= indentInc;
      newLine(writer, indent);
      writer.write("}");
      newLine(writer, indent);
    }
    catch (Exception e) {
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingMethod(e);
    }
  }

  /**
   * Generates a getter method for a property.
   * @param writer the object to write the property information
   * @param className the fully-qualified name of the class being processed.
   * @param capitalizedPropName the capitalized property name
   * @param thisPropTypeName the property type name
   * @param indent the current indent level
   */
  private void generateGetMethod(StringWriter writer, String className,
                                 String capitalizedPropName,
                                 String thisPropTypeName, int indent) {
    try {

      //Write first line of get method
      writer.write("public ");

      // Only primitive boolean gets an "is" getter; java.lang.Boolean gets a "get" getter
      // returning null.
      if (thisPropTypeName.equals("boolean")) {
        writer.write("boolean is");
        writer.write(capitalizedPropName);
        writer.write("()");
      }
      else {
        writer.write(thisPropTypeName);
        writer.write(" get");
        writer.write(capitalizedPropName);
        writer.write("()");
      }

      newLine(writer, indent);

      //Write body of get method
      writer.write("{");
      indent += indentInc;
      newLine(writer, indent);
      if (thisPropTypeName.equals("boolean")) {
        writer.write("return false;");
      }
      else if (thisPropTypeName.equals("int")) {
        // Every numeric primitive except float, byte and char returns -1; those three, and char in
        // particular, fall through to "return null".
        writer.write("return -1;");
      }
      else if (thisPropTypeName.equals("short")) {
        writer.write("return -1;");
      }
      else if (thisPropTypeName.equals("long")) {
        writer.write("return -1;");
      }
      else if (thisPropTypeName.equals("double")) {
        writer.write("return -1;");
      }
      else {
        writer.write("return null;");
      }
      // No newline is written between the return statement and the closing brace, so both share
      // one line.
      writer.write("}");
      newLine(writer, indent);

    }
    catch (Exception e) {
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingMethod(e);
    }
  }

  /**
   * Generates a setAttributes method for a class.
   * @param writer the object to write the property information
   * @param beanProps the properties processed with valid getters/setters
   * @param indent the current indent level
   * @param className the name of the class being processed
   */
  private void generateSetAttributes(StringWriter writer, ArrayList beanProps,
                                     int indent, String className) {
    String thisPropName;
    String thisPropTypeName;

    try {
      //Generate set attibutes //Create First 2 lines of the setAttributes method
      writer.write("protected void setAttributes()");
      newLine(writer, indent);

      writer.write("{");
      indent += indentInc;
      newLine(writer, indent);

      for (int i = 0; i < beanProps.size(); i++) {
        PropertyDescriptor thisProp = (PropertyDescriptor)beanProps.get(i);
        thisPropName = thisProp.getName();
        thisPropTypeName = thisProp.getPropertyType().getName();

        if (!genTagsConfig.isPropertyExcluded(className, thisPropName)) {
          //Call the set method with this property value if it is set
          if (thisPropTypeName.equals("boolean")) {
            writer.write("if (");
            writer.write(thisPropName);
            writer.write(")");
            newLine(writer, indent);
            writer.write("{");
            indent += indentInc;
            newLine(writer, indent);
            writer.write("set");
            writer.write(capitalizeWord(thisPropName));
            writer.write("(");
            writer.write(thisPropName);
            writer.write(");");
            indent -= indentInc;
            newLine(writer, indent);
            writer.write("}");
            newLine(writer, indent);
          }
          else if (thisProp.getPropertyType().isPrimitive()) {
            writer.write("if (");
            writer.write(thisPropName);
            writer.write(" != 0)");
            newLine(writer, indent);
            writer.write("{");
            indent += indentInc;
            newLine(writer, indent);
            writer.write("set");
            writer.write(capitalizeWord(thisPropName));
            writer.write("(");
            writer.write(thisPropName);
            writer.write(");");
            newLine(writer, indent);
            writer.write(thisPropName);
            writer.write(" = 0;");
            indent -= indentInc;
            newLine(writer, indent);
            writer.write("}");
            newLine(writer, indent);
          }
          else {
            writer.write("if (");
            writer.write(thisPropName);
            writer.write(" != null)");
            newLine(writer, indent);
            writer.write("{");
            indent += indentInc;
            newLine(writer, indent);
            writer.write("set");
            writer.write(capitalizeWord(thisPropName));
            writer.write("(");
            writer.write(thisPropName);
            writer.write(");");
            newLine(writer, indent);
            writer.write(thisPropName);
            writer.write(" = null;");
            indent -= indentInc;
            newLine(writer, indent);
            writer.write("}");
            newLine(writer, indent);
          }
        }
      }

      indent -= indentInc;
      newLine(writer, indent);

      writer.write("}");
      newLine(writer, indent);

    }
    catch (Exception e) {
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingAttribute(e);
    }
  }

  /**
   * Generates methods for an event.
   * @param writer the object to write the property information
   * @param event the event being processed.
   * @param indent the current indent level
   */
  private void generateEventMethods(StringWriter writer,
                                    EventSetDescriptor event, int indent) {
    String thisEventDisplayName;
    String capitalizedEventName;

    try {

      //Get event attributes
      thisEventDisplayName = event.getDisplayName();
      // The display name is capitalized, so "click" yields setOnClick and getOnClick; an empty
      // display name throws and is logged.
      capitalizedEventName = capitalizeWord(thisEventDisplayName);

      // setOnXyz(String)
      writer.write("public void setOn");
      writer.write(capitalizedEventName);
      writer.write("(String handler)");
      newLine(writer, indent);
      writer.write("{");
      newLine(writer, indent);
      writer.write("}");
      newLine(writer, indent);

      // getOnXyz()
      writer.write("public ");
      writer.write("String");
      writer.write(" getOn");
      writer.write(capitalizedEventName);
      writer.write("()");
      newLine(writer, indent);
      writer.write("{");
      indent += indentInc;
      newLine(writer, indent);
      writer.write("return null;");
      indent -= indentInc;
      newLine(writer, indent);
      writer.write("}");
      newLine(writer, indent);
    }
    catch (Exception e) {
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingAttribute(e);
    }
  }

  /**
   * This method is used to generate the directories for a package.  It
   * takes the location and then the package name to generate directories from.
   * @param currentLocation the directory at which the new directories need
   *                        to built
   * @param dirString the directories to be added in dot notation.
   */
  private void createDirectories(String currentLocation, String dirString) {
    String nextChunk = null;

    //Check to see if the string passed in has any dots to process
    if (dirString.indexOf(".") > 0) {
      //Get the next chunk
      nextChunk = dirString.substring(0, dirString.indexOf("."));

      //Drop the chunk being processed from the remaining string
      dirString = dirString.substring(nextChunk.length() + 1);
    }
    else { //String is a simple string
      nextChunk = dirString;
      dirString = "";
    }

    //Build the path of the new directory
    File newDir = new File(currentLocation + File.separator + nextChunk);

    //Create the new directory
    newDir.mkdir();

    //If there is more to process recursively call this method
    if (dirString.length() > 0) {
      // For "com.x.tags" under "src" this creates src/com, src/com/x and src/com/x/tags in turn.
      createDirectories(newDir.getPath(), dirString);
    }
  }

  /**
   * When generating text, adds a new line to the specified writer, with the
   * specified indent.
   * @param writer the specified output
   * @param indent the current indentation
   * @exception IOException if there is an error on the output
   */
  private void newLine(Writer writer, int indent)
    throws IOException {
    writer.write("\n");
    for (int i = 0; i < indent; i++) {
      // Writes spaces one by one; an indent of zero or less writes only the newline.
      writer.write((int)' ');
    }
  }

  /**
   * When provided a String, this will capitalizes the first letter of the
   * String.
   * @param word the specified string to capitalize
   */
  private String capitalizeWord(String word) {
    // An empty string throws StringIndexOutOfBoundsException; only the first char is changed, e.g.
    // "label" gives "Label".
    return Character.toUpperCase(word.charAt(0)) + word.substring(1);
  }

  /**
   * Creates the DOM XML skeleton for a TLD without the tags information.
   * @return the root of the TLD without any tags information other then
   *         required structural tags.
   */
  private Element genTLDSkeleton() {
    Element tldRoot = null;
    try {
      Document domDocument =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();

      tldRoot = domDocument.createElement("taglib");

      Element tlibVersionElement = domDocument.createElement("tlib-version");
      Text tlibVersionText = domDocument.createTextNode(genTagsConfig.getTagLibVersion());
      tlibVersionElement.appendChild(tlibVersionText);
      tldRoot.appendChild(tlibVersionElement);

      Element jspVersionElement = domDocument.createElement("jsp-version");
      // The version stays "1.1" even though the DOCTYPE added later names the 1.2 DTD.
      Text jspVersionText = domDocument.createTextNode("1.1");
      jspVersionElement.appendChild(jspVersionText);
      tldRoot.appendChild(jspVersionElement);

      Element shortNameElement = domDocument.createElement("short-name");
      Text shortNameText = domDocument.createTextNode(genTagsConfig.getTagLibShortName());
      shortNameElement.appendChild(shortNameText);
      tldRoot.appendChild(shortNameElement);

      Element uriElement = domDocument.createElement("uri");
      Text uriText = domDocument.createTextNode(genTagsConfig.getTagLibUri());
      uriElement.appendChild(uriText);
      tldRoot.appendChild(uriElement);

      Element descriptionElement = domDocument.createElement("description");
      Text descriptionText =
        domDocument.createTextNode(genTagsConfig.getTagLibDescription());
      descriptionElement.appendChild(descriptionText);
      tldRoot.appendChild(descriptionElement);

    }
    catch (Exception e) {
      e.printStackTrace();
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingTLD(e);
    }
    // Returns null if building failed, which later makes every genTLDEntry throw.
    return tldRoot;
  }

  /**
   * Generates a tag entry in the TLD for the tag class and it's properties.
   * @param controlPackageName the fully-qualified class name of the control
   * @param domRoot the root element of the tld
   * @param properties the property descriptors for the control
   * @param packageName the package of the tag class
   */
  private void genTLDEntry(String controlPackageName, Element domRoot,
                           PropertyDescriptor[] properties, String packageName) {
    // Takes the simple name after the last dot, e.g. "com.x.Button" gives "button" once lowered.
    String nameValue = controlPackageName.substring(controlPackageName.
      lastIndexOf(".") + 1, controlPackageName.length());

    nameValue = firstToLower(nameValue);

    //Generate tag information
    Element tag = domRoot.getOwnerDocument().createElement("tag");

    //Generate tag name information
    Element nameElement = domRoot.getOwnerDocument().createElement("name");
    Text nameText = null;
    if (userControls) {
      if (originalPageName != null) {
        nameText = domRoot.getOwnerDocument().createTextNode(firstToLower(
          originalPageName.substring(0, originalPageName.indexOf("."))));
      }
      else {
        nameText =
          domRoot.getOwnerDocument().createTextNode(nameValue.substring(2,
          nameValue.indexOf("$")));
      }
    }
    else {
      nameText = domRoot.getOwnerDocument().createTextNode(nameValue);
    }
    nameElement.appendChild(nameText);
    tag.appendChild(nameElement);

    //Generate tag class information
    Element tagClassElement = domRoot.getOwnerDocument().createElement(
      "tag-class");
    Text tagClassText = null;

    tagClassText =
      domRoot.getOwnerDocument().createTextNode(
      packageName + "." + capitalizeWord(nameValue));

    tagClassElement.appendChild(tagClassText);
    tag.appendChild(tagClassElement);

    //Generate tag description information
    Element descriptionElement = domRoot.getOwnerDocument().createElement(
      "description");
    Text descriptionText = domRoot.getOwnerDocument().
      createTextNode("The " + nameValue + " control.");
    descriptionElement.appendChild(descriptionText);
    tag.appendChild(descriptionElement);

    // Generate attributes for this tag

    for (int i = 0; i < properties.length; i++) {
      PropertyDescriptor currentProp = properties[i];

      // Only properties with a getter and a setter are attributes

      if (currentProp.getReadMethod() != null &&
          currentProp.getWriteMethod() != null) {
        String propName = currentProp.getName();
        if (!genTagsConfig.isPropertyExcluded(controlPackageName, propName)) {
          //Generate attributes for this tag
          Element attributeElement = domRoot.getOwnerDocument().
            createElement("attribute");

          //Generate attribute name information
          Element attributeNameElement = domRoot.getOwnerDocument().
            createElement("name");
          Text attributeNameText = domRoot.getOwnerDocument().
            createTextNode(propName);

          //Generate attribute required information
          Element requiredElement =
            domRoot.getOwnerDocument().createElement("required");

          String required = "false";

          if (genTagsConfig.isRequiredAttribute(controlPackageName, propName)) {
            required = "true";
          }

          Text requiredText =
            domRoot.getOwnerDocument().createTextNode(required);

          //Add all elements to attribute
          attributeNameElement.appendChild(attributeNameText);
          attributeElement.appendChild(attributeNameElement);
          requiredElement.appendChild(requiredText);
          attributeElement.appendChild(requiredElement);

          // Only these three attribute names accept runtime expressions; all others take literal
          // values only.
          if (propName.equals("label") || propName.equals("value") || propName.equals("text")) {
            //Generate attribute rtexprvalue information
            Element rtexprvalueElement = domRoot.getOwnerDocument().
              createElement("rtexprvalue");
            Text rtexprvalueText =
              domRoot.getOwnerDocument().createTextNode("true");

            rtexprvalueElement.appendChild(rtexprvalueText);
            attributeElement.appendChild(rtexprvalueElement);
          }

          tag.appendChild(attributeElement);
        }
      }
    }

    // Appended in scan order, so the TLD lists tags in file or JAR entry order.
    domRoot.appendChild(tag);
  }

  /**
   * Generates a serialized form of the DOM backing of an XML document.
   * @param incoming the element to serialized.
   * @returns the XML source as as string, or null if there is an exception.
   */
  private String toXML(Element incoming) {
    String xml = null;

    try {
      CharArrayWriter writer = new CharArrayWriter();

      Document doc = incoming.getOwnerDocument();

      XMLSerializer serializer = new XMLSerializer();

      OutputFormat of = new OutputFormat(doc);

      // Indentation of four matches indentInc used for the generated sources.
      of.setIndent(indentInc);

      of.setPreserveSpace(false);

      serializer.setOutputCharStream(writer);

      serializer.setOutputFormat(of);

      // Only the given element is serialized, not the whole document.
      serializer.serialize(incoming);

      writer.flush();

      xml = writer.toString();
    }
    catch (Exception e) {
      e.printStackTrace();
      NetUIxLoggerFactory.getLogger().generateTags_errorGeneratingTLD(e);
    }
    return xml;

  }

  /**
   * Prints a message to the log.
   * @param message the message which needs to be printed
   */
  private void logMessage(String message) {
    NetUIxLoggerFactory.getLogger().jspx_generalMessage(message);
  }

  /**
   * Lower cases the first character of a string.
   * @param name the specified name.
   * @returns a name beginning with a lower-case character.
   */
  private String firstToLower(String name) {

    // Single characters are lowered directly; an empty string is returned unchanged.
    if (name.length() > 1) {
      name = name.substring(0, 1).toLowerCase() + name.substring(1);
    }
    else {
      name = name.toLowerCase();
    }
    return name;
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Missing framework classes are reported as a linkage error rather than a checked exception,
      // so callers need no throws clause.
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }

}
