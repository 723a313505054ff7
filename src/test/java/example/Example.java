/*
 * Command-line driver that reads the WSDL named by args[0], reuses one generator for every service
 * and port, and prints each annotation set; mappings are built and wired by hand before each
 * annotate call.
 */
package example;

import java.util.Collection;
import java.util.Iterator;

import javax.wsdl.Definition;
import javax.wsdl.Port;
import javax.wsdl.Service;
import javax.wsdl.factory.WSDLFactory;

import oracle.j2ee.ws.tools.jaxws.annotations.JAXWSAnnotationGenerator;
import oracle.j2ee.ws.tools.jaxws.wsdl.InterfaceMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.JAXWSPortMapping;
import oracle.j2ee.ws.tools.jaxws.wsdl.ServiceMapping;

/**
 * Annotates the services and ports of the WSDL file args[0] and prints the annotations, one a line.
 */
public class Example {
  public static void main(String[] args) throws Exception {
    // With no argument, args[0] throws ArrayIndexOutOfBoundsException before anything is read.
    Definition definition = WSDLFactory.newInstance().newWSDLReader().readWSDL(args[0]);
    JAXWSAnnotationGenerator generator = new JAXWSAnnotationGenerator();
    for (Iterator services = definition.getServices().values().iterator(); services.hasNext();) {
      Service service = (Service)services.next();
      ServiceMapping serviceMapping = new ServiceMapping();
      serviceMapping.setAssociatedService(service);
      // The given path doubles as wsdlLocation, so the WebServiceClient text names the file as it
      // was passed on the command line.
      serviceMapping.setWsdlLocation(args[0]);
      generator.annotateService(serviceMapping, definition);
      System.out.println("service " + service.getQName().getLocalPart() + ":");
      print(serviceMapping.getAnnotations());
      for (Iterator ports = service.getPorts().values().iterator(); ports.hasNext();) {
        Port port = (Port)ports.next();
        // annotatePort reads the binding and port type through the SEI mapping, so both links and
        // setSeiMapping must be in place before the call.
        InterfaceMapping sei = new InterfaceMapping();
        sei.setAssociatedBinding(port.getBinding());
        sei.setAssociatedPortType(port.getBinding().getPortType());
        JAXWSPortMapping portMapping = new JAXWSPortMapping();
        portMapping.setAssociatedPort(port);
        portMapping.setSeiMapping(sei);
        generator.annotatePort(portMapping, definition);
        System.out.println("port " + port.getName() + ":");
        // Printed in order: port annotations, then interface annotations, then binding
        // annotations.
        print(portMapping.getAnnotations());
        print(sei.getAnnotationMappings());
        print(sei.getBindingAnnotationMappings());
      }
    }
  }

  private static void print(Collection annotations) {
    for (Object annotation : annotations)
      System.out.println(annotation);
  }
}
