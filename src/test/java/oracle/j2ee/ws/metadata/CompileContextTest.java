/*
 * Checks how CompileContext fills its generated web-services config: unset values fall back to
 * defaults derived from the target file and namespace, blank values are dropped, and given values
 * appear verbatim. Each config is read back as UTF-8 text from the file that generateConfig
 * returns inside a temporary folder.
 */
package oracle.j2ee.ws.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import oracle.j2ee.ws.common.tools.api.Handler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompileContextTest {
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  /**
   * Only the required fields are set, so every other config value in the first test comes from
   * defaults.
   */
  private CompileContext helloContext() {
    CompileContext cc = new CompileContext();
    cc.setTargetFile(new File("Hello.java"));
    cc.setTargetNamespace("urn:hello");
    cc.setInput("hello.jar");
    cc.setInterfaceName("hello.Hello");
    cc.setClassName("hello.HelloImpl");
    cc.setUri("/hello");
    return cc;
  }

  private String config(CompileContext cc) throws Exception {
    return new String(Files.readAllBytes(cc.generateConfig(dir.getRoot()).toPath()), "UTF-8");
  }

  @Test
  public void generateConfigWritesDefaultsAndNoBlankLib() throws Exception {
    CompileContext cc = helloContext();
    // A whitespace-only lib is expected to produce no lib element at all.
    cc.setLib(" ");
    // Expected defaults: Hello.java gives output Hello.ear and context /Hello, the type namespace
    // is the target namespace plus /types, and the format is rpc/literal. Lines end with the
    // platform separator, the last one included.
    String expected = String.join(System.lineSeparator(),
      "<?xml version='1.0' encoding='UTF-8'?>",
      "<web-services>",
      "<output>Hello.ear</output>",
      "<context>/Hello</context>",
      "<temporary-directory>./tmp</temporary-directory>",
      "<web-service",
      "targetNamespace='urn:hello'",
      "typeNamespace='urn:hello/types'>",
      "<display-name>Hello Web Service</display-name>",
      "<description>Hello Web Service</description>",
      "<message-format style='rpc' use='literal'/>",
      "<input>hello.jar</input>",
      "<java-port>",
      "<interface-name>hello.Hello</interface-name>",
      "<class-name>hello.HelloImpl</class-name>",
      "<uri>/hello</uri>",
      "</java-port>",
      "</web-service>",
      "</web-services>", "");
    assertEquals(expected, config(cc));

    cc = helloContext();
    // A trailing slash is not doubled: urn:hello/ still yields urn:hello/types.
    cc.setTargetNamespace("urn:hello/");
    assertTrue(config(cc).contains("typeNamespace='urn:hello/types'>"));
  }

  @Test
  public void generateConfigWritesGivenValues() throws Exception {
    CompileContext cc = helloContext();
    cc.setOutput("Greeter.ear");
    cc.setContext("/greet");
    cc.setDisplayName("Greeter");
    // The non-ASCII character must survive the round trip, since config() decodes the file as
    // UTF-8.
    cc.setDescription("Says h\u00e9llo");
    cc.setTypeNamespace("urn:types");
    cc.setMessageFormatStyle("document");
    cc.setMessageFormatUse("encoded");
    cc.setLib("lib/hello.jar");
    String xml = config(cc);
    for (String line : new String[] {"<output>Greeter.ear</output>", "<context>/greet</context>",
         "typeNamespace='urn:types'>", "<display-name>Greeter</display-name>",
         "<description>Says h\u00e9llo</description>",
         "<message-format style='document' use='encoded'/>", "<lib>lib/hello.jar</lib>"})
      assertTrue(line, xml.contains(line));
  }

  /**
   * generateConfig does not create its directory; a missing one surfaces as an
   * UncheckedIOException.
   */
  @Test(expected = UncheckedIOException.class)
  public void generateConfigFailsWhenDirectoryIsMissing() {
    helloContext().generateConfig(new File(dir.getRoot(), "missing"));
  }

  @Test
  public void getContextDerivesFromOutput() {
    CompileContext cc = new CompileContext();
    cc.setOutput("Hello.ear");
    assertEquals("/Hello", cc.getContext());
    cc = new CompileContext();
    // An output that is only the extension yields /.ear, so here the extension is not stripped
    // down to an empty name.
    cc.setOutput(".ear");
    assertEquals("/.ear", cc.getContext());
  }

  @Test
  public void getHandlersKeepsOrder() {
    CompileContext cc = new CompileContext();
    // No handlers gives an empty array, not null.
    assertEquals(0, cc.getHandlers().length);
    Handler first = new Handler();
    Handler second = new Handler();
    cc.addHandler(first);
    cc.addHandler(second);
    assertArrayEquals(new Handler[] {first, second}, cc.getHandlers());
  }
}
