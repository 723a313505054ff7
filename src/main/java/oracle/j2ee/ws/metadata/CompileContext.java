/*
 * Collects the settings of one web service compilation through setters and turns part of them into
 * a config.xml file. Callers fill the fields, including targetFile and targetNamespace, and then
 * call generateConfig. That method writes defaults derived from the target file's base name back
 * into the fields before writing the XML, so getters return the defaulted values afterwards.
 * Handlers are gathered in a list created on first use. The remaining file, class and flag fields
 * are held for callers through accessors and are not written to config.xml.
 */
package oracle.j2ee.ws.metadata;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import oracle.j2ee.ws.common.mapping.JavaWsdlMappingMetadata;
import oracle.j2ee.ws.common.tools.api.Handler;

/**
 * Holds the settings of a web service compilation and writes them out as a
 * config.xml file.
 */
public class CompileContext {
  private boolean genWsdlOnly;
  private boolean documentWrapped;
  private boolean stateful;
  private String output; // filename of deployable ear file
  private String displayName;
  private String description;
  private String context;
  private String targetNamespace;
  private String typeNamespace;
  private String input;
  private String lib;
  private String style; // message format style
  private String use;
  private String interfaceName; // java interface
  private String className; // java implementation 
  private String uri;
  private String serviceName;
  private String classPath;
  private String packageName;
  /**
   * Must be set before generateConfig, which reads its name to derive the base name.
   */
  private File targetFile;
  private File interfaceFile;
  private File implementationFile;
  private File tmpDir;
  private File outputBinDir;
  private File outputSrcDir;
  private JavaWsdlMappingMetadata javaWsdlMapping;
  private Class targetClass;
  /**
   * Stays null until the first addHandler call; getHandlers treats null as an empty list.
   */
  private ArrayList handlers;

  /**
   * Appends in call order, and the same handler can be added more than once.
   */
  public void addHandler(Handler handler) {
    if (handlers == null)
      handlers = new ArrayList();
    handlers.add(handler);
  }
  
  public Handler[] getHandlers() {
    if (handlers == null)
      return new Handler[]{};
    // Builds a fresh array on each call, in insertion order, so changing the returned array leaves
    // the list unchanged.
    return (Handler[])handlers.toArray(new Handler[handlers.size()]);
  }
  
  /**
   * 
   * @param value
   * @return true if not null and not blank
   */
  private boolean validString(String value) {
    // Whitespace-only values count as unset, e.g. "  " trims to length 0 and gives false.
    return value != null && value.trim().length() != 0;
  }
  
  /**
   * Fills in defaults for unset values and writes config.xml into the given directory.
   * @param dir
   * @return not null
   */
  public File generateConfig(File dir) {
    // The base name is the file name up to its first dot, so Hello.java and Hello.v2.java both
    // give Hello; the name must contain a dot, since indexOf returns -1 otherwise and substring
    // throws.
    String targetFileName = targetFile.getName();
    String baseName =
      targetFileName.substring(0, targetFileName.indexOf(".")); // strip the extension
    // A blank typeNamespace is derived from targetNamespace, which must then be non-null; the
    // slash check avoids a doubled separator, so urn:demo and urn:demo/ both give urn:demo/types.
    if (!validString(typeNamespace)) {
      if (targetNamespace.endsWith("/"))
        typeNamespace = targetNamespace + "types";
      else
        typeNamespace = targetNamespace + "/types";
    }
    // These defaults are stored in the fields, so later getters and getContext see them; e.g. base
    // name Hello gives output Hello.ear and display name and description Hello Web Service.
    if (!validString(output)) 
      output = baseName + ".ear";
    if (!validString(displayName))
      displayName = baseName + " Web Service";
    if (!validString(description))
      description = baseName + " Web Service";
    // An unset message format falls back to rpc style with literal use.
    if (!validString(style)) 
      style = "rpc";
    if (!validString(use))
      use = "literal";
    // FileOutputStream opens without append, so an existing config.xml in dir is overwritten.
    File out = new File(dir, "config.xml");
    // If the file cannot be opened, an UncheckedIOException is thrown. It is written in UTF-8.
    try {
      PrintWriter printer = new PrintWriter(new FileOutputStream(out), false, StandardCharsets.UTF_8);
      printer.println("<?xml version='1.0' encoding='UTF-8'?>");
      printer.println("<web-services>");
      printer.println("<output>"+output+"</output>");
      // A context that was set is written as set; a blank one is derived from output by getContext().
      printer.println("<context>"+getContext()+"</context>");
      // Always written as ./tmp, whatever the tmpDir field holds.
      printer.println("<temporary-directory>./tmp</temporary-directory>");
      // targetNamespace and typeNamespace become attributes of this start tag, which the > after
      // typeNamespace closes.
      printer.println("<web-service");
      printer.println("targetNamespace='"+targetNamespace+"'");
      printer.println("typeNamespace='"+typeNamespace+"'>");
      printer.println("<display-name>"+displayName+"</display-name>");
      printer.println("<description>"+description+"</description>");
      printer.println("<message-format style='"+style+"' use='"+use+"'/>");
      printer.println("<input>"+input+"</input>");
      // lib is the only element left out when blank; the other elements are written whatever their
      // fields hold.
      if (validString(lib))  
        printer.println("<lib>"+lib+"</lib>");
      printer.println("<java-port>");
      printer.println("<interface-name>"+interfaceName+"</interface-name>");
      printer.println("<class-name>"+className+"</class-name>");
      printer.println("<uri>"+uri+"</uri>");
      printer.println("</java-port>");
      printer.println("</web-service>");
      printer.println("</web-services>");
      printer.flush();
      printer.close();
    } catch (FileNotFoundException e) {
      throw new UncheckedIOException(e);
    }
    // Returns the path dir/config.xml of the file just written.
    return out;
  }
  
  public void setClassName(String s) {
    className = s;
  }
  
  public void setContext(String s) {
    context = s;
  }
  
  public void setDescription(String s) {
    description = s;
  }
  
  public void setDisplayName(String s) {
    displayName = s;
  }
  
  public void setInput(String s) {
    input = s;
  }
  
  public void setInterfaceName(String s) {
    interfaceName = s;
  }
  
  public void setLib(String s) {
    lib = s;
  }
  
  /**
   * Sets the same field as setStyle.
   */
  public void setMessageFormatStyle(String s) {
    style = s;
  }
  
  /**
   * Sets the same field as setUse.
   */
  public void setMessageFormatUse(String s) {
    use = s;
  }
  
  public void setOutput(String s) {
    output = s;
  }
  
  public void setTargetNamespace(String s) {
    targetNamespace = s;
  }
  
  public void setTypeNamespace(String s) {
    typeNamespace = s;
  }
  
  public void setUri(String s) {
    uri = s;
  }

  public String getClassName() {
    return className;
  }

  public String getContext() {
    // A blank context is derived from output, which must be set by then, and is stored, so later
    // calls keep returning it even if output changes; Hello.ear gives /Hello, app (no dot) gives
    // /app, and .ear (dot at index 0) keeps the whole name and gives /.ear.
    if (!validString(context)) {
      int idx = output.indexOf(".");
      context = "/"+(idx <= 0 ? output : output.substring(0,idx));
    }
    return context;
  }

  public String getDescription() {
    return description;
  }

  public String getDisplayName() {
    return displayName;
  }

  public String getInput() {
    return input;
  }

  public String getInterfaceName() {
    return interfaceName;
  }

  public String getLib() {
    return lib;
  }

  public String getOutput() {
    return output;
  }

  public String getStyle() {
    return style;
  }

  public File getTargetFile() {
    return targetFile;
  }

  public String getTargetNamespace() {
    return targetNamespace;
  }

  public String getTypeNamespace() {
    return typeNamespace;
  }

  public String getUri() {
    return uri;
  }

  public String getUse() {
    return use;
  }

  public void setStyle(String style) {
    this.style = style;
  }

  public void setTargetFile(File targetFile) {
    this.targetFile = targetFile;
  }

  public void setUse(String use) {
    this.use = use;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }
  public File getImplementationFile() {
    return implementationFile;
  }

  public File getInterfaceFile() {
    return interfaceFile;
  }

  public void setImplementationFile(File implementationFile) {
    this.implementationFile = implementationFile;
  }

  public void setInterfaceFile(File interfaceFile) {
    this.interfaceFile = interfaceFile;
  }

  public boolean isGenWsdlOnly() {
    return genWsdlOnly;
  }

  public void setGenWsdlOnly(boolean genWsdlOnly) {
    this.genWsdlOnly = genWsdlOnly;
  }

  public Class getTargetClass() {
    return targetClass;
  }

  public void setTargetClass(Class targetClass) {
    this.targetClass = targetClass;
  }

  public JavaWsdlMappingMetadata getJavaWsdlMapping() {
    return javaWsdlMapping;
  }

  public void setJavaWsdlMapping(JavaWsdlMappingMetadata javaWsdlMapping) {
    this.javaWsdlMapping = javaWsdlMapping;
  }

  public File getTmpDir() {
    return tmpDir;
  }

  public void setTmpDir(File tmpDir) {
    this.tmpDir = tmpDir;
  }

  public boolean isStateful() {
    return stateful;
  }

  public void setStateful(boolean stateful) {
    this.stateful = stateful;
  }

  public File getOutputBinDir() {
    return outputBinDir;
  }

  public void setOutputBinDir(File outputBinDir) {
    this.outputBinDir = outputBinDir;
  }

  public File getOutputSrcDir() {
    return outputSrcDir;
  }

  public void setOutputSrcDir(File outputSrcDir) {
    this.outputSrcDir = outputSrcDir;
  }

  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public String getClassPath() {
    return classPath;
  }

  public void setClassPath(String classPath) {
    this.classPath = classPath;
  }

  public boolean isDocumentWrapped() {
    return documentWrapped;
  }

  public void setDocumentWrapped(boolean documentWrapped) {
    this.documentWrapped = documentWrapped;
  }
}
