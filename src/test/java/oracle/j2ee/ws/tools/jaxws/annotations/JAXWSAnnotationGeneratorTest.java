/*
 * Drives the annotation generator against hello.wsdl from the test classpath and compares the
 * rendered text of each annotation set. Each test gets a freshly read definition, because some
 * tests clear its definition-level extension elements to see the output without handler chains.
 * The port helper wires the mapping objects the same way Example does.
 */
package oracle.j2ee.ws.tools.jaxws.annotations;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.tools.jaxws.wsdl.FaultActionMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.FaultMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.InterfaceMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.JAXWSPortMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.OperationMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.ServiceMapping;

import org.junit.Before;
import org.junit.Test;

public class JAXWSAnnotationGeneratorTest {
  /**
   * The expected WebServiceClient: name and targetNamespace match the HelloService QName, and
   * wsdlLocation comes from service().
   */
  private static final String SERVICE_CLIENT = "@javax.xml.ws.WebServiceClient(name=\"HelloService\", "
    + "targetNamespace=\"urn:hello\", wsdlLocation=\"hello.wsdl\")";
  private static final String SOAP11 =
    "@javax.xml.ws.BindingType(value=javax.xml.ws.soap.SOAPBinding.SOAP11HTTP_BINDING)";

  private JAXWSAnnotationGenerator generator = new JAXWSAnnotationGenerator();
  private Definition definition;

  /**
   * Re-read before every test, so clearing extensibility elements in one test cannot affect
   * another.
   */
  @Before
  public void readWsdl() throws Exception {
    definition = WSDLFactory.newInstance().newWSDLReader()
      .readWSDL(getClass().getResource("/hello.wsdl").toString());
  }

  /**
   * Renders each annotation with toString() in the collection's iteration order, so the assertions
   * also check order.
   */
  private static List<String> text(Collection<?> annotations) {
    List<String> text = new ArrayList<String>();
    for (Object annotation : annotations)
      text.add(annotation.toString());
    return text;
  }

  private ServiceMapping service() {
    ServiceMapping service = new ServiceMapping();
    service.setAssociatedService(definition.getService(new QName("urn:hello", "HelloService")));
    service.setWsdlLocation("hello.wsdl");
    return service;
  }

  /**
   * Looks the port up under HelloService and links its binding and port type into a new SEI
   * mapping, as annotatePort requires.
   */
  private JAXWSPortMapping port(String name) {
    Port port = definition.getService(new QName("urn:hello", "HelloService")).getPort(name);
    InterfaceMapping sei = new InterfaceMapping();
    sei.setAssociatedBinding(port.getBinding());
    sei.setAssociatedPortType(port.getBinding().getPortType());
    JAXWSPortMapping portMapping = new JAXWSPortMapping();
    portMapping.setAssociatedPort(port);
    portMapping.setSeiMapping(sei);
    return portMapping;
  }

  @Test
  public void annotateFault() {
    FaultMapping fault = new FaultMapping();
    fault.setElementName(new QName("urn:hello", "MyFault"));
    fault.setFaultBeanClassName("hello.MyFaultBean");
    // WebFault takes name and targetNamespace from the element QName's local part and namespace,
    // and faultBean from the bean class.
    generator.annotateFault(fault);
    assertEquals(Arrays.asList("@javax.xml.ws.WebFault(name=\"MyFault\", targetNamespace=\"urn:hello\", "
      + "faultBean=\"hello.MyFaultBean\")"), text(fault.getAnnotationMappings()));
  }

  @Test
  public void annotateOperation() {
    OperationMapping op = new OperationMapping();
    op.setEnableWrapperStyle(true);
    op.setInputWrapperName(new QName("urn:hello", "sayHello"));
    op.setInputWrapperClass("hello.SayHello");
    op.setOutputWrapperName(new QName("urn:hello", "sayHelloResponse"));
    op.setOutputWrapperClass("hello.SayHelloResponse");
    op.setInputAction("urn:in");
    op.setOutputAction("urn:out");
    // Two faults, so the expected Action carries a two-item fault array in list order.
    for (String name : new String[] {"Busy", "Closed"}) {
      FaultActionMapping fault = new FaultActionMapping();
      fault.setExceptionClass("hello." + name);
      fault.setFaultAction("urn:" + name);
      op.getFaultActionMappings().add(fault);
    }
    generator.annotateOperation(op);
    // Expected order is RequestWrapper, ResponseWrapper, then Action; each fault's className is a
    // class literal, not a quoted string.
    assertEquals(Arrays.asList(
      "@javax.xml.ws.RequestWrapper(localName=\"sayHello\", targetNamespace=\"urn:hello\", className=\"hello.SayHello\")",
      "@javax.xml.ws.ResponseWrapper(localName=\"sayHelloResponse\", targetNamespace=\"urn:hello\", "
      + "className=\"hello.SayHelloResponse\")",
      "@javax.xml.ws.Action(input=\"urn:in\", output=\"urn:out\", fault={"
      + "@javax.xml.ws.FaultAction(className=hello.Busy.class, value=\"urn:Busy\"), "
      + "@javax.xml.ws.FaultAction(className=hello.Closed.class, value=\"urn:Closed\")})"),
      text(op.getAnnotationMappings()));

    // Wrapper style is off and no actions are set, so the wrapper name alone must produce no
    // annotation.
    OperationMapping bare = new OperationMapping();
    bare.setInputWrapperName(new QName("urn:hello", "sayHello"));
    generator.annotateOperation(bare);
    assertEquals(0, bare.getAnnotationMappings().size());
  }

  @Test
  public void annotateServiceWithAndWithoutHandlerChains() {
    ServiceMapping service = service();
    generator.annotateService(service, definition);
    // With handler chains present, the service also gets a HandlerChain whose file is the
    // service's local part plus _handler.xml.
    assertEquals(Arrays.asList(SERVICE_CLIENT, "@javax.jws.HandlerChain(file=\"HelloService_handler.xml\")"),
      text(service.getAnnotations()));

    // Clearing the definition's extensibility elements removes the handler-chains element, so only
    // WebServiceClient remains.
    definition.getExtensibilityElements().clear();
    service = service();
    generator.annotateService(service, definition);
    assertEquals(Arrays.asList(SERVICE_CLIENT), text(service.getAnnotations()));
  }

  @Test
  public void annotatePortWithAndWithoutHandlerChains() {
    JAXWSPortMapping port = port("HelloSoapPort");
    generator.annotatePort(port, definition);
    assertEquals(Arrays.asList("@javax.xml.ws.WebEndpoint(name=\"HelloSoapPort\")"), text(port.getAnnotations()));
    // For a port, the HandlerChain lands on the SEI mapping and its file is named after the port
    // type, not the service.
    assertEquals(Arrays.asList("@javax.jws.HandlerChain(file=\"HelloPortType_handler.xml\")"),
      text(port.getSeiMapping().getAnnotationMappings()));
    // A SOAP 1.1 binding gives the SOAP11HTTP_BINDING constant as an unquoted member value.
    assertEquals(Arrays.asList(SOAP11), text(port.getSeiMapping().getBindingAnnotationMappings()));

    definition.getExtensibilityElements().clear();
    port = port("HelloSoapPort");
    generator.annotatePort(port, definition);
    // Without handler chains, the SEI's interface-level set stays empty.
    assertEquals(0, port.getSeiMapping().getAnnotationMappings().size());
  }

  @Test
  public void annotatePortBindingTypeFollowsSoapBinding() {
    JAXWSPortMapping port = port("HelloSoap12Port");
    generator.annotatePort(port, definition);
    // A SOAP 1.2 port yields the SOAP12HTTP_BINDING constant instead.
    assertEquals(Arrays.asList("@javax.xml.ws.BindingType(value=javax.xml.ws.soap.SOAPBinding.SOAP12HTTP_BINDING)"),
      text(port.getSeiMapping().getBindingAnnotationMappings()));

    port = port("HelloPlainPort");
    generator.annotatePort(port, definition);
    // HelloPlainPort is expected to get no BindingType at all, rather than a SOAP 1.1 default.
    assertEquals(0, port.getSeiMapping().getBindingAnnotationMappings().size());
  }
}
